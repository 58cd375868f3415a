/*
 * Abstract binding for the checkout_summary_item layout. It exposes an image and four text views
 * and holds two variables: a CartItem as content and a ShoppingCartListener. The views are fixed
 * once in the constructor. Static inflate and bind overloads resolve to this layout id, and they
 * use DataBindingUtil's default component when none is passed.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener;
import com.galmelia.wonderwallar.model.cartItem.CartItem;

public abstract class CheckoutSummaryItemBinding extends ViewDataBinding {
  /**
   * Public, final and annotated non-null, like the other four views, so callers can reach them
   * directly.
   */
  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSum;

  /**
   * Null until setContent runs, and returned as is by getContent.
   */
  @Bindable
  protected CartItem mContent;

  /**
   * Null until setListener runs, and returned as is by getListener.
   */
  @Bindable
  protected ShoppingCartListener mListener;

  /**
   * The four TextViews share one type, so a caller must pass them in exactly this order, since a
   * swap still compiles and shows the wrong data.
   */
  protected CheckoutSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAmount, TextView itemId, ImageView itemImage, TextView itemName,
      TextView itemSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAmount = itemAmount;
    this.itemId = itemId;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemSum = itemSum;
  }

  /**
   * Each subclass decides how a new item reaches the views.
   */
  public abstract void setContent(@Nullable CartItem content);

  @Nullable
  public CartItem getContent() {
    return mContent;
  }

  public abstract void setListener(@Nullable ShoppingCartListener listener);

  @Nullable
  public ShoppingCartListener getListener() {
    return mListener;
  }

  @NonNull
  public static CheckoutSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes its layout params.
    return ViewDataBinding.<CheckoutSummaryItemBinding>inflateInternal(inflater, R.layout.checkout_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<CheckoutSummaryItemBinding>inflateInternal(inflater, R.layout.checkout_summary_item, null, false, component);
  }

  @NonNull
  public static CheckoutSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from checkout_summary_item for the cast to this type to hold.
    return (CheckoutSummaryItemBinding)bind(component, view, R.layout.checkout_summary_item);
  }
}
