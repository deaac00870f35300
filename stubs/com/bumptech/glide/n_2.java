// Stand-in for Glide's generated request builder under its obfuscated name (see Glide): o(option, value) sets a decode
// option (nothing to do here), z(view) is into(view).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class n_2 extends RequestBuilder<Drawable> {
    public n_2(Glide glide, RequestManager requestManager, Context context) {
        super(glide, requestManager, Drawable.class, context);
    }

    /**
     * Ignores the option and value and returns itself, unlike Glide, which sets the option on the
     * request.
     */
    public RequestBuilder<Drawable> o(Object option, Object value) {
        return this;
    }

    public void z(ImageView view) {
        into(view);
    }
}
