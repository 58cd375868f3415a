/*
 * Concrete binding for the collection tile: maps the inflated views into the base class fields and
 * copies the bound ICollection's name and image URL into the label and image. A setter or
 * invalidateAll sets bits in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the instance lock and pushes values to the views. Bit 0x1 means the
 * collection changed and 0x2 means a full refresh; either one rewrites both views.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.wonderwallar.R;

public class WallpaperCollectionItemBindingImpl extends WallpaperCollectionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only collectionItemContainer is found by id and goes into slot 3; mapBindings fills the
        // other slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collectionItemContainer, 3);
    }

    public WallpaperCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 4 entries in the order the private constructor reads
        // them: 0 thumbnail container, 1 image, 2 name, 3 item container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WallpaperCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on these views; setRootTag attaches this binding to root, and
        // invalidateAll queues the first full bind.
        this.collectionImage.setTag(null);
        this.collectionName.setTag(null);
        this.collectionThumbnailContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone already makes executeBindings rewrite
                // every view.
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
        // Only variable id 19 is handled; any other id leaves the binding unchanged and returns
        // false so the caller knows it wasn't set.
        if (19 == variableId) {
            setCollection((com.galmelia.wonderwallar.model.collection.ICollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollection(@Nullable com.galmelia.wonderwallar.model.collection.ICollection Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 19, then schedules a rebind instead of writing views here, so
        // several setter calls before the next bind lead to one pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that runs meanwhile sets fresh
            // bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectionName1 = null;
        String collectionImageUrl = null;
        com.galmelia.wonderwallar.model.collection.ICollection collection = mCollection;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null collection both values stay null, so setText receives null and loadImage
            // receives a null URL.
            if (collection != null) {
                // read collection.name
                collectionName1 = collection.getName();
                // read collection.imageUrl
                collectionImageUrl = collection.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galmelia.wonderwallar.util.ExtensionsKt.loadImage(this.collectionImage, collectionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionName, collectionName1);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): null
    flag mapping end*/
}
