// Stand-in for the Sunmi printer service's result callback (woyou.aidlservice.jni.ICallback), cut to
// what is used here: its type, as the optional argument of IWoyouService calls.
package woyou.aidlservice.jni;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICallback extends IInterface {

    /** Whether the command ran. */
    void onRunResult(boolean isSuccess) throws RemoteException;
}
