/*
 * Declares the views and six nullable bound variables of the onboarding page layout, together with
 * the static inflate and bind entry points for it. Each variable pairs an abstract setter with a
 * getter over a protected @Bindable field, so the concrete binding decides how values reach the
 * views while callers read back what was last stored. The views are three guidelines, a brand logo
 * and its container, a title, body text and an ExoPlayer PlayerView.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.galmelia.wonderwallar.R;

public abstract class FragmentOnboardContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineOnboardVerticalEnd;

  @NonNull
  public final Guideline guidelineOnboardVerticalStart;

  @NonNull
  public final LinearLayout imageViewBrandContainer;

  @NonNull
  public final ImageView imageViewBrandLogo;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView titleText;

  /**
   * Boxed types let null stand for "not set"; FragmentOnboardContentBindingImpl unboxes null to 0,
   * false or 0f.
   */
  @Bindable
  protected Integer mImgRef;

  @Bindable
  protected String mTitleTextString;

  @Bindable
  protected String mNormalTextString;

  /**
   * In the Impl, true shows the brand logo and false or null hides it with GONE.
   */
  @Bindable
  protected Boolean mShowImage;

  /**
   * In the Impl, true shows playerView and false or null hides it with GONE.
   */
  @Bindable
  protected Boolean mUseVideo;

  /**
   * In the Impl, the start guideline receives this value and the end guideline 1 minus it; for
   * example, 0.2 gives 0.2 and 0.8.
   */
  @Bindable
  protected Float mImageMarginStartEndPercent;

  /**
   * The views arrive in the order FragmentOnboardContentBindingImpl reads them from its bindings
   * array; _localFieldCount is 0 there.
   */
  protected FragmentOnboardContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guidelineOnboardVerticalEnd,
      Guideline guidelineOnboardVerticalStart, LinearLayout imageViewBrandContainer,
      ImageView imageViewBrandLogo, TextView normalText, PlayerView playerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guidelineOnboardVerticalEnd = guidelineOnboardVerticalEnd;
    this.guidelineOnboardVerticalStart = guidelineOnboardVerticalStart;
    this.imageViewBrandContainer = imageViewBrandContainer;
    this.imageViewBrandLogo = imageViewBrandLogo;
    this.normalText = normalText;
    this.playerView = playerView;
    this.titleText = titleText;
  }

  /**
   * Abstract setter; the concrete binding marks the value dirty and schedules a rebind.
   */
  public abstract void setImgRef(@Nullable Integer imgRef);

  /**
   * Returns what was last stored, or null before any set.
   */
  @Nullable
  public Integer getImgRef() {
    return mImgRef;
  }

  public abstract void setTitleTextString(@Nullable String titleTextString);

  @Nullable
  public String getTitleTextString() {
    return mTitleTextString;
  }

  public abstract void setNormalTextString(@Nullable String normalTextString);

  @Nullable
  public String getNormalTextString() {
    return mNormalTextString;
  }

  public abstract void setShowImage(@Nullable Boolean showImage);

  @Nullable
  public Boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setUseVideo(@Nullable Boolean useVideo);

  @Nullable
  public Boolean getUseVideo() {
    return mUseVideo;
  }

  public abstract void setImageMarginStartEndPercent(@Nullable Float imageMarginStartEndPercent);

  @Nullable
  public Float getImageMarginStartEndPercent() {
    return mImageMarginStartEndPercent;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOnboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentOnboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for
    // fragment_onboard_content.
    return (FragmentOnboardContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static FragmentOnboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentOnboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOnboardContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboard_content, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from fragment_onboard_content.
   */
  public static FragmentOnboardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOnboardContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardContentBinding)bind(component, view, R.layout.fragment_onboard_content);
  }
}
