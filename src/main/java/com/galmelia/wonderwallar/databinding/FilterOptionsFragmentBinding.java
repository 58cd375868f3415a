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
import com.galmelia.wonderwallar.menu.viewModel.FilterOptionsViewModel;

/**
 * Binding for R.layout.filter_options_fragment: a RelativeLayout root, the options ListView, an
 * included bottom button exposed as its own binding, and the viewmodel variable.
 */
public abstract class FilterOptionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NormalBottomButtonBinding btnSearchFromFilter;

  @NonNull
  public final RelativeLayout filterOptionsFragment;

  @NonNull
  public final ListView filterOptionsListView;

  @Bindable
  protected FilterOptionsViewModel mViewmodel;

  protected FilterOptionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalBottomButtonBinding btnSearchFromFilter, RelativeLayout filterOptionsFragment,
      ListView filterOptionsListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchFromFilter = btnSearchFromFilter;
    this.filterOptionsFragment = filterOptionsFragment;
    this.filterOptionsListView = filterOptionsListView;
  }

  public abstract void setViewmodel(@Nullable FilterOptionsViewModel viewmodel);

  @Nullable
  public FilterOptionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FilterOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FilterOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterOptionsFragmentBinding>inflateInternal(inflater, R.layout.filter_options_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FilterOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterOptionsFragmentBinding>inflateInternal(inflater, R.layout.filter_options_fragment, null, false, component);
  }

  public static FilterOptionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FilterOptionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterOptionsFragmentBinding)bind(component, view, R.layout.filter_options_fragment);
  }
}
