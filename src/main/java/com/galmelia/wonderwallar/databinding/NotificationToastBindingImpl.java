/*
 * Fills a notification toast from an InfoNotification: its icon goes to the image view and its
 * message to the text view. setNotification stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, and it reads the notification only
 * when bit 0x1 or the full-rebind bit 0x2 is set. The constructor's invalidateAll guarantees a
 * first pass, which clears both views if no notification has been set yet.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificationToastBindingImpl extends NotificationToastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public NotificationToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views by index: 0 is the thumbnail container, 1 the icon image and
        // 2 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgNotificationFavorite.setTag(null);
        this.thumbnailContainer.setTag(null);
        this.txtNotificationMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone. Since 0x2 & 0x3 is nonzero, the next
                // pass rebinds both views.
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
        if (37 == variableId) {
            setNotification((com.galmelia.wonderwallar.model.notification.InfoNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.galmelia.wonderwallar.model.notification.InfoNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes made inside the notification after it is set
     * reach the views only through another setNotification or invalidateAll.
     */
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
        android.graphics.drawable.Drawable notificationIcon = null;
        com.galmelia.wonderwallar.model.notification.InfoNotification notification = mNotification;
        java.lang.String notificationMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setNotification(null) sets bit 0x1, so the block runs. The null check
                // leaves both the icon and the message null, and both adapters then clear the
                // image and the text.
                if (notification != null) {
                    // read notification.icon
                    notificationIcon = notification.getIcon();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNotificationFavorite, notificationIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationMessage, notificationMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
