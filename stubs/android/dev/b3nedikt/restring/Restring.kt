// Stand-in for Restring (dev.b3nedikt.restring): per-locale string overrides kept in memory;
// wrapContext gives a context whose resources return the override for a string resource's name in
// the current locale, else the original string.
package dev.b3nedikt.restring

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import java.util.Locale

object Restring {

    private val strings = HashMap<Locale, MutableMap<String, CharSequence>>()

    var locale: Locale = Locale.getDefault()

    /** Starts from the device's locale. */
    fun init(context: Context) {
        locale = context.resources.configuration.locales[0]
    }

    /** Adds to (and replaces within) the overrides kept for the locale. */
    fun putStrings(locale: Locale, strings: Map<String, CharSequence>) {
        synchronized(this.strings) {
            this.strings.getOrPut(locale) { HashMap() }.putAll(strings)
        }
    }

    fun wrapContext(context: Context): Context = RestringContextWrapper(context)

    /** The override for string resource [id] in the current locale, or null. */
    internal fun stringFor(resources: Resources, id: Int): CharSequence? {
        val overrides = synchronized(strings) { strings[locale] } ?: return null
        return try {
            if (resources.getResourceTypeName(id) != "string") null
            else synchronized(strings) { overrides[resources.getResourceEntryName(id)] }
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    private class RestringContextWrapper(base: Context) : ContextWrapper(base) {
        private val restringResources by lazy { RestringResources(base.resources) }

        override fun getResources(): Resources = restringResources
    }

    /** Shares the base's implementation and class loader (which loads the framework's drawable classes). */
    private class RestringResources(base: Resources) : Resources(base.classLoader) {
        init {
            impl = base.impl
        }

        override fun getText(id: Int): CharSequence = stringFor(this, id) ?: super.getText(id)

        override fun getText(id: Int, def: CharSequence?): CharSequence? = stringFor(this, id) ?: super.getText(id, def)
    }
}
