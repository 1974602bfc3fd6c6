/*
 * Stores and reads order lines in the product_order SQLite table through Room, turning each row
 * into a ProductOrder and back. The constructor builds one insertion adapter and eight reusable
 * SQL statements, all tied to the shared RoomDatabase. Each write method takes its statement,
 * binds arguments by position, runs it in its own transaction and then releases it. The read
 * methods run SELECT * and copy every column by name into a new ProductOrder, and loadAllOrderLive
 * repeats that copy whenever the table changes. The update statements work out totalLine in SQL
 * from the subtotal and tax values the caller passes, and the quantity and price updates also work
 * out totalAmount.
 */
package com.bratavo.android.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratavo.android.data.model.db.ProductOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ProductDao on top of a single RoomDatabase, so every call on one instance shares that
 * database's connections, transactions and invalidation tracker. Writes made here therefore also
 * wake any LiveData from loadAllOrderLive on the same database.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * Database that owns the adapter and statements below and supplies the transaction calls and the
   * invalidation tracker that drives the live query.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ProductOrder in one INSERT OR REPLACE; insertProductOrder is its only user
   * here.
   */
  private final EntityInsertionAdapter<ProductOrder> __insertionAdapterOfProductOrder;

  /**
   * Deletes one line matched by its id; deleteProductOrder takes it and gives it back around each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductOrder;

  /**
   * Deletes every line whose idGasAuthorization equals the bound text, so one call can remove
   * several lines at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductOrderAuthorization;

  /**
   * Deletes a line together with every line that names it in idPromotionParent, using one
   * parameter value bound twice.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePromotionProductOrder;

  /**
   * Empties the whole product_order table; it has no parameters to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductOrders;

  /**
   * Sets a new quantity and rewrites the line's money fields, with totalAmount worked out in SQL
   * from the stored unitPrice.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductOrderQuantity;

  /**
   * Sets the discount fields of one line and its derived totals, leaving totalAmount and
   * idPromotion as they are.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductOrderDiscount;

  /**
   * Same shape as the discount statement, but it writes idPromotion where the discount statement
   * writes idDiscount.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductOrderPromotionDiscount;

  /**
   * Sets a new unit price and rewrites the money fields, with totalAmount worked out in SQL from
   * the stored quantity.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductOrderPrice;

  /**
   * Builds the adapter and the statement objects without running any SQL. Each createQuery is
   * called only when its statement is first compiled, which happens on the first acquire during a
   * method call. All nine objects are final and hold __db, so they live exactly as long as this
   * DAO.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductOrder = new EntityInsertionAdapter<ProductOrder>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes bind positions 1 to 40 used in bind below, so a new
        // column needs a matching change in both places. OR REPLACE means a row that clashes on
        // the primary key, or on another unique constraint, is deleted and replaced rather than
        // making the insert fail. nullif(?, 0) turns an id of 0 into NULL, so a ProductOrder that
        // was never saved (id 0) gets a key chosen by SQLite if id is an integer primary key,
        // instead of overwriting a row with id 0.
        return "INSERT OR REPLACE INTO `product_order` (`id`,`idGasAuthorization`,`authorizationHash`,`isReadonly`,`idWarehouse`,`idActivityEconomic`,`idProduct`,`idDiscount`,`idTax`,`idPromotion`,`idPromotionParent`,`cdTax`,`idTaxDetail`,`cdTaxDetail`,`typeProduct`,`percentTax`,`productCode`,`productName`,`isQuantityDecimal`,`isOpenPrice`,`codeSymbolCurrency`,`descriptionUnit`,`unitMeasurementCode`,`idPriceList`,`affectingInventory`,`quantityCurrentPeriod`,`unitCost`,`quantity`,`unitPrice`,`unitPriceProduct`,`totalAmount`,`discountType`,`discountPercent`,`natureDiscount`,`amountDiscount`,`subTotal`,`totalTaxes`,`totalExoneration`,`totalLine`,`hasTaxes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductOrder value) {
        // Position 1 takes the raw id; the nullif in the SQL, not this code, decides that 0 means
        // a new row.
        stmt.bindLong(1, value.id);
        // idGasAuthorization is stored as text. deleteProductOrderAuthorization later matches it
        // with a bound String, while checkProductOrderAuthorization matches it with a bound
        // number.
        if (value.getIdGasAuthorization() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdGasAuthorization());
        }
        if (value.getAuthorizationHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthorizationHash());
        }
        // isReadonly is a String here, and checkProductInOrder compares this column with 0 in its
        // WHERE clause.
        if (value.getIsReadonly() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsReadonly());
        }
        if (value.getIdWarehouse() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdWarehouse());
        }
        if (value.getIdActivityEconomic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdActivityEconomic());
        }
        // idProduct is a primitive, so the column always gets a number and never NULL;
        // checkProductInOrder filters on it.
        stmt.bindLong(7, value.getIdProduct());
        // idDiscount may be null for a line with no manual discount; updateProductOrderDiscount
        // can set or clear it later.
        if (value.getIdDiscount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdDiscount());
        }
        if (value.getIdTax() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIdTax());
        }
        // idPromotion is stored as text or NULL. Only lines whose idPromotion compares unequal to
        // 0 are returned by checkProductInOrder, and a NULL never passes that test.
        if (value.getIdPromotion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdPromotion());
        }
        // idPromotionParent links a line to another line's id; deletePromotionProductOrder removes
        // all lines whose idPromotionParent equals the id it is given.
        if (value.getIdPromotionParent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdPromotionParent());
        }
        if (value.getCdTax() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCdTax());
        }
        if (value.getIdTaxDetail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdTaxDetail());
        }
        if (value.getCdTaxDetail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCdTaxDetail());
        }
        if (value.getTypeProduct() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTypeProduct());
        }
        // percentTax at position 16 is a double, so a line without tax stores 0.0 rather than
        // NULL.
        stmt.bindDouble(16, value.getPercentTax());
        if (value.getProductCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProductCode());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProductName());
        }
        // isQuantityDecimal and isOpenPrice below are kept as Strings, not booleans, so they keep
        // whatever text the caller set and are written without conversion.
        if (value.getIsQuantityDecimal() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIsQuantityDecimal());
        }
        if (value.getIsOpenPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIsOpenPrice());
        }
        if (value.getCodeSymbolCurrency() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCodeSymbolCurrency());
        }
        if (value.getDescriptionUnit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDescriptionUnit());
        }
        if (value.getUnitMeasurementCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUnitMeasurementCode());
        }
        if (value.getIdPriceList() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIdPriceList());
        }
        // affectingInventory is also text; a null here is stored as NULL and read back as null by
        // every read method.
        if (value.getAffectingInventory() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAffectingInventory());
        }
        // Positions 26 to 31 take the quantity and price figures in the column order
        // quantityCurrentPeriod, unitCost, quantity, unitPrice, unitPriceProduct, totalAmount.
        // Swapping two of these bind calls would store values in the wrong columns without any
        // error.
        stmt.bindDouble(26, value.getQuantityCurrentPeriod());
        stmt.bindDouble(27, value.getUnitCost());
        stmt.bindDouble(28, value.getQuantity());
        stmt.bindDouble(29, value.getUnitPrice());
        stmt.bindDouble(30, value.getUnitPriceProduct());
        stmt.bindDouble(31, value.getTotalAmount());
        // discountType, like natureDiscount at position 34, may be NULL when no discount applies;
        // both discount update statements overwrite it.
        if (value.getDiscountType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDiscountType());
        }
        // discountPercent sits between discountType and natureDiscount in the column list, so a
        // double position follows a text position here.
        stmt.bindDouble(33, value.getDiscountPercent());
        if (value.getNatureDiscount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getNatureDiscount());
        }
        // Positions 35 to 39 take the line totals exactly as the caller worked them out; the
        // insert itself does no arithmetic, unlike the UPDATE statements, which work out totalLine
        // in SQL.
        stmt.bindDouble(35, value.getAmountDiscount());
        stmt.bindDouble(36, value.getSubTotal());
        stmt.bindDouble(37, value.getTotalTaxes());
        stmt.bindDouble(38, value.getTotalExoneration());
        stmt.bindDouble(39, value.getTotalLine());
        final int _tmp;
        // SQLite has no boolean type, so hasTaxes is stored as 1 for true and 0 for false. Every
        // reader turns any non-zero value back into true.
        _tmp = value.getHasTaxes() ? 1 : 0;
        stmt.bindLong(40, _tmp);
      }
    };
    this.__preparedStmtOfDeleteProductOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteProductOrder binds its one parameter as a long taken from its idLine argument.
        final String _query = "DELETE FROM product_order WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductOrderAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter is compared with the text column; deleteProductOrderAuthorization binds
        // either a String or NULL here.
        final String _query = "DELETE FROM product_order WHERE idGasAuthorization = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePromotionProductOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders get the same value. Position 1 is checked against idPromotionParent
        // and position 2 against id, so the parent line and all of its child lines go in one
        // statement.
        final String _query = "DELETE FROM product_order WHERE idPromotionParent = ? OR id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProductOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in product_order is removed.
        final String _query = "DELETE FROM product_order ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductOrderQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // totalAmount is worked out in SQL as the new quantity times the unitPrice already stored,
        // while the discount, subtotal and taxes come from the caller, and totalLine is subtotal
        // plus taxes. For quantity 3, stored unitPrice 30, subtotal 85 and taxes 11.05, the row
        // gets totalAmount 90 and totalLine 96.05.
        final String _query = "UPDATE product_order SET  quantity=?, totalAmount = (? * unitPrice), amountDiscount =? , discountPercent = ?,  subTotal = ?, totalTaxes = ?, totalLine = ? + ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductOrderDiscount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the quantity and price statements, this leaves totalAmount unchanged and rewrites
        // only the discount fields, subtotal, totalTaxes and totalLine. The column written as
        // subtotal is subTotal, because SQLite matches column names without regard to case. For
        // subtotal 80 and taxes 10.4, totalLine becomes 90.4.
        final String _query = "UPDATE product_order SET idDiscount=?, discountType=?, amountDiscount =?, discountPercent = ?, natureDiscount= ?, subtotal= ?  , totalTaxes = ?  , totalLine = ? + ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductOrderPromotionDiscount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Identical to the discount statement except that the first placeholder goes to
        // idPromotion, so a line updated here keeps its current idDiscount. The 10 positions line
        // up exactly with those of the discount statement.
        final String _query = "UPDATE product_order SET idPromotion=?, discountType=?, amountDiscount =?, discountPercent = ?, natureDiscount= ?, subtotal= ?  , totalTaxes = ?  , totalLine = ? + ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductOrderPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // totalAmount becomes the stored quantity times the new price, which is bound to both
        // placeholders 1 and 2. For stored quantity 2 and new price 12.5, totalAmount becomes 25,
        // and totalLine is again the bound subtotal plus the bound taxes.
        final String _query = "UPDATE product_order SET  unitPrice=?,  totalAmount = (quantity * ?), amountDiscount =? , discountPercent = ?,  subTotal = ?, totalTaxes = ?, totalLine = ? + ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insertProductOrder(final ProductOrder productOrderList) {
    // Room's guard that throws IllegalStateException when this blocking call is made from a
    // coroutine context taken over from a suspending transaction. Every read and write method in
    // this class starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the inserted row, or -1 if SQLite reports that no
      // row was inserted.
      final Long _result = __insertionAdapterOfProductOrder.insertAndReturnId(productOrderList);
      // Marks the work to be committed; if the insert throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path and commits or rolls back depending on whether setTransactionSuccessful
      // was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProductOrder(final long idLine) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another caller is still
    // holding it. It must be paired with release, as in the finally block below, or every later
    // call keeps compiling a new statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductOrder.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction starts, because binding touches only the
    // statement object and not the database.
    _stmt.bindLong(_argIndex, idLine);
    __db.beginTransaction();
    try {
      // The delete changes product_order, so live queries from loadAllOrderLive are told to reload
      // once this commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, on both the normal and the throwing path, so the next call
      // can reuse the same compiled statement.
      __preparedStmtOfDeleteProductOrder.release(_stmt);
    }
  }

  @Override
  public void deleteProductOrderAuthorization(final String idGasAuthorization) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductOrderAuthorization.acquire();
    int _argIndex = 1;
    if (idGasAuthorization == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idGasAuthorization);
    }
    __db.beginTransaction();
    try {
      // All matching lines are removed together; if the statement fails, none of them are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductOrderAuthorization.release(_stmt);
    }
  }

  @Override
  public void deletePromotionProductOrder(final long idPromotionParent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromotionProductOrder.acquire();
    int _argIndex = 1;
    // The same value also goes to position 2 just below: here it is compared with
    // idPromotionParent, there with id.
    _stmt.bindLong(_argIndex, idPromotionParent);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idPromotionParent);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePromotionProductOrder.release(_stmt);
    }
  }

  @Override
  public void deleteAllProductOrders() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductOrders.acquire();
    __db.beginTransaction();
    try {
      // No arguments are bound, since the statement has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProductOrders.release(_stmt);
    }
  }

  @Override
  public void updateProductOrderQuantity(final double quantity, final double amountDiscount,
      final double discountPercent, final double subtotalAmount, final double totalTaxes,
      final int idLine) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductOrderQuantity.acquire();
    int _argIndex = 1;
    // The quantity goes both to the quantity column and, at position 2, to the multiplier in
    // totalAmount = ? * unitPrice.
    _stmt.bindDouble(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, quantity);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, amountDiscount);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, discountPercent);
    _argIndex = 5;
    // subtotalAmount and totalTaxes are each bound twice: at positions 5 and 6 to be stored, and
    // at 7 and 8 as the two terms of totalLine.
    _stmt.bindDouble(_argIndex, subtotalAmount);
    _argIndex = 6;
    _stmt.bindDouble(_argIndex, totalTaxes);
    _argIndex = 7;
    _stmt.bindDouble(_argIndex, subtotalAmount);
    _argIndex = 8;
    _stmt.bindDouble(_argIndex, totalTaxes);
    _argIndex = 9;
    // idLine is an int widened to long for the WHERE id match at the last position, 9.
    _stmt.bindLong(_argIndex, idLine);
    __db.beginTransaction();
    try {
      // The count of updated rows is not checked, so the method returns normally even when no row
      // had that id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductOrderQuantity.release(_stmt);
    }
  }

  @Override
  public void updateProductOrderDiscount(final String idDiscount, final String discountType,
      final double amountDiscount, final double discountPercent, final String natureDiscount,
      final double subtotalAmount, final double totalTaxes, final int idLine) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductOrderDiscount.acquire();
    int _argIndex = 1;
    // A null idDiscount is written as SQL NULL, so the line reads back with a null idDiscount.
    if (idDiscount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idDiscount);
    }
    _argIndex = 2;
    if (discountType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, discountType);
    }
    _argIndex = 3;
    // amountDiscount and discountPercent are stored as given, and nothing in the SQL checks that
    // they agree with each other or with totalAmount.
    _stmt.bindDouble(_argIndex, amountDiscount);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, discountPercent);
    _argIndex = 5;
    if (natureDiscount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, natureDiscount);
    }
    _argIndex = 6;
    // subtotalAmount goes to the subtotal column here and again at position 8 as the first term of
    // totalLine.
    _stmt.bindDouble(_argIndex, subtotalAmount);
    _argIndex = 7;
    _stmt.bindDouble(_argIndex, totalTaxes);
    _argIndex = 8;
    _stmt.bindDouble(_argIndex, subtotalAmount);
    _argIndex = 9;
    // totalTaxes is repeated at position 9 as the second term, so totalLine = subtotalAmount +
    // totalTaxes; for 80 and 10.4 that is 90.4.
    _stmt.bindDouble(_argIndex, totalTaxes);
    _argIndex = 10;
    // The row to change is picked by idLine at position 10, after the nine SET values.
    _stmt.bindLong(_argIndex, idLine);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductOrderDiscount.release(_stmt);
    }
  }

  @Override
  public void updateProductOrderPromotionDiscount(final String idPromotion,
      final String discountType, final double amountDiscount, final double discountPercent,
      final String natureDiscount, final double subtotalAmount, final double totalTaxes,
      final int idLine) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductOrderPromotionDiscount.acquire();
    int _argIndex = 1;
    // A null idPromotion stores NULL; after that, checkProductInOrder no longer returns this line,
    // because NULL != 0 is not true in SQL.
    if (idPromotion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idPromotion);
    }
    _argIndex = 2;
    if (discountType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, discountType);
    }
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, amountDiscount);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, discountPercent);
    _argIndex = 5;
    // natureDiscount is text and may be cleared with null, just as in the discount update.
    if (natureDiscount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, natureDiscount);
    }
    _argIndex = 6;
    _stmt.bindDouble(_argIndex, subtotalAmount);
    _argIndex = 7;
    _stmt.bindDouble(_argIndex, totalTaxes);
    _argIndex = 8;
    // As in the other updates, the subtotal and tax values are bound again as the two terms that
    // SQL adds into totalLine.
    _stmt.bindDouble(_argIndex, subtotalAmount);
    _argIndex = 9;
    _stmt.bindDouble(_argIndex, totalTaxes);
    _argIndex = 10;
    // idLine selects the row; an id that matches no row leaves the table unchanged.
    _stmt.bindLong(_argIndex, idLine);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductOrderPromotionDiscount.release(_stmt);
    }
  }

  @Override
  public void updateProductOrderPrice(final double unitPrice, final double amountDiscount,
      final double discountPercent, final double subtotalAmount, final double totalTaxes,
      final int idLine) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductOrderPrice.acquire();
    int _argIndex = 1;
    // unitPrice goes both to the unitPrice column and, at position 2, into totalAmount = quantity
    // * ?; for stored quantity 4 and price 2.5, totalAmount becomes 10.
    _stmt.bindDouble(_argIndex, unitPrice);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, unitPrice);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, amountDiscount);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, discountPercent);
    _argIndex = 5;
    // Positions 5 to 8 follow the same pattern as the quantity update: store subtotal and taxes,
    // then add them into totalLine.
    _stmt.bindDouble(_argIndex, subtotalAmount);
    _argIndex = 6;
    _stmt.bindDouble(_argIndex, totalTaxes);
    _argIndex = 7;
    _stmt.bindDouble(_argIndex, subtotalAmount);
    _argIndex = 8;
    _stmt.bindDouble(_argIndex, totalTaxes);
    _argIndex = 9;
    // The row is matched on id only; unitPriceProduct is not touched by this statement.
    _stmt.bindLong(_argIndex, idLine);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProductOrderPrice.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProductOrder>> loadAllOrderLive() {
    final String _sql = "SELECT * FROM product_order";
    // The pooled query object is kept for the whole life of the LiveData, since the callable may
    // run many times; it is released only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array lists what to watch, so writes to other tables never trigger a reload.
    // true asks Room to run each evaluation inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product_order"}, true, new Callable<List<ProductOrder>>() {
      @Override
      public List<ProductOrder> call() throws Exception {
        // The transaction gives the whole read one consistent view of the table while the cursor
        // is walked.
        __db.beginTransaction();
        try {
          // false means the cursor is used as it is returned, without copying it into memory
          // first; null means no cancellation signal, so the query cannot be cancelled.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once per run, by name, so the mapping does not depend
            // on the column order of SELECT *. A renamed or missing column makes
            // getColumnIndexOrThrow throw IllegalArgumentException, which reaches the LiveData's
            // executor rather than the caller.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIdGasAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "idGasAuthorization");
            final int _cursorIndexOfAuthorizationHash = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizationHash");
            final int _cursorIndexOfIsReadonly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadonly");
            final int _cursorIndexOfIdWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "idWarehouse");
            final int _cursorIndexOfIdActivityEconomic = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivityEconomic");
            final int _cursorIndexOfIdProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "idProduct");
            final int _cursorIndexOfIdDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "idDiscount");
            final int _cursorIndexOfIdTax = CursorUtil.getColumnIndexOrThrow(_cursor, "idTax");
            final int _cursorIndexOfIdPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "idPromotion");
            final int _cursorIndexOfIdPromotionParent = CursorUtil.getColumnIndexOrThrow(_cursor, "idPromotionParent");
            final int _cursorIndexOfCdTax = CursorUtil.getColumnIndexOrThrow(_cursor, "cdTax");
            final int _cursorIndexOfIdTaxDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "idTaxDetail");
            final int _cursorIndexOfCdTaxDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "cdTaxDetail");
            final int _cursorIndexOfTypeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "typeProduct");
            final int _cursorIndexOfPercentTax = CursorUtil.getColumnIndexOrThrow(_cursor, "percentTax");
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfIsQuantityDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuantityDecimal");
            final int _cursorIndexOfIsOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenPrice");
            final int _cursorIndexOfCodeSymbolCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "codeSymbolCurrency");
            final int _cursorIndexOfDescriptionUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionUnit");
            final int _cursorIndexOfUnitMeasurementCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMeasurementCode");
            final int _cursorIndexOfIdPriceList = CursorUtil.getColumnIndexOrThrow(_cursor, "idPriceList");
            final int _cursorIndexOfAffectingInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "affectingInventory");
            final int _cursorIndexOfQuantityCurrentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCurrentPeriod");
            final int _cursorIndexOfUnitCost = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCost");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
            final int _cursorIndexOfUnitPriceProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPriceProduct");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
            final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
            final int _cursorIndexOfNatureDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "natureDiscount");
            final int _cursorIndexOfAmountDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "amountDiscount");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfTotalTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxes");
            final int _cursorIndexOfTotalExoneration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExoneration");
            final int _cursorIndexOfTotalLine = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLine");
            final int _cursorIndexOfHasTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTaxes");
            // getCount sizes the list to the number of rows before the loop, so adding items never
            // makes the list grow.
            final List<ProductOrder> _result = new ArrayList<ProductOrder>(_cursor.getCount());
            // The cursor starts before the first row, so an empty table skips the loop and yields
            // an empty list, never null.
            while (_cursor.moveToNext()) {
              final ProductOrder _item;
              _item = new ProductOrder();
              final int _tmpId;
              // id is read with getInt and assigned to the public field, the same field that bind
              // reads at position 1.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.id = _tmpId;
              final String _tmpIdGasAuthorization;
              // Each text column is checked with isNull first, so a stored NULL becomes a Java
              // null rather than passing through getString.
              if (_cursor.isNull(_cursorIndexOfIdGasAuthorization)) {
                _tmpIdGasAuthorization = null;
              } else {
                _tmpIdGasAuthorization = _cursor.getString(_cursorIndexOfIdGasAuthorization);
              }
              _item.setIdGasAuthorization(_tmpIdGasAuthorization);
              final String _tmpAuthorizationHash;
              if (_cursor.isNull(_cursorIndexOfAuthorizationHash)) {
                _tmpAuthorizationHash = null;
              } else {
                _tmpAuthorizationHash = _cursor.getString(_cursorIndexOfAuthorizationHash);
              }
              _item.setAuthorizationHash(_tmpAuthorizationHash);
              final String _tmpIsReadonly;
              if (_cursor.isNull(_cursorIndexOfIsReadonly)) {
                _tmpIsReadonly = null;
              } else {
                _tmpIsReadonly = _cursor.getString(_cursorIndexOfIsReadonly);
              }
              _item.setIsReadonly(_tmpIsReadonly);
              final String _tmpIdWarehouse;
              if (_cursor.isNull(_cursorIndexOfIdWarehouse)) {
                _tmpIdWarehouse = null;
              } else {
                _tmpIdWarehouse = _cursor.getString(_cursorIndexOfIdWarehouse);
              }
              _item.setIdWarehouse(_tmpIdWarehouse);
              final String _tmpIdActivityEconomic;
              if (_cursor.isNull(_cursorIndexOfIdActivityEconomic)) {
                _tmpIdActivityEconomic = null;
              } else {
                _tmpIdActivityEconomic = _cursor.getString(_cursorIndexOfIdActivityEconomic);
              }
              _item.setIdActivityEconomic(_tmpIdActivityEconomic);
              final int _tmpIdProduct;
              // idProduct is read with getInt and no isNull check; Android cursors return 0 for a
              // NULL read this way.
              _tmpIdProduct = _cursor.getInt(_cursorIndexOfIdProduct);
              _item.setIdProduct(_tmpIdProduct);
              final String _tmpIdDiscount;
              if (_cursor.isNull(_cursorIndexOfIdDiscount)) {
                _tmpIdDiscount = null;
              } else {
                _tmpIdDiscount = _cursor.getString(_cursorIndexOfIdDiscount);
              }
              // idDiscount comes back as stored text or null; null means no manual discount has
              // been recorded or it was cleared.
              _item.setIdDiscount(_tmpIdDiscount);
              final String _tmpIdTax;
              if (_cursor.isNull(_cursorIndexOfIdTax)) {
                _tmpIdTax = null;
              } else {
                _tmpIdTax = _cursor.getString(_cursorIndexOfIdTax);
              }
              _item.setIdTax(_tmpIdTax);
              final String _tmpIdPromotion;
              if (_cursor.isNull(_cursorIndexOfIdPromotion)) {
                _tmpIdPromotion = null;
              } else {
                _tmpIdPromotion = _cursor.getString(_cursorIndexOfIdPromotion);
              }
              // idPromotion is handed back exactly as stored, so callers see the same text that
              // was written.
              _item.setIdPromotion(_tmpIdPromotion);
              final String _tmpIdPromotionParent;
              if (_cursor.isNull(_cursorIndexOfIdPromotionParent)) {
                _tmpIdPromotionParent = null;
              } else {
                _tmpIdPromotionParent = _cursor.getString(_cursorIndexOfIdPromotionParent);
              }
              _item.setIdPromotionParent(_tmpIdPromotionParent);
              final String _tmpCdTax;
              if (_cursor.isNull(_cursorIndexOfCdTax)) {
                _tmpCdTax = null;
              } else {
                _tmpCdTax = _cursor.getString(_cursorIndexOfCdTax);
              }
              _item.setCdTax(_tmpCdTax);
              final String _tmpIdTaxDetail;
              if (_cursor.isNull(_cursorIndexOfIdTaxDetail)) {
                _tmpIdTaxDetail = null;
              } else {
                _tmpIdTaxDetail = _cursor.getString(_cursorIndexOfIdTaxDetail);
              }
              _item.setIdTaxDetail(_tmpIdTaxDetail);
              final String _tmpCdTaxDetail;
              if (_cursor.isNull(_cursorIndexOfCdTaxDetail)) {
                _tmpCdTaxDetail = null;
              } else {
                _tmpCdTaxDetail = _cursor.getString(_cursorIndexOfCdTaxDetail);
              }
              _item.setCdTaxDetail(_tmpCdTaxDetail);
              final String _tmpTypeProduct;
              if (_cursor.isNull(_cursorIndexOfTypeProduct)) {
                _tmpTypeProduct = null;
              } else {
                _tmpTypeProduct = _cursor.getString(_cursorIndexOfTypeProduct);
              }
              _item.setTypeProduct(_tmpTypeProduct);
              final double _tmpPercentTax;
              // percentTax goes straight into a primitive setter, so a NULL there would come back
              // as 0.0.
              _tmpPercentTax = _cursor.getDouble(_cursorIndexOfPercentTax);
              _item.setPercentTax(_tmpPercentTax);
              final String _tmpProductCode;
              if (_cursor.isNull(_cursorIndexOfProductCode)) {
                _tmpProductCode = null;
              } else {
                _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
              }
              _item.setProductCode(_tmpProductCode);
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _item.setProductName(_tmpProductName);
              final String _tmpIsQuantityDecimal;
              if (_cursor.isNull(_cursorIndexOfIsQuantityDecimal)) {
                _tmpIsQuantityDecimal = null;
              } else {
                _tmpIsQuantityDecimal = _cursor.getString(_cursorIndexOfIsQuantityDecimal);
              }
              _item.setIsQuantityDecimal(_tmpIsQuantityDecimal);
              final String _tmpIsOpenPrice;
              if (_cursor.isNull(_cursorIndexOfIsOpenPrice)) {
                _tmpIsOpenPrice = null;
              } else {
                _tmpIsOpenPrice = _cursor.getString(_cursorIndexOfIsOpenPrice);
              }
              _item.setIsOpenPrice(_tmpIsOpenPrice);
              final String _tmpCodeSymbolCurrency;
              if (_cursor.isNull(_cursorIndexOfCodeSymbolCurrency)) {
                _tmpCodeSymbolCurrency = null;
              } else {
                _tmpCodeSymbolCurrency = _cursor.getString(_cursorIndexOfCodeSymbolCurrency);
              }
              _item.setCodeSymbolCurrency(_tmpCodeSymbolCurrency);
              final String _tmpDescriptionUnit;
              if (_cursor.isNull(_cursorIndexOfDescriptionUnit)) {
                _tmpDescriptionUnit = null;
              } else {
                _tmpDescriptionUnit = _cursor.getString(_cursorIndexOfDescriptionUnit);
              }
              _item.setDescriptionUnit(_tmpDescriptionUnit);
              final String _tmpUnitMeasurementCode;
              if (_cursor.isNull(_cursorIndexOfUnitMeasurementCode)) {
                _tmpUnitMeasurementCode = null;
              } else {
                _tmpUnitMeasurementCode = _cursor.getString(_cursorIndexOfUnitMeasurementCode);
              }
              _item.setUnitMeasurementCode(_tmpUnitMeasurementCode);
              final String _tmpIdPriceList;
              if (_cursor.isNull(_cursorIndexOfIdPriceList)) {
                _tmpIdPriceList = null;
              } else {
                _tmpIdPriceList = _cursor.getString(_cursorIndexOfIdPriceList);
              }
              _item.setIdPriceList(_tmpIdPriceList);
              final String _tmpAffectingInventory;
              if (_cursor.isNull(_cursorIndexOfAffectingInventory)) {
                _tmpAffectingInventory = null;
              } else {
                _tmpAffectingInventory = _cursor.getString(_cursorIndexOfAffectingInventory);
              }
              _item.setAffectingInventory(_tmpAffectingInventory);
              final double _tmpQuantityCurrentPeriod;
              // The numeric quantity and price columns are read without isNull checks; each value
              // goes to its setter unchanged.
              _tmpQuantityCurrentPeriod = _cursor.getDouble(_cursorIndexOfQuantityCurrentPeriod);
              _item.setQuantityCurrentPeriod(_tmpQuantityCurrentPeriod);
              final double _tmpUnitCost;
              _tmpUnitCost = _cursor.getDouble(_cursorIndexOfUnitCost);
              _item.setUnitCost(_tmpUnitCost);
              final double _tmpQuantity;
              _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
              _item.setQuantity(_tmpQuantity);
              final double _tmpUnitPrice;
              _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final double _tmpUnitPriceProduct;
              _tmpUnitPriceProduct = _cursor.getDouble(_cursorIndexOfUnitPriceProduct);
              _item.setUnitPriceProduct(_tmpUnitPriceProduct);
              final double _tmpTotalAmount;
              _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
              // totalAmount is whatever was last written: the inserted value, or quantity times
              // unitPrice from a later quantity or price update.
              _item.setTotalAmount(_tmpTotalAmount);
              final String _tmpDiscountType;
              if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                _tmpDiscountType = null;
              } else {
                _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
              }
              _item.setDiscountType(_tmpDiscountType);
              final double _tmpDiscountPercent;
              _tmpDiscountPercent = _cursor.getDouble(_cursorIndexOfDiscountPercent);
              _item.setDiscountPercent(_tmpDiscountPercent);
              final String _tmpNatureDiscount;
              if (_cursor.isNull(_cursorIndexOfNatureDiscount)) {
                _tmpNatureDiscount = null;
              } else {
                _tmpNatureDiscount = _cursor.getString(_cursorIndexOfNatureDiscount);
              }
              _item.setNatureDiscount(_tmpNatureDiscount);
              final double _tmpAmountDiscount;
              _tmpAmountDiscount = _cursor.getDouble(_cursorIndexOfAmountDiscount);
              // amountDiscount is the caller-supplied amount from the last insert or update, not a
              // value worked out here.
              _item.setAmountDiscount(_tmpAmountDiscount);
              final double _tmpSubTotal;
              _tmpSubTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
              _item.setSubTotal(_tmpSubTotal);
              final double _tmpTotalTaxes;
              _tmpTotalTaxes = _cursor.getDouble(_cursorIndexOfTotalTaxes);
              _item.setTotalTaxes(_tmpTotalTaxes);
              final double _tmpTotalExoneration;
              _tmpTotalExoneration = _cursor.getDouble(_cursorIndexOfTotalExoneration);
              _item.setTotalExoneration(_tmpTotalExoneration);
              final double _tmpTotalLine;
              _tmpTotalLine = _cursor.getDouble(_cursorIndexOfTotalLine);
              // totalLine is either the inserted value or subtotal plus taxes from the most recent
              // update.
              _item.setTotalLine(_tmpTotalLine);
              final boolean _tmpHasTaxes;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasTaxes);
              // Any non-zero integer maps to true, so the 1 written by the insert adapter reads
              // back as true and 0 as false.
              _tmpHasTaxes = _tmp != 0;
              _item.setHasTaxes(_tmpHasTaxes);
              _result.add(_item);
            }
            // Nothing was written, so marking success only lets endTransaction commit cleanly
            // instead of rolling back a read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every path, including a throw from getColumnIndexOrThrow or
            // a setter.
            _cursor.close();
          }
        } finally {
          // Ends the read transaction even if mapping failed, so the connection is not left inside
          // an open transaction.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ProductOrder> loadAllOrder() {
    final String _sql = "SELECT * FROM product_order";
    // Taken from the pool for each call and released in the inner finally, right after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same query options as the live version, but the cursor is used on the caller's thread.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The column lookups and row mapping below copy the ones in loadAllOrderLive, so the two
        // must be changed together when ProductOrder gains or loses a field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIdGasAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "idGasAuthorization");
        final int _cursorIndexOfAuthorizationHash = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizationHash");
        final int _cursorIndexOfIsReadonly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadonly");
        final int _cursorIndexOfIdWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "idWarehouse");
        final int _cursorIndexOfIdActivityEconomic = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivityEconomic");
        final int _cursorIndexOfIdProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "idProduct");
        final int _cursorIndexOfIdDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "idDiscount");
        final int _cursorIndexOfIdTax = CursorUtil.getColumnIndexOrThrow(_cursor, "idTax");
        final int _cursorIndexOfIdPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "idPromotion");
        final int _cursorIndexOfIdPromotionParent = CursorUtil.getColumnIndexOrThrow(_cursor, "idPromotionParent");
        final int _cursorIndexOfCdTax = CursorUtil.getColumnIndexOrThrow(_cursor, "cdTax");
        final int _cursorIndexOfIdTaxDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "idTaxDetail");
        final int _cursorIndexOfCdTaxDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "cdTaxDetail");
        final int _cursorIndexOfTypeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "typeProduct");
        final int _cursorIndexOfPercentTax = CursorUtil.getColumnIndexOrThrow(_cursor, "percentTax");
        final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
        final int _cursorIndexOfIsQuantityDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuantityDecimal");
        final int _cursorIndexOfIsOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenPrice");
        final int _cursorIndexOfCodeSymbolCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "codeSymbolCurrency");
        final int _cursorIndexOfDescriptionUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionUnit");
        final int _cursorIndexOfUnitMeasurementCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMeasurementCode");
        final int _cursorIndexOfIdPriceList = CursorUtil.getColumnIndexOrThrow(_cursor, "idPriceList");
        final int _cursorIndexOfAffectingInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "affectingInventory");
        final int _cursorIndexOfQuantityCurrentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCurrentPeriod");
        final int _cursorIndexOfUnitCost = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCost");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
        final int _cursorIndexOfUnitPriceProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPriceProduct");
        final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
        final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
        final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
        final int _cursorIndexOfNatureDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "natureDiscount");
        final int _cursorIndexOfAmountDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "amountDiscount");
        final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
        final int _cursorIndexOfTotalTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxes");
        final int _cursorIndexOfTotalExoneration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExoneration");
        final int _cursorIndexOfTotalLine = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLine");
        final int _cursorIndexOfHasTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTaxes");
        final List<ProductOrder> _result = new ArrayList<ProductOrder>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProductOrder _item;
          _item = new ProductOrder();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          // The id goes to the public field rather than a setter, matching how bind reads
          // value.id.
          _item.id = _tmpId;
          final String _tmpIdGasAuthorization;
          if (_cursor.isNull(_cursorIndexOfIdGasAuthorization)) {
            _tmpIdGasAuthorization = null;
          } else {
            _tmpIdGasAuthorization = _cursor.getString(_cursorIndexOfIdGasAuthorization);
          }
          _item.setIdGasAuthorization(_tmpIdGasAuthorization);
          final String _tmpAuthorizationHash;
          if (_cursor.isNull(_cursorIndexOfAuthorizationHash)) {
            _tmpAuthorizationHash = null;
          } else {
            _tmpAuthorizationHash = _cursor.getString(_cursorIndexOfAuthorizationHash);
          }
          _item.setAuthorizationHash(_tmpAuthorizationHash);
          final String _tmpIsReadonly;
          if (_cursor.isNull(_cursorIndexOfIsReadonly)) {
            _tmpIsReadonly = null;
          } else {
            _tmpIsReadonly = _cursor.getString(_cursorIndexOfIsReadonly);
          }
          _item.setIsReadonly(_tmpIsReadonly);
          final String _tmpIdWarehouse;
          if (_cursor.isNull(_cursorIndexOfIdWarehouse)) {
            _tmpIdWarehouse = null;
          } else {
            _tmpIdWarehouse = _cursor.getString(_cursorIndexOfIdWarehouse);
          }
          _item.setIdWarehouse(_tmpIdWarehouse);
          final String _tmpIdActivityEconomic;
          if (_cursor.isNull(_cursorIndexOfIdActivityEconomic)) {
            _tmpIdActivityEconomic = null;
          } else {
            _tmpIdActivityEconomic = _cursor.getString(_cursorIndexOfIdActivityEconomic);
          }
          _item.setIdActivityEconomic(_tmpIdActivityEconomic);
          final int _tmpIdProduct;
          _tmpIdProduct = _cursor.getInt(_cursorIndexOfIdProduct);
          // idProduct, like id, is read as an int with no null check.
          _item.setIdProduct(_tmpIdProduct);
          final String _tmpIdDiscount;
          if (_cursor.isNull(_cursorIndexOfIdDiscount)) {
            _tmpIdDiscount = null;
          } else {
            _tmpIdDiscount = _cursor.getString(_cursorIndexOfIdDiscount);
          }
          _item.setIdDiscount(_tmpIdDiscount);
          final String _tmpIdTax;
          if (_cursor.isNull(_cursorIndexOfIdTax)) {
            _tmpIdTax = null;
          } else {
            _tmpIdTax = _cursor.getString(_cursorIndexOfIdTax);
          }
          _item.setIdTax(_tmpIdTax);
          final String _tmpIdPromotion;
          if (_cursor.isNull(_cursorIndexOfIdPromotion)) {
            _tmpIdPromotion = null;
          } else {
            _tmpIdPromotion = _cursor.getString(_cursorIndexOfIdPromotion);
          }
          _item.setIdPromotion(_tmpIdPromotion);
          final String _tmpIdPromotionParent;
          if (_cursor.isNull(_cursorIndexOfIdPromotionParent)) {
            _tmpIdPromotionParent = null;
          } else {
            _tmpIdPromotionParent = _cursor.getString(_cursorIndexOfIdPromotionParent);
          }
          _item.setIdPromotionParent(_tmpIdPromotionParent);
          final String _tmpCdTax;
          if (_cursor.isNull(_cursorIndexOfCdTax)) {
            _tmpCdTax = null;
          } else {
            _tmpCdTax = _cursor.getString(_cursorIndexOfCdTax);
          }
          _item.setCdTax(_tmpCdTax);
          final String _tmpIdTaxDetail;
          if (_cursor.isNull(_cursorIndexOfIdTaxDetail)) {
            _tmpIdTaxDetail = null;
          } else {
            _tmpIdTaxDetail = _cursor.getString(_cursorIndexOfIdTaxDetail);
          }
          _item.setIdTaxDetail(_tmpIdTaxDetail);
          final String _tmpCdTaxDetail;
          if (_cursor.isNull(_cursorIndexOfCdTaxDetail)) {
            _tmpCdTaxDetail = null;
          } else {
            _tmpCdTaxDetail = _cursor.getString(_cursorIndexOfCdTaxDetail);
          }
          _item.setCdTaxDetail(_tmpCdTaxDetail);
          final String _tmpTypeProduct;
          if (_cursor.isNull(_cursorIndexOfTypeProduct)) {
            _tmpTypeProduct = null;
          } else {
            _tmpTypeProduct = _cursor.getString(_cursorIndexOfTypeProduct);
          }
          _item.setTypeProduct(_tmpTypeProduct);
          final double _tmpPercentTax;
          _tmpPercentTax = _cursor.getDouble(_cursorIndexOfPercentTax);
          _item.setPercentTax(_tmpPercentTax);
          final String _tmpProductCode;
          if (_cursor.isNull(_cursorIndexOfProductCode)) {
            _tmpProductCode = null;
          } else {
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
          }
          _item.setProductCode(_tmpProductCode);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item.setProductName(_tmpProductName);
          final String _tmpIsQuantityDecimal;
          if (_cursor.isNull(_cursorIndexOfIsQuantityDecimal)) {
            _tmpIsQuantityDecimal = null;
          } else {
            _tmpIsQuantityDecimal = _cursor.getString(_cursorIndexOfIsQuantityDecimal);
          }
          _item.setIsQuantityDecimal(_tmpIsQuantityDecimal);
          final String _tmpIsOpenPrice;
          if (_cursor.isNull(_cursorIndexOfIsOpenPrice)) {
            _tmpIsOpenPrice = null;
          } else {
            _tmpIsOpenPrice = _cursor.getString(_cursorIndexOfIsOpenPrice);
          }
          _item.setIsOpenPrice(_tmpIsOpenPrice);
          final String _tmpCodeSymbolCurrency;
          if (_cursor.isNull(_cursorIndexOfCodeSymbolCurrency)) {
            _tmpCodeSymbolCurrency = null;
          } else {
            _tmpCodeSymbolCurrency = _cursor.getString(_cursorIndexOfCodeSymbolCurrency);
          }
          _item.setCodeSymbolCurrency(_tmpCodeSymbolCurrency);
          final String _tmpDescriptionUnit;
          if (_cursor.isNull(_cursorIndexOfDescriptionUnit)) {
            _tmpDescriptionUnit = null;
          } else {
            _tmpDescriptionUnit = _cursor.getString(_cursorIndexOfDescriptionUnit);
          }
          _item.setDescriptionUnit(_tmpDescriptionUnit);
          final String _tmpUnitMeasurementCode;
          if (_cursor.isNull(_cursorIndexOfUnitMeasurementCode)) {
            _tmpUnitMeasurementCode = null;
          } else {
            _tmpUnitMeasurementCode = _cursor.getString(_cursorIndexOfUnitMeasurementCode);
          }
          _item.setUnitMeasurementCode(_tmpUnitMeasurementCode);
          final String _tmpIdPriceList;
          if (_cursor.isNull(_cursorIndexOfIdPriceList)) {
            _tmpIdPriceList = null;
          } else {
            _tmpIdPriceList = _cursor.getString(_cursorIndexOfIdPriceList);
          }
          _item.setIdPriceList(_tmpIdPriceList);
          final String _tmpAffectingInventory;
          if (_cursor.isNull(_cursorIndexOfAffectingInventory)) {
            _tmpAffectingInventory = null;
          } else {
            _tmpAffectingInventory = _cursor.getString(_cursorIndexOfAffectingInventory);
          }
          _item.setAffectingInventory(_tmpAffectingInventory);
          final double _tmpQuantityCurrentPeriod;
          _tmpQuantityCurrentPeriod = _cursor.getDouble(_cursorIndexOfQuantityCurrentPeriod);
          _item.setQuantityCurrentPeriod(_tmpQuantityCurrentPeriod);
          final double _tmpUnitCost;
          _tmpUnitCost = _cursor.getDouble(_cursorIndexOfUnitCost);
          _item.setUnitCost(_tmpUnitCost);
          final double _tmpQuantity;
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
          _item.setQuantity(_tmpQuantity);
          final double _tmpUnitPrice;
          _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
          _item.setUnitPrice(_tmpUnitPrice);
          final double _tmpUnitPriceProduct;
          _tmpUnitPriceProduct = _cursor.getDouble(_cursorIndexOfUnitPriceProduct);
          _item.setUnitPriceProduct(_tmpUnitPriceProduct);
          final double _tmpTotalAmount;
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
          // totalAmount is copied as stored; this read does not recompute it from quantity and
          // unitPrice.
          _item.setTotalAmount(_tmpTotalAmount);
          final String _tmpDiscountType;
          if (_cursor.isNull(_cursorIndexOfDiscountType)) {
            _tmpDiscountType = null;
          } else {
            _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
          }
          _item.setDiscountType(_tmpDiscountType);
          final double _tmpDiscountPercent;
          _tmpDiscountPercent = _cursor.getDouble(_cursorIndexOfDiscountPercent);
          _item.setDiscountPercent(_tmpDiscountPercent);
          final String _tmpNatureDiscount;
          if (_cursor.isNull(_cursorIndexOfNatureDiscount)) {
            _tmpNatureDiscount = null;
          } else {
            _tmpNatureDiscount = _cursor.getString(_cursorIndexOfNatureDiscount);
          }
          _item.setNatureDiscount(_tmpNatureDiscount);
          final double _tmpAmountDiscount;
          _tmpAmountDiscount = _cursor.getDouble(_cursorIndexOfAmountDiscount);
          _item.setAmountDiscount(_tmpAmountDiscount);
          final double _tmpSubTotal;
          _tmpSubTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
          _item.setSubTotal(_tmpSubTotal);
          final double _tmpTotalTaxes;
          _tmpTotalTaxes = _cursor.getDouble(_cursorIndexOfTotalTaxes);
          _item.setTotalTaxes(_tmpTotalTaxes);
          final double _tmpTotalExoneration;
          _tmpTotalExoneration = _cursor.getDouble(_cursorIndexOfTotalExoneration);
          _item.setTotalExoneration(_tmpTotalExoneration);
          final double _tmpTotalLine;
          _tmpTotalLine = _cursor.getDouble(_cursorIndexOfTotalLine);
          _item.setTotalLine(_tmpTotalLine);
          final boolean _tmpHasTaxes;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasTaxes);
          // The stored 0 or 1 becomes false or true, so hasTaxes survives a round trip through the
          // insert adapter.
          _tmpHasTaxes = _tmp != 0;
          _item.setHasTaxes(_tmpHasTaxes);
          _result.add(_item);
        }
        // Marks the read successful so the transaction ends with a commit, not a rollback, once
        // the finally blocks run.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query object goes back to the pool here, before endTransaction, and must not be used
        // again after this.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductOrder> checkProductInOrder(final int idProduct) {
    // Only idProduct is a parameter; the idPromotion and isReadonly conditions are fixed in the
    // SQL text.
    final String _sql = "SELECT * FROM product_order WHERE idProduct =? AND idPromotion != 0 AND isReadonly =0";
    // The 1 tells the pool how many argument slots this query needs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // idProduct is an int and is bound as a long.
    _statement.bindLong(_argIndex, idProduct);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above, like loadAllOrder.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The mapping below is the same column-by-column copy as in loadAllOrder, applied only to
        // the rows that pass the filter.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIdGasAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "idGasAuthorization");
        final int _cursorIndexOfAuthorizationHash = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizationHash");
        final int _cursorIndexOfIsReadonly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadonly");
        final int _cursorIndexOfIdWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "idWarehouse");
        final int _cursorIndexOfIdActivityEconomic = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivityEconomic");
        final int _cursorIndexOfIdProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "idProduct");
        final int _cursorIndexOfIdDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "idDiscount");
        final int _cursorIndexOfIdTax = CursorUtil.getColumnIndexOrThrow(_cursor, "idTax");
        final int _cursorIndexOfIdPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "idPromotion");
        final int _cursorIndexOfIdPromotionParent = CursorUtil.getColumnIndexOrThrow(_cursor, "idPromotionParent");
        final int _cursorIndexOfCdTax = CursorUtil.getColumnIndexOrThrow(_cursor, "cdTax");
        final int _cursorIndexOfIdTaxDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "idTaxDetail");
        final int _cursorIndexOfCdTaxDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "cdTaxDetail");
        final int _cursorIndexOfTypeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "typeProduct");
        final int _cursorIndexOfPercentTax = CursorUtil.getColumnIndexOrThrow(_cursor, "percentTax");
        final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
        final int _cursorIndexOfIsQuantityDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuantityDecimal");
        final int _cursorIndexOfIsOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenPrice");
        final int _cursorIndexOfCodeSymbolCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "codeSymbolCurrency");
        final int _cursorIndexOfDescriptionUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionUnit");
        final int _cursorIndexOfUnitMeasurementCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMeasurementCode");
        final int _cursorIndexOfIdPriceList = CursorUtil.getColumnIndexOrThrow(_cursor, "idPriceList");
        final int _cursorIndexOfAffectingInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "affectingInventory");
        final int _cursorIndexOfQuantityCurrentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCurrentPeriod");
        final int _cursorIndexOfUnitCost = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCost");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
        final int _cursorIndexOfUnitPriceProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPriceProduct");
        final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
        final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
        final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
        final int _cursorIndexOfNatureDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "natureDiscount");
        final int _cursorIndexOfAmountDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "amountDiscount");
        final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
        final int _cursorIndexOfTotalTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxes");
        final int _cursorIndexOfTotalExoneration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExoneration");
        final int _cursorIndexOfTotalLine = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLine");
        final int _cursorIndexOfHasTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTaxes");
        final List<ProductOrder> _result = new ArrayList<ProductOrder>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProductOrder _item;
          _item = new ProductOrder();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.id = _tmpId;
          final String _tmpIdGasAuthorization;
          if (_cursor.isNull(_cursorIndexOfIdGasAuthorization)) {
            _tmpIdGasAuthorization = null;
          } else {
            _tmpIdGasAuthorization = _cursor.getString(_cursorIndexOfIdGasAuthorization);
          }
          _item.setIdGasAuthorization(_tmpIdGasAuthorization);
          final String _tmpAuthorizationHash;
          if (_cursor.isNull(_cursorIndexOfAuthorizationHash)) {
            _tmpAuthorizationHash = null;
          } else {
            _tmpAuthorizationHash = _cursor.getString(_cursorIndexOfAuthorizationHash);
          }
          _item.setAuthorizationHash(_tmpAuthorizationHash);
          final String _tmpIsReadonly;
          if (_cursor.isNull(_cursorIndexOfIsReadonly)) {
            _tmpIsReadonly = null;
          } else {
            // isReadonly passed the SQL test against 0, and the string form the row holds is what
            // is set on the item.
            _tmpIsReadonly = _cursor.getString(_cursorIndexOfIsReadonly);
          }
          _item.setIsReadonly(_tmpIsReadonly);
          final String _tmpIdWarehouse;
          if (_cursor.isNull(_cursorIndexOfIdWarehouse)) {
            _tmpIdWarehouse = null;
          } else {
            _tmpIdWarehouse = _cursor.getString(_cursorIndexOfIdWarehouse);
          }
          _item.setIdWarehouse(_tmpIdWarehouse);
          final String _tmpIdActivityEconomic;
          if (_cursor.isNull(_cursorIndexOfIdActivityEconomic)) {
            _tmpIdActivityEconomic = null;
          } else {
            _tmpIdActivityEconomic = _cursor.getString(_cursorIndexOfIdActivityEconomic);
          }
          _item.setIdActivityEconomic(_tmpIdActivityEconomic);
          final int _tmpIdProduct;
          _tmpIdProduct = _cursor.getInt(_cursorIndexOfIdProduct);
          _item.setIdProduct(_tmpIdProduct);
          final String _tmpIdDiscount;
          if (_cursor.isNull(_cursorIndexOfIdDiscount)) {
            _tmpIdDiscount = null;
          } else {
            _tmpIdDiscount = _cursor.getString(_cursorIndexOfIdDiscount);
          }
          _item.setIdDiscount(_tmpIdDiscount);
          final String _tmpIdTax;
          if (_cursor.isNull(_cursorIndexOfIdTax)) {
            _tmpIdTax = null;
          } else {
            _tmpIdTax = _cursor.getString(_cursorIndexOfIdTax);
          }
          _item.setIdTax(_tmpIdTax);
          final String _tmpIdPromotion;
          if (_cursor.isNull(_cursorIndexOfIdPromotion)) {
            _tmpIdPromotion = null;
          } else {
            // idPromotion is read back as text; the filter has already excluded rows where it is
            // NULL.
            _tmpIdPromotion = _cursor.getString(_cursorIndexOfIdPromotion);
          }
          _item.setIdPromotion(_tmpIdPromotion);
          final String _tmpIdPromotionParent;
          if (_cursor.isNull(_cursorIndexOfIdPromotionParent)) {
            _tmpIdPromotionParent = null;
          } else {
            _tmpIdPromotionParent = _cursor.getString(_cursorIndexOfIdPromotionParent);
          }
          _item.setIdPromotionParent(_tmpIdPromotionParent);
          final String _tmpCdTax;
          if (_cursor.isNull(_cursorIndexOfCdTax)) {
            _tmpCdTax = null;
          } else {
            _tmpCdTax = _cursor.getString(_cursorIndexOfCdTax);
          }
          _item.setCdTax(_tmpCdTax);
          final String _tmpIdTaxDetail;
          if (_cursor.isNull(_cursorIndexOfIdTaxDetail)) {
            _tmpIdTaxDetail = null;
          } else {
            _tmpIdTaxDetail = _cursor.getString(_cursorIndexOfIdTaxDetail);
          }
          _item.setIdTaxDetail(_tmpIdTaxDetail);
          final String _tmpCdTaxDetail;
          if (_cursor.isNull(_cursorIndexOfCdTaxDetail)) {
            _tmpCdTaxDetail = null;
          } else {
            _tmpCdTaxDetail = _cursor.getString(_cursorIndexOfCdTaxDetail);
          }
          _item.setCdTaxDetail(_tmpCdTaxDetail);
          final String _tmpTypeProduct;
          if (_cursor.isNull(_cursorIndexOfTypeProduct)) {
            _tmpTypeProduct = null;
          } else {
            _tmpTypeProduct = _cursor.getString(_cursorIndexOfTypeProduct);
          }
          _item.setTypeProduct(_tmpTypeProduct);
          final double _tmpPercentTax;
          _tmpPercentTax = _cursor.getDouble(_cursorIndexOfPercentTax);
          _item.setPercentTax(_tmpPercentTax);
          final String _tmpProductCode;
          if (_cursor.isNull(_cursorIndexOfProductCode)) {
            _tmpProductCode = null;
          } else {
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
          }
          _item.setProductCode(_tmpProductCode);
          final String _tmpProductName;
          if (_cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
          }
          _item.setProductName(_tmpProductName);
          final String _tmpIsQuantityDecimal;
          if (_cursor.isNull(_cursorIndexOfIsQuantityDecimal)) {
            _tmpIsQuantityDecimal = null;
          } else {
            _tmpIsQuantityDecimal = _cursor.getString(_cursorIndexOfIsQuantityDecimal);
          }
          _item.setIsQuantityDecimal(_tmpIsQuantityDecimal);
          final String _tmpIsOpenPrice;
          if (_cursor.isNull(_cursorIndexOfIsOpenPrice)) {
            _tmpIsOpenPrice = null;
          } else {
            _tmpIsOpenPrice = _cursor.getString(_cursorIndexOfIsOpenPrice);
          }
          _item.setIsOpenPrice(_tmpIsOpenPrice);
          final String _tmpCodeSymbolCurrency;
          if (_cursor.isNull(_cursorIndexOfCodeSymbolCurrency)) {
            _tmpCodeSymbolCurrency = null;
          } else {
            _tmpCodeSymbolCurrency = _cursor.getString(_cursorIndexOfCodeSymbolCurrency);
          }
          _item.setCodeSymbolCurrency(_tmpCodeSymbolCurrency);
          final String _tmpDescriptionUnit;
          if (_cursor.isNull(_cursorIndexOfDescriptionUnit)) {
            _tmpDescriptionUnit = null;
          } else {
            _tmpDescriptionUnit = _cursor.getString(_cursorIndexOfDescriptionUnit);
          }
          _item.setDescriptionUnit(_tmpDescriptionUnit);
          final String _tmpUnitMeasurementCode;
          if (_cursor.isNull(_cursorIndexOfUnitMeasurementCode)) {
            _tmpUnitMeasurementCode = null;
          } else {
            _tmpUnitMeasurementCode = _cursor.getString(_cursorIndexOfUnitMeasurementCode);
          }
          _item.setUnitMeasurementCode(_tmpUnitMeasurementCode);
          final String _tmpIdPriceList;
          if (_cursor.isNull(_cursorIndexOfIdPriceList)) {
            _tmpIdPriceList = null;
          } else {
            _tmpIdPriceList = _cursor.getString(_cursorIndexOfIdPriceList);
          }
          _item.setIdPriceList(_tmpIdPriceList);
          final String _tmpAffectingInventory;
          if (_cursor.isNull(_cursorIndexOfAffectingInventory)) {
            _tmpAffectingInventory = null;
          } else {
            _tmpAffectingInventory = _cursor.getString(_cursorIndexOfAffectingInventory);
          }
          _item.setAffectingInventory(_tmpAffectingInventory);
          final double _tmpQuantityCurrentPeriod;
          _tmpQuantityCurrentPeriod = _cursor.getDouble(_cursorIndexOfQuantityCurrentPeriod);
          _item.setQuantityCurrentPeriod(_tmpQuantityCurrentPeriod);
          final double _tmpUnitCost;
          _tmpUnitCost = _cursor.getDouble(_cursorIndexOfUnitCost);
          _item.setUnitCost(_tmpUnitCost);
          final double _tmpQuantity;
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
          _item.setQuantity(_tmpQuantity);
          final double _tmpUnitPrice;
          _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
          _item.setUnitPrice(_tmpUnitPrice);
          final double _tmpUnitPriceProduct;
          _tmpUnitPriceProduct = _cursor.getDouble(_cursorIndexOfUnitPriceProduct);
          _item.setUnitPriceProduct(_tmpUnitPriceProduct);
          final double _tmpTotalAmount;
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
          _item.setTotalAmount(_tmpTotalAmount);
          final String _tmpDiscountType;
          if (_cursor.isNull(_cursorIndexOfDiscountType)) {
            _tmpDiscountType = null;
          } else {
            _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
          }
          _item.setDiscountType(_tmpDiscountType);
          final double _tmpDiscountPercent;
          _tmpDiscountPercent = _cursor.getDouble(_cursorIndexOfDiscountPercent);
          _item.setDiscountPercent(_tmpDiscountPercent);
          final String _tmpNatureDiscount;
          if (_cursor.isNull(_cursorIndexOfNatureDiscount)) {
            _tmpNatureDiscount = null;
          } else {
            _tmpNatureDiscount = _cursor.getString(_cursorIndexOfNatureDiscount);
          }
          _item.setNatureDiscount(_tmpNatureDiscount);
          final double _tmpAmountDiscount;
          _tmpAmountDiscount = _cursor.getDouble(_cursorIndexOfAmountDiscount);
          _item.setAmountDiscount(_tmpAmountDiscount);
          final double _tmpSubTotal;
          _tmpSubTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
          _item.setSubTotal(_tmpSubTotal);
          final double _tmpTotalTaxes;
          _tmpTotalTaxes = _cursor.getDouble(_cursorIndexOfTotalTaxes);
          _item.setTotalTaxes(_tmpTotalTaxes);
          final double _tmpTotalExoneration;
          _tmpTotalExoneration = _cursor.getDouble(_cursorIndexOfTotalExoneration);
          _item.setTotalExoneration(_tmpTotalExoneration);
          final double _tmpTotalLine;
          _tmpTotalLine = _cursor.getDouble(_cursorIndexOfTotalLine);
          _item.setTotalLine(_tmpTotalLine);
          final boolean _tmpHasTaxes;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasTaxes);
          // As in the other reads, any non-zero hasTaxes value becomes true.
          _tmpHasTaxes = _tmp != 0;
          _item.setHasTaxes(_tmpHasTaxes);
          _result.add(_item);
        }
        // Marks the read-only transaction as successful before returning the filtered list.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query object is released only after the cursor is closed, on both the normal and the
        // throwing path.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductOrder> checkProductOrderAuthorization(final Integer idGasAuthorization) {
    final String _sql = "SELECT * FROM product_order WHERE idGasAuthorization = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idGasAuthorization == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and bound as a long, while the insert adapter writes this column
      // with bindString.
      _statement.bindLong(_argIndex, idGasAuthorization);
    }
    __db.assertNotSuspendingTransaction();
    // With no beginTransaction around it, the SELECT runs on its own, and the method has no
    // setTransactionSuccessful or endTransaction to pair.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdGasAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "idGasAuthorization");
      final int _cursorIndexOfAuthorizationHash = CursorUtil.getColumnIndexOrThrow(_cursor, "authorizationHash");
      final int _cursorIndexOfIsReadonly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadonly");
      final int _cursorIndexOfIdWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "idWarehouse");
      final int _cursorIndexOfIdActivityEconomic = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivityEconomic");
      final int _cursorIndexOfIdProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "idProduct");
      final int _cursorIndexOfIdDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "idDiscount");
      final int _cursorIndexOfIdTax = CursorUtil.getColumnIndexOrThrow(_cursor, "idTax");
      final int _cursorIndexOfIdPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "idPromotion");
      final int _cursorIndexOfIdPromotionParent = CursorUtil.getColumnIndexOrThrow(_cursor, "idPromotionParent");
      final int _cursorIndexOfCdTax = CursorUtil.getColumnIndexOrThrow(_cursor, "cdTax");
      final int _cursorIndexOfIdTaxDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "idTaxDetail");
      final int _cursorIndexOfCdTaxDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "cdTaxDetail");
      final int _cursorIndexOfTypeProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "typeProduct");
      final int _cursorIndexOfPercentTax = CursorUtil.getColumnIndexOrThrow(_cursor, "percentTax");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfIsQuantityDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuantityDecimal");
      final int _cursorIndexOfIsOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenPrice");
      final int _cursorIndexOfCodeSymbolCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "codeSymbolCurrency");
      final int _cursorIndexOfDescriptionUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionUnit");
      final int _cursorIndexOfUnitMeasurementCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMeasurementCode");
      final int _cursorIndexOfIdPriceList = CursorUtil.getColumnIndexOrThrow(_cursor, "idPriceList");
      final int _cursorIndexOfAffectingInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "affectingInventory");
      final int _cursorIndexOfQuantityCurrentPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityCurrentPeriod");
      final int _cursorIndexOfUnitCost = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCost");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfUnitPriceProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPriceProduct");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
      final int _cursorIndexOfNatureDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "natureDiscount");
      final int _cursorIndexOfAmountDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "amountDiscount");
      final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
      final int _cursorIndexOfTotalTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxes");
      final int _cursorIndexOfTotalExoneration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExoneration");
      final int _cursorIndexOfTotalLine = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLine");
      final int _cursorIndexOfHasTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTaxes");
      // The list is sized from the row count; when no line matches, it stays empty.
      final List<ProductOrder> _result = new ArrayList<ProductOrder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductOrder _item;
        _item = new ProductOrder();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Each item is built the same way as in the other reads, with a new ProductOrder for every
        // row.
        _item.id = _tmpId;
        final String _tmpIdGasAuthorization;
        if (_cursor.isNull(_cursorIndexOfIdGasAuthorization)) {
          _tmpIdGasAuthorization = null;
        } else {
          _tmpIdGasAuthorization = _cursor.getString(_cursorIndexOfIdGasAuthorization);
        }
        _item.setIdGasAuthorization(_tmpIdGasAuthorization);
        final String _tmpAuthorizationHash;
        if (_cursor.isNull(_cursorIndexOfAuthorizationHash)) {
          _tmpAuthorizationHash = null;
        } else {
          _tmpAuthorizationHash = _cursor.getString(_cursorIndexOfAuthorizationHash);
        }
        _item.setAuthorizationHash(_tmpAuthorizationHash);
        final String _tmpIsReadonly;
        if (_cursor.isNull(_cursorIndexOfIsReadonly)) {
          _tmpIsReadonly = null;
        } else {
          _tmpIsReadonly = _cursor.getString(_cursorIndexOfIsReadonly);
        }
        _item.setIsReadonly(_tmpIsReadonly);
        final String _tmpIdWarehouse;
        if (_cursor.isNull(_cursorIndexOfIdWarehouse)) {
          _tmpIdWarehouse = null;
        } else {
          _tmpIdWarehouse = _cursor.getString(_cursorIndexOfIdWarehouse);
        }
        _item.setIdWarehouse(_tmpIdWarehouse);
        final String _tmpIdActivityEconomic;
        if (_cursor.isNull(_cursorIndexOfIdActivityEconomic)) {
          _tmpIdActivityEconomic = null;
        } else {
          _tmpIdActivityEconomic = _cursor.getString(_cursorIndexOfIdActivityEconomic);
        }
        _item.setIdActivityEconomic(_tmpIdActivityEconomic);
        final int _tmpIdProduct;
        _tmpIdProduct = _cursor.getInt(_cursorIndexOfIdProduct);
        _item.setIdProduct(_tmpIdProduct);
        final String _tmpIdDiscount;
        if (_cursor.isNull(_cursorIndexOfIdDiscount)) {
          _tmpIdDiscount = null;
        } else {
          _tmpIdDiscount = _cursor.getString(_cursorIndexOfIdDiscount);
        }
        _item.setIdDiscount(_tmpIdDiscount);
        final String _tmpIdTax;
        if (_cursor.isNull(_cursorIndexOfIdTax)) {
          _tmpIdTax = null;
        } else {
          _tmpIdTax = _cursor.getString(_cursorIndexOfIdTax);
        }
        _item.setIdTax(_tmpIdTax);
        final String _tmpIdPromotion;
        if (_cursor.isNull(_cursorIndexOfIdPromotion)) {
          _tmpIdPromotion = null;
        } else {
          _tmpIdPromotion = _cursor.getString(_cursorIndexOfIdPromotion);
        }
        _item.setIdPromotion(_tmpIdPromotion);
        final String _tmpIdPromotionParent;
        if (_cursor.isNull(_cursorIndexOfIdPromotionParent)) {
          _tmpIdPromotionParent = null;
        } else {
          _tmpIdPromotionParent = _cursor.getString(_cursorIndexOfIdPromotionParent);
        }
        _item.setIdPromotionParent(_tmpIdPromotionParent);
        final String _tmpCdTax;
        if (_cursor.isNull(_cursorIndexOfCdTax)) {
          _tmpCdTax = null;
        } else {
          _tmpCdTax = _cursor.getString(_cursorIndexOfCdTax);
        }
        _item.setCdTax(_tmpCdTax);
        final String _tmpIdTaxDetail;
        if (_cursor.isNull(_cursorIndexOfIdTaxDetail)) {
          _tmpIdTaxDetail = null;
        } else {
          _tmpIdTaxDetail = _cursor.getString(_cursorIndexOfIdTaxDetail);
        }
        _item.setIdTaxDetail(_tmpIdTaxDetail);
        final String _tmpCdTaxDetail;
        if (_cursor.isNull(_cursorIndexOfCdTaxDetail)) {
          _tmpCdTaxDetail = null;
        } else {
          _tmpCdTaxDetail = _cursor.getString(_cursorIndexOfCdTaxDetail);
        }
        _item.setCdTaxDetail(_tmpCdTaxDetail);
        final String _tmpTypeProduct;
        if (_cursor.isNull(_cursorIndexOfTypeProduct)) {
          _tmpTypeProduct = null;
        } else {
          _tmpTypeProduct = _cursor.getString(_cursorIndexOfTypeProduct);
        }
        _item.setTypeProduct(_tmpTypeProduct);
        final double _tmpPercentTax;
        _tmpPercentTax = _cursor.getDouble(_cursorIndexOfPercentTax);
        _item.setPercentTax(_tmpPercentTax);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpIsQuantityDecimal;
        if (_cursor.isNull(_cursorIndexOfIsQuantityDecimal)) {
          _tmpIsQuantityDecimal = null;
        } else {
          _tmpIsQuantityDecimal = _cursor.getString(_cursorIndexOfIsQuantityDecimal);
        }
        _item.setIsQuantityDecimal(_tmpIsQuantityDecimal);
        final String _tmpIsOpenPrice;
        if (_cursor.isNull(_cursorIndexOfIsOpenPrice)) {
          _tmpIsOpenPrice = null;
        } else {
          _tmpIsOpenPrice = _cursor.getString(_cursorIndexOfIsOpenPrice);
        }
        _item.setIsOpenPrice(_tmpIsOpenPrice);
        final String _tmpCodeSymbolCurrency;
        if (_cursor.isNull(_cursorIndexOfCodeSymbolCurrency)) {
          _tmpCodeSymbolCurrency = null;
        } else {
          _tmpCodeSymbolCurrency = _cursor.getString(_cursorIndexOfCodeSymbolCurrency);
        }
        _item.setCodeSymbolCurrency(_tmpCodeSymbolCurrency);
        final String _tmpDescriptionUnit;
        if (_cursor.isNull(_cursorIndexOfDescriptionUnit)) {
          _tmpDescriptionUnit = null;
        } else {
          _tmpDescriptionUnit = _cursor.getString(_cursorIndexOfDescriptionUnit);
        }
        _item.setDescriptionUnit(_tmpDescriptionUnit);
        final String _tmpUnitMeasurementCode;
        if (_cursor.isNull(_cursorIndexOfUnitMeasurementCode)) {
          _tmpUnitMeasurementCode = null;
        } else {
          _tmpUnitMeasurementCode = _cursor.getString(_cursorIndexOfUnitMeasurementCode);
        }
        _item.setUnitMeasurementCode(_tmpUnitMeasurementCode);
        final String _tmpIdPriceList;
        if (_cursor.isNull(_cursorIndexOfIdPriceList)) {
          _tmpIdPriceList = null;
        } else {
          _tmpIdPriceList = _cursor.getString(_cursorIndexOfIdPriceList);
        }
        _item.setIdPriceList(_tmpIdPriceList);
        final String _tmpAffectingInventory;
        if (_cursor.isNull(_cursorIndexOfAffectingInventory)) {
          _tmpAffectingInventory = null;
        } else {
          _tmpAffectingInventory = _cursor.getString(_cursorIndexOfAffectingInventory);
        }
        _item.setAffectingInventory(_tmpAffectingInventory);
        final double _tmpQuantityCurrentPeriod;
        _tmpQuantityCurrentPeriod = _cursor.getDouble(_cursorIndexOfQuantityCurrentPeriod);
        _item.setQuantityCurrentPeriod(_tmpQuantityCurrentPeriod);
        final double _tmpUnitCost;
        _tmpUnitCost = _cursor.getDouble(_cursorIndexOfUnitCost);
        _item.setUnitCost(_tmpUnitCost);
        final double _tmpQuantity;
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final double _tmpUnitPriceProduct;
        _tmpUnitPriceProduct = _cursor.getDouble(_cursorIndexOfUnitPriceProduct);
        _item.setUnitPriceProduct(_tmpUnitPriceProduct);
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _item.setTotalAmount(_tmpTotalAmount);
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item.setDiscountType(_tmpDiscountType);
        final double _tmpDiscountPercent;
        _tmpDiscountPercent = _cursor.getDouble(_cursorIndexOfDiscountPercent);
        _item.setDiscountPercent(_tmpDiscountPercent);
        final String _tmpNatureDiscount;
        if (_cursor.isNull(_cursorIndexOfNatureDiscount)) {
          _tmpNatureDiscount = null;
        } else {
          _tmpNatureDiscount = _cursor.getString(_cursorIndexOfNatureDiscount);
        }
        _item.setNatureDiscount(_tmpNatureDiscount);
        final double _tmpAmountDiscount;
        _tmpAmountDiscount = _cursor.getDouble(_cursorIndexOfAmountDiscount);
        _item.setAmountDiscount(_tmpAmountDiscount);
        final double _tmpSubTotal;
        _tmpSubTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
        _item.setSubTotal(_tmpSubTotal);
        final double _tmpTotalTaxes;
        _tmpTotalTaxes = _cursor.getDouble(_cursorIndexOfTotalTaxes);
        _item.setTotalTaxes(_tmpTotalTaxes);
        final double _tmpTotalExoneration;
        _tmpTotalExoneration = _cursor.getDouble(_cursorIndexOfTotalExoneration);
        _item.setTotalExoneration(_tmpTotalExoneration);
        final double _tmpTotalLine;
        _tmpTotalLine = _cursor.getDouble(_cursorIndexOfTotalLine);
        _item.setTotalLine(_tmpTotalLine);
        final boolean _tmpHasTaxes;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasTaxes);
        // Turns the stored integer into a boolean, where 0 is false and anything else is true.
        _tmpHasTaxes = _tmp != 0;
        _item.setHasTaxes(_tmpHasTaxes);
        _result.add(_item);
      }
      // Returned directly, with no transaction to mark successful.
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query released on every path, including when mapping
      // throws.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to a String, int, double or boolean that Room
   * handles without a TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
