// Stand-in for Gson's JsonSyntaxException in the app's renamed Gson copy (u5 = com.google.gson; the gson jar can't sit
// beside these names): text that is not JSON of the asked type.
package u5;

public class u_2 extends RuntimeException {
    public u_2(Throwable cause) {
        super(cause);
    }
}
