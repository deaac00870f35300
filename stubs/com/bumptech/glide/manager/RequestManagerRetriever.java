// Stand-in for Glide's RequestManagerRetriever (see com.bumptech.glide.Glide): b(context) is its obfuscated get(..).
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    public RequestManager b(Context context) {
        return Glide.with(context);
    }
}
