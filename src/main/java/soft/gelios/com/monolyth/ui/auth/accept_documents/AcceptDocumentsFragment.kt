/*
 * Shows legal documents one at a time: each view-model state loads the current document's link
 * into a WebView and fills in its title, accept text and page counter. A checkbox gates the OK
 * button, which asks the view model for the next page, and a true value on the accepted flow moves
 * on to the personal data screen.
 */
package soft.gelios.com.monolyth.ui.auth.accept_documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentAcceptDocumentsBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class AcceptDocumentsFragment :
    BaseFragment<FragmentAcceptDocumentsBinding, AcceptDocumentsViewModel>() {

    override val viewModel: AcceptDocumentsViewModel by viewModels { viewModelFactory }
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcceptDocumentsBinding
        get() = FragmentAcceptDocumentsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        initObservers()
    }

    private fun initViews() {
        binding.webView.apply {
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            // Hides pogressBar once a page finishes loading; any exception from that access is
            // swallowed, so the callback never fails.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    try {
                        binding.pogressBar.visibility = View.GONE
                    } catch (e: Exception) {
                    }
                    super.onPageFinished(view, url)
                }
            }
        }
    }

    private fun initClickers() {
        // renderState unchecks the box for every new document, which disables OK again, so each
        // document needs its own confirmation.
        binding.checkboxOk.setOnCheckedChangeListener { _, isChecked ->
            binding.buttonOk.isEnabled = isChecked
        }

        binding.buttonOk.setOnClickListener {
            viewModel.showNextPage()
        }

        binding.cancelButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        viewModel.uiState.observeWithLifecycle { state -> renderState(state) }
        // Only true navigates; a false emission leaves the screen as it is.
        viewModel.docsAcceptedFlow.observeWithLifecycle { docsAccepted ->
            if (docsAccepted) {
                findNavController().navigate(
                    AcceptDocumentsFragmentDirections.actionAcceptDocumentsFragmentToPersonalDataFragment()
                )
            }
        }
    }

    private fun renderState(state: AcceptDocumentsState) {
        binding.progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE

        // With no current document, as in the initial state, only the progress view changes and
        // the page already shown stays.
        if (state.currentPageDocument != null) {
            val pageDocument = state.currentPageDocument
            binding.webView.apply {
                // The cache is cleared before each load so the document link is fetched anew.
                clearCache(true)
                loadUrl(pageDocument.document.link)
            }
            binding.textTitle.text = pageDocument.document.name
            binding.textConfirmed.text = pageDocument.document.acceptText
            binding.checkboxOk.isChecked = false
            // Fills pages_from with currentPage and then allPages, e.g. 2 and 5, in that order.
            binding.textPageCount.text = String.format(
                getString(R.string.pages_from),
                pageDocument.currentPage,
                pageDocument.allPages
            )
        }
    }
}
