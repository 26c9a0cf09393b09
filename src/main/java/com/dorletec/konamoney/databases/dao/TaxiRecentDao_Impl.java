/*
 * Room data access for the recent table, storing each TaxiRecentAddressData as a JSON string
 * alongside a numeric id. Inserts use a prepared INSERT OR REPLACE adapter that returns the row
 * id, and deletes use a shared statement. The keyword search maps rows back through the same
 * converter. The converter is fetched lazily from the database and cached under the instance lock.
 * The bulk methods run the interface's default bodies inside one transaction.
 */
package com.dorletec.konamoney.databases.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorletec.konamoney.data.taxi.TaxiRecentAddressData;
import com.dorletec.konamoney.databases.TaxiRecentAddressConverter;
import com.dorletec.konamoney.databases.entity.TaxiRecentEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxiRecentDao_Impl implements TaxiRecentDao {
   public TaxiRecentAddressConverter recentConverter;

   public final RoomDatabase database;

   public final EntityInsertionAdapter<TaxiRecentEntity> insertionAdapter;

   public final SharedSQLiteStatement deleteAllStatement;

  public TaxiRecentDao_Impl(@NonNull final RoomDatabase db) {
    this.database = db;
    this.insertionAdapter = new EntityInsertionAdapter<TaxiRecentEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 lets SQLite assign a
        // row id when id is an integer primary key. A nonzero id is written as given.
        return "INSERT OR REPLACE INTO `recent` (`recentData`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaxiRecentEntity entity) {
        final String _tmp = obtainRecentConverter().convertRecentAddressToJSONString(entity.getRecentData());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // Both parameters are bound by position in the order the query lists them: recentData
        // first, id second.
        statement.bindLong(2, entity.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recent";
        return _query;
      }
    };
  }

  public final TaxiRecentAddressConverter obtainRecentConverter() {
    synchronized(this) {
      if(null == recentConverter) {
        recentConverter = database.getTypeConverter(TaxiRecentAddressConverter.class);
      }
      return recentConverter;
    }
  }

  @Override
  public long insertRecent(final TaxiRecentEntity recentData) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // This is the SQLite row id of the inserted or replaced row. endTransaction in the finally
      // still runs before the caller receives it.
      final long _result = insertionAdapter.insertAndReturnId(recentData);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAllRecent() {
    database.assertNotSuspendingTransaction();
    // Acquire and release pair around the transaction so the shared statement is returned even if
    // the delete fails.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<TaxiRecentEntity> findByKeywordFromRecent(final String keyword) {
    // The keyword is matched against the stored JSON text as given, so callers add % wildcards for
    // partial matches. A null keyword returns no rows.
    final String _sql = "SELECT * FROM recent WHERE recentData LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRecentData = CursorUtil.getColumnIndexOrThrow(_cursor, "recentData");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<TaxiRecentEntity> _result = new ArrayList<TaxiRecentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxiRecentEntity _item;
        final TaxiRecentAddressData _tmpRecentData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRecentData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRecentData);
        }
        _tmpRecentData = obtainRecentConverter().convertJSONStringToRecentAddress(_tmp);
        // The id is not a constructor argument, so it is read with getInt and set after the entity
        // is built.
        _item = new TaxiRecentEntity(_tmpRecentData);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to Room even if conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertRecentAll(final List<TaxiRecentAddressData> recentData) {
    database.beginTransaction();
    try {
      TaxiRecentDao.DefaultImpls.insertRecentAll(this, recentData);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAndInsertAllRecent(final List<TaxiRecentAddressData> recentData) {
    database.beginTransaction();
    try {
      // Whatever the default body writes is committed together or rolled back together.
      TaxiRecentDao.DefaultImpls.deleteAndInsertAllRecent(this, recentData);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Names the one converter class this DAO requests from the database through getTypeConverter.
    return Arrays.asList(TaxiRecentAddressConverter.class);
  }
}
