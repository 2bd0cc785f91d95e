package common.platform.mvi.core.internal

import common.platform.mvi.core.extensions.store
import common.platform.mvi.core.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Collections

/** A store's side effects go to its collectors once each, and wait in the store while none collects. */
class StoreImplTest {

    @Test
    fun eachSideEffectReachesOneCollectorAndNoneIsLostBetweenCollectors() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        val store: Store<Int, String> = scope.store(0)
        val got = Collections.synchronizedList(mutableListOf<String>())
        val first = scope.launch { store.sideEffectFlow.collect { got += it } }
        val second = scope.launch { store.sideEffectFlow.collect { got += it } }
        delay(200)
        store.processIntent { sendSideEffect("a"); sendSideEffect("b") }
        delay(200)
        first.cancel(); second.cancel()
        delay(200)
        store.processIntent { sendSideEffect("c") }
        delay(200)
        scope.launch { store.sideEffectFlow.collect { got += it } }
        delay(200)
        assertEquals(listOf("a", "b", "c"), got.sorted())
        scope.cancel()
    }
}
