/*
 * Fetches the legal documents from the repository, so an exception becomes a failed Result while
 * an empty list still counts as success.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.auth.LegalDocument
import javax.inject.Inject

class GetLegalDocumentsUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Result<List<LegalDocument>> = runCatching {
        authRepository.getLegalDocuments()
    }
}
