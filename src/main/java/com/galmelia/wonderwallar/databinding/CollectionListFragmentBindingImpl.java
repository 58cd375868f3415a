/*
 * Drives the collection list screen from its viewmodel and a no-results message, swapping between
 * the list and an included no-results box. Setters and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and tests
 * them against two masks. Mask 0x1a covers the viewmodel, its LiveData and invalidate-all, and
 * re-reads the LiveData to set both visibilities. Mask 0x14 covers the message and invalidate-all,
 * and forwards the message to the include. Each pass ends by running the include's own pending
 * bindings.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollectionListFragmentBindingImpl extends CollectionListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The no_results_box include sits inside the root view (index 0) and maps to slot 2. The 3
        // is the slot count, the same 3 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"no_results_box"},
            new int[] {2},
            new int[] {com.galmelia.wonderwallar.R.layout.no_results_box});
        sViewsWithIds = null;
    }

    public CollectionListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CollectionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the included box and field 1 is the
        // viewmodel's LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galmelia.wonderwallar.databinding.NoResultsBoxBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.collectionListFragment.setTag(null);
        // Registering the include as contained ties it to this binding. invalidateAll,
        // hasPendingBindings and setLifecycleOwner below also pass through to it.
        setContainedBinding(this.noResultsBox);
        this.recyclerCollectionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It lies inside both 0x1a and 0x14, so a full
                // rebind sets the visibilities and the message.
                mDirtyFlags = 0x10L;
        }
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
        // The include's pending work counts as pending here, because executeBindings finishes it.
        if (noResultsBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 50 are the variable ids for message and viewmodel. Any other id returns false and
        // is ignored.
        if (34 == variableId) {
            setMessage((com.galmelia.wonderwallar.menu.view.helper.NoResultMessage) variable);
        }
        else if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.CollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.galmelia.wonderwallar.menu.view.helper.NoResultMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 is in mask 0x14 but not in 0x1a, so a new message reruns only the message
            // step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.CollectionListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1a, so a new viewmodel re-reads its LiveData and re-registers
            // the observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noResultsBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change in the box sets 0x1, which is in neither mask, so the pass it schedules
                // only reaches executeBindingsOn.
                return onChangeNoResultsBox((com.galmelia.wonderwallar.databinding.NoResultsBoxBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelNoResultsMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoResultsBox(com.galmelia.wonderwallar.databinding.NoResultsBoxBinding noResultsBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoResultsMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNoResultsMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in mask 0x1a, so a new LiveData value reapplies both visibilities
                    // without touching the message.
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNoResultsMessageVisible = null;
        com.galmelia.wonderwallar.menu.viewModel.CollectionListViewModel viewmodel = mViewmodel;
        int viewmodelNoResultsMessageVisibleViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewmodelNoResultsMessageVisibleGetValue = null;
        boolean viewmodelNoResultsMessageVisibleGetValueBoolean = false;
        int viewmodelNoResultsMessageVisibleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getNoResultsMessageVisible()
                    viewmodelNoResultsMessageVisible = viewmodel.getNoResultsMessageVisible();
                }
                // Registration runs even when the LiveData is null, so switching to a viewmodel
                // without one drops the observer left on the old LiveData.
                updateLiveDataRegistration(1, viewmodelNoResultsMessageVisible);


                if (viewmodelNoResultsMessageVisible != null) {
                    // read viewmodel.getNoResultsMessageVisible().getValue()
                    viewmodelNoResultsMessageVisibleGetValue = viewmodelNoResultsMessageVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getNoResultsMessageVisible().getValue())
                viewmodelNoResultsMessageVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoResultsMessageVisibleGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                // Example: a fresh viewmodel whose LiveData holds true leaves dirtyFlags at 0x8,
                // which passes 0x1a. The box then becomes VISIBLE and the list INVISIBLE.
                if(viewmodelNoResultsMessageVisibleGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getNoResultsMessageVisible().getValue()) ? View.INVISIBLE : View.VISIBLE
                viewmodelNoResultsMessageVisibleViewINVISIBLEViewVISIBLE = ((viewmodelNoResultsMessageVisibleGetValueBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getNoResultsMessageVisible().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewmodelNoResultsMessageVisibleViewVISIBLEViewINVISIBLE = ((viewmodelNoResultsMessageVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The box and the list always get opposite visibilities. A null LiveData or null value
            // counts as false: list VISIBLE, box INVISIBLE. INVISIBLE keeps the hidden view's
            // layout space.
            this.noResultsBox.getRoot().setVisibility(viewmodelNoResultsMessageVisibleViewVISIBLEViewINVISIBLE);
            this.recyclerCollectionList.setVisibility(viewmodelNoResultsMessageVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Handing the message to the include's setter marks the include dirty, and the
            // executeBindingsOn call below runs that work in the same pass.
            this.noResultsBox.setMessage(message);
        }
        // This runs on every pass, after the include's root visibility is set, so the include's
        // own bindings are never left waiting.
        executeBindingsOn(noResultsBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
