/*
 * The analytics contract. Every method has a do-nothing default, so an implementation overrides
 * only what it sends. numNavigationsInStack is the one member every implementation must provide.
 */
package com.galmelia.wonderwallar.util.analytics

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.galmelia.wonderwallar.ar.ar.ArDirector
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType

interface IAnalyticsHelper {
    fun setupFirebaseAnalytics(context: Context) = Unit
    /**
     * In AnalyticsHelperOld this counter is raised by 2 by one SingleEvent and checked against 2
     * on menu dismiss.
     */
    var numNavigationsInStack: Int
    fun log(activity: FragmentActivity?, fragment: Fragment) = Unit
    fun log(event: SelectEvent, itemName: String, itemId: String) = Unit
    fun log(event: ValueEvent, value: Float) = Unit
    fun log(event: QuantityEvent, quantity: Int) = Unit
    fun log(event: SingleEvent) = Unit
    fun log(undoPressedInState: ArDirector.States) = Unit
    fun log(event: WarningType) = Unit
    fun log(event: InstructionType) = Unit
    fun trackSearchEvent(searchTerm: String) = Unit
    fun trackLastFragmentInMenu() = Unit
    fun trackArActorScreen(activity: Activity, name: String) = Unit
    fun trackDismissMenuEvent() = Unit
    fun logException(description: String, message: String) = Unit
}
