/*
 * Abstract binding for the checkout_shipping_information layout. It exposes eight EditText inputs
 * and holds a CheckoutViewModel for a subclass to apply. The inputs are captured once in the
 * constructor and never reassigned. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and they fill in DataBindingUtil's
 * default component when none is given.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel;

public abstract class CheckoutShippingInformationBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can read or fill the entered text directly. Like the other seven
   * inputs, it is assigned once and annotated non-null.
   */
  @NonNull
  public final EditText address1Input;

  @NonNull
  public final EditText address2Input;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText zipCodeInput;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * The inputs arrive in alphabetical order of field name. All eight share the EditText type, so a
   * caller that passes two of them swapped still compiles, and each field then points at the wrong
   * view.
   */
  protected CheckoutShippingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address1Input, EditText address2Input, EditText cityInput,
      EditText emailInput, EditText firstNameInput, EditText lastNameInput, EditText phoneInput,
      EditText zipCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1Input = address1Input;
    this.address2Input = address2Input;
    this.cityInput = cityInput;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneInput = phoneInput;
    this.zipCodeInput = zipCodeInput;
  }

  /**
   * getViewmodel returns whatever mViewmodel holds, and how a new model reaches the inputs is left
   * to the subclass.
   */
  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CheckoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<CheckoutShippingInformationBinding>inflateInternal(inflater, R.layout.checkout_shipping_information, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and without a parent's layout params.
    return ViewDataBinding.<CheckoutShippingInformationBinding>inflateInternal(inflater, R.layout.checkout_shipping_information, null, false, component);
  }

  @NonNull
  public static CheckoutShippingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutShippingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from checkout_shipping_information for the cast to this type to hold.
    return (CheckoutShippingInformationBinding)bind(component, view, R.layout.checkout_shipping_information);
  }
}
