/*
 * Lists the app's language codes and picks the active one: the user's language when the feature
 * flags list it, and otherwise the first listed language. It throws when the flags list no
 * languages at all.
 */
package com.galmelia.wonderwallar.util

import android.util.Log

import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

enum class Language(val code: String) {

    EN("en"),
    SV("sv"),
    RU("ru"),
    FR("fr"),
    NL("nl"),
    DE("de");

    companion object {
        fun activeLanguage(): Language {
            val supportedLanguageCodes = FeatureFlags.supportedLanguages
            if (supportedLanguageCodes.isEmpty()) {
                throw Exception("At least one language must be supported")
            }

            // The first entry of the supported list is the fallback, so the order of that list
            // matters.
            val defaultLanguage = supportedLanguageCodes.first()
            val userLanguage = getUserLanguage()
            val activeLanguage =
                if (supportedLanguageCodes.contains(userLanguage)) {
                    userLanguage
                } else {
                    defaultLanguage
                }

            Log.d("Language", "Active language is " + activeLanguage)
            return activeLanguage
        }
    }
}
