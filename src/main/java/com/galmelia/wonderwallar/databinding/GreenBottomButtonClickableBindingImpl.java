/*
 * Binds a clickable row (a LinearLayout root, an ImageView badge and a TextView label) to five
 * layout variables, and forwards clicks on the root to a GreenButtonClickListener. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. Clicks
 * arrive at _internalCallbackOnClick, which reads the handler and id as they are at click time,
 * not as they were at the last binding.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GreenBottomButtonClickableBindingImpl extends GreenBottomButtonClickableBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public GreenBottomButtonClickableBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views indexed by binding position (0 root, 1 image, 2
        // text); no included layouts or id-only views are listed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GreenBottomButtonClickableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable variable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.btnViewInAR.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        // Must run after the views and the callback are assigned, because the first binding pass
        // installs mCallback31 and applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 belongs to no variable, but every test in
                // executeBindings (0x21, 0x30, 0x20, 0x22) includes it, so this one bit forces all
                // views to update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings copies and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException, and an unknown id changes nothing and returns false.
        if (12 == variableId) {
            setBadgeVisible((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setBadge((android.graphics.drawable.Drawable) variable);
        }
        else if (25 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setClickHandler((com.galmelia.wonderwallar.menu.view.interfaces.GreenButtonClickListener) variable);
        }
        else if (15 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeVisible(@Nullable java.lang.Boolean BadgeVisible) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new value; the other four setters follow the same order with their own bit.
        this.mBadgeVisible = BadgeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setBadge(@Nullable android.graphics.drawable.Drawable Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.galmelia.wonderwallar.menu.view.interfaces.GreenButtonClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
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
            // Copying and zeroing under one lock means a setter racing with this pass either lands
            // before the copy or leaves its bit for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean badgeVisible = mBadgeVisible;
        android.graphics.drawable.Drawable badge = mBadge;
        java.lang.String id = mId;
        com.galmelia.wonderwallar.menu.view.interfaces.GreenButtonClickListener clickHandler = mClickHandler;
        java.lang.String btnText = mBtnText;
        int badgeVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // read safeUnbox(badgeVisible)
            boolean badgeVisibleJavaLangObjectNull = false;

            // safeUnbox maps a null Boolean to false, so an unset badgeVisible hides the badge.
            badgeVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(badgeVisible);
            if((dirtyFlags & 0x21L) != 0) {
                if(badgeVisibleJavaLangObjectNull) {
                        // Bits 0x80 and 0x40 only record which branch was taken; no later test in
                        // this method reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: badgeVisible true gives View.VISIBLE; false or null gives View.GONE.
                badgeVisibleViewVISIBLEViewGONE = ((badgeVisibleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is the btnText bit 0x10 plus the full-rebind bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewInAR, btnText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes, so it is set only on a full rebind. A new
            // clickHandler or id (bits 0x8, 0x4) needs no view update, because the click reads
            // those fields when it happens.
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // 0x22 is the badge bit or the full rebind; a null drawable leaves the ImageView with
            // no image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, badge);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setVisibility(badgeVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // id
        java.lang.String id = mId;
        // clickHandler
        com.galmelia.wonderwallar.menu.view.interfaces.GreenButtonClickListener clickHandler = mClickHandler;



        // With no handler set, the click is dropped; the id is passed through even when null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.greenButtonClicked(id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeVisible
        flag 1 (0x2L): badge
        flag 2 (0x4L): id
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): btnText
        flag 5 (0x20L): null
        flag 6 (0x40L): badgeVisible.safeUnbox() is false, View.GONE
        flag 7 (0x80L): badgeVisible.safeUnbox() is true, View.VISIBLE
    flag mapping end*/
}
