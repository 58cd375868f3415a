/*
 * Carries the one required "filterTagType" string into a navigation destination, kept in a private
 * map under that argument name. fromBundle and fromSavedStateHandle throw IllegalArgumentException
 * when the key is missing or holds null, and Builder rejects null. So any instance built through
 * these paths holds a non-null value. toBundle and toSavedStateHandle write the value back under
 * the same key, so reading their output with the matching factory gives an equal instance. equals,
 * hashCode and toString all go through getFilterTagType.
 */
package com.galmelia.wonderwallar.menu.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FilterOptionsFragmentArgs implements NavArgs {
  /**
   * Argument name to value. The factories and the Builder store only non-null Strings here, which
   * keeps the String casts valid.
   */
  private final HashMap arguments = new HashMap();

  private FilterOptionsFragmentArgs() {
  }

  private FilterOptionsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FilterOptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterOptionsFragmentArgs __result = new FilterOptionsFragmentArgs();
    // The class loader is set before any value is read, so parcelled contents unpack with the
    // app's classes.
    bundle.setClassLoader(FilterOptionsFragmentArgs.class.getClassLoader());
    // There is no default value, so a missing key is an error rather than an empty result.
    if (bundle.containsKey("filterTagType")) {
      String filterTagType;
      filterTagType = bundle.getString("filterTagType");
      // A key that is present but null is rejected the same way as a missing one.
      if (filterTagType == null) {
        throw new IllegalArgumentException("Argument \"filterTagType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterTagType", filterTagType);
    } else {
      throw new IllegalArgumentException("Required argument \"filterTagType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static FilterOptionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilterOptionsFragmentArgs __result = new FilterOptionsFragmentArgs();
    // Mirrors fromBundle for a SavedStateHandle. get returns whatever object is stored, cast to
    // String by the assignment.
    if (savedStateHandle.contains("filterTagType")) {
      String filterTagType;
      filterTagType = savedStateHandle.get("filterTagType");
      if (filterTagType == null) {
        throw new IllegalArgumentException("Argument \"filterTagType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterTagType", filterTagType);
    } else {
      throw new IllegalArgumentException("Required argument \"filterTagType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getFilterTagType() {
    // Non-null for every instance built through the factories or the Builder, as both check the
    // value before storing it.
    return (String) arguments.get("filterTagType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present. Output from a valid instance therefore passes fromBundle.
    if (arguments.containsKey("filterTagType")) {
      String filterTagType = (String) arguments.get("filterTagType");
      __result.putString("filterTagType", filterTagType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same as toBundle but into a new SavedStateHandle, to be read back with fromSavedStateHandle.
    if (arguments.containsKey("filterTagType")) {
      String filterTagType = (String) arguments.get("filterTagType");
      __result.set("filterTagType", filterTagType);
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
    FilterOptionsFragmentArgs that = (FilterOptionsFragmentArgs) object;
    // Two instances differ if only one holds the key, even before the values are compared.
    if (arguments.containsKey("filterTagType") != that.arguments.containsKey("filterTagType")) {
      return false;
    }
    if (getFilterTagType() != null ? !getFilterTagType().equals(that.getFilterTagType()) : that.getFilterTagType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: "a" hashes to 97, giving 31 * 1 + 97 = 128. A null value would give 31.
    result = 31 * result + (getFilterTagType() != null ? getFilterTagType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterOptionsFragmentArgs{"
        + "filterTagType=" + getFilterTagType()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder's working map. Each build() call copies it into a new, separate instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder(FilterOptionsFragmentArgs original) {
      // Seeds the builder with a copy of an existing instance's arguments, leaving that instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String filterTagType) {
      if (filterTagType == null) {
        throw new IllegalArgumentException("Argument \"filterTagType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterTagType", filterTagType);
    }

    @NonNull
    public FilterOptionsFragmentArgs build() {
      FilterOptionsFragmentArgs result = new FilterOptionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilterTagType(@NonNull String filterTagType) {
      if (filterTagType == null) {
        throw new IllegalArgumentException("Argument \"filterTagType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterTagType", filterTagType);
      // Returns this, so calls can be chained before build().
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFilterTagType() {
      return (String) arguments.get("filterTagType");
    }
  }
}
