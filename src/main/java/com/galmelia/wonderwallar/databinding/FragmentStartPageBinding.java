/*
 * Ties the start-page layout to a StartPageViewModel. It exposes the browse button, four
 * wallpaper-list bindings and the root ScrollView as final fields, and it holds the bindable view
 * model. The inflate methods build views from R.layout.fragment_start_page, while bind wraps views
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component. setViewmodel is abstract and left to a subclass.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.viewModel.StartPageViewModel;

public abstract class FragmentStartPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToBrowse;

  /**
   * The collection, favorite, news and popular lists all have the type WallpaperListLayoutBinding.
   */
  @NonNull
  public final WallpaperListLayoutBinding collectionList;

  @NonNull
  public final WallpaperListLayoutBinding favoriteList;

  @NonNull
  public final WallpaperListLayoutBinding newsList;

  @NonNull
  public final WallpaperListLayoutBinding popularList;

  @NonNull
  public final ScrollView startPageFragment;

  /**
   * Read by getViewmodel. It is null until a subclass's setViewmodel assigns it.
   */
  @Bindable
  protected StartPageViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * come from the inflated start-page layout.
   */
  protected FragmentStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToBrowse, WallpaperListLayoutBinding collectionList,
      WallpaperListLayoutBinding favoriteList, WallpaperListLayoutBinding newsList,
      WallpaperListLayoutBinding popularList, ScrollView startPageFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToBrowse = btnToBrowse;
    this.collectionList = collectionList;
    this.favoriteList = favoriteList;
    this.newsList = newsList;
    this.popularList = popularList;
    this.startPageFragment = startPageFragment;
  }

  public abstract void setViewmodel(@Nullable StartPageViewModel viewmodel);

  @Nullable
  public StartPageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. root supplies layout params and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartPageBinding>inflateInternal(inflater, R.layout.fragment_start_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartPageBinding>inflateInternal(inflater, R.layout.fragment_start_page, null, false, component);
  }

  /**
   * Creates no views; it wraps a tree already inflated from fragment_start_page.
   */
  @NonNull
  public static FragmentStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_start_page, because the base bind picks
    // the binding by that layout id.
    return (FragmentStartPageBinding)bind(component, view, R.layout.fragment_start_page);
  }
}
