/*
 * Binds one filter-option row. The text view shows the filter tag's value, and the switch is
 * checked when the active-tags list contains that tag. A click on the row's root layout hands the
 * tag to the listener. Each setter sets a bit in mDirtyFlags (1 active tags, 2 listener, 4 filter
 * tag, 8 full refresh) and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The active-tags LiveData is
 * observed through local field 0, so a new list value sets bit 1 again through onFieldChange.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFilterOptionBindingImpl extends ListItemFilterOptionBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClick Callbacks
    private final android.view.View.OnClickListener mCallback10;

    public ListItemFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views from the root into an array. There are
        // no included layouts and no extra view IDs, since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that the active-tags LiveData
        // uses. Slot 2 of the array holds the switch and slot 1 holds the text view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.switchFilterTag.setTag(null);
        this.txtFilterTagValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the click listener, switch and text are all set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is the only bit that attaches the click listener. The 0xd and 0xc masks
                // also contain bit 8, so a full refresh rebuilds the switch and the text too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or observer change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 1 is the active tags, 31 the listener and 23 the filter tag. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setActiveFilterTags((androidx.lifecycle.LiveData<java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag>>) variable);
        }
        else if (31 == variableId) {
            setListener((com.galmelia.wonderwallar.menu.view.interfaces.FilterOptionSwitchListener) variable);
        }
        else if (23 == variableId) {
            setFilterTag((com.galmelia.wonderwallar.model.filter.FilterTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveFilterTags(@Nullable androidx.lifecycle.LiveData<java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag>> ActiveFilterTags) {
        // Moves observer slot 0 to the new LiveData before the field is stored. Passing null only
        // drops the old observer.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag>>) ActiveFilterTags);
        this.mActiveFilterTags = ActiveFilterTags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.galmelia.wonderwallar.menu.view.interfaces.FilterOptionSwitchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFilterTag(@Nullable com.galmelia.wonderwallar.model.filter.FilterTag FilterTag) {
        this.mFilterTag = FilterTag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so every other slot returns false and causes no rebind.
                return onChangeActiveFilterTags((androidx.lifecycle.LiveData<java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveFilterTags(androidx.lifecycle.LiveData<java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag>> ActiveFilterTags, int fieldId) {
        // Field id 0 means the LiveData's value itself changed. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing the bits under the lock means a setter that runs during the
            // bind sets fresh bits for a next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag>> activeFilterTags = mActiveFilterTags;
        java.util.ArrayList<com.galmelia.wonderwallar.model.filter.FilterTag> activeFilterTagsGetValue = null;
        com.galmelia.wonderwallar.menu.view.interfaces.FilterOptionSwitchListener listener = mListener;
        com.galmelia.wonderwallar.model.filter.FilterTag filterTag = mFilterTag;
        boolean filterTagsContains = false;
        java.lang.String filterTagGetValue = null;

        // Mask 0xd is bits 1, 4 and 8, so the checked state is recomputed when the list, the tag
        // or everything changed. Example: setFilterTag sets bit 4, and 4 & 0xd = 4 is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (activeFilterTags != null) {
                    // read activeFilterTags.getValue()
                    activeFilterTagsGetValue = activeFilterTags.getValue();
                }


                // A null LiveData or a null list leaves filterTagsContains false, so the switch
                // shows unchecked.
                if (activeFilterTagsGetValue != null) {
                    // read activeFilterTags.getValue().contains(filterTag)
                    filterTagsContains = activeFilterTagsGetValue.contains(filterTag);
                }
        }
        // Mask 0xc is bits 4 and 8, because the text depends only on the filter tag.
        if ((dirtyFlags & 0xcL) != 0) {



                if (filterTag != null) {
                    // read filterTag.getValue()
                    filterTagGetValue = filterTag.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh. A new
            // listener (bit 2) needs no view update, because the click reads mListener when it
            // happens.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFilterTag, filterTagsContains);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterTagValue, filterTagGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.galmelia.wonderwallar.menu.view.interfaces.FilterOptionSwitchListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // filterTag
        com.galmelia.wonderwallar.model.filter.FilterTag filterTag = mFilterTag;



        // With no listener the click is ignored. Otherwise the listener gets the tag held at click
        // time, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSwitchChanged(filterTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
