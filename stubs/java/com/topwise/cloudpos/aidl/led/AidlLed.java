// Stand-in for the Topwise CloudPOS SDK's AidlLed (com.topwise.cloudpos.aidl.led, not served by any
// registry here), in the shape the AIDL compiler gives. The transaction code is this stand-in's own.
package com.topwise.cloudpos.aidl.led;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Declares a one-call LED interface: the Proxy writes the descriptor token, the LED number and on
 * as the int 1 or 0, and the Stub reads them back in that same order, so any non-zero int counts
 * as on.
 */
public interface AidlLed extends IInterface {

    /** Turns LED number led on or off. */
    void setLed(int led, boolean on) throws RemoteException;

    abstract class Stub extends Binder implements AidlLed {
        private static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.led.AidlLed";
        static final int TRANSACTION_setLed = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlLed asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof AidlLed) {
                return (AidlLed) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_setLed:
                    data.enforceInterface(DESCRIPTOR);
                    setLed(data.readInt(), data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements AidlLed {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void setLed(int led, boolean on) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(led);
                    data.writeInt(on ? 1 : 0);
                    mRemote.transact(TRANSACTION_setLed, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
