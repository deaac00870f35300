// Stand-in for Gson's TypeAdapter in the app's renamed Gson copy (u5 = com.google.gson; see u5.j). The app only builds
// Gson's default adapter list in LuckyCardsFragment and drops it, so adapters hold no behaviour.
package u5;

public abstract class TypeAdapter {
}
