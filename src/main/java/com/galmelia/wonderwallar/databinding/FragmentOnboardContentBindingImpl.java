/*
 * Implements the onboarding page binding. Each of the six setters stores its value, sets one dirty
 * bit under the object's lock and requests a rebind; executeBindings later copies and clears the
 * bits and pushes only the changed values into the views. The image margin fraction places both
 * vertical guidelines as mirror images, showImage and useVideo switch the logo and player between
 * VISIBLE and GONE, imgRef sets the logo image, and the two strings fill the title and body text.
 * Null inputs are unboxed to false, 0 or 0f. Nothing is observed, so changes arrive only through
 * the setters.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.util.ExtensionsKt;

public class FragmentOnboardContentBindingImpl extends FragmentOnboardContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Two views with no binding expressions are mapped by id alone into
        // slots 7 and 8, after the root and the six bound views in slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.image_view_brand_container, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // 0x1 imageMarginStartEndPercent, 0x2 titleTextString, 0x4 showImage, 0x8 imgRef,
    // 0x10 useVideo, 0x20 normalTextString, 0x40 rebind all
    private long mDirtyFlags = -1L;

    public FragmentOnboardContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 to 6 come from the layout's bound views and 7 to 8 come from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (PlayerView) bindings[4]
            , (TextView) bindings[5]
            );
        // Each view's locating tag is cleared once the view is captured.
        this.guidelineOnboardVerticalEnd.setTag(null);
        this.guidelineOnboardVerticalStart.setTag(null);
        this.imageViewBrandLogo.setTag(null);
        // The root ConstraintLayout is kept privately; the base class does not expose it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.normalText.setTag(null);
        this.playerView.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x41, 0x42, 0x44, 0x48, 0x50,
                // 0x60), so a full pass refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27, 47, 43, 28, 49 and 36 go to the six setters. A value of the wrong type throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (27 == variableId) {
            setImageMarginStartEndPercent((Float) variable);
        }
        else if (47 == variableId) {
            setTitleTextString((String) variable);
        }
        else if (43 == variableId) {
            setShowImage((Boolean) variable);
        }
        else if (28 == variableId) {
            setImgRef((Integer) variable);
        }
        else if (49 == variableId) {
            setUseVideo((Boolean) variable);
        }
        else if (36 == variableId) {
            setNormalTextString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageMarginStartEndPercent(@Nullable Float ImageMarginStartEndPercent) {
        // The field is written before its bit is set, so the pass that sees 0x1 reads this value;
        // the other setters follow the same order with their own bits.
        this.mImageMarginStartEndPercent = ImageMarginStartEndPercent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitleTextString(@Nullable String TitleTextString) {
        this.mTitleTextString = TitleTextString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setShowImage(@Nullable Boolean ShowImage) {
        this.mShowImage = ShowImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setImgRef(@Nullable Integer ImgRef) {
        // A null ImgRef is allowed here; it becomes 0 only when the bindings are applied.
        this.mImgRef = ImgRef;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setUseVideo(@Nullable Boolean UseVideo) {
        this.mUseVideo = UseVideo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setNormalTextString(@Nullable String NormalTextString) {
        this.mNormalTextString = NormalTextString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slot is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets a fresh bit for a later rebind instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass applies one consistent set of values.
        Float imageMarginStartEndPercent = mImageMarginStartEndPercent;
        String titleTextString = mTitleTextString;
        int imgRefViewImageViewBrandLogoAndroidxDatabindingViewDataBindingSafeUnboxImgRef = 0;
        Boolean showImage = mShowImage;
        Integer imgRef = mImgRef;
        int showImageViewImageViewBrandLogoAndroidxDatabindingViewDataBindingSafeUnboxShowImageInt8ViewImageViewBrandLogoVISIBLE = 0;
        Boolean useVideo = mUseVideo;
        float androidxDatabindingViewDataBindingSafeUnboxImageMarginStartEndPercent = 0;
        float imageMarginStartEndPercentSubtractionOneF = 0;
        String normalTextString = mNormalTextString;
        int viewPlayerViewAndroidxDatabindingViewDataBindingSafeUnboxUseVideoInt8ViewPlayerViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowImage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUseVideo = false;

        // Example: 0.15f gives the start guideline 0.15f and the end guideline 0.85f; null unboxes
        // to 0f, which gives 0 and 1.
        if ((dirtyFlags & 0x41L) != 0) {

                // read ViewDataBinding.safeUnbox(imageMarginStartEndPercent)
                androidxDatabindingViewDataBindingSafeUnboxImageMarginStartEndPercent = ViewDataBinding.safeUnbox(imageMarginStartEndPercent);
                // read 1.0f - imageMarginStartEndPercent
                imageMarginStartEndPercentSubtractionOneF = 1.0f - androidxDatabindingViewDataBindingSafeUnboxImageMarginStartEndPercent;
        }
        // A null showImage unboxes to false, so the logo is hidden by default.
        if ((dirtyFlags & 0x44L) != 0) {

                // read ViewDataBinding.safeUnbox(showImage)
                androidxDatabindingViewDataBindingSafeUnboxShowImage = ViewDataBinding.safeUnbox(showImage);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(showImage) ? View.VISIBLE : View.GONE
                showImageViewImageViewBrandLogoAndroidxDatabindingViewDataBindingSafeUnboxShowImageInt8ViewImageViewBrandLogoVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowImage) ? (View.VISIBLE) : (View.GONE));
        }
        // A null imgRef unboxes to 0, and that 0 is what reaches setImageSource.
        if ((dirtyFlags & 0x48L) != 0) {

                // read ViewDataBinding.safeUnbox(imgRef)
                imgRefViewImageViewBrandLogoAndroidxDatabindingViewDataBindingSafeUnboxImgRef = ViewDataBinding.safeUnbox(imgRef);
        }
        // A null useVideo unboxes to false, so the player is hidden by default.
        if ((dirtyFlags & 0x50L) != 0) {

                // read ViewDataBinding.safeUnbox(useVideo)
                androidxDatabindingViewDataBindingSafeUnboxUseVideo = ViewDataBinding.safeUnbox(useVideo);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUseVideo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(useVideo) ? View.VISIBLE : View.GONE
                viewPlayerViewAndroidxDatabindingViewDataBindingSafeUnboxUseVideoInt8ViewPlayerViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxUseVideo) ? (View.VISIBLE) : (View.GONE));
        }
        // Both guidelines are updated together whenever the fraction changes, the end one with the
        // complement.
        if ((dirtyFlags & 0x41L) != 0) {

            ExtensionsKt.setLayoutConstraintGuideBegin(this.guidelineOnboardVerticalEnd, imageMarginStartEndPercentSubtractionOneF);
            ExtensionsKt.setLayoutConstraintGuideBegin(this.guidelineOnboardVerticalStart, androidxDatabindingViewDataBindingSafeUnboxImageMarginStartEndPercent);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // GONE, unlike INVISIBLE, also frees the logo's layout space.
            this.imageViewBrandLogo.setVisibility(showImageViewImageViewBrandLogoAndroidxDatabindingViewDataBindingSafeUnboxShowImageInt8ViewImageViewBrandLogoVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs only when imgRef changed or a full rebind is pending, so the image is not set
            // again on unrelated changes.
            ExtensionsKt.setImageSource(this.imageViewBrandLogo, imgRefViewImageViewBrandLogoAndroidxDatabindingViewDataBindingSafeUnboxImgRef);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Goes through the library adapter, which leaves the view alone when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.normalText, normalTextString);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The player's visibility follows useVideo alone, independent of showImage.
            this.playerView.setVisibility(viewPlayerViewAndroidxDatabindingViewDataBindingSafeUnboxUseVideoInt8ViewPlayerViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Mask 0x42: the title changes only when titleTextString was set or on a full rebind.
            TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
    }
}
