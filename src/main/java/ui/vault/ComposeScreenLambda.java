/*
 * A Function2 whose tag selects one of three composable bodies built around data. Tag 0 runs a
 * CallbackAction effect made from a CallbackSource, tag 1 shows the name of an enum constant as
 * text, and any other tag lists a login's password history. Every branch first checks the changed
 * bits and lets the composer skip when nothing changed.
 */
package ui.vault;

import actions.CallbackAction;

import callbacks.CallbackSource;

import collections.ListWrapper;

import composition.ComposeContext;
import composition.ComposeSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import items.ListItemsLambda;

import lists.TotpStateMapper;

import modifiers.ModifierRoot;

import platform.PlatformLocals;
import platform.PlatformService;

import widgets.TextComposables;

import dev.medzik.librepass.types.cipher.data.CipherLoginData;
import dev.medzik.librepass.types.cipher.data.PasswordHistory;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class ComposeScreenLambda implements Function2 {
    public final int tag;
    public final Object data;

    public ComposeScreenLambda(int tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                ComposeContext context = (ComposeContext) composer;
                if ((((Number) changed).intValue() & 11) == 2 && context.isSkipping()) {
                    context.skipToEnd();
                } else {
                    ComposeSupport.runEffect(new CallbackAction((CallbackSource) this.data), context);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext context2 = (ComposeContext) composer;
                if ((((Number) changed).intValue() & 11) == 2 && context2.isSkipping()) {
                    context2.skipToEnd();
                } else {
                    // name() gives the constant's declared identifier exactly as written in the
                    // enum.
                    TextComposables.text(((Enum) this.data).name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposeContext context3 = (ComposeContext) composer;
                if ((((Number) changed).intValue() & 11) == 2 && context3.isSkipping()) {
                    context3.skipToEnd();
                } else {
                    // The service is read from the composition's PlatformLocals.SERVICE and handed
                    // to each list item together with the date format.
                    PlatformService service = (PlatformService) context3.current(PlatformLocals.SERVICE);
                    // Dates are shown as year-month-day in the device's default locale; a new
                    // formatter is built on each run that does not skip.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    List<PasswordHistory> passwordHistory = ((CipherLoginData) this.data).getPasswordHistory();
                    // A login with no password history renders nothing in this branch.
                    if (passwordHistory != null) {
                        ListWrapper history = new ListWrapper(passwordHistory);
                        TotpStateMapper.scrollList(androidx.compose.foundation.layout.a_2.k(ModifierRoot.DEFAULT, 24.0f, 0.0f, 2), null, null, false, null, null, null, false, new ListItemsLambda(history, simpleDateFormat, service, 3), context3, 6);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
