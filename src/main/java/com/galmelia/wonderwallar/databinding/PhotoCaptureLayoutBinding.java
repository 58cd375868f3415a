/*
 * Declares the binding for the photo_capture_layout layout. It exposes the back-button FrameLayout
 * and the capture ImageView found in the inflated view, plus two bindable service variables: one
 * that handles photo actions and one that supplies visibility. The setters are abstract and
 * implemented by the concrete subclass, which reacts to clicks and visibility changes; the getters
 * return the values last stored. The inflate and bind overloads pass this layout's id to the
 * androidx ViewDataBinding helpers, using DataBindingUtil's default component when none is
 * supplied.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService;
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService;

public abstract class PhotoCaptureLayoutBinding extends ViewDataBinding {
  /**
   * Back button; a click on it is routed to the photo service's dismissPhotoCaptureView when that
   * service is set.
   */
  @NonNull
  public final FrameLayout photoCaptureBackBtn;

  /**
   * Capture button; a click on it is routed to the photo service's postCapturePhotoEvent when that
   * service is set.
   */
  @NonNull
  public final ImageView photoCaptureBtn;

  /**
   * Read on every click rather than during binding, so changing it never needs a view update.
   */
  @Bindable
  protected IPhotoService mPhotoCaptureService;

  /**
   * Its photoCaptureViewVisible LiveData drives whether the whole capture layout is shown.
   */
  @Bindable
  protected IVisibilityService mVisibilityService;

  /**
   * The subclass passes 1 as _localFieldCount: one observed slot, used for the visibility
   * LiveData.
   */
  protected PhotoCaptureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout photoCaptureBackBtn, ImageView photoCaptureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoCaptureBackBtn = photoCaptureBackBtn;
    this.photoCaptureBtn = photoCaptureBtn;
  }

  public abstract void setPhotoCaptureService(@Nullable IPhotoService photoCaptureService);

  public IPhotoService getPhotoCaptureService() {
    return mPhotoCaptureService;
  }

  public abstract void setVisibilityService(@Nullable IVisibilityService visibilityService);

  public IVisibilityService getVisibilityService() {
    return mVisibilityService;
  }

  /**
   * Equivalent to the four-argument overload with the default component; attachToRoot decides
   * whether the new view is added to root immediately.
   */
  @NonNull
  public static PhotoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.photo_capture_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PhotoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoCaptureLayoutBinding>inflateInternal(inflater, R.layout.photo_capture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.photo_capture_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PhotoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoCaptureLayoutBinding>inflateInternal(inflater, R.layout.photo_capture_layout, null, false, component);
  }

  /**
   * For a view already inflated from photo_capture_layout; the cast in the two-argument overload
   * assumes the view came from that layout.
   */
  public static PhotoCaptureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PhotoCaptureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoCaptureLayoutBinding)bind(component, view, R.layout.photo_capture_layout);
  }
}
