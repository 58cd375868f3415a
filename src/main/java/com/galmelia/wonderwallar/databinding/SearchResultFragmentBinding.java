/*
 * Declares the binding for the search_result_fragment layout. It exposes the root ConstraintLayout
 * and the binding of the included wallpaper_grid_layout, plus two bindable variables: a grid view
 * model and a no-result message. The setters are abstract; the concrete subclass forwards both
 * values into the included grid binding. The static inflate and bind overloads pass this layout's
 * id to the androidx ViewDataBinding helpers, defaulting to DataBindingUtil's default component.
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

public abstract class SearchResultFragmentBinding extends ViewDataBinding {
  /**
   * Root of the layout, supplied to the constructor as bindings[0].
   */
  @NonNull
  public final ConstraintLayout browseFragment;

  /**
   * Child binding of the included grid; this binding passes the message and the no-results
   * visibility on to it.
   */
  @NonNull
  public final WallpaperGridLayoutBinding searchResultWallpapers;

  /**
   * Source of the noResultsMessageVisible LiveData that controls whether the grid shows its empty
   * message.
   */
  @Bindable
  protected GridViewModel mViewmodel;

  /**
   * Passed to the included grid unchanged, with no processing here.
   */
  @Bindable
  protected NoResultMessage mMessage;

  /**
   * The subclass passes 2 as _localFieldCount: one slot for the LiveData and one for the included
   * binding.
   */
  protected SearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout browseFragment, WallpaperGridLayoutBinding searchResultWallpapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseFragment = browseFragment;
    this.searchResultWallpapers = searchResultWallpapers;
  }

  public abstract void setViewmodel(@Nullable GridViewModel viewmodel);

  public GridViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setMessage(@Nullable NoResultMessage message);

  public NoResultMessage getMessage() {
    return mMessage;
  }

  /**
   * Equivalent to the four-argument overload with the default component; attachToRoot decides
   * whether the new view is added to root immediately.
   */
  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_result_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_result_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, null, false, component);
  }

  /**
   * For a view already inflated from search_result_fragment; the cast in the two-argument overload
   * assumes the view came from that layout.
   */
  public static SearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchResultFragmentBinding)bind(component, view, R.layout.search_result_fragment);
  }
}
