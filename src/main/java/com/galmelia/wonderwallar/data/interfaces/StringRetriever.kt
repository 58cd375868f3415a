/*
 * Declares one lookup that returns a String for a given key.
 */
package com.galmelia.wonderwallar.data.interfaces

interface StringRetriever {

    fun forKey(key: String): String
}
