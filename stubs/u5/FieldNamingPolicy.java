// Stand-in for Gson's FieldNamingPolicy in the app's renamed Gson copy (u5 = com.google.gson; see u5.TypeAdapter).
package u5;

public enum FieldNamingPolicy {
    IDENTITY
}
