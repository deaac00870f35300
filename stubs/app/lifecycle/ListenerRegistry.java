// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package app.lifecycle;

public class ListenerRegistry {
    public app.lifecycle.ListenerRegistry.Dispatcher dispatcher;
    public static class Dispatcher {
        public java.lang.Object lock;
        public void post(com.applovin.impl.mediation.ads.i_2 a0) { }
    }
}
