/*
 * Holds seven composable bodies in one Function2, chosen by variant, and every body reads the one
 * shared MutableState. Each case first applies the same skip check and then draws one thing. That
 * thing is a drop-down arrow rotated by an animation of the boolean state, a status indicator, a
 * drop-down menu, an on/off icon, or a text field bound to a string state. Composer groups opened
 * in a case are closed in that same case. Cached values live in composer slots, in a static icon
 * field or on the color scheme object, so later compositions reuse them.
 */
package app.ui.compose;

import kotlin.Unit;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.MenuKt;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldKt;

import textselection.LocalSelectionColors;
import textselection.SelectionColors;

import iconset.IconsKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui.textfield.MiscUtilsKt;

import result.ResultUtil;

import compat.ComposableLambdas;

import ui.Modifier;
import ui.ModifierCompanion;

import graphics.Colors;
import graphics.SolidColor;

import vector.ImageConstants;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.RelativeLineTo;
import vector.MoveTo;
import vector.Close;

import animation.AnimateKt;

import icons.FilledIcons;

import screens.DefaultLambdas;
import screens.ToggleExpanded;

import java.util.ArrayList;

/**
 * The composer and the change flags arrive as plain Objects, and every path returns Unit.
 */
public final class DropdownContent implements Function2 {
    /**
     * Values 0 to 5 each pick a case; any other value renders the text field.
     */
    public final int variant;
    /**
     * The state is read as Boolean in cases 0, 1, 3, 4 and 5 and as String in the default case, so
     * its value type must match the variant.
     */
    public final MutableState state;

