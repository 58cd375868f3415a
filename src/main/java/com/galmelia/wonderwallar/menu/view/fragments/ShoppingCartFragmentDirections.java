/*
 * Supplies the one navigation request from this screen: an action id with no arguments, wrapped in
 * ActionOnlyNavDirections, which returns an empty argument bundle.
 */
package com.galmelia.wonderwallar.menu.view.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galmelia.wonderwallar.R;

public class ShoppingCartFragmentDirections {
  private ShoppingCartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShoppingCartFragmentToCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_shoppingCartFragment_to_checkoutFragment);
  }
}
