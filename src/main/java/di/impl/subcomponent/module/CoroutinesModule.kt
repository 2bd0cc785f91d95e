/*
 * Supplies coroutine dispatchers to the graph, one per qualifier, so consumers pick a thread pool
 * by annotation instead of naming Dispatchers directly.
 */
package di.impl.subcomponent.module

import dagger.Module
import dagger.Provides
import di.api.qualifier.DefaultDispatcher
import di.api.qualifier.IoDispatcher
import di.api.qualifier.MainDispatcher
import di.api.qualifier.UnconfinedDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class CoroutinesModule {

    @Provides
    @MainDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Has no qualifier, so this is the binding for a plain CoroutineDispatcher request; a second
     * unqualified provider would be a duplicate binding.
     */
    @Provides
    fun provideMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

    @Provides
    @IoDispatcher
    fun provideIoCoroutineScope(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @UnconfinedDispatcher
    fun provideUnconfinedDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
}
