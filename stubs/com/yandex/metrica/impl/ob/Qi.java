// Stand-in for Yandex AppMetrica (old SDK), type com.yandex.metrica.impl.ob.Qi (no served jar has it; compile-level only).
package com.yandex.metrica.impl.ob;

public class Qi {
    public com.yandex.metrica.impl.ob.Kl R() { return null; }
    public com.yandex.metrica.impl.ob.Kl S() { return null; }
    public com.yandex.metrica.impl.ob.bm T() { return null; }
    public com.yandex.metrica.impl.ob.Kl U() { return null; }
    public com.yandex.metrica.impl.ob.Qi.a_2 f() { return null; }
    public static class a_2 {
        public boolean k;
        public boolean l;
        public boolean m;
        public boolean n;
    }
}
