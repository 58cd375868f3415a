package com.galmelia.wonderwallar.menu.view.helper

import android.os.Handler
import android.widget.SearchView

import androidx.lifecycle.MutableLiveData

import com.galmelia.wonderwallar.model.wallpaper.IWallpaper
import com.galmelia.wonderwallar.util.Event

import java.util.Timer
import java.util.TimerTask

/**
 * Debounces SearchView input into ISearch calls and posts the result once a submitted query has a
 * matching answer.
 */
class SearchHelper(
    private val searchView: SearchView,
    private val search: ISearch,
    private val _showSearchResult: MutableLiveData<Event<List<IWallpaper>>>,
    private val searchCompletedWithQuery: (String) -> Unit,
    private val emptySearchQuery: () -> Unit
) {
    private var lastRunnable: Runnable? = null
    internal var searchHasCompleted = false
    private val handlerSearch = Handler()
    internal var latestSearchResult = listOf<IWallpaper>()
    internal var lastSearchQuery = ""
    internal var stringWithLatestRetirevedSearchResult = ""
    /**
     * Queries of this length or longer are searched while typing; shorter ones only on submit.
     */
    private val queryLengthToPreSearchProducts = 4

    init {
        setup()
    }

    private fun setup() {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // If the user deletes every letter of the search, clear the latest result
                if (newText.isEmpty()) {
                    latestSearchResult = listOf()
                    searchHasCompleted = true
                    return false
                }

                /**
                 * go to searchProducts action if query.length is 4 (default queryLengthToPreSearchProducts)
                 * or more to remove long delay when query.length is 0 just after a query has been submitted
                 * and when the user starts typing again with 1, 2 or 3 chars
                 *
                 * It also updates the search result while the user is still typing
                 * */
                if (newText.length >= queryLengthToPreSearchProducts) searchProductsWithDelay(
                    newText, 0.4f
                )

                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Ignore empty queries
                if (query.isEmpty()) return false

                /**
                 * search products for query with less or equal to 3 chars
                 * when query.length is 4 the previous searchProducts action has already done that job
                 */
                if (query.length < queryLengthToPreSearchProducts) searchProductsWithDelay(
                    query, 0f
                )

                // The search completed before the user submitted the query
                if (searchHasCompleted && query == stringWithLatestRetirevedSearchResult) {
                    handleSuccessfulSearch()
                    // Wait for the search to respond
                } else {
                    waitForSearchResult(query)
                }

                // Runs right after submit, possibly before the result has been posted.
                searchCompletedWithQuery.invoke(query)
                // Returning false lets the SearchView carry out its default submit handling.
                return false
            }
        })
    }

    /**
     * delay it or send it to cancel event.
     * delay is used to reduce search calls while the user is typing.
     * */
    private fun searchProductsWithDelay(newText: String, delay: Float) {

        // Until the new search answers, a submit waits instead of reusing an earlier result.
        searchHasCompleted = false
        // Recorded at post time; responses for any other text are dropped in the callback.
        lastSearchQuery = newText


        // remove any searchProducts traces from queue (actually just the previous one remains)
        if (lastRunnable != null) {
            handlerSearch.removeCallbacks(lastRunnable!!)
            // A null token removes everything queued on this handler, not just the last runnable.
            handlerSearch.removeCallbacksAndMessages(null)
        }


        // define a search action with the query of this event and
        // set it as the last saved search action for later
        val mRunnable = Runnable {
            // Runs after delay seconds, e.g. 0.4f posts it 400 ms later; 0f posts it at once.
            search.searchProducts(newText) { sQueryresult ->
                // Only use the latest search result
                if (newText == lastSearchQuery) {
                    latestSearchResult = sQueryresult
                    searchHasCompleted = true
                    // Ties the stored result to its query so submit can check that they match.
                    stringWithLatestRetirevedSearchResult = newText
                }
            }
        }
        // Kept so the next call can remove it if it has not run yet.
        lastRunnable = mRunnable

        // send the search event
        handlerSearch.postDelayed(mRunnable, (delay * 1000).toLong())
    }

    private fun waitForSearchResult(query: String) {

        // The first check runs after 50 ms on the Timer's thread; polling stops only once a
        // matching result is found.
        val timerProductSearch = Timer()
        val timerProductSearchTask: TimerTask = object : TimerTask() {
            override fun run() {
                if (searchHasCompleted && query == stringWithLatestRetirevedSearchResult) {
                    handleSuccessfulSearch()
                    this.cancel()
                    timerProductSearch.cancel()
                }
            }
        }

        // check for search result every 50 ms
        timerProductSearch.scheduleAtFixedRate(timerProductSearchTask, 50, 50)

    }

    private fun handleSuccessfulSearch() {
        // postValue because this can be called from the Timer thread as well as the main thread.
        _showSearchResult.postValue(Event(latestSearchResult))
        emptySearchQuery.invoke()
        // Cleared so the match check fails afterwards and one submit delivers the result once.
        stringWithLatestRetirevedSearchResult = ""
    }
}
