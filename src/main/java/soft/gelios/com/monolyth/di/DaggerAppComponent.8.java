package soft.gelios.com.monolyth.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.session.MediaSession;
import androidx.viewbinding.ViewBinding;
import com.google.gson.Gson;
import core.data.repository.geoobject.GeoObjectRepositoryImpl;
import core.data.repository.geoobject.GeoObjectRepositoryImpl_Factory;
import core.datasource.network.rest.datasource.GeoObjectNetworkDataSourceImpl;
import core.datasource.network.rest.datasource.GeoObjectNetworkDataSourceImpl_Factory;
import core.datasource.network.rest.service.GeoObjectService;

import dagger.internal.DoubleCheck;

import di.api.AppConfig;
import di.impl.subcomponent.module.CoroutinesModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule;
import di.impl.subcomponent.module.datasource.NetworkServiceModule_ProvideGeoObjectServiceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import platform.services.api.messaging.PushNotificationSender;
import platform.services.base.impl.network.NetworkMonitorImpl;
import platform.services.base.impl.notifications.SimpleNotificationManagerImpl;
import platform.services.market.analytics.CrashReportManagerImpl;
import platform.services.market.location.LocationManagerImpl;

import retrofit2.Retrofit;

import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideAudioAttributesFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideMediaSessionFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideMediaSourceFactoryFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvidePlayerFactory;
import soft.gelios.com.monolyth.di.modules.PushServiceModule;
import soft.gelios.com.monolyth.di.modules.RoomModule;
import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.routes.GeofenceTransitionsJobIntentService;
import soft.gelios.com.monolyth.routes.GeofenceTransitionsJobIntentService_MembersInjector;
import soft.gelios.com.monolyth.routes.PlayerService;
import soft.gelios.com.monolyth.routes.PlayerService_MembersInjector;
import soft.gelios.com.monolyth.routes.PointPassedReceiver;
import soft.gelios.com.monolyth.routes.PointPassedReceiver_MembersInjector;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaBroadcastReceiver;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaBroadcastReceiver_MembersInjector;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService_MembersInjector;
import soft.gelios.com.monolyth.routes.player.custom.CustomNotificationManager;
import soft.gelios.com.monolyth.routes.player.custom.CustomNotificationManager_Factory;
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler;
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler_Factory;
import soft.gelios.com.monolyth.service.RabbitWorker;
import soft.gelios.com.monolyth.service.RabbitWorker_MembersInjector;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeFragment;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordFragment;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel;
import soft.gelios.com.monolyth.ui.base.BaseFragment;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.help.onboard.VideoFragment;
import soft.gelios.com.monolyth.ui.help.onboard.VideoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.geo_filter.FilterGeoFragment;
import soft.gelios.com.monolyth.ui.main_screen.geo_filter.FilterGeoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionFragment;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailFragment;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel;

public final class DaggerAppComponent {

    /**
     * Holds the app-wide bindings. Each inject overload fills the fields of one Android or UI
     * class from the providers kept here.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Subcomponent builders get this reference so a MainSubcomponent can reach the parent's
         * providers.
         */
        private final AppComponentImpl appComponentImpl = this;

        private final AppConfig appConfig;

        private Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> buySubscriptionViewModelAssistedFactoryProvider;

        private Provider<CoroutineDispatcher> provideIoCoroutineScopeProvider;

        private Provider<AppConfig> appConfigProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<GeoObjectService> provideGeoObjectServiceProvider;

        private Provider<GeoObjectNetworkDataSourceImpl> geoObjectNetworkDataSourceImplProvider;

        private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

        private Provider<GeoObjectRepositoryImpl> geoObjectRepositoryImplProvider;

        private Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> subscriptionDetailViewModelAssistedFactoryProvider;

        private Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> paymentMethodViewModelAssistedFactoryProvider;

        private Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> factoryProvider;

        private Provider<Context> contextProvider;

        private Provider<AudioAttributes> provideAudioAttributesProvider;

        private Provider<MediaSource.Factory> provideMediaSourceFactoryProvider;

        private Provider<ExoPlayer> providePlayerProvider;

        private Provider<CustomPlayerHandler> customPlayerHandlerProvider;

        private Provider<MediaSession> provideMediaSessionProvider;

        private Provider<CustomNotificationManager> customNotificationManagerProvider;

