/*
 * Assigns integer ids to the property names used by data binding, so code can signal a property
 * change with a constant instead of a string. The ids are dense from 0 to 55 and follow
 * alphabetical order of the names. Adding a name therefore shifts the ids of every later name, and
 * code must refer to these constants rather than to the raw numbers.
 */
package com.galmelia.wonderwallar;

public class BR {
      /**
       * Id 0 is the data-binding id meaning that every bindable property changed at once. No real
       * property name may take this value.
       */
      public static final int _all = 0;
      public static final int activeFilterTags = 1;
      public static final int adapter = 2;
      public static final int addToCartButtonEnabled = 3;
      public static final int amount = 4;
      public static final int animate = 5;
      public static final int arAppService = 6;
      public static final int arBadgeVisible = 7;
      public static final int arViewModel = 8;
      public static final int backBtnVisible = 9;
      public static final int background = 10;
      public static final int badge = 11;
      public static final int badgeVisible = 12;
      public static final int bitmap = 13;
      public static final int btnSortText = 14;
      public static final int btnText = 15;
      public static final int btnVisible = 16;
      public static final int buttonEventService = 17;
      public static final int clickHandler = 18;
      public static final int collection = 19;
      public static final int content = 20;
      public static final int contentService = 21;
      /**
       * detailsViewmodel and viewmodel are separate ids, so a change notified on one does not
       * refresh bindings on the other.
       */
      public static final int detailsViewmodel = 22;
      public static final int filterTag = 23;
      public static final int filterTagType = 24;
      public static final int id = 25;
      public static final int image = 26;
      public static final int imageMarginStartEndPercent = 27;
      public static final int imgRef = 28;
      public static final int isLastSlide = 29;
      public static final int item = 30;
      public static final int listener = 31;
      public static final int measureToolEnabled = 32;
      public static final int menuIsOpen = 33;
      public static final int message = 34;
      public static final int noResultsMessageVisible = 35;
      public static final int normalTextString = 36;
      public static final int notification = 37;
      public static final int nrOfActiveFilters = 38;
      public static final int nrOfFavorites = 39;
      public static final int permissionService = 40;
      public static final int photoCaptureEnabled = 41;
      public static final int photoCaptureService = 42;
      public static final int showImage = 43;
      public static final int text = 44;
      public static final int textTest = 45;
      public static final int title = 46;
      public static final int titleTextString = 47;
      public static final int url = 48;
      public static final int useVideo = 49;
      public static final int viewmodel = 50;
      public static final int visibilityService = 51;
      public static final int visible = 52;
      public static final int wallpaper = 53;
      public static final int wallpaperInfoText = 54;
      /**
       * wallpaperName sorts last, so it holds the highest id, 55. A new name that sorts after it
       * would take 56 without moving any other id.
       */
      public static final int wallpaperName = 55;
}
