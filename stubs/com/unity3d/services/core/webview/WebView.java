// Stand-in for Unity Ads, type com.unity3d.services.core.webview.WebView (no served jar has it; compile-level only).
package com.unity3d.services.core.webview;

public class WebView {
    public static java.lang.Object a(com.unity3d.services.core.webview.WebView a0, java.lang.String a1, android.webkit.ValueCallback a2) { return null; }
}
