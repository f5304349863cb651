/*
 * Packs many unrelated one-argument callbacks into one class: the constructor captures a receiver,
 * a switch id and a payload, and m casts its argument, receiver and payload to whatever the branch
 * for that id expects, then runs it. Several branches are cleanup handlers that take a Throwable
 * cause, ignore it and remove a registered item under a lock. Others take an H_2 and return an
 * object built from the captured values, or handle key events, fill a menu or format an edit
 * command. Each id must be paired with a receiver and payload of the matching types, or the casts
 * in m throw ClassCastException.
 */
package app.text.input;

import kotlin.ExceptionsKt;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import A.z_2;

import A0.T_2;
import A0.U_2;

import A5.g_2;
import A5.s_2;
import A5.u_2;

import B.M;
import B.N_2;

import D0.B0_2;
import D0.I1_2;
import D0.J1_2;
import D0.M0_2;
import D0.a0_2;
import D0.b0_2;
import D0.f1_2;
import D0.g0_2;
import D0.i1_2;
import D0.l0_2;
import D0.n0_2;
import D0.v0_2;

import F.Y_2;

import kotlin.Unit;

import J.Q_2;

import O.E0;
import O.b1_2;
import O.c3_2;
import O.p1_2;

import R0.y_2;

import S.H_2;
import S.T0_2;
import S.Z_2;
import S.h0_2;
import androidx.compose.runtime.Recomposer;
import S.w0_2;

import a2.C_2;
import a2.E_2;
import a2.L;

import android.content.ClipDescription;
import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.O_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.MutableStateFlow;

import r.A_2;

import z.x_2;

/* One-argument function whose body is chosen by switchId. */
public final class SwitchLambda extends Lambda implements T4.k {
    /**
     * Selects the branch m runs; ids 0 to 28 have their own case, and any other value, including
     * negatives, runs the default branch.
     */
    public final int switchId;
    /**
     * Object the chosen branch mostly acts on; its type depends on switchId, and only case 0 tests
     * it for null.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per branch; only cases 0 and 22 test it for null.
     */
    public final Object payload;

