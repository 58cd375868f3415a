/*
 * Declares the view handles and bound variables for the wallpaper details layout,
 * R.layout.fragment_details, and the static ways to obtain a binding for it. Inflating and binding
 * go through ViewDataBinding, which creates the concrete binding registered for this layout. That
 * concrete binding implements the two abstract setters for the IWallpaper and the
 * DetailsViewModel, while the getters return the protected @Bindable fields. The included layouts
 * for the add-to-cart button, the AR notice and the AR button are exposed as nested binding
 * objects, not plain views.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel;
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout: its inner views are reached through it, and its root
   * view sits inside this layout.
   */
  @NonNull
  public final BtnAddToCartBinding addToCartBtn;

  @NonNull
  public final ImageButton btnFavorite;

  /**
   * A nested binding as well, so views inside the included layout are reached through this object.
   */
  @NonNull
  public final CannotBeShownInArBinding cannotBeShownInArView;

  @NonNull
  public final RelativeLayout detailsContainer;

  @NonNull
  public final IndefinitePagerIndicator dotIndicator;

  @NonNull
  public final LinearLayout layoutSpecification;

  @NonNull
  public final LinearLayout linkToUrlLayout;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final ConstraintLayout recyclerImagesContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Another included layout, reached through its own binding type.
   */
  @NonNull
  public final NormalBottomButtonBinding showInArView;

  @NonNull
  public final TextView textCollection;

  @NonNull
  public final TextView textLinkToUrl;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSpecCollection;

  @NonNull
  public final TextView textSpecFitting;

  @NonNull
  public final TextView textSpecNuance;

  @NonNull
  public final TextView textSpecPattern;

  @NonNull
  public final TextView textSpecPatternHeight;

  @NonNull
  public final TextView textSpecPatternWidth;

  @NonNull
  public final TextView textSpecPrimaryColor;

  @NonNull
  public final TextView textSpecRollHeight;

  @NonNull
  public final TextView textSpecRollRepeatSize;

  @NonNull
  public final TextView textSpecRollWidth;

  @NonNull
  public final TextView textSpecRooms;

  @NonNull
  public final TextView textSpecSecondaryColor;

  @NonNull
  public final TextView textSpecStyle;

  @NonNull
  public final TextView textSpecification;

  @Bindable
  protected IWallpaper mWallpaper;

  /**
   * Backing field for the view model variable, returned by getViewmodel.
   */
  @Bindable
  protected DetailsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed slots the concrete binding uses. The views arrive
   * in the order the concrete binding pulls them from its bindings array.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnAddToCartBinding addToCartBtn, ImageButton btnFavorite,
      CannotBeShownInArBinding cannotBeShownInArView, RelativeLayout detailsContainer,
      IndefinitePagerIndicator dotIndicator, LinearLayout layoutSpecification,
      LinearLayout linkToUrlLayout, RecyclerView recyclerImages,
      ConstraintLayout recyclerImagesContainer, ScrollView scrollView,
      NormalBottomButtonBinding showInArView, TextView textCollection, TextView textLinkToUrl,
      TextView textName, TextView textPrice, TextView textSpecCollection,
      TextView textSpecFitting, TextView textSpecNuance, TextView textSpecPattern,
      TextView textSpecPatternHeight, TextView textSpecPatternWidth, TextView textSpecPrimaryColor,
      TextView textSpecRollHeight, TextView textSpecRollRepeatSize, TextView textSpecRollWidth,
      TextView textSpecRooms, TextView textSpecSecondaryColor, TextView textSpecStyle,
      TextView textSpecification) {
    // Each view reference is stored as given and stays final for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.btnFavorite = btnFavorite;
    this.cannotBeShownInArView = cannotBeShownInArView;
    this.detailsContainer = detailsContainer;
    this.dotIndicator = dotIndicator;
    this.layoutSpecification = layoutSpecification;
    this.linkToUrlLayout = linkToUrlLayout;
    this.recyclerImages = recyclerImages;
    this.recyclerImagesContainer = recyclerImagesContainer;
    this.scrollView = scrollView;
    this.showInArView = showInArView;
    this.textCollection = textCollection;
    this.textLinkToUrl = textLinkToUrl;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textSpecCollection = textSpecCollection;
    this.textSpecFitting = textSpecFitting;
    this.textSpecNuance = textSpecNuance;
    this.textSpecPattern = textSpecPattern;
    this.textSpecPatternHeight = textSpecPatternHeight;
    this.textSpecPatternWidth = textSpecPatternWidth;
    this.textSpecPrimaryColor = textSpecPrimaryColor;
    this.textSpecRollHeight = textSpecRollHeight;
    this.textSpecRollRepeatSize = textSpecRollRepeatSize;
    this.textSpecRollWidth = textSpecRollWidth;
    this.textSpecRooms = textSpecRooms;
    this.textSpecSecondaryColor = textSpecSecondaryColor;
    this.textSpecStyle = textSpecStyle;
    this.textSpecification = textSpecification;
  }

  /**
   * Abstract: the concrete binding for this layout decides how the value reaches the views; the
   * annotation allows null.
   */
  public abstract void setWallpaper(@Nullable IWallpaper wallpaper);

  /**
   * Returns the last value stored in the field, which is null until one is set.
   */
  @Nullable
  public IWallpaper getWallpaper() {
    return mWallpaper;
  }

  /**
   * Abstract like setWallpaper; the concrete binding handles the view model.
   */
  public abstract void setViewmodel(@Nullable DetailsViewModel viewmodel);

  @Nullable
  public DetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal creates the binding registered for
    // fragment_details, which extends this type.
    return (FragmentDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * fragment_details.
   */
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id, then casts to this type.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
