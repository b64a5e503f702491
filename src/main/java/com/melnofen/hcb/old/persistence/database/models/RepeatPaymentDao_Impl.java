/*
 * Maps RepeatPayments objects to and from rows of the SQLite table repeat_payments using Room's
 * adapter, statement and query helpers. The constructor builds reusable write statements once;
 * insert, update, deleteWhere and delete run them inside a transaction on the calling thread.
 * getAll and get return LiveData that reruns its query whenever the table changes, while getAllNow
 * and getInbox run the same two queries once and return the result directly. Writers and readers
 * share one fixed order of sixty columns, and the order-item list goes through a single converter
 * instance in both directions, so it must read back what it writes. Each method that touches the
 * database on the calling thread first checks that no suspending transaction is active.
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

import com.melnofen.hcb.old.persistence.database.RepeatPaymentOrderItemListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RepeatPaymentDao over one RoomDatabase passed to the constructor. Every field is
 * final and set during construction, so one instance can serve many calls. Writes use statement
 * objects held in fields and reused across calls. Reads build their query on each call: the
 * LiveData variants keep it for as long as the LiveData lives, and the blocking variants give it
 * back before returning.
 */
@SuppressWarnings("unchecked")
public final class RepeatPaymentDao_Impl implements RepeatPaymentDao {
  /**
   * Database handle used for every statement, cursor and transaction in this class. The same
   * handle is passed to each adapter and shared statement, so their compiled SQL and their
   * transactions belong to this database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the binder that fills its sixty placeholders from one
   * RepeatPayments. insert passes it whole arrays; the adapter binds and executes the statement
   * once per element.
   */
  private final EntityInsertionAdapter<RepeatPayments> __insertionAdapterOfRepeatPayments;

  /**
   * Holds the UPDATE OR REPLACE text and its binder. update passes arrays to handleMultiple, which
   * binds and runs the statement once per element and matches each element's row by its id.
   */
  private final EntityDeletionOrUpdateAdapter<RepeatPayments> __updateAdapterOfRepeatPayments;

  /**
   * Converter that turns the order-item list into the single text column orderItems and back. It
   * is created once per DAO and used by both binders and by all four readers, so a value written
   * by store is later read by get on this same instance.
   */
  private final RepeatPaymentOrderItemListConverter __repeatPaymentOrderItemListConverter = new RepeatPaymentOrderItemListConverter();

