/*
 * Adapts a stored bridge object to WebViewCompat's message listener. Each posted web message, with
 * its origin, main-frame flag and reply proxy, is forwarded to the bridge's invocation handler.
 * The bridge must be a WebViewBridgeInterface, or every message throws ClassCastException.
 */
package app.session;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

public final class InvocationListener implements WebViewCompat.WebMessageListener {
    public final Object bridge;

    public InvocationListener(Object obj) {
        this.bridge = obj;
    }

    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean z, JavaScriptReplyProxy javaScriptReplyProxy) {
        ((WebViewBridgeInterface) this.bridge).onHandleInvocation(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
    }
}
