package com.galmelia.wonderwallar

import androidx.test.core.app.ApplicationProvider
import com.galmelia.wonderwallar.util.InjectorUtils
import com.vorlonsoft.android.rate.AppRate

/**
 * What a new process would give the app: no cached singletons (data provider, states, preferences,
 * the rating prompt's launch counter) from an earlier test, then the data provider the application
 * creates at its start.
 */
object TestApp {
    fun freshProcess() {
        InjectorUtils::class.java.declaredFields.filter { it.name != "INSTANCE" }.forEach {
            it.isAccessible = true
            it.set(InjectorUtils, null)
        }
        AppRate::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        InjectorUtils.injectDataProvider(ApplicationProvider.getApplicationContext())
    }
}
