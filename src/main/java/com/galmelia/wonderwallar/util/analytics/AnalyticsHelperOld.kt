/*
 * Sends screen views, typed events and exceptions from the app to Firebase Analytics and
 * Crashlytics through the IAnalyticsHelper contract. setupFirebaseAnalytics creates both clients.
 * Until it has run, every log method still builds its Bundle but sends nothing, because each one
 * checks that firebaseAnalytics is initialized. Two pieces of state live across calls. The last
 * menu screen is remembered by log(activity, fragment) and replayed by trackLastFragmentInMenu.
 * numNavigationsInStack is raised by one single event and read by trackDismissMenuEvent.
 */
package com.galmelia.wonderwallar.util.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galmelia.wonderwallar.BuildConfig
import com.galmelia.wonderwallar.ar.ar.ArDirector
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.InstructionType
import com.galmelia.wonderwallar.ar.ui.helpers.uiElementTypes.WarningType
import com.galmelia.wonderwallar.util.round

object AnalyticsHelperOld : IAnalyticsHelper {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseCrashlytics: FirebaseCrashlytics

    /**
     * Set only by log(activity, fragment) and read only by trackLastFragmentInMenu, which sends
     * the remembered screen again.
     */
    private var lastFragmentActivityInMenu: FragmentActivity? = null
    private var lastFragmentInMenu: Fragment? = null

    override var numNavigationsInStack = 0

    override fun setupFirebaseAnalytics(context: Context) {
        // Only the first call creates each client, so repeated calls keep the first instances and
        // settings.
        if (!::firebaseAnalytics.isInitialized) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            // Collection is on only in production builds. Other builds also wipe the analytics
            // data stored so far.
            firebaseAnalytics.setAnalyticsCollectionEnabled(BuildConfig.PRODUCTION)
            if (!BuildConfig.PRODUCTION) {
                firebaseAnalytics.resetAnalyticsData()
            }
        }
        if (!::firebaseCrashlytics.isInitialized) {
            firebaseCrashlytics = FirebaseCrashlytics.getInstance()
            firebaseCrashlytics.setCrashlyticsCollectionEnabled(BuildConfig.PRODUCTION)
            if (!BuildConfig.PRODUCTION) {
                // In non-production builds, reports still waiting to be sent are deleted.
                firebaseCrashlytics.deleteUnsentReports()
            }
        }
    }

    override fun log(activity: FragmentActivity?, fragment: Fragment) {
        // With a null activity nothing happens, and the fragment is not remembered for a later
        // replay either.
        if(activity != null){
            val data = fragment::class.simpleName
            if (::firebaseAnalytics.isInitialized)
                firebaseAnalytics.setCurrentScreen(activity, data, data)
            // The screen is remembered even when analytics is not yet set up, so a later
            // trackLastFragmentInMenu can still send it.
            lastFragmentActivityInMenu = activity
            lastFragmentInMenu = fragment
        }
    }

    /**
     * Sends two events with one Bundle. The first uses the enum's code as its name. The second is
     * select_content, with the same code added as the content type.
     */
    override fun log(event: SelectEvent, itemName: String, itemId: String) {
        val bdl = Bundle()
        bdl.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        bdl.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        if (::firebaseAnalytics.isInitialized) {
            firebaseAnalytics.apply {
                logEvent(event.code, bdl)
                // CONTENT_TYPE is put in only after the first logEvent call and before the
                // select_content call.
                bdl.putString(FirebaseAnalytics.Param.CONTENT_TYPE, event.code)
                logEvent("select_content", bdl)
            }
        }
    }

    override fun log(event: ValueEvent, value: Float) {
        val bdl = Bundle()
        // The value goes through the project's round(1) helper before it is stored.
        bdl.putFloat(FirebaseAnalytics.Param.VALUE, value.round(1))
        if (::firebaseAnalytics.isInitialized)
            firebaseAnalytics.logEvent(event.code, bdl)
    }

    override fun log(event: QuantityEvent, quantity: Int) {
        val bdl = Bundle()
        bdl.putInt(FirebaseAnalytics.Param.QUANTITY, quantity)
        if (::firebaseAnalytics.isInitialized)
            firebaseAnalytics.logEvent(event.code, bdl)
    }

    /**
     * Every SingleEvent is sent under the shared user_click name, with its own code as the item
     * name.
     */
    override fun log(event: SingleEvent) {
        val bdl = Bundle()
        bdl.putString(FirebaseAnalytics.Param.ITEM_NAME, event.code)
        if (::firebaseAnalytics.isInitialized)
            firebaseAnalytics.logEvent(CategoryEvents.UserClick.code, bdl)
        if (event == SingleEvent.FirstOpenEntersARThroughOnlyStartPageAndDetails)
            // Example: the counter starts at 0, and a dismiss logs this event, which makes it 2.
            // Every later dismiss sees 2 and no longer logs it.
            numNavigationsInStack += 2
    }

    /**
     * The ArDirector state's enum name becomes the item name of the undo-button event.
     */
    override fun log(undoPressedInState: ArDirector.States) {
        val bdl = Bundle()
        bdl.putString(FirebaseAnalytics.Param.ITEM_NAME, undoPressedInState.name)
        if (::firebaseAnalytics.isInitialized)
            firebaseAnalytics.logEvent(CategoryEvents.UndoBtnClickedAtState.code, bdl)
    }

    override fun log(event: WarningType) {
        val bdl = Bundle()
        bdl.putString(FirebaseAnalytics.Param.ITEM_NAME, event.name)
        if (::firebaseAnalytics.isInitialized)
            firebaseAnalytics.logEvent(CategoryEvents.ArWarning.code, bdl)
    }

    override fun log(event: InstructionType) {
        val bdl = Bundle()
        bdl.putString(FirebaseAnalytics.Param.ITEM_NAME, event.name)
        if (::firebaseAnalytics.isInitialized)
            firebaseAnalytics.logEvent(CategoryEvents.ArInstruction.code, bdl)
    }

    override fun trackSearchEvent(searchTerm: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)
        }
        if (::firebaseAnalytics.isInitialized)
            firebaseAnalytics.logEvent("search", bundle)
    }

    /**
     * Does nothing until a screen has been remembered.
     */
    override fun trackLastFragmentInMenu() {
        if (lastFragmentActivityInMenu != null && lastFragmentInMenu != null)
            this.log(lastFragmentActivityInMenu!!, lastFragmentInMenu!!)
    }

    /**
     * The given name is used as both the screen name and the screen class.
     */
    override fun trackArActorScreen(activity: Activity, name: String) {
        if (::firebaseAnalytics.isInitialized)
            firebaseAnalytics.setCurrentScreen(activity, name, name)
    }

    override fun trackDismissMenuEvent() {
        this.log(SingleEvent.DismissMenuByPressingArSection)
        if (numNavigationsInStack < 2)
            this.log(SingleEvent.FirstOpenEntersARThroughOnlyStartPageAndDetails)
    }

    override fun logException(description: String, message: String) {
        // Exceptions are recorded only in production builds.
        if (!BuildConfig.PRODUCTION)
            return

        // Description and message are joined as "description: message" into one recorded
        // exception.
        firebaseCrashlytics.recordException(Exception("$description: $message"));
    }
}
