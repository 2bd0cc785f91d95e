/*
 * Drives a legal-documents acceptance screen. On creation it loads the documents on the IO
 * dispatcher. If there are any, it exposes the first one as a page in uiState; if there are none,
 * it emits true on docsAcceptedFlow. showNextPage steps through listDocuments one document at a
 * time, using the current page's document to find its position, and emits true on the same flow
 * after the last one. uiState holds the list and the current page, while the channel carries
 * one-off acceptance events apart from state.
 */
package soft.gelios.com.monolyth.ui.auth.accept_documents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.auth.GetLegalDocumentsUseCase
import core.model.auth.LegalDocument
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AcceptDocumentsViewModel @Inject constructor(
    private val getLegalDocumentsUseCase: GetLegalDocumentsUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(AcceptDocumentsState.INITIAL_STATE)
    val uiState: StateFlow<AcceptDocumentsState> get() = _uiState.asStateFlow()

    /**
     * With the default capacity, send suspends until the screen collects, so an acceptance event
     * waits instead of being dropped while nobody listens; receiveAsFlow hands each value to a
     * single collector.
     */
    private val docsAcceptedChannel = Channel<Boolean>()
    val docsAcceptedFlow: Flow<Boolean> get() = docsAcceptedChannel.receiveAsFlow().flowOn(Dispatchers.Main.immediate)

    init {
        loadDocuments()
    }

    /**
     * Runs once from init. An empty list sends true, so the screen moves on. Any failure, including
     * getOrThrow on a failed result, only ends loading and does not report acceptance.
     */
    private fun loadDocuments() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val docs = getLegalDocumentsUseCase.invoke().getOrThrow()
                if (docs.isNotEmpty()) {
                    _uiState.update {
                        // Page numbers are 1-based: the first document becomes page 1 of
                        // docs.size, and the full list is kept for showNextPage.
                        it.copy(
                            false,
                            currentPageDocument = PageDocument(docs.size, 1, docs[0]),
                            listDocuments = docs
                        )
                    }
                } else {
                    docsAcceptedChannel.send(true)
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(false) }
            }
        }
    }

    fun showNextPage() {
        val uiStateValue = _uiState.value
        if (uiStateValue.listDocuments.isEmpty()) return
        // The position comes from an equality lookup; with no current page, indexOf gives -1, so
        // the next step shows index 0 as page 1.
        val indexCurrentPage = uiStateValue.listDocuments.indexOf(uiStateValue.currentPageDocument?.document)
        // Example with 3 documents: from index 1 it shows index 2 as page 3; from index 2 it sends
        // true instead.
        if (indexCurrentPage < uiStateValue.listDocuments.size - 1) {
            _uiState.update {
                it.copy(
                    currentPageDocument = PageDocument(
                        it.listDocuments.size,
                        indexCurrentPage + 2,
                        it.listDocuments[indexCurrentPage + 1]
                    )
                )
            }
        } else {
            // send may suspend until the event is collected, so it runs in a coroutine rather than
            // blocking the caller.
            viewModelScope.launch {
                docsAcceptedChannel.send(true)
            }
        }
    }

    class PageDocument(
        val allPages: Int,
        val currentPage: Int,
        val document: LegalDocument
    )
}
