/*
 * Keeps the add-to-cart button's label in step with one string variable. setBtnText, or
 * setVariable with id 15, stores the text, sets a dirty bit and asks for a rebind. The later
 * executeBindings pass copies the stored text into the TextView. Every read or write of the dirty
 * flags happens under the object's lock, because setters and the binding pass can run at different
 * times.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Puts btnText into the label. Dirty bits: 0x1 btnText, 0x2 full invalidate.
 */
public class ArAddToCartButtonBindingImpl extends ArAddToCartButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ArAddToCartButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the LinearLayout root at 0 and the label TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArAddToCartButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags that mapBindings used frees the views' tags. setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.txtAddToCart.setTag(null);
        setRootTag(root);
        // The all bit falls inside the 0x3 mask, so the first pass writes the label even if
        // setBtnText is never called; it shows mBtnText, which is null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but nothing is lost because 0x2 alone
                // covers the only mask.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id setBtnText reports to notifyPropertyChanged. Any other id returns
        // false and stores nothing, and a non-String value fails the cast.
        if (15 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 hear of the change here, but the label itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter that runs during the write
            // below leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String btnText = mBtnText;

        // 0x3 = btnText (0x1) | all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null btnText is passed on as is, so the label is cleared rather than keeping old
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddToCart, btnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnText
        flag 1 (0x2L): null
    flag mapping end*/
}
