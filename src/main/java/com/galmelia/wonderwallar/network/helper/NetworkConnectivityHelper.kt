/*
 * Reports whether the device's active network offers internet access that the system has
 * validated. connectionType asks ConnectivityManager for the active network's capabilities on
 * every read and maps them to 1 or 0. isConnectedToNetwork turns that into a Boolean.
 */
package com.galmelia.wonderwallar.network.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkConnectivityHelper(private val context: Context) {

    // region public

    fun isConnectedToNetwork(): Boolean {
        val connectionType = connectionType

        return when {
            connectionType == 0 -> {
                false
            }
            else -> true
        }
    }

    // endregion
    // region private

    private val connectionType: Int
        get() {
            // The nullable cast sends a missing service to 0 instead of throwing.
            val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            return when {
                connectivityManager != null -> {
                    // With no active network, activeNetwork is null; a null capabilities result is
                    // treated as 0 below.
                    val networkCompat =
                            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                    when {
                        // INTERNET only means the network claims internet access. VALIDATED means
                        // the system confirmed that access, so a captive-portal Wi-Fi counts as 0.
                        networkCompat != null && networkCompat.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                networkCompat.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> {
                            1
                        }
                        else -> 0
                    }

                }
                else -> 0
            }
        }
}
