/*
 * Shows an insurance screen built from navigation arguments: the description text becomes list
 * rows, an optional link button opens the URL in a browser, and OK pops the back stack. All
 * arguments are read once in onViewCreated and applied directly to the bound views.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import soft.gelios.com.monolyth.databinding.ActivityInsuranceBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.tariffs.DescriptionAdapter

class InsuranceFragment: BaseFragment<ActivityInsuranceBinding, InsuranceViewModel>() {
    override val viewModel: InsuranceViewModel by viewModels { viewModelFactory }
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityInsuranceBinding
        get() = ActivityInsuranceBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = InsuranceFragmentArgs.fromBundle(requireArguments())

        // A null description leaves the list without an adapter; for example, "A\nB" becomes two
        // rows, "A" and "B".
        args.description?.let {
            DescriptionAdapter(it.split("\n"), 1).apply {
                binding.rvDescriptionList.adapter = this
            }
        }

        // A null or empty url hides the button, so no click can reach the non-null assertion
        // below.
        if (args.url.isNullOrEmpty()) {
            binding.buttonGoUrl.visibility = View.GONE
        } else {
            binding.buttonGoUrl.visibility = View.VISIBLE
            binding.buttonGoUrl.setOnClickListener {
                // A URL without "http" makes the click do nothing.
                if (args.url!!.contains("http")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(args.url)
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        // Any failure to start the activity, such as no app handling ACTION_VIEW,
                        // shows a toast instead.
                        showToast("You need to install an internet browser")
                    }
                }
            }
        }

        binding.buttonOk.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
