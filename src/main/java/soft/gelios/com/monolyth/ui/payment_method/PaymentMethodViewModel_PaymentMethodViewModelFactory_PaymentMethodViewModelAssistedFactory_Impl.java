/*
 * Implements the assisted-factory interface by passing the caller's PaymentData to a delegate
 * factory, which builds the PaymentMethodViewModelFactory from it together with its injected
 * dependencies. The static create wraps one instance of this class in a Provider for the
 * dependency graph.
 */
package soft.gelios.com.monolyth.ui.payment_method;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl implements PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory {
  private final PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory delegateFactory;

  PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl(
      PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentMethodViewModel.PaymentMethodViewModelFactory create(PaymentData paymentData) {
    // Each call asks the delegate for a new factory, and the PaymentData given here is its only
    // runtime input.
    return delegateFactory.get(paymentData);
  }

  public static Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> create(
      PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory delegateFactory) {
    // InstanceFactory yields this same instance on every get, so a caller of the returned Provider
    // always receives one shared assisted factory.
    return InstanceFactory.create(new PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl(delegateFactory));
  }
}
