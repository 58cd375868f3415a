/*
 * Declares the typed surface for the bob_information_popup layout: seven views resolved at
 * construction and three bindable service objects for visibility, content and button events. The
 * getters read the protected service fields. The setters are abstract, so a concrete subclass
 * holds the storing and rebind logic. The static inflate and bind helpers create or attach an
 * instance for that one layout resource, passing DataBindingUtil's default component when none is
 * given.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IButtonEventService;
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IContentService;
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService;

public abstract class BobInformationPopupBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and set once in the constructor, so each keeps referring to
   * the same view of the bound layout.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout bobAnimationViewBackground;

  @NonNull
  public final View bobInformationPopupBackgroundShadow;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final Button okBtnView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button skipBtnView;

  /**
   * Each service reference stays null until its setter runs, and its getter returns null until
   * then.
   */
  @Bindable
  protected IVisibilityService mVisibilityService;

  @Bindable
  protected IContentService mContentService;

  @Bindable
  protected IButtonEventService mButtonEventService;

  /**
   * Receives the views already resolved by the subclass and hands the local field count to
   * ViewDataBinding unchanged.
   */
  protected BobInformationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout bobAnimationViewBackground,
      View bobInformationPopupBackgroundShadow, TextView instructionTextView, Button okBtnView,
      RelativeLayout rootView, Button skipBtnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bobAnimationViewBackground = bobAnimationViewBackground;
    this.bobInformationPopupBackgroundShadow = bobInformationPopupBackgroundShadow;
    this.instructionTextView = instructionTextView;
    this.okBtnView = okBtnView;
    this.rootView = rootView;
    this.skipBtnView = skipBtnView;
  }

  /**
   * Abstract, so the concrete class decides how a new service is stored and when the views rebind;
   * the getter below only reads the field.
   */
  public abstract void setVisibilityService(@Nullable IVisibilityService visibilityService);

  @Nullable
  public IVisibilityService getVisibilityService() {
    return mVisibilityService;
  }

  public abstract void setContentService(@Nullable IContentService contentService);

  @Nullable
  public IContentService getContentService() {
    return mContentService;
  }

  public abstract void setButtonEventService(@Nullable IButtonEventService buttonEventService);

  @Nullable
  public IButtonEventService getButtonEventService() {
    return mButtonEventService;
  }

  @NonNull
  public static BobInformationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BobInformationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<BobInformationPopupBinding>inflateInternal(inflater, R.layout.bob_information_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BobInformationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BobInformationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<BobInformationPopupBinding>inflateInternal(inflater, R.layout.bob_information_popup, null, false, component);
  }

  @NonNull
  public static BobInformationPopupBinding bind(@NonNull View view) {
    // Delegates to the overload that takes a component, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static BobInformationPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from this same
    // layout, and the result may be null per its annotation.
    return (BobInformationPopupBinding)bind(component, view, R.layout.bob_information_popup);
  }
}
