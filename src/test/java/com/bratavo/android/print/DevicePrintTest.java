/*
 * Tests the Print button of a laid-out sale receipt on each printer path the app picks by device:
 * Bluetooth through PrinterManagerService, a vendor print service bound by component name, and the
 * handheld PrinterPosService. Each test first shapes the device (Build brand and model, the
 * Bluetooth adapter and paired device, a bound service), then builds the receipt with saleReceipt
 * and taps doPrint. The print tests built on Robolectric don't run started services by themselves.
 * So nextService takes the queued start intent, and the test builds and starts the service, then
 * checks what reached the printer.
 */
package com.bratavo.android.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.BrataVoApp;
import com.bratavo.android.R;
import com.bratavo.android.service.PrinterManagerService;
import com.bratavo.android.service.PrinterPosService;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.print.bluetooth.BluetoothSesion;
import com.minipos.device.Printer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;

import woyou.aidlservice.jni.PrinterService;

/** Job: "print" sends the rendered receipt to the printer the device has. */
public class DevicePrintTest extends PrintScreens {

    /**
     * Expected first bytes of a Bluetooth job; only the prefix is compared, since the bytes
     * between it and the ending depend on the receipt.
     */
    private static final byte[] ESC_POS_START = {0x1B, 0x40, 0x0A, 0x1D, 0x76, 0x30};
    /**
     * Expected last bytes of a complete job; runBluetoothJob also watches for them to know the
     * whole receipt has arrived.
     */
    private static final byte[] FEED_CUT_INIT = {0x1B, 0x4A, 30, 0x1D, 0x56, 1, 0x1B, 0x40, 0x1B, 0x40};

