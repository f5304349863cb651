/*
 * Colours a password's characters by kind without changing the text itself: letters stay plain,
 * digits get the colour built from hue 210, and every other character gets the one built from hue
 * 0. Saturation and lightness are 0.52 and 0.56 when maskColor's luminance is above 0.5, and 0.72
 * and 0.62 otherwise. Exactly one char is appended for each input char, so OffsetMappings.DEFAULT
 * can map cursor positions one to one.
 */
package ui.vault;

import colors.JsonConverter;

import graphics.ColorMath;
import graphics.ColorValue;

import richtext.SpanStyleSpec;
import richtext.StyledText;
import richtext.StyledTextBuilder;

import textinput.OffsetMapper;
import textinput.OffsetMappings;
import textinput.TextTransform;
import textinput.TransformResult;

public final class PasswordVisualTransformation implements TextTransform {
    public final long maskColor;

    public PasswordVisualTransformation(long maskColor) {
        this.maskColor = maskColor;
    }

    @Override // textinput.TextTransform
    public final TransformResult transform(StyledText text) {
        String str = text.text;
        long color = this.maskColor;
        float otherLightness = 0.62f;
        float otherSaturation = 0.72f;
        float digitLightness;
        float digitSaturation;
        if (ColorMath.luminance(color) > 0.5f) {
            digitLightness = 0.56f;
            digitSaturation = 0.52f;
        } else {
            digitLightness = 0.62f;
            digitSaturation = 0.72f;
        }
        int marker = ColorValue.MARKER;
        long digitColor = JsonConverter.hsl(210.0f, digitSaturation, digitLightness);
        if (ColorMath.luminance(color) > 0.5f) {
            otherLightness = 0.56f;
            otherSaturation = 0.52f;
        }
        long symbolColor = JsonConverter.hsl(0.0f, otherSaturation, otherLightness);
        // Letters and surrogates stay plain; digits and other symbols get their own colour.
        StyledTextBuilder builder = new StyledTextBuilder();
        int length = str.length();
        // Example: "a1!" gives a plain "a", then "1" in the digit colour and "!" in the symbol
        // colour, and the length stays 3.
        for (int index = 0; index < length; index++) {
            char ch = str.charAt(index);
            StringBuilder buffer = builder.buffer;
            // Chars from U+D800 to U+DFFF are surrogate halves; Character.isLetter returns false
            // for them, so without this check each half would get its own symbol-coloured span.
            if ('\ud800' <= ch && ch < '\ue000') {
                buffer.append(ch);
            } else if (Character.isLetter(ch)) {
                buffer.append(ch);
            } else if (Character.isDigit(ch)) {
                // Pushing and popping around each character gives every digit its own span, and
                // the finally keeps the builder's style stack balanced if append throws.
                int styleIndex = builder.pushStyle(new SpanStyleSpec(digitColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    buffer.append(ch);
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                int styleIndex2 = builder.pushStyle(new SpanStyleSpec(symbolColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    buffer.append(ch);
                } finally {
                    builder.pop(styleIndex2);
                }
            }
        }
        StyledText styled = builder.build();
        OffsetMapper mapping = OffsetMappings.DEFAULT;
        return new TransformResult(styled, mapping);
    }
}
