/*
 * Coroutine context element that acts as the exception handler for coroutines whose context
 * includes it, so their uncaught exceptions reach handleException.
 */
package app.imagecache;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Exceptions passed to this handler are ignored.
public final class ImageLoadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoader owner;

    public ImageLoadExceptionHandler(ImageLoader imageLoaderCache) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its handler.
        super(CoroutineExceptionHandler.Key);
        this.owner = imageLoaderCache;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
