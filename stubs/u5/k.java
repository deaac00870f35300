// Stand-in for GsonBuilder in the app's renamed Gson copy (u5 = com.google.gson; see u5.j): g is serializeNulls,
// n prettyPrinting; a() is create(). new k(gson) starts from that Gson's settings.
package u5;

public class k {
    public boolean g;
    public boolean n;

    public k() {
    }

    public k(j gson) {
        g = gson.serializeNulls;
        n = gson.prettyPrinting;
    }

    public j a() {
        return new j(g, n);
    }
}
