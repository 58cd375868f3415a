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
import com.galmelia.wonderwallar.menu.view.interfaces.CheckoutBackClickListener;

/**
 * Base for the header_checkout layout. It exposes the back button view and three variables.
 * HeaderCheckoutBindingImpl supplies the setters that push them into views.
 */
public abstract class HeaderCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * The variables are available inside the layout (XML) as variables or
   * {@code <variable>} elements.
   */
  @Bindable
  protected CheckoutBackClickListener mClickHandler;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean. In HeaderCheckoutBindingImpl, null counts as false and hides the back row.
   */
  @Bindable
  protected Boolean mBackBtnVisible;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * HeaderCheckoutBindingImpl passes 0.
   */
  protected HeaderCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // backBtn is final and set only here.
    this.backBtn = backBtn;
  }

  /**
   * Get the variable {@code clickHandler} as set from Xml
   */
  @Nullable
  public CheckoutBackClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Get the variable {@code title} as set from Xml
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Get the variable {@code backBtnVisible} as set from Xml
   */
  @Nullable
  public Boolean getBackBtnVisible() {
    return mBackBtnVisible;
  }

  public abstract void setClickHandler(@Nullable CheckoutBackClickListener ClickHandler);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setBackBtnVisible(@Nullable Boolean BackBtnVisible);

  /**
   * This method receives a view, most likely a root view for a layout, and
   * uses it to initialize all of the binding class and views within it.
   *
   * @param view The view to initialize the binding class around.
   * @param bindingComponent The data binding component to use.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  @Deprecated
  public static HeaderCheckoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for R.layout.header_checkout is this class.
    return (HeaderCheckoutBinding)bind(bindingComponent, view, R.layout.header_checkout);
  }

  /**
   * This method receives a view, most likely a root view for a layout, and
   * uses it to initialize all of the binding class and views within it.
   * <p>
   * This method uses the default data binding component.
   *
   * @param view The view to initialize the binding class around.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  public static HeaderCheckoutBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null until one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater, generally from a UI context, and
   * uses it to initialize all of the binding class and views within it.
   *
   * @param inflater The LayoutInflater, generally from a UI context.
   * @param bindingComponent The data binding component to use.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  @Deprecated
  public static HeaderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the layout unattached, so the caller must add
    // the root view itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  /**
   * This method receives a LayoutInflater, generally from a UI context, and
   * uses it to initialize all of the binding class and views within it.
   * <p>
   * This method uses the default data binding component.
   *
   * @param inflater The LayoutInflater, generally from a UI context.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  public static HeaderCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater, generally from a UI context, and
   * uses it to initialize all of the binding class and views within it.
   *
   * @param inflater The LayoutInflater, generally from a UI context.
   * @param root The optional parent of the inflated layout.
   * @param attachToRoot True if the inflated layout should be attached to the root.
   * @param bindingComponent The data binding component to use.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  @Deprecated
  public static HeaderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the layout is added to root during inflation.
    return (HeaderCheckoutBinding)inflateInternal(inflater, R.layout.header_checkout, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives a LayoutInflater, generally from a UI context, and
   * uses it to initialize all of the binding class and views within it.
   *
   * @param inflater The LayoutInflater, generally from a UI context.
   * @param root The optional parent of the inflated layout.
   * @param attachToRoot True if the inflated layout should be attached to the root.
   * @return An instance of the appropriate binding class.
   */
  @NonNull
  public static HeaderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
