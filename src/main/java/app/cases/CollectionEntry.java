/*
 * Pairs a name and a mutable Counter with three icon drawables. The icons are transient, so after
 * Java deserialization they are null, while the key and name survive.
 */
package app.cases;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public final class CollectionEntry implements Serializable {
  public Counter key;
  public String name;
  public transient Drawable iconLarge, iconMedium, iconSmall;

  /**
   * Holds a mutable count that other code changes in place. ClickerFragment increments the
   * player's level Counter directly and resets it to 0.
   */
  public static final class Counter implements Serializable {
    public int count;

    public Counter(int count) {
      this.count = count;
    }
  }

  public CollectionEntry(Counter key, String name, Drawable iconLarge, Drawable iconMedium, Drawable iconSmall) {
    this.key = key;
    this.name = name;

    this.iconLarge = iconLarge;
    this.iconMedium = iconMedium;
    this.iconSmall = iconSmall;
  }
}
