// Stand-in for an obfuscated Gson number adapter in the app's renamed Gson copy (u5 = com.google.gson; see u5.TypeAdapter).
package u5;

public class f_2 extends TypeAdapter {
}
