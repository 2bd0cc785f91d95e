/*
 * Creates AuthViewModel instances from three Dagger Providers: phone info, sign-in code requests
 * and project auth type. The providers are stored at construction and are read only when get runs.
 * As a result, every get call queries all three and builds a new AuthViewModel through
 * newInstance.
 */
package soft.gelios.com.monolyth.ui.auth;

import core.domain.usecase.auth.GetProjectAuthTypeUseCase;
import core.domain.usecase.auth.RequestSignInCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import platform.services.api.phone.PhoneInfoManager;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<PhoneInfoManager> phoneInfoManagerProvider;

  private final Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider;

  private final Provider<GetProjectAuthTypeUseCase> getProjectAuthTypeUseCaseProvider;

  public AuthViewModel_Factory(Provider<PhoneInfoManager> phoneInfoManagerProvider,
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<GetProjectAuthTypeUseCase> getProjectAuthTypeUseCaseProvider) {
    this.phoneInfoManagerProvider = phoneInfoManagerProvider;
    this.requestSignInCodeUseCaseProvider = requestSignInCodeUseCaseProvider;
    this.getProjectAuthTypeUseCaseProvider = getProjectAuthTypeUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    // Resolves the providers left to right in constructor parameter order. A provider that throws
    // stops construction before the view model exists.
    return newInstance(phoneInfoManagerProvider.get(), requestSignInCodeUseCaseProvider.get(), getProjectAuthTypeUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<PhoneInfoManager> phoneInfoManagerProvider,
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<GetProjectAuthTypeUseCase> getProjectAuthTypeUseCaseProvider) {
    return new AuthViewModel_Factory(phoneInfoManagerProvider, requestSignInCodeUseCaseProvider, getProjectAuthTypeUseCaseProvider);
  }

  /**
   * Calls the AuthViewModel constructor directly with no provider involved. This serves callers
   * that already hold the three dependencies.
   */
  public static AuthViewModel newInstance(PhoneInfoManager phoneInfoManager,
      RequestSignInCodeUseCase requestSignInCodeUseCase,
      GetProjectAuthTypeUseCase getProjectAuthTypeUseCase) {
    return new AuthViewModel(phoneInfoManager, requestSignInCodeUseCase, getProjectAuthTypeUseCase);
  }
}
