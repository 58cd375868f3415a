/*
 * Drives the favorites screen by pushing a NoResultMessage, and the Boolean from the
 * GridViewModel's noResultsMessageVisible LiveData, into an included wallpaper grid binding, then
 * running that child's pending work. Dirty bits: 0x1 LiveData value changed, 0x2 child binding
 * changed, 0x4 new message, 0x8 new viewmodel, 0x10 full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into the child as well, so the two bindings
 * stay in step.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.view.helper.NoResultMessage;
import com.galmelia.wonderwallar.menu.viewModel.GridViewModel;

public class FavoritesFragmentBindingImpl extends FavoritesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are declared, and setIncludes on index 0, the root, says the
        // wallpaper_grid_layout include is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"wallpaper_grid_layout"},
            new int[] {1},
            new int[] {R.layout.wallpaper_grid_layout});
        sViewsWithIds = null;
    }

    public FavoritesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, slot 0 holds the root ConstraintLayout and slot 1 the child binding
        // created for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FavoritesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the noResultsMessageVisible LiveData and 1 is the child
        // binding.
        super(bindingComponent, root, 2
            , (com.galmelia.wonderwallar.databinding.WallpaperGridLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes the grid binding a child of this one, so its rebind requests go through this
        // binding and it is run from executeBindingsOn.
        setContainedBinding(this.favoriteWallpapers);
        this.favoritesFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both the 0x19 and 0x14 masks, so a full invalidation resends the
                // message and the visibility.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so it fully redraws on the same pass.
        favoriteWallpapers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding too, even when this binding's own
        // bits are clear.
        if (favoriteWallpapers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 selects the message and id 50 the viewmodel; any other id returns false.
        if (34 == variableId) {
            setMessage((com.galmelia.wonderwallar.menu.view.helper.NoResultMessage) variable);
        }
        else if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.GridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable NoResultMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 is part of the 0x14 mask, which resends the message to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable GridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19 mask, which rereads the viewmodel's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the child, so any LiveData it binds is observed under this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for any newly set LifecycleOwners
        favoriteWallpapers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the LiveData registered in executeBindings and case 1 is the child
            // binding; any other id reports no change.
            case 0 :
                return onChangeViewmodelNoResultsMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFavoriteWallpapers((com.galmelia.wonderwallar.databinding.WallpaperGridLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoResultsMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNoResultsMessageVisible, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteWallpapers(com.galmelia.wonderwallar.databinding.WallpaperGridLayoutBinding FavoriteWallpapers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        java.lang.Boolean viewmodelNoResultsMessageVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNoResultsMessageVisibleJavaLangObjectNull = null;

        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new viewmodel or a changed LiveData
        // value.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.noResultsMessageVisible
                    viewmodelNoResultsMessageVisibleJavaLangObjectNull = viewmodel.getNoResultsMessageVisible();
                }
                // Moves observation slot 0 to the current viewmodel's LiveData, so a replaced
                // viewmodel's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelNoResultsMessageVisibleJavaLangObjectNull);


                // A null viewmodel or LiveData leaves the value null, and that null Boolean is
                // passed to the child without unboxing.
                if (viewmodelNoResultsMessageVisibleJavaLangObjectNull != null) {
                    // read viewmodel.noResultsMessageVisible.getValue()
                    viewmodelNoResultsMessageVisible = viewmodelNoResultsMessageVisibleJavaLangObjectNull.getValue();
                }
        }
        // 0x14 is 0x10 | 0x4: a full invalidation or a new message.
        if ((dirtyFlags & 0x14L) != 0) {

            this.favoriteWallpapers.setMessage(message);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.favoriteWallpapers.setNoResultsMessageVisible(viewmodelNoResultsMessageVisible);
        }
        // Runs the child's bindings after its variables are set, so it shows the new values in the
        // same pass.
        executeBindingsOn(favoriteWallpapers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
