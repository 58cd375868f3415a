/*
 * Gives the single navigation action from the collection list to the collection screen, which
 * carries a required non-null collection string. The action keeps the value in a map and writes it
 * to a Bundle under the key "collection", the key CollectionFragmentArgs.fromBundle requires.
 * Equality and hashing combine the collection with the fixed action id.
 */
package com.galmelia.wonderwallar.menu.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galmelia.wonderwallar.R;

import java.util.HashMap;

public class CollectionListFragmentDirections {
  private CollectionListFragmentDirections() {
  }

  @NonNull
  public static ActionCollectionListFragmentToCollectionFragment actionCollectionListFragmentToCollectionFragment(
      @NonNull String collection) {
    // A null collection throws IllegalArgumentException from the constructor.
    return new ActionCollectionListFragmentToCollectionFragment(collection);
  }

  public static class ActionCollectionListFragmentToCollectionFragment implements NavDirections {
    /**
     * Keyed by argument name; collection is always present once the constructor has returned,
     * since setCollection also rejects null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCollectionListFragmentToCollectionFragment(@NonNull String collection) {
      // Checked at runtime because @NonNull does not stop a null argument.
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCollectionListFragmentToCollectionFragment setCollection(
        @NonNull String collection) {
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call. Its "collection" entry is what lets
      // CollectionFragmentArgs.fromBundle succeed; without it, that method throws.
      Bundle __result = new Bundle();
      if (arguments.containsKey("collection")) {
        String collection = (String) arguments.get("collection");
        __result.putString("collection", collection);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same for every instance, so two instances differ only by their collection.
      return R.id.action_collectionListFragment_to_collectionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionCollectionListFragmentToCollectionFragment that = (ActionCollectionListFragmentToCollectionFragment) object;
      if (arguments.containsKey("collection") != that.arguments.containsKey("collection")) {
        return false;
      }
      // Null-safe comparison of the collections; equal actions also need matching action ids
      // below.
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
      // For collection "a" (hash 97): 31*1 + 97 = 128, then 31*128 + actionId = 3968 + actionId.
      result = 31 * result + (getCollection() != null ? getCollection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollectionListFragmentToCollectionFragment(actionId=" + getActionId() + "){"
          + "collection=" + getCollection()
          + "}";
    }
  }
}
