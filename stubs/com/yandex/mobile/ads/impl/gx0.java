// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.yandex.mobile.ads.impl;

public class gx0 extends com.yandex.mobile.ads.impl.dh {
    public gx0(android.os.Bundle a0) { }
}
