/*
 * Exercises the image-loading setup under Robolectric. The tests cover the in-memory cache's size
 * limit and its layers, a full load through a coil ImageLoader from a local HttpServer, and the
 * shared disk cache and its folder. They also cover the exception handler for loads and the cache
 * keys for files and URIs. ImageLoaderProvider is invoked with 0 to get the memory cache and with
 * 1 to get the disk cache, while MetadataRecord builds the loader. Loads run on a worker thread
 * while the test keeps idling the main looper until the job finishes, so any work posted there can
 * run.
 */
package app.imagecache

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cache.key.FileCacheKey
import app.cache.key.UriCacheKey
import coil.decode.DataSource
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import com.sun.net.httpserver.HttpServer
import compat.CompatWrapper
import emptycaches.EmptyWeakCache
import imageutil.DiskCacheHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import memorycache.LayeredMemoryCache
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import request.KeyContext
import support.MetadataRecord
import weakrefs.WeakReferenceCache
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ImageCacheTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * One MiB in bytes, used to express the expected cache sizes.
     */
    private val mebibyte = 1 shl 20

    /**
     * 512 x 512 pixels at 4 bytes each for ARGB_8888 is exactly 1 MiB, so each bitmap adds one MiB
     * to the cache size.
     */
    private fun bitmap() = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)

    @Test
    fun memoryCachesKeepAndDropBitmapsBySize() {
        val cache = ImageLoaderProvider(MetadataRecord(context), 0).invoke() as MemoryCache
        // 20 % of the memory class (Robolectric's is 16 MiB): three bitmaps of 1 MiB fit, a fourth evicts the eldest
        assertEquals((0.2 * 16 * mebibyte).toInt(), cache.maxSize)
        val keys = List(4) { MemoryCache.Key("icon $it") }
        keys.forEach { cache[it] = MemoryCache.Value(bitmap()) }
        assertEquals(3 * mebibyte, cache.size)
        // 4 MiB is more than the strong layer holds: it is left to the weak layer.
        cache[MemoryCache.Key("large")] = MemoryCache.Value(Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888))
        // The size is still 3 MiB, so the oversized entry neither entered the strong layer nor
        // evicted any of the three already there.
        assertEquals(3 * mebibyte, cache.size)

        // Without the strong layer a bitmap stays only while the weak layer keeps it, and size counts nothing.
        val weak = WeakReferenceCache(11)
        // Both constructor arguments are built on one WeakReferenceCache instance.
        val layered = LayeredMemoryCache(CompatWrapper(24, weak), weak)
        // The test keeps a strong reference to kept, so the weak layer cannot lose it before the
        // read below.
        val kept = bitmap()
        layered[keys[0]] = MemoryCache.Value(kept)
        assertSame(kept, layered[keys[0]]!!.bitmap)
        assertEquals(0, layered.size)
        val none = EmptyWeakCache(8)
        LayeredMemoryCache(CompatWrapper(24, none), none).apply {
            set(keys[0], MemoryCache.Value(kept))
            // With EmptyWeakCache in both places, a set followed by a get returns null, because
            // nothing keeps the value.
            assertNull(get(keys[0]))
        }
    }

    @Test
    fun loaderFetchesAnIconIntoItsDiskCacheAndServesItAgainFromMemory() {
        // Resets the process-wide disk cache so that this test starts with none set.
        DiskCacheHolder.diskCache = null
        // A 4 x 3 PNG encoded with ImageIO; its bytes are what the server sends and what the disk
        // cache must later contain.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_ARGB), "png", it) }
        // Counts requests that reach the server; it must still be 1 after two loads.
        var hits = 0
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/icon.png") { exchange ->
                hits++
                exchange.responseHeaders.add("Content-Type", "image/png")
                // The content length is the exact PNG size, so the client reads one complete body.
                exchange.sendResponseHeaders(200, png.size().toLong())
                exchange.responseBody.use { it.write(png.toByteArray()) }
            }
            start()
        }
        val loader: coil.ImageLoader = MetadataRecord(context).build()
        fun load(): ImageResult {
            val request = ImageRequest.Builder(context).data("http://127.0.0.1:${server.address.port}/icon.png").build()
            // runBlocking runs on a separate single-thread executor, which leaves the test thread
            // free to pump the main looper.
            val job = Executors.newSingleThreadExecutor().submit<ImageResult> { runBlocking { loader.execute(request) } }
            while (!job.isDone) shadowOf(Looper.getMainLooper()).idle()
            return job.get()
        }
        val first = load() as SuccessResult
        // The first load must come from the network and decode to the PNG's 4 x 3 size.
        assertEquals(listOf(DataSource.NETWORK, 4, 3), listOf(first.dataSource, first.drawable.intrinsicWidth, first.drawable.intrinsicHeight))
        val second = load() as SuccessResult
        // The second load must come from the memory cache while the server has still seen only one
        // request.
        assertEquals(listOf(DataSource.MEMORY_CACHE, 1), listOf(second.dataSource, hits))
        server.stop(0)

        // The disk cache is the process's one, in its own folder of the cache directory.
        val disk = ImageLoaderProvider(MetadataRecord(context), 1).invoke() as DiskCache
        assertSame(loader.diskCache, disk)
        assertEquals(File(context.cacheDir, "image_cache").toOkioPath(), disk.directory)
        // Some file under the cache folder must hold the PNG bytes unchanged, which shows the
        // network body was written to disk.
        assertTrue(File(context.cacheDir, "image_cache").walk().any { it.isFile && it.readBytes().contentEquals(png.toByteArray()) })
    }

    @Test
    fun loaderExceptionHandlerKeepsFailuresFromTheThread() {
        val handler = ImageLoadExceptionHandler(MetadataRecord(context).build())
        // The handler must return itself for the CoroutineExceptionHandler key so that a context
        // containing it uses it.
        assertSame(handler, handler[CoroutineExceptionHandler])
        var uncaught: Throwable? = null
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught = e }
        // With SupervisorJob the failing child does not cancel a parent, so the failure goes to
        // the context's exception handler. Unconfined runs the coroutine at once, before the
        // assertion.
        CoroutineScope(SupervisorJob() + handler + Dispatchers.Unconfined).launch { error("icon failed") }
        assertNull(uncaught)
    }

    @Test
    fun cacheKeysArePathWithModificationTimeAndUriWithNightMode() {
        // The modification time is set explicitly so the expected key has a known suffix.
        val file = File(context.cacheDir, "icon.png").apply { writeText("x"); setLastModified(1_700_000_000_000L) }
        // With true, FileCacheKey appends a colon and the last-modified milliseconds to the path;
        // with false the key is the path alone.
        assertEquals("${file.path}:1700000000000", FileCacheKey(true).key(file, null))
        assertEquals(file.path, FileCacheKey(false).key(file, null))
        // A copy of the current configuration with night mode on, so only the UI mode differs from
        // the app's own configuration.
        val night = Configuration(context.resources.configuration).apply {
            uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
        }
        val keys = KeyContext(context.createConfigurationContext(night))
        val resource = Uri.parse("android.resource://app/drawable/icon")
        // uiMode is UI_MODE_NIGHT_YES (0x20) or UI_MODE_TYPE_NORMAL (0x01), which is 33. The
        // suffix is 32, the night bits alone, so the type bits are masked off before the value is
        // appended after a dash.
        assertEquals("$resource-32", UriCacheKey().key(resource, keys))
        // An https URI gets no suffix, so its key is the URI string unchanged.
        assertEquals("https://example.com/a.png", UriCacheKey().key(Uri.parse("https://example.com/a.png"), keys))
    }
}
