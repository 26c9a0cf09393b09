/*
 * Room data access for the favorites table, storing each entry as an id plus its FavoritesData
 * serialized to a JSON string. Writes go through a prepared INSERT OR REPLACE adapter and a shared
 * DELETE statement, each wrapped in a transaction. Reads run a LIKE query and convert every row
 * back through the same converter. The converter is fetched from the database lazily and cached in
 * a field under the instance lock. The bulk methods wrap the interface's default bodies in one
 * transaction, so they commit or roll back as a whole.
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

import com.dorletec.konamoney.data.mas.FavoritesData;
import com.dorletec.konamoney.databases.TaxiFavoritesConverter;
import com.dorletec.konamoney.databases.entity.TaxiFavoritesEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxiFavoritesDao_Impl implements TaxiFavoritesDao {
   // Null until the first obtainFavoritesConverter call, so read it only through that method.
   public TaxiFavoritesConverter favoritesConverter;

   public final RoomDatabase database;

   public final EntityInsertionAdapter<TaxiFavoritesEntity> insertionAdapter;

   public final SharedSQLiteStatement deleteAllStatement;

  public TaxiFavoritesDao_Impl(@NonNull final RoomDatabase db) {
    this.database = db;
    this.insertionAdapter = new EntityInsertionAdapter<TaxiFavoritesEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row that clashes with an existing one on a unique constraint replaces it instead of
        // failing.
        return "INSERT OR REPLACE INTO `favorites` (`favorites_id`,`favoritesData`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaxiFavoritesEntity entity) {
        if (entity.getFavoritesId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFavoritesId());
        }
        // The data is stored as JSON text, and a null from the converter is bound as SQL NULL.
        final String _tmp = obtainFavoritesConverter().convertFavoritesDataToJSONString(entity.getFavoritesData());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM favorites";
        return _query;
      }
    };
  }

  public final TaxiFavoritesConverter obtainFavoritesConverter() {
    // Locking on the DAO keeps two threads from each fetching the converter on first use.
    synchronized(this) {
      if(null == favoritesConverter) {
        favoritesConverter = database.getTypeConverter(TaxiFavoritesConverter.class);
      }
      return favoritesConverter;
    }
  }

  @Override
  public void insertFavorites(final TaxiFavoritesEntity favorites) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(favorites);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAllFavorites() {
    database.assertNotSuspendingTransaction();
    // The statement is reused across calls, so it must be released in the outer finally even if
    // the transaction throws.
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
  public List<TaxiFavoritesEntity> findByKeywordFromFavorites(final String keyword) {
    // The keyword is bound as given, with no wildcards added, so callers must include % themselves
    // for partial matches. A null keyword makes LIKE yield NULL and returns an empty list.
    final String _sql = "SELECT * FROM favorites WHERE favoritesData LIKE ?";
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
      final int _cursorIndexOfFavoritesId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorites_id");
      final int _cursorIndexOfFavoritesData = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritesData");
      // Column indexes are looked up by name once; then each row's JSON text, or null, is turned
      // back into FavoritesData.
      final List<TaxiFavoritesEntity> _result = new ArrayList<TaxiFavoritesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxiFavoritesEntity _item;
        final String _tmpFavoritesId;
        if (_cursor.isNull(_cursorIndexOfFavoritesId)) {
          _tmpFavoritesId = null;
        } else {
          _tmpFavoritesId = _cursor.getString(_cursorIndexOfFavoritesId);
        }
        final FavoritesData _tmpFavoritesData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFavoritesData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFavoritesData);
        }
        _tmpFavoritesData = obtainFavoritesConverter().convertJSONStringToFavoritesData(_tmp);
        _item = new TaxiFavoritesEntity(_tmpFavoritesId,_tmpFavoritesData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query back to Room's pool happen even when conversion
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertFavoritesAll(final List<FavoritesData> favorites) {
    database.beginTransaction();
    try {
      // The default body runs inside this transaction, so a failure part way through leaves none
      // of its favorites written.
      TaxiFavoritesDao.DefaultImpls.insertFavoritesAll(this, favorites);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAndInsertAllFavorites(final List<FavoritesData> data) {
    database.beginTransaction();
    try {
      TaxiFavoritesDao.DefaultImpls.deleteAndInsertAllFavorites(this, data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(TaxiFavoritesConverter.class);
  }
}