        private Provider<CrashReportManagerImpl> crashReportManagerImplProvider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private Provider<SimpleNotificationManagerImpl> simpleNotificationManagerImplProvider;

        private Provider<LocationManagerImpl> locationManagerImplProvider;

        private Provider<NetworkMonitorImpl> networkMonitorImplProvider;

        @Override
        public MainSubcomponent.Builder mainComponent() {
            // Each call returns a new builder, so every call site configures and builds its own
            // MainSubcomponent.
            return new MainSubcomponentBuilder(appComponentImpl);
        }

        @Override
        public PushNotificationSender getPushNotificationSender() {
            return pushNotificationSenderImpl();
        }

        @Override
        public AppConfig getAppConfig() {
            // Returns the AppConfig instance held in this component, not a copy. The injectors
            // below hand out the same object.
            return appConfig;
        }

        @Override
        public void inject(BuySubscriptionFragment buySubscriptionFragment) {
            injectBuySubscriptionFragment(buySubscriptionFragment);
        }

        @Override
        public void inject(SubscriptionDetailFragment subscriptionDetailFragment) {
            injectSubscriptionDetailFragment(subscriptionDetailFragment);
        }

        @Override
        public void inject(PaymentMethodFragment paymentMethodFragment) {
            injectPaymentMethodFragment(paymentMethodFragment);
        }

        /**
         * Overloads are chosen by the static type at the call site. A subclass instance passed
         * through a BaseFragment-typed reference lands here, and its own fields, such as the
         * assisted factories, stay unset.
         */
        @Override
        public void inject(BaseFragment<ViewBinding, ViewModel> baseFragment) {
            injectBaseFragment(baseFragment);
        }

        @Override
        public void inject(EnterPasswordFragment enterPasswordFragment) {
            injectEnterPasswordFragment(enterPasswordFragment);
        }

        @Override
        public void inject(ShowRoutePointFragment showRoutePointFragment) {
            injectShowRoutePointFragment(showRoutePointFragment);
        }

        @Override
        public void inject(CustomMediaService customMediaService) {
            injectCustomMediaService(customMediaService);
        }

        @Override
        public void inject(CustomMediaBroadcastReceiver customMediaBroadcastReceiver) {
            injectCustomMediaBroadcastReceiver(customMediaBroadcastReceiver);
        }

        @Override
        public void inject(VideoFragment videoFragment) {
            injectVideoFragment(videoFragment);
        }

        @Override
        public void inject(FilterGeoFragment filterGeoFragment) {
            injectFilterGeoFragment(filterGeoFragment);
        }

        @Override
        public void inject(RabbitWorker rabbitWorker) {
            injectRabbitWorker(rabbitWorker);
        }

        @Override
        public void inject(EnterCodeFragment enterCodeFragment) {
            injectEnterCodeFragment(enterCodeFragment);
        }

        @Override
        public void inject(GeofenceTransitionsJobIntentService geofenceTransitionsJobIntentService) {
            injectGeofenceTransitionsJobIntentService(geofenceTransitionsJobIntentService);
        }

        @Override
        public void inject(PlayerService playerService) {
            injectPlayerService(playerService);
        }

        @Override
        public void inject(PointPassedReceiver pointPassedReceiver) {
            injectPointPassedReceiver(pointPassedReceiver);
        }

