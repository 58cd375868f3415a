/*
 * Creates each screen's view model through the lifecycle library's saved-state factory, giving
 * every one the same IDataProvider passed in at construction. The base class calls create with the
 * requested class. A when chain then picks the matching constructor, and any class it does not
 * list raises IllegalArgumentException.
 */
package com.galmelia.wonderwallar.menu.viewModel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.galmelia.wonderwallar.ar.ui.ArViewModel
import com.galmelia.wonderwallar.data.interfaces.IDataProvider

class ViewModelFactory(
    private val dataProvider: IDataProvider,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key and handle are not passed on, so the only input each view model gets is the shared
     * dataProvider.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {

        // Branches are checked in order, and isAssignableFrom is true when modelClass is the
        // listed class or one of its supertypes, so a request for ViewModel itself gets a
        // BrowseViewModel. The result is cast unchecked to T.
        return when {
            modelClass.isAssignableFrom(BrowseViewModel::class.java) -> {
                BrowseViewModel(dataProvider)

            }
            modelClass.isAssignableFrom(CollectionListViewModel::class.java) -> {
                CollectionListViewModel(dataProvider)
            }

            modelClass.isAssignableFrom(DetailsViewModel::class.java) -> {
                DetailsViewModel(dataProvider)
            }

            modelClass.isAssignableFrom(FilterOptionsViewModel::class.java) -> {
                FilterOptionsViewModel(dataProvider)
            }

            modelClass.isAssignableFrom(FilterViewModel::class.java) -> {
                FilterViewModel(dataProvider)
            }

            modelClass.isAssignableFrom(GridViewModel::class.java) -> {
                GridViewModel(dataProvider)
            }

            modelClass.isAssignableFrom(ShoppingCartViewModel::class.java) -> {
                ShoppingCartViewModel(dataProvider)
            }

            modelClass.isAssignableFrom(StartPageViewModel::class.java) -> {
                StartPageViewModel(dataProvider)
            }

            modelClass.isAssignableFrom(CheckoutViewModel::class.java) -> {
                CheckoutViewModel(dataProvider)
            }

            modelClass.isAssignableFrom(ArViewModel::class.java) -> {
                ArViewModel(dataProvider)
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } as T
    }
}
