/*
 * Battle-pass reward worth 50 coins, which grant adds to the game's balance; the inner item type
 * returns the details it was built with and ignores the game.
 */
package app.cases;

public final class CoinPass extends BattlePassReward {

    public double coins = 50.0;

    public CoinPass() {
        super("battlepass/coin_reward.png");
    }

    public final class CoinCollectionItem extends Item {

        public final ItemDetails collection;

        public CoinCollectionItem(ItemDetails collection) {
            this.collection = collection;
        }

        public final ItemDetails lookupInfo(GameContext game) {
            return this.collection;
        }
    }

    public final void grant(GameContext game) {
        game.addBalance(this.coins);
    }
}
