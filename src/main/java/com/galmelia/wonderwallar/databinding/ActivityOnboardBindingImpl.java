/*
 * Binds the onboarding screen's views to an ObservableBoolean for the last slide, a pager adapter
 * and an OnboardViewModel. Each setter or observed change ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes a snapshot of the flags, clears them, and updates only the
 * views whose masks overlap the snapshot. The Skip and Next buttons send clicks through one shared
 * callback method that tells them apart by a source id of 1 or 2. Dirty bits are 0x1 isLastSlide,
 * 0x2 the tutorialReopened LiveData, 0x4 adapter, 0x8 viewmodel and 0x10 full invalidation.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.wonderwallar.R;

/**
 * Implements the OnClickListener.Listener callback so that both button listeners can route clicks
 * back into _internalCallbackOnClick.
 */
public class ActivityOnboardBindingImpl extends ActivityOnboardBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots for the two views that have no expressions (imageView at
        // 4, dot indicator at 5); the other slots are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.dot_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached only during a full rebind; source id 1 goes to
     * the Skip button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 root, 1 btnSkip, 2 viewPager, 3 btnNext, 4
        // imageView, 5 dot indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds isLastSlide and slot 1 holds the
        // viewmodel's tutorialReopened LiveData. onFieldChange uses the same slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so listeners, text, visibility and the pager are all set
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone sets every mask checked in executeBindings
                // except 0x1, and the 0x11 mask already includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read is under the same lock
            // that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter. An unknown id returns false and leaves the binding
        // unchanged.
        if (29 == variableId) {
            setIsLastSlide((androidx.databinding.ObservableBoolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.galmelia.wonderwallar.onboard.view.OnboardActivity.OnboardPagerAdapter) variable);
        }
        else if (50 == variableId) {
            setViewmodel((com.galmelia.wonderwallar.onboard.viewModel.OnboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLastSlide(@Nullable androidx.databinding.ObservableBoolean IsLastSlide) {
        // Moves listening from the old ObservableBoolean to the new one in slot 0, so later get()
        // changes reach onChangeIsLastSlide.
        updateRegistration(0, IsLastSlide);
        this.mIsLastSlide = IsLastSlide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // The adapter and viewmodel setters below follow the same pattern but register nothing:
        // the viewmodel's LiveData is registered later, in executeBindings.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.galmelia.wonderwallar.onboard.view.OnboardActivity.OnboardPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.galmelia.wonderwallar.onboard.viewModel.OnboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLastSlide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelTutorialReopened((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLastSlide(androidx.databinding.ObservableBoolean IsLastSlide, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTutorialReopened(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelTutorialReopened, int fieldId) {
        // Sets 0x2, which overlaps only the 0x1a and 0x1e masks, so the next pass recomputes only
        // the Skip button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isLastSlide = mIsLastSlide;
        java.lang.String postEndSlideGetResourcesBtnNextGetResourcesCloseGetResourcesBtnNexting = null;
        com.galmelia.wonderwallar.onboard.view.OnboardActivity.OnboardPagerAdapter adapter = mAdapter;
        boolean viewmodelTutorialReopened = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelTutorialReopenedLiveData = null;
        com.galmelia.wonderwallar.onboard.viewModel.OnboardViewModel viewmodel = mViewmodel;
        boolean isLastSlideGet = false;

        // Runs on an isLastSlide change (0x1) or a full rebind (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // A null ObservableBoolean leaves isLastSlideGet false, so the button shows
                // R.string.next.
                if (isLastSlide != null) {
                    // read isLastSlide.get()
                    isLastSlideGet = isLastSlide.get();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isLastSlideGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isLastSlide.get() ? R.string.close : R.string.next
                    postEndSlideGetResourcesBtnNextGetResourcesCloseGetResourcesBtnNexting = ((isLastSlideGet) ? (btnNext.getResources().getString(R.string.close)) : (btnNext.getResources().getString(R.string.next)));
        }
        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10, but only the 0x1a part below reads
        // anything.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: setViewmodel sets 0x8. Then 0x8 & 0x1a is nonzero and tutorialReopened is
            // read again, 0x8 & 0x1c is nonzero and the pager is set, and 0x8 & 0x11 is zero so
            // the Next text is kept.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tutorialReopened
                        viewmodelTutorialReopenedLiveData = viewmodel.getTutorialReopened();
                    }
                    // Re-registers slot 1 on each pass, so a new viewmodel's LiveData replaces the
                    // old one's observer; with a null viewmodel the slot is given null.
                    updateLiveDataRegistration(1, viewmodelTutorialReopenedLiveData);


                    // read ViewModel.safeUnbox(viewmodel.tutorialReopened)
                    viewmodelTutorialReopened = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTutorialReopenedLiveData != null ? viewmodelTutorialReopenedLiveData.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelTutorialReopened) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Listeners are attached only on a full rebind, because the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

                    this.btnNext.setOnClickListener(mCallback20);
                    this.btnSkip.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, postEndSlideGetResourcesBtnNextGetResourcesCloseGetResourcesBtnNexting);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Skip button is hidden when tutorialReopened is true. A null LiveData or a null
            // value unboxes to false and keeps the button visible.
            this.btnSkip.setVisibility(((viewmodelTutorialReopened) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs whenever the adapter or the viewmodel changes, and passes both together with
            // the dot indicator.
            com.galmelia.wonderwallar.util.ExtensionsKt.setPager(this.viewPager, adapter, dotIndicator, viewmodel);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 is Skip and 2 is
        // Next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.galmelia.wonderwallar.onboard.viewModel.OnboardViewModel viewmodel = mViewmodel;


                // With no viewmodel set, a Skip click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.closeOnboard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.galmelia.wonderwallar.onboard.viewModel.OnboardViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The pager itself is passed, so the viewmodel can read or move its position;
                    // with a null viewmodel the click is dropped.
                    viewmodel.nextClicked(this.viewPager);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
