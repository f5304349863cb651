package scaling

import androidx.compose.ui.layout.ContentScale

/** Stand-in: ContentScale (a real one by delegation). */
class ContentScaling(s: ContentScale) : ContentScale by s

/** ContentScale.Fit, AsyncImage's default. */
object ContentScalings {
    @JvmField val defaultScaling = ContentScaling(ContentScale.Fit)
}
