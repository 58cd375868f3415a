/*
 * Loads one string variable, image, into the root ImageView through the project's loadImage
 * extension. setImage and invalidateAll each set a bit in mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later takes the bits and clears them under the same lock,
 * and calls loadImage once if either bit was set. The constructor ends with invalidateAll, so the
 * first pass loads whatever image has been set by then.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads the image URL into the root ImageView. Dirty bits: 0x1 image, 0x2 full invalidate.
 */
public class DetailsImageItemBindingImpl extends DetailsImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings is given one slot, no includes and no id map, so only the root, which is the
     * ImageView, is captured, in slot 0.
     */
    public DetailsImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view: the ImageView root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DetailsImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clearing the view's tag and linking the root to this binding come before invalidateAll,
        // so the first requested pass sees a fully set-up binding.
        this.detailsImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but that is harmless because 0x2 alone
                // already satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 26 is the same id that setImage passes to notifyPropertyChanged. Any other id returns
        // false, meaning the variable does not belong to this layout.
        if (26 == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        // Only the flag update is locked. executeBindings reads mImage after it has taken the
        // flags, so it sees this value or a newer one.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // This schedules executeBindings rather than running it, so several setter calls before
        // the pass collapse into one loadImage call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setImage arriving during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;

        // 0x3 = image (0x1) | all (0x2). A null URL leaves whatever image is already shown.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setImage("a") the flags are 0x1, and 0x1 & 0x3 is 0x1, so loadImage
            // runs with "a". A second pass with no new set finds 0 and skips the call.
            com.galmelia.wonderwallar.util.ExtensionsKt.loadImage(this.detailsImage, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
