/*
 * Holds mutable, process-wide switches for event logging and for opening onboarding in debug.
 */
package com.galmelia.wonderwallar.util

object LocalConfig {

    var always_disable_event_logging = false
    var debug_open_onboarding = false
    var enable_debug_event_logging = false
}
