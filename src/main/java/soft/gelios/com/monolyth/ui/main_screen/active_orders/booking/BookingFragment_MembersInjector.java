/*
 * Injects a BookingFragment. It first sets the base-class view-model factory and app config
 * through BaseFragment_MembersInjector, and then sets two booking factories, each stored as a
 * plain value. They fit together by type: BookingViewModel.BookingVMFactory.Factory's create takes
 * a BookingStore and returns a BookingVMFactory. Values are read from the four providers once per
 * injectMembers call, in field order, so an exception from one provider ends injection and leaves
 * the remaining fields unset.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;

public final class BookingFragment_MembersInjector implements MembersInjector<BookingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BookingStore.Factory> storeAssistedFactoryProvider;

  /**
   * Supplies the assisted factory whose create turns a BookingStore into a BookingVMFactory.
   * Through the Impl class's static create, it hands back one shared object.
   */
  private final Provider<BookingViewModel.BookingVMFactory.Factory> viewModelAssistedFactoryProvider;

  public BookingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<BookingStore.Factory> storeAssistedFactoryProvider,
      Provider<BookingViewModel.BookingVMFactory.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.storeAssistedFactoryProvider = storeAssistedFactoryProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<BookingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<BookingStore.Factory> storeAssistedFactoryProvider,
      Provider<BookingViewModel.BookingVMFactory.Factory> viewModelAssistedFactoryProvider) {
    return new BookingFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, storeAssistedFactoryProvider, viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(BookingFragment instance) {
    // Base-class fields come first, through the static setters that the other fragment injectors
    // shown here also use.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // Both booking factories are only stored at this point. Nothing is built from them until the
    // fragment calls them.
    injectStoreAssistedFactory(instance, storeAssistedFactoryProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectStoreAssistedFactory(BookingFragment instance,
      BookingStore.Factory storeAssistedFactory) {
    instance.storeAssistedFactory = storeAssistedFactory;
  }

  public static void injectViewModelAssistedFactory(BookingFragment instance,
      BookingViewModel.BookingVMFactory.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
