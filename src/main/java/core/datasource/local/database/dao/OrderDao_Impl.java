/*
 * Keeps rows of the SQLite table orders in step with OrderEntity objects through Room. The full
 * insert writes 49 columns and every read maps the same 49. Writes run as suspend calls through
 * CoroutinesRoom.execute: one whole-row INSERT OR REPLACE and five partial UPDATE statements keyed
 * by origin_id. Each write runs inside its own transaction, and each update resumes with its count
 * of changed rows. Reads are a one-shot lookup by origin_id plus four Flows that Room runs again
 * whenever the orders table changes, so the writes here push fresh values to those Flows. The
 * insert adapter and update statements are built once and shared.
 */
package core.datasource.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import core.datasource.local.database.model.OrderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one RoomDatabase plus six reusable write helpers, all final and assigned once in the
 * constructor. The only state that lives between calls is inside those Room helpers and inside the
 * pooled query objects that each Flow keeps for as long as it exists, so an instance can be shared
 * by every caller of the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Every statement, transaction and Flow below is tied to this one database. The writes use its
  // beginTransaction, setTransactionSuccessful and endTransaction so that a failed statement
  // leaves the table unchanged. Its invalidation tracker is what lets the Flows learn that orders
  // changed.
  private final RoomDatabase __db;

  // Binds all 49 columns of an OrderEntity to the INSERT OR REPLACE built in the constructor.
  // EntityInsertionAdapter is a shared statement, so the SQL is compiled on first use and the
  // compiled form is handed out again to later inserts rather than recompiled each time.
  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  // Sets the status column of the row whose origin_id matches. The new status is whatever string
  // the caller passes; no check is made here against the status names that the reading queries
  // filter on, so a value outside those lists makes the row drop out of every Flow except the ones
  // keyed by origin_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

  // Writes four booking columns, but the WHERE clause also requires status = 'booked'. On a row in
  // any other status the statement matches nothing, changes nothing and reports 0 changed rows.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeBooked;

  // Writes nine running-trip columns, and the WHERE clause also requires status = 'active'. For
  // any other status the row is left alone and the call reports 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInfoRented;

  // Writes seven running-trip columns keyed by origin_id alone. With no status condition it
  // applies whatever the row's current status is, including 'paused' and 'finished'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInfoRentedPaused;

  // Closes a trip in one statement. It sets status to the literal 'finished' and writes 23 bound
  // totals, prices and durations to the row with the given origin_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInfoRentedSummary;

  // Builds the insert adapter and the five shared update statements once. Each helper only stores
  // its SQL text here; Room compiles it the first time it is acquired. After that, every call on
  // this DAO reuses these six objects instead of parsing SQL again.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs bind with createQuery. The bind method must fill exactly the placeholders
    // of the SQL string, in the same order and with one bind per column. Adding, removing or
    // reordering a column therefore means changing both methods together, or values land in the
    // wrong columns.
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, OrderEntity entity) {
        // Placeholders 1, 2 and 4 (origin_id, user_id, unit_id) are bound without a null branch,
        // so these three columns always receive a number from an insert. The nullable fields that
        // follow each get an explicit bindNull path. Apart from origin_id as the key, no update
        // statement in this class writes user_id or unit_id.
        statement.bindLong(1, entity.getOriginId());
        statement.bindLong(2, entity.getUserId());
        // Every nullable field follows this pattern: a null value becomes SQL NULL through
        // bindNull, otherwise the typed bind stores the value. The readers undo it with an isNull
        // check before each typed get, so null and zero stay distinct through a write and a read.
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStatus());
        }
        statement.bindLong(4, entity.getUnitId());
        if (entity.getPausedMinimumPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getPausedMinimumPrice());
        }
        // currency_code is one of the few text columns and is set only by the full insert; none of
        // the five updates touches it. A row keeps its currency code until the row is replaced by
        // another insert with the same key.
        if (entity.getCurrencyCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCurrencyCode());
        }
        // The paused_* price columns, placeholders 5, 7 and 8, are written only by this insert.
        // The running-trip updates never change them, so their values come from whatever entity
        // was last inserted for this order.
        if (entity.getPausedStartPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getPausedStartPrice());
        }
        if (entity.getPausedBillingPeriodPricePerMinute() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getPausedBillingPeriodPricePerMinute());
        }
        // active_parking_geofence_bonus, active_minimum_price, active_billing_period_price and
        // active_billing_period are also insert-only. active_start_price, placeholder 11, is the
        // exception: updateInfoRentedSummary overwrites it at the end of a trip.
        if (entity.getActiveParkingGeofenceBonus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getActiveParkingGeofenceBonus());
        }
        if (entity.getActiveMinimumPrice() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getActiveMinimumPrice());
        }
        if (entity.getActiveStartPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getActiveStartPrice());
        }
        if (entity.getActiveBillingPeriodPrice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getActiveBillingPeriodPrice());
        }
        // active_billing_period is bound as text, unlike its neighbours, which are numeric prices
        // bound with bindDouble. A null value here is stored as NULL rather than an empty string.
        if (entity.getActiveBillingPeriod() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getActiveBillingPeriod());
        }
        // end_user_price_plan_id is a nullable long. It is bound with bindLong and read back with
        // getLong into a Long, so ids wider than the int range survive a write and a read
        // unchanged.
        if (entity.getEndUserPricePlanId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getEndUserPricePlanId());
        }
        // demand_coefficient, like the price fields, passes through bindDouble as a REAL value and
        // is read back with getDouble. Only this insert writes it.
        if (entity.getDemandCoefficient() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getDemandCoefficient());
        }
        // rest_time_booked and booked_timeout are Integer fields widened to long for bindLong.
        // Because the source is an Integer, the stored value always fits the int range that the
        // readers assume when they call getInt. Besides this insert, only updateTimeBooked writes
        // these two columns.
        if (entity.getRestTimeBooked() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getRestTimeBooked());
        }
        if (entity.getBookedTimeout() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getBookedTimeout());
        }
        // SQLite has no boolean type, so finish_restrict is stored as an integer. true becomes 1,
        // false becomes 0, and null stays SQL NULL rather than defaulting to false. The readers
        // turn 0 into false and any other integer into true.
        final Integer _tmp__tmp;
        if (entity.getFinish_restrict() == null) {
          _tmp__tmp = null;
        } else {
          _tmp__tmp = entity.getFinish_restrict() ? 1 : 0;
        }
        if (_tmp__tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp__tmp);
        }
        // payment, order_mileage, order_charge and mileage_reserved (placeholders 19 to 22) are
        // the running values. After this insert they are also rewritten by updateInfoRented and
        // updateInfoRentedPaused. order_charge and mileage_reserved are written by
        // updateTimeBooked as well.
        if (entity.getPayment() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getPayment());
        }
        if (entity.getMileage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.getMileage());
        }
        if (entity.getCharge() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getCharge());
        }
        if (entity.getMileageReserv() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getMileageReserv());
        }
        // time_order is written here and by updateInfoRented only; it is not among the columns
        // that updateInfoRentedPaused sets. Its Integer value is widened to long for binding.
        if (entity.getTimeOrder() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTimeOrder());
        }
        // order_lon, order_lat and order_speed are filled only by this full insert; none of the
        // five UPDATE statements sets them. They keep the inserted values until the row is
        // replaced.
        if (entity.getLon() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getLon());
        }
        if (entity.getLat() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getLat());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getSpeed());
        }
        if (entity.getFls() == null) {
          statement.bindNull(27);
        } else {
          statement.bindDouble(27, entity.getFls());
        }
        // payment_total through payment_mil, placeholders 28 to 34, are written only by this
        // insert and by updateInfoRentedSummary, which replaces all seven at once when it closes
        // the trip.
        if (entity.getPaymentTotal() == null) {
          statement.bindNull(28);
        } else {
          statement.bindDouble(28, entity.getPaymentTotal());
        }
        if (entity.getPaymentTm() == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, entity.getPaymentTm());
        }
        if (entity.getPaymentMinute() == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.getPaymentMinute());
        }
        if (entity.getPaymentHalfHour() == null) {
          statement.bindNull(31);
        } else {
          statement.bindDouble(31, entity.getPaymentHalfHour());
        }
        if (entity.getPaymentHour() == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, entity.getPaymentHour());
        }
        if (entity.getPaymentDay() == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.getPaymentDay());
        }
        if (entity.getPaymentMil() == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(34, entity.getPaymentMil());
        }
        // total_time is a whole number bound with bindLong and read back with getInt. Besides this
        // insert, only the summary update writes it.
        if (entity.getTotalTime() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getTotalTime());
        }
        // bill_price_km and the other bill_price_* columns share the rule above: only this insert
        // and the summary update write them. bill_method is also set by both running-trip updates
        // and by the summary. current_bill_price is refreshed by the two running-trip updates
        // only.
        if (entity.getBillPriceKm() == null) {
          statement.bindNull(36);
        } else {
          statement.bindDouble(36, entity.getBillPriceKm());
        }
        if (entity.getBillMethod() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getBillMethod());
        }
        if (entity.getCurrentBillPrice() == null) {
          statement.bindNull(38);
        } else {
          statement.bindDouble(38, entity.getCurrentBillPrice());
        }
        if (entity.getBillPriceTm() == null) {
          statement.bindNull(39);
        } else {
          statement.bindDouble(39, entity.getBillPriceTm());
        }
        if (entity.getBillPriceMinute() == null) {
          statement.bindNull(40);
        } else {
          statement.bindDouble(40, entity.getBillPriceMinute());
        }
        if (entity.getBillPriceHalfHour() == null) {
          statement.bindNull(41);
        } else {
          statement.bindDouble(41, entity.getBillPriceHalfHour());
        }
        if (entity.getBillPriceHour() == null) {
          statement.bindNull(42);
        } else {
          statement.bindDouble(42, entity.getBillPriceHour());
        }
        if (entity.getBillPriceDay() == null) {
          statement.bindNull(43);
        } else {
          statement.bindDouble(43, entity.getBillPriceDay());
        }
        if (entity.getMileageTotal() == null) {
          statement.bindNull(44);
        } else {
          statement.bindDouble(44, entity.getMileageTotal());
        }
        // pause_payment, pause_price and pause_duration are nullable on the entity, so an insert
        // can store NULL in them. updateInfoRentedSummary takes all three as primitives, and
        // updateInfoRented takes pause_duration as a primitive int, so after either update these
        // columns hold a number.
        if (entity.getPause_payment() == null) {
          statement.bindNull(45);
        } else {
          statement.bindDouble(45, entity.getPause_payment());
        }
        if (entity.getPause_price() == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, entity.getPause_price());
        }
        if (entity.getPause_duration() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getPause_duration());
        }
        // active_duration, like the other duration columns, is bound as a long from an Integer.
        // Apart from this insert, only the summary update sets it.
        if (entity.getActive_duration() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getActive_duration());
        }
        // insurance_amount fills placeholder 49, the last ? in the VALUES list. Besides this
        // insert, it is written only by updateInfoRentedSummary, where a null argument also clears
        // it.
        if (entity.getInsurance_amount() == null) {
          statement.bindNull(49);
        } else {
          statement.bindDouble(49, entity.getInsurance_amount());
        }
      }

      // OR REPLACE makes an insert that conflicts with an existing row on a unique or primary key
      // delete that row and write this one. Every column is overwritten, including those the new
      // entity leaves null. For example, re-inserting an order whose entity has a null payment
      // clears the payment that an earlier update stored.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `orders` (`origin_id`,`user_id`,`status`,`unit_id`,`paused_minimum_price`,`currency_code`,`paused_start_price`,`paused_billing_period_price_per_minute`,`active_parking_geofence_bonus`,`active_minimum_price`,`active_start_price`,`active_billing_period_price`,`active_billing_period`,`end_user_price_plan_id`,`demand_coefficient`,`rest_time_booked`,`booked_timeout`,`finish_restrict`,`payment`,`order_mileage`,`order_charge`,`mileage_reserved`,`time_order`,`order_lon`,`order_lat`,`order_speed`,`order_fls`,`payment_total`,`payment_tm`,`payment_minute`,`payment_halfhour`,`payment_hour`,`payment_day`,`payment_mil`,`total_time`,`bill_price_km`,`bill_method`,`current_bill_price`,`bill_price_tm`,`bill_price_minute`,`bill_price_halfhour`,`bill_price_hour`,`bill_price_day`,`mileage_total`,`pause_payment`,`pause_price`,`pause_duration`,`active_duration`,`insurance_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Two placeholders: the new status first and origin_id second, which is the bind order that
    // updateOrderStatus uses.
    this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE orders SET status = ?  WHERE origin_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeBooked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because status = 'booked' is part of the WHERE clause, calling updateTimeBooked on an
        // order that has already moved to another status returns 0 and changes nothing. The
        // placeholder order is booked_timeout, rest_time_booked, order_charge, mileage_reserved,
        // then origin_id.
        final String _query = "UPDATE orders SET booked_timeout =?, rest_time_booked =?, order_charge =?, mileage_reserved =? WHERE origin_id= ? AND status = 'booked'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInfoRented = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is payment, finish_restrict, order_mileage, order_charge,
        // mileage_reserved, time_order, pause_duration, bill_method, current_bill_price, then
        // origin_id. The origin_id placeholder follows the status literal in the WHERE clause, so
        // it is the tenth and last.
        final String _query = "UPDATE orders SET payment =?, finish_restrict =?, order_mileage =?,order_charge =?, mileage_reserved =?, time_order =?, pause_duration =?, bill_method =?, current_bill_price =? WHERE status = 'active' AND origin_id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInfoRentedPaused = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is payment, order_mileage, order_charge, mileage_reserved,
        // pause_duration, bill_method, current_bill_price, then origin_id. Unlike the active-trip
        // statement, this one does not set finish_restrict or time_order, and it has no status
        // condition.
        final String _query = "UPDATE orders SET payment =?, order_mileage =?,order_charge =?, mileage_reserved =?, pause_duration =?, bill_method =?, current_bill_price =? WHERE origin_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInfoRentedSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // status is set to the literal 'finished' rather than a bound value. A row updated here
        // therefore drops out of getActiveOrders, which matches active, booked and paused, and it
        // is not picked up by getRejectedOrder, whose list has 'finished_server' but not
        // 'finished'. The 23 bound placeholders run from active_duration to insurance_amount,
        // followed by origin_id as the 24th.
        final String _query = "UPDATE orders SET status = 'finished', active_duration =?, payment_tm =?, payment_mil =?,payment_minute =?, payment_halfhour =?,payment_hour =?, payment_day =?, bill_price_minute =?, bill_price_halfhour =?, bill_price_hour =?, bill_price_day =?,payment_total =?, order_fls =?, total_time =? , active_start_price =? , mileage_total =? , bill_price_km =?, bill_method =?, bill_price_tm =?, pause_payment =?, pause_price =?, pause_duration =?, insurance_amount =?  WHERE origin_id =?";
        return _query;
      }
    };
  }

  // Inserts or replaces one whole row inside a transaction and resumes the caller with Unit. The
  // true flag makes CoroutinesRoom.execute run the callable on Room's transaction dispatcher. If
  // the caller already holds an open transaction on this database, the callable runs directly.
  @Override
  public Object insertInternal(final OrderEntity orderEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and the finally runs
        // endTransaction, which rolls the insert back before the exception reaches the caller. A
        // successful end also lets the invalidation tracker see the change, so the Flows below run
        // their queries again.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderEntity.insert(orderEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Changes the status of the row whose origin_id equals orderId and resumes with the number of
  // changed rows: 1 when that row exists, 0 when none matches. Status decides which
  // status-filtered Flow lists a row, so this call moves an order into or out of getActiveOrders
  // and getRejectedOrder.
  @Override
  public Object updateOrderStatus(final long orderId, final String status,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if another call is holding
        // it. The outer finally gives it back with release even when binding or the update throws,
        // so the shared statement is never left marked as in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderStatus.acquire();
        int _argIndex = 1;
        // status is bound with bindString and has no null branch, unlike the nullable parameters
        // elsewhere, so a null status is not turned into SQL NULL by this method.
        _stmt.bindString(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        // Binding happens before the transaction starts, so only the execution is inside the
        // transaction. The statement is released only after endTransaction has run, which keeps it
        // held for the whole write.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows the UPDATE changed. That count is boxed
            // into the Integer that becomes the suspend result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateOrderStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Refreshes the booking countdown data of an order that is still 'booked'. For example, orderId
  // 42 with status 'active' gives 0 changed rows even though the row exists, because of the status
  // guard in the SQL; the same call on a 'booked' row gives 1. The mileageCharge argument is
  // stored in order_charge.
  @Override
  public Object updateTimeBooked(final long orderId, final Integer bookedTimeout,
      final Integer rest_timeBooked, final Integer mileageCharge, final double mileageReserv,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeBooked.acquire();
        int _argIndex = 1;
        // The three Integer arguments may be null. A null becomes SQL NULL and clears the stored
        // value, rather than leaving the column as it was.
        if (bookedTimeout == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, bookedTimeout);
        }
        _argIndex = 2;
        if (rest_timeBooked == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, rest_timeBooked);
        }
        _argIndex = 3;
        if (mileageCharge == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, mileageCharge);
        }
        _argIndex = 4;
        // mileageReserv is a primitive double, so mileage_reserved always receives a number from
        // this call and never NULL.
        _stmt.bindDouble(_argIndex, mileageReserv);
        _argIndex = 5;
        // origin_id is the fifth and last placeholder, after the four SET values. It is the only
        // one compared in the WHERE clause, next to the 'booked' literal.
        _stmt.bindLong(_argIndex, orderId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            // The success mark comes before the return value leaves the callable, so
            // endTransaction in the finally commits. If executeUpdateDelete throws, the mark is
            // skipped and endTransaction rolls back instead.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTimeBooked.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes the running figures of an order whose status is 'active'; any other status leaves the
  // row alone and the call returns 0. The argument order differs from the placeholder order:
  // originId is the seventh argument but is bound to the tenth placeholder. The binding indices,
  // not the argument list, decide which column each value reaches.
  @Override
  public Object updateInfoRented(final Double payment, final Boolean finish_restrict,
      final Double mileage, final Integer charge, final Double mileageReserv,
      final Integer timeOrder, final long originId, final int pauseDuration,
      final String billMethod, final double currentBillPrice,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfoRented.acquire();
        int _argIndex = 1;
        if (payment == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment);
        }
        _argIndex = 2;
        // finish_restrict goes through the same three-way mapping as the insert: true to 1, false
        // to 0, null to NULL. Passing null therefore clears the stored flag rather than keeping
        // the previous value.
        final Integer _tmp;
        if (finish_restrict == null) {
          _tmp = null;
        } else {
          _tmp = finish_restrict ? 1 : 0;
        }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        // mileage, charge and mileageReserv go to order_mileage, order_charge and
        // mileage_reserved. Each one can be null, and a null clears that column for the matched
        // row.
        if (mileage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, mileage);
        }
        _argIndex = 4;
        if (charge == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, charge);
        }
        _argIndex = 5;
        if (mileageReserv == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, mileageReserv);
        }
        _argIndex = 6;
        if (timeOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, timeOrder);
        }
        _argIndex = 7;
        // pauseDuration is a primitive int, so pause_duration is always set to a number by this
        // call. A caller passing 0 writes 0, never NULL.
        _stmt.bindLong(_argIndex, pauseDuration);
        _argIndex = 8;
        if (billMethod == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, billMethod);
        }
        _argIndex = 9;
        // currentBillPrice is also a primitive, bound with bindDouble, so current_bill_price
        // cannot be cleared to NULL through this method. bill_method, placeholder 8 just before
        // it, can be cleared by passing null.
        _stmt.bindDouble(_argIndex, currentBillPrice);
        _argIndex = 10;
        // origin_id is the tenth placeholder, matching its place at the end of the WHERE clause
        // after status = 'active'.
        _stmt.bindLong(_argIndex, originId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Each update method releases its own shared statement. Mixing them up would leave one
          // statement marked as in use and hand out another that is already held.
          __preparedStmtOfUpdateInfoRented.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes running figures keyed only by origin_id. Unlike updateInfoRented it works in any
  // status, so it returns 1 whenever the row exists and 0 when it does not. The argument order
  // again differs from the placeholder order: originId comes first as an argument but is the
  // eighth and last placeholder.
  @Override
  public Object updateInfoRentedPaused(final long originId, final Double payment,
      final Double mileage, final Integer charge, final Double mileageReserv,
      final Integer timeOrder, final String billMethod, final double currentBillPrice,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfoRentedPaused.acquire();
        int _argIndex = 1;
        // payment, mileage, charge and mileageReserv fill placeholders 1 to 4 (payment,
        // order_mileage, order_charge, mileage_reserved). Each nullable argument becomes SQL NULL
        // when null is passed.
        if (payment == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment);
        }
        _argIndex = 2;
        if (mileage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, mileage);
        }
        _argIndex = 3;
        if (charge == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, charge);
        }
        _argIndex = 4;
        if (mileageReserv == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, mileageReserv);
        }
        // The fifth placeholder of this statement is pause_duration, so the timeOrder argument
        // bound here is the value that column receives. A null timeOrder stores NULL there.
        _argIndex = 5;
        if (timeOrder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, timeOrder);
        }
        _argIndex = 6;
        // bill_method is the sixth placeholder. It is the only text value in this statement and is
        // nullable like the numeric arguments above.
        if (billMethod == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, billMethod);
        }
        _argIndex = 7;
        // currentBillPrice is a primitive here too, so current_bill_price always receives a number
        // from this call.
        _stmt.bindDouble(_argIndex, currentBillPrice);
        _argIndex = 8;
        // origin_id is the eighth and last placeholder, the only value in the WHERE clause.
        _stmt.bindLong(_argIndex, originId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateInfoRentedPaused.release(_stmt);
        }
      }
    }, continuation);
  }

  // Marks the order 'finished' and stores its final totals in one UPDATE of 24 columns keyed by
  // origin_id, with no status guard; it returns 1 when the row exists, otherwise 0. The argument
  // order and placeholder order differ widely. For example, active_duration is the second-to-last
  // argument but the first placeholder, so each bind index has to be checked against the SQL
  // column list.
  @Override
  public Object updateInfoRentedSummary(final long orderId, final Double payment_tm,
      final Double payment_mil, final Double payment_minute, final Double payment_halfHour,
      final Double payment_hour, final Double payment_day, final Double payment_total,
      final Double fls, final Integer totalTime, final Double paymentBasicStart,
      final Double mileageTotal, final Double billPriceKm, final String billMethod,
      final Double billPriceTm, final Double billPriceMinute, final Double billPriceHalfHour,
      final Double billPriceHour, final Double billPriceDay, final double pause_payment,
      final double pause_price, final int pause_duration, final int active_duration,
      final Double insurance_amount, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfoRentedSummary.acquire();
        int _argIndex = 1;
        // Placeholder 1 is active_duration, bound from a primitive int, so it is never NULL after
        // this call.
        _stmt.bindLong(_argIndex, active_duration);
        _argIndex = 2;
        // Placeholders 2 to 7 are payment_tm, payment_mil, payment_minute, payment_halfhour,
        // payment_hour and payment_day, in that order. This follows the SQL, not the order of the
        // arguments.
        if (payment_tm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_tm);
        }
        _argIndex = 3;
        if (payment_mil == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_mil);
        }
        _argIndex = 4;
        if (payment_minute == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_minute);
        }
        _argIndex = 5;
        if (payment_halfHour == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_halfHour);
        }
        _argIndex = 6;
        if (payment_hour == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_hour);
        }
        _argIndex = 7;
        if (payment_day == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_day);
        }
        // Placeholders 8 to 11 are bill_price_minute, bill_price_halfhour, bill_price_hour and
        // bill_price_day. In the SQL they sit between the payment_* group and payment_total, and
        // each one clears to NULL when its argument is null.
        _argIndex = 8;
        if (billPriceMinute == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceMinute);
        }
        _argIndex = 9;
        if (billPriceHalfHour == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceHalfHour);
        }
        _argIndex = 10;
        if (billPriceHour == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceHour);
        }
        _argIndex = 11;
        if (billPriceDay == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceDay);
        }
        // Placeholders 12 to 14 are payment_total, order_fls and total_time. fls is stored in
        // order_fls, and totalTime is widened from Integer for bindLong.
        _argIndex = 12;
        if (payment_total == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, payment_total);
        }
        _argIndex = 13;
        if (fls == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, fls);
        }
        _argIndex = 14;
        if (totalTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, totalTime);
        }
        // paymentBasicStart is bound to placeholder 15, which in the SQL is active_start_price.
        // That is the one active_* column a summary overwrites; the other active_* columns keep
        // their inserted values.
        _argIndex = 15;
        if (paymentBasicStart == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, paymentBasicStart);
        }
        // Placeholders 16 and 17 are mileage_total and bill_price_km, and both keep the nullable
        // pattern.
        _argIndex = 16;
        if (mileageTotal == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, mileageTotal);
        }
        _argIndex = 17;
        if (billPriceKm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceKm);
        }
        // bill_method is the only text value in this statement. Like the Double arguments, it
        // becomes NULL when null is passed.
        _argIndex = 18;
        if (billMethod == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, billMethod);
        }
        _argIndex = 19;
        if (billPriceTm == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, billPriceTm);
        }
        // Placeholders 20 to 22 come from primitive arguments, so pause_payment, pause_price and
        // pause_duration always end up numeric. Passing 0.0, 0.0 and 0 stores zeros, not NULL.
        _argIndex = 20;
        _stmt.bindDouble(_argIndex, pause_payment);
        _argIndex = 21;
        _stmt.bindDouble(_argIndex, pause_price);
        _argIndex = 22;
        _stmt.bindLong(_argIndex, pause_duration);
        _argIndex = 23;
        // insurance_amount, placeholder 23, is the last value set. A null argument clears whatever
        // amount the insert stored.
        if (insurance_amount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, insurance_amount);
        }
        _argIndex = 24;
        // origin_id is placeholder 24, the only one in the WHERE clause. Every value before it is
        // a column being set.
        _stmt.bindLong(_argIndex, orderId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateInfoRentedSummary.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads the row with the given origin_id once and resumes the caller with an OrderEntity, or
  // with null when no row matches. The false flag means no surrounding transaction. The query runs
  // on Room's query dispatcher, or directly if the caller already holds a transaction on this
  // database.
  @Override
  public Object getOrderByIdInternal(final long originId,
      final Continuation<? super OrderEntity> continuation) {
    final String _sql = "SELECT * FROM orders WHERE origin_id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. The finally at
    // the end of call returns it to the pool, which is correct here because this query runs
    // exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, originId);
    // The cancellation signal is passed to CoroutinesRoom.execute, which cancels it if the calling
    // coroutine is cancelled while the read is in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderEntity>() {
      @Override
      public OrderEntity call() throws Exception {
        // The false argument asks DBUtil.query not to copy the cursor into memory first. The
        // cursor is read in place and closed in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before any row is read, so the column
          // order returned by SELECT * does not matter. getColumnIndexOrThrow throws if a column
          // is missing from the result, for example when the table schema no longer has one of
          // these 49 names.
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfPausedMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_minimum_price");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfPausedStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_start_price");
          final int _cursorIndexOfPausedBillingPeriodPricePerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_billing_period_price_per_minute");
          final int _cursorIndexOfActiveParkingGeofenceBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_parking_geofence_bonus");
          final int _cursorIndexOfActiveMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_minimum_price");
          final int _cursorIndexOfActiveStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_start_price");
          final int _cursorIndexOfActiveBillingPeriodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period_price");
          final int _cursorIndexOfActiveBillingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period");
          final int _cursorIndexOfEndUserPricePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_user_price_plan_id");
          final int _cursorIndexOfDemandCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "demand_coefficient");
          final int _cursorIndexOfRestTimeBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_time_booked");
          final int _cursorIndexOfBookedTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_timeout");
          final int _cursorIndexOfFinishRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_restrict");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfOrderMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mileage");
          final int _cursorIndexOfOrderCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "order_charge");
          final int _cursorIndexOfMileageReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_reserved");
          final int _cursorIndexOfTimeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "time_order");
          final int _cursorIndexOfOrderLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfOrderSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "order_speed");
          final int _cursorIndexOfOrderFls = CursorUtil.getColumnIndexOrThrow(_cursor, "order_fls");
          final int _cursorIndexOfPaymentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_total");
          final int _cursorIndexOfPaymentTm = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tm");
          final int _cursorIndexOfPaymentMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_minute");
          final int _cursorIndexOfPaymentHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_halfhour");
          final int _cursorIndexOfPaymentHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_hour");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_day");
          final int _cursorIndexOfPaymentMil = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mil");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfBillPriceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_km");
          final int _cursorIndexOfBillMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_method");
          final int _cursorIndexOfCurrentBillPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_bill_price");
          final int _cursorIndexOfBillPriceTm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_tm");
          final int _cursorIndexOfBillPriceMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_minute");
          final int _cursorIndexOfBillPriceHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_halfhour");
          final int _cursorIndexOfBillPriceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_hour");
          final int _cursorIndexOfBillPriceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_day");
          final int _cursorIndexOfMileageTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_total");
          final int _cursorIndexOfPausePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_payment");
          final int _cursorIndexOfPausePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_price");
          final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_duration");
          final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_amount");
          final OrderEntity _result;
          // moveToFirst returns false on an empty result, and the method then returns null. Only
          // the first row is mapped; any further rows would be ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpOriginId;
            // origin_id, user_id and unit_id are read with getLong and no isNull check, matching
            // the insert, which always binds them. A NULL in one of these columns would come back
            // as 0.
            _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpStatus;
            // Every nullable column is checked with isNull before reading, because getDouble or
            // getInt on a NULL returns 0. Without the check, an unset value and a real zero could
            // not be told apart.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final Double _tmpPausedMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfPausedMinimumPrice)) {
              _tmpPausedMinimumPrice = null;
            } else {
              _tmpPausedMinimumPrice = _cursor.getDouble(_cursorIndexOfPausedMinimumPrice);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final Double _tmpPausedStartPrice;
            if (_cursor.isNull(_cursorIndexOfPausedStartPrice)) {
              _tmpPausedStartPrice = null;
            } else {
              _tmpPausedStartPrice = _cursor.getDouble(_cursorIndexOfPausedStartPrice);
            }
            final Double _tmpPausedBillingPeriodPricePerMinute;
            if (_cursor.isNull(_cursorIndexOfPausedBillingPeriodPricePerMinute)) {
              _tmpPausedBillingPeriodPricePerMinute = null;
            } else {
              _tmpPausedBillingPeriodPricePerMinute = _cursor.getDouble(_cursorIndexOfPausedBillingPeriodPricePerMinute);
            }
            final Double _tmpActiveParkingGeofenceBonus;
            if (_cursor.isNull(_cursorIndexOfActiveParkingGeofenceBonus)) {
              _tmpActiveParkingGeofenceBonus = null;
            } else {
              _tmpActiveParkingGeofenceBonus = _cursor.getDouble(_cursorIndexOfActiveParkingGeofenceBonus);
            }
            final Double _tmpActiveMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfActiveMinimumPrice)) {
              _tmpActiveMinimumPrice = null;
            } else {
              _tmpActiveMinimumPrice = _cursor.getDouble(_cursorIndexOfActiveMinimumPrice);
            }
            final Double _tmpActiveStartPrice;
            if (_cursor.isNull(_cursorIndexOfActiveStartPrice)) {
              _tmpActiveStartPrice = null;
            } else {
              _tmpActiveStartPrice = _cursor.getDouble(_cursorIndexOfActiveStartPrice);
            }
            final Double _tmpActiveBillingPeriodPrice;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriodPrice)) {
              _tmpActiveBillingPeriodPrice = null;
            } else {
              _tmpActiveBillingPeriodPrice = _cursor.getDouble(_cursorIndexOfActiveBillingPeriodPrice);
            }
            final String _tmpActiveBillingPeriod;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriod)) {
              _tmpActiveBillingPeriod = null;
            } else {
              _tmpActiveBillingPeriod = _cursor.getString(_cursorIndexOfActiveBillingPeriod);
            }
            // end_user_price_plan_id is read with getLong into a Long, matching the bindLong in
            // the insert.
            final Long _tmpEndUserPricePlanId;
            if (_cursor.isNull(_cursorIndexOfEndUserPricePlanId)) {
              _tmpEndUserPricePlanId = null;
            } else {
              _tmpEndUserPricePlanId = _cursor.getLong(_cursorIndexOfEndUserPricePlanId);
            }
            final Double _tmpDemandCoefficient;
            if (_cursor.isNull(_cursorIndexOfDemandCoefficient)) {
              _tmpDemandCoefficient = null;
            } else {
              _tmpDemandCoefficient = _cursor.getDouble(_cursorIndexOfDemandCoefficient);
            }
            // rest_time_booked and booked_timeout come back as Integer through getInt, matching
            // the Integer arguments that updateTimeBooked writes.
            final Integer _tmpRestTimeBooked;
            if (_cursor.isNull(_cursorIndexOfRestTimeBooked)) {
              _tmpRestTimeBooked = null;
            } else {
              _tmpRestTimeBooked = _cursor.getInt(_cursorIndexOfRestTimeBooked);
            }
            final Integer _tmpBookedTimeout;
            if (_cursor.isNull(_cursorIndexOfBookedTimeout)) {
              _tmpBookedTimeout = null;
            } else {
              _tmpBookedTimeout = _cursor.getInt(_cursorIndexOfBookedTimeout);
            }
            // Reverses the insert's boolean mapping: NULL stays null, 0 becomes false, and any
            // other integer becomes true. A stored 1 reads as true, and a stored 2 would read as
            // true as well.
            final Boolean _tmpFinish_restrict;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFinishRestrict)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFinishRestrict);
            }
            if (_tmp == null) {
              _tmpFinish_restrict = null;
            } else {
              _tmpFinish_restrict = _tmp != 0;
            }
            final Double _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
            }
            final Double _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfOrderMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getDouble(_cursorIndexOfOrderMileage);
            }
            // order_charge is read with getInt into an Integer, the same type that
            // updateTimeBooked, updateInfoRented and updateInfoRentedPaused bind.
            final Integer _tmpCharge;
            if (_cursor.isNull(_cursorIndexOfOrderCharge)) {
              _tmpCharge = null;
            } else {
              _tmpCharge = _cursor.getInt(_cursorIndexOfOrderCharge);
            }
            final Double _tmpMileageReserv;
            if (_cursor.isNull(_cursorIndexOfMileageReserved)) {
              _tmpMileageReserv = null;
            } else {
              _tmpMileageReserv = _cursor.getDouble(_cursorIndexOfMileageReserved);
            }
            final Integer _tmpTimeOrder;
            if (_cursor.isNull(_cursorIndexOfTimeOrder)) {
              _tmpTimeOrder = null;
            } else {
              _tmpTimeOrder = _cursor.getInt(_cursorIndexOfTimeOrder);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfOrderLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfOrderLon);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfOrderLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfOrderLat);
            }
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfOrderSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfOrderSpeed);
            }
            final Double _tmpFls;
            if (_cursor.isNull(_cursorIndexOfOrderFls)) {
              _tmpFls = null;
            } else {
              _tmpFls = _cursor.getDouble(_cursorIndexOfOrderFls);
            }
            final Double _tmpPaymentTotal;
            if (_cursor.isNull(_cursorIndexOfPaymentTotal)) {
              _tmpPaymentTotal = null;
            } else {
              _tmpPaymentTotal = _cursor.getDouble(_cursorIndexOfPaymentTotal);
            }
            final Double _tmpPaymentTm;
            if (_cursor.isNull(_cursorIndexOfPaymentTm)) {
              _tmpPaymentTm = null;
            } else {
              _tmpPaymentTm = _cursor.getDouble(_cursorIndexOfPaymentTm);
            }
            final Double _tmpPaymentMinute;
            if (_cursor.isNull(_cursorIndexOfPaymentMinute)) {
              _tmpPaymentMinute = null;
            } else {
              _tmpPaymentMinute = _cursor.getDouble(_cursorIndexOfPaymentMinute);
            }
            final Double _tmpPaymentHalfHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHalfHour)) {
              _tmpPaymentHalfHour = null;
            } else {
              _tmpPaymentHalfHour = _cursor.getDouble(_cursorIndexOfPaymentHalfHour);
            }
            final Double _tmpPaymentHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHour)) {
              _tmpPaymentHour = null;
            } else {
              _tmpPaymentHour = _cursor.getDouble(_cursorIndexOfPaymentHour);
            }
            final Double _tmpPaymentDay;
            if (_cursor.isNull(_cursorIndexOfPaymentDay)) {
              _tmpPaymentDay = null;
            } else {
              _tmpPaymentDay = _cursor.getDouble(_cursorIndexOfPaymentDay);
            }
            final Double _tmpPaymentMil;
            if (_cursor.isNull(_cursorIndexOfPaymentMil)) {
              _tmpPaymentMil = null;
            } else {
              _tmpPaymentMil = _cursor.getDouble(_cursorIndexOfPaymentMil);
            }
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            final Double _tmpBillPriceKm;
            if (_cursor.isNull(_cursorIndexOfBillPriceKm)) {
              _tmpBillPriceKm = null;
            } else {
              _tmpBillPriceKm = _cursor.getDouble(_cursorIndexOfBillPriceKm);
            }
            // bill_method is read as text with getString. A NULL here means the last write to this
            // column passed null or never set it.
            final String _tmpBillMethod;
            if (_cursor.isNull(_cursorIndexOfBillMethod)) {
              _tmpBillMethod = null;
            } else {
              _tmpBillMethod = _cursor.getString(_cursorIndexOfBillMethod);
            }
            final Double _tmpCurrentBillPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentBillPrice)) {
              _tmpCurrentBillPrice = null;
            } else {
              _tmpCurrentBillPrice = _cursor.getDouble(_cursorIndexOfCurrentBillPrice);
            }
            final Double _tmpBillPriceTm;
            if (_cursor.isNull(_cursorIndexOfBillPriceTm)) {
              _tmpBillPriceTm = null;
            } else {
              _tmpBillPriceTm = _cursor.getDouble(_cursorIndexOfBillPriceTm);
            }
            final Double _tmpBillPriceMinute;
            if (_cursor.isNull(_cursorIndexOfBillPriceMinute)) {
              _tmpBillPriceMinute = null;
            } else {
              _tmpBillPriceMinute = _cursor.getDouble(_cursorIndexOfBillPriceMinute);
            }
            final Double _tmpBillPriceHalfHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHalfHour)) {
              _tmpBillPriceHalfHour = null;
            } else {
              _tmpBillPriceHalfHour = _cursor.getDouble(_cursorIndexOfBillPriceHalfHour);
            }
            final Double _tmpBillPriceHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHour)) {
              _tmpBillPriceHour = null;
            } else {
              _tmpBillPriceHour = _cursor.getDouble(_cursorIndexOfBillPriceHour);
            }
            final Double _tmpBillPriceDay;
            if (_cursor.isNull(_cursorIndexOfBillPriceDay)) {
              _tmpBillPriceDay = null;
            } else {
              _tmpBillPriceDay = _cursor.getDouble(_cursorIndexOfBillPriceDay);
            }
            final Double _tmpMileageTotal;
            if (_cursor.isNull(_cursorIndexOfMileageTotal)) {
              _tmpMileageTotal = null;
            } else {
              _tmpMileageTotal = _cursor.getDouble(_cursorIndexOfMileageTotal);
            }
            final Double _tmpPause_payment;
            if (_cursor.isNull(_cursorIndexOfPausePayment)) {
              _tmpPause_payment = null;
            } else {
              _tmpPause_payment = _cursor.getDouble(_cursorIndexOfPausePayment);
            }
            final Double _tmpPause_price;
            if (_cursor.isNull(_cursorIndexOfPausePrice)) {
              _tmpPause_price = null;
            } else {
              _tmpPause_price = _cursor.getDouble(_cursorIndexOfPausePrice);
            }
            final Integer _tmpPause_duration;
            if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
              _tmpPause_duration = null;
            } else {
              _tmpPause_duration = _cursor.getInt(_cursorIndexOfPauseDuration);
            }
            final Integer _tmpActive_duration;
            if (_cursor.isNull(_cursorIndexOfActiveDuration)) {
              _tmpActive_duration = null;
            } else {
              _tmpActive_duration = _cursor.getInt(_cursorIndexOfActiveDuration);
            }
            final Double _tmpInsurance_amount;
            if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
              _tmpInsurance_amount = null;
            } else {
              _tmpInsurance_amount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            }
            // The constructor takes all 49 values by position, in the same column order as the
            // insert. Reordering OrderEntity's constructor parameters means reordering this call,
            // and the same call in each reader below.
            _result = new OrderEntity(_tmpOriginId,_tmpUserId,_tmpStatus,_tmpUnitId,_tmpPausedMinimumPrice,_tmpCurrencyCode,_tmpPausedStartPrice,_tmpPausedBillingPeriodPricePerMinute,_tmpActiveParkingGeofenceBonus,_tmpActiveMinimumPrice,_tmpActiveStartPrice,_tmpActiveBillingPeriodPrice,_tmpActiveBillingPeriod,_tmpEndUserPricePlanId,_tmpDemandCoefficient,_tmpRestTimeBooked,_tmpBookedTimeout,_tmpFinish_restrict,_tmpPayment,_tmpMileage,_tmpCharge,_tmpMileageReserv,_tmpTimeOrder,_tmpLon,_tmpLat,_tmpSpeed,_tmpFls,_tmpPaymentTotal,_tmpPaymentTm,_tmpPaymentMinute,_tmpPaymentHalfHour,_tmpPaymentHour,_tmpPaymentDay,_tmpPaymentMil,_tmpTotalTime,_tmpBillPriceKm,_tmpBillMethod,_tmpCurrentBillPrice,_tmpBillPriceTm,_tmpBillPriceMinute,_tmpBillPriceHalfHour,_tmpBillPriceHour,_tmpBillPriceDay,_tmpMileageTotal,_tmpPause_payment,_tmpPause_price,_tmpPause_duration,_tmpActive_duration,_tmpInsurance_amount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen in finally. A throw
          // during mapping, such as from getColumnIndexOrThrow, still frees them.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the list of orders whose status is active, booked or paused, and emits again each time
  // Room reports a change to the orders table. For example, after updateInfoRentedSummary sets a
  // row to 'finished', the next list leaves that row out. An empty result emits an empty list,
  // never null.
  @Override
  public Flow<List<OrderEntity>> getActiveOrders() {
    final String _sql = "SELECT * FROM orders WHERE status = 'active' OR status = 'booked' OR status = 'paused'";
    // Zero arguments, because the three status values are literals in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room's invalidation tracker which table to watch. A committed
    // write to orders, whether through this DAO or any other code on the same database, makes the
    // Flow call the callable again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"orders"}, new Callable<List<OrderEntity>>() {
      @Override
      public List<OrderEntity> call() throws Exception {
        // Each run opens a new cursor on the same query object, so every emission reflects the
        // table as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfPausedMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_minimum_price");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfPausedStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_start_price");
          final int _cursorIndexOfPausedBillingPeriodPricePerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_billing_period_price_per_minute");
          final int _cursorIndexOfActiveParkingGeofenceBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_parking_geofence_bonus");
          final int _cursorIndexOfActiveMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_minimum_price");
          final int _cursorIndexOfActiveStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_start_price");
          final int _cursorIndexOfActiveBillingPeriodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period_price");
          final int _cursorIndexOfActiveBillingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period");
          final int _cursorIndexOfEndUserPricePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_user_price_plan_id");
          final int _cursorIndexOfDemandCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "demand_coefficient");
          final int _cursorIndexOfRestTimeBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_time_booked");
          final int _cursorIndexOfBookedTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_timeout");
          final int _cursorIndexOfFinishRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_restrict");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfOrderMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mileage");
          final int _cursorIndexOfOrderCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "order_charge");
          final int _cursorIndexOfMileageReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_reserved");
          final int _cursorIndexOfTimeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "time_order");
          final int _cursorIndexOfOrderLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfOrderSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "order_speed");
          final int _cursorIndexOfOrderFls = CursorUtil.getColumnIndexOrThrow(_cursor, "order_fls");
          final int _cursorIndexOfPaymentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_total");
          final int _cursorIndexOfPaymentTm = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tm");
          final int _cursorIndexOfPaymentMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_minute");
          final int _cursorIndexOfPaymentHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_halfhour");
          final int _cursorIndexOfPaymentHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_hour");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_day");
          final int _cursorIndexOfPaymentMil = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mil");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfBillPriceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_km");
          final int _cursorIndexOfBillMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_method");
          final int _cursorIndexOfCurrentBillPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_bill_price");
          final int _cursorIndexOfBillPriceTm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_tm");
          final int _cursorIndexOfBillPriceMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_minute");
          final int _cursorIndexOfBillPriceHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_halfhour");
          final int _cursorIndexOfBillPriceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_hour");
          final int _cursorIndexOfBillPriceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_day");
          final int _cursorIndexOfMileageTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_total");
          final int _cursorIndexOfPausePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_payment");
          final int _cursorIndexOfPausePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_price");
          final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_duration");
          final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_amount");
          // The list is presized to the cursor's row count. Three matching rows give a list of
          // three entities, in the order the cursor returns them.
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row including the
          // first, and runs zero times for an empty result.
          while(_cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpOriginId;
            _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final Double _tmpPausedMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfPausedMinimumPrice)) {
              _tmpPausedMinimumPrice = null;
            } else {
              _tmpPausedMinimumPrice = _cursor.getDouble(_cursorIndexOfPausedMinimumPrice);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final Double _tmpPausedStartPrice;
            if (_cursor.isNull(_cursorIndexOfPausedStartPrice)) {
              _tmpPausedStartPrice = null;
            } else {
              _tmpPausedStartPrice = _cursor.getDouble(_cursorIndexOfPausedStartPrice);
            }
            final Double _tmpPausedBillingPeriodPricePerMinute;
            if (_cursor.isNull(_cursorIndexOfPausedBillingPeriodPricePerMinute)) {
              _tmpPausedBillingPeriodPricePerMinute = null;
            } else {
              _tmpPausedBillingPeriodPricePerMinute = _cursor.getDouble(_cursorIndexOfPausedBillingPeriodPricePerMinute);
            }
            final Double _tmpActiveParkingGeofenceBonus;
            if (_cursor.isNull(_cursorIndexOfActiveParkingGeofenceBonus)) {
              _tmpActiveParkingGeofenceBonus = null;
            } else {
              _tmpActiveParkingGeofenceBonus = _cursor.getDouble(_cursorIndexOfActiveParkingGeofenceBonus);
            }
            final Double _tmpActiveMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfActiveMinimumPrice)) {
              _tmpActiveMinimumPrice = null;
            } else {
              _tmpActiveMinimumPrice = _cursor.getDouble(_cursorIndexOfActiveMinimumPrice);
            }
            final Double _tmpActiveStartPrice;
            if (_cursor.isNull(_cursorIndexOfActiveStartPrice)) {
              _tmpActiveStartPrice = null;
            } else {
              _tmpActiveStartPrice = _cursor.getDouble(_cursorIndexOfActiveStartPrice);
            }
            final Double _tmpActiveBillingPeriodPrice;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriodPrice)) {
              _tmpActiveBillingPeriodPrice = null;
            } else {
              _tmpActiveBillingPeriodPrice = _cursor.getDouble(_cursorIndexOfActiveBillingPeriodPrice);
            }
            final String _tmpActiveBillingPeriod;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriod)) {
              _tmpActiveBillingPeriod = null;
            } else {
              _tmpActiveBillingPeriod = _cursor.getString(_cursorIndexOfActiveBillingPeriod);
            }
            final Long _tmpEndUserPricePlanId;
            if (_cursor.isNull(_cursorIndexOfEndUserPricePlanId)) {
              _tmpEndUserPricePlanId = null;
            } else {
              _tmpEndUserPricePlanId = _cursor.getLong(_cursorIndexOfEndUserPricePlanId);
            }
            final Double _tmpDemandCoefficient;
            if (_cursor.isNull(_cursorIndexOfDemandCoefficient)) {
              _tmpDemandCoefficient = null;
            } else {
              _tmpDemandCoefficient = _cursor.getDouble(_cursorIndexOfDemandCoefficient);
            }
            final Integer _tmpRestTimeBooked;
            if (_cursor.isNull(_cursorIndexOfRestTimeBooked)) {
              _tmpRestTimeBooked = null;
            } else {
              _tmpRestTimeBooked = _cursor.getInt(_cursorIndexOfRestTimeBooked);
            }
            final Integer _tmpBookedTimeout;
            if (_cursor.isNull(_cursorIndexOfBookedTimeout)) {
              _tmpBookedTimeout = null;
            } else {
              _tmpBookedTimeout = _cursor.getInt(_cursorIndexOfBookedTimeout);
            }
            // finish_restrict uses the same null-aware decoding as the single-row readers, so an
            // order whose flag was never set shows null in this list rather than false.
            final Boolean _tmpFinish_restrict;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFinishRestrict)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFinishRestrict);
            }
            if (_tmp == null) {
              _tmpFinish_restrict = null;
            } else {
              _tmpFinish_restrict = _tmp != 0;
            }
            final Double _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
            }
            final Double _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfOrderMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getDouble(_cursorIndexOfOrderMileage);
            }
            final Integer _tmpCharge;
            if (_cursor.isNull(_cursorIndexOfOrderCharge)) {
              _tmpCharge = null;
            } else {
              _tmpCharge = _cursor.getInt(_cursorIndexOfOrderCharge);
            }
            final Double _tmpMileageReserv;
            if (_cursor.isNull(_cursorIndexOfMileageReserved)) {
              _tmpMileageReserv = null;
            } else {
              _tmpMileageReserv = _cursor.getDouble(_cursorIndexOfMileageReserved);
            }
            final Integer _tmpTimeOrder;
            if (_cursor.isNull(_cursorIndexOfTimeOrder)) {
              _tmpTimeOrder = null;
            } else {
              _tmpTimeOrder = _cursor.getInt(_cursorIndexOfTimeOrder);
            }
            // order_lon and order_lat are written only by the insert, so in this list they hold
            // the values from the last full insert of each order.
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfOrderLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfOrderLon);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfOrderLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfOrderLat);
            }
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfOrderSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfOrderSpeed);
            }
            final Double _tmpFls;
            if (_cursor.isNull(_cursorIndexOfOrderFls)) {
              _tmpFls = null;
            } else {
              _tmpFls = _cursor.getDouble(_cursorIndexOfOrderFls);
            }
            final Double _tmpPaymentTotal;
            if (_cursor.isNull(_cursorIndexOfPaymentTotal)) {
              _tmpPaymentTotal = null;
            } else {
              _tmpPaymentTotal = _cursor.getDouble(_cursorIndexOfPaymentTotal);
            }
            final Double _tmpPaymentTm;
            if (_cursor.isNull(_cursorIndexOfPaymentTm)) {
              _tmpPaymentTm = null;
            } else {
              _tmpPaymentTm = _cursor.getDouble(_cursorIndexOfPaymentTm);
            }
            final Double _tmpPaymentMinute;
            if (_cursor.isNull(_cursorIndexOfPaymentMinute)) {
              _tmpPaymentMinute = null;
            } else {
              _tmpPaymentMinute = _cursor.getDouble(_cursorIndexOfPaymentMinute);
            }
            final Double _tmpPaymentHalfHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHalfHour)) {
              _tmpPaymentHalfHour = null;
            } else {
              _tmpPaymentHalfHour = _cursor.getDouble(_cursorIndexOfPaymentHalfHour);
            }
            final Double _tmpPaymentHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHour)) {
              _tmpPaymentHour = null;
            } else {
              _tmpPaymentHour = _cursor.getDouble(_cursorIndexOfPaymentHour);
            }
            final Double _tmpPaymentDay;
            if (_cursor.isNull(_cursorIndexOfPaymentDay)) {
              _tmpPaymentDay = null;
            } else {
              _tmpPaymentDay = _cursor.getDouble(_cursorIndexOfPaymentDay);
            }
            final Double _tmpPaymentMil;
            if (_cursor.isNull(_cursorIndexOfPaymentMil)) {
              _tmpPaymentMil = null;
            } else {
              _tmpPaymentMil = _cursor.getDouble(_cursorIndexOfPaymentMil);
            }
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            final Double _tmpBillPriceKm;
            if (_cursor.isNull(_cursorIndexOfBillPriceKm)) {
              _tmpBillPriceKm = null;
            } else {
              _tmpBillPriceKm = _cursor.getDouble(_cursorIndexOfBillPriceKm);
            }
            final String _tmpBillMethod;
            if (_cursor.isNull(_cursorIndexOfBillMethod)) {
              _tmpBillMethod = null;
            } else {
              _tmpBillMethod = _cursor.getString(_cursorIndexOfBillMethod);
            }
            final Double _tmpCurrentBillPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentBillPrice)) {
              _tmpCurrentBillPrice = null;
            } else {
              _tmpCurrentBillPrice = _cursor.getDouble(_cursorIndexOfCurrentBillPrice);
            }
            final Double _tmpBillPriceTm;
            if (_cursor.isNull(_cursorIndexOfBillPriceTm)) {
              _tmpBillPriceTm = null;
            } else {
              _tmpBillPriceTm = _cursor.getDouble(_cursorIndexOfBillPriceTm);
            }
            final Double _tmpBillPriceMinute;
            if (_cursor.isNull(_cursorIndexOfBillPriceMinute)) {
              _tmpBillPriceMinute = null;
            } else {
              _tmpBillPriceMinute = _cursor.getDouble(_cursorIndexOfBillPriceMinute);
            }
            final Double _tmpBillPriceHalfHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHalfHour)) {
              _tmpBillPriceHalfHour = null;
            } else {
              _tmpBillPriceHalfHour = _cursor.getDouble(_cursorIndexOfBillPriceHalfHour);
            }
            final Double _tmpBillPriceHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHour)) {
              _tmpBillPriceHour = null;
            } else {
              _tmpBillPriceHour = _cursor.getDouble(_cursorIndexOfBillPriceHour);
            }
            final Double _tmpBillPriceDay;
            if (_cursor.isNull(_cursorIndexOfBillPriceDay)) {
              _tmpBillPriceDay = null;
            } else {
              _tmpBillPriceDay = _cursor.getDouble(_cursorIndexOfBillPriceDay);
            }
            final Double _tmpMileageTotal;
            if (_cursor.isNull(_cursorIndexOfMileageTotal)) {
              _tmpMileageTotal = null;
            } else {
              _tmpMileageTotal = _cursor.getDouble(_cursorIndexOfMileageTotal);
            }
            final Double _tmpPause_payment;
            if (_cursor.isNull(_cursorIndexOfPausePayment)) {
              _tmpPause_payment = null;
            } else {
              _tmpPause_payment = _cursor.getDouble(_cursorIndexOfPausePayment);
            }
            final Double _tmpPause_price;
            if (_cursor.isNull(_cursorIndexOfPausePrice)) {
              _tmpPause_price = null;
            } else {
              _tmpPause_price = _cursor.getDouble(_cursorIndexOfPausePrice);
            }
            final Integer _tmpPause_duration;
            if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
              _tmpPause_duration = null;
            } else {
              _tmpPause_duration = _cursor.getInt(_cursorIndexOfPauseDuration);
            }
            final Integer _tmpActive_duration;
            if (_cursor.isNull(_cursorIndexOfActiveDuration)) {
              _tmpActive_duration = null;
            } else {
              _tmpActive_duration = _cursor.getInt(_cursorIndexOfActiveDuration);
            }
            final Double _tmpInsurance_amount;
            if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
              _tmpInsurance_amount = null;
            } else {
              _tmpInsurance_amount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            }
            // Each list item is a new OrderEntity built from this row's values; nothing is shared
            // between rows.
            _item = new OrderEntity(_tmpOriginId,_tmpUserId,_tmpStatus,_tmpUnitId,_tmpPausedMinimumPrice,_tmpCurrencyCode,_tmpPausedStartPrice,_tmpPausedBillingPeriodPricePerMinute,_tmpActiveParkingGeofenceBonus,_tmpActiveMinimumPrice,_tmpActiveStartPrice,_tmpActiveBillingPeriodPrice,_tmpActiveBillingPeriod,_tmpEndUserPricePlanId,_tmpDemandCoefficient,_tmpRestTimeBooked,_tmpBookedTimeout,_tmpFinish_restrict,_tmpPayment,_tmpMileage,_tmpCharge,_tmpMileageReserv,_tmpTimeOrder,_tmpLon,_tmpLat,_tmpSpeed,_tmpFls,_tmpPaymentTotal,_tmpPaymentTm,_tmpPaymentMinute,_tmpPaymentHalfHour,_tmpPaymentHour,_tmpPaymentDay,_tmpPaymentMil,_tmpTotalTime,_tmpBillPriceKm,_tmpBillMethod,_tmpCurrentBillPrice,_tmpBillPriceTm,_tmpBillPriceMinute,_tmpBillPriceHalfHour,_tmpBillPriceHour,_tmpBillPriceDay,_tmpMileageTotal,_tmpPause_payment,_tmpPause_price,_tmpPause_duration,_tmpActive_duration,_tmpInsurance_amount);
            _result.add(_item);
          }
          // Returning the list ends this run. The Flow emits it, and a later change to orders
          // starts another run that builds a new list.
          return _result;
        } finally {
          // Only the cursor is closed here. The query object has to stay alive because the Flow
          // reuses it on every run.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected. The Flow can
      // call call() any number of times and needs the same bound statement for each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one order by origin_id. It emits the current row, or null when there is none, and
  // emits again after each change to the orders table. Invalidation is tracked per table, so even
  // a change to another order triggers a fresh read and emission.
  @Override
  public Flow<OrderEntity> subscribeToOrderFromRabbit(final long originId) {
    final String _sql = "SELECT * FROM orders WHERE origin_id = ?";
    // origin_id is bound once, before the Flow is created, so every later run looks up the same
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, originId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"orders"}, new Callable<OrderEntity>() {
      @Override
      public OrderEntity call() throws Exception {
        // The query runs again on each invalidation, and the cursor belongs to that single run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfPausedMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_minimum_price");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfPausedStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_start_price");
          final int _cursorIndexOfPausedBillingPeriodPricePerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_billing_period_price_per_minute");
          final int _cursorIndexOfActiveParkingGeofenceBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_parking_geofence_bonus");
          final int _cursorIndexOfActiveMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_minimum_price");
          final int _cursorIndexOfActiveStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_start_price");
          final int _cursorIndexOfActiveBillingPeriodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period_price");
          final int _cursorIndexOfActiveBillingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period");
          final int _cursorIndexOfEndUserPricePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_user_price_plan_id");
          final int _cursorIndexOfDemandCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "demand_coefficient");
          final int _cursorIndexOfRestTimeBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_time_booked");
          final int _cursorIndexOfBookedTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_timeout");
          final int _cursorIndexOfFinishRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_restrict");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfOrderMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mileage");
          final int _cursorIndexOfOrderCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "order_charge");
          final int _cursorIndexOfMileageReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_reserved");
          final int _cursorIndexOfTimeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "time_order");
          final int _cursorIndexOfOrderLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfOrderSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "order_speed");
          final int _cursorIndexOfOrderFls = CursorUtil.getColumnIndexOrThrow(_cursor, "order_fls");
          final int _cursorIndexOfPaymentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_total");
          final int _cursorIndexOfPaymentTm = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tm");
          final int _cursorIndexOfPaymentMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_minute");
          final int _cursorIndexOfPaymentHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_halfhour");
          final int _cursorIndexOfPaymentHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_hour");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_day");
          final int _cursorIndexOfPaymentMil = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mil");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfBillPriceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_km");
          final int _cursorIndexOfBillMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_method");
          final int _cursorIndexOfCurrentBillPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_bill_price");
          final int _cursorIndexOfBillPriceTm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_tm");
          final int _cursorIndexOfBillPriceMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_minute");
          final int _cursorIndexOfBillPriceHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_halfhour");
          final int _cursorIndexOfBillPriceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_hour");
          final int _cursorIndexOfBillPriceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_day");
          final int _cursorIndexOfMileageTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_total");
          final int _cursorIndexOfPausePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_payment");
          final int _cursorIndexOfPausePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_price");
          final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_duration");
          final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_amount");
          final OrderEntity _result;
          // A missing row yields null on this run. If the row is inserted later, the next run
          // after that insert emits the entity.
          if(_cursor.moveToFirst()) {
            final long _tmpOriginId;
            _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final Double _tmpPausedMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfPausedMinimumPrice)) {
              _tmpPausedMinimumPrice = null;
            } else {
              _tmpPausedMinimumPrice = _cursor.getDouble(_cursorIndexOfPausedMinimumPrice);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final Double _tmpPausedStartPrice;
            if (_cursor.isNull(_cursorIndexOfPausedStartPrice)) {
              _tmpPausedStartPrice = null;
            } else {
              _tmpPausedStartPrice = _cursor.getDouble(_cursorIndexOfPausedStartPrice);
            }
            final Double _tmpPausedBillingPeriodPricePerMinute;
            if (_cursor.isNull(_cursorIndexOfPausedBillingPeriodPricePerMinute)) {
              _tmpPausedBillingPeriodPricePerMinute = null;
            } else {
              _tmpPausedBillingPeriodPricePerMinute = _cursor.getDouble(_cursorIndexOfPausedBillingPeriodPricePerMinute);
            }
            final Double _tmpActiveParkingGeofenceBonus;
            if (_cursor.isNull(_cursorIndexOfActiveParkingGeofenceBonus)) {
              _tmpActiveParkingGeofenceBonus = null;
            } else {
              _tmpActiveParkingGeofenceBonus = _cursor.getDouble(_cursorIndexOfActiveParkingGeofenceBonus);
            }
            final Double _tmpActiveMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfActiveMinimumPrice)) {
              _tmpActiveMinimumPrice = null;
            } else {
              _tmpActiveMinimumPrice = _cursor.getDouble(_cursorIndexOfActiveMinimumPrice);
            }
            final Double _tmpActiveStartPrice;
            if (_cursor.isNull(_cursorIndexOfActiveStartPrice)) {
              _tmpActiveStartPrice = null;
            } else {
              _tmpActiveStartPrice = _cursor.getDouble(_cursorIndexOfActiveStartPrice);
            }
            final Double _tmpActiveBillingPeriodPrice;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriodPrice)) {
              _tmpActiveBillingPeriodPrice = null;
            } else {
              _tmpActiveBillingPeriodPrice = _cursor.getDouble(_cursorIndexOfActiveBillingPeriodPrice);
            }
            final String _tmpActiveBillingPeriod;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriod)) {
              _tmpActiveBillingPeriod = null;
            } else {
              _tmpActiveBillingPeriod = _cursor.getString(_cursorIndexOfActiveBillingPeriod);
            }
            final Long _tmpEndUserPricePlanId;
            if (_cursor.isNull(_cursorIndexOfEndUserPricePlanId)) {
              _tmpEndUserPricePlanId = null;
            } else {
              _tmpEndUserPricePlanId = _cursor.getLong(_cursorIndexOfEndUserPricePlanId);
            }
            final Double _tmpDemandCoefficient;
            if (_cursor.isNull(_cursorIndexOfDemandCoefficient)) {
              _tmpDemandCoefficient = null;
            } else {
              _tmpDemandCoefficient = _cursor.getDouble(_cursorIndexOfDemandCoefficient);
            }
            final Integer _tmpRestTimeBooked;
            if (_cursor.isNull(_cursorIndexOfRestTimeBooked)) {
              _tmpRestTimeBooked = null;
            } else {
              _tmpRestTimeBooked = _cursor.getInt(_cursorIndexOfRestTimeBooked);
            }
            final Integer _tmpBookedTimeout;
            if (_cursor.isNull(_cursorIndexOfBookedTimeout)) {
              _tmpBookedTimeout = null;
            } else {
              _tmpBookedTimeout = _cursor.getInt(_cursorIndexOfBookedTimeout);
            }
            final Boolean _tmpFinish_restrict;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFinishRestrict)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFinishRestrict);
            }
            if (_tmp == null) {
              _tmpFinish_restrict = null;
            } else {
              _tmpFinish_restrict = _tmp != 0;
            }
            // payment is the running amount written by updateInfoRented and
            // updateInfoRentedPaused. A null argument to either method appears here as null.
            final Double _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
            }
            final Double _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfOrderMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getDouble(_cursorIndexOfOrderMileage);
            }
            final Integer _tmpCharge;
            if (_cursor.isNull(_cursorIndexOfOrderCharge)) {
              _tmpCharge = null;
            } else {
              _tmpCharge = _cursor.getInt(_cursorIndexOfOrderCharge);
            }
            final Double _tmpMileageReserv;
            if (_cursor.isNull(_cursorIndexOfMileageReserved)) {
              _tmpMileageReserv = null;
            } else {
              _tmpMileageReserv = _cursor.getDouble(_cursorIndexOfMileageReserved);
            }
            final Integer _tmpTimeOrder;
            if (_cursor.isNull(_cursorIndexOfTimeOrder)) {
              _tmpTimeOrder = null;
            } else {
              _tmpTimeOrder = _cursor.getInt(_cursorIndexOfTimeOrder);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfOrderLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfOrderLon);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfOrderLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfOrderLat);
            }
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfOrderSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfOrderSpeed);
            }
            final Double _tmpFls;
            if (_cursor.isNull(_cursorIndexOfOrderFls)) {
              _tmpFls = null;
            } else {
              _tmpFls = _cursor.getDouble(_cursorIndexOfOrderFls);
            }
            final Double _tmpPaymentTotal;
            if (_cursor.isNull(_cursorIndexOfPaymentTotal)) {
              _tmpPaymentTotal = null;
            } else {
              _tmpPaymentTotal = _cursor.getDouble(_cursorIndexOfPaymentTotal);
            }
            final Double _tmpPaymentTm;
            if (_cursor.isNull(_cursorIndexOfPaymentTm)) {
              _tmpPaymentTm = null;
            } else {
              _tmpPaymentTm = _cursor.getDouble(_cursorIndexOfPaymentTm);
            }
            final Double _tmpPaymentMinute;
            if (_cursor.isNull(_cursorIndexOfPaymentMinute)) {
              _tmpPaymentMinute = null;
            } else {
              _tmpPaymentMinute = _cursor.getDouble(_cursorIndexOfPaymentMinute);
            }
            final Double _tmpPaymentHalfHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHalfHour)) {
              _tmpPaymentHalfHour = null;
            } else {
              _tmpPaymentHalfHour = _cursor.getDouble(_cursorIndexOfPaymentHalfHour);
            }
            final Double _tmpPaymentHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHour)) {
              _tmpPaymentHour = null;
            } else {
              _tmpPaymentHour = _cursor.getDouble(_cursorIndexOfPaymentHour);
            }
            final Double _tmpPaymentDay;
            if (_cursor.isNull(_cursorIndexOfPaymentDay)) {
              _tmpPaymentDay = null;
            } else {
              _tmpPaymentDay = _cursor.getDouble(_cursorIndexOfPaymentDay);
            }
            final Double _tmpPaymentMil;
            if (_cursor.isNull(_cursorIndexOfPaymentMil)) {
              _tmpPaymentMil = null;
            } else {
              _tmpPaymentMil = _cursor.getDouble(_cursorIndexOfPaymentMil);
            }
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            final Double _tmpBillPriceKm;
            if (_cursor.isNull(_cursorIndexOfBillPriceKm)) {
              _tmpBillPriceKm = null;
            } else {
              _tmpBillPriceKm = _cursor.getDouble(_cursorIndexOfBillPriceKm);
            }
            final String _tmpBillMethod;
            if (_cursor.isNull(_cursorIndexOfBillMethod)) {
              _tmpBillMethod = null;
            } else {
              _tmpBillMethod = _cursor.getString(_cursorIndexOfBillMethod);
            }
            final Double _tmpCurrentBillPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentBillPrice)) {
              _tmpCurrentBillPrice = null;
            } else {
              _tmpCurrentBillPrice = _cursor.getDouble(_cursorIndexOfCurrentBillPrice);
            }
            final Double _tmpBillPriceTm;
            if (_cursor.isNull(_cursorIndexOfBillPriceTm)) {
              _tmpBillPriceTm = null;
            } else {
              _tmpBillPriceTm = _cursor.getDouble(_cursorIndexOfBillPriceTm);
            }
            final Double _tmpBillPriceMinute;
            if (_cursor.isNull(_cursorIndexOfBillPriceMinute)) {
              _tmpBillPriceMinute = null;
            } else {
              _tmpBillPriceMinute = _cursor.getDouble(_cursorIndexOfBillPriceMinute);
            }
            final Double _tmpBillPriceHalfHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHalfHour)) {
              _tmpBillPriceHalfHour = null;
            } else {
              _tmpBillPriceHalfHour = _cursor.getDouble(_cursorIndexOfBillPriceHalfHour);
            }
            final Double _tmpBillPriceHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHour)) {
              _tmpBillPriceHour = null;
            } else {
              _tmpBillPriceHour = _cursor.getDouble(_cursorIndexOfBillPriceHour);
            }
            final Double _tmpBillPriceDay;
            if (_cursor.isNull(_cursorIndexOfBillPriceDay)) {
              _tmpBillPriceDay = null;
            } else {
              _tmpBillPriceDay = _cursor.getDouble(_cursorIndexOfBillPriceDay);
            }
            final Double _tmpMileageTotal;
            if (_cursor.isNull(_cursorIndexOfMileageTotal)) {
              _tmpMileageTotal = null;
            } else {
              _tmpMileageTotal = _cursor.getDouble(_cursorIndexOfMileageTotal);
            }
            final Double _tmpPause_payment;
            if (_cursor.isNull(_cursorIndexOfPausePayment)) {
              _tmpPause_payment = null;
            } else {
              _tmpPause_payment = _cursor.getDouble(_cursorIndexOfPausePayment);
            }
            final Double _tmpPause_price;
            if (_cursor.isNull(_cursorIndexOfPausePrice)) {
              _tmpPause_price = null;
            } else {
              _tmpPause_price = _cursor.getDouble(_cursorIndexOfPausePrice);
            }
            final Integer _tmpPause_duration;
            if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
              _tmpPause_duration = null;
            } else {
              _tmpPause_duration = _cursor.getInt(_cursorIndexOfPauseDuration);
            }
            final Integer _tmpActive_duration;
            if (_cursor.isNull(_cursorIndexOfActiveDuration)) {
              _tmpActive_duration = null;
            } else {
              _tmpActive_duration = _cursor.getInt(_cursorIndexOfActiveDuration);
            }
            final Double _tmpInsurance_amount;
            if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
              _tmpInsurance_amount = null;
            } else {
              _tmpInsurance_amount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            }
            _result = new OrderEntity(_tmpOriginId,_tmpUserId,_tmpStatus,_tmpUnitId,_tmpPausedMinimumPrice,_tmpCurrencyCode,_tmpPausedStartPrice,_tmpPausedBillingPeriodPricePerMinute,_tmpActiveParkingGeofenceBonus,_tmpActiveMinimumPrice,_tmpActiveStartPrice,_tmpActiveBillingPeriodPrice,_tmpActiveBillingPeriod,_tmpEndUserPricePlanId,_tmpDemandCoefficient,_tmpRestTimeBooked,_tmpBookedTimeout,_tmpFinish_restrict,_tmpPayment,_tmpMileage,_tmpCharge,_tmpMileageReserv,_tmpTimeOrder,_tmpLon,_tmpLat,_tmpSpeed,_tmpFls,_tmpPaymentTotal,_tmpPaymentTm,_tmpPaymentMinute,_tmpPaymentHalfHour,_tmpPaymentHour,_tmpPaymentDay,_tmpPaymentMil,_tmpTotalTime,_tmpBillPriceKm,_tmpBillMethod,_tmpCurrentBillPrice,_tmpBillPriceTm,_tmpBillPriceMinute,_tmpBillPriceHalfHour,_tmpBillPriceHour,_tmpBillPriceDay,_tmpMileageTotal,_tmpPause_payment,_tmpPause_price,_tmpPause_duration,_tmpActive_duration,_tmpInsurance_amount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object stays bound to originId until
          // finalize.
          _cursor.close();
        }
      }

      // Release is deferred to collection of the callable for the same reason as in
      // getActiveOrders: the statement is needed for every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one order whose status is any of the seven statuses listed in the SQL, and runs again on
  // each change to orders. Only the first matching row is mapped, so with two such rows one is
  // emitted and the other ignored. The query has no ORDER BY, so SQLite decides which row comes
  // first. With no match the Flow emits null.
  @Override
  public Flow<OrderEntity> getRejectedOrder() {
    // 'finished', the status written by updateInfoRentedSummary, is not in this list, while
    // 'finished_server' is. An order closed through the summary update therefore never appears
    // here unless another update changes its status.
    final String _sql = "SELECT * FROM orders WHERE status = 'booking_timeout' OR status = 'tariff_error' OR status = 'unit_data_error' OR status = 'hold_error' OR status = 'booking_payment_error' OR status = 'finished_server' OR status = 'insurance_error'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"orders"}, new Callable<OrderEntity>() {
      @Override
      public OrderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfPausedMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_minimum_price");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfPausedStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_start_price");
          final int _cursorIndexOfPausedBillingPeriodPricePerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_billing_period_price_per_minute");
          final int _cursorIndexOfActiveParkingGeofenceBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_parking_geofence_bonus");
          final int _cursorIndexOfActiveMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_minimum_price");
          final int _cursorIndexOfActiveStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_start_price");
          final int _cursorIndexOfActiveBillingPeriodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period_price");
          final int _cursorIndexOfActiveBillingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period");
          final int _cursorIndexOfEndUserPricePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_user_price_plan_id");
          final int _cursorIndexOfDemandCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "demand_coefficient");
          final int _cursorIndexOfRestTimeBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_time_booked");
          final int _cursorIndexOfBookedTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_timeout");
          final int _cursorIndexOfFinishRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_restrict");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfOrderMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mileage");
          final int _cursorIndexOfOrderCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "order_charge");
          final int _cursorIndexOfMileageReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_reserved");
          final int _cursorIndexOfTimeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "time_order");
          final int _cursorIndexOfOrderLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfOrderSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "order_speed");
          final int _cursorIndexOfOrderFls = CursorUtil.getColumnIndexOrThrow(_cursor, "order_fls");
          final int _cursorIndexOfPaymentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_total");
          final int _cursorIndexOfPaymentTm = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tm");
          final int _cursorIndexOfPaymentMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_minute");
          final int _cursorIndexOfPaymentHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_halfhour");
          final int _cursorIndexOfPaymentHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_hour");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_day");
          final int _cursorIndexOfPaymentMil = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mil");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfBillPriceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_km");
          final int _cursorIndexOfBillMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_method");
          final int _cursorIndexOfCurrentBillPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_bill_price");
          final int _cursorIndexOfBillPriceTm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_tm");
          final int _cursorIndexOfBillPriceMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_minute");
          final int _cursorIndexOfBillPriceHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_halfhour");
          final int _cursorIndexOfBillPriceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_hour");
          final int _cursorIndexOfBillPriceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_day");
          final int _cursorIndexOfMileageTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_total");
          final int _cursorIndexOfPausePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_payment");
          final int _cursorIndexOfPausePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_price");
          final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_duration");
          final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_amount");
          final OrderEntity _result;
          // moveToFirst maps only the first row, and an empty result gives null for this run.
          if(_cursor.moveToFirst()) {
            final long _tmpOriginId;
            _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // The entity carries the status that matched, one of the seven in the WHERE clause.
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final Double _tmpPausedMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfPausedMinimumPrice)) {
              _tmpPausedMinimumPrice = null;
            } else {
              _tmpPausedMinimumPrice = _cursor.getDouble(_cursorIndexOfPausedMinimumPrice);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final Double _tmpPausedStartPrice;
            if (_cursor.isNull(_cursorIndexOfPausedStartPrice)) {
              _tmpPausedStartPrice = null;
            } else {
              _tmpPausedStartPrice = _cursor.getDouble(_cursorIndexOfPausedStartPrice);
            }
            final Double _tmpPausedBillingPeriodPricePerMinute;
            if (_cursor.isNull(_cursorIndexOfPausedBillingPeriodPricePerMinute)) {
              _tmpPausedBillingPeriodPricePerMinute = null;
            } else {
              _tmpPausedBillingPeriodPricePerMinute = _cursor.getDouble(_cursorIndexOfPausedBillingPeriodPricePerMinute);
            }
            final Double _tmpActiveParkingGeofenceBonus;
            if (_cursor.isNull(_cursorIndexOfActiveParkingGeofenceBonus)) {
              _tmpActiveParkingGeofenceBonus = null;
            } else {
              _tmpActiveParkingGeofenceBonus = _cursor.getDouble(_cursorIndexOfActiveParkingGeofenceBonus);
            }
            final Double _tmpActiveMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfActiveMinimumPrice)) {
              _tmpActiveMinimumPrice = null;
            } else {
              _tmpActiveMinimumPrice = _cursor.getDouble(_cursorIndexOfActiveMinimumPrice);
            }
            final Double _tmpActiveStartPrice;
            if (_cursor.isNull(_cursorIndexOfActiveStartPrice)) {
              _tmpActiveStartPrice = null;
            } else {
              _tmpActiveStartPrice = _cursor.getDouble(_cursorIndexOfActiveStartPrice);
            }
            final Double _tmpActiveBillingPeriodPrice;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriodPrice)) {
              _tmpActiveBillingPeriodPrice = null;
            } else {
              _tmpActiveBillingPeriodPrice = _cursor.getDouble(_cursorIndexOfActiveBillingPeriodPrice);
            }
            final String _tmpActiveBillingPeriod;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriod)) {
              _tmpActiveBillingPeriod = null;
            } else {
              _tmpActiveBillingPeriod = _cursor.getString(_cursorIndexOfActiveBillingPeriod);
            }
            final Long _tmpEndUserPricePlanId;
            if (_cursor.isNull(_cursorIndexOfEndUserPricePlanId)) {
              _tmpEndUserPricePlanId = null;
            } else {
              _tmpEndUserPricePlanId = _cursor.getLong(_cursorIndexOfEndUserPricePlanId);
            }
            final Double _tmpDemandCoefficient;
            if (_cursor.isNull(_cursorIndexOfDemandCoefficient)) {
              _tmpDemandCoefficient = null;
            } else {
              _tmpDemandCoefficient = _cursor.getDouble(_cursorIndexOfDemandCoefficient);
            }
            final Integer _tmpRestTimeBooked;
            if (_cursor.isNull(_cursorIndexOfRestTimeBooked)) {
              _tmpRestTimeBooked = null;
            } else {
              _tmpRestTimeBooked = _cursor.getInt(_cursorIndexOfRestTimeBooked);
            }
            final Integer _tmpBookedTimeout;
            if (_cursor.isNull(_cursorIndexOfBookedTimeout)) {
              _tmpBookedTimeout = null;
            } else {
              _tmpBookedTimeout = _cursor.getInt(_cursorIndexOfBookedTimeout);
            }
            final Boolean _tmpFinish_restrict;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFinishRestrict)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFinishRestrict);
            }
            if (_tmp == null) {
              _tmpFinish_restrict = null;
            } else {
              _tmpFinish_restrict = _tmp != 0;
            }
            final Double _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
            }
            final Double _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfOrderMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getDouble(_cursorIndexOfOrderMileage);
            }
            final Integer _tmpCharge;
            if (_cursor.isNull(_cursorIndexOfOrderCharge)) {
              _tmpCharge = null;
            } else {
              _tmpCharge = _cursor.getInt(_cursorIndexOfOrderCharge);
            }
            final Double _tmpMileageReserv;
            if (_cursor.isNull(_cursorIndexOfMileageReserved)) {
              _tmpMileageReserv = null;
            } else {
              _tmpMileageReserv = _cursor.getDouble(_cursorIndexOfMileageReserved);
            }
            final Integer _tmpTimeOrder;
            if (_cursor.isNull(_cursorIndexOfTimeOrder)) {
              _tmpTimeOrder = null;
            } else {
              _tmpTimeOrder = _cursor.getInt(_cursorIndexOfTimeOrder);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfOrderLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfOrderLon);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfOrderLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfOrderLat);
            }
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfOrderSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfOrderSpeed);
            }
            final Double _tmpFls;
            if (_cursor.isNull(_cursorIndexOfOrderFls)) {
              _tmpFls = null;
            } else {
              _tmpFls = _cursor.getDouble(_cursorIndexOfOrderFls);
            }
            final Double _tmpPaymentTotal;
            if (_cursor.isNull(_cursorIndexOfPaymentTotal)) {
              _tmpPaymentTotal = null;
            } else {
              _tmpPaymentTotal = _cursor.getDouble(_cursorIndexOfPaymentTotal);
            }
            final Double _tmpPaymentTm;
            if (_cursor.isNull(_cursorIndexOfPaymentTm)) {
              _tmpPaymentTm = null;
            } else {
              _tmpPaymentTm = _cursor.getDouble(_cursorIndexOfPaymentTm);
            }
            final Double _tmpPaymentMinute;
            if (_cursor.isNull(_cursorIndexOfPaymentMinute)) {
              _tmpPaymentMinute = null;
            } else {
              _tmpPaymentMinute = _cursor.getDouble(_cursorIndexOfPaymentMinute);
            }
            final Double _tmpPaymentHalfHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHalfHour)) {
              _tmpPaymentHalfHour = null;
            } else {
              _tmpPaymentHalfHour = _cursor.getDouble(_cursorIndexOfPaymentHalfHour);
            }
            final Double _tmpPaymentHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHour)) {
              _tmpPaymentHour = null;
            } else {
              _tmpPaymentHour = _cursor.getDouble(_cursorIndexOfPaymentHour);
            }
            final Double _tmpPaymentDay;
            if (_cursor.isNull(_cursorIndexOfPaymentDay)) {
              _tmpPaymentDay = null;
            } else {
              _tmpPaymentDay = _cursor.getDouble(_cursorIndexOfPaymentDay);
            }
            final Double _tmpPaymentMil;
            if (_cursor.isNull(_cursorIndexOfPaymentMil)) {
              _tmpPaymentMil = null;
            } else {
              _tmpPaymentMil = _cursor.getDouble(_cursorIndexOfPaymentMil);
            }
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            final Double _tmpBillPriceKm;
            if (_cursor.isNull(_cursorIndexOfBillPriceKm)) {
              _tmpBillPriceKm = null;
            } else {
              _tmpBillPriceKm = _cursor.getDouble(_cursorIndexOfBillPriceKm);
            }
            final String _tmpBillMethod;
            if (_cursor.isNull(_cursorIndexOfBillMethod)) {
              _tmpBillMethod = null;
            } else {
              _tmpBillMethod = _cursor.getString(_cursorIndexOfBillMethod);
            }
            final Double _tmpCurrentBillPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentBillPrice)) {
              _tmpCurrentBillPrice = null;
            } else {
              _tmpCurrentBillPrice = _cursor.getDouble(_cursorIndexOfCurrentBillPrice);
            }
            final Double _tmpBillPriceTm;
            if (_cursor.isNull(_cursorIndexOfBillPriceTm)) {
              _tmpBillPriceTm = null;
            } else {
              _tmpBillPriceTm = _cursor.getDouble(_cursorIndexOfBillPriceTm);
            }
            final Double _tmpBillPriceMinute;
            if (_cursor.isNull(_cursorIndexOfBillPriceMinute)) {
              _tmpBillPriceMinute = null;
            } else {
              _tmpBillPriceMinute = _cursor.getDouble(_cursorIndexOfBillPriceMinute);
            }
            final Double _tmpBillPriceHalfHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHalfHour)) {
              _tmpBillPriceHalfHour = null;
            } else {
              _tmpBillPriceHalfHour = _cursor.getDouble(_cursorIndexOfBillPriceHalfHour);
            }
            final Double _tmpBillPriceHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHour)) {
              _tmpBillPriceHour = null;
            } else {
              _tmpBillPriceHour = _cursor.getDouble(_cursorIndexOfBillPriceHour);
            }
            final Double _tmpBillPriceDay;
            if (_cursor.isNull(_cursorIndexOfBillPriceDay)) {
              _tmpBillPriceDay = null;
            } else {
              _tmpBillPriceDay = _cursor.getDouble(_cursorIndexOfBillPriceDay);
            }
            final Double _tmpMileageTotal;
            if (_cursor.isNull(_cursorIndexOfMileageTotal)) {
              _tmpMileageTotal = null;
            } else {
              _tmpMileageTotal = _cursor.getDouble(_cursorIndexOfMileageTotal);
            }
            final Double _tmpPause_payment;
            if (_cursor.isNull(_cursorIndexOfPausePayment)) {
              _tmpPause_payment = null;
            } else {
              _tmpPause_payment = _cursor.getDouble(_cursorIndexOfPausePayment);
            }
            final Double _tmpPause_price;
            if (_cursor.isNull(_cursorIndexOfPausePrice)) {
              _tmpPause_price = null;
            } else {
              _tmpPause_price = _cursor.getDouble(_cursorIndexOfPausePrice);
            }
            final Integer _tmpPause_duration;
            if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
              _tmpPause_duration = null;
            } else {
              _tmpPause_duration = _cursor.getInt(_cursorIndexOfPauseDuration);
            }
            final Integer _tmpActive_duration;
            if (_cursor.isNull(_cursorIndexOfActiveDuration)) {
              _tmpActive_duration = null;
            } else {
              _tmpActive_duration = _cursor.getInt(_cursorIndexOfActiveDuration);
            }
            final Double _tmpInsurance_amount;
            if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
              _tmpInsurance_amount = null;
            } else {
              _tmpInsurance_amount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            }
            _result = new OrderEntity(_tmpOriginId,_tmpUserId,_tmpStatus,_tmpUnitId,_tmpPausedMinimumPrice,_tmpCurrencyCode,_tmpPausedStartPrice,_tmpPausedBillingPeriodPricePerMinute,_tmpActiveParkingGeofenceBonus,_tmpActiveMinimumPrice,_tmpActiveStartPrice,_tmpActiveBillingPeriodPrice,_tmpActiveBillingPeriod,_tmpEndUserPricePlanId,_tmpDemandCoefficient,_tmpRestTimeBooked,_tmpBookedTimeout,_tmpFinish_restrict,_tmpPayment,_tmpMileage,_tmpCharge,_tmpMileageReserv,_tmpTimeOrder,_tmpLon,_tmpLat,_tmpSpeed,_tmpFls,_tmpPaymentTotal,_tmpPaymentTm,_tmpPaymentMinute,_tmpPaymentHalfHour,_tmpPaymentHour,_tmpPaymentDay,_tmpPaymentMil,_tmpTotalTime,_tmpBillPriceKm,_tmpBillMethod,_tmpCurrentBillPrice,_tmpBillPriceTm,_tmpBillPriceMinute,_tmpBillPriceHalfHour,_tmpBillPriceHour,_tmpBillPriceDay,_tmpMileageTotal,_tmpPause_payment,_tmpPause_price,_tmpPause_duration,_tmpActive_duration,_tmpInsurance_amount);
          } else {
            _result = null;
          }
          // The result, possibly null, is what this run emits. Room runs the query again on the
          // next change to orders.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as the other Flows, because this statement is reused on every run.
        _statement.release();
      }
    });
  }

  // Watches one order by origin_id with the same SQL and mapping as subscribeToOrderFromRabbit, so
  // for the same id both Flows emit the same entity. After updateInfoRentedSummary runs on that
  // row, the next emission shows status 'finished' and the totals written there.
  @Override
  public Flow<OrderEntity> tripCompleteOrder(final long originID) {
    final String _sql = "SELECT * FROM orders WHERE origin_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // originID is bound once, and each emission reads the current state of that single row.
    _statement.bindLong(_argIndex, originID);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"orders"}, new Callable<OrderEntity>() {
      @Override
      public OrderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfPausedMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_minimum_price");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfPausedStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_start_price");
          final int _cursorIndexOfPausedBillingPeriodPricePerMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_billing_period_price_per_minute");
          final int _cursorIndexOfActiveParkingGeofenceBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "active_parking_geofence_bonus");
          final int _cursorIndexOfActiveMinimumPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_minimum_price");
          final int _cursorIndexOfActiveStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_start_price");
          final int _cursorIndexOfActiveBillingPeriodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period_price");
          final int _cursorIndexOfActiveBillingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "active_billing_period");
          final int _cursorIndexOfEndUserPricePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_user_price_plan_id");
          final int _cursorIndexOfDemandCoefficient = CursorUtil.getColumnIndexOrThrow(_cursor, "demand_coefficient");
          final int _cursorIndexOfRestTimeBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_time_booked");
          final int _cursorIndexOfBookedTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "booked_timeout");
          final int _cursorIndexOfFinishRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_restrict");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfOrderMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mileage");
          final int _cursorIndexOfOrderCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "order_charge");
          final int _cursorIndexOfMileageReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_reserved");
          final int _cursorIndexOfTimeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "time_order");
          final int _cursorIndexOfOrderLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfOrderSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "order_speed");
          final int _cursorIndexOfOrderFls = CursorUtil.getColumnIndexOrThrow(_cursor, "order_fls");
          final int _cursorIndexOfPaymentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_total");
          final int _cursorIndexOfPaymentTm = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tm");
          final int _cursorIndexOfPaymentMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_minute");
          final int _cursorIndexOfPaymentHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_halfhour");
          final int _cursorIndexOfPaymentHour = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_hour");
          final int _cursorIndexOfPaymentDay = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_day");
          final int _cursorIndexOfPaymentMil = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mil");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfBillPriceKm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_km");
          final int _cursorIndexOfBillMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_method");
          final int _cursorIndexOfCurrentBillPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "current_bill_price");
          final int _cursorIndexOfBillPriceTm = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_tm");
          final int _cursorIndexOfBillPriceMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_minute");
          final int _cursorIndexOfBillPriceHalfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_halfhour");
          final int _cursorIndexOfBillPriceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_hour");
          final int _cursorIndexOfBillPriceDay = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_price_day");
          final int _cursorIndexOfMileageTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_total");
          final int _cursorIndexOfPausePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_payment");
          final int _cursorIndexOfPausePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_price");
          final int _cursorIndexOfPauseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_duration");
          final int _cursorIndexOfActiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "active_duration");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_amount");
          final OrderEntity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpOriginId;
            _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // After updateInfoRentedSummary matches this row, status reads 'finished' here until
              // another update changes it.
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final Double _tmpPausedMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfPausedMinimumPrice)) {
              _tmpPausedMinimumPrice = null;
            } else {
              _tmpPausedMinimumPrice = _cursor.getDouble(_cursorIndexOfPausedMinimumPrice);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final Double _tmpPausedStartPrice;
            if (_cursor.isNull(_cursorIndexOfPausedStartPrice)) {
              _tmpPausedStartPrice = null;
            } else {
              _tmpPausedStartPrice = _cursor.getDouble(_cursorIndexOfPausedStartPrice);
            }
            final Double _tmpPausedBillingPeriodPricePerMinute;
            if (_cursor.isNull(_cursorIndexOfPausedBillingPeriodPricePerMinute)) {
              _tmpPausedBillingPeriodPricePerMinute = null;
            } else {
              _tmpPausedBillingPeriodPricePerMinute = _cursor.getDouble(_cursorIndexOfPausedBillingPeriodPricePerMinute);
            }
            final Double _tmpActiveParkingGeofenceBonus;
            if (_cursor.isNull(_cursorIndexOfActiveParkingGeofenceBonus)) {
              _tmpActiveParkingGeofenceBonus = null;
            } else {
              _tmpActiveParkingGeofenceBonus = _cursor.getDouble(_cursorIndexOfActiveParkingGeofenceBonus);
            }
            final Double _tmpActiveMinimumPrice;
            if (_cursor.isNull(_cursorIndexOfActiveMinimumPrice)) {
              _tmpActiveMinimumPrice = null;
            } else {
              _tmpActiveMinimumPrice = _cursor.getDouble(_cursorIndexOfActiveMinimumPrice);
            }
            final Double _tmpActiveStartPrice;
            if (_cursor.isNull(_cursorIndexOfActiveStartPrice)) {
              _tmpActiveStartPrice = null;
            } else {
              _tmpActiveStartPrice = _cursor.getDouble(_cursorIndexOfActiveStartPrice);
            }
            final Double _tmpActiveBillingPeriodPrice;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriodPrice)) {
              _tmpActiveBillingPeriodPrice = null;
            } else {
              _tmpActiveBillingPeriodPrice = _cursor.getDouble(_cursorIndexOfActiveBillingPeriodPrice);
            }
            final String _tmpActiveBillingPeriod;
            if (_cursor.isNull(_cursorIndexOfActiveBillingPeriod)) {
              _tmpActiveBillingPeriod = null;
            } else {
              _tmpActiveBillingPeriod = _cursor.getString(_cursorIndexOfActiveBillingPeriod);
            }
            final Long _tmpEndUserPricePlanId;
            if (_cursor.isNull(_cursorIndexOfEndUserPricePlanId)) {
              _tmpEndUserPricePlanId = null;
            } else {
              _tmpEndUserPricePlanId = _cursor.getLong(_cursorIndexOfEndUserPricePlanId);
            }
            final Double _tmpDemandCoefficient;
            if (_cursor.isNull(_cursorIndexOfDemandCoefficient)) {
              _tmpDemandCoefficient = null;
            } else {
              _tmpDemandCoefficient = _cursor.getDouble(_cursorIndexOfDemandCoefficient);
            }
            final Integer _tmpRestTimeBooked;
            if (_cursor.isNull(_cursorIndexOfRestTimeBooked)) {
              _tmpRestTimeBooked = null;
            } else {
              _tmpRestTimeBooked = _cursor.getInt(_cursorIndexOfRestTimeBooked);
            }
            final Integer _tmpBookedTimeout;
            if (_cursor.isNull(_cursorIndexOfBookedTimeout)) {
              _tmpBookedTimeout = null;
            } else {
              _tmpBookedTimeout = _cursor.getInt(_cursorIndexOfBookedTimeout);
            }
            final Boolean _tmpFinish_restrict;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFinishRestrict)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFinishRestrict);
            }
            if (_tmp == null) {
              _tmpFinish_restrict = null;
            } else {
              _tmpFinish_restrict = _tmp != 0;
            }
            final Double _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getDouble(_cursorIndexOfPayment);
            }
            final Double _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfOrderMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getDouble(_cursorIndexOfOrderMileage);
            }
            final Integer _tmpCharge;
            if (_cursor.isNull(_cursorIndexOfOrderCharge)) {
              _tmpCharge = null;
            } else {
              _tmpCharge = _cursor.getInt(_cursorIndexOfOrderCharge);
            }
            final Double _tmpMileageReserv;
            if (_cursor.isNull(_cursorIndexOfMileageReserved)) {
              _tmpMileageReserv = null;
            } else {
              _tmpMileageReserv = _cursor.getDouble(_cursorIndexOfMileageReserved);
            }
            final Integer _tmpTimeOrder;
            if (_cursor.isNull(_cursorIndexOfTimeOrder)) {
              _tmpTimeOrder = null;
            } else {
              _tmpTimeOrder = _cursor.getInt(_cursorIndexOfTimeOrder);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfOrderLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfOrderLon);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfOrderLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfOrderLat);
            }
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfOrderSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfOrderSpeed);
            }
            final Double _tmpFls;
            if (_cursor.isNull(_cursorIndexOfOrderFls)) {
              _tmpFls = null;
            } else {
              _tmpFls = _cursor.getDouble(_cursorIndexOfOrderFls);
            }
            final Double _tmpPaymentTotal;
            if (_cursor.isNull(_cursorIndexOfPaymentTotal)) {
              _tmpPaymentTotal = null;
            } else {
              _tmpPaymentTotal = _cursor.getDouble(_cursorIndexOfPaymentTotal);
            }
            // payment_tm, payment_mil and the other summary columns read here come from
            // updateInfoRentedSummary, or from the last insert if the summary has not run on this
            // row.
            final Double _tmpPaymentTm;
            if (_cursor.isNull(_cursorIndexOfPaymentTm)) {
              _tmpPaymentTm = null;
            } else {
              _tmpPaymentTm = _cursor.getDouble(_cursorIndexOfPaymentTm);
            }
            final Double _tmpPaymentMinute;
            if (_cursor.isNull(_cursorIndexOfPaymentMinute)) {
              _tmpPaymentMinute = null;
            } else {
              _tmpPaymentMinute = _cursor.getDouble(_cursorIndexOfPaymentMinute);
            }
            final Double _tmpPaymentHalfHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHalfHour)) {
              _tmpPaymentHalfHour = null;
            } else {
              _tmpPaymentHalfHour = _cursor.getDouble(_cursorIndexOfPaymentHalfHour);
            }
            final Double _tmpPaymentHour;
            if (_cursor.isNull(_cursorIndexOfPaymentHour)) {
              _tmpPaymentHour = null;
            } else {
              _tmpPaymentHour = _cursor.getDouble(_cursorIndexOfPaymentHour);
            }
            final Double _tmpPaymentDay;
            if (_cursor.isNull(_cursorIndexOfPaymentDay)) {
              _tmpPaymentDay = null;
            } else {
              _tmpPaymentDay = _cursor.getDouble(_cursorIndexOfPaymentDay);
            }
            final Double _tmpPaymentMil;
            if (_cursor.isNull(_cursorIndexOfPaymentMil)) {
              _tmpPaymentMil = null;
            } else {
              _tmpPaymentMil = _cursor.getDouble(_cursorIndexOfPaymentMil);
            }
            final Integer _tmpTotalTime;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpTotalTime = null;
            } else {
              _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            }
            final Double _tmpBillPriceKm;
            if (_cursor.isNull(_cursorIndexOfBillPriceKm)) {
              _tmpBillPriceKm = null;
            } else {
              _tmpBillPriceKm = _cursor.getDouble(_cursorIndexOfBillPriceKm);
            }
            final String _tmpBillMethod;
            if (_cursor.isNull(_cursorIndexOfBillMethod)) {
              _tmpBillMethod = null;
            } else {
              _tmpBillMethod = _cursor.getString(_cursorIndexOfBillMethod);
            }
            final Double _tmpCurrentBillPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentBillPrice)) {
              _tmpCurrentBillPrice = null;
            } else {
              _tmpCurrentBillPrice = _cursor.getDouble(_cursorIndexOfCurrentBillPrice);
            }
            final Double _tmpBillPriceTm;
            if (_cursor.isNull(_cursorIndexOfBillPriceTm)) {
              _tmpBillPriceTm = null;
            } else {
              _tmpBillPriceTm = _cursor.getDouble(_cursorIndexOfBillPriceTm);
            }
            final Double _tmpBillPriceMinute;
            if (_cursor.isNull(_cursorIndexOfBillPriceMinute)) {
              _tmpBillPriceMinute = null;
            } else {
              _tmpBillPriceMinute = _cursor.getDouble(_cursorIndexOfBillPriceMinute);
            }
            final Double _tmpBillPriceHalfHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHalfHour)) {
              _tmpBillPriceHalfHour = null;
            } else {
              _tmpBillPriceHalfHour = _cursor.getDouble(_cursorIndexOfBillPriceHalfHour);
            }
            final Double _tmpBillPriceHour;
            if (_cursor.isNull(_cursorIndexOfBillPriceHour)) {
              _tmpBillPriceHour = null;
            } else {
              _tmpBillPriceHour = _cursor.getDouble(_cursorIndexOfBillPriceHour);
            }
            final Double _tmpBillPriceDay;
            if (_cursor.isNull(_cursorIndexOfBillPriceDay)) {
              _tmpBillPriceDay = null;
            } else {
              _tmpBillPriceDay = _cursor.getDouble(_cursorIndexOfBillPriceDay);
            }
            final Double _tmpMileageTotal;
            if (_cursor.isNull(_cursorIndexOfMileageTotal)) {
              _tmpMileageTotal = null;
            } else {
              _tmpMileageTotal = _cursor.getDouble(_cursorIndexOfMileageTotal);
            }
            final Double _tmpPause_payment;
            if (_cursor.isNull(_cursorIndexOfPausePayment)) {
              _tmpPause_payment = null;
            } else {
              _tmpPause_payment = _cursor.getDouble(_cursorIndexOfPausePayment);
            }
            final Double _tmpPause_price;
            if (_cursor.isNull(_cursorIndexOfPausePrice)) {
              _tmpPause_price = null;
            } else {
              _tmpPause_price = _cursor.getDouble(_cursorIndexOfPausePrice);
            }
            final Integer _tmpPause_duration;
            if (_cursor.isNull(_cursorIndexOfPauseDuration)) {
              _tmpPause_duration = null;
            } else {
              _tmpPause_duration = _cursor.getInt(_cursorIndexOfPauseDuration);
            }
            final Integer _tmpActive_duration;
            if (_cursor.isNull(_cursorIndexOfActiveDuration)) {
              _tmpActive_duration = null;
            } else {
              _tmpActive_duration = _cursor.getInt(_cursorIndexOfActiveDuration);
            }
            final Double _tmpInsurance_amount;
            if (_cursor.isNull(_cursorIndexOfInsuranceAmount)) {
              _tmpInsurance_amount = null;
            } else {
              _tmpInsurance_amount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            }
            _result = new OrderEntity(_tmpOriginId,_tmpUserId,_tmpStatus,_tmpUnitId,_tmpPausedMinimumPrice,_tmpCurrencyCode,_tmpPausedStartPrice,_tmpPausedBillingPeriodPricePerMinute,_tmpActiveParkingGeofenceBonus,_tmpActiveMinimumPrice,_tmpActiveStartPrice,_tmpActiveBillingPeriodPrice,_tmpActiveBillingPeriod,_tmpEndUserPricePlanId,_tmpDemandCoefficient,_tmpRestTimeBooked,_tmpBookedTimeout,_tmpFinish_restrict,_tmpPayment,_tmpMileage,_tmpCharge,_tmpMileageReserv,_tmpTimeOrder,_tmpLon,_tmpLat,_tmpSpeed,_tmpFls,_tmpPaymentTotal,_tmpPaymentTm,_tmpPaymentMinute,_tmpPaymentHalfHour,_tmpPaymentHour,_tmpPaymentDay,_tmpPaymentMil,_tmpTotalTime,_tmpBillPriceKm,_tmpBillMethod,_tmpCurrentBillPrice,_tmpBillPriceTm,_tmpBillPriceMinute,_tmpBillPriceHalfHour,_tmpBillPriceHour,_tmpBillPriceDay,_tmpMileageTotal,_tmpPause_payment,_tmpPause_price,_tmpPause_duration,_tmpActive_duration,_tmpInsurance_amount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the bound query lives until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Delegates to the default body declared on the OrderDao interface and passes this instance, so
  // that body can use this DAO's methods. What it does is defined there, not here.
  @Override
  public Object insertOrder(final OrderEntity orderEntity,
      final Continuation<? super Unit> continuation) {
    return OrderDao.DefaultImpls.insertOrder(this, orderEntity, continuation);
  }

  // Returns an empty list because none of the columns here need a type converter: every field maps
  // to a primitive, String or boxed type, and the one Boolean column is converted inline to and
  // from an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
