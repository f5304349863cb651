/*
 * A single Function2 class that stands for several composable calls, chosen by tag. The three
 * Object fields hold that call's arguments, and each branch casts them to the types its target
 * expects. Every branch ignores changed and passes the flags, with bit 1 set, through
 * ComposeSupport.updateFlags. The constructors fill the fields in different orders, so the tag
 * must match the constructor: tag 0 comes only from the camera-permission constructor, tags 3 and
 * 4 suit the modifier-and-string constructor, and tags 1 and 2 and all other values suit the block
 * constructor.
 */
package ui.vault;

import actions.CallbackAction;

import app.ui.compose2.CipherViews;
import app.ui.textfield.MiscUtilsKt;
import app.ui.textfield.SurfaceComposables;

import common.CursorColumns;

import composition.ComposeContext;
import composition.ComposeSupport;

import kotlin.Unit;

import dev.medzik.librepass.types.cipher.Cipher;

import ui.dialogs.DialogState;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import model.ItemState;
import model.ItemType;

import modifiers.UiModifier;

import androidx.navigation.NavHostController;

import permissions.PermissionScreens;

public final class ComposeRouteLambda implements Function2 {
    /**
     * Selects the branch in invoke; if the tag does not match the types stored in the fields, the
     * casts throw ClassCastException.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Fixes tag 0 and the camera permission name, so invoke passes onDenied and content to
     * PermissionScreens.requirePermission for that permission.
     */
    public ComposeRouteLambda(ComposableBlock onDenied, Function2 content, int flags) {
        this.tag = 0;
        this.first = "android.permission.CAMERA";
        this.second = onDenied;
        this.third = content;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        int tag = this.tag;
        ComposeContext context = (ComposeContext) composer;
        switch (tag) {
            case 0:
                int updatedFlags = ComposeSupport.updateFlags(this.flags | 1);
                Function2 content = (Function2) this.third;
                PermissionScreens.requirePermission((ComposableBlock) this.second, content, context, updatedFlags);
                break;
            case 1:
                int updatedFlags2 = ComposeSupport.updateFlags(this.flags | 1);
                UiModifier modifier = (UiModifier) this.third;
                ComposableBlock block = (ComposableBlock) this.second;
                // first is passed on without a cast, so this branch accepts a value of any type.
                MiscUtilsKt.renderComposableContent(this.first, modifier, block, context, updatedFlags2);
                break;
            case 2:
                DialogState state = (DialogState) this.first;
                CallbackAction onDismiss = (CallbackAction) this.third;
                int updatedFlags3 = ComposeSupport.updateFlags(this.flags | 1);
                SurfaceComposables.stateDialog(state, onDismiss, (ComposableBlock) this.second, context, updatedFlags3);
                break;
            case 3:
                int updatedFlags4 = ComposeSupport.updateFlags(this.flags | 1);
                // Tags 3 and 4 differ only in the type of third, ItemState or ItemType, and in the
                // CursorColumns call that type selects.
                ItemState itemState = (ItemState) this.third;
                UiModifier modifier2 = (UiModifier) this.second;
                String str = (String) this.first;
                CursorColumns.stateText(modifier2, itemState, str, context, updatedFlags4);
                break;
            case 4:
                ItemType itemType = (ItemType) this.third;
                String str2 = (String) this.first;
                int updatedFlags5 = ComposeSupport.updateFlags(this.flags | 1);
                CursorColumns.typedText((UiModifier) this.second, itemType, str2, context, updatedFlags5);
                break;
            // Any tag other than 0 to 4 lands here: first is a NavHostController, third a Cipher.
            default:
                NavHostController navController = (NavHostController) this.first;
                Cipher cipher = (Cipher) this.third;
                ComposableBlock button = (ComposableBlock) this.second;
                int updatedFlags6 = ComposeSupport.updateFlags(this.flags | 1);
                CipherViews.cipherView(navController, cipher, button, context, updatedFlags6);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for tags 3 and 4: second holds the modifier, first the string, and third the state or
     * type value.
     */
    public ComposeRouteLambda(UiModifier modifier, Object value, String str, int flags, int tag) {
        this.tag = tag;
        this.second = modifier;
        this.third = value;
        this.first = str;
        this.flags = flags;
    }

    /**
     * Used for tags 1 and 2 and the default branch: second holds the composable block, and each
     * branch casts first and third to the types its call expects.
     */
    public ComposeRouteLambda(Object firstValue, Object thirdValue, ComposableBlock block, int flags, int tag) {
        this.tag = tag;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = block;
        this.flags = flags;
    }
}
