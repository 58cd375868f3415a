/*
 * Sets up app-wide state at process start: Restring localization in the active language and the
 * data provider. Firebase Remote Config is configured only once setupRemoteConfig is called, so
 * isRemoteConfigInitialized guards reads of remoteConfig.
 */
package com.galmelia.wonderwallar

import android.app.Application
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.util.InjectorUtils
import com.galmelia.wonderwallar.util.Language
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.reword.RewordInterceptor
import dev.b3nedikt.viewpump.ViewPump
import java.util.Locale

class WonderwallApplication : Application() {

    /**
     * Unset until setupRemoteConfig runs; reading it earlier throws.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var dataProvider: IDataProvider

    fun isRemoteConfigInitialized(): Boolean =
        this::remoteConfig.isInitialized

    override fun onCreate() {
        super.onCreate()
        Restring.init(this)
        ViewPump.init(RewordInterceptor)
        Restring.locale = Locale(Language.activeLanguage().code)

        dataProvider = InjectorUtils.injectDataProvider(this)
    }

    fun setupRemoteConfig(){
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Fetches within an hour of the last one reuse cached values.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Values used until a fetch succeeds come from a bundled XML resource.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }
}
