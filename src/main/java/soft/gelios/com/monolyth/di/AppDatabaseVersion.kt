package soft.gelios.com.monolyth.di

/**
 * The schema version of AppDatabase; AppDatabase_Impl opens the database with the same number.
 */
object AppDatabaseVersion {
    const val VERSION = 289
}
