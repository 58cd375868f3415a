package com.galmelia.wonderwallar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.splashScreen.view.SplashScreenActivity
import com.galmelia.wonderwallar.util.InjectorUtils
import com.vorlonsoft.android.rate.AppRate
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * What a new process would give the app: no cached singletons (data provider, states, preferences,
 * the rating prompt's launch counter) from an earlier test, then the data provider the application
 * creates at its start. Also the app's start as the launcher does it, for tests of the main screen.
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

    fun waitMs(ms: Long) = repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** The activity [activity] starts, waiting for the backend a little; null if none. */
    fun started(activity: Activity): Intent? {
        repeat(50) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
            waitMs(100)
        }
        return null
    }

    /** The app's start: the splash screen, then (after onboarding on the first run) the main screen. */
    fun launchMain(): ActivityController<MainActivity> {
        var next: Intent? = null
        while (next?.component?.className != MainActivity::class.java.name) {
            next = started(Robolectric.buildActivity(SplashScreenActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get())
        }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { waitMs(500) }
    }
}
