/*
 * Shared base for menu view models that builds favorite and cart state through InjectorUtils and
 * wraps each in its updater, so every subclass reaches both through the same fields.
 */
package com.galmelia.wonderwallar.menu.viewModel

import androidx.lifecycle.ViewModel

import com.galmelia.wonderwallar.data.interfaces.FavoriteUpdate
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.state.CartState
import com.galmelia.wonderwallar.state.CartStateUpdater
import com.galmelia.wonderwallar.state.FavoriteState
import com.galmelia.wonderwallar.state.FavoriteStateUpdater
import com.galmelia.wonderwallar.util.InjectorUtils

open class BaseViewModel(val dataProvider: IDataProvider) : ViewModel() {
    /**
     * The provider passed in must also implement FavoriteUpdate; otherwise this cast throws
     * ClassCastException while the view model is being constructed.
     */
    val favoriteState: FavoriteState = InjectorUtils.injectFavoriteState(dataProvider as FavoriteUpdate)
    val cartState: CartState = InjectorUtils.injectCartState()

    val favoriteStateUpdater = FavoriteStateUpdater(favoriteState)
    val cartStateUpdater = CartStateUpdater(cartState)
}
