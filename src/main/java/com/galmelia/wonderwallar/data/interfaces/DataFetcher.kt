/*
 * Declares data loading: resource setup with a Boolean completion callback, a suspending product
 * load, progress checks and a cancellable timer.
 */
package com.galmelia.wonderwallar.data.interfaces

import java.io.OutputStream

interface DataFetcher {

    fun initResources(outputStream: OutputStream, filesDirPath: String, finished : (Boolean) -> Unit)
    suspend fun initProductData()
    fun fetchFinished(): Boolean
    fun percentageOfFetchCompleted(): Double
    fun activateTimer()
    fun cancelTimer()
}
