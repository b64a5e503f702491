/*
 * Maps Cart objects to and from rows of the `cart` table. Writes go through an insertion adapter,
 * an update adapter keyed on id, or one of two reusable DELETE statements, and each write runs
 * inside its own transaction on the shared database. Reads either run once on the caller's thread
 * or are wrapped in LiveData that the invalidation tracker reruns whenever the `cart` table
 * changes. Every read passes its cursor to __readAll or __readFirst, which build each Cart with
 * __readRow, turning the Item text back into a StoreItem with the same converter used on write.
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

import com.melnofen.hcb.old.api.mall.models.StoreItem;
import com.melnofen.hcb.old.persistence.database.CartConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `cart` table (the queries in CartDao name it carts; the table the database
 * creates is cart). The StoreItem is kept as JSON in the Item column by CartConverter.
 */
@SuppressWarnings("unchecked")
public final class CartDao_Impl implements CartDao {
  /**
   * Database shared by every adapter, statement and query here; all transactions begin and end on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it binds one Cart per execution of the INSERT.
   */
  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  /**
   * One converter serves both directions: store() on write and get() in __readRow, so whatever
   * store() produces must be readable by get().
   */
  private final CartConverter __cartConverter = new CartConverter();

  private final EntityDeletionOrUpdateAdapter<Cart> __updateAdapterOfCart;

  /**
   * A SharedSQLiteStatement hands out a compiled statement on acquire() and takes it back on
   * release(), so it can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWhere;

  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter and statement only supplies its SQL and binding here; Room compiles the SQL
    // when a statement is first acquired.
    this.__insertionAdapterOfCart = new EntityInsertionAdapter<Cart>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row with the same primary key is replaced in full.
        return "INSERT OR REPLACE INTO `cart` (`id`,`BusinessId`,`BranchId`,`Item`,`Quantity`,`UnitPrice`,`CreatedAt`,`UpdatedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cart value) {
        // id, BusinessId, BranchId, Quantity and UnitPrice are bound with no null check, unlike
        // Item and the two timestamps, so these five must be non-null when a Cart is written.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getBusinessId());
        stmt.bindString(3, value.getBranchId());
        // A null StoreItem is stored as SQL NULL, and __readRow turns NULL back into null without
        // calling the converter.
        if (value.getItem() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __cartConverter.store(value.getItem()));
        }
        stmt.bindString(5, value.getQuantity());
        stmt.bindString(6, value.getUnitPrice());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
      }
    };
    this.__updateAdapterOfCart = new EntityDeletionOrUpdateAdapter<Cart>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 8 set the columns and position 9 selects the row, so a Cart whose id is
        // not in the table changes nothing.
        return "UPDATE OR ABORT `cart` SET `id` = ?,`BusinessId` = ?,`BranchId` = ?,`Item` = ?,`Quantity` = ?,`UnitPrice` = ?,`CreatedAt` = ?,`UpdatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cart value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getBusinessId());
        stmt.bindString(3, value.getBranchId());
        if (value.getItem() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __cartConverter.store(value.getItem()));
        }
        stmt.bindString(5, value.getQuantity());
        stmt.bindString(6, value.getUnitPrice());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        // The WHERE key is the Cart's own id, so id is set to the value it already has; this
        // update cannot move a row to a new id.
        stmt.bindString(9, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter is bound in deleteWhere before each execution.
        final String _query = "DELETE FROM cart WHERE id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Cart... items) {
    // Throws if called inside a suspending transaction, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs rows go in one transaction, so if one bind or insert throws, none of them are
      // stored; an empty array writes nothing.
      __insertionAdapterOfCart.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when setTransactionSuccessful ran; an exception skips that call, so the
      // transaction is rolled back here.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Cart... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per Cart inside this transaction; the count of changed rows it
      // returns is not used.
      __updateAdapterOfCart.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // goes back to Room even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every row of the cart table is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteWhere(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWhere.acquire();
    // A null id binds NULL, and `id = NULL` matches no row in SQL, so deleteWhere(null) deletes
    // nothing.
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
  public List<Cart> getAllNow() {
    final String _sql = "SELECT * FROM cart";
    // Zero arguments; the pooled statement is released in the finally block only after the cursor
    // is closed.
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

  @Override
  public LiveData<List<Cart>> getAll() {
    final String _sql = "SELECT * FROM cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; call() runs again each time the cart
    // table is invalidated, so observers get a fresh list after any write here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<List<Cart>>() {
      @Override
      public List<Cart> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same _statement serves every rerun, so it is not released after each query.
          return __readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, since the LiveData may query again at any
        // time until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<Cart> getAllCartsByBusinessId(final String businessId) {
    final String _sql = "SELECT * FROM cart WHERE BusinessId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null businessId binds NULL, which matches no row, so the result is an empty list.
    if (businessId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, businessId);
    }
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
   * Yields the matching Cart rows themselves, the same query as getAllCartsByBusinessId, not a
   * number; the count is the list's size.
   */
  @Override
  public LiveData<List<Cart>> getAllCartCount(final String businessId) {
    final String _sql = "SELECT * FROM cart WHERE BusinessId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (businessId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, businessId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<List<Cart>>() {
      @Override
      public List<Cart> call() throws Exception {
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
  public LiveData<Cart> get(final String id) {
    // __readFirst takes the first row, so if several rows shared an id only one would be emitted.
    final String _sql = "SELECT * FROM cart WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable<Cart>() {
      @Override
      public Cart call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Emits null when no row has this id, including after that row is deleted.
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
   * on the `cart` table can be read.
   */
  private List<Cart> __readAll(final Cursor _cursor) {
    // getCount sizes the list up front; a cursor with no rows gives an empty list, never null.
    final List<Cart> _result = new ArrayList<Cart>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(__readRow(_cursor));
    }
    return _result;
  }

  /**
   * The first row of the cursor, or null when the query matched nothing.
   */
  private Cart __readFirst(final Cursor _cursor) {
    // moveToFirst returns false on an empty cursor, which is the null case.
    return _cursor.moveToFirst() ? __readRow(_cursor) : null;
  }

  /**
   * Reads the row the cursor points at; column indexes are looked up again on every call, and a
   * missing column makes getColumnIndexOrThrow throw.
   */
  private Cart __readRow(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
    final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
    final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "Item");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity");
    final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
    final String _tmpId;
    _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpBusinessId;
    _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
    final String _tmpBranchId;
    _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
    final StoreItem _tmpItem;
    // Mirrors the write path: NULL becomes a null StoreItem, any other text goes through the
    // converter.
    _tmpItem = _cursor.isNull(_cursorIndexOfItem) ? null : __cartConverter.get(_cursor.getString(_cursorIndexOfItem));
    final String _tmpQuantity;
    _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
    final String _tmpUnitPrice;
    _tmpUnitPrice = _cursor.getString(_cursorIndexOfUnitPrice);
    final String _tmpCreatedAt;
    // getString returns null for a NULL CreatedAt or UpdatedAt, matching the bindNull on write.
    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt;
    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    return new Cart(_tmpId,_tmpBusinessId,_tmpBranchId,_tmpItem,_tmpQuantity,_tmpUnitPrice,_tmpCreatedAt,_tmpUpdatedAt);
  }
}
