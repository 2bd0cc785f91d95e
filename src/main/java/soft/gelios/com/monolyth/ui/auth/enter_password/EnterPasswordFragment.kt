/*
 * Shows the password step of sign-in for a login taken from the navigation arguments. It passes
 * typed text and submit actions to a view model built by an injected assisted factory. The view
 * model's screenState drives only the progress overlay and whether input is enabled, while its
 * sideEffectFlow triggers navigation or an error toast. Dependencies are injected in onViewCreated
 * before viewModel is first read, and the field is filled from state before the text listener is
 * attached, so that initial setText is not echoed back.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentEnterPasswordBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

class EnterPasswordFragment : BaseFragment<FragmentEnterPasswordBinding, EnterPasswordViewModel>() {

    @Inject
    lateinit var assistedFactory: EnterPasswordViewModel.EnterPasswordVMFactory.Factory

    /**
     * Created lazily on first access; the factory receives the login argument, so the fragment
     * needs an arguments bundle or requireArguments throws.
     */
    override val viewModel: EnterPasswordViewModel by viewModels {
        assistedFactory.create(EnterPasswordFragmentArgs.fromBundle(requireArguments()).login)
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterPasswordBinding
        get() = { inflater, parent: ViewGroup?, attach: Boolean ->
            FragmentEnterPasswordBinding.inflate(inflater, parent, attach)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super and everything else because the viewModel delegate reads
        // assistedFactory on first access.
        App.appComponent?.let {
            it.inject(this)
        }
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        initObservers()
    }

    private fun initViews() {
        binding.etPassword.setText(viewModel.screenState.value.password)
    }

    private fun initClickers() = with(binding) {
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Fires on every edit, so the view model always holds the full current text, e.g.
            // typing "ab" sends "a" then "ab".
            override fun afterTextChanged(s: Editable?) {
                viewModel.setPassword(s.toString())
            }
        })
        etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                viewModel.login()
            }
            // Returning true consumes every editor action, not only GO.
            true
        }
        btnContinue.setOnClickListener { viewModel.login() }
    }

    private fun initObservers() {
        // Collection runs only while the view lifecycle is at least STARTED and is cancelled along
        // with the view.
        viewModel.screenState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state -> renderState(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.sideEffectFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect -> renderSideEffect(sideEffect) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderState(state: EnterPasswordState) {
        renderProgressState(state.isProgress)
    }

    private fun renderSideEffect(sideEffect: EnterPasswordSideEffect) {
        when (sideEffect) {
            is EnterPasswordSideEffect.OpenAcceptDocumentsScreen -> {
                // Pops the back stack down to authFragment, keeping it, then opens the documents
                // screen.
                findNavController().navigate(
                    R.id.action_enterPasswordFragment_to_acceptDocumentsFragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.authFragment, false)
                        .build()
                )
            }
            is EnterPasswordSideEffect.OpenMainScreen -> {
                MainPrefs.isShowMap = false
                MainPrefs.isAgreeDocuments = true
                // Pops everything above mainEmptyFragment, leaving it on top.
                findNavController().popBackStack(R.id.mainEmptyFragment, false)
            }
            is EnterPasswordSideEffect.ShowUnknownError -> {
                showToast(R.string.error_auth)
            }
        }
    }

    /**
     * During progress, the field and button are disabled so login cannot be triggered again, and
     * the overlay covers the screen.
     */
    private fun renderProgressState(isProgressVisible: Boolean) = with(binding) {
        etPassword.isEnabled = !isProgressVisible
        btnContinue.isEnabled = !isProgressVisible
        background.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
        progress.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
    }

}
