package modifiers

import androidx.compose.ui.materialize
import bridge.Bridge
import e0.n_2
import e0.q_2

// Stand-ins for Compose UI names under invented names: Modifier, its companion, alignments, materialize, weight.

/** Modifier (every stand-in modifier, e0.q_2, is one). */
interface Modifier : androidx.compose.ui.Modifier

/** Modifier under another invented name. */
interface UiModifier : androidx.compose.ui.Modifier

/** Modifier.Companion. */
class EmptyModifier private constructor() : n_2(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val instance = EmptyModifier()
    }
}

/** Modifier.Companion under another invented name. */
object ModifierRoot {
    @JvmField val DEFAULT: q_2 = n_2.b
}

/** Alignment (a real one by delegation). */
class Alignment(a: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by a

/** Alignment.Vertical (a real one by delegation). */
class VerticalAlignment(a: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by a

/** The card row's vertical alignment, its column's horizontal one, and the image alignment. */
object Alignments {
    @JvmField val rowAlignment = VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically)
    @JvmField val columnAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val imageAlignment = Alignment(androidx.compose.ui.Alignment.Center)
}

/** materializeModifier, and then. */
object ModifierFactory {
    @JvmStatic fun materialize(composer: Any?, modifier: Any?): q_2 = n_2(Bridge.real(composer).materialize(Bridge.mod(modifier)))

    @JvmStatic fun withElement(modifier: q_2?, element: androidx.compose.ui.Modifier): q_2 = n_2(Bridge.mod(modifier).then(element))
}
