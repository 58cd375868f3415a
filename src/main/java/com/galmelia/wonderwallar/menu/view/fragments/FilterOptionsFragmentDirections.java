/*
 * Supplies the single navigation request from this screen: an action id with no arguments, wrapped
 * in ActionOnlyNavDirections, so its argument bundle is empty.
 */
package com.galmelia.wonderwallar.menu.view.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galmelia.wonderwallar.R;

public class FilterOptionsFragmentDirections {
  private FilterOptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFilterOptionsFragmentToBrowseFragment() {
    return new ActionOnlyNavDirections(R.id.action_filterOptionsFragment_to_browseFragment);
  }
}
