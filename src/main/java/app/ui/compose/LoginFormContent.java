/*
 * Holds the arguments for one TitleTexts.title call and replays them on each k call. These are two
 * fixed strings with their long values, an inner content, a body and the stored changed value.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import components.TitleTexts;

public final class LoginFormContent implements T4.n_2 {
    public final String firstText;
    public final long firstValue;
    public final String secondText;
    public final long secondValue;
    public final T4.n_2 content;
    public final T4.o_2 body;
    public final int changed;

    /**
     * The two texts are fixed here; title draws them in the two colours.
     */
    public LoginFormContent(long firstValue, long secondValue, T4.n_2 content, T4.o_2 body, int changed) {
        this.firstText = "Libre";
        this.firstValue = firstValue;
        this.secondText = "Pass";
        this.secondValue = secondValue;
        this.content = content;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        S.r_2 composer = (S.r_2) composerValue;
        ((Integer) changedValue).getClass();
        Intrinsics.checkNotNullParameter(this.firstText, "$firstText");
        Intrinsics.checkNotNullParameter(this.secondText, "$secondText");
        // The stored changed value goes in with bit 0 set via S.d_2.Y. The caller's own changed
        // argument is only unboxed and then dropped.
        TitleTexts.title(this.firstText, this.firstValue, this.secondText, this.secondValue, this.content, this.body, composer, S.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
