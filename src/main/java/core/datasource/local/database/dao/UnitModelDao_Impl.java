/*
 * Stores the list of unit models and each model's filter flag in unit_model_table through Room.
 * The writes insertAll, deleteAll and updateStatusFilterModel each run in one transaction via
 * CoroutinesRoom.execute, using insert, delete and update statements compiled once in the
 * constructor. isUnitModelsFilterEnabled and invalidateUnitModels run the interface's default
 * bodies inside withTransaction, so the DAO calls those bodies make share one transaction. The
 * readers return every model, the enabled ones either once or as a Flow, and the two counts.
 */
package core.datasource.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import core.datasource.local.database.model.UnitModelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one compiled copy of each write statement for the life of the DAO; the query methods build
 * their statements per call.
 */
public final class UnitModelDao_Impl implements UnitModelDao {
  private final RoomDatabase __db;

  /**
   * Binds id, name and the filter flag in the order of its INSERT column list.
   */
  private final EntityInsertionAdapter<UnitModelEntity> __insertionAdapterOfUnitModelEntity;

  /**
   * Deletes by id alone; the other fields of the passed entities are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<UnitModelEntity> __deletionAdapterOfUnitModelEntity;

  /**
   * Shared UPDATE for one model's flag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusFilterModel;

  public UnitModelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitModelEntity = new EntityInsertionAdapter<UnitModelEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final UnitModelEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        // The flag is stored as 1 or 0, which is what the `= 1` filters in the enabled queries
        // match.
        final int _tmp = entity.isEnabledInFilter() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }

      @Override
      protected String createQuery() {
        // OR REPLACE: on a clash with a unique or primary key, the old row is replaced rather than
        // the insert failing.
        return "INSERT OR REPLACE INTO `unit_model_table` (`id`,`name`,`is_enabled_in_filter`) VALUES (?,?,?)";
      }
    };
    this.__deletionAdapterOfUnitModelEntity = new EntityDeletionOrUpdateAdapter<UnitModelEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final UnitModelEntity entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `unit_model_table` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfUpdateStatusFilterModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered in text order, so the flag must be bound first and the id
        // second.
        final String _query = "UPDATE unit_model_table SET is_enabled_in_filter = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<UnitModelEntity> unitModels,
      final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction dispatcher, off the caller's thread; the caller suspends until
    // the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in within one transaction: if any row fails, none of them is kept.
          __insertionAdapterOfUnitModelEntity.insert(unitModels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<UnitModelEntity> unitModels,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per entity; an id with no row simply affects
          // nothing.
          __deletionAdapterOfUnitModelEntity.handleMultiple(unitModels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object isUnitModelsFilterEnabled(final Continuation<? super Boolean> $completion) {
    // withTransaction opens a transaction, then runs the interface's default body with this DAO,
    // so its queries all see one state.
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> {
      return UnitModelDao.DefaultImpls.isUnitModelsFilterEnabled(UnitModelDao_Impl.this, continuation);
    }, $completion);
  }

  @Override
  public Object invalidateUnitModels(final List<UnitModelEntity> unitModels,
      final Continuation<? super Unit> $completion) {
    // Same pattern: the default invalidateUnitModels body runs inside one transaction, so its DAO
    // calls commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> {
      return UnitModelDao.DefaultImpls.invalidateUnitModels(UnitModelDao_Impl.this, unitModels, continuation);
    }, $completion);
  }

  @Override
  public Object updateStatusFilterModel(final long id, final boolean isEnabledInFilter,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusFilterModel.acquire();
        int _argIndex = 1;
        final int _tmp = isEnabledInFilter ? 1 : 0;
        // true becomes 1 and false becomes 0; an id with no row updates nothing.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The shared statement goes back even when the update throws.
          __preparedStmtOfUpdateStatusFilterModel.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<UnitModelEntity>> $completion) {
    final String _sql = "SELECT * FROM unit_model_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read outside a transaction; the cancellation signal stops the query if
    // the caller is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UnitModelEntity>>() {
      @Override
      public List<UnitModelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsEnabledInFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled_in_filter");
          // Sized by the row count up front; an empty table yields an empty list, never null.
          final List<UnitModelEntity> _result = new ArrayList<UnitModelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitModelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            // name is read without an isNull check, matching the insert, which always binds it as
            // a string.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsEnabledInFilter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabledInFilter);
            // Any non-zero value reads as true.
            _tmpIsEnabledInFilter = _tmp != 0;
            _item = new UnitModelEntity(_tmpId,_tmpName,_tmpIsEnabledInFilter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getEnabledUnitModels(final Continuation<? super List<UnitModelEntity>> $completion) {
    // Only rows with the flag set to 1 come back; for example, flags 1, 0, 1 give two models.
    final String _sql = "SELECT * FROM unit_model_table WHERE is_enabled_in_filter = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UnitModelEntity>>() {
      @Override
      public List<UnitModelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsEnabledInFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled_in_filter");
          final List<UnitModelEntity> _result = new ArrayList<UnitModelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitModelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsEnabledInFilter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabledInFilter);
            _tmpIsEnabledInFilter = _tmp != 0;
            _item = new UnitModelEntity(_tmpId,_tmpName,_tmpIsEnabledInFilter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The one-shot reads release their statement right after use.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<UnitModelEntity>> getEnabledUnitModelsFlow() {
    final String _sql = "SELECT * FROM unit_model_table WHERE is_enabled_in_filter = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the enabled models on collection and again after each write to unit_model_table,
    // including flag changes made through updateStatusFilterModel.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_model_table"}, new Callable<List<UnitModelEntity>>() {
      @Override
      public List<UnitModelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsEnabledInFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled_in_filter");
          final List<UnitModelEntity> _result = new ArrayList<UnitModelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitModelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsEnabledInFilter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabledInFilter);
            _tmpIsEnabledInFilter = _tmp != 0;
            _item = new UnitModelEntity(_tmpId,_tmpName,_tmpIsEnabledInFilter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Kept for the flow's repeated runs and released when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object getEnabledUnitModelsCount(final Continuation<? super Integer> $completion) {
    // COUNT(*) returns one row; for example, three enabled models give 3, and an empty table gives
    // 0.
    final String _sql = "SELECT COUNT(*) FROM unit_model_table WHERE is_enabled_in_filter = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllUnitModelsCount(final Continuation<? super Integer> $completion) {
    // Counts every model whatever its flag, so the result is at least what
    // getEnabledUnitModelsCount returns.
    final String _sql = "SELECT COUNT(*) FROM unit_model_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because the flag is mapped to 0 or 1 by hand above.
    return Collections.emptyList();
  }
}
