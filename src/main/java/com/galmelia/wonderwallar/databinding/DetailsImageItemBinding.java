package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;

/**
 * Binding for one details_image_item row: the root ImageView shows the image URL held in the image
 * variable.
 */
public abstract class DetailsImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailsImage;

  @Bindable
  protected String mImage;

  protected DetailsImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsImage = detailsImage;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static DetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsImageItemBinding>inflateInternal(inflater, R.layout.details_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsImageItemBinding>inflateInternal(inflater, R.layout.details_image_item, null, false, component);
  }

  public static DetailsImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DetailsImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsImageItemBinding)bind(component, view, R.layout.details_image_item);
  }
}
