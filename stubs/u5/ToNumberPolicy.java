// Stand-in for Gson's ToNumberPolicy in the app's renamed Gson copy (u5 = com.google.gson; see u5.TypeAdapter).
package u5;

public enum ToNumberPolicy {
    DOUBLE
}
