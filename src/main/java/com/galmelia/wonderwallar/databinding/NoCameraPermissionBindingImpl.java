/*
 * Fills the camera-permission screen from two services. The text view shows the permission
 * service's camera permission text. The settings button posts the open-camera-permissions event,
 * and the menu button posts the open-menu event on the app service. Setters set bits in
 * mDirtyFlags (1 permission service, 2 app service, 4 full refresh) and request a rebind. Nothing
 * is observed, so a changed text inside a service shows up only when a service is set again or
 * everything is invalidated.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoCameraPermissionBindingImpl extends NoCameraPermissionBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClick Callbacks
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 carries source id 2 (menu button) and mCallback6 source id 1 (settings button).
     */
    private final android.view.View.OnClickListener mCallback6;

    public NoCameraPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: the root layout, the text, the settings button and the menu button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoCameraPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange always returns false. Slot 3 is the menu
        // button, slot 2 the settings button and slot 1 the text view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnOpenMenu.setTag(null);
        this.btnOpenSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCameraAccessIsNeeded.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 attaches both click listeners and, through mask 0x5, also refills the
                // text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 40 is the permission service and 6 the app service. Unknown ids return
        // false.
        if (40 == variableId) {
            setPermissionService((com.galmelia.wonderwallar.ar.ui.services.interfaces.IPermissionService) variable);
        }
        else if (6 == variableId) {
            setArAppService((com.galmelia.wonderwallar.ar.ui.services.interfaces.IArAppService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionService(@Nullable com.galmelia.wonderwallar.ar.ui.services.interfaces.IPermissionService PermissionService) {
        this.mPermissionService = PermissionService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setArAppService(@Nullable com.galmelia.wonderwallar.ar.ui.services.interfaces.IArAppService ArAppService) {
        this.mArAppService = ArAppService;
        synchronized(this) {
            // Bit 2 is in no mask in executeBindings, because the menu click reads mArAppService
            // only when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IPermissionService permissionService = mPermissionService;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IArAppService arAppService = mArAppService;
        java.lang.String permissionServiceCameraPermissionText = null;

        // Mask 0x5 is bits 1 and 4. A new permission service or a full refresh recomputes the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null service leaves the text null, and that null is what gets set on the text
                // view.
                if (permissionService != null) {
                    // read permissionService.getCameraPermissionText()
                    permissionServiceCameraPermissionText = permissionService.getCameraPermissionText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are fixed objects, so they are attached once per full refresh.
            this.btnOpenMenu.setOnClickListener(mCallback7);
            this.btnOpenSettings.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCameraAccessIsNeeded, permissionServiceCameraPermissionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // permissionService
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IPermissionService permissionService = mPermissionService;
        // permissionService != null
        boolean permissionServiceJavaLangObjectNull = false;
        // arAppService
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IArAppService arAppService = mArAppService;
        // arAppService != null
        boolean arAppServiceJavaLangObjectNull = false;



        // sourceId says which button was clicked. Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // arAppService != null
                arAppServiceJavaLangObjectNull = (arAppService) != (null);
                // A click with no app service set is ignored.
                if (arAppServiceJavaLangObjectNull) {



                    arAppService.postOpenMenuEvent();
                }
                break;
            }
            case 1: {
                // permissionService != null
                permissionServiceJavaLangObjectNull = (permissionService) != (null);
                // A click with no permission service set is ignored.
                if (permissionServiceJavaLangObjectNull) {



                    permissionService.postOpenCameraPermissionsEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
