/*
 * Shows the full details of one tourist route taken from the navigation arguments and runs its
 * purchase flow. It picks the translation matching the stored country code, fills the text, images
 * and language list, and shows the price plans in a three-column grid. Tapping a plan opens a
 * confirmation dialog. A free plan calls buyRoute straight away with card id 0. A paid plan saves
 * its tariff id and asks the view model for cards, and the paymentCards observer then opens a card
 * picker that buys with that saved id. The successCreateRequestTouristRoutes observer shows the
 * final success or error dialog.
 */
package soft.gelios.com.monolyth.ui.routes.full_info

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.shape.CornerFamily
import core.model.card.Card
import core.model.touristroute.AvailableTouristRoute
import core.model.touristroute.TouristRouteAvailableLanguage
import core.model.touristroute.TouristRoutePricePlanX
import java.util.Locale
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityFullInfoRouteBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.routes.buy_route.DialogPaymentRoute
import soft.gelios.com.monolyth.ui.routes.buy_route.DialogPaymentsCard

class FullInfoRouteFragment : BaseFragment<ActivityFullInfoRouteBinding, FullInfoRouteViewModel>() {

    /**
     * Set once in onViewCreated. getPointText dereferences it with !! and the paid-plan dialog
     * reads its currency code, so both rely on it being assigned before initAll runs.
     */
    private var modelRoute: AvailableTouristRoute? = null
    /**
     * The translation chosen by chooseLang; the title, city, description, audio and video counts
     * all come from it rather than from modelRoute.
     */
    private var route: TouristRouteAvailableLanguage? = null
    private val viewModelDelegate by viewModels<FullInfoRouteViewModel> { viewModelFactory }
    /**
     * Carries the paid plan's id from the confirmation dialog to the card picker's buyRoute
     * callback, which runs later when the card list arrives.
     */
    var routeTariffId = 0L
    /**
     * Reused on every avatar tap and cleared first, so it holds at most the single title image.
     */
    private val drawableList = mutableListOf<String>()

    override val viewBindingInflater: (
            LayoutInflater, ViewGroup?, Boolean
    ) -> ActivityFullInfoRouteBinding get() = ActivityFullInfoRouteBinding::inflate

