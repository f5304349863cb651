/*
 * Resumes the suspending ImageLoader.execute call. On resume, invokeSuspend stores the delivered
 * value in result, sets the sign bit of label, and calls execute again with the owning loader,
 * null, 0 and itself. execute reads and fills the other public fields; this class only writes
 * result and label.
 */
package app.imagecache;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.DiskPolicy;
import request.MemoryPolicy;

public final class ImageLoadContinuation extends ContinuationImpl {
    public ImageLoader cache;
    public DiskPolicy diskPolicy;
    public MemoryPolicy memoryPolicy;
    public int label;
    public final ImageLoader owner;
    public Fetcher fetcher;
    public Object result;
    public Bitmap bitmap;

    public ImageLoadContinuation(ImageLoader imageLoaderCache, Continuation continuation) {
        super(continuation);
        this.owner = imageLoaderCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation. The lower bits of
        // label stay intact for execute to read.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.owner, null, 0, this);
    }
}
