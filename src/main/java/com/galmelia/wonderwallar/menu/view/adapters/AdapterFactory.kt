/*
 * Builds the adapters the menu screens use, mostly as anonymous subclasses of BaseRecyclerAdapter
 * or BaseListAdapter. Each such subclass names one row layout and supplies either a view holder
 * from ViewHolderFactory or the data-binding variables for a row, capturing the list, listeners
 * and state the caller passed in. The video variant is the one exception: it constructs
 * ImageAndVideoRecyclerAdapter directly. The object keeps no state of its own, so every call
 * returns a fresh adapter, and two adapters share only what the caller gave to both.
 */
package com.galmelia.wonderwallar.menu.view.adapters

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.interfaces.FavoriteProductClickListener
import com.galmelia.wonderwallar.databinding.CheckoutSummaryItemBinding
import com.galmelia.wonderwallar.databinding.DetailsImageItemBinding
import com.galmelia.wonderwallar.databinding.FavoriteThumbnailImageBinding
import com.galmelia.wonderwallar.databinding.ListItemFilterBinding
import com.galmelia.wonderwallar.databinding.ListItemFilterOptionBinding
import com.galmelia.wonderwallar.databinding.ShoppingCartItemBinding
import com.galmelia.wonderwallar.databinding.WallpaperCollectionItemBinding
import com.galmelia.wonderwallar.databinding.WallpaperThumbnailItemBinding
import com.galmelia.wonderwallar.menu.view.adapters.ViewHolderFactory.CheckoutSummaryItemViewHolder
import com.galmelia.wonderwallar.menu.view.adapters.ViewHolderFactory.CollectionViewHolder
import com.galmelia.wonderwallar.menu.view.adapters.ViewHolderFactory.DetailsImageViewHolder
import com.galmelia.wonderwallar.menu.view.adapters.ViewHolderFactory.FavoriteThumbnailViewHolder
import com.galmelia.wonderwallar.menu.view.adapters.ViewHolderFactory.FavoriteWallpaperViewHolder
import com.galmelia.wonderwallar.menu.view.adapters.ViewHolderFactory.ShoppingCartItemViewHolder
import com.galmelia.wonderwallar.menu.view.adapters.ViewHolderFactory.WallpaperViewHolder
import com.galmelia.wonderwallar.menu.view.interfaces.FilterClickListener
import com.galmelia.wonderwallar.menu.view.interfaces.FilterOptionSwitchListener
import com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener
import com.galmelia.wonderwallar.model.cartItem.CartItem
import com.galmelia.wonderwallar.model.collection.ICollection
import com.galmelia.wonderwallar.model.filter.FilterTag
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.state.FavoriteStateUpdater

// AdapterFactory creates different RecyclerView & list adapters
object AdapterFactory {

    /**
     * The list goes to the base constructor as the adapter's data, while the updater and both
     * callbacks are captured by the anonymous object. As a result, every view holder this adapter
     * creates receives the same instances.
     */
    fun createWallpaperAdapter(
        wallpapers : List<IWallpaper>,
        favoriteStateUpdater: FavoriteStateUpdater,
        wallpaperClicked: (String) -> Unit,
        wallpaperArIconClicked: (String) -> Unit
    ): BaseRecyclerAdapter<IWallpaper, WallpaperThumbnailItemBinding> {

        return object : BaseRecyclerAdapter<IWallpaper, WallpaperThumbnailItemBinding>(wallpapers){

            /**
             * The layout must be the one WallpaperThumbnailItemBinding was generated from, since
             * the binding type parameter and this id are declared separately and nothing here ties
             * them together.
             */
            override val itemLayoutId: Int = R.layout.wallpaper_thumbnail_item

            /**
             * Called once per view holder the adapter needs, so a new WallpaperViewHolder wraps
             * each inflated binding. Click handling is therefore whatever that holder does with
             * the two String callbacks.
             */
            override fun getViewHolder(view: WallpaperThumbnailItemBinding,): RecyclerView.ViewHolder {
                return WallpaperViewHolder(
                    view=view,
                    favoriteStateUpdater=favoriteStateUpdater,
                    wallpaperClicked=wallpaperClicked,
                    wallpaperArIconClicked=wallpaperArIconClicked
                )
            }

        }
    }

