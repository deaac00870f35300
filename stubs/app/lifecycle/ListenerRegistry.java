// Stand-in for the third-party type app.lifecycle.ListenerRegistry (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package app.lifecycle;

public class ListenerRegistry {
    public app.lifecycle.ListenerRegistry.Dispatcher dispatcher;
    public static class Dispatcher {
        public java.lang.Object lock;
        public void post(com.applovin.impl.mediation.ads.i_2 a0) { }
    }
}
