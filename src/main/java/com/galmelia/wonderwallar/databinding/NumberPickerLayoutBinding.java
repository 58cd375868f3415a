/*
 * Declares the binding for the number_picker_layout layout. It holds the amount TextView and the
 * down-arrow ImageView taken from the inflated view, plus three bindable variables: a cart
 * listener, an amount and a cart item. The setters are abstract and are filled in by the concrete
 * subclass, while the getters return whatever that subclass last stored. The static inflate and
 * bind overloads hand the layout id to the androidx ViewDataBinding machinery, using
 * DataBindingUtil's default component when none is passed, so callers get a working instance
 * without naming the subclass.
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

public abstract class NumberPickerLayoutBinding extends ViewDataBinding {
  /**
   * Text view that shows the amount; the concrete subclass writes the amount's string form into it
   * whenever the amount or the whole binding is invalidated.
   */
  @NonNull
  public final TextView amountNumber;

  @NonNull
  public final ImageView downArrow;

  /**
   * Receives changeAmount when the picker is clicked; it is read at click time, so replacing it
   * through setListener takes effect on the next click.
   */
  @Bindable
  protected ShoppingCartListener mListener;

  @Bindable
  protected Integer mAmount;

  @Bindable
  protected CartItem mItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0 because nothing in this layout is observed.
   */
  protected NumberPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountNumber, ImageView downArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountNumber = amountNumber;
    this.downArrow = downArrow;
  }

  public abstract void setListener(@Nullable ShoppingCartListener listener);

  public ShoppingCartListener getListener() {
    return mListener;
  }

  public abstract void setAmount(@Nullable Integer amount);

  public Integer getAmount() {
    return mAmount;
  }

  public abstract void setItem(@Nullable CartItem item);

  public CartItem getItem() {
    return mItem;
  }

  /**
   * Equivalent to the four-argument overload with the default component; attachToRoot decides
   * whether the new view is added to root immediately.
   */
  @NonNull
  public static NumberPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.number_picker_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NumberPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberPickerLayoutBinding>inflateInternal(inflater, R.layout.number_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NumberPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.number_picker_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NumberPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NumberPickerLayoutBinding>inflateInternal(inflater, R.layout.number_picker_layout, null, false, component);
  }

  /**
   * For a view already inflated from number_picker_layout; the cast in the two-argument overload
   * assumes the view really came from that layout.
   */
  public static NumberPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NumberPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumberPickerLayoutBinding)bind(component, view, R.layout.number_picker_layout);
  }
}
