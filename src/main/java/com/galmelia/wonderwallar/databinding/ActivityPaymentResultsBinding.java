/*
 * Declares the binding type for the activity_payment_results layout: the RecyclerView and total
 * LinearLayout that have ids, plus two bindable variables, a test string and a
 * PaymentResultsViewModel. Concrete subclasses supply the setters. The static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or bind for that one layout. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.paymentResult.viewModel.PaymentResultsViewModel;

public abstract class ActivityPaymentResultsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView receiptRecyclerView;
    @NonNull
    public final LinearLayout totalContainer;
    @Bindable
    protected String mTextTest;
    @Bindable
    protected PaymentResultsViewModel mViewmodel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ActivityPaymentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView receiptRecyclerView,
        LinearLayout totalContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptRecyclerView = receiptRecyclerView;
        this.totalContainer = totalContainer;
    }
    public abstract void setTextTest(@Nullable String TextTest);
    public abstract void setViewmodel(@Nullable PaymentResultsViewModel Viewmodel);
    @Nullable
    public PaymentResultsViewModel getViewmodel() {
        return mViewmodel;
    }
    @Nullable
    public String getTextTest() {
        return mTextTest;
    }
    /**
     * attachToRoot true adds the inflated view to root; when it is false, root is still used for
     * layout parameters.
     */
    @NonNull
    public static ActivityPaymentResultsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentResultsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentResultsBinding>inflateInternal(inflater, R.layout.activity_payment_results, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityPaymentResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentResultsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentResultsBinding>inflateInternal(inflater, R.layout.activity_payment_results, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast in the component overload assumes the view
     * came from activity_payment_results.
     */
    public static ActivityPaymentResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentResultsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPaymentResultsBinding)bind(component, view, R.layout.activity_payment_results);
    }
}
