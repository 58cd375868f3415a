/*
 * Resolves string resources through the wrapped Context, either plain or with one string format
 * argument.
 */
package com.galmelia.wonderwallar.util

import android.content.Context

class ResourceProvider(private val context: Context) {
    fun getString(resId: Int): String {
        return context.getString(resId)
    }
    fun getString(resId: Int, value:String): String {
        return context.getString(resId, value)
    }
}
