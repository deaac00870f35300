// Stand-in for Glide's RequestManager (see Glide): load(model) starts a request; k and j are its obfuscated names.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    /**
     * Takes no Lifecycle, unlike Glide's RequestManager, so nothing here pauses or clears requests
     * when an activity stops or is destroyed.
     */
    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new n_2(glide, this, context).load(model);
    }

    public RequestBuilder<Drawable> k(Object model) {
        return load(model);
    }

    public RequestBuilder<Drawable> j(Object model) {
        return load(model);
    }
}
