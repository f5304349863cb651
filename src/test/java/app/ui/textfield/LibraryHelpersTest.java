/*
 * Checks that static helpers in ComposeHelpers give the same answers as the library functions they
 * mirror, across okio, Compose geometry, Bouncy Castle bit operations, Material motion and text
 * fields, tooltips, NavUtils, Navigation, Room and Kotlin reflection. Each case runs both sides
 * through same, which turns a return value or a thrown exception into one comparable object. A
 * match therefore means equal results or the same exception class and message. Library functions
 * Java cannot call directly are reached by name through lib using reflection. Most input lists mix
 * ordinary values with edges such as NaN, null, out-of-range counts or unregistered names.
 */
package app.ui.textfield;

import static app.ui.textfield.ComposeHelpers.*;
import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.TooltipCompat;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.core.app.NavUtils;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.room.util.TableInfo;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.R;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.resources.MaterialAttributes;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.jvm.internal.ReflectProperties;
import kotlin.reflect.jvm.internal.calls.CallerImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlags;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlagsUtilsKt;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

import org.bouncycastle.math.raw.Bits;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The helpers ComposeHelpers copied from libraries give each library's answer, or its error. */
@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {
	/**
	 * Wrapped in the Material 3 light theme so the theme attribute lookups in motionThemeHelpers
	 * and the views built in viewHelpers resolve against it.
	 */
	private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Material3_Light);

	/**
	 * An exception becomes its class name, a colon and its message, so errors compare by equals
	 * just like returned values.
	 */
	private static Object answer(Callable<?> call) {
		try {
			return call.call();
		} catch (Exception e) {
			return e.getClass().getName() + ": " + e.getMessage();
		}
	}

	private static void same(Callable<?> ours, Callable<?> library) {
		// The library answer is passed as the expected value, so a failing assertion shows what
		// the library gave.
		assertEquals(answer(library), answer(ours));
	}

	// a library method Java can't name (not public, or in a class named -Util), by its name and the argument types
	private static Object lib(String type, String name, Object... args) throws Exception {
		// Boxed arguments give wrapper classes, for example 10L gives Long.
		Class<?>[] types = Arrays.stream(args).map(Object::getClass).toArray(Class[]::new);
		// unwrap turns wrapper classes into primitives, so (Long, Long, Long) looks up a method
		// taking (long, long, long); other classes such as byte[] or EditText stay as they are and
		// must match the declared parameters exactly, since getDeclaredMethod does no widening. A
		// null argument would fail at getClass before any lookup.
		Method method = Class.forName(type).getDeclaredMethod(name, MethodType.methodType(void.class, types).unwrap().parameterArray());
		method.setAccessible(true);
		try {
			return method.invoke(null, args);
		} catch (InvocationTargetException e) {
			// The cause is rethrown so answer records the library's own exception, not the
			// reflection wrapper.
			throw (Exception) e.getCause();
		}
	}

	@Test
	public void okioBufferHelpers() {
		// The class name begins with a hyphen, which Java source cannot name, so every call here
		// goes through lib.
		String okio = "okio.-SegmentedByteString";
		byte[] a = {1, 2, 3}, b = {9, 2, 3};
		for (int count : new int[] {1, 2, 3}) {
			// count 1, 2 and 3 give offset 0, 1 and 1. The arrays differ only at index 0, so count
			// 1 compares 1 with 9, count 2 compares the equal bytes at indices 1 and 2, and count
			// 3 from offset 1 reaches index 3, past the end of both arrays.
			int offset = Math.min(count - 1, 1);
			// Both sides get the same values in a different order: offsets and count first here,
			// arrays first in the library.
			same(() -> rangeEquals(offset, offset, count, a, b), () -> lib(okio, "arrayRangeEquals", a, offset, b, offset, count));
			// Zero, a two-digit value and a negative value.
			int value = new int[] {0, 0x1f, -3}[count - 1];
			same(() -> toHexString(value), () -> lib(okio, "toHexString", value));
			// byteCount is 1, 4 and 7; with size 10 and offset 4 the last reaches 11, past the
			// size, so the failure path is compared too. Our side returns null to match the void
			// library call.
			long byteCount = count * 3 - 2;
			same(() -> { checkOffsetAndCount(10, 4, byteCount); return null; }, () -> lib(okio, "checkOffsetAndCount", 10L, 4L, byteCount));
		}
	}

	@Test
	public void packingFormattingAndBitSwaps() {
		// NaN is included alongside a positive and a negative value.
		for (float x : new float[] {1.26f, -1.26f, Float.NaN}) {
			same(() -> packFloats(x, -2f), () -> InlineClassHelperKt.packFloats(x, -2f));
			// Both of our packing helpers are held to the library's packFloats, with x first and
			// then second.
			same(() -> packFloatPair(-2f, x), () -> InlineClassHelperKt.packFloats(-2f, x));
			same(() -> formatOneDecimal(x), () -> GeometryUtilsKt.toStringAsFixed(x, 1));
			int bits = Float.floatToIntBits(x);
			// The swap is applied to the float's raw bits with the same mask and shift on both
			// sides.
			same(() -> swapBits(bits, 0x55555555, 1), () -> Bits.bitPermuteStep(bits, 0x55555555, 1));
		}
	}

	@Test
	public void motionThemeHelpers() {
		String motion = MotionUtils.class.getName();
		// A complete call and one with no closing parenthesis.
		for (String[] call : new String[][] {{"path(M 0,0)", "path"}, {"cubic-bezier(0, 1", "cubic-bezier"}}) {
			same(() -> isFunctionCall(call[0], call[1]), () -> lib(motion, "isLegacyEasingType", call[0], call[1]));
		}
		// The points are a fraction, exactly 1 and a value above 1, each read by index.
		String[] points = {"0.4", "1", "1.5"};
		for (int index : new int[] {0, 1, 2}) {
			same(() -> parseControlPoint(index, points), () -> lib(motion, "getLegacyControlPoint", points, index));
		}
		for (int attribute : new int[] {R.attr.motionEasingStandard, R.attr.motionEasingEmphasized, R.attr.motionEasingEmphasizedInterpolator,
				R.attr.motionDurationMedium1}) {
			same(() -> resolveInteger(context, attribute, -1), () -> MaterialAttributes.resolveInteger(context, attribute, -1));
			// Interpolators are compared by their output at 0.3 because two separate instances are
			// not equal objects.
			same(() -> resolveThemeInterpolator(context, attribute, null).getInterpolation(0.3f),
					() -> MotionUtils.resolveThemeInterpolator(context, attribute, null).getInterpolation(0.3f));
		}
	}

	@Test
	public void viewHelpers() {
		EditText field = new EditText(context);
		// Separate views keep each setter's effect apart; they are compared through
		// getTooltipText.
		View ours = new View(context), theirs = new View(context);
		for (int type : new int[] {InputType.TYPE_NULL, InputType.TYPE_CLASS_TEXT}) {
			field.setInputType(type);
			same(() -> hasInputType(field), () -> lib("com.google.android.material.textfield.EditTextUtils", "isEditable", field));
			// TYPE_NULL is 0, so the first pass sets "Copy" and the second sets null on views that
			// already hold it, comparing how clearing behaves.
			String text = type == 0 ? "Copy" : null;
			setTooltipText(ours, text);
			TooltipCompat.setTooltipText(theirs, text);
			assertEquals(theirs.getTooltipText(), ours.getTooltipText());
		}
	}

	@Test
	public void parentActivityLookup() {
		String p = context.getPackageName() + ".";
		// Child names its parent by full name in parentActivityName, Parent names ".Top" in
		// meta-data, relative to the package, and Top names none.
		for (String[] activity : new String[][] {{"Child", p + "Parent", null}, {"Parent", null, ".Top"}, {"Top", null, null}}) {
			ActivityInfo info = new ActivityInfo();
			info.packageName = context.getPackageName();
			info.name = p + activity[0];
			info.parentActivityName = activity[1];
			info.metaData = new Bundle();
			// For Child and Top the meta-data key is stored with a null value.
			info.metaData.putString(NavUtils.PARENT_ACTIVITY, activity[2]);
			// Registered with Robolectric's package manager so both lookups find these activities.
			Shadows.shadowOf(context.getPackageManager()).addOrUpdateActivity(info);
		}
		// Unknown is never registered, so the lookups' failure path is compared as well.
		for (String name : new String[] {"Child", "Parent", "Top", "Unknown"}) {
			ComponentName component = new ComponentName(context.getPackageName(), p + name);
			same(() -> getParentActivityName(context, component), () -> NavUtils.getParentActivityName(context, component));
			// Intents are compared by their string form because Intent does not override equals.
			same(() -> String.valueOf(getParentActivityIntent(context, component)),
					() -> String.valueOf(NavUtils.getParentActivityIntent(context, component)));
		}
	}

	@Test
	public void navigationHelpers() throws Exception {
		// Insertion order is kept so both result lists can come out in the same order.
		Map<String, NavArgument> arguments = new LinkedHashMap<>();
		arguments.put("id", new NavArgument.Builder().setType(NavType.IntType).build());
		arguments.put("query", new NavArgument.Builder().setType(NavType.StringType).setIsNullable(true).build());
		// id has no default and is not nullable, query is nullable and page has a default, so each
		// kind of argument is present.
		arguments.put("page", new NavArgument.Builder().setType(NavType.IntType).setDefaultValue(1).build());
		Map<String, a2.f> ours = new LinkedHashMap<>();
		// The same NavArgument objects are wrapped for our side.
		arguments.forEach((key, argument) -> ours.put(key, new a2.f(argument)));
		for (boolean missing : new boolean[] {true, false}) {
			// The predicate ignores the key, so every argument counts as missing in the first pass
			// and none in the second.
			T4.k<String, Boolean> isMissing = key -> missing;
			same(() -> filterRequiredArguments(ours, isMissing), () -> NavArgumentKt.missingRequiredArguments(arguments, isMissing));
		}
		// createNavController is not reachable by name from Java, so reflection fetches it.
		Method create = NavHostControllerKt.class.getDeclaredMethod("createNavController", Context.class);
		create.setAccessible(true);
		// Navigators are compared by the set of their names, since the two controllers are
		// distinct objects.
		same(() -> createNavController(context).getNavigatorProvider().getNavigators().keySet(),
				() -> ((NavHostController) create.invoke(null, context)).getNavigatorProvider().getNavigators().keySet());
	}

	@Test
	public void roomDefaultValueCheck() {
		// The pairs cover one wrapping pair of parentheses, outer parentheses that do not enclose
		// a single group, and unbalanced parentheses.
		for (String[] values : new String[][] {{"(1)", "1"}, {"(a)(b)", "a)(b"}, {"((a)", "(a"}}) {
			same(() -> equalsIgnoringParentheses(values[0], values[1]),
					() -> TableInfo.Column.Companion.defaultValueEquals(values[0], values[1]));
		}
	}

	@Test
	public void reflectHelpers() throws Exception {
		for (ProtoBuf.MemberKind kind : new ProtoBuf.MemberKind[] {ProtoBuf.MemberKind.FAKE_OVERRIDE, ProtoBuf.MemberKind.SYNTHESIZED, null}) {
			// Our side returns a number and the library an enum, so the enum becomes its ordinal
			// plus one; a null kind is passed as null rather than wrapped.
			same(() -> kindToInt(kind == null ? null : new D5.z_2(kind)),
					() -> ProtoEnumFlagsUtilsKt.memberKind(ProtoEnumFlags.INSTANCE, kind).ordinal() + 1);
		}
		for (ProtoBuf.Visibility visibility : new ProtoBuf.Visibility[] {ProtoBuf.Visibility.INTERNAL, ProtoBuf.Visibility.LOCAL, null}) {
			// The real field of our result is compared with the library's visibility object.
			same(() -> toVisibility(visibility == null ? null : new D5.f0_2(visibility)).real,
					() -> ProtoEnumFlagsUtilsKt.descriptorVisibility(ProtoEnumFlags.INSTANCE, visibility));
		}
		for (String initial : new String[] {"kept", null}) {
			// Once with an initial value and once with null, both with the same initializer.
			same(() -> lazySoft(initial, () -> "computed").invoke(), () -> ReflectProperties.lazySoft(initial, () -> "computed").invoke());
		}
		// With a null initializer the two answers, value or error, are compared.
		same(() -> lazySoft("x", null), () -> ReflectProperties.lazySoft("x", null));
		// The property reference is only handed to getValue as its property argument.
		kotlin.reflect.KProperty<?> property = new PropertyReference0Impl(Object.class, "p", "getP()Ljava/lang/Object;", 0);
		for (Object value : new Object[] {"x", 42}) {
			NotNullLazyValue<Object> lazy = LockBasedStorageManager.NO_LOCKS.createLazyValue(() -> value);
			// The library's getValue receives null as its receiver argument.
			same(() -> getValue(new Y5.m_2(lazy), property), () -> StorageKt.getValue(lazy, null, property));
		}
		// String.valueOf(Object) is static and takes one parameter.
		CallerImpl.Method.Static caller = new CallerImpl.Method.Static(String.class.getMethod("valueOf", Object.class));
		// One argument, a single null and two arguments; only the last has the wrong count.
		for (Object[] args : new Object[][] {{"a"}, {null}, {"a", "b"}}) {
			same(() -> { checkArgumentCount(new e5.g_2(caller), args); return null; }, () -> { caller.checkArguments(args); return null; });
		}
	}
}
