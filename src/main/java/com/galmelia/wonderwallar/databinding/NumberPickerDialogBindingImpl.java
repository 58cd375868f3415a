/*
 * Wires the number picker dialog to a ShoppingCartViewModel. The view model supplies a corner
 * value for two inner layouts, and the OK button passes the container and the picker to its
 * confirmAmount. Setting the view model sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits, runs one-time setup when the full-rebind bit 0x2 is set, and applies corner
 * rounding when either bit is set.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NumberPickerDialogBindingImpl extends NumberPickerDialogBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public NumberPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by index: 0 is the container, 1 and 2 the inner
        // LinearLayouts, 3 the picker and 4 the OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NumberPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.NumberPicker) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnOk.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.numberPicker.setTag(null);
        this.numberPickerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which triggers both the one-time setup block
                // and the corner block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.ShoppingCartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a later change in the view model's corner value shows
     * only after another setViewmodel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.wonderwallar.menu.viewModel.ShoppingCartViewModel viewmodel = mViewmodel;
        // Stays 0.0f when no view model is set, so both layouts then get a zero corner value.
        float RoundedCorners = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.RoundedCorners
                    RoundedCorners = viewmodel.getRoundedCorners();
                }
        }
        // Only bit 0x2 gates this block, so the click listener and the picker setup with 10 run on
        // the first pass and after invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOk.setOnClickListener(mCallback9);
            com.galmelia.wonderwallar.util.ExtensionsKt.setupNumPic(this.numberPicker, 10);
        }
        // Example: setViewmodel(vm) leaves the flags at 0x1. Since 0x1 & 0x2 is zero, setup is
        // skipped; since 0x1 & 0x3 is nonzero, both layouts get vm's corner value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galmelia.wonderwallar.util.ExtensionsKt.setRoundedCorners(this.mboundView1, RoundedCorners);
            com.galmelia.wonderwallar.util.ExtensionsKt.setRoundedCorners(this.mboundView2, RoundedCorners);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.galmelia.wonderwallar.menu.viewModel.ShoppingCartViewModel viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The view model is read at click time, so a click before any view model is set, or after
        // it is set to null, does nothing.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.confirmAmount(numberPickerContainer, numberPicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