    /**
     * Arguments arrive as receiver, switchId, payload, which is not the order the fields are
     * declared in, so callers must follow this order.
     */
    public SwitchLambda(Object receiver, int switchId, Object payload) {
        // Arity 1 tells the Lambda base class this function takes exactly one argument, matching
        // m.
        super(1);
        this.switchId = switchId;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Run by case 21: obj is the completion cause and payload the close cause. Under the owner's
     * lock it stores the resulting cause in owner.d and moves the state flow r to ShutDown.
     * Example: payload IOException and obj IllegalStateException leave d as the IOException with
     * the IllegalStateException suppressed; payload null leaves d null whatever obj is.
     */
    private Object onShutdownComplete(final Object obj) {
        Throwable cause = (Throwable) obj;
        w0_2 owner = (w0_2) receiver;
        Object lock = owner.b;
        Throwable closeCause = (Throwable) payload;
        // Holding owner.b makes the write of d and the state change one step for other code that
        // takes the same lock.
        synchronized (lock) {
            if (closeCause != null) {
                if (cause != null) {
                    // A cancellation counts as normal completion, so it is not attached to the
                    // close cause.
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        // keep the completion failure as a suppressed exception of the close cause
                        ExceptionsKt.addSuppressed(closeCause, cause);
                    }
                }
            } else {
                // With no close cause, d is cleared and any completion failure is dropped.
                closeCause = null;
            }

            owner.d = closeCause;
            MutableStateFlow state = owner.r;
            Recomposer.State shutDown = Recomposer.State.ShutDown;
            // getClass() throws NullPointerException here if r is null, before setValue is
            // reached.
            state.getClass();
            state.setValue(shutDown);

        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point: dispatches on switchId and returns the branch result, which is Unit, a
     * Boolean, a String, null or an object built from the captured values.
     */
    @Override // T4.k
    public final Object m(final Object obj) {
        switch (this.switchId) {
            default: {
                // Default branch: passes the receiver, two zeros, the callback held in the
                // payload's field v and 4 to the static T_2.i on the given scope.
                final T_2 scope = (T_2) obj;
                T4.k callback = ((l0.o_2) payload).v;
                T_2.i(scope, (U_2) receiver, 0, 0, callback, 4);
                return Unit.INSTANCE;
            }
            case 28: {
                // Ignores the scope and returns a new M built from receiver, 5 and payload.
                final H_2 effectScope = (H_2) obj;
                return new M((T0_2) receiver, 5, (b2.i_2) payload);
            }
            case 27: {
                final H_2 effectScope = (H_2) obj;
                // Rebinds the controller to the lifecycle owner in payload; the returned b2.s_2(0)
                // is built whether or not anything changed.
                a2.A_2 controller = (a2.A_2) receiver;
                controller.getClass();
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) payload;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // Re-passing the current owner does nothing, so the observer s is never added
                // twice to the same lifecycle.
                if (!owner.equals(controller.o)) {
                    androidx.lifecycle.t_2 previousOwner = controller.o;
                    c3_2 observer = controller.s;
                    if (previousOwner != null) {
                        O_2 lifecycle = previousOwner.i();
                        // The old owner's lifecycle may be null, in which case there is nothing to
                        // detach from.
                        if (lifecycle != null) {
                            lifecycle.n(observer);
                        }
                    }
                    controller.o = owner;
                    owner.i().a(observer);
                }
                return new b2.s_2(0);
            }
            case 26: {
                final H_2 effectScope = (H_2) obj;
                // Hands the payload to the popup as its position provider, calls m() on the popup,
                // then returns a new b1.f.
                b1.r_2 popup = (b1.r_2) receiver;
                popup.setPositionProvider((b1.u_2) payload);
                popup.m();
                return new b1.f();
            }
            case 25: {
                // First resets four fields of options.a to 0, 0, -1 and -1. Only when the receiver
                // is an a2.x_2 does it walk the sequence from T6.z_2.O, comparing each element
                // with the parent (field j) of the current entry's destination.
                E_2 options = (E_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                C_2 anim = options.a;
                anim.h = 0;
                anim.i = 0;
                anim.j = -1;
                anim.k = -1;
                a2.u_2 destination = (a2.u_2) receiver;
                if (destination instanceof a2.x_2) {
                    int companion = a2.u_2.q;
                    Iterator it = T6.z_2.O(destination).iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // Read each pass; the loop stops on the first match, leaving options d, e
                        // and f as they were.
                        a2.A_2 navController = (a2.A_2) payload;
                        if (!hasNext) {
                            // no ancestor matches the current entry's parent: pop up to the start destination
                            companion = a2.x_2.v;
                            options.d = U.e_2.O(navController.h()).o;
                            options.e = false;
                            L popUpTo = new L();
                            popUpTo.b = true;
                            options.e = popUpTo.a;
                            options.f = popUpTo.b;
                            break;
                        }
                        a2.u_2 ancestor = (a2.u_2) it.next();
                        // Re-read on every pass; when p() yields null, the element is compared
                        // with null.
                        a2.j entry = (a2.j) navController.g.p();
                        a2.u_2 current = entry != null ? entry.j : null;
                        if (Intrinsics.areEqual(ancestor, current != null ? current.j : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Combines the incoming value with payload through j and hands the result to the
                // receiver's b0.
                e0.q_2 combined = ((e0.q_2) obj).j((e0.q_2) payload);
                ((C0.H_2) receiver).b0(combined);
                return Unit.INSTANCE;
            }
            case 23: {
                // Looks the name up in the index's j_2 map; a name with no entry yields null.
                kotlin.reflect.jvm.internal.impl.name.Name name = (kotlin.reflect.jvm.internal.impl.name.Name) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                B4.b_2 index = (B4.b_2) receiver;
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry member = (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry) ((LinkedHashMap) index.j_2).get(name);
                if (member != null) {
                    X5.j owner = (X5.j) payload;
                    // Builds the result from owner, name, index.l and an X5.a_2 whose C.k holds
                    // owner, 18 and the found entry.
                    return m5.s_2.b0(owner.t.a.a, owner, name, (Y5.i_2) index.l,
                            new X5.a_2(owner.t.a.a, new C.k(owner, 18, member)),
                            j5.Q_2.a);
                }
                return null;
            }
            // Forwards the value to the receiver's A and then to the optional listener in payload,
            // in that order.
            case 22: {
                ((S.v_2) receiver).A(obj);
                final A_2 listener = (A_2) payload;
                if (listener != null) {
                    listener.a(obj);
                }
                return Unit.INSTANCE;
            }
            case 21:
                // Shutdown completion is handled in its own method.
                return onShutdownComplete(obj);
            case 20: {
                // Cause is ignored; the continuation is removed from registry.c while holding
                // registry.b, and List.remove leaves the list unchanged if it is absent.
                final Throwable cause = (Throwable) obj;
                M3.a_2 registry = (M3.a_2) receiver;
                Object lock = registry.b;
                kotlinx.coroutines.CancellableContinuation item = (kotlinx.coroutines.CancellableContinuation) payload;
                synchronized (lock) {
                    ((List) registry.c).remove(item);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Throwable cause = (Throwable) obj;
                // Removes the item from l under lock j; once l is empty it also calls n.set(0), so
                // that reset happens only when the last item goes.
                S.h_2 registry = (S.h_2) receiver;
                Object lock = registry.j;
                S.g_2 item = (S.g_2) payload;
                synchronized (lock) {
                    registry.l.remove(item);
                    if (registry.l.isEmpty()) {
                        registry.n.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Formats one line for a listing of edit commands; only the text length is shown
                // for commit and composing commands, never the text.
                R0.i_2 editCommand = (R0.i_2) obj;
                // Reference equality with receiver marks the selected command with " > "; all
                // other commands get three spaces so the lines stay aligned.
                String prefix = ((R0.i_2) receiver == editCommand) ? " > " : "   ";
                StringBuilder append = new StringBuilder().append(prefix);
                ((H.v_2) payload).getClass();
                String description;
                if (editCommand instanceof R0.a_2) {
                    R0.a_2 commit = (R0.a_2) editCommand;
                    description = V5.a_2.j(new StringBuilder("CommitTextCommand(text.length=").append(commit.a.i.length()).append(", newCursorPosition="), commit.b, ')');
                } else if (editCommand instanceof y_2) {
                    y_2 composing = (y_2) editCommand;
                    description = V5.a_2.j(new StringBuilder("SetComposingTextCommand(text.length=").append(composing.a.i.length()).append(", newCursorPosition="), composing.b, ')');
                } else if ((editCommand instanceof R0.x_2 || editCommand instanceof R0.g_2) || (editCommand instanceof R0.h_2) || (editCommand instanceof R0.z_2)) {
                    description = editCommand.toString();
                } else if (editCommand instanceof R0.k) {
                    ((R0.k) editCommand).getClass();
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof R0.f) {
                    ((R0.f) editCommand).getClass();
                    description = "DeleteAllCommand()";
                } else {
                    // Fallback for other command types; an anonymous class has no simple name, so
                    // a fixed placeholder is used instead.
                    Class commandClass = editCommand.getClass();
                    String typeName = Reflection.getOrCreateKotlinClass(commandClass).getSimpleName();
                    description = "Unknown EditCommand: ".concat(typeName == null ? "{anonymous EditCommand}" : typeName);
                }
                return append.append(description).toString();
            }
            case 17: {
                // Only ON_RESUME acts: it copies the current enabled and touch-exploration flags
                // into the listener's i and j, then registers the listener for later changes of
                // both.
                if ((androidx.lifecycle.Lifecycle.Event) obj == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    b1_2 listener = (b1_2) receiver;
                    listener.getClass();
                    AccessibilityManager manager = (AccessibilityManager) payload;
                    Boolean enabled = manager.isEnabled();
                    listener.i.setValue(enabled);
                    Boolean touchExploration = manager.isTouchExplorationEnabled();
                    listener.j.setValue(touchExploration);
                    manager.addTouchExplorationStateChangeListener(listener);
                    manager.addAccessibilityStateChangeListener(listener);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Pairs the payload with the new state in an x_2 and publishes it through the
                // receiver's field a.
                z.Y_2 state = (z.Y_2) obj;
                x_2 update = new x_2((z.Y_2) payload, state);
                ((O.J1_2) receiver).a.setValue(update);
                return Unit.INSTANCE;
            }
            case 15: {
                // The popup is added to its window manager with params v before h receives the
                // layout direction; the result is B.q_2(6, popup).
                final H_2 effectScope = (H_2) obj;
                p1_2 popup = (p1_2) receiver;
                WindowManager.LayoutParams params = popup.v;
                popup.u_3.addView(popup, params);
                popup.h((androidx.compose.ui.unit.LayoutDirection) payload);
                return new B.q_2(6, popup);
            }
            case 14: {
                final H_2 effectScope = (H_2) obj;
                // Builds an E0 from the view and the payload callback and returns it wrapped in
                // B.q_2 with 5.
                E0 listener = new E0((View) receiver, (T4.a_2) payload);
                return new B.q_2(5, listener);
            }
            case 13: {
                // Adds four menu items whose actions are Q_2 with indices 0 to 3 sharing payload
                // and manager; only the enabled flag differs per item.
                w.h_2 menu = (w.h_2) obj;
                J.M manager = (J.M) receiver;
                boolean isPassword = manager.f instanceof R0.u_2;
                boolean hasSelection = !L0.H_2.b(manager.l().b);
                h0_2 editable = manager.k_2;
                // Casting getValue() to Boolean throws NullPointerException if the editable state
                // holds null.
                boolean canCut = hasSelection && (Boolean) editable.getValue() && !isPassword;
                w.h_2.b(menu, new F.k(1), canCut, new Q_2((w.m_2) payload, manager, 0));
                // Copy needs a selection and a non-password field but does not require the field
                // to be editable.
                boolean canCopy = hasSelection && !isPassword;
                w.h_2.b(menu, new F.k(2), canCopy, new Q_2((w.m_2) payload, manager, 1));
                boolean canPaste = false;
                if ((Boolean) editable.getValue()) {
                    v0_2 clipboard = manager.g;
                    if (clipboard != null) {
                        ClipDescription clipDescription = ((D0.h_2) clipboard).a.getPrimaryClipDescription();
                        if (clipDescription != null && clipDescription.hasMimeType("text/*")) {
                            canPaste = true;
                        }
                    }
                }
                w.h_2.b(menu, new F.k(3), canPaste, new Q_2((w.m_2) payload, manager, 2));
                // Select-all is enabled unless c of the selection equals the text length; for a
                // 10-character text, a value of 10 disables it.
                boolean canSelectAll = L0.H_2.c(manager.l().b) != manager.l().a.i.length();
                w.h_2.b(menu, new F.k(4), canSelectAll, new Q_2((w.m_2) payload, manager, 3));
                return Unit.INSTANCE;
            }
            case 12: {
                // When x on the receiver accepts the change's position c with the payload config,
                // a() is called on the change.
                w0.q_2 change = (w0.q_2) obj;
                long position = change.c;
                i1_2 config = (i1_2) payload;
                if (((z_2) receiver).x(position, config)) {
                    change.a();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final H_2 effectScope = (H_2) obj;
                return new M((Z_2) receiver, 3, (MutableInteractionSource) payload);
            }
            case 10: {
                // Returns a Boolean: false for rejected events or codes it does not handle.
                KeyEvent keyEvent = ((u0.b_2) obj).a;
                InputDevice device = keyEvent.getDevice();
                // only hardware D-pad key-down events that do not come from a plain keyboard
                if ((device == null || !device.supportsSource(513) || device.isVirtual() || !o1.g_2.x(u0.c_2.A(keyEvent), 2)) || keyEvent.getSource() == 257) {
                    return false;
                }
                // The key is tested against codes 19 to 23 in order; the first four call d with 5,
                // 6, 3 and 4 and return its result.
                boolean isUp = Y_2.i(19, keyEvent);
                j0.g_2 focusManager = (j0.g_2) receiver;
                if (isUp) {
                    return ((androidx.compose.ui.focus.b_2) focusManager).d(5);
                } else if (Y_2.i(20, keyEvent)) {
                    return ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                } else if (Y_2.i(21, keyEvent)) {
                    return ((androidx.compose.ui.focus.b_2) focusManager).d(3);
                } else if (Y_2.i(22, keyEvent)) {
                    return ((androidx.compose.ui.focus.b_2) focusManager).d(4);
                } else if (Y_2.i(23, keyEvent)) {
                    // Code 23 calls b() on the keyboard controller when one exists and returns
                    // true even when it is null.
                    f1_2 keyboardController = ((F.b0_2) payload).c;
                    if (keyboardController != null) {
                        ((B0_2) keyboardController).b();
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                KeyEvent keyEvent = ((u0.b_2) obj).a;
                // Acts only when the receiver is in Selection, the key code is 4 and x(..., 1)
                // holds; then it calls g(null) on the payload and returns true.
                if (((F.b0_2) receiver).a() == F.O_2.Selection && keyEvent.getKeyCode() == 4 && o1.g_2.x(u0.c_2.A(keyEvent), 1)) {
                    ((J.M) payload).g(null);
                    return true;
                }
                return false;
            }
            case 8: {
                // Once host.k is set this does nothing; otherwise the payload content is always
                // stored in host.m first.
                D0.n_2 owners = (D0.n_2) obj;
                J1_2 host = (J1_2) receiver;
                if (host.k) {
                    return Unit.INSTANCE;
                }
                O_2 lifecycle = owners.a.i();
                T4.n_2 content = (T4.n_2) payload;
                host.m = content;
                // On the first call the lifecycle is only stored and the host added as its
                // observer; no content is passed to host.j then.
                if (host.l == null) {
                    host.l = lifecycle;
                    lifecycle.a(host);
                } else if (lifecycle.j().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                    I1_2 runnable = new I1_2(host, content, 1);
                    a0.a_2 composable = new a0.a_2(-2000640158, runnable, true);
                    host.j.e(composable);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Cause ignored; removes the payload frame callback from the Choreographer stored
                // in the receiver's field j.
                Throwable cause = (Throwable) obj;
                ((Choreographer) ((n0_2) receiver).j).removeFrameCallback((Choreographer.FrameCallback) payload);
                return Unit.INSTANCE;
            }
            case 6: {
                // Cause ignored; removes the frame callback from dispatcher.o while holding
                // dispatcher.m.
                Throwable cause = (Throwable) obj;
                l0_2 dispatcher = (l0_2) receiver;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) payload;
                synchronized (dispatcher.m) {
                    dispatcher.o.remove(frameCallback);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                // Marks the session with e = true, closes any live input connection through a()
                // and clears both references, all under session.c.
                M0_2 session = (M0_2) receiver;
                synchronized (session.c) {
                    session.e = true;
                    R0.p_2 connection = session.d;
                    if (connection != null) {
                        InputConnection inputConnection = connection.b;
                        if (inputConnection != null) {
                            connection.a(inputConnection);
                            connection.b = null;
                        }
                    }
                    session.d = null;
                }
                g0_2 view = (g0_2) payload;
                // Runs after the lock is released, so h() is never called while session.c is held.
                view.j.a.h();
                return Unit.INSTANCE;
            }
            case 4: {
                final H_2 effectScope = (H_2) obj;
                // Callbacks are registered on the application context, not the given context; the
                // returned M holds context, 2 and callbacks.
                Context context = (Context) receiver;
                Context application = context.getApplicationContext();
                b0_2 callbacks = (b0_2) payload;
                application.registerComponentCallbacks(callbacks);
                return new M(context, 2, callbacks);
            }
            case 3: {
                // Same as case 4 with a0_2 callbacks; the returned M holds context, 1 and
                // callbacks.
                final H_2 effectScope = (H_2) obj;
                Context context = (Context) receiver;
                Context application = context.getApplicationContext();
                a0_2 callbacks = (a0_2) payload;
                application.registerComponentCallbacks(callbacks);
                return new M(context, 1, callbacks);
            }
            case 2: {
                final H_2 effectScope = (H_2) obj;
                // The item is removed from observers.c at once, and the returned M holds
                // observers, 0 and the item.
                final N_2 observers = (N_2) receiver;
                final Object item = payload;
                observers.c.remove(item);
                return new M(observers, 0, item);
            }
            case 1: {
                // Returns a Boolean: true for a w5.f whose g is set, or for a w5.f when owner.d is
                // TYPE_PARAMETER_BOUNDS.
                Intrinsics.checkNotNullParameter(obj, "$this$extractNullability");
                final KotlinTypeMarker scope = ((ContextBundle) payload).type;
                final s_2 owner = (s_2) receiver;
                owner.getClass();
                final k5.b_2 annotated = (k5.b_2) obj;
                if (annotated instanceof u5.g_2) {
                    u5.g_2 javaAnnotated = (u5.g_2) annotated;
                }
                B5.d_2 contextHolder = owner.c;
                if (annotated instanceof w5.f) {
                    ((v5.a_2) contextHolder.k_2).t.getClass();
                    if (((w5.f) annotated).g) {
                        return true;
                    }
                    if (owner.d == kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                // With a null type in the bundle the final check is skipped and the result is
                // false.
                if (scope != null) {
                    Z5.v_2 type = (Z5.v_2) scope;
                    kotlin.reflect.jvm.internal.impl.name.Name ignored = g5.i_2.e;
                    j5.h_2 descriptor = type.y0().q();
                    if (descriptor != null && g5.i_2.r(descriptor) != null) {
                        ((v5.a_2) contextHolder.k_2).q.getClass();
                        Object target = s5.c_2.c(annotated, g5.n_2.t);
                        if (target != null) {
                            ArrayList values = s5.c_2.a(target, false);
                            if (!values.isEmpty()) {
                                // The first argument value equal to "TYPE" returns true; a missing
                                // target or an empty list returns false.
                                for (Object next : values) {
                                    if (Intrinsics.areEqual((String) next, "TYPE")) {
                                        ((v5.a_2) contextHolder.k_2).t.getClass();
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            case 0: {
                // Resolves an index to a g_2: an entry in the override map wins, then the array
                // element, then g_2.e. Example: a 3-element array and overrides {1: X} give X for
                // 1, the array element for 2 and g_2.e for 5.
                final int index = ((Number) obj).intValue();
                final u_2 overrides = (u_2) receiver;
                if (overrides != null) {
                    final Map map = overrides.a;
                    if (map != null) {
                        // The int is boxed to Integer for the lookup, so override maps keyed by
                        // another number type never match.
                        final g_2 found = (g_2) map.get(index);
                        if (found != null) {
                            return found;
                        }
                    }
                }
                // Indexes below 0 or above ArraysKt.getLastIndex of the array return g_2.e instead of throwing.
                if (0 <= index && index <= ArraysKt.getLastIndex((g_2[]) payload)) {
                    // Same array as payload, read through the field.
                    return ((g_2[]) this.payload)[index];
                }
                return g_2.e;
            }
        }
    }

}
