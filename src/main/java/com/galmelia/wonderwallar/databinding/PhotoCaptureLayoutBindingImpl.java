/*
 * Binds the photo capture overlay to a photo service and a visibility service. Setters store a
 * service, set its dirty bit and request a rebind. executeBindings reads the visibility service's
 * photoCaptureViewVisible LiveData, registers an observer on it in slot 0 and sets the root to
 * VISIBLE or GONE. A later change to that LiveData arrives through onFieldChange, marks flag 0x1
 * and triggers another pass. Both buttons share one callback path: _internalCallbackOnClick tells
 * them apart by source id and calls the matching photo service method.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PhotoCaptureLayoutBindingImpl extends PhotoCaptureLayoutBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because each of the three views carries a binding expression and is
        // found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhotoCaptureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root ConstraintLayout, back button and capture
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoCaptureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot (index 0) holds the visibility LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoCaptureBackBtn.setTag(null);
        this.photoCaptureBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd visibility mask, so an invalidation recomputes
                // visibility and also re-installs both click listeners.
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
        if (42 == variableId) {
            setPhotoCaptureService((com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService) variable);
        }
        else if (51 == variableId) {
            setVisibilityService((com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoCaptureService(@Nullable com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService PhotoCaptureService) {
        this.mPhotoCaptureService = PhotoCaptureService;
        synchronized(this) {
            // Flag 0x2 is in no mask, so the rebind this triggers writes nothing; the service is
            // read when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setVisibilityService(@Nullable com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService VisibilityService) {
        this.mVisibilityService = VisibilityService;
        synchronized(this) {
            // Flag 0x4 is in the 0xd mask, so a new visibility service makes the next pass re-read
            // its LiveData and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityServicePhotoCaptureViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityServicePhotoCaptureViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VisibilityServicePhotoCaptureViewVisible, int fieldId) {
        // Only field id 0 marks the LiveData dirty; any other id returns false and schedules
        // nothing.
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
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService photoCaptureService = mPhotoCaptureService;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService visibilityService = mVisibilityService;
        int visibilityServicePhotoCaptureViewVisibleInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> visibilityServicePhotoCaptureViewVisible = null;
        java.lang.Boolean visibilityServicePhotoCaptureViewVisibleGetValue = null;

        // 0xd combines flags 0, 2 and 3: a new LiveData value, a new visibility service or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



            if (visibilityService != null) {
                // read visibilityService.photoCaptureViewVisible
                visibilityServicePhotoCaptureViewVisible = visibilityService.getPhotoCaptureViewVisible();
            }
            // Moves the slot-0 observer to the current LiveData, or removes it when that is null,
            // so a replaced service's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, visibilityServicePhotoCaptureViewVisible);


            if (visibilityServicePhotoCaptureViewVisible != null) {
                // read visibilityService.photoCaptureViewVisible.getValue()
                visibilityServicePhotoCaptureViewVisibleGetValue = visibilityServicePhotoCaptureViewVisible.getValue();
            }

            // safeUnbox maps null to false, so a missing service, a missing LiveData or an unset
            // value all hide the layout: false becomes View.GONE and true becomes View.VISIBLE.
            boolean visibilityServicePhotoCaptureViewVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibilityServicePhotoCaptureViewVisibleGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(visibilityServicePhotoCaptureViewVisibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read visibilityService.photoCaptureViewVisible.getValue() ? View.VISIBLE : View.GONE
                visibilityServicePhotoCaptureViewVisibleInt = (visibilityServicePhotoCaptureViewVisibleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is applied to the root, so it shows or hides both buttons together.
            this.mboundView0.setVisibility(visibilityServicePhotoCaptureViewVisibleInt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners are installed only after an invalidation; they read
            // mPhotoCaptureService at click time, so swapping the service needs no reinstall.
            this.photoCaptureBackBtn.setOnClickListener(mCallback43);
            this.photoCaptureBtn.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the service field at click time and ignores the click when it is null;
        // case 1 dismisses the view and case 2 posts a capture event.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // photoCaptureService != null
                boolean photoCaptureServiceJavaLangObjectNull = false;
                // photoCaptureService
                com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService photoCaptureService = mPhotoCaptureService;



                photoCaptureServiceJavaLangObjectNull = (photoCaptureService) != (null);
                if (photoCaptureServiceJavaLangObjectNull) {


                    photoCaptureService.dismissPhotoCaptureView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // photoCaptureService != null
                boolean photoCaptureServiceJavaLangObjectNull = false;
                // photoCaptureService
                com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService photoCaptureService = mPhotoCaptureService;



                photoCaptureServiceJavaLangObjectNull = (photoCaptureService) != (null);
                if (photoCaptureServiceJavaLangObjectNull) {


                    photoCaptureService.postCapturePhotoEvent();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): visibilityService.photoCaptureViewVisible
        flag 1 (0x2L): photoCaptureService
        flag 2 (0x4L): visibilityService
        flag 3 (0x8L): null
        flag 4 (0x10L): visibilityService.photoCaptureViewVisible.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): visibilityService.photoCaptureViewVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
