/*
 * Typed handle on R.layout.wallpaper_list_layout: exposes the list RecyclerView and one bindable
 * title string. Instances come from inflate or bind. WallpaperListLayoutBindingImpl in this
 * package writes the title into a label that has no public field here.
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

public abstract class WallpaperListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Read by WallpaperListLayoutBindingImpl when bindings run; null binds null text to the title
   * label.
   */
  @Bindable
  protected String mTitle;

  protected WallpaperListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * WallpaperListLayoutBindingImpl stores the title and schedules a rebind, so the label changes
   * on the next bind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with the default DataBindingComponent and LayoutInflater's attachToRoot rules.
   */
  @NonNull
  public static WallpaperListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for a caller-supplied component; the result of inflateInternal is cast to this type.
   */
  @Deprecated
  @NonNull
  public static WallpaperListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperListLayoutBinding>inflateInternal(inflater, R.layout.wallpaper_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates a detached list layout with no parent for layout params.
   */
  @NonNull
  public static WallpaperListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WallpaperListLayoutBinding>inflateInternal(inflater, R.layout.wallpaper_list_layout, null, false, component);
  }

  /**
   * Wraps an already inflated list layout root instead of inflating a new one.
   */
  public static WallpaperListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallpaperListLayoutBinding)bind(component, view, R.layout.wallpaper_list_layout);
  }
}
