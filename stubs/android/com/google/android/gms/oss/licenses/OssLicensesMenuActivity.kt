// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity: a plain screen showing its
// title and the licences of the libraries the app is built with (pom.xml).
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = activityTitle
        val padding = (16 * resources.displayMetrics.density).toInt()
        val heading = TextView(this).apply {
            text = activityTitle
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            setPadding(padding, padding, padding, padding)
        }
        val list = ListView(this).apply {
            adapter = ArrayAdapter(this@OssLicensesMenuActivity, android.R.layout.simple_list_item_1,
                LICENSES.map { (library, licence) -> "$library\n$licence" })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(heading)
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    companion object {
        private var activityTitle = "Open source licenses"

        /**
         * This stub shows a fixed list written into the code, and tapping an entry does nothing.
         * The real screen lists what the oss-licenses Gradle plugin gathers from the app's
         * dependencies and opens each licence's text on tap.
         */
        private val LICENSES = listOf(
            "AndroidX (AppCompat, Core, Fragment, Lifecycle, Navigation, RecyclerView, ...)" to "Apache License 2.0",
            "Material Components for Android" to "Apache License 2.0",
            "Data Binding" to "Apache License 2.0",
            "Kotlin standard library" to "Apache License 2.0",
            "kotlinx.coroutines" to "Apache License 2.0",
            "Apollo Android" to "MIT License",
            "OkHttp" to "Apache License 2.0",
            "Okio" to "Apache License 2.0",
            "Gson" to "Apache License 2.0",
            "Guava" to "Apache License 2.0",
            "Glide" to "BSD, part MIT and Apache License 2.0",
            "Lottie" to "Apache License 2.0",
            "ExoPlayer" to "Apache License 2.0",
            "FloatingActionButton (Clans)" to "Apache License 2.0",
            "SkeletonLayout" to "Apache License 2.0",
            "ViewPump" to "Apache License 2.0",
            "AndroidRate" to "MIT License",
            "Google Play services (base, basement, tasks)" to "Android Software Development Kit License"
        )

        /** Sets the title of the screens started after this call. */
        @JvmStatic
        fun setActivityTitle(title: String) {
            activityTitle = title
        }
    }
}
