/*
 * Implements the browse fragment binding by mapping the root, the included no-results box and the
 * grid, then tying the box's visibility to the viewmodel's noResultsMessageVisible LiveData and
 * forwarding the message into the included binding. Setters and observer callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * the flags in one locked step, recomputes only the outputs whose bits are set, then runs the
 * box's own pending bindings. Local field 0 watches the included binding and field 1 watches the
 * LiveData, which is re-registered on each viewmodel pass.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.wonderwallar.R;

/**
 * Dirty bits: 0x1 included box changed, 0x2 noResultsMessageVisible value, 0x4 message, 0x8
 * viewmodel, 0x10 full invalidate. The grid itself stays visible, so its header row with the sort
 * and filter buttons remains reachable when nothing matches.
 */
public class FragmentBrowseBindingImpl extends FragmentBrowseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include declared on slot 0, the root, puts the no_results_box binding
        // at slot 1; the grid carries no expression and is found by id into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The name, target-slot and layout-id arrays are parallel, so an entry added to one needs
        // the same index in the others.
        sIncludes.setIncludes(0, 
            new String[] {"no_results_box"},
            new int[] {1},
            new int[] {com.galmelia.wonderwallar.R.layout.no_results_box});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.browse_grid, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the included box and 1 for the LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.galmelia.wonderwallar.databinding.NoResultsBoxBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the box to this binding so its rebind requests run through this binding's pass.
        setContainedBinding(this.noResultsBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The box is invalidated too, so its own views refresh on the next pass.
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
        // The box's pending work counts as pending here because executeBindings runs it.
        if (noResultsBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 routes to setMessage and id 50 to setViewmodel; any other id returns false and
        // changes nothing.
        if (34 == variableId) {
            setMessage((com.galmelia.wonderwallar.menu.view.helper.NoResultMessage) variable);
        }
        else if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.BrowseViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding as an Observable, separate from the rebind request.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.BrowseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included binding is observed under the same lifecycle.
        noResultsBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultsBox((com.galmelia.wonderwallar.databinding.NoResultsBoxBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelNoResultsMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoResultsBox(com.galmelia.wonderwallar.databinding.NoResultsBoxBinding noResultsBox, int fieldId) {
        // Only a whole-object change (field id 0) marks the box dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoResultsMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNoResultsMessageVisible, int fieldId) {
        // LiveData changes arrive with field id 0, so each new value sets bit 0x2.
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
            // Snapshot and clear happen together, so setters that run during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.wonderwallar.menu.view.helper.NoResultMessage message = mMessage;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNoResultsMessageVisible = null;
        com.galmelia.wonderwallar.menu.viewModel.BrowseViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelNoResultsMessageVisibleGetValue = null;
        boolean viewmodelNoResultsMessageVisibleGetValueBoolean = false;
        int viewmodelNoResultsMessageVisibleViewVISIBLEViewGONE = 0;

        // 0x1a = LiveData value (0x2) | viewmodel (0x8) | all (0x10); bit 0x1 from the box alone
        // does not recompute visibility.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.getNoResultsMessageVisible()
                    viewmodelNoResultsMessageVisible = viewmodel.getNoResultsMessageVisible();
                }
                // Swaps the observer on field 1 to the current LiveData; with null it drops the
                // previous one, so a replaced viewmodel's LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, viewmodelNoResultsMessageVisible);


                if (viewmodelNoResultsMessageVisible != null) {
                    // read viewmodel.getNoResultsMessageVisible().getValue()
                    viewmodelNoResultsMessageVisibleGetValue = viewmodelNoResultsMessageVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getNoResultsMessageVisible().getValue())
                viewmodelNoResultsMessageVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoResultsMessageVisibleGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                // Example: the LiveData holds true, so the box gets View.VISIBLE; holding false
                // gives View.GONE.
                if(viewmodelNoResultsMessageVisibleGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getNoResultsMessageVisible().getValue()) ? View.VISIBLE : View.GONE
                viewmodelNoResultsMessageVisibleViewVISIBLEViewGONE = ((viewmodelNoResultsMessageVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null LiveData or null value counts as false, so the box starts GONE.
            this.noResultsBox.getRoot().setVisibility(viewmodelNoResultsMessageVisibleViewVISIBLEViewGONE);
        }
        // 0x14 = message (0x4) | all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            // Hands the message to the included binding, which shows it only after its own pass.
            this.noResultsBox.setMessage(message);
        }
        // Runs the box's pending bindings in this same pass, so the new visibility and message
        // appear together.
        executeBindingsOn(noResultsBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noResultsBox
        flag 1 (0x2L): viewmodel.noResultsMessageVisible
        flag 2 (0x4L): message
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.noResultsMessageVisible.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.noResultsMessageVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
