/*
 * Ties the shopping-cart layout to a ShoppingCartViewModel. It exposes the layout's root
 * container, the included header and number-picker bindings, the cart RecyclerView and the totals
 * row as final fields, and it holds the bindable view model. The static inflate methods build new
 * views from R.layout.fragment_shopping_cart, while bind wraps views already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component.
 * FragmentShoppingCartBindingImpl supplies setViewmodel and the code that pushes view-model values
 * into these views.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.viewModel.ShoppingCartViewModel;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentShoppingCartContainer;

  @NonNull
  public final HeaderCheckoutBinding header;

  @NonNull
  public final NumberPickerDialogBinding numberPickerOverlay;

  @NonNull
  public final RecyclerView shoppingCartRecyclerView;

  @NonNull
  public final LinearLayout totalContainer;

  /**
   * Returned by getViewmodel and assigned by the subclass's setViewmodel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected ShoppingCartViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Each view
   * argument must already come from the inflated layout.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentShoppingCartContainer, HeaderCheckoutBinding header,
      NumberPickerDialogBinding numberPickerOverlay, RecyclerView shoppingCartRecyclerView,
      LinearLayout totalContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentShoppingCartContainer = fragmentShoppingCartContainer;
    this.header = header;
    this.numberPickerOverlay = numberPickerOverlay;
    this.shoppingCartRecyclerView = shoppingCartRecyclerView;
    this.totalContainer = totalContainer;
  }

  public abstract void setViewmodel(@Nullable ShoppingCartViewModel viewmodel);

  @Nullable
  public ShoppingCartViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. root supplies layout params and, when attachToRoot is true,
   * becomes the parent of the new views.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  /**
   * Creates no views; it wraps a view tree already inflated from fragment_shopping_cart.
   */
  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_shopping_cart, because the base
    // bind picks the binding class by that layout id.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
