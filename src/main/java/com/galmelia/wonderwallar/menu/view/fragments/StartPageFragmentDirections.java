/*
 * Builds the navigation directions that lead away from the start page. Static factories return
 * either an action-only direction that holds just an action id, or one of two nested classes that
 * also carry one required string argument. Each nested class keeps its argument in a map keyed by
 * the argument name and refuses null in both its constructor and its setter. When navigation asks
 * for arguments, the class copies that value into a fresh Bundle under the same key. Equality and
 * hashing combine the argument with the action id, so two directions built from the same value are
 * equal.
 */
package com.galmelia.wonderwallar.menu.view.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galmelia.wonderwallar.R;

import java.util.HashMap;

/**
 * Only holds static factories and nested types; the private constructor keeps it from being
 * instantiated.
 */
public class StartPageFragmentDirections {
  private StartPageFragmentDirections() {
  }

  /**
   * The parameterless destinations need no arguments, so each one is wrapped in an
   * ActionOnlyNavDirections holding only its action id.
   */
  public static NavDirections actionStartPageFragmentToBrowseFragment() {
    return new ActionOnlyNavDirections(R.id.action_startPageFragment_to_browseFragment);
  }

  public static NavDirections actionStartPageFragmentToNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_startPageFragment_to_newsFragment);
  }

  public static NavDirections actionStartPageFragmentToFavoritesFragment() {
    return new ActionOnlyNavDirections(R.id.action_startPageFragment_to_favoritesFragment);
  }

  /**
   * A null collection makes the constructor throw IllegalArgumentException, so no direction can
   * exist without this argument.
   */
  public static ActionStartPageFragmentToCollectionFragment actionStartPageFragmentToCollectionFragment(
      String collection) {
    return new ActionStartPageFragmentToCollectionFragment(collection);
  }

  public static ActionStartPageFragmentToDetailsFragment actionStartPageFragmentToDetailsFragment(
      String wallpaperId) {
    return new ActionStartPageFragmentToDetailsFragment(wallpaperId);
  }

  public static NavDirections actionStartPageFragmentToCollectionListFragment() {
    return new ActionOnlyNavDirections(R.id.action_startPageFragment_to_collectionListFragment);
  }

  public static class ActionStartPageFragmentToCollectionFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts "collection", so the containsKey
     * checks below are true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionStartPageFragmentToCollectionFragment(String collection) {
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
    }

    /**
     * Replaces the stored value under the same non-null rule and returns this, so calls can be
     * chained.
     */
    public ActionStartPageFragmentToCollectionFragment setCollection(String collection) {
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_startPageFragment_to_collectionFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to it never reach the
      // stored argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("collection")) {
        String collection = (String) arguments.get("collection");
        __result.putString("collection", collection);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCollection() {
      return (String) arguments.get("collection");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStartPageFragmentToCollectionFragment that = (ActionStartPageFragmentToCollectionFragment) object;
      // Key presence is compared first; only then are the values compared, treating two nulls as
      // equal.
      if (arguments.containsKey("collection") != that.arguments.containsKey("collection")) {
        return false;
      }
      if (getCollection() != null ? !getCollection().equals(that.getCollection()) : that.getCollection() != null) {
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
      // Standard 31-multiplier hash: for collection "a" (hash 97) the result is 31 * (31 + 97) +
      // actionId = 3968 + actionId.
      result = 31 * result + (getCollection() != null ? getCollection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For collection "nature" this gives
      // ActionStartPageFragmentToCollectionFragment(actionId=<id>){collection=nature}.
      return "ActionStartPageFragmentToCollectionFragment(actionId=" + getActionId() + "){"
          + "collection=" + getCollection()
          + "}";
    }
  }

  /**
   * Same shape as the collection direction, but bound to the details action and keyed by
   * "wallpaperId".
   */
  public static class ActionStartPageFragmentToDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front, so getWallpaperId returns a non-null value unless the map is changed
     * some other way.
     */
    private ActionStartPageFragmentToDetailsFragment(String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
    }

    public ActionStartPageFragmentToDetailsFragment setWallpaperId(String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_startPageFragment_to_detailsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The Bundle key matches the map key "wallpaperId", so the value travels under the same name
      // that the setter and getter use.
      Bundle __result = new Bundle();
      if (arguments.containsKey("wallpaperId")) {
        String wallpaperId = (String) arguments.get("wallpaperId");
        __result.putString("wallpaperId", wallpaperId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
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
      ActionStartPageFragmentToDetailsFragment that = (ActionStartPageFragmentToDetailsFragment) object;
      if (arguments.containsKey("wallpaperId") != that.arguments.containsKey("wallpaperId")) {
        return false;
      }
      // Null-aware comparison: if this value is null, equality requires the other value to be null
      // too.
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
      // For wallpaperId "x" (hash 120) the result is 31 * (31 + 120) + actionId = 4681 + actionId.
      result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStartPageFragmentToDetailsFragment(actionId=" + getActionId() + "){"
          + "wallpaperId=" + getWallpaperId()
          + "}";
    }
  }
}
