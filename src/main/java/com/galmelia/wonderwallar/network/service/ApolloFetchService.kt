/*
 * Turns Apollo's callback-based calls into suspending functions. fetch enqueues a query and mutate
 * enqueues a mutation. Both suspend the calling coroutine until Apollo invokes the callback. They
 * then resume it with the response data or an exception. The two share the same callback logic and
 * differ only in which client method builds the call.
 */
package com.galmelia.wonderwallar.network.service

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ApolloFetchService(private val apolloClient: ApolloClient) {

    // region public

    suspend fun <D : Operation.Data, T, V : Operation.Variables> fetch(query: Query<D, T, V>): T {
        // suspendCoroutine has no cancellation hook. Cancelling the caller does not cancel the
        // enqueued call, and the coroutine stays suspended until a callback fires.
        return suspendCoroutine { cont ->
            apolloClient.query(query).enqueue(object : ApolloCall.Callback<T>() {
                // Network, HTTP and parsing failures reach the caller as the ApolloException
                // thrown from fetch.
                override fun onFailure(e: ApolloException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(response: Response<T>) {
                    // A response can have null data, for example when the server returns only
                    // GraphQL errors. That case becomes a generic Exception, and response.errors
                    // are not passed on.
                    val data = response.data
                    if (data != null) {
                        cont.resume(data)
                    } else {
                        val exception = Exception("No data found.")

                        cont.resumeWithException(exception)
                    }
                }
            })
        }
    }

    suspend fun <D : Operation.Data, T, V : Operation.Variables> mutate(mutation: Mutation<D, T, V>): T {
        return suspendCoroutine { cont ->
            apolloClient.mutate(mutation).enqueue(object : ApolloCall.Callback<T>() {
                override fun onFailure(e: ApolloException) {
                    cont.resumeWithException(e)
                }

                // Same rule as fetch: callers get T or an exception, never null.
                override fun onResponse(response: Response<T>) {
                    val data = response.data
                    if (data != null) {
                        cont.resume(data)
                    } else {
                        val exception = Exception("No data found.")

                        cont.resumeWithException(exception)
                    }
                }
            })
        }
    }
}
