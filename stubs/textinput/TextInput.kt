package textinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import richtext.StyledText

// Stand-ins for ui-text input names under invented names: VisualTransformation (transform = filter),
// TransformedText, OffsetMapping.

interface TextTransform : VisualTransformation {
    fun transform(text: StyledText): TransformResult

    override fun filter(text: AnnotatedString): TransformedText = transform(StyledText(text)).real
}

/** OffsetMapping (a real one by delegation). */
class OffsetMapper(m: OffsetMapping) : OffsetMapping by m

object OffsetMappings {
    @JvmField val DEFAULT = OffsetMapper(OffsetMapping.Identity)
}

class TransformResult(text: StyledText, mapping: OffsetMapper) {
    @JvmField val real = TransformedText(text.real, mapping)
}
