/*
 * Opens the SQLite file through a RoomOpenHelper whose delegate creates, drops and checks the two
 * tables, and wires a change tracker to the same table names. Room calls createOpenHelper and
 * createInvalidationTracker while it builds the database. When the file is opened, onOpen stores
 * the connection and starts the tracker before user callbacks run. onValidateSchema compares the
 * live tables with column maps that must stay in step with the CREATE statements in
 * createAllTables. clearAllTables empties both tables in one transaction, then checkpoints and
 * vacuums the file, and the two DAO getters share one lock, this, for their lazy creation.
 */
package com.bratavo.android.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.bratavo.android.data.local.db.dao.ProductDao;
import com.bratavo.android.data.local.db.dao.ProductDao_Impl;
import com.bratavo.android.data.local.db.dao.PumpMonitorDao;
import com.bratavo.android.data.local.db.dao.PumpMonitorDao_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database with the tables product_order and pump_monitor, schema version 1. Room.databaseBuilder
 * loads this class by name (AppDatabase + "_Impl"). Each DAO is created once and then reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Created on the first productDao call; volatile so the unlocked null check there sees an
  // instance fully built by another thread.
  private volatile ProductDao _productDao;

  // Same lazy, volatile pattern as _productDao, filled by pumpMonitorDao.
  private volatile PumpMonitorDao _pumpMonitorDao;

  // Called by Room while building the database; the returned helper opens the file lazily, and the
  // delegate methods below run as RoomOpenHelper reports create, migrate and open events.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version; on open RoomOpenHelper compares the hash stored in
    // room_master_table with the two strings after the delegate and fails on a mismatch, so a
    // schema change must update them together with the SQL and the validation maps.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id, idProduct, hasTaxes and the REAL columns are NOT NULL; each flag here has to
        // equal the notNull argument for that column in onValidateSchema, or opening an existing
        // file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idGasAuthorization` TEXT, `authorizationHash` TEXT, `isReadonly` TEXT, `idWarehouse` TEXT, `idActivityEconomic` TEXT, `idProduct` INTEGER NOT NULL, `idDiscount` TEXT, `idTax` TEXT, `idPromotion` TEXT, `idPromotionParent` TEXT, `cdTax` TEXT, `idTaxDetail` TEXT, `cdTaxDetail` TEXT, `typeProduct` TEXT, `percentTax` REAL NOT NULL, `productCode` TEXT, `productName` TEXT, `isQuantityDecimal` TEXT, `isOpenPrice` TEXT, `codeSymbolCurrency` TEXT, `descriptionUnit` TEXT, `unitMeasurementCode` TEXT, `idPriceList` TEXT, `affectingInventory` TEXT, `quantityCurrentPeriod` REAL NOT NULL, `unitCost` REAL NOT NULL, `quantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `unitPriceProduct` REAL NOT NULL, `totalAmount` REAL NOT NULL, `discountType` TEXT, `discountPercent` REAL NOT NULL, `natureDiscount` TEXT, `amountDiscount` REAL NOT NULL, `subTotal` REAL NOT NULL, `totalTaxes` REAL NOT NULL, `totalExoneration` REAL NOT NULL, `totalLine` REAL NOT NULL, `hasTaxes` INTEGER NOT NULL)");
        // fp is the text primary key and every other column is nullable TEXT, including amount,
        // volume and ppu, so those numbers are stored as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pump_monitor` (`fp` TEXT NOT NULL, `idUser` TEXT, `idPerson` TEXT, `idGasAuthorization` TEXT, `personName` TEXT, `createdAt` TEXT, `idProduct` TEXT, `productName` TEXT, `omni` TEXT, `tStat` TEXT, `pStat` TEXT, `amount` TEXT, `volume` TEXT, `ppu` TEXT, `ft` TEXT, `nozzle` TEXT, `authPos` TEXT, `transId` TEXT, `endTime` TEXT, `idGasAuthType` TEXT, `status` TEXT, PRIMARY KEY(`fp`))");
        // Room's bookkeeping table; it holds the single identity row written next.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity row is bound as parameters; RoomOpenHelper writes the same row again after
        // this method.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, "990879f96d747f8663150d893cf32f98"});
      }

      // Runs when Room falls back to destructive migration: only the two entity tables are
      // dropped, room_master_table stays, and createAllTables follows to rebuild them.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `product_order`");
        _db.execSQL("DROP TABLE IF EXISTS `pump_monitor`");
        // mCallbacks can be null when the builder got no callbacks, hence the check before each
        // loop here and in the methods below.
        if (mCallbacks != null) {
          // The size is read once; callbacks are notified in the order they were added, after both
          // drops.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a new file, after createAllTables has built the schema, so callbacks can
      // seed rows into the tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after the creation or migration steps and the schema check have
      // passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker starts and before user callbacks, so both work against this
        // open connection.
        mDatabase = _db;
        // Prepares change tracking for the tables named in createInvalidationTracker; LiveData
        // queries such as loadAllMonitor rely on it to refresh.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks product_order first and returns on its first mismatch, so a broken pump_monitor is
      // reported only once product_order matches; RoomOpenHelper turns a false result into an
      // exception carrying the message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 40 product_order columns; each key must be the column name.
        final HashMap<String, TableInfo.Column> _columnsProductOrder = new HashMap<String, TableInfo.Column>(40);
        // Arguments: name, type affinity, not-null flag, primary-key position (1 for id, 0 for
        // non-key columns), and no default value.
        _columnsProductOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("idGasAuthorization", new TableInfo.Column("idGasAuthorization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("authorizationHash", new TableInfo.Column("authorizationHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("isReadonly", new TableInfo.Column("isReadonly", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("idWarehouse", new TableInfo.Column("idWarehouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("idActivityEconomic", new TableInfo.Column("idActivityEconomic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER and not null here, while pump_monitor keeps its idProduct as nullable TEXT.
        _columnsProductOrder.put("idProduct", new TableInfo.Column("idProduct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("idDiscount", new TableInfo.Column("idDiscount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("idTax", new TableInfo.Column("idTax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("idPromotion", new TableInfo.Column("idPromotion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("idPromotionParent", new TableInfo.Column("idPromotionParent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("cdTax", new TableInfo.Column("cdTax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("idTaxDetail", new TableInfo.Column("idTaxDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("cdTaxDetail", new TableInfo.Column("cdTaxDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("typeProduct", new TableInfo.Column("typeProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("percentTax", new TableInfo.Column("percentTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("isQuantityDecimal", new TableInfo.Column("isQuantityDecimal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("isOpenPrice", new TableInfo.Column("isOpenPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("codeSymbolCurrency", new TableInfo.Column("codeSymbolCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("descriptionUnit", new TableInfo.Column("descriptionUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("unitMeasurementCode", new TableInfo.Column("unitMeasurementCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("idPriceList", new TableInfo.Column("idPriceList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("affectingInventory", new TableInfo.Column("affectingInventory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("quantityCurrentPeriod", new TableInfo.Column("quantityCurrentPeriod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("unitCost", new TableInfo.Column("unitCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("unitPriceProduct", new TableInfo.Column("unitPriceProduct", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("discountType", new TableInfo.Column("discountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("discountPercent", new TableInfo.Column("discountPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("natureDiscount", new TableInfo.Column("natureDiscount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("amountDiscount", new TableInfo.Column("amountDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("subTotal", new TableInfo.Column("subTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("totalTaxes", new TableInfo.Column("totalTaxes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("totalExoneration", new TableInfo.Column("totalExoneration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("totalLine", new TableInfo.Column("totalLine", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOrder.put("hasTaxes", new TableInfo.Column("hasTaxes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, matching the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductOrder = new TableInfo("product_order", _columnsProductOrder, _foreignKeysProductOrder, _indicesProductOrder);
        // Reads the live columns, keys and indices from SQLite; for a missing table the result
        // differs from the expected one, so validation fails.
        final TableInfo _existingProductOrder = TableInfo.read(_db, "product_order");
        if (! _infoProductOrder.equals(_existingProductOrder)) {
          // The message names the table and its entity class and prints both descriptions, so a
          // failed check shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "product_order(com.bratavo.android.data.model.db.ProductOrder).\n"
                  + " Expected:\n" + _infoProductOrder + "\n"
                  + " Found:\n" + _existingProductOrder);
        }
        // Sized for the 21 pump_monitor columns.
        final HashMap<String, TableInfo.Column> _columnsPumpMonitor = new HashMap<String, TableInfo.Column>(21);
        // fp is the only key column, at position 1, and the only not-null one.
        _columnsPumpMonitor.put("fp", new TableInfo.Column("fp", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("idUser", new TableInfo.Column("idUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("idPerson", new TableInfo.Column("idPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("idGasAuthorization", new TableInfo.Column("idGasAuthorization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("idProduct", new TableInfo.Column("idProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("omni", new TableInfo.Column("omni", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("tStat", new TableInfo.Column("tStat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("pStat", new TableInfo.Column("pStat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("ppu", new TableInfo.Column("ppu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("ft", new TableInfo.Column("ft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("nozzle", new TableInfo.Column("nozzle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("authPos", new TableInfo.Column("authPos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("transId", new TableInfo.Column("transId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("idGasAuthType", new TableInfo.Column("idGasAuthType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPumpMonitor.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPumpMonitor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPumpMonitor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPumpMonitor = new TableInfo("pump_monitor", _columnsPumpMonitor, _foreignKeysPumpMonitor, _indicesPumpMonitor);
        final TableInfo _existingPumpMonitor = TableInfo.read(_db, "pump_monitor");
        if (! _infoPumpMonitor.equals(_existingPumpMonitor)) {
          return new RoomOpenHelper.ValidationResult(false, "pump_monitor(com.bratavo.android.data.model.db.PumpMonitor).\n"
                  + " Expected:\n" + _infoPumpMonitor + "\n"
                  + " Found:\n" + _existingPumpMonitor);
        }
        // Both tables matched column for column.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "990879f96d747f8663150d893cf32f98", "5397e308483114750dd06706d715196a");
    // configuration.name is the file name given to the builder; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder's factory makes the helper; nothing is opened until a database is first
    // requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No FTS shadow tables and no views; the tracker watches just these two names, which must match
  // those in createAllTables for observers such as LiveData to be notified.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "product_order","pump_monitor");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves both tables as they were.
      super.beginTransaction();
      // Deleting rows does not reset the AUTOINCREMENT counter: if the last id was 7, the next
      // product_order insert after clearing gets 8.
      _db.execSQL("DELETE FROM `product_order`");
      _db.execSQL("DELETE FROM `pump_monitor`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, ending the transaction so nothing stays open.
      super.endTransaction();
      // Forces the write-ahead log into the main file before the vacuum; the cursor is closed at
      // once because no rows are read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller still holds an outer one, the vacuum
      // is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked creation: the volatile read returns without locking once the DAO exists.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still build only one
        // ProductDao_Impl.
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Same pattern as productDao, sharing the lock on this.
  @Override
  public PumpMonitorDao pumpMonitorDao() {
    if (_pumpMonitorDao != null) {
      return _pumpMonitorDao;
    } else {
      synchronized(this) {
        if(_pumpMonitorDao == null) {
          _pumpMonitorDao = new PumpMonitorDao_Impl(this);
        }
        return _pumpMonitorDao;
      }
    }
  }
}
