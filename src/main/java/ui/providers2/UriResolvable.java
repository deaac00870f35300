/*
 * resolveUri evaluates the action's url expression with the view's expression resolver, skipping
 * evaluation entirely when url is null. DEFAULT is an empty anonymous implementation.
 */
package ui.providers2;

import android.net.Uri;

import expressions.Expression;
import model.ActionModel;
import views.HostView;

public interface UriResolvable {

    static void resolveUri(
            HostView view,
            int index,
            ActionModel action) {
        Expression<Uri> url = action.url;
        if (url != null) {
            // the resolved value is not used
            Uri uri = url.evaluate(view.getExpressionResolver());
        }
    }

    UriResolvable DEFAULT = new UriResolvable() {
    };
}
