/*
 * Shows a wallpaper's image in an ImageView inside a FrameLayout and forwards taps on that image,
 * together with the current wallpaper, to a FavoriteProductClickListener. Setters set dirty bits
 * (0x1 listener, 0x2 wallpaper, 0x4 full invalidation) and request a rebind. executeBindings
 * clears the bits, reloads the image when the wallpaper changed or everything is invalid, and
 * attaches the click callback only on full invalidation. Taps go through mCallback34, which calls
 * back into _internalCallbackOnClick on this binding.
 */
package com.galmelia.wonderwallar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.wonderwallar.ar.interfaces.FavoriteProductClickListener;
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper;

public class FavoriteThumbnailImageBindingImpl extends FavoriteThumbnailImageBinding implements com.galmelia.wonderwallar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public FavoriteThumbnailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FavoriteThumbnailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed: nothing here watches LiveData, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.galmelia.wonderwallar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still passes the 0x6 and 0x7 masks, so a full invalidation
                // loads the image and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 31 selects the listener and id 53 the wallpaper; any other id returns false.
        if (31 == variableId) {
            setListener((com.galmelia.wonderwallar.ar.interfaces.FavoriteProductClickListener) variable);
        }
        else if (53 == variableId) {
            setWallpaper((com.galmelia.wonderwallar.model.wallpaper.IWallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FavoriteProductClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x1 bit does not change any view in executeBindings, because the click callback
            // reads mListener directly when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setWallpaper(@Nullable IWallpaper Wallpaper) {
        this.mWallpaper = Wallpaper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
        com.galmelia.wonderwallar.ar.interfaces.FavoriteProductClickListener mListener = null;
        java.lang.String wallpaperImage = null;
        com.galmelia.wonderwallar.model.wallpaper.IWallpaper mWallpaper = null;

        mListener = this.mListener;
        if ((dirtyFlags & 0x7L) != 0) {
                mWallpaper = this.mWallpaper;
            // The image is reloaded only for bits 0x2 or 0x4. For example, after only setListener,
            // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the image is not reloaded.
            if ((dirtyFlags & 0x6L) != 0) {



                // A null wallpaper leaves wallpaperImage null, and that null is passed on to
                // loadImage.
                if (mWallpaper != null) {
                    // read wallpaper.image
                    wallpaperImage = mWallpaper.getImage();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.wonderwallar.util.ExtensionsKt.loadImage(this.mboundView1, wallpaperImage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // One callback object is attached once; later listener or wallpaper changes need no
            // new listener on the view.
            this.mboundView1.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.galmelia.wonderwallar.ar.interfaces.FavoriteProductClickListener listener = mListener;
        com.galmelia.wonderwallar.model.wallpaper.IWallpaper wallpaper = mWallpaper;



        // A null listener makes the tap do nothing; a null wallpaper is passed to the listener
        // unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.favoriteProductClicked(wallpaper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
