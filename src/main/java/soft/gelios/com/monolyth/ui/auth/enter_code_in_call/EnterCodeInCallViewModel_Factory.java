/*
 * Dagger factory that keeps one Provider for each constructor dependency of
 * EnterCodeInCallViewModel. On each get call it asks every provider for an instance and passes
 * them, in order, to the view model constructor. create wraps a set of providers into a factory,
 * and newInstance accepts the dependencies directly without providers.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_in_call;

import core.domain.usecase.auth.CheckCallCodeUseCase;
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase;
import core.domain.usecase.auth.RequestSignInCodeUseCase;
import core.domain.usecase.user.GetUserInfoByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterCodeInCallViewModel_Factory implements Factory<EnterCodeInCallViewModel> {
  /**
   * Providers are stored rather than their values, so each get call obtains its dependencies at
   * that moment; whether this yields new or shared use-case objects depends on how each provider
   * is scoped.
   */
  private final Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider;

  private final Provider<CheckCallCodeUseCase> checkCallCodeUseCaseProvider;

  private final Provider<GetUserInfoByIdUseCase> getUserInfoByIdUseCaseProvider;

  private final Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider;

  public EnterCodeInCallViewModel_Factory(
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<CheckCallCodeUseCase> checkCallCodeUseCaseProvider,
      Provider<GetUserInfoByIdUseCase> getUserInfoByIdUseCaseProvider,
      Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider) {
    this.requestSignInCodeUseCaseProvider = requestSignInCodeUseCaseProvider;
    this.checkCallCodeUseCaseProvider = checkCallCodeUseCaseProvider;
    this.getUserInfoByIdUseCaseProvider = getUserInfoByIdUseCaseProvider;
    this.getOtpCodeFromPushFlowUseCaseProvider = getOtpCodeFromPushFlowUseCaseProvider;
  }

  @Override
  public EnterCodeInCallViewModel get() {
    // A new view model is built on every call, and the argument order must match the order of the
    // view model constructor's parameters.
    return newInstance(requestSignInCodeUseCaseProvider.get(), checkCallCodeUseCaseProvider.get(), getUserInfoByIdUseCaseProvider.get(), getOtpCodeFromPushFlowUseCaseProvider.get());
  }

  public static EnterCodeInCallViewModel_Factory create(
      Provider<RequestSignInCodeUseCase> requestSignInCodeUseCaseProvider,
      Provider<CheckCallCodeUseCase> checkCallCodeUseCaseProvider,
      Provider<GetUserInfoByIdUseCase> getUserInfoByIdUseCaseProvider,
      Provider<GetOtpCodeFromPushFlowUseCase> getOtpCodeFromPushFlowUseCaseProvider) {
    // Static entry point equivalent to calling the constructor with the same four providers.
    return new EnterCodeInCallViewModel_Factory(requestSignInCodeUseCaseProvider, checkCallCodeUseCaseProvider, getUserInfoByIdUseCaseProvider, getOtpCodeFromPushFlowUseCaseProvider);
  }

  public static EnterCodeInCallViewModel newInstance(RequestSignInCodeUseCase requestSignInCodeUseCase,
      CheckCallCodeUseCase checkCallCodeUseCase, GetUserInfoByIdUseCase getUserInfoByIdUseCase,
      GetOtpCodeFromPushFlowUseCase getOtpCodeFromPushFlowUseCase) {
    // Used by get, and callable directly with ready-made use-case instances when no providers are
    // at hand.
    return new EnterCodeInCallViewModel(requestSignInCodeUseCase, checkCallCodeUseCase, getUserInfoByIdUseCase, getOtpCodeFromPushFlowUseCase);
  }
}
