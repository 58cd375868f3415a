/*
 * Declares the typed handle for the collection list screen. It holds the root ConstraintLayout,
 * the RecyclerView and the binding of the included no-results box, plus two bindable variables: a
 * CollectionListViewModel and a NoResultMessage. All four inflate overloads end in inflateInternal
 * with R.layout.collection_list_fragment. bind wraps a view that has already been inflated. The
 * setters are abstract, so a concrete subclass decides how a new view model or message reaches the
 * views.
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
import com.galmelia.wonderwallar.menu.viewModel.CollectionListViewModel;

/**
 * Binding for the collection_list_fragment layout: the collection list and an included no-results
 * box whose visibility the view model drives.
 */
public abstract class CollectionListFragmentBinding extends ViewDataBinding {
  /**
   * The public view fields are final and assigned once in the constructor, so they point at the
   * same views for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout collectionListFragment;

  /**
   * This is a nested binding rather than a plain View, so callers reach the box's own views and
   * variables through it.
   */
  @NonNull
  public final NoResultsBoxBinding noResultsBox;

  @NonNull
  public final RecyclerView recyclerCollectionList;

  /**
   * Protected so a subclass's setters can store into it directly. The getters return whatever was
   * last set, which is null before any set.
   */
  @Bindable
  protected CollectionListViewModel mViewmodel;

  @Bindable
  protected NoResultMessage mMessage;

  /**
   * _localFieldCount sizes the base class's table of observed fields. It must match the number of
   * local field ids the subclass uses.
   */
  protected CollectionListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collectionListFragment, NoResultsBoxBinding noResultsBox,
      RecyclerView recyclerCollectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionListFragment = collectionListFragment;
    this.noResultsBox = noResultsBox;
    this.recyclerCollectionList = recyclerCollectionList;
  }

  /**
   * Abstract: storing the value, marking it dirty and scheduling the view update are left to the
   * concrete subclass.
   */
  public abstract void setViewmodel(@Nullable CollectionListViewModel viewmodel);

  @Nullable
  public CollectionListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setMessage(@Nullable NoResultMessage message);

  @Nullable
  public NoResultMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static CollectionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These short overloads pass DataBindingUtil's default component, so they act like the
    // deprecated ones called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CollectionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CollectionListFragmentBinding>inflateInternal(inflater, R.layout.collection_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CollectionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent container, so the root receives no layout parameters from one until it is
    // added somewhere.
    return ViewDataBinding.<CollectionListFragmentBinding>inflateInternal(inflater, R.layout.collection_list_fragment, null, false, component);
  }

  public static CollectionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CollectionListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (CollectionListFragmentBinding)bind(component, view, R.layout.collection_list_fragment);
  }
}
