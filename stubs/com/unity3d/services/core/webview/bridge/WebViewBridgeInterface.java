// Stand-in for Unity Ads, type com.unity3d.services.core.webview.bridge.WebViewBridgeInterface (no served jar has it; compile-level only).
package com.unity3d.services.core.webview.bridge;

public class WebViewBridgeInterface {
    public java.lang.Object onHandleCallback(android.webkit.WebView a0, androidx.webkit.WebMessageCompat a1, android.net.Uri a2, boolean a3, androidx.webkit.JavaScriptReplyProxy a4) { return null; }
    public java.lang.Object onHandleInvocation(android.webkit.WebView a0, androidx.webkit.WebMessageCompat a1, android.net.Uri a2, boolean a3, androidx.webkit.JavaScriptReplyProxy a4) { return null; }
}
