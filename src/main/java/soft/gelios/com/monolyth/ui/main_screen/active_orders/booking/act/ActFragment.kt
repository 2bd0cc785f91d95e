/*
 * Shows an acceptance certificate for the unit id passed in the navigation arguments.
 * onViewCreated asks the view model to load it, renders the returned HTML into a text view and
 * shows a toast when loading fails. The on-screen back button and the system back action both call
 * sendResult. It posts an empty result under REQUEST_KEY and then pops the back stack, so a
 * listener for that key is told whichever way the screen is closed.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityActBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class ActFragment: BaseFragment<ActivityActBinding, ActViewModel>() {

    override val viewModel: ActViewModel by viewModels {viewModelFactory}


    override val viewBindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> ActivityActBinding
        get() = { inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ->
            ActivityActBinding.inflate(
                inflater, container, attachToRoot
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments.
        val orderId = ActFragmentArgs.fromBundle(requireArguments()).unitId

        viewModel.getAct(orderId)
        viewModel.html.observe(viewLifecycleOwner) {
            // The overload that takes flags exists only from API 24 (N), so older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.textActValue.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.textActValue.text = Html.fromHtml(it)
            }
        }

        observeWithLifecycle(viewModel.errorLoadingSharedFlow) {
            if (it) {
                Toast.makeText(
                    requireContext().applicationContext,
                    getString(R.string.hc_error_handler_unknown),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
        binding.buttonBack.setOnClickListener {
            sendResult()
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sendResult()
                }
            })
    }

    private fun sendResult() {
        // Set before popping so the result is queued when the previous screen resumes; the empty
        // bundle is only a signal.
        requireActivity().supportFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf())
        findNavController().popBackStack()
    }

    companion object{
        const val REQUEST_KEY = "soft.gelios.com.scooter.ui.main_screen.active_orders.booking.act.REQUEST_KEY"
    }
}
