/*
 * Persists tourist route points in `tourist_route_point_table` and exposes the active ones as a
 * live Flow. Inserts run through one shared INSERT OR REPLACE adapter. The mark-as-passed update
 * and the delete-all each reuse a compiled shared statement, acquired and released around a
 * transaction per call. saveRoutePoints wraps the interface's default implementation in Room's
 * withTransaction, so the DAO writes made in that body commit or roll back together. The Flow
 * query re-runs whenever Room reports a write to the table, and it maps Booleans back from stored
 * integers.
 */
package core.datasource.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import core.datasource.local.database.model.TouristRoutePointEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class TouristRouteDao_Impl implements TouristRouteDao {
  private final RoomDatabase __db;

  /**
   * Used by saveRoutePointsInternal to write a batch of points.
   */
  private final EntityInsertionAdapter<TouristRoutePointEntity> __insertionAdapterOfTouristRoutePointEntity;

  /**
   * Compiled once and reused. Each use must acquire the statement and then release it so the next
   * call can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePointAsPassed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRoutePoints;

  public TouristRouteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTouristRoutePointEntity = new EntityInsertionAdapter<TouristRoutePointEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TouristRoutePointEntity entity) {
        // Every field here is nullable, including the id stored in origin_id, and a null field
        // binds SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTrackId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getTrackId());
        }
        if (entity.getPointId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPointId());
        }
        if (entity.getLat() == null) {
          statement.bindNull(4);
        } else {
          // Coordinates are bound as REAL values through bindDouble.
          statement.bindDouble(4, entity.getLat());
        }
        if (entity.getLon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLon());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getLang() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLang());
        }
        // SQLite has no boolean type, so isChecked is stored as 1 for true, 0 for false, and NULL
        // when unset. isActive uses the same encoding, and the update and Flow queries depend on
        // it through is_checked = 1 and is_active = 1.
        final Integer _tmp;
        if (entity.isChecked() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isChecked() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getEndDatePayed() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getEndDatePayed());
        }
      }

      @Override
      protected String createQuery() {
        // A point whose key already exists replaces the old row. The ten placeholders line up with
        // bind's indices 1 to 10.
        return "INSERT OR REPLACE INTO `tourist_route_point_table` (`origin_id`,`track_id`,`point_id`,`lat`,`lon`,`type`,`lang`,`is_checked`,`is_active`,`end_date_payed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfUpdatePointAsPassed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on every row with the given point_id. If none matches, nothing changes and
        // no error is raised.
        final String _query = "UPDATE tourist_route_point_table SET is_checked = 1 WHERE point_id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRoutePoints = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this clears every route point, active or not.
        final String _query = "DELETE FROM tourist_route_point_table";
        return _query;
      }
    };
  }

  @Override
  public Object saveRoutePointsInternal(final List<TouristRoutePointEntity> points,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure part way leaves the table as it
          // was.
          __insertionAdapterOfTouristRoutePointEntity.insert(points);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveRoutePoints(final List<TouristRoutePointEntity> points,
      final Continuation<? super Unit> $completion) {
    // withTransaction suspends until the interface's default saveRoutePoints finishes. DAO writes
    // made inside it share one transaction, so an exception there rolls them all back. The default
    // body receives the continuation supplied by withTransaction, not $completion.
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> {
      return TouristRouteDao.DefaultImpls.saveRoutePoints(TouristRouteDao_Impl.this, points, continuation);
    }, $completion);
  }

  @Override
  public Object updatePointAsPassed(final long pointId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The point id is bound before the transaction begins. The outer finally releases the
        // statement even if beginTransaction or the update throws, so the shared statement is
        // never left checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePointAsPassed.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pointId);
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is discarded, so callers cannot tell whether the id
            // matched anything.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePointAsPassed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllRoutePoints(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction, release pattern as the update, with no argument to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRoutePoints.acquire();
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
          __preparedStmtOfDeleteAllRoutePoints.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TouristRoutePointEntity>> getActiveRoutePointsFlow() {
    // is_active = 1 matches only rows stored as true. Rows holding 0 or NULL are excluded.
    final String _sql = "SELECT * FROM tourist_route_point_table WHERE is_active = 1";
    // One query object serves every re-run of this Flow, so it is released in finalize instead of
    // after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever the listed table is invalidated by a write. Each insert,
    // update or delete in this class therefore pushes a fresh list to collectors.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tourist_route_point_table"}, new Callable<List<TouristRoutePointEntity>>() {
      @Override
      public List<TouristRoutePointEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "point_id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfEndDatePayed = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date_payed");
          // The list is presized to the row count. An empty result produces an empty list, not
          // null.
          final List<TouristRoutePointEntity> _result = new ArrayList<TouristRoutePointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TouristRoutePointEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfOriginId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfOriginId);
            }
            final Long _tmpTrackId;
            if (_cursor.isNull(_cursorIndexOfTrackId)) {
              _tmpTrackId = null;
            } else {
              _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
            }
            final Long _tmpPointId;
            if (_cursor.isNull(_cursorIndexOfPointId)) {
              _tmpPointId = null;
            } else {
              _tmpPointId = _cursor.getLong(_cursorIndexOfPointId);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final Boolean _tmpIsChecked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsChecked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            }
            if (_tmp == null) {
              _tmpIsChecked = null;
            } else {
              // Any non-zero stored value reads as true, so a stored 2 gives true, while NULL
              // stays null.
              _tmpIsChecked = _tmp != 0;
            }
            final Boolean _tmpIsActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_1 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_1 != 0;
            }
            final Long _tmpEndDatePayed;
            if (_cursor.isNull(_cursorIndexOfEndDatePayed)) {
              _tmpEndDatePayed = null;
            } else {
              _tmpEndDatePayed = _cursor.getLong(_cursorIndexOfEndDatePayed);
            }
            _item = new TouristRoutePointEntity(_tmpId,_tmpTrackId,_tmpPointId,_tmpLat,_tmpLon,_tmpType,_tmpLang,_tmpIsChecked,_tmpIsActive,_tmpEndDatePayed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, because the statement must survive for the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No converters are listed because booleans are converted to and from integers inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
