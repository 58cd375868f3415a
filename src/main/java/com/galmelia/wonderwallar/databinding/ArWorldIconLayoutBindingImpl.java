/*
 * Drives the icon-bar layout: it resolves nine views, including a nested add-to-cart binding, and
 * turns five bindable values into visibility, text, padding, margin and click handling. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * takes the bits under the lock and recomputes only the views whose mask matches, with bit 0x20
 * forcing every view on the first pass. Clicks go through five callback objects that report a
 * numeric source id back to this class, which looks up the current listener at click time. The
 * nested binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.wonderwallar.R;

public class ArWorldIconLayoutBindingImpl extends ArWorldIconLayoutBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the add-to-cart layout is included under the root (index 0), and
        // its binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ar_add_to_cart_button"},
            new int[] {8},
            new int[] {com.galmelia.wonderwallar.R.layout.ar_add_to_cart_button});
        // No view needs an id lookup; mapBindings fills all nine slots on its own.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding of the included button; this class sets its root's visibility, bottom margin,
     * click handler and label text.
     */
    @Nullable
    private final com.galmelia.wonderwallar.databinding.ArAddToCartButtonBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback carries a source id that _internalCallbackOnClick maps to exactly one listener
     * method.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public ArWorldIconLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArWorldIconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 6 and 7 hold the camera, favourites, home and measure containers that the
        // parent class exposes as public fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.cameraBtnArWorldLayout.setTag(null);
        this.favoriteBtnArWorldLayout.setTag(null);
        this.homeBtnArWorldLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galmelia.wonderwallar.databinding.ArAddToCartButtonBinding) bindings[8];
        // Registers the include as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.measureBtnArWorldLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 2);
        // Called last, after every field is assigned, because invalidateAll touches mboundView01;
        // it also swaps the all-bits start value for 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the first-pass bit, and because every mask in
            // executeBindings includes 0x20, every view is recomputed.
            mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included button counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setAddToCartButtonEnabled((Boolean) variable);
        }
        else if (31 == variableId) {
            setListener((com.galmelia.wonderwallar.ar.interfaces.ArWorldIconClickListener) variable);
        }
        else if (39 == variableId) {
            setNrOfFavorites((Integer) variable);
        }
        else if (41 == variableId) {
            setPhotoCaptureEnabled((Boolean) variable);
        }
        else if (32 == variableId) {
            setMeasureToolEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddToCartButtonEnabled(@Nullable Boolean AddToCartButtonEnabled) {
        // Every setter follows this order: store the value, set its bit under the lock, notify
        // observers of that id, then request a rebind. No equality check is made, so setting the
        // same value again still rebinds.
        this.mAddToCartButtonEnabled = AddToCartButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings; clicks read mListener when they happen, so a new
     * listener takes effect without reattaching the handlers.
     */
    public void setListener(@Nullable com.galmelia.wonderwallar.ar.interfaces.ArWorldIconClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setNrOfFavorites(@Nullable Integer NrOfFavorites) {
        this.mNrOfFavorites = NrOfFavorites;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setPhotoCaptureEnabled(@Nullable Boolean PhotoCaptureEnabled) {
        this.mPhotoCaptureEnabled = PhotoCaptureEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setMeasureToolEnabled(@Nullable Boolean MeasureToolEnabled) {
        this.mMeasureToolEnabled = MeasureToolEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the copy and the clear happen under one lock, a setter that runs after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addToCartButtonEnabled = mAddToCartButtonEnabled;
        java.lang.Integer nrOfFavorites = mNrOfFavorites;
        java.lang.Boolean photoCaptureEnabled = mPhotoCaptureEnabled;
        java.lang.Boolean measureToolEnabled = mMeasureToolEnabled;
        float mboundView1PaddingBottom = 0;
        float addToCartButtonMarginBottom = 0;
        int addToCartButtonVisibility = 0;
        java.lang.String nrOfFavoritesText = null;
        int nrOfFavoritesVisibility = 0;
        int photoCaptureVisibility = 0;
        int measureToolVisibility = 0;

        // Runs when bit 0x1 or the first-pass bit is set; safeUnbox turns null into false, so an
        // unset value hides the button.
        if ((dirtyFlags & 0x21L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(addToCartButtonEnabled)
                boolean safeUnboxAddToCartButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(addToCartButtonEnabled);
            if(safeUnboxAddToCartButtonEnabled) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
            }
                // the bottom spacing moves from the icon row to the add-to-cart button while it is shown
                mboundView1PaddingBottom = ((safeUnboxAddToCartButtonEnabled) ? (mboundView1.getResources().getDimension(R.dimen.null_padding)) : (mboundView1.getResources().getDimension(R.dimen.app_default_padding)));
                // Example: true gives row padding null_padding, a button margin of
                // app_default_padding and a VISIBLE button; false or null swaps the two dimensions
                // and makes the button GONE.
                addToCartButtonMarginBottom = ((safeUnboxAddToCartButtonEnabled) ? (getRoot().getResources().getDimension(R.dimen.app_default_padding)) : (getRoot().getResources().getDimension(R.dimen.null_padding)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(addToCartButtonEnabled) ? View.VISIBLE : View.GONE
                addToCartButtonVisibility = ((safeUnboxAddToCartButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: 3 gives text "3" and VISIBLE, 0 gives "0" but INVISIBLE, and null gives null
        // text and INVISIBLE because safeUnbox yields 0. INVISIBLE keeps the views' space in the
        // layout, unlike GONE.
        if ((dirtyFlags & 0x24L) != 0) {
                // read nrOfFavorites.toString()
                nrOfFavoritesText = nrOfFavorites != null ? nrOfFavorites.toString() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(nrOfFavorites) > 0
                boolean hasFavorites = (androidx.databinding.ViewDataBinding.safeUnbox(nrOfFavorites) > 0);
            if(hasFavorites) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(nrOfFavorites) > 0 ? View.VISIBLE : View.INVISIBLE
                nrOfFavoritesVisibility = ((hasFavorites) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Null or false hides the camera button with GONE; the measure block below follows the
        // same rule with its own bit.
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(photoCaptureEnabled)
                boolean safeUnboxPhotoCaptureEnabled = androidx.databinding.ViewDataBinding.safeUnbox(photoCaptureEnabled);
            if(safeUnboxPhotoCaptureEnabled) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(photoCaptureEnabled) ? View.VISIBLE : View.GONE
                photoCaptureVisibility = ((safeUnboxPhotoCaptureEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(measureToolEnabled)
                boolean safeUnboxMeasureToolEnabled = androidx.databinding.ViewDataBinding.safeUnbox(measureToolEnabled);
            if(safeUnboxMeasureToolEnabled) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(measureToolEnabled) ? View.VISIBLE : View.GONE
                measureToolVisibility = ((safeUnboxMeasureToolEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click handlers and the button label do not depend on any variable, so they are applied
        // only on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cameraBtnArWorldLayout.setOnClickListener(mCallback25);
            this.favoriteBtnArWorldLayout.setOnClickListener(mCallback26);
            this.homeBtnArWorldLayout.setOnClickListener(mCallback27);
            this.mboundView01.getRoot().setOnClickListener(mCallback29);
            this.mboundView01.setBtnText(getRoot().getResources().getString(R.string.go_to_website));
            this.measureBtnArWorldLayout.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.cameraBtnArWorldLayout.setVisibility(photoCaptureVisibility);
        }
        // Visibility, margin and padding all derive from the same switch, so they are applied
        // under the same mask and stay in step.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView01.getRoot().setVisibility(addToCartButtonVisibility);
            com.galmelia.wonderwallar.util.ExtensionsKt.setLayoutMarginBottom(this.mboundView01.getRoot(), addToCartButtonMarginBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, mboundView1PaddingBottom);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The icon and the count text share one visibility value, so they show and hide
            // together.
            this.mboundView4.setVisibility(nrOfFavoritesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nrOfFavoritesText);
            this.mboundView5.setVisibility(nrOfFavoritesVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.measureBtnArWorldLayout.setVisibility(measureToolVisibility);
        }
        // Runs the included binding's pending work after its root view has been updated above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same listener; with no
        // listener the click is dropped.
        com.galmelia.wonderwallar.ar.interfaces.ArWorldIconClickListener listener = mListener;
        if (listener == null) {
            return;
        }
        // A source id outside 1 to 5 matches no case and calls nothing.
        switch(sourceId) {
            case 1: {
                listener.onPhotoCaptureBtnPressed();
                break;
            }
            case 2: {
                listener.onFavoritesBtnPressed();
                break;
            }
            case 3: {
                listener.onHomeBtnPressed();
                break;
            }
            case 4: {
                listener.onMeasureBtnPressed();
                break;
            }
            case 5: {
                listener.onAddToCartBtnPressed();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addToCartButtonEnabled
        flag 1 (0x2L): listener
        flag 2 (0x4L): nrOfFavorites
        flag 3 (0x8L): photoCaptureEnabled
        flag 4 (0x10L): measureToolEnabled
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
