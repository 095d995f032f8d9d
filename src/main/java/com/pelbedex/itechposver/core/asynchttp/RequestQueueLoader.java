/*
 * Keeps one lazily built and started Volley RequestQueue for the app, backed by a disk cache in
 * the app cache directory and a HurlStack network. Requests are enqueued on it with either a
 * timeout-only retry policy or a tag. HttpClientHelper reaches it through getInstance, and the
 * cancel methods stop requests already on the queue.
 */
package com.pelbedex.itechposver.core.asynchttp;

import android.text.TextUtils;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.pelbedex.itechposver.core.app.App;

public class RequestQueueLoader {
    /**
     * Disk cache limit in bytes, 1,000,000 or about 1 MB.
     */
    public static final int MAX_DISH_CACHE_SIZE = 1000000;
    public static final String TAG = "RequestQueueLoader";
    private static RequestQueueLoader mInstance;
    /**
     * Assigned in the constructor through getRequestQueue, so it is non-null once an instance
     * exists; cancelAllRequest relies on that.
     */
    private RequestQueue mRequestQueue;

    private RequestQueueLoader() {
        mRequestQueue = getRequestQueue();
    }

    /**
     * Synchronized so concurrent first calls cannot build two loaders and two queues.
     */
    public static synchronized RequestQueueLoader getInstance() {
        if (mInstance == null) {
            mInstance = new RequestQueueLoader();
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            Cache cache = new DiskBasedCache(App.getContext().getCacheDir(), MAX_DISH_CACHE_SIZE);
            Network network = new BasicNetwork(new HurlStack());
            mRequestQueue = new RequestQueue(cache, network);
            mRequestQueue.start();
        }

        return mRequestQueue;
    }

    /**
     * 4 * 60 * 1000 = 240,000 ms, four minutes; this static is read at each enqueue, so changing
     * it affects later requests only.
     */
    public static int REQUEST_TIME_OUT = 4 * 60 * 1000;


    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour.
     */
    public static int REQUEST_TIME_OUT_GOBD = 60 * 60 * 1000;

    public <T> void addToRequestQueue(Request<T> req) {
        // Zero retries means a single attempt that fails with TimeoutError once the timeout
        // passes.
        req.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIME_OUT, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req, int timeOut) {
        req.setRetryPolicy(new DefaultRetryPolicy(timeOut, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    /**
     * Sets only a tag, leaving the request's own retry policy in place; a null or empty tag falls
     * back to TAG.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public void cancelAllRequest() {
        // The filter accepts every request, so everything queued or in flight is cancelled
        // regardless of tag.
        mRequestQueue.cancelAll(request -> true);
    }

    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }
}
