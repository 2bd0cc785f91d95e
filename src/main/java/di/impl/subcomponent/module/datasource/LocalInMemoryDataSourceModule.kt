/*
 * Binds the single in-memory auth data source interface to its implementation; the module is
 * internal, so only same-module components can include it.
 */
package di.impl.subcomponent.module.datasource

import core.data.datasource.auth.AuthLocalInMemoryDataSource
import core.datasource.local.inmemory.AuthLocalInMemoryDataSourceImpl
import dagger.Binds
import dagger.Module

@Module
internal interface LocalInMemoryDataSourceModule {

    @Binds
    fun bindAuthLocalInMemoryDataSource(
        authLocalInMemoryDataSourceImpl: AuthLocalInMemoryDataSourceImpl
    ): AuthLocalInMemoryDataSource
}
