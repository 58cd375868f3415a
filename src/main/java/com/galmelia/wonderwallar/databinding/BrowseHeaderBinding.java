/*
 * Declares the views and bindable state of the browse header layout: filter and sort buttons,
 * their container and the active-filter count text, plus a listener, a filter count and the sort
 * button label. Subclasses implement the setters. The static inflate and bind methods either
 * inflate R.layout.browse_header or attach to a view that already holds it, using
 * DataBindingUtil's default component unless a component is given.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.view.interfaces.BrowseHeaderListener;

public abstract class BrowseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnSort;

  @NonNull
  public final LinearLayout filterSortButtonLayout;

  /**
   * Shows the number of active filters as text.
   */
  @NonNull
  public final TextView imgNrOfActiveFilters;

  /**
   * BrowseHeaderBindingImpl sends the sort and filter button clicks to this listener.
   */
  @Bindable
  protected BrowseHeaderListener mListener;

  @Bindable
  protected Integer mNrOfActiveFilters;

  @Bindable
  protected String mBtnSortText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the four views are
   * stored as given.
   */
  protected BrowseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilter, Button btnSort, LinearLayout filterSortButtonLayout,
      TextView imgNrOfActiveFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.filterSortButtonLayout = filterSortButtonLayout;
    this.imgNrOfActiveFilters = imgNrOfActiveFilters;
  }

  public abstract void setListener(@Nullable BrowseHeaderListener listener);

  @Nullable
  public BrowseHeaderListener getListener() {
    return mListener;
  }

  public abstract void setNrOfActiveFilters(@Nullable Integer nrOfActiveFilters);

  @Nullable
  public Integer getNrOfActiveFilters() {
    return mNrOfActiveFilters;
  }

  public abstract void setBtnSortText(@Nullable String btnSortText);

  @Nullable
  public String getBtnSortText() {
    return mBtnSortText;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static BrowseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseHeaderBinding>inflateInternal(inflater, R.layout.browse_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout params from one.
   */
  @NonNull
  public static BrowseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowseHeaderBinding>inflateInternal(inflater, R.layout.browse_header, null, false, component);
  }

  /**
   * The cast assumes that the view holds the browse_header layout.
   */
  public static BrowseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrowseHeaderBinding)bind(component, view, R.layout.browse_header);
  }
}
