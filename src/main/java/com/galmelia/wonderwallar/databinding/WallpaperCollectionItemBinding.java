/*
 * Typed handle on a wallpaper collection tile inflated from R.layout.wallpaper_collection_item: an
 * image, a name label and two containers, plus one bindable ICollection variable. Instances come
 * from inflate or bind. WallpaperCollectionItemBindingImpl in this package fills the label and
 * image from the collection's name and image URL when bindings run.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.model.collection.ICollection;

public abstract class WallpaperCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final FrameLayout collectionItemContainer;

  @NonNull
  public final TextView collectionName;

  @NonNull
  public final ConstraintLayout collectionThumbnailContainer;

  /**
   * Read by WallpaperCollectionItemBindingImpl during executeBindings; a null collection binds
   * null to both the name and the image.
   */
  @Bindable
  protected ICollection mCollection;

  /**
   * Stores the views resolved by the subclass; they stay final for the binding's lifetime.
   */
  protected WallpaperCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collectionImage, FrameLayout collectionItemContainer,
      TextView collectionName, ConstraintLayout collectionThumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionImage = collectionImage;
    this.collectionItemContainer = collectionItemContainer;
    this.collectionName = collectionName;
    this.collectionThumbnailContainer = collectionThumbnailContainer;
  }

  /**
   * WallpaperCollectionItemBindingImpl stores the value, marks it dirty and schedules a rebind, so
   * views change on the next bind and not during this call.
   */
  public abstract void setCollection(@Nullable ICollection collection);

  @Nullable
  public ICollection getCollection() {
    return mCollection;
  }

  /**
   * Inflates with the default DataBindingComponent; with attachToRoot true the tile is added to
   * root at once, which adapters usually avoid.
   */
  @NonNull
  public static WallpaperCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for a caller-supplied component; the result of inflateInternal is cast to this type.
   */
  @Deprecated
  @NonNull
  public static WallpaperCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperCollectionItemBinding>inflateInternal(inflater, R.layout.wallpaper_collection_item, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tile with no parent for layout params.
   */
  @NonNull
  public static WallpaperCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WallpaperCollectionItemBinding>inflateInternal(inflater, R.layout.wallpaper_collection_item, null, false, component);
  }

  /**
   * Wraps an already inflated tile root instead of inflating a new one.
   */
  public static WallpaperCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WallpaperCollectionItemBinding)bind(component, view, R.layout.wallpaper_collection_item);
  }
}
