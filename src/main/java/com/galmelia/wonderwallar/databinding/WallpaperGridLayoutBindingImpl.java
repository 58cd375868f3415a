/*
 * Concrete grid binding: holds the RecyclerView, a root FrameLayout and an included
 * NoResultsBoxBinding, and binds the visibility flag and the message. Setters set bits in
 * mDirtyFlags (0x1 message, 0x2 visibility, 0x4 full refresh) and schedule a rebind.
 * executeBindings reads and clears them under the lock, makes one of the grid and the message box
 * VISIBLE and the other INVISIBLE, passes the message to the box, then runs the box's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the included
 * binding, so the two act as one unit.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class WallpaperGridLayoutBindingImpl extends WallpaperGridLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots in all; the view at index 0 contains one include, no_results_box, whose
        // binding mapBindings places in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"no_results_box"},
            new int[] {2},
            new int[] {com.galmelia.wonderwallar.R.layout.no_results_box});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Child binding whose root visibility and message are driven from executeBindings here.
     */
    @NonNull
    private final com.galmelia.wonderwallar.databinding.NoResultsBoxBinding mboundView2;

    public WallpaperGridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WallpaperGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.grid.setTag(null);
        this.mboundView2 = (com.galmelia.wonderwallar.databinding.NoResultsBoxBinding) bindings[2];
        // Registers the child as contained by this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes both the visibility and the message branches run; the child is
                // invalidated too so its own views refresh.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included box counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 35 are the ones setMessage and setNoResultsMessageVisible pass to
        // notifyPropertyChanged; any other id returns false.
        if (34 == variableId) {
            setMessage((com.galmelia.wonderwallar.menu.view.helper.NoResultMessage) variable);
        }
        else if (35 == variableId) {
            setNoResultsMessageVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.galmelia.wonderwallar.menu.view.helper.NoResultMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setNoResultsMessageVisible(@Nullable java.lang.Boolean NoResultsMessageVisible) {
        this.mNoResultsMessageVisible = NoResultsMessageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.wonderwallar.menu.view.helper.NoResultMessage message = mMessage;
        java.lang.Boolean noResultsMessageVisible = mNoResultsMessageVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoResultsMessageVisible = false;
        int noResultsMessageVisibleViewVISIBLEViewINVISIBLE = 0;
        int noResultsMessageVisibleViewINVISIBLEViewVISIBLE = 0;

        // Runs when visibility changed (0x2) or on a full refresh (0x4); safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(noResultsMessageVisible)
                androidxDatabindingViewDataBindingSafeUnboxNoResultsMessageVisible = androidx.databinding.ViewDataBinding.safeUnbox(noResultsMessageVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoResultsMessageVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(noResultsMessageVisible) ? View.VISIBLE : View.INVISIBLE
                noResultsMessageVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxNoResultsMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(noResultsMessageVisible) ? View.INVISIBLE : View.VISIBLE
                noResultsMessageVisibleViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxNoResultsMessageVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.grid.setVisibility(noResultsMessageVisibleViewINVISIBLEViewVISIBLE);
            this.mboundView2.getRoot().setVisibility(noResultsMessageVisibleViewVISIBLEViewINVISIBLE);
        }
        // The message goes to the box on 0x1 or 0x4 whatever the visibility, so the text is
        // current even while the box is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView2.setMessage(message);
        }
        // Runs the child's pending bindings in this same pass, after its message was set, so the
        // new message reaches its views now.
        executeBindingsOn(mboundView2);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): noResultsMessageVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
