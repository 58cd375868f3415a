/*
 * Declares the single bindable string of the add-to-cart button layout and the static factories
 * that inflate R.layout.btn_add_to_cart or attach to a view that already holds it. No view fields
 * are exposed. The subclass finds its own views and implements setText.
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

public abstract class BtnAddToCartBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  /**
   * No views are passed up; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected BtnAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static BtnAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnAddToCartBinding>inflateInternal(inflater, R.layout.btn_add_to_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static BtnAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtnAddToCartBinding>inflateInternal(inflater, R.layout.btn_add_to_cart, null, false, component);
  }

  /**
   * The cast assumes that the view holds the btn_add_to_cart layout.
   */
  public static BtnAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnAddToCartBinding)bind(component, view, R.layout.btn_add_to_cart);
  }
}
