/*
 * A composable callback that captures arguments for one of two calls and forwards them once it
 * receives a composer. Id 0 calls PickerDialog with a state, the text, an item list, a selection
 * callback and two content callbacks. Any other id calls TextFieldDecoration with a modifier, the
 * value text, an inner text field, a further callback, a visual transformation and an interaction
 * source. The generic Object fields and function change meaning with lambdaId, so the
 * constructor's argument order must match the branch that will read them.
 */
package ui.dialogs;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Function;
import kotlin.Unit;

import androidx.compose.ui.text.input.VisualTransformation;

import S.r_2;

import T4.k;
import T4.n_2;
import T4.o_2;

import kotlin.jvm.internal.Intrinsics;

import e0.q_2;

import fields.TextFieldDecorationKt;

import java.util.List;

import pickers.PickerDialogKt;

public final class FieldContentLambda implements n_2
{
    public final int lambdaId;
    public final Object firstValue;
    public final String text;
    public final Object secondValue;
    public final Function function;
    public final Object thirdValue;
    public final Object fourthValue;
    public final int changed;

    public FieldContentLambda(Object firstValue, String text, Object secondValue, Function function, Object thirdValue, Object fourthValue, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstValue = firstValue;
        this.text = text;
        this.secondValue = secondValue;
        this.function = function;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (lambdaId) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                ((Integer) changedArg).getClass();
                DialogState state = (DialogState) firstValue;
                Intrinsics.checkNotNullParameter(state, "$state");
                List items = (List) secondValue;
                Intrinsics.checkNotNullParameter(items, "$items");
                k onSelected = (k) function;
                Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
                o_2 content = (o_2) fourthValue;
                Intrinsics.checkNotNullParameter(content, "$content");
                // The forwarded flags always have bit 0 set before Y is applied. For example, a
                // captured changed of 4 becomes 5.
                int updatedChanged = S.d_2.Y(changed | 1);
                // thirdValue is passed on without a null check, unlike the four values checked
                // above.
                o_2 secondContent = (o_2) thirdValue;
                a0.a_2 contentLambda = (a0.a_2) content;
                PickerDialogKt.PickerDialog(state, text, items, onSelected, secondContent, contentLambda, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2) composerArg;
                ((Integer) changedArg).getClass();
                q_2 modifier = (q_2) firstValue;
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                String value = text;
                Intrinsics.checkNotNullParameter(value, "$value");
                n_2 innerTextField = (n_2) secondValue;
                Intrinsics.checkNotNullParameter(innerTextField, "$innerTextField");
                // The same bit-0 rule applies here: a captured 0 becomes 1 before Y.
                int updatedChanged = S.d_2.Y(changed | 1);
                // thirdValue, fourthValue and function go through unchecked. Only modifier, value
                // and innerTextField are verified.
                VisualTransformation style = (VisualTransformation) thirdValue;
                MutableInteractionSource source = (MutableInteractionSource) fourthValue;
                TextFieldDecorationKt.TextFieldDecoration(modifier, value, innerTextField, (n_2) function, style, source, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
