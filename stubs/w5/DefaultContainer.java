// Stand-in for an obfuscated Gson internal collection in the app's renamed Gson copy (w5 = com.google.gson.internal):
// only made with new DefaultContainer<>().
package w5;

public class DefaultContainer<T> {
}
