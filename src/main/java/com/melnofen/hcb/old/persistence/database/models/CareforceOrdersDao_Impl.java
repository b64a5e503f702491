/*
 * Stores and reads CareforceOrders rows through Room: writes go through an insert adapter, an
 * update adapter keyed by Id and two shared delete statements, each run inside its own
 * transaction. Reads come either as one-off lookups on the calling thread or as LiveData that runs
 * its query again whenever the careforce_orders table is invalidated. Every read goes through
 * __readRow, which rebuilds the nested Agent, Business, Location and PickupLocation objects with
 * the same converter instances the writers use to store them. The blocking calls first assert that
 * they are not inside a suspending transaction.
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

import com.melnofen.hcb.old.persistence.database.CareforceAgentConverter;
import com.melnofen.hcb.old.persistence.database.CareforceBusinessConverter;
import com.melnofen.hcb.old.persistence.database.CareforceLocationConverter;
import com.melnofen.hcb.old.persistence.database.CareforcePickupLocationConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `careforce_orders` table (CareforceOrdersDao names it careforceorders; the
 * table the database creates is careforce_orders). Agent, Business, Location and PickupLocation
 * are kept as JSON text by their Careforce converters.
 */
@SuppressWarnings("unchecked")
public final class CareforceOrdersDao_Impl implements CareforceOrdersDao {
  /**
   * The database every statement and query runs against; its invalidation tracker drives the
   * LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Binds one CareforceOrders into the ten-column INSERT OR REPLACE statement; insert hands it the
   * whole vararg array.
   */
  private final EntityInsertionAdapter<CareforceOrders> __insertionAdapterOfCareforceOrders;

  /**
   * One instance of each converter per DAO, shared by the insert binder, the update binder and
   * __readRow.
   */
  private final CareforceAgentConverter __careforceAgentConverter = new CareforceAgentConverter();

  private final CareforceBusinessConverter __careforceBusinessConverter = new CareforceBusinessConverter();

  private final CareforceLocationConverter __careforceLocationConverter = new CareforceLocationConverter();

  private final CareforcePickupLocationConverter __careforcePickupLocationConverter = new CareforcePickupLocationConverter();

  /**
   * Runs the UPDATE keyed on Id; handle binds the entity and then executes the statement.
   */
  private final EntityDeletionOrUpdateAdapter<CareforceOrders> __updateAdapterOfCareforceOrders;

