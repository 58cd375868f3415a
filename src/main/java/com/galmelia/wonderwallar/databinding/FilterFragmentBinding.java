/*
 * Declares the binding for the filter_fragment layout. It exposes the included
 * NormalBottomButtonBinding, a ListView of filter categories and the root RelativeLayout, plus a
 * bindable FilterViewModel whose setter the concrete subclass implements. Static inflate and bind
 * overloads without a component argument forward to deprecated overloads with DataBindingUtil's
 * default component.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.viewModel.FilterViewModel;

public abstract class FilterFragmentBinding extends ViewDataBinding {
  /**
   * The binding of an included bottom button layout, not a plain view.
   */
  @NonNull
  public final NormalBottomButtonBinding btnSearchFromFilter;

  @NonNull
  public final ListView filterCategoriesListView;

  @NonNull
  public final RelativeLayout filterFragment;

  /**
   * Set only through the subclass's setViewmodel; read by getViewmodel.
   */
  @Bindable
  protected FilterViewModel mViewmodel;

  /**
   * Stores the views and the child binding already mapped and cast by the subclass.
   */
  protected FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalBottomButtonBinding btnSearchFromFilter, ListView filterCategoriesListView,
      RelativeLayout filterFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchFromFilter = btnSearchFromFilter;
    this.filterCategoriesListView = filterCategoriesListView;
    this.filterFragment = filterFragment;
  }

  /**
   * The implementation stores the viewmodel and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable FilterViewModel viewmodel);

  @Nullable
  public FilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent supplies only layout parameters.
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.filter_fragment, null, false, component);
  }

  public static FilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view inflated from filter_fragment.
    return (FilterFragmentBinding)bind(component, view, R.layout.filter_fragment);
  }
}
