package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;

/**
 * Binding for R.layout.ar_add_to_cart_button: a LinearLayout root (the including layout handles
 * its click, visibility and margin) with an icon and the btnText label.
 */
public abstract class ArAddToCartButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAddToCart;

  @Bindable
  protected String mBtnText;

  protected ArAddToCartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAddToCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddToCart = txtAddToCart;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static ArAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ArAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArAddToCartButtonBinding>inflateInternal(inflater, R.layout.ar_add_to_cart_button, root, attachToRoot, component);
  }

  @NonNull
  public static ArAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ArAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArAddToCartButtonBinding>inflateInternal(inflater, R.layout.ar_add_to_cart_button, null, false, component);
  }

  public static ArAddToCartButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ArAddToCartButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArAddToCartButtonBinding)bind(component, view, R.layout.ar_add_to_cart_button);
  }
}
