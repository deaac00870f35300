/*
 * Pairs a game context with a concurrent map that stays null until assigned.
 */
package app.cases;

import java.util.concurrent.ConcurrentHashMap;

public final class ItemCache
{
    public GameContext player; 
    public ConcurrentHashMap cache; 

    public ItemCache(GameContext player) { this.player = player; }
}
