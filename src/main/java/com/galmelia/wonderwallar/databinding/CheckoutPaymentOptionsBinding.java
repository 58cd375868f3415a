/*
 * Abstract binding for the checkout_payment_options layout that holds a CheckoutViewModel for a
 * subclass to apply to the views. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel;

public abstract class CheckoutPaymentOptionsBinding extends ViewDataBinding {
  /**
   * getViewmodel returns this value as it is, and it stays null until a view model is set.
   */
  @Bindable
  protected CheckoutViewModel mViewmodel;

  protected CheckoutPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which decides which views react to the new model.
   */
  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CheckoutPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new view takes layout params from root but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutPaymentOptionsBinding>inflateInternal(inflater, R.layout.checkout_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by a parent's layout params.
    return ViewDataBinding.<CheckoutPaymentOptionsBinding>inflateInternal(inflater, R.layout.checkout_payment_options, null, false, component);
  }

  @NonNull
  public static CheckoutPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from checkout_payment_options and casts the result to this
    // type.
    return (CheckoutPaymentOptionsBinding)bind(component, view, R.layout.checkout_payment_options);
  }
}
