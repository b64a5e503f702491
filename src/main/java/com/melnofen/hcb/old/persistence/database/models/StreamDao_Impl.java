/*
 * Maps Stream objects to and from rows of the `stream` table the same way. Inserts replace by
 * primary key, updates match on id, and the one delete empties the table, each in its own
 * transaction. Reads are either one-shot calls on the caller's thread or LiveData rerun by the
 * invalidation tracker after any change to `stream`. List reads are ordered by created_at
 * descending, and every row is rebuilt by __readRow from its eleven string columns.
 */
package com.melnofen.hcb.old.persistence.database.models;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `stream` table, one Stream per row of 11 text columns.
 */
@SuppressWarnings("unchecked")
public final class StreamDao_Impl implements StreamDao {
  /**
   * Database shared by every adapter, statement and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; binds one Stream per execution.
   */
  private final EntityInsertionAdapter<Stream> __insertionAdapterOfStream;

  private final EntityDeletionOrUpdateAdapter<Stream> __updateAdapterOfStream;

  /**
   * Holds the table-wide DELETE; the only delete this class offers.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public StreamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStream = new EntityInsertionAdapter<Stream>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row with the same primary key is replaced in full.
        return "INSERT OR REPLACE INTO `stream` (`id`,`message`,`message_type`,`user_id`,`brand_id`,`schedule_time`,`created_at`,`updated_at`,`deleted`,`linked_brand_id`,`linked_brand`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stream value) {
        // Only id is bound without a null check; each of the other ten fields binds NULL when it
        // is null, so id must be non-null.
        stmt.bindString(1, value.getId());
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getMessage_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage_type());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_id());
        }
        if (value.getBrand_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrand_id());
        }
        if (value.getSchedule_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSchedule_time());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdated_at());
        }
        // deleted is bound as a string like the rest, and no query in this class filters on it, so
        // getAll, get and getStream return rows whatever it holds.
        if (value.getDeleted() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeleted());
        }
        if (value.getLinked_brand_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLinked_brand_id());
        }
        if (value.getLinked_brand() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLinked_brand());
        }
      }
    };
    this.__updateAdapterOfStream = new EntityDeletionOrUpdateAdapter<Stream>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 11 set the columns and position 12 selects the row, so a Stream with an
        // unknown id updates nothing.
        return "UPDATE OR ABORT `stream` SET `id` = ?,`message` = ?,`message_type` = ?,`user_id` = ?,`brand_id` = ?,`schedule_time` = ?,`created_at` = ?,`updated_at` = ?,`deleted` = ?,`linked_brand_id` = ?,`linked_brand` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stream value) {
        stmt.bindString(1, value.getId());
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getMessage_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage_type());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_id());
        }
        if (value.getBrand_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrand_id());
        }
        if (value.getSchedule_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSchedule_time());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdated_at());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeleted());
        }
        if (value.getLinked_brand_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLinked_brand_id());
        }
        if (value.getLinked_brand() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLinked_brand());
        }
        // The WHERE key is the Stream's own id, so id is rewritten to its existing value and a row
        // cannot be moved to a new id.
        stmt.bindString(12, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every stream row is removed.
        final String _query = "DELETE FROM stream";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Stream... items) {
    // Throws if called inside a suspending transaction, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction: if any one throws, none are kept.
      __insertionAdapterOfStream.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only after setTransactionSuccessful; on an exception it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Stream... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One UPDATE per Stream, all in the same transaction; the changed-row count is dropped.
      __updateAdapterOfStream.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before and released after the transaction, in finally, so the statement returns to
    // Room even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Stream>> getAll() {
    // SQLite sorts NULL lowest, so under DESC rows with a NULL created_at come last; the rest are
    // compared as the stored values, not parsed as times.
    final String _sql = "SELECT * FROM stream ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Not run in a transaction; call() reruns whenever the stream table is invalidated, so
    // observers see each insert, update or delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stream"}, false, new Callable<List<Stream>>() {
      @Override
      public List<Stream> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same _statement serves every rerun, so it is not released here.
          return __readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since the LiveData may query again until
        // then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Stream> get(final String id) {
    // get and getStream run the same query: get observes it, getStream reads it once.
    final String _sql = "SELECT * FROM stream WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      // A null id binds NULL, which matches no row, so the LiveData emits null.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"stream"}, false, new Callable<Stream>() {
      @Override
      public Stream call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Emits null when no row has this id, including after the row is deleted.
          return __readFirst(_cursor);
        } finally {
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
   * Blocking one-shot lookup; returns null when no row has this id.
   */
  @Override
  public Stream getStream(final String id) {
    final String _sql = "SELECT * FROM stream WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Throws if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readFirst(_cursor);
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, since the cursor was read from this statement.
      _statement.release();
    }
  }

  @Override
  public List<Stream> getAllNow() {
    // Same SQL and order as getAll, so the one-shot list matches what the LiveData emits for the
    // same data.
    final String _sql = "SELECT * FROM stream ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every row of the cursor, in cursor order. Columns are looked up by name, so any SELECT *
   * on the `stream` table can be read.
   */
  private List<Stream> __readAll(final Cursor _cursor) {
    // Sized from getCount; an empty cursor gives an empty list, never null.
    final List<Stream> _result = new ArrayList<Stream>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(__readRow(_cursor));
    }
    return _result;
  }

  /**
   * The first row of the cursor, or null when the query matched nothing.
   */
  private Stream __readFirst(final Cursor _cursor) {
    // moveToFirst is false on an empty cursor, giving null.
    return _cursor.moveToFirst() ? __readRow(_cursor) : null;
  }

  /**
   * Reads the current row; the eleven column indexes are looked up by name on every call, and a
   * missing column makes getColumnIndexOrThrow throw.
   */
  private Stream __readRow(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
    final int _cursorIndexOfMessagetype = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
    final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfBrandid = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
    final int _cursorIndexOfScheduletime = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_time");
    final int _cursorIndexOfCreatedat = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedat = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
    final int _cursorIndexOfLinkedbrandid = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_brand_id");
    final int _cursorIndexOfLinkedbrand = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_brand");
    final String _tmpId;
    _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpMessage;
    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
    final String _tmpMessagetype;
    _tmpMessagetype = _cursor.getString(_cursorIndexOfMessagetype);
    final String _tmpUserid;
    _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
    final String _tmpBrandid;
    _tmpBrandid = _cursor.getString(_cursorIndexOfBrandid);
    final String _tmpScheduletime;
    _tmpScheduletime = _cursor.getString(_cursorIndexOfScheduletime);
    final String _tmpCreatedat;
    _tmpCreatedat = _cursor.getString(_cursorIndexOfCreatedat);
    final String _tmpUpdatedat;
    _tmpUpdatedat = _cursor.getString(_cursorIndexOfUpdatedat);
    final String _tmpDeleted;
    _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
    final String _tmpLinkedbrandid;
    _tmpLinkedbrandid = _cursor.getString(_cursorIndexOfLinkedbrandid);
    final String _tmpLinkedbrand;
    _tmpLinkedbrand = _cursor.getString(_cursorIndexOfLinkedbrand);
    // getString returns null for each NULL column, matching the bindNull calls on write, so a
    // stored Stream comes back with the same nulls.
    return new Stream(_tmpId,_tmpMessage,_tmpMessagetype,_tmpUserid,_tmpBrandid,_tmpScheduletime,_tmpCreatedat,_tmpUpdatedat,_tmpDeleted,_tmpLinkedbrandid,_tmpLinkedbrand);
  }
}
