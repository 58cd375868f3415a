/*
 * Binds a layout holding a container, a button and a text view to three variables: a details view
 * model, a wallpaper and a visible flag. Each setter stores its value, ORs a bit into the shared
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears that mask under a
 * lock, then applies only the parts whose bits are set. The visible flag drives setbbVis on the
 * container. The button's click reads the view model and wallpaper as they are at click time and
 * passes the wallpaper's id to hideCannotBeShownInAR.
 */
package com.galmelia.wonderwallar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.R;
import com.galmelia.wonderwallar.generated.callback.OnClickListener;

public class CannotBeShownInArBindingImpl extends CannotBeShownInArBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so they are found by id and placed at fixed
        // slots: txtCannotBeSeenInAr at 2 and ar_badge_container at 3, in the 4-slot array that
        // mapBindings builds in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCannotBeSeenInAr, 2);
        sViewsWithIds.put(R.id.ar_badge_container, 3);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    public CannotBeShownInArBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CannotBeShownInArBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable slots because no variable is watched for internal
        // changes. The views are passed up from slots 3, 0 and 2, in the order the parent
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first bindings pass attaches mCallback35 and applies the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone falls inside both
                // executeBindings masks (0xc and 0x8) and so already forces every part to be
                // reapplied.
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

    /**
     * Returns false for an id this layout does not bind. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setDetailsViewmodel((com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel) variable);
        }
        else if (53 == variableId) {
            setWallpaper((com.galmelia.wonderwallar.model.wallpaper.IWallpaper) variable);
        }
        else if (52 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no executeBindings mask. The stored view model only matters when the button is
     * clicked, because the click handler reads mDetailsViewmodel then.
     */
    public void setDetailsViewmodel(@Nullable com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel DetailsViewmodel) {
        this.mDetailsViewmodel = DetailsViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setWallpaper(@Nullable com.galmelia.wonderwallar.model.wallpaper.IWallpaper Wallpaper) {
        this.mWallpaper = Wallpaper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside mask 0xc, so a new value reaches setbbVis on the next pass. A null Boolean
     * unboxes to false.
     */
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
    }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under one lock means a setter that runs during this pass
        // sets a fresh bit and gets another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel DetailsViewmodel = mDetailsViewmodel;
        com.galmelia.wonderwallar.model.wallpaper.IWallpaper Wallpaper = mWallpaper;
        boolean androidDataBindingViewDataBindingSafeUnboxVisible = false;
        java.lang.Boolean Visible = mVisible;

        // Example: after only setVisible(true), dirtyFlags is 0x4. Since 0x4 & 0xc is non-zero,
        // the visibility is applied, and since 0x4 & 0x8 is 0, the listener is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
        androidDataBindingViewDataBindingSafeUnboxVisible  = androidx.databinding.ViewDataBinding.safeUnbox(Visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.galmelia.wonderwallar.util.ExtensionsKt.setbbVis(this.container, androidDataBindingViewDataBindingSafeUnboxVisible, 600f, true);
        }
        // The listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // DetailsViewmodel
        com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel DetailsViewmodel = mDetailsViewmodel;
        // Wallpaper
        com.galmelia.wonderwallar.model.wallpaper.IWallpaper Wallpaper = mWallpaper;
        // Wallpaper != null
        boolean DetailsViewmodelWallpaperJavaLangObjectNull = false;
        // DetailsViewmodel != null
        boolean DetailsViewmodelJavaLangObjectNull = false;
        // Wallpaper.getId()
        java.lang.String DetailsViewmodelWallpaperId = null;



        // The view model and the wallpaper must both be set, otherwise the click does nothing.
        // sourceId is not checked because this binding creates a single callback, with id 1.
        DetailsViewmodelJavaLangObjectNull = (DetailsViewmodel) != (null);
        DetailsViewmodelWallpaperJavaLangObjectNull = (Wallpaper) != (null);
        if ((DetailsViewmodelJavaLangObjectNull) && (DetailsViewmodelWallpaperJavaLangObjectNull)) {

            DetailsViewmodelWallpaperId = Wallpaper.getId();

            DetailsViewmodel.hideCannotBeShownInAR(this.container, DetailsViewmodelWallpaperId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewmodel
        flag 1 (0x2L): wallpaper
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/
}
