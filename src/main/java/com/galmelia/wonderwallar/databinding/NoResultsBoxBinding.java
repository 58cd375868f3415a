/*
 * Declares the binding for the no_results_box layout. It holds the title and body text views and a
 * bindable NoResultMessage, which a subclass applies through setMessage. The news fragment binding
 * includes this layout and passes its own message into it. The static inflate and bind overloads
 * all go to ViewDataBinding with R.layout.no_results_box.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.view.helper.NoResultMessage;

public abstract class NoResultsBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNoResultsText;

  @NonNull
  public final TextView txtNoResultsTitle;

  @Bindable
  protected NoResultMessage mMessage;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves. Both text views are
   * fixed here.
   */
  protected NoResultsBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNoResultsText, TextView txtNoResultsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNoResultsText = txtNoResultsText;
    this.txtNoResultsTitle = txtNoResultsTitle;
  }

  /**
   * An implementation stores the message and schedules a rebind so the title and text follow it.
   */
  public abstract void setMessage(@Nullable NoResultMessage message);

  @Nullable
  public NoResultMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static NoResultsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the optional root, attaching only when attachToRoot is true.
    return ViewDataBinding.<NoResultsBoxBinding>inflateInternal(inflater, R.layout.no_results_box, root, attachToRoot, component);
  }

  @NonNull
  public static NoResultsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<NoResultsBoxBinding>inflateInternal(inflater, R.layout.no_results_box, null, false, component);
  }

  public static NoResultsBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoResultsBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from no_results_box, using the given component.
    return (NoResultsBoxBinding)bind(component, view, R.layout.no_results_box);
  }
}
