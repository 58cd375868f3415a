/*
 * Fills the thumbnail views from an IWallpaper but delays the view updates until executeBindings
 * runs. setWallpaper and invalidateAll set bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings then takes and clears those bits under the same lock, reads
 * each wallpaper property once, and writes all six bound views whenever bit 0x1 or 0x2 was set.
 * The constructor finds the views in the inflated layout, clears their tags and calls
 * invalidateAll, so the first pass binds every view even before any wallpaper is set.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper;
import com.galmelia.wonderwallar.util.ExtensionsKt;

public class WallpaperThumbnailItemBindingImpl extends WallpaperThumbnailItemBinding {

    /**
     * Null means this layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by android:id. Their values 7, 8 and 9 are the slots mapBindings fills in the
     * bindings array; slots 0 to 6 belong to the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 7);
        sViewsWithIds.put(R.id.thumbnailFavoriteIcon, 8);
        sViewsWithIds.put(R.id.thumbnailARIcon, 9);
    }

    public WallpaperThumbnailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots: 0 to 6 for the tagged views and 7 to 9 for the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WallpaperThumbnailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        // Each slot is cast to the type the superclass expects; slot 0, for example, is
        // thumbnailContainerLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (FrameLayout) bindings[9]
            , (ImageButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags that were used to find these views during mapping, leaving each tag
        // null.
        this.thumbnailARIconImage.setTag(null);
        this.thumbnailContainerLayout.setTag(null);
        this.thumbnailFavoriteIconImage.setTag(null);
        this.thumbnailID.setTag(null);
        this.thumbnailImage.setTag(null);
        this.thumbnailName.setTag(null);
        this.thumbnailPrice.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings writes every view even if setWallpaper is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: pending bits are replaced by 0x2 alone, which still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: id of the "wallpaper" variable
        if (53 == variableId) {
            setWallpaper((IWallpaper) variable);
        }
        else {
            // Any other id is not handled here and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWallpaper(@Nullable IWallpaper Wallpaper) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // wallpaper.
        this.mWallpaper = Wallpaper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setWallpaper calls before it runs lead to one pass with the last wallpaper.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setWallpaper arriving
        // during this pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int wallpaperARAvailableVfalseVVISIBLEVGONE = 0;
        double wallpaperPrice = 0.0;
        // Read once into a local; if it is null, every default declared here stays in place.
        IWallpaper wallpaper = mWallpaper;
        int wallpaperFavoriteJavaLangObjectNullUiHeartUnfilledUiHeartFilled = 0;
        int wallpaperPriceDoubleUtilWallpaperExtensionsDblGreaterThanZeroAndValidLanguageDoubleVISIBLEVINVISIBLE = 0;
        boolean wallpaperARAvailableVfalse = false;
        String wallpaperID = null;
        String wallpaperName = null;
        boolean wallpaperFavorite = false;
        String wallpaperThumbnailImage = null;
        boolean wallpaperPriceDoubleUtilWallpaperExtensionsDblGreaterThanZeroAndValidLanguageDouble = false;

        // 0x3 covers both the wallpaper bit (0x1) and the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null wallpaper the defaults stand: not usable in AR, not a favorite,
                // price 0.0 and null strings.
                if (wallpaper != null) {
                    // read wallpaper.canBeUsedInAR
                    wallpaperARAvailableVfalse = wallpaper.getCanBeUsedInAR();
                    // read wallpaper.favorite
                    wallpaperFavorite = wallpaper.isFavorite();
                    // read wallpaper.price
                    wallpaperPrice = wallpaper.getPrice();
                    // read wallpaper.id
                    wallpaperID = wallpaper.getId();
                    // read wallpaper.name
                    wallpaperName = wallpaper.getName();
                    // read wallpaper.thumbnailImage
                    wallpaperThumbnailImage = wallpaper.getThumbnailImage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(wallpaperARAvailableVfalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(wallpaperFavorite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read wallpaper.canBeUsedInAR ? View.VISIBLE : View.GONE
                wallpaperARAvailableVfalseVVISIBLEVGONE = ((wallpaperARAvailableVfalse) ? (View.VISIBLE) : (View.GONE));
                // read wallpaper.favorite ? ic_ui_heart_filled : ic_ui_heart_unfilled_clear
                wallpaperFavoriteJavaLangObjectNullUiHeartUnfilledUiHeartFilled = ((wallpaperFavorite) ? (R.drawable.ic_ui_heart_filled) : (R.drawable.ic_ui_heart_unfilled_clear));
                // read dblGreaterThanZeroAndValidLanguage(wallpaper.price)
                wallpaperPriceDoubleUtilWallpaperExtensionsDblGreaterThanZeroAndValidLanguageDouble = ExtensionsKt.dblGreaterThanZeroAndValidLanguage(wallpaperPrice);
            // Price visibility is VISIBLE when dblGreaterThanZeroAndValidLanguage accepts the
            // price and INVISIBLE otherwise; INVISIBLE keeps the view's layout space, unlike the
            // GONE used for the AR button.
            if((dirtyFlags & 0x3L) != 0) {
                if(wallpaperPriceDoubleUtilWallpaperExtensionsDblGreaterThanZeroAndValidLanguageDouble) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read dblGreaterThanZeroAndValidLanguage(wallpaper.price) ? View.VISIBLE : View.INVISIBLE
                wallpaperPriceDoubleUtilWallpaperExtensionsDblGreaterThanZeroAndValidLanguageDoubleVISIBLEVINVISIBLE = ((wallpaperPriceDoubleUtilWallpaperExtensionsDblGreaterThanZeroAndValidLanguageDouble) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // All writes happen in one block from the same snapshot. For example, a favorite wallpaper
        // that cannot be used in AR gets the filled heart and a GONE AR button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.thumbnailARIconImage.setVisibility(wallpaperARAvailableVfalseVVISIBLEVGONE);
            // The heart drawable goes onto the view's background, not its image source, and is
            // loaded through AppCompatResources.
            ViewBindingAdapter.setBackground(this.thumbnailFavoriteIconImage, AppCompatResources.getDrawable(this.thumbnailFavoriteIconImage.getContext(), wallpaperFavoriteJavaLangObjectNullUiHeartUnfilledUiHeartFilled));
            TextViewBindingAdapter.setText(this.thumbnailID, wallpaperID);
            // The thumbnail value is handed to loadImage as is, and it is null when no wallpaper
            // is set.
            ExtensionsKt.loadImage(this.thumbnailImage, wallpaperThumbnailImage);
            TextViewBindingAdapter.setText(this.thumbnailName, wallpaperName);
            // Visibility is set first, then pricePerRollFormatted writes the price text; with no
            // wallpaper it receives 0.0.
            this.thumbnailPrice.setVisibility(wallpaperPriceDoubleUtilWallpaperExtensionsDblGreaterThanZeroAndValidLanguageDoubleVISIBLEVINVISIBLE);
            ExtensionsKt.pricePerRollFormatted(this.thumbnailPrice, wallpaperPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaper
        flag 1 (0x2L): null
        flag 2 (0x4L): dblGreaterThanZeroAndValidLanguage(wallpaper.price) false
        flag 3 (0x8L): dblGreaterThanZeroAndValidLanguage(wallpaper.price) true
        flag 4 (0x10L): wallpaper.canBeUsedInAR false
        flag 5 (0x20L): wallpaper.canBeUsedInAR true
        flag 6 (0x40L): wallpaper.favorite false
        flag 7 (0x80L): wallpaper.favorite true
flag mapping end*/
}
