/*
 * Declares paired Boolean getters and setters for two instruction-display flags, leaving storage
 * to implementers.
 */
package com.galmelia.wonderwallar.data.interfaces

interface ArSharedPreferencesHelper {
    fun getShowMuralSwipeInstructions(): Boolean
    fun setShowMuralSwipeInstructions(value: Boolean)
    fun getShowArInstructions(): Boolean
    fun setShowArInstructions(value: Boolean)
}
