/*
 * Hands out single, process-wide instances of the data provider, Apollo client, favorite and cart
 * state, and shared-preferences helper. Each one is created on its first request, and later
 * requests get the same object back. The data provider is built on the preferences helper from
 * this same object, so the two share one instance. Once an instance exists, the arguments passed
 * to later calls are ignored.
 */
package com.galmelia.wonderwallar.util

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.galmelia.wonderwallar.data.DataProvider
import com.galmelia.wonderwallar.data.interfaces.FavoriteUpdate
import com.galmelia.wonderwallar.data.interfaces.IDataProvider
import com.galmelia.wonderwallar.network.helper.ApolloClientHelper
import com.galmelia.wonderwallar.network.service.ApolloRepository
import com.galmelia.wonderwallar.state.CartState
import com.galmelia.wonderwallar.state.FavoriteState

object InjectorUtils {

    /**
     * Each field stays null until its inject method runs, and from then on it holds the instance
     * for the life of the process.
     */
    private var dataProvider: IDataProvider? = null
    private var apolloClient: ApolloClient? = null
    private var favoriteState: FavoriteState? = null
    private var cartState: CartState? = null
    private var sharedPreferencesHelper: SharedPreferencesHelper? = null

    fun injectDataProvider(context: Context): IDataProvider {
        if (dataProvider == null) {
            // The repository gets the language that is active at this first call, so a later
            // change of active language does not reach this provider.
            dataProvider = DataProvider(
                ApolloRepository(Language.activeLanguage()),
                injectSharedPreferencesHelper(context)
            )
        }
        return dataProvider!!
    }

    fun injectApolloClient(): ApolloClient {
        if (apolloClient == null) {
            apolloClient = ApolloClientHelper().apolloClient
        }
        return apolloClient!!
    }

    fun injectFavoriteState(favoriteUpdate: FavoriteUpdate): FavoriteState {
        if (favoriteState == null) {
            // Only the first caller's favoriteUpdate is kept, and later callers get the state
            // bound to it.
            favoriteState = FavoriteState(favoriteUpdate)
        }
        return favoriteState!!
    }

    fun injectCartState(): CartState {
        if (cartState == null) {
            cartState = CartState()
        }
        return cartState!!
    }

    fun injectSharedPreferencesHelper(context: Context): SharedPreferencesHelper {
        if (sharedPreferencesHelper == null) {
            val sharedPreferences =
                context.getSharedPreferences("com.galmelia.wonderwallar.borastapeter", Context.MODE_PRIVATE)
            sharedPreferencesHelper = SharedPreferencesHelper(sharedPreferences)
        }
        return sharedPreferencesHelper!!
    }

}
