/*
 * Builds the navigation request for one action carrying a required non-null "wallpaperId" string.
 * The factory returns an object whose getActionId gives the action resource and whose getArguments
 * puts the id into a new Bundle. It uses the same key DetailsFragmentArgs.fromBundle demands, so
 * the receiving side can rebuild its arguments. The navigation controller reads both values when
 * the object is passed to it.
 */
package com.galmelia.wonderwallar.menu.view.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galmelia.wonderwallar.R;

import java.util.HashMap;

public class NewsFragmentDirections {
  /**
   * Private, so only the static factory creates actions.
   */
  private NewsFragmentDirections() {
  }

  @NonNull
  public static ActionNewsFragmentToDetailsFragment actionNewsFragmentToDetailsFragment(
      @NonNull String wallpaperId) {
    return new ActionNewsFragmentToDetailsFragment(wallpaperId);
  }

  public static class ActionNewsFragmentToDetailsFragment implements NavDirections {
    /**
     * Stores the id under "wallpaperId". Null is refused both at construction and in the setter.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsFragmentToDetailsFragment(@NonNull String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
    }

    @NonNull
    public ActionNewsFragmentToDetailsFragment setWallpaperId(@NonNull String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      // Returns the same action, so the setter can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call, so edits to one returned bundle do not affect later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("wallpaperId")) {
        String wallpaperId = (String) arguments.get("wallpaperId");
        __result.putString("wallpaperId", wallpaperId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWallpaperId() {
      return (String) arguments.get("wallpaperId");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_newsFragment_to_detailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsFragmentToDetailsFragment that = (ActionNewsFragmentToDetailsFragment) object;
      if (arguments.containsKey("wallpaperId") != that.arguments.containsKey("wallpaperId")) {
        return false;
      }
      // Null-safe id comparison before the action id check.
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
      result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
      // For id hash h this yields 31 * (31 + h) + actionId, e.g. 3968 + actionId for "a".
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFragmentToDetailsFragment(actionId=" + getActionId() + "){"
          + "wallpaperId=" + getWallpaperId()
          + "}";
    }
  }
}
