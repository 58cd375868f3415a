/*
 * Binds a start page, made of a scroll view, a button and four included wallpaper list layouts, to
 * a StartPageViewModel. Setters and change callbacks only record work as bits in mDirtyFlags under
 * the object lock, then ask for a rebind. executeBindings later takes and clears those bits, reads
 * the view model's four Boolean LiveData values, and applies each one as the visibility of one
 * list's root view. A full invalidation also sets the list titles and the button's click listener,
 * and every pass ends by running the four child bindings. Button clicks reach
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.BR;
import com.galmelia.wonderwallar.R;

/**
 * Implements the click Listener so that mCallback12 can route the button click back into
 * _internalCallbackOnClick of this binding.
 */
public class FragmentStartPageBindingImpl extends FragmentStartPageBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All four included layouts sit inside the view at bindings index 1, and their bindings
        // are stored at indexes 3 to 6 of the seven-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"wallpaper_list_layout", "wallpaper_list_layout", "wallpaper_list_layout", "wallpaper_list_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.galmelia.wonderwallar.R.layout.wallpaper_list_layout,
                com.galmelia.wonderwallar.R.layout.wallpaper_list_layout,
                com.galmelia.wonderwallar.R.layout.wallpaper_list_layout,
                com.galmelia.wonderwallar.R.layout.wallpaper_list_layout});
        // Null means there are no extra id-to-index entries, so the bindings array is filled from
        // the layout and sIncludes alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentStartPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array (indexes 0 to 6) from the root view and the
        // include table, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStartPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching the eight cases of onFieldChange: ids
        // 0 to 3 for the included list bindings and 4 to 7 for the view model's LiveData. Index 0
        // is the root ScrollView, 1 the inner LinearLayout, 2 the button and 3 to 6 the included
        // list bindings.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[2]
            , (com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding) bindings[5]
            , (com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding) bindings[3]
            , (com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding) bindings[6]
            , (com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            );
        this.btnToBrowse.setTag(null);
        // Registers each of the four included list bindings as a child of this binding.
        setContainedBinding(this.collectionList);
        setContainedBinding(this.favoriteList);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newsList);
        setContainedBinding(this.popularList);
        this.startPageFragment.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The click listener and titles are only applied in a pass
        // that has bit 0x200 set, and this call sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. The single bit 0x200 makes every group test in
            // executeBindings pass, because each mask tested there (0x3f0, 0x310, 0x320, 0x340,
            // 0x380, 0x200) contains it.
            mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so a full refresh of this page also refreshes every
        // included list.
        favoriteList.invalidateAll();
        popularList.invalidateAll();
        collectionList.invalidateAll();
        newsList.invalidateAll();
        // The views change later, in executeBindings; this method itself touches no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit remains here or if any of the four children reports
            // its own pending work; the first true ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (favoriteList.hasPendingBindings()) {
            return true;
        }
        if (popularList.hasPendingBindings()) {
            return true;
        }
        if (collectionList.hasPendingBindings()) {
            return true;
        }
        if (newsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 belongs to this layout, and it is passed to setViewmodel. The cast
        // throws ClassCastException for a value that is not a StartPageViewModel.
        if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.menu.viewModel.StartPageViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable was not
            // accepted here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.StartPageViewModel Viewmodel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 marks the view model itself as changed. Every visibility mask includes it,
            // so replacing the view model re-reads all four LiveData objects and re-registers
            // their observation slots.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding, so LiveData used in those layouts
        // follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        favoriteList.setLifecycleOwner(lifecycleOwner);
        popularList.setLifecycleOwner(lifecycleOwner);
        collectionList.setLifecycleOwner(lifecycleOwner);
        newsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Maps the local field id of a changed observable to its handler; ids outside 0 to 7
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsList((com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFavoriteList((com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCollectionList((com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding) object, fieldId);
            case 3 :
                return onChangePopularList((com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelFavoriteListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCollectionsListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelNewsListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelPopularListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsList(com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding NewsList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteList(com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding FavoriteList, int fieldId) {
        // Same rule as the news list handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionList(com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding CollectionList, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopularList(com.galmelia.wonderwallar.databinding.WallpaperListLayoutBinding PopularList, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFavoriteListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFavoriteListVisible, int fieldId) {
        // A LiveData change arrives as BR._all. Bit 0x10 selects the favorite list branch in
        // executeBindings, whose mask 0x310 contains it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCollectionsListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCollectionsListVisible, int fieldId) {
        // Bit 0x20 feeds the collections branch, whose mask is 0x320.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewsListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNewsListVisible, int fieldId) {
        // Bit 0x40 feeds the news branch, whose mask is 0x340.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPopularListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPopularListVisible, int fieldId) {
        // Bit 0x80 feeds the popular branch, whose mask is 0x380.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them inside the lock. A change that arrives
            // while views are being updated then sets fresh bits that are kept for the next pass,
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelFavoriteListVisibleGetValue = null;
        boolean viewmodelFavoriteListVisibleGetValueInt0 = false;
        java.lang.Boolean viewmodelCollectionsListVisibleGetValue = null;
        boolean viewmodelCollectionsListVisibleGetValueInt0 = false;
        java.lang.Boolean viewmodelNewsListVisibleGetValue = null;
        boolean viewmodelNewsListVisibleGetValueInt0 = false;
        boolean viewmodelPopularListVisibleGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCollectionsListVisible = null;
        int viewmodelCollectionsListVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelPopularListVisible = null;
        java.lang.Boolean viewmodelPopularListVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNewsListVisible = null;
        int viewmodelNewsListVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFavoriteListVisible = null;
        int viewmodelPopularListVisibleGetValueViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewmodel runs at the same time.
        com.galmelia.wonderwallar.menu.viewModel.StartPageViewModel viewmodel = mViewmodel;

        // 0x3f0 covers bits 4 to 9: the four LiveData bits, the view model bit 0x100 and the
        // full-refresh bit 0x200. If none of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x3f0L) != 0) {


                // Example: when only the favorite LiveData has changed, dirtyFlags is 0x10. Then
                // 0x10 & 0x310 is nonzero and this branch runs, while 0x10 & 0x320, 0x340 and
                // 0x380 are all zero and the other three lists are left untouched.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.favoriteListVisible
                            viewmodelFavoriteListVisible = viewmodel.getFavoriteListVisible();
                        }
                        // Re-registers slot 4 with the current LiveData, which is null when the
                        // view model is null, so that later value changes come back through
                        // onFieldChange case 4.
                        updateLiveDataRegistration(4, viewmodelFavoriteListVisible);


                        // A null view model gives a null LiveData and so a null value. safeUnbox
                        // turns null into false, so the favorite list is then treated as hidden.
                        if (viewmodelFavoriteListVisible != null) {
                            // read viewmodel.favoriteListVisible.getValue()
                            viewmodelFavoriteListVisibleGetValue = viewmodelFavoriteListVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.favoriteListVisible.getValue())
                        viewmodelFavoriteListVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFavoriteListVisibleGetValue);
                }
                // Same flow for the collections list, using observation slot 5 and bit 0x20.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.collectionsListVisible
                            viewmodelCollectionsListVisible = viewmodel.getCollectionsListVisible();
                        }
                        updateLiveDataRegistration(5, viewmodelCollectionsListVisible);


                        if (viewmodelCollectionsListVisible != null) {
                            // read viewmodel.collectionsListVisible.getValue()
                            viewmodelCollectionsListVisibleGetValue = viewmodelCollectionsListVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.collectionsListVisible.getValue())
                        viewmodelCollectionsListVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCollectionsListVisibleGetValue);
                    if((dirtyFlags & 0x320L) != 0) {
                        // The chosen value is View.VISIBLE for true and View.GONE for false,
                        // including the case where a null LiveData or null value unboxed to false.
                        if(viewmodelCollectionsListVisibleGetValueInt0) {
                                dirtyFlags |= 0x2000L;
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.collectionsListVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                                viewmodelCollectionsListVisibleGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelCollectionsListVisibleGetValueInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.collectionsListVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                                viewmodelCollectionsListVisibleGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelCollectionsListVisibleGetValueInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                    }
                }
                // Same flow for the news list, using observation slot 6 and bit 0x40.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.newsListVisible
                            viewmodelNewsListVisible = viewmodel.getNewsListVisible();
                        }
                        updateLiveDataRegistration(6, viewmodelNewsListVisible);


                        if (viewmodelNewsListVisible != null) {
                            // read viewmodel.newsListVisible.getValue()
                            viewmodelNewsListVisibleGetValue = viewmodelNewsListVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.newsListVisible.getValue())
                        viewmodelNewsListVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNewsListVisibleGetValue);
                    if((dirtyFlags & 0x340L) != 0) {
                        // True gives View.VISIBLE and false gives View.GONE, as for the
                        // collections list.
                        if(viewmodelNewsListVisibleGetValueInt0) {
                                dirtyFlags |= 0x8000L;
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.newsListVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                                viewmodelNewsListVisibleGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelNewsListVisibleGetValueInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.newsListVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                                viewmodelNewsListVisibleGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelNewsListVisibleGetValueInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                    }
                }
                // Same flow for the popular list, using observation slot 7 and bit 0x80.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.popularListVisible
                            viewmodelPopularListVisible = viewmodel.getPopularListVisible();
                        }
                        updateLiveDataRegistration(7, viewmodelPopularListVisible);


                        if (viewmodelPopularListVisible != null) {
                            // read viewmodel.popularListVisible.getValue()
                            viewmodelPopularListVisibleGetValue = viewmodelPopularListVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.popularListVisible.getValue())
                        viewmodelPopularListVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPopularListVisibleGetValue);
                    if((dirtyFlags & 0x380L) != 0) {
                        // True gives View.VISIBLE and false gives View.GONE.
                        if(viewmodelPopularListVisibleGetValueInt0) {
                                dirtyFlags |= 0x800L;
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.popularListVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                                viewmodelPopularListVisibleGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelPopularListVisibleGetValueInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.popularListVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                                viewmodelPopularListVisibleGetValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelPopularListVisibleGetValueInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                    }
                }
        }
        // The click listener and the four titles depend on no variable, so they are applied only
        // on a full refresh (bit 0x200), which invalidateAll sets.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnToBrowse.setOnClickListener(mCallback12);
            // Titles are looked up from the root view's resources at bind time.
            this.collectionList.setTitle(getRoot().getResources().getString(R.string.collections));
            this.favoriteList.setTitle(getRoot().getResources().getString(R.string.favorites));
            this.newsList.setTitle(getRoot().getResources().getString(R.string.news));
            this.popularList.setTitle(getRoot().getResources().getString(R.string.popular));
        }
        // Visibility is set on the root view of each included layout. Each write uses the value
        // computed above under the same mask, so a group that was skipped leaves its view
        // unchanged.
        if ((dirtyFlags & 0x320L) != 0) {

            this.collectionList.getRoot().setVisibility(viewmodelCollectionsListVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The favorite list alone is given the raw boolean, through setAnimatedVisibility from
            // the app's util extensions, instead of a VISIBLE or GONE constant.
            com.galmelia.wonderwallar.util.ExtensionsKt.setAnimatedVisibility(this.favoriteList.getRoot(), viewmodelFavoriteListVisibleGetValueInt0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.newsList.getRoot().setVisibility(viewmodelNewsListVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.popularList.getRoot().setVisibility(viewmodelPopularListVisibleGetValueViewVISIBLEViewGONE);
        }
        // Child bindings run last, after this pass has set their titles and root visibility, so
        // each list applies its own pending changes in the same pass.
        executeBindingsOn(favoriteList);
        executeBindingsOn(popularList);
        executeBindingsOn(collectionList);
        executeBindingsOn(newsList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.galmelia.wonderwallar.menu.viewModel.StartPageViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model was read once into a local before this null check, so a concurrent
        // setViewmodel(null) cannot cause a call on null. With no view model the click does
        // nothing, and sourceId is not consulted because this binding has one callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.navigateToBrowse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsList
        flag 1 (0x2L): favoriteList
        flag 2 (0x4L): collectionList
        flag 3 (0x8L): popularList
        flag 4 (0x10L): viewmodel.favoriteListVisible
        flag 5 (0x20L): viewmodel.collectionsListVisible
        flag 6 (0x40L): viewmodel.newsListVisible
        flag 7 (0x80L): viewmodel.popularListVisible
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.popularListVisible is false
        flag 11 (0x800L): viewmodel.popularListVisible is true
        flag 12 (0x1000L): viewmodel.collectionsListVisible is false
        flag 13 (0x2000L): viewmodel.collectionsListVisible is true
        flag 14 (0x4000L): viewmodel.newsListVisible is false
        flag 15 (0x8000L): viewmodel.newsListVisible is true
    flag mapping end*/
}
