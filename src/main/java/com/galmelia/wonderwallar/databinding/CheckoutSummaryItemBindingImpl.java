/*
 * Fills one read-only row of the checkout summary from a CartItem. setContent, or setVariable with
 * id 20, stores the item and marks bit 0x1. The next executeBindings pass reads the item's id,
 * name, image URL, price and amount, and hands them to the TextView adapter and to the helpers in
 * ExtensionsKt. The dirty flags are copied and cleared under the object's lock, so a setter that
 * runs during a pass is kept for the next one.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 content, 0x2 listener, 0x4 everything. The row is display only: the listener is
 * stored but no view is bound to it.
 */
public class CheckoutSummaryItemBindingImpl extends CheckoutSummaryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The constructor ends with invalidateAll, which replaces this all-ones start value with 0x4
     * before any binding pass can see it.
     */
    private long mDirtyFlags = -1L;

    public CheckoutSummaryItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root at 0, then the image, id, name, amount and sum views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckoutSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order: amount, id, image, name, sum.
        // That is why the slot indexes here are not ascending. Swapping two of them would put a
        // view in the wrong field or fail the ImageView/TextView cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags that mapBindings relied on frees the views' tags. setRootTag
        // below links the root view back to this binding.
        this.itemAmount.setTag(null);
        this.itemId.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemSum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only the all bit, 0x4, is set, and it lies inside the 0x5 mask. So the first pass writes
        // all five views before any content arrives, showing empty text and a zero sum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits. That is harmless, because 0x4 alone
                // satisfies the only mask.
                mDirtyFlags = 0x4L;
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
        // Ids 20 and 31 match the ids setContent and setListener pass to notifyPropertyChanged. An
        // unknown id returns false. A value of the wrong type for a known id fails the cast.
        if (20 == variableId) {
            setContent((com.galmelia.wonderwallar.model.cartItem.CartItem) variable);
        }
        else if (31 == variableId) {
            setListener((com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.galmelia.wonderwallar.model.cartItem.CartItem Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // The views are not touched here. They change only when the scheduled executeBindings
        // runs.
        super.requestRebind();
    }
    public void setListener(@Nullable com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        // Bit 0x2 lies outside the 0x5 mask. A change to the listener alone therefore schedules a
        // pass that writes nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the two setters can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // From here on only the local copy is read, so bits that setters add while the views
            // are written wait for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galmelia.wonderwallar.model.cartItem.CartItem content = mContent;
        int contentSum = 0;
        java.lang.String contentId = null;
        java.lang.String contentImgUrl = null;
        java.lang.String contentName = null;
        int contentAmount = 0;
        int contentPrice = 0;

        // 0x5 = everything | content. With null content, every value stays 0 or null and the sum
        // shows 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    // read content.price
                    contentPrice = content.getPrice();
                    // read content.id
                    contentId = content.getId();
                    // read content.imgUrl
                    contentImgUrl = content.getImgUrl();
                    // read content.name
                    contentName = content.getName();
                    // read content.amount
                    contentAmount = content.getAmount();
                }
                // line total: price times amount
                contentSum = contentPrice * contentAmount;
        }
        // Both blocks test the same mask, because every view depends on content alone. For price
        // 250 and amount 3, contentSum is 750. The product is plain int arithmetic, so it wraps
        // once it passes Integer.MAX_VALUE.
        if ((dirtyFlags & 0x5L) != 0) {
            // The summary shows "amount x sample" without the unit price.
            com.galmelia.wonderwallar.util.ExtensionsKt.setTextSampleSummary(this.itemAmount, contentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemId, contentId);
            // Like the text setters, the image helper receives null when content is null.
            com.galmelia.wonderwallar.util.ExtensionsKt.loadImage(this.itemImage, contentImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, contentName);
            // The view gets the line total, not the unit price.
            com.galmelia.wonderwallar.util.ExtensionsKt.setTextAsPrice(this.itemSum, contentSum);
        }
    }
}
