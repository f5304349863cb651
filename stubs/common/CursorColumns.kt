package common

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.compose.material3.Text
import com.google.android.material.resources.MaterialResources

/**
 * Stand-in for an R8-merged class. As Material's MaterialResources: colorStateList getColorStateList. As the app's
 * texts that ComposeRouteLambda restarts: stateText and typedText show their string in the modifier (the state or type
 * beside it is passed on by nothing that draws).
 */
object CursorColumns {
    @JvmStatic
    fun colorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? =
        MaterialResources.getColorStateList(context, attributes, index)

    @JvmStatic
    fun stateText(modifier: modifiers.UiModifier, state: model.ItemState, text: String, composer: Any?, changed: Int) =
        bridge.restartable(composer, 1436017543, ui.vault.ComposeRouteLambda(modifier, state, text, changed, 3)) { Text(text, modifier) }

    @JvmStatic
    fun typedText(modifier: modifiers.UiModifier, type: model.ItemType, text: String, composer: Any?, changed: Int) =
        bridge.restartable(composer, 1436017544, ui.vault.ComposeRouteLambda(modifier, type, text, changed, 4)) { Text(text, modifier) }
}
