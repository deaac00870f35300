// Stand-in for Firebase's ListenerRegistration under its obfuscated name (Firebase is not served; see
// FirebaseFirestore): a() mutes the listener and stops the query listener.
package c5;

public class z_2 {
    private final s_2 client;
    private final g0_2 queryListener;
    private final e_2 listener;

    public z_2(s_2 client, g0_2 queryListener, e_2 listener) {
        this.client = client;
        this.queryListener = queryListener;
        this.listener = listener;
    }

    public void a() {
        listener.b();
        client.d.b(new r_2(1, client, queryListener));
    }
}
