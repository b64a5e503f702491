/*
 * Stores and reads Customer records in the single SQLite table customer through Room, turning each
 * Customer into 27 positional parameters on write and rebuilding a Customer column by column on
 * read. Every write opens a transaction on the shared RoomDatabase and marks it successful only
 * after its statement returns, so an exception rolls the write back. Two reads return LiveData
 * whose query Room reruns whenever the customer table is invalidated, while getCustomer queries
 * once on the calling thread. The column order in the SQL strings, the bind positions and the
 * Customer constructor arguments must all stay in the same order.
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
 * Implements CustomerDao with one database handle and three reusable write helpers, all created in
 * the constructor and shared by every call on this instance.
 */
@SuppressWarnings("unchecked")
public final class CustomerDao_Impl implements CustomerDao {
  /**
   * Every statement, transaction and cursor in this class runs against this database, and its
   * invalidation tracker drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Customer rows with the insert SQL below. insert reuses it for each element of its
   * varargs array.
   */
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  /**
   * Rewrites an existing row matched by id. update reuses it for each element of its varargs
   * array.
   */
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  /**
   * Holds the parameterless delete-all statement so repeated delete calls can share it through
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only supplies SQL text and bind logic to the adapters here. Nothing touches the database until
   * one of the DAO methods runs.
   */
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this an upsert: if a new row conflicts with an existing row on a unique
        // constraint, SQLite deletes the old row and inserts the new one instead of failing. The
        // 27 placeholders follow the column list in order.
        return "INSERT OR REPLACE INTO `customer` (`id`,`fullName`,`legalName`,`otherName`,`handle`,`hasSetPin`,`gratisTierImageURL`,`gratisTier`,`mobileNumber`,`network`,`networkCode`,`careForceEnabled`,`imageURL`,`birthDate`,`nameOfLocation`,`countryCode`,`email`,`gender`,`rewardPointScore`,`createdAt`,`updateAt`,`ghqrSettlementType`,`ghqrSettlementProvider`,`ghqrSettlementAccountNumber`,`ghqrSettlementAccountName`,`ghqrSettlementAccountCity`,`ghqrCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Positions 1 to 27 match the column list above one for one. Every nullable getter binds
        // SQL NULL rather than an empty value, so a null field reads back as null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getLegalName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLegalName());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOtherName());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHandle());
        }
        // hasSetPin is a primitive boolean and cannot be null. SQLite has no boolean type, so it
        // is stored as the integer 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.getHasSetPin() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getGratisTierImageURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGratisTierImageURL());
        }
        if (value.getGratisTier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGratisTier());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobileNumber());
        }
        if (value.getNetwork() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNetwork());
        }
        if (value.getNetworkCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNetworkCode());
        }
        // careForceEnabled is a nullable Integer bound as a long. Keeping null as NULL instead of
        // 0 lets the readers below tell "unset" apart from zero.
        if (value.getCareForceEnabled() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCareForceEnabled());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageURL());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBirthDate());
        }
        if (value.getNameOfLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNameOfLocation());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountryCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getGender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGender());
        }
        // rewardPointScore is a primitive double, so it is bound unconditionally and never stored
        // as NULL.
        stmt.bindDouble(19, value.getRewardPointScore());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdateAt());
        }
        if (value.getGhqrSettlementType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGhqrSettlementType());
        }
        if (value.getGhqrSettlementProvider() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGhqrSettlementProvider());
        }
        if (value.getGhqrSettlementAccountNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGhqrSettlementAccountNumber());
        }
        if (value.getGhqrSettlementAccountName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGhqrSettlementAccountName());
        }
        if (value.getGhqrSettlementAccountCity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGhqrSettlementAccountCity());
        }
        if (value.getGhqrCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGhqrCode());
        }
      }
    };
    // The SET list rewrites all 27 columns, and the extra 28th parameter feeds the WHERE clause.
    // OR REPLACE means a new value that clashes with a unique constraint on another row deletes
    // that other row instead of aborting.
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `customer` SET `id` = ?,`fullName` = ?,`legalName` = ?,`otherName` = ?,`handle` = ?,`hasSetPin` = ?,`gratisTierImageURL` = ?,`gratisTier` = ?,`mobileNumber` = ?,`network` = ?,`networkCode` = ?,`careForceEnabled` = ?,`imageURL` = ?,`birthDate` = ?,`nameOfLocation` = ?,`countryCode` = ?,`email` = ?,`gender` = ?,`rewardPointScore` = ?,`createdAt` = ?,`updateAt` = ?,`ghqrSettlementType` = ?,`ghqrSettlementProvider` = ?,`ghqrSettlementAccountNumber` = ?,`ghqrSettlementAccountName` = ?,`ghqrSettlementAccountCity` = ?,`ghqrCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // The bind order matches the SET list. Positions 1 to 27 carry the new values, including
        // id itself at position 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getLegalName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLegalName());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOtherName());
        }
        if (value.getHandle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHandle());
        }
        // Encodes hasSetPin the same way as the insert, with 1 for true and 0 for false, so
        // updated and inserted rows read back alike.
        final int _tmp;
        _tmp = value.getHasSetPin() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getGratisTierImageURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGratisTierImageURL());
        }
        if (value.getGratisTier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGratisTier());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobileNumber());
        }
        if (value.getNetwork() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNetwork());
        }
        if (value.getNetworkCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNetworkCode());
        }
        // A null careForceEnabled clears the stored value to NULL rather than leaving the old
        // value in place, because every column is rewritten.
        if (value.getCareForceEnabled() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCareForceEnabled());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageURL());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBirthDate());
        }
        if (value.getNameOfLocation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNameOfLocation());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountryCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getGender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGender());
        }
        // Always written, so an update resets rewardPointScore to whatever the passed object
        // holds, even 0.0.
        stmt.bindDouble(19, value.getRewardPointScore());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdateAt());
        }
        if (value.getGhqrSettlementType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGhqrSettlementType());
        }
        if (value.getGhqrSettlementProvider() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGhqrSettlementProvider());
        }
        if (value.getGhqrSettlementAccountNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGhqrSettlementAccountNumber());
        }
        if (value.getGhqrSettlementAccountName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGhqrSettlementAccountName());
        }
        if (value.getGhqrSettlementAccountCity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGhqrSettlementAccountCity());
        }
        // ghqrCode is the last SET parameter. Only the WHERE parameter follows it.
        if (value.getGhqrCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getGhqrCode());
        }
        // Position 28 matches the row by the object's own id. Position 1 writes that same value
        // back, so an id is never changed through update. A null id binds NULL, and `id` = NULL is
        // never true in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
      }
    };
    // The statement has no WHERE clause, so executing it empties the whole customer table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement takes no parameters, so acquire needs no binding before execution.
        final String _query = "Delete from customer";
        return _query;
      }
    };
  }

  /**
   * All customers in the array are written in one transaction, so a failure on any element rolls
   * back the earlier ones too. An empty array commits a transaction that writes nothing.
   */
  @Override
  public void insert(final Customer... customer) {
    // Rejects the call if it is made inside a suspending transaction, where this blocking
    // transaction style is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      // The transaction is marked successful only if every insert returned. If one throws,
      // endTransaction in the finally block rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple binds and runs the update once per customer. A customer whose id matches no row
   * changes nothing and raises no error, and the affected-row count it returns is discarded here.
   */
  @Override
  public void update(final Customer... customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomer.handleMultiple(customer);
      // Reached only when all updates succeeded. Otherwise endTransaction undoes the partial work.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every customer row in one transaction. The number of deleted rows is not returned to
   * the caller.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends. This
    // order keeps the shared statement tied to this call for the full duration.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, after endTransaction, so the shared statement is
      // returned even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * The returned LiveData reruns the Callable each time Room reports the customer table changed,
   * so observers always see the full current table.
   */
  @Override
  public LiveData<List<Customer>> getAll() {
    final String _sql = "Select * from customer";
    // The statement is acquired once per getAll call and reused by every rerun. It is not released
    // after a single query, because the LiveData may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names what to watch for invalidation. The false argument means the query is
    // not wrapped in a transaction on each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customer"}, false, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        // The false and null arguments mean the cursor is not copied and the query has no
        // cancellation signal, so a long query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, not once per row. The lookup
          // throws if a column is missing, so a renamed or dropped column fails loudly instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfLegalName = CursorUtil.getColumnIndexOrThrow(_cursor, "legalName");
          final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfHasSetPin = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSetPin");
          final int _cursorIndexOfGratisTierImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "gratisTierImageURL");
          final int _cursorIndexOfGratisTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gratisTier");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfNetworkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "networkCode");
          final int _cursorIndexOfCareForceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "careForceEnabled");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfNameOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfLocation");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRewardPointScore = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardPointScore");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfGhqrSettlementType = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementType");
          final int _cursorIndexOfGhqrSettlementProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementProvider");
          final int _cursorIndexOfGhqrSettlementAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementAccountNumber");
          final int _cursorIndexOfGhqrSettlementAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementAccountName");
          final int _cursorIndexOfGhqrSettlementAccountCity = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementAccountCity");
          final int _cursorIndexOfGhqrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrCode");
          // The list is sized from the row count. An empty table yields an empty list, never null.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Customer _item;
            final String _tmpId;
            // For NULL columns getString returns null, so nullable string fields pass straight
            // through without checks.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpLegalName;
            _tmpLegalName = _cursor.getString(_cursorIndexOfLegalName);
            final String _tmpOtherName;
            _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
            final String _tmpHandle;
            _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            final boolean _tmpHasSetPin;
            final int _tmp;
            // Decodes the 1 or 0 written by bind. Any nonzero value becomes true, so a stored 1
            // gives true and a stored 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfHasSetPin);
            _tmpHasSetPin = _tmp != 0;
            final String _tmpGratisTierImageURL;
            _tmpGratisTierImageURL = _cursor.getString(_cursorIndexOfGratisTierImageURL);
            final String _tmpGratisTier;
            _tmpGratisTier = _cursor.getString(_cursorIndexOfGratisTier);
            final String _tmpMobileNumber;
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpNetworkCode;
            _tmpNetworkCode = _cursor.getString(_cursorIndexOfNetworkCode);
            final Integer _tmpCareForceEnabled;
            // getInt alone would turn NULL into 0, so the isNull test is what keeps an unset
            // careForceEnabled as null on the way back.
            if (_cursor.isNull(_cursorIndexOfCareForceEnabled)) {
              _tmpCareForceEnabled = null;
            } else {
              _tmpCareForceEnabled = _cursor.getInt(_cursorIndexOfCareForceEnabled);
            }
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            final String _tmpBirthDate;
            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            final String _tmpNameOfLocation;
            _tmpNameOfLocation = _cursor.getString(_cursorIndexOfNameOfLocation);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final double _tmpRewardPointScore;
            // rewardPointScore is read as a double to match the bindDouble on write.
            _tmpRewardPointScore = _cursor.getDouble(_cursorIndexOfRewardPointScore);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpGhqrSettlementType;
            _tmpGhqrSettlementType = _cursor.getString(_cursorIndexOfGhqrSettlementType);
            final String _tmpGhqrSettlementProvider;
            _tmpGhqrSettlementProvider = _cursor.getString(_cursorIndexOfGhqrSettlementProvider);
            final String _tmpGhqrSettlementAccountNumber;
            _tmpGhqrSettlementAccountNumber = _cursor.getString(_cursorIndexOfGhqrSettlementAccountNumber);
            final String _tmpGhqrSettlementAccountName;
            _tmpGhqrSettlementAccountName = _cursor.getString(_cursorIndexOfGhqrSettlementAccountName);
            final String _tmpGhqrSettlementAccountCity;
            _tmpGhqrSettlementAccountCity = _cursor.getString(_cursorIndexOfGhqrSettlementAccountCity);
            final String _tmpGhqrCode;
            _tmpGhqrCode = _cursor.getString(_cursorIndexOfGhqrCode);
            // The argument order here mirrors the column order of the table. Reordering fields on
            // either side without the other would silently swap values of the same type.
            _item = new Customer(_tmpId,_tmpFullName,_tmpLegalName,_tmpOtherName,_tmpHandle,_tmpHasSetPin,_tmpGratisTierImageURL,_tmpGratisTier,_tmpMobileNumber,_tmpNetwork,_tmpNetworkCode,_tmpCareForceEnabled,_tmpImageURL,_tmpBirthDate,_tmpNameOfLocation,_tmpCountryCode,_tmpEmail,_tmpGender,_tmpRewardPointScore,_tmpCreatedAt,_tmpUpdateAt,_tmpGhqrSettlementType,_tmpGhqrSettlementProvider,_tmpGhqrSettlementAccountNumber,_tmpGhqrSettlementAccountName,_tmpGhqrSettlementAccountCity,_tmpGhqrCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building a Customer throws. The statement stays open for
          // the next rerun.
          _cursor.close();
        }
      }

      // The pooled query statement is handed back only when this Callable is garbage-collected,
      // since every LiveData rerun needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like getAll but watches a single id. The LiveData emits null while no row has that id
   * and emits the Customer again once one is inserted, because any change to the customer table
   * reruns the query.
   */
  @Override
  public LiveData<Customer> get(final String id) {
    final String _sql = "Select * from customer where id = ?";
    // The id is bound once here, before the LiveData exists. Every rerun therefore queries the
    // same id, and changing the id means calling get again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. `id = NULL` never matches in SQL, so the LiveData then emits only
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"customer"}, false, new Callable<Customer>() {
      @Override
      public Customer call() throws Exception {
        // Each rerun opens a fresh cursor over the same bound statement, under the same no-copy,
        // no-cancellation settings as getAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // As in getAll, all 27 column positions are looked up before any row is read, and the
          // lookup fails fast if the schema lacks one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfLegalName = CursorUtil.getColumnIndexOrThrow(_cursor, "legalName");
          final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfHasSetPin = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSetPin");
          final int _cursorIndexOfGratisTierImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "gratisTierImageURL");
          final int _cursorIndexOfGratisTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gratisTier");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfNetworkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "networkCode");
          final int _cursorIndexOfCareForceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "careForceEnabled");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfNameOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfLocation");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfRewardPointScore = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardPointScore");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final int _cursorIndexOfGhqrSettlementType = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementType");
          final int _cursorIndexOfGhqrSettlementProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementProvider");
          final int _cursorIndexOfGhqrSettlementAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementAccountNumber");
          final int _cursorIndexOfGhqrSettlementAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementAccountName");
          final int _cursorIndexOfGhqrSettlementAccountCity = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementAccountCity");
          final int _cursorIndexOfGhqrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrCode");
          final Customer _result;
          // Only the first matching row is read. If the query returned several rows, the rest
          // would be ignored. An empty cursor skips straight to the null result.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpLegalName;
            _tmpLegalName = _cursor.getString(_cursorIndexOfLegalName);
            final String _tmpOtherName;
            _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
            final String _tmpHandle;
            _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            final boolean _tmpHasSetPin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasSetPin);
            // The same 1 or 0 decoding as getAll: nonzero becomes true, zero becomes false.
            _tmpHasSetPin = _tmp != 0;
            final String _tmpGratisTierImageURL;
            _tmpGratisTierImageURL = _cursor.getString(_cursorIndexOfGratisTierImageURL);
            final String _tmpGratisTier;
            _tmpGratisTier = _cursor.getString(_cursorIndexOfGratisTier);
            final String _tmpMobileNumber;
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpNetworkCode;
            _tmpNetworkCode = _cursor.getString(_cursorIndexOfNetworkCode);
            final Integer _tmpCareForceEnabled;
            // This keeps NULL distinct from 0 for careForceEnabled, exactly as in getAll.
            if (_cursor.isNull(_cursorIndexOfCareForceEnabled)) {
              _tmpCareForceEnabled = null;
            } else {
              _tmpCareForceEnabled = _cursor.getInt(_cursorIndexOfCareForceEnabled);
            }
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            final String _tmpBirthDate;
            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            final String _tmpNameOfLocation;
            _tmpNameOfLocation = _cursor.getString(_cursorIndexOfNameOfLocation);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final double _tmpRewardPointScore;
            _tmpRewardPointScore = _cursor.getDouble(_cursorIndexOfRewardPointScore);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
            final String _tmpGhqrSettlementType;
            _tmpGhqrSettlementType = _cursor.getString(_cursorIndexOfGhqrSettlementType);
            final String _tmpGhqrSettlementProvider;
            _tmpGhqrSettlementProvider = _cursor.getString(_cursorIndexOfGhqrSettlementProvider);
            final String _tmpGhqrSettlementAccountNumber;
            _tmpGhqrSettlementAccountNumber = _cursor.getString(_cursorIndexOfGhqrSettlementAccountNumber);
            final String _tmpGhqrSettlementAccountName;
            _tmpGhqrSettlementAccountName = _cursor.getString(_cursorIndexOfGhqrSettlementAccountName);
            final String _tmpGhqrSettlementAccountCity;
            _tmpGhqrSettlementAccountCity = _cursor.getString(_cursorIndexOfGhqrSettlementAccountCity);
            final String _tmpGhqrCode;
            _tmpGhqrCode = _cursor.getString(_cursorIndexOfGhqrCode);
            // The constructor call keeps the same argument order as getAll, so both readers build
            // identical objects from the same row.
            _result = new Customer(_tmpId,_tmpFullName,_tmpLegalName,_tmpOtherName,_tmpHandle,_tmpHasSetPin,_tmpGratisTierImageURL,_tmpGratisTier,_tmpMobileNumber,_tmpNetwork,_tmpNetworkCode,_tmpCareForceEnabled,_tmpImageURL,_tmpBirthDate,_tmpNameOfLocation,_tmpCountryCode,_tmpEmail,_tmpGender,_tmpRewardPointScore,_tmpCreatedAt,_tmpUpdateAt,_tmpGhqrSettlementType,_tmpGhqrSettlementProvider,_tmpGhqrSettlementAccountNumber,_tmpGhqrSettlementAccountName,_tmpGhqrSettlementAccountCity,_tmpGhqrCode);
          } else {
            // A missing row is reported as a null value instead of an exception, so observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound statement must outlive this run for later
          // reruns and is released in finalize.
          _cursor.close();
        }
      }

      // The statement is released when the Callable is collected, which happens only after the
      // LiveData no longer references it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking one-shot lookup that returns the matching Customer directly, or null when no row has
   * the id. It gets no updates after it returns.
   */
  @Override
  public Customer getCustomer(final String id) {
    final String _sql = "Select * from customer where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and therefore matches nothing, so the method returns null rather than
    // throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check runs only after binding, just before the query, and rejects a call made from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name, as in the LiveData readers, and a missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfLegalName = CursorUtil.getColumnIndexOrThrow(_cursor, "legalName");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfHasSetPin = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSetPin");
      final int _cursorIndexOfGratisTierImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "gratisTierImageURL");
      final int _cursorIndexOfGratisTier = CursorUtil.getColumnIndexOrThrow(_cursor, "gratisTier");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
      final int _cursorIndexOfNetworkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "networkCode");
      final int _cursorIndexOfCareForceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "careForceEnabled");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfNameOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfLocation");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfRewardPointScore = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardPointScore");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      final int _cursorIndexOfGhqrSettlementType = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementType");
      final int _cursorIndexOfGhqrSettlementProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementProvider");
      final int _cursorIndexOfGhqrSettlementAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementAccountNumber");
      final int _cursorIndexOfGhqrSettlementAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementAccountName");
      final int _cursorIndexOfGhqrSettlementAccountCity = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrSettlementAccountCity");
      final int _cursorIndexOfGhqrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ghqrCode");
      final Customer _result;
      // An empty cursor makes moveToFirst false, which yields the null result. Otherwise only the
      // first row becomes the returned Customer.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        final String _tmpLegalName;
        _tmpLegalName = _cursor.getString(_cursorIndexOfLegalName);
        final String _tmpOtherName;
        _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        final String _tmpHandle;
        _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        final boolean _tmpHasSetPin;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSetPin);
        // A stored 1 decodes to true and 0 to false. Any other nonzero value also reads as true.
        _tmpHasSetPin = _tmp != 0;
        final String _tmpGratisTierImageURL;
        _tmpGratisTierImageURL = _cursor.getString(_cursorIndexOfGratisTierImageURL);
        final String _tmpGratisTier;
        _tmpGratisTier = _cursor.getString(_cursorIndexOfGratisTier);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpNetwork;
        _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
        final String _tmpNetworkCode;
        _tmpNetworkCode = _cursor.getString(_cursorIndexOfNetworkCode);
        final Integer _tmpCareForceEnabled;
        // The isNull test preserves a NULL careForceEnabled as null instead of letting getInt turn
        // it into 0.
        if (_cursor.isNull(_cursorIndexOfCareForceEnabled)) {
          _tmpCareForceEnabled = null;
        } else {
          _tmpCareForceEnabled = _cursor.getInt(_cursorIndexOfCareForceEnabled);
        }
        final String _tmpImageURL;
        _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        final String _tmpBirthDate;
        _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        final String _tmpNameOfLocation;
        _tmpNameOfLocation = _cursor.getString(_cursorIndexOfNameOfLocation);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final double _tmpRewardPointScore;
        _tmpRewardPointScore = _cursor.getDouble(_cursorIndexOfRewardPointScore);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdateAt;
        _tmpUpdateAt = _cursor.getString(_cursorIndexOfUpdateAt);
        final String _tmpGhqrSettlementType;
        _tmpGhqrSettlementType = _cursor.getString(_cursorIndexOfGhqrSettlementType);
        final String _tmpGhqrSettlementProvider;
        _tmpGhqrSettlementProvider = _cursor.getString(_cursorIndexOfGhqrSettlementProvider);
        final String _tmpGhqrSettlementAccountNumber;
        _tmpGhqrSettlementAccountNumber = _cursor.getString(_cursorIndexOfGhqrSettlementAccountNumber);
        final String _tmpGhqrSettlementAccountName;
        _tmpGhqrSettlementAccountName = _cursor.getString(_cursorIndexOfGhqrSettlementAccountName);
        final String _tmpGhqrSettlementAccountCity;
        _tmpGhqrSettlementAccountCity = _cursor.getString(_cursorIndexOfGhqrSettlementAccountCity);
        final String _tmpGhqrCode;
        _tmpGhqrCode = _cursor.getString(_cursorIndexOfGhqrCode);
        // The argument order must match the two LiveData readers and the table's column order.
        _result = new Customer(_tmpId,_tmpFullName,_tmpLegalName,_tmpOtherName,_tmpHandle,_tmpHasSetPin,_tmpGratisTierImageURL,_tmpGratisTier,_tmpMobileNumber,_tmpNetwork,_tmpNetworkCode,_tmpCareForceEnabled,_tmpImageURL,_tmpBirthDate,_tmpNameOfLocation,_tmpCountryCode,_tmpEmail,_tmpGender,_tmpRewardPointScore,_tmpCreatedAt,_tmpUpdateAt,_tmpGhqrSettlementType,_tmpGhqrSettlementProvider,_tmpGhqrSettlementAccountNumber,_tmpGhqrSettlementAccountName,_tmpGhqrSettlementAccountCity,_tmpGhqrCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed here because this query runs only once. The
      // cursor is closed first, then the statement goes back to its pool, even when building the
      // Customer throws.
      _cursor.close();
      _statement.release();
    }
  }
}
