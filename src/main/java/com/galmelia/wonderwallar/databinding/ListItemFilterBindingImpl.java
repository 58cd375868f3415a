/*
 * Binds a filter list row to a filter type string, a LiveData of active FilterTag lists and a
 * FilterClickListener. The LiveData is watched as local field 0: when it emits, onFieldChange
 * marks its bit and returns true, which leads to a rebind. Setters mark their own bits the same
 * way. executeBindings reformats the active values text and the type label, and wires the row
 * click to pass the current filter type to the listener.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFilterBindingImpl extends ListItemFilterBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ListItemFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, indexed root 0, filter type text 1, active values text 2; the parent
        // constructor takes them in the order index 2 then index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setActiveFilterTags uses
        // as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtActiveFilterValues.setTag(null);
        this.txtFilterType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        // Placed after the callback is built so that the first pass attaches it along with every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable but appears in every test (0xb, 0x9, 0x8, 0xa), so
                // setting it alone refreshes all views.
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
        // Ids 24, 1 and 31 match the setters' notifyPropertyChanged calls; the LiveData cast is
        // unchecked, and unknown ids return false.
        if (24 == variableId) {
            setFilterTagType((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActiveFilterTags((androidx.lifecycle.LiveData<java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag>>) variable);
        }
        else if (31 == variableId) {
            setListener((com.galmelia.wonderwallar.menu.view.interfaces.FilterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterTagType(@Nullable java.lang.String FilterTagType) {
        this.mFilterTagType = FilterTagType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setActiveFilterTags(@Nullable androidx.lifecycle.LiveData<java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag>> ActiveFilterTags) {
        // Replaces whatever LiveData was observed in slot 0 before. Emissions only arrive while
        // the binding has a lifecycle owner, as the data binding library requires for LiveData.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) ActiveFilterTags);

        this.mActiveFilterTags = ActiveFilterTags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable com.galmelia.wonderwallar.menu.view.interfaces.FilterClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings, because the click handler reads
            // mListener itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other localFieldId falls through to false and
                // triggers no rebind.
                return onChangeActiveFilterTags((androidx.lifecycle.LiveData<java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveFilterTags(androidx.lifecycle.LiveData<java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag>> ActiveFilterTags, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 is a new value from the LiveData; marking bit 0x1 makes the next
                    // pass reformat the active values text.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps a concurrent setter's or
            // LiveData's bit from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String filterTagType = mFilterTagType;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag>> activeFilterTags = mActiveFilterTags;
        com.galmelia.wonderwallar.menu.view.interfaces.FilterClickListener listener = mListener;
        java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag> activeFilterTagsGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (activeFilterTags != null) {
                    // read activeFilterTags.getValue()
                    activeFilterTagsGetValue = activeFilterTags.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xb covers the LiveData bit 0x1, the type bit 0x2 and the full rebind 0x8, since the
            // formatted text depends on both variables. The LiveData object itself is passed, not
            // its current value.
            com.galmelia.wonderwallar.util.ExtensionsKt.setActiveFilterValuesFormattedText(this.txtActiveFilterValues, filterTagType, activeFilterTags);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is the type bit or the full rebind; a change in the LiveData alone leaves this
            // label untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterType, filterTagType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.galmelia.wonderwallar.menu.view.interfaces.FilterClickListener listener = mListener;
        // filterTagType
        java.lang.String filterTagType = mFilterTagType;



        // The filter type is read at click time, so the listener gets the latest value even if no
        // rebind has run since it was set; with no listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onFilterClicked(filterTagType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeFilterTags
        flag 1 (0x2L): filterTagType
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
