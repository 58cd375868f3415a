/*
 * Binds the checkout screen's views to a CheckoutViewModel. The public constructor maps the
 * inflated view tree into 22 slots, and the private one keeps the plain views and the five
 * included layout bindings, then calls invalidateAll to queue a first pass. A new view model
 * reference (setViewmodel) or a change in one of its observed LiveData or ObservableBoolean values
 * (onFieldChange) sets a bit in mDirtyFlags under a lock. executeBindings later takes those bits,
 * refreshes only the views they cover, and then runs the included bindings. Two click listeners
 * send taps back into the view model through _internalCallbackOnClick.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.util.ExtensionsKt;

/**
 * Implements the click Listener so that both OnClickListener instances made in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    /**
     * Lists the five layouts included inside the view in slot 1, stored in slots 12 to 16 in this
     * order: header, shipping information, shipping options, payment options, green button. The 22
     * passed here is the total slot count and has to match the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by tag to slots 17 to 21, which the private constructor
     * passes on to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"header_checkout", "checkout_shipping_information", "checkout_shipping_options", "checkout_payment_options", "green_bottom_button_clickable"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {com.galmelia.wonderwallar.R.layout.header_checkout,
                com.galmelia.wonderwallar.R.layout.checkout_shipping_information,
                com.galmelia.wonderwallar.R.layout.checkout_shipping_options,
                com.galmelia.wonderwallar.R.layout.checkout_payment_options,
                com.galmelia.wonderwallar.R.layout.green_bottom_button_clickable});
        sViewsWithIds = new android.util.SparseIntArray();
        // Three of these ids come from the com.galmelia.wonderwallar.borastapeter R class and two
        // from com.galmelia.wonderwallar.R. The slot number, not the R class, decides where each
        // view lands in the bindings array.
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.scroll_view, 17);
        sViewsWithIds.put(com.galmelia.wonderwallar.R.id.checkout_recycler_view_container, 18);
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.checkout_recycler_view, 19);
        sViewsWithIds.put(com.galmelia.wonderwallar.R.id.total_container, 20);
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.terms_of_service_checkbox_container, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container that holds the five included layouts registered in sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Tapping this layout fires mCallback22, which opens the terms and conditions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Hint whose visibility follows the view model's terms hint flag. It is VISIBLE when the flag
     * is true, and GONE when it is false or when the view model or its observable is null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Binding of the included green bottom button layout, taken from slot 16 despite its name. It
     * gets the view model as click handler, the order id string, and a fixed badge and label.
     */
    @Nullable
    private final com.galmelia.wonderwallar.databinding.GreenBottomButtonClickableBinding mboundView12;
    /**
     * Static label made of the product price string plus a colon. It is set only on a full
     * invalidation, along with the shipping label in mboundView4 and the total label in
     * mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the product total as a price; it is refreshed when bit 0x8, 0x200 or 0x400 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the shipping cost as a price; it is refreshed by bit 0x2 or by the view model bits.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the total cost as a price; it is refreshed by bit 0x4 or by the view model bits.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Has source id 2 and is attached to mboundView10; mCallback21 has source id 1 and goes on
     * termsOfServiceCheckboxLayout. Both are attached only in the 0x400 branch of executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Maps the root's tagged views and views with ids into a 22-slot array, the same size as
     * sIncludes, then hands it to the private constructor, which casts each slot.
     */
    public FragmentCheckoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching onFieldChange cases 0 to 8 and
        // flag bits 0x1 to 0x100.
        super(bindingComponent, root, 9
            , (com.galmelia.wonderwallar.databinding.HeaderCheckoutBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.galmelia.wonderwallar.databinding.CheckoutPaymentOptionsBinding) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.galmelia.wonderwallar.databinding.CheckoutShippingInformationBinding) bindings[13]
            , (com.galmelia.wonderwallar.databinding.CheckoutShippingOptionsBinding) bindings[14]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Marks each included binding as belonging to this one, so that rebind requests from a
        // child are handled through this binding.
        setContainedBinding(this.checkoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 16 holds the green button binding, following the include order in sIncludes.
        this.mboundView12 = (com.galmelia.wonderwallar.databinding.GreenBottomButtonClickableBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.paymentOptionsLayout);
        setContainedBinding(this.shippingInformationLayout);
        setContainedBinding(this.shippingOptionsLayout);
        this.termsOfServiceCheckbox.setTag(null);
        this.termsOfServiceCheckboxLayout.setTag(null);
        // Ties this binding to the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        // Each listener keeps its source id; 1 and 2 pick the branch in _internalCallbackOnClick.
        mCallback22 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 2);
        // Queues a first pass with every branch of executeBindings enabled, which is also what
        // installs the click listeners and static labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x63e, 0x602,
                // 0x604, 0x608, 0x610, 0x620, 0x600, 0x400) contains 0x400, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, because executeBindings ends by calling
        // executeBindingsOn for each of them.
        checkoutHeader.invalidateAll();
        shippingInformationLayout.invalidateAll();
        shippingOptionsLayout.invalidateAll();
        paymentOptionsLayout.invalidateAll();
        mboundView12.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own bits under the same lock that setViewmodel and the onChange
        // handlers use to set them. The children are then checked in the same order they are
        // bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutHeader.hasPendingBindings()) {
            return true;
        }
        if (shippingInformationLayout.hasPendingBindings()) {
            return true;
        }
        if (shippingOptionsLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentOptionsLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variableId 50, the same id that setViewmodel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel Viewmodel) {
        // Stores the reference before setting the flag, so a pass that takes the flag afterwards
        // reads the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 reruns every value read from the view model and the handoff to the
            // included bindings. It does not rerun the fixed labels and listeners, which only
            // 0x400 triggers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Passes the owner to all five included bindings so that they observe under the same lifecycle
     * as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutHeader.setLifecycleOwner(lifecycleOwner);
        shippingInformationLayout.setLifecycleOwner(lifecycleOwner);
        shippingOptionsLayout.setLifecycleOwner(lifecycleOwner);
        paymentOptionsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration. Ids 1
        // to 5 are the view model observables registered in executeBindings; 0 and 6 to 8 are the
        // included bindings. Returning true asks the base class for a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentOptionsLayout((com.galmelia.wonderwallar.databinding.CheckoutPaymentOptionsBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelShippingCost((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelTotalCost((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelProductTotalCost((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelTermsAndConditionsHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelGetTermsAndConditionsAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeShippingInformationLayout((com.galmelia.wonderwallar.databinding.CheckoutShippingInformationBinding) object, fieldId);
            case 7 :
                return onChangeShippingOptionsLayout((com.galmelia.wonderwallar.databinding.CheckoutShippingOptionsBinding) object, fieldId);
            case 8 :
                return onChangeCheckoutHeader((com.galmelia.wonderwallar.databinding.HeaderCheckoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentOptionsLayout(com.galmelia.wonderwallar.databinding.CheckoutPaymentOptionsBinding PaymentOptionsLayout, int fieldId) {
        // Only fieldId 0 sets the bit, and any other field id returns false. The handlers below
        // follow the same pattern with bits 0x2 to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShippingCost(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelShippingCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalCost(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductTotalCost(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProductTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read the hint flag and set the visibility of mboundView11.
     */
    private boolean onChangeViewmodelTermsAndConditionsHintVisible(androidx.databinding.ObservableBoolean ViewmodelTermsAndConditionsHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass choose the checkbox drawable again.
     */
    private boolean onChangeViewmodelGetTermsAndConditionsAccepted(androidx.databinding.ObservableBoolean ViewmodelGetTermsAndConditionsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingInformationLayout(com.galmelia.wonderwallar.databinding.CheckoutShippingInformationBinding ShippingInformationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingOptionsLayout(com.galmelia.wonderwallar.databinding.CheckoutShippingOptionsBinding ShippingOptionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutHeader(com.galmelia.wonderwallar.databinding.HeaderCheckoutBinding CheckoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives while this method runs
        // then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once, so every value in this pass comes from the same view model even
        // if setViewmodel runs meanwhile.
        com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelGreenButtonIdOrder = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelShippingCost = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShippingCostGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTotalCost = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelTotalCostGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProductTotalCost = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProductTotalCostGetValue = 0;
        androidx.databinding.ObservableBoolean viewmodelGetTermsAndConditionsHintVisible = null;
        boolean viewmodelGetTermsAndConditionsHintVisibleGet = false;
        int viewmodelGetTermsAndConditionsHintVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelGetTermsAndConditionsAccepted = null;
        boolean viewmodelGetTermsAndConditionsAcceptedGet = false;
        android.graphics.drawable.Drawable viewmodelGetTermsAndConditionsAcceptedCheckboxSelectedCheckboxDeselected = null;

        // 0x63e combines the view model bits 0x2 to 0x20 with 0x200 and 0x400. If none of them is
        // set, as when only an included binding changed (0x1, 0x40, 0x80, 0x100), the view model
        // is not read and only the children run at the end.
        if ((dirtyFlags & 0x63eL) != 0) {


                // Example: when the shipping cost LiveData emits, onChangeViewmodelShippingCost
                // sets 0x2, so dirtyFlags here is 0x2. Only this branch and the 0x602 branch below
                // run, and only mboundView5 is updated.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.shippingCost
                            viewmodelShippingCost = viewmodel.getShippingCost();
                        }
                        // Registering again on every pass moves the observer to the current
                        // LiveData, or drops it when the view model or its LiveData is null. Local
                        // field 1 leads back to onChangeViewmodelShippingCost.
                        updateLiveDataRegistration(1, viewmodelShippingCost);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.shippingCost.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShippingCostGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShippingCost != null ? viewmodelShippingCost.getValue() : null);
                }
                // Same read pattern for the total cost. safeUnbox turns a null value or a missing
                // LiveData into 0, so the price gets 0 instead of failing.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.totalCost
                            viewmodelTotalCost = viewmodel.getTotalCost();
                        }
                        updateLiveDataRegistration(2, viewmodelTotalCost);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.totalCost.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelTotalCostGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTotalCost != null ? viewmodelTotalCost.getValue() : null);
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.productTotalCost
                            viewmodelProductTotalCost = viewmodel.getProductTotalCost();
                        }
                        updateLiveDataRegistration(3, viewmodelProductTotalCost);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.productTotalCost.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelProductTotalCostGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProductTotalCost != null ? viewmodelProductTotalCost.getValue() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getTermsAndConditionsHintVisible()
                            viewmodelGetTermsAndConditionsHintVisible = viewmodel.getTermsAndConditionsHintVisible();
                        }
                        // Uses updateRegistration rather than updateLiveDataRegistration because
                        // this source is an ObservableBoolean.
                        updateRegistration(4, viewmodelGetTermsAndConditionsHintVisible);


                        // A null view model or a null observable leaves the flag false, so the
                        // hint becomes GONE.
                        if (viewmodelGetTermsAndConditionsHintVisible != null) {
                            // read viewmodel.getTermsAndConditionsHintVisible().get()
                            viewmodelGetTermsAndConditionsHintVisibleGet = viewmodelGetTermsAndConditionsHintVisible.get();
                        }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewmodelGetTermsAndConditionsHintVisibleGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewmodel.getTermsAndConditionsHintVisible().get() ? View.VISIBLE : View.GONE
                        viewmodelGetTermsAndConditionsHintVisibleViewVISIBLEViewGONE = ((viewmodelGetTermsAndConditionsHintVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Resolves the drawable with the checkbox's own context. It is
                // ic_ui_checkbox_selected when accepted and ic_ui_checkbox_deselected otherwise,
                // including when no view model is set.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getTermsAndConditionsAccepted()
                            viewmodelGetTermsAndConditionsAccepted = viewmodel.getTermsAndConditionsAccepted();
                        }
                        updateRegistration(5, viewmodelGetTermsAndConditionsAccepted);


                        if (viewmodelGetTermsAndConditionsAccepted != null) {
                            // read viewmodel.getTermsAndConditionsAccepted().get()
                            viewmodelGetTermsAndConditionsAcceptedGet = viewmodelGetTermsAndConditionsAccepted.get();
                        }
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewmodelGetTermsAndConditionsAcceptedGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewmodel.getTermsAndConditionsAccepted().get() ? R.drawable.ic_ui_checkbox_selected : R.drawable.ic_ui_checkbox_deselected
                        viewmodelGetTermsAndConditionsAcceptedCheckboxSelectedCheckboxDeselected = AppCompatResources.getDrawable(this.termsOfServiceCheckbox.getContext(), (viewmodelGetTermsAndConditionsAcceptedGet) ? (R.drawable.ic_ui_checkbox_selected) : (R.drawable.ic_ui_checkbox_deselected));
                }
                // The order id string is not observed; it is read again only when the view model
                // reference changes or on a full invalidation.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.greenButtonIdOrder
                            viewmodelGreenButtonIdOrder = viewmodel.getGreenButtonIdOrder();
                        }
                }
        }
        // The included bindings receive the view model, and the green button its id, only when the
        // reference changes or on a full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {

            this.checkoutHeader.setClickHandler(viewmodel);
            this.mboundView12.setClickHandler(viewmodel);
            this.mboundView12.setId(viewmodelGreenButtonIdOrder);
            this.paymentOptionsLayout.setViewmodel(viewmodel);
            this.shippingInformationLayout.setViewmodel(viewmodel);
            this.shippingOptionsLayout.setViewmodel(viewmodel);
        }
        // In this class only invalidateAll sets 0x400. So this block sets the fixed title, back
        // button, hidden badge with its drawable, order text, colon-suffixed labels and both click
        // listeners only on a full pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.checkoutHeader.setTitle(getRoot().getResources().getString(R.string.checkout));
            this.checkoutHeader.setBackBtnVisible(true);
            this.mboundView10.setOnClickListener(mCallback22);
            this.mboundView12.setBadgeVisible(false);
            this.mboundView12.setBadge(AppCompatResources.getDrawable(getRoot().getContext(), com.galmelia.wonderwallar.R.drawable.ic_ui_ar_badge));
            this.mboundView12.setBtnText(getRoot().getResources().getString(com.galmelia.wonderwallar.R.string.order));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.product_price) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.shipping) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.total_with_tax) + ":");
            this.termsOfServiceCheckboxLayout.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView11.setVisibility(viewmodelGetTermsAndConditionsHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // setTextAsPrice receives the unboxed int, which is 0 when no value is present.
            ExtensionsKt.setTextAsPrice(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelProductTotalCostGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ExtensionsKt.setTextAsPrice(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewmodelShippingCostGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ExtensionsKt.setTextAsPrice(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewmodelTotalCostGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.termsOfServiceCheckbox, viewmodelGetTermsAndConditionsAcceptedCheckboxSelectedCheckboxDeselected);
        }
        // Runs the children after this binding has pushed its values into them, so a new view
        // model or title takes effect in the same pass.
        executeBindingsOn(checkoutHeader);
        executeBindingsOn(shippingInformationLayout);
        executeBindingsOn(shippingOptionsLayout);
        executeBindingsOn(paymentOptionsLayout);
        executeBindingsOn(mboundView12);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            // Source 1 is mCallback21 on termsOfServiceCheckboxLayout. The checkbox drawable
            // changes only after the accepted ObservableBoolean changes and sets bit 0x20.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.termsAndConditionsCheckboxClicked();
                }
                break;
            }
            // Source 2 is mCallback22 on mboundView10.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.openTermsAndConditions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentOptionsLayout
        flag 1 (0x2L): viewmodel.shippingCost
        flag 2 (0x4L): viewmodel.totalCost
        flag 3 (0x8L): viewmodel.productTotalCost
        flag 4 (0x10L): viewmodel.getTermsAndConditionsHintVisible()
        flag 5 (0x20L): viewmodel.getTermsAndConditionsAccepted()
        flag 6 (0x40L): shippingInformationLayout
        flag 7 (0x80L): shippingOptionsLayout
        flag 8 (0x100L): checkoutHeader
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewmodel.getTermsAndConditionsAccepted().get() ? R.drawable.ic_ui_checkbox_selected : R.drawable.ic_ui_checkbox_deselected
        flag 12 (0x1000L): viewmodel.getTermsAndConditionsAccepted().get() ? R.drawable.ic_ui_checkbox_selected : R.drawable.ic_ui_checkbox_deselected
        flag 13 (0x2000L): viewmodel.getTermsAndConditionsHintVisible().get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.getTermsAndConditionsHintVisible().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
