/*
 * Builds NoResultMessage title and text pairs for the empty states of filter, search, default,
 * collection-list and favorite views. It looks up string resources through a ResourceProvider made
 * from the given Context. Each call reads the resources again and returns a new message, and the
 * factory keeps no state besides the provider.
 */
package com.galmelia.wonderwallar.menu.view.helper

import android.content.Context

import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.util.ResourceProvider

class NoResultsFactory(context: Context) {

    /**
     * Created once from the constructor Context and reused by every builder method.
     */
    private val resourceProvider = ResourceProvider(context)

    fun forFilter(): NoResultMessage {
        val title = resourceProvider.getString(R.string.filter_no_results_title)
        val text = resourceProvider.getString(R.string.filter_no_results_text)
        return NoResultMessage(title, text)
    }

    fun forSearch(): NoResultMessage {
        val title = resourceProvider.getString(R.string.search_no_results_title)
        val text = resourceProvider.getString(R.string.search_no_results_text)
        return NoResultMessage(title, text)
    }

    fun forDefault(): NoResultMessage {
        val title = resourceProvider.getString(R.string.default_no_results_title)
        val text = resourceProvider.getString(R.string.default_no_results_text)
        return NoResultMessage(title, text)
    }

    fun forCollectionList(): NoResultMessage {
        // Collection lists share the default title and differ from forDefault only in their text
        // resource.
        val title = resourceProvider.getString(R.string.default_no_results_title)
        val text = resourceProvider.getString(R.string.default_collection_no_results_text)
        return NoResultMessage(title, text)
    }

    fun forFavorite(): NoResultMessage {
        val title = resourceProvider.getString(R.string.favorites_no_results_title)
        val text = resourceProvider.getString(R.string.favorites_no_results_text)
        return NoResultMessage(title, text)
    }
}
