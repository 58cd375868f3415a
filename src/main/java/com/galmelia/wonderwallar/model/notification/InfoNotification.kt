/*
 * A message for display with an icon drawable that may be null.
 */
package com.galmelia.wonderwallar.model.notification

import android.graphics.drawable.Drawable

data class InfoNotification(
    val message: String,
    val icon: Drawable?,
)
