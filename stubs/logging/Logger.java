// Stand-in for the third-party type logging.Logger (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package logging;

public class Logger {
    public static java.lang.Object log(int a0, java.lang.String a1, java.lang.String a2) { return null; }
    public static java.lang.Object log(int a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { return null; }
    public static java.lang.Object log(int a0, java.lang.String a1, java.lang.String a2, model.IndexOffset a3) { return null; }
}
