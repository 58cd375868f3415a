/*
 * Binds a wallpaper details screen. An IWallpaper supplies the name, price, collection, images and
 * specification texts, and a DetailsViewModel supplies the favorite state, checkout visibility and
 * click actions. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and updates only the views whose
 * mask matches. Three included layouts (add-to-cart button, show-in-AR button,
 * cannot-be-shown-in-AR notice) are invalidated, given the lifecycle owner and rebound along with
 * this binding. Clicks on the favorite button, the add-to-cart root and the link row arrive in
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package com.galmelia.wonderwallar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.wonderwallar.BR;
import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.generated.callback.OnClickListener;
import com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel;
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper;
import com.galmelia.wonderwallar.util.ExtensionsKt;

import java.util.List;

/**
 * Implements OnClickListener.Listener so each of the three click listeners built in the
 * constructor calls back into _internalCallbackOnClick with its own source id (1, 2 or 3).
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes which layouts are included inside which bound views, so mapBindings can place
     * their bindings into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expressions to their slots in the bindings array;
     * these views are only handed to the superclass as references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 matches the size of the bindings array passed to mapBindings, so slots 0 to 29 are
        // the valid indices used throughout.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The root view in slot 0 includes the show-in-AR button layout and the cannot-be-shown
        // notice, placed in slots 23 and 24.
        sIncludes.setIncludes(0, 
            new String[] {"normal_bottom_button", "cannot_be_shown_in_ar"},
            new int[] {23, 24},
            new int[] {com.galmelia.wonderwallar.R.layout.normal_bottom_button, com.galmelia.wonderwallar.R.layout.cannot_be_shown_in_ar});
        // The details container in slot 1 includes the add-to-cart button layout, placed in slot
        // 22.
        sIncludes.setIncludes(1, 
            new String[] {"btn_add_to_cart"},
            new int[] {22},
            new int[] {com.galmelia.wonderwallar.R.layout.btn_add_to_cart});
        sViewsWithIds = new SparseIntArray();
        // Slots 25 to 29 receive no tag reset and no bound values; of these, only the dot
        // indicator is used later, as an argument to setItems.
        sViewsWithIds.put(com.galmelia.wonderwallar.R.id.scrollView, 25);
        sViewsWithIds.put(com.galmelia.wonderwallar.R.id.recyclerImagesContainer, 26);
        sViewsWithIds.put(com.galmelia.wonderwallar.R.id.dotIndicator, 27);
        sViewsWithIds.put(com.galmelia.wonderwallar.R.id.layoutSpecification, 28);
        sViewsWithIds.put(com.galmelia.wonderwallar.R.id.textSpecification, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * mCallback40, mCallback41 and mCallback42 carry source ids 1, 2 and 3; executeBindings
     * attaches them to the favorite button, the add-to-cart root and the link row respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root, fills a 30-slot array with views and included bindings
     * as laid out by sIncludes and sViewsWithIds, and hands the array to the private constructor.
     */
    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the 30-slot array from mapBindings; a slot holding a different view type than
     * expected fails the casts below.
     */
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable field ids and matches cases 0 to 3 of
        // onFieldChange; each remaining argument casts one array slot to the view or
        // included-binding type the superclass stores.
        super(bindingComponent, root, 4
            , (com.galmelia.wonderwallar.databinding.BtnAddToCartBinding) bindings[22]
            , (android.widget.ImageButton) bindings[3]
            , (com.galmelia.wonderwallar.databinding.CannotBeShownInArBinding) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ScrollView) bindings[25]
            , (com.galmelia.wonderwallar.databinding.NormalBottomButtonBinding) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            );
        // Included bindings are registered as children of this binding, and every view that later
        // receives bound values has its tag reset to null.
        setContainedBinding(this.addToCartBtn);
        this.btnFavorite.setTag(null);
        setContainedBinding(this.cannotBeShownInArView);
        this.detailsContainer.setTag(null);
        this.linkToUrlLayout.setTag(null);
        // The root RelativeLayout is kept only in this class, because the superclass receives no
        // reference to slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerImages.setTag(null);
        setContainedBinding(this.showInArView);
        this.textCollection.setTag(null);
        this.textLinkToUrl.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        this.textSpecCollection.setTag(null);
        this.textSpecFitting.setTag(null);
        this.textSpecNuance.setTag(null);
        this.textSpecPattern.setTag(null);
        this.textSpecPatternHeight.setTag(null);
        this.textSpecPatternWidth.setTag(null);
        this.textSpecPrimaryColor.setTag(null);
        this.textSpecRollHeight.setTag(null);
        this.textSpecRollRepeatSize.setTag(null);
        this.textSpecRollWidth.setTag(null);
        this.textSpecRooms.setTag(null);
        this.textSpecSecondaryColor.setTag(null);
        this.textSpecStyle.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        // Sets the full-rebind bit 0x40 and schedules the first binding pass, replacing the
        // all-ones value the field was initialised with.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 show-in-AR binding, 0x2 cannot-be-shown binding, 0x4 viewmodel.isFavorite,
     * 0x8 add-to-cart binding, 0x10 viewmodel, 0x20 wallpaper, 0x40 full rebind. Setting only 0x40
     * still makes every mask tested in executeBindings match, because each of those masks includes
     * 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: any pending bits are replaced, since 0x40 alone
                // already selects every update.
                mDirtyFlags = 0x40L;
        }
        // Each included binding gets its own full invalidation so it redraws in the same pass as
        // this one.
        addToCartBtn.invalidateAll();
        showInArView.invalidateAll();
        cannotBeShownInArView.invalidateAll();
        // requestRebind schedules executeBindings rather than running the bindings inline.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any of the three included bindings
     * reports pending bindings; checking stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same monitor used by the setters and executeBindings gives a
            // consistent view of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addToCartBtn.hasPendingBindings()) {
            return true;
        }
        if (showInArView.hasPendingBindings()) {
            return true;
        }
        if (cannotBeShownInArView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 50 goes to setViewmodel and 53 to setWallpaper, the same ids those
     * setters pass to notifyPropertyChanged. Any other id leaves state untouched and returns
     * false; a value of the wrong type for 50 or 53 fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel) variable);
        }
        else if (53 == variableId) {
            setWallpaper((com.galmelia.wonderwallar.model.wallpaper.IWallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the view model marks bit 0x10, which drives the heart icon, the add-to-cart
     * visibility, the view model passed to the included bindings and the image list on the next
     * pass; null is accepted, and those reads then keep their defaults.
     */
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing keeps bits already set by other changes, so several setter calls before one
            // pass merge into a single rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Storing the wallpaper marks bit 0x20, which drives every specification text and visibility,
     * both AR flags and the image list; a null wallpaper leaves all derived values at their
     * initial defaults.
     */
    public void setWallpaper(@Nullable com.galmelia.wonderwallar.model.wallpaper.IWallpaper Wallpaper) {
        this.mWallpaper = Wallpaper;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings so their observed values follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addToCartBtn.setLifecycleOwner(lifecycleOwner);
        showInArView.setLifecycleOwner(lifecycleOwner);
        cannotBeShownInArView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local field id changes; the id selects the handler,
     * and the cast matches what was registered under that id (id 2 is registered in
     * executeBindings for viewmodel.isFavorite). Unknown ids return false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowInArView((com.galmelia.wonderwallar.databinding.NormalBottomButtonBinding) object, fieldId);
            case 1 :
                return onChangeCannotBeShownInArView((com.galmelia.wonderwallar.databinding.CannotBeShownInArBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAddToCartBtn((com.galmelia.wonderwallar.databinding.BtnAddToCartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit and returns true; a notice for any single
     * field id returns false and leaves the flags alone. The three handlers below follow the same
     * rule.
     */
    private boolean onChangeShowInArView(com.galmelia.wonderwallar.databinding.NormalBottomButtonBinding ShowInArView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCannotBeShownInArView(com.galmelia.wonderwallar.databinding.CannotBeShownInArBinding CannotBeShownInArView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x54, so a change of the observable favorite flag recomputes the
     * heart drawable without touching any wallpaper-dependent view.
     */
    private boolean onChangeViewmodelIsFavorite(androidx.databinding.ObservableBoolean ViewmodelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddToCartBtn(com.galmelia.wonderwallar.databinding.BtnAddToCartBinding AddToCartBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works only from the local copy, so a
     * setter called while views are being written sets fresh bits for a later pass instead of
     * being lost. Values are computed first, grouped by the masks that need them, and then written
     * to views in a second batch that uses the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so every view in this pass is bound from the same pair of
        // objects.
        DetailsViewModel viewmodel = mViewmodel;
        IWallpaper wallpaper = mWallpaper;
        // Every derived value starts at a default (null, false, 0 or 0.0) and keeps it when its
        // source object is null; the view-writing blocks test the same masks as the computing
        // blocks, so a value is only written when its group was computed.
        ObservableBoolean viewmodelIsFavorite = null;
        boolean viewmodelIsFavoriteGet = false;
        Drawable btnFavoriteDrawable = null;
        boolean viewmodelIsCheckoutEnabled = false;
        int addToCartBtnRootVisibility = 0;
        String wallpaperVideoUrl = null;
        List<String> wallpaperImageUrls = null;
        String wallpaperCollection = null;
        List wallpaperPatterns = null;
        double wallpaperRollLength = 0.0;
        double wallpaperRepeatsize = 0.0;
        String wallpaperDropType = null;
        double wallpaperPatternWidth = 0.0;
        String wallpaperId = null;
        List wallpaperRoomTypes = null;
        double wallpaperPatternHeight = 0.0;
        String wallpaperSecondaryColor = null;
        List wallpaperStyles = null;
        String wallpaperName = null;
        String wallpaperNuance = null;
        String wallpaperPrimaryColor = null;
        String wallpaperUrl = null;
        boolean wallpaperCanBeUsedInAR = false;
        double wallpaperPrice = 0.0;
        double wallpaperRollWidth = 0.0;
        boolean wallpaperCannotBeUsedInAR = false;
        String collectionUpperCase = null;
        String textCollectionText = null;
        String textSpecCollectionText = null;
        String textSpecFittingText = null;
        String textSpecNuanceText = null;
        String textSpecPatternHeightText = null;
        String textSpecPatternWidthText = null;
        String textSpecPrimaryColorText = null;
        String textSpecRollHeightText = null;
        String textSpecRollRepeatSizeText = null;
        String textSpecRollWidthText = null;
        String textSpecSecondaryColorText = null;
        int collectionVisibility = 0;
        int patternsVisibility = 0;
        int rollLengthVisibility = 0;
        int repeatsizeVisibility = 0;
        int dropTypeVisibility = 0;
        int patternWidthVisibility = 0;
        int roomTypesVisibility = 0;
        int patternHeightVisibility = 0;
        int secondaryColorVisibility = 0;
        int stylesVisibility = 0;
        int nameVisibility = 0;
        int nuanceVisibility = 0;
        int primaryColorVisibility = 0;
        int urlVisibility = 0;
        int priceVisibility = 0;
        int rollWidthVisibility = 0;

        // 0x74 covers the view model, its favorite observable and a full rebind, plus the
        // wallpaper bit, which neither inner block tests.
        if ((dirtyFlags & 0x74L) != 0) {
            // 0x54: the heart icon depends on the view model, its isFavorite observable and full
            // rebinds.
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isFavorite
                    viewmodelIsFavorite = viewmodel.isFavorite();
                }
                // Registers the current observable under local id 2, replacing any earlier one, so
                // a later change reaches onChangeViewmodelIsFavorite; with no view model, null is
                // passed and the previous registration is dropped.
                updateRegistration(2, viewmodelIsFavorite);

                // A missing observable leaves the flag false; for example, a null view model
                // yields the unfilled heart drawable.
                if (viewmodelIsFavorite != null) {
                    // read (viewmodel.isFavorite).get()
                    viewmodelIsFavoriteGet = viewmodelIsFavorite.get();
                }
                // These bits are added only to the local copy of the flags and record which branch
                // of the icon choice was taken.
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewmodelIsFavoriteGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read isFavorite ? ic_ui_heart_filled : ic_ui_heart_unfilled_details
                btnFavoriteDrawable = AppCompatResources.getDrawable(btnFavorite.getContext(), viewmodelIsFavoriteGet ? R.drawable.ic_ui_heart_filled : R.drawable.ic_ui_heart_unfilled_details);
            }
            // 0x50: the add-to-cart visibility follows isCheckoutEnabled, so a null view model
            // leaves the flag false and the button GONE.
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isCheckoutEnabled
                    viewmodelIsCheckoutEnabled = viewmodel.isCheckoutEnabled();
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(viewmodelIsCheckoutEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read isCheckoutEnabled ? View.VISIBLE : View.GONE
                addToCartBtnRootVisibility = (viewmodelIsCheckoutEnabled) ? (View.VISIBLE) : (View.GONE);
            }
        }

        // 0x70: the image list needs both the wallpaper and the view model, so a change to either
        // one reloads the images and the video URL.
        if ((dirtyFlags & 0x70L) != 0) {
            // Video and image URLs are read outside the 0x60 block because a change to the view
            // model alone still needs them for setItems.
            if (wallpaper != null) {
                // read wallpaper.videoUrl
                wallpaperVideoUrl = wallpaper.getVideoUrl();
                // read wallpaper.imageUrls
                wallpaperImageUrls = wallpaper.getImageUrls();
            }
            // 0x60: everything below depends only on the wallpaper or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (wallpaper != null) {
                    wallpaperCollection = wallpaper.getCollection();
                    wallpaperPatterns = wallpaper.getPatterns();
                    wallpaperRollLength = wallpaper.getRollLength();
                    wallpaperRepeatsize = wallpaper.getRepeatsize();
                    wallpaperDropType = wallpaper.getDropType();
                    wallpaperPatternWidth = wallpaper.getPatternWidth();
                    wallpaperId = wallpaper.getId();
                    wallpaperRoomTypes = wallpaper.getRoomTypes();
                    wallpaperPatternHeight = wallpaper.getPatternHeight();
                    wallpaperSecondaryColor = wallpaper.getSecondaryColor();
                    wallpaperStyles = wallpaper.getStyles();
                    wallpaperName = wallpaper.getName();
                    wallpaperNuance = wallpaper.getNuance();
                    wallpaperPrimaryColor = wallpaper.getPrimaryColor();
                    wallpaperUrl = wallpaper.getUrl();
                    wallpaperCanBeUsedInAR = wallpaper.getCanBeUsedInAR();
                    wallpaperPrice = wallpaper.getPrice();
                    wallpaperRollWidth = wallpaper.getRollWidth();
                }

                // Upper-casing uses the default locale; a null collection leaves
                // collectionUpperCase null.
                if (wallpaperCollection != null) {
                    collectionUpperCase = wallpaperCollection.toUpperCase();
                }
                // Each show/hide decision comes from an ExtensionsKt helper, and its boolean later
                // maps to VISIBLE or GONE; the label strings are built whatever that decision is.
                boolean collectionNotEmpty = ExtensionsKt.strSizeGreaterThanZero(wallpaperCollection);
                // Labels join a localized caption, ": " and the raw value; a null string field
                // appears as the text "null" through Java string concatenation, although its view
                // may then be hidden.
                textSpecCollectionText = textSpecCollection.getResources().getString(R.string.collection) + ": " + wallpaperCollection;
                boolean patternsNotEmpty = ExtensionsKt.lstSizeGreaterThanZero(wallpaperPatterns);
                boolean rollLengthGreaterThanZero = ExtensionsKt.dblGreaterThanZero(wallpaperRollLength);
                // Doubles use Java's default string form, so a roll length of 10.0 gives
                // "<caption>: 10.0", and after the unit is appended below, "<caption>: 10.0 m".
                String rollHeightLabel = textSpecRollHeight.getResources().getString(R.string.roll_height) + ": " + wallpaperRollLength;
                String repeatSizeLabel = textSpecRollRepeatSize.getResources().getString(R.string.repeat_size) + ": " + wallpaperRepeatsize;
                boolean repeatsizeGreaterThanZero = ExtensionsKt.dblGreaterThanZero(wallpaperRepeatsize);
                boolean dropTypeNotEmpty = ExtensionsKt.strSizeGreaterThanZero(wallpaperDropType);
                textSpecFittingText = textSpecFitting.getResources().getString(R.string.drop_type) + ": " + wallpaperDropType;
                boolean patternWidthGreaterThanZero = ExtensionsKt.dblGreaterThanZero(wallpaperPatternWidth);
                String patternWidthLabel = textSpecPatternWidth.getResources().getString(R.string.pattern_width) + ": " + wallpaperPatternWidth;
                boolean roomTypesNotEmpty = ExtensionsKt.lstSizeGreaterThanZero(wallpaperRoomTypes);
                boolean patternHeightGreaterThanZero = ExtensionsKt.dblGreaterThanZero(wallpaperPatternHeight);
                String patternHeightLabel = textSpecPatternHeight.getResources().getString(R.string.pattern_height) + ": " + wallpaperPatternHeight;
                boolean secondaryColorNotEmpty = ExtensionsKt.strSizeGreaterThanZero(wallpaperSecondaryColor);
                textSpecSecondaryColorText = textSpecSecondaryColor.getResources().getString(R.string.secondary_color) + ": " + wallpaperSecondaryColor;
                boolean stylesNotEmpty = ExtensionsKt.lstSizeGreaterThanZero(wallpaperStyles);
                boolean nameNotEmpty = ExtensionsKt.strSizeGreaterThanZero(wallpaperName);
                textSpecNuanceText = textSpecNuance.getResources().getString(R.string.nuance) + ": " + wallpaperNuance;
                boolean nuanceNotEmpty = ExtensionsKt.strSizeGreaterThanZero(wallpaperNuance);
                textSpecPrimaryColorText = textSpecPrimaryColor.getResources().getString(R.string.primary_color) + ": " + wallpaperPrimaryColor;
                boolean primaryColorNotEmpty = ExtensionsKt.strSizeGreaterThanZero(wallpaperPrimaryColor);
                boolean urlNotEmpty = ExtensionsKt.strSizeGreaterThanZero(wallpaperUrl);
                boolean priceShown = ExtensionsKt.dblGreaterThanZeroAndValidLanguage(wallpaperPrice);
                boolean rollWidthGreaterThanZero = ExtensionsKt.dblGreaterThanZero(wallpaperRollWidth);
                // read !wallpaper.canBeUsedInAR
                wallpaperCannotBeUsedInAR = !wallpaperCanBeUsedInAR;
                String rollWidthLabel = textSpecRollWidth.getResources().getString(R.string.roll_width) + ": " + wallpaperRollWidth;

                // Each test adds one bit of a pair to the local flags, recording which way its
                // visibility test went; mDirtyFlags itself is not changed here.
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= collectionNotEmpty ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= patternsNotEmpty ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= rollLengthGreaterThanZero ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= repeatsizeGreaterThanZero ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= dropTypeNotEmpty ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= patternWidthGreaterThanZero ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= roomTypesNotEmpty ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= patternHeightGreaterThanZero ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= secondaryColorNotEmpty ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= stylesNotEmpty ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= nameNotEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= nuanceNotEmpty ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= primaryColorNotEmpty ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= urlNotEmpty ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= priceShown ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= rollWidthGreaterThanZero ? 0x1000000L : 0x800000L;
                }

                // Each boolean selects VISIBLE or GONE; GONE also removes the view from layout, so
                // hidden specification rows take up no space.
                collectionVisibility = (collectionNotEmpty) ? (View.VISIBLE) : (View.GONE);
                patternsVisibility = (patternsNotEmpty) ? (View.VISIBLE) : (View.GONE);
                rollLengthVisibility = (rollLengthGreaterThanZero) ? (View.VISIBLE) : (View.GONE);
                // Units are appended after the value: metres for roll height, pattern width and
                // pattern height, and centimetres for repeat size, so a repeat size of 53.0 gives
                // "<caption>: 53.0 cm".
                textSpecRollHeightText = rollHeightLabel + " m";
                textSpecRollRepeatSizeText = repeatSizeLabel + " cm";
                repeatsizeVisibility = (repeatsizeGreaterThanZero) ? (View.VISIBLE) : (View.GONE);
                dropTypeVisibility = (dropTypeNotEmpty) ? (View.VISIBLE) : (View.GONE);
                patternWidthVisibility = (patternWidthGreaterThanZero) ? (View.VISIBLE) : (View.GONE);
                textSpecPatternWidthText = patternWidthLabel + " m";
                patternHeightVisibility = (patternHeightGreaterThanZero) ? (View.VISIBLE) : (View.GONE);
                roomTypesVisibility = (roomTypesNotEmpty) ? (View.VISIBLE) : (View.GONE);
                textSpecPatternHeightText = patternHeightLabel + " m";
                secondaryColorVisibility = (secondaryColorNotEmpty) ? (View.VISIBLE) : (View.GONE);
                stylesVisibility = (stylesNotEmpty) ? (View.VISIBLE) : (View.GONE);
                nameVisibility = (nameNotEmpty) ? (View.VISIBLE) : (View.GONE);
                nuanceVisibility = (nuanceNotEmpty) ? (View.VISIBLE) : (View.GONE);
                primaryColorVisibility = (primaryColorNotEmpty) ? (View.VISIBLE) : (View.GONE);
                urlVisibility = (urlNotEmpty) ? (View.VISIBLE) : (View.GONE);
                priceVisibility = (priceShown) ? (View.VISIBLE) : (View.GONE);
                rollWidthVisibility = (rollWidthGreaterThanZero) ? (View.VISIBLE) : (View.GONE);
                // Roll width also gets " m"; the header collection line then joins the upper-cased
                // collection and the id with one space, so collection "abc" and id "7" give "ABC
                // 7".
                textSpecRollWidthText = rollWidthLabel + " m";
                // read collection + " " + wallpaper.id
                textCollectionText = collectionUpperCase + " " + wallpaperId;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // The 0x50 writes set the add-to-cart root visibility and pass the view model to both
            // AR-related included bindings, which apply it in their own executeBindingsOn at the
            // end of this pass.
            this.addToCartBtn.getRoot().setVisibility(addToCartBtnRootVisibility);
            this.cannotBeShownInArView.setDetailsViewmodel(viewmodel);
            this.showInArView.setClickHandler(viewmodel);
        }
        // Only a full rebind reaches this block, so listeners, fixed captions, the white
        // background and the AR badge are set on the first pass after invalidateAll and not on
        // ordinary variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // Source id 2 goes on the add-to-cart root, 1 on the favorite button and 3 on the link
            // row; _internalCallbackOnClick maps these ids to actions.
            this.addToCartBtn.getRoot().setOnClickListener(mCallback41);
            this.addToCartBtn.setText(getRoot().getResources().getString(R.string.add_to_cart));
            this.btnFavorite.setOnClickListener(mCallback40);
            this.linkToUrlLayout.setOnClickListener(mCallback42);
            this.showInArView.setArBadgeVisible(true);
            this.showInArView.setBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.colorWhite)));
            this.showInArView.setBtnText(getRoot().getResources().getString(R.string.show_in_ar));
            this.showInArView.setAnimate(true);
        }
        // The 0x54 write sets the heart chosen above; with no view model this is the unfilled
        // heart, not a null drawable.
        if ((dirtyFlags & 0x54L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, btnFavoriteDrawable);
        }
        // The two AR flags are complements: the notice receives the negation of canBeUsedInAR, and
        // the show-in-AR button receives the flag itself.
        if ((dirtyFlags & 0x60L) != 0) {
            this.cannotBeShownInArView.setVisible(wallpaperCannotBeUsedInAR);
            this.cannotBeShownInArView.setWallpaper(wallpaper);
            this.showInArView.setBtnVisible(wallpaperCanBeUsedInAR);
            TextViewBindingAdapter.setText(this.textCollection, textCollectionText);
            this.textCollection.setVisibility(collectionVisibility);
            this.textLinkToUrl.setVisibility(urlVisibility);
            TextViewBindingAdapter.setText(this.textName, wallpaperName);
            this.textName.setVisibility(nameVisibility);
            // pricePerRollFormatted writes the price text itself from the raw double; the
            // visibility set next comes from the priceShown result computed above.
            ExtensionsKt.pricePerRollFormatted(this.textPrice, wallpaperPrice);
            this.textPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.textSpecCollection, textSpecCollectionText);
            this.textSpecCollection.setVisibility(collectionVisibility);
            TextViewBindingAdapter.setText(this.textSpecFitting, textSpecFittingText);
            this.textSpecFitting.setVisibility(dropTypeVisibility);
            TextViewBindingAdapter.setText(this.textSpecNuance, textSpecNuanceText);
            this.textSpecNuance.setVisibility(nuanceVisibility);
            this.textSpecPattern.setVisibility(patternsVisibility);
            // Patterns, room types and styles are rendered by formatListToString, with the
            // localized caption followed by ": " as the prefix.
            ExtensionsKt.formatListToString(this.textSpecPattern, wallpaperPatterns, this.textSpecPattern.getResources().getString(R.string.patterns) + ": ");
            TextViewBindingAdapter.setText(this.textSpecPatternHeight, textSpecPatternHeightText);
            this.textSpecPatternHeight.setVisibility(patternHeightVisibility);
            TextViewBindingAdapter.setText(this.textSpecPatternWidth, textSpecPatternWidthText);
            this.textSpecPatternWidth.setVisibility(patternWidthVisibility);
            TextViewBindingAdapter.setText(this.textSpecPrimaryColor, textSpecPrimaryColorText);
            this.textSpecPrimaryColor.setVisibility(primaryColorVisibility);
            TextViewBindingAdapter.setText(this.textSpecRollHeight, textSpecRollHeightText);
            this.textSpecRollHeight.setVisibility(rollLengthVisibility);
            TextViewBindingAdapter.setText(this.textSpecRollRepeatSize, textSpecRollRepeatSizeText);
            this.textSpecRollRepeatSize.setVisibility(repeatsizeVisibility);
            TextViewBindingAdapter.setText(this.textSpecRollWidth, textSpecRollWidthText);
            this.textSpecRollWidth.setVisibility(rollWidthVisibility);
            this.textSpecRooms.setVisibility(roomTypesVisibility);
            ExtensionsKt.formatListToString(this.textSpecRooms, wallpaperRoomTypes, this.textSpecRooms.getResources().getString(R.string.room_types) + ": ");
            TextViewBindingAdapter.setText(this.textSpecSecondaryColor, textSpecSecondaryColorText);
            this.textSpecSecondaryColor.setVisibility(secondaryColorVisibility);
            this.textSpecStyle.setVisibility(stylesVisibility);
            ExtensionsKt.formatListToString(this.textSpecStyle, wallpaperStyles, this.textSpecStyle.getResources().getString(R.string.styles) + ": ");
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // setItems receives the image URLs, the dot indicator, the view model and the video
            // URL together, so the image list is rebuilt whenever the view model or the wallpaper
            // changes.
            ExtensionsKt.setItems(this.recyclerImages, wallpaperImageUrls, this.dotIndicator, viewmodel, wallpaperVideoUrl);
        }
        // Included bindings run their pending bindings last, after this pass has given them new
        // variables, so they show values from the same pass.
        executeBindingsOn(addToCartBtn);
        executeBindingsOn(showInArView);
        executeBindingsOn(cannotBeShownInArView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. Fields are
        // read into locals once so the null check and the call use the same object; with no view
        // model a click does nothing, while a null wallpaper is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wallpaper
                com.galmelia.wonderwallar.model.wallpaper.IWallpaper wallpaper = mWallpaper;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Case 1, the favorite button: the current wallpaper goes to updateFavorite,
                    // and if that changes the isFavorite observable, the heart icon refreshes
                    // through local field 2.
                    viewmodel.updateFavorite(wallpaper);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // wallpaper
                com.galmelia.wonderwallar.model.wallpaper.IWallpaper wallpaper = mWallpaper;
                // viewmodel
                com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Case 2, the add-to-cart root: the current wallpaper goes to
                    // addToCartBtnPressed.
                    viewmodel.addToCartBtnPressed(wallpaper);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Case 3, the link row: openInBrowser takes no arguments, so only the view
                    // model is read.
                    viewmodel.openInBrowser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
