/*
 * Declares the bindable state of the normal_bottom_button layout: visibility, an animation flag,
 * badge visibility, label, background drawable and click listener, plus the LinearLayout that
 * holds the button. The setters are abstract, so a subclass stores each value and decides when the
 * views update. The getters only return the last stored value, which is null until it is set.
 * Static inflate and bind overloads create or attach a binding for that layout, using
 * DataBindingUtil's default component unless a component is passed.
 */
package com.galmelia.wonderwallar.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.view.interfaces.NormalButtonClickListener;

@SuppressWarnings("unchecked")
public abstract class NormalBottomButtonBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mAnimate;
    @Bindable
    protected Boolean mArBadgeVisible;
    @Bindable
    protected Drawable mBackground;
    @Bindable
    protected String mBtnText;
    @Bindable
    protected Boolean mBtnVisible;
    @Bindable
    protected NormalButtonClickListener mClickHandler;

    @NonNull
    public final LinearLayout buttonContainer;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields to track.
     * buttonContainer is the view the layout exposes to callers.
     */
    protected NormalBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buttonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
    }

    /**
     * The implementation reads the listener at click time, so replacing it needs no rebind, and a
     * null listener turns clicks into no-ops.
     */
    public abstract void setClickHandler(@Nullable NormalButtonClickListener clickHandler);

    @Nullable
    public NormalButtonClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setBtnVisible(@Nullable Boolean btnVisible);

    @Nullable
    public Boolean getBtnVisible() {
        return mBtnVisible;
    }

    public abstract void setArBadgeVisible(@Nullable Boolean artext);

    @Nullable
    public Boolean getArBadgeVisible() {
        return mArBadgeVisible;
    }

    public abstract void setBtnText(@Nullable String btnText);

    @Nullable
    public String getBtnText() {
        return mBtnText;
    }

    public abstract void setBackground(@Nullable Drawable background);

    @Nullable
    public Drawable getBackground() {
        return mBackground;
    }

    public abstract void setAnimate(@Nullable Boolean animate);

    @Nullable
    public Boolean getAnimate() {
        return mAnimate;
    }

    @NonNull
    public static NormalBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NormalBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NormalBottomButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.normal_bottom_button, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static NormalBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NormalBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NormalBottomButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.normal_bottom_button, null, false, component);
    }
    /**
     * Wraps a view already inflated from normal_bottom_button; the cast depends on the view coming
     * from that layout.
     */
    public static NormalBottomButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NormalBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (NormalBottomButtonBinding)bind(component, view, R.layout.normal_bottom_button);
    }
}
