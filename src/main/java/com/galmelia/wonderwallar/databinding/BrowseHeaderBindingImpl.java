/*
 * Binds the browse header: the sort button label, the active-filter badge text and visibility, and
 * click routing to a BrowseHeaderListener. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose input changed. No
 * LiveData is observed, so onFieldChange always returns false.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BrowseHeaderBindingImpl extends BrowseHeaderBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All four views are collected without an id map, so none is passed.
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public BrowseHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrowseHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFilter.setTag(null);
        this.btnSort.setTag(null);
        this.filterSortButtonLayout.setTag(null);
        this.imgNrOfActiveFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 2);
        // Sets flag 3 so the first pass attaches both click listeners and applies the label and
        // the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every later mask (0x9 and 0xa), so this single bit refreshes
                // all views.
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
        // The ids match those passed to notifyPropertyChanged in the setters. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (14 == variableId) {
            setBtnSortText((String) variable);
        }
        else if (38 == variableId) {
            setNrOfActiveFilters((Integer) variable);
        }
        else if (31 == variableId) {
            setListener((com.galmelia.wonderwallar.menu.view.interfaces.BrowseHeaderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnSortText(@Nullable String BtnSortText) {
        this.mBtnSortText = BtnSortText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setNrOfActiveFilters(@Nullable Integer NrOfActiveFilters) {
        this.mNrOfActiveFilters = NrOfActiveFilters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.galmelia.wonderwallar.menu.view.interfaces.BrowseHeaderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 2 (0x4) is in no executeBindings mask; the click handlers read mListener at
            // click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnSortText = mBtnSortText;
        java.lang.Integer nrOfActiveFilters = mNrOfActiveFilters;
        com.galmelia.wonderwallar.menu.view.interfaces.BrowseHeaderListener listener = mListener;
        int nrOfActiveFiltersVisibility = 0;
        boolean nrOfActiveFilters1ValueInt0 = false;
        int safeUnboxNrOfActiveFilters1Value = 0;
        java.lang.String nrOfActiveFiltersJavaLangObjectToString = null;

        // Runs when the count changes or on the initial pass. A count of 3 unboxes to 3, and 3 > 0
        // gives VISIBLE with the text "3". A null count unboxes to 0, which gives INVISIBLE and
        // null text. A count of 0 or less gives INVISIBLE with that number as text.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(nrOfActiveFilters)
                safeUnboxNrOfActiveFilters1Value = androidx.databinding.ViewDataBinding.safeUnbox(nrOfActiveFilters);
                // read safeUnbox(nrOfActiveFilters) > 0
                nrOfActiveFilters1ValueInt0 = (safeUnboxNrOfActiveFilters1Value) > (0);
                if((dirtyFlags & 0xaL) != 0) {
                    if(nrOfActiveFilters1ValueInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read safeUnbox(nrOfActiveFilters) > 0 ? VISIBLE : INVISIBLE
                nrOfActiveFiltersVisibility = ((nrOfActiveFilters1ValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // A null count keeps the badge text null instead of calling toString.
                if (nrOfActiveFilters != null) {
                    // read nrOfActiveFilters.toString()
                    nrOfActiveFiltersJavaLangObjectToString = nrOfActiveFilters.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Callback 24 (source 2) goes to the filter button and callback 23 (source 1) goes to
            // sort, so the pairing is the reverse of the field order.
            this.btnFilter.setOnClickListener(mCallback24);
            this.btnSort.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 means the sort label changed or this is the initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSort, btnSortText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // INVISIBLE, unlike GONE, keeps the badge's space in the layout.
            this.imgNrOfActiveFilters.setVisibility(nrOfActiveFiltersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgNrOfActiveFilters, nrOfActiveFiltersJavaLangObjectToString);
        }
    }
    // callback impls: 1 = sort button, 2 = filter button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.galmelia.wonderwallar.menu.view.interfaces.BrowseHeaderListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read once into a local; while no listener is set, clicks do
                // nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showSortOptions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.galmelia.wonderwallar.menu.view.interfaces.BrowseHeaderListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same rule for the filter button: with no listener, there is no navigation.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.navigateToFilterFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnSortText
        flag 1 (0x2L): nrOfActiveFilters
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(nrOfActiveFilters) <=0
        flag 5 (0x20L): safeUnbox(nrOfActiveFilters) >0
    flag mapping end*/
}
