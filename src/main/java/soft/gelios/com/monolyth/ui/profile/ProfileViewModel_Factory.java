/*
 * Supplies ProfileViewModel objects to Dagger. The factory is built once with five providers, one
 * per use case, and each get() call pulls a value from every provider and hands the five results
 * to the view model's constructor. The static create method is the usual way to build the factory.
 * newInstance skips the providers entirely, so callers that already hold the use cases can
 * construct the view model directly. The providers sit in final fields that are never replaced, so
 * the factory carries no changing state.
 */
package soft.gelios.com.monolyth.ui.profile;

import core.domain.usecase.auth.DeleteUserAccountUseCase;
import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.user.GetUserInfoUseCase;
import core.domain.usecase.user.GetUserPhoneFlowUseCase;
import core.domain.usecase.user.SaveUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are only read inside get(), never at construction, so dependency lookup is deferred
   * until a view model is actually requested.
   */
  private final Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider;

  private final Provider<GetUserPhoneFlowUseCase> getUserPhoneFlowUseCaseProvider;

  private final Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

  public ProfileViewModel_Factory(
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider,
      Provider<GetUserPhoneFlowUseCase> getUserPhoneFlowUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider) {
    this.loadUserLocationUseCaseProvider = loadUserLocationUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.deleteUserAccountUseCaseProvider = deleteUserAccountUseCaseProvider;
    this.getUserPhoneFlowUseCaseProvider = getUserPhoneFlowUseCaseProvider;
    this.saveUserInfoUseCaseProvider = saveUserInfoUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call yields a new ProfileViewModel; whether the use cases inside it are shared between
    // calls depends on what each provider returns.
    return newInstance(loadUserLocationUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), deleteUserAccountUseCaseProvider.get(), getUserPhoneFlowUseCaseProvider.get(), saveUserInfoUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider,
      Provider<GetUserPhoneFlowUseCase> getUserPhoneFlowUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider) {
    return new ProfileViewModel_Factory(loadUserLocationUseCaseProvider, getUserInfoUseCaseProvider, deleteUserAccountUseCaseProvider, getUserPhoneFlowUseCaseProvider, saveUserInfoUseCaseProvider);
  }

  public static ProfileViewModel newInstance(LoadUserLocationUseCase loadUserLocationUseCase,
      GetUserInfoUseCase getUserInfoUseCase, DeleteUserAccountUseCase deleteUserAccountUseCase,
      GetUserPhoneFlowUseCase getUserPhoneFlowUseCase, SaveUserInfoUseCase saveUserInfoUseCase) {
    return new ProfileViewModel(loadUserLocationUseCase, getUserInfoUseCase, deleteUserAccountUseCase, getUserPhoneFlowUseCase, saveUserInfoUseCase);
  }
}
