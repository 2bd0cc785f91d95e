package core.data.datasource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Base of every data source: runs a block on the dispatcher given to it (the IO dispatcher), so
 * database, prefs and network work leaves the caller's thread.
 */
abstract class BaseDataSource(
    private val ioDispatcher: CoroutineDispatcher
) {

    protected suspend fun <T> withDispatcher(block: suspend CoroutineScope.() -> T): T =
        withContext(ioDispatcher, block)
}
