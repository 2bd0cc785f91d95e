/*
 * Keeps one tariff choice per unit in choose_tariff_for_unit through Room. saveSelectedTariff
 * writes a row with insert-or-replace, deleteSelectedTariff removes the rows for one unit_id, and
 * getSelectedTariffFlow emits that unit's row, or null, again whenever the table changes. The
 * insert and delete statements are compiled once in the constructor and reused; every write runs
 * in its own transaction.
 */
package core.datasource.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import core.datasource.local.database.model.SelectedTariffInfoEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SelectedTariffInfoDao_Impl implements SelectedTariffInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelectedTariffInfoEntity> __insertionAdapterOfSelectedTariffInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSelectedTariff;

  public SelectedTariffInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectedTariffInfoEntity = new EntityInsertionAdapter<SelectedTariffInfoEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SelectedTariffInfoEntity entity) {
        // Positions follow the column list in createQuery: 1 is unit_id, 2 is tariff_id (NULL when
        // no tariff is chosen), 3 is insurance.
        statement.bindLong(1, entity.getUnitId());
        if (entity.getTariffId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTariffId());
        }
        // SQLite has no boolean type, so insurance is stored as an integer: true becomes 1, false
        // becomes 0.
        final int _tmp = entity.getInsurance() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }

      @Override
      protected String createQuery() {
        // A row that clashes on a unique or primary key is replaced, not rejected.
        return "INSERT OR REPLACE INTO `choose_tariff_for_unit` (`unit_id`,`tariff_id`,`insurance`) VALUES (?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteSelectedTariff = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder takes the unit id, which is bound fresh on each call.
        final String _query = "DELETE FROM choose_tariff_for_unit WHERE unit_id =?";
        return _query;
      }
    };
  }

  @Override
  public Object saveSelectedTariff(final SelectedTariffInfoEntity tariff,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSelectedTariffInfoEntity.insert(tariff);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSelectedTariff(final long unitId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelectedTariff.acquire();
        int _argIndex = 1;
        // Bound before executing; the statement is shared, so each call rebinds it with its own
        // unitId.
        _stmt.bindLong(_argIndex, unitId);
        try {
          __db.beginTransaction();
          try {
            // A unitId with no row deletes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the shared statement even if the delete throws.
          __preparedStmtOfDeleteSelectedTariff.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SelectedTariffInfoEntity> getSelectedTariffFlow(final long unitId) {
    final String _sql = "SELECT * FROM choose_tariff_for_unit WHERE unit_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every rerun of this flow queries the same unit.
    _statement.bindLong(_argIndex, unitId);
    // Reruns after any write to choose_tariff_for_unit, including writes for other units, and
    // emits the result again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"choose_tariff_for_unit"}, new Callable<SelectedTariffInfoEntity>() {
      @Override
      public SelectedTariffInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfTariffId = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff_id");
          final int _cursorIndexOfInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance");
          final SelectedTariffInfoEntity _result;
          // Only the first matching row is mapped; with none, null is emitted.
          if (_cursor.moveToFirst()) {
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final Long _tmpTariffId;
            if (_cursor.isNull(_cursorIndexOfTariffId)) {
              _tmpTariffId = null;
            } else {
              _tmpTariffId = _cursor.getLong(_cursorIndexOfTariffId);
            }
            final boolean _tmpInsurance;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInsurance);
            // Any non-zero integer reads as true: for example, 1 gives true and 0 gives false.
            _tmpInsurance = _tmp != 0;
            _result = new SelectedTariffInfoEntity(_tmpUnitId,_tmpTariffId,_tmpInsurance);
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
        // Released when the callable is finalized, since the flow reruns the same statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
