/*
 * Prints one bitmap per queued job on a Bluetooth receipt printer and reports progress to the
 * ResultReceiver sent with the job. Jobs run one at a time on the IntentService worker thread.
 * Each job decodes the image, then loops: it opens an RFCOMM socket to the device held in
 * BluetoothSesion's printer settings and takes its streams. It then writes init, image, feed and
 * cut commands, waits, and sends STATUS_FINISHED. A connection or stream failure increments the
 * attempt counter, reports it, waits ten seconds and retries. Once the attempt limit is passed, or
 * if a write failed, it sends STATUS_ERROR with END_FLAG. The socket and streams live in fields
 * shared by the helper methods and are released by cancel. BluetoothSesion's printer type is set
 * to "AGPTEK" after a successful print and cleared on failures.
 */
package com.bratavo.android.service;

import android.app.IntentService;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;

import com.bratavo.android.R;
import com.bratavo.android.ui.print.bluetooth.AGPTEK.Command;
import com.bratavo.android.ui.print.bluetooth.AGPTEK.PrintPicture;
import com.bratavo.android.ui.print.bluetooth.AGPTEK.PrinterCommand;
import com.bratavo.android.ui.print.bluetooth.BluetoothSesion;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class PrinterManagerService extends IntentService {

    private static final String TAG = PrinterManagerService.class.getSimpleName();

    /**
     * Result codes passed to ResultReceiver.send; the receiver tells the stages apart by these
     * values.
     */
    public static final int STATUS_RUNNING = 32;
    public static final int STATUS_FINISHED = 33;
    public static final int STATUS_CONNECTION = 34;
    public static final int STATUS_DEVICEPROBLEM = 35;
    public static final int STATUS_ERROR = 36;

    /**
     * Bundle keys: progress text, a message for the user, and a flag marking that no further
     * results will follow.
     */
    public static final String ATTEMP_PROGRESS_MESSAGE = "attempmsg";

    public static final String SNACK_BAR_MESSAGE = "snackmsg";
    public static final String END_FLAG = "end";

    /**
     * Serial Port Profile service id used to create the RFCOMM socket.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * With the counter starting at 1, checkAttempts passes for 1 and 2, so at most two connection
     * tries. Trace: the first try fails and the counter becomes 2, the retry fails and it becomes
     * 3, then the check fails and STATUS_ERROR ends the job.
     */
    private static final int MAX_NUMBER_ATTEMPT = 2;

    /**
     * This and the flags below are per-job state, reset at the top of onHandleIntent because one
     * service instance handles every queued job.
     */
    private int numberOfAttemps = 1;


    private BluetoothDevice mmDevice;
    private OutputStream mmOutStream;
    private InputStream mmInStream;
    private BluetoothSocket mmSocket;
    private boolean flagAttemps = true;
    private boolean writeFailed;

    private Bundle mBundle;


    public PrinterManagerService() {
        super("PrinterManagerService");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The job carries its start id, so a finished job stops the service only when no later
        // job is queued.
        if (intent != null) intent.putExtra("startId", startId);
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.e(TAG, "onHandleIntent - 1");
        if (intent != null) {
            Log.e(TAG, "onHandleIntent - intent");
            // A new bundle per job, but keys persist across retries within a job; for example, a
            // device-problem snack message is still in later bundles.
            mBundle = new Bundle();
            numberOfAttemps = 1;
            flagAttemps = true;
            writeFailed = false;
            final ResultReceiver receiver = intent.getParcelableExtra("receiver");
            intent.getStringExtra("btMacAddress");

            byte[] docBytes = intent.getByteArrayExtra("docBitmap");
            Bitmap docBitmap = BitmapFactory.decodeByteArray(docBytes, 0, intent.getByteArrayExtra("docBitmap").length);

            receiver.send(STATUS_RUNNING, Bundle.EMPTY);
            while (flagAttemps) {
                if (checkAttempts()) {
                    // initializeAGPTEKPrinter reuses an existing socket and connects only when
                    // none is held.
                    if (initializeAGPTEKPrinter(BluetoothSesion.getInstance().getPrinterSettings())) {
                        if (ConnectedSocketPrinter()) {

                            byte[] buffer = PrintPicture.POS_PrintBMP(docBitmap, 390, 0);
                            // Command order: init, line feed, image, feed of 30, cut, reset, init.
                            // Each write runs even after an earlier one failed; writeFailed is
                            // checked only once all are sent.
                            SendDataByte(Command.ESC_Init);
                            SendDataByte(Command.LF);
                            SendDataByte(buffer);
                            SendDataByte(PrinterCommand.POS_Set_PrtAndFeedPaper(30));
                            SendDataByte(PrinterCommand.POS_Set_Cut(1));
                            SendDataByte(PrinterCommand.POS_Set_PrtInit());
                            SendDataByte(Command.ESC_Init);
                            // A write failure ends the job at once with no further attempt, unlike
                            // the connection failures below.
                            if (writeFailed) {
                                cancel();
                                BluetoothSesion.getInstance().setPrinterType("");
                                mBundle.putBoolean(END_FLAG, true);
                                mBundle.putString(ATTEMP_PROGRESS_MESSAGE, getString(R.string.attemp_print_number) + " " + numberOfAttemps);
                                receiver.send(STATUS_ERROR, mBundle);
                                break;
                            }

                            // wait for the printer to finish, longer for bigger images
                            int dd = (int) (3 + Math.floor(docBitmap.getByteCount() / 500000)) * 1000;
                            if (dd > 10000) {
                                sleep(dd);
                            } else {
                                sleep(10000);
                            }
                            mBundle.putString(SNACK_BAR_MESSAGE, getString(R.string.print_successfull));
                            mBundle.putString(ATTEMP_PROGRESS_MESSAGE, "");
                            mBundle.putBoolean(END_FLAG, true);
                            // Clearing the flag ends the while loop after this pass.
                            flagAttemps = false;
                            BluetoothSesion.getInstance().setPrinterType("AGPTEK");
                            receiver.send(STATUS_FINISHED, mBundle);
                            cancel();
                            stopSelf(intent.getIntExtra("startId", -1));
                        } else {
                            // Reached when a socket exists but is not connected or its streams
                            // could not be taken; the socket is closed so the next try creates a
                            // new one.
                            cancel();
                            BluetoothSesion.getInstance().setPrinterType("");
                            numberOfAttemps++;
                            Log.e(TAG, "onHandleIntent - INTENTO " + numberOfAttemps);
                            mBundle.putString(ATTEMP_PROGRESS_MESSAGE, getString(R.string.attemp_print_number) + " " + numberOfAttemps);
                            receiver.send(STATUS_ERROR, mBundle);
                            sleep(10000);
                        }
                    } else {
                        // initializeAGPTEKPrinter has already called cancel, so only the counter
                        // and report are handled here.
                        numberOfAttemps++;
                        Log.e(TAG, "onHandleIntent - INTENTO " + numberOfAttemps);
                        BluetoothSesion.getInstance().setPrinterType("");
                        mBundle.putString(SNACK_BAR_MESSAGE, getString(R.string.error_connection_printer));
                        mBundle.putString(ATTEMP_PROGRESS_MESSAGE, getString(R.string.attemp_print_number) + " " + numberOfAttemps);
                        receiver.send(STATUS_DEVICEPROBLEM, mBundle);
                        sleep(10000);
                    }
                } else {
                    // Reached once checkAttempts fails; END_FLAG tells the receiver this is the
                    // final result.
                    Log.e(TAG, "onHandleIntent - ERROR de impresion " + numberOfAttemps);
                    cancel();
                    mBundle.putBoolean(END_FLAG, true);
                    mBundle.putString(ATTEMP_PROGRESS_MESSAGE, getString(R.string.attemp_print_number) + " " + numberOfAttemps);
                    receiver.send(STATUS_ERROR, mBundle);
                    break;
                }
            }

        }
    }

    /**
     * Blocks only the worker thread; SystemClock.sleep keeps sleeping through interrupts.
     */
    private void sleep(int x) {
        SystemClock.sleep(x);
    }

    private boolean checkAttempts() {
        return MAX_NUMBER_ATTEMPT >= numberOfAttemps;
    }

    /**
     * Stores the device and connects only when no socket is held; connect() blocks until it
     * succeeds or throws. Any exception returns false after cancel has closed and cleared the
     * socket.
     */
    public boolean initializeAGPTEKPrinter(BluetoothDevice device) {
        mmDevice = device;
        try {
            if (mmSocket == null) {
                mmSocket = mmDevice.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
                mmSocket.connect();
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Socket Type: create() failed", e);
            cancel();
            return false;
        }
    }

    /**
     * Write failures are logged and recorded in writeFailed, and the remaining commands are still sent.
     */
    public void SendDataByte(byte[] data){
        try
        {
            mmOutStream.write(data, 0, data.length);
        }catch (Exception e) {
            Log.e(TAG, "Exception during write", e);
            writeFailed = true;
        }
    }

    /**
     * Both branches close the socket and clear the field so the next attempt creates a new one.
     * Each of the two steps logs and swallows its own exception, so cancel never throws.
     */
    public void cancel() {
        try {
            if (mmSocket.isConnected()) {
                mmSocket.close();
                mmSocket = null;

            } else {
                mmSocket.close();
                mmSocket = null;
            }
        } catch (Exception e) {
            Log.e(TAG, "close() of connect socket failed", e);
        }
        try {
            mmInStream.close();
            mmOutStream.close();
        } catch (Exception e) {
            Log.e(TAG, "reset() - close() mmInStream mmOutStream", e);
        }
    }

    /**
     * Takes the streams only from a connected socket; false means the caller must treat this
     * attempt as failed.
     */
    public boolean ConnectedSocketPrinter() {

        Log.d(TAG, "create ConnectedSocketPrinter: " + mmSocket);

        try {
            if (mmSocket.isConnected()) {
                mmInStream = mmSocket.getInputStream();
                mmOutStream = mmSocket.getOutputStream();
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG, "temp sockets not created", e);
            return false;
        }
    }

}
