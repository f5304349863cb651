/*
 * Drives SwitchLambda ids by building each id's receiver, payload and argument from Compose,
 * Lifecycle, Navigation and Android view objects, calling m, and checking what changed on those
 * objects. Many ids return a DisposableEffectResult, so the state is checked after the call and
 * again after dispose. Tint supplies the enum whose deprecated BLUE entry the Java test looks up.
 * Owner gives a LifecycleOwner whose registry has no thread checks. SwitchLambdaLayerTest, at the
 * end, needs a live layout pass, so it runs inside a compose rule instead of using hand-built
 * objects.
 */
package app.text.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import android.content.Context
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.BaseInputConnection
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.t_2
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navigation
import androidx.test.core.app.ApplicationProvider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowInputEvent
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

enum class Tint { RED, @Deprecated("old") BLUE }

private fun run(receiver: Any?, id: Int, payload: Any?, argument: Any?) = SwitchLambda(receiver, id, payload).m(argument)

/**
 * Casts the value run returned to DisposableEffectResult and disposes it, for ids whose effect is
 * undone on dispose.
 */
private fun dispose(result: Any?) = (result as DisposableEffectResult).dispose()

private class Owner : LifecycleOwner {
    // createUnsafe skips the main-thread check, so tests can move the state without being on the
    // main thread.
    override val lifecycle = LifecycleRegistry.createUnsafe(this)
}

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same object is passed as the argument to every id here that takes one.
     */
    private val scope = S.H_2()

    /**
     * A composition whose applier ignores every tree change, so only composing and recomposing are
     * exercised.
     */
    private fun composition() = ControlledComposition(object : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }, Recomposer(EmptyCoroutineContext))

    /**
     * Wraps a block in a two-argument function that ignores both arguments and just runs the
     * block.
     */
    private fun content(block: () -> Unit) = T4.n_2<Any?, Any?, Any?> { _, _ -> block() }

    @Test
    fun lazyKeysAndPressesAreRestoredOnDispose() {
        val holder = B.N_2().apply { c += "k" }
        // The assertions require that the call takes k out of holder.c and that dispose puts it
        // back.
        val restore = run(holder, 2, "k", scope)
        assertFalse("k" in holder.c)
        dispose(restore)
        assertTrue("k" in holder.c)
        val press = PressInteraction.Press(Offset.Zero)
        val pressed = S.Z_2(mutableStateOf<Any?>(press))
        val source = MutableInteractionSource()
        val seen = mutableListOf<Interaction>()
        // Unconfined collection starts at once, so the interaction emitted during dispose is
        // recorded before collecting is cancelled.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { source.interactions.collect { seen += it } }
        // A press held in state is answered on dispose by a Cancel for that same press on the
        // source, and the state is cleared to null.
        dispose(run(pressed, 11, source, scope))
        collecting.cancel()
        assertSame(press, (seen.single() as PressInteraction.Cancel).press)
        assertNull(pressed.value)
    }

    @Test
    fun viewEffectsUndoOnDispose() {
        val view = View(context)
        var layouts = 0
        // Only the dispatch before dispose is counted, which shows dispose removed the global
        // layout listener.
        val listening = run(view, 14, T4.a_2<Any?> { layouts++ }, scope)
        view.viewTreeObserver.dispatchOnGlobalLayout()
        dispose(listening)
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(1, layouts)
        val sheet = O.p1_2(context)
        val shown = run(sheet, 15, LayoutDirection.Rtl, scope)
        // getRawLayoutDirection is a hidden View method, so it is reached through reflection.
        assertEquals(View.LAYOUT_DIRECTION_RTL, ReflectionHelpers.callInstanceMethod<Int>(sheet, "getRawLayoutDirection"))
        // The sheet attaches to a window only once the main looper has run, and dispose detaches
        // it.
        ShadowLooper.idleMainLooper()
        assertTrue(sheet.isAttachedToWindow)
        dispose(shown)
        assertFalse(sheet.isAttachedToWindow)
    }

    @Test
    fun inputSessionClosesItsConnectionThenStopsInput() {
        var closed = 0
        var stopped = 0
        val wrapper = R0.p_2(object : BaseInputConnection(View(context), false) {
            // Counts closeConnection calls, so the test can see that the connection was closed
            // exactly once.
            override fun closeConnection() { closed++ }
        })
        val session = D0.M0_2().apply { d = wrapper }
        @Suppress("DEPRECATION")
        val platform = object : PlatformTextInputService {
            override fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: (List<EditCommand>) -> Unit, onImeActionPerformed: (ImeAction) -> Unit) {}
            override fun stopInput() { stopped++ }
            override fun showSoftwareKeyboard() {}
            override fun hideSoftwareKeyboard() {}
            override fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {}
        }
        // The assertions expect this call to close the wrapped connection once, call stopInput
        // once, clear session.d and wrapper.b, and set session.e.
        run(session, 5, D0.g0_2(platform), null)
        assertTrue(session.e)
        assertNull(session.d)
        assertNull(wrapper.b)
        assertEquals(listOf(1, 1), listOf(closed, stopped))
    }

    @Test
    fun cancelledFrameAwaitersAreRemoved() {
        val dispatcher = D0.l0_2()
        val callback = Choreographer.FrameCallback {}
        dispatcher.o += callback
        // The callback queued in dispatcher.o is gone after id 6 runs with it.
        run(dispatcher, 6, callback, null)
        assertTrue(dispatcher.o.isEmpty())
        var frames = ""
        val choreographer = Choreographer.getInstance()
        val a = Choreographer.FrameCallback { frames += "a" }
        choreographer.postFrameCallback(a)
        choreographer.postFrameCallback { frames += "b" }
        // Both callbacks are posted to the real Choreographer and id 7 is given a. Advancing the
        // looper 100 ms then runs only b, so a was removed before the frame.
        run(D0.n0_2(choreographer), 7, a, null)
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("b", frames)
        val clock = S.h_2()
        val awaiter = S.g_2()
        clock.l += awaiter
        clock.n.set(1)
        // With one awaiter listed and clock.n at 1, id 19 removes the awaiter and brings the count
        // back to 0.
        run(clock, 19, awaiter, null)
        assertTrue(clock.l.isEmpty())
        assertEquals(0, clock.n.get())
        val latch = M3.a_2()
        var waiting: CancellableContinuation<Unit>? = null
        @Suppress("UNCHECKED_CAST")
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            // Under Unconfined the coroutine suspends at once and adds its continuation to the
            // latch's list, so waiting is set before id 20 runs.
            suspendCancellableCoroutine<Unit> { waiting = it; (latch.c as MutableList<Any?>) += it }
        }
        run(latch, 20, waiting, null)
        assertTrue((latch.c as List<*>).isEmpty())
        // Cancelled afterwards so the coroutine does not stay suspended once its continuation is
        // removed from the list.
        job.cancel()
    }

    @Test
    fun recomposerShutsDownKeepingTheRunFailure() {
        val recomposer = S.w0_2()
        val close = IllegalStateException("closed")
        val failure = RuntimeException("run")
        // Given a close cause and a run failure, the close cause is stored, the failure is added
        // to it as suppressed, and the state becomes ShutDown.
        run(recomposer, 21, close, failure)
        assertSame(close, recomposer.d)
        assertSame(failure, close.suppressed.single())
        assertEquals(Recomposer.State.ShutDown, recomposer.r.value)
        val cancelled = IllegalStateException()
        // A CancellationException as the second argument is not added as suppressed.
        run(recomposer, 21, cancelled, CancellationException())
        assertEquals(0, cancelled.suppressed.size)
        run(recomposer, 21, null, failure)
        // The stored cause set by the first call is replaced with null, so a null first argument
        // overwrites it rather than keeping it.
        assertNull(recomposer.d)
    }

    @Test
    fun compositionsRecomposeOnWritesAndOnceTheirLifecycleIsCreated() {
        val state = mutableStateOf(0)
        var runs = 0
        val composition = composition()
        // Composing once reads state, so the composition tracks that read and runs becomes 1.
        S.v_2(composition).e(a0.a_2(1, content { runs++; state.value }, true))
        val modified = r.A_2(MutableScatterSet())
        run(S.v_2(composition), 22, modified, state)
        assertTrue(state in modified.real)
        // Id 22 puts the written state into the modified set; recompose then reports work done and
        // runs the content a second time.
        assertTrue(composition.recompose())
        assertEquals(2, runs)

        val owner = Owner()
        val host = D0.J1_2(S.v_2(composition()))
        val owners = D0.n_2(t_2(owner))
        var shown = 0
        val body = content { shown++ }
        run(host, 8, body, owners)
        // Before the owner is CREATED, the call composes nothing and only adds one observer to the
        // owner's lifecycle.
        assertEquals(listOf(0, 1), listOf(shown, owner.lifecycle.observerCount))
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        run(host, 8, body, owners)
        host.k = true
        run(host, 8, body, owners)
        // After CREATED, the two further calls, the second with host.k set, leave shown at 2.
        assertEquals(2, shown)
    }

    @Test
    fun backDeselectsAndDpadMovesFocus() {
        val manager = J.M(TextFieldValue("abc", TextRange(0, 3)))
        val state = F.b0_2().apply { handleState = F.O_2.Selection }
        val back = u0.b_2(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // With a selection handle showing, back on key up collapses the 0 to 3 selection to a
        // cursor at 3 and reports the key handled.
        assertEquals(true, run(state, 9, manager, back))
        assertEquals(TextRange(3), manager.value.selection)
        state.handleState = F.O_2.None
        // With no handle showing, the same key is not handled.
        assertEquals(false, run(state, 9, manager, back))

        val moves = mutableListOf<FocusDirection>()
        var shown = 0
        val focus = androidx.compose.ui.focus.b_2(object : FocusManager {
            override fun clearFocus(force: Boolean) {}
            override fun moveFocus(focusDirection: FocusDirection) = moves.add(focusDirection)
        })
        val field = F.b0_2().apply {
            c = D0.B0_2(object : SoftwareKeyboardController {
                override fun show() { shown++ }
                override fun hide() {}
            })
        }
        val dpad = InputDeviceBuilder.newBuilder().setId(7).setSources(InputDevice.SOURCE_DPAD).build()
        // Each event is tied to the dpad device through its shadow, so the code can read the
        // event's source device; passing null leaves it with none.
        fun key(code: Int, device: InputDevice? = dpad) = u0.b_2(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, 7, 0, 0, InputDevice.SOURCE_DPAD)
            .also { Shadow.extract<ShadowInputEvent>(it).setDevice(device) })
        assertEquals(true, run(focus, 10, field, key(KeyEvent.KEYCODE_DPAD_DOWN)))
        assertEquals(true, run(focus, 10, field, key(KeyEvent.KEYCODE_DPAD_CENTER)))
        assertEquals(false, run(focus, 10, field, key(KeyEvent.KEYCODE_DPAD_UP, device = null)))
        // Down moves focus, center shows the keyboard without moving focus, and up with no device
        // is not handled, so one move and one show are recorded.
        assertEquals(listOf(FocusDirection.Down), moves)
        assertEquals(1, shown)
    }

    @Test
    fun pointerChangeIsConsumedOnlyWhereTheObserverTakesIt() {
        // The observer reads x from the upper 32 bits of the packed position and takes the change
        // only when x is greater than 2.
        val observer = A.z_2 { position, _ -> Float.fromBits((position shr 32).toInt()) > 2f }
        val configuration = D0.i1_2(AndroidViewConfiguration(android.view.ViewConfiguration.get(context)))
        // x is packed into the upper 32 bits of a Long, where the observer reads it; 3f passes and
        // 1f does not, so only the first change is consumed.
        val changes = listOf(3f, 1f).map { val at = it.toRawBits().toLong() shl 32; w0.q_2(1, 0, at, true, 1f, 0, 0, false, 1, null, 0, at) }
        changes.forEach { run(observer, 12, configuration, it) }
        assertEquals(listOf(true, false), changes.map { it.consumed })
    }

    @Test
    fun passwordFieldsNeverCutOrCopy() {
        // The clipboard already holds x, so an entry that depends on clipboard content has
        // something to offer.
        val clipboard = D0.h_2(context).apply { setText(AnnotatedString("x")) }
        val password = J.M(TextFieldValue("secret", TextRange(0, 3))).apply { f = R0.u_2(); g = clipboard }
        val items = w.h_2()
        run(password, 13, w.m_2(), items)
        // With the password setup, the first two entries stay disabled even though 0 to 3 is
        // selected.
        assertEquals(listOf(false, false, true, true), items.items.map { it.enabled })
        val readOnly = J.M(TextFieldValue("secret", TextRange(0, 3))).apply { g = clipboard; k_2.setValue(false) }
        val menu = w.m_2()
        val readOnlyItems = w.h_2()
        run(readOnly, 13, menu, readOnlyItems)
        // In the read-only case, the first and third entries are off and the second and fourth are
        // on.
        assertEquals(listOf(false, true, false, true), readOnlyItems.items.map { it.enabled })
        readOnlyItems.items[1].onClick()
        // Clicking the second entry puts the selected text, characters 0 to 3 of secret, on the
        // clipboard and closes the menu.
        assertEquals("sec", clipboard.getText()?.text)
        assertFalse(menu.open)
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Test
    fun consumedInsetsAreExcludedAndAccessibilityIsReadOnResume() {
        val safe = MutableWindowInsets()
        run(O.J1_2(safe), 16, z.Y_2(WindowInsets(left = 10)), z.Y_2(WindowInsets(left = 4)))
        // A left inset of 10 minus 4 consumed leaves 6 in the mutable insets at density 1.
        assertEquals(6, safe.insets.getLeft(Density(1f), LayoutDirection.Ltr))
        val manager = context.getSystemService(AccessibilityManager::class.java)
        shadowOf(manager).setEnabled(true)
        val listener = O.b1_2()
        // ON_PAUSE leaves the value false even though accessibility is enabled; only ON_RESUME
        // reads the manager and sets it true.
        run(listener, 17, manager, Lifecycle.Event.ON_PAUSE)
        assertEquals(false, listener.i.value)
        run(listener, 17, manager, Lifecycle.Event.ON_RESUME)
        assertEquals(true, listener.i.value)
    }

    @Test
    fun editCommandsAreLoggedWithoutTheirText() {
        // A commit of text of length 3 with cursor position 1.
        val commit = R0.a_2(L0.AnnotatedText("abc"), 1)
        val processor = H.v_2()
        // The command that is the receiver itself is marked with an arrow, others are indented,
        // and a commit shows only its text length.
        assertEquals(" > CommitTextCommand(text.length=3, newCursorPosition=1)", run(commit, 18, processor, commit))
        assertEquals("   SetSelectionCommand(start=1, end=2)", run(commit, 18, processor, R0.x_2(SetSelectionCommand(1, 2))))
        assertEquals("   DeleteAllCommand()", run(commit, 18, processor, R0.f()))
        val unknown = object : R0.i_2 {
            override fun applyTo(buffer: EditingBuffer) {}
        }
        // An unrecognised command type is logged with a fixed placeholder and not with its own
        // toString.
        assertEquals("   Unknown EditCommand: {anonymous EditCommand}", run(commit, 18, processor, unknown))
    }

    /**
     * Adds the given navigator and builds a graph whose start is a, plus a nested graph b whose
     * start is c.
     */
    private fun controller(navigator: b2.i_2) = a2.A_2(context).apply {
        v.a(navigator)
        graph = createGraph("a") {
            composable("a") {}
            navigation("c", "b") { composable("c") {} }
        }
    }

    @Test
    fun navOptionsPopUpToTheStartOnlyOutsideTheCurrentGraph() {
        val nav = controller(b2.i_2())
        val inside = a2.E_2()
        run(a2.u_2.of(nav.graph.findNode("b")!!), 25, nav, inside)
        // For node b, built while the current graph is the root, the five checked fields keep 0,
        // 0, -1, -1 and -1, so no pop-up target is set.
        assertEquals(listOf(0, 0, -1, -1, -1), listOf(inside.a.h, inside.a.i, inside.a.j, inside.a.k, inside.d))
        // After navigating into c, the current graph is b, so options for the root graph pop up to
        // a's id.
        nav.navigate("c")
        val outside = a2.E_2()
        run(a2.x_2(nav.graph), 25, nav, outside)
        assertEquals(nav.graph.findNode("a")!!.id, outside.d)
        assertFalse(outside.e)
        assertTrue(outside.f)
    }

    @Test
    fun hostLifecycleReachesTheEntryOnceItsTransitionCompletes() {
        val navigator = b2.i_2()
        val nav = controller(navigator)
        val old = Owner()
        val new = Owner()
        nav.o = t_2(old)
        old.lifecycle.addObserver(nav.s)
        repeat(2) { run(nav, 27, t_2(new), scope) }
        // Two calls leave one observer on the new owner and none on the old one, so repeating the
        // call does not add a duplicate.
        assertEquals(listOf(0, 1), listOf(old.lifecycle.observerCount, new.lifecycle.observerCount))
        new.lifecycle.currentState = Lifecycle.State.RESUMED
        val entry = nav.currentBackStackEntry!!
        // With the host resumed, the entry is still only STARTED; after id 28's call and dispose
        // it is RESUMED.
        assertEquals(Lifecycle.State.STARTED, entry.lifecycle.currentState)
        dispose(run(S.Z_2(mutableStateOf(listOf(entry))), 28, navigator, scope))
        assertEquals(Lifecycle.State.RESUMED, entry.lifecycle.currentState)
    }

    @Test
    fun popupIsPlacedWhereItsProviderSays() {
        // Anchor bounds 0 to 100 on both axes, window 500 x 500, popup 10 x 10.
        val popup = b1.r_2(IntRect(0, 0, 100, 100), IntSize(500, 500), IntSize(10, 10), LayoutDirection.Ltr)
        val provider = object : PopupPositionProvider {
            // Puts the popup at the anchor's right edge with its bottom on the anchor's bottom, so
            // x is 100 and y is 100 minus 10, which is 90.
            override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize) =
                IntOffset(anchorBounds.right, anchorBounds.bottom - popupContentSize.height)
        }
        dispose(run(popup, 26, b1.u_2(provider), scope))
        assertEquals(listOf(100, 90), listOf(popup.x, popup.y))
    }
}

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaLayerTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun placesWithTheModifiersLayerBlock() {
        var layered = false
        // The layer block sets alpha and records that it ran; the flag shows id 99 placed the
        // child with this block.
        val layer = l0.o_2(T4.k<Any?, Any?> { (it as GraphicsLayerScope).alpha = 0.5f; layered = true })
        rule.setContent {
            Layout({ Box(Modifier.size(10.dp)) }) { measurables, constraints ->
                val placeable = measurables.single().measure(constraints)
                // Id 99 is called inside the layout's placement block, and the receiver there is
                // passed as the argument.
                layout(10, 10) { run(A0.U_2(placeable), 99, layer, A0.T_2(this)) }
            }
        }
        // waitForIdle lets composition, measure and placement finish before the flag is checked.
        rule.waitForIdle()
        assertTrue(layered)
    }
}
