package com.bratavo.android.data.local.db.dao;

import androidx.lifecycle.LiveData;

import com.bratavo.android.data.model.db.PumpMonitor;

import java.util.List;

/**
 * Pump monitor rows, keyed by the pump number fp. Methods run synchronously on the calling thread;
 * AppDbHelper wraps each one in Observable.fromCallable, except loadAllMonitor, which it returns
 * directly.
 */
public interface PumpMonitorDao {

    /**
     * Inserts or replaces every pump of the list and returns their row ids in list order.
     */
    List<Long> insertAllPumps(List<PumpMonitor> pump);

    void deleteAllPumps();

    /**
     * Writes the live state of pump fp. idUser, idPerson, idGasAuthorization and createdAt are
     * kept. A pump with no row is left alone.
     */
    void updateDataTransactorPump(String fp, String omni, String tStat, String pStat, String amount,
                                  String volume, String ppu, String ft, String nozzle, String authPos,
                                  String transId, String endTime, String idGasAuthType, String status,
                                  String personName, String idProduct, String productName);

    LiveData<List<PumpMonitor>> loadAllMonitor();
}
