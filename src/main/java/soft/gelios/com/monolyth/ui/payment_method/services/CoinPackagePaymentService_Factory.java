/*
 * Builds CoinPackagePaymentService for dependency injection from four providers: app
 * configuration, auth info, paying a coin package with the user's card, and the deep link for
 * paying coins through a service. create only stores the providers, and nothing is resolved until
 * get runs. get then pulls one value from each provider and passes them to newInstance, which is
 * the single place the service constructor is called. The same instances can also be passed
 * straight to newInstance without any providers.
 */
package soft.gelios.com.monolyth.ui.payment_method.services;

import core.domain.usecase.auth.GetAuthInfoUseCase;
import core.domain.usecase.payment.PayCoinPackageWithUserCreditCardUseCase;
import core.domain.usecase.payment.GetDeepLinkForPayCoinsWithServiceUseCase;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

public final class CoinPackagePaymentService_Factory implements Factory<CoinPackagePaymentService> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider;

  private final Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider;

  private final Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider;

  public CoinPackagePaymentService_Factory(Provider<AppConfig> appConfigProvider,
      Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider,
      Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider,
      Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.getAuthInfoUseCaseProvider = getAuthInfoUseCaseProvider;
    this.payCoinPackageWithUserCreditCardUseCaseProvider = payCoinPackageWithUserCreditCardUseCaseProvider;
    this.getDeepLinkForPayCoinsWithServiceUseCaseProvider = getDeepLinkForPayCoinsWithServiceUseCaseProvider;
  }

  @Override
  public CoinPackagePaymentService get() {
    // Each get reads every provider again, so whether a dependency is shared or new depends on how
    // its provider is scoped. The argument order must match the service constructor, because two
    // swapped providers of different types would not compile, but any reordering in newInstance
    // would.
    return newInstance(appConfigProvider.get(), getAuthInfoUseCaseProvider.get(), payCoinPackageWithUserCreditCardUseCaseProvider.get(), getDeepLinkForPayCoinsWithServiceUseCaseProvider.get());
  }

  public static CoinPackagePaymentService_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<GetAuthInfoUseCase> getAuthInfoUseCaseProvider,
      Provider<PayCoinPackageWithUserCreditCardUseCase> payCoinPackageWithUserCreditCardUseCaseProvider,
      Provider<GetDeepLinkForPayCoinsWithServiceUseCase> getDeepLinkForPayCoinsWithServiceUseCaseProvider) {
    // Only stores the providers and calls none of them, so a missing dependency shows up at get,
    // not here.
    return new CoinPackagePaymentService_Factory(appConfigProvider, getAuthInfoUseCaseProvider, payCoinPackageWithUserCreditCardUseCaseProvider, getDeepLinkForPayCoinsWithServiceUseCaseProvider);
  }

  public static CoinPackagePaymentService newInstance(AppConfig appConfig,
      GetAuthInfoUseCase getAuthInfoUseCase,
      PayCoinPackageWithUserCreditCardUseCase payCoinPackageWithUserCreditCardUseCase,
      GetDeepLinkForPayCoinsWithServiceUseCase getDeepLinkForPayCoinsWithServiceUseCase) {
    // The four arguments go to the constructor in this exact order.
    return new CoinPackagePaymentService(appConfig, getAuthInfoUseCase, payCoinPackageWithUserCreditCardUseCase, getDeepLinkForPayCoinsWithServiceUseCase);
  }
}
