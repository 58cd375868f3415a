/*
 * Concrete binding for a shopping-cart row that records changes as dirty bits and later pushes
 * only the affected values into the views. setContent and setListener set bits 0x2 and 0x4 and
 * request a rebind. executeBindings then snapshots the bits, derives the row text and line total
 * from the CartItem, and hands amount, item and listener to the included number-picker binding
 * before running that binding's own pass. The delete button's click goes through
 * _internalCallbackOnClick to the listener together with the current item. Changes inside the
 * include arrive through onFieldChange as local field 0.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;

public class ShoppingCartItemBindingImpl extends ShoppingCartItemBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 2, the inner ConstraintLayout, contains the number_picker_layout
        // include, which is placed at index 8, and no view is located by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"number_picker_layout"},
            new int[] {8},
            new int[] {R.layout.number_picker_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ShoppingCartItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShoppingCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by cast: 1 image, 3 id text, 4 delete button, 5 name, 6 amount, 7 sum, 8
        // number-picker include.
        super(bindingComponent, root, 1
            , (com.galmelia.wonderwallar.databinding.NumberPickerLayoutBinding) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.amountLayout);
        this.btnDelete.setTag(null);
        this.itemAmount.setTag(null);
        this.itemId.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemSum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so a row with no item or listener still gets its delete
        // listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask in executeBindings (0xa,
                // 0xc, 0x8).
                mDirtyFlags = 0x8L;
        }
        amountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (amountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the content and listener ids are accepted; any other id returns false.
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
            // Bit 0x2 feeds mask 0xa, so a new item rewrites every content-derived view and the
            // include's amount and item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setListener(@Nullable com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which only passes the listener on to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        amountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmountLayout((com.galmelia.wonderwallar.databinding.NumberPickerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountLayout(com.galmelia.wonderwallar.databinding.NumberPickerLayoutBinding AmountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs mid-pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galmelia.wonderwallar.model.cartItem.CartItem content = mContent;
        com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener listener = mListener;
        int contentSum = 0;
        java.lang.String contentId = null;
        java.lang.String contentImgUrl = null;
        java.lang.String contentName = null;
        int contentAmount = 0;
        int contentPrice = 0;

        // 0xa combines full refresh (0x8) with a new item (0x2).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item every local keeps its default: price and amount 0, so the sum
                // is 0, and id, image URL and name are null.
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
        // For price 250 and amount 3, itemSum gets 750 through setTextAsPrice and itemAmount gets
        // 3 and 250 through setTextSample; the include receives the item even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.amountLayout.setAmount(contentAmount);
            this.amountLayout.setItem(content);
            com.galmelia.wonderwallar.util.ExtensionsKt.setTextSample(this.itemAmount, contentAmount, contentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemId, contentId);
            com.galmelia.wonderwallar.util.ExtensionsKt.loadImage(this.itemImage, contentImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, contentName);
            com.galmelia.wonderwallar.util.ExtensionsKt.setTextAsPrice(this.itemSum, contentSum);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.amountLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full refresh; the callback reads the item and listener at click
            // time, so later setters need no reattachment.
            this.btnDelete.setOnClickListener(mCallback5);
        }
        // Runs the include's pending bindings after its amount, item and listener have been set
        // above.
        executeBindingsOn(amountLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // content
        com.galmelia.wonderwallar.model.cartItem.CartItem content = mContent;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener listener = mListener;


        // sourceId is not checked because mCallback5 is the only callback; with a null listener
        // the click is dropped, otherwise the listener receives the current item, which can be
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.deleteItemClicked(content);
        }
    }
}
