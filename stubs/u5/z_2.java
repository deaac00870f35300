// Stand-in for Gson's null-safe adapter wrapper (TypeAdapter.nullSafe()) in the app's renamed Gson copy
// (u5 = com.google.gson; see u5.TypeAdapter).
package u5;

public class z_2 extends TypeAdapter {
    public final TypeAdapter a;

    public z_2(TypeAdapter adapter) {
        a = adapter;
    }
}
