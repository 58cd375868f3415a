package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;

/**
 * Binding for the details_video_item row: a FrameLayout root with the video thumbnail and a play
 * icon on top. It has no variables; the view holder loads the thumbnail itself.
 */
public abstract class DetailsVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoThumbnail;

  protected DetailsVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoThumbnail = videoThumbnail;
  }

  @NonNull
  public static DetailsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DetailsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsVideoItemBinding>inflateInternal(inflater, R.layout.details_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DetailsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsVideoItemBinding>inflateInternal(inflater, R.layout.details_video_item, null, false, component);
  }

  public static DetailsVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DetailsVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsVideoItemBinding)bind(component, view, R.layout.details_video_item);
  }
}
