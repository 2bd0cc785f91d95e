/*
 * Stores and reads sign-in data in auth_table through Room. The constructor compiles the insert
 * and the delete-all statement once, and insert and deleteAuthorizationData reuse them, each
 * inside its own write transaction run by CoroutinesRoom.execute. getAuthInfo reads the first row
 * once as an AuthorizationEntity, while getPhone returns a Flow that reads the first row's
 * phone_number again each time auth_table changes. Both readers return null when the table is
 * empty, so callers must expect null before the first insert and after deleteAuthorizationData.
 */
package core.datasource.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import core.datasource.local.database.model.AuthorizationEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AuthorizationDao_Impl implements AuthorizationDao {
  /**
   * The database every statement runs on; its transaction calls wrap each write, and its change
   * tracking drives the getPhone flow.
   */
  private final RoomDatabase __db;

  /**
   * Binds one entity into the INSERT from createQuery; placeholder positions 1 to 7 follow that
   * statement's column list, so the two must change together.
   */
  private final EntityInsertionAdapter<AuthorizationEntity> __insertionAdapterOfAuthorizationEntity;

  /**
   * One compiled DELETE, shared across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAuthorizationData;

  public AuthorizationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthorizationEntity = new EntityInsertionAdapter<AuthorizationEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final AuthorizationEntity entity) {
        statement.bindLong(1, entity.getOriginId());
        statement.bindLong(2, entity.getUserId());
        // Nullable string columns get SQL NULL instead of a bound string; origin_id and user_id
        // above are plain longs and are always bound.
        if (entity.getAccessToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccessToken());
        }
        if (entity.getRefreshToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRefreshToken());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhoneNumber());
        }
        if (entity.getExpiresIn() == null) {
          statement.bindNull(6);
        } else {
          // expires_in is a nullable Long, so a missing expiry stays NULL rather than becoming 0.
          statement.bindLong(6, entity.getExpiresIn());
        }
        if (entity.getBalance() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBalance());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE: a new row that clashes with an existing one on a unique or primary key
        // replaces it instead of failing, so saving again overwrites.
        return "INSERT OR REPLACE INTO `auth_table` (`origin_id`,`user_id`,`token`,`refresh_token`,`phone_number`,`expires_in`,`balance`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAuthorizationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from auth_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AuthorizationEntity auth,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable on its transaction dispatcher, off the calling
    // thread; the coroutine resumes with the callable's result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthorizationEntity.insert(auth);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAuthorizationData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared statement; the outer finally returns it with release even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuthorizationData.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row; on an empty table it changes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAuthorizationData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<String> getPhone() {
    // With no ORDER BY, LIMIT 1 returns whichever row SQLite yields first.
    final String _sql = "SELECT phone_number FROM auth_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs the query when collected and again after each change to auth_table made
    // through __db; false means the read needs no transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"auth_table"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // An empty table and a row with a NULL phone_number both emit null.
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
        // The statement is kept for the flow's repeated runs and released only when this callable
        // is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAuthInfo(final Continuation<? super AuthorizationEntity> $completion) {
    // Columns are looked up by name below, so the table's column order does not matter, but a
    // missing column throws.
    final String _sql = "SELECT * FROM auth_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AuthorizationEntity>() {
      @Override
      public AuthorizationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final AuthorizationEntity _result;
          // Only the first row is mapped; each nullable column is checked with isNull so NULL
          // stays null in the entity.
          if (_cursor.moveToFirst()) {
            final long _tmpOriginId;
            _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Long _tmpExpiresIn;
            if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
              _tmpExpiresIn = null;
            } else {
              _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            _result = new AuthorizationEntity(_tmpOriginId,_tmpUserId,_tmpAccessToken,_tmpRefreshToken,_tmpPhoneNumber,_tmpExpiresIn,_tmpBalance);
          } else {
            // No row gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike getPhone, this one-shot query releases its statement as soon as it has run.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The entity's columns need no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
