/*
 * Runs a store on Dispatchers.Default with real collector coroutines and checks that side effects
 * are shared out, not copied to every collector: two collectors together get "a" and "b" once, and
 * "c", sent while nobody collects, is held until the next collector comes.
 */
package common.platform.mvi.core.internal

import common.platform.mvi.core.extensions.store
import common.platform.mvi.core.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Collections

/** A store's side effects go to its collectors once each, and wait in the store while none collects. */
class StoreImplTest {

    @Test
    fun eachSideEffectReachesOneCollectorAndNoneIsLostBetweenCollectors() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val store: Store<Int, String> = scope.store(0)
            // Collectors run on several threads, so the shared list is synchronized.
            val got = Collections.synchronizedList(mutableListOf<String>())
            val first = scope.launch { store.sideEffectFlow.collect { got += it } }
            val second = scope.launch { store.sideEffectFlow.collect { got += it } }
            // Gives both collectors time to subscribe before anything is sent.
            delay(200)
            store.processIntent { sendSideEffect("a"); sendSideEffect("b") }
            withTimeout(5_000) { while (got.size < 2) delay(10) }
            first.cancelAndJoin(); second.cancelAndJoin()
            // Sent after both collectors are cancelled, so the store must hold it.
            store.processIntent { sendSideEffect("c") }
            scope.launch { store.sideEffectFlow.collect { got += it } }
            withTimeout(5_000) { while (got.size < 3) delay(10) }
            // A duplicate delivered late would land in this pause and break the list of three.
            delay(200)
            // Sorted, because which collector gets which effect, and in what order, is not fixed.
            assertEquals(listOf("a", "b", "c"), got.sorted())
        } finally {
            scope.cancel()
        }
    }
}
