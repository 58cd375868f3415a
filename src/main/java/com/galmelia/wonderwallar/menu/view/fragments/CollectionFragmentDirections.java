/*
 * Gives the single navigation action from the collection screen to the details screen, which
 * carries a required non-null wallpaperId. The action keeps the id in a map, exposes it through
 * getWallpaperId and copies it into a new Bundle whenever getArguments is called. Equality and
 * hashing combine the id with the fixed action id.
 */
package com.galmelia.wonderwallar.menu.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galmelia.wonderwallar.R;

import java.util.HashMap;

public class CollectionFragmentDirections {
  private CollectionFragmentDirections() {
  }

  @NonNull
  public static ActionCollectionFragmentToDetailsFragment actionCollectionFragmentToDetailsFragment(
      @NonNull String wallpaperId) {
    // A null id throws IllegalArgumentException from the constructor, so no action is created.
    return new ActionCollectionFragmentToDetailsFragment(wallpaperId);
  }

  public static class ActionCollectionFragmentToDetailsFragment implements NavDirections {
    /**
     * Keyed by argument name; wallpaperId is always present once the constructor has returned.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCollectionFragmentToDetailsFragment(@NonNull String wallpaperId) {
      // Checked at runtime because the @NonNull annotation does not stop a null argument.
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCollectionFragmentToDetailsFragment setWallpaperId(@NonNull String wallpaperId) {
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
      // A new Bundle on each call, holding the id under the key wallpaperId.
      Bundle __result = new Bundle();
      if (arguments.containsKey("wallpaperId")) {
        String wallpaperId = (String) arguments.get("wallpaperId");
        __result.putString("wallpaperId", wallpaperId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same for every instance, so two instances differ only by their wallpaperId.
      return R.id.action_collectionFragment_to_detailsFragment;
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
      ActionCollectionFragmentToDetailsFragment that = (ActionCollectionFragmentToDetailsFragment) object;
      if (arguments.containsKey("wallpaperId") != that.arguments.containsKey("wallpaperId")) {
        return false;
      }
      // Null-safe comparison of the ids; equal actions also need matching action ids below.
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
      // For id "a" (hash 97): 31*1 + 97 = 128, then 31*128 + actionId = 3968 + actionId.
      result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollectionFragmentToDetailsFragment(actionId=" + getActionId() + "){"
          + "wallpaperId=" + getWallpaperId()
          + "}";
    }
  }
}
