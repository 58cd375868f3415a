/*
 * Binds the payment results screen to a PaymentResultsViewModel: the order reference and date,
 * three price LiveData values, a receipt-error flag, and an included green bottom button binding.
 * Observed values sit in slots 0 to 3, and each slot sets one dirty bit when it changes.
 * executeBindings then refreshes only the views whose masks overlap the current bits.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all passed on to the
 * included binding, so the two stay in step. Dirty bits are 0x1 shipping, 0x2 total, 0x4 product
 * total, 0x8 receiptError, 0x20 viewmodel and 0x40 full invalidation.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.wonderwallar.R;

public class ActivityPaymentResultsBindingImpl extends ActivityPaymentResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 binding slots. The root (slot 0) contains one include of
        // green_bottom_button_clickable, whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"green_bottom_button_clickable"},
            new int[] {12},
            new int[] {com.galmelia.wonderwallar.R.layout.green_bottom_button_clickable});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view's id is taken from the borastapeter R class as written, while the
        // total container uses the app's own R.
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.receipt_recycler_view, 13);
        sViewsWithIds.put(R.id.total_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included button's binding, not a plain view; its state is driven from this class
     * throughout.
     */
    @Nullable
    private final com.galmelia.wonderwallar.databinding.GreenBottomButtonClickableBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPaymentResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 11 are the expression-bound TextViews and LinearLayout, 12 is the include,
        // and 13 and 14 are the recycler view and total container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: shipping cost, total cost, product total cost and receiptError.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galmelia.wonderwallar.databinding.GreenBottomButtonClickableBinding) bindings[12];
        // Registers the include as a child, so it is handled together with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sets every mask tested in executeBindings, so the first pass fills every
                // view.
                mDirtyFlags = 0x40L;
        }
        // The include must also be invalidated, or its own views would stay unbound after a full
        // reset.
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
        // Pending work in the included button also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setTextTest((String) variable);
        }
        else if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.paymentResult.viewModel.PaymentResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextTest(@Nullable String TextTest) {
        this.mTextTest = TextTest;
    }
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.paymentResult.viewModel.PaymentResultsViewModel Viewmodel) {
        // Only the viewmodel reference is stored. Its LiveData and ObservableBoolean are
        // registered in executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the include, so LiveData inside it is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 match the slot numbers given to updateLiveDataRegistration and
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShippingCost((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalCost((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelProductTotalCost((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelReceiptError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShippingCost(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelShippingCost, int fieldId) {
        // Each handler below follows this pattern: a change with field id 0 sets its own bit (0x1,
        // 0x2, 0x4 or 0x8) and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalCost(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductTotalCost(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProductTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReceiptError(androidx.databinding.ObservableBoolean ViewmodelReceiptError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot then clear under the lock; changes during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGreenButtonId = null;
        int viewmodelShippingCostInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProductTotalCost = null;
        com.galmelia.wonderwallar.paymentResult.viewModel.PaymentResultsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTotalCost = null;
        boolean viewmodelReceiptError = false;
        java.lang.String viewmodelTmpDateFormatted = null;
        java.lang.String viewmodelReference = null;
        java.lang.String viewmodelReferenceJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelShippingCost = null;
        int viewmodelProductTotalCostInt0 = 0;
        int viewmodelReceiptErrorViewVISIBLEViewGONE = 0;
        int viewmodelReceiptErrorViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelReceiptError1 = null;
        int viewmodelTotalCostInt0 = 0;

        // 0x6f joins every data bit with 0x20 and 0x40, so a pass with any of them reads the
        // viewmodel.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Plain getters are reread only when the viewmodel changes or on a full rebind,
                // because nothing observes them.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.greenButtonId
                            viewmodelGreenButtonId = viewmodel.getGreen_button_id();
                            // read viewmodel.reference
                            viewmodelReference = viewmodel.getReference();
                            // read viewmodel.tmpDateFormatted
                            viewmodelTmpDateFormatted = viewmodel.getTmpDateFormatted();
                        }

                        // read @string/order_number + ": " + viewmodel.reference
                        viewmodelReferenceJavaLangObjectNull = mboundView3.getResources().getString(R.string.order_number) + ": " + viewmodelReference;
                }
                // Example: if only the shipping LiveData fires, the flags are 0x1. Then 0x1 & 0x61
                // is nonzero, only this block and the mboundView8 update run, and the reference,
                // error and other prices are left as they are.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getShippingCost()
                            viewmodelShippingCost = viewmodel.getShippingCost();
                        }
                        // Swaps slot 0's observer to whatever LiveData the current viewmodel
                        // returns, or to null.
                        updateLiveDataRegistration(0, viewmodelShippingCost);


                        // read ViewModel.safeUnbox(viewmodel.getShippingCost().getValue())
                        viewmodelShippingCostInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShippingCost != null ? viewmodelShippingCost.getValue() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getTotalCost()
                            viewmodelTotalCost = viewmodel.getTotalCost();
                        }
                        updateLiveDataRegistration(1, viewmodelTotalCost);


                        // read ViewModel.safeUnbox(viewmodel.getTotalCost().getValue())
                        viewmodelTotalCostInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTotalCost != null ? viewmodelTotalCost.getValue() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getProductTotalCost()
                            viewmodelProductTotalCost = viewmodel.getProductTotalCost();
                        }
                        updateLiveDataRegistration(2, viewmodelProductTotalCost);


                        // read ViewModel.safeUnbox(viewmodel.getProductTotalCost().getValue())
                        viewmodelProductTotalCostInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProductTotalCost != null ? viewmodelProductTotalCost.getValue() : null);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.receiptError
                            viewmodelReceiptError1 = viewmodel.getReceiptError();
                        }
                        // An ObservableBoolean uses updateRegistration instead of
                        // updateLiveDataRegistration, but it gets the same slot-to-bit mapping.
                        updateRegistration(3, viewmodelReceiptError1);


                        // A null flag leaves viewmodelReceiptError false, which shows the normal
                        // content.
                        if (viewmodelReceiptError1 != null) {
                            // read viewmodel.receiptError.get()
                            viewmodelReceiptError = viewmodelReceiptError1.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewmodelReceiptError) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                            // read viewmodel.receiptError.get() ? View.VISIBLE : View.GONE
                            viewmodelReceiptErrorViewVISIBLEViewGONE = (viewmodelReceiptError) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                            // read viewmodel.receiptError.get() ? View.GONE : View.VISIBLE
                            viewmodelReceiptErrorViewGONEViewVISIBLE = (viewmodelReceiptError) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The viewmodel becomes the included button's click handler, so a new viewmodel
                // also takes over button clicks.
                this.mboundView01.setClickHandler(viewmodel);
                this.mboundView01.setId(viewmodelGreenButtonId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelReferenceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTmpDateFormatted);
        }
        // Fixed labels, badge and button text depend on no data, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView01.setBadgeVisible(true);
            this.mboundView01.setBadge(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_ar_home_white));
            this.mboundView01.setBtnText(getRoot().getResources().getString(R.string.home));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.receipt_sent_to));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.product_price) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.shipping) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.total_with_tax) + ":");
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setVisibility(viewmodelReceiptErrorViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewmodelReceiptErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setTextAsPrice gets the unboxed int, so a missing total is formatted from 0.
            com.galmelia.wonderwallar.util.ExtensionsKt.setTextAsPrice(this.mboundView10, viewmodelTotalCostInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galmelia.wonderwallar.util.ExtensionsKt.setTextAsPrice(this.mboundView6, viewmodelProductTotalCostInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galmelia.wonderwallar.util.ExtensionsKt.setTextAsPrice(this.mboundView8, viewmodelShippingCostInt0);
        }
        // Runs the include's pending bindings last, after this pass has set its handler, id, badge
        // and text.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
