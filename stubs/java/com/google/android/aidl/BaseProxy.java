// Stand-in for the AIDL support library's BaseProxy: marshals a call to a remote binder.
package com.google.android.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseProxy implements IInterface {
    private final IBinder remote;

    protected BaseProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected Parcel obtainAndWriteInterfaceToken() throws RemoteException {
        Parcel data = Parcel.obtain();
        // This stub asks the binder for the descriptor, while the library's BaseProxy is given it
        // at construction.
        data.writeInterfaceToken(remote.getInterfaceDescriptor());
        return data;
    }

    protected Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        remote.transact(code, data, reply, 0);
        reply.readException();
        data.recycle();
        return reply;
    }
}
