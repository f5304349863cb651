/*
 * Content for an animated text field's icon area. Given the field scope, a Composer and changed
 * flags, it draws the optional leading icon and then up to three icon buttons. One button toggles
 * actionState, one is built from the label, the field state and the context, and one from the
 * supporting state and text. The show flags fixed at construction decide which buttons appear.
 */
package app.vault;

import android.content.Context;

import callbacks.SupportingTextLambda;
import callbacks.ToggleVisibilityLambda;
import callbacks.TrailingIconLambda;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.AnimatedTextFieldScope;
import material.IconButtons;
import platform.SupportingState;
import platform.TextFieldState;
import runtime.Composer;
import runtime.MutableState;
import serialinternal.ClearTextLambda;

public final class TextFieldAnimationLambda implements Function3 {
    public final Function2 leadingIcon;
    public final boolean showAction;
    public final MutableState actionState;
    public final boolean showHelper;
    public final boolean showTrailing;
    public final String label;
    public final TextFieldState textFieldState;
    public final Context context;
    public final SupportingState supportingState;
    public final String supportingText;

    public TextFieldAnimationLambda(Function2 leadingIcon, boolean showAction, MutableState actionState, boolean showHelper, boolean showTrailing, String label, TextFieldState textFieldState, Context context, SupportingState supportingState, String supportingText) {
        this.leadingIcon = leadingIcon;
        this.showAction = showAction;
        this.actionState = actionState;
        this.showHelper = showHelper;
        this.showTrailing = showTrailing;
        this.label = label;
        this.textFieldState = textFieldState;
        this.context = context;
        this.supportingState = supportingState;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedTextFieldScope it = (AnimatedTextFieldScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(it, "$this$AnimatedTextField");
        // Skipping is allowed only when the masked flags equal 16 and the composer permits it. For
        // example, changed 16 gives 16 and may skip, while changed 17 gives 17 and runs the body.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each optional part sits in its own replaceable group, so turning a flag on or off
            // between compositions does not shift the groups that follow.
            composer.startReplaceableGroup(1644105918);
            Function2 leadingIcon = this.leadingIcon;
            if (leadingIcon != null) {
                // The leading icon is called with changed flags 0, so this call passes it no skip
                // hints.
                leadingIcon.invoke(composer, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(1644108648);
            if (showAction) {
                composer.startReplaceableGroup(1644110134);
                MutableState actionState = this.actionState;
                // The click handler is remembered and rebuilt only when actionState changes or
                // nothing is stored yet, so recompositions reuse the same Function0.
                boolean stateChanged = composer.changed(actionState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ToggleVisibilityLambda(actionState, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The icon content is a composable lambda built over the same actionState that the
                // click handler toggles.
                IconButtons.iconButton(onClick, null, false, null, null, ComposableLambdaKt.composableLambda(-860532101, true, new TrailingIconLambda(actionState, 5), composer), composer, 196608, 30);
            }
            composer.end(false);
            composer.startReplaceableGroup(1644115238);
            if (showHelper) {
                Context context = this.context;
                String label = this.label;
                TextFieldState textFieldState = this.textFieldState;
                // Unlike the toggle handler, this click lambda is built directly without remember,
                // so each composition creates a new instance.
                IconButtons.iconButton(new SupportingTextLambda(label, textFieldState, context, 2), null, false, null, null, CipherTextFieldSlots.helperIcon, composer, 196608, 30);
            }
            composer.end(false);
            if (showTrailing) {
                SupportingState supportingState = this.supportingState;
                String supportingText = this.supportingText;
                IconButtons.iconButton(new ClearTextLambda(supportingState, 10, supportingText), null, false, null, null, CipherTextFieldSlots.trailingIcon, composer, 196608, 30);
            }
        }
        return Unit.INSTANCE;
    }
}
