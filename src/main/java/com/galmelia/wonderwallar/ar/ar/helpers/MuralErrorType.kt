/*
 * Three error kinds, the last one covering both height and width failing together.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

enum class MuralErrorType {
    WALL_TOO_HIGH,
    WALL_TOO_WIDE,
    WALL_TOO_HIGH_AND_WIDE
}
