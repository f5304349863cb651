/*
 * Gathers static helpers: Compose functions for a labelled text field, its border and label
 * layout, a settings row, an animated-visibility wrapper, loading dots and a navigation button;
 * X25519 key derivation and key agreement; theme-attribute and parent-activity lookups; and small
 * string, bit and range checks. Most composables fold per-parameter change bits into a dirty mask
 * and skip when the mask and composer allow. Otherwise they substitute defaults, emit children,
 * and store a restart object on the scope returned by composer.t(). textField hands its content to
 * fieldBorder. Key derivation builds static b7.a_2 tables under a lock on first use, and both key
 * functions rethrow through sneakyThrow.
 */
package app.ui.textfield;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import A0.d0_2;

import D5.f0_2;

import F.Z_2;
import F.a0_2;

import O.Z2_2;
import O.e3_2;
import O.f3_2;
import O.i0_2;
import O.k0_2;
import O.m2_2;
import O.n2;
import O.r0_2;
import O.u2_2;

import S.B0_2;
import S.T0_2;
import S.U0_2;
import S.o0_2;

import android.animation.TimeInterpolator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.EditText;

import e0.BorderModifierNodeElement;

import kotlin.reflect.jvm.internal.ReflectProperties.LazySoftVal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import l0.Q_2;

import n.n1_2;
import n.p1_2;

import z.S_2;
import z.T_2;

/**
 * Holds static helpers plus three instance hooks: subclasses must implement onSystemUiFlags and
 * onTypefaceChanged, while adjustWindow does nothing unless overridden.
 */
