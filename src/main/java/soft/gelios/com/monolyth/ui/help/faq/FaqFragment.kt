/*
 * Shows a web page in a WebView. onCreateView inflates the binding, then onViewCreated reads the
 * url navigation argument, turns on JavaScript, clears the cache and loads the page only if the
 * url is non-null.
 */
package soft.gelios.com.monolyth.ui.help.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import soft.gelios.com.monolyth.databinding.ActivityFaqBinding

class FaqFragment : Fragment() {

	private var _binding: ActivityFaqBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroy has cleared _binding.
	 */
	private val binding get() = _binding!!

	private var URL: String? = null

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = ActivityFaqBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		URL = FaqFragmentArgs.fromBundle(requireArguments()).url
		binding.faqWeb.settings.javaScriptEnabled = true
		binding.faqWeb.clearCache(true)
		URL?.let { binding.faqWeb.loadUrl(it) }
	}

	override fun onDestroy() {
		super.onDestroy()
		_binding = null
	}
}