    /**
     * Matches createWallpaperAdapter in list type, layout and parameters; the only difference is
     * that it builds FavoriteWallpaperViewHolder, so any divergence in behaviour lives in that
     * holder.
     */
    fun createFavoriteWallpaperAdapter(
        wallpapers : List<IWallpaper>,
        favoriteStateUpdater: FavoriteStateUpdater,
        wallpaperClicked: (String) -> Unit,
        wallpaperArIconClicked: (String) -> Unit
    ): BaseRecyclerAdapter<IWallpaper, WallpaperThumbnailItemBinding> {

        return object : BaseRecyclerAdapter<IWallpaper, WallpaperThumbnailItemBinding>(wallpapers){

            override val itemLayoutId: Int = R.layout.wallpaper_thumbnail_item

            override fun getViewHolder(view: WallpaperThumbnailItemBinding,): RecyclerView.ViewHolder {
                return FavoriteWallpaperViewHolder(
                    view=view,
                    favoriteStateUpdater=favoriteStateUpdater,
                    wallpaperClicked=wallpaperClicked,
                    wallpaperArIconClicked=wallpaperArIconClicked
                )
            }

        }
    }

    /**
     * Collection rows take a single click callback, and it is passed through unchanged to each
     * CollectionViewHolder.
     */
    fun createCollectionAdapter(
        collections : List<ICollection>,
        collectionClicked: (String) -> Unit
    ): BaseRecyclerAdapter<ICollection, WallpaperCollectionItemBinding> {

        return object : BaseRecyclerAdapter<ICollection, WallpaperCollectionItemBinding>(collections){

            override val itemLayoutId: Int = R.layout.wallpaper_collection_item

            override fun getViewHolder(view: WallpaperCollectionItemBinding,): RecyclerView.ViewHolder {
                return CollectionViewHolder(
                    view=view,
                    collectionClicked=collectionClicked
                )
            }

        }
    }

    /**
     * Items here are plain strings, and DetailsImageViewHolder gets no callbacks, so these rows
     * take no click input from this factory.
     */
    fun createDetailsImageAdapter(
        imageUrls : List<String>
    ): BaseRecyclerAdapter<String, DetailsImageItemBinding> {

        return object : BaseRecyclerAdapter<String, DetailsImageItemBinding>(imageUrls){

            override val itemLayoutId: Int = R.layout.details_image_item

            override fun getViewHolder(view: DetailsImageItemBinding,): RecyclerView.ViewHolder {
                return DetailsImageViewHolder(view=view)
            }

        }
    }

    /**
     * Unlike its siblings, this returns a concrete ImageAndVideoRecyclerAdapter instead of an
     * anonymous base subclass, so its layouts and holders are chosen inside that class.
     */
    fun createDetailsImageAdapterWithVideo(
        imageUrls : List<String>,
        wallpaperVideoUrl : String,
        playVideoClicked: (String) -> Unit
    ): ImageAndVideoRecyclerAdapter {

        return ImageAndVideoRecyclerAdapter(
            imageUrls = imageUrls,
            videoUrl = wallpaperVideoUrl,
            playVideoClicked = playVideoClicked
        )
    }

    /**
     * Click handling goes through a FavoriteProductClickListener object instead of lambdas, and
     * the one listener is shared by every row.
     */
    fun createFavoriteThumbnailAdapter(
        wallpapers : List<IWallpaper>,
        listener: FavoriteProductClickListener
    ): BaseRecyclerAdapter<IWallpaper, FavoriteThumbnailImageBinding> {

        return object : BaseRecyclerAdapter<IWallpaper, FavoriteThumbnailImageBinding>(wallpapers){

            override val itemLayoutId: Int = R.layout.favorite_thumbnail_image

            override fun getViewHolder(view: FavoriteThumbnailImageBinding,): RecyclerView.ViewHolder {
                return FavoriteThumbnailViewHolder(
                    view=view,
                    listener=listener
                )
            }

        }
    }

