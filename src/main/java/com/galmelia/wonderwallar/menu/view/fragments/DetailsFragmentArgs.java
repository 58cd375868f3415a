/*
 * Carries the one required "wallpaperId" string into a navigation destination, kept in a private
 * map under that argument name. Values come in through fromBundle or fromSavedStateHandle, which
 * reject a missing or null id, or through Builder, which rejects null. toBundle and
 * toSavedStateHandle write the same key back out, so a round trip through either form gives an
 * instance that equals the first. equals, hashCode and toString all read the value through
 * getWallpaperId.
 */
package com.galmelia.wonderwallar.menu.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The factories and the Builder only ever store a non-null String under
   * "wallpaperId", so the casts in the getters hold.
   */
  private final HashMap arguments = new HashMap();

  private DetailsFragmentArgs() {
  }

  private DetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so changing the builder after build()
    // leaves the built arguments as they were.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static DetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailsFragmentArgs __result = new DetailsFragmentArgs();
    // Sets this class's loader on the bundle before reading, so any parcelled values in it are
    // unpacked with the app's classes.
    bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, since there is
    // no default to fall back on.
    if (bundle.containsKey("wallpaperId")) {
      String wallpaperId;
      wallpaperId = bundle.getString("wallpaperId");
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaperId", wallpaperId);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaperId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static DetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailsFragmentArgs __result = new DetailsFragmentArgs();
    // Same checks as fromBundle, but reads from a SavedStateHandle, so no class loader needs to be
    // set.
    if (savedStateHandle.contains("wallpaperId")) {
      String wallpaperId;
      wallpaperId = savedStateHandle.get("wallpaperId");
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaperId", wallpaperId);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaperId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getWallpaperId() {
    // Returns null only if the map lacks the key, which the factories and the Builder prevent.
    return (String) arguments.get("wallpaperId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check skips writing when the value is absent. When it is present, the output passes
    // fromBundle's checks.
    if (arguments.containsKey("wallpaperId")) {
      String wallpaperId = (String) arguments.get("wallpaperId");
      __result.putString("wallpaperId", wallpaperId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wallpaperId")) {
      String wallpaperId = (String) arguments.get("wallpaperId");
      __result.set("wallpaperId", wallpaperId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailsFragmentArgs that = (DetailsFragmentArgs) object;
    // Key presence is compared first, then the values, with a null-safe equals.
    if (arguments.containsKey("wallpaperId") != that.arguments.containsKey("wallpaperId")) {
      return false;
    }
    if (getWallpaperId() != null ? !getWallpaperId().equals(that.getWallpaperId()) : that.getWallpaperId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for wallpaperId "a", whose String hash is 97, the result is 31 * 1 + 97 = 128. A
    // null id would give 31.
    result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailsFragmentArgs{"
        + "wallpaperId=" + getWallpaperId()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder's own map. build() copies it, so one builder can turn out several independent
     * instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so a caller can change the value
     * without touching the original.
     */
    public Builder(DetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
    }

    @NonNull
    public DetailsFragmentArgs build() {
      DetailsFragmentArgs result = new DetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWallpaperId(@NonNull String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWallpaperId() {
      return (String) arguments.get("wallpaperId");
    }
  }
}
