/*
 * Connects a search result screen to its included wallpaper grid. Setting the view model or the
 * message marks a dirty bit and requests a rebind. executeBindings then reads the view model's
 * noResultsMessageVisible LiveData, observes it in slot 0 and pushes its value and the message
 * into the child grid binding. Finally it runs the child's own bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach the child as well, so the
 * pair behaves as one binding.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;

public class SearchResultFragmentBindingImpl extends SearchResultFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two bindings-array entries in total; setIncludes(0, ...) says the root view at index 0
        // contains wallpaper_grid_layout, whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"wallpaper_grid_layout"},
            new int[] {1},
            new int[] {R.layout.wallpaper_grid_layout});
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root layout and the included grid binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galmelia.wonderwallar.databinding.WallpaperGridLayoutBinding) bindings[1]
            );
        this.browseFragment.setTag(null);
        // Registers the included binding in slot 1, so changes it reports arrive through
        // onChangeSearchResultWallpapers.
        setContainedBinding(this.searchResultWallpapers);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both the 0x19 and 0x14 masks, so an invalidation refreshes the
                // message and visibility; the child is invalidated too, so all of its views are
                // rebound.
                mDirtyFlags = 0x10L;
        }
        searchResultWallpapers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so callers that wait for bindings
        // also wait for the grid.
        if (searchResultWallpapers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 34 are the BR ids of viewmodel and message; any other id returns false and
        // changes nothing.
        if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.GridViewModel) variable);
        }
        else if (34 == variableId) {
            setMessage((com.galmelia.wonderwallar.menu.view.helper.NoResultMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.GridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x8 is in the 0x19 mask only, so a new view model re-reads its LiveData without
            // re-sending the message.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.galmelia.wonderwallar.menu.view.helper.NoResultMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Flag 0x4 is in the 0x14 mask only, so a new message is forwarded without touching
            // the visibility LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the child the same owner lets any LiveData observed inside the grid follow this
        // screen's lifecycle.
        searchResultWallpapers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNoResultsMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchResultWallpapers((com.galmelia.wonderwallar.databinding.WallpaperGridLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoResultsMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNoResultsMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultWallpapers(com.galmelia.wonderwallar.databinding.WallpaperGridLayoutBinding SearchResultWallpapers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is in no mask, so a change in the child only schedules a pass; that
                    // pass still ends with executeBindingsOn for the child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.wonderwallar.menu.view.helper.NoResultMessage message = mMessage;
        com.galmelia.wonderwallar.menu.viewModel.GridViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelNoResultsMessageVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNoResultsMessageVisible = null;

        // 0x19 combines flags 0, 3 and 4: a new LiveData value, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.noResultsMessageVisible
                    viewmodelNoResultsMessageVisible = viewmodel.getNoResultsMessageVisible();
                }
                // Moves the slot-0 observer to the current view model's LiveData, or removes it
                // when there is none.
                updateLiveDataRegistration(0, viewmodelNoResultsMessageVisible);


                if (viewmodelNoResultsMessageVisible != null) {
                    // read viewmodel.noResultsMessageVisible.getValue()
                    viewmodelNoResultsMessageVisibleGetValue = viewmodelNoResultsMessageVisible.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.searchResultWallpapers.setMessage(message);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is passed as is, so a missing view model or an unset value reaches the
            // child as null rather than false.
            this.searchResultWallpapers.setNoResultsMessageVisible(viewmodelNoResultsMessageVisibleGetValue);
        }
        // Runs after the child's variables are set, so the grid renders the new message and
        // visibility in this same pass instead of waiting for its own frame.
        executeBindingsOn(searchResultWallpapers);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.noResultsMessageVisible
        flag 1 (0x2L): searchResultWallpapers
        flag 2 (0x4L): message
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
