/*
 * Shows the view model's recipient name in a text view. The name is an ObservableField<String>
 * watched in local slot 0. A change to it sets bit 0x1, setViewmodel sets 0x2 and invalidateAll
 * sets 0x4. executeBindings reads the field and sets the text whenever any of these bits is
 * pending.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutShippingOptionsBindingImpl extends CheckoutShippingOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes or id-only views, mapBindings fills its 2 slots from the bound views
        // only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CheckoutShippingOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckoutShippingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local slot is for the recipient name field registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so it forces a full reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. The cast throws ClassCastException for a value of another
        // type.
        if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch the new model's field and move the slot 0 registration to
     * it.
     */
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNameOfRecipient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the field's value was replaced, so bit 0x1 is set and the text is
     * refreshed.
     */
    private boolean onChangeViewmodelNameOfRecipient(androidx.databinding.ObservableField<java.lang.String> ViewmodelNameOfRecipient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel Viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelNameOfRecipient = null;
        java.lang.String ViewmodelNameOfRecipientGet = null;
        // 0x7 covers all three bits, so any trigger rereads the name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Viewmodel != null) {
                    // read viewmodel.nameOfRecipient
                    ViewmodelNameOfRecipient = Viewmodel.getNameOfRecipient();
                }
                // An ObservableField reports through property change callbacks and needs no
                // lifecycle owner. Registering null clears any earlier field.
                updateRegistration(0, ViewmodelNameOfRecipient);


                // A null model or field leaves the name null.
                if (ViewmodelNameOfRecipient != null) {
                    // read viewmodel.nameOfRecipient.get()
                    ViewmodelNameOfRecipientGet = ViewmodelNameOfRecipient.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewmodelNameOfRecipientGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.nameOfRecipient
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
