/*
 * Starts reading unit 7's code from an in-memory Room database before any code is stored, then
 * saves "4821" and expects the waiting flow's first value to be that code within ten seconds.
 */
package core.datasource.local.database.datasource

import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import soft.gelios.com.monolyth.di.AppDatabase

/** The lock code of an order, asked for before the order's active message saved it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnitCodeLocalDataSourceImplTest {

    @Test
    fun aCodeAskedForBeforeItIsSavedComesOnceSaved() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val codes = UnitCodeLocalDataSourceImpl(Dispatchers.IO, db.unitCodeDao())
        // Started first, so the read is already waiting when the save happens.
        val code = async(Dispatchers.IO) { codes.getUnitCode(7).first() }
        // Half a second lets the read see the empty table before the save.
        delay(500)
        codes.saveCode(7, "4821")
        assertEquals("4821", withTimeout(10_000) { code.await() })
        db.close()
    }
}
