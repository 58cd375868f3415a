/*
 * Keeps the toolbar's visibility, texts and click handlers in step with a MainActivityViewModel.
 * Each LiveData the model exposes occupies an observer slot from 0 to 9; a change in a slot sets
 * the matching bit in mDirtyFlags. Replacing the model sets bit 10, and invalidateAll sets bit 11.
 * A pending rebind then runs executeBindings, which takes the bits, re-reads only the affected
 * LiveData, and writes visibility and text onto the views. Four click listeners pass their source
 * id to _internalCallbackOnClick, which calls the model's handler for that button. The model's
 * checkout flag decides whether the cart button or the heart button can be shown.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;

/**
 * Implementing Listener lets each OnClickListener created in the constructor call back into
 * _internalCallbackOnClick along with its source id.
 */
public class ToolbarBindingImpl extends ToolbarBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by resource id and placed in binding slots 12 to 15. Slots 0
        // to 11 are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_shopping_cart, 12);
        sViewsWithIds.put(R.id.toolbar_heart, 13);
        sViewsWithIds.put(R.id.toolbar_search, 14);
        sViewsWithIds.put(R.id.toolbar_remove_filters, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Holds bindings[6], the text view that shows the cart count; it shares its visibility with
     * mboundView5 in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Holds bindings[8], the image view whose visibility follows the favorites count.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Holds bindings[9], the text view that shows the favorites count; it uses the same visibility
     * as mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 1, attached to shoppingCartLayout. Ids 2, 3 and 4 belong to the heart, search and
     * remove-filters layouts.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the root and fills a 16-entry array: tagged views at indices 0 to 11 and
     * the id-mapped views at 12 to 15.
     */
    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 sets the number of observer slots, one for each LiveData handled in
        // onFieldChange. The remaining arguments pick views out of the array by index, for example
        // bindings[0] is the Toolbar and bindings[1] the SearchView.
        super(bindingComponent, root, 10
            , (android.widget.SearchView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The views at indices 5, 6, 8 and 9 are bound here but are not exposed as public fields.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        // Clears the tag that was used to locate this view in bindings.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The public views inherited from ToolbarBinding have their lookup tags cleared as well.
        this.searchView.setTag(null);
        this.shoppingCartLayout.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarHeartLayout.setTag(null);
        this.toolbarRemoveFiltersLayout.setTag(null);
        this.toolbarSearchLayout.setTag(null);
        this.toolbarText.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback39 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind once every final field is assigned.
        invalidateAll();
    }

    /**
     * Used by the constructor and by callers that want every view recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only bit 11 remains set. Every group mask in
                // executeBindings includes 0x800, so the next pass recomputes everything and
                // attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        // The views update on the next scheduled pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from 0x1 up to the full-rebind bit 0x800, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewmodel id, so callers can tell whether this layout accepted
        // the variable.
        boolean variableSet = true;
        // variable id of "viewmodel"
        if (50 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewmodel((com.galmelia.wonderwallar.main.MainActivityViewModel) variable);
        }
        else {
            // Ids this layout does not declare are ignored and leave no dirty bits.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.main.MainActivityViewModel Viewmodel) {
        // Stored before the flag is set, so a rebind triggered by the flag reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 10 appears in every LiveData group mask (0xc01, 0xc04 and so on), so changing
            // the model re-reads every field from the new instance.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 50 that setVariable accepts.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShoppingCartEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSearchViewEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelNrOfCartItems((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelToolbarTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelFavoriteBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelDeleteFiltersEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelToolbarTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelNrOfFavorites((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only fieldId 0 is treated as a change; other ids return false and set no bit.
     */
    private boolean onChangeViewmodelSearchBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSearchBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls inside mask 0xc01, which re-reads searchBtnEnabled and updates
                    // toolbarSearchLayout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. That bit falls inside 0xc22 and 0xc02, so the checkout flag is also re-read
     * before the cart's visibility is decided.
     */
    private boolean onChangeViewmodelShoppingCartEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShoppingCartEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which drives searchView's visibility through mask 0xc04.
     */
    private boolean onChangeViewmodelSearchViewEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSearchViewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which updates the cart count text and its two views through mask 0xc08.
     */
    private boolean onChangeViewmodelNrOfCartItems(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelNrOfCartItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which drives toolbarTitle's visibility through mask 0xc10.
     */
    private boolean onChangeViewmodelToolbarTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelToolbarTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It reaches 0xc22 and 0xc20, so the heart's visibility is recomputed
     * together with the inverted checkout flag.
     */
    private boolean onChangeViewmodelFavoriteBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFavoriteBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which drives toolbarRemoveFiltersLayout's visibility through mask 0xc40.
     */
    private boolean onChangeViewmodelDeleteFiltersEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDeleteFiltersEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, which drives toolbarText's visibility through mask 0xc80.
     */
    private boolean onChangeViewmodelToolbarTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelToolbarTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, which updates the favorites count views through mask 0xd00.
     */
    private boolean onChangeViewmodelNrOfFavorites(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelNrOfFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, which updates toolbarText's string through mask 0xe00.
     */
    private boolean onChangeViewmodelToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewmodelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewmodel runs
        // meanwhile.
        com.galmelia.wonderwallar.main.MainActivityViewModel viewmodel = mViewmodel;
        // The defaults here stand when a group is skipped or the model is null: null values, false
        // booleans and zero ints.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSearchBtnEnabled = null;
        java.lang.Boolean viewmodelSearchBtnEnabledGetValue = null;
        boolean safeUnboxViewmodelSearchBtnEnabledGetValue = false;
        int viewmodelSearchBtnEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSearchViewEnabled = null;
        java.lang.Boolean viewmodelSearchViewEnabledGetValue = null;
        boolean safeUnboxViewmodelSearchViewEnabledGetValue = false;
        int viewmodelSearchViewEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNrOfCartItems = null;
        java.lang.Integer viewmodelNrOfCartItemsGetValue = null;
        boolean safeUnboxViewmodelNrOfCartItemsGetValueGt0 = false;
        java.lang.String viewmodelNrOfCartItemsGetValueToString = null;
        int viewmodelNrOfCartItemsGetValueGt0ViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelToolbarTitleVisible = null;
        java.lang.Boolean viewmodelToolbarTitleVisibleGetValue = null;
        boolean safeUnboxViewmodelToolbarTitleVisibleGetValue = false;
        int viewmodelToolbarTitleVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDeleteFiltersEnabled = null;
        java.lang.Boolean viewmodelDeleteFiltersEnabledGetValue = null;
        boolean safeUnboxViewmodelDeleteFiltersEnabledGetValue = false;
        int viewmodelDeleteFiltersEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelToolbarTextVisible = null;
        java.lang.Boolean viewmodelToolbarTextVisibleGetValue = null;
        boolean safeUnboxViewmodelToolbarTextVisibleGetValue = false;
        int viewmodelToolbarTextVisibleViewVISIBLEViewGONE = 0;
        boolean viewmodelCheckoutFeatureFlagEnabled = false;
        boolean viewmodelCheckoutFeatureFlagEnabledInverted = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNrOfFavorites = null;
        java.lang.Integer viewmodelNrOfFavoritesGetValue = null;
        boolean safeUnboxViewmodelNrOfFavoritesGetValueGt0 = false;
        java.lang.String viewmodelNrOfFavoritesGetValueToString = null;
        int viewmodelNrOfFavoritesGetValueGt0ViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelToolbarTitle = null;
        java.lang.String viewmodelToolbarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShoppingCartEnabled = null;
        java.lang.Boolean viewmodelShoppingCartEnabledGetValue = null;
        boolean safeUnboxViewmodelShoppingCartEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFavoriteBtnEnabled = null;
        java.lang.Boolean viewmodelFavoriteBtnEnabledGetValue = null;
        boolean safeUnboxViewmodelFavoriteBtnEnabledGetValue = false;
        boolean viewmodelCheckoutFeatureFlagEnabledViewmodelShoppingCartEnabled = false;
        int viewmodelShoppingCartEnabledViewVISIBLEViewGONE = 0;
        boolean viewmodelCheckoutFeatureFlagEnabledInvertedViewmodelFavoriteBtnEnabled = false;
        int viewmodelFavoriteBtnEnabledViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0 to 11; with none of them set, every read is skipped and only the
        // later apply steps are checked.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means slot 0 changed, the model was replaced (0x400) or a full rebind was
            // requested (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchBtnEnabled
                        viewmodelSearchBtnEnabled = viewmodel.getSearchBtnEnabled();
                    }
                    // Re-registers slot 0 on whatever LiveData is current, including null when
                    // there is no model, so changes to a replaced LiveData stop reaching this
                    // binding.
                    updateLiveDataRegistration(0, viewmodelSearchBtnEnabled);


                    if (viewmodelSearchBtnEnabled != null) {
                        // read viewmodel.searchBtnEnabled.getValue()
                        viewmodelSearchBtnEnabledGetValue = viewmodelSearchBtnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.searchBtnEnabled.getValue())
                    safeUnboxViewmodelSearchBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchBtnEnabledGetValue);
                // The bit for the branch taken is added only to the local copy; mDirtyFlags was
                // already cleared above.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(safeUnboxViewmodelSearchBtnEnabledGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.searchBtnEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelSearchBtnEnabledViewVISIBLEViewGONE = ((safeUnboxViewmodelSearchBtnEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc04 covers slot 2 plus the model and full-rebind bits.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchViewEnabled
                        viewmodelSearchViewEnabled = viewmodel.getSearchViewEnabled();
                    }
                    updateLiveDataRegistration(2, viewmodelSearchViewEnabled);


                    if (viewmodelSearchViewEnabled != null) {
                        // read viewmodel.searchViewEnabled.getValue()
                        viewmodelSearchViewEnabledGetValue = viewmodelSearchViewEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.searchViewEnabled.getValue())
                    safeUnboxViewmodelSearchViewEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchViewEnabledGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(safeUnboxViewmodelSearchViewEnabledGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.searchViewEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelSearchViewEnabledViewVISIBLEViewGONE = ((safeUnboxViewmodelSearchViewEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc08 covers slot 3, the cart count.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nrOfCartItems
                        viewmodelNrOfCartItems = viewmodel.getNrOfCartItems();
                    }
                    updateLiveDataRegistration(3, viewmodelNrOfCartItems);


                    if (viewmodelNrOfCartItems != null) {
                        // read viewmodel.nrOfCartItems.getValue()
                        viewmodelNrOfCartItemsGetValue = viewmodelNrOfCartItems.getValue();
                    }


                    // A null count leaves the text null instead of calling toString on null.
                    if (viewmodelNrOfCartItemsGetValue != null) {
                        // read viewmodel.nrOfCartItems.getValue().toString()
                        viewmodelNrOfCartItemsGetValueToString = viewmodelNrOfCartItemsGetValue.toString();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nrOfCartItems.getValue()) > 0
                    safeUnboxViewmodelNrOfCartItemsGetValueGt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNrOfCartItemsGetValue)) > (0);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(safeUnboxViewmodelNrOfCartItemsGetValueGt0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nrOfCartItems.getValue()) > 0 ? View.VISIBLE : View.INVISIBLE
                    viewmodelNrOfCartItemsGetValueGt0ViewVISIBLEViewINVISIBLE = ((safeUnboxViewmodelNrOfCartItemsGetValueGt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc10 covers slot 4, the title image visibility.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.toolbarTitleVisible
                        viewmodelToolbarTitleVisible = viewmodel.getToolbarTitleVisible();
                    }
                    updateLiveDataRegistration(4, viewmodelToolbarTitleVisible);


                    if (viewmodelToolbarTitleVisible != null) {
                        // read viewmodel.toolbarTitleVisible.getValue()
                        viewmodelToolbarTitleVisibleGetValue = viewmodelToolbarTitleVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.toolbarTitleVisible.getValue())
                    safeUnboxViewmodelToolbarTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelToolbarTitleVisibleGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(safeUnboxViewmodelToolbarTitleVisibleGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.toolbarTitleVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelToolbarTitleVisibleViewVISIBLEViewGONE = ((safeUnboxViewmodelToolbarTitleVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc40 covers slot 6, the remove-filters button.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deleteFiltersEnabled
                        viewmodelDeleteFiltersEnabled = viewmodel.getDeleteFiltersEnabled();
                    }
                    updateLiveDataRegistration(6, viewmodelDeleteFiltersEnabled);


                    if (viewmodelDeleteFiltersEnabled != null) {
                        // read viewmodel.deleteFiltersEnabled.getValue()
                        viewmodelDeleteFiltersEnabledGetValue = viewmodelDeleteFiltersEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.deleteFiltersEnabled.getValue())
                    safeUnboxViewmodelDeleteFiltersEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDeleteFiltersEnabledGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(safeUnboxViewmodelDeleteFiltersEnabledGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.deleteFiltersEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelDeleteFiltersEnabledViewVISIBLEViewGONE = ((safeUnboxViewmodelDeleteFiltersEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc80 covers slot 7, the toolbar text visibility.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.toolbarTextVisible
                        viewmodelToolbarTextVisible = viewmodel.getToolbarTextVisible();
                    }
                    updateLiveDataRegistration(7, viewmodelToolbarTextVisible);


                    if (viewmodelToolbarTextVisible != null) {
                        // read viewmodel.toolbarTextVisible.getValue()
                        viewmodelToolbarTextVisibleGetValue = viewmodelToolbarTextVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.toolbarTextVisible.getValue())
                    safeUnboxViewmodelToolbarTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelToolbarTextVisibleGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(safeUnboxViewmodelToolbarTextVisibleGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.toolbarTextVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelToolbarTextVisibleViewVISIBLEViewGONE = ((safeUnboxViewmodelToolbarTextVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc22 fires when the cart (0x2) or favorites (0x20) LiveData changed, or on a model
            // or full rebind. The checkout flag is a plain boolean with no observer slot, so it is
            // re-read only when one of these bits is set.
            if ((dirtyFlags & 0xc22L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkoutFeatureFlagEnabled
                        viewmodelCheckoutFeatureFlagEnabled = viewmodel.getCheckoutFeatureFlagEnabled();
                    }
                // When the flag is true, 0x800000 is set in the local copy; that bit alone decides
                // below whether shoppingCartEnabled is read.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewmodelCheckoutFeatureFlagEnabled) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The inverted flag is computed only when the favorites side is dirty.
                if ((dirtyFlags & 0xc20L) != 0) {

                        // read !viewmodel.checkoutFeatureFlagEnabled
                        viewmodelCheckoutFeatureFlagEnabledInverted = !viewmodelCheckoutFeatureFlagEnabled;
                    if((dirtyFlags & 0xc20L) != 0) {
                        // When the flag is false, 0x8000000 is set, which decides below whether
                        // favoriteBtnEnabled is read.
                        if(viewmodelCheckoutFeatureFlagEnabledInverted) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
            }
            // 0xd00 covers slot 8 (0x100) plus the model and full-rebind bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nrOfFavorites
                        viewmodelNrOfFavorites = viewmodel.getNrOfFavorites();
                    }
                    updateLiveDataRegistration(8, viewmodelNrOfFavorites);


                    if (viewmodelNrOfFavorites != null) {
                        // read viewmodel.nrOfFavorites.getValue()
                        viewmodelNrOfFavoritesGetValue = viewmodelNrOfFavorites.getValue();
                    }


                    // Same null guard as for the cart count; a null favorites count leaves the
                    // text null.
                    if (viewmodelNrOfFavoritesGetValue != null) {
                        // read viewmodel.nrOfFavorites.getValue().toString()
                        viewmodelNrOfFavoritesGetValueToString = viewmodelNrOfFavoritesGetValue.toString();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nrOfFavorites.getValue()) > 0
                    safeUnboxViewmodelNrOfFavoritesGetValueGt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNrOfFavoritesGetValue)) > (0);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(safeUnboxViewmodelNrOfFavoritesGetValueGt0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nrOfFavorites.getValue()) > 0 ? View.VISIBLE : View.INVISIBLE
                    viewmodelNrOfFavoritesGetValueGt0ViewVISIBLEViewINVISIBLE = ((safeUnboxViewmodelNrOfFavoritesGetValueGt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe00 covers slot 9 (0x200) plus bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.toolbarTitle
                        viewmodelToolbarTitle = viewmodel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(9, viewmodelToolbarTitle);


                    if (viewmodelToolbarTitle != null) {
                        // read viewmodel.toolbarTitle.getValue()
                        viewmodelToolbarTitleGetValue = viewmodelToolbarTitle.getValue();
                    }
            }
        }

        // shoppingCartEnabled is read and registered in slot 1 only when the checkout flag was
        // true in this pass; otherwise its unboxed value stays false.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.shoppingCartEnabled
                    viewmodelShoppingCartEnabled = viewmodel.getShoppingCartEnabled();
                }
                updateLiveDataRegistration(1, viewmodelShoppingCartEnabled);


                if (viewmodelShoppingCartEnabled != null) {
                    // read viewmodel.shoppingCartEnabled.getValue()
                    viewmodelShoppingCartEnabledGetValue = viewmodelShoppingCartEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.shoppingCartEnabled.getValue())
                safeUnboxViewmodelShoppingCartEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShoppingCartEnabledGetValue);
        }
        // favoriteBtnEnabled is read and registered in slot 5 only when the checkout flag was
        // false.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.favoriteBtnEnabled
                    viewmodelFavoriteBtnEnabled = viewmodel.getFavoriteBtnEnabled();
                }
                updateLiveDataRegistration(5, viewmodelFavoriteBtnEnabled);


                if (viewmodelFavoriteBtnEnabled != null) {
                    // read viewmodel.favoriteBtnEnabled.getValue()
                    viewmodelFavoriteBtnEnabledGetValue = viewmodelFavoriteBtnEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.favoriteBtnEnabled.getValue())
                safeUnboxViewmodelFavoriteBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFavoriteBtnEnabledGetValue);
        }

        // Example: with the checkout flag true and shoppingCartEnabled true, the cart layout is
        // VISIBLE. With the flag false, or with shoppingCartEnabled false or null, it is GONE.
        if ((dirtyFlags & 0xc02L) != 0) {

                // read viewmodel.checkoutFeatureFlagEnabled ? androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.shoppingCartEnabled.getValue()) : false
                viewmodelCheckoutFeatureFlagEnabledViewmodelShoppingCartEnabled = ((viewmodelCheckoutFeatureFlagEnabled) ? (safeUnboxViewmodelShoppingCartEnabledGetValue) : (false));
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewmodelCheckoutFeatureFlagEnabledViewmodelShoppingCartEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (viewmodel.checkoutFeatureFlagEnabled ? androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.shoppingCartEnabled.getValue()) : false) ? View.VISIBLE : View.GONE
                viewmodelShoppingCartEnabledViewVISIBLEViewGONE = ((viewmodelCheckoutFeatureFlagEnabledViewmodelShoppingCartEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mirror of the cart rule: the heart is VISIBLE only when the checkout flag is false and
        // favoriteBtnEnabled is true, so the two buttons are never shown together by this logic.
        if ((dirtyFlags & 0xc20L) != 0) {

                // read !viewmodel.checkoutFeatureFlagEnabled ? androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.favoriteBtnEnabled.getValue()) : false
                viewmodelCheckoutFeatureFlagEnabledInvertedViewmodelFavoriteBtnEnabled = ((viewmodelCheckoutFeatureFlagEnabledInverted) ? (safeUnboxViewmodelFavoriteBtnEnabledGetValue) : (false));
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewmodelCheckoutFeatureFlagEnabledInvertedViewmodelFavoriteBtnEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (!viewmodel.checkoutFeatureFlagEnabled ? androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.favoriteBtnEnabled.getValue()) : false) ? View.VISIBLE : View.GONE
                viewmodelFavoriteBtnEnabledViewVISIBLEViewGONE = ((viewmodelCheckoutFeatureFlagEnabledInvertedViewmodelFavoriteBtnEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The apply steps below reuse the masks of the read groups, so each view is written only
        // when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            // The cart icon and its count text share one visibility value.
            this.mboundView5.setVisibility(viewmodelNrOfCartItemsGetValueGt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelNrOfCartItemsGetValueToString);
            this.mboundView6.setVisibility(viewmodelNrOfCartItemsGetValueGt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The favorites icon and its count text share one visibility value.
            this.mboundView8.setVisibility(viewmodelNrOfFavoritesGetValueGt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelNrOfFavoritesGetValueToString);
            this.mboundView9.setVisibility(viewmodelNrOfFavoritesGetValueGt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.searchView.setVisibility(viewmodelSearchViewEnabledViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. Swapping the model does not need to
        // reattach them, because each click reads mViewmodel at the time of the click.
        if ((dirtyFlags & 0x800L) != 0) {

            this.shoppingCartLayout.setOnClickListener(mCallback36);
            this.toolbarHeartLayout.setOnClickListener(mCallback37);
            this.toolbarRemoveFiltersLayout.setOnClickListener(mCallback39);
            this.toolbarSearchLayout.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Applies the combined checkout-flag and cart-enabled result computed above.
            this.shoppingCartLayout.setVisibility(viewmodelShoppingCartEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Applies the combined inverted-flag and favorites-enabled result.
            this.toolbarHeartLayout.setVisibility(viewmodelFavoriteBtnEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.toolbarRemoveFiltersLayout.setVisibility(viewmodelDeleteFiltersEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.toolbarSearchLayout.setVisibility(viewmodelSearchBtnEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // toolbarText shows the toolbarTitle string; a null value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarText, viewmodelToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Text and visibility come from separate LiveData and are written under separate
            // masks.
            this.toolbarText.setVisibility(viewmodelToolbarTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // toolbarTitle is an ImageView, so only its visibility is bound.
            this.toolbarTitle.setVisibility(viewmodelToolbarTitleVisibleViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.galmelia.wonderwallar.main.MainActivityViewModel viewmodel = mViewmodel;



                // A click with no model set does nothing rather than throwing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onShoppingCartClicked();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.galmelia.wonderwallar.main.MainActivityViewModel viewmodel = mViewmodel;



                // Same null guard for the heart button.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onFavoritesBtnPressed();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.galmelia.wonderwallar.main.MainActivityViewModel viewmodel = mViewmodel;



                // Same null guard for the search button.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onSearchBtnPressed();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.galmelia.wonderwallar.main.MainActivityViewModel viewmodel = mViewmodel;



                // Same null guard for the remove-filters button.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onRemoveFilters();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-9 track the viewmodel's LiveData fields, bit 10 the viewmodel, bit 11 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
