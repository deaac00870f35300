// Stand-in for Gson's ReflectionAccessFilter in the app's renamed Gson copy (u5 = com.google.gson; see
// u5.TypeAdapter): only named as a list's element type.
package u5;

public interface ReflectionAccessFilter {
}
