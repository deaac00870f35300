// Stand-in for Firebase's EventManager under its obfuscated name (Firebase is not served; see FirebaseFirestore): only
// its nested ListenOptions a_2 is named (a, b, c: include document and query metadata changes, wait for the server).
package c5;

public class m_2 {
    public static class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
