/*
 * Stores Wallet rows in a Room database and reads them back. Two adapters bind a Wallet's twenty
 * fields to the INSERT and UPDATE statements, and two shared statements delete every row or one
 * row by id. The read methods run a SELECT and turn each cursor row into a Wallet through
 * __readRow. Every write runs in a transaction that is opened and closed on the same RoomDatabase
 * held in __db. The LiveData reads run again whenever the Wallet table changes, while getAllNow
 * and getWallet read once on the calling thread.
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
 * Room DAO for the `Wallet` table. WalletDao declares no queries of its own, so each one here is
 * the plain read or delete its name asks for, with the id passed as a bound parameter.
 * hasGateKeeperPass keeps NULL apart from false; isSelected is stored as 0 or 1.
 */
@SuppressWarnings("unchecked")
public final class WalletDao_Impl implements WalletDao {
  /**
   * Every statement and transaction in this class runs against this database, which also supplies
   * the invalidation tracker behind the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds each Wallet to it; only insert uses it.
   */
  private final EntityInsertionAdapter<Wallet> __insertionAdapterOfWallet;

  /**
   * Binds a Wallet to the UPDATE OR ABORT statement keyed by its id; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Wallet> __updateAdapterOfWallet;

  /**
   * Reusable statement that empties the table; it is acquired before use and released afterwards
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable DELETE by id; deleteWhere binds its single parameter again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWhere;

  public WalletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallet = new EntityInsertionAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row with the same primary key is replaced in full.
        return "INSERT OR REPLACE INTO `Wallet` (`id`,`customerID`,`accountName`,`accountNo`,`type`,`providerID`,`provider`,`providerType`,`status`,`expiry`,`curentBalance`,`availBalance`,`walletImageUrl`,`secret`,`countryCode`,`cvv`,`hasGateKeeperPass`,`isSelected`,`createdAt`,`updateAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        // The id is bound without the null check that every later text column gets, so a Wallet
        // must have a non-null id before it is inserted.
        stmt.bindString(1, value.getId());
        // Each nullable text column follows this pattern: NULL when the getter returns null,
        // otherwise the string, at the parameter index that matches the column's place in the
        // INSERT list.
        if (value.getCustomerID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerID());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountName());
        }
        if (value.getAccountNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountNo());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getProviderID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProviderID());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProvider());
        }
        if (value.getProviderType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProviderType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpiry());
        }
        // Balances are bound as text, so SQL compares and sorts them as strings, e.g. '9' sorts
        // after '10'.
        if (value.getCurentBalance() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurentBalance());
        }
        if (value.getAvailBalance() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAvailBalance());
        }
        if (value.getWalletImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWalletImageUrl());
        }
        if (value.getSecret() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSecret());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountryCode());
        }
        if (value.getCvv() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCvv());
        }
        // Boolean.TRUE binds 1, Boolean.FALSE binds 0 and null binds NULL; getHasGateKeeperPass is
        // called twice, once for the null test and once for the value.
        final Integer _tmp_17 = value.getHasGateKeeperPass() == null ? null : (value.getHasGateKeeperPass() ? 1 : 0);
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_17);
        }
        // The getter returns a primitive boolean, so there is no null branch and column 18 always
        // receives a value.
        final int _tmp_18 = value.isSelected() ? 1 : 0;
        stmt.bindLong(18, _tmp_18);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdateAt());
        }
      }
    };
    // Binds the same twenty values as the insert adapter, in the same order, plus the id again as
    // parameter 21 for the WHERE clause.
    this.__updateAdapterOfWallet = new EntityDeletionOrUpdateAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // A constraint violation aborts the statement. A Wallet whose id matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `Wallet` SET `id` = ?,`customerID` = ?,`accountName` = ?,`accountNo` = ?,`type` = ?,`providerID` = ?,`provider` = ?,`providerType` = ?,`status` = ?,`expiry` = ?,`curentBalance` = ?,`availBalance` = ?,`walletImageUrl` = ?,`secret` = ?,`countryCode` = ?,`cvv` = ?,`hasGateKeeperPass` = ?,`isSelected` = ?,`createdAt` = ?,`updateAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        stmt.bindString(1, value.getId());
        if (value.getCustomerID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerID());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountName());
        }
        if (value.getAccountNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountNo());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getProviderID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProviderID());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProvider());
        }
        if (value.getProviderType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProviderType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpiry());
        }
        if (value.getCurentBalance() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurentBalance());
        }
        if (value.getAvailBalance() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAvailBalance());
        }
        if (value.getWalletImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWalletImageUrl());
        }
        if (value.getSecret() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSecret());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountryCode());
        }
        if (value.getCvv() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCvv());
        }
        final Integer _tmp_17 = value.getHasGateKeeperPass() == null ? null : (value.getHasGateKeeperPass() ? 1 : 0);
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_17);
        }
        final int _tmp_18 = value.isSelected() ? 1 : 0;
        stmt.bindLong(18, _tmp_18);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdateAt());
        }
        // Parameter 21 fills WHERE `id` = ?; the SET clause also writes value.getId(), so update
        // never changes a row's id.
        stmt.bindString(21, value.getId());
      }
    };
    // The statement has no parameters, so nothing is bound before it runs.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Wallet";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Wallet WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Wallet... items) {
    // Fails at once if called inside a suspending Room transaction; this method opens a blocking
    // transaction of its own.
    __db.assertNotSuspendingTransaction();
    // All items go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE, two items with the same id in one call leave only the later one
      // stored; an empty array inserts nothing.
      __insertionAdapterOfWallet.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Wallet... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per item; an item whose id is not in the table leaves
      // no trace.
      __updateAdapterOfWallet.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; observers of getAll and get see the change once the transaction
      // commits, through the invalidation tracker.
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
    // A null id binds NULL, and id = NULL is never true in SQL, so deleteWhere(null) deletes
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
  public LiveData<List<Wallet>> getAll() {
    // Passing 0 to acquire takes a pooled query object with no binding slots.
    final String _sql = "SELECT * FROM Wallet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on Room's query executor while the LiveData is active, and again each time
    // the Wallet table is invalidated; false means it does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Wallet"}, false, new Callable<List<Wallet>>() {
      @Override
      public List<Wallet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the Callable is finalized, because the LiveData
        // may run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public List<Wallet> getAllNow() {
    final String _sql = "SELECT * FROM Wallet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readAll(_cursor);
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both freed here, because this query, unlike getAll's,
      // runs only once.
      _statement.release();
    }
  }

  @Override
  public LiveData<Wallet> get(final String id) {
    final String _sql = "SELECT * FROM Wallet WHERE id = ?";
    // One binding slot, for the id parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so the LiveData then emits null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The observer sees null while no wallet has this id, then a Wallet once such a row is
    // written, because any change to the Wallet table runs the query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Wallet"}, false, new Callable<Wallet>() {
      @Override
      public Wallet call() throws Exception {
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

  @Override
  public Wallet getWallet(final String id) {
    final String _sql = "SELECT * FROM Wallet WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As in get, a null id matches no row, so getWallet returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readFirst(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every row of the cursor, in cursor order. Columns are looked up by name, so any SELECT *
   * on the `Wallet` table can be read.
   */
  private List<Wallet> __readAll(final Cursor _cursor) {
    // Sizing the list to the row count means it never grows while filling; an empty cursor gives
    // an empty list, never null.
    final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
    // The cursor starts before the first row, so the first moveToNext lands on row 0 and the loop
    // stops after the last row.
    while(_cursor.moveToNext()) {
      _result.add(__readRow(_cursor));
    }
    return _result;
  }

