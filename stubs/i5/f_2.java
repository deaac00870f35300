// Stand-in for Firebase's CustomClassMapper under its obfuscated name (Firebase is not served; see FirebaseFirestore):
// c(value, path) gives the plain Java form of a value; the app only hands it plain values, which stay as they are.
// b_2.d is the empty error path.
package i5;

public class f_2 {
    public static Object c(Object value, b_2 path) {
        return value;
    }

    public static class b_2 {
        public static final b_2 d = new b_2();
    }
}
