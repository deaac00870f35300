/*
 * Only the method that matches the owner's real type may be called; any other one fails with
 * ClassCastException. The owner can be the AppCheck token provider when a deferred provider
 * becomes available, a variable controller for lookups by name, or a web-view bridge for posted
 * messages.
 */
package app.session;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.my.target.v_2;
import com.my.target.w6_2;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import k5.Deferred;
import k5.Provider;

import o4.AppCheck;

import s8.VariableController;

import t9.Variable;

import u9.VariableProvider;

// Shared callback; each interface method casts the wrapped owner to the type it expects.
public final class CallbackListener implements Deferred.Handler, v_2.a_2, WebViewCompat.WebMessageListener, VariableProvider {
    public final Object owner;

    public CallbackListener(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void onAvailable(Provider appCheckProvider) {
        // Locks the same monitor that the provider's synchronized getToken uses. This means the
        // token is stored and started before any getToken call can read it.
        AppCheckTokenProvider tokenProvider = (AppCheckTokenProvider) this.owner;
        synchronized (tokenProvider) {
            AppCheck appCheck = (AppCheck) appCheckProvider.get();
            tokenProvider.token = appCheck;
            if (appCheck != null) {
                appCheck.start();
            }
        }
    }

    @Override
    public final Object get(String str) {
        VariableController variableController = (VariableController) this.owner;
        Variable variable = variableController.getVariable(str);
        // A missing variable gives null instead of an exception.
        if (variable == null) {
            return null;
        }
        return variable.getValue();
    }

    @Override
    public final void a() {
        ((w6_2) this.owner).b();
    }

    /**
     * Passes every argument unchanged to the bridge's callback handler, while InvocationListener
     * sends the same kind of message to the invocation handler.
     */
    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean z, JavaScriptReplyProxy javaScriptReplyProxy) {
        ((WebViewBridgeInterface) this.owner).onHandleCallback(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
    }
}
