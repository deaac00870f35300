package deviceid.binder;

import android.os.IBinder;
import android.os.IInterface;

import com.yandex.metrica.identifiers.impl.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Turns a service binder into the advertising id interface, using the local object when there is one.
public final class YandexAdvIdConverter extends Lambda implements Function1 {
   /**
    * One shared instance, since the converter keeps no state.
    */
   public static final YandexAdvIdConverter instance;

   static {
      instance = new YandexAdvIdConverter();
   }

   public YandexAdvIdConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      IBinder binder = (IBinder)value;
      // Gives the in-process object when the service runs in this process. Otherwise a proxy wraps
      // the binder, including when the local object is of another type.
      IInterface localInterface = binder.queryLocalInterface("com.yandex.android.advid.service.YandexAdvIdInterface");
      return localInterface == null || !(localInterface instanceof c_2) ? new YandexAdvIdProxy(binder) : ((c_2)localInterface);
   }
}
