/*
 * Creates EnterCodeViewModel instances for dependency injection from four use-case providers. get
 * resolves all four providers on every call and passes the results to newInstance in constructor
 * order. create builds the factory itself from the same four providers, and newInstance builds the
 * view model from ready use cases.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms;

import core.domain.usecase.auth.CheckSmsCodeUseCase;
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase;
import core.domain.usecase.auth.RequestSignInCodeUseCase;
import core.domain.usecase.user.GetUserInfoByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterCodeViewModel_Factory implements Factory<EnterCodeViewModel> {
  /**
   * There is one provider per constructor parameter. Each is kept for the factory's lifetime and
   * queried again for every view model built.
   */
  private final Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider;

  private final Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider;

  private final Provider<GetUserInfoByIdUseCase> getUserInfoByIdUseCaseProvider;

  private final Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider;

  public EnterCodeViewModel_Factory(
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider,
      Provider<GetUserInfoByIdUseCase> getUserInfoByIdUseCaseProvider,
      Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider) {
    this.requestSignInCodeUseCaseProvider = requestSignInCodeUseCaseProvider;
    this.checkSmsCodeUseCaseProvider = checkSmsCodeUseCaseProvider;
    this.getUserInfoByIdUseCaseProvider = getUserInfoByIdUseCaseProvider;
    this.getOtpCodeFromPushFlowUseCaseProvider = getOtpCodeFromPushFlowUseCaseProvider;
  }

  @Override
  public EnterCodeViewModel get() {
    // All four providers are resolved, left to right, before construction, so an exception from
    // any one of them means no view model is created.
    return newInstance(requestSignInCodeUseCaseProvider.get(), checkSmsCodeUseCaseProvider.get(), getUserInfoByIdUseCaseProvider.get(), getOtpCodeFromPushFlowUseCaseProvider.get());
  }

  public static EnterCodeViewModel_Factory create(
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider,
      Provider<GetUserInfoByIdUseCase> getUserInfoByIdUseCaseProvider,
      Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider) {
    // Static shortcut for the constructor. It keeps the providers in the same order the
    // constructor expects.
    return new EnterCodeViewModel_Factory(requestSignInCodeUseCaseProvider, checkSmsCodeUseCaseProvider, getUserInfoByIdUseCaseProvider, getOtpCodeFromPushFlowUseCaseProvider);
  }

  public static EnterCodeViewModel newInstance(RequestSignInCodeUseCase requestSignInCodeUseCase,
      CheckSmsCodeUseCase checkSmsCodeUseCase, GetUserInfoByIdUseCase getUserInfoByIdUseCase,
      GetOtpCodeFromPushFlowUseCase getOtpCodeFromPushFlowUseCase) {
    // Takes already resolved use cases and passes them straight to the constructor in the same
    // order, with no provider lookup. It is the single place where the view model is actually
    // constructed, so a new constructor parameter needs changes here and in get and create.
    return new EnterCodeViewModel(requestSignInCodeUseCase, checkSmsCodeUseCase, getUserInfoByIdUseCase, getOtpCodeFromPushFlowUseCase);
  }
}
