/*
 * Lists the commands available for a unit and sends one, reading the unit's command list from the
 * network source on every call. Listing maps each server entry to a Command through
 * Command.getByServerName on the default dispatcher. Sending first checks that the command's
 * serverId appears in a freshly fetched list and then sends that entry's id.
 */
package core.data.repository.command

import core.data.datasource.command.CommandNetworkDataSource
import core.domain.repository.command.CommandRepository
import core.model.command.Command
import di.api.qualifier.DefaultDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class CommandRepositoryImpl @Inject constructor(
    @DefaultDispatcher
    private val defaultDispatcher: CoroutineDispatcher,
    private val commandNetworkDataSource: CommandNetworkDataSource
) : CommandRepository {

    override suspend fun getCommands(unitId: Long): List<Command> {
        // Both the fetch and the name mapping run on the injected default dispatcher.
        return withContext(defaultDispatcher) {
            commandNetworkDataSource.getCommands(unitId)
                .map { Command.getByServerName(it.id) }
        }
    }

    override suspend fun sendCommand(unitId: Long, command: Command): Boolean {
        // A command whose serverId is missing from the unit's list returns false without calling
        // sendCommand; the list is fetched again here rather than reused from getCommands.
        val unitCommand = commandNetworkDataSource.getCommands(unitId)
            .find { it.id == command.serverId } ?: return false
        return commandNetworkDataSource.sendCommand(unitId, unitCommand.id)
    }
}
