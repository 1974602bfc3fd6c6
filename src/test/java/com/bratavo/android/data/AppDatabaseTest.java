/*
 * Runs the cart and pump-grid DAOs against a fresh in-memory Room database for each test, built in
 * open and closed in close. The cart test inserts a promotion line, an item tied to it by the
 * promotion's row id, and a plain line. It then reprices the plain line and deletes the promotion
 * group. The pump test inserts one pump, overwrites its live fields, and reads the grid back
 * through LiveDataValue.
 */
package com.bratavo.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.bratavo.android.data.local.db.AppDatabase;
import com.bratavo.android.data.local.db.dao.ProductDao;
import com.bratavo.android.data.local.db.dao.PumpMonitorDao;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.data.model.db.PumpMonitor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/** The cart (product_order) and the pump grid (pump_monitor) through AppDatabase and both DAOs. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void open() {
        // Main-thread queries are allowed so DAO calls run synchronously on the test thread.
        // Because the database is in memory, no rows carry over between tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void aCartLineIsRepricedByQuantityAndAPromotionGoesWithItsItems() {
        ProductDao dao = db.productDao();
        // The returned row id becomes the parent key of the item below, where it is stored as a
        // string.
        long promotion = dao.insertProductOrder(line(10, "0", "0", 500));
        ProductOrder item = line(11, "7", String.valueOf(promotion), 0);
        item.setIsReadonly("1");
        dao.insertProductOrder(item);
        long plain = dao.insertProductOrder(line(12, "0", "0", 650));

        // The plain line goes to quantity 3, and 3 × 650 = 1950. The line total expected
        // afterwards is 1950 + 253.5 = 2203.5.
        dao.updateProductOrderQuantity(3, 0, 0, 1950, 253.5, (int) plain);
        ProductOrder repriced = find(dao.loadAllOrder(), plain);
        assertEquals(1950, repriced.getTotalAmount(), 0.001);
        assertEquals(2203.5, repriced.getTotalLine(), 0.001);

        // Deleting by the promotion's id must take its linked item along with it, so only the
        // plain line is left.
        dao.deletePromotionProductOrder(promotion);
        List<ProductOrder> left = dao.loadAllOrder();
        assertEquals(1, left.size());
        assertEquals(plain, left.get(0).getId());
    }

    @Test
    public void aPumpKeepsItsAuthorizationWhileItsLiveStateChanges() {
        PumpMonitorDao dao = db.pumpMonitorDao();
        PumpMonitor pump = new PumpMonitor();
        pump.setFp("1");
        pump.setIdUser("1");
        pump.setAmount("0");
        dao.insertAllPumps(Collections.singletonList(pump));
        dao.updateDataTransactorPump("1", "0", "2", "2", "3250", "5", "650", "0", "1", "1", "9", "", "1", "2",
                "Ana Mora", "1", "Super");
        // loadAllMonitor returns LiveData, so its first value is awaited instead of being read
        // directly.
        List<PumpMonitor> pumps = LiveDataValue.of(dao.loadAllMonitor());
        assertEquals("3250", pumps.get(0).getAmount());
        assertEquals("1", pumps.get(0).getIdUser());
        dao.deleteAllPumps();
        assertTrue(LiveDataValue.of(dao.loadAllMonitor()).isEmpty());
    }

    private static ProductOrder line(int idProduct, String idPromotion, String parent, double unitPrice) {
        ProductOrder line = new ProductOrder();
        line.setIdProduct(idProduct);
        line.setIdPromotion(idPromotion);
        line.setIdPromotionParent(parent);
        line.setIsReadonly("0");
        line.setUnitPrice(unitPrice);
        line.setQuantity(1);
        return line;
    }

    /**
     * Fails with the missing id instead of with a null pointer later on.
     */
    private static ProductOrder find(List<ProductOrder> lines, long id) {
        for (ProductOrder line : lines) if (line.getId() == id) return line;
        throw new AssertionError("no line " + id);
    }
}
