package modifiers

/** Stand-in: Modifier under an invented name (every e0.q_2 is one). */
interface Modifier : androidx.compose.ui.Modifier
