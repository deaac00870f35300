// Stand-in for the obfuscated snapshot listener of Firebase's Query (Firebase is not served; see FirebaseFirestore):
// hands the query's snapshots to its listener.
package a5;

public class r_2 {
    public final b_2 a;
    private final q_2 listener;

    public r_2(b_2 query, q_2 listener) {
        a = query;
        this.listener = listener;
    }

    public void a(c5.t0_2 snapshot, Exception error) {
        listener.a(snapshot, error);
    }
}
