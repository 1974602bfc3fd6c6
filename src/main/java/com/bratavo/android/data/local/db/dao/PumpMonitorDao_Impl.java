/*
 * Reads and writes the pump_monitor table through Room. Rows are inserted in bulk with
 * insert-or-replace, cleared all at once or updated one by one by fp, and all rows can be observed
 * as LiveData. Each write runs in its own transaction, and reusable compiled statements are
 * acquired before and released after that transaction. Every column is bound and read as a string,
 * and Java null maps to SQL NULL in both directions. Writes through this class invalidate the
 * table, which makes the loadAllMonitor LiveData re-query.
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

import com.bratavo.android.data.model.db.PumpMonitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PumpMonitorDao_Impl implements PumpMonitorDao {
  // Single handle for every transaction, compiled statement and invalidation notice used by the
  // methods below.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds each PumpMonitor into it in turn.
  private final EntityInsertionAdapter<PumpMonitor> __insertionAdapterOfPumpMonitor;

  // Shared statements are compiled once and reused; each acquire must be paired with a release,
  // which the methods do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPumps;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDataTransactorPump;

  public PumpMonitorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPumpMonitor = new EntityInsertionAdapter<PumpMonitor>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing one on a uniqueness constraint
        // delete the old row and insert the new one, so re-inserting the same pumps overwrites
        // them instead of throwing.
        return "INSERT OR REPLACE INTO `pump_monitor` (`fp`,`idUser`,`idPerson`,`idGasAuthorization`,`personName`,`createdAt`,`idProduct`,`productName`,`omni`,`tStat`,`pStat`,`amount`,`volume`,`ppu`,`ft`,`nozzle`,`authPos`,`transId`,`endTime`,`idGasAuthType`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PumpMonitor value) {
        // For example, an fp of "3" binds to placeholder 1, and a null fp stores SQL NULL there.
        if (value.getFp() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFp());
        }
        if (value.getIdUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUser());
        }
        if (value.getIdPerson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdPerson());
        }
        if (value.getIdGasAuthorization() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdGasAuthorization());
        }
        if (value.getPersonName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersonName());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getIdProduct() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdProduct());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductName());
        }
        if (value.getOmni() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOmni());
        }
        if (value.getTStat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTStat());
        }
        if (value.getPStat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPStat());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAmount());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVolume());
        }
        if (value.getPpu() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPpu());
        }
        if (value.getFt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFt());
        }
        if (value.getNozzle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNozzle());
        }
        if (value.getAuthPos() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAuthPos());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTransId());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEndTime());
        }
        if (value.getIdGasAuthType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIdGasAuthType());
        }
        // Status is the 21st and last placeholder, matching the final column in the INSERT list.
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPumps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM pump_monitor";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDataTransactorPump = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 16 are the SET values in this order, and 17 is the fp in the WHERE
        // clause. SQLite identifiers are case-insensitive, so TStat, PStat, PPU and FT match the
        // tStat, pStat, ppu and ft columns. idUser, idPerson, idGasAuthorization and createdAt are
        // not set, so they keep their stored values. If no row has the given fp, nothing changes
        // and no row is inserted.
        final String _query = "UPDATE pump_monitor SET omni = ?,TStat=?, PStat=?,amount=?,volume=?,PPU=?,FT=?,nozzle=?,authPos=?,transId=?,endTime=?,idGasAuthType=? ,status =? ,personName = ?, idProduct = ?, productName =? WHERE fp = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAllPumps(final List<PumpMonitor> pump) {
    // Rejects calls made from inside a suspending transaction, where this blocking call would not
    // belong.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in input order; an empty list gives an empty result.
      // Because all inserts share one transaction, a failure partway through rolls back the rows
      // already written.
      List<Long> _result = __insertionAdapterOfPumpMonitor.insertAndReturnIdsList(pump);
      // Marks the transaction for commit; if the insert throws, this is skipped and endTransaction
      // in finally rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPumps() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPumps.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPumps.release(_stmt);
    }
  }

  @Override
  public void updateDataTransactorPump(final String fp, final String omni, final String tStat,
      final String pStat, final String amount, final String volume, final String ppu,
      final String ft, final String nozzle, final String authPos, final String transId,
      final String endTime, final String idGasAuthType, final String status,
      final String personName, final String idProduct, final String productName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDataTransactorPump.acquire();
    // Each index is set explicitly before binding, so the positions line up with the placeholder
    // order in the UPDATE text.
    int _argIndex = 1;
    if (omni == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, omni);
    }
    _argIndex = 2;
    if (tStat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tStat);
    }
    _argIndex = 3;
    if (pStat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pStat);
    }
    _argIndex = 4;
    if (amount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, amount);
    }
    _argIndex = 5;
    if (volume == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, volume);
    }
    _argIndex = 6;
    if (ppu == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ppu);
    }
    _argIndex = 7;
    if (ft == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ft);
    }
    _argIndex = 8;
    if (nozzle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nozzle);
    }
    _argIndex = 9;
    if (authPos == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, authPos);
    }
    _argIndex = 10;
    if (transId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transId);
    }
    _argIndex = 11;
    if (endTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endTime);
    }
    _argIndex = 12;
    if (idGasAuthType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idGasAuthType);
    }
    _argIndex = 13;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 14;
    if (personName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, personName);
    }
    _argIndex = 15;
    if (idProduct == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idProduct);
    }
    _argIndex = 16;
    if (productName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productName);
    }
    _argIndex = 17;
    // fp is bound last because its placeholder, in the WHERE clause, is the 17th.
    if (fp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fp);
    }
    // The values are bound before the transaction opens, so only the execution itself runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDataTransactorPump.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PumpMonitor>> loadAllMonitor() {
    final String _sql = "SELECT * FROM pump_monitor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list makes this LiveData re-run the callable whenever pump_monitor is invalidated,
    // for example after insertAllPumps, deleteAllPumps or updateDataTransactorPump. The true flag
    // runs each query inside a transaction, and the query runs only while the LiveData has an
    // active observer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pump_monitor"}, true, new Callable<List<PumpMonitor>>() {
      @Override
      public List<PumpMonitor> call() throws Exception {
        // Wrapping the read in a transaction gives one consistent view of the table while all rows
        // are read.
        __db.beginTransaction();
        try {
          // The false flag reads the live cursor without copying it first, and null means no
          // cancellation signal.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run, so the column order of SELECT *
            // does not matter; a missing column throws instead of reading the wrong field.
            final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "idUser");
            final int _cursorIndexOfIdPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "idPerson");
            final int _cursorIndexOfIdGasAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "idGasAuthorization");
            final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfIdProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "idProduct");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfOmni = CursorUtil.getColumnIndexOrThrow(_cursor, "omni");
            final int _cursorIndexOfTStat = CursorUtil.getColumnIndexOrThrow(_cursor, "tStat");
            final int _cursorIndexOfPStat = CursorUtil.getColumnIndexOrThrow(_cursor, "pStat");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfPpu = CursorUtil.getColumnIndexOrThrow(_cursor, "ppu");
            final int _cursorIndexOfFt = CursorUtil.getColumnIndexOrThrow(_cursor, "ft");
            final int _cursorIndexOfNozzle = CursorUtil.getColumnIndexOrThrow(_cursor, "nozzle");
            final int _cursorIndexOfAuthPos = CursorUtil.getColumnIndexOrThrow(_cursor, "authPos");
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfIdGasAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "idGasAuthType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // Sized to the row count up front; an empty table yields an empty list, never null.
            final List<PumpMonitor> _result = new ArrayList<PumpMonitor>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PumpMonitor _item;
              _item = new PumpMonitor();
              final String _tmpFp;
              // An SQL NULL stays a Java null and is not turned into an empty string.
              if (_cursor.isNull(_cursorIndexOfFp)) {
                _tmpFp = null;
              } else {
                _tmpFp = _cursor.getString(_cursorIndexOfFp);
              }
              _item.setFp(_tmpFp);
              final String _tmpIdUser;
              if (_cursor.isNull(_cursorIndexOfIdUser)) {
                _tmpIdUser = null;
              } else {
                _tmpIdUser = _cursor.getString(_cursorIndexOfIdUser);
              }
              _item.setIdUser(_tmpIdUser);
              final String _tmpIdPerson;
              if (_cursor.isNull(_cursorIndexOfIdPerson)) {
                _tmpIdPerson = null;
              } else {
                _tmpIdPerson = _cursor.getString(_cursorIndexOfIdPerson);
              }
              _item.setIdPerson(_tmpIdPerson);
              final String _tmpIdGasAuthorization;
              if (_cursor.isNull(_cursorIndexOfIdGasAuthorization)) {
                _tmpIdGasAuthorization = null;
              } else {
                _tmpIdGasAuthorization = _cursor.getString(_cursorIndexOfIdGasAuthorization);
              }
              _item.setIdGasAuthorization(_tmpIdGasAuthorization);
              final String _tmpPersonName;
              if (_cursor.isNull(_cursorIndexOfPersonName)) {
                _tmpPersonName = null;
              } else {
                _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
              }
              _item.setPersonName(_tmpPersonName);
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpIdProduct;
              if (_cursor.isNull(_cursorIndexOfIdProduct)) {
                _tmpIdProduct = null;
              } else {
                _tmpIdProduct = _cursor.getString(_cursorIndexOfIdProduct);
              }
              _item.setIdProduct(_tmpIdProduct);
              final String _tmpProductName;
              if (_cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
              }
              _item.setProductName(_tmpProductName);
              final String _tmpOmni;
              if (_cursor.isNull(_cursorIndexOfOmni)) {
                _tmpOmni = null;
              } else {
                _tmpOmni = _cursor.getString(_cursorIndexOfOmni);
              }
              _item.setOmni(_tmpOmni);
              final String _tmpTStat;
              if (_cursor.isNull(_cursorIndexOfTStat)) {
                _tmpTStat = null;
              } else {
                _tmpTStat = _cursor.getString(_cursorIndexOfTStat);
              }
              _item.setTStat(_tmpTStat);
              final String _tmpPStat;
              if (_cursor.isNull(_cursorIndexOfPStat)) {
                _tmpPStat = null;
              } else {
                _tmpPStat = _cursor.getString(_cursorIndexOfPStat);
              }
              _item.setPStat(_tmpPStat);
              final String _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
              }
              _item.setAmount(_tmpAmount);
              final String _tmpVolume;
              if (_cursor.isNull(_cursorIndexOfVolume)) {
                _tmpVolume = null;
              } else {
                _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
              }
              _item.setVolume(_tmpVolume);
              final String _tmpPpu;
              if (_cursor.isNull(_cursorIndexOfPpu)) {
                _tmpPpu = null;
              } else {
                _tmpPpu = _cursor.getString(_cursorIndexOfPpu);
              }
              _item.setPpu(_tmpPpu);
              final String _tmpFt;
              if (_cursor.isNull(_cursorIndexOfFt)) {
                _tmpFt = null;
              } else {
                _tmpFt = _cursor.getString(_cursorIndexOfFt);
              }
              _item.setFt(_tmpFt);
              final String _tmpNozzle;
              if (_cursor.isNull(_cursorIndexOfNozzle)) {
                _tmpNozzle = null;
              } else {
                _tmpNozzle = _cursor.getString(_cursorIndexOfNozzle);
              }
              _item.setNozzle(_tmpNozzle);
              final String _tmpAuthPos;
              if (_cursor.isNull(_cursorIndexOfAuthPos)) {
                _tmpAuthPos = null;
              } else {
                _tmpAuthPos = _cursor.getString(_cursorIndexOfAuthPos);
              }
              _item.setAuthPos(_tmpAuthPos);
              final String _tmpTransId;
              if (_cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
              }
              _item.setTransId(_tmpTransId);
              final String _tmpEndTime;
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              _item.setEndTime(_tmpEndTime);
              final String _tmpIdGasAuthType;
              if (_cursor.isNull(_cursorIndexOfIdGasAuthType)) {
                _tmpIdGasAuthType = null;
              } else {
                _tmpIdGasAuthType = _cursor.getString(_cursorIndexOfIdGasAuthType);
              }
              _item.setIdGasAuthType(_tmpIdGasAuthType);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, even if mapping a row throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The same query object is reused on every re-run, so it goes back to Room's pool only when
      // this callable is garbage-collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps to a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
