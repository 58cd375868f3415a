/*
 * Holds the views of the wallpaper thumbnail layout and the IWallpaper bound to them. It also
 * offers static ways to get an instance, either by inflating R.layout.wallpaper_thumbnail_item or
 * by attaching to a view that is already inflated. Callers get a binding through inflate or bind
 * and then call setWallpaper, which WallpaperThumbnailItemBindingImpl implements to push the
 * wallpaper's fields into these views. Each view field is set once in the constructor and never
 * reassigned, while mWallpaper changes with every setWallpaper call.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper;

public abstract class WallpaperThumbnailItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final FrameLayout thumbnailARIcon;

  @NonNull
  public final ImageButton thumbnailARIconImage;

  @NonNull
  public final ConstraintLayout thumbnailContainerLayout;

  @NonNull
  public final FrameLayout thumbnailFavoriteIcon;

  @NonNull
  public final ImageView thumbnailFavoriteIconImage;

  @NonNull
  public final TextView thumbnailID;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView thumbnailName;

  @NonNull
  public final TextView thumbnailPrice;

  @Bindable
  protected IWallpaper mWallpaper;

  /**
   * Receives views already located in the inflated layout; the subclass must pass them in exactly
   * this parameter order, or a view would be stored in the wrong field or fail its cast.
   */
  protected WallpaperThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageContainer, FrameLayout thumbnailARIcon, ImageButton thumbnailARIconImage,
      ConstraintLayout thumbnailContainerLayout, FrameLayout thumbnailFavoriteIcon,
      ImageView thumbnailFavoriteIconImage, TextView thumbnailID, ImageView thumbnailImage,
      TextView thumbnailName, TextView thumbnailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.thumbnailARIcon = thumbnailARIcon;
    this.thumbnailARIconImage = thumbnailARIconImage;
    this.thumbnailContainerLayout = thumbnailContainerLayout;
    this.thumbnailFavoriteIcon = thumbnailFavoriteIcon;
    this.thumbnailFavoriteIconImage = thumbnailFavoriteIconImage;
    this.thumbnailID = thumbnailID;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailName = thumbnailName;
    this.thumbnailPrice = thumbnailPrice;
  }

  /**
   * Null is accepted; the subclass then binds defaults such as null texts, the unfilled heart and
   * a hidden AR button.
   */
  public abstract void setWallpaper(@Nullable IWallpaper wallpaper);

  @Nullable
  public IWallpaper getWallpaper() {
    return mWallpaper;
  }

  @NonNull
  public static WallpaperThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the thumbnail layout and returns the binding created for it, with
    // the given component passed through to that binding.
    return ViewDataBinding.<WallpaperThumbnailItemBinding>inflateInternal(inflater, R.layout.wallpaper_thumbnail_item, root, attachToRoot, component);
  }

  @NonNull
  public static WallpaperThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<WallpaperThumbnailItemBinding>inflateInternal(inflater, R.layout.wallpaper_thumbnail_item, null, false, component);
  }

  @NonNull
  public static WallpaperThumbnailItemBinding bind(@NonNull View view) {
    // For a view already inflated from the thumbnail layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperThumbnailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass bind choosing the binding class from the layout id given
    // here.
    return (WallpaperThumbnailItemBinding)bind(component, view, R.layout.wallpaper_thumbnail_item);
  }
}
