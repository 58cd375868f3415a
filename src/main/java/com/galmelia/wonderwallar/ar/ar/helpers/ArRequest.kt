/*
 * Enumerates request values; UNDO is the only one defined.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

enum class ArRequest {
    UNDO
}
