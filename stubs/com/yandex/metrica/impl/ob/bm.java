// Stand-in for Yandex AppMetrica (old SDK), obfuscated type com.yandex.metrica.impl.ob.bm (no served jar has it; compile-level only).
package com.yandex.metrica.impl.ob;

public class bm implements android.os.Parcelable {
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) { }
}
