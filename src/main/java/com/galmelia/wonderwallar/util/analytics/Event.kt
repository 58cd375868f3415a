package com.galmelia.wonderwallar.util.analytics

import android.os.Bundle

/**
 * Only eventName must be implemented. With the defaults, an event is logged with no params, no
 * consequences and is never cancelled.
 */
interface Event {
    // Event name is the name of the event
    val eventName: String

    // Params are the parameters attached to an event, and can be used to distingush between
    // which specific event have been logged.
    val params: Bundle? get() = null

    // ConsequenceEvents are events logged in addition to the parent event every time it is
    // logged. A consequence event is skipped when it cancels itself.
    val consequenceEvents: List<Event>? get() = null

    // Returns true if the event should not be logged.
    fun shouldCancel() = false
}
