// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.monetization.ads.exo.drm;

public interface e_2 {
    public static class a_2 {
        public java.lang.Object a;
        public java.lang.Object b;
        public java.lang.Object a() { return null; }
        public java.lang.Object b(int a0) { return null; }
        public java.lang.Object c(java.lang.Exception a0) { return null; }
        public java.lang.Object d() { return null; }
        public java.lang.Object e() { return null; }
        public java.lang.Object f() { return null; }
    }
}
