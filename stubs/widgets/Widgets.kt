package widgets

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import bridge.Bridge

// Stand-ins for R8-merged classes under invented names: icon accessors, LazyColumn, Text.

object PersonIcons {
    @JvmStatic fun usernameIcon() = Icons.Filled.Person
}

/** The password icon, and LazyColumn (modifier, content; the other slots at their defaults). */
object TotpStateMapper {
    @JvmStatic fun passwordIcon() = Icons.Filled.Lock

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
                          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: Any?,
                          changed: Int) = bridge.compose(composer) {
        // Only modifier and content reach LazyColumn, so a passed reverseLayout of true or
        // userScrollEnabled of false changes nothing here, while the library's LazyColumn honors
        // both.
        LazyColumn(Bridge.mod(modifier), content = content as LazyListScope.() -> Unit)
    }
}

/** Text. */
object TextComposables {
    @JvmStatic fun text(text: String, modifier: e0.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, onTextLayout: Any?, style: text.TextStyle?, composer: Any?, changed: Int,
                        changed1: Int, mask: Int) = material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight,
        fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        composer, changed, changed1, mask)
}

/** LocalContentColor; provides takes the color as a graphics.ColorValue. */
object ContentColorLocal {
    @JvmField val CURRENT = this

    fun provides(color: graphics.ColorValue) = androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color(color.value.toULong())
}
