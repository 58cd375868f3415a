/*
 * Declares the typed view holder for one shopping-cart row. Final fields expose the included
 * number-picker binding, the delete button, the image and four text views. Protected bindable
 * fields hold the cart item being shown and the listener that receives row actions. Setters are
 * abstract so the concrete subclass can record which input changed and schedule a rebind, while
 * getters return the stored field. All inflate and bind overloads resolve against
 * R.layout.shopping_cart_item, and those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ShoppingCartItemBinding extends ViewDataBinding {
  @NonNull
  public final NumberPickerLayoutBinding amountLayout;

  @NonNull
  public final Button btnDelete;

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
   * The subclass reads this only at click time and passes it to the number picker; while it is
   * null, delete clicks are dropped.
   */
  @Bindable
  protected ShoppingCartListener mListener;

  /**
   * Source of every value in the row; the subclass treats a null item as zero price and amount and
   * null strings.
   */
  @Bindable
  protected CartItem mContent;

  /**
   * The subclass passes 1 for _localFieldCount, because the number-picker include is its only
   * observed field.
   */
  protected ShoppingCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPickerLayoutBinding amountLayout, Button btnDelete, TextView itemAmount,
      TextView itemId, ImageView itemImage, TextView itemName, TextView itemSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.btnDelete = btnDelete;
    this.itemAmount = itemAmount;
    this.itemId = itemId;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemSum = itemSum;
  }

  public abstract void setListener(@Nullable ShoppingCartListener listener);

  @Nullable
  public ShoppingCartListener getListener() {
    return mListener;
  }

  public abstract void setContent(@Nullable CartItem content);

  @Nullable
  public CartItem getContent() {
    return mContent;
  }

  @NonNull
  public static ShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row layout is inflated under root, which lets LayoutInflater apply the root's layout
    // params even when attachToRoot is false, as list adapters usually do.
    return ViewDataBinding.<ShoppingCartItemBinding>inflateInternal(inflater, R.layout.shopping_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartItemBinding>inflateInternal(inflater, R.layout.shopping_cart_item, null, false, component);
  }

  public static ShoppingCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from shopping_cart_item; the component goes first in the superclass
    // bind.
    return (ShoppingCartItemBinding)bind(component, view, R.layout.shopping_cart_item);
  }
}
