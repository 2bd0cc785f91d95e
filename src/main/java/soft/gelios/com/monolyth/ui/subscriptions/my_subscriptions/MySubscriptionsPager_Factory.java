package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() builds a new pager, taking a dispatcher from its provider at that moment and handing
 * on the paging source provider. Nothing is cached here.
 */
public final class MySubscriptionsPager_Factory implements Factory<MySubscriptionsPager> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PaidSubscriptionPagingSource> pagingSourceProvider;

  public MySubscriptionsPager_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaidSubscriptionPagingSource> pagingSourceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public MySubscriptionsPager get() {
    // Arguments follow the pager constructor's order: dispatcher first, then source provider.
    return newInstance(ioDispatcherProvider.get(), pagingSourceProvider);
  }

  public static MySubscriptionsPager_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaidSubscriptionPagingSource> pagingSourceProvider) {
    return new MySubscriptionsPager_Factory(ioDispatcherProvider, pagingSourceProvider);
  }

  /**
   * This builds the pager directly, for callers that already hold both dependencies.
   */
  public static MySubscriptionsPager newInstance(CoroutineDispatcher ioDispatcher,
      Provider<PaidSubscriptionPagingSource> pagingSourceProvider) {
    return new MySubscriptionsPager(ioDispatcher, pagingSourceProvider);
  }
}
