/*
 * Holds the title and body text shown for an empty list.
 */
package com.galmelia.wonderwallar.menu.view.helper

data class NoResultMessage(val title: String, val text: String)
