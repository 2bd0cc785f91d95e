/*
 * Dagger factory for GetOtpCodeFromPushFlowUseCase, building it from an AuthRepository obtained
 * through a Provider at get() time.
 */
package core.domain.usecase.auth;

import core.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOtpCodeFromPushFlowUseCase_Factory implements Factory<GetOtpCodeFromPushFlowUseCase> {
  /**
   * Not resolved in the constructor; each get() call resolves it anew.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetOtpCodeFromPushFlowUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetOtpCodeFromPushFlowUseCase get() {
    // Returns a new use case on every call, so callers holding one do not share it.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetOtpCodeFromPushFlowUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetOtpCodeFromPushFlowUseCase_Factory(authRepositoryProvider);
  }

  public static GetOtpCodeFromPushFlowUseCase newInstance(AuthRepository authRepository) {
    return new GetOtpCodeFromPushFlowUseCase(authRepository);
  }
}
