// Stand-in for the third-party type model.Item (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package model;

public class Item extends model.Restorable {
    public static java.lang.String KEY_DETAILS;
    public static java.lang.String KEY_EXTRAS;
    public static java.lang.String KEY_ID;
    public static java.lang.String KEY_OPTIONS;
    public static java.lang.String KEY_SETTINGS;
    public static java.lang.String KEY_SOURCE;
    public Item(java.lang.String a0, model.Item.Options a1, java.lang.Object a2, model.Item.Settings a3, model.Details a4, model.Item.Extras a5) { }
    public static class BaseOptions {
        public static class CREATOR {
            public static java.lang.Object createFromBundle(android.os.Bundle a0) { return null; }
        }
    }
    public static class Extras {
        public static model.Item.Extras DEFAULT;
        public static class CREATOR {
            public static java.lang.Object createFromBundle(android.os.Bundle a0) { return null; }
        }
    }
    public static class Options {
        public static model.Item.Options DEFAULT;
    }
    public static class Settings {
        public static model.Item.Settings DEFAULT;
        public static class CREATOR {
            public static java.lang.Object createFromBundle(android.os.Bundle a0) { return null; }
        }
    }
    public static class Source {
        public static class CREATOR {
            public static java.lang.Object createFromBundle(android.os.Bundle a0) { return null; }
        }
    }
    public static class UriConfig extends model.Restorable {
        public static java.lang.String KEY_URI;
        public UriConfig(model.Item.UriConfig.Builder a0) { }
        public static class Builder {
            public Builder(android.net.Uri a0) { }
        }
    }
}
