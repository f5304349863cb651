package dev.medzik.librepass.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.AppScreen
import app.weldenix.WeldeNix
import bridge.Bridge
import compat.ActivityComponent
import compat.MainActivityInitializer
import compat.SingletonComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's activity. When its context is available MainActivityInitializer injects it from its component ([c]),
 * which also makes the view models hiltViewModel() asks for; its content is the app's screen.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    @JvmField var injected = false
    @JvmField var weldeNix: WeldeNix? = null
    @JvmField var coroutineContext: l4.g_2? = null
    private val component by lazy { ActivityComponent(SingletonComponent.of(this)) }

    init {
        addOnContextAvailableListener(MainActivityInitializer(this))
    }

    fun c(): Any = component

    override fun generatedComponent(): Any = c()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppScreen(hiltViewModel(), Bridge.composer(currentComposer), 0) }
    }
}
