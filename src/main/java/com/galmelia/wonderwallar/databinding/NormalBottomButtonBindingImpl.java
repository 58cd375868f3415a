/*
 * Drives the normal bottom button. Its container view takes visibility with optional animation, a
 * background and clicks, while the label and badge visibility go to an included
 * green_bottom_button binding. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * property observers and requests a rebind. executeBindings takes and clears the bits, applies
 * only the groups whose own bit or the full-rebind bit 0x40 is set, and then runs the included
 * binding's pending work in the same pass. Clicks reach _internalCallbackOnClick, which calls the
 * current click handler if one is set.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NormalBottomButtonBindingImpl extends NormalBottomButtonBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes one layout, green_bottom_button, whose binding lands at
        // bindings index 1. The count 2 matches the array size mapBindings returns below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"green_bottom_button"},
            new int[] {1},
            new int[] {com.galmelia.wonderwallar.R.layout.green_bottom_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final GreenBottomButtonBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public NormalBottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NormalBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.buttonContainer.setTag(null);
        this.mboundView0 = (GreenBottomButtonBinding) bindings[1];
        // Marks the included binding as contained in this one, so it is rebound through this
        // parent rather than on its own.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback30 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so a full invalidation
                // reapplies every view. The included binding keeps its own bits, so it is
                // invalidated separately.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has changes to
        // apply.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails at the cast.
        if (16 == variableId) {
            setBtnVisible((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (5 == variableId) {
            setAnimate((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setClickHandler((com.galmelia.wonderwallar.menu.view.interfaces.NormalButtonClickListener) variable);
        }
        else if (15 == variableId) {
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
    public void setBtnVisible(@Nullable java.lang.Boolean BtnVisible) {
        this.mBtnVisible = BtnVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAnimate(@Nullable java.lang.Boolean Animate) {
        this.mAnimate = Animate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.galmelia.wonderwallar.menu.view.interfaces.NormalButtonClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setArBadgeVisible(@Nullable java.lang.Boolean ArBadgeVisible) {
        this.mArBadgeVisible = ArBadgeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean btnVisible = mBtnVisible;
        android.graphics.drawable.Drawable background = mBackground;
        java.lang.Boolean animate = mAnimate;
        com.galmelia.wonderwallar.menu.view.interfaces.NormalButtonClickListener clickHandler = mClickHandler;
        java.lang.String btnText = mBtnText;
        java.lang.Boolean arBadgeVisible = mArBadgeVisible;
        boolean btnVisibleUnboxed = false;

        // Mask 0x45 covers btnVisible (0x1), animate (0x4) and full rebind (0x40). Both values
        // feed one call, so a change to either reapplies visibility. safeUnbox turns a null
        // btnVisible into false.
        if ((dirtyFlags & 0x45L) != 0) {



                // read safeUnbox(btnVisible)
                btnVisibleUnboxed = ViewDataBinding.safeUnbox(btnVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 gates the listener, so it is set on the first pass and after
            // invalidateAll, not on each setter. The clickHandler bit 0x8 gates nothing here
            // because the handler is read at click time.
            this.buttonContainer.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Example: setAnimate(true) with btnVisible still null leaves the flags at 0x4. Since
            // 0x4 & 0x45 is nonzero, setbbVis runs with false, 250.0f and true. Since 0x4 & 0x42
            // is zero, the background is left alone.
            com.galmelia.wonderwallar.util.ExtensionsKt.setbbVis(this.buttonContainer, btnVisibleUnboxed, 250.0f, animate);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonContainer, background);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Masks 0x60 and 0x50 pair badge visibility and label with the full-rebind bit. The
            // values go to the included binding's setters, and executeBindingsOn below applies
            // them in this same pass.
            this.mboundView0.setArBadgeVisible(arBadgeVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setBtnText(btnText);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.galmelia.wonderwallar.menu.view.interfaces.NormalButtonClickListener clickHandler = mClickHandler;
        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // A null handler makes the click a no-op. sourceId is not checked because this binding
        // creates only one callback.
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.normalButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnVisible
        flag 1 (0x2L): background
        flag 2 (0x4L): animate
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): btnText
        flag 5 (0x20L): arBadgeVisible
        flag 6 (0x40L): null
    flag mapping end*/
}
