/*
 * Declares the bindable state of the notification_toast layout: one InfoNotification plus the icon
 * image, thumbnail container and message text views that the layout exposes. setNotification is
 * abstract and left to a subclass that updates the views. getNotification returns whatever was
 * last stored, which is null before any set. Static inflate and bind overloads create or attach a
 * binding for the layout, using DataBindingUtil's default component unless a component is passed.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.model.notification.InfoNotification;

@SuppressWarnings("unchecked")
public abstract class NotificationToastBinding extends ViewDataBinding {

    @Bindable
    protected InfoNotification mNotification;

    @NonNull
    public final ImageView imgNotificationFavorite;
    @NonNull
    public final ConstraintLayout thumbnailContainer;
    @NonNull
    public final TextView txtNotificationMessage;

    /**
     * The subclass passes the views it found in the layout, and they are kept in final fields for
     * the life of the binding.
     */
    protected NotificationToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgNotificationFavorite, ConstraintLayout thumbnailContainer,
        TextView txtNotificationMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNotificationFavorite = imgNotificationFavorite;
        this.thumbnailContainer = thumbnailContainer;
        this.txtNotificationMessage = txtNotificationMessage;
    }

    public abstract void setNotification(@Nullable InfoNotification notification);

    @Nullable
    public InfoNotification getNotification() {
        return mNotification;
    }

    @NonNull
    public static NotificationToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NotificationToastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_toast, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static NotificationToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NotificationToastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_toast, null, false, component);
    }
    /**
     * Wraps a view already inflated from notification_toast; the cast depends on the view coming
     * from that layout.
     */
    public static NotificationToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationToastBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationToastBinding)bind(component, view, R.layout.notification_toast);
    }
}
