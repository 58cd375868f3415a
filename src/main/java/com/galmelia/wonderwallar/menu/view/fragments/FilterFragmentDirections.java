/*
 * Offers two navigation requests from one screen. One carries a required non-null "filterTagType"
 * string and the other carries only an action id. The argument-carrying action packs its value
 * into a new Bundle under the key FilterOptionsFragmentArgs.fromBundle reads, so the receiving
 * screen can rebuild its arguments. The other uses ActionOnlyNavDirections, whose argument bundle
 * is empty.
 */
package com.galmelia.wonderwallar.menu.view.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galmelia.wonderwallar.R;

import java.util.HashMap;

public class FilterFragmentDirections {
  /**
   * Private, so only the static factories produce actions.
   */
  private FilterFragmentDirections() {
  }

  @NonNull
  public static ActionFilterFragmentToFilterOptionFragment actionFilterFragmentToFilterOptionFragment(
      @NonNull String filterTagType) {
    return new ActionFilterFragmentToFilterOptionFragment(filterTagType);
  }

  @NonNull
  public static NavDirections actionFilterFragmentToBrowseFragment() {
    // ActionOnlyNavDirections pairs this action id with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_filterFragment_to_browseFragment);
  }

  public static class ActionFilterFragmentToFilterOptionFragment implements NavDirections {
    /**
     * Holds the tag type under "filterTagType". The constructor and the setter both reject null
     * before storing.
     */
    private final HashMap arguments = new HashMap();

    private ActionFilterFragmentToFilterOptionFragment(@NonNull String filterTagType) {
      if (filterTagType == null) {
        throw new IllegalArgumentException("Argument \"filterTagType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterTagType", filterTagType);
    }

    @NonNull
    public ActionFilterFragmentToFilterOptionFragment setFilterTagType(
        @NonNull String filterTagType) {
      if (filterTagType == null) {
        throw new IllegalArgumentException("Argument \"filterTagType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterTagType", filterTagType);
      // Returns this, so the setter can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle each call. The stored value reaches it only through this copy.
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterTagType")) {
        String filterTagType = (String) arguments.get("filterTagType");
        __result.putString("filterTagType", filterTagType);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFilterTagType() {
      return (String) arguments.get("filterTagType");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_filterFragment_to_filterOptionFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFilterFragmentToFilterOptionFragment that = (ActionFilterFragmentToFilterOptionFragment) object;
      if (arguments.containsKey("filterTagType") != that.arguments.containsKey("filterTagType")) {
        return false;
      }
      // Compares tag types null-safely, then the action resource ids.
      if (getFilterTagType() != null ? !getFilterTagType().equals(that.getFilterTagType()) : that.getFilterTagType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a tag type "a" (hash 97) gives 31 * (31 + 97) + actionId = 3968 + actionId.
      result = 31 * result + (getFilterTagType() != null ? getFilterTagType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFilterFragmentToFilterOptionFragment(actionId=" + getActionId() + "){"
          + "filterTagType=" + getFilterTagType()
          + "}";
    }
  }
}
