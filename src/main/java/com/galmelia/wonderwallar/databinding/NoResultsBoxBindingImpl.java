/*
 * Binds a NoResultMessage to a box of two text views, with its title in one and its text in the
 * other. setMessage stores the message, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes the bits under the lock, clears them and pushes the message's
 * strings to the views. The constructor's call to invalidateAll makes the first pass update both
 * views even before any message is set, so both views then get null text.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoResultsBoxBindingImpl extends NoResultsBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoResultsBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the layout for 3 bound views and returns them by index: 0 is the
        // root LinearLayout, 1 the title and 2 the text. The private constructor's casts rely on
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoResultsBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, then setRootTag ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.txtNoResultsText.setTag(null);
        this.txtNoResultsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2 alone, so the next pass
                // runs every block masked with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 34 returns false, so the caller can tell that this binding has no such
        // variable.
        if (34 == variableId) {
            setMessage((com.galmelia.wonderwallar.menu.view.helper.NoResultMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.galmelia.wonderwallar.menu.view.helper.NoResultMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = null;
        com.galmelia.wonderwallar.menu.view.helper.NoResultMessage message = mMessage;
        java.lang.String messageTitle = null;

        // Example: after setMessage the flags are 0x1, and 0x1 & 0x3 is nonzero, so both strings
        // are read. A null message leaves both strings null, and both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.text
                    messageText = message.getText();
                    // read message.title
                    messageTitle = message.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoResultsText, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoResultsTitle, messageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
