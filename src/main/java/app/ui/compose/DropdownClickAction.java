/*
 * Bundles four no-argument click handlers in one class, chosen by variant, with first, second and
 * third holding whatever each handler captured. Variant 0 clears an expanded flag and reports an
 * enum choice, and variant 1 reports a choice and closes a dialog. Variant 2 opens a link and
 * shows a toast if that fails. Any other variant hands a vault entry reset job to a coroutine
 * scope on the IO dispatcher. Each call returns Unit.
 */
package app.ui.compose;

import platform.UriHandler;

import kotlin.Unit;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.textfield.MiscUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;
import coroutines.DelayUtil;
import kotlinx.coroutines.Dispatchers;

import ui.dialogs.DialogState;

import app.util.AppComponent;

import app.weldenix.VaultEntry;

import app.vault.ResetEntryJobKt;

public final class DropdownClickAction implements Function0 {

    /**
     * Values 0, 1 and 2 have their own case; any other value takes the reset branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is first, second, third, then variant; the casts in invoke decide what
     * each slot must hold for a given variant.
     */
    public DropdownClickAction(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Function1 onValueChange = (Function1) this.first;
                    Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
                    Enum selected = (Enum) this.second;
                    Intrinsics.checkNotNullParameter(selected, "$it");
                    MutableState mutableState = (MutableState) this.third;
                    Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                    // The flag is cleared before the callback runs, so the menu is already closed
                    // even if onValueChange throws.
                    mutableState.setValue(Boolean.FALSE);
                    onValueChange.invoke(selected);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 onSelected = (Function1) this.first;
                    Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
                    DialogState dialogState = (DialogState) this.third;
                    Intrinsics.checkNotNullParameter(dialogState, "$state");
                    // Here the order is reversed: if onSelected throws, the dialog stays open.
                    onSelected.invoke(this.second);
                    dialogState.setOpen(false);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String uri = (String) this.first;
                    UriHandler uriHandler = (UriHandler) this.second;
                    Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                    Context context = (Context) this.third;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    try {
                        // This check sits inside the try, so a null uri is caught and ends in the
                        // toast "No application found for URI: null".
                        Intrinsics.checkNotNull(uri);
                        Pattern pattern = Pattern.compile("http(s)?://");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        // Links without a scheme are opened over https.
                        uriHandler.openUri(!pattern.matcher(uri).find() ? "https://".concat(uri) : uri);
                    } catch (Exception e) {
                        // Any exception thrown in the try lands here, not only a missing handler
                        // app.
                        MiscUtilsKt.showToast(context, "No application found for URI: " + uri);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Intrinsics.checkNotNullParameter(scope, "$scope");
                    VaultEntry credentials = (VaultEntry) this.third;
                    Intrinsics.checkNotNullParameter(credentials, "$credentials");
                    // The lambda reads second and casts it to AppComponent only when the job body
                    // runs, not when invoke is called.
                    DelayUtil.launch(scope, Dispatchers.getIO(), null, (s, c) -> ResetEntryJobKt.ResetEntryJob((AppComponent) this.second, credentials, (kotlin.coroutines.Continuation) c), 2);
                    return Unit.INSTANCE;
                }
        }
    }
}
