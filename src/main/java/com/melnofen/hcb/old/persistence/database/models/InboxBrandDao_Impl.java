/*
 * Maps InboxBrand objects to rows of the inbox_brand table and back, through Room's SQLite
 * wrapper. Writes go through two entity adapters and one shared delete statement, each run in its
 * own transaction on the RoomDatabase passed to the constructor. Reads come in pairs that run the
 * same SQL: one returns LiveData that re-runs the query whenever inbox_brand changes, the other
 * runs once on the calling thread. The Conversation list is the only field that is not a plain
 * column value; one InboxConversationListConverter turns it into a string on write and parses it
 * back on read. Every bind and read depends on fixed column positions or names that must match the
 * SQL strings in this class.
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

import com.melnofen.hcb.old.persistence.database.InboxConversationListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements InboxBrandDao over a single RoomDatabase; the adapters and the delete statement are
 * built once in the constructor and reused by every call.
 */
public final class InboxBrandDao_Impl implements InboxBrandDao {
  /**
   * Database every statement, transaction and invalidation tracker in this class comes from; all
   * writes and reads share it.
   */
  private final RoomDatabase db;

  /**
   * Builds and binds the INSERT statement for insert; it holds the compiled statement so repeated
   * inserts do not recompile the SQL.
   */
  private final EntityInsertionAdapter<InboxBrand> __insertionAdapterOfInboxBrand;

  /**
   * One converter instance shared by both bind methods and all four readers, so writing and
   * reading the Conversation column always use the same string format.
   */
  private final InboxConversationListConverter inboxConversationListConverter = new InboxConversationListConverter();

  /**
   * Builds and binds the UPDATE statement used by update, one execution per InboxBrand passed in.
   */
  private final EntityDeletionOrUpdateAdapter<InboxBrand> __updateAdapterOfInboxBrand;

