/*
 * Stores and reads Orders rows in the SQLite table orders through Room, implementing OrdersDao.
 * Writes go through adapters built in the constructor: an INSERT OR REPLACE and an UPDATE OR
 * REPLACE that bind 55 columns by position. They turn booleans into 1/0 and the three list fields
 * into text, with one shared converter per list field, and a shared DELETE clears the table. Reads
 * run SELECT *, look up each column index by name, and rebuild every Orders through its
 * 55-argument constructor, passing list columns back through the same converters. getAll and get
 * return LiveData that re-queries when the table changes, while getAllNow and getOrder block and
 * return once.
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

import com.melnofen.hcb.old.persistence.database.CouponListConverter;
import com.melnofen.hcb.old.persistence.database.OrdersInvoiceAdditionsListConverter;
import com.melnofen.hcb.old.persistence.database.OrdersListConverter;
import com.melnofen.hcb.old.ui.components.coupon.Coupon;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class OrdersDao_Impl implements OrdersDao {
  /**
   * The database every method works against. Write methods open and end transactions on it, and
   * queries run through it. getAll and get register with its invalidation tracker, so a committed
   * write to the orders table through this database refreshes their LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and rebinds it for each Orders passed to insert. Its SQL comes from
   * createQuery below and is compiled against the database only when the adapter first acquires a
   * statement.
   */
  private final EntityInsertionAdapter<Orders> __insertionAdapterOfOrders;

  /**
   * Turns the OrderItems list into the text stored in its column and back again. The same instance
   * serves both adapters and all four reads, so store and get must be inverses for an inserted
   * order to read back with the same items.
   */
  private final OrdersListConverter __ordersListConverter = new OrdersListConverter();

  /**
   * Does the same for the InvoiceAdditions list, which is bound at position 42 on write and read
   * back from the InvoiceAdditions column by name.
   */
  private final OrdersInvoiceAdditionsListConverter __ordersInvoiceAdditionsListConverter = new OrdersInvoiceAdditionsListConverter();

  /**
   * Does the same for the Coupons list of Coupon objects, which is bound at position 44 on write
   * and decoded from the Coupons column on every read.
   */
  private final CouponListConverter __couponListConverter = new CouponListConverter();

  /**
   * Holds the UPDATE statement. Unlike the insert adapter, it binds a 56th value, the Id used in
   * the WHERE clause, so an update can only change a row that is already stored.
   */
  private final EntityDeletionOrUpdateAdapter<Orders> __updateAdapterOfOrders;

  /**
   * A parameterless statement that clears the table. As a shared statement it is compiled once,
   * handed out by acquire and taken back by release, and delete pairs those two calls around its
   * transaction.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only stores the database and builds the adapters. No SQL runs here, so constructing the DAO
   * does no database work until one of its methods is called.
   */
  public OrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery supplies the SQL and bind fills its 55 placeholders
    // from one Orders. The base class repeats that bind-and-execute pair for every entity handed
    // to insert.
    this.__insertionAdapterOfOrders = new EntityInsertionAdapter<Orders>(__db) {
      // Called by the adapter's base class when it compiles the statement, not by this DAO
      // directly.
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when the new row conflicts with a stored one on a key or unique
        // column, the stored row is deleted and the new one inserted. An order whose Id is already
        // present therefore has every column overwritten. The column list, the 55 placeholders and
        // the bind positions below must stay in the same order, so adding a field means changing
        // all three together.
        return "INSERT OR REPLACE INTO `orders` (`Id`,`AmountDueProducer`,`AuthToken`,`AmountPaid`,`AmountRefunded`,`AssignedTo`,`BranchEmail`,`BranchId`,`BranchName`,`BranchPhoneNumber`,`BusinessEmail`,`BusinessId`,`BusinessMobileNumber`,`BusinessName`,`ConsumerFeedback`,`ConsumerRating`,`CreatedAt`,`CreatedBy`,`Currency`,`CustomerEmail`,`CustomerMobileNumber`,`CustomerName`,`CustomerReward`,`DeliveryFee`,`Description`,`DiscountAmount`,`DiscountRate`,`EmployeeId`,`IsProgrammableService`,`EmployeeName`,`FcmCustomer`,`FcmDevice`,`HasDelivery`,`IntegrationChannel`,`IsFulfilled`,`Location`,`LogoUrl`,`Note`,`OrderDate`,`OrderItems`,`OrderNumber`,`InvoiceAdditions`,`PosDeviceId`,`Coupons`,`PosDeviceType`,`RedeemRewardStatus`,`ReturnUrl`,`SenderId`,`Status`,`Subtotal`,`TaxAmount`,`TaxRate`,`TotalAmountDue`,`UpdatedAt`,`UpdatedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds by 1-based position in the order of the column list above. Each String getter is
      // checked for null and routed to bindNull instead of bindString. The double, int and boolean
      // getters return primitives and are bound without a check, so those columns always receive a
      // value and never NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Orders value) {
        // Position 1 is Id. A null Id is stored as NULL, and such a row can never be found by get
        // or getOrder, because the comparison id = NULL is never true in SQL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // AmountDueProducer, like every double bound below, goes through bindDouble and can never
        // be NULL, since a primitive cannot be null. An amount the object never set is stored as
        // whatever the field holds, for example 0.0.
        stmt.bindDouble(2, value.getAmountDueProducer());
        if (value.getAuthToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthToken());
        }
        stmt.bindDouble(4, value.getAmountPaid());
        stmt.bindDouble(5, value.getAmountRefunded());
        if (value.getAssignedTo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssignedTo());
        }
        if (value.getBranchEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBranchEmail());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBranchName());
        }
        if (value.getBranchPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBranchPhoneNumber());
        }
        if (value.getBusinessEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessEmail());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBusinessId());
        }
        if (value.getBusinessMobileNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBusinessMobileNumber());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBusinessName());
        }
        if (value.getConsumerFeedback() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConsumerFeedback());
        }
        // ConsumerRating is an int widened to long for bindLong, so any int value, for example -1
        // or 5, is stored unchanged and read back with getInt.
        stmt.bindLong(16, value.getConsumerRating());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerEmail());
        }
        if (value.getCustomerMobileNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomerMobileNumber());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomerName());
        }
        // CustomerReward and DeliveryFee are stored exactly as given; nothing here rejects a
        // negative value or checks them against the totals.
        stmt.bindDouble(23, value.getCustomerReward());
        stmt.bindDouble(24, value.getDeliveryFee());
        if (value.getDescription() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDescription());
        }
        stmt.bindDouble(26, value.getDiscountAmount());
        // DiscountRate and DiscountAmount are stored side by side without one being derived from
        // the other here. An object carrying rate 0.1 and amount 0 is stored with exactly those
        // two values.
        stmt.bindDouble(27, value.getDiscountRate());
        if (value.getEmployeeId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEmployeeId());
        }
        // SQLite has no boolean type, so IsProgrammableService is written as 1 for true and 0 for
        // false. The reads turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getIsProgrammableService() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        if (value.getEmployeeName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEmployeeName());
        }
        if (value.getFcmCustomer() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFcmCustomer());
        }
        if (value.getFcmDevice() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFcmDevice());
        }
        // HasDelivery at position 33 and IsFulfilled at position 35 use the same 1/0 scheme. A
        // stored 0 reads back as false because 0 != 0 is false.
        final int _tmp_1;
        _tmp_1 = value.getHasDelivery() ? 1 : 0;
        stmt.bindLong(33, _tmp_1);
        if (value.getIntegrationChannel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIntegrationChannel());
        }
        final int _tmp_2;
        _tmp_2 = value.getIsFulfilled() ? 1 : 0;
        stmt.bindLong(35, _tmp_2);
        if (value.getLocation() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLocation());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLogoUrl());
        }
        if (value.getNote() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getNote());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOrderDate());
        }
        // The item list is serialised by the converter before binding. Whatever text store returns
        // goes to position 40, and a null result is stored as NULL, which the reads hand back to
        // the converter's get unchanged.
        final String _tmp_3 = __ordersListConverter.store(value.getOrderItems());
        if (_tmp_3 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_3);
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOrderNumber());
        }
        // InvoiceAdditions is serialised the same way into position 42. That slot sits between
        // OrderNumber and PosDeviceId, matching its place in the column list.
        final String _tmp_4 = __ordersInvoiceAdditionsListConverter.store(value.getInvoiceAdditions());
        if (_tmp_4 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_4);
        }
        if (value.getPosDeviceId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPosDeviceId());
        }
        // Coupons goes to position 44, between PosDeviceId and PosDeviceType. Positions follow the
        // column list rather than alphabetical order, so a new column must be bound at its index
        // in that list.
        final String _tmp_5 = __couponListConverter.store(value.getCoupons());
        if (_tmp_5 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_5);
        }
        if (value.getPosDeviceType() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPosDeviceType());
        }
        if (value.getRedeemRewardStatus() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRedeemRewardStatus());
        }
        if (value.getReturnUrl() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getReturnUrl());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSenderId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getStatus());
        }
        // Subtotal, TaxAmount, TaxRate and TotalAmountDue keep binary floating-point rounding: an
        // amount computed as 0.1 + 0.2 is stored as 0.30000000000000004, not 0.3. Nothing here
        // checks that the four agree with each other, so mismatched totals are stored as they are.
        stmt.bindDouble(50, value.getSubtotal());
        stmt.bindDouble(51, value.getTaxAmount());
        stmt.bindDouble(52, value.getTaxRate());
        stmt.bindDouble(53, value.getTotalAmountDue());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getUpdatedAt());
        }
        // UpdatedBy at position 55 is the last placeholder. In SQLite a placeholder left unbound
        // reads as NULL, and binding past the last one fails, so the bind count must match the
        // placeholder count.
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getUpdatedBy());
        }
      }
    };
    // Anonymous update adapter. handleMultiple runs its statement once per entity, inside whatever
    // transaction the calling method has opened.
    this.__updateAdapterOfOrders = new EntityDeletionOrUpdateAdapter<Orders>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE writes all 55 columns, Id included, into the row whose Id matches the
        // 56th placeholder. Both Id values come from the same getter, so the stored Id never
        // changes. If no row has that Id, the statement changes nothing and raises no error. OR
        // REPLACE means a unique-constraint conflict caused by the new values deletes the other
        // conflicting row instead of failing.
        return "UPDATE OR REPLACE `orders` SET `Id` = ?,`AmountDueProducer` = ?,`AuthToken` = ?,`AmountPaid` = ?,`AmountRefunded` = ?,`AssignedTo` = ?,`BranchEmail` = ?,`BranchId` = ?,`BranchName` = ?,`BranchPhoneNumber` = ?,`BusinessEmail` = ?,`BusinessId` = ?,`BusinessMobileNumber` = ?,`BusinessName` = ?,`ConsumerFeedback` = ?,`ConsumerRating` = ?,`CreatedAt` = ?,`CreatedBy` = ?,`Currency` = ?,`CustomerEmail` = ?,`CustomerMobileNumber` = ?,`CustomerName` = ?,`CustomerReward` = ?,`DeliveryFee` = ?,`Description` = ?,`DiscountAmount` = ?,`DiscountRate` = ?,`EmployeeId` = ?,`IsProgrammableService` = ?,`EmployeeName` = ?,`FcmCustomer` = ?,`FcmDevice` = ?,`HasDelivery` = ?,`IntegrationChannel` = ?,`IsFulfilled` = ?,`Location` = ?,`LogoUrl` = ?,`Note` = ?,`OrderDate` = ?,`OrderItems` = ?,`OrderNumber` = ?,`InvoiceAdditions` = ?,`PosDeviceId` = ?,`Coupons` = ?,`PosDeviceType` = ?,`RedeemRewardStatus` = ?,`ReturnUrl` = ?,`SenderId` = ?,`Status` = ?,`Subtotal` = ?,`TaxAmount` = ?,`TaxRate` = ?,`TotalAmountDue` = ?,`UpdatedAt` = ?,`UpdatedBy` = ? WHERE `Id` = ?";
      }

      // Positions 1 to 55 are bound exactly as in the insert adapter, so the two bind methods must
      // be edited together. The only extra binding is position 56, the WHERE value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Orders value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindDouble(2, value.getAmountDueProducer());
        if (value.getAuthToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthToken());
        }
        stmt.bindDouble(4, value.getAmountPaid());
        stmt.bindDouble(5, value.getAmountRefunded());
        if (value.getAssignedTo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssignedTo());
        }
        if (value.getBranchEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBranchEmail());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBranchName());
        }
        if (value.getBranchPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBranchPhoneNumber());
        }
        if (value.getBusinessEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessEmail());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBusinessId());
        }
        if (value.getBusinessMobileNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBusinessMobileNumber());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBusinessName());
        }
        if (value.getConsumerFeedback() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConsumerFeedback());
        }
        stmt.bindLong(16, value.getConsumerRating());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedBy());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerEmail());
        }
        if (value.getCustomerMobileNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomerMobileNumber());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomerName());
        }
        stmt.bindDouble(23, value.getCustomerReward());
        stmt.bindDouble(24, value.getDeliveryFee());
        if (value.getDescription() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDescription());
        }
        stmt.bindDouble(26, value.getDiscountAmount());
        stmt.bindDouble(27, value.getDiscountRate());
        if (value.getEmployeeId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEmployeeId());
        }
        final int _tmp;
        _tmp = value.getIsProgrammableService() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        if (value.getEmployeeName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEmployeeName());
        }
        if (value.getFcmCustomer() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFcmCustomer());
        }
        if (value.getFcmDevice() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFcmDevice());
        }
        final int _tmp_1;
        _tmp_1 = value.getHasDelivery() ? 1 : 0;
        stmt.bindLong(33, _tmp_1);
        if (value.getIntegrationChannel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIntegrationChannel());
        }
        final int _tmp_2;
        _tmp_2 = value.getIsFulfilled() ? 1 : 0;
        stmt.bindLong(35, _tmp_2);
        if (value.getLocation() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLocation());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLogoUrl());
        }
        if (value.getNote() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getNote());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOrderDate());
        }
        // Each update re-serialises the whole item list and overwrites the stored text. An update
        // carrying a shorter list therefore drops the missing items instead of merging them with
        // what was stored.
        final String _tmp_3 = __ordersListConverter.store(value.getOrderItems());
        if (_tmp_3 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_3);
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOrderNumber());
        }
        final String _tmp_4 = __ordersInvoiceAdditionsListConverter.store(value.getInvoiceAdditions());
        if (_tmp_4 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_4);
        }
        if (value.getPosDeviceId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPosDeviceId());
        }
        // Coupons are overwritten the same way. If two coupons are stored and the object passed to
        // update holds one, only that one remains afterwards.
        final String _tmp_5 = __couponListConverter.store(value.getCoupons());
        if (_tmp_5 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_5);
        }
        if (value.getPosDeviceType() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPosDeviceType());
        }
        if (value.getRedeemRewardStatus() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRedeemRewardStatus());
        }
        if (value.getReturnUrl() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getReturnUrl());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSenderId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getStatus());
        }
        stmt.bindDouble(50, value.getSubtotal());
        stmt.bindDouble(51, value.getTaxAmount());
        stmt.bindDouble(52, value.getTaxRate());
        stmt.bindDouble(53, value.getTotalAmountDue());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getUpdatedAt());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getUpdatedBy());
        }
        // Position 56 feeds WHERE `Id` = ?. A null Id binds NULL, and since NULL equals nothing
        // the update touches no row.
        if (value.getId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getId());
        }
      }
    };
    // Shared statement used by delete, compiled on its first acquire and reused on later calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every order row is removed. Afterwards, observers of getAll
        // receive an empty list and observers of get receive null.
        final String _query = "Delete from orders";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces each given order inside one transaction. If binding or executing any of
   * them throws, for example the second of three, setTransactionSuccessful is skipped and
   * endTransaction rolls back, so none of the three is stored. An empty array opens and commits a
   * transaction that changes nothing.
   */
  @Override
  public void insert(final Orders... t) {
    // Throws if the calling thread is inside a suspending transaction, which this blocking method
    // must not join.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the adapter runs is what makes the batch all-or-nothing. It
    // is matched by endTransaction in the finally block on every path.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its INSERT once per array element, in array order. If two
      // elements share an Id, the later one replaces the earlier.
      __insertionAdapterOfOrders.insert(t);
      // Marks the transaction for commit. It is reached only when every element was written
      // without an exception.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. It sits in
      // finally so it runs on both paths.
      __db.endTransaction();
    }
  }

  /**
   * Updates each given order by Id inside one transaction, all-or-nothing like insert.
   * handleMultiple returns the number of rows changed, but the count is discarded. Updating three
   * orders of which one has an unknown Id changes two rows and reports nothing about the third.
   */
  @Override
  public void update(final Orders... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrders.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Has the same body and uses the same adapter as update, so the two methods behave identically;
   * each overrides its own declaration in the interface.
   */
  @Override
  public void updateOrder(final Orders... orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrders.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table inside a transaction. The statement is acquired before the transaction and
   * released after endTransaction in finally, so a delete that throws still hands the statement
   * back for reuse.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement, or a fresh one if the cached one is already
    // in use by another caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; the count is dropped, and an
      // already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns LiveData holding every order, newest OrderDate first. At call time only the query is
   * built. The SELECT runs on a background executor when the LiveData becomes active, and again
   * each time the orders table is invalidated.
   */
  @Override
  public LiveData<List<Orders>> getAll() {
    // The sort compares whatever OrderDate holds, using SQLite's rules for the stored type.
    // Newest-first holds only if those values order chronologically, as zero-padded year-first
    // text does. Rows with equal OrderDate come back in no guaranteed order.
    final String _sql = "Select * from orders order by OrderDate desc";
    // Borrows a query object with no arguments from the pool. The Callable below keeps it for its
    // whole life and releases it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the orders table. False means the SELECT is not wrapped in a transaction. The
    // Callable is what reruns on each invalidation, producing a new list every time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<Orders>>() {
      @Override
      public List<Orders> call() throws Exception {
        // False skips copying the cursor into memory, and null passes no cancellation signal. The
        // cursor is closed in finally on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run rather than by assuming the SELECT *
          // order. A column missing from the table makes getColumnIndexOrThrow throw
          // IllegalArgumentException, so the schema must contain every name listed here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAmountDueProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountDueProducer");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthToken");
          final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountPaid");
          final int _cursorIndexOfAmountRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountRefunded");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
          final int _cursorIndexOfBranchEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchEmail");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
          final int _cursorIndexOfBranchPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchPhoneNumber");
          final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEmail");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
          final int _cursorIndexOfBusinessMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessMobileNumber");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
          final int _cursorIndexOfConsumerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerFeedback");
          final int _cursorIndexOfConsumerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerRating");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEmail");
          final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerMobileNumber");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
          final int _cursorIndexOfCustomerReward = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerReward");
          final int _cursorIndexOfDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryFee");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
          final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountRate");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          // IsProgrammableService sits between EmployeeId and EmployeeName, as in the write column
          // list. Because the lookup is by name, reads do not depend on that position.
          final int _cursorIndexOfIsProgrammableService = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProgrammableService");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfFcmCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmCustomer");
          final int _cursorIndexOfFcmDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmDevice");
          final int _cursorIndexOfHasDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HasDelivery");
          final int _cursorIndexOfIntegrationChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "IntegrationChannel");
          final int _cursorIndexOfIsFulfilled = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFulfilled");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItems");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNumber");
          final int _cursorIndexOfInvoiceAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceAdditions");
          final int _cursorIndexOfPosDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceId");
          final int _cursorIndexOfCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "Coupons");
          final int _cursorIndexOfPosDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceType");
          final int _cursorIndexOfRedeemRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RedeemRewardStatus");
          final int _cursorIndexOfReturnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnUrl");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Subtotal");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
          final int _cursorIndexOfTotalAmountDue = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalAmountDue");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          // The list is sized from the row count, so adding rows never has to grow it. An empty
          // table yields an empty list, never null.
          final List<Orders> _result = new ArrayList<Orders>(_cursor.getCount());
          // moveToNext walks rows in ORDER BY order, so list index 0 holds the row with the
          // greatest OrderDate.
          while(_cursor.moveToNext()) {
            final Orders _item;
            final String _tmpId;
            // getString returns null for a NULL column, so nullable text fields read back as null,
            // matching the bindNull branches on write.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final double _tmpAmountDueProducer;
            _tmpAmountDueProducer = _cursor.getDouble(_cursorIndexOfAmountDueProducer);
            final String _tmpAuthToken;
            _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            final double _tmpAmountPaid;
            _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
            final double _tmpAmountRefunded;
            _tmpAmountRefunded = _cursor.getDouble(_cursorIndexOfAmountRefunded);
            final String _tmpAssignedTo;
            _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            final String _tmpBranchEmail;
            _tmpBranchEmail = _cursor.getString(_cursorIndexOfBranchEmail);
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            final String _tmpBranchName;
            _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            final String _tmpBranchPhoneNumber;
            _tmpBranchPhoneNumber = _cursor.getString(_cursorIndexOfBranchPhoneNumber);
            final String _tmpBusinessEmail;
            _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
            final String _tmpBusinessId;
            _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
            final String _tmpBusinessMobileNumber;
            _tmpBusinessMobileNumber = _cursor.getString(_cursorIndexOfBusinessMobileNumber);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final String _tmpConsumerFeedback;
            _tmpConsumerFeedback = _cursor.getString(_cursorIndexOfConsumerFeedback);
            final int _tmpConsumerRating;
            _tmpConsumerRating = _cursor.getInt(_cursorIndexOfConsumerRating);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final String _tmpCustomerEmail;
            _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            final String _tmpCustomerMobileNumber;
            _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final double _tmpCustomerReward;
            _tmpCustomerReward = _cursor.getDouble(_cursorIndexOfCustomerReward);
            final double _tmpDeliveryFee;
            _tmpDeliveryFee = _cursor.getDouble(_cursorIndexOfDeliveryFee);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpDiscountRate;
            _tmpDiscountRate = _cursor.getDouble(_cursorIndexOfDiscountRate);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            final boolean _tmpIsProgrammableService;
            // Booleans are read as ints and compared with zero, the inverse of the 1/0 writes. A
            // stored 2 would also read back as true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsProgrammableService);
            _tmpIsProgrammableService = _tmp != 0;
            final String _tmpEmployeeName;
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            final String _tmpFcmCustomer;
            _tmpFcmCustomer = _cursor.getString(_cursorIndexOfFcmCustomer);
            final String _tmpFcmDevice;
            _tmpFcmDevice = _cursor.getString(_cursorIndexOfFcmDevice);
            final boolean _tmpHasDelivery;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasDelivery);
            _tmpHasDelivery = _tmp_1 != 0;
            final String _tmpIntegrationChannel;
            _tmpIntegrationChannel = _cursor.getString(_cursorIndexOfIntegrationChannel);
            final boolean _tmpIsFulfilled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFulfilled);
            _tmpIsFulfilled = _tmp_2 != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpLogoUrl;
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            final List<OrderItem> _tmpOrderItems;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfOrderItems);
            // The stored text goes back through the same converter instance that wrote it. What a
            // NULL column becomes here depends on that converter's get.
            _tmpOrderItems = __ordersListConverter.get(_tmp_3);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            final List<InvoiceAdditions> _tmpInvoiceAdditions;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfInvoiceAdditions);
            _tmpInvoiceAdditions = __ordersInvoiceAdditionsListConverter.get(_tmp_4);
            final String _tmpPosDeviceId;
            _tmpPosDeviceId = _cursor.getString(_cursorIndexOfPosDeviceId);
            final List<Coupon> _tmpCoupons;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCoupons);
            _tmpCoupons = __couponListConverter.get(_tmp_5);
            final String _tmpPosDeviceType;
            _tmpPosDeviceType = _cursor.getString(_cursorIndexOfPosDeviceType);
            final String _tmpRedeemRewardStatus;
            _tmpRedeemRewardStatus = _cursor.getString(_cursorIndexOfRedeemRewardStatus);
            final String _tmpReturnUrl;
            _tmpReturnUrl = _cursor.getString(_cursorIndexOfReturnUrl);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            final double _tmpTaxAmount;
            _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            final double _tmpTotalAmountDue;
            _tmpTotalAmountDue = _cursor.getDouble(_cursorIndexOfTotalAmountDue);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            // The 55 arguments are passed by position in the constructor's parameter order.
            // Swapping two values of the same type here, such as two Strings, would still compile
            // but fill the wrong fields.
            _item = new Orders(_tmpId,_tmpAmountDueProducer,_tmpAuthToken,_tmpAmountPaid,_tmpAmountRefunded,_tmpAssignedTo,_tmpBranchEmail,_tmpBranchId,_tmpBranchName,_tmpBranchPhoneNumber,_tmpBusinessEmail,_tmpBusinessId,_tmpBusinessMobileNumber,_tmpBusinessName,_tmpConsumerFeedback,_tmpConsumerRating,_tmpCreatedAt,_tmpCreatedBy,_tmpCurrency,_tmpCustomerEmail,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpCustomerReward,_tmpDeliveryFee,_tmpDescription,_tmpDiscountAmount,_tmpDiscountRate,_tmpEmployeeId,_tmpIsProgrammableService,_tmpEmployeeName,_tmpFcmCustomer,_tmpFcmDevice,_tmpHasDelivery,_tmpIntegrationChannel,_tmpIsFulfilled,_tmpLocation,_tmpLogoUrl,_tmpNote,_tmpOrderDate,_tmpOrderItems,_tmpOrderNumber,_tmpInvoiceAdditions,_tmpPosDeviceId,_tmpCoupons,_tmpPosDeviceType,_tmpRedeemRewardStatus,_tmpReturnUrl,_tmpSenderId,_tmpStatus,_tmpSubtotal,_tmpTaxAmount,_tmpTaxRate,_tmpTotalAmountDue,_tmpUpdatedAt,_tmpUpdatedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays borrowed because the next
          // invalidation reruns the same query.
          _cursor.close();
        }
      }

      // Hands the query object back to the pool once this Callable is garbage-collected, after the
      // LiveData is no longer referenced; when that happens depends on the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding the order with the given id, or null when no row matches. Like
   * getAll, it re-queries whenever the orders table changes, even if the change touched a
   * different order.
   */
  @Override
  public LiveData<Orders> get(final String id) {
    // The lowercase id still matches the Id column, because SQLite column names are
    // case-insensitive.
    final String _sql = "Select * from orders where id = ?";
    // One argument slot. The id is bound here, before the LiveData exists, so every rerun looks up
    // the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because id = NULL is never true, the LiveData then emits null instead
    // of throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same invalidation wiring as getAll. An insert, update or delete of any order triggers a
    // rerun for this one id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<Orders>() {
      @Override
      public Orders call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAmountDueProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountDueProducer");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthToken");
          final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountPaid");
          final int _cursorIndexOfAmountRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountRefunded");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
          final int _cursorIndexOfBranchEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchEmail");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
          final int _cursorIndexOfBranchPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchPhoneNumber");
          final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEmail");
          final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
          final int _cursorIndexOfBusinessMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessMobileNumber");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
          final int _cursorIndexOfConsumerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerFeedback");
          final int _cursorIndexOfConsumerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerRating");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEmail");
          final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerMobileNumber");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
          final int _cursorIndexOfCustomerReward = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerReward");
          final int _cursorIndexOfDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryFee");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
          final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountRate");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
          final int _cursorIndexOfIsProgrammableService = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProgrammableService");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
          final int _cursorIndexOfFcmCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmCustomer");
          final int _cursorIndexOfFcmDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmDevice");
          final int _cursorIndexOfHasDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HasDelivery");
          final int _cursorIndexOfIntegrationChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "IntegrationChannel");
          final int _cursorIndexOfIsFulfilled = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFulfilled");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItems");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNumber");
          final int _cursorIndexOfInvoiceAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceAdditions");
          final int _cursorIndexOfPosDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceId");
          final int _cursorIndexOfCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "Coupons");
          final int _cursorIndexOfPosDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceType");
          final int _cursorIndexOfRedeemRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RedeemRewardStatus");
          final int _cursorIndexOfReturnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnUrl");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Subtotal");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
          final int _cursorIndexOfTotalAmountDue = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalAmountDue");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
          // Final local assigned on both branches: the built order when a row exists, null
          // otherwise.
          final Orders _result;
          // moveToFirst reads only the first row; if several rows ever shared an id, the rest
          // would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final double _tmpAmountDueProducer;
            _tmpAmountDueProducer = _cursor.getDouble(_cursorIndexOfAmountDueProducer);
            final String _tmpAuthToken;
            _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            final double _tmpAmountPaid;
            _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
            final double _tmpAmountRefunded;
            _tmpAmountRefunded = _cursor.getDouble(_cursorIndexOfAmountRefunded);
            final String _tmpAssignedTo;
            _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
            final String _tmpBranchEmail;
            _tmpBranchEmail = _cursor.getString(_cursorIndexOfBranchEmail);
            final String _tmpBranchId;
            _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
            final String _tmpBranchName;
            _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            final String _tmpBranchPhoneNumber;
            _tmpBranchPhoneNumber = _cursor.getString(_cursorIndexOfBranchPhoneNumber);
            final String _tmpBusinessEmail;
            _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
            final String _tmpBusinessId;
            _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
            final String _tmpBusinessMobileNumber;
            _tmpBusinessMobileNumber = _cursor.getString(_cursorIndexOfBusinessMobileNumber);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final String _tmpConsumerFeedback;
            _tmpConsumerFeedback = _cursor.getString(_cursorIndexOfConsumerFeedback);
            final int _tmpConsumerRating;
            _tmpConsumerRating = _cursor.getInt(_cursorIndexOfConsumerRating);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final String _tmpCustomerEmail;
            _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            final String _tmpCustomerMobileNumber;
            _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            final double _tmpCustomerReward;
            _tmpCustomerReward = _cursor.getDouble(_cursorIndexOfCustomerReward);
            final double _tmpDeliveryFee;
            _tmpDeliveryFee = _cursor.getDouble(_cursorIndexOfDeliveryFee);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpDiscountRate;
            _tmpDiscountRate = _cursor.getDouble(_cursorIndexOfDiscountRate);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            final boolean _tmpIsProgrammableService;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsProgrammableService);
            _tmpIsProgrammableService = _tmp != 0;
            final String _tmpEmployeeName;
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            final String _tmpFcmCustomer;
            _tmpFcmCustomer = _cursor.getString(_cursorIndexOfFcmCustomer);
            final String _tmpFcmDevice;
            _tmpFcmDevice = _cursor.getString(_cursorIndexOfFcmDevice);
            final boolean _tmpHasDelivery;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasDelivery);
            _tmpHasDelivery = _tmp_1 != 0;
            final String _tmpIntegrationChannel;
            _tmpIntegrationChannel = _cursor.getString(_cursorIndexOfIntegrationChannel);
            final boolean _tmpIsFulfilled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFulfilled);
            _tmpIsFulfilled = _tmp_2 != 0;
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpLogoUrl;
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            final List<OrderItem> _tmpOrderItems;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfOrderItems);
            _tmpOrderItems = __ordersListConverter.get(_tmp_3);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            final List<InvoiceAdditions> _tmpInvoiceAdditions;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfInvoiceAdditions);
            _tmpInvoiceAdditions = __ordersInvoiceAdditionsListConverter.get(_tmp_4);
            final String _tmpPosDeviceId;
            _tmpPosDeviceId = _cursor.getString(_cursorIndexOfPosDeviceId);
            final List<Coupon> _tmpCoupons;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCoupons);
            _tmpCoupons = __couponListConverter.get(_tmp_5);
            final String _tmpPosDeviceType;
            _tmpPosDeviceType = _cursor.getString(_cursorIndexOfPosDeviceType);
            final String _tmpRedeemRewardStatus;
            _tmpRedeemRewardStatus = _cursor.getString(_cursorIndexOfRedeemRewardStatus);
            final String _tmpReturnUrl;
            _tmpReturnUrl = _cursor.getString(_cursorIndexOfReturnUrl);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final double _tmpSubtotal;
            _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
            final double _tmpTaxAmount;
            _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            final double _tmpTotalAmountDue;
            _tmpTotalAmountDue = _cursor.getDouble(_cursorIndexOfTotalAmountDue);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _result = new Orders(_tmpId,_tmpAmountDueProducer,_tmpAuthToken,_tmpAmountPaid,_tmpAmountRefunded,_tmpAssignedTo,_tmpBranchEmail,_tmpBranchId,_tmpBranchName,_tmpBranchPhoneNumber,_tmpBusinessEmail,_tmpBusinessId,_tmpBusinessMobileNumber,_tmpBusinessName,_tmpConsumerFeedback,_tmpConsumerRating,_tmpCreatedAt,_tmpCreatedBy,_tmpCurrency,_tmpCustomerEmail,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpCustomerReward,_tmpDeliveryFee,_tmpDescription,_tmpDiscountAmount,_tmpDiscountRate,_tmpEmployeeId,_tmpIsProgrammableService,_tmpEmployeeName,_tmpFcmCustomer,_tmpFcmDevice,_tmpHasDelivery,_tmpIntegrationChannel,_tmpIsFulfilled,_tmpLocation,_tmpLogoUrl,_tmpNote,_tmpOrderDate,_tmpOrderItems,_tmpOrderNumber,_tmpInvoiceAdditions,_tmpPosDeviceId,_tmpCoupons,_tmpPosDeviceType,_tmpRedeemRewardStatus,_tmpReturnUrl,_tmpSenderId,_tmpStatus,_tmpSubtotal,_tmpTaxAmount,_tmpTaxRate,_tmpTotalAmountDue,_tmpUpdatedAt,_tmpUpdatedBy);
          } else {
            // When no row matches, the callable returns null and observers receive it as a value,
            // for example right after delete empties the table.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the borrowed query, together with its bound id, once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of getAll: runs the same SELECT on the calling thread and returns a plain list
   * once, without tracking later changes. Room by default rejects such queries on the main thread.
   */
  @Override
  public List<Orders> getAllNow() {
    final String _sql = "Select * from orders order by OrderDate desc";
    // This pooled query object is released in the finally below, right after the cursor closes,
    // because nothing reuses it once the call returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Executes immediately, and any SQLite error propagates to the caller. The finally block still
    // closes the cursor and releases the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAmountDueProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountDueProducer");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthToken");
      final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountPaid");
      final int _cursorIndexOfAmountRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountRefunded");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfBranchEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchEmail");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
      final int _cursorIndexOfBranchPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchPhoneNumber");
      final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEmail");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
      final int _cursorIndexOfBusinessMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessMobileNumber");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfConsumerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerFeedback");
      final int _cursorIndexOfConsumerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerRating");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEmail");
      final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerMobileNumber");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfCustomerReward = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerReward");
      final int _cursorIndexOfDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryFee");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
      final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountRate");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfIsProgrammableService = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProgrammableService");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfFcmCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmCustomer");
      final int _cursorIndexOfFcmDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmDevice");
      final int _cursorIndexOfHasDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HasDelivery");
      final int _cursorIndexOfIntegrationChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "IntegrationChannel");
      final int _cursorIndexOfIsFulfilled = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFulfilled");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
      final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItems");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNumber");
      final int _cursorIndexOfInvoiceAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceAdditions");
      final int _cursorIndexOfPosDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceId");
      final int _cursorIndexOfCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "Coupons");
      final int _cursorIndexOfPosDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceType");
      final int _cursorIndexOfRedeemRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RedeemRewardStatus");
      final int _cursorIndexOfReturnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnUrl");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Subtotal");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfTotalAmountDue = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalAmountDue");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final List<Orders> _result = new ArrayList<Orders>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Orders _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final double _tmpAmountDueProducer;
        _tmpAmountDueProducer = _cursor.getDouble(_cursorIndexOfAmountDueProducer);
        final String _tmpAuthToken;
        _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        final double _tmpAmountPaid;
        _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
        final double _tmpAmountRefunded;
        _tmpAmountRefunded = _cursor.getDouble(_cursorIndexOfAmountRefunded);
        final String _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
        final String _tmpBranchEmail;
        _tmpBranchEmail = _cursor.getString(_cursorIndexOfBranchEmail);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        final String _tmpBranchPhoneNumber;
        _tmpBranchPhoneNumber = _cursor.getString(_cursorIndexOfBranchPhoneNumber);
        final String _tmpBusinessEmail;
        _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
        final String _tmpBusinessId;
        _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        final String _tmpBusinessMobileNumber;
        _tmpBusinessMobileNumber = _cursor.getString(_cursorIndexOfBusinessMobileNumber);
        final String _tmpBusinessName;
        _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        final String _tmpConsumerFeedback;
        _tmpConsumerFeedback = _cursor.getString(_cursorIndexOfConsumerFeedback);
        final int _tmpConsumerRating;
        // ConsumerRating is read with getInt, matching the int it was written from through
        // bindLong.
        _tmpConsumerRating = _cursor.getInt(_cursorIndexOfConsumerRating);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        final String _tmpCustomerEmail;
        _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        final String _tmpCustomerMobileNumber;
        _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final double _tmpCustomerReward;
        _tmpCustomerReward = _cursor.getDouble(_cursorIndexOfCustomerReward);
        final double _tmpDeliveryFee;
        _tmpDeliveryFee = _cursor.getDouble(_cursorIndexOfDeliveryFee);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        final double _tmpDiscountRate;
        _tmpDiscountRate = _cursor.getDouble(_cursorIndexOfDiscountRate);
        final String _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        final boolean _tmpIsProgrammableService;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProgrammableService);
        _tmpIsProgrammableService = _tmp != 0;
        final String _tmpEmployeeName;
        _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        final String _tmpFcmCustomer;
        _tmpFcmCustomer = _cursor.getString(_cursorIndexOfFcmCustomer);
        final String _tmpFcmDevice;
        _tmpFcmDevice = _cursor.getString(_cursorIndexOfFcmDevice);
        final boolean _tmpHasDelivery;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasDelivery);
        _tmpHasDelivery = _tmp_1 != 0;
        final String _tmpIntegrationChannel;
        _tmpIntegrationChannel = _cursor.getString(_cursorIndexOfIntegrationChannel);
        final boolean _tmpIsFulfilled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFulfilled);
        _tmpIsFulfilled = _tmp_2 != 0;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        final List<OrderItem> _tmpOrderItems;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfOrderItems);
        // Each row runs all three converters once, so reading N orders makes 3N converter calls;
        // for example, 20 orders mean 60 get calls.
        _tmpOrderItems = __ordersListConverter.get(_tmp_3);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        final List<InvoiceAdditions> _tmpInvoiceAdditions;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfInvoiceAdditions);
        _tmpInvoiceAdditions = __ordersInvoiceAdditionsListConverter.get(_tmp_4);
        final String _tmpPosDeviceId;
        _tmpPosDeviceId = _cursor.getString(_cursorIndexOfPosDeviceId);
        final List<Coupon> _tmpCoupons;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCoupons);
        _tmpCoupons = __couponListConverter.get(_tmp_5);
        final String _tmpPosDeviceType;
        _tmpPosDeviceType = _cursor.getString(_cursorIndexOfPosDeviceType);
        final String _tmpRedeemRewardStatus;
        _tmpRedeemRewardStatus = _cursor.getString(_cursorIndexOfRedeemRewardStatus);
        final String _tmpReturnUrl;
        _tmpReturnUrl = _cursor.getString(_cursorIndexOfReturnUrl);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final double _tmpSubtotal;
        _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        final double _tmpTaxAmount;
        _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        final double _tmpTotalAmountDue;
        _tmpTotalAmountDue = _cursor.getDouble(_cursorIndexOfTotalAmountDue);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpUpdatedBy;
        _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        // Each row becomes a new Orders object. Changing it in memory does not change the table
        // until it is passed to update or insert.
        _item = new Orders(_tmpId,_tmpAmountDueProducer,_tmpAuthToken,_tmpAmountPaid,_tmpAmountRefunded,_tmpAssignedTo,_tmpBranchEmail,_tmpBranchId,_tmpBranchName,_tmpBranchPhoneNumber,_tmpBusinessEmail,_tmpBusinessId,_tmpBusinessMobileNumber,_tmpBusinessName,_tmpConsumerFeedback,_tmpConsumerRating,_tmpCreatedAt,_tmpCreatedBy,_tmpCurrency,_tmpCustomerEmail,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpCustomerReward,_tmpDeliveryFee,_tmpDescription,_tmpDiscountAmount,_tmpDiscountRate,_tmpEmployeeId,_tmpIsProgrammableService,_tmpEmployeeName,_tmpFcmCustomer,_tmpFcmDevice,_tmpHasDelivery,_tmpIntegrationChannel,_tmpIsFulfilled,_tmpLocation,_tmpLogoUrl,_tmpNote,_tmpOrderDate,_tmpOrderItems,_tmpOrderNumber,_tmpInvoiceAdditions,_tmpPosDeviceId,_tmpCoupons,_tmpPosDeviceType,_tmpRedeemRewardStatus,_tmpReturnUrl,_tmpSenderId,_tmpStatus,_tmpSubtotal,_tmpTaxAmount,_tmpTaxRate,_tmpTotalAmountDue,_tmpUpdatedAt,_tmpUpdatedBy);
        _result.add(_item);
      }
      // The list is complete before it is returned, and the cursor has been fully read, so closing
      // it in finally loses nothing.
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both calls sit in finally, so
      // they run even when a converter or the constructor throws partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of one order by id that returns the order or null. Unlike get, it reflects the
   * table only at the moment of the call.
   */
  @Override
  public Orders getOrder(final String id) {
    final String _sql = "Select * from orders where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL here too, so getOrder(null) returns null rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. A missing column or a converter failure surfaces as an exception
    // from this call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAmountDueProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountDueProducer");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthToken");
      final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountPaid");
      final int _cursorIndexOfAmountRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountRefunded");
      final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "AssignedTo");
      final int _cursorIndexOfBranchEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchEmail");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
      final int _cursorIndexOfBranchPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchPhoneNumber");
      final int _cursorIndexOfBusinessEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEmail");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
      final int _cursorIndexOfBusinessMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessMobileNumber");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfConsumerFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerFeedback");
      final int _cursorIndexOfConsumerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsumerRating");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "Currency");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEmail");
      final int _cursorIndexOfCustomerMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerMobileNumber");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfCustomerReward = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerReward");
      final int _cursorIndexOfDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryFee");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
      final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountRate");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeId");
      final int _cursorIndexOfIsProgrammableService = CursorUtil.getColumnIndexOrThrow(_cursor, "IsProgrammableService");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeName");
      final int _cursorIndexOfFcmCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmCustomer");
      final int _cursorIndexOfFcmDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "FcmDevice");
      final int _cursorIndexOfHasDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "HasDelivery");
      final int _cursorIndexOfIntegrationChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "IntegrationChannel");
      final int _cursorIndexOfIsFulfilled = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFulfilled");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "LogoUrl");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
      final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItems");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderNumber");
      final int _cursorIndexOfInvoiceAdditions = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceAdditions");
      final int _cursorIndexOfPosDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceId");
      final int _cursorIndexOfCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "Coupons");
      final int _cursorIndexOfPosDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "PosDeviceType");
      final int _cursorIndexOfRedeemRewardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RedeemRewardStatus");
      final int _cursorIndexOfReturnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnUrl");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Subtotal");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfTotalAmountDue = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalAmountDue");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedAt");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
      final Orders _result;
      // Only the first matching row is converted. With no row the method returns null instead of
      // throwing, so callers must check for null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final double _tmpAmountDueProducer;
        _tmpAmountDueProducer = _cursor.getDouble(_cursorIndexOfAmountDueProducer);
        final String _tmpAuthToken;
        _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        final double _tmpAmountPaid;
        _tmpAmountPaid = _cursor.getDouble(_cursorIndexOfAmountPaid);
        final double _tmpAmountRefunded;
        _tmpAmountRefunded = _cursor.getDouble(_cursorIndexOfAmountRefunded);
        final String _tmpAssignedTo;
        _tmpAssignedTo = _cursor.getString(_cursorIndexOfAssignedTo);
        final String _tmpBranchEmail;
        _tmpBranchEmail = _cursor.getString(_cursorIndexOfBranchEmail);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        final String _tmpBranchPhoneNumber;
        _tmpBranchPhoneNumber = _cursor.getString(_cursorIndexOfBranchPhoneNumber);
        final String _tmpBusinessEmail;
        _tmpBusinessEmail = _cursor.getString(_cursorIndexOfBusinessEmail);
        final String _tmpBusinessId;
        _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        final String _tmpBusinessMobileNumber;
        _tmpBusinessMobileNumber = _cursor.getString(_cursorIndexOfBusinessMobileNumber);
        final String _tmpBusinessName;
        _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        final String _tmpConsumerFeedback;
        _tmpConsumerFeedback = _cursor.getString(_cursorIndexOfConsumerFeedback);
        final int _tmpConsumerRating;
        _tmpConsumerRating = _cursor.getInt(_cursorIndexOfConsumerRating);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        final String _tmpCustomerEmail;
        _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        final String _tmpCustomerMobileNumber;
        _tmpCustomerMobileNumber = _cursor.getString(_cursorIndexOfCustomerMobileNumber);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final double _tmpCustomerReward;
        _tmpCustomerReward = _cursor.getDouble(_cursorIndexOfCustomerReward);
        final double _tmpDeliveryFee;
        _tmpDeliveryFee = _cursor.getDouble(_cursorIndexOfDeliveryFee);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        final double _tmpDiscountRate;
        _tmpDiscountRate = _cursor.getDouble(_cursorIndexOfDiscountRate);
        final String _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        final boolean _tmpIsProgrammableService;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProgrammableService);
        _tmpIsProgrammableService = _tmp != 0;
        final String _tmpEmployeeName;
        _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        final String _tmpFcmCustomer;
        _tmpFcmCustomer = _cursor.getString(_cursorIndexOfFcmCustomer);
        final String _tmpFcmDevice;
        _tmpFcmDevice = _cursor.getString(_cursorIndexOfFcmDevice);
        final boolean _tmpHasDelivery;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasDelivery);
        _tmpHasDelivery = _tmp_1 != 0;
        final String _tmpIntegrationChannel;
        _tmpIntegrationChannel = _cursor.getString(_cursorIndexOfIntegrationChannel);
        final boolean _tmpIsFulfilled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFulfilled);
        _tmpIsFulfilled = _tmp_2 != 0;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpOrderDate;
        _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        final List<OrderItem> _tmpOrderItems;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfOrderItems);
        _tmpOrderItems = __ordersListConverter.get(_tmp_3);
        final String _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        final List<InvoiceAdditions> _tmpInvoiceAdditions;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfInvoiceAdditions);
        _tmpInvoiceAdditions = __ordersInvoiceAdditionsListConverter.get(_tmp_4);
        final String _tmpPosDeviceId;
        _tmpPosDeviceId = _cursor.getString(_cursorIndexOfPosDeviceId);
        final List<Coupon> _tmpCoupons;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCoupons);
        _tmpCoupons = __couponListConverter.get(_tmp_5);
        final String _tmpPosDeviceType;
        _tmpPosDeviceType = _cursor.getString(_cursorIndexOfPosDeviceType);
        final String _tmpRedeemRewardStatus;
        _tmpRedeemRewardStatus = _cursor.getString(_cursorIndexOfRedeemRewardStatus);
        final String _tmpReturnUrl;
        _tmpReturnUrl = _cursor.getString(_cursorIndexOfReturnUrl);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final double _tmpSubtotal;
        _tmpSubtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        final double _tmpTaxAmount;
        _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        final double _tmpTotalAmountDue;
        _tmpTotalAmountDue = _cursor.getDouble(_cursorIndexOfTotalAmountDue);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpUpdatedBy;
        _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        // Built from the same 55 positional values as in the other three reads; all four
        // construction sites must change together when Orders gains or loses a field.
        _result = new Orders(_tmpId,_tmpAmountDueProducer,_tmpAuthToken,_tmpAmountPaid,_tmpAmountRefunded,_tmpAssignedTo,_tmpBranchEmail,_tmpBranchId,_tmpBranchName,_tmpBranchPhoneNumber,_tmpBusinessEmail,_tmpBusinessId,_tmpBusinessMobileNumber,_tmpBusinessName,_tmpConsumerFeedback,_tmpConsumerRating,_tmpCreatedAt,_tmpCreatedBy,_tmpCurrency,_tmpCustomerEmail,_tmpCustomerMobileNumber,_tmpCustomerName,_tmpCustomerReward,_tmpDeliveryFee,_tmpDescription,_tmpDiscountAmount,_tmpDiscountRate,_tmpEmployeeId,_tmpIsProgrammableService,_tmpEmployeeName,_tmpFcmCustomer,_tmpFcmDevice,_tmpHasDelivery,_tmpIntegrationChannel,_tmpIsFulfilled,_tmpLocation,_tmpLogoUrl,_tmpNote,_tmpOrderDate,_tmpOrderItems,_tmpOrderNumber,_tmpInvoiceAdditions,_tmpPosDeviceId,_tmpCoupons,_tmpPosDeviceType,_tmpRedeemRewardStatus,_tmpReturnUrl,_tmpSenderId,_tmpStatus,_tmpSubtotal,_tmpTaxAmount,_tmpTaxRate,_tmpTotalAmountDue,_tmpUpdatedAt,_tmpUpdatedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here returns the pooled object to the pool even
      // when row conversion throws.
      _cursor.close();
      _statement.release();
    }
  }
}
