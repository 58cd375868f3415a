/*
 * Wires the filter options screen's included bottom button binding to a FilterOptionsViewModel and
 * gives the button fixed text, background and flags. setViewmodel and the child-change callback
 * mark dirty bits under the object lock and request a rebind. executeBindings takes and clears the
 * bits, passes the viewmodel to the button as its click handler, applies the constant settings
 * only on a full invalidate, and then runs the button's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cover the included binding too, so both levels are
 * refreshed, checked and given a lifecycle owner as one.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.galmelia.wonderwallar.R;

/**
 * Binds the filter options screen's bottom button to FilterOptionsViewModel, its click handler.
 * Dirty bits: 0x1 included button changed, 0x2 viewmodel, 0x4 full invalidate.
 */
public class FilterOptionsFragmentBindingImpl extends FilterOptionsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include on the root view (index 0), the normal_bottom_button, which lands in
        // bindings[1]. The list carries no expression and is found by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // One include sits under view 0. The parallel arrays give its layout name, the slot it
        // fills (1) and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"normal_bottom_button"},
            new int[] {1},
            new int[] {R.layout.normal_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The options list carries no expression and is only found by id, into slot 2. Slot 2 is
        // the highest slot, which is why mapBindings is given a count of 3.
        sViewsWithIds.put(R.id.filterOptionsListView, 2);
    }

    public FilterOptionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings slots are passed in the order the superclass constructor declares: button (1),
     * root RelativeLayout (0), list (2).
     */
    private FilterOptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the included button binding, matching onFieldChange.
        super(bindingComponent, root, 1
            , (com.galmelia.wonderwallar.databinding.NormalBottomButtonBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[2]
            );
        // This makes the button binding a child of this one, so the child's rebind requests are
        // run through this binding's pass.
        setContainedBinding(this.btnSearchFromFilter);
        this.filterOptionsFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 satisfies both the 0x6 test and the 0x4
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        btnSearchFromFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending for the whole binding.
        if (btnSearchFromFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 matches the id sent to notifyPropertyChanged in setViewmodel. Other ids report false.
        if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.FilterOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.FilterOptionsViewModel Viewmodel) {
        // A null viewmodel is allowed and becomes a null click handler on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this binding.
        btnSearchFromFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the button binding, the only field, which matches the count of
                // 1 given to the superclass.
                return onChangeBtnSearchFromFilter((com.galmelia.wonderwallar.databinding.NormalBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnSearchFromFilter(com.galmelia.wonderwallar.databinding.NormalBottomButtonBinding BtnSearchFromFilter, int fieldId) {
        // Only fieldId 0, the all-properties id, marks bit 0x1. That bit triggers a pass that runs
        // the child's bindings but neither setter block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.galmelia.wonderwallar.menu.viewModel.FilterOptionsViewModel viewmodel = mViewmodel;

        // 0x6 = viewmodel (0x2) | all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a full invalidate sets the flags to 0x4. Since 0x4 & 0x6 is nonzero, the
            // click handler is set, and 0x4 & 0x4 is nonzero, so the constant settings are applied
            // too.
            this.btnSearchFromFilter.setClickHandler(viewmodel);
        }
        // Constant bindings are applied only on construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSearchFromFilter.setArBadgeVisible(false);
            // The white colour is resolved through the root view and wrapped as a ColorDrawable.
            // The text comes from R.string.filter.
            this.btnSearchFromFilter.setBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.colorWhite)));
            this.btnSearchFromFilter.setBtnText(getRoot().getResources().getString(R.string.filter));
            this.btnSearchFromFilter.setAnimate(false);
            this.btnSearchFromFilter.setBtnVisible(true);
        }
        // The child's pass runs last, so the values pushed above reach the button's views within
        // this same pass.
        executeBindingsOn(btnSearchFromFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnSearchFromFilter
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
