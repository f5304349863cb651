/*
 * Builds a composable that reads the current Material colour scheme and passes the primary and
 * tertiary colours, each as the Long of its packed value, to LoginFormContent together with two
 * no-op callbacks; topBar is that lambda wrapped by a0.a_2.
 */
@file:JvmName("IconRoutes")

package app.ui.icons

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.compose.LoginFormContent
import bridge.Bridge

/**
 * The colours are read inside the composable, so the bar picks up the colour scheme in force when
 * it is composed.
 */
private val bar: @Composable () -> Unit = {
    val colors = MaterialTheme.colorScheme
    LoginFormContent(colors.primary.value.toLong(), colors.tertiary.value.toLong(), T4.n_2<Any?, Any?, Any?> { _, _ -> Unit },
        T4.o_2<Any?, Any?, Any?, Any?> { _, _, _ -> Unit }, 0).k(Bridge.composer(currentComposer), 0)
}

/** The unlock screen's top bar: the app's name in two colours. */
@JvmField val topBar = a0.a_2(bar as ComposableLambda)
