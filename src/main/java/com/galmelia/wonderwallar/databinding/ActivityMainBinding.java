/*
 * Binding type for the main activity layout. It exposes the layout's ten named views as final
 * fields and holds two bindable variables, a nullable menu-open flag and a MainActivityViewModel.
 * Its static inflate and bind factories all resolve to R.layout.activity_main, either inflating it
 * or attaching to a view already inflated from it. The setters are abstract, so a concrete
 * subclass must store each value, mark it for rebinding and push it into the views. The getters
 * here only return what was last stored.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.main.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout checkoutLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View menuBackground;

  @NonNull
  public final FrameLayout menuLayout;

  @NonNull
  public final PlayerControlView playerControls;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FragmentContainerView sceneformFragment;

  @NonNull
  public final View searchBackgroundView;

  @NonNull
  public final ConstraintLayout videoPlayerContainer;

  @NonNull
  public final FrameLayout viewShareDismissBtn;

  /**
   * Stays null until setMenuIsOpen is called; the concrete binding unboxes it with safeUnbox, so
   * null behaves as false.
   */
  @Bindable
  protected Boolean mMenuIsOpen;

  @Bindable
  protected MainActivityViewModel mViewmodel;

  /**
   * The concrete subclass locates the views and passes them in. _localFieldCount is how many
   * observable sources it may register for change tracking.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout checkoutLayout, DrawerLayout drawerLayout, View menuBackground,
      FrameLayout menuLayout, PlayerControlView playerControls, PlayerView playerView,
      FragmentContainerView sceneformFragment, View searchBackgroundView,
      ConstraintLayout videoPlayerContainer, FrameLayout viewShareDismissBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutLayout = checkoutLayout;
    this.drawerLayout = drawerLayout;
    this.menuBackground = menuBackground;
    this.menuLayout = menuLayout;
    this.playerControls = playerControls;
    this.playerView = playerView;
    this.sceneformFragment = sceneformFragment;
    this.searchBackgroundView = searchBackgroundView;
    this.videoPlayerContainer = videoPlayerContainer;
    this.viewShareDismissBtn = viewShareDismissBtn;
  }

  /**
   * Implementations must store the value in mMenuIsOpen so that getMenuIsOpen returns it.
   */
  public abstract void setMenuIsOpen(@Nullable Boolean menuIsOpen);

  @Nullable
  public Boolean getMenuIsOpen() {
    return mMenuIsOpen;
  }

  public abstract void setViewmodel(@Nullable MainActivityViewModel viewmodel);

  @Nullable
  public MainActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToParent false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
