/*
 * Passes one-time codes that arrive by push on to a collector, holding at most one undelivered
 * code in memory. The singleton scope lets the saver and the collector share one channel.
 */
package core.datasource.local.inmemory

import core.data.datasource.BaseDataSource
import core.data.datasource.auth.AuthLocalInMemoryDataSource
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
internal class AuthLocalInMemoryDataSourceImpl @Inject constructor(
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
) : BaseDataSource(
    coroutineDispatcher,
), AuthLocalInMemoryDataSource {

    // Keeps only the latest code; an older unread one is dropped
    private val otpCodeChannel = Channel<String>(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * receiveAsFlow hands each code to only one collector and never replays codes already
     * received.
     */
    override fun getOtpCodeFromPushFlow(): Flow<String> = otpCodeChannel.receiveAsFlow()

    override suspend fun saveOtpCodeFromPush(code: String) {
        // Because of DROP_OLDEST, send never suspends here; a newer code replaces an unreceived
        // one.
        otpCodeChannel.send(code)
    }
}
