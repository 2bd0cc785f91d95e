/*
 * Fetches the commands available for a unit and sends one of them through the REST service,
 * running each call through withDispatcher on the injected IO dispatcher. getCommands maps each
 * response item to CommandFullInfo, and sendCommand posts a body keyed by KEY_SEND.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.command.CommandNetworkDataSource
import core.datasource.network.rest.mapper.mapToCommand
import core.datasource.network.rest.service.CommandService
import core.model.command.CommandFullInfo
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class CommandNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val commandService: CommandService
) : BaseDataSource(ioDispatcher), CommandNetworkDataSource {

    private companion object {
        const val KEY_SEND = "send"
    }

    override suspend fun getCommands(unitId: Long): List<CommandFullInfo> =
        withDispatcher { commandService.getCommands(unitId).map { it.mapToCommand() } }

    override suspend fun sendCommand(unitId: Long, commandId: String): Boolean =
        withDispatcher {
            // The same key used in the request body is read back from the response, and its value
            // is returned as the Boolean result.
            commandService.sendCommand(unitId, commandId, mapOf(KEY_SEND to true)).get(KEY_SEND).asBoolean
        }
}
