@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Stand-in: the combined-clickable element (click and long click; R8 left the other slots at their defaults). */
class c_2(enabled: Boolean, interactionSource: Any?, indication: Any?, onClickLabel: Any?, onLongClick: kotlin.jvm.functions.Function0<*>?,
          onDoubleClick: kotlin.jvm.functions.Function0<*>?, onClick: kotlin.jvm.functions.Function0<*>) :
    Modifier by Modifier.combinedClickable(enabled, onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() })
