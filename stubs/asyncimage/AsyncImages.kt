package asyncimage

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate
import coil.compose.DefaultModelEqualityDelegate
import coil.annotation.ExperimentalCoilApi
import bridge.Bridge

// Stand-ins for coil-compose names under invented names: AsyncImage with its state, the model equality delegate,
// the default transform and size resolver, and the image loader local.

/** The model equality delegate. */
class ModelKeyPolicy(d: EqualityDelegate) : EqualityDelegate by d

/** AsyncImage's state: the model, its equality delegate and the loader. */
class ImageModel(@JvmField val model: Any?, @JvmField val keyPolicy: ModelKeyPolicy, @JvmField val imageLoader: coil.ImageLoader)

@OptIn(ExperimentalCoilApi::class)
object AsyncImages {
    @JvmField val defaultKeyPolicy = ModelKeyPolicy(DefaultModelEqualityDelegate)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun asyncImage(model: ImageModel, modifier: Any?, transform: kotlin.jvm.functions.Function1<*, *>, onState: Any?,
                              alignment: androidx.compose.ui.Alignment, contentScale: ContentScale, alpha: Float, colorFilter: Any?,
                              filterQuality: Int, clipToBounds: Boolean, composer: Any?, changed: Int, changed1: Int) = bridge.compose(composer) {
        AsyncImage(model.model, null, model.imageLoader, Bridge.mod(modifier), transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
            onState as ((AsyncImagePainter.State) -> Unit)?, alignment, contentScale, alpha, colorFilter as ColorFilter?,
            listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality], clipToBounds, model.keyPolicy)
    }
}

/** AsyncImagePainter.DefaultTransform. */
object Transforms {
    @JvmField val identity: Function1<Any?, Any?> = { AsyncImagePainter.DefaultTransform(it as AsyncImagePainter.State) }
}

/** The app's ImageLoader, where a screen provides one (none does: the card falls back to the shared loader). */
object ImageLoaderLocals {
    @JvmField val localImageLoader = staticCompositionLocalOf<app.imagecache.ImageLoader?> { null }
}

/** The size resolver AsyncImage uses by default (read, not used). */
object SizeDefaults {
    @JvmField val defaultSizeResolver = sizing.SizeResolver()
}
