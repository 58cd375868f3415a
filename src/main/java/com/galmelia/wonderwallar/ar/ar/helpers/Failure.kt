/*
 * Wraps a failure reason as the Result case that has no success value.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

data class Failure<out Failure>(val reason: Failure) : Result<Nothing, Failure>()
