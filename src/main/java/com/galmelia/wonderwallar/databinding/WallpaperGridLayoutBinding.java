/*
 * Typed handle on R.layout.wallpaper_grid_layout: exposes the grid RecyclerView and two bindable
 * variables, a nullable Boolean that decides whether the no-results message shows and the
 * NoResultMessage to show in it. Instances come from inflate or bind.
 * WallpaperGridLayoutBindingImpl in this package implements the setters and toggles the grid and
 * the message box against each other on each bind.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.view.helper.NoResultMessage;

public abstract class WallpaperGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView grid;

  /**
   * Nullable; WallpaperGridLayoutBindingImpl reads null as false, which keeps the grid visible and
   * the message hidden.
   */
  @Bindable
  protected Boolean mNoResultsMessageVisible;

  /**
   * WallpaperGridLayoutBindingImpl forwards this to the included no-results box.
   */
  @Bindable
  protected NoResultMessage mMessage;

  protected WallpaperGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView grid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
  }

  /**
   * Takes effect on the next bind, not during this call.
   */
  public abstract void setNoResultsMessageVisible(@Nullable Boolean noResultsMessageVisible);

  @Nullable
  public Boolean getNoResultsMessageVisible() {
    return mNoResultsMessageVisible;
  }

  public abstract void setMessage(@Nullable NoResultMessage message);

  @Nullable
  public NoResultMessage getMessage() {
    return mMessage;
  }

  /**
   * Inflates with the default DataBindingComponent and LayoutInflater's attachToRoot rules.
   */
  @NonNull
  public static WallpaperGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for a caller-supplied component; the result of inflateInternal is cast to this type.
   */
  @Deprecated
  @NonNull
  public static WallpaperGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperGridLayoutBinding>inflateInternal(inflater, R.layout.wallpaper_grid_layout, root, attachToRoot, component);
  }

  /**
   * Inflates a detached grid with no parent for layout params.
   */
  @NonNull
  public static WallpaperGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WallpaperGridLayoutBinding>inflateInternal(inflater, R.layout.wallpaper_grid_layout, null, false, component);
  }

  /**
   * Wraps an already inflated grid layout root instead of inflating a new one.
   */
  public static WallpaperGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallpaperGridLayoutBinding)bind(component, view, R.layout.wallpaper_grid_layout);
  }
}
