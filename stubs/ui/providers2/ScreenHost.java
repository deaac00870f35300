// Stand-in for the third-party type ui.providers2.ScreenHost (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package ui.providers2;

public class ScreenHost {
    public java.lang.Object aData;
    public java.lang.Object cData;
    public java.lang.Object dData;
    public ui.profiling.Profiler profiler;
    public java.lang.Object tData;
    public java.lang.Object vData;
    public java.lang.Object wData;
    public java.lang.Object yData;
    public java.lang.Object zData;
}
