/*
 * Declares the binding for the green_bottom_button_clickable layout. It exposes the TextView
 * btnViewInAR and five bindable values: badge visibility, button text, click handler, an id string
 * and a badge Drawable. A subclass supplies the setters, while the getters return the stored
 * fields. Static inflate and bind factories all resolve to the green_bottom_button_clickable
 * layout, and overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.galmelia.wonderwallar.databinding;

import android.graphics.drawable.Drawable;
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
import com.galmelia.wonderwallar.menu.view.interfaces.GreenButtonClickListener;

public abstract class GreenBottomButtonClickableBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewInAR;

  @Bindable
  protected Boolean mBadgeVisible;

  @Bindable
  protected String mBtnText;

  /**
   * The handler type comes from the app's menu view interfaces; this class only stores and returns
   * it.
   */
  @Bindable
  protected GreenButtonClickListener mClickHandler;

  @Bindable
  protected String mId;

  @Bindable
  protected Drawable mBadge;

  /**
   * The local field count is chosen by the concrete subclass; this constructor only stores the
   * view.
   */
  protected GreenBottomButtonClickableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnViewInAR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewInAR = btnViewInAR;
  }

  /**
   * Each value has an abstract setter for the subclass, so that it can record a change and
   * schedule a rebind.
   */
  public abstract void setBadgeVisible(@Nullable Boolean badgeVisible);

  @Nullable
  public Boolean getBadgeVisible() {
    return mBadgeVisible;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setClickHandler(@Nullable GreenButtonClickListener clickHandler);

  @Nullable
  public GreenButtonClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setBadge(@Nullable Drawable badge);

  @Nullable
  public Drawable getBadge() {
    return mBadge;
  }

  @NonNull
  public static GreenBottomButtonClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreenBottomButtonClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<GreenBottomButtonClickableBinding>inflateInternal(inflater, R.layout.green_bottom_button_clickable, root, attachToRoot, component);
  }

  @NonNull
  public static GreenBottomButtonClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreenBottomButtonClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied to the root view.
    return ViewDataBinding.<GreenBottomButtonClickableBinding>inflateInternal(inflater, R.layout.green_bottom_button_clickable, null, false, component);
  }

  public static GreenBottomButtonClickableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreenBottomButtonClickableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (GreenBottomButtonClickableBinding)bind(component, view, R.layout.green_bottom_button_clickable);
  }
}