    override val viewModel get() = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }

        modelRoute = FullInfoRouteFragmentArgs.fromBundle(requireArguments()).responseTouristRoutes
        // The country code is lowercased before matching, so "RU" is compared as "ru" against each
        // translation's language.
        route = chooseLang(
                modelRoute?.touristRouteAvailableLanguages,
                MainPrefs.countryIso.lowercase(Locale.getDefault())
        )
        modelRoute?.let { initAll(it) }
    }

    private fun chooseLang(
            touristRouteAvailableLanguages: List<TouristRouteAvailableLanguage>?,
            toLowerCase: String
    ): TouristRouteAvailableLanguage? {
        // find returns the first translation whose language equals the code. When none matches,
        // the first translation is used, so the fallback needs a non-null, non-empty language
        // list.
        var route = touristRouteAvailableLanguages?.find { it.language == toLowerCase }
        if (route == null) {
            route = touristRouteAvailableLanguages!!.first()
        }
        return route
    }

    private fun initAll(modelRoute: AvailableTouristRoute) {
        // Opens the image viewer at index 0 with only the title image; when titleImageUri is null
        // the list stays empty and the tap does nothing.
        binding.ivAvatar.setOnClickListener {
            drawableList.clear()
            modelRoute.titleImageUri?.let { drawableList.add(it) }
            if (drawableList.isNotEmpty())
                findNavController().navigate(
                        FullInfoRouteFragmentDirections.actionFullInfoRouteFragmentToImageViewerFragment(
                                drawableList.toTypedArray(),
                                0
                        )
                )
        }
        binding.tvTitle.text = route?.touristRouteTranslations?.name
        binding.tvDistance.text =
            "~ ${modelRoute.distanceKm} ${getString(R.string.map_slider_mileage_measure)}"
        binding.tvTime.text =
            "~ ${modelRoute.durationHour} ${getString(R.string.hours)}"
        binding.tvCity.text = route?.touristRouteTranslations?.city
        binding.tvDescription.text = route?.touristRouteTranslations?.descriptionFull
        // A present pointCount goes to getPointText for the singular or plural wording; a missing
        // one shows "0" with the plural word.
        if (modelRoute.pointCount != null) {
            getPointText(modelRoute.pointCount!!)
        } else {
            binding.tvPoints.text = "0 ${getString(R.string.points)}"
        }
        if (modelRoute.imageCount != null) {
            binding.tvPhotos.text = "${modelRoute.imageCount} ${getString(R.string.photos)}"
        } else {
            binding.tvPhotos.text = "0 ${getString(R.string.photos)}"
        }
        binding.tvAudios.text = "${route?.audioCount} ${getString(R.string.audios)}"
        binding.tvVideos.text = "${route?.videoCount} ${getString(R.string.videos)}"

        // The adapter receives the route's currency code, and its callback below turns a tapped
        // plan into one of two dialogs.
        val adapter = RoutesTariffAdapter(modelRoute.currencyCode)
        adapter.setCallback(object : RoutesTariffAdapter.OnItemClickListener {
            override fun buyRoute(item: TouristRoutePricePlanX) {
                // region Вызов диалога для покупки маршрута
                if (item.price == "0") {
                    val success = DialogPaymentRoute.newInstance(
                            DialogPaymentRoute.DialogParams(
                                    getString(R.string.title_dialog_success_add_free_route),
                                    resTextBtnOk = R.string.add,
                                    resTextBtnCancel = R.string.cancel
                            ),
                            object : DialogPaymentRoute.Callback {
                                override fun onClickOk() {
                                    // A free plan is bought with no card, using card id 0, and its
                                    // id or 0 when missing.
                                    viewModel.buyRoute(item.id ?: 0, 0)
                                }

                                override fun onClickCancel() {}
                            }
                    )
                    success.show(childFragmentManager, "dialogSuccessPaymentRoute")
                } else {
                    // A durationDays of 0 means an unlimited plan: the title omits the period and
                    // no extra text is shown. Otherwise the period is a plural string, e.g. 30
                    // gives the day_plurals form for 30, and after_this_period is added as text.
                    val success = DialogPaymentRoute.newInstance(
                            DialogPaymentRoute.DialogParams(
                                    title = if (item.durationDays == 0)
                                        getString(
                                                R.string.pay_unlimited_period_route,
                                                item.price,
                                                this@FullInfoRouteFragment.modelRoute?.currencyCode
                                        )
                                    else getString(
                                            R.string.pay_for_period_route,
                                            resources.getQuantityString(
                                                    R.plurals.day_plurals,
                                                    item.durationDays ?: 0,
                                                    item.durationDays ?: 0
                                            ),
                                            item.price,
                                            this@FullInfoRouteFragment.modelRoute?.currencyCode
                                    ),
                                    text = if (item.durationDays == 0)
                                        null else getString(R.string.after_this_period),
                                    resTextBtnOk = R.string.pay,
                                    resTextBtnCancel = R.string.cancel
                            ),
                            object : DialogPaymentRoute.Callback {
                                override fun onClickOk() {
                                    // The id must be stored before getCards, because the card list
                                    // arrives through the paymentCards observer and its buyRoute
                                    // callback reads this field.
                                    routeTariffId = item.id ?: 0L
                                    // Cards are requested by the route id, not the plan id; the
                                    // plan id travels only through routeTariffId.
                                    viewModel.getCards(item.touristRouteId ?: 0)
                                }

                                override fun onClickCancel() {}
                            }
                    )
                    success.show(childFragmentManager, "dialogSuccessPaymentRoute")
                }
                // endregion
            }
        })
        binding.rvRoutesTariffs.adapter = adapter
        binding.rvRoutesTariffs.layoutManager = GridLayoutManager(requireContext(), 3)
        // The price plan list must be non-null here.
        adapter.setItems(modelRoute.touristRoutePricePlans!!)
        // Memory and disk caching are both turned off, so the image is loaded again each time the
        // screen is built.
        Glide.with(this)
                .load(modelRoute.titleImageUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivAvatar)
        Glide.with(this)
                .load(modelRoute.mapImageUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivMap)
        // Only the top-left corner of the avatar is rounded, with a 20-pixel radius; the other
        // corners keep their existing shape.
        binding.ivAvatar.shapeAppearanceModel = binding.ivAvatar
                .shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 20f)
                .build()

        // Builds an uppercase, comma-separated list, e.g. "ru" and "en" become "RU, EN". A
        // separator follows every entry that is not equal to the list's last entry.
        val languagesText = StringBuilder()
        modelRoute.touristRouteAvailableLanguages!!.forEach {
            languagesText
                    .append(it?.language?.uppercase(Locale.getDefault()))
                    .apply {
                        if (it != modelRoute.touristRouteAvailableLanguages?.last())
                            append(", ")
                    }
        }
        binding.tvLanguages.text = languagesText.toString()

        // Each emission of the card list opens a new card picker. Its buyRoute pairs the chosen
        // card with the tariff id saved by the paid-plan dialog.
        viewModel.paymentCards.observe(viewLifecycleOwner) { list ->
            DialogPaymentsCard.newInstance(
                    list.toMutableList(),
                    object : DialogPaymentsCard.Callback {
                        override fun buyRoute(cardId: Long) {
                            viewModel.buyRoute(routeTariffId, cardId)
                        }

                        override fun addNewCard() {
                            // Leaves this screen through a deep link to the cards screen so the
                            // user can add a card.
                            findNavController().navigate(Uri.parse("busynavcards://cards"))
                        }

                        override fun onItemClick(item: Card) {}
                    }
            ).show(childFragmentManager, "DialogPaymentsCard")
        }
        // A true result offers to open the user's routes. A false result shows an error dialog
        // with only an OK button and no callback.
        viewModel.successCreateRequestTouristRoutes.observe(viewLifecycleOwner) { success ->
            if (success) {
                DialogPaymentRoute.newInstance(
                        DialogPaymentRoute.DialogParams(
                                title = getString(R.string.title_dialog_success_payment_route),
                                resTextBtnOk = R.string.open
                        ),
                        object : DialogPaymentRoute.Callback {
                            override fun onClickOk() {
                                findNavController()
                                        .navigate(FullInfoRouteFragmentDirections.actionFullInfoRouteFragmentToMyRoutesFragment())
                            }

                            override fun onClickCancel() {}
                        }
                )
                        .show(childFragmentManager, "dialogSuccessPaymentRoute")
            } else {
                DialogPaymentRoute.newInstance(
                        DialogPaymentRoute.DialogParams(
                                getString(R.string.title_dialog_error_payment_route),
                                resTextBtnOk = R.string.ok
                        )
                )
                        .show(childFragmentManager, "dialogErrorPaymentRoute")
            }
        }

        // When the map setting is on, the tariff grid is hidden, which also hides every purchase
        // entry point on this screen.
        if (MainPrefs.isShowMap) {
            binding.rvRoutesTariffs.visibility = View.GONE
        }

    }

    /**
     * Picks the noun form from the last one and two digits. The number shown comes from
     * modelRoute.pointCount, not from the parameter, though initAll passes that same value.
     */
    private fun getPointText(pointCount: Int) {
        when {
            // The singular is used for counts ending in 1 except those ending in 11. For example,
            // 1 and 21 get point, while 11 and 111 fall through to points.
            pointCount % 10 == 1 && pointCount % 100 != 11 -> {
                binding.tvPoints.text = "${modelRoute!!.pointCount} ${getString(R.string.point)}"
            }
            // Counts ending in 2 to 4, except 12 to 14, use the two_points wording: 2, 3, 4 and 22
            // do, while 5 to 20 fall through to points.
            pointCount % 10 in 2..4 && pointCount % 100 !in 12..14 -> {
                binding.tvPoints.text = "${modelRoute!!.pointCount} ${getString(R.string.two_points)}"
            }
            else -> {
                binding.tvPoints.text = "${modelRoute!!.pointCount} ${getString(R.string.points)}"
            }
        }
    }
}
