/*
 * Two content lambdas for the cipher edit screen share the same captured state; the constructor
 * that is used sets switchId and so chooses between them. With switchId 1, invoke builds the
 * padded, scrolling column of a scaffold body and picks the login, secure note or card editor by
 * the cipher's type, giving each editor a slot built by wrapContent. That slot is a switchId 0
 * instance. The editor calls it with the edited Cipher; it writes that cipher into cipherState,
 * checks the type's required fields, and draws a save button backed by SaveCipherHandler. Both
 * paths read and write the shared cipherState and editableState.
 */
package app.vault;

import android.content.Context;

import buttons.Buttons;
import app.util.AppComponent;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import dev.medzik.librepass.types.cipher.Cipher;
import dev.medzik.librepass.types.cipher.CipherType;
import dev.medzik.librepass.types.cipher.data.CipherCardData;
import dev.medzik.librepass.types.cipher.data.CipherLoginData;
import dev.medzik.librepass.types.cipher.data.CipherSecureNoteData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import handlers.SaveCipherHandler;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import androidx.navigation.NavHostController;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import app.otp.params.OtpParameters;
import kotlin.ResultKt;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import kotlin.text.StringsKt;
import totp.TotpStateMapper;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import viewmodels.CipherViewModel;
import widgets.CipherContentKt;

public final class CipherViewLambda implements Function3 {
    /**
     * 0 selects the save-button slot and 1 the scaffold body; only the constructors set it.
     */
    public final int switchId;
    public final MutableState cipherState;
    public final MutableState editableState;
    /**
     * Declared as CoroutineScope, but both constructors take a CipherViewModel, and every use
     * casts it back to that type.
     */
    public final CoroutineScope viewModel;
    public final Cipher cipher;
    public final AppComponent onCopy;
    public final Context context;
    public final NavHostController navController;

    /**
     * The order of the arguments tells the constructors apart: this one, with navController last,
     * builds the save-button slot (switchId 0).
     */
    public CipherViewLambda(MutableState cipherState, MutableState editableState, CipherViewModel viewModel, Cipher cipher, AppComponent onCopy, Context context, NavHostController navController) {
        switchId = 0;
        this.cipherState = cipherState;
        this.editableState = editableState;
        this.viewModel = viewModel;
        this.cipher = cipher;
        this.onCopy = onCopy;
        this.context = context;
        this.navController = navController;
    }

    /**
     * With navController first, this constructor builds the scaffold body (switchId 1).
     */
    public CipherViewLambda(NavHostController navController, MutableState cipherState, MutableState editableState, CipherViewModel viewModel, Cipher cipher, AppComponent onCopy, Context context) {
        switchId = 1;
        this.navController = navController;
        this.cipherState = cipherState;
        this.editableState = editableState;
        this.viewModel = viewModel;
        this.cipher = cipher;
        this.onCopy = onCopy;
        this.context = context;
    }

