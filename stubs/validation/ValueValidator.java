// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package validation;

public interface ValueValidator {
    default void finish(boolean a0) { }
    default com.yandex.mobile.ads.impl.dh fromBundle(android.os.Bundle a0) { return null; }
    boolean isValid(java.util.List a0);
    boolean validate(java.lang.Object a0);
}
