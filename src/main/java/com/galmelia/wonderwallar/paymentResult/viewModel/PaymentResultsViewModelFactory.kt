/*
 * Builds PaymentResultsViewModel from the given data provider, a new instance on each call, for
 * that class or any of its supertypes. Any unrelated class throws IllegalArgumentException.
 */
package com.galmelia.wonderwallar.paymentResult.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galmelia.wonderwallar.data.interfaces.IDataProvider

class PaymentResultsViewModelFactory(
    private val dataProvider : IDataProvider
): ViewModelProvider.NewInstanceFactory()
{
    override fun<T: ViewModel> create(modelClass: Class<T>) : T
    {
        if(modelClass.isAssignableFrom(PaymentResultsViewModel::class.java))
        {
            return PaymentResultsViewModel(dataProvider) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
