/*
 * Builds the NavDirections for leaving the browse screen. Three destinations take no arguments and
 * use ActionOnlyNavDirections, while the details destination needs a non-null wallpaperId. The
 * details action keeps that id in a map and copies it into a Bundle when the navigation component
 * calls getArguments.
 */
package com.galmelia.wonderwallar.menu.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galmelia.wonderwallar.R;

import java.util.HashMap;

public class BrowseFragmentDirections {
  /**
   * Cannot be instantiated; the class is reached only through its static methods.
   */
  private BrowseFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBrowseFragmentToFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_browseFragment_to_filterFragment);
  }

  @NonNull
  public static NavDirections actionBrowseFragmentToSearchResultFragment() {
    return new ActionOnlyNavDirections(R.id.action_browseFragment_to_searchResultFragment);
  }

  @NonNull
  public static ActionBrowseFragmentToDetailsFragment actionBrowseFragmentToDetailsFragment(
      @NonNull String wallpaperId) {
    // A null wallpaperId is rejected by the constructor with IllegalArgumentException.
    return new ActionBrowseFragmentToDetailsFragment(wallpaperId);
  }

  @NonNull
  public static NavDirections actionBrowseFragmentToFavoritesFragment() {
    return new ActionOnlyNavDirections(R.id.action_browseFragment_to_favoritesFragment);
  }

  public static class ActionBrowseFragmentToDetailsFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts wallpaperId and setWallpaperId only
     * replaces it, so the key is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionBrowseFragmentToDetailsFragment(@NonNull String wallpaperId) {
      // @NonNull is not enforced at runtime, so this check throws instead of storing null.
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
    }

    @NonNull
    public ActionBrowseFragmentToDetailsFragment setWallpaperId(@NonNull String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, so changing the returned bundle does not affect this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("wallpaperId")) {
        String wallpaperId = (String) arguments.get("wallpaperId");
        __result.putString("wallpaperId", wallpaperId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same for every instance, so two details actions differ only by their wallpaperId.
      return R.id.action_browseFragment_to_detailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWallpaperId() {
      return (String) arguments.get("wallpaperId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionBrowseFragmentToDetailsFragment that = (ActionBrowseFragmentToDetailsFragment) object;
      if (arguments.containsKey("wallpaperId") != that.arguments.containsKey("wallpaperId")) {
        return false;
      }
      // Compares the ids in a null-safe way; two actions are equal when both the id and the action
      // id match.
      if (getWallpaperId() != null ? !getWallpaperId().equals(that.getWallpaperId()) : that.getWallpaperId() != null) {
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
      // Multiplies by 31 over wallpaperId and then the action id, consistent with equals. For id
      // "a" (hash 97): 31*1+97 = 128, then 31*128 + actionId = 3968 + actionId.
      result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrowseFragmentToDetailsFragment(actionId=" + getActionId() + "){"
          + "wallpaperId=" + getWallpaperId()
          + "}";
    }
  }
}
