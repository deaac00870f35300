// Stand-in for Yandex AppMetrica (old SDK), type com.yandex.metrica.impl.ob.Kl (no served jar has it; compile-level only).
package com.yandex.metrica.impl.ob;

public class Kl implements android.os.Parcelable {
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) { }
}
