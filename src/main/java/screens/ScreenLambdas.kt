package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import app.R

/** Writes the typed text into the state. */
class ToggleExpanded(private val state: runtime.MutableState, private val kind: Int) : Function1<String, Unit> {
    override fun invoke(text: String) = state.setValue(text)
}

/** The search field's leading icon. */
object DefaultLambdas {
    @JvmField val content = a0.a_2(-3, { composer: Any?, _: Any? -> bridge.compose(composer) { Icon(Icons.Filled.Search, stringResource(R.string.search)) } }, false)
}
