/*
 * Battle-pass reward base: keeps an icon path, and each subclass defines grant against a game.
 */
package app.cases;

public abstract class BattlePassReward {

    public String iconPath;

    public BattlePassReward(String iconPath) {
        this.iconPath = iconPath;
    }

    public abstract void grant(GameContext game);
}
