// Stand-in for the Topwise CloudPOS SDK's AidlRFCard (com.topwise.cloudpos.aidl.rfcard, not served by
// any registry here), in the shape the AIDL compiler gives: the contactless card reader. The
// transaction codes are this stand-in's own.
package com.topwise.cloudpos.aidl.rfcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.function.Function;

/**
 * Declares the contactless reader interface: the Proxy's call helper writes the descriptor token
 * and at most one int argument, checks the reply for an exception before reading the result, and
 * recycles both parcels even when the call fails, while the Stub writes booleans as 1 or 0 and a
 * null reset answer comes back through the Parcel as null.
 */
public interface AidlRFCard extends IInterface {

    /** Opens the reader; true when it is ready. */
    boolean open() throws RemoteException;

    boolean close() throws RemoteException;

    /** The type of the card in the field. */
    int getCardType() throws RemoteException;

    /** Resets (powers) a card of the given type; its answer (holding the card serial), or null when no card is present. */
    byte[] reset(int cardType) throws RemoteException;

    abstract class Stub extends Binder implements AidlRFCard {
        private static final String DESCRIPTOR = "com.topwise.cloudpos.aidl.rfcard.AidlRFCard";
        static final int TRANSACTION_open = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_close = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getCardType = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_reset = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlRFCard asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof AidlRFCard) {
                return (AidlRFCard) local;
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
                case TRANSACTION_open:
                    data.enforceInterface(DESCRIPTOR);
                    boolean opened = open();
                    reply.writeNoException();
                    reply.writeInt(opened ? 1 : 0);
                    return true;
                case TRANSACTION_close:
                    data.enforceInterface(DESCRIPTOR);
                    boolean closed = close();
                    reply.writeNoException();
                    reply.writeInt(closed ? 1 : 0);
                    return true;
                case TRANSACTION_getCardType:
                    data.enforceInterface(DESCRIPTOR);
                    int type = getCardType();
                    reply.writeNoException();
                    reply.writeInt(type);
                    return true;
                case TRANSACTION_reset:
                    data.enforceInterface(DESCRIPTOR);
                    byte[] answer = reset(data.readInt());
                    reply.writeNoException();
                    reply.writeByteArray(answer);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements AidlRFCard {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public boolean open() throws RemoteException {
                return call(TRANSACTION_open, null, reply -> reply.readInt() != 0);
            }

            @Override
            public boolean close() throws RemoteException {
                return call(TRANSACTION_close, null, reply -> reply.readInt() != 0);
            }

            @Override
            public int getCardType() throws RemoteException {
                return call(TRANSACTION_getCardType, null, Parcel::readInt);
            }

            @Override
            public byte[] reset(int cardType) throws RemoteException {
                return call(TRANSACTION_reset, cardType, Parcel::createByteArray);
            }

            /** Sends the call (with one int argument if given) and reads the result from the reply. */
            private <T> T call(int code, Integer argument, Function<Parcel, T> result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (argument != null) {
                        data.writeInt(argument);
                    }
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                    return result.apply(reply);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
