// Stand-in for Gson's internal ObjectConstructor in the app's renamed Gson copy (w5 = com.google.gson.internal).
package w5;

public interface ObjectFactory<T> {
    T construct();
}
