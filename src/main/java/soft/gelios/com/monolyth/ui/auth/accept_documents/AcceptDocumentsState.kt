/*
 * Snapshot the documents screen renders: a loading flag, the document now shown and the full list.
 */
package soft.gelios.com.monolyth.ui.auth.accept_documents

import core.model.auth.LegalDocument

data class AcceptDocumentsState(
    val isLoading: Boolean,
    val currentPageDocument: AcceptDocumentsViewModel.PageDocument?,
    val listDocuments: List<LegalDocument>,
) {
    companion object {
        /**
         * Starts loading with no document, so the fragment shows only progress until a page
         * arrives.
         */
        val INITIAL_STATE = AcceptDocumentsState(
            isLoading = true,
            currentPageDocument = null,
            listDocuments = emptyList(),
        )
    }
}
