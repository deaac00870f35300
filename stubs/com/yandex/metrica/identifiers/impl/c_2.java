// Stand-in for Yandex AppMetrica (old SDK), obfuscated type com.yandex.metrica.identifiers.impl.c_2 (no served jar has it; compile-level only).
package com.yandex.metrica.identifiers.impl;

public interface c_2 {
    android.os.IBinder asBinder();
    java.lang.String b() throws android.os.RemoteException;
    boolean d() throws android.os.RemoteException;
}
