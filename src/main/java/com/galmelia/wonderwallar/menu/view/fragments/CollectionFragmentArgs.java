/*
 * Carries the collection screen's one required argument, a non-null collection string, and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when the key is missing or its value is null. So every instance
 * made by them, or by Builder, holds a non-null collection. Builder starts from a string or from
 * an existing instance, and build copies its map into a new instance.
 */
package com.galmelia.wonderwallar.menu.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollectionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private; the factory methods fill the map after calling it.
   */
  private CollectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CollectionFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the map, so later setCollection calls on a Builder do not change args it has already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollectionFragmentArgs __result = new CollectionFragmentArgs();
    // Gives the bundle this class's class loader before any value is read from it.
    bundle.setClassLoader(CollectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("collection")) {
      String collection;
      // getString returns null both for a stored null and for a value under this key that is not a
      // String, and either case throws below.
      collection = bundle.getString("collection");
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("collection", collection);
    } else {
      // There is no default value, so a missing key is an error rather than falling back to some
      // collection.
      throw new IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressWarnings("unchecked")
  public static CollectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CollectionFragmentArgs __result = new CollectionFragmentArgs();
    if (savedStateHandle.contains("collection")) {
      String collection;
      // get is generic, so a stored value that is not a String fails with ClassCastException on
      // this assignment instead of reaching the null check.
      collection = savedStateHandle.get("collection");
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("collection", collection);
    } else {
      throw new IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCollection() {
    return (String) arguments.get("collection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if present; instances built through this class always have it, so the
    // bundle round-trips through fromBundle.
    if (arguments.containsKey("collection")) {
      String collection = (String) arguments.get("collection");
      __result.putString("collection", collection);
    }
    return __result;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("collection")) {
      String collection = (String) arguments.get("collection");
      // Uses the same key as fromSavedStateHandle reads, so the handle can be turned back into
      // equal args.
      __result.set("collection", collection);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CollectionFragmentArgs that = (CollectionFragmentArgs) object;
    // Equal when both hold the same collection string; unlike the action classes, there is no
    // action id to compare.
    if (arguments.containsKey("collection") != that.arguments.containsKey("collection")) {
      return false;
    }
    if (getCollection() != null ? !getCollection().equals(that.getCollection()) : that.getCollection() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For collection "a" (hash 97): 31*1 + 97 = 128; a null collection would give 31.
    result = 31 * result + (getCollection() != null ? getCollection().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollectionFragmentArgs{"
        + "collection=" + getCollection()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CollectionFragmentArgs original) {
      // Copies the original's map, so changing the Builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String collection) {
      // Rejects null at runtime, because @NonNull alone does not stop it.
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
    }

    @NonNull
    public CollectionFragmentArgs build() {
      // build can be called more than once; each call makes a separate instance from the map's
      // current contents.
      CollectionFragmentArgs result = new CollectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCollection(@NonNull String collection) {
      if (collection == null) {
        throw new IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collection", collection);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCollection() {
      return (String) arguments.get("collection");
    }
  }
}
