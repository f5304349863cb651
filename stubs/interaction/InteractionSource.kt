package interaction

/** Stand-in: MutableInteractionSource under an invented name. */
interface InteractionSource : androidx.compose.foundation.interaction.MutableInteractionSource
