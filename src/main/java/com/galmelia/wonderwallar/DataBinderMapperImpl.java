/*
 * Maps layout resource ids and layout tag strings to binding objects, and binding-field ids to
 * names, for the Android data binding library. getDataBinder turns a resource id into a small
 * internal constant through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that constant to build the
 * matching binding class, but only after checking the root view's tag against one exact string.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString resolves integer ids to names through InnerBrLookup, and collectDependencies
 * hands back one further mapper from the library. All tables are static and filled once: the outer
 * table when this class initializes, and the two nested holder tables only when first touched.
 */
package com.galmelia.wonderwallar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.databinding.ActivityMainBindingImpl;
import com.galmelia.wonderwallar.databinding.ActivityOnboardBindingImpl;
import com.galmelia.wonderwallar.databinding.ActivityPaymentResultsBindingImpl;
import com.galmelia.wonderwallar.databinding.ActivitySplashScreenBindingImpl;
import com.galmelia.wonderwallar.databinding.ActivityVideoPlayerBindingImpl;
import com.galmelia.wonderwallar.databinding.ArAddToCartButtonBindingImpl;
import com.galmelia.wonderwallar.databinding.ArFavoriteLayoutBindingImpl;
import com.galmelia.wonderwallar.databinding.ArWorldIconLayoutBindingImpl;
import com.galmelia.wonderwallar.databinding.BobInformationPopupBindingImpl;
import com.galmelia.wonderwallar.databinding.BrowseHeaderBindingImpl;
import com.galmelia.wonderwallar.databinding.BtnAddToCartBindingImpl;
import com.galmelia.wonderwallar.databinding.CannotBeShownInArBindingImpl;
import com.galmelia.wonderwallar.databinding.CheckoutPaymentOptionsBindingImpl;
import com.galmelia.wonderwallar.databinding.CheckoutShippingInformationBindingImpl;
import com.galmelia.wonderwallar.databinding.CheckoutShippingOptionsBindingImpl;
import com.galmelia.wonderwallar.databinding.CheckoutSummaryItemBindingImpl;
import com.galmelia.wonderwallar.databinding.CollectionListFragmentBindingImpl;
import com.galmelia.wonderwallar.databinding.DetailsImageItemBindingImpl;
import com.galmelia.wonderwallar.databinding.DetailsVideoItemBindingImpl;
import com.galmelia.wonderwallar.databinding.DropdownMenuBindingImpl;
import com.galmelia.wonderwallar.databinding.FavoriteThumbnailImageBindingImpl;
import com.galmelia.wonderwallar.databinding.FavoritesFragmentBindingImpl;
import com.galmelia.wonderwallar.databinding.FilterFragmentBindingImpl;
import com.galmelia.wonderwallar.databinding.FilterOptionsFragmentBindingImpl;
import com.galmelia.wonderwallar.databinding.FragmentBrowseBindingImpl;
import com.galmelia.wonderwallar.databinding.FragmentCheckoutBindingImpl;
import com.galmelia.wonderwallar.databinding.FragmentCollectionBindingImpl;
import com.galmelia.wonderwallar.databinding.FragmentDetailsBindingImpl;
import com.galmelia.wonderwallar.databinding.FragmentOnboardContentBindingImpl;
import com.galmelia.wonderwallar.databinding.FragmentShoppingCartBindingImpl;
import com.galmelia.wonderwallar.databinding.FragmentStartPageBindingImpl;
import com.galmelia.wonderwallar.databinding.GreenBottomButtonBindingImpl;
import com.galmelia.wonderwallar.databinding.GreenBottomButtonClickableBindingImpl;
import com.galmelia.wonderwallar.databinding.HeaderCheckoutBindingImpl;
import com.galmelia.wonderwallar.databinding.ListItemFilterBindingImpl;
import com.galmelia.wonderwallar.databinding.ListItemFilterOptionBindingImpl;
import com.galmelia.wonderwallar.databinding.NewsFragmentBindingImpl;
import com.galmelia.wonderwallar.databinding.NoCameraPermissionBindingImpl;
import com.galmelia.wonderwallar.databinding.NoResultsBoxBindingImpl;
import com.galmelia.wonderwallar.databinding.NormalBottomButtonBindingImpl;
import com.galmelia.wonderwallar.databinding.NotificationToastBindingImpl;
import com.galmelia.wonderwallar.databinding.NumberPickerDialogBindingImpl;
import com.galmelia.wonderwallar.databinding.NumberPickerLayoutBindingImpl;
import com.galmelia.wonderwallar.databinding.PhotoCaptureLayoutBindingImpl;
import com.galmelia.wonderwallar.databinding.SearchResultFragmentBindingImpl;
import com.galmelia.wonderwallar.databinding.SharePhotoLayoutBindingImpl;
import com.galmelia.wonderwallar.databinding.ShoppingCartItemBindingImpl;
import com.galmelia.wonderwallar.databinding.ToolbarBindingImpl;
import com.galmelia.wonderwallar.databinding.ViewArOverlayBindingImpl;
import com.galmelia.wonderwallar.databinding.WallpaperCollectionItemBindingImpl;
import com.galmelia.wonderwallar.databinding.WallpaperGridLayoutBindingImpl;
import com.galmelia.wonderwallar.databinding.WallpaperListLayoutBindingImpl;
import com.galmelia.wonderwallar.databinding.WallpaperThumbnailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is static, so all instances share the same tables
 * and any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 53 without gaps, one per layout. 0 is left free because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a resource id it does not hold, and getDataBinder
   * treats only values above 0 as known. A new layout needs a fresh number here, a put in the
   * static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYONBOARD = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULTS = 3;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 4;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 5;

  private static final int LAYOUT_ARADDTOCARTBUTTON = 6;

  private static final int LAYOUT_ARFAVORITELAYOUT = 7;

  private static final int LAYOUT_ARWORLDICONLAYOUT = 8;

  private static final int LAYOUT_BOBINFORMATIONPOPUP = 9;

  private static final int LAYOUT_BROWSEHEADER = 10;

  private static final int LAYOUT_BTNADDTOCART = 11;

  private static final int LAYOUT_CANNOTBESHOWNINAR = 12;

  private static final int LAYOUT_CHECKOUTPAYMENTOPTIONS = 13;

  private static final int LAYOUT_CHECKOUTSHIPPINGINFORMATION = 14;

  private static final int LAYOUT_CHECKOUTSHIPPINGOPTIONS = 15;

  private static final int LAYOUT_CHECKOUTSUMMARYITEM = 16;

  private static final int LAYOUT_COLLECTIONLISTFRAGMENT = 17;

  private static final int LAYOUT_DETAILSIMAGEITEM = 18;

  private static final int LAYOUT_DETAILSVIDEOITEM = 19;

  private static final int LAYOUT_DROPDOWNMENU = 20;

  private static final int LAYOUT_FAVORITETHUMBNAILIMAGE = 21;

  private static final int LAYOUT_FAVORITESFRAGMENT = 22;

  private static final int LAYOUT_FILTERFRAGMENT = 23;

  private static final int LAYOUT_FILTEROPTIONSFRAGMENT = 24;

  private static final int LAYOUT_FRAGMENTBROWSE = 25;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 26;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 27;

  private static final int LAYOUT_FRAGMENTDETAILS = 28;

  private static final int LAYOUT_FRAGMENTONBOARDCONTENT = 29;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 30;

  private static final int LAYOUT_FRAGMENTSTARTPAGE = 31;

  private static final int LAYOUT_GREENBOTTOMBUTTON = 32;

  private static final int LAYOUT_GREENBOTTOMBUTTONCLICKABLE = 33;

  private static final int LAYOUT_HEADERCHECKOUT = 34;

  private static final int LAYOUT_LISTITEMFILTER = 35;

  private static final int LAYOUT_LISTITEMFILTEROPTION = 36;

  private static final int LAYOUT_NEWSFRAGMENT = 37;

  private static final int LAYOUT_NOCAMERAPERMISSION = 38;

  private static final int LAYOUT_NORESULTSBOX = 39;

  private static final int LAYOUT_NORMALBOTTOMBUTTON = 40;

  private static final int LAYOUT_NOTIFICATIONTOAST = 41;

  private static final int LAYOUT_NUMBERPICKERDIALOG = 42;

  private static final int LAYOUT_NUMBERPICKERLAYOUT = 43;

  private static final int LAYOUT_PHOTOCAPTURELAYOUT = 44;

  private static final int LAYOUT_SEARCHRESULTFRAGMENT = 45;

  private static final int LAYOUT_SHAREPHOTOLAYOUT = 46;

  private static final int LAYOUT_SHOPPINGCARTITEM = 47;

  /**
   * LAYOUT_TOOLBAR is 48, the value R.layout.toolbar resolves to in the getDataBinder example
   * below.
   */
  private static final int LAYOUT_TOOLBAR = 48;

  private static final int LAYOUT_VIEWAROVERLAY = 49;

  private static final int LAYOUT_WALLPAPERCOLLECTIONITEM = 50;

  private static final int LAYOUT_WALLPAPERGRIDLAYOUT = 51;

  private static final int LAYOUT_WALLPAPERLISTLAYOUT = 52;

  /**
   * Highest constant; the switch in getDataBinder has exactly one case for each value from 1 to
   * 53.
   */
  private static final int LAYOUT_WALLPAPERTHUMBNAILITEM = 53;

  /**
   * Keyed by the layout resource id from R.layout and valued by the matching LAYOUT_ constant; the
   * initial capacity of 53 holds all 53 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the array.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_results, LAYOUT_ACTIVITYPAYMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_add_to_cart_button, LAYOUT_ARADDTOCARTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_favorite_layout, LAYOUT_ARFAVORITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ar_world_icon_layout, LAYOUT_ARWORLDICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bob_information_popup, LAYOUT_BOBINFORMATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_header, LAYOUT_BROWSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_add_to_cart, LAYOUT_BTNADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cannot_be_shown_in_ar, LAYOUT_CANNOTBESHOWNINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_payment_options, LAYOUT_CHECKOUTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_shipping_information, LAYOUT_CHECKOUTSHIPPINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_shipping_options, LAYOUT_CHECKOUTSHIPPINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_summary_item, LAYOUT_CHECKOUTSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_list_fragment, LAYOUT_COLLECTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_image_item, LAYOUT_DETAILSIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_video_item, LAYOUT_DETAILSVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_menu, LAYOUT_DROPDOWNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_thumbnail_image, LAYOUT_FAVORITETHUMBNAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorites_fragment, LAYOUT_FAVORITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_options_fragment, LAYOUT_FILTEROPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_content, LAYOUT_FRAGMENTONBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_page, LAYOUT_FRAGMENTSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_bottom_button, LAYOUT_GREENBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_bottom_button_clickable, LAYOUT_GREENBOTTOMBUTTONCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_checkout, LAYOUT_HEADERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_option, LAYOUT_LISTITEMFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_camera_permission, LAYOUT_NOCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_results_box, LAYOUT_NORESULTSBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_bottom_button, LAYOUT_NORMALBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_toast, LAYOUT_NOTIFICATIONTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_picker_dialog, LAYOUT_NUMBERPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_picker_layout, LAYOUT_NUMBERPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_capture_layout, LAYOUT_PHOTOCAPTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_fragment, LAYOUT_SEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_photo_layout, LAYOUT_SHAREPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_item, LAYOUT_SHOPPINGCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ar_overlay, LAYOUT_VIEWAROVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_collection_item, LAYOUT_WALLPAPERCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_grid_layout, LAYOUT_WALLPAPERGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_list_layout, LAYOUT_WALLPAPERLISTLAYOUT);
    // Last of the 53 entries; the constants, these puts and the constructor capacity all line up
    // at 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_thumbnail_item, LAYOUT_WALLPAPERTHUMBNAILITEM);
  }

  /**
   * Builds the binding for one root view. A resource id that is not in the table yields null, and
   * the view is never read; a known id either returns a new binding or throws, depending on the
   * view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.toolbar yields 48 (LAYOUT_TOOLBAR), while any unregistered id yields
    // the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 marks a miss and no constant is negative, so this single positive test separates known ids
    // from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found, so an unknown layout never reaches the
      // null-tag check.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException rather than
      // returning null, so the failure cannot be mistaken for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. A tag that is not a String, or a String
      // with any other text, fails equals and falls to the IllegalArgumentException, whose message
      // includes the tag's toString.
      switch(localizedLayoutId) {
        // Calling equals on the literal rather than on the tag means the comparison works whatever
        // object type was stored with setTag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // component and view go straight to the binding constructor; this method keeps no
            // reference to the binding it returns.
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the id is known but the tag differs, for example a view tagged
          // "layout/toolbar_0" passed with R.layout.activity_main. Every case ends in a return or
          // a throw, so no case falls through into the next.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new ActivityOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRESULTS: {
          if ("layout/activity_payment_results_0".equals(tag)) {
            return new ActivityPaymentResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        // The tag here and the one in the LAYOUT_BTNADDTOCART case are different strings, so a
        // view from one of these two layouts never passes the other's check.
        case  LAYOUT_ARADDTOCARTBUTTON: {
          if ("layout/ar_add_to_cart_button_0".equals(tag)) {
            return new ArAddToCartButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ar_add_to_cart_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ARFAVORITELAYOUT: {
          if ("layout/ar_favorite_layout_0".equals(tag)) {
            return new ArFavoriteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ar_favorite_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ARWORLDICONLAYOUT: {
          if ("layout/ar_world_icon_layout_0".equals(tag)) {
            return new ArWorldIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ar_world_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOBINFORMATIONPOPUP: {
          if ("layout/bob_information_popup_0".equals(tag)) {
            return new BobInformationPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bob_information_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEHEADER: {
          if ("layout/browse_header_0".equals(tag)) {
            return new BrowseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNADDTOCART: {
          if ("layout/btn_add_to_cart_0".equals(tag)) {
            return new BtnAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_add_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CANNOTBESHOWNINAR: {
          if ("layout/cannot_be_shown_in_ar_0".equals(tag)) {
            return new CannotBeShownInArBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cannot_be_shown_in_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTPAYMENTOPTIONS: {
          if ("layout/checkout_payment_options_0".equals(tag)) {
            return new CheckoutPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSHIPPINGINFORMATION: {
          if ("layout/checkout_shipping_information_0".equals(tag)) {
            return new CheckoutShippingInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_shipping_information is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSHIPPINGOPTIONS: {
          if ("layout/checkout_shipping_options_0".equals(tag)) {
            return new CheckoutShippingOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_shipping_options is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSUMMARYITEM: {
          if ("layout/checkout_summary_item_0".equals(tag)) {
            return new CheckoutSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONLISTFRAGMENT: {
          if ("layout/collection_list_fragment_0".equals(tag)) {
            return new CollectionListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSIMAGEITEM: {
          if ("layout/details_image_item_0".equals(tag)) {
            return new DetailsImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSVIDEOITEM: {
          if ("layout/details_video_item_0".equals(tag)) {
            return new DetailsVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNMENU: {
          if ("layout/dropdown_menu_0".equals(tag)) {
            return new DropdownMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITETHUMBNAILIMAGE: {
          if ("layout/favorite_thumbnail_image_0".equals(tag)) {
            return new FavoriteThumbnailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_thumbnail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITESFRAGMENT: {
          if ("layout/favorites_fragment_0".equals(tag)) {
            return new FavoritesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorites_fragment is invalid. Received: " + tag);
        }
        // "layout/filter_fragment_0" and "layout/filter_options_fragment_0" differ in the middle
        // of the string, and equals compares the whole string, so each tag matches only its own
        // case.
        case  LAYOUT_FILTERFRAGMENT: {
          if ("layout/filter_fragment_0".equals(tag)) {
            return new FilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTEROPTIONSFRAGMENT: {
          if ("layout/filter_options_fragment_0".equals(tag)) {
            return new FilterOptionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_options_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSE: {
          if ("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDCONTENT: {
          if ("layout/fragment_onboard_content_0".equals(tag)) {
            return new FragmentOnboardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPAGE: {
          if ("layout/fragment_start_page_0".equals(tag)) {
            return new FragmentStartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_page is invalid. Received: " + tag);
        }
        case  LAYOUT_GREENBOTTOMBUTTON: {
          if ("layout/green_bottom_button_0".equals(tag)) {
            return new GreenBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for green_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_GREENBOTTOMBUTTONCLICKABLE: {
          if ("layout/green_bottom_button_clickable_0".equals(tag)) {
            return new GreenBottomButtonClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for green_bottom_button_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCHECKOUT: {
          if ("layout/header_checkout_0".equals(tag)) {
            return new HeaderCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_checkout is invalid. Received: " + tag);
        }
        // This tag is "layout/list_item_filter_0", so a view tagged
        // "layout/list_item_filter_option_0" fails here and is accepted only by the
        // LAYOUT_LISTITEMFILTEROPTION case.
        case  LAYOUT_LISTITEMFILTER: {
          if ("layout/list_item_filter_0".equals(tag)) {
            return new ListItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTEROPTION: {
          if ("layout/list_item_filter_option_0".equals(tag)) {
            return new ListItemFilterOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_option is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENT: {
          if ("layout/news_fragment_0".equals(tag)) {
            return new NewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCAMERAPERMISSION: {
          if ("layout/no_camera_permission_0".equals(tag)) {
            return new NoCameraPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_camera_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_NORESULTSBOX: {
          if ("layout/no_results_box_0".equals(tag)) {
            return new NoResultsBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_results_box is invalid. Received: " + tag);
        }
        case  LAYOUT_NORMALBOTTOMBUTTON: {
          if ("layout/normal_bottom_button_0".equals(tag)) {
            return new NormalBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONTOAST: {
          if ("layout/notification_toast_0".equals(tag)) {
            return new NotificationToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERPICKERDIALOG: {
          if ("layout/number_picker_dialog_0".equals(tag)) {
            return new NumberPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERPICKERLAYOUT: {
          if ("layout/number_picker_layout_0".equals(tag)) {
            return new NumberPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOCAPTURELAYOUT: {
          if ("layout/photo_capture_layout_0".equals(tag)) {
            return new PhotoCaptureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_capture_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTFRAGMENT: {
          if ("layout/search_result_fragment_0".equals(tag)) {
            return new SearchResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREPHOTOLAYOUT: {
          if ("layout/share_photo_layout_0".equals(tag)) {
            return new SharePhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEM: {
          if ("layout/shopping_cart_item_0".equals(tag)) {
            return new ShoppingCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item is invalid. Received: " + tag);
        }
        // Worked path: R.layout.toolbar maps to 48, which lands here; the tag "layout/toolbar_0"
        // returns a new ToolbarBindingImpl, and any other tag throws.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAROVERLAY: {
          if ("layout/view_ar_overlay_0".equals(tag)) {
            return new ViewArOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ar_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERCOLLECTIONITEM: {
          if ("layout/wallpaper_collection_item_0".equals(tag)) {
            return new WallpaperCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERGRIDLAYOUT: {
          if ("layout/wallpaper_grid_layout_0".equals(tag)) {
            return new WallpaperGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERLISTLAYOUT: {
          if ("layout/wallpaper_list_layout_0".equals(tag)) {
            return new WallpaperListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_list_layout is invalid. Received: " + tag);
        }
        // Last case, for constant 53; with it, every value from 1 to 53 has a case.
        case  LAYOUT_WALLPAPERTHUMBNAILITEM: {
          if ("layout/wallpaper_thumbnail_item_0".equals(tag)) {
            return new WallpaperThumbnailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_thumbnail_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is missing from INTERNAL_LAYOUT_ID_LOOKUP; every known id returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null before
   * any lookup; otherwise only the first view is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same sentinel as the single-view overload: an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; later elements are ignored, and a null first element fails on
      // getTag with a NullPointerException.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, mirroring the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in these tables has a case in this overload, so after the tag check the result is
    // null for known and unknown ids alike.
    return null;
  }

  /**
   * Does the reverse of the tag checks in getDataBinder, turning a tag string into a layout
   * resource id. Null and unknown tags both yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means a null tag does not cause InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, so its 53 entries are
    // built on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a missing entry would throw a
    // NullPointerException. Example: "layout/toolbar_0" gives R.layout.toolbar, while
    // "layout/toolbar" without the suffix gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-field id. Ids 0 to 55 have names; any other id, including a
   * negative one, returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, InnerBrLookup is filled on first use. Example: 30 gives "item", and 0
    // gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call. Its only entry is a freshly constructed instance of the
   * library's base adapters mapper, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder for the id-to-name table. The JVM initializes it on the first access to
   * sKeys, so the table is not built until convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 56 covers keys 0 through 55. As listed, the ids rise with the names in
     * alphabetical order after "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 carries the name "_all"; every other id from 1 to 55 carries exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeFilterTags");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addToCartButtonEnabled");
      sKeys.put(4, "amount");
      sKeys.put(5, "animate");
      sKeys.put(6, "arAppService");
      sKeys.put(7, "arBadgeVisible");
      sKeys.put(8, "arViewModel");
      sKeys.put(9, "backBtnVisible");
      sKeys.put(10, "background");
      sKeys.put(11, "badge");
      sKeys.put(12, "badgeVisible");
      sKeys.put(13, "bitmap");
      sKeys.put(14, "btnSortText");
      sKeys.put(15, "btnText");
      sKeys.put(16, "btnVisible");
      sKeys.put(17, "buttonEventService");
      sKeys.put(18, "clickHandler");
      sKeys.put(19, "collection");
      sKeys.put(20, "content");
      sKeys.put(21, "contentService");
      sKeys.put(22, "detailsViewmodel");
      sKeys.put(23, "filterTag");
      sKeys.put(24, "filterTagType");
      sKeys.put(25, "id");
      sKeys.put(26, "image");
      sKeys.put(27, "imageMarginStartEndPercent");
      sKeys.put(28, "imgRef");
      sKeys.put(29, "isLastSlide");
      // Example: convertBrIdToString(30) reads this entry and returns "item".
      sKeys.put(30, "item");
      sKeys.put(31, "listener");
      sKeys.put(32, "measureToolEnabled");
      sKeys.put(33, "menuIsOpen");
      sKeys.put(34, "message");
      sKeys.put(35, "noResultsMessageVisible");
      sKeys.put(36, "normalTextString");
      sKeys.put(37, "notification");
      sKeys.put(38, "nrOfActiveFilters");
      sKeys.put(39, "nrOfFavorites");
      sKeys.put(40, "permissionService");
      sKeys.put(41, "photoCaptureEnabled");
      sKeys.put(42, "photoCaptureService");
      sKeys.put(43, "showImage");
      sKeys.put(44, "text");
      sKeys.put(45, "textTest");
      sKeys.put(46, "title");
      sKeys.put(47, "titleTextString");
      sKeys.put(48, "url");
      sKeys.put(49, "useVideo");
      sKeys.put(50, "viewmodel");
      sKeys.put(51, "visibilityService");
      sKeys.put(52, "visible");
      sKeys.put(53, "wallpaper");
      sKeys.put(54, "wallpaperInfoText");
      // Last entry; 55 is the highest id, so convertBrIdToString(56) returns null.
      sKeys.put(55, "wallpaperName");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. Its keys are the same strings the
   * switch cases in getDataBinder compare against, so a tag renamed in one place but not the other
   * leaves getLayoutId and getDataBinder disagreeing about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are boxed resource ids; a tag absent here makes get
     * return null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Round trip: this entry maps "layout/activity_main_0" to R.layout.activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case LAYOUT_ACTIVITYMAIN accepts the same
      // tag and builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.galmelia.wonderwallar.R.layout.activity_main);
      sKeys.put("layout/activity_onboard_0", com.galmelia.wonderwallar.R.layout.activity_onboard);
      sKeys.put("layout/activity_payment_results_0", com.galmelia.wonderwallar.R.layout.activity_payment_results);
      sKeys.put("layout/activity_splash_screen_0", com.galmelia.wonderwallar.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_video_player_0", com.galmelia.wonderwallar.R.layout.activity_video_player);
      sKeys.put("layout/ar_add_to_cart_button_0", com.galmelia.wonderwallar.R.layout.ar_add_to_cart_button);
      sKeys.put("layout/ar_favorite_layout_0", com.galmelia.wonderwallar.R.layout.ar_favorite_layout);
      sKeys.put("layout/ar_world_icon_layout_0", com.galmelia.wonderwallar.R.layout.ar_world_icon_layout);
      sKeys.put("layout/bob_information_popup_0", com.galmelia.wonderwallar.R.layout.bob_information_popup);
      sKeys.put("layout/browse_header_0", com.galmelia.wonderwallar.R.layout.browse_header);
      sKeys.put("layout/btn_add_to_cart_0", com.galmelia.wonderwallar.R.layout.btn_add_to_cart);
      sKeys.put("layout/cannot_be_shown_in_ar_0", com.galmelia.wonderwallar.R.layout.cannot_be_shown_in_ar);
      sKeys.put("layout/checkout_payment_options_0", com.galmelia.wonderwallar.R.layout.checkout_payment_options);
      sKeys.put("layout/checkout_shipping_information_0", com.galmelia.wonderwallar.R.layout.checkout_shipping_information);
      sKeys.put("layout/checkout_shipping_options_0", com.galmelia.wonderwallar.R.layout.checkout_shipping_options);
      sKeys.put("layout/checkout_summary_item_0", com.galmelia.wonderwallar.R.layout.checkout_summary_item);
      sKeys.put("layout/collection_list_fragment_0", com.galmelia.wonderwallar.R.layout.collection_list_fragment);
      sKeys.put("layout/details_image_item_0", com.galmelia.wonderwallar.R.layout.details_image_item);
      sKeys.put("layout/details_video_item_0", com.galmelia.wonderwallar.R.layout.details_video_item);
      sKeys.put("layout/dropdown_menu_0", com.galmelia.wonderwallar.R.layout.dropdown_menu);
      sKeys.put("layout/favorite_thumbnail_image_0", com.galmelia.wonderwallar.R.layout.favorite_thumbnail_image);
      sKeys.put("layout/favorites_fragment_0", com.galmelia.wonderwallar.R.layout.favorites_fragment);
      sKeys.put("layout/filter_fragment_0", com.galmelia.wonderwallar.R.layout.filter_fragment);
      sKeys.put("layout/filter_options_fragment_0", com.galmelia.wonderwallar.R.layout.filter_options_fragment);
      sKeys.put("layout/fragment_browse_0", com.galmelia.wonderwallar.R.layout.fragment_browse);
      sKeys.put("layout/fragment_checkout_0", com.galmelia.wonderwallar.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_collection_0", com.galmelia.wonderwallar.R.layout.fragment_collection);
      sKeys.put("layout/fragment_details_0", com.galmelia.wonderwallar.R.layout.fragment_details);
      sKeys.put("layout/fragment_onboard_content_0", com.galmelia.wonderwallar.R.layout.fragment_onboard_content);
      sKeys.put("layout/fragment_shopping_cart_0", com.galmelia.wonderwallar.R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_start_page_0", com.galmelia.wonderwallar.R.layout.fragment_start_page);
      sKeys.put("layout/green_bottom_button_0", com.galmelia.wonderwallar.R.layout.green_bottom_button);
      sKeys.put("layout/green_bottom_button_clickable_0", com.galmelia.wonderwallar.R.layout.green_bottom_button_clickable);
      sKeys.put("layout/header_checkout_0", com.galmelia.wonderwallar.R.layout.header_checkout);
      sKeys.put("layout/list_item_filter_0", com.galmelia.wonderwallar.R.layout.list_item_filter);
      sKeys.put("layout/list_item_filter_option_0", com.galmelia.wonderwallar.R.layout.list_item_filter_option);
      sKeys.put("layout/news_fragment_0", com.galmelia.wonderwallar.R.layout.news_fragment);
      sKeys.put("layout/no_camera_permission_0", com.galmelia.wonderwallar.R.layout.no_camera_permission);
      sKeys.put("layout/no_results_box_0", com.galmelia.wonderwallar.R.layout.no_results_box);
      sKeys.put("layout/normal_bottom_button_0", com.galmelia.wonderwallar.R.layout.normal_bottom_button);
      sKeys.put("layout/notification_toast_0", com.galmelia.wonderwallar.R.layout.notification_toast);
      sKeys.put("layout/number_picker_dialog_0", com.galmelia.wonderwallar.R.layout.number_picker_dialog);
      sKeys.put("layout/number_picker_layout_0", com.galmelia.wonderwallar.R.layout.number_picker_layout);
      sKeys.put("layout/photo_capture_layout_0", com.galmelia.wonderwallar.R.layout.photo_capture_layout);
      sKeys.put("layout/search_result_fragment_0", com.galmelia.wonderwallar.R.layout.search_result_fragment);
      sKeys.put("layout/share_photo_layout_0", com.galmelia.wonderwallar.R.layout.share_photo_layout);
      sKeys.put("layout/shopping_cart_item_0", com.galmelia.wonderwallar.R.layout.shopping_cart_item);
      sKeys.put("layout/toolbar_0", com.galmelia.wonderwallar.R.layout.toolbar);
      sKeys.put("layout/view_ar_overlay_0", com.galmelia.wonderwallar.R.layout.view_ar_overlay);
      sKeys.put("layout/wallpaper_collection_item_0", com.galmelia.wonderwallar.R.layout.wallpaper_collection_item);
      sKeys.put("layout/wallpaper_grid_layout_0", com.galmelia.wonderwallar.R.layout.wallpaper_grid_layout);
      sKeys.put("layout/wallpaper_list_layout_0", com.galmelia.wonderwallar.R.layout.wallpaper_list_layout);
      // The fully qualified R here and the plain R in the outer class name the same class, because
      // this class is declared in that package.
      sKeys.put("layout/wallpaper_thumbnail_item_0", com.galmelia.wonderwallar.R.layout.wallpaper_thumbnail_item);
    }
  }
}