  /**
   * The first row of the cursor, or null when the query matched nothing.
   */
  private Wallet __readFirst(final Cursor _cursor) {
    // moveToFirst returns false on an empty cursor, which gives null; any rows after the first are
    // ignored.
    return _cursor.moveToFirst() ? __readRow(_cursor) : null;
  }

  /**
   * Looks up all twenty column indexes by name for each row, then reads the current row;
   * getColumnIndexOrThrow throws if any Wallet column is missing from the cursor.
   */
  private Wallet __readRow(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
    final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
    final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfProviderID = CursorUtil.getColumnIndexOrThrow(_cursor, "providerID");
    final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
    final int _cursorIndexOfProviderType = CursorUtil.getColumnIndexOrThrow(_cursor, "providerType");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
    final int _cursorIndexOfCurentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "curentBalance");
    final int _cursorIndexOfAvailBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "availBalance");
    final int _cursorIndexOfWalletImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "walletImageUrl");
    final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
    final int _cursorIndexOfCvv = CursorUtil.getColumnIndexOrThrow(_cursor, "cvv");
    final int _cursorIndexOfHasGateKeeperPass = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGateKeeperPass");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
    final String _tmpId;
    // Cursor.getString returns null for a NULL column, so a text field that was stored as NULL
    // comes back as null.
    _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpCustomerID;
    _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
    final String _tmpAccountName;
    _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
    final String _tmpAccountNo;
    _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
    final String _tmpType;
    _tmpType = _cursor.getString(_cursorIndexOfType);
    final String _tmpProviderID;
    _tmpProviderID = _cursor.getString(_cursorIndexOfProviderID);
    final String _tmpProvider;
    _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
    final String _tmpProviderType;
    _tmpProviderType = _cursor.getString(_cursorIndexOfProviderType);
    final String _tmpStatus;
    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    final String _tmpExpiry;
    _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
    final String _tmpCurentBalance;
    _tmpCurentBalance = _cursor.getString(_cursorIndexOfCurentBalance);
    final String _tmpAvailBalance;
    _tmpAvailBalance = _cursor.getString(_cursorIndexOfAvailBalance);
    final String _tmpWalletImageUrl;
    _tmpWalletImageUrl = _cursor.getString(_cursorIndexOfWalletImageUrl);
    final String _tmpSecret;
    _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
    final String _tmpCountryCode;
    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
    final String _tmpCvv;
    _tmpCvv = _cursor.getString(_cursorIndexOfCvv);
    final Boolean _tmpHasGateKeeperPass;
    // isNull is checked first because getInt on NULL gives 0, which would read back as false; any
    // non-zero value reads as true, e.g. 2 gives true.
    _tmpHasGateKeeperPass = _cursor.isNull(_cursorIndexOfHasGateKeeperPass) ? null : _cursor.getInt(_cursorIndexOfHasGateKeeperPass) != 0;
    final boolean _tmpIsSelected;
    // No null check here: a NULL in this column reads as 0 and so as false.
    _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
    final String _tmpCreatedAt;
    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdateAt;
    _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
    // The arguments follow the column order of the INSERT statement, and the Wallet constructor
    // must take them in that order.
    return new Wallet(_tmpId,_tmpCustomerID,_tmpAccountName,_tmpAccountNo,_tmpType,_tmpProviderID,_tmpProvider,_tmpProviderType,_tmpStatus,_tmpExpiry,_tmpCurentBalance,_tmpAvailBalance,_tmpWalletImageUrl,_tmpSecret,_tmpCountryCode,_tmpCvv,_tmpHasGateKeeperPass,_tmpIsSelected,_tmpCreatedAt,_tmpUpdateAt);
  }
}
