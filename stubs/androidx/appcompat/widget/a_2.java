// Stand-in for an R8-outlined arithmetic helper placed under this library package (not served): b(a, b, c, d) is (a - b) / c + d.
package androidx.appcompat.widget;

public class a_2 {
    public static int b(int a0, int a1, int a2, int a3) { return (a0 - a1) / a2 + a3; }
}
