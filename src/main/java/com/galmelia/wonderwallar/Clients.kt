/*
 * Groups four lowercase client identifier strings as compile-time constants.
 */
package com.galmelia.wonderwallar

object Clients {
    const val BORAS_TAPETER = "borastapeter"
    const val BYT_TAPET = "byttapet"
    const val ROOMBLUSH = "roomblush"
    const val PHILLIP_JEFFRIES = "phillipjeffries"
}
