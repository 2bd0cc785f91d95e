/*
 * Declares network calls that fetch either all available tariffs or only those matching the given
 * ids.
 */
package core.data.datasource.tariff

import core.model.tariff.Tariff

interface TariffNetworkDataSource {

    suspend fun getAvailableTariffs(): List<Tariff>
    suspend fun getTariffsByIds(tariffIds: List<Long>): List<Tariff>
}
