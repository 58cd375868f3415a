/*
 * Read-only AR state: the active wallpaper as observable LiveData, plus a preferences helper.
 */
package com.galmelia.wonderwallar.data.interfaces

import androidx.lifecycle.LiveData
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper

interface ArDataRetriever {

    val activeWallpaperArWorld: LiveData<IWallpaper>
    val arSharedPreferences: ArSharedPreferencesHelper
}
