/*
 * Calls the advertising id service over a binder in the same sequence as the open device proxy. It
 * writes the service token, transacts with code 1 or 2, rethrows a remote exception from the
 * reply, then reads the result.
 */
package deviceid.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.yandex.metrica.identifiers.impl.c_2;

// Binder proxy for the Yandex advertising id service.
public final class YandexAdvIdProxy implements c_2 {
   public IBinder binder;

   public YandexAdvIdProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final String b() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
         this.binder.transact(1, data, reply, 0);
         // readException must come before the result is read, since the reply starts with the
         // remote status and a failure is rethrown here.
         reply.readException();
         return reply.readString();
      }
      finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public final boolean d() throws RemoteException {
      // Starts false and becomes true only when the returned int is non-zero.
      boolean result = false;
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
         this.binder.transact(2, data, reply, 0);
         reply.readException();
         if(reply.readInt() != 0) {
            result = true;
         }
         return result;
      }
      finally {
         reply.recycle();
         data.recycle();
      }
   }
}
