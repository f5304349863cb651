/*
 * Checks the constructor forms of CompatWrapper, each wrapping a different target, against the
 * platform or library behaviour they mirror. Most tests run a real library object and the wrapper
 * side by side and compare results, among them Room's schema check, a coil DiskLruCache commit,
 * ZXing Reed-Solomon codewords, Compose's CanvasDrawScope transforms, VectorizedSpringSpec,
 * FlingCalculator and ArcSpline. The rest drive Android pieces under Robolectric, such as the soft
 * keyboard, pointer events on a laid-out view, menu callbacks with posted delays and a ContentInfo
 * builder, and read the outcome through shadows or recorded calls. Each test builds its own
 * database, cache, activity or view.
 */
package compat

import com.google.zxing.common.reedsolomon.ReedSolomonException
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.ArcSpline
import androidx.compose.animation.core.ExperimentalAnimationSpecApi
import androidx.compose.animation.core.VectorizedSpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import coil.disk.DiskLruCache
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import dev.medzik.librepass.android.database.LibrePassDatabase
import kotlinx.coroutines.Dispatchers
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

@OptIn(ExperimentalAnimationSpecApi::class)
@RunWith(RobolectricTestRunner::class)
class CompatWrapperTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun schemaCheckPassesOnTheAppDatabaseAndNamesWhatAnOlderOneLacks() {
        val db = Room.databaseBuilder(context, LibrePassDatabase::class.java, "vault.db").build()
        // verifySchema on the app's own freshly created database, opened through Room's helper,
        // reports valid.
        val result = CompatWrapper.verifySchema(k2.b_2(db.openHelper.writableDatabase))
        assertTrue(result.isValid)
        db.close()
        // A pre-filled database whose Credentials table lacks lastSync: Room's open runs the app's check.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE Credentials (userId BLOB NOT NULL PRIMARY KEY, email TEXT NOT NULL, apiUrl TEXT, " +
                "apiKey TEXT NOT NULL, publicKey TEXT NOT NULL, memory INTEGER NOT NULL, iterations INTEGER NOT NULL, " +
                "parallelism INTEGER NOT NULL, biometricAesKey TEXT, biometricAesKeyIV TEXT, biometricReSetup INTEGER NOT NULL)")
        }
        val old = Room.databaseBuilder(context, LibrePassDatabase::class.java, "old.db").build()
        // Opening runs the check and throws; its message names the Credentials table, with the
        // expected columns before "Found:" and the columns on disk after it.
        val message = assertThrows(IllegalStateException::class.java) { old.openHelper.writableDatabase }.message!!
        assertTrue(message.contains("Credentials(dev.medzik.librepass.android.database.Credentials)"))
        // lastSync is listed as expected but missing from what was found.
        assertTrue(message.substringBefore("Found:").contains("name='lastSync'"))
        assertFalse(message.substringAfter("Found:").contains("lastSync"))
    }

    @Test
    fun committedDiskCacheEntryReadsBackAndASecondCommitReplacesIt() {
        // Size limit 1 shl 20 = 1048576 bytes, and 2 files per entry, matching file(0) and file(1)
        // below.
        val cache = DiskLruCache(okio.FileSystem.SYSTEM, context.cacheDir.resolve("disk").toOkioPath(), Dispatchers.IO, 1L shl 20, 1, 2)
        fun commit(text: String): String {
            // edit returns null while an earlier editor on the key is still open, so the !! on the
            // second call also shows the first commit finished.
            val editor = cache.edit("icon")!!
            editor.file(0).toFile().writeText("meta")
            editor.file(1).toFile().writeText(text)
            // The snapshot is read through the wrapper and closed once file 1's text is taken.
            val snapshot = CompatWrapper(0, M3.a_2(u2.f(cache), editor)).findCachedEntry().snapshot.snapshot
            return snapshot.file(1).toFile().readText().also { snapshot.close() }
        }
        assertEquals("one", commit("one"))
        // A second commit on the same key must replace the first text.
        assertEquals("two", commit("two"))
    }

    @Test
    fun reedSolomonCorrectsUpToItsLimitAndFailsPastIt() {
        // 20 data codewords, e.g. index 2 gives (2 * 7 + 3) % 64 = 17, then 10 zeros for the
        // encoder to fill with check codewords.
        val message = IntArray(30) { if (it < 20) (it * 7 + 3) % 64 else 0 }
        ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(message, 10)
        val decoder = CompatWrapper(0, x3.a_2(0x43, 64, 1))
        val received = message.copyOf()
        // Five corrupted positions, the most that 10 check codewords can correct.
        intArrayOf(0, 4, 11, 19, 27).forEach { received[it] = received[it] xor 0x15 }
        // Returns the number of corrected codewords and repairs the array in place.
        assertEquals(5, decoder.decodeReedSolomon(received, 10))
        assertTrue(received.contentEquals(message))
        // A clean array reports 0.
        assertEquals(0, decoder.decodeReedSolomon(received, 10))
        // The repaired array now gets six errors, one past the limit, so decoding throws.
        intArrayOf(0, 4, 11, 19, 27, 29).forEach { received[it] = received[it] xor 0x15 }
        assertThrows(ReedSolomonException::class.java) { decoder.decodeReedSolomon(received, 10) }
    }

    @Test
    fun keyboardControllerShowsAndHidesThroughTheInputMethodManager() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val field = EditText(controller.get()).also { controller.get().setContentView(it) }
        // The window needs focus before the input method will show for a view in it.
        controller.windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        val imm = shadowOf(controller.get().getSystemService(InputMethodManager::class.java))
        CompatWrapper(21, field).requestViewFocus()
        // Showing is posted to the main looper, so the keyboard appears only after idling.
        assertFalse(imm.isSoftInputVisible)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(imm.isSoftInputVisible)
        CompatWrapper(21, field).hideKeyboard()
        // Hiding takes effect at once, without idling.
        assertFalse(imm.isSoftInputVisible)
    }

    /**
     * A Canvas proxy that logs each call as its method name followed by its arguments; it returns
     * null, so only calls returning nothing or an object can go through it.
     */
    private fun recordingCanvas(log: MutableList<String>) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Canvas::class.java)) { _, method, args ->
            log += method.name + args.orEmpty().toList()
            null
        } as Canvas

    @Test
    fun drawTransformsMoveTheCanvasAsComposeDoes() {
        val expected = mutableListOf<String>()
        var expectedSize = Size.Zero
        // Reference run: Compose's own CanvasDrawScope applies the same four transforms on a 100
        // by 50 canvas, and the calls it makes are logged.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, recordingCanvas(expected), Size(100f, 50f)) {
            drawContext.transform.inset(10f, 5f, 20f, 5f)
            drawContext.transform.rotate(30f, Offset(4f, 6f))
            drawContext.transform.scale(2f, 3f, Offset(1f, 2f))
            drawContext.transform.translate(7f, 8f)
            // After the inset the size is 100 - 10 - 20 = 70 by 50 - 5 - 5 = 40.
            expectedSize = drawContext.size
        }
        val log = mutableListOf<String>()
        // packFloats packs two floats into one Long, the form Compose uses for Size.
        val drawContext = A2.h_2(l0.r_2(recordingCanvas(log)), packFloats(100f, 50f))
        val transform = CompatWrapper(0, drawContext)
        transform.applyTranslation(10f, 5f, 20f, 5f)
        transform.rotateAroundPivot(30f, packFloats(4f, 6f))
        transform.scaleAroundPivot(2f, 3f, packFloats(1f, 2f))
        transform.translateCanvas(7f, 8f)
        // The first and last calls of the reference log are left out; the wrapper must make
        // exactly the calls between them.
        assertEquals(expected.drop(1).dropLast(1), log)
        assertEquals(packFloats(expectedSize.width, expectedSize.height), drawContext.N())
        // The current width is 70, and insets of 60 and 20 would leave -10, so the call throws and
        // the size stays 70 by 40.
        assertThrows(IllegalArgumentException::class.java) { transform.applyTranslation(60f, 0f, 20f, 0f) }
        assertEquals(packFloats(70f, 40f), drawContext.N())
    }

    @Test
    fun pointerChangesCarryThePreviousEventOfTheirPointer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        // Padding of 10 and 20 moves the view away from the window origin, so screen and local
        // positions differ.
        activity.setContentView(android.widget.FrameLayout(activity).apply { setPadding(10, 20, 0, 0); addView(view) })
        shadowOf(Looper.getMainLooper()).idle()
        val origin = IntArray(2).also { view.getLocationOnScreen(it) }
        // The view's top sits at least 20 pixels down, showing the padding took effect.
        assertTrue(origin[1] >= 20)
        val producer = CompatWrapper()
        // Each event carries pointer 1 with its screen position, local plus origin, and its local
        // position.
        fun event(uptime: Long, x: Float, y: Float, down: Boolean) = R1.f(listOf(
            w0.s_2(1L, uptime, packFloats(x + origin[0], y + origin[1]), packFloats(x, y), down, 1f, 1, ArrayList<Any>(), 0L, 0L)))
        val first = producer.buildClipInfos(event(100L, 5f, 5f, true), D0.B_2(view)).a.c(1L) as w0.q_2
        // For the first down, the checked fields f, g and h hold the event's own 100, its local
        // position and false.
        assertEquals(listOf(100L, packFloats(5f, 5f), false), listOf(first.f, first.g, first.h))
        val second = producer.buildClipInfos(event(116L, 15f, 25f, true), D0.B_2(view)).a.c(1L) as w0.q_2
        // In the second change, b, c and d hold the new event (116, 15 by 25, down) and f, g and h
        // the first event's 100, 5 by 5 and down.
        assertEquals(listOf(116L, packFloats(15f, 25f), true, 100L, packFloats(5f, 5f), true),
            listOf(second.b, second.c, second.d, second.f, second.g, second.h))
        // An up at 130 for the same pointer.
        producer.buildClipInfos(event(130L, 15f, 25f, false), D0.B_2(view))
        val again = producer.buildClipInfos(event(150L, 1f, 2f, true), D0.B_2(view)).a.c(1L) as w0.q_2
        // The down at 150 after that up has the same shape as the very first one, with nothing
        // carried from before the release.
        assertEquals(listOf(150L, packFloats(1f, 2f), false), listOf(again.f, again.g, again.h))
    }

    /**
     * Records which overrides run, as strings, so the tests can read the order of calls; r returns
     * the constructor's opens flag.
     */
    private class Callback(private val opens: Boolean = true) : m.y_2, m.k {
        val calls = mutableListOf<String>()
        override fun c(menu: m.m_2, allMenusAreClosing: Boolean) { calls += "close $allMenusAreClosing" }
        override fun r(subMenu: m.m_2) = opens.also { calls += "open" }
        override fun h(menu: m.m_2, item: android.view.MenuItem) = false
        override fun o(menu: m.m_2) { calls += "mode" }
    }

    @Test
    fun menuCallbacksCloseOpenSelectAndHover() {
        val root = m.m_2()
        val rootPresenter = Callback().also { root.presenters += it }
        val sub = m.F_2(root)
        val callback = Callback(opens = false)
        val presenter = CompatWrapper(0, n.i_2(root, callback))
        // Calling c with the sub and true gives the root's presenter "close false" and the
        // callback "close true".
        presenter.c(sub, true)
        assertEquals(listOf("close false"), rootPresenter.calls)
        assertFalse(presenter.r(root))
        // Two r calls but one "open" in the callback's log: only the sub call reaches it, and both
        // return false because the callback was built with opens = false.
        assertFalse(presenter.r(sub))
        assertEquals(listOf("close true", "open"), callback.calls)

        val toolbar = n.f1_2()
        val view = CompatWrapper(0, ActionMenuView().apply { I = toolbar; D = callback })
        // With only a listener returning false, h returns false; adding one returning true makes h
        // return true.
        toolbar.i.O.b += R1.A_2 { false }
        assertFalse(view.h(root, null))
        toolbar.i.O.b += R1.A_2 { true }
        assertTrue(view.h(root, null))
        // o reaches the callback, which logs "mode".
        view.o(root)
        assertEquals("mode", callback.calls.last())

        val shown = m.m_2()
        val shownPresenter = Callback().also { shown.presenters += it }
        val popup = m.g_2(Handler(Looper.getMainLooper())).apply { q += m.f(root); q += m.f(shown) }
        val hover = CompatWrapper(0, popup)
        // After i then n, 300 ms of idling brings nothing to the shown menu's presenter.
        hover.i(root, m.o_2(sub))
        hover.n(root, m.o_2(sub))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(shownPresenter.calls.isEmpty())
        hover.i(root, m.o_2(sub))
        // After a fresh i, nothing has run at 199 ms; one more ms, 200 in all, runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199))
        assertTrue(shownPresenter.calls.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        // At 200 ms the shown menu gets "close false" and the root's presenter gets "open" after
        // its earlier close.
        assertEquals(listOf("close false"), shownPresenter.calls)
        assertEquals(listOf("close false", "open"), rootPresenter.calls)
    }

    @Test
    fun contentInfoBuilderAndWrapper() {
        val clip = ClipData.newPlainText("label", "text")
        val extras = Bundle().apply { putString("k", "v") }
        // The wrapper is built from a clip and a source, then given flags, a link URI and extras.
        val builder = CompatWrapper(clip, ContentInfo.SOURCE_CLIPBOARD)
        builder.z(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        builder.x(Uri.parse("https://example.com"))
        builder.l(extras)
        val info = builder.a().a
        // The clip, source and flag passed in come back from d, j and s in that order.
        assertEquals(listOf(clip, ContentInfo.SOURCE_CLIPBOARD, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT),
            listOf(info.d(), info.j(), info.s()))
        assertEquals(Uri.parse("https://example.com"), info.t().linkUri)
        assertEquals("v", info.t().extras!!.getString("k"))
        // toString wraps the platform ContentInfo's own string in ContentInfoCompat{...}.
        assertEquals("ContentInfoCompat{${info.t()}}", info.toString())
    }

    @Test
    fun springsDecayAndArcsGiveTheLibraryValues() {
        val start = AnimationVector(0f, 10f)
        val end = AnimationVector(100f, -20f)
        val velocity = AnimationVector(5f, 0f)
        // Each comparison runs once with a visibility threshold and once with none.
        for (threshold in listOf(AnimationVector(0.5f, 2f), null)) {
            // Damping ratio 0.4 and stiffness 300 for both the library's spec and the wrapper.
            val real = VectorizedSpringSpec(0.4f, 300f, threshold)
            val ours = CompatWrapper(0.4f, 300f, threshold?.let { u.q_2(it) })
            val (a, b, v) = listOf(start, end, velocity).map { u.q_2(it) }
            assertEquals(real.getDurationNanos(start, end, velocity), ours.f(a, b, v))
            // Value and velocity are compared 200000000 ns, that is 200 ms, into the spring.
            assertEquals(real.getValueFromNanos(200_000_000L, start, end, velocity), ours.m(200_000_000L, a, b, v).vector)
            assertEquals(real.getVelocityFromNanos(200_000_000L, start, end, velocity), ours.v(200_000_000L, a, b, v).vector)
            assertEquals(real.getEndVelocity(start, end, velocity), ours.y(a, b, v).vector)
        }

        // Both sides use density 2.
        val fling = CompatWrapper(X0.b_2(Density(2f))).target as O2.f
        val realFling = FlingCalculator(ViewConfiguration.getScrollFriction(), Density(2f))
        assertEquals(ViewConfiguration.getScrollFriction(), fling.a)
        // FlingCalculator keeps this coefficient in a private field, read by reflection; the
        // wrapper's value must match within 0.01.
        assertEquals(FlingCalculator::class.java.getDeclaredField("magicPhysicalCoefficient")
            .apply { isAccessible = true }.getFloat(realFling), fling.b, 0.01f)

        // Seven modes for eight times: one per segment between consecutive times.
        val modes = intArrayOf(3, 3, 0, 2, 3, 4, 5)
        val times = floatArrayOf(0f, 1f, 2f, 3f, 4f, 5f, 6f, 7f)
        val values = Array(8) { floatArrayOf(it * 3f, it * it.toFloat(), -it.toFloat(), 2f) }
        // The library's arcs are private, so they are read by reflection for the per-segment
        // comparison.
        val realArcs = ArcSpline::class.java.getDeclaredField("arcs").apply { isAccessible = true }
            .get(ArcSpline(modes, times, values)) as Array<Array<ArcSpline.Arc>>
        val arcs = CompatWrapper(modes, times, values).target as Array<Array<u.s_2>>
        assertEquals(realArcs.map { it.size }, arcs.map { it.size })
        for ((segment, row) in arcs.withIndex()) for ((index, arc) in row.withIndex()) {
            val real = realArcs[segment][index]
            // Segment i spans time i to i+1, so segment + 0.3 lies inside it; both arcs are set to
            // that time and must give the same x, y and linear flag.
            val t = segment + 0.3f
            arc.arc.setPoint(t)
            real.setPoint(t)
            assertEquals(listOf(real.calcX(), real.calcY(), real.isLinear), listOf(arc.arc.calcX(), arc.arc.calcY(), arc.arc.isLinear))
        }
    }
}
