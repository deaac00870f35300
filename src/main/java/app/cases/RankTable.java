/*
 * Builds a lookup from rank thresholds to CollectionEntry objects, each carrying a counter, a
 * localized rank name, a rank icon and two background drawables. The eighteen thresholds appear
 * three ways that line up: as static Counter constants, as the ascending thresholds array, and as
 * the integer keys the constructor puts into ranksById. The constructor loads every drawable
 * through the given Context, so each RankTable holds its own full set of images. Static sets also
 * group the first twelve thresholds into bronze, silver and gold.
 */
package app.cases;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.util.SetFactory;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.MelnoNex.GoldSimulator.R;

public final class RankTable {
   /**
    * Used to load every drawable in the constructor, where it is referenced both as this.context
    * and as the constructor parameter, which is the same object.
    */
   public Context context;

   /**
    * bronzeKeys, silverKeys and goldKeys each hold four thresholds, matching the values of the
    * bronze, silver and gold Counter constants.
    */
   public static final Set bronzeKeys = SetFactory.create(new Object[]{0, 286, 396, 496});
   public static final Set silverKeys = SetFactory.create(new Object[]{591, 711, 826, 941});
   public static final Set goldKeys = SetFactory.create(new Object[]{1051, 1156, 1251, 1351});

   static {
      SetFactory.create(new Object[]{1441, 1526, 1601});
      SetFactory.create(new Object[]{1676, 1796});
      SetFactory.create(new Object[]{2121});
   }

   /**
    * Each Counter is built from its own threshold, the same number used as its map key below; for
    * example, bronze2 holds 286 and is stored under key 286.
    */
   public static final CollectionEntry.Counter bronze1 = new CollectionEntry.Counter(0);
   public static final CollectionEntry.Counter bronze2 = new CollectionEntry.Counter(286);
   public static final CollectionEntry.Counter bronze3 = new CollectionEntry.Counter(396);
   public static final CollectionEntry.Counter bronze4 = new CollectionEntry.Counter(496);

   public static final CollectionEntry.Counter silver1 = new CollectionEntry.Counter(591);
   public static final CollectionEntry.Counter silver2 = new CollectionEntry.Counter(711);
   public static final CollectionEntry.Counter silver3 = new CollectionEntry.Counter(826);
   public static final CollectionEntry.Counter silver4 = new CollectionEntry.Counter(941);

   public static final CollectionEntry.Counter gold1 = new CollectionEntry.Counter(1051);
   public static final CollectionEntry.Counter gold2 = new CollectionEntry.Counter(1156);
   public static final CollectionEntry.Counter gold3 = new CollectionEntry.Counter(1251);
   public static final CollectionEntry.Counter gold4 = new CollectionEntry.Counter(1351);

   /**
    * The six ranks above gold are single named ranks rather than numbered tiers, running from 1441
    * up to 2121.
    */
   public static final CollectionEntry.Counter phoenix = new CollectionEntry.Counter(1441);
   public static final CollectionEntry.Counter ranger = new CollectionEntry.Counter(1526);
   public static final CollectionEntry.Counter champion = new CollectionEntry.Counter(1601);
   public static final CollectionEntry.Counter master = new CollectionEntry.Counter(1676);
   public static final CollectionEntry.Counter elite = new CollectionEntry.Counter(1796);
   public static final CollectionEntry.Counter theLegend = new CollectionEntry.Counter(2121);

