/*
 * Abstract Room database that hands out the product-order DAO and the pump-monitor DAO, which
 * AppDbHelper calls.
 */
package com.bratavo.android.data.local.db;

import androidx.room.RoomDatabase;

import com.bratavo.android.data.local.db.dao.ProductDao;
import com.bratavo.android.data.local.db.dao.PumpMonitorDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract ProductDao productDao();

    public abstract PumpMonitorDao pumpMonitorDao();
}
