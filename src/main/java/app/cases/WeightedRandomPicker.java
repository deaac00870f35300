/*
 * Picks stored values at random in proportion to their weights, keyed in a TreeMap by running
 * totals.
 */
package app.cases;

import java.util.Random;
import java.util.TreeMap;

public final class WeightedRandomPicker {
    public final TreeMap cumulativeWeights = new TreeMap();
    public final Random random = new Random();
    public double totalWeight = 0.0D;

    public final Object pick() {
        // Weights 1 and 3 give keys 1.0 and 4.0, so a roll of 2.5 returns the second value.
        return cumulativeWeights.higherEntry(random.nextDouble() * totalWeight).getValue();
    }

    public final void addOption(double key, Object value) {
        // Skipping non-positive weights keeps every running-total key distinct.
        if (key <= 0.0D) {
            return;
        }

        totalWeight += key;
        cumulativeWeights.put(totalWeight, value);
    }
}
