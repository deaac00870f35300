// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package player;

public class Timeline {
    public static player.Timeline EMPTY;
    public int getIndexOfPeriod(java.lang.Object a0) { return 0; }
    public java.lang.Object getPeriod(int a0, player.Timeline.Period a1, boolean a2) { return null; }
    public player.Timeline.Period getPeriodByUid(java.lang.Object a0, player.Timeline.Period a1) { return null; }
    public java.lang.Object getUidOfPeriod(int a0) { return null; }
    public java.lang.Object getWindow(int a0, player.Timeline.Window a1) { return null; }
    public java.lang.Object getWindowCount() { return null; }
    public boolean isEmpty() { return false; }
    public static class Period {
        public long positionInWindowUs;
        public long getAdGroupTimeUs(java.lang.Object a0) { return 0L; }
    }
    public static class Window {
        public int firstPeriodIndex;
        public java.lang.Object lastPeriodIndex;
    }
}
