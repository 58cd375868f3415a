/*
 * Binds a number picker's views to an amount, a cart item and a cart listener. Each setter stores
 * its value, sets its bit in mDirtyFlags, notifies property observers and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and touches only the views whose
 * inputs changed. The amount becomes the text of amountNumber. The click listener is attached
 * once, to the inner ConstraintLayout, and clicks come back through _internalCallbackOnClick,
 * which passes the current item to the listener's changeAmount. No LiveData or observable field is
 * watched, so the views change only through the setters or invalidateAll.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;

public class NumberPickerLayoutBindingImpl extends NumberPickerLayoutBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The down arrow has no binding expression, so mapBindings finds it by its id and stores
        // it at index 3 of the bindings array.
        sViewsWithIds.put(R.id.down_arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NumberPickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root LinearLayout, ConstraintLayout, amount text
        // and down arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NumberPickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.amountNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet the text step tests the 0x9 mask, so an invalidation
                // both rewrites the text and re-installs the click listener.
                mDirtyFlags = 0x8L;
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
        // 4, 30 and 31 are the BR ids of amount, item and listener. Any other id returns false and
        // changes nothing, and a known id given an object of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setItem((com.galmelia.wonderwallar.model.cartItem.CartItem) variable);
        }
        else if (31 == variableId) {
            setListener((com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.Integer Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Flag 0x1 is part of the 0x9 mask, so the next pass rewrites the amount text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItem(@Nullable com.galmelia.wonderwallar.model.cartItem.CartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 is in no mask, so the pass this schedules writes nothing; the new item is
            // picked up only when the next click reads mItem.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setListener(@Nullable com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass marks its change for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer amount = mAmount;
        com.galmelia.wonderwallar.model.cartItem.CartItem item = mItem;
        com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener listener = mListener;
        java.lang.String amountAmount = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null amount leaves the string null, so the text view is emptied; an amount of
                // 3 shows "3".
                if (amount != null) {
                    // read amount.toString()
                    amountAmount = amount.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountNumber, amountAmount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the invalidate flag, so the listener is installed once after
            // construction; because the callback reads mListener on each click, later setListener
            // calls need no reinstall.
            this.mboundView1.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galmelia.wonderwallar.model.cartItem.CartItem item = mItem;
        // listener
        com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener, the click is ignored; a null item is still passed on when a listener
        // is present.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.changeAmount(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
