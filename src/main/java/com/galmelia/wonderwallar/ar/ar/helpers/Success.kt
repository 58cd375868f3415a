package com.galmelia.wonderwallar.ar.ar.helpers

/**
 * Holds a success value; it fits any Result with that success type.
 */
data class Success<out Success>(val value: Success): Result<Success, Nothing>()
