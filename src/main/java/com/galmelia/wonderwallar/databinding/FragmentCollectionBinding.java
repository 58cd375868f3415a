/*
 * Declares the collection screen's binding for fragment_collection: the root constraint layout, an
 * included no-results box binding and the wallpaper grid RecyclerView, plus two bindable
 * variables, a NoResultMessage and a GridViewModel. Subclasses implement the two setters. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding and
 * DataBindingUtil, all against R.layout.fragment_collection.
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

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  public final ConstraintLayout collectionFragment;

  public final NoResultsBoxBinding noResultsBox;

  public final RecyclerView recyclerWallpaperGridCollection;

  /**
   * Returned by getMessage; the subclass's setMessage is expected to write it.
   */
  @Bindable
  protected NoResultMessage mMessage;

  @Bindable
  protected GridViewModel mViewmodel;

  /**
   * Stores the views that the subclass mapped; _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collectionFragment, NoResultsBoxBinding noResultsBox,
      RecyclerView recyclerWallpaperGridCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionFragment = collectionFragment;
    this.noResultsBox = noResultsBox;
    this.recyclerWallpaperGridCollection = recyclerWallpaperGridCollection;
  }

  public abstract void setMessage(@Nullable NoResultMessage message);

  @Nullable
  public NoResultMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewmodel(@Nullable GridViewModel viewmodel);

  @Nullable
  public GridViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the binding's root is not attached to any view.
   */
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  /**
   * Binds an already inflated view, which has to come from fragment_collection for the cast to
   * hold.
   */
  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
