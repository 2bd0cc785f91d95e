/*
 * Runs card linking in a WebView. Once AddCardViewModel publishes the country and location, the
 * page loads, and the scanned card is filled in after each finished page. Linking ends when the
 * page navigates to the cardlinking host or its main frame fails. Both endings go through
 * finishLinking, which logs the outcome, sets the fragment result and leaves the screen;
 * isFinished lets only the first ending through.
 */
package soft.gelios.com.monolyth.ui.card.add_card

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import org.json.JSONObject
import soft.gelios.com.monolyth.databinding.ActivityAddCardBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

/**
 * Links a card on the card-linking page, shown in a WebView. The page ends on an address whose
 * host contains "cardlinking"; only "result=success" in its query counts as linked. The outcome
 * is reported to the screen that opened this one under REQUEST_KEY.
 */
class AddCardFragment : BaseFragment<ActivityAddCardBinding, AddCardViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityAddCardBinding
        get() = ActivityAddCardBinding::inflate
    override val viewModel: AddCardViewModel by viewModels { viewModelFactory }

    private var isFinished = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scanned card's number, holder and expiry come in the navigation arguments;
        // BuyCoinsFragment passes empty strings when no card was scanned.
        val args = AddCardFragmentArgs.fromBundle(requireArguments())

        // The linking page runs with JavaScript and DOM storage on, and fillScannedCard needs
        // JavaScript to fill the fields.
        binding.jccWeb.settings.javaScriptEnabled = true
        binding.jccWeb.settings.domStorageEnabled = true
        binding.jccWeb.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // True keeps the WebView from loading the result address; any other address loads
                // as usual.
                return handleUrl(request.url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs after each finished page, so a later page that has the card fields is
                // filled as well.
                fillScannedCard(view, args)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Only a failed page counts; a failed image or script on it does not.
                if (request.isForMainFrame) {
                    finishLinking(false, error.description?.toString())
                }
            }
        }

        viewModel.cardLinkingParams.observe(viewLifecycleOwner) { params ->
            if (binding.jccWeb.url == null) {
                binding.jccWeb.loadUrl(
                    "${appConfig.baseUrl}registration-transaction?lang=${params.countryIso}" +
                        "&end_user_id=${MainPrefs.userId}" +
                        "&end_user_lat=${params.lat}&end_user_lon=${params.lon}" +
                        "&mobile_page_name=cardlinking&project_name=${appConfig.projectName}" +
                        "&country_code=${params.countryIso}"
                )
            }
        }
    }

    override fun onDestroyView() {
        binding.jccWeb.stopLoading()
        super.onDestroyView()
    }

    private fun handleUrl(uri: Uri): Boolean {
        if (uri.host?.contains("cardlinking") != true) return false
        // A query with result=fail, or with no result at all, gives false. The message parameter
        // goes to the caller either way.
        val isSuccess = uri.isHierarchical && uri.getQueryParameter("result") == "success"
        finishLinking(isSuccess, uri.getQueryParameter("message"))
        return true
    }

    /**
     * The card read by the scanner is put into the page's fields of the same names, when the page
     * has them.
     */
    private fun fillScannedCard(view: WebView, args: AddCardFragmentArgs) {
        val values = JSONObject().apply {
            put("cardNumber", args.cardNumber)
            put("cardHolder", args.cardHolder)
            // Each dash becomes a slash.
            put("expirationDate", args.expirationDate.replace("-", "/"))
        }
        // The JSON object is written in as the function's argument, so its values reach the script
        // as quoted strings. A field is filled only when the field is empty and the value is not.
        view.evaluateJavascript(
            "(function(v){for(var k in v){var e=document.getElementsByName(k)[0];" +
                "if(e&&v[k]&&!e.value){e.value=v[k];}}})($values);",
            null
        )
    }

    private fun finishLinking(isSuccess: Boolean, message: String?) {
        if (isFinished) return
        isFinished = true
        viewModel.onCardLinkingFinished(isSuccess, message)
        // Set before the pop, so the screen that opened this one gets the result once it is
        // started again.
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(IS_TRUE to isSuccess, MESSAGE to message)
        )
        findNavController().popBackStack()
    }

    companion object {
        const val REQUEST_KEY = "soft.gelios.com.scooter.ui.card.add_card.REQUEST_KEY"
        const val IS_TRUE = "soft.gelios.com.scooter.ui.card.add_card.IS_TRUE"
        const val MESSAGE = "soft.gelios.com.scooter.ui.card.add_card.MESSAGE"
    }
}
