/*
 * Shows one wallpaper's details. The ID from the navigation arguments is looked up through the
 * view model, and the result is bound to the layout, sets the favorite flag, titles the toolbar
 * and is logged as a menu view. View-model events for AR updates, the website, the cart and video
 * are forwarded to the hosting activity cast to MainActivity. The fragment must therefore live in
 * MainActivity, or those casts throw.
 */
package com.galmelia.wonderwallar.menu.view.fragments

import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.FragmentDetailsBinding
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.menu.viewModel.DetailsViewModel
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.EventObserver
import com.galmelia.wonderwallar.util.analytics.AnalyticsEvents
import com.galmelia.wonderwallar.util.analytics.EventLoggerService

class DetailsFragment : BaseFragment<DetailsViewModel, FragmentDetailsBinding>() {

    override val contentView = R.layout.fragment_details
    override val viewModelClass = DetailsViewModel::class.java
    override val fragmentId = R.id.detailsFragment
    /**
     * The subject is the literal that the first branch matches, so this is always true.
     */
    private val toolbarTextVisible = when ("brandone") {
        "brandone" -> true
        "brandthree" -> false
        else -> true
    }

    /**
     * This is null when fetch finds nothing for the ID. Every use below allows for null, so a
     * missing wallpaper gives a null title, a false favorite flag, and no AR update, website popup
     * or log event.
     */
    private var activeWallpaper: IWallpaper? = null
    private lateinit var activeWallpaperId: String

    override fun extractArguments() {
        arguments?.let { bundle -> activeWallpaperId = DetailsFragmentArgs.fromBundle(bundle).wallpaperId }
    }

    override fun setupFragment() {
        // This must run first, because the binding, toolbar, AR observer and logging all read
        // activeWallpaper.
        initActiveWallpaper()
        bindWallpaper()
        setupToolbar(activeWallpaper?.name, toolbarTextVisible = toolbarTextVisible)
        setupObservers()
        activeWallpaper?.let { wallpaper -> logWallpaperShownInDetails(wallpaper) }
    }

    private fun initActiveWallpaper() {
        activeWallpaper = viewModel.fetch(activeWallpaperId)
    }

    private fun bindWallpaper() {
        binding.wallpaper = activeWallpaper

        // The null test short-circuits before the !!, so a missing wallpaper counts as not
        // favorite.
        viewModel.isFavorite.set(activeWallpaper != null && activeWallpaper!!.isFavorite)
    }

    private fun setupObservers() {
        viewModel.updateArEvent.observe(viewLifecycleOwner, EventObserver {
            activeWallpaper?.let { wallpaper -> viewModel.updateActiveWallpaperArWorld(wallpaper) }
            (activity as MainActivity).closeMenuInViewModel()
        })
        viewModel.goToWebsiteEvent.observe(viewLifecycleOwner, EventObserver { activeWallpaper?.let { wallpaper -> (activity as MainActivity).showPopupGoToWebsite(wallpaper) } })
        viewModel.addToCartEvent.observe(viewLifecycleOwner, EventObserver { (activity as MainActivity).shoppingCartUpdated(true) })
        viewModel.playVideoEvent.observe(viewLifecycleOwner, EventObserver { url -> (activity as MainActivity).launchVideoPlayerForVideoUrl(url) })
    }

    private fun logWallpaperShownInDetails(wallpaper: IWallpaper) {
        EventLoggerService.log(
            AnalyticsEvents.ViewWallpaperEvent(wallpaper, AnalyticsEvents.ViewWallpaperEvent.ViewType.MENU)
        )
    }

}
