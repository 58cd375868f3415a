// Stand-in for Reword (dev.b3nedikt.reword): a ViewPump interceptor that, after inflation, gives a
// TextView the Restring override of the string resource its XML text/hint attribute named.
package dev.b3nedikt.reword

import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.viewpump.InflateResult
import dev.b3nedikt.viewpump.Interceptor

object RewordInterceptor : Interceptor {

    private const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"

    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view: View? = result.view
        val attrs: AttributeSet? = result.attrs
        if (view is TextView && attrs != null) {
            overrideFor(view, attrs, "text")?.let { view.text = it }
            overrideFor(view, attrs, "hint")?.let { view.hint = it }
        }
        return result
    }

    private fun overrideFor(view: View, attrs: AttributeSet, attribute: String): CharSequence? {
        val id = attrs.getAttributeResourceValue(ANDROID_NAMESPACE, attribute, 0)
        return if (id == 0) null else Restring.stringFor(view.resources, id)
    }
}
