/*
 * Groups a value validator, a list validator, a restorer for Item.UriConfig, two bundle readers
 * and an interpolator in one class, and only the validators consult the id. Value checks require a
 * non-negative Long for most ids and a non-empty String for ids 7 and 11. List checks require at
 * least one element.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.yandex.mobile.ads.impl.dh;
import com.yandex.mobile.ads.impl.lw0;

import java.util.List;
import java.util.Objects;

import model.Item;
import model.Restorable;
import validation.ListValidator;
import androidx.constraintlayout.core.state.ValueValidator;

// Several small callbacks in one class; the id selects which check a validator call performs.
public final class d_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, Restorable.Creator, ListValidator, ValueValidator, dh.a_2 {
   public final int id;

   public d_2(int id) {
      this.id = id;
   }

   @Override
   public final boolean isValid(Object value) {
      // Unknown ids reach the default branch and are treated as Long, so a String there throws
      // ClassCastException.
      switch(this.id) {
         case 4: {
            return ((Long)value).longValue() >= 0L;
         }
         case 6: {
            long number = (Long)value;
            return number >= 0L;
         }
         case 7: {
            String s = (String)value;
            return s.length() >= 1;
         }
         case 11: {
            String s = (String)value;
            return s.length() >= 1;
         }
         case 13: {
            long number = (Long)value;
            return number >= 0L;
         }
         case 17: {
            long number = (Long)value;
            return number >= 0L;
         }
         case 19: {
            long number = (Long)value;
            return number >= 0L;
         }
         default: {
            long number = (Long)value;
            return number >= 0L;
         }
      }
   }

   @Override
   public final Restorable createFromBundle(Bundle bundle) {
      // The URI is the only field read, and the config is built from a builder holding just that
      // URI; a bundle without one fails the null check.
      Uri uri = (Uri)bundle.getParcelable(Item.UriConfig.KEY_URI);
      Objects.requireNonNull(uri);
      Item.UriConfig.Builder builder = new Item.UriConfig.Builder(uri);
      return new Item.UriConfig(builder);
   }

   @Override
   public final boolean isValid(List list) {
      // All branches share the same rule, so an empty list is invalid for any id.
      switch(this.id) {
         case 8: {
            return list.size() >= 1;
         }
         case 9: {
            return list.size() >= 1;
         }
         case 10: {
            return list.size() >= 1;
         }
         case 12: {
            return list.size() >= 1;
         }
         case 14: {
            return list.size() >= 1;
         }
         case 15: {
            return list.size() >= 1;
         }
         default: {
            return list.size() >= 1;
         }
      }
   }

   @Override
   public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
      return ab_2.c_2.a(bundle);
   }

   /**
    * Like the other reader, this hands the bundle straight to a static helper, but it returns the
    * dh type.
    */
   @Override
   public final dh fromBundle(Bundle bundle) {
      return lw0.d(bundle);
   }

   @Override
   public final float getInterpolation(float f) {
      return Transition.a(f);
   }
}
