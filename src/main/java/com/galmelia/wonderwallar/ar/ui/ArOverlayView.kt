/*
 * Inflates the AR overlay layout into this LinearLayout through view binding and offers setup
 * methods that hand parts of the binding to the menu manager, the icon manager and the view model.
 * Construction inflates the layout and pads the top of the floating menu and default elements.
 * Call setUIUpdater before setupArIconsBinding, because the favorites observer is attached only
 * when the binding already holds a lifecycle owner. Favorites flow from the favorites service's
 * LiveData into a thumbnail adapter on the favorites RecyclerView.
 */
package com.galmelia.wonderwallar.ar.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.github.clans.fab.FloatingActionMenu
import com.galmelia.wonderwallar.BuildConfig
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.ArIconsManager
import com.galmelia.wonderwallar.ar.ar.DropdownMenuManager
import com.galmelia.wonderwallar.ar.interfaces.FavoriteProductClickListener
import com.galmelia.wonderwallar.databinding.FavoriteThumbnailImageBinding
import com.galmelia.wonderwallar.databinding.ViewArOverlayBinding
import com.galmelia.wonderwallar.menu.view.adapters.AdapterFactory
import com.galmelia.wonderwallar.menu.view.adapters.BaseRecyclerAdapter
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

class ArOverlayView(context: Context) : LinearLayout(context) {

    private val TAG: String = ArOverlayView::class.java.toString()

    /**
     * Assigned only in setupArIconsBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var favoritesArWorldImageAdapter: BaseRecyclerAdapter<IWallpaper, FavoriteThumbnailImageBinding>
    private lateinit var binding: ViewArOverlayBinding

    init {
        // Initialize ViewBinding
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is true, so the layout's root becomes a child of this LinearLayout;
        // binding must be set before adjustPaddingTop reads it.
        binding = ViewArOverlayBinding.inflate(inflater, this, true)

        adjustPaddingTop()
    }

    fun setUIUpdater(arViewModel: ArViewModel, lifecycleOwner: LifecycleOwner) {
        // When the stored preference says not to show instructions, the popup is hidden; if the
        // layout has no such view, findViewById returns null and nothing happens.
        if (!arViewModel.dataProvider.arSharedPreferences.getShowArInstructions()){

            binding.arOverlay.findViewById<View>(R.id.bobInformationPopup)?.visibility = View.GONE
        }

        // Setting these lets the layout's data-binding expressions read arViewModel and observe
        // its LiveData for this owner's lifecycle.
        binding.apply {
            this.arViewModel  = arViewModel
            this.lifecycleOwner = lifecycleOwner

        }
    }

    fun setupDropdownMenuBinding(dropdownMenuManager:  DropdownMenuManager) {
        binding.dropDownMenu.apply {
            dropdownMenuManager.setupWithBinding(this)
        }
    }

    fun setupArIconsBinding(iconHandler: ArIconsManager, arViewModel: ArViewModel) {
        binding.arWorldIcons.apply {
            listener = iconHandler
            photoCaptureEnabled = FeatureFlags.photoCaptureEnabled
            // The add-to-cart button is enabled only in the "shopflavor" build flavor.
            addToCartButtonEnabled = (BuildConfig.FLAVOR == "shopflavor")
            measureToolEnabled = FeatureFlags.measureToolEnabled
        }
        // The adapter starts with the current favorites, or an empty list while the LiveData has
        // no value yet; the cast needs the favorites service to implement
        // FavoriteProductClickListener.
        favoritesArWorldImageAdapter = AdapterFactory
            .createFavoriteThumbnailAdapter(arViewModel.favoritesService.favoriteWallpapers.value
                    ?: listOf(),
                arViewModel.favoritesService as FavoriteProductClickListener)
        val rv = binding.favoriteLayoutArWorld.arFavoriteList
        rv.adapter = favoritesArWorldImageAdapter

        // With no lifecycle owner set yet, no observer is registered and the list keeps its
        // initial items.
        binding.lifecycleOwner?.let {
            arViewModel.favoritesService.favoriteWallpapers.observe(it){
                // Each emission replaces all items and redraws the whole list.
                favoritesArWorldImageAdapter.setItems(it)
                favoritesArWorldImageAdapter.notifyDataSetChanged()
            }
        }
    }

    fun updateViewSharePhotoBinding(upToDateBitmap: Bitmap, infoText: String, wpName: String) {
        binding.photoShareView.apply {
                bitmap = upToDateBitmap
                wallpaperInfoText = infoText
                wallpaperName = wpName
            }
    }

    /**
     * The listener is told each time the floating action menu opens or closes.
     */
    fun setupDropdownToggleListener(listener: FloatingActionMenu.OnMenuToggleListener) {
        binding.dropDownMenu.floatingActionMenu.setOnMenuToggleListener(listener)
    }

    private fun adjustPaddingTop() {
        // apply default padding to top of dropdownMenu and defaultElements
        val amountPixels: Int
        binding.arOverlay.apply {
            // getDimension already returns pixels; toInt drops any fraction.
            amountPixels = context.resources.getDimension(R.dimen.app_default_padding)
                .toInt()
        }

        // pixels
        binding.arOverlay.findViewById<FloatingActionMenu>(R.id.floatingActionMenu)?.setPadding(
            0,
            amountPixels,
            0,
            0
        )

        // pixels
        binding.arOverlay.findViewById<ConstraintLayout>(R.id.defaultElements)?.setPadding(
            0,
            amountPixels,
            0,
            0
        )
    }
}
