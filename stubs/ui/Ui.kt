package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import bridge.Bridge

// Stand-ins for Compose UI names under invented names (e0.* does the work).

/** Modifier (every e0.q_2 is one). */
interface Modifier : androidx.compose.ui.Modifier

/** Modifier.Companion. */
object ModifierCompanion {
    @JvmField val instance = e0.n_2.b
}

/** Alignment.Start. */
object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}

/** materializeModifier. */
object ComposedModifier {
    @JvmStatic fun materialize(composer: Any?, modifier: Modifier?): e0.q_2 = e0.n_2(Bridge.real(composer).materialize(Bridge.mod(modifier)))
}
