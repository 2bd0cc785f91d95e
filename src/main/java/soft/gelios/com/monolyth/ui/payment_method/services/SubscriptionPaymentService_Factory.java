/*
 * Builds SubscriptionPaymentService for dependency injection from four providers: app
 * configuration, auth info, buying a subscription by card, and the deep link for paying a
 * subscription through a service. create only stores the providers and resolves nothing. get pulls
 * one value from each provider and passes them to newInstance, the single place the service
 * constructor is called. A caller that already holds the four instances can call newInstance
 * directly and skip the providers.
 */
package soft.gelios.com.monolyth.ui.payment_method.services;

import core.domain.usecase.auth.GetAuthInfoUseCase;
import core.domain.usecase.payment.BuySubscriptionByCardUseCase;
import core.domain.usecase.payment.GetDeepLinkForPaySubscriptionWithServiceUseCase;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

public final class SubscriptionPaymentService_Factory implements Factory<SubscriptionPaymentService> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider;

  private final Provider<BuySubscriptionByCardUseCase> buySubscriptionByCardUseCaseProvider;

  private final Provider<GetDeepLinkForPaySubscriptionWithServiceUseCase> getDeepLinkForPaySubscriptionWithServiceUseCaseProvider;

  public SubscriptionPaymentService_Factory(Provider<AppConfig> appConfigProvider,
      Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider,
      Provider<BuySubscriptionByCardUseCase> buySubscriptionByCardUseCaseProvider,
      Provider<GetDeepLinkForPaySubscriptionWithServiceUseCase> getDeepLinkForPaySubscriptionWithServiceUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.getAuthInfoUseCaseProvider = getAuthInfoUseCaseProvider;
    this.buySubscriptionByCardUseCaseProvider = buySubscriptionByCardUseCaseProvider;
    this.getDeepLinkForPaySubscriptionWithServiceUseCaseProvider = getDeepLinkForPaySubscriptionWithServiceUseCaseProvider;
  }

  @Override
  public SubscriptionPaymentService get() {
    // Each get reads every provider again, so whether a dependency is shared or new depends on how
    // that provider is scoped. The order of values here must follow the newInstance parameters.
    return newInstance(appConfigProvider.get(), getAuthInfoUseCaseProvider.get(), buySubscriptionByCardUseCaseProvider.get(), getDeepLinkForPaySubscriptionWithServiceUseCaseProvider.get());
  }

  public static SubscriptionPaymentService_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider,
      Provider<BuySubscriptionByCardUseCase> buySubscriptionByCardUseCaseProvider,
      Provider<GetDeepLinkForPaySubscriptionWithServiceUseCase> getDeepLinkForPaySubscriptionWithServiceUseCaseProvider) {
    // Stores the providers without calling any of them, so a failing dependency surfaces only when
    // get runs.
    return new SubscriptionPaymentService_Factory(appConfigProvider, getAuthInfoUseCaseProvider, buySubscriptionByCardUseCaseProvider, getDeepLinkForPaySubscriptionWithServiceUseCaseProvider);
  }

  public static SubscriptionPaymentService newInstance(AppConfig appConfig,
      GetAuthInfoUseCase getAuthInfoUseCase,
      BuySubscriptionByCardUseCase buySubscriptionByCardUseCase,
      GetDeepLinkForPaySubscriptionWithServiceUseCase getDeepLinkForPaySubscriptionWithServiceUseCase) {
    // The four arguments reach the constructor in this exact order.
    return new SubscriptionPaymentService(appConfig, getAuthInfoUseCase, buySubscriptionByCardUseCase, getDeepLinkForPaySubscriptionWithServiceUseCase);
  }
}
