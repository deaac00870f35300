// Stand-in for Firebase's FieldValue under its obfuscated name (Firebase is not served; see FirebaseFirestore): c_2 is
// the delete sentinel, whose field only joins the update mask.
package a5;

public class j {
    public static class c_2 extends j {
    }
}
