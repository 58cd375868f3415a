/*
 * Declares the views and bindable state of the cannot-be-shown-in-AR layout: an AR badge
 * container, an outer container and a message text, plus a visibility flag, a DetailsViewModel and
 * an IWallpaper. Subclasses implement the setters. The static factories either inflate
 * R.layout.cannot_be_shown_in_ar or attach to a view that already holds it, using
 * DataBindingUtil's default component unless a component is given.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel;
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper;

public abstract class CannotBeShownInArBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout arBadgeContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView txtCannotBeSeenInAr;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected DetailsViewModel mDetailsViewmodel;

  @Bindable
  protected IWallpaper mWallpaper;

  /**
   * The three views are stored exactly as the subclass passes them.
   */
  protected CannotBeShownInArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arBadgeContainer, LinearLayout container, TextView txtCannotBeSeenInAr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arBadgeContainer = arBadgeContainer;
    this.container = container;
    this.txtCannotBeSeenInAr = txtCannotBeSeenInAr;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setDetailsViewmodel(@Nullable DetailsViewModel detailsViewmodel);

  @Nullable
  public DetailsViewModel getDetailsViewmodel() {
    return mDetailsViewmodel;
  }

  public abstract void setWallpaper(@Nullable IWallpaper wallpaper);

  @Nullable
  public IWallpaper getWallpaper() {
    return mWallpaper;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static CannotBeShownInArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CannotBeShownInArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CannotBeShownInArBinding>inflateInternal(inflater, R.layout.cannot_be_shown_in_ar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout params from one.
   */
  @NonNull
  public static CannotBeShownInArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CannotBeShownInArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CannotBeShownInArBinding>inflateInternal(inflater, R.layout.cannot_be_shown_in_ar, null, false, component);
  }

  /**
   * The cast assumes that the view holds the cannot_be_shown_in_ar layout.
   */
  public static CannotBeShownInArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CannotBeShownInArBinding bind(@NonNull View view, @Nullable Object component) {
    return (CannotBeShownInArBinding)bind(component, view, R.layout.cannot_be_shown_in_ar);
  }
}
