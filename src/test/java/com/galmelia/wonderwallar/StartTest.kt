package com.galmelia.wonderwallar

import android.content.Intent
import android.os.Looper
import com.galmelia.wonderwallar.main.MainActivity
import com.galmelia.wonderwallar.onboard.view.OnboardActivity
import com.galmelia.wonderwallar.splashScreen.view.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Before
    fun setUp() {
        TestApp.freshProcess()
        TestBackend.network(true)
    }

    /** Launches the app as the launcher does and returns the activity the splash screen opens. */
    private fun launch(): String? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        repeat(50) {
            shadowOf(splash).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return null
    }

    @Test
    fun firstRunOpensOnboardingThenTheMainScreen() {
        assertEquals(OnboardActivity::class.java.name, launch())
        assertEquals(MainActivity::class.java.name, launch())
    }
}
