// Stand-in for an R8-outlined helper placed under this library package (not served): d(s) is new StringBuilder(s).
package androidx.activity;

public class e_2 {
    public static java.lang.StringBuilder d(java.lang.String a0) { return new java.lang.StringBuilder(a0); }
}
