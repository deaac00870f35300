// Stand-in for Glide's Glide (outside library; the served Glide lacks the obfuscated option methods the app calls,
// i/e/k, keeps RequestManager's fields and RequestBuilder's constructor protected, and would fetch remote URLs, which no
// run here may). with(..) gives a RequestManager whose requests load at once on the calling thread (see RequestBuilder).
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class Glide {
    private static Glide instance;

    public static synchronized Glide get(Context context) {
        if (instance == null) instance = new Glide();
        return instance;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }

    /**
     * This stub passes on only the fragment's context, so requests do not follow the fragment's
     * lifecycle as they do in Glide.
     */
    public static RequestManager with(Fragment fragment) {
        return with(fragment.requireContext());
    }
}
