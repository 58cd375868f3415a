/*
 * Backs a wallpaper details screen: fetch finds the wallpaper by id among the provider's products
 * and seeds isFavorite, and the click handlers emit one-shot events for an AR refresh, opening the
 * website, adding to cart and playing a video. The add-to-cart path depends on the checkout
 * feature flag: when it is on, a one-unit CartItem is stored and the inherited cartStateUpdater
 * gets the full cart; when it is off, the website event fires instead. Favorite toggles pass
 * through the inherited favoriteStateUpdater.
 */
package com.galmelia.wonderwallar.menu.viewModel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.menu.view.interfaces.NormalButtonClickListener
import com.galmelia.wonderwallar.menu.view.interfaces.PlayVideoEventClickListener
import com.galmelia.wonderwallar.model.cartItem.CartItem
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.Event
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

class DetailsViewModel(dataProvider: IDataProvider) : BaseViewModel(dataProvider),
    NormalButtonClickListener, PlayVideoEventClickListener {

    // LiveData events
    private val _updateArEvent = MutableLiveData<Event<Unit>>()
    val updateArEvent: LiveData<Event<Unit>> get() = _updateArEvent
    private val _goToWebsiteEvent = MutableLiveData<Event<Unit>>()
    val goToWebsiteEvent: LiveData<Event<Unit>> get() = _goToWebsiteEvent
    private val _addToCartEvent = MutableLiveData<Event<Unit>>()
    val addToCartEvent: LiveData<Event<Unit>> get() = _addToCartEvent
    private val _playVideoEvent = MutableLiveData<Event<String>>()
    override val playVideoEvent: LiveData<Event<String>> get() = _playVideoEvent

    var isFavorite = ObservableBoolean(false)

    fun isCheckoutEnabled() = FeatureFlags.checkoutEnabled

    /**
     * The flag is set to the opposite of wallpaper.isFavorite as read before the updater runs, so
     * false becomes true.
     */
    fun updateFavorite(wallpaper: IWallpaper) {
        this.isFavorite.set(!wallpaper.isFavorite)
        favoriteStateUpdater.updateFavorite(wallpaper)
    }

    fun openInBrowser() {
        _goToWebsiteEvent.value = Event(Unit)
    }

    override fun playVideoEvent(videoUrl: String) {
        _playVideoEvent.value = Event(videoUrl)
    }

    /**
     * Slides the container down by its own height over 600 ms and sets it GONE only when the
     * animation ends, so it keeps its layout space while moving.
     */
    fun hideCannotBeShownInAR(container: View, id: String) {
        container.animate()
            .translationY(container.height.toFloat())
            .setDuration(600).withEndAction {
                container.visibility = View.GONE
            }
    }

    /**
     * When no product has this id, it returns null and leaves isFavorite unchanged; if ids repeat,
     * the first match wins.
     */
    fun fetch(wId: String): IWallpaper? {
        val wp =
            dataProvider.getProducts().find {
                it.id == wId
            }

        wp ?: return null

        this.isFavorite.set(wp.isFavorite)
        return wp
    }

    fun updateActiveWallpaperArWorld(wallpaper: IWallpaper) {
        dataProvider.setActiveProductArWorld(wallpaper)
    }

    override fun normalButtonClicked() {
        _updateArEvent.value = Event(Unit)
    }

    fun addToCartBtnPressed(wallpaper: IWallpaper){
        if(isCheckoutEnabled()) addToCart(wallpaper) else openInBrowser()
    }

    /**
     * Each press adds a separate item with amount 1, and the updater receives the whole cart read
     * back from the provider, not just the new item.
     */
    private fun addToCart(wp: IWallpaper) {
        val cartItem = CartItem(
            id = wp.id,
            name = wp.name,
            imgUrl = wp.image,
            price = wp.price.toInt(),
            amount = 1)
        dataProvider.addCartItem(cartItem)
        cartStateUpdater.updateCart(dataProvider.getCartItems().toTypedArray())
        _addToCartEvent.value = Event(Unit)
    }

}
