/*
 * Declares preference reads of legal-document confirmation and a show-map flag, and a setter for
 * the flag.
 */
package core.data.datasource.user

interface UserLocalPrefsDataSource {

    suspend fun isLegalDocumentsConfirmed(): Boolean
    suspend fun changeIsShowMap(isNeedToShow: Boolean)
    suspend fun isShowMap(): Boolean
}
