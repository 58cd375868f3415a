/*
 * Declares the binding for the no_camera_permission layout. It holds two buttons and a text view
 * as typed fields. It also holds two bindable services, a permission service and an AR app
 * service, which a subclass stores through the abstract setters. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.no_camera_permission. The shorter forms supply
 * DataBindingUtil's default component.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IArAppService;
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IPermissionService;

public abstract class NoCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenMenu;

  @NonNull
  public final Button btnOpenSettings;

  @NonNull
  public final TextView txtCameraAccessIsNeeded;

  @Bindable
  protected IPermissionService mPermissionService;

  @Bindable
  protected IArAppService mArAppService;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The three view references
   * never change afterwards.
   */
  protected NoCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenMenu, Button btnOpenSettings, TextView txtCameraAccessIsNeeded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenMenu = btnOpenMenu;
    this.btnOpenSettings = btnOpenSettings;
    this.txtCameraAccessIsNeeded = txtCameraAccessIsNeeded;
  }

  /**
   * An implementation must store the service and schedule a rebind, so the permission text follows
   * it.
   */
  public abstract void setPermissionService(@Nullable IPermissionService permissionService);

  @Nullable
  public IPermissionService getPermissionService() {
    return mPermissionService;
  }

  /**
   * The stored app service is the one used when the menu button is clicked.
   */
  public abstract void setArAppService(@Nullable IArAppService arAppService);

  @Nullable
  public IArAppService getArAppService() {
    return mArAppService;
  }

  @NonNull
  public static NoCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<NoCameraPermissionBinding>inflateInternal(inflater, R.layout.no_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static NoCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<NoCameraPermissionBinding>inflateInternal(inflater, R.layout.no_camera_permission, null, false, component);
  }

  public static NoCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from no_camera_permission with the given component.
    return (NoCameraPermissionBinding)bind(component, view, R.layout.no_camera_permission);
  }
}
