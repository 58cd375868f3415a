/*
 * Concrete binding for the share-photo layout that records changed inputs as bits in mDirtyFlags
 * and later pushes only the affected values into the views. Each setter stores its value, ORs its
 * bit, notifies its property id and requests a rebind. executeBindings then snapshots and clears
 * the bits, copies the fields into locals and applies every update whose mask matches. The root's
 * visibility follows a LiveData<Boolean> from the visibility service, observed as local field 1,
 * while changes inside the included button arrive as local field 0. Clicks on the dismiss frame
 * and the included button reach _internalCallbackOnClick by source id and are forwarded to the
 * photo service.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.util.ExtensionsKt;

public class SharePhotoLayoutBindingImpl extends SharePhotoLayoutBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 0, the root, contains the green_bottom_button include, which
        // mapBindings places at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"green_bottom_button"},
            new int[] {5},
            new int[] {R.layout.green_bottom_button});
        sViewsWithIds = new SparseIntArray();
        // textView has an id but no expression, so it is located by id and put in slot 6.
        sViewsWithIds.put(R.id.textView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public SharePhotoLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharePhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are the include (0) and the visibility LiveData (1). Slots
        // by cast: 1 dismiss frame, 2 image, 3 name, 4 info text, 5 include, 6 plain text view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.galmelia.wonderwallar.databinding.GreenBottomButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Tags on bound views are cleared once mapBindings has located them.
        this.imgCapturedPhoto.setTag(null);
        // Registers the include as a child binding of this one, which is what routes its changes
        // here as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWallpaperInfoText.setTag(null);
        this.txtWallpaperName.setTag(null);
        this.viewShareDismissBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 dismisses the
        // view, 2 posts the share event.
        mCallback33 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so every view gets its value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and every update mask in executeBindings contains
                // it (0xc2, 0x84, 0x80, 0x88, 0xa0), so plain assignment is enough to rewrite all
                // views.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id routes to its typed setter; an unknown id returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setBitmap((android.graphics.Bitmap) variable);
        }
        else if (54 == variableId) {
            setWallpaperInfoText((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setPhotoCaptureService((com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService) variable);
        }
        else if (55 == variableId) {
            setWallpaperName((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setVisibilityService((com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBitmap(@Nullable android.graphics.Bitmap Bitmap) {
        this.mBitmap = Bitmap;
        synchronized(this) {
            // Bit 0x4 is tested by the image mask 0x84, so only loadImage reruns on a new bitmap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setWallpaperInfoText(@Nullable java.lang.String WallpaperInfoText) {
        this.mWallpaperInfoText = WallpaperInfoText;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x88, which rewrites only the info text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setPhotoCaptureService(@Nullable com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService PhotoCaptureService) {
        this.mPhotoCaptureService = PhotoCaptureService;
        synchronized(this) {
            // Bit 0x10 appears in no update mask because the service is only read when a click
            // arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setWallpaperName(@Nullable java.lang.String WallpaperName) {
        this.mWallpaperName = WallpaperName;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0xa0, which rewrites only the wallpaper name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setVisibilityService(@Nullable com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService VisibilityService) {
        this.mVisibilityService = VisibilityService;
        synchronized(this) {
            // Bit 0x40 is in mask 0xc2, so a new service makes the next pass re-read its LiveData
            // and move the observer onto it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the include is observed with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 marks a bit and returns true; any other field id, or an unknown local
        // field, returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galmelia.wonderwallar.databinding.GreenBottomButtonBinding) object, fieldId);
            case 1 :
                return onChangeVisibilityServiceSharePhotoViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galmelia.wonderwallar.databinding.GreenBottomButtonBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityServiceSharePhotoViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VisibilityServiceSharePhotoViewVisible, int fieldId) {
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
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.Bitmap bitmap = mBitmap;
        java.lang.String wallpaperInfoText = mWallpaperInfoText;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService photoCaptureService = mPhotoCaptureService;
        java.lang.String wallpaperName = mWallpaperName;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService visibilityService = mVisibilityService;
        java.lang.Boolean visibilityServiceSharePhotoViewVisibleGet = null;
        int sharePhotoViewVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> visibilityServiceSharePhotoViewVisible = null;
        boolean sharePhotoViewVisible = false;

        // 0xc2 combines full refresh (0x80), a new visibility service (0x40) and a LiveData
        // emission (0x2).
        if ((dirtyFlags & 0xc2L) != 0) {
            if (visibilityService != null) {
                // read visibilityService.getSharePhotoViewVisible()
                visibilityServiceSharePhotoViewVisible = visibilityService.getSharePhotoViewVisible();
            }
            // Moves local field 1 onto the current LiveData, or clears it when the service or its
            // LiveData is null, so later emissions come back through onFieldChange as bit 0x2.
            updateLiveDataRegistration(1, visibilityServiceSharePhotoViewVisible);

            if (visibilityServiceSharePhotoViewVisible != null) {
                // read visibilityService.getSharePhotoViewVisible().getValue()
                visibilityServiceSharePhotoViewVisibleGet = visibilityServiceSharePhotoViewVisible.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing service or a LiveData with
            // no value yields GONE.
            sharePhotoViewVisible = ViewDataBinding.safeUnbox(visibilityServiceSharePhotoViewVisibleGet);

            if ((dirtyFlags & 0xc2L) != 0) {
                if(sharePhotoViewVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read visibilityService.getSharePhotoViewVisible().getValue() ? View.VISIBLE : View.GONE
            sharePhotoViewVisibility = (sharePhotoViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Runs on full refresh or a new bitmap; a null bitmap is handed to loadImage as is.
            ExtensionsKt.loadImage(this.imgCapturedPhoto, bitmap);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Fixed wiring applied only on the full-refresh pass: both click listeners, the hidden
            // AR badge and the share label read from resources.
            this.include.getRoot().setOnClickListener(mCallback33);
            this.include.setArBadgeVisible(false);
            this.include.setBtnText(getRoot().getResources().getString(R.string.share));
            this.viewShareDismissBtn.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView0.setVisibility(sharePhotoViewVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWallpaperInfoText, wallpaperInfoText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWallpaperName, wallpaperName);
        }
        // Runs the include's pending bindings in this same pass, after the values above have been
        // pushed into it.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // photoCaptureService != null
                boolean photoCaptureServiceJavaLangObjectNull = false;
                // photoCaptureService
                com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService photoCaptureService = mPhotoCaptureService;



                // The service is read at click time, so a dismiss click before
                // setPhotoCaptureService is simply ignored.
                photoCaptureServiceJavaLangObjectNull = (photoCaptureService) != (null);
                if (photoCaptureServiceJavaLangObjectNull) {



                    photoCaptureService.dismissSharePhotoView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // photoCaptureService != null
                boolean photoCaptureServiceJavaLangObjectNull = false;
                // photoCaptureService
                com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService photoCaptureService = mPhotoCaptureService;



                // Source 2 is the included button's root; as with source 1, a null service makes
                // the click do nothing.
                photoCaptureServiceJavaLangObjectNull = (photoCaptureService) != (null);
                if (photoCaptureServiceJavaLangObjectNull) {



                    photoCaptureService.postSharePhotoEvent();
                }
                break;
            }
        }
    }
}
