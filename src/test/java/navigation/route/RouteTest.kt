/*
 * Robolectric tests of route building from Item's serializer and a NavType map: the pattern and an
 * encoded URL for the same class, the error when an argument has no NavType, and UnknownNavType
 * storing nothing in a Bundle.
 */
package navigation.route

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import serial.Serializer

@RunWith(RobolectricTestRunner::class)
class RouteTest {
    @Serializable @SerialName("name")
    data class Item(val a: String, val b: Int = 0, val c: List<String>)

    /**
     * Keyed by argument name; the linked map keeps the insertion order a, b, c.
     */
    private val types = linkedMapOf<Any, Any>("a" to NavType.StringType, "b" to NavType.IntType, "c" to NavType.StringListType)

    @Test
    fun patternAndUrl() {
        val builder = RouteBuilder(Serializer(Item.serializer()), types)
        /**
         * Indexes 0 to 2 are a, b and c in declaration order; a is expected in the path, and b and
         * c in the query.
         */
        for (i in 0 until 3) builder.appendArgument(i, ParamAppender.INSTANCE)
        assertEquals("name/{a}?b={b}&c={c}", builder.route + builder.path + builder.query)
        val url = RouteEncoder(Serializer(Item.serializer()), types).encodeToString(Item("x y", 3, listOf("p", "q")))
        /**
         * The space is expected as %20, and the list repeats its key once per element.
         */
        assertEquals("name/x%20y?b=3&c=p&c=q", url)
    }

    @Test
    fun argumentWithoutType() {
        val builder = RouteBuilder(Serializer(Item.serializer()), linkedMapOf<Any, Any>())
        // The empty map has no entry for index 1, which is b.
        val e = assertThrows(IllegalStateException::class.java) { builder.appendArgument(1, ParamAppender.INSTANCE) }
        assertEquals("Cannot find NavType for argument b. Please provide NavType through typeMap.", e.message)
    }

    @Test
    fun unknownTypeStoresNothing() {
        val bundle = Bundle()
        assertEquals("null", UnknownNavType.INSTANCE.parseAndPut(bundle, "k", "v"))
        assertTrue(bundle.isEmpty)
        assertNull((UnknownNavType.INSTANCE as NavType<Any?>).get(bundle, "k"))
        assertEquals("unknown", UnknownNavType.INSTANCE.name)
    }
}
