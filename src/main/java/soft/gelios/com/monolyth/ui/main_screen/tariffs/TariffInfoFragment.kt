/*
 * Shows one tariff as a page of a pager and forwards the user's taps to an MVI ViewModel.
 * newInstance packs the tariff, unit id, insurance choice, page index and page count into
 * arguments. The viewModel delegate reads them back into the initial state and builds the store
 * with the host's dependencies. onViewCreated injects the factories, wires the click listeners and
 * then observes the state and side-effect flows. Each state is drawn by renderState. Side effects
 * either open the insurance screen through the host or show an error dialog.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import core.model.tariff.Tariff

import javax.inject.Inject

import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentDetailTariffBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.base.BaseMessageDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.findDependenciesByClassKey
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore

/**
 * One page of the tariffs pager: the tariff's descriptions and insurance switch, arrows to the
 * neighbouring tariffs, and buttons to close the pager or take this tariff.
 */
class TariffInfoFragment : BaseFragment<FragmentDetailTariffBinding, TariffInfoViewModel>() {

    /**
     * Both factories are only read inside the viewModel initializer, which runs after the
     * injection in onViewCreated.
     */
    @Inject
    lateinit var assistedStoreFactory: TariffInfoStore.Factory

    @Inject
    lateinit var assistedVMFactory: TariffInfoViewModel.TariffInfoVMFactory.Factory

    /**
     * The lookup runs on first use, either while building the store or when a side effect opens
     * the insurance screen.
     */
    private val tariffInfoDeps: TariffInfoDependencies by lazy {
        findDependenciesByClassKey(this, TariffInfoDependencies::class.java)
    }

