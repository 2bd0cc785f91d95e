/*
 * Shows one document from a URL in a WebView with zoom and JavaScript enabled, under a title taken
 * from the navigation arguments, while a progress bar tracks page loading. The binding is created
 * in onCreateView, used in onViewCreated and the Chrome client callback, and cleared in onDestroy.
 */
package soft.gelios.com.monolyth.ui.documents.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import soft.gelios.com.monolyth.databinding.ActivityDocumentsViewBinding

class DocumentsViewFragment : Fragment() {
    private var _binding: ActivityDocumentsViewBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityDocumentsViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener { findNavController().popBackStack() }

        val webView = binding.webView
        webView.settings.builtInZoomControls = true
        webView.settings.setSupportZoom(true)
        webView.settings.javaScriptEnabled = true
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                try {
                    view.settings.builtInZoomControls = true
                    // The bar is shown again whenever a new load reports progress below 100, and
                    // it is hidden at exactly 100.
                    if (progress < 100 && binding.pogressBar.visibility == View.GONE) {
                        binding.pogressBar.visibility = View.VISIBLE
                    }
                    binding.pogressBar.progress = progress
                    if (progress == 100) {
                        binding.pogressBar.visibility = View.GONE
                    }
                } catch (ignored: Exception) {
                }
            }
        })

        // requireArguments throws if the fragment was opened without arguments.
        val url = DocumentsViewFragmentArgs.fromBundle(requireArguments()).url
        // Passing true also clears the disk cache, so the page is fetched fresh.
        binding.webView.clearCache(true)
        binding.webView.loadUrl(url)

        val title = DocumentsViewFragmentArgs.fromBundle(requireArguments()).title
        binding.textTitle.text = title
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