    /**
     * Wraps a new switchId 0 instance in a ComposableLambda inside its own replaceable group, so
     * each editor receives a slot that renders the save button. The group must be closed by the
     * end call before returning.
     */
    public static final ComposableLambda wrapContent(MutableState cipherState, MutableState editableState, CipherViewModel viewModel, Cipher cipher, AppComponent onCopy, Context context, NavHostController navController, Composer composer) {
        ComposableLambda composableLambda;
        composer.startReplaceableGroup(1765051032);
        composableLambda = ComposableLambdaKt.composableLambda(-943976176, true, new CipherViewLambda(cipherState, editableState, viewModel, cipher, onCopy, context, navController), composer);
        composer.end(false);
        return composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (switchId) {
            case 0: {
                Cipher updated = (Cipher) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Throws if the editor passes a null cipher.
                Intrinsics.checkNotNullParameter(updated, "it");
                MutableState cipherState = this.cipherState;
                // The write must come first: every check below reads cipherState again, so it
                // validates the cipher just passed in, not the previous one.
                cipherState.setValue(updated);
                // The editableState value is read before validation and passed to loadingButton as
                // its third argument, next to enabled.
                boolean booleanValue = (Boolean) this.editableState.getValue();
                composer.startReplaceableGroup(43911838);
                // the save button is enabled only when the required fields of the cipher type are filled in
                CipherType type = ((Cipher) cipherState.getValue()).getType();
                boolean enabled = true;
                switch (type) {
                    case Login: {
                        CipherLoginData loginData = ((Cipher) cipherState.getValue()).getLoginData();
                        // A Login cipher without login data throws NullPointerException here
                        // instead of disabling the button.
                        Intrinsics.checkNotNull(loginData);
                        if (loginData.getName().length() > 0) {
                            CipherLoginData loginData1 = ((Cipher) cipherState.getValue()).getLoginData();
                            Intrinsics.checkNotNull(loginData1);
                            String twoFactor = loginData1.getTwoFactor();
                            // A null or blank two-factor value counts as absent and leaves saving
                            // enabled. For example, name "mail" with two-factor "  " stays
                            // enabled, while an empty name falls through to the false below.
                            if (twoFactor != null && !StringsKt.isBlank(twoFactor)) {
                                Object result;
                                try {
                                    CipherLoginData loginData2 = ((Cipher) cipherState.getValue()).getLoginData();
                                    // Parsing and mapping run inside try so that any thrown
                                    // exception becomes a Result failure instead of escaping the
                                    // composition.
                                    result = TotpStateMapper.map(OtpParameters.parse(loginData2 != null ? loginData2.getTwoFactor() : null));
                                } catch (Throwable e) {
                                    result = ResultKt.createFailure(e);
                                }
                                // a two-factor secret that cannot be parsed disables saving
                                if (result instanceof Failure) {
                                    enabled = false;
                                }
                            }
                            break;
                        }
                        // Reached only when the login name is empty.
                        enabled = false;
                        break;
                    }
                    case SecureNote: {
                        CipherSecureNoteData secureNoteData = ((Cipher) cipherState.getValue()).getSecureNoteData();
                        Intrinsics.checkNotNull(secureNoteData);
                        // A secure note needs both a non-empty title and a non-empty note; if
                        // either is empty, control falls to enabled = false.
                        if (secureNoteData.getTitle().length() > 0) {
                            CipherSecureNoteData secureNoteData1 = ((Cipher) cipherState.getValue()).getSecureNoteData();
                            Intrinsics.checkNotNull(secureNoteData1);
                            if (secureNoteData1.getNote().length() > 0) {
                                break;
                            }
                        }
                        enabled = false;
                        break;
                    }
                    case Card: {
                        CipherCardData cardData = ((Cipher) cipherState.getValue()).getCardData();
                        Intrinsics.checkNotNull(cardData);
                        // A card needs a name, a cardholder name and a number, all non-empty. For
                        // example, an empty number with the other two filled in disables saving.
                        if (cardData.getName().length() > 0) {
                            CipherCardData cardData1 = ((Cipher) cipherState.getValue()).getCardData();
                            Intrinsics.checkNotNull(cardData1);
                            if (cardData1.getCardholderName().length() > 0) {
                                CipherCardData cardData2 = ((Cipher) cipherState.getValue()).getCardData();
                                Intrinsics.checkNotNull(cardData2);
                                if (cardData2.getNumber().length() > 0) {
                                    break;
                                }
                            }
                        }
                        enabled = false;
                        break;
                    }
                    default:
                        // Any other type throws instead of leaving enabled at its default.
                        throw new NoWhenBranchMatchedException();
                }
                // Closes the group opened before validation; the start and end calls must stay
                // paired.
                composer.end(false);
                Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 16, 0.0F, 0.0F, 13), 40, 0.0F, 2);
                Context context = this.context;
                CipherViewModel viewModel = (CipherViewModel) this.viewModel;
                MutableState editableState = this.editableState;
                Cipher cipher = this.cipher;
                AppComponent onCopy = this.onCopy;
                MutableState cipherState1 = this.cipherState;
                NavHostController navController = this.navController;
                // SaveCipherHandler receives the shared states, the view model, the original
                // cipher, onCopy, the context and navController. The enabled result from the
                // checks above goes to the button next to the editable flag.
                Buttons.loadingButton(new SaveCipherHandler(editableState, cipherState1, viewModel, cipher, onCopy, context, navController), modifier, booleanValue, enabled, CipherViewSlots.buttonContent, composer, 24624);
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // If the caller left the padding bits (0xe) unknown, the composer is asked whether
                // innerPadding changed; it adds 4 if it did and 2 if not. The body is skipped only
                // when the masked flags equal 18 and the composer allows skipping. For example,
                // changed 16 with unchanged padding gives 16|2 = 18 and can skip, while changed 0
                // gives 2 and runs the body.
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column below uses this modifier, which scrolls with a scroll state
                    // remembered in this composition.
                    Modifier modifier = CipherContentKt.verticalScroll(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(ModifierCompanion.instance,
                            innerPadding), 16, 0.0F, 2), CipherContentKt.rememberScrollState(composer));
                    // column layout node holding the editor of the cipher type
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // The node can only be emitted through the expected Applier; otherwise
                    // composition fails.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerKt.setNodeValue(composer, UiNodeSetters.setCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written on insertion or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.setNodeValue(composer, UiNodeSetters.setModifier, materialized);
                    MutableState cipherState = this.cipherState;
                    CipherType type = ((Cipher) cipherState.getValue()).getType();
                    int ordinal = type.ordinal();
                    NavHostController navController = this.navController;
                    MutableState editableState = this.editableState;
                    CoroutineScope viewModel = this.viewModel;
                    Cipher cipher = this.cipher;
                    AppComponent onCopy = this.onCopy;
                    Context context = this.context;
                    // Ordinal 0 renders loginContent, 1 secureNoteContent and 2 cardContent. Each
                    // editor gets a new save-button slot from wrapContent, and only loginContent
                    // also receives navController.
                    switch (ordinal) {
                        case 0:
                            composer.startReplaceableGroup(2139950163);
                            CipherContentKt.loginContent(navController, (Cipher) cipherState.getValue(), wrapContent(cipherState, editableState, (CipherViewModel) viewModel, cipher, onCopy, context, navController, composer), composer, 72);
                            composer.end(false);
                            break;
                        case 1:
                            composer.startReplaceableGroup(2140178261);
                            CipherContentKt.secureNoteContent((Cipher) cipherState.getValue(), wrapContent(cipherState, editableState, (CipherViewModel) viewModel, cipher, onCopy, context, navController, composer), composer, 8);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceableGroup(2140367547);
                            CipherContentKt.cardContent((Cipher) cipherState.getValue(), wrapContent(cipherState, editableState, (CipherViewModel) viewModel, cipher, onCopy, context, navController, composer), composer, 8);
                            composer.end(false);
                            break;
                        default:
                            // An empty group is opened and closed before throwing, so the start
                            // and end calls stay balanced.
                            composer.startReplaceableGroup(761765940);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    // Ends the reusable node started above; it must pair with startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
