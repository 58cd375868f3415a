/*
 * Declares the binding for the news_fragment layout. It holds typed references to the root
 * ConstraintLayout, the included no-results box binding and the wallpaper RecyclerView. It also
 * holds two bindable variables, a view model and a message, which a subclass fills through the
 * abstract setters. The static inflate and bind overloads all go to ViewDataBinding with
 * R.layout.news_fragment. The shorter overloads supply DataBindingUtil's default component.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.view.helper.NoResultMessage;
import com.galmelia.wonderwallar.menu.viewModel.GridViewModel;

public abstract class NewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout newsFragment;

  @NonNull
  public final NoResultsBoxBinding noResultsBox;

  @NonNull
  public final RecyclerView recyclerWallpaperGridNews;

  @Bindable
  protected GridViewModel mViewmodel;

  @Bindable
  protected NoResultMessage mMessage;

  /**
   * _localFieldCount is the number of observer slots the subclass needs. The view references are
   * fixed for the binding's lifetime.
   */
  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout newsFragment, NoResultsBoxBinding noResultsBox,
      RecyclerView recyclerWallpaperGridNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsFragment = newsFragment;
    this.noResultsBox = noResultsBox;
    this.recyclerWallpaperGridNews = recyclerWallpaperGridNews;
  }

  /**
   * An implementation must store the view model, mark its part dirty and request a rebind, so
   * views follow it.
   */
  public abstract void setViewmodel(@Nullable GridViewModel viewmodel);

  @Nullable
  public GridViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setMessage(@Nullable NoResultMessage message);

  @Nullable
  public NoResultMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, component);
  }

  public static NewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from news_fragment, using the given component.
    return (NewsFragmentBinding)bind(component, view, R.layout.news_fragment);
  }
}
