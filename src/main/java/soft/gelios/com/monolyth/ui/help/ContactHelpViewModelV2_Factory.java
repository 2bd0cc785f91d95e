/*
 * Supplies ContactHelpViewModelV2 instances from a single provider of the support-contacts use
 * case. create wraps the provider, and each get call reads it once and passes the value through
 * newInstance to the view model constructor.
 */
package soft.gelios.com.monolyth.ui.help;

import core.domain.usecase.support.GetSupportContactsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class ContactHelpViewModelV2_Factory implements Factory<ContactHelpViewModelV2> {
  private final Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

  public ContactHelpViewModelV2_Factory(
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider) {
    this.getSupportContactsUseCaseProvider = getSupportContactsUseCaseProvider;
  }

  @Override
  public ContactHelpViewModelV2 get() {
    // A new view model is built on every call, since this factory keeps no cached instance.
    return newInstance(getSupportContactsUseCaseProvider.get());
  }

  public static ContactHelpViewModelV2_Factory create(
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider) {
    return new ContactHelpViewModelV2_Factory(getSupportContactsUseCaseProvider);
  }

  public static ContactHelpViewModelV2 newInstance(
      GetSupportContactsUseCase getSupportContactsUseCase) {
    return new ContactHelpViewModelV2(getSupportContactsUseCase);
  }
}
