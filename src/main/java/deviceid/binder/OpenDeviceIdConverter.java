package deviceid.binder;

import android.os.IBinder;
import android.os.IInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Turns a service binder into the open device id interface, using the local object when there is one.
public final class OpenDeviceIdConverter extends Lambda implements Function1 {
   public static final OpenDeviceIdConverter instance;

   static {
      instance = new OpenDeviceIdConverter();
   }

   public OpenDeviceIdConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      IBinder binder = (IBinder)value;
      // A local object is used only if it implements the service interface. Anything else,
      // including null, is wrapped in a binder proxy.
      IInterface localInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
      return localInterface != null && localInterface instanceof OpenDeviceIdentifierService ? ((OpenDeviceIdentifierService)localInterface) : new OpenDeviceIdentifierProxy(binder);
   }
}
