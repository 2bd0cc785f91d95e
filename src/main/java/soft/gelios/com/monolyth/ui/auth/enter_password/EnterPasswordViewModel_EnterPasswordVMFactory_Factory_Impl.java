/*
 * Implements the Factory interface declared in EnterPasswordVMFactory by forwarding create(login)
 * to the delegate's get(login). The static create wraps one instance in an InstanceFactory, so it
 * can be injected as a Provider that returns that same instance every time.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl implements EnterPasswordViewModel.EnterPasswordVMFactory.Factory {
  private final EnterPasswordViewModel_EnterPasswordVMFactory_Factory delegateFactory;

  // Package-private, so callers outside the package obtain an instance through the static create.
  EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl(
      EnterPasswordViewModel_EnterPasswordVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnterPasswordViewModel.EnterPasswordVMFactory create(String login) {
    return delegateFactory.get(login);
  }

  public static Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> create(
      EnterPasswordViewModel_EnterPasswordVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl(delegateFactory));
  }
}
