/*
 * Gives the checkout screen typed, final references to its views and to the bindings of its
 * included sections, plus a bindable CheckoutViewModel slot. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one, and those
 * call ViewDataBinding.inflateInternal with R.layout.fragment_checkout. bind does the same for a
 * view that is already inflated. The class is abstract, so every instance is a subclass that
 * supplies the views through the constructor and implements setViewmodel.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel;

/**
 * Binding for R.layout.fragment_checkout: the checkout header, the shipping information, shipping
 * options and payment options sections (each an included binding), the order summary list, the
 * totals and the terms of service checkbox.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; the header's own views are reached through its fields.
   */
  @NonNull
  public final HeaderCheckoutBinding checkoutHeader;

  /**
   * No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView checkoutRecyclerView;

  @NonNull
  public final LinearLayout checkoutRecyclerViewContainer;

  /**
   * A nested binding; like the other included sections, its views are fields of that binding, not
   * of this one.
   */
  @NonNull
  public final CheckoutPaymentOptionsBinding paymentOptionsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the eight address inputs (emailInput, firstNameInput, ...).
   */
  @NonNull
  public final CheckoutShippingInformationBinding shippingInformationLayout;

  @NonNull
  public final CheckoutShippingOptionsBinding shippingOptionsLayout;

  /**
   * Declared as a plain Button, so this reference offers no checked-state methods.
   */
  @NonNull
  public final Button termsOfServiceCheckbox;

  @NonNull
  public final ConstraintLayout termsOfServiceCheckboxContainer;

  @NonNull
  public final ConstraintLayout termsOfServiceCheckboxLayout;

  @NonNull
  public final LinearLayout totalContainer;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * tracks. Each view argument is stored once in a final field, so the references stay fixed for
   * the binding's life.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderCheckoutBinding checkoutHeader, RecyclerView checkoutRecyclerView,
      LinearLayout checkoutRecyclerViewContainer, CheckoutPaymentOptionsBinding paymentOptionsLayout,
      NestedScrollView scrollView, CheckoutShippingInformationBinding shippingInformationLayout,
      CheckoutShippingOptionsBinding shippingOptionsLayout, Button termsOfServiceCheckbox,
      ConstraintLayout termsOfServiceCheckboxContainer,
      ConstraintLayout termsOfServiceCheckboxLayout, LinearLayout totalContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutHeader = checkoutHeader;
    this.checkoutRecyclerView = checkoutRecyclerView;
    this.checkoutRecyclerViewContainer = checkoutRecyclerViewContainer;
    this.paymentOptionsLayout = paymentOptionsLayout;
    this.scrollView = scrollView;
    this.shippingInformationLayout = shippingInformationLayout;
    this.shippingOptionsLayout = shippingOptionsLayout;
    this.termsOfServiceCheckbox = termsOfServiceCheckbox;
    this.termsOfServiceCheckboxContainer = termsOfServiceCheckboxContainer;
    this.termsOfServiceCheckboxLayout = termsOfServiceCheckboxLayout;
    this.totalContainer = totalContainer;
  }

  /**
   * Implemented by the subclass; getViewmodel returns whatever that implementation kept in
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    // Null until a view model has been stored.
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is only a cast on the result; the layout id decides which binding comes
    // back.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * For a view inflated from fragment_checkout; the layout id tells the framework which binding to
   * build for it.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
