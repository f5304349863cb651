/*
 * A multi-purpose adapter: each instance holds an int type tag and an untyped target, and most
 * instance methods cast target to the one class they expect. A method is therefore only meaningful
 * on an instance built for that purpose; on any other it fails with ClassCastException. The
 * constructors pair tags with targets, for example 20 with a ContentInfo, 19 with a ContentInfo
 * builder, 13 with a spring spec, 22 with inset control and 12 with arc segments. Beside the
 * interface methods, which mostly delegate to target, it holds standalone routines: a database
 * schema check, Reed-Solomon error correction, pointer-change bookkeeping and pivot-based draw
 * transforms. Only get and toString branch on the tag.
 */
package compat;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import D0.B_2;

import R1.A_2;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import l0.J_2;

import m.F_2;
import m.y_2;

import n.F0_2;
import n.Y_2;
import n.f1_2;

import t.P_2;

import u.A0_2;
import u.C_2;

import w0.v_2;

import x1.x_2;

public class CompatWrapper implements F0_2, y_2, m.k, Y_2, Animations, A0_2, x1.c_2, x1.f, z2.h_2 {

    /**
     * Set once by the constructor. get reads it for 13 and toString for 20; every other method
     * ignores it.
     */
    public final int type;
    /**
     * Delegate or state object whose class depends on type. Methods cast it without checking, and
     * buildClipInfos also writes into it between calls.
     */
    public Object target;

    public CompatWrapper(int type) {
        this.type = type;
    }

    public CompatWrapper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Compares the Credentials and LocalCipher tables of the database with the expected schema.
    public static C6.k verifySchema(k2.b_2 database) {
        // The expected table is built column by column and compared as a whole through equals
        // against what h2.e_2.a reads from the database. Any column added, renamed or retyped here
        // must match the live table exactly, or the check fails.
        HashMap credentialsColumns = new HashMap<>(12);
        credentialsColumns.put("userId", new h2.a_2("userId", "BLOB", true, 1, null, 1));
        credentialsColumns.put("email", new h2.a_2("email", "TEXT", true, 0, null, 1));
        credentialsColumns.put("apiUrl", new h2.a_2("apiUrl", "TEXT", false, 0, null, 1));
        credentialsColumns.put("apiKey", new h2.a_2("apiKey", "TEXT", true, 0, null, 1));
        credentialsColumns.put("publicKey", new h2.a_2("publicKey", "TEXT", true, 0, null, 1));
        credentialsColumns.put("lastSync", new h2.a_2("lastSync", "INTEGER", false, 0, null, 1));
        credentialsColumns.put("memory", new h2.a_2("memory", "INTEGER", true, 0, null, 1));
        credentialsColumns.put("iterations", new h2.a_2("iterations", "INTEGER", true, 0, null, 1));
        credentialsColumns.put("parallelism", new h2.a_2("parallelism", "INTEGER", true, 0, null, 1));
        credentialsColumns.put("biometricAesKey", new h2.a_2("biometricAesKey", "TEXT", false, 0, null, 1));
        credentialsColumns.put("biometricAesKeyIV", new h2.a_2("biometricAesKeyIV", "TEXT", false, 0, null, 1));
        credentialsColumns.put("biometricReSetup", new h2.a_2("biometricReSetup", "INTEGER", true, 0, null, 1));
        HashSet credentialsForeignKeys = new HashSet<>(0);
        HashSet credentialsIndices = new HashSet<>(0);
        h2.e_2 expectedCredentials = new h2.e_2("Credentials", credentialsColumns, credentialsForeignKeys, credentialsIndices);
        h2.e_2 foundCredentials = h2.e_2.a(database, "Credentials");
        // On a mismatch the result carries both table descriptions and a false flag, and
        // LocalCipher is not checked at all.
        if (!expectedCredentials.equals(foundCredentials)) {
            return new C6.k("Credentials(dev.medzik.librepass.android.database.Credentials).\n Expected:\n" + expectedCredentials
                    + "\n Found:\n" + foundCredentials, false);
        }
        HashMap cipherColumns = new HashMap<>(4);
        cipherColumns.put("id", new h2.a_2("id", "BLOB", true, 1, null, 1));
        cipherColumns.put("owner", new h2.a_2("owner", "BLOB", true, 0, null, 1));
        cipherColumns.put("needUpload", new h2.a_2("needUpload", "INTEGER", true, 0, null, 1));
        cipherColumns.put("encryptedCipher", new h2.a_2("encryptedCipher", "TEXT", true, 0, null, 1));
        HashSet cipherForeignKeys = new HashSet<>(0);
        HashSet cipherIndices = new HashSet<>(0);
        h2.e_2 expectedCipher = new h2.e_2("LocalCipher", cipherColumns, cipherForeignKeys, cipherIndices);
        h2.e_2 foundCipher = h2.e_2.a(database, "LocalCipher");
        if (!expectedCipher.equals(foundCipher)) {
            return new C6.k("LocalCipher(dev.medzik.librepass.android.database.LocalCipher).\n Expected:\n" + expectedCipher
                    + "\n Found:\n" + foundCipher, false);
        }
        // A null message with true means both tables matched.
        return new C6.k((String) null, true);
    }

