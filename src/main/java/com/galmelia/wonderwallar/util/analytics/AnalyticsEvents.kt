/*
 * Defines the analytics events the app reports, each a data class implementing Event that supplies
 * an event name and a parameter Bundle, which is built fresh on every read of params. The
 * wallpaper view and select events put their item fields in an inner Bundle and pass it as a
 * one-element parcelable array under Firebase's ITEMS key. A view event also supplies a
 * ConsequenceEvent that counts one showing for its view type. The level events map ArDirector
 * states to level names, and an unmapped state flags the event through shouldCancel only after
 * params has been read.
 */
package com.galmelia.wonderwallar.util.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.galmelia.wonderwallar.ar.ar.ArDirector
import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.model.wallpaper.WallpaperType

object AnalyticsEvents {
    data class SearchEvent(val searchTerm: String): Event {
        override val eventName: String
            get() = "search"
        override val params: Bundle
            get() {
                return Bundle().apply {
                    putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)
                }
            }
    }

    data class ViewWallpaperEvent constructor(
        val wallpaper: IWallpaper,
        val viewType: ViewType
    ): Event {
        /**
         * Each value is sent as ITEM_LIST_NAME and also picks which counter the consequence event
         * increments.
         */
        enum class ViewType(val value: String) {
            MENU("menu_view"),
            AR("ar_view"),
            WEB("web_view")
        }

        /**
         * The event name is the counter name itself, and the amount goes under the plain "value"
         * key; ViewWallpaperEvent always creates it with an amount of 1.
         */
        data class ConsequenceEvent(val type: ValueType, val value: Long): Event {
            enum class ValueType(val value: String) {
                TOTAL_SHOWN_IN_AR("total_shown_in_ar"),
                TOTAL_SHOWN_IN_MENU("total_shown_in_menu"),
                TOTAL_SHOWN_ON_WEB("total_shown_on_web")
            }

            override val eventName: String
                get() = type.value

            override val params: Bundle
                get() {
                    return Bundle().apply {
                        putLong("value", value)
                    }
                }

        }

        override val eventName: String
            get() = FirebaseAnalytics.Event.VIEW_ITEM

        /**
         * The when covers every ViewType without an else, so a new view type must be added here as
         * well. For example, an AR view yields a single total_shown_in_ar event with value 1.
         */
        override val consequenceEvents: List<Event>
            get() {
                return when (viewType) {
                    ViewType.MENU -> listOf(ConsequenceEvent(ConsequenceEvent.ValueType.TOTAL_SHOWN_IN_MENU, 1))
                    ViewType.AR -> listOf(ConsequenceEvent(ConsequenceEvent.ValueType.TOTAL_SHOWN_IN_AR, 1))
                    ViewType.WEB -> listOf(ConsequenceEvent(ConsequenceEvent.ValueType.TOTAL_SHOWN_ON_WEB, 1))
                }
            }

        override val params: Bundle
            get() {
                // This inner bundle holds a single item's fields and is wrapped by the outer
                // bundle below.
                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.ITEM_ID, wallpaper.id)
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, wallpaper.name)
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, wallpaper.collection)
                // NORMAL is reported as "WALLPAPER", while the other types are reported under
                // their own names.
                params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, when(wallpaper.type) {
                    WallpaperType.NORMAL -> "WALLPAPER"
                    WallpaperType.MURAL -> "MURAL"
                    WallpaperType.BORDER -> "BORDER"
                    WallpaperType.UNKNOWN -> "UNKNOWN"
                })

                params.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, viewType.value)

                // The returned bundle holds only the ITEMS array, with one element, and the item
                // bundle above is nested inside it.
                return Bundle().apply {
                    putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(params))
                }
            }

    }

    data class SelectWallpaperEvent constructor(
        val type: EventType,
        val wallpaper: IWallpaper
    ): Event {
        /**
         * The event name stays SELECT_ITEM for every action, so these values, sent as
         * ITEM_LIST_NAME, are what tell the actions apart.
         */
        enum class EventType(val value: String) {
            ADD_FAVORITE("add_favorite"),
            REMOVE_FAVORITE("remove_favorite"),
            PHOTO_TAKEN("photo_taken")
        }

        override val eventName: String get() = FirebaseAnalytics.Event.SELECT_ITEM

        override val params : Bundle
        get() {
            // This builds the same item layout as ViewWallpaperEvent's params, field for field, so
            // the two are kept in step by hand.
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.ITEM_ID, wallpaper.id)
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, wallpaper.name)
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, wallpaper.collection)
            params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, when(wallpaper.type) {
                WallpaperType.NORMAL -> "WALLPAPER"
                WallpaperType.MURAL -> "MURAL"
                WallpaperType.BORDER -> "BORDER"
                WallpaperType.UNKNOWN -> "UNKNOWN"
            })

            params.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, type.value)

            return Bundle().apply {
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(params))
            }
        }
    }

    data class QuantityEvent constructor(
        val type: ValueType,
        val value: Long
    ): Event {
        enum class ValueType(val value: String){
            SPLASH_SCREEN_LOADING_TIME_S("splash_screen_loading_time_s")
        }
        /**
         * The metric name becomes the event name, for example splash_screen_loading_time_s, and
         * the amount goes under integer_quantity.
         */
        override val eventName: String get() = type.value


        override val params: Bundle get() {
            return Bundle().apply {
                putLong("integer_quantity", value)
            }
        }
    }

    data class AppOpenEvent constructor(val method: Method): Event {
        enum class Method(val value: String) {
            INSTANT_APP("appclip"),
            INSTANT_APP_FROM_WEB("appclip_from_web"),
            DEEPLINK("deeplink"),
            APP("app")
        }

        /**
         * This is a stored property rather than a getter, so it is fixed for every instance.
         */
        override val eventName = "opened_app"

        override val params: Bundle
            get() = Bundle().apply {
                putString("app_start_method", method.value)
            }

    }

    data class AppLaunchFailEvent constructor(val reason: FailReason): Event {
        enum class FailReason(val value: String) {
            NO_INTERNET("NO_INTERNET"),
            BACKEND_FAILURE("BACKEND_FAILURE")
        }

        override val eventName = "splashscreen_failed_to_launch_app"

        override val params: Bundle
            get() = Bundle().apply {
                putString("launch_fail_reason", reason.value)
            }
    }

    data class LevelStartEvent constructor(val level: ArDirector.States): Event {
        override val eventName = "level_start"

        // Set once params are built for a level that has no analytics name.
        var cancelEvent = false

        override val params: Bundle
            get() {
                // Any state not listed falls to else, which sends an empty level_name and sets
                // cancelEvent as a side effect of reading params. Nothing ever resets the flag
                // afterwards.
                val levelName = when(level) {
                    ArDirector.States.SCAN_FLOOR ->  "scan_floor"
                    ArDirector.States.SET_CORNERS ->  "place_corners"
                    ArDirector.States.SET_HEIGHT ->  "set_wall_height"
                    ArDirector.States.OCCLUDE_OBJECTS ->  "occlude_objects"
                    ArDirector.States.VIEW_WALLPAPER ->  "view_wallpaper"
                    else -> {
                        cancelEvent = true
                        ""
                    }
                }
                return Bundle().apply {
                    putString("level_name", levelName)
                }
            }

        /**
         * This returns false until params has been read for an unmapped state, so the caller must
         * build params before asking. Because cancelEvent is declared in the class body, it is
         * left out of equals and copy.
         */
        override fun shouldCancel() = cancelEvent
    }

    data class LevelEndEvent constructor(val level: ArDirector.States, val success: Boolean): Event {
        override val eventName = "level_end"

        // Set once params are built for a level that has no analytics name.
        var cancelEvent = false

        override val params: Bundle
            get() {
                // This uses the same state-to-name table as LevelStartEvent, so start and end
                // events for one level share a name.
                val levelName = when(level) {
                    ArDirector.States.SCAN_FLOOR ->  "scan_floor"
                    ArDirector.States.SET_CORNERS ->  "place_corners"
                    ArDirector.States.SET_HEIGHT ->  "set_wall_height"
                    ArDirector.States.OCCLUDE_OBJECTS ->  "occlude_objects"
                    ArDirector.States.VIEW_WALLPAPER ->  "view_wallpaper"
                    else -> {
                        cancelEvent = true
                        ""
                    }
                }
                return Bundle().apply {
                    putString("level_name", levelName)
                    // Success is sent as a Long, 1 for true and 0 for false, rather than as a
                    // boolean.
                    putLong("success", if (success) 1 else 0)
                }
            }

        /**
         * As with LevelStartEvent, this reports true only after params has run for an unmapped
         * state.
         */
        override fun shouldCancel() = cancelEvent
    }
}
