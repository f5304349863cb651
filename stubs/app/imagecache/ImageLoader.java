/*
 * Wraps a coil ImageLoader and forwards every call to it; execute runs as a suspend state machine
 * that starts the wrapped request at label 0 and, once resumed, throws a failed result or returns
 * it.
 */
package app.imagecache;

import coil.ComponentRegistry;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: coil's ImageLoader merged with RealImageLoader, under the app's name. The loader that
 * support.MetadataRecord builds does the work; execute runs through ImageLoadContinuation as executeMain does.
 */
public final class ImageLoader implements coil.ImageLoader {
    public final coil.ImageLoader loader;

    public ImageLoader(coil.ImageLoader loader) {
        this.loader = loader;
    }

    // executeMain: label 0 starts the request, 1 takes the result the continuation resumed with
    public static Object execute(ImageLoader owner, ImageRequest request, int type, Continuation completion) {
        ImageLoadContinuation state;
        if (completion instanceof ImageLoadContinuation && (((ImageLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ImageLoadContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ImageLoadContinuation(owner, completion);
        }
        if (state.label == 0) {
            state.label = 1;
            return owner.loader.execute(request, state);
        }
        ResultKt.throwOnFailure(state.result);
        return state.result;
    }

    @Override public Object execute(ImageRequest request, Continuation completion) { return execute(this, request, 1, completion); }
    @Override public Disposable enqueue(ImageRequest request) { return loader.enqueue(request); }
    @Override public DefaultRequestOptions getDefaults() { return loader.getDefaults(); }
    @Override public ComponentRegistry getComponents() { return loader.getComponents(); }
    @Override public MemoryCache getMemoryCache() { return loader.getMemoryCache(); }
    @Override public DiskCache getDiskCache() { return loader.getDiskCache(); }
    @Override public void shutdown() { loader.shutdown(); }
    @Override public coil.ImageLoader.Builder newBuilder() { return loader.newBuilder(); }
}
