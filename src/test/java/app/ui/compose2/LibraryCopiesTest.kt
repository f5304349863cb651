/*
 * Compares copied functions with the library originals by running both on the same inputs and
 * asserting equal results. The pairs are AnimatedContent with Transition.AnimatedContent,
 * scrollableWithOverscroll with verticalScroll, the authenticator checks,
 * setDecorFitsSystemWindows with WindowCompat, packHighBits with packInts,
 * findPolymorphicSerializer, and helpers over kotlin-reflect descriptors. Where names clash, the
 * originals are imported under library aliases.
 */
package app.ui.compose2

import android.app.Activity
import android.os.Build
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packInts
import androidx.core.view.WindowCompat
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeModuleData
import kotlin.reflect.jvm.internal.impl.incremental.UtilsKt
import kotlin.reflect.jvm.internal.impl.incremental.components.LocationInfo
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.incremental.components.Position
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.UtilKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import androidx.compose.animation.AnimatedContent as libraryAnimatedContent
import kotlinx.serialization.findPolymorphicSerializer as libraryFindPolymorphicSerializer

/** Each library copy in ComposeUtils.kt against the library it was copied from. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun animatedContentShowsAndSizesWhatTheLibrarysShowsThroughATransition() {
        // Both versions read the one Transition created below, so a single state change drives
        // them together.
        var target by mutableStateOf("A")
        rule.setContent {
            val transition = updateTransition(target, null)
            Column {
                // A and B differ in size (32 dp against 84 dp), so SizeTransform has a size change
                // to animate and compare.
                AnimatedContent(transition, Modifier.testTag("copy"), { fadeIn() togetherWith fadeOut() using SizeTransform() }, Alignment.TopStart, { it }) {
                    Box(Modifier.size(if (it == "A") 32.dp else 84.dp)) { Text("copy $it") }
                }
                transition.libraryAnimatedContent(Modifier.testTag("library"), { fadeIn() togetherWith fadeOut() using SizeTransform() }) {
                    Box(Modifier.size(if (it == "A") 32.dp else 84.dp)) { Text("library $it") }
                }
            }
        }
        // Lists which of A and B currently have their labelled text in the tree, in A-then-B
        // order.
        fun shown(who: String) = listOf("A", "B").filter { rule.onAllNodesWithText("$who $it").fetchSemanticsNodes().isNotEmpty() }
        fun size(who: String) = rule.onNodeWithTag(who).fetchSemanticsNode().size
        // With the clock paused, the transition moves only when advanced, so mid-animation frames
        // can be compared.
        rule.mainClock.autoAdvance = false
        target = "B"
        rule.waitForIdle()
        // At 100 ms both old and new content are present; after a further 2000 ms only B remains.
        // At both points, the shown content and the animated size must match the library.
        for ((step, both) in listOf(100L to listOf("A", "B"), 2000L to listOf("B"))) {
            rule.mainClock.advanceTimeBy(step)
            assertEquals(both, shown("copy"))
            assertEquals(shown("library"), shown("copy"))
            assertEquals(size("library"), size("copy"))
        }
    }

    @Test
    fun overscrollScrollingScrollsAsTheLibrarysVerticalScroll() {
        // Both states start at 0, so a positive, equal value after the same swipe shows matching
        // scroll behaviour.
        val copy = ScrollState(0)
        val library = ScrollState(0)
        rule.setContent {
            Row {
                // The copy box has no content, while the library box holds a 2000 dp spacer, yet
                // both must reach the same scroll value.
                Box(Modifier.size(100.dp).testTag("copy").scrollableWithOverscroll(copy, Orientation.Vertical, true, false, null, null))
                Box(Modifier.size(100.dp).testTag("library").verticalScroll(library)) { Spacer(Modifier.size(100.dp, 2000.dp)) }
            }
        }
        // Each box gets the same default swipeUp gesture, one after the other.
        listOf("copy", "library").forEach { rule.onNodeWithTag(it).performTouchInput { swipeUp() } }
        rule.runOnIdle {
            assertTrue(copy.value > 0)
            assertEquals(library.value, copy.value)
        }
    }

    @Test
    fun biometricAndWindowChecksAnswerAsTheirLibrariesPerSdkLevel() {
        // The inputs are raw ints; the expected lists fix the answer for each one at Robolectric's
        // default SDK and again at SDK 29.
        assertTrue(isDeviceCredentialAllowed(32783))
        assertFalse(isDeviceCredentialAllowed(255))
        val combinations = listOf(15, 255, 32768, 32783, 33023, 0, 1)
        assertEquals(listOf(true, true, true, true, true, true, false), combinations.map(::isSupportedCombination))
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is overwritten by reflection to reach the SDK 29 branches and restored in
        // finally, so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            assertEquals(listOf(true, true, false, false, true, true, false), combinations.map(::isSupportedCombination))
            // Each case resets systemUiVisibility to the same start value before the copy and
            // before WindowCompat, so both results come from equal input.
            for ((start, fits) in listOf(0 to false, 0x704 to true)) {
                window.decorView.systemUiVisibility = start
                setDecorFitsSystemWindows(window, fits)
                val copy = window.decorView.systemUiVisibility
                window.decorView.systemUiVisibility = start
                WindowCompat.setDecorFitsSystemWindows(window, fits)
                assertEquals(window.decorView.systemUiVisibility, copy)
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // packHighBits(n) must equal packInts(n, 0), including negative and maximum values that
        // set the sign and top bits.
        listOf(1, -1, Int.MAX_VALUE).forEach { assertEquals(packInts(it, 0), packHighBits(it)) }
    }

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @Test
    fun polymorphicLookupFailsWithTheLibrarysError() {
        // A serializer for Any with an empty module finds no serializer for the value 1, so both
        // lookups throw and their messages are compared.
        val serializer = PolymorphicSerializer(Any::class)
        val encoder = object : AbstractEncoder() {
            override val serializersModule = SerializersModule {}
        }
        val library = assertThrows(SerializationException::class.java) { serializer.libraryFindPolymorphicSerializer(encoder, 1) }
        assertEquals(library.message, assertThrows(SerializationException::class.java) { serializer.findPolymorphicSerializer(encoder, 1) }.message)
    }

    @Test
    fun reflectionHelpersAnswerAsKotlinReflectsOwn() {
        val loader = javaClass.classLoader!!
        // One class that exists and one name that does not; the copy must return the identical
        // Class, or null in the same case.
        listOf("java.util.ArrayList", "no.Such").forEach { assertSame(ReflectJavaClassFinderKt.tryLoadClass(loader, it), loader.tryLoadClass(it)) }
        // Builds kotlin-reflect runtime module data from the test's class loader, reaching the
        // Companion object through its static field.
        val module = (RuntimeModuleData::class.java.getField("Companion").get(null) as RuntimeModuleData.Companion).create(loader).module
        // Resolves a top-level class descriptor by name and fails the test if none is found.
        fun describe(name: String) = FindClassInModuleKt.findClassAcrossModuleDependencies(module, ClassId.topLevel(FqName(name)))!!
        val list = describe("java.util.ArrayList")
        assertSame(UtilKt.getParentJavaStaticClassScope(list), list.getParentJavaStaticClassScope())

        // The replace turns kotlin.collections.Array into kotlin.Array, giving the size properties
        // of Collection, List and Array.
        val sizes = listOf("Collection", "List", "Array").map { describe("kotlin.collections.$it".replace("collections.Array", "Array")) }
            .map { it.unsubstitutedMemberScope.getContributedVariables(Name.identifier("size"), NoLookupLocation.FROM_TEST).single() }
        assertEquals(sizes.map { ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(it) }, sizes.map { hasBuiltinSpecialPropertyFqName(it) })
        // Collection.size must count as special, so the equality above cannot pass by both sides
        // always answering false.
        assertTrue(hasBuiltinSpecialPropertyFqName(sizes[0]))

        val subSequence = describe("kotlin.CharSequence").unsubstitutedMemberScope
            .getContributedFunctions(Name.identifier("subSequence"), NoLookupLocation.FROM_TEST).single()
        // Two Long types replace the Int parameters of subSequence while the names are kept, as
        // the expected strings show.
        val longs = List(2) { module.builtIns.longType }
        fun shape(parameters: List<ValueParameterDescriptor>) = parameters.map { "${it.name}: ${it.type}" }
        assertEquals(listOf("startIndex: Long", "endIndex: Long"), shape(copyValueParameters(longs, subSequence.valueParameters, subSequence)))
        assertEquals(shape(UtilKt.copyValueParameters(longs, subSequence.valueParameters, subSequence)), shape(copyValueParameters(longs, subSequence.valueParameters, subSequence)))

        val runnable = describe("java.lang.Runnable") as LazyJavaClassDescriptor
        // The resolver context sits in the private field c of LazyJavaClassDescriptor and is read
        // by reflection.
        val context = LazyJavaClassDescriptor::class.java.getDeclaredField("c").apply { isAccessible = true }.get(runnable) as LazyJavaResolverContext
        val annotations = context.resolveAnnotations(runnable.jClass).map { it.fqName }
        // Being non-empty, the list makes the comparison below check real annotations rather than
        // two empty results.
        assertTrue(annotations.isNotEmpty())
        assertEquals(LazyJavaAnnotationsKt.resolveAnnotations(context, runnable.jClass).map { it.fqName }, annotations)

        val recorded = mutableListOf<String>()
        // Records each lookup as one string, so the copy's call and kotlin-reflect's record can be
        // compared.
        val tracker = object : LookupTracker {
            override fun getRequiresPosition() = false
            override fun record(filePath: String, position: Position, scopeFqName: String, scopeKind: ScopeKind, name: String) {
                recorded += "$filePath $scopeFqName $scopeKind $name"
            }
        }
        val from = LookupLocation { object : LocationInfo { override fun getFilePath() = "A.kt"; override fun getPosition() = Position(1, 1) } }
        // The scope is the package fragment that holds ArrayList.
        val scope = list.containingDeclaration as PackageFragmentDescriptor
        tracker.record(from, scope, Name.identifier("x"))
        UtilsKt.record(tracker, from, scope, Name.identifier("x"))
        // Both calls must record the same PACKAGE-kind entry for java.util, so two identical lines
        // are expected.
        assertEquals(List(2) { "A.kt java.util PACKAGE x" }, recorded)
    }
}
