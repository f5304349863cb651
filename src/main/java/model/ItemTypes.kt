package model

/** The state a text of CursorColumns.stateText is shown for (ComposeRouteLambda names it; nothing reads a member). */
interface ItemState

/** The type a text of CursorColumns.typedText is shown for (ComposeRouteLambda names it; nothing reads a member). */
interface ItemType
