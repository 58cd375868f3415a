/*
 * A success-or-failure base; covariance lets Success fit any failure type.
 */
package com.galmelia.wonderwallar.ar.ar.helpers

sealed class Result<out Success, out Failure>
