package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.view.interfaces.FilterClickListener;
import com.galmelia.wonderwallar.model.filter.FilterTag;

import java.util.ArrayList;

/**
 * Base for list_item_filter. It holds two text views and three variables; activeFilterTags is a
 * LiveData that the subclass observes.
 */
public abstract class ListItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtActiveFilterValues;

  @NonNull
  public final TextView txtFilterType;

  /**
   * The variables are available inside the layout (XML) as variables or
   * {@code <variable>} elements.
   */
  @Bindable
  protected String mFilterTagType;

  /**
   * Changes to this LiveData's value re-run bindings only while a lifecycle owner is set on the
   * binding.
   */
  @Bindable
  protected LiveData<ArrayList<FilterTag>> mActiveFilterTags;

  @Bindable
  protected FilterClickListener mListener;

  /**
   * ListItemFilterBindingImpl passes 1 as _localFieldCount. Slot 0 tracks activeFilterTags.
   */
  protected ListItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtActiveFilterValues, TextView txtFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    // The caller must pass the views in this parameter order. ListItemFilterBindingImpl passes
    // bindings[2] first and bindings[1] second.
    this.txtActiveFilterValues = txtActiveFilterValues;
    this.txtFilterType = txtFilterType;
  }

  /**
   * Get the variable {@code filterTagType} as set from Xml
   */
  @Nullable
  public String getFilterTagType() {
    return mFilterTagType;
  }

  /**
   * Get the variable {@code activeFilterTags} as set from Xml
   */
  @Nullable
  public LiveData<ArrayList<FilterTag>> getActiveFilterTags() {
    return mActiveFilterTags;
  }

  /**
   * Get the variable {@code listener} as set from Xml
   */
  @Nullable
  public FilterClickListener getListener() {
    return mListener;
  }

  public abstract void setFilterTagType(@Nullable String FilterTagType);

  public abstract void setActiveFilterTags(@Nullable LiveData<ArrayList<FilterTag>> ActiveFilterTags);

  public abstract void setListener(@Nullable FilterClickListener Listener);

  /**
   * This method receives a view, most likely a root view for a layout, and
   * uses it to initialize all of the binding class and views within it.
   *
   * @param view The view to initialize the binding class around.
   * @param bindingComponent The data binding component to use.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  @Deprecated
  public static ListItemFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for R.layout.list_item_filter is this class.
    return (ListItemFilterBinding)bind(bindingComponent, view, R.layout.list_item_filter);
  }

  /**
   * This method receives a view, most likely a root view for a layout, and
   * uses it to initialize all of the binding class and views within it.
   * <p>
   * This method uses the default data binding component.
   *
   * @param view The view to initialize the binding class around.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  public static ListItemFilterBinding bind(@NonNull View view) {
    // The default component is null until one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater, generally from a UI context, and
   * uses it to initialize all of the binding class and views within it.
   *
   * @param inflater The LayoutInflater, generally from a UI context.
   * @param bindingComponent The data binding component to use.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  @Deprecated
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the layout unattached.
    return inflate(inflater, null, false, bindingComponent);
  }

  /**
   * This method receives a LayoutInflater, generally from a UI context, and
   * uses it to initialize all of the binding class and views within it.
   * <p>
   * This method uses the default data binding component.
   *
   * @param inflater The LayoutInflater, generally from a UI context.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater, generally from a UI context, and
   * uses it to initialize all of the binding class and views within it.
   *
   * @param inflater The LayoutInflater, generally from a UI context.
   * @param root The optional parent of the inflated layout.
   * @param attachToRoot True if the inflated layout should be attached to the root.
   * @param bindingComponent The data binding component to use.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  @Deprecated
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the layout is added to root during inflation.
    return (ListItemFilterBinding)inflateInternal(inflater, R.layout.list_item_filter, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives a LayoutInflater, generally from a UI context, and
   * uses it to initialize all of the binding class and views within it.
   *
   * @param inflater The LayoutInflater, generally from a UI context.
   * @param root The optional parent of the inflated layout.
   * @param attachToRoot True if the inflated layout should be attached to the root.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
