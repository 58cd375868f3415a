/*
 * Declares the typed view holder for the share-photo layout. Final fields expose the
 * captured-photo image, the included green button binding, three text views and the dismiss frame.
 * Protected bindable fields hold the two services, the wallpaper name, the info text and the
 * bitmap that the layout's expressions read. Setters are abstract so the concrete subclass can
 * mark its own dirty bit and schedule a rebind, while getters just return the stored field. Every
 * inflate and bind overload resolves against R.layout.share_photo_layout, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.galmelia.wonderwallar.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService;
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService;

public abstract class SharePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCapturedPhoto;

  @NonNull
  public final GreenBottomButtonBinding include;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtWallpaperInfoText;

  @NonNull
  public final TextView txtWallpaperName;

  @NonNull
  public final FrameLayout viewShareDismissBtn;

  /**
   * Read by the subclass only when a click arrives, so replacing it changes what the next click
   * reaches without rebinding any view.
   */
  @Bindable
  protected IPhotoService mPhotoCaptureService;

  @Bindable
  protected IVisibilityService mVisibilityService;

  @Bindable
  protected String mWallpaperName;

  @Bindable
  protected String mWallpaperInfoText;

  @Bindable
  protected Bitmap mBitmap;

  /**
   * Receives views the subclass has already pulled from the mapped hierarchy; _localFieldCount
   * sizes the superclass table of observed fields, which the share-photo subclass sets to 2.
   */
  protected SharePhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCapturedPhoto, GreenBottomButtonBinding include, TextView textView,
      TextView txtWallpaperInfoText, TextView txtWallpaperName, FrameLayout viewShareDismissBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCapturedPhoto = imgCapturedPhoto;
    this.include = include;
    this.textView = textView;
    this.txtWallpaperInfoText = txtWallpaperInfoText;
    this.txtWallpaperName = txtWallpaperName;
    this.viewShareDismissBtn = viewShareDismissBtn;
  }

  public abstract void setPhotoCaptureService(@Nullable IPhotoService photoCaptureService);

  @Nullable
  public IPhotoService getPhotoCaptureService() {
    return mPhotoCaptureService;
  }

  public abstract void setVisibilityService(@Nullable IVisibilityService visibilityService);

  @Nullable
  public IVisibilityService getVisibilityService() {
    return mVisibilityService;
  }

  public abstract void setWallpaperName(@Nullable String wallpaperName);

  @Nullable
  public String getWallpaperName() {
    return mWallpaperName;
  }

  public abstract void setWallpaperInfoText(@Nullable String wallpaperInfoText);

  @Nullable
  public String getWallpaperInfoText() {
    return mWallpaperInfoText;
  }

  public abstract void setBitmap(@Nullable Bitmap bitmap);

  @Nullable
  public Bitmap getBitmap() {
    return mBitmap;
  }

  @NonNull
  public static SharePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, LayoutInflater returns a detached hierarchy that
    // the caller must add to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharePhotoLayoutBinding>inflateInternal(inflater, R.layout.share_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SharePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the result is detached.
    return ViewDataBinding.<SharePhotoLayoutBinding>inflateInternal(inflater, R.layout.share_photo_layout, null, false, component);
  }

  public static SharePhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from share_photo_layout; note that the library's bind takes the
    // component first and the view second.
    return (SharePhotoLayoutBinding)bind(component, view, R.layout.share_photo_layout);
  }
}