        /**
         * Reads contextProvider, provideRetrofitProvider, provideIoCoroutineScopeProvider,
         * appConfigProvider, provideGsonProvider and provideDefaultDispatcherProvider, so these
         * must be assigned before this method runs. A null passed here would only surface when a
         * dependent get() is called.
         */
        private void initialize3(final AppModule appModuleParam, final RoomModule roomModuleParam,
                final MediaPlayerModule mediaPlayerModuleParam,
                final CoroutinesModule coroutinesModuleParam,
                final PushServiceModule pushServiceModuleParam,
                final TemporaryDataSourceModule temporaryDataSourceModuleParam,
                final NetworkServiceModule networkServiceModuleParam, final Context contextParam,
                final AppConfig appConfigParam) {
            // Each binding here is wrapped in DoubleCheck, so the first get() builds the object
            // and every later get() on the same provider returns that same object for the life of
            // this component.
            this.provideAudioAttributesProvider = DoubleCheck.provider(MediaPlayerModule_ProvideAudioAttributesFactory.create(mediaPlayerModuleParam));
            this.provideMediaSourceFactoryProvider = DoubleCheck.provider(MediaPlayerModule_ProvideMediaSourceFactoryFactory.create(mediaPlayerModuleParam, contextProvider));
            // The player takes the two providers assigned on the lines above, so those lines must
            // stay first. The factory keeps the provider reference it is given at this moment, and
            // a field assigned later would not reach it.
            this.providePlayerProvider = DoubleCheck.provider(MediaPlayerModule_ProvidePlayerFactory.create(mediaPlayerModuleParam, contextProvider, provideAudioAttributesProvider, provideMediaSourceFactoryProvider));
            // There is one CustomPlayerHandler per component, built on the single ExoPlayer.
            // ShowRoutePointFragment, CustomMediaService and CustomMediaBroadcastReceiver all
            // receive this same handler, so they all drive one player.
            this.customPlayerHandlerProvider = DoubleCheck.provider(CustomPlayerHandler_Factory.create(providePlayerProvider));
            // The session wraps the same ExoPlayer as customPlayerHandlerProvider, so session
            // commands and handler calls act on one playback state.
            this.provideMediaSessionProvider = DoubleCheck.provider(MediaPlayerModule_ProvideMediaSessionFactory.create(mediaPlayerModuleParam, contextProvider, providePlayerProvider));
            this.customNotificationManagerProvider = DoubleCheck.provider(CustomNotificationManager_Factory.create(contextProvider));
            this.provideGeoObjectServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvideGeoObjectServiceFactory.create(networkServiceModuleParam, provideRetrofitProvider));
            // The network data source takes the GeoObjectService provider, which is set on the
            // line above. Moving this line above it would hand the factory a null field value.
            this.geoObjectNetworkDataSourceImplProvider = DoubleCheck.provider(GeoObjectNetworkDataSourceImpl_Factory.create(provideIoCoroutineScopeProvider, appConfigProvider, provideGsonProvider, provideGeoObjectServiceProvider));
            // The repository depends on the data source provider assigned just above, and it gets
            // its own dispatcher, separate from the IO one the data source uses.
            this.geoObjectRepositoryImplProvider = DoubleCheck.provider(GeoObjectRepositoryImpl_Factory.create(provideDefaultDispatcherProvider, geoObjectNetworkDataSourceImplProvider));
        }

        /**
         * Sets the BaseFragment members first, then the subclass factory. All of them must be set
         * before the fragment reads them.
         */
        private BuySubscriptionFragment injectBuySubscriptionFragment(
                BuySubscriptionFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            // The fragment takes the assisted factory itself, not a ViewModel, so it can pass
            // runtime arguments when it creates the ViewModel.
            BuySubscriptionFragment_MembersInjector.injectFactory(instance, buySubscriptionViewModelAssistedFactoryProvider.get());
            return instance;
        }

        private SubscriptionDetailFragment injectSubscriptionDetailFragment(
                SubscriptionDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            SubscriptionDetailFragment_MembersInjector.injectFactory(instance, subscriptionDetailViewModelAssistedFactoryProvider.get());
            return instance;
        }

        private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            PaymentMethodFragment_MembersInjector.injectFactory(instance, paymentMethodViewModelAssistedFactoryProvider.get());
            return instance;
        }

        private BaseFragment<ViewBinding, ViewModel> injectBaseFragment(
                BaseFragment<ViewBinding, ViewModel> instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            return instance;
        }

        private EnterPasswordFragment injectEnterPasswordFragment(EnterPasswordFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            // This injector's own name is injectAssistedFactory, unlike the injectFactory used by
            // the other subscription and payment fragments.
            EnterPasswordFragment_MembersInjector.injectAssistedFactory(instance, factoryProvider.get());
            return instance;
        }

        private ShowRoutePointFragment injectShowRoutePointFragment(ShowRoutePointFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            // This is the same handler instance that CustomMediaService and
            // CustomMediaBroadcastReceiver receive, so playback started here is visible to them.
            ShowRoutePointFragment_MembersInjector.injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
            ShowRoutePointFragment_MembersInjector.injectCrashReportManager(instance, crashReportManagerImplProvider.get());
            return instance;
        }

        /**
         * Session, notification manager and handler all come from per-component cached providers.
         * A service that is recreated receives the same objects again instead of new ones.
         */
        private CustomMediaService injectCustomMediaService(CustomMediaService instance) {
            CustomMediaService_MembersInjector.injectMediaSession(instance, provideMediaSessionProvider.get());
            CustomMediaService_MembersInjector.injectCustomNotificationManager(instance, customNotificationManagerProvider.get());
            CustomMediaService_MembersInjector.injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
            return instance;
        }

        private CustomMediaBroadcastReceiver injectCustomMediaBroadcastReceiver(
                CustomMediaBroadcastReceiver instance) {
            // The receiver only gets the shared handler, so the broadcast actions it handles reach
            // the same player the service and fragment use.
            CustomMediaBroadcastReceiver_MembersInjector.injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
            return instance;
        }

        /**
         * This injector sets only appConfig, with no ViewModel factory, unlike the
         * BaseFragment-derived screens.
         */
        private VideoFragment injectVideoFragment(VideoFragment instance) {
            VideoFragment_MembersInjector.injectAppConfig(instance, appConfig);
            return instance;
        }

        private FilterGeoFragment injectFilterGeoFragment(FilterGeoFragment instance) {
            FilterGeoFragment_MembersInjector.injectAppConfig(instance, appConfig);
            return instance;
        }

        /**
         * The use-case getters are called at each injection, so every worker injection evaluates
         * them again, while the crash report manager and network monitor come from cached
         * providers.
         */
        private RabbitWorker injectRabbitWorker(RabbitWorker instance) {
            RabbitWorker_MembersInjector.injectCrashReportManager(instance, crashReportManagerImplProvider.get());
            RabbitWorker_MembersInjector.injectNetworkMonitor(instance, networkMonitorImplProvider.get());
            RabbitWorker_MembersInjector.injectGetActiveOrdersFlowUseCase(instance, getActiveOrdersFlowUseCase());
            RabbitWorker_MembersInjector.injectSaveOrderBookedInfoUseCase(instance, saveOrderBookedInfoUseCase());
            RabbitWorker_MembersInjector.injectSaveOrderPausedInfoUseCase(instance, saveOrderPausedInfoUseCase());
            RabbitWorker_MembersInjector.injectSaveOrderSummaryInfoUseCase(instance, saveOrderSummaryInfoUseCase());
            RabbitWorker_MembersInjector.injectSaveOrderActiveInfoUseCase(instance, saveOrderActiveInfoUseCase());
            RabbitWorker_MembersInjector.injectSaveOrderWithErrorUseCase(instance, saveOrderWithErrorUseCase());
            // appConfig is set last, but no injector here reads another, so the order of these
            // calls does not matter.
            RabbitWorker_MembersInjector.injectAppConfig(instance, appConfig);
            return instance;
        }

        /**
         * The SMS OTP manager comes from a method call, not a cached provider field like most
         * other members injected here.
         */
        private EnterCodeFragment injectEnterCodeFragment(EnterCodeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, appConfig);
            EnterCodeFragment_MembersInjector.injectSmsOtpManager(instance, smsOtpManagerImpl());
            return instance;
        }

        private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService(
                GeofenceTransitionsJobIntentService instance) {
            // The reminder repository is fetched through a method call, while the location and
            // notification managers come from cached provider fields.
            GeofenceTransitionsJobIntentService_MembersInjector.injectReminderRepository(instance, reminderRepository());
            GeofenceTransitionsJobIntentService_MembersInjector.injectLocationManager(instance, locationManagerImplProvider.get());
            GeofenceTransitionsJobIntentService_MembersInjector.injectSimpleNotificationManager(instance, simpleNotificationManagerImplProvider.get());
            return instance;
        }

        private PlayerService injectPlayerService(PlayerService instance) {
            // PlayerService and GeofenceTransitionsJobIntentService receive the same
            // SimpleNotificationManagerImpl through the cached provider.
            PlayerService_MembersInjector.injectSimpleNotificationManager(instance, simpleNotificationManagerImplProvider.get());
            return instance;
        }

        private PointPassedReceiver injectPointPassedReceiver(PointPassedReceiver instance) {
            // Both use cases are fetched by method call at each injection, not held in a provider
            // field.
            PointPassedReceiver_MembersInjector.injectSetUpdateTouristPointAsPassedUseCase(instance, updateTouristPointAsPassedUseCase());
            PointPassedReceiver_MembersInjector.injectSetCheckTouristRoutePointUseCase(instance, checkTouristRoutePointUseCase());
            return instance;
        }
    }
}