    /**
     * The page's arguments build the initial state once per ViewModel.
     */
    override val viewModel: TariffInfoViewModel by viewModels {
        // This throws if the fragment was made without newInstance, since only that method sets
        // the arguments.
        val arguments = requireArguments()
        // The lambda runs only when no ViewModel exists yet. A retained ViewModel keeps its own
        // state and the arguments are not read again.
        val initialState = TariffInfoState(
            tariff = arguments.getSerializable(TARIFF_EXTRA) as Tariff,
            unitId = arguments.getLong(UNIT_ID_EXTRA),
            useInsurance = arguments.getBoolean(INSURANCE_INCLUDED_EXTRA),
            currentPage = arguments.getInt(TARIFF_POSITION_EXTRA),
            totalPage = arguments.getInt(TARIFFS_SIZE_EXTRA),
        )
        // The store gets the initial state and the host dependencies, and the ViewModel is built
        // around that store.
        assistedVMFactory.create(assistedStoreFactory.create(initialState, tariffInfoDeps))
    }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailTariffBinding
        get() = FragmentDetailTariffBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The factories read by viewModel are injected first.
        App.mainSubcomponent?.inject(this)
        super.onViewCreated(view, savedInstanceState)
        initClickers()
        // Each new state redraws the whole page. Side effects are handled one by one as they
        // arrive.
        observeWithLifecycle(viewModel.screenStateFlow) { renderState(it) }
        observeWithLifecycle(viewModel.screenSideEffectFlow) { renderSideEffect(it) }
    }

    private fun initClickers() {
        binding.buttonBack.setOnClickListener {
            viewModel.sendUiEvent(TariffInfoUiEvent.CloseTariffsInfo)
        }
        // The button's id stands as it is, but on this page it takes the shown tariff.
        binding.buttonPayDebt.setOnClickListener {
            viewModel.sendUiEvent(TariffInfoUiEvent.SelectTariff)
        }
        binding.icPrewArrow.setOnClickListener {
            viewModel.sendUiEvent(TariffInfoUiEvent.ShowPreviousTariff)
        }
        binding.icNextArrow.setOnClickListener {
            viewModel.sendUiEvent(TariffInfoUiEvent.ShowNextTariff)
        }
        binding.imageInfoInsurance.setOnClickListener {
            viewModel.sendUiEvent(TariffInfoUiEvent.ConfigureInsuranceIntent)
        }
        // Only the user's own toggles are sent; setting the state below does not count.
        binding.switchInsurance.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) viewModel.sendUiEvent(TariffInfoUiEvent.ChangeUseInsurance(isChecked))
        }
    }

    private fun renderState(state: TariffInfoState) {
        val tariff = state.tariff
        binding.textTitleTariff.text = tariff.name

        renderDescription(binding.layoutDescription1, binding.textDescriptionTitle1, binding.textDescriptionValue1, tariff.description_title_1, tariff.description_value_1)
        renderDescription(binding.layoutDescription2, binding.textDescriptionTitle2, binding.textDescriptionValue2, tariff.description_title_2, tariff.description_value_2)
        renderDescription(binding.layoutDescription3, binding.textDescriptionTitle3, binding.textDescriptionValue3, tariff.description_title_3, tariff.description_value_3)
        renderDescription(binding.layoutDescription4, binding.textDescriptionTitle4, binding.textDescriptionValue4, tariff.description_title_4, tariff.description_value_4)

        // Each line of the description is one item.
        val descriptions = tariff.description?.split("\n")?.filter { it.isNotBlank() }
        // A new adapter is set on every state. A null list means the tariff has no description,
        // and the divider is then hidden.
        binding.rvDescriptionList.adapter = DescriptionAdapter(descriptions, 1)
        binding.dividerContainerDescriptions.isVisible = !descriptions.isNullOrEmpty()

        // Insurance is offered only for tariffs that describe it.
        val hasInsurance = !tariff.description_insurance.isNullOrBlank()
        binding.containerInsurance.isVisible = hasInsurance
        binding.layoutInsurance.isVisible = hasInsurance
        binding.textInsuranceValue1.text = tariff.description_insurance
        // The info icon also needs a link, because tapping it asks for the insurance info screen.
        binding.imageInfoInsurance.isVisible = hasInsurance && !tariff.description_insurance_link.isNullOrBlank()
        // The switch is set only when it differs from the state, which avoids a redundant change
        // event.
        if (binding.switchInsurance.isChecked != state.useInsurance) {
            binding.switchInsurance.isChecked = state.useInsurance
        }

        // The arrows lead only to pages that exist.
        binding.icPrewArrow.isVisible = state.currentPage > 0
        binding.icNextArrow.isVisible = state.currentPage < state.totalPage - 1
    }

    private fun renderDescription(
        layout: FrameLayout,
        titleView: TextView,
        valueView: TextView,
        title: String?,
        value: String?,
    ) {
        // A row without a value is hidden, even if its title is set.
        layout.isVisible = !value.isNullOrEmpty()
        // The title and value are set even for a hidden row, so a row shown later never keeps
        // stale text.
        titleView.text = title
        valueView.text = value
    }

    private fun renderSideEffect(sideEffect: TariffInfoSideEffect) {
        when (sideEffect) {
            is TariffInfoSideEffect.OpenInsuranceInfo ->
                tariffInfoDeps.openInsuranceScreen(sideEffect.url ?: "", sideEffect.description ?: "")

            is TariffInfoSideEffect.ShowSomethingWrongDialog ->
                BaseMessageDialogFragment.newInstance(getString(R.string.something_went_wrong_write_to_our_customer_support), 0)
                    .apply {
                        // The OK callback does nothing, so the dialog only informs the user.
                        setCallback(object : BaseMessageDialogFragment.Callback {
                            override fun clickOk() {}
                        })
                    }.show(childFragmentManager, "something_wrong")
        }
    }

    companion object {
        private const val TARIFF_EXTRA = "tariff_extra"
        private const val UNIT_ID_EXTRA = "unit_id_extra"
        private const val INSURANCE_INCLUDED_EXTRA = "insurance_included_extra"
        private const val TARIFF_POSITION_EXTRA = "tariff_position_extra"
        private const val TARIFFS_SIZE_EXTRA = "tariffs_size_extra"

        /**
         * This is the only place the arguments are set. Its keys must match the ones the viewModel
         * initializer reads.
         */
        fun newInstance(
            tariff: Tariff,
            unitId: Long,
            isInsuranceIncluded: Boolean,
            tariffPosition: Int,
            tariffsSize: Int,
        ) = TariffInfoFragment().apply {
            // bundleOf stores the tariff as Serializable, which is why the initializer can read it
            // back with getSerializable and a cast.
            arguments = bundleOf(
                TARIFF_EXTRA to tariff,
                UNIT_ID_EXTRA to unitId,
                INSURANCE_INCLUDED_EXTRA to isInsuranceIncluded,
                TARIFF_POSITION_EXTRA to tariffPosition,
                TARIFFS_SIZE_EXTRA to tariffsSize,
            )
        }
    }
}
