/*
 * Declares the binding for the green_bottom_button layout. It exposes the TextView btnViewInAR and
 * keeps the button text and the AR badge flag as bindable fields, whose setters a subclass
 * supplies. Its static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with that layout id.
 */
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

public abstract class GreenBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewInAR;

  @Bindable
  protected String mBtnText;

  @Bindable
  protected Boolean mArBadgeVisible;

  /**
   * The local field count comes from the concrete subclass; this constructor only stores the view.
   */
  protected GreenBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewInAR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewInAR = btnViewInAR;
  }

  /**
   * Setters are abstract so the subclass can record a dirty bit and schedule a rebind; the getters
   * only return the stored fields.
   */
  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setArBadgeVisible(@Nullable Boolean arBadgeVisible);

  @Nullable
  public Boolean getArBadgeVisible() {
    return mArBadgeVisible;
  }

  @NonNull
  public static GreenBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreenBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<GreenBottomButtonBinding>inflateInternal(inflater, R.layout.green_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static GreenBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreenBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates with no parent and without attaching.
    return ViewDataBinding.<GreenBottomButtonBinding>inflateInternal(inflater, R.layout.green_bottom_button, null, false, component);
  }

  public static GreenBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreenBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (GreenBottomButtonBinding)bind(component, view, R.layout.green_bottom_button);
  }
}