    /**
     * Cart rows get the ShoppingCartListener, and the same instance is handed to each
     * ShoppingCartItemViewHolder.
     */
    fun createShoppingCartAdapter(
        data : List<CartItem>,
        listener: ShoppingCartListener
    ): BaseRecyclerAdapter<CartItem, ShoppingCartItemBinding> {

        return object : BaseRecyclerAdapter<CartItem, ShoppingCartItemBinding>(data){

            override val itemLayoutId: Int = R.layout.shopping_cart_item

            override fun getViewHolder(view: ShoppingCartItemBinding,): RecyclerView.ViewHolder {
                return ShoppingCartItemViewHolder(
                    view=view,
                    listener=listener
                )
            }

        }
    }

    /**
     * Takes the same CartItem list type as the cart adapter but passes no listener, so its rows
     * only display items.
     */
    fun createCheckoutSummaryAdapter(
        data : List<CartItem>
    ): BaseRecyclerAdapter<CartItem, CheckoutSummaryItemBinding> {

        return object : BaseRecyclerAdapter<CartItem, CheckoutSummaryItemBinding>(data){

            override val itemLayoutId: Int = R.layout.checkout_summary_item

            override fun getViewHolder(view: CheckoutSummaryItemBinding,): RecyclerView.ViewHolder {
                return CheckoutSummaryItemViewHolder(
                    view=view
                )
            }

        }
    }

    /**
     * Builds a BaseListAdapter, which needs a Context and has no getViewHolder override. Each row
     * is configured only through setDataBindingVariables.
     */
    fun createFilterAdapter(
        context: Context,
        filterTagTypes : List<String>,
        activeFilterTags: LiveData<ArrayList<FilterTag>>,
        filterClickListener: FilterClickListener
    ): BaseListAdapter<String, ListItemFilterBinding> {

        return object : BaseListAdapter<String, ListItemFilterBinding>(context, filterTagTypes){

            /**
             * Sets three binding variables per row: the shared listener, this row's filter type
             * string, and the active-tag LiveData. The LiveData object is handed over as-is, not
             * read, so every row observes the same instance.
             */
            override fun setDataBindingVariables(binding: ListItemFilterBinding, item: String) {
                binding.listener = filterClickListener
                binding.filterTagType = item
                binding.activeFilterTags = activeFilterTags
            }

            override val itemLayoutId: Int = R.layout.list_item_filter
        }
    }

    /**
     * Mirrors createFilterAdapter, but its items are FilterTag objects with a switch listener. The
     * same active-tag LiveData can be passed to both adapters so that both lists reflect one
     * selection state.
     */
    fun createFilterOptionsAdapter(
        context: Context,
        filterTags : List<FilterTag>,
        activeFilterTags: LiveData<ArrayList<FilterTag>>,
        filterOptionSwitchListener: FilterOptionSwitchListener
    ): BaseListAdapter<FilterTag, ListItemFilterOptionBinding> {

        return object : BaseListAdapter<FilterTag, ListItemFilterOptionBinding>(context, filterTags){

            /**
             * Binds the FilterTag itself, not a string, alongside the shared LiveData, so the
             * layout has the tag and the active set available for comparison.
             */
            override fun setDataBindingVariables(binding: ListItemFilterOptionBinding, item: FilterTag) {
                binding.listener = filterOptionSwitchListener
                binding.filterTag = item
                binding.activeFilterTags = activeFilterTags
            }

            override val itemLayoutId: Int = R.layout.list_item_filter_option
        }
    }
}
