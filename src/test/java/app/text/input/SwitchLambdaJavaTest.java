/*
 * Constructs SwitchLambda with a receiver, an integer id and a payload, calls m with one argument,
 * and checks the result for ids whose inputs come from kotlin-reflect internals or from Android
 * and Compose library classes. Descriptors are obtained through KClassImpl from real Java and
 * Kotlin classes, so the annotation and enum cases run against genuine class metadata. Each test
 * builds one id's inputs, invokes run, and asserts on the returned value or on what the call left
 * in library objects such as caches and layout nodes.
 */
package app.text.input;

import static org.junit.Assert.*;

import android.app.Application;
import android.util.TypedValue;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.ResourceIdCache;
import androidx.test.core.app.ApplicationProvider;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.KotlinVersion;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

// The bodies whose hosts are kotlin-reflect or Java-only library classes.
@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaJavaTest
{
	/**
	 * TYPE_USE in the target makes this a type-use annotation, the case the id 1 test expects to
	 * force a true result on primitive arrays.
	 */
	@Target({ElementType.TYPE_USE, ElementType.TYPE})
	@Retention(RetentionPolicy.RUNTIME)
	@interface TypeUse {}

	/**
	 * With no Target, this annotation applies only in declaration contexts and not to types, so it
	 * is the contrast case.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Plain {}

	/**
	 * Carries both annotations, so each one's descriptor can be looked up on a single class.
	 */
	@TypeUse
	@Plain
	static class Annotated {}

	/**
	 * A new SwitchLambda is built for every call; only the receiver, payload and argument objects
	 * are shared between calls.
	 */
	private static Object run(Object receiver, int id, Object payload, Object argument)
	{
		return new SwitchLambda(receiver, id, payload).m(argument);
	}

	/**
	 * The cast to KClassImpl is needed because getDescriptor is on the implementation and not on
	 * the public KClass interface.
	 */
	private static ClassDescriptor descriptor(Class type)
	{
		return ((KClassImpl) JvmClassMappingKt.getKotlinClass(type)).getDescriptor();
	}

	@Test
	public void indexedQualifiersPreferTheOverrides()
	{
		A5.g_2 a = new A5.g_2(null);
		A5.g_2 b = new A5.g_2(null);
		A5.u_2 overrides = new A5.u_2(Map.of(1, b));
		A5.g_2[] array = {a, a};
		// The assertions expect an index with an override to return the override (b at 1) and an
		// index without one to return the array entry (a at 0). Index 2, past the array's end, and
		// index -1 with a null receiver both yield A5.g_2.e.
		assertSame(a, run(overrides, 0, array, 0));
		assertSame(b, run(overrides, 0, array, 1));
		assertSame(A5.g_2.e, run(overrides, 0, array, 2));
		assertSame(A5.g_2.e, run(null, 0, array, -1));
	}

	@Test
	public void typeUseAnnotationsOnPrimitiveArraysForceAWarning()
	{
		B5.d_2 context = new B5.d_2();
		// Assigned before A5.s_2 is built, so it is in place when id 1 runs.
		context.k_2 = new v5.a_2(JavaResolverSettings.Default.INSTANCE,
				new AnnotationTypeQualifierResolver(JavaTypeEnhancementState.Companion.getDefault(KotlinVersion.CURRENT)));
		A5.s_2 parts = new A5.s_2(context, AnnotationQualifierApplicabilityType.VALUE_PARAMETER);
		// int[] gives a primitive array type and String an ordinary class type, the two payload
		// cases compared below.
		KotlinType intArray = descriptor(int[].class).getDefaultType();
		ContextBundle onIntArray = new ContextBundle(new Z5.v_2(intArray), null, null);
		ContextBundle onString = new ContextBundle(new Z5.v_2(descriptor(String.class).getDefaultType()), null, null);
		AnnotationDescriptor typeUse = descriptor(Annotated.class).getAnnotations().findAnnotation(new FqName(TypeUse.class.getCanonicalName()));
		AnnotationDescriptor plain = descriptor(Annotated.class).getAnnotations().findAnnotation(new FqName(Plain.class.getCanonicalName()));
		// Only the type-use annotation on the primitive array gives true; the same annotation on
		// String, or Plain on the array, gives false.
		assertEquals(true, run(parts, 1, onIntArray, new k5.b_2(typeUse)));
		assertEquals(false, run(parts, 1, onString, new k5.b_2(typeUse)));
		assertEquals(false, run(parts, 1, onIntArray, new k5.b_2(plain)));
		// With w5.f arguments and an empty bundle, VALUE_PARAMETER returns the boolean passed in,
		// while TYPE_PARAMETER_BOUNDS returns true even when that boolean is false.
		assertEquals(true, run(parts, 1, new ContextBundle(null, null, null), new w5.f(plain, true)));
		assertEquals(false, run(parts, 1, new ContextBundle(null, null, null), new w5.f(plain, false)));
		assertEquals(true, run(new A5.s_2(context, AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS), 1,
				new ContextBundle(null, null, null), new w5.f(plain, false)));
	}

	@Test
	public void enumEntriesGetTheirDescriptorWithAnnotations()
	{
		// Tint is the Kotlin enum declared in the Kotlin test file, so its descriptor is
		// deserialized from Kotlin metadata and exposes the class proto read below.
		DeserializedClassDescriptor tint = (DeserializedClassDescriptor) descriptor(Tint.class);
		X5.j owner = new X5.j(tint);
		LinkedHashMap entries = new LinkedHashMap();
		// Maps each enum entry's name, resolved through the descriptor's name table, to its proto
		// entry, so lookups can be made by Name.
		for (ProtoBuf.EnumEntry entry : tint.getClassProto().getEnumEntryList())
		{
			entries.put(NameResolverUtilKt.getName(tint.getC().getNameResolver(), entry.getName()), entry);
		}
		// The same 23 goes to the constructor and, below, as the id passed to run.
		B4.b_2 index = new B4.b_2(23);
		index.j_2 = entries;
		index.l = new Y5.i_2(owner.t.a.a.createLazyValue(Collections::emptySet));
		// BLUE is in the map, so a descriptor comes back named BLUE, contained in Tint and
		// carrying the @Deprecated that BLUE is declared with. GREEN is not an entry, so the
		// result is null.
		ClassDescriptor blue = (ClassDescriptor) run(index, 23, owner, Name.identifier("BLUE"));
		assertEquals("BLUE", blue.getName().asString());
		assertSame(tint, blue.getContainingDeclaration());
		assertTrue(blue.getAnnotations().hasAnnotation(new FqName("kotlin.Deprecated")));
		assertNull(run(index, 23, owner, Name.identifier("GREEN")));
	}

	@Test
	public void cacheCallbacksClearOnLowMemoryUntilDisposed()
	{
		Application app = ApplicationProvider.getApplicationContext();
		ImageVectorCache vectors = new ImageVectorCache();
		ImageVectorCache.Key key = new ImageVectorCache.Key(app.getTheme(), 1);
		ImageVectorCache.ImageVectorEntry entry = new ImageVectorCache.ImageVectorEntry(AddKt.getAdd(Icons.Filled.INSTANCE), 0);
		ResourceIdCache ids = new ResourceIdCache();
		// Ids 3 and 4 take the application as receiver and return DisposableEffectResults; the
		// loop shows the caches react to low memory only before those results are disposed.
		DisposableEffectResult first = (DisposableEffectResult) run(app, 3, new D0.a0_2(vectors, app.getResources().getConfiguration()), new S.H_2());
		DisposableEffectResult second = (DisposableEffectResult) run(app, 4, new D0.b0_2(ids), new S.H_2());
		for (boolean registered : new boolean[] {true, false})
		{
			vectors.set(key, entry);
			// resolveResourcePath returns a cached TypedValue, so a different instance after
			// onLowMemory means that cache was cleared.
			TypedValue value = ids.resolveResourcePath(app.getResources(), android.R.string.ok);
			app.onLowMemory();
			assertEquals(registered, vectors.get(key) == null);
			assertEquals(registered, value != ids.resolveResourcePath(app.getResources(), android.R.string.ok));
			// Disposing at the end of the first pass makes the second pass check that onLowMemory
			// no longer clears either cache.
			first.dispose();
			second.dispose();
		}
	}

	@Test
	public void layoutNodeGetsTheCombinedModifier()
	{
		LayoutNode node = new LayoutNode(false, 0);
		Modifier own = ZIndexModifierKt.zIndex(Modifier.Companion, 1f);
		Modifier core = AlphaKt.alpha(Modifier.Companion, 0.5f);
		run(new C0.H_2(node), 24, new e0.n_2(core), new e0.n_2(own));
		// The expected modifier is own.then(core): the argument's modifier comes first and the
		// payload's second.
		assertEquals(own.then(core), ReflectionHelpers.getField(node, "pendingModifier"));
	}
}
