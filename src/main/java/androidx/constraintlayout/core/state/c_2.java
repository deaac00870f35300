/*
 * Groups a value validator, a list validator, an Item restorer, a bundle reader and an
 * interpolator in one class, and only the two validators look at the id. Most ids check that a
 * Long is non-negative, and a few check that a String is non-empty or that a Double lies in [0,
 * 1]. The restorer reads each nested bundle of an item and falls back to a shared default when one
 * is missing.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;

import java.util.List;
import java.util.Objects;

import model.Details;
import model.Item;
import model.Restorable;
import validation.ListValidator;
import androidx.constraintlayout.core.state.ValueValidator;

// Several small callbacks in one class; the id selects which check a validator call performs.
public final class c_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, Restorable.Creator, ListValidator, ValueValidator {
   public final int id;

   public c_2(int id) {
      this.id = id;
   }

   @Override
   public final boolean isValid(Object value) {
      // Ids 3, 8 and 12 expect a String and id 10 a Double. All other ids, including unknown ones,
      // expect a Long, so passing another type throws ClassCastException.
      switch(this.id) {
         case 3: {
            String s = (String)value;
            return s.length() > 0;
         }
         case 4: {
            // Zero passes: 0L is valid, -1L is not.
            long number = (Long)value;
            return number >= 0L;
         }
         case 6: {
            long number = (Long)value;
            return number >= 0L;
         }
         case 8: {
            String s = (String)value;
            return s.length() >= 1;
         }
         case 10: {
            double number = (Double)value;
            return number >= 0.0 && number <= 1.0;
         }
         case 12: {
            String s = (String)value;
            return s.length() >= 1;
         }
         case 15: {
            long number = (Long)value;
            return number >= 0L;
         }
         case 19: {
            long number = (Long)value;
            return number >= 0L;
         }
         case 20: {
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
      // A missing id reads as the empty string rather than null.
      String id = bundle.getString(Item.KEY_ID, "");
      Objects.requireNonNull(id);
      Bundle settingsBundle = bundle.getBundle(Item.KEY_SETTINGS);
      // Each optional section is rebuilt by its own creator, and an absent nested bundle falls
      // back to a shared default (EMPTY for details) instead of null.
      Item.Settings settings = settingsBundle == null ? Item.Settings.DEFAULT : ((Item.Settings)Item.Settings.CREATOR.createFromBundle(settingsBundle));
      Bundle detailsBundle = bundle.getBundle(Item.KEY_DETAILS);
      Details details = detailsBundle == null ? Details.EMPTY : ((Details)Details.CREATOR.createFromBundle(detailsBundle));
      Bundle optionsBundle = bundle.getBundle(Item.KEY_OPTIONS);
      Item.Options options = optionsBundle == null ? Item.Options.DEFAULT : ((Item.Options)Item.BaseOptions.CREATOR.createFromBundle(optionsBundle));
      Bundle extrasBundle = bundle.getBundle(Item.KEY_EXTRAS);
      Item.Extras extras = extrasBundle == null ? Item.Extras.DEFAULT : ((Item.Extras)Item.Extras.CREATOR.createFromBundle(extrasBundle));
      Bundle sourceBundle = bundle.getBundle(Item.KEY_SOURCE);
      // The source is the one section without a default, so an absent bundle leaves it null in the
      // new Item; the constructor takes options before source and settings after it.
      return new Item(id, options, (sourceBundle == null ? null : ((Item.Source)Item.Source.CREATOR.createFromBundle(sourceBundle))), settings, details, extras);
   }

   @Override
   public final boolean isValid(List list) {
      // Every branch checks the same thing, so any id accepts a list with one or more elements and
      // rejects an empty one.
      switch(this.id) {
         case 9: {
            return list.size() >= 1;
         }
         case 13: {
            return list.size() >= 1;
         }
         case 14: {
            return list.size() >= 1;
         }
         case 16: {
            return list.size() >= 1;
         }
         case 17: {
            return list.size() >= 1;
         }
         default: {
            return list.size() >= 1;
         }
      }
   }

   @Override
   public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
      // The result comes unchanged from a static helper and does not depend on the id.
      return ab_2.a(bundle);
   }

   @Override
   public final float getInterpolation(float f) {
      return Transition.d(f);
   }
}
