/*
 * Builds EnterPasswordViewModel.EnterPasswordVMFactory instances by combining a login supplied by
 * the caller with the credentials-check and user-info use cases taken from providers. get(login)
 * resolves both providers on each call and forwards them to newInstance, which calls the
 * constructor. create only wraps the providers and resolves nothing.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password;

import core.domain.usecase.auth.CheckCredentialsUseCase;
import core.domain.usecase.user.GetUserInfoByIdUseCase;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class EnterPasswordViewModel_EnterPasswordVMFactory_Factory {
  private final Provider<CheckCredentialsUseCase> checkCredentialsUseCaseProvider;

  private final Provider<GetUserInfoByIdUseCase> getUserInfoByIdUseCaseProvider;

  public EnterPasswordViewModel_EnterPasswordVMFactory_Factory(
      Provider<CheckCredentialsUseCase> checkCredentialsUseCaseProvider,
      Provider<GetUserInfoByIdUseCase> getUserInfoByIdUseCaseProvider) {
    this.checkCredentialsUseCaseProvider = checkCredentialsUseCaseProvider;
    this.getUserInfoByIdUseCaseProvider = getUserInfoByIdUseCaseProvider;
  }

  // Fetches both use cases anew on every call, so whether separate factories share them depends on
  // the providers' scope.
  public EnterPasswordViewModel.EnterPasswordVMFactory get(String login) {
    return newInstance(login, checkCredentialsUseCaseProvider.get(), getUserInfoByIdUseCaseProvider.get());
  }

  public static EnterPasswordViewModel_EnterPasswordVMFactory_Factory create(
      Provider<CheckCredentialsUseCase> checkCredentialsUseCaseProvider,
      Provider<GetUserInfoByIdUseCase> getUserInfoByIdUseCaseProvider) {
    return new EnterPasswordViewModel_EnterPasswordVMFactory_Factory(checkCredentialsUseCaseProvider, getUserInfoByIdUseCaseProvider);
  }

  // Takes already-resolved values in constructor order: the login, then the credential-check use
  // case, then the user-info use case.
  public static EnterPasswordViewModel.EnterPasswordVMFactory newInstance(String login,
      CheckCredentialsUseCase checkCredentialsUseCase,
      GetUserInfoByIdUseCase getUserInfoByIdUseCase) {
    return new EnterPasswordViewModel.EnterPasswordVMFactory(login, checkCredentialsUseCase, getUserInfoByIdUseCase);
  }
}
