/*
 * Builds an Apollo GraphQL client whose OkHttp layer puts an Authorization header and "Connection:
 * close" on every request. Both properties are computed getters, so each read of apolloClient
 * constructs a new ApolloClient that wraps a new OkHttpClient.
 */
package com.galmelia.wonderwallar.network.helper

import com.apollographql.apollo.ApolloClient
import com.galmelia.wonderwallar.util.authorizationValue
import com.galmelia.wonderwallar.util.serverUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class ApolloClientHelper {

    val apolloClient: ApolloClient
        get() = ApolloClient.builder()
                .serverUrl(serverUrl)
                .okHttpClient(okHttpClient)
                .build()

    // region private

    private val okHttpClient: OkHttpClient
        get() = OkHttpClient.Builder()
                .addInterceptor(Interceptor { chain ->
                    val request = chain.request()
                    val builder = request.newBuilder()
                    builder.method(request.method, request.body)
                    // header replaces any Authorization value already on the request, while
                    // addHeader below appends a Connection value.
                    builder.header("Authorization", authorizationValue)
                    builder.addHeader("Connection", "close")
                    chain.proceed(builder.build())
                })
                .retryOnConnectionFailure(true)
                .build()
}
