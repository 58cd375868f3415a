/*
 * Binds the information popup layout to three services: an animation name and a description from
 * the content service, a shown flag from the visibility service, and OK and skip clicks sent to
 * the button-event service. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The constructor creates both click callbacks before
 * invalidateAll, because the first pass attaches them to the buttons.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.wonderwallar.R;

/**
 * Implements the click-callback Listener so each OnClickListener instance can hand its button
 * click back to _internalCallbackOnClick together with its source id.
 */
public class BobInformationPopupBindingImpl extends BobInformationPopupBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the shadow view is found by its id and placed at index 6 of the bindings array; the
        // other six views are collected without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bob_information_popup_background_shadow, 6);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Carries source id 2 and is attached to the skip button; mCallback17 carries id 1 and goes to
     * the OK button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Used when the layout is inflated or bound: mapBindings walks the root and collects 7 views,
     * at indexes 0 to 6, into the array that the private constructor unpacks.
     */
    public BobInformationPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BobInformationPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observer slots 0 to 2 that updateLiveDataRegistration fills and
        // onFieldChange reports on; each array index picks one view for the base class fields.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            );
        // Clears the tag of each bound view once it has been found; setRootTag then ties the root
        // view to this binding.
        this.animationView.setTag(null);
        this.bobAnimationViewBackground.setTag(null);
        this.instructionTextView.setTag(null);
        this.okBtnView.setTag(null);
        this.rootView.setTag(null);
        this.skipBtnView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty so the first executeBindings attaches the click listeners
        // and reads all three services.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is flag 6, and every executeBindings mask (0x4a,
                // 0x4c, 0x51) contains it, so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including one set by a LiveData change, is still waiting
            // for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by numeric id to its setter; the ids match the ones each setter passes
        // to notifyPropertyChanged. An unknown id changes nothing and returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setContentService((com.galmelia.wonderwallar.ar.ui.services.interfaces.IContentService) variable);
        }
        else if (51 == variableId) {
            setVisibilityService((com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService) variable);
        }
        else if (17 == variableId) {
            setButtonEventService((com.galmelia.wonderwallar.ar.ui.services.interfaces.IButtonEventService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentService(@Nullable com.galmelia.wonderwallar.ar.ui.services.interfaces.IContentService ContentService) {
        this.mContentService = ContentService;
        synchronized(this) {
            // Flag 3 (0x8) makes executeBindings re-read both content LiveData fields and
            // re-register their observers. The bit is set under the same lock that executeBindings
            // uses to take and clear the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setVisibilityService(@Nullable com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService VisibilityService) {
        this.mVisibilityService = VisibilityService;
        synchronized(this) {
            // Flag 4 (0x10) is tested only by the visibility mask 0x51.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setButtonEventService(@Nullable com.galmelia.wonderwallar.ar.ui.services.interfaces.IButtonEventService ButtonEventService) {
        this.mButtonEventService = ButtonEventService;
        synchronized(this) {
            // Flag 5 (0x20) appears in no executeBindings mask, so a new button service causes no
            // view work. The click handlers read mButtonEventService at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the visibility flag,
        // 1 the animation name and 2 the description. A true result asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityServiceInfoPopupVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContentServiceInfoPopupAnimationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentServiceInfoPopupDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityServiceInfoPopupVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VisibilityServiceInfoPopupVisible, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentServiceInfoPopupAnimationName(androidx.lifecycle.LiveData<java.lang.String> ContentServiceInfoPopupAnimationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentServiceInfoPopupDescription(androidx.lifecycle.LiveData<java.lang.String> ContentServiceInfoPopupDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called while binding
            // runs marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentServiceInfoPopupAnimationNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> contentServiceInfoPopupAnimationName = null;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IButtonEventService buttonEventService = mButtonEventService;
        androidx.lifecycle.LiveData<java.lang.String> contentServiceInfoPopupDescription = null;
        java.lang.String contentServiceInfoPopupDescriptionGetValue = null;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IContentService contentService = mContentService;
        androidx.lifecycle.LiveData<java.lang.Boolean> visibilityServiceInfoPopupVisible = null;
        com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService visibilityService = mVisibilityService;
        java.lang.Boolean visibilityServiceInfoPopupVisibleGetValue = null;

        // 0x4e is the union of the two content masks, and each inner block narrows it. For
        // example, setContentService sets 0x8, which passes both 0x4a and 0x4c, while a
        // description change alone sets 0x4 and passes only 0x4c.
        if ((dirtyFlags & 0x4eL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {

                    if (contentService != null) {
                        // read contentService.infoPopupAnimationName
                        contentServiceInfoPopupAnimationName = contentService.getInfoPopupAnimationName();
                    }
                    // Runs even when the service or its field is null, so the previous LiveData
                    // stops being observed when its source goes away. Slot 1 then reports later
                    // changes through onFieldChange.
                    updateLiveDataRegistration(1, contentServiceInfoPopupAnimationName);


                    // A null LiveData or a LiveData with no value leaves the name null.
                    if (contentServiceInfoPopupAnimationName != null) {
                        // read contentService.infoPopupAnimationName.getValue()
                        contentServiceInfoPopupAnimationNameGetValue = contentServiceInfoPopupAnimationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (contentService != null) {
                        // read contentService.infoPopupDescription
                        contentServiceInfoPopupDescription = contentService.getInfoPopupDescription();
                    }
                    // Same registration rule as for the animation name, using slot 2.
                    updateLiveDataRegistration(2, contentServiceInfoPopupDescription);


                    if (contentServiceInfoPopupDescription != null) {
                        // read contentService.infoPopupDescription.getValue()
                        contentServiceInfoPopupDescriptionGetValue = contentServiceInfoPopupDescription.getValue();
                    }
            }
        }
        // 0x51 covers a change of the visibility LiveData, a new visibility service and the
        // initial pass.
        if ((dirtyFlags & 0x51L) != 0) {


                if (visibilityService != null) {
                    // read visibilityService.infoPopupVisible
                    visibilityServiceInfoPopupVisible = visibilityService.getInfoPopupVisible();
                }
                updateLiveDataRegistration(0, visibilityServiceInfoPopupVisible);


                if (visibilityServiceInfoPopupVisible != null) {
                    // read visibilityService.infoPopupVisible.getValue()
                    visibilityServiceInfoPopupVisibleGetValue = visibilityServiceInfoPopupVisible.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {

            // Passes the LiveData object itself, which may be null, to playLottieAnimation rather
            // than its current value.
            com.galmelia.wonderwallar.util.ExtensionsKt.playLottieAnimation(this.animationView, contentServiceInfoPopupAnimationName);
        }
        // Runs only on the initial pass or after invalidateAll. It rounds the background corners
        // with radius 20 and attaches the two click callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            com.galmelia.wonderwallar.util.ExtensionsKt.setRoundedCorners(this.bobAnimationViewBackground, 20);
            this.okBtnView.setOnClickListener(mCallback17);
            this.skipBtnView.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // A null service or an unset description passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionTextView, contentServiceInfoPopupDescriptionGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing service or an unset value
            // reaches setVis as false, together with the background and shadow views.
            com.galmelia.wonderwallar.util.ExtensionsKt.setVis(this.rootView, androidx.databinding.ViewDataBinding.safeUnbox(visibilityServiceInfoPopupVisibleGetValue), this.bobAnimationViewBackground, this.bobInformationPopupBackgroundShadow);
        }
    }
    // callback impls: 1 = ok button, 2 = skip button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 falls through the switch and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // buttonEventService
                com.galmelia.wonderwallar.ar.ui.services.interfaces.IButtonEventService buttonEventService = mButtonEventService;
                // buttonEventService != null
                boolean buttonEventServiceJavaLangObjectNull = false;



                // The service is read once into a local, so the null check and the call use the
                // same reference; a click while no service is set is ignored.
                buttonEventServiceJavaLangObjectNull = (buttonEventService) != (null);
                if (buttonEventServiceJavaLangObjectNull) {




                    buttonEventService.infoOkBtnClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // buttonEventService
                com.galmelia.wonderwallar.ar.ui.services.interfaces.IButtonEventService buttonEventService = mButtonEventService;
                // buttonEventService != null
                boolean buttonEventServiceJavaLangObjectNull = false;



                // Same check for the skip button: with no service set, the click does nothing.
                buttonEventServiceJavaLangObjectNull = (buttonEventService) != (null);
                if (buttonEventServiceJavaLangObjectNull) {




                    buttonEventService.infoSkipBtnClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibilityService.infoPopupVisible
        flag 1 (0x2L): contentService.infoPopupAnimationName
        flag 2 (0x4L): contentService.infoPopupDescription
        flag 3 (0x8L): contentService
        flag 4 (0x10L): visibilityService
        flag 5 (0x20L): buttonEventService
        flag 6 (0x40L): null
    flag mapping end*/
}