  /**
   * Reusable statement that empties the table; acquire hands out the compiled statement and
   * release gives it back for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement that deletes the one row whose Id is bound at index 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWhere;

  public CareforceOrdersDao_Impl(RoomDatabase __db) {
    // Only SQL text and binders are set up here; nothing touches the database until one of the
    // methods runs.
    this.__db = __db;
    this.__insertionAdapterOfCareforceOrders = new EntityInsertionAdapter<CareforceOrders>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row with the same primary key is replaced in full.
        return "INSERT OR REPLACE INTO `careforce_orders` (`Id`,`Agent`,`Business`,`Commission`,`CreatedAt`,`Location`,`Note`,`OrderToken`,`PickupLocation`,`Status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CareforceOrders value) {
        // Id has no null branch, so every row written must carry an Id; indices 1 to 10 follow the
        // column list in createQuery.
        stmt.bindString(1, value.getId());
        // Each nullable field binds SQL NULL when absent; the nested objects are turned into text
        // by their converter before binding.
        if (value.getAgent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __careforceAgentConverter.store(value.getAgent()));
        }
        if (value.getBusiness() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __careforceBusinessConverter.store(value.getBusiness()));
        }
        if (value.getCommission() == null) {
          stmt.bindNull(4);
        } else {
          // The boxed Double is unboxed only in this branch, so a missing commission is stored as
          // NULL rather than 0.0.
          stmt.bindDouble(4, value.getCommission());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __careforceLocationConverter.store(value.getLocation()));
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getOrderToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderToken());
        }
        if (value.getPickupLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, __careforcePickupLocationConverter.store(value.getPickupLocation()));
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
      }
    };
    // UPDATE OR ABORT: a constraint failure undoes this statement and throws, while a row with no
    // matching Id simply changes nothing.
    this.__updateAdapterOfCareforceOrders = new EntityDeletionOrUpdateAdapter<CareforceOrders>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `careforce_orders` SET `Id` = ?,`Agent` = ?,`Business` = ?,`Commission` = ?,`CreatedAt` = ?,`Location` = ?,`Note` = ?,`OrderToken` = ?,`PickupLocation` = ?,`Status` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CareforceOrders value) {
        // Indices 1 to 10 set every column, Id included, from the same object, with the same null
        // rules as the insert binder.
        stmt.bindString(1, value.getId());
        if (value.getAgent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __careforceAgentConverter.store(value.getAgent()));
        }
        if (value.getBusiness() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __careforceBusinessConverter.store(value.getBusiness()));
        }
        if (value.getCommission() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCommission());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __careforceLocationConverter.store(value.getLocation()));
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getOrderToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrderToken());
        }
        if (value.getPickupLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, __careforcePickupLocationConverter.store(value.getPickupLocation()));
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        // Index 11 is the WHERE Id, taken from the same object as the SET Id, so update finds the
        // row by its own Id and can never change an Id.
        stmt.bindString(11, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM careforce_orders";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM careforce_orders WHERE Id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CareforceOrders... items) {
    // Fails fast when called inside a suspending Room transaction, since this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // All items of one call share a transaction: either every row is written or, if one throws,
    // none of them are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCareforceOrders.insert(items);
      // Without this mark, endTransaction in the finally block rolls the writes back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CareforceOrders assetObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is dropped, so an unknown Id passes
      // silently.
      __updateAdapterOfCareforceOrders.handle(assetObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is handed
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, once the statement is no longer in use.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteWhere(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWhere.acquire();
    // A null id binds NULL, and Id = NULL matches no row in SQL, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWhere.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CareforceOrders>> getAllUnConfirmed(final String status) {
    // IN with one placeholder acts as Status equal to the bound value; rows come newest first by
    // descending CreatedAt text.
    final String _sql = "SELECT * FROM careforce_orders WHERE Status IN(?) ORDER BY CreatedAt DESC";
    // The statement is taken from a pool with one bind slot and kept for as long as the LiveData's
    // callable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (status == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, status);
    }
    // While observed, the LiveData runs call again off the main thread each time careforce_orders
    // changes; false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"careforce_orders"}, false, new Callable<List<CareforceOrders>>() {
      @Override
      public List<CareforceOrders> call() throws Exception {
        // The cursor is closed after each run, but _statement stays bound, so every rerun uses the
        // same status.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when the garbage collector finalizes the callable.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CareforceOrders>> getAllConfirmed(final String status) {
    // Runs the same query as getAllUnConfirmed; which rows come back depends only on the status
    // argument.
    final String _sql = "SELECT * FROM careforce_orders WHERE Status IN(?) ORDER BY CreatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (status == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, status);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"careforce_orders"}, false, new Callable<List<CareforceOrders>>() {
      @Override
      public List<CareforceOrders> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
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

  @Override
  public CareforceOrders getCareforceOrder(final String id) {
    // A one-off read that blocks the calling thread, unlike the LiveData reads.
    final String _sql = "SELECT * FROM careforce_orders WHERE Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Null when no row has this Id.
      return __readFirst(_cursor);
    } finally {
      _cursor.close();
      // Released right after the cursor closes, since nothing reruns this query.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CareforceOrders>> getAll() {
    final String _sql = "SELECT * FROM careforce_orders ORDER BY CreatedAt DESC";
    // No arguments, so the pooled statement gets zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"careforce_orders"}, false, new Callable<List<CareforceOrders>>() {
      @Override
      public List<CareforceOrders> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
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

  @Override
  public LiveData<CareforceOrders> get(final String id) {
    final String _sql = "SELECT * FROM careforce_orders WHERE Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Emits the row, or null while no row has this Id, and emits again whenever the table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"careforce_orders"}, false, new Callable<CareforceOrders>() {
      @Override
      public CareforceOrders call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
   * Every row of the cursor, in cursor order. Columns are looked up by name, so any SELECT *
   * on the `careforce_orders` table can be read.
   */
  private List<CareforceOrders> __readAll(final Cursor _cursor) {
    // getCount sizes the list up front; moveToNext starts before the first row, so an empty cursor
    // gives an empty list.
    final List<CareforceOrders> _result = new ArrayList<CareforceOrders>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(__readRow(_cursor));
    }
    return _result;
  }

  /**
   * The first row of the cursor, or null when the query matched nothing.
   */
  private CareforceOrders __readFirst(final Cursor _cursor) {
    // Only the first matching row is read, even if the cursor holds more.
    return _cursor.moveToFirst() ? __readRow(_cursor) : null;
  }

  private CareforceOrders __readRow(final Cursor _cursor) {
    // The indices are looked up again for every row; getColumnIndexOrThrow throws if the cursor
    // lacks any of these ten columns.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
    final int _cursorIndexOfAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "Agent");
    final int _cursorIndexOfBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "Business");
    final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "Commission");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
    final int _cursorIndexOfOrderToken = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderToken");
    final int _cursorIndexOfPickupLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocation");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
    final String _tmpId;
    // Text columns go straight through getString, while converted and numeric columns check isNull
    // first so that neither a converter nor unboxing sees NULL.
    _tmpId = _cursor.getString(_cursorIndexOfId);
    final Agent _tmpAgent;
    _tmpAgent = _cursor.isNull(_cursorIndexOfAgent) ? null : __careforceAgentConverter.get(_cursor.getString(_cursorIndexOfAgent));
    final Business _tmpBusiness;
    _tmpBusiness = _cursor.isNull(_cursorIndexOfBusiness) ? null : __careforceBusinessConverter.get(_cursor.getString(_cursorIndexOfBusiness));
    final Double _tmpCommission;
    // The isNull check keeps a NULL commission null instead of letting getDouble read it as 0.0.
    _tmpCommission = _cursor.isNull(_cursorIndexOfCommission) ? null : _cursor.getDouble(_cursorIndexOfCommission);
    final String _tmpCreatedAt;
    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final Location _tmpLocation;
    _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : __careforceLocationConverter.get(_cursor.getString(_cursorIndexOfLocation));
    final String _tmpNote;
    _tmpNote = _cursor.getString(_cursorIndexOfNote);
    final String _tmpOrderToken;
    _tmpOrderToken = _cursor.getString(_cursorIndexOfOrderToken);
    final PickupLocation _tmpPickupLocation;
    _tmpPickupLocation = _cursor.isNull(_cursorIndexOfPickupLocation) ? null : __careforcePickupLocationConverter.get(_cursor.getString(_cursorIndexOfPickupLocation));
    final String _tmpStatus;
    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    // Arguments follow the same column order as the insert and update statements.
    return new CareforceOrders(_tmpId,_tmpAgent,_tmpBusiness,_tmpCommission,_tmpCreatedAt,_tmpLocation,_tmpNote,_tmpOrderToken,_tmpPickupLocation,_tmpStatus);
  }
}
