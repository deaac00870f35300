// Stand-in for Glide's Glide under its obfuscated name (see Glide): e(context) is with(context), b(context) gives the
// request manager retriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class b_2 {
    public static RequestManager e(Context context) {
        return Glide.with(context);
    }

    /**
     * Builds a new retriever on each call, unlike Glide, which returns the one retriever its Glide
     * instance holds.
     */
    public static RequestManagerRetriever b(Context context) {
        return new RequestManagerRetriever();
    }
}
