/*
 * Packs several unrelated callbacks into one class. The id given at construction picks the rule
 * that each validator call applies, and the other methods ignore it. Object checks cast the value
 * to String or Double depending on the id, list checks ask for a non-empty list, and the bundle
 * creator rebuilds a BooleanRecord.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.e10;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.vj;

import java.util.List;

import model.BooleanRecord;
import model.Restorable;
import model.TypedRecord;
import util.Checks;
import validation.ListValidator;
import androidx.constraintlayout.core.state.ValueValidator;

// Several small callbacks in one class; the id selects which check a validator call performs.
public final class b_2 implements Interpolator, com.applovin.exoplayer2.g.e.g_2.a_2, Restorable.Creator,
        com.google.android.exoplayer2.drm.f_2.b_2, ListValidator, ValueValidator, e10 {
   /**
    * Set once at construction; an id with no case of its own falls to the default branch of each
    * switch.
    */
   public final int id;

   public b_2(int id) {
      this.id = id;
   }

   @Override
   public final boolean isValid(Object value) {
      // The id fixes the expected type: ids 6 and 11 cast to Double and every other id to String,
      // so a value of the other type throws ClassCastException, and null throws
      // NullPointerException on unboxing or on length().
      switch(this.id) {
         case 4: {
            String s = (String)value;
            return s.length() > 0;
         }
         case 6: {
            double number = (Double)value;
            return number > 0.0;
         }
         case 8: {
            String s = (String)value;
            return s.length() >= 1;
         }
         case 9: {
            String s = (String)value;
            return s.length() >= 1;
         }
         // Closed range: 0.0 and 1.0 pass, while 1.5 or -0.1 fail; case 6, by contrast, rejects
         // 0.0.
         case 11: {
            double number = (Double)value;
            return number >= 0.0 && number <= 1.0;
         }
         case 14: {
            String s = (String)value;
            return s.length() >= 1;
         }
         default: {
            String s = (String)value;
            return s.length() >= 1;
         }
      }
   }

   @Override
   public final Restorable createFromBundle(Bundle bundle) {
      // A missing type key reads as -1, so only a bundle whose type is exactly 0 gets past this
      // check.
      Checks.checkArgument(bundle.getInt(TypedRecord.KEY_TYPE, -1) == 0);
      // When the set flag is absent or false, the no-argument record is built and any stored value
      // is ignored.
      return bundle.getBoolean(BooleanRecord.KEY_IS_SET, false) ? new BooleanRecord(bundle.getBoolean(BooleanRecord.KEY_VALUE, false)) : new BooleanRecord();
   }

   @Override
   public final boolean isValid(List list) {
      // Every branch returns the same test, so an empty list fails for any id.
      switch(this.id) {
         case 10: {
            return list.size() >= 1;
         }
         case 12: {
            return list.size() >= 1;
         }
         case 13: {
            return list.size() >= 1;
         }
         case 15: {
            return list.size() >= 1;
         }
         case 17: {
            return list.size() >= 1;
         }
         case 18: {
            return list.size() >= 1;
         }
         case 19: {
            return list.size() >= 1;
         }
         case 21: {
            return list.size() >= 1;
         }
         default: {
            return list.size() >= 1;
         }
      }
   }

   @Override
   public final Object apply(Object value) {
      return new pq(((vj)value));
   }

   @Override
   public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
      return com.applovin.exoplayer2.e.f.d_2.b(first, second, third, fourth, fifth);
   }

   @Override
   public final float getInterpolation(float f) {
      return Transition.c(f);
   }

   @Override
   public final void release() {
   }
}
