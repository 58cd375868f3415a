/*
 * Holds typed references to every view of the overlay layout R.layout.view_ar_overlay, including
 * child bindings for its included sections, plus one bindable ArViewModel variable. Callers get an
 * instance only through inflate or bind, which both route to ViewDataBinding with this layout's
 * id. Because the class is abstract, any returned instance is a subclass that implements
 * setArViewModel. The view fields are final and fixed at construction, while the view model can be
 * replaced at any time through the setter.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.ar.ui.ArViewModel;

public abstract class ViewArOverlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout arOverlay;

  @NonNull
  public final ArWorldIconLayoutBinding arWorldIcons;

  @NonNull
  public final BobInformationPopupBinding bobInformationPopup;

  @NonNull
  public final ConstraintLayout defaultElements;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final DropdownMenuBinding dropDownMenu;

  @NonNull
  public final ArFavoriteLayoutBinding favoriteLayoutArWorld;

  @NonNull
  public final LottieAnimationView helperAnimation;

  @NonNull
  public final NoCameraPermissionBinding noCameraPermissionView;

  @NonNull
  public final PhotoCaptureLayoutBinding photoCaptureView;

  @NonNull
  public final SharePhotoLayoutBinding photoShareView;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final ImageView showPanInstructionsBtn;

  @NonNull
  public final TextView txtWarningInstruction;

  @NonNull
  public final ImageView undoBtn;

  /**
   * Backing field for the bindable view model; getArViewModel returns it directly, so it is null
   * until something assigns it.
   */
  @Bindable
  protected ArViewModel mArViewModel;

  /**
   * Receives every view already resolved and stores it once. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ViewArOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arOverlay, ArWorldIconLayoutBinding arWorldIcons,
      BobInformationPopupBinding bobInformationPopup, ConstraintLayout defaultElements,
      Button doneBtn, DropdownMenuBinding dropDownMenu, ArFavoriteLayoutBinding favoriteLayoutArWorld,
      LottieAnimationView helperAnimation, NoCameraPermissionBinding noCameraPermissionView,
      PhotoCaptureLayoutBinding photoCaptureView, SharePhotoLayoutBinding photoShareView,
      ProgressBar progressBarCyclic, ImageView showPanInstructionsBtn,
      TextView txtWarningInstruction, ImageView undoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arOverlay = arOverlay;
    this.arWorldIcons = arWorldIcons;
    this.bobInformationPopup = bobInformationPopup;
    this.defaultElements = defaultElements;
    this.doneBtn = doneBtn;
    this.dropDownMenu = dropDownMenu;
    this.favoriteLayoutArWorld = favoriteLayoutArWorld;
    this.helperAnimation = helperAnimation;
    this.noCameraPermissionView = noCameraPermissionView;
    this.photoCaptureView = photoCaptureView;
    this.photoShareView = photoShareView;
    this.progressBarCyclic = progressBarCyclic;
    this.showPanInstructionsBtn = showPanInstructionsBtn;
    this.txtWarningInstruction = txtWarningInstruction;
    this.undoBtn = undoBtn;
  }

  /**
   * Abstract so the subclass decides how a new model reaches the views; a null model is accepted.
   */
  public abstract void setArViewModel(@Nullable ArViewModel arViewModel);

   public ArViewModel getArViewModel() {
    return mArViewModel;
   }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot follows
   * LayoutInflater rules, so with true the inflated overlay is added to root right away.
   */
  @NonNull
  public static ViewArOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that supply their own component; inflateInternal inflates
   * R.layout.view_ar_overlay and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ViewArOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewArOverlayBinding>inflateInternal(inflater, R.layout.view_ar_overlay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the overlay starts detached and its root layout
   * params aren't resolved against a container.
   */
  @NonNull
  public static ViewArOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewArOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewArOverlayBinding>inflateInternal(inflater, R.layout.view_ar_overlay, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the view must be the
   * root of R.layout.view_ar_overlay.
   */
  public static ViewArOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id with the given component and casts it to this type.
   */
  @Deprecated
  public static ViewArOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewArOverlayBinding)bind(component, view, R.layout.view_ar_overlay);
  }
}
