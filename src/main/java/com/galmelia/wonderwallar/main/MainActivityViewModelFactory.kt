/*
 * Builds MainActivityViewModel with the given data provider when a ViewModelProvider asks for it.
 * Because isAssignableFrom also matches its supertypes, asking for ViewModel itself gets one too;
 * any other class throws IllegalArgumentException.
 */
package com.galmelia.wonderwallar.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galmelia.wonderwallar.data.interfaces.IDataProvider

class MainActivityViewModelFactory(
    private val dataProvider : IDataProvider
): ViewModelProvider.NewInstanceFactory()
{
    override fun<T: ViewModel> create(modelClass: Class<T>) : T
    {
        if(modelClass.isAssignableFrom(MainActivityViewModel::class.java))
        {
            return MainActivityViewModel(dataProvider) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
