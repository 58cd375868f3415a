/*
 * Shows a short, centered toast with a custom inflated layout saying that an item was added to or
 * removed from favorites or the shopping cart. The NotificationType given at construction fixes
 * which pair of strings is used. The added flag picks the message and a check or cross icon. Each
 * helper keeps one toast and replaces it on every call.
 */
package com.galmelia.wonderwallar.menu.view.helper

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.databinding.NotificationToastBinding
import com.galmelia.wonderwallar.model.notification.InfoNotification

class NotificationHelper(
    private val context: Context,
    private val inflater: LayoutInflater,
    private val type: NotificationType
) {

    private var toast: Toast? = null

    fun showNotification(added: Boolean) {
        val toastBinding = NotificationToastBinding.inflate(inflater)
        toastBinding.notification = getInfoNotification(added)
        // Cancelling the stored toast first means a fresh call replaces any toast still showing
        // from this helper.
        toast?.cancel()
        toast = Toast(context)
        toast?.setView(toastBinding.root)
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.setDuration(Toast.LENGTH_SHORT)
        toast?.show()
    }

    private fun getInfoNotification(added: Boolean): InfoNotification {
        // The when is exhaustive over both enum values, so it needs no else branch.
        val notificationText = when (type) {
            NotificationType.FAVORITE -> {
                if (added) R.string.added_favorite else R.string.removed_favorite
            }

            NotificationType.SHOPPING_CART -> {
                if (added) R.string.added_to_cart else R.string.removed_from_cart
            }
        }
        val icon = if (added) R.drawable.ic_ui_check else R.drawable.ic_ui_cross
        return InfoNotification(
            context.getString(notificationText),
            context.getDrawable(icon)
        )
    }
}
