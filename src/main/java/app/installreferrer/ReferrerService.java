/*
 * Declares a Binder interface with one call, getInstallReferrer, which takes and returns a Bundle.
 * asInterface returns null for a null binder. It returns the local object when the binder lives in
 * the same process and implements this interface, and otherwise returns a proxy that marshals the
 * call across the binder.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public interface ReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    public abstract static class ReferrerServiceStub extends BaseStub implements ReferrerService {
        public static ReferrerService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A local implementation is found only when it was registered under exactly this
            // descriptor; otherwise the proxy path is taken.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            return (iInterface instanceof ReferrerService) ? (ReferrerService) iInterface : new ReferrerServiceProxy(iBinder);
        }

        public static class ReferrerServiceProxy extends BaseProxy implements ReferrerService {
            ReferrerServiceProxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override // app.installreferrer.ReferrerService
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                // The interface token is written before the bundle, and the call goes out as the
                // first transaction code; both must match what the service side reads.
                Parcel data = obtainAndWriteInterfaceToken();
                Codecs.writeParcelable(data, bundle);
                Parcel reply = transactAndReadException(IBinder.FIRST_CALL_TRANSACTION, data);
                // The result bundle is read before the reply parcel is recycled, since it is built
                // from that parcel.
                Bundle bundle2 = (Bundle) Codecs.createParcelable(reply, Bundle.CREATOR);
                reply.recycle();
                return bundle2;
            }
        }
    }
}
