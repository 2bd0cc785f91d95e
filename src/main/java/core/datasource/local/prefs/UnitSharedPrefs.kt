/*
 * Suspending contract for saving how many unit models are available.
 */
package core.datasource.local.prefs

interface UnitSharedPrefs {

    suspend fun saveAvailableUnitModelsCount(count: Int)

}
