// Stand-in for the minipos device SDK's built-in printer (com.minipos.device, a vendor jar not served
// by any registry here). There is no print head: the bytes of each job are kept in memory, and a
// closed job can be read back with getPrintedJobs() (e.g. by a test).
package com.minipos.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Printer {

    private static final List<byte[]> sPrintedJobs = new ArrayList<>();

    private final ByteArrayOutputStream mBuffer = new ByteArrayOutputStream();
    private boolean mClosed;

    private final OutputStream mOutputStream = new OutputStream() {
        @Override
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            synchronized (Printer.this) {
                if (mClosed) {
                    throw new IOException("Printer is closed");
                }
                mBuffer.write(b, off, len);
            }
        }
    };

    private Printer() {
    }

    /** Opens the printer; SDK.init(Context) must have been called. */
    public static Printer newInstance() {
        if (!SDK.isInitialized()) {
            throw new IllegalStateException("SDK.init(Context) has not been called");
        }
        return new Printer();
    }

    /** Where the ESC/POS bytes of this job are written. */
    public OutputStream getOutputStream() {
        return mOutputStream;
    }

    /** Ends the job: what was written becomes one printed job. */
    public synchronized void close() {
        if (mClosed) {
            return;
        }
        mClosed = true;
        synchronized (sPrintedJobs) {
            sPrintedJobs.add(mBuffer.toByteArray());
        }
    }

    /** The bytes of every closed job, oldest first. */
    public static List<byte[]> getPrintedJobs() {
        synchronized (sPrintedJobs) {
            return new ArrayList<>(sPrintedJobs);
        }
    }
}
