/*
 * Room database implementation that creates, checks and drops seven entity tables and hands out
 * one data access object per DAO interface. createOpenHelper builds a RoomOpenHelper whose
 * delegate supplies the table DDL, the open hooks and a column-by-column schema check, then passes
 * it to the helper factory from the builder configuration. On every open the delegate stores the
 * connection in mDatabase, switches foreign keys on and starts the invalidation tracker, whose
 * watched table list comes from createInvalidationTracker. clearAllTables empties every table
 * inside one transaction, then checkpoints and vacuums. The DAO accessors build each
 * implementation lazily, at most once, passing this database, so all DAOs share one helper and
 * tracker.
 */
package soft.gelios.com.monolyth.di;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import core.datasource.local.database.dao.AuthorizationDao;
import core.datasource.local.database.dao.AuthorizationDao_Impl;
import core.datasource.local.database.dao.OrderDao;
import core.datasource.local.database.dao.OrderDao_Impl;
import core.datasource.local.database.dao.SelectedTariffInfoDao;
import core.datasource.local.database.dao.SelectedTariffInfoDao_Impl;
import core.datasource.local.database.dao.TariffDao;
import core.datasource.local.database.dao.TariffDao_Impl;
import core.datasource.local.database.dao.TouristRouteDao;
import core.datasource.local.database.dao.TouristRouteDao_Impl;
import core.datasource.local.database.dao.UnitCodeDao;
import core.datasource.local.database.dao.UnitCodeDao_Impl;
import core.datasource.local.database.dao.UnitModelDao;
import core.datasource.local.database.dao.UnitModelDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class. Each DAO field below is
 * assigned only while it is null and only under the lock on this instance, so each is written at
 * most once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance. It is volatile so that a thread reading it outside the synchronized block
  // in unitModelDao sees a fully constructed object once another thread has assigned it. The six
  // fields below follow the same rule, each with its own accessor.
  private volatile UnitModelDao _unitModelDao;

  private volatile OrderDao _orderDao;

  private volatile UnitCodeDao _unitCodeDao;

  private volatile TariffDao _tariffDao;

  private volatile SelectedTariffInfoDao _selectedTariffInfoDao;

  private volatile AuthorizationDao _authorizationDao;

  private volatile TouristRouteDao _touristRouteDao;

  // The RoomDatabase base calls this with the builder's configuration. Opening the returned
  // helper's database is what triggers the delegate hooks defined inside.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built with schema version 289. The first string after the delegate is the
    // hash that createAllTables writes into room_master_table, and RoomOpenHelper compares the
    // stored hash against the two strings on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(289) {
      // RoomOpenHelper calls this when it creates the schema. IF NOT EXISTS keeps a repeated call
      // from failing on tables that are already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All three columns are NOT NULL and id is the only key column. onValidateSchema expects
        // exactly these types and flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unit_model_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_enabled_in_filter` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Of the 49 columns, only origin_id, user_id and unit_id are NOT NULL. Every other column
        // accepts NULL, so readers of this table must handle NULL in any of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`origin_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `status` TEXT, `unit_id` INTEGER NOT NULL, `paused_minimum_price` REAL, `currency_code` TEXT, `paused_start_price` REAL, `paused_billing_period_price_per_minute` REAL, `active_parking_geofence_bonus` REAL, `active_minimum_price` REAL, `active_start_price` REAL, `active_billing_period_price` REAL, `active_billing_period` TEXT, `end_user_price_plan_id` INTEGER, `demand_coefficient` REAL, `rest_time_booked` INTEGER, `booked_timeout` INTEGER, `finish_restrict` INTEGER, `payment` REAL, `order_mileage` REAL, `order_charge` INTEGER, `mileage_reserved` REAL, `time_order` INTEGER, `order_lon` REAL, `order_lat` REAL, `order_speed` INTEGER, `order_fls` REAL, `payment_total` REAL, `payment_tm` REAL, `payment_minute` REAL, `payment_halfhour` REAL, `payment_hour` REAL, `payment_day` REAL, `payment_mil` REAL, `total_time` INTEGER, `bill_price_km` REAL, `bill_method` TEXT, `current_bill_price` REAL, `bill_price_tm` REAL, `bill_price_minute` REAL, `bill_price_halfhour` REAL, `bill_price_hour` REAL, `bill_price_day` REAL, `mileage_total` REAL, `pause_payment` REAL, `pause_price` REAL, `pause_duration` INTEGER, `active_duration` INTEGER, `insurance_amount` REAL, PRIMARY KEY(`origin_id`))");
        // Both columns are NOT NULL, and origin_id is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unitcode` (`origin_id` INTEGER NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`origin_id`))");
        // Keyed by tariff_id, the column the foreign key declared next refers to. Every column
        // except the key accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pjtariff` (`tariff_id` INTEGER NOT NULL, `name` TEXT, `project_country_id` INTEGER, `user_id` INTEGER, `currency_code` TEXT, `archived_at` TEXT, `description_title_3` TEXT, `description_title_2` TEXT, `description_title_1` TEXT, `description_value_3` TEXT, `description_value_2` TEXT, `description_value_1` TEXT, `description_title_4` TEXT, `description_value_4` TEXT, `description_price` TEXT, `description` TEXT, `description_speed_mode` TEXT, `lowest_price_description` TEXT, `description_insurance` TEXT, `description_insurance_detail` TEXT, `description_insurance_link` TEXT, PRIMARY KEY(`tariff_id`))");
        // tariff_id may be NULL here, and a NULL value skips the foreign-key check. Once foreign
        // keys are on (see onOpen), a non-NULL value must match a pjtariff row. NO ACTION means
        // deleting a referenced tariff is rejected rather than cascaded.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `choose_tariff_for_unit` (`unit_id` INTEGER NOT NULL, `tariff_id` INTEGER, `insurance` INTEGER NOT NULL, PRIMARY KEY(`unit_id`), FOREIGN KEY(`tariff_id`) REFERENCES `pjtariff`(`tariff_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Non-unique index. onValidateSchema expects it under this exact name and column, so
        // changing it here alone would fail validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_choose_tariff_for_unit_unit_id` ON `choose_tariff_for_unit` (`unit_id`)");
        // Keyed by origin_id, with user_id required. The token, phone and balance columns may be
        // NULL, and balance is stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auth_table` (`origin_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `token` TEXT, `refresh_token` TEXT, `phone_number` TEXT, `expires_in` INTEGER, `balance` TEXT, PRIMARY KEY(`origin_id`))");
        // Unlike the other tables, the primary key origin_id is declared without NOT NULL, and
        // every column is nullable. onValidateSchema mirrors this with notNull false on origin_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tourist_route_point_table` (`origin_id` INTEGER, `track_id` INTEGER, `point_id` INTEGER, `lat` REAL, `lon` REAL, `type` TEXT, `lang` TEXT, `is_checked` INTEGER, `is_active` INTEGER, `end_date_payed` INTEGER, PRIMARY KEY(`origin_id`))");
        // Bookkeeping table that RoomOpenHelper reads on later opens to compare the stored schema
        // hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite a single row instead of adding rows. The
        // hash literal must equal the first hash passed to RoomOpenHelper below, or the identity
        // check on the next open will not match it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d2f67d588c8acbed01453c771c88dbe')");
      }

      // Drops each entity table while leaving room_master_table in place. RoomOpenHelper uses this
      // when the schema is rebuilt destructively.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run against a file where some tables were never created, without
        // throwing on an absent table.
        _db.execSQL("DROP TABLE IF EXISTS `unit_model_table`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `unitcode`");
        _db.execSQL("DROP TABLE IF EXISTS `pjtariff`");
        _db.execSQL("DROP TABLE IF EXISTS `choose_tariff_for_unit`");
        _db.execSQL("DROP TABLE IF EXISTS `auth_table`");
        _db.execSQL("DROP TABLE IF EXISTS `tourist_route_point_table`");
        // Registered RoomDatabase callbacks hear about the destructive migration only after every
        // table is gone, so they see the emptied schema. A null list means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to the registered callbacks. By the time this runs, createAllTables has
      // already built the tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step. This is where the base class
      // learns about its live connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the base-class field that other RoomDatabase calls use. It is set before
        // the tracker is initialised with the same connection.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on each new connection, so it is switched on
        // at every open. Without it, the reference from choose_tariff_for_unit to pjtariff would
        // not be checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker, so observers are notified after writes.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, on a connection that already has foreign keys on and tracking
        // ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text-search content sync triggers before any migration statements run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migration. RoomOpenHelper runs onValidateSchema to check the
      // result.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's live shape against the expected columns, foreign keys and indices,
      // one table after another in a fixed order. It returns at the first mismatch, with a message
      // that names the table and entity and prints both descriptions. A success result is returned
      // only when all seven tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count. Column names are the keys, so TableInfo
        // equality matches columns by name regardless of declaration order.
        final HashMap<String, TableInfo.Column> _columnsUnitModelTable = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are name, affinity type, NOT NULL flag, position in the primary key
        // (1 for the first key column, 0 for a non-key column), default value and origin. Here
        // that makes id the single key column.
        _columnsUnitModelTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitModelTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitModelTable.put("is_enabled_in_filter", new TableInfo.Column("is_enabled_in_filter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets still take part in the comparison, so a foreign key or index present on
        // the live table would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitModelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitModelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitModelTable = new TableInfo("unit_model_table", _columnsUnitModelTable, _foreignKeysUnitModelTable, _indicesUnitModelTable);
        final TableInfo _existingUnitModelTable = TableInfo.read(_db, "unit_model_table");
        if (! _infoUnitModelTable.equals(_existingUnitModelTable)) {
          // A false result carries this Expected and Found text, and RoomOpenHelper raises an
          // error with it instead of opening the database.
          return new RoomOpenHelper.ValidationResult(false, "unit_model_table(core.datasource.local.database.model.UnitModelEntity).\n"
                  + " Expected:\n" + _infoUnitModelTable + "\n"
                  + " Found:\n" + _existingUnitModelTable);
        }
        // The capacity of 49 matches the column count in the CREATE TABLE for orders. Only
        // origin_id is a key column, and only origin_id, user_id and unit_id are flagged NOT NULL,
        // mirroring the DDL.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(49);
        _columnsOrders.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("paused_minimum_price", new TableInfo.Column("paused_minimum_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("currency_code", new TableInfo.Column("currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("paused_start_price", new TableInfo.Column("paused_start_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("paused_billing_period_price_per_minute", new TableInfo.Column("paused_billing_period_price_per_minute", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_parking_geofence_bonus", new TableInfo.Column("active_parking_geofence_bonus", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_minimum_price", new TableInfo.Column("active_minimum_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_start_price", new TableInfo.Column("active_start_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_billing_period_price", new TableInfo.Column("active_billing_period_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_billing_period", new TableInfo.Column("active_billing_period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("end_user_price_plan_id", new TableInfo.Column("end_user_price_plan_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("demand_coefficient", new TableInfo.Column("demand_coefficient", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("rest_time_booked", new TableInfo.Column("rest_time_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("booked_timeout", new TableInfo.Column("booked_timeout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("finish_restrict", new TableInfo.Column("finish_restrict", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment", new TableInfo.Column("payment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_mileage", new TableInfo.Column("order_mileage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_charge", new TableInfo.Column("order_charge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("mileage_reserved", new TableInfo.Column("mileage_reserved", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("time_order", new TableInfo.Column("time_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_lon", new TableInfo.Column("order_lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_lat", new TableInfo.Column("order_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_speed", new TableInfo.Column("order_speed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("order_fls", new TableInfo.Column("order_fls", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_total", new TableInfo.Column("payment_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_tm", new TableInfo.Column("payment_tm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_minute", new TableInfo.Column("payment_minute", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_halfhour", new TableInfo.Column("payment_halfhour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_hour", new TableInfo.Column("payment_hour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_day", new TableInfo.Column("payment_day", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment_mil", new TableInfo.Column("payment_mil", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("total_time", new TableInfo.Column("total_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_km", new TableInfo.Column("bill_price_km", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_method", new TableInfo.Column("bill_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("current_bill_price", new TableInfo.Column("current_bill_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_tm", new TableInfo.Column("bill_price_tm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_minute", new TableInfo.Column("bill_price_minute", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_halfhour", new TableInfo.Column("bill_price_halfhour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_hour", new TableInfo.Column("bill_price_hour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("bill_price_day", new TableInfo.Column("bill_price_day", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("mileage_total", new TableInfo.Column("mileage_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pause_payment", new TableInfo.Column("pause_payment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pause_price", new TableInfo.Column("pause_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pause_duration", new TableInfo.Column("pause_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("active_duration", new TableInfo.Column("active_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("insurance_amount", new TableInfo.Column("insurance_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // orders declares no foreign keys and no indices, so both sets stay empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (! _infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "orders(core.datasource.local.database.model.OrderEntity).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // unitcode has two required columns, with origin_id as the key.
        final HashMap<String, TableInfo.Column> _columnsUnitcode = new HashMap<String, TableInfo.Column>(2);
        _columnsUnitcode.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitcode.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitcode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitcode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitcode = new TableInfo("unitcode", _columnsUnitcode, _foreignKeysUnitcode, _indicesUnitcode);
        final TableInfo _existingUnitcode = TableInfo.read(_db, "unitcode");
        if (! _infoUnitcode.equals(_existingUnitcode)) {
          return new RoomOpenHelper.ValidationResult(false, "unitcode(core.datasource.local.database.model.UnitCodeEntity).\n"
                  + " Expected:\n" + _infoUnitcode + "\n"
                  + " Found:\n" + _existingUnitcode);
        }
        // pjtariff has 21 columns, and tariff_id is the only one flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPjtariff = new HashMap<String, TableInfo.Column>(21);
        _columnsPjtariff.put("tariff_id", new TableInfo.Column("tariff_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("project_country_id", new TableInfo.Column("project_country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("currency_code", new TableInfo.Column("currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("archived_at", new TableInfo.Column("archived_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_title_3", new TableInfo.Column("description_title_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_title_2", new TableInfo.Column("description_title_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_title_1", new TableInfo.Column("description_title_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_value_3", new TableInfo.Column("description_value_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_value_2", new TableInfo.Column("description_value_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_value_1", new TableInfo.Column("description_value_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_title_4", new TableInfo.Column("description_title_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_value_4", new TableInfo.Column("description_value_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_price", new TableInfo.Column("description_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_speed_mode", new TableInfo.Column("description_speed_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("lowest_price_description", new TableInfo.Column("lowest_price_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_insurance", new TableInfo.Column("description_insurance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_insurance_detail", new TableInfo.Column("description_insurance_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPjtariff.put("description_insurance_link", new TableInfo.Column("description_insurance_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pjtariff has no foreign keys of its own; the reference to it is declared on
        // choose_tariff_for_unit.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPjtariff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPjtariff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPjtariff = new TableInfo("pjtariff", _columnsPjtariff, _foreignKeysPjtariff, _indicesPjtariff);
        final TableInfo _existingPjtariff = TableInfo.read(_db, "pjtariff");
        if (! _infoPjtariff.equals(_existingPjtariff)) {
          return new RoomOpenHelper.ValidationResult(false, "pjtariff(core.datasource.local.database.model.TariffEntity).\n"
                  + " Expected:\n" + _infoPjtariff + "\n"
                  + " Found:\n" + _existingPjtariff);
        }
        // In choose_tariff_for_unit, the key unit_id and insurance are required, while tariff_id
        // is nullable to match the DDL.
        final HashMap<String, TableInfo.Column> _columnsChooseTariffForUnit = new HashMap<String, TableInfo.Column>(3);
        _columnsChooseTariffForUnit.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseTariffForUnit.put("tariff_id", new TableInfo.Column("tariff_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseTariffForUnit.put("insurance", new TableInfo.Column("insurance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChooseTariffForUnit = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are parent table, on-delete action, on-update action, child columns and
        // parent columns. The column lists pair up by position, so tariff_id maps to
        // pjtariff.tariff_id.
        _foreignKeysChooseTariffForUnit.add(new TableInfo.ForeignKey("pjtariff", "NO ACTION", "NO ACTION", Arrays.asList("tariff_id"), Arrays.asList("tariff_id")));
        final HashSet<TableInfo.Index> _indicesChooseTariffForUnit = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag, columns and sort orders. They must match the
        // CREATE INDEX statement in name, uniqueness and column.
        _indicesChooseTariffForUnit.add(new TableInfo.Index("index_choose_tariff_for_unit_unit_id", false, Arrays.asList("unit_id"), Arrays.asList("ASC")));
        final TableInfo _infoChooseTariffForUnit = new TableInfo("choose_tariff_for_unit", _columnsChooseTariffForUnit, _foreignKeysChooseTariffForUnit, _indicesChooseTariffForUnit);
        final TableInfo _existingChooseTariffForUnit = TableInfo.read(_db, "choose_tariff_for_unit");
        if (! _infoChooseTariffForUnit.equals(_existingChooseTariffForUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "choose_tariff_for_unit(core.datasource.local.database.model.SelectedTariffInfoEntity).\n"
                  + " Expected:\n" + _infoChooseTariffForUnit + "\n"
                  + " Found:\n" + _existingChooseTariffForUnit);
        }
        // auth_table has origin_id as key and user_id required; the remaining five columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsAuthTable = new HashMap<String, TableInfo.Column>(7);
        _columnsAuthTable.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTable.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTable.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTable.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTable.put("expires_in", new TableInfo.Column("expires_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthTable.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthTable = new TableInfo("auth_table", _columnsAuthTable, _foreignKeysAuthTable, _indicesAuthTable);
        final TableInfo _existingAuthTable = TableInfo.read(_db, "auth_table");
        if (! _infoAuthTable.equals(_existingAuthTable)) {
          return new RoomOpenHelper.ValidationResult(false, "auth_table(core.datasource.local.database.model.AuthorizationEntity).\n"
                  + " Expected:\n" + _infoAuthTable + "\n"
                  + " Found:\n" + _existingAuthTable);
        }
        // tourist_route_point_table has ten columns, and none of them is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTouristRoutePointTable = new HashMap<String, TableInfo.Column>(10);
        // notNull false with primary-key position 1 matches the DDL's nullable origin_id key.
        // Flagging it true here without changing the table would fail validation.
        _columnsTouristRoutePointTable.put("origin_id", new TableInfo.Column("origin_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouristRoutePointTable.put("track_id", new TableInfo.Column("track_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouristRoutePointTable.put("point_id", new TableInfo.Column("point_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouristRoutePointTable.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouristRoutePointTable.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouristRoutePointTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouristRoutePointTable.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouristRoutePointTable.put("is_checked", new TableInfo.Column("is_checked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouristRoutePointTable.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouristRoutePointTable.put("end_date_payed", new TableInfo.Column("end_date_payed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTouristRoutePointTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTouristRoutePointTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTouristRoutePointTable = new TableInfo("tourist_route_point_table", _columnsTouristRoutePointTable, _foreignKeysTouristRoutePointTable, _indicesTouristRoutePointTable);
        final TableInfo _existingTouristRoutePointTable = TableInfo.read(_db, "tourist_route_point_table");
        if (! _infoTouristRoutePointTable.equals(_existingTouristRoutePointTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tourist_route_point_table(core.datasource.local.database.model.TouristRoutePointEntity).\n"
                  + " Expected:\n" + _infoTouristRoutePointTable + "\n"
                  + " Found:\n" + _existingTouristRoutePointTable);
        }
        // Reached only after all seven tables have matched. A success result needs no message,
        // hence null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2d2f67d588c8acbed01453c771c88dbe", "fd3f19fbc0f9cc4af7b8271de020f2a3");
    // Wires the callback into a helper configuration using the context and database name from the
    // builder configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the builder configuration creates the actual helper, so another SQLite
    // layer can be plugged in while still receiving this callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every entity table for change tracking. A table left out of this list would not notify
  // observers when it is written.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are declared, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the table names in createAllTables exactly, because the tracker refers
    // to the tables by these names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "unit_model_table","orders","unitcode","pjtariff","choose_tariff_for_unit","auth_table","tourist_route_point_table");
  }

  // Empties every entity table in one transaction, then shrinks the file. It does blocking I/O and
  // refuses to run on the main thread.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // If no connection exists yet, getting the writable database here may run the open hooks above
    // first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the base class so the invalidation tracker knows a transaction is under way
      // and can notify observers when it ends.
      super.beginTransaction();
      // Postpones foreign-key checks until commit, so delete order inside the transaction cannot
      // fail on the reference from choose_tariff_for_unit to pjtariff. The setting lapses when the
      // transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `unit_model_table`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `unitcode`");
      // The child rows are deleted before their pjtariff parents anyway, so the constraint also
      // holds at every intermediate step.
      _db.execSQL("DELETE FROM `choose_tariff_for_unit`");
      _db.execSQL("DELETE FROM `pjtariff`");
      _db.execSQL("DELETE FROM `auth_table`");
      _db.execSQL("DELETE FROM `tourist_route_point_table`");
      // If this mark is not reached, for example because one DELETE throws, endTransaction rolls
      // back all of the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded. The checkpoint and vacuum steps
      // after it run in both cases.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies committed pages into the main database file. The
      // cursor is closed at once because only this side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction of the
      // caller is still open. Otherwise it rebuilds the file to free the space left by the deleted
      // rows.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. The base
  // class checks these against the converters supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UnitModelDao.class, UnitModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitCodeDao.class, UnitCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffDao.class, TariffDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectedTariffInfoDao.class, SelectedTariffInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthorizationDao.class, AuthorizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TouristRouteDao.class, TouristRouteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared, and the empty list returned does not depend on the spec map
  // passed in.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read serves the common case once the field is set,
  // and the second check inside the lock keeps two racing threads from building two
  // implementations.
  @Override
  public UnitModelDao unitModelDao() {
    if (_unitModelDao != null) {
      return _unitModelDao;
    } else {
      // Locks on this database instance, the same lock all seven accessors use, so creating
      // different DAOs is serialised as well.
      synchronized(this) {
        if(_unitModelDao == null) {
          _unitModelDao = new UnitModelDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance that this thread or an earlier
        // one assigned.
        return _unitModelDao;
      }
    }
  }

  // Same lazy, locked creation as unitModelDao, cached in _orderDao.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Same lazy, locked creation, cached in _unitCodeDao.
  @Override
  public UnitCodeDao unitCodeDao() {
    if (_unitCodeDao != null) {
      return _unitCodeDao;
    } else {
      synchronized(this) {
        if(_unitCodeDao == null) {
          _unitCodeDao = new UnitCodeDao_Impl(this);
        }
        return _unitCodeDao;
      }
    }
  }

  // Same lazy, locked creation, cached in _tariffDao.
  @Override
  public TariffDao tariffDao() {
    if (_tariffDao != null) {
      return _tariffDao;
    } else {
      synchronized(this) {
        if(_tariffDao == null) {
          _tariffDao = new TariffDao_Impl(this);
        }
        return _tariffDao;
      }
    }
  }

  // Same lazy, locked creation, cached in _selectedTariffInfoDao.
  @Override
  public SelectedTariffInfoDao selectedTariffInfoDao() {
    if (_selectedTariffInfoDao != null) {
      return _selectedTariffInfoDao;
    } else {
      synchronized(this) {
        if(_selectedTariffInfoDao == null) {
          _selectedTariffInfoDao = new SelectedTariffInfoDao_Impl(this);
        }
        return _selectedTariffInfoDao;
      }
    }
  }

  // Same lazy, locked creation, cached in _authorizationDao.
  @Override
  public AuthorizationDao authorizationDao() {
    if (_authorizationDao != null) {
      return _authorizationDao;
    } else {
      synchronized(this) {
        if(_authorizationDao == null) {
          _authorizationDao = new AuthorizationDao_Impl(this);
        }
        return _authorizationDao;
      }
    }
  }

  // Same lazy, locked creation, cached in _touristRouteDao. Like the other implementations, it
  // receives this database, so its queries go through the shared helper and are seen by the shared
  // tracker.
  @Override
  public TouristRouteDao touristRouteDao() {
    if (_touristRouteDao != null) {
      return _touristRouteDao;
    } else {
      synchronized(this) {
        if(_touristRouteDao == null) {
          _touristRouteDao = new TouristRouteDao_Impl(this);
        }
        return _touristRouteDao;
      }
    }
  }
}
