/*
 * Tallies dropped items into per-type and per-rarity counters and, for each tally, hands every
 * object in a paired list to EventBus.notifyListener. Within this class, record is the only method
 * that writes the counters. percentOf reads the six rarity counters to express a count as a share
 * of all rarity-tallied items. The counters and totalWeight are serialized, but every list is
 * transient. A deserialized instance therefore keeps its numbers while its lists come back null
 * and must be assigned before record reaches them.
 */
package app.cases;

import ui.providers.EventBus;

import java.io.Serializable;
import java.util.ArrayList;

public final class DropStats implements Serializable {
    public int gameModeCountA;
    public int gameModeCountB;
    public int gameModeCountC;
    public int gameModeCountD;
    public int gameModeCountE;
    public int gameModeCountF;
    public int gameModeCountG;
    public int gameModeCountH;
    public int gameModeCountI;
    public int gameModeCountJ;
    public int gameModeCountK;
    /**
     * percentOf sums the six rarity counters as its denominator, and record raises each one for
     * its own Rarity value.
     */
    public int arcaneCount;
    public int legendaryCount;
    public int epicCount;
    public int rareCount;
    public int uncommonCount;
    public int commonCount;
    public double totalWeight;
    public int lootCount;
    public int openCount;
    /**
     * Of these lists, record walks listJ, listK, listL, listM, listO and listQ, paired in that
     * order with game-mode counters F through K.
     */
    public transient ArrayList listR = new ArrayList<>();
    public transient ArrayList listS = new ArrayList<>();
    public transient ArrayList listT = new ArrayList<>();
    public transient ArrayList listB = new ArrayList<>();
    public transient ArrayList listC = new ArrayList<>();
    public transient ArrayList listD = new ArrayList<>();
    public transient ArrayList listE = new ArrayList<>();
    public transient ArrayList listF = new ArrayList<>();
    public transient ArrayList listG = new ArrayList<>();
    public transient ArrayList listH = new ArrayList<>();
    public transient ArrayList listI = new ArrayList<>();
    public transient ArrayList listJ = new ArrayList<>();
    public transient ArrayList listK = new ArrayList<>();
    public transient ArrayList listL = new ArrayList<>();
    public transient ArrayList listM = new ArrayList<>();
    public transient ArrayList listO = new ArrayList<>();
    public transient ArrayList listQ = new ArrayList<>();
    /**
     * Each rarity list pairs with the rarity counter of the same name, and record walks it right
     * after the increment.
     */
    public transient ArrayList arcaneItems = new ArrayList<>();
    public transient ArrayList legendaryItems = new ArrayList<>();
    public transient ArrayList epicItems = new ArrayList<>();
    public transient ArrayList rareItems = new ArrayList<>();
    public transient ArrayList uncommonItems = new ArrayList<>();
    public transient ArrayList commonItems = new ArrayList<>();
    public transient ArrayList listX = new ArrayList<>();
    public transient ArrayList listZ = new ArrayList<>();

    public final String percentOf(int n) {
        // The sum is skipped when n is zero, so a zero count yields 0.00% without reading the
        // counters.
        int totalItems = n == 0 ? 0 : arcaneCount + legendaryCount + epicCount + rareCount + uncommonCount + commonCount;
        // Example: commonCount 3 and rareCount 1 give a total of 4, and percentOf(1) computes 1.0
        // / 4 = 0.25.
        double v = n == 0 ? 0.0 : (double) n / totalItems;
        // 0.25 becomes "25.00%"; String.format uses the default locale, so the decimal separator
        // can be a comma.
        return String.format("%.2f", v * 100) + "%";
    }

    /**
     * Each item bumps at most one game-mode counter and at most one rarity counter, then passes
     * every object in the matching list to EventBus.notifyListener. An item that matches no branch in a group
     * changes nothing in that group.
     */
    public final void record(Item item) {
        // Determine game-mode metrics
        boolean isB = item.typeCode == 10020;
        // Code 10020 is tested first, and reordering these branches changes which counter wins
        // when an item satisfies more than one test.
        if (isB) {
            gameModeCountF++;
            for (Object o : listJ) {
                EventBus.notifyListener(o);
            }
        } else {
            boolean isC = item.typeCode == 10010;
            if (isC) {
                gameModeCountG++;
                for (Object o : listK) {
                    EventBus.notifyListener(o);
                }
            } else {
                // isMagicCode is consulted only after 10020 and 10010 fail, so an item that passes
                // it counts under H even if its code is 10040, 10050 or 10060.
                boolean isD = item.isMagicCode();
                if (isD) {
                    gameModeCountH++;
                    for (Object o : listL) {
                        EventBus.notifyListener(o);
                    }
                } else {
                    boolean isE = item.typeCode == 10040;
                    if (isE) {
                        gameModeCountI++;
                        for (Object o : listM) {
                            EventBus.notifyListener(o);
                        }
                    } else {
                        boolean isF = item.typeCode == 10050;
                        if (isF) {
                            gameModeCountJ++;
                            for (Object o : listO) {
                                EventBus.notifyListener(o);
                            }
                        } else {
                            boolean isG = item.typeCode == 10060;
                            if (isG) {
                                gameModeCountK++;
                                for (Object o : listQ) {
                                    EventBus.notifyListener(o);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Determine rarity metrics
        Rarity rarity = item.category;
        // Rarities other than these six fall through with no count and no EventBus.notifyListener calls.
        if (rarity == Rarity.COMMON) {
            // The branches compare by reference with ==, so a null category matches none of them
            // and throws nothing.
            ++commonCount;
            // The counter changes before the notifications, so anything run by notifyListener that
            // reads commonCount sees the new value.
            for (Object o : commonItems) {
                EventBus.notifyListener(o);
            }
        } else if (rarity == Rarity.UNCOMMON) {
            ++uncommonCount;
            for (Object o : uncommonItems) {
                EventBus.notifyListener(o);
            }
        } else if (rarity == Rarity.RARE) {
            ++rareCount;
            for (Object o : rareItems) {
                EventBus.notifyListener(o);
            }
        } else if (rarity == Rarity.EPIC) {
            ++epicCount;
            for (Object o : epicItems) {
                EventBus.notifyListener(o);
            }
        } else if (rarity == Rarity.LEGENDARY) {
            ++legendaryCount;
            for (Object o : legendaryItems) {
                EventBus.notifyListener(o);
            }
        } else if (rarity == Rarity.ARCANE) {
            ++arcaneCount;
            for (Object o : arcaneItems) {
                EventBus.notifyListener(o);
            }
        }
    }
}
