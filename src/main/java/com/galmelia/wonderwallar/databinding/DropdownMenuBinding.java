package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Binding for R.layout.dropdown_menu: a ConstraintLayout root whose visibility follows the
 * visibility service, holding the floating action menu.
 */
public abstract class DropdownMenuBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionMenu floatingActionMenu;

  @Bindable
  protected IVisibilityService mVisibilityService;

  protected DropdownMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionMenu floatingActionMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionMenu = floatingActionMenu;
  }

  public abstract void setVisibilityService(@Nullable IVisibilityService visibilityService);

  @Nullable
  public IVisibilityService getVisibilityService() {
    return mVisibilityService;
  }

  @NonNull
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropdownMenuBinding>inflateInternal(inflater, R.layout.dropdown_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropdownMenuBinding>inflateInternal(inflater, R.layout.dropdown_menu, null, false, component);
  }

  public static DropdownMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DropdownMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropdownMenuBinding)bind(component, view, R.layout.dropdown_menu);
  }
}