    /**
     * Calls source.a(true) and then the lookup inside one synchronized block on source.d, so no
     * other holder of that lock runs between them. A missing entry returns null instead of an
     * empty wrapper.
     */
    public u2.h_2 findCachedEntry() {
        M3.a_2 source = (M3.a_2) this.target;
        u2.f lock = (u2.f) source.d;
        u2.c_2 entry;
        synchronized (lock) {
            source.a(true);
            entry = lock.p(((u2.b_2) source.b).a);
        }
        return entry != null ? new u2.h_2(entry) : null;
    }

    // Corrects the received codewords in place and returns the number of corrected errors.
    public int decodeReedSolomon(int[] received, int twoS) throws ReedSolomonException {
        // Leading zero coefficients are trimmed into a copy, so {0,0,5,3} becomes {5,3} and an
        // all-zero array becomes {0}. received itself is left alone until the final correction.
        int[] coefficients = received;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        if (length > 1 && received[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                coefficients = new int[remaining];
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
            }
        }

        // Syndromes are stored back to front, so index 0 lands at twoS-1. When all twoS of them
        // are zero, the input is treated as error-free and 0 is returned without touching
        // received.
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        x3.a_2 field = (x3.a_2) this.target;
        for (int index = 0; index < twoS; index++) {
            int exponent = field.a[field.g + index];
            int evaluation;
            // Exponent 0 takes only the last coefficient and exponent 1 the XOR of all of them.
            // Any other exponent uses the Horner-style fold that starts from coefficients[0].
            if (exponent == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (exponent == 1) {
                evaluation = 0;
                for (int coefficient : coefficients) {
                    evaluation ^= coefficient;
                }
            } else {
                evaluation = coefficients[0];
                for (int position = 1; position < coefficients.length; position++) {
                    evaluation = field.b(exponent, evaluation) ^ coefficients[position];
                }
            }
            syndromeCoefficients[twoS - 1 - index] = evaluation;
            if (evaluation != 0) {
                noError = false;
            }
        }

        if (noError) {
            return 0;
        }

        R1.f syndrome = new R1.f(field, syndromeCoefficients);
        if (twoS < 0) {
            throw new IllegalArgumentException();
        }
        // Coefficient 1 followed by twoS zeros, the second operand of the Euclidean loop beside
        // the syndrome.
        int[] monomialCoefficients = new int[twoS + 1];
        monomialCoefficients[0] = 1;
        R1.f monomial = new R1.f(field, monomialCoefficients);

        R1.f remainderLast = syndrome;
        R1.f remainder = monomial;
        // After this swap and the one at the top of the loop, remainder holds the operand with the
        // larger W() and remainderLast the smaller.
        if (remainder.W() >= remainderLast.W()) {
            R1.f swap = remainder;
            remainder = remainderLast;
            remainderLast = swap;
        }

        R1.f zero = field.c;
        R1.f termCurrent = field.d;
        R1.f termLast = zero;
        while (true) {
            R1.f swap = remainder;
            remainder = remainderLast;
            remainderLast = swap;
            // The loop ends once remainderLast's W() falls below half of twoS, for example under 4
            // when twoS is 8. termCurrent and remainderLast then feed the sigma and omega steps
            // below.
            if (remainderLast.W() * 2 < twoS) {
                break;
            }
            // A zero divisor cannot be divided by, so decoding fails with ReedSolomonException.
            if (remainderLast.c0()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            int leadingTermInverse = field.a(remainderLast.V(remainderLast.W()));
            R1.f quotient = zero;
            // Long division: each pass combines remainder through u with remainderLast scaled to
            // cancel its top term, and adds the matching monomial to quotient. It stops once
            // remainder's W() is below remainderLast's or remainder is zero.
            while (remainder.W() >= remainderLast.W() && !remainder.c0()) {
                int degreeDiff = remainder.W() - remainderLast.W();
                int scale = field.b(remainder.V(remainder.W()), leadingTermInverse);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                R1.f monomialTerm;
                if (scale == 0) {
                    monomialTerm = zero;
                } else {
                    int[] termCoefficients = new int[degreeDiff + 1];
                    termCoefficients[0] = scale;
                    monomialTerm = new R1.f(field, termCoefficients);
                }
                quotient = quotient.u(monomialTerm);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                x3.a_2 lastField = (x3.a_2) remainderLast.j;
                R1.f scaledLast;
                if (scale == 0) {
                    scaledLast = lastField.c;
                } else {
                    int[] lastCoefficients = (int[]) remainderLast.k_2;
                    int lastLength = lastCoefficients.length;
                    // The scaled copy is shifted by degreeDiff through the degreeDiff trailing
                    // zeros left after the multiplied coefficients.
                    int[] scaledCoefficients = new int[degreeDiff + lastLength];
                    for (int position = 0; position < lastLength; position++) {
                        scaledCoefficients[position] = lastField.b(lastCoefficients[position], scale);
                    }
                    scaledLast = new R1.f(lastField, scaledCoefficients);
                }
                remainder = remainder.u(scaledLast);
            }

            x3.a_2 termField = (x3.a_2) termCurrent.j;
            x3.a_2 quotientField = (x3.a_2) quotient.j;
            if (!quotientField.equals(termField)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            R1.f product;
            // Schoolbook product: coefficients i and j accumulate into slot i+j by XOR, so lengths
            // 2 and 3 give 4 slots. A zero operand yields the field's zero polynomial directly.
            if (!quotient.c0() && !termCurrent.c0()) {
                int[] quotientCoefficients = (int[]) quotient.k_2;
                int quotientLength = quotientCoefficients.length;
                int[] termCoefficients = (int[]) termCurrent.k_2;
                int termLength = termCoefficients.length;
                int[] productCoefficients = new int[quotientLength + termLength - 1];
                for (int first = 0; first < quotientLength; first++) {
                    int quotientCoefficient = quotientCoefficients[first];
                    for (int second = 0; second < termLength; second++) {
                        productCoefficients[first + second] ^= quotientField.b(quotientCoefficient, termCoefficients[second]);
                    }
                }
                product = new R1.f(quotientField, productCoefficients);
            } else {
                product = quotientField.c;
            }
            // The next term combines this product with the term from two steps back, and the pair
            // then moves forward by one.
            R1.f termNext = product.u(termLast);
            // A remainder still not below remainderLast means the division made no progress, so
            // this throws instead of looping forever.
            if (remainder.W() >= remainderLast.W()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + remainder
                        + ", rLast: " + remainderLast);
            }
            termLast = termCurrent;
            termCurrent = termNext;
        }

        // Both results are scaled through d0 by inverse, which is derived from termCurrent's
        // constant coefficient. A zero constant gives no inverse, so decoding fails there.
        int sigmaTildeAtZero = termCurrent.V(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        R1.f[] sigmaOmega = new R1.f[2];
        int inverse = field.a(sigmaTildeAtZero);
        sigmaOmega[0] = termCurrent.d0(inverse);
        sigmaOmega[1] = remainderLast.d0(inverse);
        R1.f sigma = sigmaOmega[0];
        R1.f omega = sigmaOmega[1];

        int numErrors = sigma.W();
        int[] errorLocations;
        // With a single error the location is read straight from sigma's coefficient at 1,
        // skipping the root search.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.V(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Tries every non-zero element below field.e and stores the inverse of each root
            // found. The search stops once numErrors roots are found; finding fewer throws ReedSolomonException.
            for (int candidate = 1; candidate < field.e && found < numErrors; candidate++) {
                if (sigma.P(candidate) == 0) {
                    errorLocations[found] = field.a(candidate);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }

        int errorCount = errorLocations.length;
        int[] errorMagnitudes = new int[errorCount];
        // The denominator for each location is a product over every other location, where the
        // ternary flips the lowest bit of term, that is term XOR 1. When field.g is non-zero, the
        // magnitude is multiplied once more by locationInverse.
        for (int first = 0; first < errorCount; first++) {
            int locationInverse = field.a(errorLocations[first]);
            int denominator = 1;
            for (int second = 0; second < errorCount; second++) {
                if (first != second) {
                    int term = field.b(errorLocations[second], locationInverse);
                    denominator = field.b(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = errorMagnitudes[first] = field.b(omega.P(locationInverse), field.a(denominator));
            if (field.g != 0) {
                errorMagnitudes[first] = field.b(magnitude, locationInverse);
            }
        }

        // Locations map to indices counted back from received's last element, so the leading zeros
        // stripped above never shift them. A location whose log exceeds lastIndex lies outside the
        // input and throws ReedSolomonException.
        for (int index = 0; index < errorLocations.length; index++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[index];
            // A zero location is rejected before it can index field.b.
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            int position = lastIndex - field.b[location];
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            received[position] ^= errorMagnitudes[index];
        }
        // The count of corrected positions, which equals sigma's W().
        return errorLocations.length;
    }

    /**
     * Hides the soft keyboard for target's window and does nothing when target is null.
     * getSystemService is assumed to return a manager here.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void applyTranslation(float left, float top, float right, float bottom) {
        A2.h_2 drawContext = (A2.h_2) this.target;
        l0.r_2 transform = drawContext.A();
        // Shrinks the size by left+right across and top+bottom down, then translates by (left,
        // top). A 100x50 size with insets 10,5,10,5 becomes 80x40 offset by (10,5). A negative
        // result is rejected before the size or transform changes.
        long newSize = T1.a_2.k(k0.f.d(drawContext.N()) - (right + left), k0.f.b(drawContext.N()) - (bottom + top));
        if (!(k0.f.d(newSize) >= 0.0F && k0.f.b(newSize) >= 0.0F)) {
            J_2.w("Width and height must be greater than or equal to zero");
            throw null;
        }
        drawContext.i0(newSize);
        transform.g(left, top);
    }

    /**
     * Turns each change in polynomial.j into a clip, taking previous uptime, position and pressed
     * state from the entry target keeps under the change's id. Without an entry, the change's own
     * uptime and change.d stand in and pressed is false. A stored position is converted through
     * dataSource.I before use.
     */
    public C0.o_2 buildClipInfos(R1.f polynomial, v_2 dataSource) {
        List changes = (List) polynomial.j;
        int size = changes.size();
        r.l_2 result = new r.l_2(size);
        int size2 = changes.size();
        int i = 0;
        while (i < size2) {
            w0.s_2 change = (w0.s_2) changes.get(i);
            long id = change.a;
            r.l_2 previousData = (r.l_2) this.target;
            w0.r_2 hints = (w0.r_2) previousData.c(id);

            long previousUptime;
            long previousPosition;
            boolean previousPressed;
            if (hints == null) {
                previousUptime = change.b;
                previousPosition = change.d;
                previousPressed = false;
            } else {
                previousPosition = ((B_2) dataSource).I(hints.b);
                previousUptime = hints.a;
                previousPressed = hints.c;
            }

            long originalEventPosition = change.k;
            ArrayList historical = (ArrayList) change.i;
            w0.q_2 clip = new w0.q_2(
                    change.a,
                    change.b,
                    change.d,
                    change.e,
                    change.f,
                    previousUptime,
                    previousPosition,
                    previousPressed,
                    change.g,
                    historical,
                    change.j,
                    originalEventPosition
            );

            // A pressed change stores its uptime, change.c and pressed state for the next call,
            // while a released change drops its entry. Because of this, a duplicate id within one
            // list overwrites the earlier result and reads the state stored just before.
            result.f(change.a, clip);
            long changeId = change.a;
            boolean down = change.e;
            if (down) {
                long uptime = change.b;
                long positionOnScreen = change.c;
                previousData.f(changeId, new w0.r_2(uptime, positionOnScreen, down));
            } else {
                previousData.g(changeId);
            }

            i++;
        }

        C0.o_2 info = new C0.o_2(result, polynomial);
        return info;
    }

    /**
     * Translates to the pivot, rotates, then translates back, so the rotation turns about the
     * pivot rather than the origin. Reordering the three calls moves the result.
     */
    public void rotateAroundPivot(float degrees, long pivot) {
        A2.h_2 drawContext = (A2.h_2) this.target;
        l0.r_2 transform = drawContext.A();
        transform.g(k0.c_2.d(pivot), k0.c_2.e(pivot));
        transform.c(degrees);
        transform.g(-k0.c_2.d(pivot), -k0.c_2.e(pivot));
    }

    /**
     * Same sandwich as rotateAroundPivot, so the scale is anchored at the pivot.
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        A2.h_2 drawContext = (A2.h_2) this.target;
        l0.r_2 transform = drawContext.A();
        transform.g(k0.c_2.d(pivot), k0.c_2.e(pivot));
        transform.a(scaleX, scaleY);
        transform.g(-k0.c_2.d(pivot), -k0.c_2.e(pivot));
    }

    /**
     * An editor view, or one in edit mode, requests focus itself; any other view uses the root's
     * current focus, falling back to the content view. The runnable is posted only when the chosen
     * view has window focus.
     */
    public void requestViewFocus() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }

        View focused;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }

        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }

        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new D0.m_2(18, focused));
        }
    }

    /**
     * Adds (dx, dy) to the current transform without touching the draw size.
     */
    public void translateCanvas(float dx, float dy) {
        A2.h_2 drawContext = (A2.h_2) this.target;
        drawContext.A().g(dx, dy);
    }

    @Override
    public x1.g_2 a() {
        // Builds the ContentInfo from the builder in target and wraps it in a type-20 instance.
        x1.g_2 compat = new x1.g_2(new CompatWrapper(((ContentInfo.Builder) this.target).build()));
        return compat;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void c(m.m_2 menu, boolean allMenusAreClosing) {
        // An F_2 menu first gets c(false) on z.k(); the presenter's callback in m is then told,
        // when set.
        if (menu instanceof F_2) {
            ((F_2) menu).z.k().c(false);
        }

        y_2 callback = ((n.i_2) this.target).m;
        if (callback != null) {
            callback.c(menu, allMenusAreClosing);
        }
    }

    @Override
    public ClipData d() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public z2.c_2 e(z2.b_2 source) {
        return null;
    }

    @Override
    public long f(u.q_2 initialValue, u.q_2 targetValue, u.q_2 initialVelocity) {
        return ((B4.b_2) this.target).f(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void g(int value) {
    }

    /**
     * index is ignored. Type 13 casts target to its spring class C_2, and every other type casts
     * it straight to FloatAnimationSpec.
     */
    @Override
    public FloatAnimationSpec get(int index) {
        switch (this.type) {
            case 13:
                return (C_2) this.target;
            default:
                return (FloatAnimationSpec) this.target;
        }
    }

    @Override
    public boolean h(m.m_2 menu, MenuItem item) {
        n.l_2 listener = ((ActionMenuView) this.target).I;
        if (listener != null) {
            // Iterating the copy-on-write list walks a snapshot, so entries added or removed
            // meanwhile don't break the loop. It returns true at the first entry whose o() is
            // true.
            Iterator iterator = ((CopyOnWriteArrayList) ((f1_2) listener).i.O.b).iterator();

            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((A_2) iterator.next()).a.o());

            return true;
        }
        return false;
    }

    @Override
    public void i(m.m_2 menu, m.o_2 item) {
        m.g_2 popup = (m.g_2) this.target;
        Handler handler = popup.o;
        // Clears every pending callback, not just this menu's, before scheduling a new one.
        handler.removeCallbacksAndMessages(null);
        List holders = popup.q;
        int size = holders.size();
        int index = 0;

        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }

            if (menu == ((m.f) holders.get(index)).b) {
                break;
            }

            ++index;
        }

        if (index != -1) {
            // Takes the holder after the matching one, or null when the match is last, and posts
            // m.e_2 200 ms from now with menu as token so n can cancel it. A menu not in the list
            // schedules nothing.
            ++index;

            m.f next;
            if (index < holders.size()) {
                next = (m.f) holders.get(index);
            } else {
                next = null;
            }

            m.e_2 callback = new m.e_2(this, next, item, menu);
            long uptime = SystemClock.uptimeMillis() + 200L;
            popup.o.postAtTime(callback, menu, uptime);
        }
    }

    @Override
    public int j() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void k(int value) {
    }

    @Override
    public void l(Bundle extras) {
        D0.i_2.x((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public u.q_2 m(long playTimeNanos, u.q_2 initialValue, u.q_2 targetValue, u.q_2 initialVelocity) {
        return ((B4.b_2) this.target).m(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void n(m.m_2 menu, m.o_2 item) {
        m.g_2 popup = (m.g_2) this.target;
        // Drops only callbacks posted with menu as token, such as the delayed one from i.
        popup.o.removeCallbacksAndMessages(menu);
    }

    @Override
    public void o(m.m_2 menu) {
        m.k callback = ((ActionMenuView) this.target).D;
        if (callback != null) {
            callback.o(menu);
        }
    }

    @Override
    public void q(z2.b_2 source, Bitmap bitmap, Map hints) {
        // The orientation is derived from the bitmap first and passed on with the other arguments.
        int orientation = O6.m_2.q(bitmap);
        ((z2.i_2) this.target).b(source, bitmap, hints, orientation);
    }

    @Override
    public boolean r(m.m_2 subMenu) {
        n.i_2 presenter = (n.i_2) this.target;
        // A subMenu identical to presenter.k is refused outright; otherwise the callback decides,
        // with false when there is none.
        if (subMenu == presenter.k) {
            return false;
        }
        y_2 callback = presenter.m;
        return callback != null ? callback.r(subMenu) : false;
    }

    @Override
    public int s() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ContentInfo t() {
        return (ContentInfo) this.target;
    }

    @Override
    public u.q_2 v(long playTimeNanos, u.q_2 initialValue, u.q_2 targetValue, u.q_2 initialVelocity) {
        return ((B4.b_2) this.target).v(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void w(int value) {
    }

    @Override
    public void x(Uri uri) {
        D0.i_2.w((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public u.q_2 y(u.q_2 initialValue, u.q_2 targetValue, u.q_2 initialVelocity) {
        return ((B4.b_2) this.target).y(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void z(int flags) {
        D0.i_2.v((ContentInfo.Builder) this.target, flags);
    }

    /**
     * Type 19 builds a ContentInfo builder from clip and source; a, l, x and z then work on it.
     */
    public CompatWrapper(ClipData clip, int source) {
        this.type = 19;
        this.target = D0.i_2.d(clip, source);
    }

    @Override
    public String toString() {
        String text;

        // Only type 20 prints the wrapped ContentInfo; every other tag uses Object's default text.
        switch (this.type) {
            case 20:
                StringBuilder builder = new StringBuilder();
                builder.append("ContentInfoCompat{");
                builder.append((ContentInfo) this.target);
                builder.append("}");
                text = builder.toString();
                break;
            default:
                text = super.toString();
        }
        return text;
    }

    /**
     * With a threshold the spec is an E6.o_2; without one it is a type-13 spring using threshold
     * 0.01. Either is wrapped in B4.b_2, to which f, m, v and y delegate.
     */
    public CompatWrapper(float dampingRatio, float stiffness, u.q_2 visibilityThreshold) {
        this.type = 15;
        Animations spec = visibilityThreshold != null
                ? new E6.o_2(dampingRatio, stiffness, visibilityThreshold)
                : new CompatWrapper(dampingRatio, stiffness);
        this.target = new B4.b_2(spec);
    }

    public CompatWrapper(float dampingRatio, float stiffness) {
        this.type = 13;
        this.target = new C_2(dampingRatio, stiffness, 0.01F);
    }

    public CompatWrapper(View view) {
        this.type = 22;
        // On API 30 and above the target is an x_2 holding the view in k. Below that, it is a
        // type-21 wrapper around the view.
        if (Build.VERSION.SDK_INT >= 30) {
            x_2 controller = new x_2(21, view);
            controller.k = view;
            this.target = controller;
        } else {
            this.target = new CompatWrapper(21, view);
        }
    }

    public CompatWrapper(WindowInsetsController insetsController) {
        this.type = 22;
        // The x_2 gets no view, only the given controller in l.
        x_2 controller = new x_2(21, null);
        controller.l = insetsController;
        this.target = controller;
    }

    public CompatWrapper(ContentInfo info) {
        this.type = 20;
        // A null info fails here instead of later inside a delegated call.
        Objects.requireNonNull(info);
        this.target = info;
    }

    public CompatWrapper(X0.b_2 density) {
        this.type = 11;
        float friction = P_2.a;
        O2.f calculator = new O2.f(0);
        calculator.a = friction;
        float densityValue = density.b();
        // The read is kept so that t.F_2 is initialized here.
        float initializationRead = t.F_2.a;
        // The second value is density × 386.0878 × 160 × 0.84, so density 2 gives about 103780.4.
        calculator.b = densityValue * 386.0878F * 160.0F * 0.84F;
        this.target = calculator;
    }

    public CompatWrapper(int[] arcModes, float[] timePoints, float[][] values) {
        this.type = 12;
        // One segment per gap between time points, each pairing values[segment] with
        // values[segment + 1], so values needs at least as many rows as timePoints. Arc modes map
        // 0 to 3, 1 to 1, 2 to 2, 4 to 4 and 5 to 5, and any other value keeps the previous mode.
        int segmentCount = timePoints.length - 1;
        u.s_2[][] segments = new u.s_2[segmentCount][];
        int lastMode = 1;
        int mode = 1;

        for (int segment = 0; segment < segmentCount; segment++) {
            int arcMode = arcModes[segment];
            if (arcMode == 0) {
                mode = 3;
            } else if (arcMode == 1) {
                lastMode = 1;
                mode = lastMode;
            } else if (arcMode == 2) {
                lastMode = 2;
                mode = lastMode;
            } else if (arcMode == 3) {
                // Alternates between the two start directions.
                if (lastMode != 1) {
                    lastMode = 1;
                } else {
                    lastMode = 2;
                }
                mode = lastMode;
            } else if (arcMode == 4) {
                mode = 4;
            } else if (arcMode == 5) {
                mode = 5;
            }

            float[] segmentValues = values[segment];
            // Arcs take consecutive coordinate pairs, so 4 values give 2 arcs, each spanning the
            // segment's time range.
            int arcCount = segmentValues.length / 2 + segmentValues.length % 2;
            u.s_2[] arcs = new u.s_2[arcCount];

            for (int arc = 0; arc < arcCount; arc++) {
                int index = arc * 2;
                float[] startValues = values[segment];
                float[] endValues = values[segment + 1];
                arcs[arc] = new u.s_2(mode, timePoints[segment], timePoints[segment + 1], startValues[index],
                        startValues[index + 1], endValues[index], endValues[index + 1]);
            }

            segments[segment] = arcs;
        }

        this.target = segments;
    }

    public CompatWrapper() {
        this.type = 18;
        // Type 18 holds the empty id-keyed state that buildClipInfos reads and updates.
        this.target = new r.l_2(null);
    }
}
