/*
 * Stores and loads tariff rows in the `pjtariff` table through Room, and each public call is a
 * suspend entry point that hands its work to CoroutinesRoom. Writes go through one shared
 * insertion adapter that binds the 21 fields of a TariffEntity to a single INSERT OR REPLACE
 * statement, with one transaction per call. The single read binds the id into a pooled query and
 * maps the first matching row column by column back into a TariffEntity. It returns null when no
 * row matches. The database given to the constructor is the only shared state, and the adapter and
 * queries all run against it.
 */
package core.datasource.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import core.datasource.local.database.model.TariffEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements TariffDao against a RoomDatabase and holds no per-call state beyond the database and
 * the reusable insertion adapter.
 */
public final class TariffDao_Impl implements TariffDao {
  /**
   * Database on which every statement, transaction and query in this class runs.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods, so the INSERT text and its
   * binding order live in one place.
   */
  private final EntityInsertionAdapter<TariffEntity> __insertionAdapterOfTariffEntity;

  public TariffDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 21 in the same order as the column list returned by
    // createQuery. Reordering either side alone would write values into the wrong columns.
    this.__insertionAdapterOfTariffEntity = new EntityInsertionAdapter<TariffEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final TariffEntity entity) {
        // The id is a primitive long, so it is bound without a null check. Every other field is
        // nullable and gets bindNull when absent, so SQL NULL is stored rather than an empty
        // string or zero.
        statement.bindLong(1, entity.getOriginId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getProjectCountryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getProjectCountryId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUserId());
        }
        if (entity.getCurrencyCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrencyCode());
        }
        if (entity.getArchivedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getArchivedAt());
        }
        // Titles and values are bound in the order 3, 2, 1 and then 4. This matches the column
        // list in createQuery rather than numeric order, so keep both in step if a field is added
        // or moved.
        if (entity.getDescription_title_3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription_title_3());
        }
        if (entity.getDescription_title_2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription_title_2());
        }
        if (entity.getDescription_title_1() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription_title_1());
        }
        if (entity.getDescription_value_3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDescription_value_3());
        }
        if (entity.getDescription_value_2() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDescription_value_2());
        }
        if (entity.getDescription_value_1() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDescription_value_1());
        }
        if (entity.getDescription_title_4() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDescription_title_4());
        }
        if (entity.getDescription_value_4() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDescription_value_4());
        }
        if (entity.getDescription_price() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getDescription_price());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDescription());
        }
        if (entity.getDescription_speed_mode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDescription_speed_mode());
        }
        if (entity.getLowest_price_description() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLowest_price_description());
        }
        if (entity.getDescription_insurance() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDescription_insurance());
        }
        if (entity.getDescription_insurance_detail() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDescription_insurance_detail());
        }
        if (entity.getDescription_insurance_link() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDescription_insurance_link());
        }
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a save act as an upsert. In SQLite, a row that conflicts on a
        // unique or primary key is deleted and the new row inserted. All 21 columns are
        // overwritten, including with NULL for fields that are null in the entity.
        return "INSERT OR REPLACE INTO `pjtariff` (`tariff_id`,`name`,`project_country_id`,`user_id`,`currency_code`,`archived_at`,`description_title_3`,`description_title_2`,`description_title_1`,`description_value_3`,`description_value_2`,`description_value_1`,`description_title_4`,`description_value_4`,`description_price`,`description`,`description_speed_mode`,`lowest_price_description`,`description_insurance`,`description_insurance_detail`,`description_insurance_link`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public Object insertTariff(final TariffEntity tariff, final Continuation<? super Unit> $completion) {
    // The true flag tells Room the work is transactional. The callable then runs on Room's
    // transaction executor instead of the caller's thread, and the suspend call resumes with Unit
    // when it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The steps run begin, mark successful, then end in finally. If insert throws,
        // setTransactionSuccessful is skipped, endTransaction rolls the write back, and the
        // exception reaches the coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTariffEntity.insert(tariff);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTariffs(final List<TariffEntity> tariffs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted inside one transaction. If any bind or insert fails part
          // way, none of the rows are written. An empty list commits without changing anything,
          // and duplicate ids within the list follow INSERT OR REPLACE, so the later entry wins.
          __insertionAdapterOfTariffEntity.insert(tariffs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProjectTariffById(final long tariffId,
      final Continuation<? super TariffEntity> $completion) {
    final String _sql = "SELECT * FROM pjtariff WHERE tariff_id = ?";
    // Acquires a pooled query with one argument slot. It must be released after the cursor is
    // read, which the finally block at the end of call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tariffId);
    // The signal lets Room abort the read if the calling coroutine is cancelled before or while it
    // runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read that does not open a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TariffEntity>() {
      @Override
      public TariffEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than assumed from the
          // SELECT * order. getColumnIndexOrThrow throws if the result lacks any of the 21
          // columns, so a schema that drops or renames one fails here instead of returning a
          // partly filled entity.
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProjectCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_country_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archived_at");
          final int _cursorIndexOfDescriptionTitle3 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_title_3");
          final int _cursorIndexOfDescriptionTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_title_2");
          final int _cursorIndexOfDescriptionTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_title_1");
          final int _cursorIndexOfDescriptionValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_value_3");
          final int _cursorIndexOfDescriptionValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_value_2");
          final int _cursorIndexOfDescriptionValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_value_1");
          final int _cursorIndexOfDescriptionTitle4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_title_4");
          final int _cursorIndexOfDescriptionValue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_value_4");
          final int _cursorIndexOfDescriptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "description_price");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionSpeedMode = CursorUtil.getColumnIndexOrThrow(_cursor, "description_speed_mode");
          final int _cursorIndexOfLowestPriceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lowest_price_description");
          final int _cursorIndexOfDescriptionInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "description_insurance");
          final int _cursorIndexOfDescriptionInsuranceDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "description_insurance_detail");
          final int _cursorIndexOfDescriptionInsuranceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "description_insurance_link");
          final TariffEntity _result;
          // Only the first row is read. If more than one row matched tariff_id, the rest would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpOriginId;
            // tariff_id is read without an isNull check because the entity holds it as a primitive
            // long.
            _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            final String _tmpName;
            // Each nullable column is tested with isNull first, so SQL NULL maps to a Java null in
            // the boxed Long and String fields rather than to a getter default.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Long _tmpProjectCountryId;
            if (_cursor.isNull(_cursorIndexOfProjectCountryId)) {
              _tmpProjectCountryId = null;
            } else {
              // A boxed Long lets project_country_id and user_id keep NULL distinct from 0.
              _tmpProjectCountryId = _cursor.getLong(_cursorIndexOfProjectCountryId);
            }
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final String _tmpArchivedAt;
            if (_cursor.isNull(_cursorIndexOfArchivedAt)) {
              _tmpArchivedAt = null;
            } else {
              _tmpArchivedAt = _cursor.getString(_cursorIndexOfArchivedAt);
            }
            final String _tmpDescription_title_3;
            if (_cursor.isNull(_cursorIndexOfDescriptionTitle3)) {
              _tmpDescription_title_3 = null;
            } else {
              _tmpDescription_title_3 = _cursor.getString(_cursorIndexOfDescriptionTitle3);
            }
            final String _tmpDescription_title_2;
            if (_cursor.isNull(_cursorIndexOfDescriptionTitle2)) {
              _tmpDescription_title_2 = null;
            } else {
              _tmpDescription_title_2 = _cursor.getString(_cursorIndexOfDescriptionTitle2);
            }
            final String _tmpDescription_title_1;
            if (_cursor.isNull(_cursorIndexOfDescriptionTitle1)) {
              _tmpDescription_title_1 = null;
            } else {
              _tmpDescription_title_1 = _cursor.getString(_cursorIndexOfDescriptionTitle1);
            }
            final String _tmpDescription_value_3;
            if (_cursor.isNull(_cursorIndexOfDescriptionValue3)) {
              _tmpDescription_value_3 = null;
            } else {
              _tmpDescription_value_3 = _cursor.getString(_cursorIndexOfDescriptionValue3);
            }
            final String _tmpDescription_value_2;
            if (_cursor.isNull(_cursorIndexOfDescriptionValue2)) {
              _tmpDescription_value_2 = null;
            } else {
              _tmpDescription_value_2 = _cursor.getString(_cursorIndexOfDescriptionValue2);
            }
            final String _tmpDescription_value_1;
            if (_cursor.isNull(_cursorIndexOfDescriptionValue1)) {
              _tmpDescription_value_1 = null;
            } else {
              _tmpDescription_value_1 = _cursor.getString(_cursorIndexOfDescriptionValue1);
            }
            final String _tmpDescription_title_4;
            if (_cursor.isNull(_cursorIndexOfDescriptionTitle4)) {
              _tmpDescription_title_4 = null;
            } else {
              _tmpDescription_title_4 = _cursor.getString(_cursorIndexOfDescriptionTitle4);
            }
            final String _tmpDescription_value_4;
            if (_cursor.isNull(_cursorIndexOfDescriptionValue4)) {
              _tmpDescription_value_4 = null;
            } else {
              _tmpDescription_value_4 = _cursor.getString(_cursorIndexOfDescriptionValue4);
            }
            final String _tmpDescription_price;
            if (_cursor.isNull(_cursorIndexOfDescriptionPrice)) {
              _tmpDescription_price = null;
            } else {
              _tmpDescription_price = _cursor.getString(_cursorIndexOfDescriptionPrice);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescription_speed_mode;
            if (_cursor.isNull(_cursorIndexOfDescriptionSpeedMode)) {
              _tmpDescription_speed_mode = null;
            } else {
              _tmpDescription_speed_mode = _cursor.getString(_cursorIndexOfDescriptionSpeedMode);
            }
            final String _tmpLowest_price_description;
            if (_cursor.isNull(_cursorIndexOfLowestPriceDescription)) {
              _tmpLowest_price_description = null;
            } else {
              _tmpLowest_price_description = _cursor.getString(_cursorIndexOfLowestPriceDescription);
            }
            final String _tmpDescription_insurance;
            if (_cursor.isNull(_cursorIndexOfDescriptionInsurance)) {
              _tmpDescription_insurance = null;
            } else {
              _tmpDescription_insurance = _cursor.getString(_cursorIndexOfDescriptionInsurance);
            }
            final String _tmpDescription_insurance_detail;
            if (_cursor.isNull(_cursorIndexOfDescriptionInsuranceDetail)) {
              _tmpDescription_insurance_detail = null;
            } else {
              _tmpDescription_insurance_detail = _cursor.getString(_cursorIndexOfDescriptionInsuranceDetail);
            }
            final String _tmpDescription_insurance_link;
            if (_cursor.isNull(_cursorIndexOfDescriptionInsuranceLink)) {
              _tmpDescription_insurance_link = null;
            } else {
              _tmpDescription_insurance_link = _cursor.getString(_cursorIndexOfDescriptionInsuranceLink);
            }
            // Arguments follow the constructor's parameter order, which repeats the 3, 2, 1, 4
            // ordering of the description fields. A mismatch would swap text between fields with
            // no error, since they are all Strings.
            _result = new TariffEntity(_tmpOriginId,_tmpName,_tmpProjectCountryId,_tmpUserId,_tmpCurrencyCode,_tmpArchivedAt,_tmpDescription_title_3,_tmpDescription_title_2,_tmpDescription_title_1,_tmpDescription_value_3,_tmpDescription_value_2,_tmpDescription_value_1,_tmpDescription_title_4,_tmpDescription_value_4,_tmpDescription_price,_tmpDescription,_tmpDescription_speed_mode,_tmpLowest_price_description,_tmpDescription_insurance,_tmpDescription_insurance_detail,_tmpDescription_insurance_link);
          } else {
            // No row for the id yields null, so callers receive a nullable TariffEntity rather
            // than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both run whether mapping succeeded
          // or threw. The release returns _statement to Room's pool, so nothing may use it
          // afterward.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are listed because every column maps directly to long, Long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
