/*
 * Binds the collection screen's layout to a GridViewModel and a NoResultMessage, and switches
 * between a wallpaper grid and an included "no results" box. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes a snapshot of the flags, clears them, reads the view model's LiveData visibility flag and
 * applies visibility and the message only for the bits that changed. The included
 * NoResultsBoxBinding is kept in step: invalidation, pending-work checks, the lifecycle owner and
 * execution are all passed on to it. The visibility LiveData is watched through local slot 1,
 * which is registered again on each relevant pass.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.view.helper.NoResultMessage;
import com.galmelia.wonderwallar.menu.viewModel.GridViewModel;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding  {

    /**
     * Describes one included layout, no_results_box, inside the root view at index 0; its binding
     * is placed at index 2 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root ConstraintLayout at 0, the RecyclerView at 1 and the included box
        // at 2, matching the casts in the private constructor.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"no_results_box"},
            new int[] {2},
            new int[] {R.layout.no_results_box});
        // No views are mapped by id alone, so nothing outside the three slots is collected.
        sViewsWithIds = null;
    }

    // 0x1 noResultsBox, 0x2 viewmodel.noResultsMessageVisible, 0x4 message, 0x8 viewmodel, 0x10 rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 3-element array, which the private constructor
     * unpacks by index.
     */
    public FragmentCollectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the included box binding and slot 1 watches the view
        // model's visibility LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (NoResultsBoxBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // The tag used to locate each view is no longer needed once the view is captured, so it is
        // cleared.
        this.collectionFragment.setTag(null);
        // Links the included binding to this one as its container, so this binding's rebinds drive
        // it.
        setContainedBinding(this.noResultsBox);
        this.recyclerWallpaperGridCollection.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Schedules the first full bind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, using the rebind-all bit 0x10.
                // Both masks in executeBindings (0x1a and 0x14) contain it, so the next pass
                // refreshes visibility and the message.
                mDirtyFlags = 0x10L;
        }
        // The included box keeps its own dirty state, so it must be invalidated separately.
        noResultsBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if either this binding or the included box still has some; the box
        // is checked outside this lock because it guards its own state.
        if (noResultsBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 goes to the message and id 50 to the view model. A value of the wrong type throws
        // ClassCastException, and any other id changes nothing and returns false.
        if (34 == variableId) {
            setMessage((NoResultMessage) variable);
        }
        else if (50 == variableId) {
            setViewmodel((GridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable NoResultMessage Message) {
        // The field is written before the bit is set, so the pass that sees 0x4 also reads this
        // value.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable GridViewModel Viewmodel) {
        // A new view model sets 0x8, which makes the next pass read its LiveData again and move
        // the slot 1 observer onto it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included box gets the same owner so that its own LiveData observations follow the
        // same lifecycle.
        noResultsBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by local slot; returning true marks this binding for a rebind, and an
        // unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultsBox((NoResultsBoxBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelNoResultsMessageVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoResultsBox(NoResultsBoxBinding NoResultsBox, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts; any other property id from the box
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoResultsMessageVisible(LiveData<Boolean> ViewmodelNoResultsMessageVisible, int fieldId) {
        // LiveData reports with fieldId 0; bit 0x2 is part of mask 0x1a, so the next pass works
        // out both visibilities again.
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
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets a fresh bit for a later rebind instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int noResultsBoxVisibility = 0;
        int recyclerVisibility = 0;
        Boolean viewmodelNoResultsMessageVisibleGet = null;
        LiveData<Boolean> viewmodelNoResultsMessageVisible = null;
        // Each field is read once into a local, so one pass applies one consistent value.
        NoResultMessage message = mMessage;
        GridViewModel viewmodel = mViewmodel;
        boolean viewmodelNoResultsMessageVisibleViewDataBindingSafeUnboxViewmodelNoResultsMessageVisible = false;

        // Mask 0x1a covers a replaced view model (0x8), a LiveData emission (0x2) and rebind-all
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // read viewmodel
                GridViewModel viewmodel1 = viewmodel;

                viewmodelJavaLangObjectNull = (viewmodel1) != (null);


                // read viewmodel != null ? viewmodel.getNoResultsMessageVisible() : null
                viewmodelNoResultsMessageVisible = ((viewmodelJavaLangObjectNull) ? (viewmodel1.getNoResultsMessageVisible()) : (null));
            // Registers slot 1 with the current LiveData, or with null when there is no view
            // model. This drops the observer on any earlier LiveData, so its emissions no longer
            // set 0x2.
            updateLiveDataRegistration(1, viewmodelNoResultsMessageVisible);


                // read ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.getNoResultsMessageVisible() : null)
                viewmodelNoResultsMessageVisibleGet = ((viewmodelNoResultsMessageVisible != null) ? (viewmodelNoResultsMessageVisible.getValue()) : (null));

                // safeUnbox turns null into false, whether from no view model, no LiveData or a
                // LiveData with no value yet, so the grid is shown by default.
                viewmodelNoResultsMessageVisibleViewDataBindingSafeUnboxViewmodelNoResultsMessageVisible = ViewDataBinding.safeUnbox(viewmodelNoResultsMessageVisibleGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelNoResultsMessageVisibleViewDataBindingSafeUnboxViewmodelNoResultsMessageVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.getNoResultsMessageVisible() : null) ? View.VISIBLE : View.INVISIBLE
                noResultsBoxVisibility = ((viewmodelNoResultsMessageVisibleViewDataBindingSafeUnboxViewmodelNoResultsMessageVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.getNoResultsMessageVisible() : null) ? View.INVISIBLE : View.VISIBLE
                recyclerVisibility = ((viewmodelNoResultsMessageVisibleViewDataBindingSafeUnboxViewmodelNoResultsMessageVisible) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Example: LiveData holding true makes the box VISIBLE and the RecyclerView INVISIBLE;
        // false or null does the reverse. INVISIBLE keeps each view's layout space.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.noResultsBox.getRoot().setVisibility(noResultsBoxVisibility);
            this.recyclerWallpaperGridCollection.setVisibility(recyclerVisibility);
        }
        // Mask 0x14 covers a new message (0x4) or rebind-all. The message is handed to the
        // included binding, which applies it in its own pass.
        if ((dirtyFlags & 0x14L) != 0) {

            this.noResultsBox.setMessage(message);
        }
        // Runs the included binding's pending work now, after its visibility and message were
        // updated, so both are applied within this same pass.
        executeBindingsOn(noResultsBox);
    }
}