public abstract class ComposeHelpers {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Has the parameter shape of a Kotlin delegated-property getter. The property is null-checked
     * but otherwise ignored, so every property delegated to the same receiver gets whatever
     * receiver.a() returns.
     */
    public static final Object getValue(Y5.m_2 receiver, kotlin.reflect.KProperty p) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(p, "p");
        return receiver.a();
    }

    public static boolean hasInputType(EditText editText) {
        // Zero is InputType.TYPE_NULL, so this is false only for a field with no input type set;
        // any class or flag makes it true.
        return editText.getInputType() != 0;
    }

    // True when the value has the form name(...)
    public static boolean isFunctionCall(String value, String name) {
        // Only the two ends are checked. For name "path", both "path(M 0 0)" and "path()" match,
        // while "pathx(1)" and "path(1" do not; nothing between the parentheses is validated.
        return value.startsWith(name.concat("(")) && value.endsWith(")");
    }

    public static LazySoftVal lazySoft(Object initialValue, T4.a_2 initializer) {
        // A null initializer fails here with IllegalArgumentException instead of later.
        // initialValue may be null and is passed through as given.
        if (initializer == null) {
            throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        }
        return new LazySoftVal(initialValue, initializer);
    }

    public static final int kindToInt(D5.z_2 kind) {
        int index;
        // A null kind takes index -1; a non-null kind's ordinal is mapped through
        // V5.y_2.$SwitchMap$D5$z_2.
        if (kind == null) {
            index = -1;
        } else {
            index = V5.y_2.$SwitchMap$D5$z_2[kind.ordinal()];
        }
        // Table indices 1 to 4 are returned unchanged, and anything else, including -1 for null,
        // gives 1. For example, index 3 sets mapped to 3 and returns 3, while index 5 fails every
        // test and returns the initial 1.
        int result = 1;
        if (index != 1) {
            int mapped = 2;
            if (index != 2) {
                mapped = 3;
                if (index != 3) {
                    mapped = 4;
                    if (index != 4) {
                        return result;
                    }
                }
            }
            result = mapped;
        }
        return result;
    }

    // Keeps the keys of arguments that are neither nullable nor defaulted and match the predicate
    public static final ArrayList filterRequiredArguments(Map arguments, T4.k predicate) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        // A LinkedHashMap keeps the source map's iteration order, so the returned keys come out in
        // that same order.
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            a2.f argument = (a2.f) entry.getValue();
            Boolean nullable;
            if (argument != null) {
                nullable = argument.b;
            } else {
                nullable = null;
            }
            // A null map value leaves nullable null and fails this check with an exception, so
            // every value in the map must be non-null.
            Intrinsics.checkNotNull(nullable);
            if (!nullable && !argument.c) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) filtered.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            Object candidate;
            Object item = candidate = key;
            // Each surviving key is cast to String before predicate.m, so a non-String key throws
            // ClassCastException. The predicate's result is unboxed, so it must return a non-null
            // Boolean.
            if ((Boolean) predicate.m((String) candidate)) {
                result.add(item);
            }
        }
        return result;
    }

    // X25519: derives the public key by multiplying the clamped scalar with the base point
    public static byte[] derivePublicKey(byte[] privateKey) {
        try {
            // InvalidKeyException is checked, yet the method declares nothing: the catch at the
            // end hands every throwable to sneakyThrow, which rethrows it unchanged.
            if (privateKey.length != 32) {
                throw new InvalidKeyException("Private key must have 32 bytes.");
            }
            byte[] publicKey = new byte[32];
            int[] outY = new int[10];
            int[] outZ = new int[10];
            byte[] scalarBytes = new byte[32];
            // Clamping works on this copy, so the caller's privateKey array is left as it was.
            System.arraycopy(privateKey, 0, scalarBytes, 0, 32);
            // This is X25519 clamping. The low three bits of byte 0 are cleared, and byte 31 loses
            // its top bit and gains bit 6; for example, byte 31 of 0xff becomes 0x7f and 0x00
            // becomes 0x40.
            scalarBytes[0] &= 0xf8;
            scalarBytes[31] = (byte) ((scalarBytes[31] &= 0x7f) | 0x40);
            B5.d_2 point = new B5.d_2();
            Object lock;
            // b7.a_2.h guards the static fields i, j and k. Every call takes the lock, including
            // calls made after the tables exist, and the null test on k inside it lets only the
            // first caller build them.
            lock = b7.a_2.h;
            synchronized (lock) {
                // The precomputed base point tables are built once
                if (b7.a_2.k == null) {
                    // These are ninety-six working points. Slots 0-15 come from the b7.a_2.a and b
                    // constants, slots 16-31 from c and d, and slots 32-95 form eight blocks of
                    // eight built from an accumulator.
                    B4.b_2[] points = new B4.b_2[96];
                    R1.f temp = new R1.f(9);
                    int[] baseX = new int[10];
                    int[] baseY = new int[10];
                    int[] baseXConst = b7.a_2.a;
                    a7.a_2.e(0, 0, baseXConst, baseX);
                    int[] baseYConst = b7.a_2.b;
                    a7.a_2.e(0, 0, baseYConst, baseY);
                    B4.b_2 first = new B4.b_2(15);
                    points[0] = first;
                    a7.a_2.e(0, 0, baseX, (int[]) first.j_2);
                    a7.a_2.e(0, 0, baseY, (int[]) first.k_2);
                    a7.a_2.q((int[]) first.l);
                    a7.a_2.o(baseX, baseY, (int[]) first.m);
                    B4.b_2 doubled = new B4.b_2(15);
                    B4.b_2 start = points[0];
                    // doubled holds points[0] combined with itself by b7.a_2.b. Each later slot i
                    // is b7.a_2.b of slot i-1 and doubled, so slots 0-15 form a chain with a fixed
                    // step.
                    b7.a_2.b(start, start, doubled, temp);
                    for (int i = 1; i < 16; i++) {
                        b7.a_2.b(points[i - 1], doubled, points[i] = new B4.b_2(15), temp);
                    }
                    int[] secondX = new int[10];
                    int[] secondY = new int[10];
                    a7.a_2.e(0, 0, b7.a_2.c, secondX);
                    a7.a_2.e(0, 0, b7.a_2.d, secondY);
                    B4.b_2 secondFirst = new B4.b_2(15);
                    points[16] = secondFirst;
                    a7.a_2.e(0, 0, secondX, (int[]) secondFirst.j_2);
                    a7.a_2.e(0, 0, secondY, (int[]) secondFirst.k_2);
                    a7.a_2.q((int[]) secondFirst.l);
                    a7.a_2.o(secondX, secondY, (int[]) secondFirst.m);
                    B4.b_2 secondDoubled = new B4.b_2(15);
                    B4.b_2 secondStart = points[16];
                    b7.a_2.b(secondStart, secondStart, secondDoubled, temp);
                    // This is the same chain for the second constant pair. previous is points[i +
                    // 15], the slot just before 16 + i, and secondDoubled is the fixed step.
                    for (int i = 1; i < 16; i++) {
                        B4.b_2 previous = points[i + 15];
                        B4.b_2 next = new B4.b_2(15);
                        points[16 + i] = next;
                        b7.a_2.b(previous, secondDoubled, next, temp);
                    }
                    // The accumulator starts from the first constant pair again; its n and j
                    // fields are filled from k_2 and l by a7.a_2.e.
                    B5.d_2 accumulator = new B5.d_2();
                    a7.a_2.e(0, 0, baseXConst, (int[]) accumulator.k_2);
                    a7.a_2.e(0, 0, baseYConst, (int[]) accumulator.l);
                    a7.a_2.q((int[]) accumulator.m);
                    a7.a_2.e(0, 0, (int[]) accumulator.k_2, (int[]) accumulator.n);
                    a7.a_2.e(0, 0, (int[]) accumulator.l, (int[]) accumulator.j);
                    B4.b_2[] stepPoints = new B4.b_2[4];
                    for (int i = 0; i < 4; i++) {
                        stepPoints[i] = new B4.b_2(15);
                    }
                    B4.b_2 sum = new B4.b_2(15);
                    int position = 32;
                    // There are eight blocks, each opening at position 32 + 8 * block. entry
                    // combines the accumulator snapshots taken before each step's first b7.a_2.d,
                    // and stepPoints[step] takes a snapshot right after that d; only stepPoints
                    // 0-2 feed the fill below.
                    for (int block = 0; block < 8; block++) {
                        int nextPosition = position + 1;
                        B4.b_2 entry = new B4.b_2(15);
                        points[position] = entry;
                        for (int step = 0; step < 4; step++) {
                            if (step == 0) {
                                b7.a_2.c(accumulator, entry);
                            } else {
                                b7.a_2.c(accumulator, sum);
                                b7.a_2.b(entry, sum, entry, temp);
                            }
                            b7.a_2.d(accumulator);
                            b7.a_2.c(accumulator, stepPoints[step]);
                            // block + step reaches 10 only at block 7, step 3. So every step
                            // applies b7.a_2.d eight times to the accumulator, except the very
                            // last, which applies it once.
                            if (block + step != 10) {
                                for (int doubling = 1; doubling < 8; doubling++) {
                                    b7.a_2.d(accumulator);
                                }
                            }
                        }
                        // Each of the ten limbs of entry's j_2 and m fields is negated in place
                        // before the fill, so every derived slot in the block starts from the
                        // negated entry.
                        int[] xs = (int[]) entry.j_2;
                        for (int i = 0; i < 10; i++) {
                            xs[i] = -xs[i];
                        }
                        int[] ts = (int[]) entry.m;
                        for (int i = 0; i < 10; i++) {
                            ts[i] = -ts[i];
                        }
                        position = nextPosition;
                        // This fills the block's other seven slots. Step 0 makes slot 1 from slot
                        // 0 and stepPoints[0]; step 1 makes slots 2-3 from slots 0-1 and
                        // stepPoints[1]; step 2 makes slots 4-7 from slots 0-3 and stepPoints[2].
                        // Slot k thus joins entry with stepPoints[i] for each set bit i of k; for
                        // example, slot 5 uses stepPoints 0 and 2.
                        for (int step = 0; step < 3; step++) {
                            int size = 1 << step;
                            int count = 0;
                            while (count < size) {
                                B4.b_2 created = points[position] = new B4.b_2(15);
                                b7.a_2.b(points[position - size], stepPoints[step], created, temp);
                                count++;
                                position++;
                            }
                        }
                    }
                    // b7.a_2.a runs over all 96 points before any of them is read for the tables.
                    b7.a_2.a(points);
                    // Each of the first sixteen points is reduced to a record of three ten-limb
                    // values in b7.a_2.i. The source's j_2 and k_2 are overwritten on the way;
                    // slots 0-15 are not read again afterwards.
                    b7.a_2.i = new A2.h_2[16];
                    for (int index = 0; index < 16; index++) {
                        B4.b_2 source = points[index];
                        A2.h_2[] table = b7.a_2.i;
                        A2.h_2 precomp = new A2.h_2(15, (byte) 0);
                        table[index] = precomp;
                        int[] xs = (int[]) source.j_2;
                        a7.a_2.o(xs, (int[]) source.l, xs);
                        int[] ys = (int[]) source.k_2;
                        a7.a_2.o(ys, (int[]) source.l, ys);
                        a7.a_2.b((int[]) source.k_2, (int[]) source.j_2, (int[]) precomp.k_2, (int[]) precomp.j);
                        a7.a_2.o((int[]) source.j_2, (int[]) source.k_2, (int[]) precomp.l);
                        int[] target = (int[]) precomp.l;
                        a7.a_2.o(target, b7.a_2.g, target);
                        a7.a_2.p((int[]) precomp.j);
                        a7.a_2.p((int[]) precomp.k_2);
                        a7.a_2.p((int[]) precomp.l);
                    }
                    // This is the same reduction, index by index, for slots 16-31 into b7.a_2.j.
                    b7.a_2.j = new A2.h_2[16];
                    for (int index = 0; index < 16; index++) {
                        B4.b_2 source = points[16 + index];
                        A2.h_2[] table = b7.a_2.j;
                        A2.h_2 precomp = new A2.h_2(15, (byte) 0);
                        table[index] = precomp;
                        int[] xs = (int[]) source.j_2;
                        a7.a_2.o(xs, (int[]) source.l, xs);
                        int[] ys = (int[]) source.k_2;
                        a7.a_2.o(ys, (int[]) source.l, ys);
                        a7.a_2.b((int[]) source.k_2, (int[]) source.j_2, (int[]) precomp.k_2, (int[]) precomp.j);
                        a7.a_2.o((int[]) source.j_2, (int[]) source.k_2, (int[]) precomp.l);
                        int[] target = (int[]) precomp.l;
                        a7.a_2.o(target, b7.a_2.g, target);
                        a7.a_2.p((int[]) precomp.j);
                        a7.a_2.p((int[]) precomp.k_2);
                        a7.a_2.p((int[]) precomp.l);
                    }
                    // k is assigned after i and j. Its 1920 ints hold the 64 block points as three
                    // ten-limb values each: point n (0-63) sits at offset 30 * n, with values at
                    // +0, +10 and +20. So block b starts at b * 240, the offset the lookup uses
                    // later.
                    b7.a_2.k = new int[1920];
                    int[] coordA = new int[10];
                    int[] coordB = new int[10];
                    int[] coordC = new int[10];
                    int offset = 0;
                    for (int pointIndex = 32; pointIndex < 96; pointIndex++) {
                        B4.b_2 source = points[pointIndex];
                        int[] xs = (int[]) source.j_2;
                        a7.a_2.o(xs, (int[]) source.l, xs);
                        int[] ys = (int[]) source.k_2;
                        a7.a_2.o(ys, (int[]) source.l, ys);
                        a7.a_2.b((int[]) source.k_2, (int[]) source.j_2, coordB, coordA);
                        a7.a_2.o((int[]) source.j_2, (int[]) source.k_2, coordC);
                        a7.a_2.o(coordC, b7.a_2.g, coordC);
                        a7.a_2.p(coordA);
                        a7.a_2.p(coordB);
                        a7.a_2.p(coordC);
                        a7.a_2.e(0, offset, coordA, b7.a_2.k);
                        a7.a_2.e(0, offset + 10, coordB, b7.a_2.k);
                        a7.a_2.e(0, offset + 20, coordC, b7.a_2.k);
                        offset += 30;
                    }
                }
            }
            // The words are little-endian: bytes 01 02 03 04 give 0x04030201. The top byte needs
            // no mask, because shifting by 24 pushes its sign bits out of the int.
            int[] scalarWords = new int[8];
            for (int i = 0; i < 8; i++) {
                int offset = i * 4;
                scalarWords[i] = scalarBytes[offset] & 0xff | (scalarBytes[offset + 1] & 0xff) << 8 | (scalarBytes[offset + 2] & 0xff) << 16 | scalarBytes[offset + 3] << 24;
            }
            // mask is all ones when word 0 is even and zero when it is odd. Clamping cleared its
            // low bits, so word 0 is always even here, and the eight words of b7.a_2.l are always
            // added, with the final carry dropped.
            int inverted = ~scalarWords[0];
            int[] order = b7.a_2.l;
            long mask = -(inverted & 1) & 0xffffffffL;
            long carry = 0L;
            for (int i = 0; i < 8; i++) {
                long total = (scalarWords[i] & 0xffffffffL) + (order[i] & mask) + carry;
                scalarWords[i] = (int) total;
                carry = total >>> 32;
            }
            // This shifts the 256-bit value right by one across the words, high word first. Word 7
            // receives a 1 in its top bit, and each lower word receives the low bit of the word
            // above it.
            int shiftIn = 1;
            int wordIndex = 8;
            while (--wordIndex >= 0) {
                int current = scalarWords[wordIndex];
                scalarWords[wordIndex] = shiftIn << 31 | current >>> 1;
                shiftIn = current;
            }
            for (int i = 0; i < 8; i++) {
                // Four masked swaps rearrange the bits inside each word by the same fixed
                // permutation, so the windows read below follow this rearranged order rather than
                // plain bit order.
                scalarWords[i] = swapBits(swapBits(swapBits(swapBits(scalarWords[i], 11141290, 7), 52428, 14), 15728880, 4), 65280, 8);
            }
            int[] entryX = new int[10];
            int[] entryY = new int[10];
            int[] entryZ = new int[10];
            int[] product = new int[10];
            // The running point starts with k_2 and n zeroed, and with l, m and j set by a7.a_2.q.
            int[] xs = (int[]) point.k_2;
            for (int i = 0; i < 10; i++) {
                xs[i] = 0;
            }
            a7.a_2.q((int[]) point.l);
            a7.a_2.q((int[]) point.m);
            int[] ns = (int[]) point.n;
            for (int i = 0; i < 10; i++) {
                ns[i] = 0;
            }
            a7.a_2.q((int[]) point.j);
            // There are eight rounds, with shift 28, 24 and so on down to 0. Each round takes one
            // window from every one of the eight words, giving 64 table lookups, and b7.a_2.d is
            // applied to point between rounds but not after the last.
            int shift = 28;
            int sign = 0;
            while (true) {
                int block = 0;
                while (block < 8) {
                    // Only the low four bits of window matter. Bit 3 is negate, and the low three
                    // bits, flipped when negate is 1, pick one of eight entries: window 1010 gives
                    // negate 1 and index 101 = 5, while window 0011 gives index 3.
                    int window = scalarWords[block] >>> shift;
                    int negate = window >>> 3 & 1;
                    int index = (window ^ -negate) & 7;
                    int offset = block * 240;
                    // All eight candidates of the block go to a7.a_2.c, so the same table region
                    // is read whatever index is. selectMask is -1 exactly when candidate equals
                    // index (0 - 1 >> 31), and 0 otherwise, because a positive value minus one
                    // keeps the sign bit clear.
                    for (int candidate = 0; candidate < 8; candidate++) {
                        int selectMask = (candidate ^ index) - 1 >> 31;
                        a7.a_2.c(selectMask, offset, b7.a_2.k, entryX);
                        a7.a_2.c(selectMask, offset + 10, b7.a_2.k, entryY);
                        a7.a_2.c(selectMask, offset + 20, b7.a_2.k, entryZ);
                        offset += 30;
                    }
                    // swap is 1 only when this window's negate differs from the one before it.
                    // sign carries that state across words and rounds, and k_2 and n are passed to
                    // a7.a_2.d with it.
                    int swap = sign ^ negate;
                    a7.a_2.d((int[]) point.k_2, swap);
                    a7.a_2.d((int[]) point.n, swap);
                    int[] px = (int[]) point.k_2;
                    int[] py = (int[]) point.l;
                    a7.a_2.b(py, px, py, px);
                    a7.a_2.o(px, entryX, px);
                    a7.a_2.o(py, entryY, py);
                    int[] pt = (int[]) point.n;
                    int[] pu = (int[]) point.j;
                    a7.a_2.o(pt, pu, product);
                    a7.a_2.o(product, entryZ, product);
                    a7.a_2.b(py, px, pu, pt);
                    int[] pz = (int[]) point.m;
                    a7.a_2.b(pz, product, py, px);
                    a7.a_2.o(px, py, pz);
                    a7.a_2.o(px, pt, (int[]) point.k_2);
                    a7.a_2.o(py, pu, py);
                    block++;
                    sign = negate;
                }
                shift -= 4;
                if (shift < 0) {
                    // The sign left by the final window goes through the same a7.a_2.d calls once
                    // more, closing the sequence of swaps made inside the loop.
                    a7.a_2.d((int[]) point.k_2, sign);
                    a7.a_2.d((int[]) point.n, sign);
                    int[] check = new int[10];
                    int[] xSquared = new int[10];
                    int[] ySquared = new int[10];
                    int[] zSquared = new int[10];
                    a7.a_2.s((int[]) point.k_2, xSquared);
                    a7.a_2.s((int[]) point.l, ySquared);
                    a7.a_2.s((int[]) point.m, zSquared);
                    a7.a_2.o(xSquared, ySquared, check);
                    a7.a_2.t(ySquared, xSquared, ySquared);
                    a7.a_2.o(ySquared, zSquared, ySquared);
                    a7.a_2.s(zSquared, zSquared);
                    a7.a_2.o(check, b7.a_2.e, check);
                    a7.a_2.a(check, zSquared, check);
                    a7.a_2.t(check, ySquared, check);
                    a7.a_2.p(check);
                    int bits = 0;
                    for (int limb = 0; limb < 10; limb++) {
                        bits |= check[limb];
                    }
                    // The resulting point must lie on the curve
                    if ((bits & 1 | bits >>> 1) - 1 >> 31 == 0) {
                        throw new IllegalStateException();
                    }
                    // Only the l and m fields of point feed the output: they are copied into outY
                    // and outZ and pass through a7.a_2.b, m, o and p before two a7.a_2.j calls
                    // fill publicKey.
                    a7.a_2.e(0, 0, (int[]) point.l, outY);
                    a7.a_2.e(0, 0, (int[]) point.m, outZ);
                    a7.a_2.b(outZ, outY, outY, outZ);
                    a7.a_2.m(outZ, outZ);
                    a7.a_2.o(outY, outZ, outY);
                    a7.a_2.p(outY);
                    a7.a_2.j(0, 0, publicKey, outY);
                    a7.a_2.j(5, 16, publicKey, outY);
                    return publicKey;
                }
                // This runs after each round except the last, because the return happens first
                // once shift drops below zero.
                b7.a_2.d(point);
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets InvalidKeyException and the IllegalStateException above
            // leave the method as thrown. The throw keyword only closes the path for the compiler,
            // since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static int resolveInteger(Context context, int attribute, int defaultValue) {
        // T1.a_2.i0 may return null. data is used only for type 16, TypedValue.TYPE_INT_DEC, so a
        // hex integer (type 17), a boolean or a missing value yields defaultValue.
        TypedValue typedValue = T1.a_2.i0(context, attribute);
        return typedValue != null && typedValue.type == 16 ? typedValue.data : defaultValue;
    }

    public static TimeInterpolator resolveThemeInterpolator(Context context, int attribute, Interpolator defaultInterpolator) {
        TypedValue typedValue = new TypedValue();
        // resolveAttribute with resolveRefs true follows references. An unset attribute returns
        // false, and the default interpolator is used.
        if (!context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return defaultInterpolator;
        }
        // Type 3 is TypedValue.TYPE_STRING. A reference to an interpolator resource also resolves
        // to a string with resourceId set, which is why a string in neither function form goes to
        // loadInterpolator.
        if (typedValue.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(typedValue.string);
        if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        Interpolator result;
        if (isFunctionCall(easing, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", so "cubic-bezier(0.2, 0, 0, 1)" yields "0.2, 0,
            // 0, 1" and four parts. Float.parseFloat ignores the spaces around each part.
            String[] points = easing.substring(13, easing.length() - 1).split(",");
            if (points.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                        + points.length);
            }
            result = z1.a_2.b(parseControlPoint(0, points), parseControlPoint(1, points), parseControlPoint(2, points), parseControlPoint(3, points));
        } else {
            if (!isFunctionCall(easing, "path")) {
                throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
            }
            // 5 is the length of "path(", so only the path data between the parentheses is parsed.
            String pathData = easing.substring(5, easing.length() - 1);
            Path path = new Path();
            o1.f[] nodes = o1.g_2.r(pathData);
            try {
                o1.f.b(nodes, path);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error in parsing ".concat(pathData), e);
            }
            result = z1.a_2.c(path);
        }
        return result;
    }

    public static final void asyncInBackground(T4.k block) {
        // block is wrapped in tasks.BackgroundTask and handed to n6.A_2.s, together with the scope
        // from n6.A_2.b() and Dispatchers.getIO(). The returned value is dropped, so the caller
        // gets no handle.
        n6.A_2.s(n6.A_2.b(), Dispatchers.getIO(), null, new tasks.BackgroundTask(block, null), 2);
    }

    public static final kotlinx.coroutines.Job launchOnMain(T4.k block) {
        s6.e_2 scope = n6.A_2.b();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // This uses the same launch path as asyncInBackground, but on Dispatchers.getMain() with
        // tasks.MainTask, and the result is returned as a Job.
        return n6.A_2.s(scope, Dispatchers.getMain(), null, new tasks.MainTask(block, null), 2);
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        // API 26 and later hand the text to n1_2.a; older versions manage p1_2 instances directly.
        if (Build.VERSION.SDK_INT >= 26) {
            n1_2.a(view, tooltipText);
        } else {
            // p1_2.s is cleared when it belongs to this view, before either branch below runs.
            p1_2 pending = p1_2.s;
            if (pending != null && pending.i == view) {
                p1_2.b(null);
            }
            // Empty or null text removes the tooltip. The p1_2.t instance for this view gets a(),
            // the long-click and hover listeners are removed, and long-click is disabled.
            if (TextUtils.isEmpty(tooltipText)) {
                p1_2 active = p1_2.t;
                if (active != null && active.i == view) {
                    active.a();
                }
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                // Non-empty text creates a new p1_2 for the view; the instance is not kept here.
                new p1_2(view, tooltipText);
            }
        }
    }

    public static final String toHexString(int value) {
        int start = 0;
        // Zero is handled separately because the zero-skipping loop would pass all eight digits
        // and leave an empty range.
        if (value == 0) {
            return "0";
        }
        char[] digits = U6.b_2.a;
        // This takes eight nibbles from high to low. >> is arithmetic, but & 0xf drops the sign
        // fill, so -1 gives eight copies of entry 15 of U6.b_2.a.
        char[] chars = {digits[value >> 28 & 0xf], digits[value >> 24 & 0xf], digits[value >> 20 & 0xf], digits[value >> 16 & 0xf], digits[value >> 12 & 0xf],
                digits[value >> 8 & 0xf], digits[value >> 4 & 0xf], digits[value & 0xf]};
        // Skip leading zeros
        for (; start < 8 && chars[start] == '0'; start++) {}
        // For 0xab the chars are 000000ab, start ends at 6, and the last two digits go to
        // l6.m_2.T0.
        return l6.m_2.T0(chars, start, 8);
    }

    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // decimals is always 1, so factor is 10 and the integer branch of the final return is
        // never taken.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // This rounds by comparing the dropped fraction with one half. 2.46 scales to 24.6, keeps
        // 24 with fraction 0.6, becomes 25 and returns 2.5; 2.44 returns 2.4.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        // String.valueOf(float) prints large results in exponent form, such as 1.0E8.
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    public static final void textField(fields.FieldState state, e0.q_2 modifier, e0.q_2 fieldModifier, e0.q_2 textModifier, String label, String hint, boolean readOnly, L0.I_2 textStyle,
            VisualTransformation visualTransformation, a0_2 keyboardOptions, Z_2 keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource interactionSource, boolean obscured, T4.o_2 leading, T4.o_2 trailing, T4.o_2 supporting,
            S.r_2 composer, int changed, int changed1, int defaults) {
        // composer.W opens with a fixed key. It is matched by composer.t() near the end, whose
        // scope receives the restart object.
        composer.W(1142208882);
        int dirty;
        // Parameters own three-bit slots in dirty in declaration order: state at 0xe, modifier at
        // 0x70, fieldModifier at 0x380, and so on up to keyboardOptions at 0x70000000. When the
        // caller's slot is zero, composer.g picks the higher or lower value, 4 or 2 here.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit k of defaults belongs to parameter k: modifier is bit 1 and supporting is bit 17. A
        // defaulted parameter gets both bits of its slot, 0x30 here, and composer.g is not called
        // for it.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int fieldModifierDefault = defaults & 4;
        if (fieldModifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(fieldModifier) ? 256 : 128;
        }
        int textModifierDefault = defaults & 8;
        // These are the true-result values of the interactionSource and obscured slots in dirty2,
        // 2048 and 16384, used in those checks below.
        int interactionChangedBit = 2048;
        if (textModifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(textModifier) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        int obscuredChangedBit = 16384;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(label) ? 16384 : 8192;
        }
        int hintDefault = defaults & 0x20;
        if (hintDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(hint) ? 131072 : 65536;
        }
        int readOnlyDefault = defaults & 0x40;
        if (readOnlyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(readOnly) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // textStyle differs from the other parameters. When defaulted, it records 4194304
            // without calling composer.g, and that slot is cleared again once its default is
            // resolved.
            dirty |= (defaults & 0x80) == 0 && composer.g(textStyle) ? 8388608 : 4194304;
        }
        int transformationDefault = defaults & 0x100;
        if (transformationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.g(visualTransformation) ? 67108864 : 33554432;
        }
        int keyboardOptionsDefault = defaults & 0x200;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.g(keyboardOptions) ? 536870912 : 268435456;
        }
        int keyboardActionsDefault = defaults & 0x400;
        int dirty1;
        if (keyboardActionsDefault != 0) {
            // Parameters 10 to 17 continue in dirty1 and then dirty2 from slot 0xe, starting with
            // keyboardActions; the defaults bit numbering carries on unchanged.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.g(keyboardActions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int singleLineDefault = defaults & 0x800;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.h(singleLine) ? 32 : 16;
        }
        // maxLines follows the textStyle pattern, using composer.e for the int.
        int dirty2 = (changed1 & 0x380) == 0 ? dirty1 | ((defaults & 0x1000) == 0 && composer.e(maxLines) ? 256 : 128) : dirty1;
        int interactionSourceDefault = defaults & 0x2000;
        if (interactionSourceDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty2 |= !composer.g(interactionSource) ? 1024 : interactionChangedBit;
        }
        int obscuredDefault = defaults & 0x4000;
        if (obscuredDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty2 |= !composer.h(obscured) ? 8192 : obscuredChangedBit;
        }
        int leadingDefault = defaults & 0x8000;
        if (leadingDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty2 |= composer.i(leading) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x10000;
        if (trailingDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty2 |= composer.i(trailing) ? 1048576 : 524288;
        }
        int supportingDefault = defaults & 0x20000;
        if (supportingDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty2 |= composer.i(supporting) ? 8388608 : 4194304;
        }
        e0.q_2 actualModifier;
        e0.q_2 actualFieldModifier;
        e0.q_2 actualTextModifier;
        String actualLabel;
        String actualHint;
        L0.I_2 actualTextStyle;
        VisualTransformation actualTransformation;
        a0_2 actualKeyboardOptions;
        Z_2 actualKeyboardActions;
        T4.o_2 actualLeading;
        T4.o_2 actualTrailing;
        T4.o_2 actualSupporting;
        MutableInteractionSource actualInteractionSource;
        // The function skips when both masked dirty words match fixed patterns and composer.A()
        // allows it. Every output keeps the caller's value, and composer.P() is the only further
        // call.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0x16db6db) == 4793490 && composer.A()) {
            composer.P();
            actualModifier = modifier;
            actualFieldModifier = fieldModifier;
            actualTextModifier = textModifier;
            actualLabel = label;
            actualHint = hint;
            actualTextStyle = textStyle;
            actualTransformation = visualTransformation;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualLeading = leading;
            actualTrailing = trailing;
            actualSupporting = supporting;
            actualInteractionSource = interactionSource;
        } else {
            composer.R();
            String hintValue;
            T4.o_2 supportingValue;
            // With bit 0 of changed set and composer.z() false, the caller's values are used as
            // they are, even for defaulted parameters; only the textStyle slot is cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                actualModifier = modifier;
                actualFieldModifier = fieldModifier;
                actualTextModifier = textModifier;
                actualLabel = label;
                hintValue = hint;
                actualTextStyle = textStyle;
                actualTransformation = visualTransformation;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualInteractionSource = interactionSource;
                actualLeading = leading;
                actualTrailing = trailing;
                supportingValue = supporting;
            } else {
                // e0.n_2.b is the default for all three modifiers. actualTextModifier holds it
                // briefly until textModifier replaces it, when that parameter is not defaulted.
                actualTextModifier = e0.n_2.b;
                actualModifier = modifierDefault != 0 ? actualTextModifier : modifier;
                actualFieldModifier = fieldModifierDefault != 0 ? actualTextModifier : fieldModifier;
                if (textModifierDefault == 0) {
                    actualTextModifier = textModifier;
                }
                actualLabel = labelDefault != 0 ? null : label;
                hintValue = hintDefault != 0 ? null : hint;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if ((defaults & 0x80) != 0) {
                    // The default text style is read through composer.l with Z2_2.a.
                    actualTextStyle = (L0.I_2) composer.l(Z2_2.a);
                    dirty &= 0xfe3fffff;
                } else {
                    actualTextStyle = textStyle;
                }
                if (transformationDefault != 0) {
                    actualTransformation = VisualTransformation.Companion.getNone();
                } else {
                    actualTransformation = visualTransformation;
                }
                if (keyboardOptionsDefault != 0) {
                    actualKeyboardOptions = a0_2.g;
                } else {
                    actualKeyboardOptions = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    actualKeyboardActions = Z_2.g;
                } else {
                    actualKeyboardActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // maxLines defaults from the resolved singleLine: 1 for a single line,
                // Integer.MAX_VALUE otherwise. So singleLine true with maxLines defaulted gives 1.
                if ((defaults & 0x1000) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                }
                if (interactionSourceDefault != 0) {
                    // A defaulted interactionSource is created only when the slot holds S.m_2.a,
                    // so the same MutableInteractionSource instance is reused on later passes.
                    composer.V(350666326);
                    Object cached = composer.K();
                    if (cached == S.m_2.a) {
                        cached = InteractionSourceKt.MutableInteractionSource();
                        composer.e0(cached);
                    }
                    actualInteractionSource = (MutableInteractionSource) cached;
                    composer.r(false);
                } else {
                    actualInteractionSource = interactionSource;
                }
                if (obscuredDefault != 0) {
                    obscured = false;
                }
                if (leadingDefault != 0) {
                    actualLeading = null;
                } else {
                    actualLeading = leading;
                }
                actualTrailing = trailingDefault != 0 ? null : trailing;
                if (supportingDefault != 0) {
                    supportingValue = null;
                } else {
                    supportingValue = supporting;
                }
            }
            composer.s();
            boolean hasError;
            // The field counts as in error whenever state.error is non-null, whatever that value
            // holds.
            if (state.error != null) {
                hasError = true;
            } else {
                hasError = false;
            }
            // Focus lives in its own state object starting at false. It is read below for the
            // border and passed into TextFieldBody.
            S.Z_2 focusedState = T2.c_2.Z(Boolean.FALSE, composer);
            composer.V(350679409);
            // The updater is rebuilt when the state slot recorded 4 or composer.g reports
            // focusedState; otherwise the cached instance is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.g(focusedState);
            Object cached = composer.K();
            if (invalid || cached == S.m_2.a) {
                cached = new fields.FocusStateUpdater(state, 0, focusedState);
                composer.e0(cached);
            }
            T4.k onFocusChanged = (T4.k) cached;
            composer.r(false);
            app.ui.compose.TextFieldBody content;
            // The outer modifier gains the focus callback, and all resolved values go into
            // TextFieldBody, wrapped by a0.b_2.b. Passing 3072 fills fieldBorder's content slot,
            // so fieldBorder never calls composer.i on content.
            fieldBorder(androidx.compose.ui.focus.a_2.b(actualModifier, onFocusChanged), hasError, (Boolean) focusedState.getValue(),
                    a0.b_2.b(composer, -1022401889,
                    content = new app.ui.compose.TextFieldBody(readOnly, actualLeading, actualTrailing, state, focusedState, actualHint = hintValue, hasError, actualLabel, actualFieldModifier, actualTextModifier, actualTextStyle, actualTransformation, actualKeyboardOptions, actualKeyboardActions, singleLine, maxLines, actualInteractionSource,
                    actualSupporting = supportingValue, obscured)), composer, 3072);
        }
        // The restart object gets the resolved values along with the original changed, changed1
        // and defaults, so a rerun resolves defaults the same way. On the skip path, the resolved
        // values are simply the caller's.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new fields.TextFieldRestart(state, actualModifier, actualFieldModifier, actualTextModifier, actualLabel, actualHint, readOnly, actualTextStyle, actualTransformation, actualKeyboardOptions, actualKeyboardActions, singleLine, maxLines, actualInteractionSource, obscured, actualLeading, actualTrailing, actualSupporting, changed, changed1,
                    defaults);
        }
    }

    public static final void fieldBorder(e0.q_2 modifier, boolean isError, boolean isFocused, a0.a_2 content, S.r_2 composer, int changed) {
        composer.W(1349944506);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(isError) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(isFocused) ? 256 : 128;
        }
        // Four slots are checked before skipping: modifier at 0xe, isError at 0x70, isFocused at
        // 0x380 and content at 0x1c00.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.A()) {
            composer.P();
        } else {
            long borderColor;
            // Error uses field w of the composer.l(k0_2.a) value, and every other state uses field
            // a, each read inside its own keyed group.
            if (isError) {
                composer.V(-2654109);
                borderColor = ((i0_2) composer.l(k0_2.a)).w;
                composer.r(false);
            } else {
                composer.V(-2652571);
                borderColor = ((i0_2) composer.l(k0_2.a)).a;
                composer.r(false);
            }
            // With error or focus, the target is borderColor itself. Otherwise the target is
            // l0.u_2.b of borderColor with l0.u_2.d(borderColor) multiplied by 0.0F. t.I_2.a also
            // gets the label TextField border color.
            T0_2 animatedColor = t.I_2.a(!isError && !isFocused ? l0.u_2.b(l0.u_2.d(borderColor) * 0.0F, borderColor) : borderColor, null, "TextField border color", composer,
                    384, 10);
            // One shape, from composer.l(n2.a).d, serves both the border element and u2_2.a, so
            // the outline and the surface share it.
            E.d_2 shape = ((m2_2) composer.l(n2.a)).d;
            e0.q_2 filledModifier = modifier.j(androidx.compose.foundation.layout.c_2.a);
            long color = ((l0.u_2) animatedColor.getValue()).a_3;
            Q_2 brush = new Q_2(color);
            // The surface color comes from field r of the k0_2.a value, and content runs inside
            // surfaces.BorderContent.
            u2_2.a(filledModifier.j(new BorderModifierNodeElement(1, brush, shape)), shape, ((i0_2) composer.l(k0_2.a)).r, 0L, 0.0F, 0.0F, null,
                    a0.b_2.b(composer, -1743548737, new surfaces.BorderContent(content, 2)), composer, 12582912, 120);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new fields.FieldBorderRestart(modifier, isError, isFocused, content, changed);
        }
    }

    public static final void settingItem(String title, T4.a_2 onClick, e0.q_2 modifier, String summary, T4.n_2 icon, T4.n_2 trailing, boolean enabled, S.r_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(492336806);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // actualModifier, actualSummary and actualTrailing take the caller's value in every branch
        // here; defaults replace them only after the skip check.
        int modifierDefault = defaults & 4;
        e0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int summaryDefault = defaults & 8;
        String actualSummary;
        if (summaryDefault != 0) {
            dirty |= 0xc00;
            actualSummary = summary;
        } else if ((changed & 0x1c00) == 0) {
            actualSummary = summary;
            dirty |= composer.g(summary) ? 2048 : 1024;
        } else {
            actualSummary = summary;
        }
        // icon has no defaults bit, so it is always the caller's value; null simply leaves out the
        // icon and its spacer.
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(icon) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        T4.n_2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            actualTrailing = trailing;
        } else if ((0x70000 & changed) == 0) {
            actualTrailing = trailing;
            dirty |= composer.i(trailing) ? 131072 : 65536;
        } else {
            actualTrailing = trailing;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        // On skip, the actual values keep the caller's inputs, and the restart object receives
        // those.
        if ((dirty & 0x2db6db) == 599186 && composer.A()) {
            composer.P();
        } else {
            e0.q_2 emptyModifier = e0.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (summaryDefault != 0) {
                actualSummary = null;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A disabled row is drawn at 0.38 alpha through z_2.l. enabled and onClick go to
            // androidx.compose.foundation.a_2.d on the full-width modifier.
            float alpha = enabled ? 1.0F : 0.38F;
            e0.q_2 clickableModifier = z_2.l(androidx.compose.foundation.a_2.d(actualModifier.j(androidx.compose.foundation.layout.c_2.a), enabled,
                    null, onClick, 6), alpha);
            // 16 is used for both padding arguments of androidx.compose.foundation.layout.a_2.j.
            float padding = 16;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, padding, padding);
            e0.h_2 centerVertically = e0.b_2.s;
            composer.V(693286680);
            S_2 rowPolicy = z.Q_2.a(z.j.a, centerVertically, composer, 48);
            composer.V(-1323940314);
            int rowKeyHash = composer.P;
            S.k0_2 rowLocals = composer.n();
            C0.j.a.getClass();
            C0.n_2 nodeConstructor = C0.i_2.b;
            a0.a_2 rowSkippable = d0_2.i(paddedModifier);
            // If composer.a is not an S.e_2, S.d_2.I() runs and a throw follows, so nothing is
            // emitted. The result is reused for the column.
            boolean hasApplier = composer.a instanceof S.e_2;
            if (!hasApplier) {
                S.d_2.I();
                throw null;
            }
            composer.Y();
            // composer.O chooses between creating the node with nodeConstructor and calling
            // composer.h0(); the same flag also forces the key-hash write below.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            S.d_2.U(composer, setMeasurePolicy, rowPolicy);
            C0.h_2 setLocals = C0.i_2.d;
            S.d_2.U(composer, setLocals, rowLocals);
            C0.h_2 setKeyHash = C0.i_2.f;
            // The key hash is rewritten when composer.O is true or when the value from
            // composer.K() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                V5.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V5.a_2.p(0, rowSkippable, new B0_2(composer), composer, 2058660585);
            composer.V(273952921);
            if (icon != null) {
                // Each child's slot is moved down to 0xe for the child's own changed value. icon's
                // 0xe000 shifts by 12, summary's 0x1c00 by 9 and trailing's 0x70000 by 15, while
                // title's slot is already there.
                icon.k(composer, dirty >> 12 & 0xe);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(emptyModifier, 12));
            }
            composer.r(false);
            z.e_2 columnArrangement = z.j.e;
            // The text column sits between the optional spacers of 12 that precede the icon's end
            // and the trailing content.
            e0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(T_2.a(emptyModifier), 50, Float.NaN);
            composer.V(-483455358);
            z.t_2 columnPolicy = z.s_2.a(columnArrangement, e0.b_2.u, composer, 6);
            composer.V(-1323940314);
            int columnKeyHash = composer.P;
            S.k0_2 columnLocals = composer.n();
            a0.a_2 columnSkippable = d0_2.i(columnModifier);
            if (!hasApplier) {
                S.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, setMeasurePolicy, columnPolicy);
            S.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                V5.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V5.a_2.p(0, columnSkippable, new B0_2(composer), composer, 2058660585);
            U0_2 typographyLocal = f3_2.a;
            Z2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composer.l(typographyLocal)).h, composer,
                    dirty & 0xe, 0, 65534);
            composer.V(749899169);
            if (actualSummary != null) {
                L0.I_2 summaryStyle = ((e3_2) composer.l(typographyLocal)).i;
                Z2_2.b(actualSummary, null, ((i0_2) composer.l(k0_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, summaryStyle, composer, dirty >> 9 & 0xe, 0, 65530);
            }
            // This call closes the column node and its groups; the matching call after the
            // trailing block closes the row.
            V5.a_2.r(composer, false, false, true, false);
            composer.r(false);
            composer.V(273975963);
            if (actualTrailing != null) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(emptyModifier, 12));
                actualTrailing.k(composer, dirty >> 15 & 0xe);
            }
            V5.a_2.r(composer, false, false, true, false);
            composer.r(false);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives actualModifier, actualSummary and actualTrailing, so on
            // a rerun after defaults were applied the resolved values are passed with the original
            // defaults mask.
            scope.d = new settings.SettingItemRestart(title, onClick, actualModifier, actualSummary, icon, actualTrailing, enabled, changed, defaults);
        }
    }

    public static final long packFloats(float first, float second) {
        // first takes the high 32 bits and second the low 32. The mask stops a negative second's
        // sign extension from filling the high half: 1.0f and 2.0f give 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void animatedValue(Object value, e0.q_2 modifier, t.B_2 enter, t.C_2 exit, a0.a_2 content, S.r_2 composer, int changed, int defaults) {
        composer.W(-39290247);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        e0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enterDefault = defaults & 4;
        t.B_2 actualEnter;
        if (enterDefault != 0) {
            dirty |= 0x180;
            actualEnter = enter;
        } else if ((changed & 0x380) == 0) {
            actualEnter = enter;
            dirty |= composer.g(enter) ? 256 : 128;
        } else {
            actualEnter = enter;
        }
        int exitDefault = defaults & 8;
        t.C_2 actualExit;
        if (exitDefault != 0) {
            dirty |= 0xc00;
            actualExit = exit;
        } else if ((changed & 0x1c00) == 0) {
            actualExit = exit;
            dirty |= composer.g(exit) ? 2048 : 1024;
        } else {
            actualExit = exit;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // Five slots, from value at 0xe through content at 0xe000, are checked before skipping.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = e0.n_2.b;
            }
            if (enterDefault != 0) {
                // Default enter and exit are built from t.x_2 with transitions.SlideOffset(7) and
                // SlideOffset(8). A new pair is built on every composition that uses the default.
                actualEnter = t.x_2.b(null, 3).a(t.x_2.a(7, new transitions.SlideOffset(7)));
            }
            if (exitDefault != 0) {
                actualExit = t.x_2.d(7, new transitions.SlideOffset(8)).a(t.x_2.c(null, 3));
            }
            // Visibility depends only on value being non-null. content receives value through
            // AnimatedVisibilityContent, and the modifier, enter and exit slots are copied into
            // the changed value with 0x30000 added.
            androidx.compose.animation.a_2.b(value != null, actualModifier, actualEnter, actualExit, null,
                    a0.b_2.b(composer, 543116449, new app.ui.compose.AnimatedVisibilityContent(value, dirty, content)), composer, 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.compose.TextFieldContent(value, actualModifier, actualEnter, actualExit, content, changed, defaults);
        }
    }

    public static final void loadingDots(float spacing, int changed, long color, S.r_2 composer, e0.q_2 modifier) {
        composer.W(-1664803600);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 is always set, 0x80 is added when the caller's third slot is zero, and 0xc00 is
        // added last. With changed 0, composer.h gives 2 or 4, so the result is 0xcb2 or 0xcb4.
        int dirtyWithDefaults = ((changed & 0x380) == 0 ? dirty | 0xb0 : dirty | 0x30) | 0xc00;
        e0.q_2 actualModifier;
        if ((dirtyWithDefaults & 0x16db) == 1170 && composer.A()) {
            composer.P();
            actualModifier = modifier;
        } else {
            composer.R();
            e0.n_2 emptyModifier = e0.n_2.b;
            int maskedDirty;
            // The caller's color, spacing and modifier are kept only when bit 0 of changed is set
            // and composer.z() is false. Otherwise all three are replaced: color by field a of the
            // k0_2.a value, spacing by 4 and the modifier by e0.n_2.b.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                maskedDirty = dirtyWithDefaults & ~0x380;
                actualModifier = modifier;
            } else {
                color = ((i0_2) composer.l(k0_2.a)).a;
                spacing = 4;
                maskedDirty = dirtyWithDefaults & ~0x380;
                actualModifier = emptyModifier;
            }
            composer.s();
            composer.V(-972670020);
            // There are three dots, each with its own progress state from S.d_2.L(0.0F) in a keyed
            // group. progress is recreated whenever the spacing slot reads 4.
            ArrayList scales = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                composer.V(-1839421925);
                int spacingBits = maskedDirty & 0xe;
                int spacingChanged = spacingBits == 4 ? 1 : 0;
                Object cached = composer.K();
                S.T_2 empty = S.m_2.a;
                if (spacingChanged != 0 || cached == empty) {
                    cached = S.d_2.L(0.0F);
                    composer.e0(cached);
                }
                S.d0_2 progress = (S.d0_2) cached;
                composer.r(false);
                Boolean effectKey = Boolean.TRUE;
                composer.V(-1839418645);
                // The effect object is rebuilt when the spacing slot reads 4, composer.e(index) is
                // true or composer.g(progress) is true. S.d_2.e then runs it under the constant
                // key Boolean.TRUE.
                boolean invalid = spacingBits == 4 | composer.e(index) | composer.g(progress);
                Object cachedEffect = composer.K();
                if (invalid || cachedEffect == empty) {
                    cachedEffect = new indicators.DotAnimation(index, progress, null);
                    composer.e0(cachedEffect);
                }
                T4.n_2 animation = (T4.n_2) cachedEffect;
                composer.r(false);
                S.d_2.e(composer, animation, effectKey);
                // progress.f() is read as the dots are composed, and that Float is stored as the
                // dot's scale.
                scales.add(Float.valueOf(progress.f()));
            }
            composer.r(false);
            e0.h_2 centerVertically = e0.b_2.s;
            composer.V(693286680);
            S_2 rowPolicy = z.Q_2.a(z.j.a, centerVertically, composer, 48);
            composer.V(-1323940314);
            int keyHash = composer.P;
            S.k0_2 locals = composer.n();
            C0.j.a.getClass();
            C0.n_2 nodeConstructor = C0.i_2.b;
            a0.a_2 skippable = d0_2.i(actualModifier);
            if (!(composer.a instanceof S.e_2)) {
                S.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, C0.i_2.e, rowPolicy);
            S.d_2.U(composer, C0.i_2.d, locals);
            C0.h_2 setKeyHash = C0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                V5.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            V5.a_2.p(0, skippable, new B0_2(composer), composer, 2058660585);
            composer.V(-1839396275);
            for (Number number : (ArrayList<Number>) scales) {
                float scale = number.floatValue();
                // Each dot gets spacing through layout.a_2.k, size 8 through c_2.k and then its
                // scale, and is drawn with color by T2.c_2.g.
                T2.c_2.g(color,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(emptyModifier,
                        spacing, 0.0F, 2), 8)), scale), composer, 0);
            }
            V5.a_2.r(composer, false, false, true, false);
            composer.r(false);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.compose.SpacedTextContent(spacing, changed, color, actualModifier);
        }
    }

    public static final void labelLayout(e0.q_2 modifier, boolean floating, a0.a_2 content, S.r_2 composer, int changed) {
        composer.W(296686447);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(floating) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && composer.A()) {
            composer.P();
        } else {
            // progress targets 1 when floating and 0 otherwise, under the label
            // TextFieldLabelLayout progress.
            T0_2 progress = u.f.a(floating ? 1.0F : 0.0F, null, "TextFieldLabelLayout progress", composer, 3072, 22);
            e0.i_2 alignment = e0.b_2.m;
            composer.V(733328855);
            z.q_2 boxPolicy = z.o_2.f(alignment, false, composer, 6);
            composer.V(-1323940314);
            int keyHash = composer.P;
            S.k0_2 locals = composer.n();
            C0.j.a.getClass();
            C0.n_2 nodeConstructor = C0.i_2.b;
            a0.a_2 skippable = d0_2.i(modifier);
            boolean hasApplier = composer.a instanceof S.e_2;
            if (!hasApplier) {
                S.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            S.d_2.U(composer, setMeasurePolicy, boxPolicy);
            C0.h_2 setLocals = C0.i_2.d;
            S.d_2.U(composer, setLocals, locals);
            C0.h_2 setKeyHash = C0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                V5.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            V5.a_2.p(0, skippable, new B0_2(composer), composer, 2058660585);
            composer.V(1453512544);
            boolean progressChanged = composer.g(progress);
            Object cached = composer.K();
            // The measure policy is rebuilt when composer.g(progress) is true, so it always holds
            // the current state object.
            if (progressChanged || cached == S.m_2.a) {
                cached = new fields.LabelMeasurePolicy(progress);
                composer.e0(cached);
            }
            MeasurePolicy labelPolicy = (MeasurePolicy) cached;
            composer.r(false);
            composer.V(-1323940314);
            e0.n_2 emptyModifier = e0.n_2.b;
            int innerKeyHash = composer.P;
            S.k0_2 innerLocals = composer.n();
            a0.a_2 innerSkippable = d0_2.i(emptyModifier);
            // content's slot 0x380 is moved to 0x1c00 with 6 added, then shifted back when content
            // is called. For example, slot 256 becomes 4, then 2048, then 2054, and back to 4.
            int contentChanged = (dirtyAll >> 6 & 0xe) << 9 & 0x1c00 | 6;
            if (!hasApplier) {
                S.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            S.d_2.U(composer, setMeasurePolicy, labelPolicy);
            S.d_2.U(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                V5.a_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            V5.a_2.p(0, innerSkippable, new B0_2(composer), composer, 2058660585);
            content.k(composer, contentChanged >> 9 & 0xe);
            // composer.r(false) and then r(true) close the inner node, and V5.a_2.r with the final
            // r(false) closes the outer box, in the reverse order of opening.
            composer.r(false);
            composer.r(true);
            V5.a_2.r(composer, false, false, true, false);
            composer.r(false);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new fields.LabelLayoutRestart(modifier, floating, content, changed);
        }
    }

    public static final void navigationIconButton(a2.A_2 navController, S.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.W(1853308319);
        // There is no dirty mask or skip check here: r0_2.g is always called, with a
        // NavigationAction around navController and the icon from NavigationIcons.content.
        r0_2.g(new navigation.NavigationAction(navController, 0), null, false, null, null, navigation.NavigationIcons.content, composer, 196608, 30);
        o0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets changed, 0 and navController.
            scope.d = new navigation.NavigationButtonRestart(changed, 0, navController);
        }
    }

    public static final long packFloatPair(float first, float second) {
        // This gives the same result as packFloats for the same arguments.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final a2.A_2 createNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        a2.A_2 navController = new a2.A_2(context);
        a2.K provider = navController.v;
        // Three navigators are added to provider v in this order, and the first one is given
        // provider itself.
        provider.a(new b2.g_2(provider));
        navController.v.a(new b2.i_2());
        navController.v.a(new b2.o_2());
        return navController;
    }

    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // byteCount 0 or less returns true. Offsets are not checked, so a range past either array
        // throws ArrayIndexOutOfBoundsException unless an earlier byte already differs; for
        // example, aOffset 3 with byteCount 2 on a 4-byte array.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    // Exchanges the bits selected by mask with the bits shift positions above them
    public static int swapBits(int value, int mask, int shift) {
        // mask and mask << shift must not overlap. For value 0b10, mask 0b01 and shift 1, delta is
        // 1 and the xor term is 0b11, so the result 0b01 has moved bit 1 to bit 0.
        int delta = mask & (value >>> shift ^ value);
        return value ^ (delta ^ delta << shift);
    }

    public static void checkArgumentCount(e5.g_2 callable, Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // x_2.y(callable) is the expected count; it is evaluated again to build the message.
        if (x_2.y(callable) != args.length) {
            throw new IllegalArgumentException("Callable expects " + x_2.y(callable) + " arguments, but " + args.length
                    + " were provided.");
        }
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR of two longs is negative when either one is. size - offset < byteCount avoids the
        // overflow that offset + byteCount could hit. Size 10, offset 4 and byteCount 7 fail
        // because 6 < 7, while offset 10 with byteCount 0 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // X25519: Montgomery ladder over the peer's u-coordinate with the clamped private scalar
    public static byte[] computeSharedSecret(byte[] privateKey, byte[] publicKey) {
        try {
            if (privateKey.length != 32) {
                throw new InvalidKeyException("Private key must have 32 bytes.");
            }
            if (publicKey.length != 32) {
                throw new InvalidKeyException("Public key must have 32 bytes.");
            }
            byte[] sharedSecret = new byte[32];
            int[] scalar = new int[8];
            int index = 0;
            // Words are read straight from privateKey without copying; the clamp below changes
            // only scalar, not the caller's bytes.
            for (int word = 0; word < 8; word++) {
                int offset = word * 4;
                int low = privateKey[offset] & 0xff | (privateKey[offset + 1] & 0xff) << 8;
                scalar[word] = (privateKey[offset + 2] & 0xff) << 16 | low | privateKey[offset + 3] << 24;
            }
            // This is the same clamp as in derivePublicKey, applied to words: bits 0-2 are
            // cleared, bit 255 is cleared and bit 254 is set.
            scalar[0] &= ~7;
            scalar[7] = (scalar[7] &= 0x7fffffff) | 0x40000000;
            int[] coordinate = new int[10];
            a7.a_2.g(0, 0, publicKey, coordinate);
            a7.a_2.g(16, 5, publicKey, coordinate);
            // After publicKey is decoded into ten limbs by two a7.a_2.g calls, the last limb keeps
            // only its low 24 bits.
            coordinate[9] &= 0xffffff;
            // Ladder state: x3 starts as the decoded coordinate, z3 and x2 have limb 0 set to 1,
            // and z2 is all zero.
            int[] x3 = new int[10];
            a7.a_2.e(0, 0, coordinate, x3);
            int[] z3 = new int[10];
            z3[0] = 1;
            int[] x2 = new int[10];
            x2[0] = 1;
            int[] z2 = new int[10];
            int[] temp1 = new int[10];
            int[] temp2 = new int[10];
            // The clamp always sets bit 254, so previousBit starts at 1; the first pass decrements
            // bit to 253 and reads that bit.
            int bit = 254;
            int previousBit = 1;
            while (true) {
                a7.a_2.b(x2, z2, temp1, x2);
                a7.a_2.b(x3, z3, z2, x3);
                a7.a_2.o(temp1, x3, temp1);
                a7.a_2.o(x2, z2, x2);
                a7.a_2.s(z2, z2);
                a7.a_2.s(x3, x3);
                a7.a_2.t(z2, x3, temp2);
                a7.a_2.n(temp2, z3);
                a7.a_2.a(z3, x3, z3);
                a7.a_2.o(z3, temp2, z3);
                a7.a_2.o(x3, z2, x3);
                a7.a_2.b(temp1, x2, x2, z2);
                a7.a_2.s(x2, x2);
                a7.a_2.s(z2, z2);
                a7.a_2.o(z2, coordinate, z2);
                bit--;
                // bit >>> 5 picks the word and bit & 0x1f the position, so bit 253 is word 7, bit
                // 29.
                int keyBit = scalar[bit >>> 5] >>> (bit & 0x1f) & 1;
                // swap is 1 only when consecutive key bits differ. The a7.a_2.f calls run on every
                // pass with the 0 or 1 flag, so the call sequence is the same for every key.
                int swap = previousBit ^ keyBit;
                a7.a_2.f(swap, x3, x2);
                a7.a_2.f(swap, z3, z2);
                // The last bit read is bit 2, which the clamp zeroed. Three closing rounds then
                // work on x3 and z3 alone, one for each of the cleared low bits.
                if (bit < 3) {
                    for (int round = 0; round < 3; round++) {
                        int[] first = new int[10];
                        int[] second = new int[10];
                        a7.a_2.b(x3, z3, first, second);
                        a7.a_2.s(first, first);
                        a7.a_2.s(second, second);
                        a7.a_2.o(first, second, x3);
                        a7.a_2.t(first, second, first);
                        a7.a_2.n(first, z3);
                        a7.a_2.a(z3, second, z3);
                        a7.a_2.o(z3, first, z3);
                    }
                    a7.a_2.m(z3, z3);
                    a7.a_2.o(x3, z3, x3);
                    a7.a_2.p(x3);
                    a7.a_2.j(0, 0, sharedSecret, x3);
                    a7.a_2.j(5, 16, sharedSecret, x3);
                    // A low-order public key gives an all-zero secret, which is refused.
                    int value = 0;
                    // index is still zero here. All 32 bytes are ORed without stopping early, so
                    // value is zero only if every byte is.
                    for (; index < 32; index++) {
                        value |= sharedSecret[index];
                    }
                    if (value == 0) {
                        throw new InvalidKeyException("Public key has low order.");
                    }
                    return sharedSecret;
                }
                previousBit = keyBit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // True when current equals other, also when current is other wrapped in one pair of parentheses
    public static boolean equalsIgnoringParentheses(String current, String other) {
        Intrinsics.checkNotNullParameter(current, "current");
        // A null other returns false here and again at the final comparison.
        if (current.equals(other)) {
            return true;
        }
        if (current.length() != 0) {
            int position = 0;
            int depth = 0;
            int counter = 0;
            // position and counter always hold the same value. The first character must be '(',
            // and depth may return to zero only at the last character, so "(a)(b)" returns false
            // at its third character.
            while (position < current.length()) {
                char ch = current.charAt(position);
                int nextCounter = counter + 1;
                if (counter == 0 && ch != '(') {
                    return false;
                }
                if (ch == '(') {
                    depth++;
                } else if (ch == ')' && --depth == 0 && counter != current.length() - 1) {
                    return false;
                }
                position++;
                counter = nextCounter;
            }
            // Unbalanced text such as "(a" ends with depth 1 and returns false.
            if (depth == 0) {
                // One layer is removed and the inside is trimmed. So "( a )" matches "a", and
                // "((a))" matches "(a)" but not "a".
                String inner = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return Intrinsics.areEqual(StringsKt.trim(inner).toString(), other);
            }
            return false;
        }
        return false;
    }

    public static final j5.o_2 toVisibility(f0_2 protoVisibility) {
        j5.o_2 visibility;
        // null takes -1. Cases 1-6 map to the j5.p_2 fields d, a, b, c, e and f, and any other
        // index falls back to j5.p_2.a, the same as case 2.
        switch (protoVisibility == null ? -1 : V5.y_2.$SwitchMap$D5$f0_2[protoVisibility.ordinal()]) {
            case 1:
                visibility = j5.p_2.d;
                Intrinsics.checkNotNullExpressionValue(visibility, "INTERNAL");
                break;
            case 2:
                visibility = j5.p_2.a;
                Intrinsics.checkNotNullExpressionValue(visibility, "PRIVATE");
                break;
            case 3:
                visibility = j5.p_2.b;
                Intrinsics.checkNotNullExpressionValue(visibility, "PRIVATE_TO_THIS");
                break;
            case 4:
                visibility = j5.p_2.c;
                Intrinsics.checkNotNullExpressionValue(visibility, "PROTECTED");
                break;
            case 5:
                visibility = j5.p_2.e;
                Intrinsics.checkNotNullExpressionValue(visibility, "PUBLIC");
                break;
            case 6:
                visibility = j5.p_2.f;
                Intrinsics.checkNotNullExpressionValue(visibility, "LOCAL");
                break;
            default:
                visibility = j5.p_2.a;
                Intrinsics.checkNotNullExpressionValue(visibility, "PRIVATE");
                break;
        }
        return visibility;
    }

    public static float parseControlPoint(int index, String[] values) {
        // Text that is not a number throws NumberFormatException from Float.parseFloat. The bounds
        // 0 and 1 themselves are accepted.
        float parseFloat = Float.parseFloat(values[index]);
        if (parseFloat < 0.0F || parseFloat > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                    + parseFloat);
        }
        return parseFloat;
    }

    public static Intent getParentActivityIntent(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        // Resolution goes one level at a time. The parent is named in the child's package; if the
        // parent has no parent of its own, Intent.makeMainActivity is used, otherwise a plain
        // component Intent.
        String parentName = getParentActivityName(context, name);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(name.getPackageName(), parentName);
        // Both lookups can throw NameNotFoundException when the package manager does not know the
        // component.
        return getParentActivityName(context, parent) == null ? Intent.makeMainActivity(parent) : new Intent().setComponent(parent);
    }

    public static String getParentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        // The flag set passed to getActivityInfo differs for SDK 29 and later.
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(name, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        // The manifest parentActivityName wins; the meta-data entry is read only when it is null.
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot is prefixed with context.getPackageName(), not the component's package:
        // for package p, ".Settings" gives "p.Settings".
        return string.charAt(0) == '.' ? context.getPackageName() + string : string;
    }

    public void adjustWindow(Window window) {}

    public abstract void onSystemUiFlags(int reason);

    public abstract void onTypefaceChanged(Typeface typeface, boolean flag);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and thrown leaves as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end the path.
        throw (T) thrown;
    }
}
