/*
 * A Dagger Factory that stores one provider of UnitCodeLocalDataSource and, on each get, resolves
 * it and builds a new UnitCodeRepositoryImpl; newInstance does the same from a source the caller
 * supplies.
 */
package core.data.repository.code;

import core.data.datasource.unit.UnitCodeLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnitCodeRepositoryImpl_Factory implements Factory<UnitCodeRepositoryImpl> {
  private final Provider<UnitCodeLocalDataSource> unitCodeLocalDataSourceProvider;

  public UnitCodeRepositoryImpl_Factory(
      Provider<UnitCodeLocalDataSource> unitCodeLocalDataSourceProvider) {
    this.unitCodeLocalDataSourceProvider = unitCodeLocalDataSourceProvider;
  }

  @Override
  public UnitCodeRepositoryImpl get() {
    // The provider is read on each call, so its scoping decides whether the source is shared.
    return newInstance(unitCodeLocalDataSourceProvider.get());
  }

  public static UnitCodeRepositoryImpl_Factory create(
      Provider<UnitCodeLocalDataSource> unitCodeLocalDataSourceProvider) {
    return new UnitCodeRepositoryImpl_Factory(unitCodeLocalDataSourceProvider);
  }

  public static UnitCodeRepositoryImpl newInstance(
      UnitCodeLocalDataSource unitCodeLocalDataSource) {
    return new UnitCodeRepositoryImpl(unitCodeLocalDataSource);
  }
}
