/*
 * Keeps app state in one SharedPreferences instance: first-run and instruction flags as booleans,
 * and favorites and the shopping cart as JSON array strings. Every read parses the stored string
 * again and every change rewrites the whole value with apply(), so nothing is cached in memory and
 * instances sharing the same preferences see each other's writes. Favorites are stored oldest
 * first and reversed when read, and cart entries are matched by id when they are added or edited.
 */
package com.galmelia.wonderwallar.util

import android.content.SharedPreferences
import com.galmelia.wonderwallar.data.interfaces.ArSharedPreferencesHelper
import com.galmelia.wonderwallar.model.cartItem.CartItem
import org.json.JSONArray

class SharedPreferencesHelper(private val prefs: SharedPreferences) : ArSharedPreferencesHelper {

    private val sharedPrefsFirstRun = "firstRun"
    private val sharedPrefsShowInstructions = "showInstructions"
    private val sharedPrefsFavorites = "favorites"
    private val sharedPrefsShoppingCart = "shoppingCart"
    private val sharedPrefsHideCannotBeShownInArForIds = "hideCannotBeShownInArForIds"
    private val sharedPrefsShowMuralSwipeInstructions = "showMuralSwipeInstructions"
    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    private fun saveOrderedFavorites(favoriteIds: Array<String>) {
        val favorites = JSONArray(favoriteIds)
        prefs.edit().putString(sharedPrefsFavorites, favorites.toString()).apply()
    }

    private fun loadOrderedFavorites(): Array<String> {
        // A missing key yields "[]", so a new user starts with no favorites.
        val favorites = JSONArray(prefs.getString(sharedPrefsFavorites, "[]"))
        val ids = ArrayList<String>()
        for (i in 0 until favorites.length()) {
            ids.add(favorites.get(i) as String)
        }
        return ids.toTypedArray()
    }

    fun getFavorites(): Array<String> {
        // Stored order is the order of insertion, so the reversed array lists the most recently
        // added favorite first.
        return loadOrderedFavorites().reversedArray()
    }

    fun addFavorite(id: String) {
        val favorites = loadOrderedFavorites()
        if (!favorites.contains(id)) {
            saveOrderedFavorites(favorites + id)
        }
    }

    fun removeFavorite(id: String) {
        val favorites = loadOrderedFavorites()
        // Removes every entry equal to id, and rewrites the list even when nothing matched.
        saveOrderedFavorites(favorites.filter { it != id }.toTypedArray())
    }

    /**
     * Expects the five-element layout written by convertCartItemToJson: id, name, image URL,
     * price, amount. Price and amount are stored as strings and parsed back with toInt, which
     * throws on non-numeric text.
     */
    private fun convertJsonToCartItem(ja: JSONArray): CartItem {
        return CartItem(ja[0].toString(), ja[1].toString(), ja[2].toString(), ja[3].toString().toInt(), ja[4].toString().toInt())
    }

    private fun convertCartItemToJson(ci: CartItem): JSONArray {
        return JSONArray(arrayOf(ci.id, ci.name, ci.imgUrl, ci.price.toString(), ci.amount.toString()))
    }

    private fun saveCartItems(array: Array<JSONArray>) {
        val cart = JSONArray(array)
        prefs.edit().putString(sharedPrefsShoppingCart, cart.toString()).apply()
    }

    fun loadCartItems(): List<CartItem> {
        val cart = JSONArray(prefs.getString(sharedPrefsShoppingCart, "[]"))
        val items = ArrayList<CartItem>()
        for (i in 0 until cart.length()) {
            items.add(convertJsonToCartItem(cart.get(i) as JSONArray))
        }
        return items
    }

    fun getCartItemCount(): Int {
        return loadCartItems().size
    }

    fun getCartItems(): List<CartItem> {
        return loadCartItems()
    }

    private fun containsCartItem(ci: CartItem): Boolean {
        val existingCartItems = loadCartItems()
        return existingCartItems.any{it.id == ci.id}
    }
    /**
     * An item whose id is already in the cart is ignored, even if its amount differs;
     * editAmountInCartItem changes amounts instead.
     */
    fun addCartItem(ci: CartItem) {
        val currentCartItems = loadCartItems()
        if (!containsCartItem(ci)){
            val updatedCartItems = (currentCartItems + ci).map {convertCartItemToJson(it)}
            saveCartItems(updatedCartItems.toTypedArray())
        }

    }

    fun removeCartItem(ci: CartItem) {
        val currentCartItems = loadCartItems().toMutableList()
        if (currentCartItems.contains(ci)){
            currentCartItems.remove(ci)
        }

        val updatedCartItems = currentCartItems.map {convertCartItemToJson(it)}
        saveCartItems(updatedCartItems.toTypedArray())
    }

    /**
     * Sets the amount on the freshly loaded item whose id matches. For example, cart amounts [1,
     * 3], with ci matching the second item and carrying amount 5, become [1, 5]. An unknown id
     * rewrites the cart unchanged.
     */
    fun editAmountInCartItem(ci: CartItem) {
        /*
        * Load the cart items, set the amount of the CartItem with the same id and
        * store the updated cart*/
        saveCartItems(
            getCartItems().map {
                if (it.id == ci.id) it.amount = ci.amount
                convertCartItemToJson(it)
            }.toTypedArray()
        )
    }
    fun removeAllCartItems() {
        saveCartItems(arrayOf())
    }

    /**
     * Returns true until setUserIsNotFirstTimeUser stores false.
     */
    fun isFirstTimeUser(): Boolean {
        return prefs.getBoolean(sharedPrefsFirstRun, true)
    }

    fun setUserIsNotFirstTimeUser() {
        prefs.edit().putBoolean(sharedPrefsFirstRun, false).apply()
    }

    override fun getShowArInstructions(): Boolean {
        return prefs.getBoolean(sharedPrefsShowInstructions, true)
    }

    override fun setShowArInstructions(value: Boolean) {
        prefs.edit().putBoolean(sharedPrefsShowInstructions, value).apply()
    }

    override fun setShowMuralSwipeInstructions(value: Boolean) {
        prefs.edit().putBoolean(sharedPrefsShowMuralSwipeInstructions, value).apply()
    }

    override fun getShowMuralSwipeInstructions(): Boolean {
        return prefs.getBoolean(sharedPrefsShowMuralSwipeInstructions, true)
    }

}
