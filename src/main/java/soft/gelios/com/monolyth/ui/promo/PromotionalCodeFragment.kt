/*
 * Runs a promo-code screen. A click opens a dialog for the code, the code goes to the view model,
 * and the result goes back to that dialog. While the fragment is resumed, connectivity checks
 * write into viewModel.isInternet. Both the entry click and the dialog's send callback read that
 * flag and show a network error dialog instead when it is false. After recreation, onViewCreated
 * rebinds the callback to any dialog still registered under its tag.
 */
package soft.gelios.com.monolyth.ui.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import soft.gelios.com.monolyth.databinding.ActivityPromotionalBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.utils.DialogErrorNetwork
import soft.gelios.com.monolyth.utils.internetCheckSettings

class PromotionalCodeFragment : BaseFragment<ActivityPromotionalBinding, PromotionalCodeViewModel>() {

    override val viewModel: PromotionalCodeViewModel by viewModels { viewModelFactory }
    /**
     * Assigned either by the entry click or by the tag lookup in onViewCreated, and reading it
     * before either has happened throws.
     */
    lateinit var promoDialogFragment: PromoDialogFragment

    private var networkDisposable: Disposable? = null

    /**
     * The dialog invokes this with the entered code. Loading is shown before the request so that
     * the uiResultSendCode observer can later switch the dialog to success or error.
     */
    private val promoCallback: PromoDialogFragment.Callback = object : PromoDialogFragment.Callback {
        override fun sendCode(code: String) {

            // Reads the last value published by the connectivity subscription, not a fresh check.
            if (viewModel.isInternet.value!!) {

                promoDialogFragment.showLoading()
                viewModel.sendPromoCode(code)

            } else {
                val dialog = DialogErrorNetwork()
                dialog.show(childFragmentManager, "dialogErrorNetwork")
            }
        }

    }

    /**
     * Hands the generated binding's three-argument inflate to the base class as a function
     * reference.
     */
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityPromotionalBinding
        get() = ActivityPromotionalBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentByTag("PromoDialogFragment") as? PromoDialogFragment)?.let {
            // A dialog already present under this tag, such as one the child fragment manager
            // restored, is rebound so its sends reach this fragment instance.
            promoDialogFragment = it
            it.callback = promoCallback
        }

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.enterPromoLayout.setOnClickListener {

            if (viewModel.isInternet.value!!) {
                // Each click creates a new dialog and overwrites the field, so results go to the
                // most recently opened one. The tag matches the lookup above.
                promoDialogFragment = PromoDialogFragment()
                promoDialogFragment.show(childFragmentManager, "PromoDialogFragment")

                promoDialogFragment.callback = promoCallback

            } else {
                val dialog = DialogErrorNetwork()
                dialog.show(childFragmentManager, "dialogErrorNetwork")
            }


        }

        // True maps to success and false to error, and observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        viewModel.uiResultSendCode.observe(viewLifecycleOwner) { result ->
            // The dialog may not exist (or be detached) when a result arrives
            try {
                if (result) {
                    promoDialogFragment.success()

                } else {
                    promoDialogFragment.error()
                }
            } catch (e: Exception) {
            }

        }
    }

    override fun onResume() {

        // Each resume starts a new subscription, and onPause disposes it. The socket probe goes to
        // appConfig.rabbitHost on port 443 with a 5000 ms timeout. Each of its emissions triggers
        // a one-shot check of appConfig.internetCheckUrl, and that result is what gets published.
        // An error ends the stream, and isInternet keeps its last value until the next resume.
        networkDisposable =
            ReactiveNetwork.observeInternetConnectivity(
                InternetObservingSettings.builder()
                    .host(appConfig.rabbitHost)
                    .port(443)
                    .timeout(5000)
                    .strategy(SocketInternetObservingStrategy())
                    .build()
            )
                .flatMapSingle { ReactiveNetwork.checkInternetConnectivity(appConfig.internetCheckSettings()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isConnect ->
                    if (!isConnect) {
                        // Both branches store the result. Only a false one also shows the error
                        // dialog, once per false emission.
                        viewModel.isInternet.value = isConnect
                        val dialog = DialogErrorNetwork()
                        dialog.show(childFragmentManager, "dialogErrorNetwork")
                    } else {
                        viewModel.isInternet.value = isConnect
                    }
                }, { })

        super.onResume()
    }

    override fun onPause() {
        // The safe call covers a pause with no subscription assigned.
        networkDisposable?.dispose()
        super.onPause()
    }
}
