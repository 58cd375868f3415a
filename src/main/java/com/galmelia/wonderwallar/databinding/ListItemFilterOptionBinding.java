package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.view.interfaces.FilterOptionSwitchListener;
import com.galmelia.wonderwallar.model.filter.FilterTag;

import java.util.ArrayList;

/**
 * Base for list_item_filter_option. It holds a switch, a text view and three variables, and the
 * subclass supplies the setters.
 */
public abstract class ListItemFilterOptionBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchFilterTag;

  @NonNull
  public final TextView txtFilterTagValue;

  /**
   * The variables are available inside the layout (XML) as variables or
   * {@code <variable>} elements.
   */
  @Bindable
  protected FilterTag mFilterTag;

  /**
   * This is the same LiveData type that ListItemFilterBinding uses for the active tags.
   */
  @Bindable
  protected LiveData<ArrayList<FilterTag>> mActiveFilterTags;

  @Bindable
  protected FilterOptionSwitchListener mListener;

  /**
   * A subclass must pass the switch first and the text view second. They are assigned by position.
   */
  protected ListItemFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchFilterTag, TextView txtFilterTagValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchFilterTag = switchFilterTag;
    this.txtFilterTagValue = txtFilterTagValue;
  }

  /**
   * Get the variable {@code filterTag} as set from Xml
   */
  @Nullable
  public FilterTag getFilterTag() {
    // The getters return the stored references and do not read the views.
    return mFilterTag;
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
  public FilterOptionSwitchListener getListener() {
    return mListener;
  }

  public abstract void setFilterTag(@Nullable FilterTag FilterTag);

  public abstract void setActiveFilterTags(@Nullable LiveData<ArrayList<FilterTag>> ActiveFilterTags);

  public abstract void setListener(@Nullable FilterOptionSwitchListener Listener);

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
  public static ListItemFilterOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for R.layout.list_item_filter_option is this class.
    return (ListItemFilterOptionBinding)bind(bindingComponent, view, R.layout.list_item_filter_option);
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
  public static ListItemFilterOptionBinding bind(@NonNull View view) {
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
  public static ListItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the layout unattached, so the caller adds it.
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
  public static ListItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the layout is added to root during inflation.
    return (ListItemFilterOptionBinding)inflateInternal(inflater, R.layout.list_item_filter_option, root, attachToRoot, bindingComponent);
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
  public static ListItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, which is null until one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
