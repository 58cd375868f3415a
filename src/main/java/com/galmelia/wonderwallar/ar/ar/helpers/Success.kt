package com.galmelia.wonderwallar.ar.ar.helpers

/**
 * Holds a success value, with the failure type fixed to Any?.
 */
data class Success<Success>(val value: Success): Result<Success, Any?>()
