/*
 * Implements the shopping-cart binding. It casts the mapped views into fields, watches four
 * LiveData values of the view model, and writes labels, prices and the empty-cart visibility into
 * the views. Every change source (setViewmodel, the onChange handlers, invalidateAll) sets bits in
 * mDirtyFlags. executeBindings then takes and clears those bits and refreshes only the views whose
 * bits are set. The included header, green button and number-picker bindings get the view model,
 * and they are invalidated, checked and executed together with this binding.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.wonderwallar.R;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding  {

    /**
     * Slot 0 (the root) includes header_checkout and number_picker_dialog, whose bindings land in
     * slots 9 and 11. Slot 2 (the totals row) includes green_bottom_button_clickable in slot 10.
     * 13 is the size of the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_checkout", "number_picker_dialog"},
            new int[] {9, 11},
            new int[] {com.galmelia.wonderwallar.R.layout.header_checkout,
                com.galmelia.wonderwallar.R.layout.number_picker_dialog});
        sIncludes.setIncludes(2, 
            new String[] {"green_bottom_button_clickable"},
            new int[] {10},
            new int[] {com.galmelia.wonderwallar.R.layout.green_bottom_button_clickable});
        // Only the RecyclerView is found by id, into slot 12. The constructor reads the other
        // slots from the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.shopping_cart_recycler_view, 12);
    }
    /**
     * Empty-cart view: VISIBLE when cartIsEmpty is true, GONE when it is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Binding of the green button included inside totalContainer. It receives the click handler,
     * the button id and the checkout label.
     */
    @NonNull
    private final com.galmelia.wonderwallar.databinding.GreenBottomButtonClickableBinding mboundView2;
    /**
     * Views 3, 5 and 7 hold the product-price, shipping and total-with-tax labels. Views 4, 6 and
     * 8 show the matching amounts through setTextAsPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galmelia.wonderwallar.databinding.HeaderCheckoutBinding) bindings[9]
            , (com.galmelia.wonderwallar.databinding.NumberPickerDialogBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing each bound view's tag removes the layout marker that was used to find it.
        this.fragmentShoppingCartContainer.setTag(null);
        // Registers header as contained by this binding, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.header);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galmelia.wonderwallar.databinding.GreenBottomButtonClickableBinding) bindings[10];
        setContainedBinding(this.mboundView2);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.numberPickerOverlay);
        this.totalContainer.setTag(null);
        // Stores this binding on the root view so that bind on the same view returns it.
        setRootTag(root);
        // Sets bit 0x80 so that the first executeBindings sets the static labels and reads every
        // view-model value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of OR-ing it in. Every mask in executeBindings includes
     * 0x80, so every branch runs. The three included bindings are invalidated before the rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        mboundView2.invalidateAll();
        numberPickerOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * True if any bit is set here or any included binding still has pending work. The flag read is
     * synchronized, like every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (numberPickerOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the viewmodel variable id, the same id setViewmodel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of masks 0xc0, 0xc2, 0xc4, 0xc8 and 0xe0. A new view model, or
     * null, therefore re-reads every value and re-registers each LiveData observer.
     */
    @Override
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.ShoppingCartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings so they can also observe LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        numberPickerOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 1, 2, 3 and 5 are the LiveData values registered in executeBindings, and slots 0 and 4
     * are the included bindings. Returning true makes the base class request a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.galmelia.wonderwallar.databinding.HeaderCheckoutBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelShippingCost((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelTotalCost((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelProductTotalCost((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeNumberPickerOverlay((com.galmelia.wonderwallar.databinding.NumberPickerDialogBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelCartIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for fieldId 0 and ignores any other field id.
     */
    private boolean onChangeHeader(com.galmelia.wonderwallar.databinding.HeaderCheckoutBinding Header, int fieldId) {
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
    private boolean onChangeNumberPickerOverlay(com.galmelia.wonderwallar.databinding.NumberPickerDialogBinding NumberPickerOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to mask 0xe0, so a change in emptiness updates the empty-cart view and the
     * totals row together.
     */
    private boolean onChangeViewmodelCartIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCartIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and the reset happen under one lock. Changes that arrive during this pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) reach the views when the view model or a LiveData is
        // null, because safeUnbox maps null to 0 or false.
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelShippingCost = null;
        com.galmelia.wonderwallar.menu.viewModel.ShoppingCartViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelTotalCostGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTotalCost = null;
        java.lang.String greenButtonIdCart = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProductTotalCost = null;
        int mboundView1VISIBLEViewmodelCartIsEmptyViewVISIBLEViewmodelCartIsEmptyViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCartIsEmpty = null;
        java.lang.Integer viewmodelShippingCostGetValue = null;
        java.lang.Integer viewmodelProductTotalCostGetValue = null;
        java.lang.Boolean viewmodelCartIsEmptyGetValue = null;
        boolean viewmodelCartIsEmptyGetValueUnbox = false;
        boolean viewmodelCartIsEmptyReadValueNot = false;
        int viewmodelProductTotalCostGetValueUnboxViewmodelProductTotalCostGetValue = 0;
        int viewmodelShippingCostGetValueUnboxViewmodelShippingCostGetValue = 0;
        int viewmodelTotalCostGetValueUnboxViewmodelTotalCostGetValue = 0;

        // 0xee skips every view-model read when only the header bit (0x1) or number-picker bit
        // (0x10) is set.
        if ((dirtyFlags & 0xeeL) != 0) {


                // 0xc2 combines shipping cost (0x2), view model (0x40) and invalidate-all (0x80).
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.shippingCost
                            viewmodelShippingCost = viewmodel.getShippingCost();
                        }
                        // Runs even when the LiveData is null, so the observer on a previous view
                        // model's LiveData is dropped.
                        updateLiveDataRegistration(1, viewmodelShippingCost);


                        if (viewmodelShippingCost != null) {
                            // read viewmodel.shippingCost.getValue()
                            viewmodelShippingCostGetValue = viewmodelShippingCost.getValue();
                        }
                    // read ViewDataBinding.safeUnbox(viewmodel.shippingCost.getValue())
                    viewmodelShippingCostGetValueUnboxViewmodelShippingCostGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShippingCostGetValue);
                }
                // Total cost follows the same read, register and unbox steps under mask 0xc4.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.totalCost
                            viewmodelTotalCost = viewmodel.getTotalCost();
                        }
                        updateLiveDataRegistration(2, viewmodelTotalCost);


                        if (viewmodelTotalCost != null) {
                            // read viewmodel.totalCost.getValue()
                            viewmodelTotalCostGetValue = viewmodelTotalCost.getValue();
                        }
                    // read ViewDataBinding.safeUnbox(viewmodel.totalCost.getValue())
                    viewmodelTotalCostGetValueUnboxViewmodelTotalCostGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTotalCostGetValue);
                }
                // The button id comes from a plain getter, not LiveData. It refreshes only when
                // the view model changes or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.greenButtonIdCart
                        greenButtonIdCart = viewmodel.getGreenButtonIdCart();
                    }
                }
                // Product total cost uses slot 3 and mask 0xc8.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.productTotalCost
                            viewmodelProductTotalCost = viewmodel.getProductTotalCost();
                        }
                        updateLiveDataRegistration(3, viewmodelProductTotalCost);


                        if (viewmodelProductTotalCost != null) {
                            // read viewmodel.productTotalCost.getValue()
                            viewmodelProductTotalCostGetValue = viewmodelProductTotalCost.getValue();
                        }
                    // read ViewDataBinding.safeUnbox(viewmodel.productTotalCost.getValue())
                    viewmodelProductTotalCostGetValueUnboxViewmodelProductTotalCostGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProductTotalCostGetValue);
                }
                // One emptiness value drives two outputs. For true, the empty view is VISIBLE and
                // setTotBoxVis gets false. For false or a null value, the empty view is GONE and
                // setTotBoxVis gets true.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.cartIsEmpty
                            viewmodelCartIsEmpty = viewmodel.getCartIsEmpty();
                        }
                        updateLiveDataRegistration(5, viewmodelCartIsEmpty);


                        if (viewmodelCartIsEmpty != null) {
                            // read viewmodel.cartIsEmpty.getValue()
                            viewmodelCartIsEmptyGetValue = viewmodelCartIsEmpty.getValue();
                        }
                    // read ViewDataBinding.safeUnbox(viewmodel.cartIsEmpty.getValue())
                    viewmodelCartIsEmptyGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCartIsEmptyGetValue);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewmodelCartIsEmptyGetValueUnbox) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read !ViewDataBinding.safeUnbox(viewmodel.cartIsEmpty.getValue())
                    viewmodelCartIsEmptyReadValueNot = !viewmodelCartIsEmptyGetValueUnbox;
                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewmodel.cartIsEmpty.getValue()))
                    viewmodelCartIsEmptyReadValueNot = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCartIsEmptyReadValueNot);
                        // read ViewDataBinding.safeUnbox(viewmodel.cartIsEmpty.getValue()) ? View.VISIBLE : View.GONE
                        mboundView1VISIBLEViewmodelCartIsEmptyViewVISIBLEViewmodelCartIsEmptyViewGONE = ((viewmodelCartIsEmptyGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Passes the view model (or null) to the header, the button and the number picker.
        // greenButtonIdCart is null when the view model is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.header.setClickHandler(viewmodel);
            this.mboundView2.setClickHandler(viewmodel);
            this.mboundView2.setId(greenButtonIdCart);
            this.numberPickerOverlay.setViewmodel(viewmodel);
        }
        // The label texts are set only when 0x80 is present, which is after invalidateAll. A colon
        // is appended to each label string.
        if ((dirtyFlags & 0x80L) != 0) {

            this.header.setTitle(getRoot().getResources().getString(R.string.shopping_cart));
            this.header.setBackBtnVisible(true);
            this.mboundView2.setBtnText(getRoot().getResources().getString(R.string.go_to_checkout));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.product_price) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.shipping) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.total_with_tax) + ":");
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setVisibility(mboundView1VISIBLEViewmodelCartIsEmptyViewVISIBLEViewmodelCartIsEmptyViewGONE);
            com.galmelia.wonderwallar.util.ExtensionsKt.setTotBoxVis(this.totalContainer, viewmodelCartIsEmptyReadValueNot);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Amounts reach setTextAsPrice as ints, so a null LiveData value is shown as 0.
            com.galmelia.wonderwallar.util.ExtensionsKt.setTextAsPrice(this.mboundView4, viewmodelProductTotalCostGetValueUnboxViewmodelProductTotalCostGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galmelia.wonderwallar.util.ExtensionsKt.setTextAsPrice(this.mboundView6, viewmodelShippingCostGetValueUnboxViewmodelShippingCostGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galmelia.wonderwallar.util.ExtensionsKt.setTextAsPrice(this.mboundView8, viewmodelTotalCostGetValueUnboxViewmodelTotalCostGetValue);
        }
        // Runs the included bindings' pending work in the same pass, after their inputs were set
        // above.
        executeBindingsOn(header);
        executeBindingsOn(mboundView2);
        executeBindingsOn(numberPickerOverlay);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x80 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewmodel.shippingCost
        flag 2 (0x4L): viewmodel.totalCost
        flag 3 (0x8L): viewmodel.productTotalCost
        flag 4 (0x10L): numberPickerOverlay
        flag 5 (0x20L): viewmodel.cartIsEmpty
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewmodel.cartIsEmpty is false
        flag 9 (0x200L): viewmodel.cartIsEmpty is true
    flag mapping end*/
}
