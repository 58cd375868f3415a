/*
 * Declares the binding for the favorites_fragment layout. It exposes the nested
 * WallpaperGridLayoutBinding and the root ConstraintLayout, plus two bindable variables: a
 * GridViewModel and a NoResultMessage. The concrete subclass implements the setters and passes the
 * values on into the nested grid binding. Static inflate and bind overloads without a component
 * argument forward to deprecated overloads with DataBindingUtil's default component.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.view.helper.NoResultMessage;
import com.galmelia.wonderwallar.menu.viewModel.GridViewModel;

public abstract class FavoritesFragmentBinding extends ViewDataBinding {
  /**
   * The included grid layout's own binding; its message and visibility variables are set by this
   * binding rather than directly by callers.
   */
  @NonNull
  public final WallpaperGridLayoutBinding favoriteWallpapers;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout favoritesFragment;

  /**
   * Its noResultsMessageVisible LiveData decides whether the grid's no-result message shows.
   */
  @Bindable
  protected GridViewModel mViewmodel;

  /**
   * Passed unchanged to the nested grid binding.
   */
  @Bindable
  protected NoResultMessage mMessage;

  /**
   * Stores the view and the child binding that the subclass has already mapped and cast; the local
   * field count is the subclass's number of observed fields.
   */
  protected FavoritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WallpaperGridLayoutBinding favoriteWallpapers, ConstraintLayout favoritesFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteWallpapers = favoriteWallpapers;
    this.favoritesFragment = favoritesFragment;
  }

  public abstract void setViewmodel(@Nullable GridViewModel viewmodel);

  @Nullable
  public GridViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setMessage(@Nullable NoResultMessage message);

  @Nullable
  public NoResultMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as every overload without a component argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent supplies only layout parameters.
    return ViewDataBinding.<FavoritesFragmentBinding>inflateInternal(inflater, R.layout.favorites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<FavoritesFragmentBinding>inflateInternal(inflater, R.layout.favorites_fragment, null, false, component);
  }

  public static FavoritesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FavoritesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from favorites_fragment.
    return (FavoritesFragmentBinding)bind(component, view, R.layout.favorites_fragment);
  }
}
