/*
 * Declares the bindable state of number_picker_dialog: a ShoppingCartViewModel plus the OK button,
 * the number picker and the container view. setViewmodel is abstract and is implemented by a
 * subclass that wires the views to the view model. getViewmodel returns the last value stored,
 * which is null before any set. Static inflate and bind overloads create or attach a binding for
 * the layout, using DataBindingUtil's default component unless a component is given.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.menu.viewModel.ShoppingCartViewModel;

@SuppressWarnings("unchecked")
public abstract class NumberPickerDialogBinding extends ViewDataBinding {

    @Bindable
    protected ShoppingCartViewModel mViewmodel;

    @NonNull
    public final Button btnOk;
    @NonNull
    public final NumberPicker numberPicker;
    @NonNull
    public final ConstraintLayout numberPickerContainer;

    /**
     * The views come from the subclass's layout mapping and are kept in final fields for the life
     * of the binding.
     */
    protected NumberPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOk, NumberPicker numberPicker, ConstraintLayout numberPickerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.numberPicker = numberPicker;
        this.numberPickerContainer = numberPickerContainer;
    }

    public abstract void setViewmodel(@Nullable ShoppingCartViewModel viewmodel);

    @Nullable
    public ShoppingCartViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NumberPickerDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.number_picker_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NumberPickerDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.number_picker_dialog, null, false, component);
    }
    /**
     * Wraps a view already inflated from number_picker_dialog; the cast depends on the view coming
     * from that layout.
     */
    public static NumberPickerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NumberPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (NumberPickerDialogBinding)bind(component, view, R.layout.number_picker_dialog);
    }
}
