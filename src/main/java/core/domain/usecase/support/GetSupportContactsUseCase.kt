/*
 * Fetches the support contacts from the support repository and wraps the outcome in a Result.
 */
package core.domain.usecase.support

import core.domain.repository.support.SupportRepository
import core.model.support.SupportContact
import javax.inject.Inject

class GetSupportContactsUseCase @Inject constructor(
    private val supportRepository: SupportRepository
) {
    /**
     * On success the Result carries the repository's list as returned.
     */
    suspend operator fun invoke(): Result<List<SupportContact>> = runCatching {
        supportRepository.getSupportContacts()
    }
}
