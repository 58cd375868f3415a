/*
 * Supplies SplashScreenViewModel to a ViewModelProvider, passing through the dependencies it was
 * built with.
 */
package com.galmelia.wonderwallar.splashScreen.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galmelia.wonderwallar.data.interfaces.DataFetcher
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.network.helper.NetworkConnectivityHelper
import com.galmelia.wonderwallar.util.ResourceProvider
import com.galmelia.wonderwallar.util.SharedPreferencesHelper

import java.io.OutputStream

class SplashScreenViewModelFactory(
    private val dataProvider : IDataProvider,
    private val prefsHelper : SharedPreferencesHelper,
    private val resourceProvider: ResourceProvider,
    private val networkConnectivityHelper: NetworkConnectivityHelper,
    private val output : OutputStream,
    private val filesDirPath : String
): ViewModelProvider.NewInstanceFactory()
{
    override fun<T: ViewModel> create(modelClass: Class<T>) : T
    {
        if(modelClass.isAssignableFrom(SplashScreenViewModel::class.java))
        {
            // dataProvider is cast to DataFetcher, so the IDataProvider supplied must also
            // implement DataFetcher or creation throws ClassCastException. The cast to T holds
            // because the check above passed.
            return SplashScreenViewModel(dataProvider as DataFetcher, prefsHelper, resourceProvider, networkConnectivityHelper,
                output, filesDirPath) as T
        }

        // Rejects every other requested ViewModel class.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
