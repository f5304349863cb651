package ui


// Stand-ins for Compose UI names under invented names: Modifier and its companion, alignments, materialize, weight.

/** Modifier (every stand-in modifier, e0.q_2, is one). */
interface Modifier : androidx.compose.ui.Modifier

/** Modifier.Companion. */
class ModifierCompanion private constructor() : e0.n_2(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val instance = ModifierCompanion()
        @JvmField val INSTANCE = instance
    }
}

/** Alignments: horizontal is the Row's vertical alignment (Top), vertical the Column's horizontal one (Start). */
object Alignment {
    @JvmField val horizontal: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top
    @JvmField val vertical: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}

/** materializeModifier. */
object ComposedLayoutKt {
    @JvmStatic fun materialize(composer: Any?, modifier: Modifier?): e0.q_2 = e0.a_2.d(composer, modifier as e0.q_2?)
}

/** Alignment.Start under another invented name. */
object Alignments {
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}

/** materializeModifier under another invented name. */
object ComposedModifier {
    @JvmStatic fun materialize(composer: Any?, modifier: Modifier?): e0.q_2 = ComposedLayoutKt.materialize(composer, modifier)
}
