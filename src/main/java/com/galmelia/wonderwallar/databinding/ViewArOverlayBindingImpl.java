/*
 * Keeps the AR overlay's views and its seven included sub-layouts in step with an ArViewModel and
 * the visibility, content, favorites, permission, photo, AR-app and button-event services it
 * exposes. Setting the model or calling invalidateAll raises bits in mDirtyFlags. A change in an
 * observed LiveData comes back through onFieldChange, which raises the bit 1 << localFieldId. The
 * next rebind runs executeBindings: it takes and clears the bits, reads only the values behind set
 * bits, re-registers the LiveData it read, applies visibility, text, colour and animation, then
 * flushes the included bindings. Clicks on the done, undo and pan-instructions buttons return
 * through _internalCallbackOnClick and go to the model's button event service.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.wonderwallar.R;

/**
 * Extends ViewArOverlayBinding, which holds the view fields and mArViewModel. It implements the
 * click-callback Listener so each of the three click wrappers can call back into this object with
 * its own numeric id.
 */
public class ViewArOverlayBindingImpl extends ViewArOverlayBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold an included layout, so that a child binding object, not a
     * bare view, is stored there. The private constructor's casts rely on exactly these slot
     * numbers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the slot count the public constructor passes to mapBindings, so valid
        // slot indices run from 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root FrameLayout, directly contains five includes at slots 8 and 11 to 14.
        // The three arrays are parallel: entries at the same position belong together. For
        // example, position 1 pairs bob_information_popup with slot 11 and
        // R.layout.bob_information_popup, which the constructor casts to
        // BobInformationPopupBinding.
        sIncludes.setIncludes(0, 
            new String[] {"dropdown_menu","bob_information_popup","photo_capture_layout","share_photo_layout","no_camera_permission"},
            new int[] {8,11,12,13,14},
            new int[] {R.layout.dropdown_menu,R.layout.bob_information_popup,R.layout.photo_capture_layout,R.layout.share_photo_layout,R.layout.no_camera_permission});
        // Slot 1, the ConstraintLayout passed on as defaultElements, holds the favorites and
        // world-icon includes at slots 9 and 10. If either include moves to another parent in the
        // layout, the parent index here must follow, or mapBindings will not find it.
        sIncludes.setIncludes(1, 
            new String[] {"ar_favorite_layout","ar_world_icon_layout"},
            new int[] {9,10},
            new int[] {R.layout.ar_favorite_layout,R.layout.ar_world_icon_layout});
        // Null gives mapBindings no extra table of views located by id alone. Every slot is
        // therefore filled either from the layout's binding tags or from the include table above.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built once in the constructor and attached only when flag 22 (0x400000) is dirty, which
     * invalidateAll guarantees. Their ids 1, 2 and 3 become the sourceId that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks the inflated root and returns a 15-slot array of views
     * and child bindings, which the private constructor then casts into typed fields.
     */
    public ViewArOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must agree with sIncludes and the layout. For example, slot 10 must be an
     * ArWorldIconLayoutBinding because it is stored as arWorldIcons. A mismatch fails with a
     * ClassCastException during construction.
     */
    private ViewArOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local field ids reserved for observed objects. It matches
        // onFieldChange's cases 0 to 20 and the ids passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 21
            , (android.widget.FrameLayout) bindings[0]
            , (com.galmelia.wonderwallar.databinding.ArWorldIconLayoutBinding) bindings[10]
            , (com.galmelia.wonderwallar.databinding.BobInformationPopupBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.galmelia.wonderwallar.databinding.DropdownMenuBinding) bindings[8]
            , (com.galmelia.wonderwallar.databinding.ArFavoriteLayoutBinding) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.galmelia.wonderwallar.databinding.NoCameraPermissionBinding) bindings[14]
            , (com.galmelia.wonderwallar.databinding.PhotoCaptureLayoutBinding) bindings[12]
            , (com.galmelia.wonderwallar.databinding.SharePhotoLayoutBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Views found through their layout tags have the tag reset to null once they are held in
        // fields.
        this.arOverlay.setTag(null);
        // Makes this binding the container of each included binding. Their rebind requests are
        // then routed to this binding, and their pending work runs from executeBindingsOn at the
        // end of this class's pass.
        setContainedBinding(this.arWorldIcons);
        setContainedBinding(this.bobInformationPopup);
        this.defaultElements.setTag(null);
        this.doneBtn.setTag(null);
        setContainedBinding(this.dropDownMenu);
        setContainedBinding(this.favoriteLayoutArWorld);
        this.helperAnimation.setTag(null);
        setContainedBinding(this.noCameraPermissionView);
        setContainedBinding(this.photoCaptureView);
        setContainedBinding(this.photoShareView);
        this.progressBarCyclic.setTag(null);
        this.showPanInstructionsBtn.setTag(null);
        this.txtWarningInstruction.setTag(null);
        this.undoBtn.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 2);
        // The wrappers must exist before invalidateAll runs, because the first executeBindings
        // sees flag 22 and attaches them to the buttons.
        mCallback1 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 3);
        // Replaces the field's all-ones starting value with a single full-refresh request and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits collapse into flag 22 (0x400000), which is
        // contained in every mask executeBindings tests before a setter. The next pass therefore
        // recomputes every value and also attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Each included binding keeps its own dirty bits. Invalidating them here makes the
        // executeBindingsOn calls at the end of the next pass refresh them completely as well.
        dropDownMenu.invalidateAll();
        favoriteLayoutArWorld.invalidateAll();
        arWorldIcons.invalidateAll();
        bobInformationPopup.invalidateAll();
        photoCaptureView.invalidateAll();
        photoShareView.invalidateAll();
        noCameraPermissionView.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own bits under the same lock that executeBindings uses to take
            // and clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each of the seven included bindings in turn, stopping at the first with pending
        // work. Work waiting in a child counts as pending for the whole overlay.
        if (dropDownMenu.hasPendingBindings()) {
            return true;
        }
        if (favoriteLayoutArWorld.hasPendingBindings()) {
            return true;
        }
        if (arWorldIcons.hasPendingBindings()) {
            return true;
        }
        if (bobInformationPopup.hasPendingBindings()) {
            return true;
        }
        if (photoCaptureView.hasPendingBindings()) {
            return true;
        }
        if (photoShareView.hasPendingBindings()) {
            return true;
        }
        if (noCameraPermissionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 8 is the id setArViewModel reports through notifyPropertyChanged. For any other
     * id nothing is stored, and false tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object of another type passed with id 8 fails the cast with a ClassCastException.
        if (8 == variableId) {
            setArViewModel((com.galmelia.wonderwallar.ar.ui.ArViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArViewModel(@Nullable com.galmelia.wonderwallar.ar.ui.ArViewModel ArViewModel) {
        // Only the dirty bits are guarded by the lock; the model field itself is written outside
        // it.
        this.mArViewModel = ArViewModel;
        synchronized(this) {
            // Flag 21 (0x200000) lies in every setter mask of executeBindings except the
            // click-listener one. A new model therefore refreshes all bound values on the next
            // pass. With a null model every service and LiveData read comes back null, safeUnbox
            // turns the values into false, and the bound views go GONE.
            mDirtyFlags |= 0x200000L;
        }
        // Reports the change under id 8 to property-change listeners of this binding.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation through data binding is tied to a lifecycle owner. Passing the same
        // owner to each included binding makes their LiveData follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        dropDownMenu.setLifecycleOwner(lifecycleOwner);
        favoriteLayoutArWorld.setLifecycleOwner(lifecycleOwner);
        arWorldIcons.setLifecycleOwner(lifecycleOwner);
        bobInformationPopup.setLifecycleOwner(lifecycleOwner);
        photoCaptureView.setLifecycleOwner(lifecycleOwner);
        photoShareView.setLifecycleOwner(lifecycleOwner);
        noCameraPermissionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the numbers given to updateLiveDataRegistration in executeBindings.
        // Each case casts to the type stored under that id and sets bit 1 << id; for example, id 6
        // (warningActive) sets 0x40. Returning true makes the base class request a rebind; false
        // discards the event.
        switch (localFieldId) {
            case 0 :
                return onChangeArViewModelVisibilityServiceNoCameraPermissionViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeArViewModelVisibilityServiceArBottomIconsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeArViewModelContentServiceWarningText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeArViewModelVisibilityServiceProgressBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeArViewModelVisibilityServiceInstructionTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeArWorldIcons((com.galmelia.wonderwallar.databinding.ArWorldIconLayoutBinding) object, fieldId);
            case 6 :
                return onChangeArViewModelVisibilityServiceWarningActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFavoriteLayoutArWorld((com.galmelia.wonderwallar.databinding.ArFavoriteLayoutBinding) object, fieldId);
            case 8 :
                return onChangeArViewModelVisibilityServiceDoneBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeArViewModelContentServiceInstructionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeArViewModelVisibilityServiceUndoBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeArViewModelVisibilityServiceFavoriteListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDropDownMenu((com.galmelia.wonderwallar.databinding.DropdownMenuBinding) object, fieldId);
            case 13 :
                return onChangeBobInformationPopup((com.galmelia.wonderwallar.databinding.BobInformationPopupBinding) object, fieldId);
            case 14 :
                return onChangePhotoShareView((com.galmelia.wonderwallar.databinding.SharePhotoLayoutBinding) object, fieldId);
            case 15 :
                return onChangeArViewModelVisibilityServiceHelperAnimationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeArViewModelVisibilityServicePanInstructionsBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeNoCameraPermissionView((com.galmelia.wonderwallar.databinding.NoCameraPermissionBinding) object, fieldId);
            case 18 :
                return onChangeArViewModelFavoritesServiceNrOfFavorites((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeArViewModelContentServiceHelperAnimationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangePhotoCaptureView((com.galmelia.wonderwallar.databinding.PhotoCaptureLayoutBinding) object, fieldId);
        }
        // An id outside 0 to 20 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeArViewModelVisibilityServiceNoCameraPermissionViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ArViewModelVisibilityServiceNoCameraPermissionViewVisible, int fieldId) {
        // fieldId 0 is the whole-object change an observed LiveData reports. Any other fieldId
        // leaves the bits alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule a rebind. That pass finds 0x1 and refreshes only
            // noCameraPermissionView's visibility.
            return true;
        }
        return false;
    }
    private boolean onChangeArViewModelVisibilityServiceArBottomIconsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ArViewModelVisibilityServiceArBottomIconsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArViewModelContentServiceWarningText(androidx.lifecycle.LiveData<java.lang.String> ArViewModelContentServiceWarningText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArViewModelVisibilityServiceProgressBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ArViewModelVisibilityServiceProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArViewModelVisibilityServiceInstructionTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ArViewModelVisibilityServiceInstructionTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an included binding the bit (0x20 here, likewise 0x80, 0x1000, 0x2000, 0x4000, 0x20000
     * and 0x100000) is in none of executeBindings' masks. A pass raised only by such a bit
     * performs just the executeBindingsOn calls at its end.
     */
    private boolean onChangeArWorldIcons(com.galmelia.wonderwallar.databinding.ArWorldIconLayoutBinding ArWorldIcons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds three outputs: the text background and colour (mask 0x600040), and the choice
     * between warning and instruction text (mask 0x600244).
     */
    private boolean onChangeArViewModelVisibilityServiceWarningActive(androidx.lifecycle.LiveData<java.lang.Boolean> ArViewModelVisibilityServiceWarningActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteLayoutArWorld(com.galmelia.wonderwallar.databinding.ArFavoriteLayoutBinding FavoriteLayoutArWorld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArViewModelVisibilityServiceDoneBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ArViewModelVisibilityServiceDoneBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the shown text only while warningActive is false, because the
     * instruction text is only looked up in that branch.
     */
    private boolean onChangeArViewModelContentServiceInstructionText(androidx.lifecycle.LiveData<java.lang.String> ArViewModelContentServiceInstructionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArViewModelVisibilityServiceUndoBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ArViewModelVisibilityServiceUndoBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is part of mask 0x600802, so a change here recomputes favoriteLayoutArWorld's
     * combined visibility.
     */
    private boolean onChangeArViewModelVisibilityServiceFavoriteListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ArViewModelVisibilityServiceFavoriteListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDropDownMenu(com.galmelia.wonderwallar.databinding.DropdownMenuBinding DropDownMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBobInformationPopup(com.galmelia.wonderwallar.databinding.BobInformationPopupBinding BobInformationPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoShareView(com.galmelia.wonderwallar.databinding.SharePhotoLayoutBinding PhotoShareView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArViewModelVisibilityServiceHelperAnimationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ArViewModelVisibilityServiceHelperAnimationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArViewModelVisibilityServicePanInstructionsBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ArViewModelVisibilityServicePanInstructionsBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoCameraPermissionView(com.galmelia.wonderwallar.databinding.NoCameraPermissionBinding NoCameraPermissionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reaches only the nrOfFavorites hand-off to arWorldIcons (mask 0x640000).
     */
    private boolean onChangeArViewModelFavoritesServiceNrOfFavorites(androidx.lifecycle.LiveData<java.lang.Integer> ArViewModelFavoritesServiceNrOfFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 reaches only the animation hand-off to helperAnimation (mask 0x680000).
     */
    private boolean onChangeArViewModelContentServiceHelperAnimationName(androidx.lifecycle.LiveData<java.lang.String> ArViewModelContentServiceHelperAnimationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoCaptureView(com.galmelia.wonderwallar.databinding.PhotoCaptureLayoutBinding PhotoCaptureView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first compute every value whose bits are dirty, then apply only those
     * values to the views. Both phases use the same masks, so a view is touched only when one of
     * its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while views are
        // being updated sets fresh bits for the next pass. It is neither lost nor wiped by this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. A section skipped by its mask leaves the default
        // in place, but that default is not applied, because each setter below is guarded by the
        // same mask as the code that computes its value.
        androidx.lifecycle.LiveData<java.lang.Boolean> arViewModelVisibilityServiceNoCameraPermissionViewVisible = null;
        java.lang.Boolean arViewModelVisibilityServiceNoCameraPermissionViewVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceNoCameraPermissionViewVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceNoCameraPermissionViewVisibleGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> arViewModelVisibilityServiceArBottomIconsVisible = null;
        java.lang.Boolean arViewModelVisibilityServiceArBottomIconsVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceArBottomIconsVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceArBottomIconsVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> arViewModelVisibilityServiceProgressBarVisible = null;
        java.lang.Boolean arViewModelVisibilityServiceProgressBarVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceProgressBarVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceProgressBarVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> arViewModelVisibilityServiceInstructionTextVisible = null;
        java.lang.Boolean arViewModelVisibilityServiceInstructionTextVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceInstructionTextVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceInstructionTextVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> arViewModelVisibilityServiceWarningActive = null;
        java.lang.Boolean arViewModelVisibilityServiceWarningActiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceWarningActiveGetValue = false;
        android.graphics.drawable.Drawable txtWarningInstructionBackground = null;
        int txtWarningInstructionTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> arViewModelVisibilityServiceDoneBtnVisible = null;
        java.lang.Boolean arViewModelVisibilityServiceDoneBtnVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceDoneBtnVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceDoneBtnVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> arViewModelVisibilityServiceUndoBtnVisible = null;
        java.lang.Boolean arViewModelVisibilityServiceUndoBtnVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceUndoBtnVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceUndoBtnVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> arViewModelVisibilityServiceFavoriteListVisible = null;
        java.lang.Boolean arViewModelVisibilityServiceFavoriteListVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceFavoriteListVisibleGetValue = false;
        int favoriteLayoutArWorldVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> arViewModelVisibilityServiceHelperAnimationVisible = null;
        java.lang.Boolean arViewModelVisibilityServiceHelperAnimationVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceHelperAnimationVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceHelperAnimationVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> arViewModelVisibilityServicePanInstructionsBtnVisible = null;
        java.lang.Boolean arViewModelVisibilityServicePanInstructionsBtnVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServicePanInstructionsBtnVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServicePanInstructionsBtnVisibleGetValueViewVISIBLEViewGONE = 0;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IPermissionService arViewModelPermissionService = null;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IArAppService arViewModelArAppService = null;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IButtonEventService arViewModelButtonEventService = null;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService arViewModelPhotoService = null;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService arViewModelVisibilityService = null;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IContentService arViewModelContentService = null;
        androidx.lifecycle.LiveData<java.lang.String> arViewModelContentServiceHelperAnimationName = null;
        java.lang.String arViewModelContentServiceHelperAnimationNameGetValue = null;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IFavoritesService arViewModelFavoritesService = null;
        androidx.lifecycle.LiveData<java.lang.Integer> arViewModelFavoritesServiceNrOfFavorites = null;
        java.lang.Integer arViewModelFavoritesServiceNrOfFavoritesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> arViewModelContentServiceWarningText = null;
        java.lang.String arViewModelContentServiceWarningTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> arViewModelContentServiceInstructionText = null;
        java.lang.String arViewModelContentServiceInstructionTextGetValue = null;
        // The model field is read once, so the whole pass works from one model even if
        // setArViewModel runs meanwhile.
        com.galmelia.wonderwallar.ar.ui.ArViewModel arViewModel = mArViewModel;

        // 0x6d8f5f is the union of flags 21 and 22 with every LiveData flag tested inside this
        // block. A pass raised only by an included binding's bit skips the whole block.
        if ((dirtyFlags & 0x6d8f5fL) != 0) {


            // Service references change only with the model, so they are fetched only for flag 21
            // or 22. They feed the setters on the included bindings further down.
            if ((dirtyFlags & 0x600000L) != 0) {
                    if (arViewModel != null) {
                        // read arViewModel.permissionService
                        arViewModelPermissionService = arViewModel.getPermissionService();
                        // read arViewModel.arAppService
                        arViewModelArAppService = arViewModel.getArAppService();
                        // read arViewModel.buttonEventService
                        arViewModelButtonEventService = arViewModel.getButtonEventService();
                        // read arViewModel.photoService
                        arViewModelPhotoService = arViewModel.getPhotoService();
                    }
            }
            // visibilityService is fetched whenever one of its LiveData bits or a model bit is
            // set. It is also fetched for 0x4 and 0x200, because warningActive, which chooses
            // between those two texts, lives on it.
            if ((dirtyFlags & 0x618f5fL) != 0) {


                    if (arViewModel != null) {
                        // read arViewModel.visibilityService
                        arViewModelVisibilityService = arViewModel.getVisibilityService();
                    }
                // This shape repeats for each visibility value: fetch the LiveData, register it
                // under its local id, read its current value, then safeUnbox it. safeUnbox turns a
                // null Boolean into false, so a missing service, LiveData or value hides the view.
                if ((dirtyFlags & 0x600001L) != 0) {


                        if (arViewModelVisibilityService != null) {
                            // read arViewModel.visibilityService.noCameraPermissionViewVisible
                            arViewModelVisibilityServiceNoCameraPermissionViewVisible = arViewModelVisibilityService.getNoCameraPermissionViewVisible();
                        }
                        // Registering under id 0 routes later changes back through onFieldChange
                        // with localFieldId 0. Passing null drops the observer previously held
                        // under that id.
                        updateLiveDataRegistration(0, arViewModelVisibilityServiceNoCameraPermissionViewVisible);


                        if (arViewModelVisibilityServiceNoCameraPermissionViewVisible != null) {
                            // read arViewModel.visibilityService.noCameraPermissionViewVisible.getValue()
                            arViewModelVisibilityServiceNoCameraPermissionViewVisibleGetValue = arViewModelVisibilityServiceNoCameraPermissionViewVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.noCameraPermissionViewVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceNoCameraPermissionViewVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(arViewModelVisibilityServiceNoCameraPermissionViewVisibleGetValue);
                    if((dirtyFlags & 0x600001L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceNoCameraPermissionViewVisibleGetValue) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.noCameraPermissionViewVisible.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceNoCameraPermissionViewVisibleGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceNoCameraPermissionViewVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // arBottomIconsVisible also drives favoriteLayoutArWorld. When only
                // favoriteListVisible changed, this section is skipped and the same LiveData is
                // read later in the favorite-list branch instead.
                if ((dirtyFlags & 0x600002L) != 0) {


                        if (arViewModelVisibilityService != null) {
                            // read arViewModel.visibilityService.arBottomIconsVisible
                            arViewModelVisibilityServiceArBottomIconsVisible = arViewModelVisibilityService.getArBottomIconsVisible();
                        }
                        updateLiveDataRegistration(1, arViewModelVisibilityServiceArBottomIconsVisible);


                        if (arViewModelVisibilityServiceArBottomIconsVisible != null) {
                            // read arViewModel.visibilityService.arBottomIconsVisible.getValue()
                            arViewModelVisibilityServiceArBottomIconsVisibleGetValue = arViewModelVisibilityServiceArBottomIconsVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.arBottomIconsVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceArBottomIconsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(arViewModelVisibilityServiceArBottomIconsVisibleGetValue);
                    if((dirtyFlags & 0x600002L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceArBottomIconsVisibleGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.arBottomIconsVisible.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceArBottomIconsVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceArBottomIconsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x600008L) != 0) {


                        if (arViewModelVisibilityService != null) {
                            // read arViewModel.visibilityService.progressBarVisible
                            arViewModelVisibilityServiceProgressBarVisible = arViewModelVisibilityService.getProgressBarVisible();
                        }
                        updateLiveDataRegistration(3, arViewModelVisibilityServiceProgressBarVisible);


                        if (arViewModelVisibilityServiceProgressBarVisible != null) {
                            // read arViewModel.visibilityService.progressBarVisible.getValue()
                            arViewModelVisibilityServiceProgressBarVisibleGetValue = arViewModelVisibilityServiceProgressBarVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.progressBarVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceProgressBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(arViewModelVisibilityServiceProgressBarVisibleGetValue);
                    if((dirtyFlags & 0x600008L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceProgressBarVisibleGetValue) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.progressBarVisible.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceProgressBarVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceProgressBarVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x600010L) != 0) {


                        if (arViewModelVisibilityService != null) {
                            // read arViewModel.visibilityService.instructionTextVisible
                            arViewModelVisibilityServiceInstructionTextVisible = arViewModelVisibilityService.getInstructionTextVisible();
                        }
                        updateLiveDataRegistration(4, arViewModelVisibilityServiceInstructionTextVisible);


                        if (arViewModelVisibilityServiceInstructionTextVisible != null) {
                            // read arViewModel.visibilityService.instructionTextVisible.getValue()
                            arViewModelVisibilityServiceInstructionTextVisibleGetValue = arViewModelVisibilityServiceInstructionTextVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.instructionTextVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceInstructionTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(arViewModelVisibilityServiceInstructionTextVisibleGetValue);
                    if((dirtyFlags & 0x600010L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceInstructionTextVisibleGetValue) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.instructionTextVisible.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceInstructionTextVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceInstructionTextVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Entered when warningActive (0x40), warningText (0x4) or instructionText (0x200)
                // changes, since the displayed string depends on all three. warningActive is read
                // in every case because it picks which text is shown.
                if ((dirtyFlags & 0x600244L) != 0) {


                        if (arViewModelVisibilityService != null) {
                            // read arViewModel.visibilityService.warningActive
                            arViewModelVisibilityServiceWarningActive = arViewModelVisibilityService.getWarningActive();
                        }
                        // Registration under id 6 renews the warningActive observer whenever any
                        // of the three text inputs changes, not only when warningActive itself
                        // does.
                        updateLiveDataRegistration(6, arViewModelVisibilityServiceWarningActive);


                        if (arViewModelVisibilityServiceWarningActive != null) {
                            // read arViewModel.visibilityService.warningActive.getValue()
                            arViewModelVisibilityServiceWarningActiveGetValue = arViewModelVisibilityServiceWarningActive.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.warningActive.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceWarningActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(arViewModelVisibilityServiceWarningActiveGetValue);
                    // Background and colour depend on warningActive alone, so they follow the
                    // narrower mask 0x600040.
                    if((dirtyFlags & 0x600040L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceWarningActiveGetValue) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    // These two bits steer the text lookup further down. 0x400000000000 asks for
                    // warningText and 0x200000000000 for instructionText, so only the string
                    // actually shown is read and registered in this pass.
                    if((dirtyFlags & 0x600244L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceWarningActiveGetValue) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                        // True selects the warning background with white text; false selects the
                        // info background with black text. The drawable and colour are resolved
                        // against txtWarningInstruction's own context.
                        if((dirtyFlags & 0x600040L) != 0) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.warningActive.getValue()) ? @drawable/ic_background_warning_text : @drawable/ic_background_info_text
                                txtWarningInstructionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtWarningInstruction.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceWarningActiveGetValue) ? (R.drawable.ic_background_warning_text) : (R.drawable.ic_background_info_text)));
                                // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.warningActive.getValue()) ? @color/colorWhite : @color/colorBlack
                                txtWarningInstructionTextColor = ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceWarningActiveGetValue) ? (getColorFromResource(txtWarningInstruction, R.color.colorWhite)) : (getColorFromResource(txtWarningInstruction, R.color.colorBlack)));
                        }
                }
                if ((dirtyFlags & 0x600100L) != 0) {


                        if (arViewModelVisibilityService != null) {
                            // read arViewModel.visibilityService.doneBtnVisible
                            arViewModelVisibilityServiceDoneBtnVisible = arViewModelVisibilityService.getDoneBtnVisible();
                        }
                        updateLiveDataRegistration(8, arViewModelVisibilityServiceDoneBtnVisible);


                        if (arViewModelVisibilityServiceDoneBtnVisible != null) {
                            // read arViewModel.visibilityService.doneBtnVisible.getValue()
                            arViewModelVisibilityServiceDoneBtnVisibleGetValue = arViewModelVisibilityServiceDoneBtnVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.doneBtnVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceDoneBtnVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(arViewModelVisibilityServiceDoneBtnVisibleGetValue);
                    if((dirtyFlags & 0x600100L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceDoneBtnVisibleGetValue) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.doneBtnVisible.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceDoneBtnVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceDoneBtnVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x600400L) != 0) {


                        if (arViewModelVisibilityService != null) {
                            // read arViewModel.visibilityService.undoBtnVisible
                            arViewModelVisibilityServiceUndoBtnVisible = arViewModelVisibilityService.getUndoBtnVisible();
                        }
                        updateLiveDataRegistration(10, arViewModelVisibilityServiceUndoBtnVisible);


                        if (arViewModelVisibilityServiceUndoBtnVisible != null) {
                            // read arViewModel.visibilityService.undoBtnVisible.getValue()
                            arViewModelVisibilityServiceUndoBtnVisibleGetValue = arViewModelVisibilityServiceUndoBtnVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.undoBtnVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceUndoBtnVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(arViewModelVisibilityServiceUndoBtnVisibleGetValue);
                    if((dirtyFlags & 0x600400L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceUndoBtnVisibleGetValue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.undoBtnVisible.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceUndoBtnVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceUndoBtnVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // favoriteLayoutArWorld's visibility combines favoriteListVisible with
                // arBottomIconsVisible, so its mask also contains 0x2, and a change in either
                // value recomputes it.
                if ((dirtyFlags & 0x600802L) != 0) {


                        if (arViewModelVisibilityService != null) {
                            // read arViewModel.visibilityService.favoriteListVisible
                            arViewModelVisibilityServiceFavoriteListVisible = arViewModelVisibilityService.getFavoriteListVisible();
                        }
                        updateLiveDataRegistration(11, arViewModelVisibilityServiceFavoriteListVisible);


                        if (arViewModelVisibilityServiceFavoriteListVisible != null) {
                            // read arViewModel.visibilityService.favoriteListVisible.getValue()
                            arViewModelVisibilityServiceFavoriteListVisibleGetValue = arViewModelVisibilityServiceFavoriteListVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.favoriteListVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceFavoriteListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(arViewModelVisibilityServiceFavoriteListVisibleGetValue);
                    // A true favoriteListVisible sets 0x1000000000000, which triggers the later
                    // arBottomIconsVisible lookup. False needs no second value, because the
                    // combined result is then false.
                    if((dirtyFlags & 0x600802L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceFavoriteListVisibleGetValue) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                }
                // Same pattern for the Lottie view's visibility, registered under id 15.
                if ((dirtyFlags & 0x608000L) != 0) {


                        if (arViewModelVisibilityService != null) {
                            // read arViewModel.visibilityService.helperAnimationVisible
                            arViewModelVisibilityServiceHelperAnimationVisible = arViewModelVisibilityService.getHelperAnimationVisible();
                        }
                        updateLiveDataRegistration(15, arViewModelVisibilityServiceHelperAnimationVisible);


                        if (arViewModelVisibilityServiceHelperAnimationVisible != null) {
                            // read arViewModel.visibilityService.helperAnimationVisible.getValue()
                            arViewModelVisibilityServiceHelperAnimationVisibleGetValue = arViewModelVisibilityServiceHelperAnimationVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.helperAnimationVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceHelperAnimationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(arViewModelVisibilityServiceHelperAnimationVisibleGetValue);
                    if((dirtyFlags & 0x608000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceHelperAnimationVisibleGetValue) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.helperAnimationVisible.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceHelperAnimationVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceHelperAnimationVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern for the pan-instructions button, registered under id 16.
                if ((dirtyFlags & 0x610000L) != 0) {


                        if (arViewModelVisibilityService != null) {
                            // read arViewModel.visibilityService.panInstructionsBtnVisible
                            arViewModelVisibilityServicePanInstructionsBtnVisible = arViewModelVisibilityService.getPanInstructionsBtnVisible();
                        }
                        updateLiveDataRegistration(16, arViewModelVisibilityServicePanInstructionsBtnVisible);


                        if (arViewModelVisibilityServicePanInstructionsBtnVisible != null) {
                            // read arViewModel.visibilityService.panInstructionsBtnVisible.getValue()
                            arViewModelVisibilityServicePanInstructionsBtnVisibleGetValue = arViewModelVisibilityServicePanInstructionsBtnVisible.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.panInstructionsBtnVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServicePanInstructionsBtnVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(arViewModelVisibilityServicePanInstructionsBtnVisibleGetValue);
                    if((dirtyFlags & 0x610000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServicePanInstructionsBtnVisibleGetValue) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.panInstructionsBtnVisible.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServicePanInstructionsBtnVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServicePanInstructionsBtnVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // helperAnimationName lives on contentService, which is fetched here for its own bit or a
        // model change. Because 0x680000 contains flags 21 and 22, this fetch also supplies the
        // contentService that bobInformationPopup receives below.
        if ((dirtyFlags & 0x680000L) != 0) {


                if (arViewModel != null) {
                    // read arViewModel.contentService
                    arViewModelContentService = arViewModel.getContentService();
                }


                if (arViewModelContentService != null) {
                    // read arViewModel.contentService.helperAnimationName
                    arViewModelContentServiceHelperAnimationName = arViewModelContentService.getHelperAnimationName();
                }
                // Id 19 routes later animation-name changes back to onFieldChange case 19, which
                // raises 0x80000.
                updateLiveDataRegistration(19, arViewModelContentServiceHelperAnimationName);


                if (arViewModelContentServiceHelperAnimationName != null) {
                    // read arViewModel.contentService.helperAnimationName.getValue()
                    arViewModelContentServiceHelperAnimationNameGetValue = arViewModelContentServiceHelperAnimationName.getValue();
                }
        }
        // nrOfFavorites, registered under id 18. Its value may be null and is passed on unchanged
        // to arWorldIcons.
        if ((dirtyFlags & 0x640000L) != 0) {


                if (arViewModel != null) {
                    // read arViewModel.favoritesService
                    arViewModelFavoritesService = arViewModel.getFavoritesService();
                }


                if (arViewModelFavoritesService != null) {
                    // read arViewModel.favoritesService.nrOfFavorites
                    arViewModelFavoritesServiceNrOfFavorites = arViewModelFavoritesService.getNrOfFavorites();
                }
                updateLiveDataRegistration(18, arViewModelFavoritesServiceNrOfFavorites);


                if (arViewModelFavoritesServiceNrOfFavorites != null) {
                    // read arViewModel.favoritesService.nrOfFavorites.getValue()
                    arViewModelFavoritesServiceNrOfFavoritesGetValue = arViewModelFavoritesServiceNrOfFavorites.getValue();
                }
        }

        // Runs only when the favorite list was found visible. With only 0x800 dirty, the
        // arBottomIconsVisible section above was skipped, so the value is fetched here. For
        // example, favoriteListVisible true with arBottomIconsVisible false still yields GONE for
        // the favorites layout. If 0x2 was also dirty, the same LiveData is read and registered a
        // second time.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

                // the favorite list is visible, so arViewModel.visibilityService.arBottomIconsVisible is needed as well
                if (arViewModelVisibilityService != null) {
                    // read arViewModel.visibilityService.arBottomIconsVisible
                    arViewModelVisibilityServiceArBottomIconsVisible = arViewModelVisibilityService.getArBottomIconsVisible();
                }
                updateLiveDataRegistration(1, arViewModelVisibilityServiceArBottomIconsVisible);


                if (arViewModelVisibilityServiceArBottomIconsVisible != null) {
                    // read arViewModel.visibilityService.arBottomIconsVisible.getValue()
                    arViewModelVisibilityServiceArBottomIconsVisibleGetValue = arViewModelVisibilityServiceArBottomIconsVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.arBottomIconsVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceArBottomIconsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(arViewModelVisibilityServiceArBottomIconsVisibleGetValue);
                if((dirtyFlags & 0x600002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceArBottomIconsVisibleGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // contentService is fetched again because the earlier fetch ran only for 0x80000 or the
        // model flags, while this text lookup can be triggered by 0x4, 0x40 or 0x200 alone.
        if ((dirtyFlags & 0x600000000000L) != 0) {


                if (arViewModel != null) {
                    // read arViewModel.contentService
                    arViewModelContentService = arViewModel.getContentService();
                }
                // Only one of these two lookups runs per pass, because the warningActive branch
                // sets exactly one of the two bits. The text that is not shown is neither read nor
                // registered in this pass.
                if ((dirtyFlags & 0x400000000000L) != 0) {


                        if (arViewModelContentService != null) {
                            // read arViewModel.contentService.warningText
                            arViewModelContentServiceWarningText = arViewModelContentService.getWarningText();
                        }
                        updateLiveDataRegistration(2, arViewModelContentServiceWarningText);


                        if (arViewModelContentServiceWarningText != null) {
                            // read arViewModel.contentService.warningText.getValue()
                            arViewModelContentServiceWarningTextGetValue = arViewModelContentServiceWarningText.getValue();
                        }
                }
                // instructionText is registered under id 9, so its later changes raise 0x200
                // through onFieldChange case 9.
                if ((dirtyFlags & 0x200000000000L) != 0) {


                        if (arViewModelContentService != null) {
                            // read arViewModel.contentService.instructionText
                            arViewModelContentServiceInstructionText = arViewModelContentService.getInstructionText();
                        }
                        updateLiveDataRegistration(9, arViewModelContentServiceInstructionText);


                        if (arViewModelContentServiceInstructionText != null) {
                            // read arViewModel.contentService.instructionText.getValue()
                            arViewModelContentServiceInstructionTextGetValue = arViewModelContentServiceInstructionText.getValue();
                        }
                }
        }
        java.lang.String arViewModelContentServiceWarningTextAndroidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceWarningActiveGetValueArViewModelContentServiceInstructionTextGetValue = null;
        // Picks the string for txtWarningInstruction: warningText while warningActive is true,
        // otherwise instructionText. Either may be null when its service, LiveData or value is
        // missing.
        if ((dirtyFlags & 0x600244L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.warningActive.getValue()) ? arViewModel.contentService.warningText : arViewModel.contentService.instructionText
                arViewModelContentServiceWarningTextAndroidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceWarningActiveGetValueArViewModelContentServiceInstructionTextGetValue = ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceWarningActiveGetValue) ? (arViewModelContentServiceWarningTextGetValue) : (arViewModelContentServiceInstructionTextGetValue));
        }
        // True only when both flags are true. A false favoriteListVisible short-circuits to false
        // without looking at arBottomIconsVisible.
        if ((dirtyFlags & 0x600802L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.favoriteListVisible.getValue())) ? (androidx.databinding.ViewDataBinding.safeUnbox(arViewModel.visibilityService.arBottomIconsVisible.getValue())) : (false)
                boolean favoriteLayoutArWorldVisible = ((androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceFavoriteListVisibleGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceArBottomIconsVisibleGetValue) : (false));
                if((dirtyFlags & 0x600802L) != 0) {
                    if(favoriteLayoutArWorldVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // The combined Boolean becomes VISIBLE or GONE for the favorites layout's root
                // view.
                favoriteLayoutArWorldVisibility = ((favoriteLayoutArWorldVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }



        // From here on values are only applied. An included layout's visibility is set on its root
        // view, since the field holds a binding, not a view.
        if ((dirtyFlags & 0x600002L) != 0) {
            this.arWorldIcons.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceArBottomIconsVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // Passes the raw Integer, possibly null, into the world-icon binding's variable. That
            // binding applies it during its own executeBindingsOn at the end of this pass.
            this.arWorldIcons.setNrOfFavorites(arViewModelFavoritesServiceNrOfFavoritesGetValue);
        }
        // The included bindings receive service references, not values, and only when the model is
        // replaced or everything is invalidated. A null model hands null services to all of them.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.bobInformationPopup.setVisibilityService(arViewModelVisibilityService);
            this.bobInformationPopup.setContentService(arViewModelContentService);
            this.bobInformationPopup.setButtonEventService(arViewModelButtonEventService);
            this.dropDownMenu.setVisibilityService(arViewModelVisibilityService);
            this.noCameraPermissionView.setPermissionService(arViewModelPermissionService);
            this.noCameraPermissionView.setArAppService(arViewModelArAppService);
            this.photoCaptureView.setPhotoCaptureService(arViewModelPhotoService);
            this.photoCaptureView.setVisibilityService(arViewModelVisibilityService);
            this.photoShareView.setPhotoCaptureService(arViewModelPhotoService);
            this.photoShareView.setVisibilityService(arViewModelVisibilityService);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            this.doneBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceDoneBtnVisibleGetValueViewVISIBLEViewGONE);
        }
        // The listeners depend on no data, so they are attached only on flag 22. Each wrapper
        // resolves the model at click time, so a later setArViewModel does not need to reattach
        // them. mCallback1 goes to doneBtn, mCallback2 to undoBtn and mCallback3 to
        // showPanInstructionsBtn.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.doneBtn.setOnClickListener(mCallback1);
            this.showPanInstructionsBtn.setOnClickListener(mCallback3);
            this.undoBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x600802L) != 0) {
            this.favoriteLayoutArWorld.getRoot().setVisibility(favoriteLayoutArWorldVisibility);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.helperAnimation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceHelperAnimationVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // Hands the LiveData object itself, not its current value, to playLottieAnimation
            // together with the view. A null LiveData is passed through as null.
            com.galmelia.wonderwallar.util.ExtensionsKt.playLottieAnimation(this.helperAnimation, arViewModelContentServiceHelperAnimationName);
        }
        // The root of the no-permission include is VISIBLE when noCameraPermissionViewVisible is
        // true and GONE otherwise, the same mapping used for the other views.
        if ((dirtyFlags & 0x600001L) != 0) {
            this.noCameraPermissionView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceNoCameraPermissionViewVisibleGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.progressBarCyclic.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceProgressBarVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            this.showPanInstructionsBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServicePanInstructionsBtnVisibleGetValueViewVISIBLEViewGONE);
        }
        // Background and text colour are applied under the same mask, so the warning style and the
        // info style are not mixed on the view.
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtWarningInstruction, txtWarningInstructionBackground);
            this.txtWarningInstruction.setTextColor(txtWarningInstructionTextColor);
        }
        // The text is set whenever any of its three inputs changed, independently of the style
        // above, which changes only with warningActive.
        if ((dirtyFlags & 0x600244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarningInstruction, arViewModelContentServiceWarningTextAndroidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceWarningActiveGetValueArViewModelContentServiceInstructionTextGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.txtWarningInstruction.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceInstructionTextVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            this.undoBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArViewModelVisibilityServiceUndoBtnVisibleGetValueViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending work last, after this pass has given them
        // new services or variables. They therefore bind against those new values within the same
        // pass.
        executeBindingsOn(dropDownMenu);
        executeBindingsOn(favoriteLayoutArWorld);
        executeBindingsOn(arWorldIcons);
        executeBindingsOn(bobInformationPopup);
        executeBindingsOn(photoCaptureView);
        executeBindingsOn(photoShareView);
        executeBindingsOn(noCameraPermissionView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // arViewModel
        com.galmelia.wonderwallar.ar.ui.ArViewModel arViewModel = mArViewModel;
        // arViewModel.buttonEventService
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IButtonEventService arViewModelButtonEventService = null;
        // The model and its button event service are resolved when the click arrives. If either is
        // null the click does nothing.
        boolean javaLangObjectNull = false;




        // sourceId is the id given to the wrapper that fired. 1 is the done button, 2 the undo
        // button and 3 the pan-instructions button, matching where each wrapper is attached in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                // arViewModel.buttonEventService
                arViewModelButtonEventService = (arViewModel != null) ? arViewModel.getButtonEventService() : null;
                // arViewModel.buttonEventService != null
                javaLangObjectNull = (arViewModelButtonEventService) != (null);
                if (javaLangObjectNull) {


                    // The done click reaches the service only when the service is present; the
                    // service decides what follows.
                    arViewModelButtonEventService.doneBtnClicked();
                }
                break;
            }
            case 2: {
                // arViewModel.buttonEventService
                arViewModelButtonEventService = (arViewModel != null) ? arViewModel.getButtonEventService() : null;
                // arViewModel.buttonEventService != null
                javaLangObjectNull = (arViewModelButtonEventService) != (null);
                if (javaLangObjectNull) {


                    // The undo click, forwarded under the same null check as the done click.
                    arViewModelButtonEventService.undoBtnClicked();
                }
                break;
            }
            case 3: {
                // arViewModel.buttonEventService
                arViewModelButtonEventService = (arViewModel != null) ? arViewModel.getButtonEventService() : null;
                // arViewModel.buttonEventService != null
                javaLangObjectNull = (arViewModelButtonEventService) != (null);
                if (javaLangObjectNull) {


                    // The pan-instructions click, forwarded under the same null check. An unknown
                    // sourceId matches no case and is ignored.
                    arViewModelButtonEventService.panInstructionsBtnClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arViewModel.visibilityService.noCameraPermissionViewVisible
        flag 1 (0x2L): arViewModel.visibilityService.arBottomIconsVisible
        flag 2 (0x4L): arViewModel.contentService.warningText
        flag 3 (0x8L): arViewModel.visibilityService.progressBarVisible
        flag 4 (0x10L): arViewModel.visibilityService.instructionTextVisible
        flag 5 (0x20L): arWorldIcons
        flag 6 (0x40L): arViewModel.visibilityService.warningActive
        flag 7 (0x80L): favoriteLayoutArWorld
        flag 8 (0x100L): arViewModel.visibilityService.doneBtnVisible
        flag 9 (0x200L): arViewModel.contentService.instructionText
        flag 10 (0x400L): arViewModel.visibilityService.undoBtnVisible
        flag 11 (0x800L): arViewModel.visibilityService.favoriteListVisible
        flag 12 (0x1000L): dropDownMenu
        flag 13 (0x2000L): bobInformationPopup
        flag 14 (0x4000L): photoShareView
        flag 15 (0x8000L): arViewModel.visibilityService.helperAnimationVisible
        flag 16 (0x10000L): arViewModel.visibilityService.panInstructionsBtnVisible
        flag 17 (0x20000L): noCameraPermissionView
        flag 18 (0x40000L): arViewModel.favoritesService.nrOfFavorites
        flag 19 (0x80000L): arViewModel.contentService.helperAnimationName
        flag 20 (0x100000L): photoCaptureView
        flag 21 (0x200000L): arViewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
