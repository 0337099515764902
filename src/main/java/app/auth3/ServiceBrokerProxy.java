/*
 * Client-side proxy over a binder for the IGmsServiceBroker interface. getService writes the
 * callbacks binder and the request into a fresh Parcel and sends transaction 46. It then calls
 * readException to rethrow any error the remote side reported. Both parcels are recycled in
 * finally, even when the call fails.
 */
package app.auth3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceBrokerProxy implements IInterface {

    public final IBinder binder;

    public ServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(ServiceCallbacks serviceCallbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(serviceCallbacks);
                parcelObtain.writeInt(1);
                auth.errors.ParcelableCreator.writeToParcel(getServiceRequest, parcelObtain, 0);
                this.binder.transact(46, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
            } finally {
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (RemoteException e) {
            // The RemoteException is rethrown unchanged but unchecked, so getService needs no
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is.
        throw (T) throwable;
    }
}
