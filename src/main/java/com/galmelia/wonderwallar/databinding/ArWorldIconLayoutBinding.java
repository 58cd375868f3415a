/*
 * Declares the typed surface for the ar_world_icon_layout resource: four button containers fixed
 * at construction plus five bindable values, namely three on/off switches, a click listener and a
 * favourites count. The setters are abstract so that ArWorldIconLayoutBindingImpl can store each
 * value and schedule a rebind, while the getters just read the protected fields. The static
 * inflate and bind helpers create or attach an instance for that one layout resource. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.ar.interfaces.ArWorldIconClickListener;

public abstract class ArWorldIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraBtnArWorldLayout;

  @NonNull
  public final RelativeLayout favoriteBtnArWorldLayout;

  @NonNull
  public final FrameLayout homeBtnArWorldLayout;

  @NonNull
  public final FrameLayout measureBtnArWorldLayout;

  /**
   * Written only by the concrete setter; ArWorldIconLayoutBindingImpl unboxes it with safeUnbox,
   * so null acts as false, and the same holds for the other two Boolean switches.
   */
  @Bindable
  protected Boolean mAddToCartButtonEnabled;

  @Bindable
  protected ArWorldIconClickListener mListener;

  /**
   * Null and zero are treated alike by the concrete class: both make the count views INVISIBLE.
   */
  @Bindable
  protected Integer mNrOfFavorites;

  @Bindable
  protected Boolean mPhotoCaptureEnabled;

  @Bindable
  protected Boolean mMeasureToolEnabled;

  /**
   * The four views arrive already resolved by the subclass, and the local field count is handed to
   * ViewDataBinding unchanged; every field is final, so none of them is ever reassigned.
   */
  protected ArWorldIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraBtnArWorldLayout, RelativeLayout favoriteBtnArWorldLayout,
      FrameLayout homeBtnArWorldLayout, FrameLayout measureBtnArWorldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtnArWorldLayout = cameraBtnArWorldLayout;
    this.favoriteBtnArWorldLayout = favoriteBtnArWorldLayout;
    this.homeBtnArWorldLayout = homeBtnArWorldLayout;
    this.measureBtnArWorldLayout = measureBtnArWorldLayout;
  }

  public abstract void setAddToCartButtonEnabled(@Nullable Boolean addToCartButtonEnabled);

  @Nullable
  public Boolean getAddToCartButtonEnabled() {
    return mAddToCartButtonEnabled;
  }

  public abstract void setListener(@Nullable ArWorldIconClickListener listener);

  @Nullable
  public ArWorldIconClickListener getListener() {
    return mListener;
  }

  public abstract void setNrOfFavorites(@Nullable Integer nrOfFavorites);

  @Nullable
  public Integer getNrOfFavorites() {
    return mNrOfFavorites;
  }

  public abstract void setPhotoCaptureEnabled(@Nullable Boolean photoCaptureEnabled);

  @Nullable
  public Boolean getPhotoCaptureEnabled() {
    return mPhotoCaptureEnabled;
  }

  public abstract void setMeasureToolEnabled(@Nullable Boolean measureToolEnabled);

  @Nullable
  public Boolean getMeasureToolEnabled() {
    return mMeasureToolEnabled;
  }

  @NonNull
  public static ArWorldIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default has been set, and that null
    // is passed straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ArWorldIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; with attachToRoot false a non-null root only supplies
    // layout params, and with true the inflated view is added to it.
    return ViewDataBinding.<ArWorldIconLayoutBinding>inflateInternal(inflater, R.layout.ar_world_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArWorldIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ArWorldIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ArWorldIconLayoutBinding>inflateInternal(inflater, R.layout.ar_world_icon_layout, null, false, component);
  }

  @NonNull
  public static ArWorldIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ArWorldIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from this same
    // layout, and the result may be null per its annotation.
    return (ArWorldIconLayoutBinding)bind(component, view, R.layout.ar_world_icon_layout);
  }
}
