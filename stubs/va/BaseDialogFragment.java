// Stand-in for the third-party type va.BaseDialogFragment (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package va;

public class BaseDialogFragment {
    public static class Animation extends va.BaseDialogFragment {
    }
    public static class Box extends va.BaseDialogFragment {
    }
    public static class Carousel extends va.BaseDialogFragment {
    }
    public static class CustomView extends va.BaseDialogFragment {
    }
    public static class Divider extends va.BaseDialogFragment {
    }
    public static class Dots extends va.BaseDialogFragment {
    }
    public static class Dropdown extends va.BaseDialogFragment {
    }
    public static class Image extends va.BaseDialogFragment {
    }
    public static class Pages extends va.BaseDialogFragment {
    }
    public static class Player extends va.BaseDialogFragment {
    }
    public static class Range extends va.BaseDialogFragment {
    }
    public static class StateGroup extends va.BaseDialogFragment {
    }
    public static class TabGroup extends va.BaseDialogFragment {
    }
    public static class Table extends va.BaseDialogFragment {
    }
    public static class Text extends va.BaseDialogFragment {
    }
    public static class TextField extends va.BaseDialogFragment {
    }
}
