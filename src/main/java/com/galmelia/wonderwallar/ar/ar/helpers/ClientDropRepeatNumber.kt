/*
 * Maps a client name and drop type to a repeat count: one client gets 3 for RANDOM and 2 for
 * HALF_DROP, and every other case gets 1.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

import com.galmelia.wonderwallar.model.wallpaper.DropType

object ClientDropRepeatNumber {
    fun repeatNumber(client: String, dropType: DropType): Int {
        return when {
            client == "phillipjeffries" && dropType == DropType.RANDOM -> 3
            client == "phillipjeffries" && dropType == DropType.HALF_DROP -> 2
            else -> 1
        }
    }
}
