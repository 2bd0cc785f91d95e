/*
 * Sends a command to a unit through the repository; a thrown error becomes Result.failure,
 * otherwise the repository's Boolean is wrapped in success.
 */
package core.domain.usecase.command

import core.domain.repository.command.CommandRepository
import core.model.command.Command
import javax.inject.Inject

class SendCommandUseCase @Inject constructor(
    private val commandRepository: CommandRepository
) {

    suspend operator fun invoke(unitId: Long, command: Command): Result<Boolean> = runCatching {
        commandRepository.sendCommand(unitId, command)
    }
}
