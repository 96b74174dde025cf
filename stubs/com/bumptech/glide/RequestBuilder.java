// Stand-in for the Glide image loader (its AARs cannot be fetched here): a request that loads its URL off the main thread and sets the
// decoded image on the target's view on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class RequestBuilder<T> extends BaseRequestOptions {
    public final Class<T> transcodeClass;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    @Override
    public RequestBuilder<T> clone() {
        return (RequestBuilder<T>) super.clone();
    }

    /** Starts the load into the target. */
    public <Y extends ViewTarget<?>> Y into(Y target, BaseRequestOptions options) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        String url = String.valueOf(model);
        Thread loader = new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    mainThread.post(() -> target.onResourceReady(bitmap));
                }
            } catch (IOException e) {
                Log.w("Glide", "Load failed for " + url, e);
            }
        });
        loader.setDaemon(true);
        loader.start();
        return target;
    }
}
