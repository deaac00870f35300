// Stand-in for an obfuscated third-party type that the first-commit SDK pieces name (not served) (compile-level only).
package com.unity3d.services.core.webview;

public class WebView {
    public static java.lang.Object a(com.unity3d.services.core.webview.WebView a0, java.lang.String a1, android.webkit.ValueCallback a2) { return null; }
}
