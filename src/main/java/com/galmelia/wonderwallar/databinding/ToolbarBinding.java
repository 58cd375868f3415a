/*
 * Binds the toolbar layout's views to a MainActivityViewModel. The constructor receives each view
 * already located, and the static inflate and bind methods obtain an instance for
 * R.layout.toolbar. Callers either inflate the layout or bind an existing view, then pass a view
 * model through setViewmodel. The abstract setter is left to a subclass, which stores the model in
 * mViewmodel and schedules the views to refresh.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.main.MainActivityViewModel;

/**
 * Every public view field is final and set once in the constructor, so the references stay fixed
 * for the life of the binding.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout shoppingCartLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarHeart;

  @NonNull
  public final RelativeLayout toolbarHeartLayout;

  @NonNull
  public final ImageView toolbarRemoveFilters;

  @NonNull
  public final FrameLayout toolbarRemoveFiltersLayout;

  @NonNull
  public final ImageView toolbarSearch;

  @NonNull
  public final FrameLayout toolbarSearchLayout;

  @NonNull
  public final ImageView toolbarShoppingCart;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final ImageView toolbarTitle;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; it stays null until a
   * model is set.
   */
  @Bindable
  protected MainActivityViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the binding can watch; the remaining
   * arguments arrive in the layout's order and are stored unchanged.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, RelativeLayout shoppingCartLayout, Toolbar toolbar,
      ImageView toolbarHeart, RelativeLayout toolbarHeartLayout, ImageView toolbarRemoveFilters,
      FrameLayout toolbarRemoveFiltersLayout, ImageView toolbarSearch,
      FrameLayout toolbarSearchLayout, ImageView toolbarShoppingCart, TextView toolbarText,
      ImageView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.shoppingCartLayout = shoppingCartLayout;
    this.toolbar = toolbar;
    this.toolbarHeart = toolbarHeart;
    this.toolbarHeartLayout = toolbarHeartLayout;
    this.toolbarRemoveFilters = toolbarRemoveFilters;
    this.toolbarRemoveFiltersLayout = toolbarRemoveFiltersLayout;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSearchLayout = toolbarSearchLayout;
    this.toolbarShoppingCart = toolbarShoppingCart;
    this.toolbarText = toolbarText;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass implements this to store the model and trigger a rebind of the views.
   */
  public abstract void setViewmodel(@Nullable MainActivityViewModel viewmodel);

  @Nullable
  public MainActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for R.layout.toolbar regardless of
    // root or attachToRoot.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, which leaves the inflated view detached.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    // Wraps an already inflated toolbar view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.toolbar.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
