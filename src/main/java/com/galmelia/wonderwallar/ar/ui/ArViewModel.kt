/*
 * Holds the data provider and builds the AR screen's UI services, which views reach through this
 * view model. Services are built in field order, so each receives lower-level services that
 * already exist; five of them share the single visibilityService. Construction also registers
 * favoritesService with the favorite state, so favorite changes reach it. setActiveWallpaper
 * forwards the chosen wallpaper to the data provider.
 */
package com.galmelia.wonderwallar.ar.ui

import androidx.lifecycle.ViewModel

import com.galmelia.wonderwallar.ar.ui.services.ArAppService
import com.galmelia.wonderwallar.ar.ui.services.ButtonEventService
import com.galmelia.wonderwallar.ar.ui.services.ContentService
import com.galmelia.wonderwallar.ar.ui.services.DialogPopupService
import com.galmelia.wonderwallar.ar.ui.services.FavoritesService
import com.galmelia.wonderwallar.ar.ui.services.PermissionService
import com.galmelia.wonderwallar.ar.ui.services.PhotoService
import com.galmelia.wonderwallar.ar.ui.services.TypeService
import com.galmelia.wonderwallar.ar.ui.services.VisibilityService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IArAppService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IButtonEventService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IContentService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IDialogPopupService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IFavoritesService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IPermissionService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IPhotoService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.ITypeService
import com.galmelia.wonderwallar.ar.ui.services.interfaces.IVisibilityService
import com.galmelia.wonderwallar.data.interfaces.FavoriteUpdate
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.data.interfaces.StringRetriever
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.state.FavoriteStateListener
import com.galmelia.wonderwallar.util.InjectorUtils

class ArViewModel(val dataProvider: IDataProvider) : ViewModel()  {

    // initialize dataprovider dependencies
    val stringRetriever = (dataProvider as StringRetriever)
    /**
     * Read by ArOverlayView.setUIUpdater to decide whether the instructions popup is shown.
     */
    val arSharedPreferences = dataProvider.arSharedPreferences
    val activeWallpaper = dataProvider.activeWallpaperArWorld

    // ui services (lowLevel -> highLevel)
    val visibilityService: IVisibilityService = VisibilityService()
    /**
     * Kotlin runs property initializers top to bottom, so contentService must come before
     * typeService, and typeService before dialogPopupService; moving one below its user would pass
     * null.
     */
    val contentService: IContentService = ContentService(stringRetriever)
    val typeService: ITypeService = TypeService(contentService, visibilityService)
    val buttonEventService: IButtonEventService = ButtonEventService(visibilityService)
    val dialogPopupService: IDialogPopupService = DialogPopupService(visibilityService, typeService)
    val arAppService: IArAppService = ArAppService()

    val photoService: IPhotoService = PhotoService(dataProvider, visibilityService)
    val favoritesService: IFavoritesService = FavoritesService(dataProvider, visibilityService)
    val permissionService: IPermissionService = PermissionService(stringRetriever)

    /**
     * Runs after every property initializer above, so favoritesService exists here; both casts
     * require the provider to be a FavoriteUpdate and the service a FavoriteStateListener.
     */
    init {
        InjectorUtils.injectFavoriteState(dataProvider as FavoriteUpdate).addFavoriteStateListener(
            favoritesService as FavoriteStateListener
        )
    }

    /**
     * The activeWallpaper field above reads the provider's activeWallpaperArWorld.
     */
    fun setActiveWallpaper(wallpaper : IWallpaper) {
        dataProvider.setActiveProductArWorld(wallpaper)
    }
}
