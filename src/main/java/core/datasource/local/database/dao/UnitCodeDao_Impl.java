/*
 * Saves and watches one code per key in the unitcode table through Room. saveCode writes with
 * insert-or-replace inside a transaction. getUnitCodeNew returns a Flow of the code for one
 * origin_id, which is read again on every change to the table.
 */
package core.datasource.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import core.datasource.local.database.model.UnitCodeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class UnitCodeDao_Impl implements UnitCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnitCodeEntity> __insertionAdapterOfUnitCodeEntity;

  public UnitCodeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitCodeEntity = new EntityInsertionAdapter<UnitCodeEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final UnitCodeEntity entity) {
        // The entity's orderId fills origin_id, the column getUnitCodeNew filters on; code is
        // bound as a non-null string.
        statement.bindLong(1, entity.getOrderId());
        statement.bindString(2, entity.getCode());
      }

      @Override
      protected String createQuery() {
        // A row clashing on a unique or primary key is replaced, so saving again for the same key
        // overwrites the code.
        return "INSERT OR REPLACE INTO `unitcode` (`origin_id`,`code`) VALUES (?,?)";
      }
    };
  }

  @Override
  public Object saveCode(final UnitCodeEntity codeEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitCodeEntity.insert(codeEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<String> getUnitCodeNew(final long orderId) {
    final String _sql = "SELECT code FROM unitcode WHERE origin_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The orderId is bound once; each rerun of the flow looks up that same key.
    _statement.bindLong(_argIndex, orderId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unitcode"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // No row for the key, or a NULL code, emits null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because every rerun of the flow reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
