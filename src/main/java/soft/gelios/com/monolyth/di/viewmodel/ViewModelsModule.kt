/*
 * Gathers each screen's ViewModel into one Dagger multibound map keyed by ViewModel class, and
 * binds ViewModelFactory as the app-wide ViewModelProvider.Factory. Each method pairs @Binds with
 * @IntoMap and a ViewModelKey, so Dagger writes no method body. Instead, it adds an entry whose
 * key is the annotated class and whose value provides the parameter's instance, upcast to
 * ViewModel. The resulting map can be injected as Map<Class<out ViewModel>, Provider<ViewModel>>.
 * The factory binding is @Singleton, so all requests in the component share one factory instance.
 */
package soft.gelios.com.monolyth.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import feature.splash.ui.SplashViewModel
import javax.inject.Singleton
import soft.gelios.com.monolyth.ui.auth.AuthViewModel
import soft.gelios.com.monolyth.ui.auth.accept_documents.AcceptDocumentsViewModel
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeViewModel
import soft.gelios.com.monolyth.ui.auth.enter_code_in_call.EnterCodeInCallViewModel
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataViewModel
import soft.gelios.com.monolyth.ui.card.CardsViewModel
import soft.gelios.com.monolyth.ui.card.add_card.AddCardViewModel
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsViewModel
import soft.gelios.com.monolyth.ui.documents.DocumentsViewModel
import soft.gelios.com.monolyth.ui.help.ContactHelpViewModelV2
import soft.gelios.com.monolyth.ui.help.chat.ChatViewModel
import soft.gelios.com.monolyth.ui.help.onboard.OnboardViewModel
import soft.gelios.com.monolyth.ui.history.HistoryViewModel
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act.ActViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel
import soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance.InsuranceViewModel
import soft.gelios.com.monolyth.ui.parking.SearchParkingViewModel
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel

/**
 * The module for all viewModels
 */