  /**
   * Shared statement for removing one row by id. Room keeps one compiled copy and hands it out on
   * acquire while no other caller holds it, so deleteWhere must release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWhere;

  /**
   * Shared statement that empties the whole table. It has no parameters, so delete acquires and
   * executes it without binding anything.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the four write-statement holders around the given database. The SQL text from each
   * createQuery is only compiled when a statement is first acquired, so no work happens against
   * the database during construction.
   */
  public RepeatPaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRepeatPayments = new EntityInsertionAdapter<RepeatPayments>(__db) {
      @Override
      public String createQuery() {
        // The column list and the question marks must match the bind calls below in count and
        // order: sixty columns and sixty placeholders, so placeholder n takes the nth listed
        // column. Adding or removing a field means changing this list, the placeholders and both
        // binders together. OR REPLACE means a clash with an existing row on a uniqueness
        // constraint removes that row and inserts the new one, so inserting a payment with an id
        // already present overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `repeat_payments` (`id`,`aggregatedAmount`,`amountAfterCharges`,`autoRetryCount`,`branchId`,`branchName`,`businessEmail`,`businessId`,`businessLogoUrl`,`businessName`,`businessPhone`,`callbackUrl`,`cardHolderName`,`cardNumber`,`channel`,`createdAt`,`creationSource`,`currency`,`customerMobileNumber`,`customerName`,`cvv`,`deliveryFees`,`description`,`employeeId`,`employeeName`,`expiryMonth`,`expiryYear`,`fees`,`initialAmount`,`invoiceEndDate`,`isCancelled`,`isDeleted`,`isFeeChargeOnCustomer`,`isPaidTillAmountIsReached`,`isPaymentCompleted`,`isRecurring`,`issuer`,`nextDueDate`,`orderDate`,`orderId`,`orderItems`,`orderNumber`,`otpCode`,`otpRequestId`,`paymentInterval`,`paymentIteration`,`paymentOption`,`preApprovalId`,`recurringAmount`,`recurringInvoiceId`,`savingsAccountId`,`schedulerId`,`scheme`,`senderId`,`startTime`,`status`,`subTotal`,`totalAmount`,`updatedAt`,`updatedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 60 from the entity's getters, using positions that start at 1.
      // Every text value goes through a null check because the platform's bindString rejects a
      // null argument. A null value becomes SQL NULL, which the readers turn back into null
      // through getString.
      @Override
      public void bind(SupportSQLiteStatement stmt, RepeatPayments value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Numeric amounts are bound with no null branch, so these columns always receive a number.
        // Positions 2 and 3 follow the column list exactly; moving a bind to another index
        // silently stores the value under the wrong column.
        stmt.bindDouble(2, value.getAggregatedAmount());
        stmt.bindDouble(3, value.getAmountAfterCharges());
        // autoRetryCount is stored with bindLong, so the int is widened to a 64-bit integer in
        // SQLite and read back with getInt by the readers.
        stmt.bindLong(4, value.getAutoRetryCount());
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchName());
        }
        if (value.getBusinessEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBusinessEmail());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBusinessId());
        }
        if (value.getBusinessLogoUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBusinessLogoUrl());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessName());
        }
        if (value.getBusinessPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessPhone());
        }
        if (value.getCallbackUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCallbackUrl());
        }
        if (value.getCardHolderName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCardHolderName());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCardNumber());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChannel());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedAt());
        }
        if (value.getCreationSource() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreationSource());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCurrency());
        }
        if (value.getCustomerMobileNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomerMobileNumber());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerName());
        }
        if (value.getCvv() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCvv());
        }
        // deliveryFees sits at position 22 among text columns. Indexes follow the position in the
        // column list, not the type of the value, so a new column inserted earlier in the list
        // shifts every later index.
        stmt.bindDouble(22, value.getDeliveryFees());
        if (value.getDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescription());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmployeeId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEmployeeName());
        }
        if (value.getExpiryMonth() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExpiryMonth());
        }
        if (value.getExpiryYear() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExpiryYear());
        }
        // fees and initialAmount take positions 28 and 29, right after the two expiry text columns
        // at 26 and 27.
        stmt.bindDouble(28, value.getFees());
        stmt.bindDouble(29, value.getInitialAmount());
        if (value.getInvoiceEndDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInvoiceEndDate());
        }
        // Booleans in positions 31 to 36 are stored as the integers 1 or 0. The readers convert
        // back with a not-equal-zero test, so a value of 2 written by other SQL would also read as
        // true.
        final int _tmp;
        // isCancelled true becomes 1 and false becomes 0 before binding at position 31.
        _tmp = value.isCancelled() ? 1 : 0;
        stmt.bindLong(31, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(32, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFeeChargeOnCustomer() ? 1 : 0;
        stmt.bindLong(33, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPaidTillAmountIsReached() ? 1 : 0;
        stmt.bindLong(34, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isPaymentCompleted() ? 1 : 0;
        stmt.bindLong(35, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isRecurring() ? 1 : 0;
        stmt.bindLong(36, _tmp_5);
        if (value.getIssuer() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getIssuer());
        }
        if (value.getNextDueDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getNextDueDate());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOrderDate());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOrderId());
        }
        // The whole order-item list is serialized into one string by the shared converter.
        // Whatever store returns is bound as text, and a null result becomes SQL NULL; readers
        // pass the column value to the converter's get, so the two methods must round-trip.
        final String _tmp_6 = __repeatPaymentOrderItemListConverter.store(value.getOrderItems());
        if (_tmp_6 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_6);
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOrderNumber());
        }
        if (value.getOtpCode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOtpCode());
        }
        if (value.getOtpRequestId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getOtpRequestId());
        }
        if (value.getPaymentInterval() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPaymentInterval());
        }
        // paymentIteration is an int bound at position 46 with bindLong and read back with getInt.
        stmt.bindLong(46, value.getPaymentIteration());
        if (value.getPaymentOption() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPaymentOption());
        }
        if (value.getPreApprovalId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPreApprovalId());
        }
        // recurringAmount at position 49 is bound as a double with no null branch.
        stmt.bindDouble(49, value.getRecurringAmount());
        if (value.getRecurringInvoiceId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRecurringInvoiceId());
        }
        if (value.getSavingsAccountId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSavingsAccountId());
        }
        if (value.getSchedulerId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSchedulerId());
        }
        if (value.getScheme() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getScheme());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getSenderId());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getStartTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getStatus());
        }
        // subTotal and totalAmount take positions 57 and 58, just before the two text columns that
        // end the list.
        stmt.bindDouble(57, value.getSubTotal());
        stmt.bindDouble(58, value.getTotalAmount());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getUpdatedAt());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getUpdatedBy());
        }
      }
    };
    // Update counterpart of the insertion adapter. Its binder fills positions 1 to 60 exactly like
    // the insert binder, then binds the id once more at position 61 for the WHERE clause.
    this.__updateAdapterOfRepeatPayments = new EntityDeletionOrUpdateAdapter<RepeatPayments>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, the id included, and matches the row by id at placeholder 61, making
        // sixty-one placeholders in all. Because the SET value and the WHERE value both come from
        // getId, this path never changes a row's id. An object with id "a" updates only the row
        // whose id is "a"; if there is none, nothing is written, since an UPDATE never inserts. OR
        // REPLACE removes another row only if the new values clash with it on a uniqueness
        // constraint.
        return "UPDATE OR REPLACE `repeat_payments` SET `id` = ?,`aggregatedAmount` = ?,`amountAfterCharges` = ?,`autoRetryCount` = ?,`branchId` = ?,`branchName` = ?,`businessEmail` = ?,`businessId` = ?,`businessLogoUrl` = ?,`businessName` = ?,`businessPhone` = ?,`callbackUrl` = ?,`cardHolderName` = ?,`cardNumber` = ?,`channel` = ?,`createdAt` = ?,`creationSource` = ?,`currency` = ?,`customerMobileNumber` = ?,`customerName` = ?,`cvv` = ?,`deliveryFees` = ?,`description` = ?,`employeeId` = ?,`employeeName` = ?,`expiryMonth` = ?,`expiryYear` = ?,`fees` = ?,`initialAmount` = ?,`invoiceEndDate` = ?,`isCancelled` = ?,`isDeleted` = ?,`isFeeChargeOnCustomer` = ?,`isPaidTillAmountIsReached` = ?,`isPaymentCompleted` = ?,`isRecurring` = ?,`issuer` = ?,`nextDueDate` = ?,`orderDate` = ?,`orderId` = ?,`orderItems` = ?,`orderNumber` = ?,`otpCode` = ?,`otpRequestId` = ?,`paymentInterval` = ?,`paymentIteration` = ?,`paymentOption` = ?,`preApprovalId` = ?,`recurringAmount` = ?,`recurringInvoiceId` = ?,`savingsAccountId` = ?,`schedulerId` = ?,`scheme` = ?,`senderId` = ?,`startTime` = ?,`status` = ?,`subTotal` = ?,`totalAmount` = ?,`updatedAt` = ?,`updatedBy` = ? WHERE `id` = ?";
      }

      // Positions 1 to 60 must stay identical to the insert binder, because both bind against the
      // same column order. Only position 61 is specific to the update.
      @Override
      public void bind(SupportSQLiteStatement stmt, RepeatPayments value) {
        // The id bound at position 1 is the SET value; the same id is bound again at the end as
        // the match condition.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Numeric columns are bound without null branches here too, mirroring the insert binder
        // position for position.
        stmt.bindDouble(2, value.getAggregatedAmount());
        stmt.bindDouble(3, value.getAmountAfterCharges());
        stmt.bindLong(4, value.getAutoRetryCount());
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchName());
        }
        if (value.getBusinessEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBusinessEmail());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBusinessId());
        }
        if (value.getBusinessLogoUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBusinessLogoUrl());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessName());
        }
        if (value.getBusinessPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessPhone());
        }
        if (value.getCallbackUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCallbackUrl());
        }
        if (value.getCardHolderName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCardHolderName());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCardNumber());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChannel());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedAt());
        }
        if (value.getCreationSource() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreationSource());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCurrency());
        }
        if (value.getCustomerMobileNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomerMobileNumber());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerName());
        }
        if (value.getCvv() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCvv());
        }
        stmt.bindDouble(22, value.getDeliveryFees());
        if (value.getDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescription());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmployeeId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEmployeeName());
        }
        if (value.getExpiryMonth() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getExpiryMonth());
        }
        if (value.getExpiryYear() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getExpiryYear());
        }
        stmt.bindDouble(28, value.getFees());
        stmt.bindDouble(29, value.getInitialAmount());
        if (value.getInvoiceEndDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInvoiceEndDate());
        }
        // Booleans are written as 1 or 0 in positions 31 to 36, the same encoding the insert uses.
        final int _tmp;
        _tmp = value.isCancelled() ? 1 : 0;
        stmt.bindLong(31, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(32, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFeeChargeOnCustomer() ? 1 : 0;
        stmt.bindLong(33, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPaidTillAmountIsReached() ? 1 : 0;
        stmt.bindLong(34, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isPaymentCompleted() ? 1 : 0;
        stmt.bindLong(35, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isRecurring() ? 1 : 0;
        stmt.bindLong(36, _tmp_5);
        if (value.getIssuer() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getIssuer());
        }
        if (value.getNextDueDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getNextDueDate());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOrderDate());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOrderId());
        }
        // The order items are serialized through the same converter instance as on insert, so an
        // updated row reads back the same way as an inserted one.
        final String _tmp_6 = __repeatPaymentOrderItemListConverter.store(value.getOrderItems());
        if (_tmp_6 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_6);
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOrderNumber());
        }
        if (value.getOtpCode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOtpCode());
        }
        if (value.getOtpRequestId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getOtpRequestId());
        }
        if (value.getPaymentInterval() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPaymentInterval());
        }
        // paymentIteration at position 46, as in the insert binder.
        stmt.bindLong(46, value.getPaymentIteration());
        if (value.getPaymentOption() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPaymentOption());
        }
        if (value.getPreApprovalId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPreApprovalId());
        }
        stmt.bindDouble(49, value.getRecurringAmount());
        if (value.getRecurringInvoiceId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getRecurringInvoiceId());
        }
        if (value.getSavingsAccountId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSavingsAccountId());
        }
        if (value.getSchedulerId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSchedulerId());
        }
        if (value.getScheme() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getScheme());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getSenderId());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getStartTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getStatus());
        }
        stmt.bindDouble(57, value.getSubTotal());
        stmt.bindDouble(58, value.getTotalAmount());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getUpdatedAt());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getUpdatedBy());
        }
        // Position 61 fills the WHERE id = ? condition. A null id binds NULL, and in SQL id = NULL
        // is never true, so an entity with a null id updates no row.
        if (value.getId() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getId());
        }
      }
    };
    // Statement used by deleteWhere; its single placeholder is bound fresh on each call.
    this.__preparedStmtOfDeleteWhere = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose id equals the bound value; SQL keywords and names are not
        // case-sensitive here, so the lowercase spelling has no effect.
        final String _query = "Delete from repeat_payments where id = ?";
        return _query;
      }
    };
    // Statement used by delete; it carries no parameters.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row is removed; the table itself stays in place.
        final String _query = "Delete from repeat_payments";
        return _query;
      }
    };
  }

  /**
   * Writes all given payments in one transaction, so either every row is stored or, if one insert
   * throws, none are. An empty array opens and commits a transaction that writes nothing. Because
   * of OR REPLACE, two elements with the same id leave only the later one in the table.
   */
  @Override
  public void insert(final RepeatPayments... payments) {
    // Room throws here if the caller is inside a coroutine transaction, because a blocking
    // transaction on this thread would not join it.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before any row is written; if an exception leaves the try block before
    // setTransactionSuccessful, endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds and executes it once per element, and
      // releases it afterwards.
      __insertionAdapterOfRepeatPayments.insert(payments);
      // Marks the transaction for commit; it must come after the last write, since anything
      // written after it in the same transaction would still be committed.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure; it commits when the success flag was set and rolls back
      // otherwise, and it also triggers change notification for LiveData observers after a commit.
      __db.endTransaction();
    }
  }

  /**
   * Updates each given payment by id inside one transaction, so a failure partway leaves none of
   * them changed. An element whose id matches no row is skipped silently. handleMultiple returns
   * the number of rows changed, but this method discards it, so callers cannot tell how many
   * matched.
   */
  @Override
  public void update(final RepeatPayments... payment) {
    // Same suspending-transaction guard as insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the update statement once per array element, in array order.
      __updateAdapterOfRepeatPayments.handleMultiple(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the given id inside a transaction. A null id binds NULL, and id = NULL
   * matches nothing, so the call deletes no row. An id that is absent also deletes nothing and
   * raises no error, because the affected-row count is ignored.
   */
  @Override
  public void deleteWhere(final String id) {
    // Refuses to run inside a coroutine transaction, like the other blocking methods.
    __db.assertNotSuspendingTransaction();
    // Takes the cached compiled statement if no other caller holds it, otherwise a fresh one. It
    // must be given back in the finally block, or later calls compile a new statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWhere.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; the value stays on the statement until it is
    // released.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The delete runs inside its own transaction so observers are notified once after the commit.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is dropped here; with id as
      // the match key this is 0 or 1 when ids are unique.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the statement is not handed
      // to another caller while this transaction is still open.
      __db.endTransaction();
      // Returns the statement to the shared holder so the next deleteWhere can reuse the compiled
      // copy.
      __preparedStmtOfDeleteWhere.release(_stmt);
    }
  }

  /**
   * Removes every row in one transaction; on an empty table it commits with nothing removed.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared parameterless statement; nothing is bound because the SQL has no
    // placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Executes the table-wide delete; the row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Gives the statement back after the transaction ends, matching the order used in
      // deleteWhere.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns a LiveData list of all payments, newest first by the text in createdAt. The query runs
   * on Room's background executor when the LiveData becomes active and again after each committed
   * change to repeat_payments, each time building a new list from a fresh cursor.
   */
  @Override
  public LiveData<List<RepeatPayments>> getAll() {
    // CreatedAt resolves to the createdAt column because SQLite compares column names without
    // regard to case. The column is read as text, so order by desc is a text comparison: for
    // values "9" and "10", "9" sorts first because the character 9 is greater than 1.
    final String _sql = "Select * from repeat_payments order by CreatedAt desc";
    // Takes a query object from Room's pool with zero arguments. It is not released after a run,
    // because the LiveData reuses it for every rerun; the callable's finalize returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table changes trigger a rerun; a
    // write to any other table does not refresh this list. The false flag means each run is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"repeat_payments"}, false, new Callable<List<RepeatPayments>>() {
      @Override
      public List<RepeatPayments> call() throws Exception {
        // Opens a cursor over the query on the database. The false argument asks for the cursor as
        // is rather than a copied in-memory one, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of per row. If the table
          // lacks any of these columns, getColumnIndexOrThrow throws and the run fails before
          // reading any row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAggregatedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregatedAmount");
          final int _cursorIndexOfAmountAfterCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "amountAfterCharges");
          final int _cursorIndexOfAutoRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRetryCount");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEmail");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
          final int _cursorIndexOfBusinessLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "businessLogoUrl");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
          final int _cursorIndexOfBusinessPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPhone");
          final int _cursorIndexOfCallbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callbackUrl");
          final int _cursorIndexOfCardHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHolderName");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "creationSource");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobileNumber");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCvv = CursorUtil.getColumnIndexOrThrow(_cursor, "cvv");
          final int _cursorIndexOfDeliveryFees = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryFees");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryMonth");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryYear");
          final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees");
          final int _cursorIndexOfInitialAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "initialAmount");
          final int _cursorIndexOfInvoiceEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndDate");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsFeeChargeOnCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeeChargeOnCustomer");
          final int _cursorIndexOfIsPaidTillAmountIsReached = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaidTillAmountIsReached");
          final int _cursorIndexOfIsPaymentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaymentCompleted");
          final int _cursorIndexOfIsRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecurring");
          final int _cursorIndexOfIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer");
          final int _cursorIndexOfNextDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextDueDate");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItems");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOtpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "otpCode");
          final int _cursorIndexOfOtpRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "otpRequestId");
          final int _cursorIndexOfPaymentInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentInterval");
          final int _cursorIndexOfPaymentIteration = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentIteration");
          final int _cursorIndexOfPaymentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOption");
          final int _cursorIndexOfPreApprovalId = CursorUtil.getColumnIndexOrThrow(_cursor, "preApprovalId");
          final int _cursorIndexOfRecurringAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringAmount");
          final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringInvoiceId");
          final int _cursorIndexOfSavingsAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAccountId");
          final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
          final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          // The list is created with room for exactly the number of rows the cursor reports, so
          // adding items never grows it; an empty table yields an empty list, not null.
          final List<RepeatPayments> _result = new ArrayList<RepeatPayments>(_cursor.getCount());
          // Visits each row once in the order the query sorted them; moveToNext returns false
          // after the last row and at once on an empty cursor.
          while(_cursor.moveToNext()) {
            final RepeatPayments _item;
            final String _tmpId;
            // getString returns null for a SQL NULL, which matches how the binders store null
            // text, so null fields survive a round trip.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final double _tmpAggregatedAmount;
            // Android's SQLite cursor returns 0 for a NULL read with getDouble or getInt, so a
            // numeric column holding NULL reads as 0.0 or 0 rather than failing.
            _tmpAggregatedAmount = _cursor.getDouble(_cursorIndexOfAggregatedAmount);
            final double _tmpAmountAfterCharges;
            _tmpAmountAfterCharges = _cursor.getDouble(_cursorIndexOfAmountAfterCharges);
            final int _tmpAutoRetryCount;
            _tmpAutoRetryCount = _cursor.getInt(_cursorIndexOfAutoRetryCount);
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            final String _tmpBranchName;
            _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            final String _tmpBusinessEmail;
            _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
            final String _tmpBusinessId;
            _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
            final String _tmpBusinessLogoUrl;
            _tmpBusinessLogoUrl = _cursor.getString(_cursorIndexOfBusinessLogoUrl);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final String _tmpBusinessPhone;
            _tmpBusinessPhone = _cursor.getString(_cursorIndexOfBusinessPhone);
            final String _tmpCallbackUrl;
            _tmpCallbackUrl = _cursor.getString(_cursorIndexOfCallbackUrl);
            final String _tmpCardHolderName;
            _tmpCardHolderName = _cursor.getString(_cursorIndexOfCardHolderName);
            final String _tmpCardNumber;
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            final String _tmpChannel;
            _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpCreationSource;
            _tmpCreationSource = _cursor.getString(_cursorIndexOfCreationSource);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final String _tmpCustomerMobileNumber;
            _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final String _tmpCvv;
            _tmpCvv = _cursor.getString(_cursorIndexOfCvv);
            final double _tmpDeliveryFees;
            _tmpDeliveryFees = _cursor.getDouble(_cursorIndexOfDeliveryFees);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            final String _tmpEmployeeName;
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            final String _tmpExpiryMonth;
            _tmpExpiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            final String _tmpExpiryYear;
            _tmpExpiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            final double _tmpFees;
            _tmpFees = _cursor.getDouble(_cursorIndexOfFees);
            final double _tmpInitialAmount;
            _tmpInitialAmount = _cursor.getDouble(_cursorIndexOfInitialAmount);
            final String _tmpInvoiceEndDate;
            _tmpInvoiceEndDate = _cursor.getString(_cursorIndexOfInvoiceEndDate);
            final boolean _tmpIsCancelled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
            // Restores the boolean from the stored integer: 0 reads as false and any other value
            // as true, the inverse of the 1 or 0 written by the binders.
            _tmpIsCancelled = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsFeeChargeOnCustomer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeeChargeOnCustomer);
            _tmpIsFeeChargeOnCustomer = _tmp_2 != 0;
            final boolean _tmpIsPaidTillAmountIsReached;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPaidTillAmountIsReached);
            _tmpIsPaidTillAmountIsReached = _tmp_3 != 0;
            final boolean _tmpIsPaymentCompleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPaymentCompleted);
            _tmpIsPaymentCompleted = _tmp_4 != 0;
            final boolean _tmpIsRecurring;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRecurring);
            _tmpIsRecurring = _tmp_5 != 0;
            final String _tmpIssuer;
            _tmpIssuer = _cursor.getString(_cursorIndexOfIssuer);
            final String _tmpNextDueDate;
            _tmpNextDueDate = _cursor.getString(_cursorIndexOfNextDueDate);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            final List<RepeatPaymentOrderItem> _tmpOrderItems;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfOrderItems);
            // Rebuilds the order-item list from the stored text with the same converter that wrote
            // it; a NULL column passes null to get.
            _tmpOrderItems = __repeatPaymentOrderItemListConverter.get(_tmp_6);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            final String _tmpOtpCode;
            _tmpOtpCode = _cursor.getString(_cursorIndexOfOtpCode);
            final String _tmpOtpRequestId;
            _tmpOtpRequestId = _cursor.getString(_cursorIndexOfOtpRequestId);
            final String _tmpPaymentInterval;
            _tmpPaymentInterval = _cursor.getString(_cursorIndexOfPaymentInterval);
            final int _tmpPaymentIteration;
            _tmpPaymentIteration = _cursor.getInt(_cursorIndexOfPaymentIteration);
            final String _tmpPaymentOption;
            _tmpPaymentOption = _cursor.getString(_cursorIndexOfPaymentOption);
            final String _tmpPreApprovalId;
            _tmpPreApprovalId = _cursor.getString(_cursorIndexOfPreApprovalId);
            final double _tmpRecurringAmount;
            _tmpRecurringAmount = _cursor.getDouble(_cursorIndexOfRecurringAmount);
            final String _tmpRecurringInvoiceId;
            _tmpRecurringInvoiceId = _cursor.getString(_cursorIndexOfRecurringInvoiceId);
            final String _tmpSavingsAccountId;
            _tmpSavingsAccountId = _cursor.getString(_cursorIndexOfSavingsAccountId);
            final String _tmpSchedulerId;
            _tmpSchedulerId = _cursor.getString(_cursorIndexOfSchedulerId);
            final String _tmpScheme;
            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final double _tmpSubTotal;
            _tmpSubTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            // The sixty constructor arguments follow the column order of the table, which must
            // also be the parameter order of RepeatPayments; swapping two arguments of the same
            // type, such as two strings, compiles but stores values in the wrong fields.
            _item = new RepeatPayments(_tmpId,_tmpAggregatedAmount,_tmpAmountAfterCharges,_tmpAutoRetryCount,_tmpBranchId,_tmpBranchName,_tmpBusinessEmail,_tmpBusinessId,_tmpBusinessLogoUrl,_tmpBusinessName,_tmpBusinessPhone,_tmpCallbackUrl,_tmpCardHolderName,_tmpCardNumber,_tmpChannel,_tmpCreatedAt,_tmpCreationSource,_tmpCurrency,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpCvv,_tmpDeliveryFees,_tmpDescription,_tmpEmployeeId,_tmpEmployeeName,_tmpExpiryMonth,_tmpExpiryYear,_tmpFees,_tmpInitialAmount,_tmpInvoiceEndDate,_tmpIsCancelled,_tmpIsDeleted,_tmpIsFeeChargeOnCustomer,_tmpIsPaidTillAmountIsReached,_tmpIsPaymentCompleted,_tmpIsRecurring,_tmpIssuer,_tmpNextDueDate,_tmpOrderDate,_tmpOrderId,_tmpOrderItems,_tmpOrderNumber,_tmpOtpCode,_tmpOtpRequestId,_tmpPaymentInterval,_tmpPaymentIteration,_tmpPaymentOption,_tmpPreApprovalId,_tmpRecurringAmount,_tmpRecurringInvoiceId,_tmpSavingsAccountId,_tmpSchedulerId,_tmpScheme,_tmpSenderId,_tmpStartTime,_tmpStatus,_tmpSubTotal,_tmpTotalAmount,_tmpUpdatedAt,_tmpUpdatedBy);
            _result.add(_item);
          }
          // The list holds one object per row; the cursor is closed in the finally block before or
          // after the return, whichever way the method leaves.
          return _result;
        } finally {
          // Closing the cursor here frees its window even when a column lookup or conversion
          // throws, so a failed run does not leak it.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, because any earlier
      // release would break later reruns of the LiveData that still share it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same newest-first query as getAll once, on the calling thread, and returns the list
   * directly. Room's main-thread check applies here unless the database was built to allow such
   * queries. An empty table gives an empty list.
   */
  @Override
  public List<RepeatPayments> getAllNow() {
    // Same SQL and same text ordering on createdAt as getAll.
    final String _sql = "Select * from repeat_payments order by CreatedAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard runs after the query object is taken from the pool; if it throws, that object is
    // not released because the try block has not started yet.
    __db.assertNotSuspendingTransaction();
    // Opens the cursor synchronously; reading happens in the try block so the finally block can
    // close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups happen once per call and throw if a column is absent, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAggregatedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregatedAmount");
      final int _cursorIndexOfAmountAfterCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "amountAfterCharges");
      final int _cursorIndexOfAutoRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRetryCount");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
      final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEmail");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfBusinessLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "businessLogoUrl");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
      final int _cursorIndexOfBusinessPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPhone");
      final int _cursorIndexOfCallbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callbackUrl");
      final int _cursorIndexOfCardHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHolderName");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "creationSource");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobileNumber");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCvv = CursorUtil.getColumnIndexOrThrow(_cursor, "cvv");
      final int _cursorIndexOfDeliveryFees = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryFees");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
      final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryMonth");
      final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryYear");
      final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees");
      final int _cursorIndexOfInitialAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "initialAmount");
      final int _cursorIndexOfInvoiceEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndDate");
      final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsFeeChargeOnCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeeChargeOnCustomer");
      final int _cursorIndexOfIsPaidTillAmountIsReached = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaidTillAmountIsReached");
      final int _cursorIndexOfIsPaymentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaymentCompleted");
      final int _cursorIndexOfIsRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecurring");
      final int _cursorIndexOfIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer");
      final int _cursorIndexOfNextDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextDueDate");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItems");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfOtpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "otpCode");
      final int _cursorIndexOfOtpRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "otpRequestId");
      final int _cursorIndexOfPaymentInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentInterval");
      final int _cursorIndexOfPaymentIteration = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentIteration");
      final int _cursorIndexOfPaymentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOption");
      final int _cursorIndexOfPreApprovalId = CursorUtil.getColumnIndexOrThrow(_cursor, "preApprovalId");
      final int _cursorIndexOfRecurringAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringAmount");
      final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringInvoiceId");
      final int _cursorIndexOfSavingsAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAccountId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      // The list is sized to the row count up front; an empty table returns an empty list.
      final List<RepeatPayments> _result = new ArrayList<RepeatPayments>(_cursor.getCount());
      // Each row becomes one RepeatPayments, with null text, 0 for NULL numbers and
      // nonzero-is-true booleans, exactly as in getAll.
      while(_cursor.moveToNext()) {
        final RepeatPayments _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final double _tmpAggregatedAmount;
        _tmpAggregatedAmount = _cursor.getDouble(_cursorIndexOfAggregatedAmount);
        final double _tmpAmountAfterCharges;
        _tmpAmountAfterCharges = _cursor.getDouble(_cursorIndexOfAmountAfterCharges);
        final int _tmpAutoRetryCount;
        _tmpAutoRetryCount = _cursor.getInt(_cursorIndexOfAutoRetryCount);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        final String _tmpBusinessEmail;
        _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
        final String _tmpBusinessId;
        _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        final String _tmpBusinessLogoUrl;
        _tmpBusinessLogoUrl = _cursor.getString(_cursorIndexOfBusinessLogoUrl);
        final String _tmpBusinessName;
        _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        final String _tmpBusinessPhone;
        _tmpBusinessPhone = _cursor.getString(_cursorIndexOfBusinessPhone);
        final String _tmpCallbackUrl;
        _tmpCallbackUrl = _cursor.getString(_cursorIndexOfCallbackUrl);
        final String _tmpCardHolderName;
        _tmpCardHolderName = _cursor.getString(_cursorIndexOfCardHolderName);
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        final String _tmpChannel;
        _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpCreationSource;
        _tmpCreationSource = _cursor.getString(_cursorIndexOfCreationSource);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        final String _tmpCustomerMobileNumber;
        _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final String _tmpCvv;
        _tmpCvv = _cursor.getString(_cursorIndexOfCvv);
        final double _tmpDeliveryFees;
        _tmpDeliveryFees = _cursor.getDouble(_cursorIndexOfDeliveryFees);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        final String _tmpEmployeeName;
        _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        final String _tmpExpiryMonth;
        _tmpExpiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
        final String _tmpExpiryYear;
        _tmpExpiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
        final double _tmpFees;
        _tmpFees = _cursor.getDouble(_cursorIndexOfFees);
        final double _tmpInitialAmount;
        _tmpInitialAmount = _cursor.getDouble(_cursorIndexOfInitialAmount);
        final String _tmpInvoiceEndDate;
        _tmpInvoiceEndDate = _cursor.getString(_cursorIndexOfInvoiceEndDate);
        final boolean _tmpIsCancelled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
        // Integer to boolean: 0 is false, anything else is true.
        _tmpIsCancelled = _tmp != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final boolean _tmpIsFeeChargeOnCustomer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeeChargeOnCustomer);
        _tmpIsFeeChargeOnCustomer = _tmp_2 != 0;
        final boolean _tmpIsPaidTillAmountIsReached;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPaidTillAmountIsReached);
        _tmpIsPaidTillAmountIsReached = _tmp_3 != 0;
        final boolean _tmpIsPaymentCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPaymentCompleted);
        _tmpIsPaymentCompleted = _tmp_4 != 0;
        final boolean _tmpIsRecurring;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsRecurring);
        _tmpIsRecurring = _tmp_5 != 0;
        final String _tmpIssuer;
        _tmpIssuer = _cursor.getString(_cursorIndexOfIssuer);
        final String _tmpNextDueDate;
        _tmpNextDueDate = _cursor.getString(_cursorIndexOfNextDueDate);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        final List<RepeatPaymentOrderItem> _tmpOrderItems;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfOrderItems);
        // Order items are rebuilt through the shared converter from the stored text column.
        _tmpOrderItems = __repeatPaymentOrderItemListConverter.get(_tmp_6);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        final String _tmpOtpCode;
        _tmpOtpCode = _cursor.getString(_cursorIndexOfOtpCode);
        final String _tmpOtpRequestId;
        _tmpOtpRequestId = _cursor.getString(_cursorIndexOfOtpRequestId);
        final String _tmpPaymentInterval;
        _tmpPaymentInterval = _cursor.getString(_cursorIndexOfPaymentInterval);
        final int _tmpPaymentIteration;
        _tmpPaymentIteration = _cursor.getInt(_cursorIndexOfPaymentIteration);
        final String _tmpPaymentOption;
        _tmpPaymentOption = _cursor.getString(_cursorIndexOfPaymentOption);
        final String _tmpPreApprovalId;
        _tmpPreApprovalId = _cursor.getString(_cursorIndexOfPreApprovalId);
        final double _tmpRecurringAmount;
        _tmpRecurringAmount = _cursor.getDouble(_cursorIndexOfRecurringAmount);
        final String _tmpRecurringInvoiceId;
        _tmpRecurringInvoiceId = _cursor.getString(_cursorIndexOfRecurringInvoiceId);
        final String _tmpSavingsAccountId;
        _tmpSavingsAccountId = _cursor.getString(_cursorIndexOfSavingsAccountId);
        final String _tmpSchedulerId;
        _tmpSchedulerId = _cursor.getString(_cursorIndexOfSchedulerId);
        final String _tmpScheme;
        _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final double _tmpSubTotal;
        _tmpSubTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpUpdatedBy;
        _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        // Arguments follow the same sixty-column order as the other readers and the constructor's
        // parameters.
        _item = new RepeatPayments(_tmpId,_tmpAggregatedAmount,_tmpAmountAfterCharges,_tmpAutoRetryCount,_tmpBranchId,_tmpBranchName,_tmpBusinessEmail,_tmpBusinessId,_tmpBusinessLogoUrl,_tmpBusinessName,_tmpBusinessPhone,_tmpCallbackUrl,_tmpCardHolderName,_tmpCardNumber,_tmpChannel,_tmpCreatedAt,_tmpCreationSource,_tmpCurrency,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpCvv,_tmpDeliveryFees,_tmpDescription,_tmpEmployeeId,_tmpEmployeeName,_tmpExpiryMonth,_tmpExpiryYear,_tmpFees,_tmpInitialAmount,_tmpInvoiceEndDate,_tmpIsCancelled,_tmpIsDeleted,_tmpIsFeeChargeOnCustomer,_tmpIsPaidTillAmountIsReached,_tmpIsPaymentCompleted,_tmpIsRecurring,_tmpIssuer,_tmpNextDueDate,_tmpOrderDate,_tmpOrderId,_tmpOrderItems,_tmpOrderNumber,_tmpOtpCode,_tmpOtpRequestId,_tmpPaymentInterval,_tmpPaymentIteration,_tmpPaymentOption,_tmpPreApprovalId,_tmpRecurringAmount,_tmpRecurringInvoiceId,_tmpSavingsAccountId,_tmpSchedulerId,_tmpScheme,_tmpSenderId,_tmpStartTime,_tmpStatus,_tmpSubTotal,_tmpTotalAmount,_tmpUpdatedAt,_tmpUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on every exit, including exceptions thrown while mapping a row.
      _cursor.close();
      // Unlike the LiveData readers, this query is used once, so it goes back to Room's pool right
      // away.
      _statement.release();
    }
  }

  /**
   * Returns a LiveData holding the payment with the given id, or null when no row has it. It
   * reruns whenever repeat_payments changes, so deleting the row makes observers receive null, and
   * inserting it later makes them receive the object again.
   */
  @Override
  public LiveData<RepeatPayments> get(final String id) {
    // Matches on id with one placeholder; a null id binds NULL, which never matches, so the
    // LiveData then always holds null.
    final String _sql = "Select * from repeat_payments where id = ?";
    // Takes a pooled query with room for one argument; it stays bound and in use for the life of
    // the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here, not inside the callable, so every rerun looks up the same id.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only changes to repeat_payments trigger a rerun; the flag false means the query is not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"repeat_payments"}, false, new Callable<RepeatPayments>() {
      @Override
      public RepeatPayments call() throws Exception {
        // Each rerun opens a new cursor on the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name on each run; a missing column throws before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAggregatedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregatedAmount");
          final int _cursorIndexOfAmountAfterCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "amountAfterCharges");
          final int _cursorIndexOfAutoRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRetryCount");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEmail");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
          final int _cursorIndexOfBusinessLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "businessLogoUrl");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
          final int _cursorIndexOfBusinessPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPhone");
          final int _cursorIndexOfCallbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callbackUrl");
          final int _cursorIndexOfCardHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHolderName");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "creationSource");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobileNumber");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCvv = CursorUtil.getColumnIndexOrThrow(_cursor, "cvv");
          final int _cursorIndexOfDeliveryFees = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryFees");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryMonth");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryYear");
          final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees");
          final int _cursorIndexOfInitialAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "initialAmount");
          final int _cursorIndexOfInvoiceEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndDate");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsFeeChargeOnCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeeChargeOnCustomer");
          final int _cursorIndexOfIsPaidTillAmountIsReached = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaidTillAmountIsReached");
          final int _cursorIndexOfIsPaymentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaymentCompleted");
          final int _cursorIndexOfIsRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecurring");
          final int _cursorIndexOfIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer");
          final int _cursorIndexOfNextDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextDueDate");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItems");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOtpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "otpCode");
          final int _cursorIndexOfOtpRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "otpRequestId");
          final int _cursorIndexOfPaymentInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentInterval");
          final int _cursorIndexOfPaymentIteration = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentIteration");
          final int _cursorIndexOfPaymentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOption");
          final int _cursorIndexOfPreApprovalId = CursorUtil.getColumnIndexOrThrow(_cursor, "preApprovalId");
          final int _cursorIndexOfRecurringAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringAmount");
          final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringInvoiceId");
          final int _cursorIndexOfSavingsAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAccountId");
          final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
          final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          // Holds the single result; it is assigned exactly once on either branch.
          final RepeatPayments _result;
          // Reads only the first row. If more than one row shared the id, the others would be
          // ignored; with no row the branch falls through to null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final double _tmpAggregatedAmount;
            _tmpAggregatedAmount = _cursor.getDouble(_cursorIndexOfAggregatedAmount);
            final double _tmpAmountAfterCharges;
            _tmpAmountAfterCharges = _cursor.getDouble(_cursorIndexOfAmountAfterCharges);
            final int _tmpAutoRetryCount;
            _tmpAutoRetryCount = _cursor.getInt(_cursorIndexOfAutoRetryCount);
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            final String _tmpBranchName;
            _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            final String _tmpBusinessEmail;
            _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
            final String _tmpBusinessId;
            _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
            final String _tmpBusinessLogoUrl;
            _tmpBusinessLogoUrl = _cursor.getString(_cursorIndexOfBusinessLogoUrl);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final String _tmpBusinessPhone;
            _tmpBusinessPhone = _cursor.getString(_cursorIndexOfBusinessPhone);
            final String _tmpCallbackUrl;
            _tmpCallbackUrl = _cursor.getString(_cursorIndexOfCallbackUrl);
            final String _tmpCardHolderName;
            _tmpCardHolderName = _cursor.getString(_cursorIndexOfCardHolderName);
            final String _tmpCardNumber;
            _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            final String _tmpChannel;
            _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpCreationSource;
            _tmpCreationSource = _cursor.getString(_cursorIndexOfCreationSource);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final String _tmpCustomerMobileNumber;
            _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final String _tmpCvv;
            _tmpCvv = _cursor.getString(_cursorIndexOfCvv);
            final double _tmpDeliveryFees;
            _tmpDeliveryFees = _cursor.getDouble(_cursorIndexOfDeliveryFees);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            final String _tmpEmployeeName;
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            final String _tmpExpiryMonth;
            _tmpExpiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            final String _tmpExpiryYear;
            _tmpExpiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            final double _tmpFees;
            _tmpFees = _cursor.getDouble(_cursorIndexOfFees);
            final double _tmpInitialAmount;
            _tmpInitialAmount = _cursor.getDouble(_cursorIndexOfInitialAmount);
            final String _tmpInvoiceEndDate;
            _tmpInvoiceEndDate = _cursor.getString(_cursorIndexOfInvoiceEndDate);
            final boolean _tmpIsCancelled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
            // Nonzero stored integers read as true, zero as false.
            _tmpIsCancelled = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsFeeChargeOnCustomer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeeChargeOnCustomer);
            _tmpIsFeeChargeOnCustomer = _tmp_2 != 0;
            final boolean _tmpIsPaidTillAmountIsReached;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPaidTillAmountIsReached);
            _tmpIsPaidTillAmountIsReached = _tmp_3 != 0;
            final boolean _tmpIsPaymentCompleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPaymentCompleted);
            _tmpIsPaymentCompleted = _tmp_4 != 0;
            final boolean _tmpIsRecurring;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRecurring);
            _tmpIsRecurring = _tmp_5 != 0;
            final String _tmpIssuer;
            _tmpIssuer = _cursor.getString(_cursorIndexOfIssuer);
            final String _tmpNextDueDate;
            _tmpNextDueDate = _cursor.getString(_cursorIndexOfNextDueDate);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            final List<RepeatPaymentOrderItem> _tmpOrderItems;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfOrderItems);
            // The order items come back through the same converter instance used when writing.
            _tmpOrderItems = __repeatPaymentOrderItemListConverter.get(_tmp_6);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            final String _tmpOtpCode;
            _tmpOtpCode = _cursor.getString(_cursorIndexOfOtpCode);
            final String _tmpOtpRequestId;
            _tmpOtpRequestId = _cursor.getString(_cursorIndexOfOtpRequestId);
            final String _tmpPaymentInterval;
            _tmpPaymentInterval = _cursor.getString(_cursorIndexOfPaymentInterval);
            final int _tmpPaymentIteration;
            _tmpPaymentIteration = _cursor.getInt(_cursorIndexOfPaymentIteration);
            final String _tmpPaymentOption;
            _tmpPaymentOption = _cursor.getString(_cursorIndexOfPaymentOption);
            final String _tmpPreApprovalId;
            _tmpPreApprovalId = _cursor.getString(_cursorIndexOfPreApprovalId);
            final double _tmpRecurringAmount;
            _tmpRecurringAmount = _cursor.getDouble(_cursorIndexOfRecurringAmount);
            final String _tmpRecurringInvoiceId;
            _tmpRecurringInvoiceId = _cursor.getString(_cursorIndexOfRecurringInvoiceId);
            final String _tmpSavingsAccountId;
            _tmpSavingsAccountId = _cursor.getString(_cursorIndexOfSavingsAccountId);
            final String _tmpSchedulerId;
            _tmpSchedulerId = _cursor.getString(_cursorIndexOfSchedulerId);
            final String _tmpScheme;
            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final double _tmpSubTotal;
            _tmpSubTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            // Builds the object with the same argument order as the list readers.
            _result = new RepeatPayments(_tmpId,_tmpAggregatedAmount,_tmpAmountAfterCharges,_tmpAutoRetryCount,_tmpBranchId,_tmpBranchName,_tmpBusinessEmail,_tmpBusinessId,_tmpBusinessLogoUrl,_tmpBusinessName,_tmpBusinessPhone,_tmpCallbackUrl,_tmpCardHolderName,_tmpCardNumber,_tmpChannel,_tmpCreatedAt,_tmpCreationSource,_tmpCurrency,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpCvv,_tmpDeliveryFees,_tmpDescription,_tmpEmployeeId,_tmpEmployeeName,_tmpExpiryMonth,_tmpExpiryYear,_tmpFees,_tmpInitialAmount,_tmpInvoiceEndDate,_tmpIsCancelled,_tmpIsDeleted,_tmpIsFeeChargeOnCustomer,_tmpIsPaidTillAmountIsReached,_tmpIsPaymentCompleted,_tmpIsRecurring,_tmpIssuer,_tmpNextDueDate,_tmpOrderDate,_tmpOrderId,_tmpOrderItems,_tmpOrderNumber,_tmpOtpCode,_tmpOtpRequestId,_tmpPaymentInterval,_tmpPaymentIteration,_tmpPaymentOption,_tmpPreApprovalId,_tmpRecurringAmount,_tmpRecurringInvoiceId,_tmpSavingsAccountId,_tmpSchedulerId,_tmpScheme,_tmpSenderId,_tmpStartTime,_tmpStatus,_tmpSubTotal,_tmpTotalAmount,_tmpUpdatedAt,_tmpUpdatedBy);
          } else {
            // An empty result becomes null, which the LiveData passes to its observers as the
            // value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run; the query itself stays for the next rerun.
          _cursor.close();
        }
      }

      // Returns the bound query to the pool only once the callable is collected, since reruns keep
      // using it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same lookup by id as get once, on the calling thread, and returns the payment or null
   * if no row matches. A null id binds NULL and therefore always returns null.
   */
  @Override
  public RepeatPayments getInbox(final String id) {
    // Same SQL as get; only how the result is delivered differs.
    final String _sql = "Select * from repeat_payments where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The guard throws inside a coroutine transaction; it runs after binding and before the cursor
    // opens.
    __db.assertNotSuspendingTransaction();
    // Opens the cursor synchronously; the finally block below closes it and returns the query to
    // the pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once; an absent column throws before the row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAggregatedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregatedAmount");
      final int _cursorIndexOfAmountAfterCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "amountAfterCharges");
      final int _cursorIndexOfAutoRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRetryCount");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
      final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEmail");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfBusinessLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "businessLogoUrl");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
      final int _cursorIndexOfBusinessPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "businessPhone");
      final int _cursorIndexOfCallbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callbackUrl");
      final int _cursorIndexOfCardHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHolderName");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "creationSource");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobileNumber");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCvv = CursorUtil.getColumnIndexOrThrow(_cursor, "cvv");
      final int _cursorIndexOfDeliveryFees = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryFees");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
      final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryMonth");
      final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryYear");
      final int _cursorIndexOfFees = CursorUtil.getColumnIndexOrThrow(_cursor, "fees");
      final int _cursorIndexOfInitialAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "initialAmount");
      final int _cursorIndexOfInvoiceEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEndDate");
      final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsFeeChargeOnCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeeChargeOnCustomer");
      final int _cursorIndexOfIsPaidTillAmountIsReached = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaidTillAmountIsReached");
      final int _cursorIndexOfIsPaymentCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaymentCompleted");
      final int _cursorIndexOfIsRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecurring");
      final int _cursorIndexOfIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "issuer");
      final int _cursorIndexOfNextDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextDueDate");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItems");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfOtpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "otpCode");
      final int _cursorIndexOfOtpRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "otpRequestId");
      final int _cursorIndexOfPaymentInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentInterval");
      final int _cursorIndexOfPaymentIteration = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentIteration");
      final int _cursorIndexOfPaymentOption = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOption");
      final int _cursorIndexOfPreApprovalId = CursorUtil.getColumnIndexOrThrow(_cursor, "preApprovalId");
      final int _cursorIndexOfRecurringAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringAmount");
      final int _cursorIndexOfRecurringInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringInvoiceId");
      final int _cursorIndexOfSavingsAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAccountId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final RepeatPayments _result;
      // Only the first matching row is turned into an object; with no row the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final double _tmpAggregatedAmount;
        _tmpAggregatedAmount = _cursor.getDouble(_cursorIndexOfAggregatedAmount);
        final double _tmpAmountAfterCharges;
        _tmpAmountAfterCharges = _cursor.getDouble(_cursorIndexOfAmountAfterCharges);
        final int _tmpAutoRetryCount;
        _tmpAutoRetryCount = _cursor.getInt(_cursorIndexOfAutoRetryCount);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        final String _tmpBusinessEmail;
        _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
        final String _tmpBusinessId;
        _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        final String _tmpBusinessLogoUrl;
        _tmpBusinessLogoUrl = _cursor.getString(_cursorIndexOfBusinessLogoUrl);
        final String _tmpBusinessName;
        _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        final String _tmpBusinessPhone;
        _tmpBusinessPhone = _cursor.getString(_cursorIndexOfBusinessPhone);
        final String _tmpCallbackUrl;
        _tmpCallbackUrl = _cursor.getString(_cursorIndexOfCallbackUrl);
        final String _tmpCardHolderName;
        _tmpCardHolderName = _cursor.getString(_cursorIndexOfCardHolderName);
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        final String _tmpChannel;
        _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpCreationSource;
        _tmpCreationSource = _cursor.getString(_cursorIndexOfCreationSource);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        final String _tmpCustomerMobileNumber;
        _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final String _tmpCvv;
        _tmpCvv = _cursor.getString(_cursorIndexOfCvv);
        final double _tmpDeliveryFees;
        _tmpDeliveryFees = _cursor.getDouble(_cursorIndexOfDeliveryFees);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        final String _tmpEmployeeName;
        _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        final String _tmpExpiryMonth;
        _tmpExpiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
        final String _tmpExpiryYear;
        _tmpExpiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
        final double _tmpFees;
        _tmpFees = _cursor.getDouble(_cursorIndexOfFees);
        final double _tmpInitialAmount;
        _tmpInitialAmount = _cursor.getDouble(_cursorIndexOfInitialAmount);
        final String _tmpInvoiceEndDate;
        _tmpInvoiceEndDate = _cursor.getString(_cursorIndexOfInvoiceEndDate);
        final boolean _tmpIsCancelled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
        // Boolean decoding: 0 reads as false, anything else as true.
        _tmpIsCancelled = _tmp != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final boolean _tmpIsFeeChargeOnCustomer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeeChargeOnCustomer);
        _tmpIsFeeChargeOnCustomer = _tmp_2 != 0;
        final boolean _tmpIsPaidTillAmountIsReached;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPaidTillAmountIsReached);
        _tmpIsPaidTillAmountIsReached = _tmp_3 != 0;
        final boolean _tmpIsPaymentCompleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPaymentCompleted);
        _tmpIsPaymentCompleted = _tmp_4 != 0;
        final boolean _tmpIsRecurring;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsRecurring);
        _tmpIsRecurring = _tmp_5 != 0;
        final String _tmpIssuer;
        _tmpIssuer = _cursor.getString(_cursorIndexOfIssuer);
        final String _tmpNextDueDate;
        _tmpNextDueDate = _cursor.getString(_cursorIndexOfNextDueDate);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        final List<RepeatPaymentOrderItem> _tmpOrderItems;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfOrderItems);
        // Order items are rebuilt from the stored text through the shared converter.
        _tmpOrderItems = __repeatPaymentOrderItemListConverter.get(_tmp_6);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        final String _tmpOtpCode;
        _tmpOtpCode = _cursor.getString(_cursorIndexOfOtpCode);
        final String _tmpOtpRequestId;
        _tmpOtpRequestId = _cursor.getString(_cursorIndexOfOtpRequestId);
        final String _tmpPaymentInterval;
        _tmpPaymentInterval = _cursor.getString(_cursorIndexOfPaymentInterval);
        final int _tmpPaymentIteration;
        _tmpPaymentIteration = _cursor.getInt(_cursorIndexOfPaymentIteration);
        final String _tmpPaymentOption;
        _tmpPaymentOption = _cursor.getString(_cursorIndexOfPaymentOption);
        final String _tmpPreApprovalId;
        _tmpPreApprovalId = _cursor.getString(_cursorIndexOfPreApprovalId);
        final double _tmpRecurringAmount;
        _tmpRecurringAmount = _cursor.getDouble(_cursorIndexOfRecurringAmount);
        final String _tmpRecurringInvoiceId;
        _tmpRecurringInvoiceId = _cursor.getString(_cursorIndexOfRecurringInvoiceId);
        final String _tmpSavingsAccountId;
        _tmpSavingsAccountId = _cursor.getString(_cursorIndexOfSavingsAccountId);
        final String _tmpSchedulerId;
        _tmpSchedulerId = _cursor.getString(_cursorIndexOfSchedulerId);
        final String _tmpScheme;
        _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final double _tmpSubTotal;
        _tmpSubTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpUpdatedBy;
        _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        // Argument order matches the column order used by the binders and every other reader.
        _result = new RepeatPayments(_tmpId,_tmpAggregatedAmount,_tmpAmountAfterCharges,_tmpAutoRetryCount,_tmpBranchId,_tmpBranchName,_tmpBusinessEmail,_tmpBusinessId,_tmpBusinessLogoUrl,_tmpBusinessName,_tmpBusinessPhone,_tmpCallbackUrl,_tmpCardHolderName,_tmpCardNumber,_tmpChannel,_tmpCreatedAt,_tmpCreationSource,_tmpCurrency,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpCvv,_tmpDeliveryFees,_tmpDescription,_tmpEmployeeId,_tmpEmployeeName,_tmpExpiryMonth,_tmpExpiryYear,_tmpFees,_tmpInitialAmount,_tmpInvoiceEndDate,_tmpIsCancelled,_tmpIsDeleted,_tmpIsFeeChargeOnCustomer,_tmpIsPaidTillAmountIsReached,_tmpIsPaymentCompleted,_tmpIsRecurring,_tmpIssuer,_tmpNextDueDate,_tmpOrderDate,_tmpOrderId,_tmpOrderItems,_tmpOrderNumber,_tmpOtpCode,_tmpOtpRequestId,_tmpPaymentInterval,_tmpPaymentIteration,_tmpPaymentOption,_tmpPreApprovalId,_tmpRecurringAmount,_tmpRecurringInvoiceId,_tmpSavingsAccountId,_tmpSchedulerId,_tmpScheme,_tmpSenderId,_tmpStartTime,_tmpStatus,_tmpSubTotal,_tmpTotalAmount,_tmpUpdatedAt,_tmpUpdatedBy);
      } else {
        // No matching id gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed whether mapping succeeded or threw.
      _cursor.close();
      // The one-shot query goes back to Room's pool immediately after use.
      _statement.release();
    }
  }
}
