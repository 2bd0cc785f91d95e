/*
 * Records how many unit models are available by handing the count to UnitSharedPrefs inside
 * BaseDataSource's withDispatcher, which uses the injected IO dispatcher.
 */
package core.datasource.local.prefs.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.unit.UnitLocalPrefsDataSource
import core.datasource.local.prefs.UnitSharedPrefs
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class UnitLocalPrefsDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val unitSharedPrefs: UnitSharedPrefs
) : BaseDataSource(ioDispatcher), UnitLocalPrefsDataSource {

    /**
     * No range check is made here, so a zero or negative count reaches UnitSharedPrefs unchanged.
     */
    override suspend fun saveAvailableUnitModelsCount(count: Int) = withDispatcher {
        unitSharedPrefs.saveAvailableUnitModelsCount(count)
    }

}