@Module
interface ViewModelsModule {
    /**
     * The ViewModelKey value and the parameter type must name the same class; if they differ, a
     * lookup by the screen's class returns the wrong ViewModel or nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardsViewModel::class)
    fun bindCardsViewModel(cardsViewModel: CardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddCardViewModel::class)
    fun bindAddCardViewModel(addCardViewModel: AddCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuyCoinsViewModel::class)
    fun bindBuyCoinsViewModel(buyCoinsViewModel: BuyCoinsViewModel): ViewModel

    /**
     * Although they sit in neighbouring auth packages, EnterCodeViewModel and
     * EnterCodeInCallViewModel below are different classes, so their keys never collide; a second
     * method with a repeated key would be rejected at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnterCodeViewModel::class)
    fun bindEnterCodeViewModel(enterCodeViewModel: EnterCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterCodeInCallViewModel::class)
    fun bindEnterCodeInCallViewModel(enterCodeInCallViewModel: EnterCodeInCallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataViewModel::class)
    fun bindPersonalDataViewModel(personalDataViewModel: PersonalDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AcceptDocumentsViewModel::class)
    fun bindAcceptDocumentsViewModel(acceptDocumentsViewModel: AcceptDocumentsViewModel): ViewModel

    /**
     * AuthViewModel is keyed on its own class, not on its subpackage ViewModels above, so
     * requesting it never yields one of those.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    fun bindAuthViewModel(authViewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardViewModel::class)
    fun bindOnboardViewModel(onboardViewModel: OnboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    fun bindChatViewModel(chatViewModel: ChatViewModel): ViewModel

    /**
     * Only ContactHelpViewModelV2 is keyed here, so a request for any other help class finds no
     * entry in this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactHelpViewModelV2::class)
    fun bindContactHelpViewModelV2(contactHelpViewModelV2: ContactHelpViewModelV2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomScannerViewModel::class)
    fun bindCustomScannerViewModel(customScannerViewModel: CustomScannerViewModel): ViewModel

    /**
     * SplashViewModel lives in the feature.splash.ui package, outside this app package, yet joins
     * the same map; its dependencies must be reachable from whatever component installs this
     * module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    fun bindNotificationViewModel(notificationViewModel: NotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    fun bindFilterViewModel(filterViewModel: FilterViewModel): ViewModel

    /**
     * These bindings carry no scope, so each get() on the map's Provider builds a new instance
     * unless the class itself is scoped; keeping one instance per screen depends on the
     * ViewModelProvider store.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportProblemViewModel::class)
    fun bindReportProblemViewModel(reportProblemViewModel: ReportProblemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripCompleteViewModel::class)
    fun bindTripCompleteViewModel(tripCompleteViewModel: TripCompleteViewModel): ViewModel

    /**
     * CompleteRentalViewModel and TripCompleteViewModel above have separate keys, so each
     * trip-ending screen is given its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompleteRentalViewModel::class)
    fun bindCompleteRentalViewModel(completeRentalViewModel: CompleteRentalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    fun bindHistoryViewModel(historyViewModel: HistoryViewModel): ViewModel

    /**
     * DebtOrderViewModel is added by its own class key, so it is resolved separately from
     * HistoryViewModel even though it sits in a subpackage of history.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebtOrderViewModel::class)
    fun bindDebtOrderViewModel(debtOrderViewModel: DebtOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailHistoryViewModel::class)
    fun bindDetailHistoryViewModel(detailHistoryViewModel: DetailHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocumentsViewModel::class)
    fun bindDocumentsViewModel(documentsViewModel: DocumentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionalCodeViewModel::class)
    fun bindPromotionalCodeViewModel(promotionalCodeViewModel: PromotionalCodeViewModel): ViewModel

    /**
     * Only the class in the key matters for lookup, and ActViewModel's long booking package path
     * has no effect on matching.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActViewModel::class)
    fun bindActViewModel(actViewModel: ActViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InsuranceViewModel::class)
    fun bindInsuranceViewModel(insuranceViewModel: InsuranceViewModel): ViewModel

    /**
     * Like every entry here, the value is returned as ViewModel, so a caller that reads the map
     * directly must cast it back to SearchParkingViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchParkingViewModel::class)
    fun bindSearchParkingViewModel(searchParkingViewModel: SearchParkingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShowRoutePointViewModel::class)
    fun bindShowRoutePointViewModel(showRoutePointViewModel: ShowRoutePointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyRoutesViewModel::class)
    fun bindMyRoutesViewModel(myRoutesViewModel: MyRoutesViewModel): ViewModel

    /**
     * FullInfoRouteViewModel and FullInfoPaidRouteViewModel further down are separate keys, so
     * each route-details screen gets its own ViewModel type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FullInfoRouteViewModel::class)
    fun bindFullInfoRouteViewModel(fullInfoRouteViewModel: FullInfoRouteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsViewModel::class)
    fun bindSubscriptionsViewModel(subscriptionsViewModel: SubscriptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CatalogRoutesViewModel::class)
    fun bindCatalogRoutesViewModel(catalogRoutesViewModel: CatalogRoutesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FullInfoPaidRouteViewModel::class)
    fun bindFullInfoPaidRouteViewModel(fullInfoPaidRouteViewModel: FullInfoPaidRouteViewModel): ViewModel

    /**
     * SubscriptionsCatalogViewModel, MySubscriptionsViewModel and SubscriptionsFilterViewModel
     * below each share the SubscriptionsViewModel package root but are keyed separately.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsCatalogViewModel::class)
    fun bindSubscriptionsCatalogViewModel(subscriptionsCatalogViewModel: SubscriptionsCatalogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MySubscriptionsViewModel::class)
    fun bindMySubscriptionsViewModel(mySubscriptionsViewModel: MySubscriptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsFilterViewModel::class)
    fun bindSubscriptionsFilterViewModel(subscriptionsFilterViewModel: SubscriptionsFilterViewModel): ViewModel

    /**
     * binds the viewModel factory
     * @param viewModelFactory ViewModelFactory
     * @return ViewModelProvider.Factory
     */
    @Binds
    @Singleton
    fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
