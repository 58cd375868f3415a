/*
 * Concrete binding for the green bottom button. setBtnText and setArBadgeVisible store their
 * values and set dirty bits 0x1 and 0x2, and executeBindings later applies the text to btnViewInAR
 * and the badge flag as the visibility of the ImageView. Nothing is observed, so changes arrive
 * only through the setters or invalidateAll.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GreenBottomButtonBindingImpl extends GreenBottomButtonBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;

    public GreenBottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the badge ImageView and 2
        // the button TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GreenBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.btnViewInAR.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x4, so both the text and the badge are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is contained in both masks tested in executeBindings, 0x5 and 0x6, so one full
            // pass sets the text and the badge.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 maps to the button text and id 7 to the badge flag. Any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setArBadgeVisible((java.lang.Boolean) variable);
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
            // Bit 0x1 passes only the 0x5 text test, so changing the text leaves the badge
            // visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setArBadgeVisible(@Nullable java.lang.Boolean ArBadgeVisible) {
        this.mArBadgeVisible = ArBadgeVisible;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 badge test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called in the middle of a pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnText = mBtnText;
        boolean arBadgeVisibleInt0 = false;
        int arBadgeVisibleInt0Int8Int16 = 0;
        java.lang.Boolean arBadgeVisible = mArBadgeVisible;

        // Example: setArBadgeVisible(null) sets 0x2, and 0x2 & 0x6 is nonzero. safeUnbox(null)
        // yields false, so the badge image becomes View.GONE; Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(arBadgeVisible)
                    arBadgeVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(arBadgeVisible);
                if((dirtyFlags & 0x6L) != 0) {
                    if(arBadgeVisibleInt0) {
                            dirtyFlags |= 0x10L;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(arBadgeVisible) ? android.view.View.VISIBLE : android.view.View.GONE
                            arBadgeVisibleInt0Int8Int16 = ViewDataBinding.safeUnbox(arBadgeVisibleInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(arBadgeVisible) ? android.view.View.VISIBLE : android.view.View.GONE
                            arBadgeVisibleInt0Int8Int16 = ViewDataBinding.safeUnbox(arBadgeVisibleInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
        }
        // Runs for a text change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewInAR, btnText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(arBadgeVisibleInt0Int8Int16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnText
        flag 1 (0x2L): arBadgeVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): arBadgeVisible is false
        flag 4 (0x10L): arBadgeVisible is true
    flag mapping end*/
}
