package core.domain.repository.support

import core.model.exception.HelpCrunchDisabledException
import core.model.support.SyneVikCredentials
import core.model.support.SupportContact

/**
 * Репозиторий для работы со списками контактов поддержки
 */
interface SupportRepository {

    /**
     * Функция получения списка контактов поддержки
     */
    suspend fun getSupportContacts(): List<SupportContact>

    /**
     * Функция изменения доступности чата с поддержкой
     * @param isEnabled true - чат доступен, false - наоборот
     */
    suspend fun changeSyneVikIsEnabled(isEnabled: Boolean)

    /**
     * Функция получения данных для самого диалога.
     */
    @Throws(HelpCrunchDisabledException::class)
    suspend fun getSyneVikCredentials(): SyneVikCredentials
}
