// Stand-in for the third-party type validation.ValueValidator (library code under a renamed or obfuscated package) (no served jar has it; compile-level only).
package validation;

public interface ValueValidator {
    default com.yandex.mobile.ads.impl.dh fromBundle(android.os.Bundle a0) { return null; }
    boolean isValid(java.util.List a0);
    boolean validate(java.lang.Object a0);
}