   /**
    * Same values as ranksById's keys, in ascending order. Because get needs an exact key, a value
    * such as 500 returns null; the largest entry not above 500 is 496.
    */
   public static final int[] thresholds = {0, 286, 396, 496, 591, 711, 826, 941, 1051, 1156, 1251, 1351,
      1441, 1526, 1601, 1676, 1796, 2121};
   /**
    * Keyed by boxed threshold; ConcurrentHashMap rejects null keys and values, and every value put
    * here is a newly built CollectionEntry.
    */
   public ConcurrentHashMap<Integer, CollectionEntry> ranksById;
   public RankTable(Context context){
      this.context = context;
      // The map is filled once in this constructor, and no method of this class changes it
      // afterwards.
      ranksById = new ConcurrentHashMap<>();

      // Bronze entries use the brown square and brown bordered square drawables as their
      // backgrounds, with icons read from the ranks folder by DrawableUtils.loadIcon.
      ranksById.put(
              0,
              new CollectionEntry(
                      bronze1,
                      Strings.getStringById(R.string.rank1),
                      DrawableUtils.loadIcon(this.context, "ranks/bronze1.png"),
                      ContextCompat.getDrawable(context, R.drawable.brown_square),
                      ContextCompat.getDrawable(context, R.drawable.brown_square_border)));

      ranksById.put(
              286,
              new CollectionEntry(
                      bronze2,
                      Strings.getStringById(R.string.rank2),
                      DrawableUtils.loadIcon(this.context, "ranks/bronze2.png"),
                      ContextCompat.getDrawable(context, R.drawable.brown_square),
                      ContextCompat.getDrawable(context, R.drawable.brown_square_border)));

      ranksById.put(
              396,
              new CollectionEntry(
                      bronze3,
                      Strings.getStringById(R.string.rank3),
                      DrawableUtils.loadIcon(this.context, "ranks/bronze3.png"),
                      ContextCompat.getDrawable(context, R.drawable.brown_square),
                      ContextCompat.getDrawable(context, R.drawable.brown_square_border)));

      ranksById.put(
              496,
              new CollectionEntry(
                      bronze4,
                      Strings.getStringById(R.string.rank4),
                      DrawableUtils.loadIcon(this.context, "ranks/bronze4.png"),
                      ContextCompat.getDrawable(context, R.drawable.brown_square),
                      ContextCompat.getDrawable(context, R.drawable.brown_square_border)));

      // Silver entries switch both backgrounds to the orange drawables, and their name strings
      // continue in order from rank5 to rank8.
      ranksById.put(
              591,
              new CollectionEntry(
                      silver1,
                      Strings.getStringById(R.string.rank5),
                      DrawableUtils.loadIcon(this.context, "ranks/silver1.png"),
                      ContextCompat.getDrawable(context, R.drawable.orange_square),
                      ContextCompat.getDrawable(context, R.drawable.orange_square_border)));

      ranksById.put(
              711,
              new CollectionEntry(
                      silver2,
                      Strings.getStringById(R.string.rank6),
                      DrawableUtils.loadIcon(this.context, "ranks/silver2.png"),
                      ContextCompat.getDrawable(context, R.drawable.orange_square),
                      ContextCompat.getDrawable(context, R.drawable.orange_square_border)));

      ranksById.put(
              826,
              new CollectionEntry(
                      silver3,
                      Strings.getStringById(R.string.rank7),
                      DrawableUtils.loadIcon(this.context, "ranks/silver3.png"),
                      ContextCompat.getDrawable(context, R.drawable.orange_square),
                      ContextCompat.getDrawable(context, R.drawable.orange_square_border)));

      ranksById.put(
              941,
              new CollectionEntry(
                      silver4,
                      Strings.getStringById(R.string.rank8),
                      DrawableUtils.loadIcon(this.context, "ranks/silver4.png"),
                      ContextCompat.getDrawable(context, R.drawable.orange_square),
                      ContextCompat.getDrawable(context, R.drawable.orange_square_border)));

      // From gold1 through champion, both backgrounds come from DrawableUtils.getDefaultIcon and
      // getBlankIcon instead of color resources.
      ranksById.put(
              1051,
              new CollectionEntry(
                      gold1,
                      Strings.getStringById(R.string.rank9),
                      DrawableUtils.loadIcon(context, "ranks/gold1.png"),
                      DrawableUtils.getDefaultIcon(context),
                      DrawableUtils.getBlankIcon(context)));

      ranksById.put(
              1156,
              new CollectionEntry(
                      gold2,
                      Strings.getStringById(R.string.rank10),
                      DrawableUtils.loadIcon(context, "ranks/gold2.png"),
                      DrawableUtils.getDefaultIcon(context),
                      DrawableUtils.getBlankIcon(context)));

      ranksById.put(
              1251,
              new CollectionEntry(
                      gold3,
                      Strings.getStringById(R.string.rank11),
                      DrawableUtils.loadIcon(context, "ranks/gold3.png"),
                      DrawableUtils.getDefaultIcon(context),
                      DrawableUtils.getBlankIcon(context)));

      ranksById.put(
              1351,
              new CollectionEntry(
                      gold4,
                      Strings.getStringById(R.string.rank12),
                      DrawableUtils.loadIcon(context, "ranks/gold4.png"),
                      DrawableUtils.getDefaultIcon(context),
                      DrawableUtils.getBlankIcon(context)));

      // Phoenix, ranger and champion keep the gold-style backgrounds even though goldKeys does not
      // include them.
      ranksById.put(
              1441,
              new CollectionEntry(
                      phoenix,
                      Strings.getStringById(R.string.rank13),
                      DrawableUtils.loadIcon(context, "ranks/phoenix.png"),
                      DrawableUtils.getDefaultIcon(context),
                      DrawableUtils.getBlankIcon(context)));

      ranksById.put(
              1526,
              new CollectionEntry(
                      ranger,
                      Strings.getStringById(R.string.rank14),
                      DrawableUtils.loadIcon(context, "ranks/ranger.png"),
                      DrawableUtils.getDefaultIcon(context),
                      DrawableUtils.getBlankIcon(context)));

      ranksById.put(
              1601,
              new CollectionEntry(
                      champion,
                      Strings.getStringById(R.string.rank15),
                      DrawableUtils.loadIcon(context, "ranks/champion.png"),
                      DrawableUtils.getDefaultIcon(context),
                      DrawableUtils.getBlankIcon(context)));

      // The top three ranks, master, elite and theLegend, use the red square drawables.
      ranksById.put(
              1676,
              new CollectionEntry(
                      master,
                      Strings.getStringById(R.string.rank16),
                      DrawableUtils.loadIcon(context, "ranks/master.png"),
                      ContextCompat.getDrawable(context, R.drawable.red_square),
                      ContextCompat.getDrawable(context, R.drawable.red_square_border)));

      ranksById.put(
              1796,
              new CollectionEntry(
                      elite,
                      Strings.getStringById(R.string.rank17),
                      DrawableUtils.loadIcon(context, "ranks/elite.png"),
                      ContextCompat.getDrawable(context, R.drawable.red_square),
                      ContextCompat.getDrawable(context, R.drawable.red_square_border)));

      // 2121 is the last key, so any value at or above it lands on theLegend when mapped down to
      // the largest threshold.
      ranksById.put(
              2121,
              new CollectionEntry(
                      theLegend,
                      Strings.getStringById(R.string.rank18),
                      DrawableUtils.loadIcon(context, "ranks/the_legend.png"),
                      ContextCompat.getDrawable(context, R.drawable.red_square),
                      ContextCompat.getDrawable(context, R.drawable.red_square_border)));
   }
}
