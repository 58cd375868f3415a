/*
 * Binding type for the onboarding screen layout. It exposes two buttons, a pager indicator, an
 * image and a ViewPager as final fields. It also holds three bindable variables: an
 * OnboardViewModel, the activity's OnboardPagerAdapter and an ObservableBoolean for the last-slide
 * state. The setters are abstract and left to a concrete subclass, while the getters return the
 * last stored value. All the static inflate and bind factories resolve to
 * R.layout.activity_onboard.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.onboard.view.OnboardActivity;
import com.galmelia.wonderwallar.onboard.viewModel.OnboardViewModel;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class ActivityOnboardBinding extends ViewDataBinding {

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final IndefinitePagerIndicator dotIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OnboardViewModel mViewmodel;

  @Bindable
  protected OnboardActivity.OnboardPagerAdapter mAdapter;

  /**
   * Holds the observable object itself rather than a copied boolean, so the caller and the binding
   * share one instance.
   */
  @Bindable
  protected ObservableBoolean mIsLastSlide;

  /**
   * The concrete subclass locates the five views and passes them in; _localFieldCount goes to the
   * base class unchanged.
   */
  protected ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnSkip, IndefinitePagerIndicator dotIndicator, ImageView imageView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.dotIndicator = dotIndicator;
    this.imageView = imageView;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable OnboardViewModel viewmodel);

  @Nullable
  public OnboardViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAdapter(@Nullable OnboardActivity.OnboardPagerAdapter adapter);

  @Nullable
  public OnboardActivity.OnboardPagerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations must store the value in mIsLastSlide so that getIsLastSlide returns it.
   */
  public abstract void setIsLastSlide(@Nullable ObservableBoolean isLastSlide);

  @Nullable
  public ObservableBoolean getIsLastSlide() {
    return mIsLastSlide;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, null, false, component);
  }

  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_onboard.
    return (ActivityOnboardBinding)bind(component, view, R.layout.activity_onboard);
  }
}
