/*
 * Shows the splash screen and turns the view model's state and one-off side effects into UI
 * actions. Dependencies are injected in onAttach; on view creation the fragment may load an
 * animated image and then starts two lifecycle-bound collectors. State drives a single dialog slot
 * that shows an update prompt, a network error prompt or nothing. Side effects start the version
 * check, initialize the SyneVik library or open the main screen. Dialog buttons and library
 * callbacks report back to the view model, which closes the loop.
 */
package feature.splash.ui.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.Glide
import com.synevik.library.core.Callback
import com.synevik.library.core.SyneVik
import com.synevik.library.core.options.HCOptions
import com.synevik.library.core.options.theme.HCTheme

import common.platform.dialog.hideDialogByTag
import common.platform.dialog.showDialogIfNotVisible
import common.platform.fragment.BaseFragment
import common.platform.mvi.android.mvvm.sideEffectFlow
import common.platform.mvi.android.mvvm.stateFlow
import common.platform.viewbinding.FragmentViewBindingDelegate

import core.model.support.SyneVikCredentials

import dagger.Lazy

import di.api.DependenciesProvider

import feature.splash.DaggerSplashComponent
import feature.splash.R
import feature.splash.SplashDeps
import feature.splash.databinding.FragmentSplashBinding
import feature.splash.ui.SplashViewModel
import feature.splash.ui.model.SplashDialogState
import feature.splash.ui.model.SplashSideEffect
import feature.splash.ui.model.SplashState

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import navigation.api.SplashRouter

internal class SplashFragment : BaseFragment(R.layout.fragment_splash) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read only when the view model is first accessed, so injection in onAttach
     * must come before any use of viewModel.
     */
    internal val viewModel: SplashViewModel by viewModels { viewModelFactory }

    /**
     * Wrapped in Lazy, so the router is resolved only on the first OpenMainScreen side effect.
     */
    @Inject lateinit var router: Lazy<SplashRouter>

    /**
     * Binds the already inflated layout through requireView(), so it is usable only between view
     * creation and view destruction.
     */
    override val binding: FragmentSplashBinding by FragmentViewBindingDelegate { FragmentSplashBinding.bind(requireView()) }

    override fun onAttach(context: Context) {
        // Uses the context directly when it is already the Application, otherwise its application
        // context; either way it must implement DependenciesProvider or the cast below throws.
        val appContext = requireContext().let { if (it is Application) it else it.applicationContext }
        // Injection runs before super.onAttach, so the fields are set before the base class's
        // onAttach runs.
        DaggerSplashComponent
            .factory()
            .create((appContext as DependenciesProvider).findActivityDependencies(SplashDeps::class.java))
            .inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() {
        with(binding) {
            // Reads the current state once at view creation; a later change of projectName does
            // not load the image, and for any other project gifTogo gets no image here.
            if (viewModel.stateFlow.value.projectName == "togo") {
                Glide.with(this@SplashFragment)
                    .load(res.uikit.R.raw.togo_splash)
                    .into(gifTogo)
            }
        }
    }

    private fun initObservers() {
        // Both collectors follow the view lifecycle: flowWithLifecycle pauses collection below
        // STARTED and resumes it on return, and the scope is cancelled when the view is destroyed.
        viewModel.stateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                parseState(state)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.sideEffectFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect ->
                parseSideEffect(sideEffect)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun parseState(state: SplashState) {
        parseDialogState(state.dialogState)
    }

    private fun parseDialogState(state: SplashDialogState) {
        // Both dialogs use the tag SplashDialog, so Empty hides whichever one is shown.
        when (state) {
            is SplashDialogState.Empty -> hideDialogByTag("SplashDialog")
            is SplashDialogState.UpdateVersionDialog -> {
                // The link is read from the state when OK is tapped, not when the dialog is built;
                // after opening it, finishAffinity closes this activity and the ones below it in
                // the task.
                showDialogIfNotVisible(
                    tag = "SplashDialog",
                    createDialog = {
                        UpdateVersionDialog.newInstance(
                            text = getString(res.translations.R.string.text_update_version),
                            onOkButtonClicked = {
                                val playMarketLink = viewModel.stateFlow.value.playMarketLink
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(playMarketLink)
                                    )
                                )
                                requireActivity().finishAffinity()
                            },
                            onDismiss = { viewModel.hideDialog() }
                        )
                    }
                )
            }
            is SplashDialogState.NetworkErrorDialog -> {
                // Retry hides the dialog before calling loadInitData, so a new error state can
                // open a fresh dialog; dismissing only hides it without retrying.
                showDialogIfNotVisible(
                    tag = "SplashDialog",
                    createDialog = {
                        NetworkErrorDialog.newInstance(
                            onDismiss = {
                                viewModel.hideDialog()
                            },
                            onOkButtonClick = {
                                viewModel.hideDialog()
                                viewModel.loadInitData()
                            }
                        )
                    }
                )
            }
        }
    }

    private fun parseSideEffect(sideEffect: SplashSideEffect) {
        when (sideEffect) {
            is SplashSideEffect.CheckAppVersion -> {
                checkVersionUpdate()
            }
            is SplashSideEffect.InitSyneVik -> {
                initSyneVik(sideEffect.syneVikCredentials)
            }
            is SplashSideEffect.OpenMainScreen -> {
                router.get().openMainScreen()
            }
        }
    }

    private fun checkVersionUpdate() {
        // Runs in the fragment's scope rather than the view's, so it survives view recreation;
        // repeatOnLifecycle reruns the block on every start until the fragment is destroyed.
        lifecycleScope.launch {
            // The check runs once; later restarts of the lifecycle skip it
            var isComplete = false
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (isComplete) return@repeatOnLifecycle
                try {
                    viewModel.checkAppUpdatesOnMarket(requireActivity())
                } finally {
                    // Set in finally, so a check that throws or is cancelled by a stop also counts
                    // as done and is not retried.
                    isComplete = true
                }
            }
        }
    }

    private fun initSyneVik(syneVikCredentials: SyneVikCredentials) {
        // The primary colour from resources becomes the library's theme colour.
        val color = ContextCompat.getColor(requireContext(), res.uikit.R.color.colorPrimary)
        val theme = HCTheme.Builder(color).build()
        val options = HCOptions.Builder()
            .setTheme(theme)
            .build()

        // The credentials come from the InitSyneVik side effect, and the result reaches the view
        // model only through the callback below.
        SyneVik.initialize(
            organizationAlias = syneVikCredentials.organization,
            appId = syneVikCredentials.appId,
            secret = syneVikCredentials.secret,
            options = options,
            callback = object : Callback<Any>() {
                override fun onError(message: String) {
                    super.onError(message)
                    // A failed initialization marks SyneVik as disabled; onSuccess enables it.
                    viewModel.changeSyneVikIsEnabled(false)
                }

                override fun onSuccess(result: Any) {
                    super.onSuccess(result)
                    viewModel.changeSyneVikIsEnabled(true)
                }
            }
        )
    }
}