    public DropdownContent(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    /**
     * composerArg must be a Composer and changedArg a Number; every case casts them the same way.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This is the value nextSlot() yields for a slot never written, and it is used below to
        // tell a fresh slot from a cached value.
        EmptyMarker empty = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The body is skipped only when the flags masked with 0xb equal 2 and the
                    // composer reports it may skip; otherwise it runs again.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        // Skipping keeps what was emitted last time, and the state is not read.
                        composer.skipToGroupEnd();
                    } else {
                        // The target is 180 while the state is true and 0 otherwise; the returned
                        // FloatState moves toward it over successive frames.
                        FloatState rotation = AnimateKt.animateFloatAsState(((Boolean) state.getValue()).booleanValue() ? 180.0F : 0.0F, null, "", composer, 3072,
                                22);
                        // The cache is static and shared by every instance: the first call that
                        // finds it null builds the vector, and later calls reuse it.
                        ImageVector arrowDropDown = FilledIcons.arrowDropDown;
                        if (arrowDropDown == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", false);
                            int defaultFillType = ImageConstants.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            ArrayList list = new ArrayList<>(32);
                            // The path starts at (7,10), goes relative (5,5) to (12,15), then
                            // relative (5,-5) to (17,10), and Close returns to the start, giving a
                            // downward triangle.
                            list.add(new MoveTo(7.0F, 10.0F));
                            list.add(new RelativeLineTo(5.0F, 5.0F));
                            list.add(new RelativeLineTo(5.0F, -5.0F));
                            list.add(Close.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, fill);
                            arrowDropDown = builder.build();
                            // Writing the vector back is what lets later calls skip the build.
                            FilledIcons.arrowDropDown = arrowDropDown;
                        }
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        // Reading the animated value here ties this body to the animation, so it
                        // recomposes while the arrow turns.
                        float rotationValue = ((Number) rotation.getValue()).floatValue();
                        // At exactly 0 degrees the bare modifier is passed; a_2.b is called only
                        // for a non-zero angle.
                        IconKt.Icon(arrowDropDown,
                                rotationValue != 0.0F
                                ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, rotationValue, null, false, 130815)
                                : modifier, 0L, composer, 48, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Boolean state is passed unchanged, so a null value reaches
                        // StatusIndicator as null.
                        MiscUtilsKt.StatusIndicator(null, (Boolean) state.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This start and the endGroup below must stay paired, so the slot read
                        // between them sits at the same position on every composition.
                        composer.startGroup(-290698520);
                        Object objNextSlot = composer.nextSlot();
                        // Only an empty slot is filled, so the action made on first composition is
                        // reused afterwards and is not rebuilt when state changes, unlike the text
                        // field case, which keys on composer.changed(state).
                        if (objNextSlot == empty) {
                            objNextSlot = new MutableStateAction(state, 3);
                            // Storing the action in the slot is what lets later compositions find
                            // it instead of the empty marker.
                            composer.updateCachedValue(objNextSlot);
                        }
                        // The cast requires MutableStateAction to implement Function0.
                        Function0 onClick = (Function0) objNextSlot;
                        composer.endGroup(false);
                        // The cached action is the first argument, and the menu body is the shared
                        // ComposableLambdas.menuContent.
                        MenuKt.DropdownMenu(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.menuContent, composer, 805306374);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The on icon is shown while the state is true and the off icon otherwise;
                        // cases 3 and 4 render identically.
                        IconKt.Icon(((Boolean) state.getValue()).booleanValue() ? IconsKt.onIcon() : ResultUtil.offIcon(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(((Boolean) state.getValue()).booleanValue() ? IconsKt.onIcon() : ResultUtil.offIcon(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This body is identical to case 1.
                        MiscUtilsKt.StatusIndicator(null, (Boolean) state.getValue(), composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The value is cast to String; the field shows it, and its edits go to the
                        // remembered callback built below.
                        String value = (String) state.getValue();
                        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                        // transparent feeds the four container and indicator colors; unspecified
                        // is passed for every other color.
                        long transparent = Colors.transparent;
                        // This opens the outer of two nested replace groups; the two endGroup
                        // calls that follow close them, the inner one first.
                        composer.startReplaceGroup(1513344955);
                        long unspecified = Colors.unspecified;
                        // Reading the ambient color scheme makes this body recompose when the
                        // scheme provided above it changes.
                        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.localColorScheme);
                        composer.startReplaceGroup(1341970309);
                        // Default colors are cached on the color scheme object itself, so they are
                        // built once per scheme and shared by every text field drawn with that
                        // scheme.
                        TextFieldColors defaultColors = colorScheme.defaultTextFieldColorsCached;
                        if (defaultColors == null) {
                            // Every entry derives from the scheme through fromToken, some at 0.38
                            // alpha, plus the selection colors consumed at build time, which then
                            // stay in effect for this scheme because of the cache.
                            defaultColors = new TextFieldColors(ColorSchemeKt.fromToken(colorScheme, 18), ColorSchemeKt.fromToken(colorScheme, 18), Colors.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)),
                                    ColorSchemeKt.fromToken(colorScheme, 18), ColorSchemeKt.fromToken(colorScheme, 44), ColorSchemeKt.fromToken(colorScheme, 44), ColorSchemeKt.fromToken(colorScheme, 44), ColorSchemeKt.fromToken(colorScheme, 44),
                                    ColorSchemeKt.fromToken(colorScheme, 26), ColorSchemeKt.fromToken(colorScheme, 2), (SelectionColors) composer.consume(LocalSelectionColors.local), ColorSchemeKt.fromToken(colorScheme, 26),
                                    ColorSchemeKt.fromToken(colorScheme, 19), Colors.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 2), ColorSchemeKt.fromToken(colorScheme, 19),
                                    ColorSchemeKt.fromToken(colorScheme, 19), Colors.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19),
                                    ColorSchemeKt.fromToken(colorScheme, 19), Colors.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 2), ColorSchemeKt.fromToken(colorScheme, 26),
                                    ColorSchemeKt.fromToken(colorScheme, 19), Colors.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 2), ColorSchemeKt.fromToken(colorScheme, 19),
                                    ColorSchemeKt.fromToken(colorScheme, 19), Colors.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19),
                                    ColorSchemeKt.fromToken(colorScheme, 19), Colors.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)), ColorSchemeKt.fromToken(colorScheme, 2), ColorSchemeKt.fromToken(colorScheme, 19),
                                    ColorSchemeKt.fromToken(colorScheme, 19), Colors.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, 19)), ColorSchemeKt.fromToken(colorScheme, 19), ColorSchemeKt.fromToken(colorScheme, 19),
                                    ColorSchemeKt.fromToken(colorScheme, 19), Colors.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, 19)), ColorSchemeKt.fromToken(colorScheme, 19));
                            // The cache is stored only after a full build, so a later call with
                            // the same scheme skips the constructor.
                            colorScheme.defaultTextFieldColorsCached = defaultColors;
                        }
                        // This closes the inner group opened for the cached defaults.
                        composer.endGroup(false);
                        // Container and indicator colors are transparent; every other color keeps its default.
                        long focusedTextColor = unspecified != unspecified ? unspecified : defaultColors.focusedTextColor;
                        // Every line here follows one rule: the given value replaces the default
                        // only when it differs from unspecified, so passing unspecified keeps the
                        // default.
                        long unfocusedTextColor = unspecified != unspecified ? unspecified : defaultColors.unfocusedTextColor;
                        long disabledTextColor = unspecified != unspecified ? unspecified : defaultColors.disabledTextColor;
                        long errorTextColor = unspecified != unspecified ? unspecified : defaultColors.errorTextColor;
                        // Here the given value is transparent, so the container color is replaced
                        // only if transparent is a different value from unspecified.
                        long focusedContainerColor = transparent != unspecified ? transparent : defaultColors.focusedContainerColor;
                        long unfocusedContainerColor = transparent != unspecified ? transparent : defaultColors.unfocusedContainerColor;
                        long disabledContainerColor = unspecified != unspecified ? unspecified : defaultColors.disabledContainerColor;
                        long errorContainerColor = unspecified != unspecified ? unspecified : defaultColors.errorContainerColor;
                        long cursorColor = unspecified != unspecified ? unspecified : defaultColors.cursorColor;
                        long errorCursorColor = unspecified != unspecified ? unspecified : defaultColors.errorCursorColor;
                        long focusedIndicatorColor = transparent != unspecified ? transparent : defaultColors.focusedIndicatorColor;
                        long unfocusedIndicatorColor = transparent != unspecified ? transparent : defaultColors.unfocusedIndicatorColor;
                        long disabledIndicatorColor = unspecified != unspecified ? unspecified : defaultColors.disabledIndicatorColor;
                        long errorIndicatorColor = unspecified != unspecified ? unspecified : defaultColors.errorIndicatorColor;
                        long focusedLeadingIconColor = unspecified != unspecified ? unspecified : defaultColors.focusedLeadingIconColor;
                        long unfocusedLeadingIconColor = unspecified != unspecified ? unspecified : defaultColors.unfocusedLeadingIconColor;
                        long disabledLeadingIconColor = unspecified != unspecified ? unspecified : defaultColors.disabledLeadingIconColor;
                        long errorLeadingIconColor = unspecified != unspecified ? unspecified : defaultColors.errorLeadingIconColor;
                        long focusedTrailingIconColor = unspecified != unspecified ? unspecified : defaultColors.focusedTrailingIconColor;
                        long unfocusedTrailingIconColor = unspecified != unspecified ? unspecified : defaultColors.unfocusedTrailingIconColor;
                        long disabledTrailingIconColor = unspecified != unspecified ? unspecified : defaultColors.disabledTrailingIconColor;
                        long errorTrailingIconColor = unspecified != unspecified ? unspecified : defaultColors.errorTrailingIconColor;
                        long focusedLabelColor = unspecified != unspecified ? unspecified : defaultColors.focusedLabelColor;
                        long unfocusedLabelColor = unspecified != unspecified ? unspecified : defaultColors.unfocusedLabelColor;
                        long disabledLabelColor = unspecified != unspecified ? unspecified : defaultColors.disabledLabelColor;
                        long errorLabelColor = unspecified != unspecified ? unspecified : defaultColors.errorLabelColor;
                        long focusedPlaceholderColor = unspecified != unspecified ? unspecified : defaultColors.focusedPlaceholderColor;
                        long unfocusedPlaceholderColor = unspecified != unspecified ? unspecified : defaultColors.unfocusedPlaceholderColor;
                        long disabledPlaceholderColor = unspecified != unspecified ? unspecified : defaultColors.disabledPlaceholderColor;
                        long errorPlaceholderColor = unspecified != unspecified ? unspecified : defaultColors.errorPlaceholderColor;
                        long focusedSupportingTextColor = unspecified != unspecified ? unspecified : defaultColors.focusedSupportingTextColor;
                        long unfocusedSupportingTextColor = unspecified != unspecified ? unspecified : defaultColors.unfocusedSupportingTextColor;
                        long disabledSupportingTextColor = unspecified != unspecified ? unspecified : defaultColors.disabledSupportingTextColor;
                        long errorSupportingTextColor = unspecified != unspecified ? unspecified : defaultColors.errorSupportingTextColor;
                        long focusedPrefixColor = unspecified != unspecified ? unspecified : defaultColors.focusedPrefixColor;
                        long unfocusedPrefixColor = unspecified != unspecified ? unspecified : defaultColors.unfocusedPrefixColor;
                        long disabledPrefixColor = unspecified != unspecified ? unspecified : defaultColors.disabledPrefixColor;
                        long errorPrefixColor = unspecified != unspecified ? unspecified : defaultColors.errorPrefixColor;
                        long focusedSuffixColor = unspecified != unspecified ? unspecified : defaultColors.focusedSuffixColor;
                        long unfocusedSuffixColor = unspecified != unspecified ? unspecified : defaultColors.unfocusedSuffixColor;
                        long disabledSuffixColor = unspecified != unspecified ? unspecified : defaultColors.disabledSuffixColor;
                        // The operands are swapped on this line, but it resolves by the same rule
                        // as the lines above.
                        long errorSuffixColor = unspecified == unspecified ? defaultColors.errorSuffixColor : unspecified;
                        // A fresh TextFieldColors is built on each composition, and
                        // textSelectionColors are copied from the defaults unchanged.
                        TextFieldColors colors = new TextFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                                focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                                cursorColor, errorCursorColor, defaultColors.textSelectionColors,
                                focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                                focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                                focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
                                focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                                focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                                focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                                focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                                focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
                        // This closes the outer replace group and returns the composer to the
                        // depth it had before the color lookup.
                        composer.endGroup(false);
                        Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                56, Float.NaN);
                        composer.startGroup(1554014681);
                        // Unlike case 2, the cached callback is rebuilt whenever composer.changed
                        // reports a different state object, so it does not keep an earlier state.
                        boolean changed = composer.changed(state);
                        Object objNextSlot = composer.nextSlot();
                        if (changed || objNextSlot == empty) {
                            // The cast below requires ToggleExpanded to implement Function1.
                            objNextSlot = new ToggleExpanded(state, 1);
                            composer.updateCachedValue(objNextSlot);
                        }
                        Function1 onValueChange = (Function1) objNextSlot;
                        composer.endGroup(false);
                        // The colors built above are passed as colors, and DefaultLambdas.content
                        // fills one of the field's composable slots.
                        TextFieldKt.TextField(value, onValueChange, modifier, false, false, null, null, null, DefaultLambdas.content, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, colors, composer, 100663680, 0, 0);
                    }
                    // Every branch returns Unit, whether it skipped or drew.
                    return unit;
                }
        }
    }
}
