package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.wonderwallar.R;

/**
 * Binding for R.layout.ar_favorite_layout: a FrameLayout root holding the favorites list. It has
 * no variables.
 */
public abstract class ArFavoriteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView arFavoriteList;

  protected ArFavoriteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView arFavoriteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arFavoriteList = arFavoriteList;
  }

  @NonNull
  public static ArFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ArFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArFavoriteLayoutBinding>inflateInternal(inflater, R.layout.ar_favorite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ArFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArFavoriteLayoutBinding>inflateInternal(inflater, R.layout.ar_favorite_layout, null, false, component);
  }

  public static ArFavoriteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ArFavoriteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArFavoriteLayoutBinding)bind(component, view, R.layout.ar_favorite_layout);
  }
}
