/*
 * Binds a dropdown layout by showing or hiding its root ConstraintLayout according to a Boolean
 * LiveData read from an IVisibilityService, and gives the FloatingActionMenu a custom open/close
 * animation. All state changes meet in one long of dirty bits: 0x1 means the LiveData's value
 * changed, 0x2 means a new service was set, and 0x4 means a full invalidation. Setters and the
 * LiveData observer set bits and ask for a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views those bits touch.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService;

public class DropdownMenuBindingImpl extends DropdownMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DropdownMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 2 slots: index 0 is the root layout and
        // index 1 is the floating action menu, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DropdownMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is later used for the
        // dropdownMenuVisible LiveData.
        super(bindingComponent, root, 1
            , (com.github.clans.fab.FloatingActionMenu) bindings[1]
            );
        this.floatingActionMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass applies both the animation setup and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x7 mask in executeBindings also covers it, so a full
                // invalidation runs both the animation setup and the visibility update.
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
        // 51 is the only variable id this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (51 == variableId) {
            setVisibilityService((IVisibilityService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibilityService(@Nullable IVisibilityService VisibilityService) {
        // The field is written before the dirty bit is raised, so the rebind it triggers reads the
        // new service.
        this.mVisibilityService = VisibilityService;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; every other id
                // reports no change.
                return onChangeVisibilityServiceDropdownMenuVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityServiceDropdownMenuVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VisibilityServiceDropdownMenuVisible, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind.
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
            // The bits are copied and cleared together under the lock, so a change that arrives
            // while views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> visibilityServiceDropdownMenuVisible = null;
        java.lang.Boolean visibilityServiceDropdownMenuVisibleGetValue = null;
        int visibilityServiceDropdownMenuVisibleVisibilityView0Int = 0;
        boolean visibilityServiceDropdownMenuVisibleBoolean = false;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService visibilityService = mVisibilityService;

        // 0x7 is true for any of the three bits: a value change, a new service or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (visibilityService != null) {
                    // read visibilityService.dropdownMenuVisible
                    visibilityServiceDropdownMenuVisible = visibilityService.getDropdownMenuVisible();
                }
                // Moves observation slot 0 to the current service's LiveData, so a replaced
                // service's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, visibilityServiceDropdownMenuVisible);


                // A null service, null LiveData or null value leaves this Boolean null, and
                // safeUnbox turns it into false. For example, a LiveData holding true gives
                // VISIBLE, while a missing service gives GONE.
                if (visibilityServiceDropdownMenuVisible != null) {
                    // read visibilityService.dropdownMenuVisible.getValue()
                    visibilityServiceDropdownMenuVisibleGetValue = visibilityServiceDropdownMenuVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(visibilityService.dropdownMenuVisible.getValue())
                visibilityServiceDropdownMenuVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibilityServiceDropdownMenuVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(visibilityServiceDropdownMenuVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // visibilityServiceDropdownMenuVisible ? VISIBLE : GONE
            visibilityServiceDropdownMenuVisibleVisibilityView0Int = ((visibilityServiceDropdownMenuVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is after invalidateAll, and not on each visibility
            // change.
            com.galmelia.wonderwallar.util.ExtensionsKt.useCustomOpenCloseAnimation(this.floatingActionMenu, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reapplies the computed visibility to the root layout.
            this.mboundView0.setVisibility(visibilityServiceDropdownMenuVisibleVisibilityView0Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
