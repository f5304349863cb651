package app.imagecache;

import coroutinecontext.AbstractExceptionHandler;
import kotlin.coroutines.CoroutineContext;

import coroutines.ExceptionPolicy;
import coroutines.UncaughtExceptionCallback;

// Exceptions passed to this handler are ignored.
public final class ImageLoadExceptionHandler extends AbstractExceptionHandler implements UncaughtExceptionCallback {
    public final ImageLoader owner;

    public ImageLoadExceptionHandler(ImageLoader imageLoaderCache) {
        super(ExceptionPolicy.instance);
        this.owner = imageLoaderCache;
    }

    /**
     * Nothing is logged or rethrown here. Any failure routed to this handler leaves no trace.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
