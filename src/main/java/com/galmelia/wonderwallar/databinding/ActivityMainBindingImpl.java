/*
 * Concrete binding for the main activity layout that turns the menu-open flag and four
 * MainActivityViewModel properties into view visibility, and routes three clicks back to the view
 * model. Setters and observed-source callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose inputs
 * changed, and writes them to the views. The view model's videoPlayerVisible, checkoutIsOpen,
 * searchBackgroundTouchable and videoPlayerControlsVisible sources take registration slots 0 to 3,
 * which onFieldChange maps back to dirty bits. An included toolbar binding is kept in step: it
 * receives the same view model, lifecycle owner, invalidation and execution.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galmelia.wonderwallar.R;

/**
 * Implements the click Listener so the three listeners built in the constructor can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots in all. The layout in slot 5 contains one include named
        // toolbar, which lands in slot 12 and is inflated from R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {R.layout.toolbar});
        // The sceneform fragment has no binding expression, so it is found by its id and placed in
        // slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sceneform_fragment, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Included toolbar binding. It is registered as contained and flushed at the end of
     * executeBindings.
     */
    @NonNull
    private final com.galmelia.wonderwallar.databinding.ToolbarBinding mboundView51;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of registration slots that onFieldChange handles. The array indices map
        // slots to base-class fields; for example, slot 7 is checkoutLayout and slot 13 is the
        // sceneform fragment.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the tag on each mapped view now that mapBindings is done with it.
        this.checkoutLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.galmelia.wonderwallar.databinding.ToolbarBinding) bindings[12];
        // Makes the toolbar a child binding of this one.
        setContainedBinding(this.mboundView51);
        this.menuBackground.setTag(null);
        this.menuLayout.setTag(null);
        this.playerControls.setTag(null);
        this.playerView.setTag(null);
        this.searchBackgroundView.setTag(null);
        this.videoPlayerContainer.setTag(null);
        this.viewShareDismissBtn.setTag(null);
        // Tags the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees every view and listener in place. It
        // replaces the all-ones initial value of mDirtyFlags with the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because bit 6 is in every mask that guards a view write.
                // Every value is recomputed and every view is written.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, since it is driven through this binding.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has unprocessed bits or the toolbar has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 50 select menuIsOpen and viewmodel. Any other id is ignored and reported by
        // returning false. A value of the wrong type fails the cast with ClassCastException.
        if (33 == variableId) {
            setMenuIsOpen((Boolean) variable);
        }
        else if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuIsOpen(@Nullable Boolean MenuIsOpen) {
        this.mMenuIsOpen = MenuIsOpen;
        synchronized(this) {
            // Bit 4 feeds only the 0x72 and 0x50 masks in executeBindings: the menu layout and the
            // menu background.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding under the same id setVariable uses, then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.main.MainActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 5 forces all four view model properties to be re-read and re-registered, and
            // passes the view model on to the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner so its LiveData observation follows the same lifecycle.
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true asks the base class for a rebind; false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVideoPlayerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCheckoutIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelSearchBackgroundTouchable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelVideoPlayerControlsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewmodelVideoPlayerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelVideoPlayerVisible, int fieldId) {
        // Bit 0 is tested only by the 0x61 mask, so only the player view and its container are
        // updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckoutIsOpen(androidx.databinding.ObservableBoolean ViewmodelCheckoutIsOpen, int fieldId) {
        // Bit 1 feeds the checkout layout and its sibling frame and, through the 0x72 mask, the
        // menu layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchBackgroundTouchable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSearchBackgroundTouchable, int fieldId) {
        // Bit 2 reaches only the search background's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVideoPlayerControlsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelVideoPlayerControlsVisible, int fieldId) {
        // Bit 3 reaches only the player controls and the share-dismiss button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter or change event that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses one view model and one flag value even if
        // the setters run meanwhile.
        java.lang.Boolean menuIsOpen = mMenuIsOpen;
        com.galmelia.wonderwallar.main.MainActivityViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelVideoPlayerVisible = null;
        androidx.databinding.ObservableBoolean viewmodelCheckoutIsOpen = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSearchBackgroundTouchable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelVideoPlayerControlsVisible = null;
        boolean menuIsOpenBox = false;
        boolean viewmodelVideoPlayerVisibleGetValue = false;
        boolean viewmodelCheckoutIsOpenGet = false;
        boolean viewmodelCheckoutIsOpenGetNot = false;
        boolean viewmodelSearchBackgroundTouchableGetValue = false;
        boolean viewmodelVideoPlayerControlsVisibleGetValue = false;
        boolean menuIsOpenAndCheckoutClosed = false;
        int menuIsOpenViewVISIBLEViewGONE = 0;
        int viewmodelVideoPlayerVisibleViewVISIBLEViewGONE = 0;
        int viewmodelVideoPlayerVisibleViewVISIBLEViewINVISIBLE = 0;
        int viewmodelCheckoutIsOpenViewVISIBLEViewINVISIBLE = 0;
        int viewmodelCheckoutIsOpenViewGONEViewVISIBLE = 0;
        int viewmodelSearchBackgroundTouchableViewVISIBLEViewGONE = 0;
        int viewmodelVideoPlayerControlsVisibleViewVISIBLEViewINVISIBLE = 0;
        int menuIsOpenAndCheckoutClosedViewVISIBLEViewGONE = 0;

        // 0x72 covers checkout (bit 1), menuIsOpen (bit 4), viewmodel (bit 5) and full rebind (bit
        // 6), which are every input of the menu layout's visibility.
        if ((dirtyFlags & 0x72L) != 0) {
                // read menuIsOpen
                menuIsOpenBox = androidx.databinding.ViewDataBinding.safeUnbox(menuIsOpen);
            if ((dirtyFlags & 0x50L) != 0) {
                if (menuIsOpenBox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x10000 is set only when the menu is open. It makes the later block read
            // checkoutIsOpen, which the menu layout's visibility needs.
            if ((dirtyFlags & 0x72L) != 0) {
                if (menuIsOpenBox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                menuIsOpenViewVISIBLEViewGONE = ((menuIsOpenBox) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // 0x6f is the union of the four per-property masks below, so this block is skipped when
        // only menuIsOpen changed.
        if ((dirtyFlags & 0x6fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    // With a null view model, each source stays null. Registration then drops the
                    // old observer and safeUnbox yields false, so, for example, the player view
                    // becomes GONE and its container INVISIBLE.
                    if (viewmodel != null) {
                        // read viewmodel.videoPlayerVisible
                        viewmodelVideoPlayerVisible = viewmodel.getVideoPlayerVisible();
                    }
                    // Re-registering on each pass moves the observer to whatever LiveData instance
                    // the view model now returns.
                    updateLiveDataRegistration(0, viewmodelVideoPlayerVisible);
                        viewmodelVideoPlayerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVideoPlayerVisible != null ? viewmodelVideoPlayerVisible.getValue() : null);
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewmodelVideoPlayerVisibleGetValue) {
                                dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                        }
                    }
                        // One value drives two views differently: true gives VISIBLE to both,
                        // while false gives GONE for the player view and INVISIBLE for its
                        // container.
                        viewmodelVideoPlayerVisibleViewVISIBLEViewGONE = ((viewmodelVideoPlayerVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
                        viewmodelVideoPlayerVisibleViewVISIBLEViewINVISIBLE = ((viewmodelVideoPlayerVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.checkoutIsOpen
                        viewmodelCheckoutIsOpen = viewmodel.getCheckoutIsOpen();
                    }
                    // The plain updateRegistration is used here because checkoutIsOpen is an
                    // ObservableBoolean rather than LiveData.
                    updateRegistration(1, viewmodelCheckoutIsOpen);
                    if (viewmodelCheckoutIsOpen != null) {
                        // read viewmodel.checkoutIsOpen.get()
                        viewmodelCheckoutIsOpenGet = viewmodelCheckoutIsOpen.get();
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewmodelCheckoutIsOpenGet) {
                                dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                        }
                    }
                        // The two values are opposite. An open checkout shows checkoutLayout and
                        // removes mboundView1; a closed one makes checkoutLayout INVISIBLE and
                        // shows mboundView1.
                        viewmodelCheckoutIsOpenViewVISIBLEViewINVISIBLE = ((viewmodelCheckoutIsOpenGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                        viewmodelCheckoutIsOpenViewGONEViewVISIBLE = ((viewmodelCheckoutIsOpenGet) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.searchBackgroundTouchable
                        viewmodelSearchBackgroundTouchable = viewmodel.getSearchBackgroundTouchable();
                    }
                    updateLiveDataRegistration(2, viewmodelSearchBackgroundTouchable);
                        viewmodelSearchBackgroundTouchableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSearchBackgroundTouchable != null ? viewmodelSearchBackgroundTouchable.getValue() : null);
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewmodelSearchBackgroundTouchableGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // False yields GONE, so the background takes no space and receives no
                        // touches.
                        viewmodelSearchBackgroundTouchableViewVISIBLEViewGONE = ((viewmodelSearchBackgroundTouchableGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.videoPlayerControlsVisible
                        viewmodelVideoPlayerControlsVisible = viewmodel.getVideoPlayerControlsVisible();
                    }
                    updateLiveDataRegistration(3, viewmodelVideoPlayerControlsVisible);
                        viewmodelVideoPlayerControlsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVideoPlayerControlsVisible != null ? viewmodelVideoPlayerControlsVisible.getValue() : null);
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewmodelVideoPlayerControlsVisibleGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // True gives VISIBLE and false INVISIBLE, so the dismiss button keeps its
                        // place in the layout while hidden.
                        viewmodelVideoPlayerControlsVisibleViewVISIBLEViewINVISIBLE = ((viewmodelVideoPlayerControlsVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                }
        }
        // only set while the menu is open
        if ((dirtyFlags & 0x10000L) != 0) {
            // This second read covers a change to menuIsOpen alone. With only bit 4 set, the 0x62
            // block is skipped and viewmodelCheckoutIsOpenGet would still be false. For example,
            // dirty 0x10 with the menu open sets 0x10000, this block reads the current checkout
            // state, and the menu layout gets the right visibility.
            if (viewmodel != null) {
                // read viewmodel.checkoutIsOpen
                viewmodelCheckoutIsOpen = viewmodel.getCheckoutIsOpen();
            }
            updateRegistration(1, viewmodelCheckoutIsOpen);
            if (viewmodelCheckoutIsOpen != null) {
                // read viewmodel.checkoutIsOpen.get()
                viewmodelCheckoutIsOpenGet = viewmodelCheckoutIsOpen.get();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewmodelCheckoutIsOpenGet) {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }
                // Computed only on this path, so it stays false while the menu is closed.
                viewmodelCheckoutIsOpenGetNot = !viewmodelCheckoutIsOpenGet;
        }
        if ((dirtyFlags & 0x72L) != 0) {
                // Trace: menu open and checkout closed gives true and VISIBLE; menu open with
                // checkout open gives false and GONE; menu closed gives GONE whatever checkout
                // holds.
                menuIsOpenAndCheckoutClosed = ((menuIsOpenBox) ? viewmodelCheckoutIsOpenGetNot : false);
            if ((dirtyFlags & 0x72L) != 0) {
                if (menuIsOpenAndCheckoutClosed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                menuIsOpenAndCheckoutClosedViewVISIBLEViewGONE = ((menuIsOpenAndCheckoutClosed) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // View writes come after every value is computed. Each is guarded by the same mask that
        // computed its value, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x62L) != 0) {
            this.checkoutLayout.setVisibility(viewmodelCheckoutIsOpenViewVISIBLEViewINVISIBLE);
            this.mboundView1.setVisibility(viewmodelCheckoutIsOpenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The toolbar gets the view model only when it was replaced or on a full rebind.
            this.mboundView51.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.menuBackground.setVisibility(menuIsOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            this.menuLayout.setVisibility(menuIsOpenAndCheckoutClosedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Control visibility goes through an extension function from the app's util package,
            // which takes the raw boolean rather than a visibility constant.
            com.galmelia.wonderwallar.util.ExtensionsKt.videoPlayerControlsVisible(this.playerControls, viewmodelVideoPlayerControlsVisibleGetValue);
            this.viewShareDismissBtn.setVisibility(viewmodelVideoPlayerControlsVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.playerView.setVisibility(viewmodelVideoPlayerVisibleViewVISIBLEViewGONE);
            this.videoPlayerContainer.setVisibility(viewmodelVideoPlayerVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.searchBackgroundView.setVisibility(viewmodelSearchBackgroundTouchableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full rebind, which
            // the constructor always triggers.
            this.searchBackgroundView.setOnClickListener(mCallback14);
            this.videoPlayerContainer.setOnClickListener(mCallback15);
            this.viewShareDismissBtn.setOnClickListener(mCallback16);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor. A click that arrives
        // while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                com.galmelia.wonderwallar.main.MainActivityViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Source 2, the video player container.
                    viewmodel.toggleVideoPlayerControlsVisibility();
                }
                break;
            }
            case 3: {
                com.galmelia.wonderwallar.main.MainActivityViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Source 3, the share-dismiss button.
                    viewmodel.postAnimatedCloseEvent();
                }
                break;
            }
            case 1: {
                com.galmelia.wonderwallar.main.MainActivityViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Source 1, the search background.
                    viewmodel.searchBackgroundTapped();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-3 observed viewmodel fields, bit 4 menuIsOpen, bit 5 viewmodel, bit 6 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
