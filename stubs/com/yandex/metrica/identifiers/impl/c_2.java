// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.yandex.metrica.identifiers.impl;

public interface c_2 {
    android.os.IBinder asBinder();
    java.lang.String b();
    boolean d();
}
