// Stand-in for an obfuscated Firebase client task (Firebase is not served; see FirebaseFirestore): kind 0 starts a
// query listener on the client (listen), kind 1 stops it.
package c5;

public class r_2 implements Runnable {
    private final int kind;
    private final s_2 client;
    private final g0_2 listener;

    public r_2(int kind, s_2 client, g0_2 listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.listen(listener);
        } else {
            client.stopListening(listener);
        }
    }
}
