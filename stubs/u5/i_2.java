// Stand-in for an obfuscated Gson atomic-number adapter in the app's renamed Gson copy (u5 = com.google.gson; see
// u5.TypeAdapter): wraps the long adapter.
package u5;

public class i_2 extends TypeAdapter {
    public final TypeAdapter a;

    public i_2(TypeAdapter longAdapter) {
        a = longAdapter;
    }
}
