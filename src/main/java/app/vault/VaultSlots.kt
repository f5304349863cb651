package app.vault

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** The details list's closing item: room below the last field. */
object CipherDetailLambdas {
    @JvmField val secondItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}

/** The password history item's copy icon. */
object Singletons {
    @JvmField val lambda = a0.a_2(-1, { composer: Any?, _: Any? -> bridge.compose(composer) { Icon(icons.Icons.copy, stringResource(R.string.copy)) } }, false)
}
