// Stand-in for Firebase's Timestamp (Firebase is not served): b is the seconds, c the nanoseconds (obfuscated names).
package com.google.firebase;

public final class Timestamp {
    public final long b;
    public final int c;

    /**
     * No range check here, unlike Firebase, whose constructor throws IllegalArgumentException when
     * nanoseconds fall outside 0 to 999,999,999.
     */
    public Timestamp(long seconds, int nanoseconds) {
        b = seconds;
        c = nanoseconds;
    }
}
