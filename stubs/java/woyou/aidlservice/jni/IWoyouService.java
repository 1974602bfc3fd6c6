// Stand-in for the Sunmi built-in printer service's AIDL interface (woyou.aidlservice.jni, served by
// the printer app on Sunmi devices, not by any registry here), in the shape the AIDL compiler gives,
// cut to what SunmiPrintHelper calls. Only an in-process binder is understood (a test registers a
// Stub subclass, such as PrinterService, as the bound service); any other binder gives null from
// asInterface.
package woyou.aidlservice.jni;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IWoyouService extends IInterface {

    /** Resets the printer: clears its buffer and restores the default print settings. */
    void printerInit(ICallback callback) throws RemoteException;

    /** Prints the bitmap. */
    void printBitmap(Bitmap bitmap, ICallback callback) throws RemoteException;

    /** Feeds the paper by n lines. */
    void lineWrap(int n, ICallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IWoyouService {
        private static final String DESCRIPTOR = "woyou.aidlservice.jni.IWoyouService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWoyouService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IWoyouService ? (IWoyouService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
