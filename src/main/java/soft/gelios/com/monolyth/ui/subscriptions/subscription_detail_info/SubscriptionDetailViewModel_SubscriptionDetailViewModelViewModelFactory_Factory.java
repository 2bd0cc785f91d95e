/*
 * Produces SubscriptionDetailViewModelViewModelFactory objects that pair a caller-supplied
 * subscription id with a GetPaidSubscriptionByIdUseCase taken from a Provider. It implements no
 * Dagger Factory interface, because get takes the id as a parameter. The id therefore comes from
 * the caller at run time, while only the use case comes from the graph. The assisted-factory
 * implementation in this package forwards its create calls to get.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info;

import core.domain.usecase.subscription.GetPaidSubscriptionByIdUseCase;

import javax.inject.Provider;

public final class SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory {
  private final Provider<GetPaidSubscriptionByIdUseCase> getPaidSubscriptionByIdUseCaseProvider;

  public SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory(
      Provider<GetPaidSubscriptionByIdUseCase> getPaidSubscriptionByIdUseCaseProvider) {
    this.getPaidSubscriptionByIdUseCaseProvider = getPaidSubscriptionByIdUseCaseProvider;
  }

  public SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory get(
      long subscriptionId) {
    // The use case is requested from the Provider on each call, so its binding decides whether
    // separate factories share one instance.
    return newInstance(subscriptionId, getPaidSubscriptionByIdUseCaseProvider.get());
  }

  public static SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory create(
      Provider<GetPaidSubscriptionByIdUseCase> getPaidSubscriptionByIdUseCaseProvider) {
    return new SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory(getPaidSubscriptionByIdUseCaseProvider);
  }

  public static SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory newInstance(
      long subscriptionId, GetPaidSubscriptionByIdUseCase getPaidSubscriptionByIdUseCase) {
    return new SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory(subscriptionId, getPaidSubscriptionByIdUseCase);
  }
}
