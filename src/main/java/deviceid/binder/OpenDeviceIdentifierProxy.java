/*
 * Sends each interface call across a binder as one transaction. It writes the interface token,
 * transacts with a fixed code, rethrows any remote exception, then reads one reply value.
 */
package deviceid.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder proxy for the open device identifier service.
public final class OpenDeviceIdentifierProxy implements OpenDeviceIdentifierService {
   public IBinder binder;

   public OpenDeviceIdentifierProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final String getOpenDeviceId() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      // The finally block recycles both parcels even when the transaction or the reply read
      // throws, so pooled parcels are not leaked.
      try {
         data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
         this.binder.transact(1, data, reply, 0);
         reply.readException();
         return reply.readString();
      }
      finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public final boolean isTrackingLimited() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
         this.binder.transact(2, data, reply, 0);
         reply.readException();
         // The reply carries the flag as an int, and any non-zero value means true.
         return reply.readInt() != 0;
      }
      finally {
         reply.recycle();
         data.recycle();
      }
   }
}