  /**
   * Reusable statement for the delete-all query; it must be acquired before use and released
   * afterwards so it can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only stores the database and creates the adapters; no SQL runs until one of the DAO methods is
   * called.
   */
  public InboxBrandDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The insert adapter's SQL uses SQLite's OR REPLACE conflict rule: a new row that clashes with
    // an existing one on a unique or primary key removes the old row and takes its place instead
    // of failing.
    this.__insertionAdapterOfInboxBrand = new EntityInsertionAdapter<InboxBrand>(__db) {
      @Override
      public String createQuery() {
        // The twenty columns are listed in the same order as the bind positions 1 to 20 below;
        // adding or moving a column means changing both the list and every position after it.
        return "INSERT OR REPLACE INTO `inbox_brand` (`Id`,`BusinessMobileNumber`,`BusinessName`,`ConsumerFeedback`,`ConsumerRating`,`Conversation`,`CustomerImageUrl`,`CustomerMobileNumber`,`CustomerName`,`EmployeeId`,`EmployeeName`,`IsRead`,`LogoUrl`,`OrderDate`,`OrderNumber`,`UpdatedAt`,`CreatedAt`,`BusinessId`,`BusinessUnreadCount`,`ConsumerUnreadCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one InboxBrand into the statement's twenty placeholders; it is called once per
      // entity, and the same statement is rebound for the next entity.
      @Override
      public void bind(SupportSQLiteStatement stmt, InboxBrand value) {
        // Every nullable String field follows this pattern: a null value is stored as SQL NULL
        // rather than as the text "null" or an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBusinessMobileNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessMobileNumber());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getConsumerFeedback() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConsumerFeedback());
        }
        // ConsumerRating is a primitive int, so it is never null and is always bound, with 0
        // stored as 0.
        stmt.bindLong(5, value.getConsumerRating());
        // The conversation list goes through the converter first; only if the converter returns
        // null does the column get NULL, so how an empty or null list is stored depends on the
        // converter.
        final String _tmp = inboxConversationListConverter.store(value.getConversation());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getCustomerImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerImageUrl());
        }
        if (value.getCustomerMobileNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerMobileNumber());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerName());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmployeeId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmployeeName());
        }
        // SQLite has no boolean type, so IsRead is stored as 1 for true and 0 for false; the
        // readers turn any non-zero value back into true, and getCount compares against these same
        // two values.
        final int _tmp_1 = value.getIsRead() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getLogoUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLogoUrl());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrderDate());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrderNumber());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBusinessId());
        }
        // Both unread counts are primitive ints bound as longs, so values up to the int range
        // round-trip unchanged through the getInt reads.
        stmt.bindLong(19, value.getBusinessUnreadCount());
        stmt.bindLong(20, value.getConsumerUnreadCount());
      }
    };
    // The update adapter rewrites every column of the row whose Id matches; OR REPLACE makes a
    // unique-key clash during the update delete the clashing row rather than abort.
    this.__updateAdapterOfInboxBrand = new EntityDeletionOrUpdateAdapter<InboxBrand>(__db) {
      @Override
      public String createQuery() {
        // Twenty SET placeholders plus a twenty-first for the WHERE clause; Id is both set and
        // matched, and since both come from the same getId call, the key itself never changes.
        return "UPDATE OR REPLACE `inbox_brand` SET `Id` = ?,`BusinessMobileNumber` = ?,`BusinessName` = ?,`ConsumerFeedback` = ?,`ConsumerRating` = ?,`Conversation` = ?,`CustomerImageUrl` = ?,`CustomerMobileNumber` = ?,`CustomerName` = ?,`EmployeeId` = ?,`EmployeeName` = ?,`IsRead` = ?,`LogoUrl` = ?,`OrderDate` = ?,`OrderNumber` = ?,`UpdatedAt` = ?,`CreatedAt` = ?,`BusinessId` = ?,`BusinessUnreadCount` = ?,`ConsumerUnreadCount` = ? WHERE `Id` = ?";
      }

      // Binds positions 1 to 20 exactly as the insert adapter does, then adds the row key at
      // position 21.
      @Override
      public void bind(SupportSQLiteStatement stmt, InboxBrand value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBusinessMobileNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessMobileNumber());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getConsumerFeedback() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConsumerFeedback());
        }
        // Rating goes in at position 5, matching the fifth SET column in the UPDATE text above.
        stmt.bindLong(5, value.getConsumerRating());
        final String _tmp = inboxConversationListConverter.store(value.getConversation());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getCustomerImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerImageUrl());
        }
        if (value.getCustomerMobileNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerMobileNumber());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerName());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmployeeId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmployeeName());
        }
        // Same 1/0 mapping as on insert, so an updated row compares the same way in getCount as a
        // newly inserted one.
        final int _tmp_1 = value.getIsRead() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getLogoUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLogoUrl());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrderDate());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrderNumber());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBusinessId());
        }
        stmt.bindLong(19, value.getBusinessUnreadCount());
        stmt.bindLong(20, value.getConsumerUnreadCount());
        // Position 21 selects the row to change. If Id is null, the WHERE clause becomes Id =
        // NULL, which is never true in SQL, so no row is updated and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
      }
    };
    // Deletes every row of inbox_brand; there is no WHERE clause and no parameter, so this
    // statement can be shared by every call without rebinding.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from inbox_brand";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction, so if any insert throws, endTransaction rolls
   * back the whole batch and none of them are kept.
   */
  @Override
  public void insert(final InboxBrand... suppliers) {
    // Room's guard against running this blocking call from inside a coroutine-based transaction on
    // the same database, which would block on itself.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfInboxBrand.insert(suppliers);
      // Marks the transaction to commit; without this call the endTransaction in the finally block
      // would roll the inserts back.
      db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed on both success and exception; a commit happens
      // only if the line above was reached.
      db.endTransaction();
    }
  }

  /**
   * Updates each given entity by its Id inside one transaction; entities whose Id matches no row
   * are skipped quietly, and the number of changed rows is not returned.
   */
  @Override
  public void update(final InboxBrand... inboxBrand) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the update statement once per element, rebinding all twenty-one positions each time.
      __updateAdapterOfInboxBrand.handleMultiple(inboxBrand);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction; LiveData from getAll and get are notified through the
   * invalidation tracker and will re-run their queries.
   */
  @Override
  public void delete() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released only in the finally block, so the shared
    // statement is not handed to another caller while this one is using it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release happens after endTransaction, so the statement becomes free again only once the
      // delete has committed or rolled back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns LiveData over every row, newest CreatedAt first; the query does not run here, but each
   * time the LiveData is active and the table changes.
   */
  @Override
  public LiveData<List<InboxBrand>> getAll() {
    // CreatedAt is bound as a string on write, so the descending order follows SQLite's comparison
    // of the stored values rather than any parsed date.
    final String _sql = "Select * from inbox_brand order by CreatedAt desc";
    // The query has no placeholders, so it is acquired with zero arguments; the same statement
    // object is reused by every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes should trigger a re-query; false
    // means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"inbox_brand"}, false, new Callable<List<InboxBrand>>() {
      @Override
      public List<InboxBrand> call() throws Exception {
        // Runs the shared statement; the cursor is opened fresh on every invalidation and closed
        // in the finally block.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row; a missing
          // column throws here before any rows are read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfBusinessMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessMobileNumber");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
          final int _cursorIndexOfConsumerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerFeedback");
          final int _cursorIndexOfConsumerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerRating");
          final int _cursorIndexOfConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "Conversation");
          final int _cursorIndexOfCustomerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerImageUrl");
          final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerMobileNumber");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRead");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNumber");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
          final int _cursorIndexOfBusinessUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessUnreadCount");
          final int _cursorIndexOfConsumerUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerUnreadCount");
          // Pre-sizes the list to the row count; an empty table gives an empty list, never null.
          final List<InboxBrand> _result = new ArrayList<InboxBrand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InboxBrand _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBusinessMobileNumber;
            _tmpBusinessMobileNumber = _cursor.getString(_cursorIndexOfBusinessMobileNumber);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final String _tmpConsumerFeedback;
            _tmpConsumerFeedback = _cursor.getString(_cursorIndexOfConsumerFeedback);
            final int _tmpConsumerRating;
            _tmpConsumerRating = _cursor.getInt(_cursorIndexOfConsumerRating);
            final List<Conversation> _tmpConversation;
            final String _tmp;
            // The Conversation column is read as raw text and passed to the converter, so a NULL
            // column reaches the converter as a null String.
            _tmp = _cursor.getString(_cursorIndexOfConversation);
            _tmpConversation = inboxConversationListConverter.get(_tmp);
            final String _tmpCustomerImageUrl;
            _tmpCustomerImageUrl = _cursor.getString(_cursorIndexOfCustomerImageUrl);
            final String _tmpCustomerMobileNumber;
            _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            final String _tmpEmployeeName;
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            final boolean _tmpIsRead;
            final int _tmp_1;
            // Reads the stored 1/0 back; any non-zero value becomes true, so a row with IsRead set
            // to 2 by other SQL would also read as read.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            final String _tmpLogoUrl;
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpBusinessId;
            _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
            final int _tmpBusinessUnreadCount;
            _tmpBusinessUnreadCount = _cursor.getInt(_cursorIndexOfBusinessUnreadCount);
            final int _tmpConsumerUnreadCount;
            _tmpConsumerUnreadCount = _cursor.getInt(_cursorIndexOfConsumerUnreadCount);
            // The constructor arguments follow the table's column order; this call must change
            // together with the INSERT and UPDATE column lists.
            _item = new InboxBrand(_tmpId,_tmpBusinessMobileNumber,_tmpBusinessName,_tmpConsumerFeedback,_tmpConsumerRating,_tmpConversation,_tmpCustomerImageUrl,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpEmployeeId,_tmpEmployeeName,_tmpIsRead,_tmpLogoUrl,_tmpOrderDate,_tmpOrderNumber,_tmpUpdatedAt,_tmpCreatedAt,_tmpBusinessId,_tmpBusinessUnreadCount,_tmpConsumerUnreadCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired because the LiveData may
          // run this callable again later.
          _cursor.close();
        }
      }

      // Releases the statement only when the callable itself is garbage-collected, since until
      // then the LiveData may still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query and row mapping as getAll, but it runs once on the calling thread and returns a
   * plain list, which is empty when the table is empty.
   */
  @Override
  public List<InboxBrand> getAllNow() {
    final String _sql = "Select * from inbox_brand order by CreatedAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, so a call from inside a suspending transaction fails before
    // any cursor is opened.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfBusinessMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessMobileNumber");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfConsumerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerFeedback");
      final int _cursorIndexOfConsumerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerRating");
      final int _cursorIndexOfConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "Conversation");
      final int _cursorIndexOfCustomerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerImageUrl");
      final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerMobileNumber");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRead");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNumber");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
      final int _cursorIndexOfBusinessUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessUnreadCount");
      final int _cursorIndexOfConsumerUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerUnreadCount");
      // The list is sized from the cursor count, and each row below becomes one InboxBrand in the
      // ORDER BY sequence.
      final List<InboxBrand> _result = new ArrayList<InboxBrand>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InboxBrand _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpBusinessMobileNumber;
        _tmpBusinessMobileNumber = _cursor.getString(_cursorIndexOfBusinessMobileNumber);
        final String _tmpBusinessName;
        _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        final String _tmpConsumerFeedback;
        _tmpConsumerFeedback = _cursor.getString(_cursorIndexOfConsumerFeedback);
        final int _tmpConsumerRating;
        _tmpConsumerRating = _cursor.getInt(_cursorIndexOfConsumerRating);
        final List<Conversation> _tmpConversation;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfConversation);
        // Same converter step as in getAll, so both readers rebuild the conversation list in the
        // same way.
        _tmpConversation = inboxConversationListConverter.get(_tmp);
        final String _tmpCustomerImageUrl;
        _tmpCustomerImageUrl = _cursor.getString(_cursorIndexOfCustomerImageUrl);
        final String _tmpCustomerMobileNumber;
        _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final String _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        final String _tmpEmployeeName;
        _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpBusinessId;
        _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        final int _tmpBusinessUnreadCount;
        _tmpBusinessUnreadCount = _cursor.getInt(_cursorIndexOfBusinessUnreadCount);
        final int _tmpConsumerUnreadCount;
        _tmpConsumerUnreadCount = _cursor.getInt(_cursorIndexOfConsumerUnreadCount);
        _item = new InboxBrand(_tmpId,_tmpBusinessMobileNumber,_tmpBusinessName,_tmpConsumerFeedback,_tmpConsumerRating,_tmpConversation,_tmpCustomerImageUrl,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpEmployeeId,_tmpEmployeeName,_tmpIsRead,_tmpLogoUrl,_tmpOrderDate,_tmpOrderNumber,_tmpUpdatedAt,_tmpCreatedAt,_tmpBusinessId,_tmpBusinessUnreadCount,_tmpConsumerUnreadCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released here because, unlike the LiveData readers,
      // nothing will run this query again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData for the row whose Id equals the argument; it emits null when no row matches,
   * and re-queries on any change to inbox_brand, not just to that row.
   */
  @Override
  public LiveData<InboxBrand> get(final String id) {
    // The lowercase id in the WHERE clause still matches the Id column, because SQLite column
    // names are case-insensitive.
    final String _sql = "Select * from inbox_brand where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; since id = NULL is never true, the LiveData then always emits
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Like getAll, this observes the whole table, so a write to an unrelated row also causes this
    // row to be re-read and emitted.
    return db.getInvalidationTracker().createLiveData(new String[]{"inbox_brand"}, false, new Callable<InboxBrand>() {
      @Override
      public InboxBrand call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfBusinessMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessMobileNumber");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
          final int _cursorIndexOfConsumerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerFeedback");
          final int _cursorIndexOfConsumerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerRating");
          final int _cursorIndexOfConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "Conversation");
          final int _cursorIndexOfCustomerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerImageUrl");
          final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerMobileNumber");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRead");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNumber");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
          final int _cursorIndexOfBusinessUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessUnreadCount");
          final int _cursorIndexOfConsumerUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerUnreadCount");
          final InboxBrand _result;
          // Only the first row is mapped; since the rows are looked up by Id, at most one is
          // expected, and any further rows would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBusinessMobileNumber;
            _tmpBusinessMobileNumber = _cursor.getString(_cursorIndexOfBusinessMobileNumber);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final String _tmpConsumerFeedback;
            _tmpConsumerFeedback = _cursor.getString(_cursorIndexOfConsumerFeedback);
            final int _tmpConsumerRating;
            _tmpConsumerRating = _cursor.getInt(_cursorIndexOfConsumerRating);
            final List<Conversation> _tmpConversation;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfConversation);
            _tmpConversation = inboxConversationListConverter.get(_tmp);
            final String _tmpCustomerImageUrl;
            _tmpCustomerImageUrl = _cursor.getString(_cursorIndexOfCustomerImageUrl);
            final String _tmpCustomerMobileNumber;
            _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            final String _tmpEmployeeName;
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            final boolean _tmpIsRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_1 != 0;
            final String _tmpLogoUrl;
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpBusinessId;
            _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
            final int _tmpBusinessUnreadCount;
            _tmpBusinessUnreadCount = _cursor.getInt(_cursorIndexOfBusinessUnreadCount);
            final int _tmpConsumerUnreadCount;
            _tmpConsumerUnreadCount = _cursor.getInt(_cursorIndexOfConsumerUnreadCount);
            _result = new InboxBrand(_tmpId,_tmpBusinessMobileNumber,_tmpBusinessName,_tmpConsumerFeedback,_tmpConsumerRating,_tmpConversation,_tmpCustomerImageUrl,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpEmployeeId,_tmpEmployeeName,_tmpIsRead,_tmpLogoUrl,_tmpOrderDate,_tmpOrderNumber,_tmpUpdatedAt,_tmpCreatedAt,_tmpBusinessId,_tmpBusinessUnreadCount,_tmpConsumerUnreadCount);
          } else {
            // No matching row gives a null value rather than an exception, so observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound id lives in the statement, so it is released only when the callable is
      // collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of one row by Id; it returns null when no row matches or when id is null, for
   * the same reason as in get.
   */
  @Override
  public InboxBrand getInbox(final String id) {
    final String _sql = "Select * from inbox_brand where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The id argument is bound before this check, but the query runs only after it passes.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfBusinessMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessMobileNumber");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfConsumerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerFeedback");
      final int _cursorIndexOfConsumerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerRating");
      final int _cursorIndexOfConversation = CursorUtil.getColumnIndexOrThrow(_cursor, "Conversation");
      final int _cursorIndexOfCustomerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerImageUrl");
      final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerMobileNumber");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRead");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNumber");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
      final int _cursorIndexOfBusinessUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessUnreadCount");
      final int _cursorIndexOfConsumerUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerUnreadCount");
      final InboxBrand _result;
      // The result is mapped exactly as in get, including the null IsRead and conversation
      // handling.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpBusinessMobileNumber;
        _tmpBusinessMobileNumber = _cursor.getString(_cursorIndexOfBusinessMobileNumber);
        final String _tmpBusinessName;
        _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        final String _tmpConsumerFeedback;
        _tmpConsumerFeedback = _cursor.getString(_cursorIndexOfConsumerFeedback);
        final int _tmpConsumerRating;
        _tmpConsumerRating = _cursor.getInt(_cursorIndexOfConsumerRating);
        final List<Conversation> _tmpConversation;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfConversation);
        _tmpConversation = inboxConversationListConverter.get(_tmp);
        final String _tmpCustomerImageUrl;
        _tmpCustomerImageUrl = _cursor.getString(_cursorIndexOfCustomerImageUrl);
        final String _tmpCustomerMobileNumber;
        _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final String _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        final String _tmpEmployeeName;
        _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpBusinessId;
        _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        final int _tmpBusinessUnreadCount;
        _tmpBusinessUnreadCount = _cursor.getInt(_cursorIndexOfBusinessUnreadCount);
        final int _tmpConsumerUnreadCount;
        _tmpConsumerUnreadCount = _cursor.getInt(_cursorIndexOfConsumerUnreadCount);
        _result = new InboxBrand(_tmpId,_tmpBusinessMobileNumber,_tmpBusinessName,_tmpConsumerFeedback,_tmpConsumerRating,_tmpConversation,_tmpCustomerImageUrl,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpEmployeeId,_tmpEmployeeName,_tmpIsRead,_tmpLogoUrl,_tmpOrderDate,_tmpOrderNumber,_tmpUpdatedAt,_tmpCreatedAt,_tmpBusinessId,_tmpBusinessUnreadCount,_tmpConsumerUnreadCount);
      } else {
        // A missing row becomes null, so callers must null-check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement holds the bound id and is released here, since this one-shot query is never
      // re-run.
      _statement.release();
    }
  }

  /**
   * Counts rows whose stored IsRead differs from the flag. Example: rows with IsRead 1, 0, 0 give
   * 2 when displayFalse is true (binds 1, counting the two 0 rows), and 1 when it is false (binds
   * 0, counting the one 1 row).
   */
  @Override
  public int getCount(final boolean displayFalse) {
    // Rows whose IsRead is NULL are counted in neither case, because NULL != x is not true in SQL;
    // rows written by this class always hold 0 or 1.
    final String _sql = "SELECT COUNT(*) FROM inbox_brand where IsRead != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is turned into the same 1/0 form that the insert and update adapters store.
    final int _tmp = displayFalse ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, even on an empty table, where the count is 0; the
      // else branch is only a fallback.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column the COUNT query returns, so it can be read by position
        // without a name lookup.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
