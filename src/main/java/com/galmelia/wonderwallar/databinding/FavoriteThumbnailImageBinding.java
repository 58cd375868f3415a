/*
 * Declares the binding for the favorite_thumbnail_image layout, with an IWallpaper and a
 * FavoriteProductClickListener as bindable variables whose setters the concrete subclass
 * implements and renders. Static inflate and bind methods create a binding for a new view or
 * attach one to an existing view. Each overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component.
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

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.ar.interfaces.FavoriteProductClickListener;
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper;

public abstract class FavoriteThumbnailImageBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setWallpaper; read here by getWallpaper and by the
   * subclass when loading the image and handling a click.
   */
  @Bindable
  protected IWallpaper mWallpaper;

  @Bindable
  protected FavoriteProductClickListener mListener;

  protected FavoriteThumbnailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setWallpaper(@Nullable IWallpaper wallpaper);

  @Nullable
  public IWallpaper getWallpaper() {
    return mWallpaper;
  }

  public abstract void setListener(@Nullable FavoriteProductClickListener listener);

  @Nullable
  public FavoriteProductClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FavoriteThumbnailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that custom binding adapters registered globally are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FavoriteThumbnailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; when attachToRoot
    // is false the parent only supplies layout parameters.
    return ViewDataBinding.<FavoriteThumbnailImageBinding>inflateInternal(inflater, R.layout.favorite_thumbnail_image, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteThumbnailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FavoriteThumbnailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FavoriteThumbnailImageBinding>inflateInternal(inflater, R.layout.favorite_thumbnail_image, null, false, component);
  }

  public static FavoriteThumbnailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FavoriteThumbnailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view that came from this layout.
    return (FavoriteThumbnailImageBinding)bind(component, view, R.layout.favorite_thumbnail_image);
  }
}
