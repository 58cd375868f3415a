/*
 * Binds a checkout header layout to three variables: a back-button visibility flag, a title string
 * and a CheckoutBackClickListener. Setters record a dirty bit and request a rebind.
 * executeBindings applies the visibility and the click callback to the LinearLayout at index 1,
 * not to backBtn, and puts the title into the TextView at index 2. Clicks reach
 * _internalCallbackOnClick, which calls the handler stored at that moment.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.wonderwallar.R;

public class HeaderCheckoutBindingImpl extends HeaderCheckoutBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // back_btn has an id but no expression of its own, so mapBindings finds it by id and puts
        // it at index 3; this is why the array holds 4 views.
        sViewsWithIds.put(R.id.back_btn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public HeaderCheckoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backBtn is filled from index 3 in the parent constructor; unlike the tagged views, its
        // tag is left alone here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds mCallback8 assigned and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable of its own but is part of every test in executeBindings
                // (0x9, 0x8, 0xa), so it forces a full update.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 46 and 18 match the setters' notifyPropertyChanged calls; any other id returns
        // false with no effect.
        if (9 == variableId) {
            setBackBtnVisible((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setClickHandler((com.galmelia.wonderwallar.menu.view.interfaces.CheckoutBackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackBtnVisible(@Nullable java.lang.Boolean BackBtnVisible) {
        this.mBackBtnVisible = BackBtnVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.galmelia.wonderwallar.menu.view.interfaces.CheckoutBackClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Setting the handler marks bit 0x4, but executeBindings never tests it, because
            // clicks read mClickHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
            // Copy and reset share one lock, so a concurrent setter's bit is either seen now or
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean backBtnVisible = mBackBtnVisible;
        java.lang.String title = mTitle;
        com.galmelia.wonderwallar.menu.view.interfaces.CheckoutBackClickListener clickHandler = mClickHandler;
        int backBtnVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(backBtnVisible)
            boolean backBtnVisibleJavaLangObjectNull = false;

            // A null backBtnVisible unboxes to false, so the back area is hidden until the flag is
            // set to true.
            backBtnVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(backBtnVisible);
            if((dirtyFlags & 0x9L) != 0) {
                if(backBtnVisibleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: true gives View.VISIBLE; false or null gives View.GONE, which also
                // removes the area from layout.
                backBtnVisibleViewVISIBLEViewGONE = ((backBtnVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback instance is fixed, so it is attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(backBtnVisibleViewVISIBLEViewGONE);
        }
        // 0xa is the title bit 0x2 or the full-rebind bit 0x8; a null title is passed on to
        // setText as is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.galmelia.wonderwallar.menu.view.interfaces.CheckoutBackClickListener clickHandler = mClickHandler;



        // Without a handler, a tap on the header does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.backButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBtnVisible
        flag 1 (0x2L): title
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): backBtnVisible.safeUnbox() is false, View.GONE
        flag 5 (0x20L): backBtnVisible.safeUnbox() is true, View.VISIBLE
    flag mapping end*/
}
