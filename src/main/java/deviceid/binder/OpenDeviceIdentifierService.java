/*
 * Declares the two calls the open device identifier service answers, each able to throw
 * RemoteException.
 */
package deviceid.binder;

import android.os.IInterface;
import android.os.RemoteException;

public interface OpenDeviceIdentifierService extends IInterface {
   String getOpenDeviceId() throws RemoteException;

   boolean isTrackingLimited() throws RemoteException;
}
