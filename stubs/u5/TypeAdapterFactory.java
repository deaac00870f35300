// Stand-in for Gson's TypeAdapterFactory in the app's renamed Gson copy (u5 = com.google.gson; see u5.TypeAdapter):
// the type of the default factories LuckyCardsFragment lists.
package u5;

public interface TypeAdapterFactory {
}
