// Stand-in for Glide's RequestBuilder (see Glide). into(view) loads at once: an asset Uri (file:///android_asset/..),
// a Drawable, a Bitmap or a drawable resource id is shown; a remote URL is not fetched, so the placeholder shows; when
// nothing loads the error image shows, else the placeholder. i/k are the obfuscated placeholder(..), e is error(..).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.io.InputStream;

public class RequestBuilder<T> {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final Glide glide;
    public final RequestManager requestManager;
    public final Class<T> transcodeClass;
    public final Context context;
    private Object model;
    private int placeholderId;
    private Drawable placeholderDrawable;
    private int errorId;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholderDrawable = null;
        return this;
    }

    public RequestBuilder<T> placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return this;
    }

    public RequestBuilder<T> error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestBuilder<T> i(int resourceId) {
        return placeholder(resourceId);
    }

    public RequestBuilder<T> k(Drawable drawable) {
        return placeholder(drawable);
    }

    public RequestBuilder<T> e(int resourceId) {
        return error(resourceId);
    }

    /**
     * This stub loads synchronously on the calling thread, with no memory or disk cache and no
     * downsampling to the view's size; Glide loads asynchronously and caches.
     */
    public void into(ImageView view) {
        Object m = model;
        String text = m instanceof Uri || m instanceof String ? m.toString() : null;
        Drawable result = null;
        if (text != null && !text.startsWith(ASSET_PREFIX)) {
            // a remote URL: not fetched here, the placeholder shows
            show(view, drawable(placeholderDrawable, placeholderId));
            return;
        } else if (text != null) {
            result = loadAsset(text.substring(ASSET_PREFIX.length()));
        } else if (m instanceof Drawable) {
            result = (Drawable) m;
        } else if (m instanceof Bitmap) {
            result = new BitmapDrawable(context.getResources(), (Bitmap) m);
        } else if (m instanceof Integer) {
            result = resource((Integer) m);
        }
        if (result == null) result = drawable(null, errorId);
        if (result == null) result = drawable(placeholderDrawable, placeholderId);
        show(view, result);
    }

    private Drawable drawable(Drawable drawable, int resourceId) {
        if (drawable != null) return drawable;
        return resourceId != 0 ? resource(resourceId) : null;
    }

    private Drawable resource(int resourceId) {
        try {
            return ContextCompat.getDrawable(context, resourceId);
        } catch (RuntimeException e) {
            Log.w("Glide", "no drawable " + resourceId, e);
            return null;
        }
    }

    private Drawable loadAsset(String path) {
        try (InputStream in = context.getAssets().open(Uri.decode(path))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (Exception e) {
            Log.w("Glide", "cannot load asset " + path, e);
            return null;
        }
    }

    /**
     * A null drawable leaves the view's current image in place; Glide would set the null
     * placeholder and so clear the view.
     */
    private static void show(ImageView view, Drawable drawable) {
        if (drawable != null) view.setImageDrawable(drawable);
    }
}
