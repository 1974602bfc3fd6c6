// Stand-in for the Topwise CloudPOS SDK's AidlDeviceService (com.topwise.cloudpos.aidl, not served by
// any registry here), in the shape the AIDL compiler gives: the service that hands out the device
// binders. The transaction codes are this stand-in's own.
package com.topwise.cloudpos.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Declares a binder interface that hands out the card reader and LED binders: the Stub answers
 * each call by writing a status and then the binder into the reply, and the Proxy sends the
 * descriptor token and reads both back, while a binder from the same process is returned as it is,
 * without a Proxy.
 */
public interface AidlDeviceService extends IInterface {

    /** The binder of the contactless (RF) card reader, for AidlRFCard.Stub.asInterface. */
    IBinder getRFIDReader() throws RemoteException;

    /** The binder of the LEDs, for AidlLed.Stub.asInterface. */
    IBinder getLed() throws RemoteException;

    abstract class Stub extends Binder implements AidlDeviceService {
        private static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.AidlDeviceService";
        static final int TRANSACTION_getRFIDReader = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getLed = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlDeviceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof AidlDeviceService) {
                return (AidlDeviceService) local;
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
                case TRANSACTION_getRFIDReader:
                    data.enforceInterface(DESCRIPTOR);
                    IBinder reader = getRFIDReader();
                    reply.writeNoException();
                    reply.writeStrongBinder(reader);
                    return true;
                case TRANSACTION_getLed:
                    data.enforceInterface(DESCRIPTOR);
                    IBinder led = getLed();
                    reply.writeNoException();
                    reply.writeStrongBinder(led);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements AidlDeviceService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public IBinder getRFIDReader() throws RemoteException {
                return getBinder(TRANSACTION_getRFIDReader);
            }

            @Override
            public IBinder getLed() throws RemoteException {
                return getBinder(TRANSACTION_getLed);
            }

            private IBinder getBinder(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
