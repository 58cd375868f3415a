/*
 * Binds a shipping form of eight text inputs to a CheckoutViewModel. For each input, an
 * ObservableBoolean error flag on the view model sets a border color, a fill color and the
 * visibility of an icon. A nested green button binding gets its label, badge, click handler and
 * id. The constructors find the views by slot through mapBindings and then schedule a first full
 * pass. Setters, field-change callbacks and invalidateAll only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the lock and updates just the
 * views whose mask matches, where bits 0 to 7 stand for the eight error flags, 0x100 for a new
 * view model and 0x200 for a full refresh.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.wonderwallar.R;

/**
 * Extends the binding whose constructor receives the eight EditText inputs; this subclass holds
 * the decoration views around them and the dirty-bit bookkeeping that decides when each one is
 * repainted.
 */
public class CheckoutShippingInformationBindingImpl extends CheckoutShippingInformationBinding {

    /**
     * Tells mapBindings that slot 25 of the 34-slot bindings array holds an included layout rather
     * than a plain view; the first setIncludes argument, 0, is the index of the view that contains
     * the include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views found by their id rather than by a binding tag; only the eight
     * inputs are located this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 here must match the slot count passed to mapBindings in the public constructor,
        // and any slot number used later must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"green_bottom_button_clickable"},
            new int[] {25},
            new int[] {com.galmelia.wonderwallar.R.layout.green_bottom_button_clickable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.email_input, 26);
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.phone_input, 27);
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.first_name_input, 28);
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.last_name_input, 29);
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.address_1_input, 30);
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.address_2_input, 31);
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.zip_code_input, 32);
        sViewsWithIds.put(com.galmelia.wonderwallar.borastapeter.R.id.city_input, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included green button at slot 25; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.galmelia.wonderwallar.databinding.GreenBottomButtonClickableBinding mboundView01;
    /**
     * Fields mboundView1 through mboundView24 come in eight runs of three, one run per input: a
     * LinearLayout that takes the border color, a ConstraintLayout that takes the fill color, and
     * an ImageView shown only on error. The runs start at 1 (email), 4 (phone), 7 (first name), 10
     * (last name), 13 (address 1), 16 (address 2), 19 (zip code) and 22 (city).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Builds the 34-slot bindings array from the inflated root, using sIncludes for the button
     * include and sViewsWithIds for the eight inputs, then hands it to the private constructor.
     */
    public CheckoutShippingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to its declared view type, so a layout whose view types no longer match
     * fails here with a ClassCastException. The 8 passed to super is the number of observable
     * slots, matching the localFieldIds 0 to 7 used by updateRegistration and onFieldChange.
     */
    private CheckoutShippingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker by which mapBindings found this view; each following
        // setTag(null) does the same for its own view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galmelia.wonderwallar.databinding.GreenBottomButtonClickableBinding) bindings[25];
        // Registers the included button binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; without it, no colors, visibilities or button settings would
        // be applied until some flag or the view model changed.
        invalidateAll();
    }

    /**
     * Overwrites every pending bit, including the initial -1, with 0x200 alone. That is enough
     * because every mask tested in executeBindings contains 0x200, so one pass redoes the button
     * setup, re-reads the view model and repaints all eight inputs. The included binding is
     * invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included button still has
     * its own. The flag is read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 50 is accepted, the same id setViewmodel passes to notifyPropertyChanged;
     * any other id leaves state untouched and returns false. A non-null value with id 50 that is
     * not a CheckoutViewModel fails the cast with ClassCastException, while null clears the view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x100. Every mask except the 0x200 button-setup one
     * contains that bit, so the next pass re-reads all eight flags, moves the registrations to the
     * new observables, and resets the button's handler and id, while the label and badge are left
     * as they are. Null is allowed and gives every input its non-error look.
     */
    @Override
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included button so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by the localFieldId it was registered under in
     * executeBindings: 0 last name, 1 address 2, 2 zip code, 3 email, 4 address 1, 5 city, 6 first
     * name, 7 phone. Returning true marks work for the next pass; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsErrorLastName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsErrorAddress2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsErrorZipCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsErrorEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelIsErrorAddress1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelIsErrorCity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelIsErrorFirstName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelIsErrorPhone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id sent when the whole ObservableBoolean changes,
     * as its set method reports; any other fieldId is ignored. The seven handlers below follow the
     * same rule, each bit being 1 shifted left by its localFieldId, so 0x2 through 0x80.
     */
    private boolean onChangeViewmodelIsErrorLastName(androidx.databinding.ObservableBoolean ViewmodelIsErrorLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is what the 0x302 masks test, so only views 16 to 18 of the second address line are
     * repainted.
     */
    private boolean onChangeViewmodelIsErrorAddress2(androidx.databinding.ObservableBoolean ViewmodelIsErrorAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x304 masks, which repaint views 19 to 21 of the zip code input.
     */
    private boolean onChangeViewmodelIsErrorZipCode(androidx.databinding.ObservableBoolean ViewmodelIsErrorZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x308 masks, which repaint views 1 to 3 of the email input.
     */
    private boolean onChangeViewmodelIsErrorEmail(androidx.databinding.ObservableBoolean ViewmodelIsErrorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x310 masks, which repaint views 13 to 15 of the first address line.
     */
    private boolean onChangeViewmodelIsErrorAddress1(androidx.databinding.ObservableBoolean ViewmodelIsErrorAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x320 masks, which repaint views 22 to 24 of the city input.
     */
    private boolean onChangeViewmodelIsErrorCity(androidx.databinding.ObservableBoolean ViewmodelIsErrorCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x340 masks, which repaint views 7 to 9 of the first name input.
     */
    private boolean onChangeViewmodelIsErrorFirstName(androidx.databinding.ObservableBoolean ViewmodelIsErrorFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x380 masks, which repaint views 4 to 6 of the phone input.
     */
    private boolean onChangeViewmodelIsErrorPhone(androidx.databinding.ObservableBoolean ViewmodelIsErrorPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it computes values for each dirty section, sets them on
     * the views, and finally runs the included button's own pass. Each section mask is its own bit
     * plus 0x100 and 0x200, so a single flag change touches only its three views. For example,
     * setting the email flag to true sets 0x8, and only the 0x308 sections run. Views 1 and 2 then
     * get errorBorder and errorFill, and view 3 becomes VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if setViewmodel
        // runs meanwhile.
        com.galmelia.wonderwallar.menu.viewModel.CheckoutViewModel viewmodel = mViewmodel;
        // These locals start at null, false or 0 and reach the views only through the setter block
        // whose mask matches the section that filled them.
        java.lang.String viewmodelGreenButtonIdShippingInformation = null;
        androidx.databinding.ObservableBoolean viewmodelIsErrorLastName = null;
        boolean viewmodelIsErrorLastNameGet = false;
        int viewmodelIsErrorLastNameBorderColor = 0;
        int viewmodelIsErrorLastNameFillColor = 0;
        int viewmodelIsErrorLastNameVisibility = 0;
        androidx.databinding.ObservableBoolean viewmodelIsErrorAddress2 = null;
        boolean viewmodelIsErrorAddress2Get = false;
        int viewmodelIsErrorAddress2BorderColor = 0;
        int viewmodelIsErrorAddress2FillColor = 0;
        int viewmodelIsErrorAddress2Visibility = 0;
        androidx.databinding.ObservableBoolean viewmodelIsErrorZipCode = null;
        boolean viewmodelIsErrorZipCodeGet = false;
        int viewmodelIsErrorZipCodeBorderColor = 0;
        int viewmodelIsErrorZipCodeFillColor = 0;
        int viewmodelIsErrorZipCodeVisibility = 0;
        androidx.databinding.ObservableBoolean viewmodelIsErrorEmail = null;
        boolean viewmodelIsErrorEmailGet = false;
        int viewmodelIsErrorEmailBorderColor = 0;
        int viewmodelIsErrorEmailFillColor = 0;
        int viewmodelIsErrorEmailVisibility = 0;
        androidx.databinding.ObservableBoolean viewmodelIsErrorAddress1 = null;
        boolean viewmodelIsErrorAddress1Get = false;
        int viewmodelIsErrorAddress1BorderColor = 0;
        int viewmodelIsErrorAddress1FillColor = 0;
        int viewmodelIsErrorAddress1Visibility = 0;
        androidx.databinding.ObservableBoolean viewmodelIsErrorCity = null;
        boolean viewmodelIsErrorCityGet = false;
        int viewmodelIsErrorCityBorderColor = 0;
        int viewmodelIsErrorCityFillColor = 0;
        int viewmodelIsErrorCityVisibility = 0;
        androidx.databinding.ObservableBoolean viewmodelIsErrorFirstName = null;
        boolean viewmodelIsErrorFirstNameGet = false;
        int viewmodelIsErrorFirstNameBorderColor = 0;
        int viewmodelIsErrorFirstNameFillColor = 0;
        int viewmodelIsErrorFirstNameVisibility = 0;
        androidx.databinding.ObservableBoolean viewmodelIsErrorPhone = null;
        boolean viewmodelIsErrorPhoneGet = false;
        int viewmodelIsErrorPhoneBorderColor = 0;
        int viewmodelIsErrorPhoneFillColor = 0;
        int viewmodelIsErrorPhoneVisibility = 0;

        // 0x3ff is the union of bits 0 to 9: the eight flag bits, the view model bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Last-name section. updateRegistration(0, ...) listens to the current observable
            // under localFieldId 0 and drops the listener on any previous one, so a replaced view
            // model stops driving these views; passing null removes the registration.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isErrorLastName
                        viewmodelIsErrorLastName = viewmodel.isErrorLastName();
                    }
                    updateRegistration(0, viewmodelIsErrorLastName);


                    // A null observable leaves the flag false, so the input is drawn in its
                    // non-error colors with its icon gone.
                    if (viewmodelIsErrorLastName != null) {
                        // read viewmodel.isErrorLastName.get()
                        viewmodelIsErrorLastNameGet = viewmodelIsErrorLastName.get();
                    }
                if ((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelIsErrorLastNameGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read viewmodel.isErrorLastName.get() ? @color/errorBorder : @color/editTextBorder
                    viewmodelIsErrorLastNameBorderColor = viewmodelIsErrorLastNameGet ? getColorFromResource(mboundView10, R.color.errorBorder) : getColorFromResource(mboundView10, R.color.editTextBorder);
                    // read viewmodel.isErrorLastName.get() ? @color/errorFill : @color/colorOffWhite
                    viewmodelIsErrorLastNameFillColor = viewmodelIsErrorLastNameGet ? getColorFromResource(mboundView11, R.color.errorFill) : getColorFromResource(mboundView11, R.color.colorOffWhite);
                    // read viewmodel.isErrorLastName.get() ? View.VISIBLE : View.GONE
                    viewmodelIsErrorLastNameVisibility = viewmodelIsErrorLastNameGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isErrorAddress2
                        viewmodelIsErrorAddress2 = viewmodel.isErrorAddress2();
                    }
                    updateRegistration(1, viewmodelIsErrorAddress2);


                    if (viewmodelIsErrorAddress2 != null) {
                        // read viewmodel.isErrorAddress2.get()
                        viewmodelIsErrorAddress2Get = viewmodelIsErrorAddress2.get();
                    }
                if ((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelIsErrorAddress2Get) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read viewmodel.isErrorAddress2.get() ? View.VISIBLE : View.GONE
                    viewmodelIsErrorAddress2Visibility = viewmodelIsErrorAddress2Get ? View.VISIBLE : View.GONE;
                    // read viewmodel.isErrorAddress2.get() ? @color/errorFill : @color/colorOffWhite
                    viewmodelIsErrorAddress2FillColor = viewmodelIsErrorAddress2Get ? getColorFromResource(mboundView17, R.color.errorFill) : getColorFromResource(mboundView17, R.color.colorOffWhite);
                    // read viewmodel.isErrorAddress2.get() ? @color/errorBorder : @color/editTextBorder
                    viewmodelIsErrorAddress2BorderColor = viewmodelIsErrorAddress2Get ? getColorFromResource(mboundView16, R.color.errorBorder) : getColorFromResource(mboundView16, R.color.editTextBorder);
            }
            // Zip code section under localFieldId 2; view 19 takes the border and view 20 the
            // fill.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isErrorZipCode
                        viewmodelIsErrorZipCode = viewmodel.isErrorZipCode();
                    }
                    updateRegistration(2, viewmodelIsErrorZipCode);


                    if (viewmodelIsErrorZipCode != null) {
                        // read viewmodel.isErrorZipCode.get()
                        viewmodelIsErrorZipCodeGet = viewmodelIsErrorZipCode.get();
                    }
                if ((dirtyFlags & 0x304L) != 0) {
                    if(viewmodelIsErrorZipCodeGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read viewmodel.isErrorZipCode.get() ? @color/errorBorder : @color/editTextBorder
                    viewmodelIsErrorZipCodeBorderColor = viewmodelIsErrorZipCodeGet ? getColorFromResource(mboundView19, R.color.errorBorder) : getColorFromResource(mboundView19, R.color.editTextBorder);
                    // read viewmodel.isErrorZipCode.get() ? @color/errorFill : @color/colorOffWhite
                    viewmodelIsErrorZipCodeFillColor = viewmodelIsErrorZipCodeGet ? getColorFromResource(mboundView20, R.color.errorFill) : getColorFromResource(mboundView20, R.color.colorOffWhite);
                    // read viewmodel.isErrorZipCode.get() ? View.VISIBLE : View.GONE
                    viewmodelIsErrorZipCodeVisibility = viewmodelIsErrorZipCodeGet ? View.VISIBLE : View.GONE;
            }
            // Email section under localFieldId 3; view 1 takes the border and view 2 the fill.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isErrorEmail
                        viewmodelIsErrorEmail = viewmodel.isErrorEmail();
                    }
                    updateRegistration(3, viewmodelIsErrorEmail);


                    if (viewmodelIsErrorEmail != null) {
                        // read viewmodel.isErrorEmail.get()
                        viewmodelIsErrorEmailGet = viewmodelIsErrorEmail.get();
                    }
                if ((dirtyFlags & 0x308L) != 0) {
                    if(viewmodelIsErrorEmailGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read viewmodel.isErrorEmail.get() ? View.VISIBLE : View.GONE
                    viewmodelIsErrorEmailVisibility = viewmodelIsErrorEmailGet ? View.VISIBLE : View.GONE;
                    // read viewmodel.isErrorEmail.get() ? @color/errorFill : @color/colorOffWhite
                    viewmodelIsErrorEmailFillColor = viewmodelIsErrorEmailGet ? getColorFromResource(mboundView2, R.color.errorFill) : getColorFromResource(mboundView2, R.color.colorOffWhite);
                    // read viewmodel.isErrorEmail.get() ? @color/errorBorder : @color/editTextBorder
                    viewmodelIsErrorEmailBorderColor = viewmodelIsErrorEmailGet ? getColorFromResource(mboundView1, R.color.errorBorder) : getColorFromResource(mboundView1, R.color.editTextBorder);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isErrorAddress1
                        viewmodelIsErrorAddress1 = viewmodel.isErrorAddress1();
                    }
                    updateRegistration(4, viewmodelIsErrorAddress1);


                    if (viewmodelIsErrorAddress1 != null) {
                        // read viewmodel.isErrorAddress1.get()
                        viewmodelIsErrorAddress1Get = viewmodelIsErrorAddress1.get();
                    }
                if ((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelIsErrorAddress1Get) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read viewmodel.isErrorAddress1.get() ? @color/errorFill : @color/colorOffWhite
                    viewmodelIsErrorAddress1FillColor = viewmodelIsErrorAddress1Get ? getColorFromResource(mboundView14, R.color.errorFill) : getColorFromResource(mboundView14, R.color.colorOffWhite);
                    // read viewmodel.isErrorAddress1.get() ? View.VISIBLE : View.GONE
                    viewmodelIsErrorAddress1Visibility = viewmodelIsErrorAddress1Get ? View.VISIBLE : View.GONE;
                    // read viewmodel.isErrorAddress1.get() ? @color/errorBorder : @color/editTextBorder
                    viewmodelIsErrorAddress1BorderColor = viewmodelIsErrorAddress1Get ? getColorFromResource(mboundView13, R.color.errorBorder) : getColorFromResource(mboundView13, R.color.editTextBorder);
            }
            // City section under localFieldId 5; view 22 takes the border and view 23 the fill.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isErrorCity
                        viewmodelIsErrorCity = viewmodel.isErrorCity();
                    }
                    updateRegistration(5, viewmodelIsErrorCity);


                    if (viewmodelIsErrorCity != null) {
                        // read viewmodel.isErrorCity.get()
                        viewmodelIsErrorCityGet = viewmodelIsErrorCity.get();
                    }
                if ((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelIsErrorCityGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // read viewmodel.isErrorCity.get() ? @color/errorBorder : @color/editTextBorder
                    viewmodelIsErrorCityBorderColor = viewmodelIsErrorCityGet ? getColorFromResource(mboundView22, R.color.errorBorder) : getColorFromResource(mboundView22, R.color.editTextBorder);
                    // read viewmodel.isErrorCity.get() ? @color/errorFill : @color/colorOffWhite
                    viewmodelIsErrorCityFillColor = viewmodelIsErrorCityGet ? getColorFromResource(mboundView23, R.color.errorFill) : getColorFromResource(mboundView23, R.color.colorOffWhite);
                    // read viewmodel.isErrorCity.get() ? View.VISIBLE : View.GONE
                    viewmodelIsErrorCityVisibility = viewmodelIsErrorCityGet ? View.VISIBLE : View.GONE;
            }
            // The button id string is read whenever the view model bit or the full-refresh bit is
            // set; it stays null when the view model is null and is still passed to the button
            // below.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.greenButtonIdShippingInformation
                        viewmodelGreenButtonIdShippingInformation = viewmodel.getGreenButtonIdShippingInformation();
                    }
            }
            // First name section under localFieldId 6; view 7 takes the border and view 8 the
            // fill.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isErrorFirstName
                        viewmodelIsErrorFirstName = viewmodel.isErrorFirstName();
                    }
                    updateRegistration(6, viewmodelIsErrorFirstName);


                    if (viewmodelIsErrorFirstName != null) {
                        // read viewmodel.isErrorFirstName.get()
                        viewmodelIsErrorFirstNameGet = viewmodelIsErrorFirstName.get();
                    }
                if ((dirtyFlags & 0x340L) != 0) {
                    if(viewmodelIsErrorFirstNameGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewmodel.isErrorFirstName.get() ? View.VISIBLE : View.GONE
                    viewmodelIsErrorFirstNameVisibility = viewmodelIsErrorFirstNameGet ? View.VISIBLE : View.GONE;
                    // read viewmodel.isErrorFirstName.get() ? @color/errorBorder : @color/editTextBorder
                    viewmodelIsErrorFirstNameBorderColor = viewmodelIsErrorFirstNameGet ? getColorFromResource(mboundView7, R.color.errorBorder) : getColorFromResource(mboundView7, R.color.editTextBorder);
                    // read viewmodel.isErrorFirstName.get() ? @color/errorFill : @color/colorOffWhite
                    viewmodelIsErrorFirstNameFillColor = viewmodelIsErrorFirstNameGet ? getColorFromResource(mboundView8, R.color.errorFill) : getColorFromResource(mboundView8, R.color.colorOffWhite);
            }
            // Phone section under localFieldId 7; view 4 takes the border and view 5 the fill.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isErrorPhone
                        viewmodelIsErrorPhone = viewmodel.isErrorPhone();
                    }
                    updateRegistration(7, viewmodelIsErrorPhone);


                    if (viewmodelIsErrorPhone != null) {
                        // read viewmodel.isErrorPhone.get()
                        viewmodelIsErrorPhoneGet = viewmodelIsErrorPhone.get();
                    }
                if ((dirtyFlags & 0x380L) != 0) {
                    if(viewmodelIsErrorPhoneGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // read viewmodel.isErrorPhone.get() ? View.VISIBLE : View.GONE
                    viewmodelIsErrorPhoneVisibility = viewmodelIsErrorPhoneGet ? View.VISIBLE : View.GONE;
                    // read viewmodel.isErrorPhone.get() ? @color/errorFill : @color/colorOffWhite
                    viewmodelIsErrorPhoneFillColor = viewmodelIsErrorPhoneGet ? getColorFromResource(mboundView5, R.color.errorFill) : getColorFromResource(mboundView5, R.color.colorOffWhite);
                    // read viewmodel.isErrorPhone.get() ? @color/errorBorder : @color/editTextBorder
                    viewmodelIsErrorPhoneBorderColor = viewmodelIsErrorPhoneGet ? getColorFromResource(mboundView4, R.color.errorBorder) : getColorFromResource(mboundView4, R.color.editTextBorder);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only after invalidateAll, including the first pass scheduled by the
            // constructor. It sets the label from the text_continue string and hides the badge. It
            // still loads the badge drawable through AppCompatResources with the root's context.
            this.mboundView01.setBtnText(getRoot().getResources().getString(R.string.text_continue));
            this.mboundView01.setBadgeVisible(false);
            this.mboundView01.setBadge(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_ui_ar_badge));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The view model itself becomes the button's click handler; with a null view model
            // both the handler and the id are set to null.
            this.mboundView01.setClickHandler(viewmodel);
            this.mboundView01.setId(viewmodelGreenButtonIdShippingInformation);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Color ints become ColorDrawables through Converters before being set, so each update
            // replaces the whole background of views 1 and 2. View 3 gets View.GONE when the flag
            // is false, which also removes it from the layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorEmailBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorEmailFillColor));
            this.mboundView3.setVisibility(viewmodelIsErrorEmailVisibility);
        }
        // The setter blocks run in a different order from the sections above, but each reads only
        // the locals of its own section, so the order does not change the result.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorLastNameBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorLastNameFillColor));
            this.mboundView12.setVisibility(viewmodelIsErrorLastNameVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorAddress1BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorAddress1FillColor));
            this.mboundView15.setVisibility(viewmodelIsErrorAddress1Visibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorAddress2BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorAddress2FillColor));
            this.mboundView18.setVisibility(viewmodelIsErrorAddress2Visibility);
        }
        // Zip code views 19 to 21, driven by bit 0x4 or by a new view model or a full refresh.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorZipCodeBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorZipCodeFillColor));
            this.mboundView21.setVisibility(viewmodelIsErrorZipCodeVisibility);
        }
        // City views 22 to 24, driven by bit 0x20 or by a new view model or a full refresh.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView22, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorCityBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorCityFillColor));
            this.mboundView24.setVisibility(viewmodelIsErrorCityVisibility);
        }
        // Phone: with the flag false, view 4 gets editTextBorder, view 5 colorOffWhite and view 6
        // GONE.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorPhoneBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorPhoneFillColor));
            this.mboundView6.setVisibility(viewmodelIsErrorPhoneVisibility);
        }
        // First name views 7 to 9, driven by bit 0x40 or by a new view model or a full refresh.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorFirstNameBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsErrorFirstNameFillColor));
            this.mboundView9.setVisibility(viewmodelIsErrorFirstNameVisibility);
        }
        // Runs the included button's pending bindings now, so the label, badge, handler and id set
        // above reach its views within this same pass.
        executeBindingsOn(mboundView01);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