    @Test
    public void bluetoothPrinterIsChosenOnceAndGetsTheReceiptAsEscPos() {
        BluetoothDevice printer = pairedPrinter();
        PrintActivity print = saleReceipt();

        click(print.findViewById(R.id.doPrint));
        clickInDialog("AGPTEK-58");
        assertEquals(printer, BluetoothSesion.getInstance().getPrinterSettings());
        byte[] sent = runBluetoothJob(nextService(PrinterManagerService.class));
        waitUntil("the print to end", () -> "Printed successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(ESC_POS_START, Arrays.copyOf(sent, ESC_POS_START.length));
        assertArrayEquals(FEED_CUT_INIT, Arrays.copyOfRange(sent, sent.length - FEED_CUT_INIT.length, sent.length));

        // the next receipt goes to the same printer without asking
        click(print.findViewById(R.id.doPrint));
        // Asserts a start was queued, which needs the stored printer instead of a chooser.
        nextService(PrinterManagerService.class);
    }

    @Test
    public void sunmiPrintsOnItsPrinterService() {
        // initDevice is called after brand and model are set, so the app picks its printer path
        // for this device.
        ShadowBuild.setBrand("SUNMI");
        ShadowBuild.setModel("V2");
        PrinterService sunmi = new PrinterService();
        // Binding to that component hands the app this local service object, which records what it
        // prints.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("woyou.aidlservice.jni", "woyou.aidlservice.jni.PrinterService"), sunmi);
        ((BrataVoApp) app).initDevice();
        PrintActivity print = saleReceipt();

        click(print.findViewById(R.id.doPrint));
        assertEquals(1, sunmi.getPrintedBitmaps().size());
        // One bitmap for the one print, 384 pixels wide.
        assertEquals(384, sunmi.getPrintedBitmaps().get(0).getWidth());
    }

    @Test
    public void miniposHandheldPrintsThroughPrinterPosService() {
        ShadowBuild.setBrand("alps");
        ShadowBuild.setModel("mobile terminal");
        PrintActivity print = saleReceipt();
        // getPrintedJobs is static, so jobs are counted before printing and only the new one is
        // read.
        int printed = Printer.getPrintedJobs().size();

        click(print.findViewById(R.id.doPrint));
        Robolectric.buildService(PrinterPosService.class, nextService(PrinterPosService.class)).create().startCommand(0, 1);
        waitUntil("the job on the minipos printer", () -> Printer.getPrintedJobs().size() > printed);
        byte[] sent = Printer.getPrintedJobs().get(printed);
        // The expected opening here is not ESC_POS_START: three more bytes sit between its first
        // three and its last three.
        assertArrayEquals(new byte[]{0x1B, 0x40, 0x0A, 0x1B, 0x61, 1, 0x1D, 0x76, 0x30}, Arrays.copyOf(sent, 9));
    }

    @Test
    public void unreachableBluetoothPrinterIsForgottenAfterItsAttempts() {
        pairedPrinter();
        PrintActivity print = saleReceipt();
        click(print.findViewById(R.id.doPrint));
        clickInDialog("AGPTEK-58");
        Intent job = nextService(PrinterManagerService.class);

        // The adapter is turned off after the job is queued, so the connection fails when the
        // service runs and the saved printer is cleared.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Robolectric.buildService(PrinterManagerService.class, job).create().startCommand(0, 1);
        waitUntil("the failure", () -> "Could not connect to the printer.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(BluetoothSesion.getInstance().getPrinterSettings());
    }

    @Test
    public void bluetoothTurnedOnByTheDialogListsEachPairedPrinterOnce() {
        pairedPrinter();
        // With the adapter off, Print turns it on, and the chooser is checked only after the
        // STATE_ON broadcast that the test sends itself.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        PrintActivity print = saleReceipt();

        click(print.findViewById(R.id.doPrint));
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        // what the system announces once the adapter is on
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        RecyclerView paired = dialogShowing("AGPTEK-58").findViewById(R.id.rvPairedDevices);
        // One row for one paired device after the broadcast, not the same device listed twice.
        assertEquals(1, paired.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- helpers

    /** Ana's receipt of a cash sale, as PayMethodFragment opens it, laid out for printing. */
    private PrintActivity saleReceipt() {
        signedInWithOpenDay();
        // extras mirror what the payment screen passes; receipt and layOutReceipt must run before
        // doPrint is tapped.
        String number = sell();
        PrintActivity print = printScreen(extras("print_option", "1", "document_number", number,
                "document_amount", 4500.0, "original_document", "1"));
        receipt(print);
        layOutReceipt(print);
        return print;
    }

    private static BluetoothDevice pairedPrinter() {
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("AGPTEK-58");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        // The chooser lists bonded devices of an enabled adapter.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        return printer;
    }

    private Intent nextService(Class<?> service) {
        // Takes the next queued start and fails if none was queued or another service was started.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(service.getName(), started == null ? null : started.getComponent().getClassName());
        return started;
    }

    /**
     * Runs the print job as the system would and returns the bytes the printer got over the
     * Bluetooth link (Robolectric's socket hands them to a pipe, read here as the printer would).
     */
    private static byte[] runBluetoothJob(Intent job) {
        // The service opens its socket itself; mmSocket is read by reflection until it is set.
        PrinterManagerService service = Robolectric.buildService(PrinterManagerService.class, job).create().startCommand(0, 1).get();
        BluetoothSocket link = waitFor("the printer link", () -> ReflectionHelpers.getField(service, "mmSocket"));
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // Robolectric's socket sends writes to getOutputStreamSink. This thread drains it as the
        // printer would, until read gives no more bytes or the link closes.
        Thread printerSide = new Thread(() -> {
            try (InputStream in = shadowOf(link).getOutputStreamSink()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    // The drain thread and the waiting test both touch received, so each access
                    // holds its lock.
                    synchronized (received) {
                        received.write(buffer, 0, n);
                    }
                }
            } catch (Exception ignored) {
                // the link closed
            }
        });
        // A daemon thread so a link left open cannot keep the test JVM running.
        printerSide.setDaemon(true);
        printerSide.start();
        return waitFor("the whole receipt on the printer", () -> {
            synchronized (received) {
                byte[] sent = received.toByteArray();
                // Ready only when the data is longer than FEED_CUT_INIT and ends with it; a
                // shorter or partial stream returns null and is polled again.
                return sent.length > FEED_CUT_INIT.length && Arrays.equals(FEED_CUT_INIT,
                        Arrays.copyOfRange(sent, sent.length - FEED_CUT_INIT.length, sent.length)) ? sent : null;
            }
        });
    }
}
