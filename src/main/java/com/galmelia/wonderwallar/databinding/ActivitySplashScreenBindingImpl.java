/*
 * Keeps the splash screen's five views in step with a SplashScreenViewModel. Each LiveData the
 * viewmodel exposes is observed in its own slot, and a change reaches onFieldChange, which sets
 * that slot's dirty bit so the base class schedules executeBindings. executeBindings takes and
 * clears the bits under the lock, re-reads only the values whose masks match and writes them to
 * their views, so one changed LiveData updates one view. A new viewmodel sets bit 0x20, which
 * every value mask contains, so all five are re-read and re-observed. Try again clicks go through
 * mCallback1 to _internalCallbackOnClick.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the splash screen to SplashScreenViewModel. Its five LiveData fields are observed in
 * local field slots 0 to 4; the Try again button calls viewmodel.onClickTryAgainBtn().
 */
public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    /**
     * The screen has no included layouts, so mapBindings gets null for the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Entry point for inflating or binding: mapBindings collects the root and the tagged views
     * into an array, which the private constructor then unpacks.
     */
    public ActivitySplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the tagged views binding_1 to binding_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The array is indexed by binding tag: bindings[1] is the loading message, [2] the percentage,
     * [3] the error container, [4] the error message and [5] the button.
     */
    private ActivitySplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has found the views, their binding tags are no longer needed, so they
        // are cleared.
        this.btnTryAgain.setTag(null);
        this.errorContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtErrorMessage.setTag(null);
        this.txtLoadingMessage.setTag(null);
        this.txtLoadingPercentage.setTag(null);
        // The root instead gets a tag pointing back to this binding, so a later bind or getBinding
        // on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which sets the click
        // listener and reads the viewmodel; until then the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this bit alone refreshes all
                // views.
                mDirtyFlags = 0x40L;
        }
        // requestRebind only schedules executeBindings for a later frame or an
        // executePendingBindings call; it does not bind now.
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
        // 50 is the id this binding answers to for its viewmodel variable, the same id
        // setViewmodel reports through notifyPropertyChanged.
        if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.splashScreen.viewModel.SplashScreenViewModel) variable);
        }
        else {
            // Any other id is declined with false, so a caller setting a variable this layout
            // lacks can tell it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.splashScreen.viewModel.SplashScreenViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the executeBindings that this bit
        // triggers reads the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 appears in all five value masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new or
            // null viewmodel re-reads every LiveData and moves each observer to the new object;
            // the click listener, guarded by 0x40 alone, is not set again.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own properties hear that the viewmodel changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * The casts rely on each slot holding the LiveData type registered for it in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each case maps
        // one LiveData to its dirty bit, 1 shifted left by the slot: slot 0 gives 0x1 and slot 4
        // gives 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingPercentage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelErrorContainerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTryAgainButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelLoadingMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and, by returning false, asks for no rebind.
        return false;
    }
    private boolean onChangeViewmodelLoadingPercentage(androidx.lifecycle.LiveData<java.lang.String> ViewmodelLoadingPercentage, int fieldId) {
        // A LiveData observer reports its change with fieldId 0; returning true makes the base
        // class schedule a rebind, and since only this LiveData's bit is set, only the percentage
        // text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorContainerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelErrorContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs just the try-again block, because 0x68 is the only mask that contains it.
     */
    private boolean onChangeViewmodelTryAgainButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelTryAgainButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingMessage(androidx.lifecycle.LiveData<java.lang.String> ViewmodelLoadingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires or on executePendingBindings; with no dirty bits it reads
     * nothing and writes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being set adds fresh bits and another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below uses the same viewmodel even if
        // setViewmodel runs meanwhile.
        com.galmelia.wonderwallar.splashScreen.viewModel.SplashScreenViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelLoadingPercentage = null;
        java.lang.String viewmodelLoadingPercentageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelErrorContainerVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorContainerVisibleGetValue = false;
        int viewmodelErrorContainerVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelErrorMessage = null;
        java.lang.String viewmodelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelTryAgainButtonVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelTryAgainButtonVisibleGetValue = false;
        int viewmodelTryAgainButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelLoadingMessage = null;
        java.lang.String viewmodelLoadingMessageGetValue = null;

        // 0x7f is every LiveData bit (0x1 to 0x10) | viewmodel (0x20) | all (0x40).
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is loadingPercentage (0x1), viewmodel (0x20) and all (0x40). For example, a
                // new percentage sets 0x1 only: 0x1 & 0x61 is nonzero, but 0x1 & 0x62 and the
                // other masks are zero, so just this text is re-read and set.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loadingPercentage
                            viewmodelLoadingPercentage = viewmodel.getLoadingPercentage();
                        }
                        // Passing null, when there is no viewmodel, stops observing the previous
                        // LiveData.
                        updateLiveDataRegistration(0, viewmodelLoadingPercentage);


                        if (viewmodelLoadingPercentage != null) {
                            // read viewmodel.loadingPercentage.getValue()
                            viewmodelLoadingPercentageGetValue = viewmodelLoadingPercentage.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.errorContainerVisible
                            viewmodelErrorContainerVisible = viewmodel.getErrorContainerVisible();
                        }
                        // Registering in slot 1 routes later changes of this LiveData to
                        // onChangeViewmodelErrorContainerVisible.
                        updateLiveDataRegistration(1, viewmodelErrorContainerVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.errorContainerVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorContainerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelErrorContainerVisible != null ? viewmodelErrorContainerVisible.getValue() : null);
                    // Records which branch the visibility takes: 0x100 for VISIBLE, 0x80 for GONE,
                    // as the flag mapping lists.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorContainerVisibleGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.errorContainerVisible.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelErrorContainerVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorContainerVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x64 covers errorMessage (0x4) plus viewmodel and all.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.errorMessage
                            viewmodelErrorMessage = viewmodel.getErrorMessage();
                        }
                        updateLiveDataRegistration(2, viewmodelErrorMessage);


                        if (viewmodelErrorMessage != null) {
                            // read viewmodel.errorMessage.getValue()
                            viewmodelErrorMessageGetValue = viewmodelErrorMessage.getValue();
                        }
                }
                // 0x68 covers tryAgainButtonVisible (0x8) plus viewmodel and all; the button's
                // visibility is set later under the same mask.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.tryAgainButtonVisible
                            viewmodelTryAgainButtonVisible = viewmodel.getTryAgainButtonVisible();
                        }
                        updateLiveDataRegistration(3, viewmodelTryAgainButtonVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.tryAgainButtonVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelTryAgainButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTryAgainButtonVisible != null ? viewmodelTryAgainButtonVisible.getValue() : null);
                    // Same branch record as for the error container: 0x400 for VISIBLE, 0x200 for
                    // GONE.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelTryAgainButtonVisibleGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.tryAgainButtonVisible.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelTryAgainButtonVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelTryAgainButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x70 covers loadingMessage (0x10) plus viewmodel (0x20) and all (0x40).
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loadingMessage
                            viewmodelLoadingMessage = viewmodel.getLoadingMessage();
                        }
                        updateLiveDataRegistration(4, viewmodelLoadingMessage);


                        if (viewmodelLoadingMessage != null) {
                            // read viewmodel.loadingMessage.getValue()
                            viewmodelLoadingMessageGetValue = viewmodelLoadingMessage.getValue();
                        }
                }
        }
        // batch finished
        // The click listener never changes, so it is set only on a full rebind. The viewmodel is
        // read at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnTryAgain.setOnClickListener(mCallback1);
        }
        // Views are written only after every value has been read, each under the same mask as the
        // block that computed its value, so a value and its view are refreshed together.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnTryAgain.setVisibility(viewmodelTryAgainButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null viewmodel, LiveData or value counts as false, so the error container starts
            // GONE.
            this.errorContainer.setVisibility(viewmodelErrorContainerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorMessage, viewmodelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingMessage, viewmodelLoadingMessageGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadingPercentage, viewmodelLoadingPercentageGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.galmelia.wonderwallar.splashScreen.viewModel.SplashScreenViewModel viewmodel = mViewmodel;



        // There is only one click source, so sourceId is not checked. With no viewmodel the click
        // is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // The handler sets no dirty bit, so any visible result of the click must come back
            // through the viewmodel's LiveData.
            viewmodel.onClickTryAgainBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingPercentage
        flag 1 (0x2L): viewmodel.errorContainerVisible
        flag 2 (0x4L): viewmodel.errorMessage
        flag 3 (0x8L): viewmodel.tryAgainButtonVisible
        flag 4 (0x10L): viewmodel.loadingMessage
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.errorContainerVisible.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.errorContainerVisible.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.tryAgainButtonVisible.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.tryAgainButtonVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
