/*
 * Groups the RecyclerView holders used for wallpaper, collection, details, favorite and cart rows.
 * Most of them wrap a generated binding class and implement Binder, so an adapter calls bind to
 * set layout variables and then setOnClickListeners to attach per-item clicks. Those clicks
 * forward ids or whole items to callbacks given at construction. DetailsVideoViewHolder implements
 * no Binder; its adapter calls loadVideoThumbnail directly instead.
 */
package com.galmelia.wonderwallar.menu.view.adapters

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galmelia.wonderwallar.ar.interfaces.FavoriteProductClickListener
import com.galmelia.wonderwallar.databinding.CheckoutSummaryItemBinding
import com.galmelia.wonderwallar.databinding.DetailsImageItemBinding
import com.galmelia.wonderwallar.databinding.DetailsVideoItemBinding
import com.galmelia.wonderwallar.databinding.FavoriteThumbnailImageBinding
import com.galmelia.wonderwallar.databinding.ShoppingCartItemBinding
import com.galmelia.wonderwallar.databinding.WallpaperCollectionItemBinding
import com.galmelia.wonderwallar.databinding.WallpaperThumbnailItemBinding
import com.galmelia.wonderwallar.menu.view.interfaces.ShoppingCartListener
import com.galmelia.wonderwallar.model.cartItem.CartItem
import com.galmelia.wonderwallar.model.collection.ICollection
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.state.FavoriteStateUpdater

object ViewHolderFactory {
    /**
     * Open so that the favorite variant can change only how the favorite icon reacts.
     */
    open class WallpaperViewHolder(
        view: WallpaperThumbnailItemBinding,
        private val favoriteStateUpdater: FavoriteStateUpdater,
        private val wallpaperClicked: (String) -> Unit,
        private val wallpaperArIconClicked: (String) -> Unit
    ): RecyclerView.ViewHolder(view.root), Binder<IWallpaper> {
        /**
         * Open so that the subclass can redeclare it; here both hold the same binding object.
         */
        open var view = view

        override fun bind(data: IWallpaper) {
            view.wallpaper = data
        }

        override fun setOnClickListeners(holder: RecyclerView.ViewHolder, position: Int, data: IWallpaper) {
            // The item and AR icon clicks send only the wallpaper id, while the favorite icon
            // works on the whole wallpaper.
            holder.itemView.setOnClickListener {
                wallpaperClicked.invoke(data.id)
            }
            view.thumbnailFavoriteIcon.setOnClickListener {
                favoriteStateUpdater.updateFavorite(data)
                // The wallpaper is set on the binding again right after the state update, so the
                // row shows the changed favorite state.
                bind(data)
            }
            view.thumbnailARIcon.setOnClickListener {
                wallpaperArIconClicked.invoke(data.id)
            }
        }
    }

    /**
     * Same clicks as the parent, except that a favorite click updates state without rebinding the
     * row.
     */
    class FavoriteWallpaperViewHolder(
        view: WallpaperThumbnailItemBinding,
        private val favoriteStateUpdater: FavoriteStateUpdater,
        private val wallpaperClicked: (String) -> Unit,
        private val wallpaperArIconClicked: (String) -> Unit
    ): WallpaperViewHolder(view,
        favoriteStateUpdater,
        wallpaperClicked,
        wallpaperArIconClicked
    ) {
        override var view = view

        override fun setOnClickListeners(holder: RecyclerView.ViewHolder, position: Int, data: IWallpaper) {
            holder.itemView.setOnClickListener {
                wallpaperClicked.invoke(data.id)
            }
            view.thumbnailFavoriteIcon.setOnClickListener {
                favoriteStateUpdater.updateFavorite(data)
            }
            view.thumbnailARIcon.setOnClickListener {
                wallpaperArIconClicked.invoke(data.id)
            }
        }
    }

    /**
     * A click anywhere on the row sends the collection id.
     */
    class CollectionViewHolder(
        view: WallpaperCollectionItemBinding,
        private val collectionClicked: (String) -> Unit
    ): RecyclerView.ViewHolder(view.root), Binder<ICollection> {
        private var view = view

        override fun bind(data: ICollection) {
            view.collection = data
        }

        override fun setOnClickListeners(holder: RecyclerView.ViewHolder, position: Int, data: ICollection) {
            holder.itemView.setOnClickListener {
                collectionClicked.invoke(data.id)
            }
        }
    }

    /**
     * bind puts the image URL into the layout's image variable.
     */
    class DetailsImageViewHolder(
        view: DetailsImageItemBinding
    ): RecyclerView.ViewHolder(view.root), Binder<String> {
        private var view = view

        /**
         * Defers to the Binder default, so image rows get no click handlers.
         */
        override fun setOnClickListeners(holder: RecyclerView.ViewHolder, position: Int, data: String) {
            super.setOnClickListeners(holder, position, data)
        }

        override fun bind(data: String) {
            view.image = data
        }
    }

    class DetailsVideoViewHolder(
        view: DetailsVideoItemBinding,
        private val playVideoClicked: (String) -> Unit
    ): RecyclerView.ViewHolder(view.root) {
        private var view = view

        /**
         * Glide loads the URL into the thumbnail using that view's context, and the click target
         * is then set to the same URL.
         */
        fun loadVideoThumbnail(url: String) {
            Glide
                .with(view.videoThumbnail.context)
                .load(url)
                .into(view.videoThumbnail)

            // The listener is reset on every load, so a recycled holder plays the URL it was last
            // bound with.
            setVideoPlayListener(url)
        }

        private fun setVideoPlayListener(url: String) {
            itemView.setOnClickListener {
                playVideoClicked.invoke(url)
            }
        }
    }

    /**
     * The listener reaches the layout as a binding variable and also handles root clicks in code.
     */
    class FavoriteThumbnailViewHolder(
        view: FavoriteThumbnailImageBinding,
        private val listener: FavoriteProductClickListener
    ): RecyclerView.ViewHolder(view.root), Binder<IWallpaper> {
        private var view = view

        override fun bind(data: IWallpaper) {
            view.wallpaper = data
            view.listener = listener
        }

        override fun setOnClickListeners(
            holder: RecyclerView.ViewHolder,
            position: Int,
            data: IWallpaper
        ) {
            // A root click sends the whole wallpaper, not just its id.
            view.root.setOnClickListener {
                listener.favoriteProductClicked(data)
            }
        }
    }

    /**
     * The cart listener is exposed only through the binding, and no click handlers are set in
     * code.
     */
    class ShoppingCartItemViewHolder(
        view: ShoppingCartItemBinding,
        listener: ShoppingCartListener
    ): RecyclerView.ViewHolder(view.root), Binder<CartItem> {
        private var view = view
        private var listener = listener
        override fun bind(data: CartItem) {
            view.content = data
            view.listener = listener
        }

        override fun setOnClickListeners(
            holder: RecyclerView.ViewHolder,
            position: Int,
            data: CartItem
        ) {
            super.setOnClickListeners(holder, position, data)
        }
    }

    /**
     * Display-only row: bind sets the cart item, and the Binder default adds no clicks.
     */
    class CheckoutSummaryItemViewHolder(
        view: CheckoutSummaryItemBinding
    ): RecyclerView.ViewHolder(view.root), Binder<CartItem> {
        private var view = view
        override fun bind(data: CartItem) {
            view.content = data
        }

        override fun setOnClickListeners(
            holder: RecyclerView.ViewHolder,
            position: Int,
            data: CartItem
        ) {
            super.setOnClickListeners(holder, position, data)
        }
    }
}
