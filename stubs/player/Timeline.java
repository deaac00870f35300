// Stand-in for the third-party type player.Timeline (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package player;

public class Timeline {
    public static player.Timeline EMPTY;
    public int getIndexOfPeriod(java.lang.Object a0) { return 0; }
    public player.Timeline.Period getPeriod(int a0, player.Timeline.Period a1, boolean a2) { return null; }
    public player.Timeline.Period getPeriodByUid(java.lang.Object a0, player.Timeline.Period a1) { return null; }
    public java.lang.Object getUidOfPeriod(int a0) { return null; }
    public java.lang.Object getWindow(int a0, player.Timeline.Window a1) { return null; }
    public int getWindowCount() { return 0; }
    public boolean isEmpty() { return false; }
    public static class Period {
        public long positionInWindowUs;
        public int windowIndex;
        public long getAdGroupTimeUs(java.lang.Object a0) { return 0L; }
    }
    public static class Window {
        public int firstPeriodIndex;
        public int lastPeriodIndex;
    }
}
