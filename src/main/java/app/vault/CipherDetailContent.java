/*
 * Renders Compose content through one invoke method whose body is chosen by label: label 0 emits a
 * cipher's detail rows, label 1 builds the screen body and hands the cipher and four states to a
 * list renderer, and any other label draws a text field decoration box. The five Object fields
 * change meaning per label. For 0 and 1, subject is the Cipher, primary the two-factor code state,
 * secondary its digit-count state, and the last two are further states. Otherwise they are
 * modifier, text, decoration, visual transformation and interaction source. Each branch casts its
 * three arguments to a receiver, the Composer and change flags, and may skip.
 */
package app.vault;

import collections.Iterables;
import kotlin.collections.CollectionsKt;

import components.Components;

import kotlin.Unit;

import detail.CipherDetailItems;

import dev.medzik.librepass.types.cipher.Cipher;
import dev.medzik.librepass.types.cipher.CipherType;
import dev.medzik.librepass.types.cipher.data.CipherCardData;
import dev.medzik.librepass.types.cipher.data.CipherLoginData;
import dev.medzik.librepass.types.cipher.data.CipherSecureNoteData;

import ui.dialogs.DialogState;

import entries.LoginFieldAction;
import entries.StateAction;

import kotlin.NoWhenBranchMatchedException;

import fields.CipherField;

import foundation.ItemScope;
import foundation.Strings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.UiHelpers;

import icons.Icons;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

import lambdas.ComposableLambdas;

import layout.PaddingValues;

import ui.vault.ComposeScreenLambda;

import notes.NoteIcons;

import res.Res;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import ui.Modifier;
import ui.ModifierCompanion;

import widgets.PersonIcons;
import widgets.TotpStateMapper;

public final class CipherDetailContent implements Function3 {

  /**
   * Selects the body that invoke runs; only 0 and 1 have their own case, and every other value,
   * including negatives, takes the decoration-box branch.
   */
  public final int label;
  /**
   * Untyped so that one class can carry the arguments of all three bodies; each branch casts them
   * to what it needs, so a wrong type shows up as a ClassCastException only when that branch runs.
   */
  public final Object subject;
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;

  /**
   * Label is the last argument but is stored first; the other five arguments map one to one onto
   * the fields of the same name.
   */
  public CipherDetailContent(Object subject, Object primary, Object secondary, Object tertiary,
      Object quaternary, int label) {
    this.label = label;
    this.subject = subject;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {

    switch (this.label) {

      case 0: {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The previous output is kept only when the masked change flags equal 16 and the composer
        // reports it may skip; otherwise every row for the cipher is emitted again.
        if ((intValue & 0x51) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Label 0 requires subject to be a Cipher, and its type decides which set of rows
          // follows.
          Cipher cipher = (Cipher) subject;
          CipherType type = cipher.getType();
          ModifierCompanion companion = ModifierCompanion.instance;
          // Each case opens an outer and an inner group and closes both with end(false) before
          // break, so the group nesting stays balanced for the composer.
          switch (type) {
            case Login: {
              // The constant group keys differ per case and per conditional section, so the
              // composer can tell the sections apart between recompositions.
              composer.startGroup(-1744118338);
              composer.startGroup(-898939143);
              CipherLoginData loginData = cipher.getLoginData();
              // A login cipher without login data throws here instead of showing an empty screen.
              Intrinsics.checkNotNull(loginData);
              // The name row is emitted unconditionally, before any of the optional sections.
              CipherField.show(Res.string(2131820599, composer), loginData.getName(), false, false, null, false,
                  null, Icons.nameIcon(), null, null, composer, 0, 892);
              composer.startGroup(-661189932);
              String email = loginData.getEmail();
              // The credentials section is shown when email, username or password is set.
              credentials: {
                // The nested checks fall through to the section as soon as one value is non-empty.
                // Only when all three are null or empty does the break leave the labeled block,
                // which skips the title, the three fields and the dialog together.
                if (email == null || email.length() == 0) {
                  String username = loginData.getUsername();
                  if (username == null || username.length() == 0) {
                    String password = loginData.getPassword();
                    if (password == null || password.length() == 0) {
                      break credentials;
                    }
                  }
                }
                // The three credential rows below are emitted even when only one of them has a
                // value, so empty email or username values still reach CipherField.show.
                Components.groupTitle(Res.string(2131820597, composer),
                    androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                    composer, 48);
                CipherField.show(Res.string(2131820577, composer), loginData.getEmail(), false, false, null,
                    true, null, Res.emailIcon(), null, null, composer, 196608, 860);
                CipherField.show(Res.string(2131820650, composer), loginData.getUsername(), false, false, null,
                    true, null, PersonIcons.usernameIcon(), null, null, composer, 196608, 860);
                // The same remembered dialog state goes to the password field's action lambda and
                // to the dialog below, which ties that action to the dialog shown.
                DialogState dialogState = UiHelpers.rememberDialogState(composer);
                CipherField.show(Res.string(2131820606, composer), loginData.getPassword(), true, false, null,
                    true, null, TotpStateMapper.passwordIcon(), null,
                    ComposableLambdas.create(1541013643, true, new LoginFieldAction(loginData, 3, dialogState),
                        composer),
                    composer, 805503360, 344);
                Components.dialog(dialogState,
                    ComposableLambdas.create(-659153833, true, new ComposeScreenLambda(2, loginData), composer),
                    composer, 48);
              }
              // Closes the credentials group on both paths, whether the labeled block ran to its
              // end or was left by the break.
              composer.end(false);
              composer.startGroup(-661075477);
              String twoFactor = loginData.getTwoFactor();
              // Both null and empty two-factor values skip the code section.
              if (twoFactor != null && twoFactor.length() != 0) {
                Components.groupTitle(Res.string(2131820645, composer),
                    androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                    composer, 48);
                // primary holds the current code string and secondary holds its digit count; both
                // are read again on each recomposition.
                State codeState = (MutableState) primary;
                String value = (String) codeState.getValue();
                // The code is shown in groups of half the digit count.
                int chunkSize = ((Number) ((MutableState) secondary).getValue()).intValue() / 2;
                Intrinsics.checkNotNullParameter(value, "<this>");
                // A digit count of 0 or 1 halves to 0, and a negative count gives a value below 0,
                // so either case throws IllegalArgumentException before any splitting.
                if (chunkSize <= 0 || chunkSize <= 0) {
                  String message = Strings.concat("size ", chunkSize, " must be greater than zero.").toString();
                  throw new IllegalArgumentException(message);
                }
                // The list capacity is the number of full chunks plus one for a shorter tail: a
                // 6-character code with chunkSize 3 gives 2 + 0 = 2, and a 7-character code gives
                // 2 + 1 = 3.
                int length = value.length();
                int fullChunks = length / chunkSize;
                int partialChunk = length % chunkSize == 0 ? 0 : 1;
                ArrayList<String> list = new ArrayList<>(fullChunks + partialChunk);
                int next;
                // Splits the code into consecutive chunks. The start >= 0 test stops the loop if
                // start + chunkSize wraps past the int range, and the end index is clamped to the
                // length so the last chunk may be shorter.
                for (int start = 0; start >= 0 && start < length; start = next) {
                  next = start + chunkSize;
                  CharSequence sequence = value.subSequence(start,
                      next >= 0 && next <= length ? next : length);
                  Intrinsics.checkNotNullParameter(sequence, "it");
                  list.add(sequence.toString());
                }
                // Joins the chunks with single spaces, e.g. "123456" with digit count 6 gives
                // chunks "123" and "456" and the display text "123 456"; an empty code gives no
                // chunks and an empty string.
                String grouped = Iterables.joinToString(list, " ", null, null, null, 62);
                // The ungrouped code, without spaces, is passed as a separate argument next to the
                // grouped display text.
                String copyValue = (String) codeState.getValue();
                MutableState tertiaryState = (MutableState) tertiary;
                MutableState quaternaryState = (MutableState) quaternary;
                // Label is null for this row, and its trailing lambda gets the tertiary and
                // quaternary states through StateAction.
                CipherField.show(null, grouped, false, false, null, true, copyValue, null,
                    ComposableLambdas.create(-555129197, true, new StateAction(tertiaryState, 4, quaternaryState),
                        composer),
                    null, composer, 100859910, 668);
              }
              composer.end(false);
              composer.startGroup(-661035389);
              Collection uris = loginData.getUris();
              // A null or empty URI list skips the title and every URI row.
              if (uris != null && !uris.isEmpty()) {
                Components.groupTitle(Res.string(2131820655, composer),
                    androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                    composer, 48);
                // The list is read from the login data a second time and checked for null again
                // before iteration.
                Iterable uriList = loginData.getUris();
                if (uriList != null) {
                  int position = 0;
                  for (Object item : uriList) {
                    // Rows are numbered from 1, so the label is the URI string resource, a space
                    // and the 1-based position; the third URI gets the suffix 3.
                    int number = position + 1;
                    // The position becomes negative only after the counter overflows int;
                    // throwIndexOverflow throws in that case, so the throw null after it is never
                    // reached.
                    if (position < 0) {
                      CollectionsKt.throwIndexOverflow();
                      throw null;
                    }
                    String uri = (String) item;
                    // Each URI is passed both as the shown value and as the fifth argument, with
                    // the fourth flag set to true.
                    CipherField.show(Res.string(2131820654, composer) + " " + number, uri, false, true, uri, true,
                        null, Icons.uriIcon(), null, null, composer, 199680, 836);
                    position = number;
                  }
                }
              }
              composer.end(false);
              // Notes appear under their own title only when non-empty.
              String notes = loginData.getNotes();
              if (notes != null && notes.length() != 0) {
                Components.groupTitle(Res.string(2131820605, composer),
                    androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                    composer, 48);
                CipherField.show(Res.string(2131820602, composer), loginData.getNotes(), false, false, null,
                    true, null, NoteIcons.notesIcon(), null, null, composer, 196608, 860);
              }
              // These two calls close the inner and outer groups opened at the start of the Login
              // case, in reverse order.
              composer.end(false);
              composer.end(false);
              break;
            }

            // Shows the title and note of a secure note; both rows are emitted even when their
            // values are empty, and missing note data throws.
            case SecureNote: {
              composer.startGroup(-1744116317);
              composer.startGroup(-686140195);
              CipherSecureNoteData secureNoteData = cipher.getSecureNoteData();
              Intrinsics.checkNotNull(secureNoteData);
              CipherField.show(Res.string(2131820640, composer), secureNoteData.getTitle(), false, false, null,
                  true, null, null, null, null, composer, 196608, 988);
              CipherField.show(Res.string(2131820602, composer), secureNoteData.getNote(), false, false, null,
                  true, null, NoteIcons.notesIcon(), null, null, composer, 196608, 860);
              composer.end(false);
              composer.end(false);
              break;
            }

            // Card rows: name, a section title, cardholder and number always, then expiry month,
            // expiry year and code each in a group of its own only when non-empty, then notes when
            // present.
            case Card: {
              composer.startGroup(-1744114339);
              composer.startGroup(1267263030);
              CipherCardData cardData = cipher.getCardData();
              Intrinsics.checkNotNull(cardData);
              CipherField.show(Res.string(2131820599, composer), cardData.getName(), false, false, null, true,
                  null, null, null, null, composer, 196608, 988);
              String cardTitle = Res.string(2131820556, composer);
              // The same 8 top padding is reused for the card title and the notes title.
              float topPadding = 8;
              Components.groupTitle(cardTitle,
                  androidx.compose.foundation.layout.a_2.m(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                  composer, 48);
              CipherField.show(Res.string(2131820558, composer), cardData.getCardholderName(), false, false, null,
                  true, null, null, null, null, composer, 196608, 988);
              // The number is passed with true as the third argument, like the password and the
              // card code, unlike the other card rows.
              CipherField.show(Res.string(2131820557, composer), cardData.getNumber(), true, false, null, true,
                  null, null, null, null, composer, 196992, 984);
              composer.startGroup(1094265584);
              String expMonth = cardData.getExpMonth();
              if (expMonth != null && expMonth.length() != 0) {
                // String.valueOf only converts here, since the non-empty check above has already
                // ruled out null.
                CipherField.show(Res.string(2131820589, composer), String.valueOf(cardData.getExpMonth()),
                    false, false, null, true, null, null, null, null, composer, 196608, 988);
              }
              composer.end(false);
              composer.startGroup(1094273645);
              String expYear = cardData.getExpYear();
              if (expYear != null && expYear.length() != 0) {
                CipherField.show(Res.string(2131820590, composer), String.valueOf(cardData.getExpYear()),
                    false, false, null, true, null, null, null, null, composer, 196608, 988);
              }
              composer.end(false);
              composer.startGroup(1094281625);
              String code = cardData.getCode();
              if (code != null && code.length() != 0) {
                CipherField.show(Res.string(2131820618, composer), cardData.getCode(), true, false, null, true,
                    null, null, null, null, composer, 196992, 984);
              }
              composer.end(false);
              // Unlike the expiry and code rows, the notes section is not wrapped in a group of
              // its own.
              String notes = cardData.getNotes();
              if (notes != null && notes.length() != 0) {
                Components.groupTitle(Res.string(2131820605, composer),
                    androidx.compose.foundation.layout.a_2.m(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    composer, 48);
                CipherField.show(Res.string(2131820602, composer), cardData.getNotes(), false, false, null,
                    true, null, null, null, null, composer, 196608, 988);
              }
              composer.end(false);
              composer.end(false);
              break;
            }

            // Reached only for a cipher type that has no case above; an empty group is opened and
            // closed before NoWhenBranchMatchedException is thrown.
            default:
              composer.startGroup(-1744120087);
              composer.end(false);
              throw new NoWhenBranchMatchedException();
          }
        }
        return Unit.INSTANCE;
      }

      // Label 1 receives the scaffold's inner padding as its receiver.
      case 1: {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the low bits carry no information about innerPadding, composer.changed decides: 4
        // if it changed, 2 if not. Only when the combined flags masked with 91 equal 18 and the
        // composer allows it is the body skipped.
        if (((((intValue & 14) == 0) ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18
            && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {

          Modifier paddingVertical$default = androidx.compose.foundation.layout.a_2.k(
              androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding),
              16, 0.0F, 2);
          MutableState primaryState = (MutableState) primary;
          MutableState secondaryState = (MutableState) secondary;
          Cipher cipher = (Cipher) subject;
          MutableState tertiaryState = (MutableState) tertiary;
          MutableState quaternaryState = (MutableState) quaternary;
          // Only the modifier, the item-builder object and the composer matter here; the remaining
          // arguments are null, false or 0. CipherDetailItems receives the cipher and the four
          // states in the same order as this class's fields.
          TotpStateMapper.render(
              paddingVertical$default,
              null,
              null,
              false,
              null,
              null,
              null,
              false,
              new CipherDetailItems(cipher, primaryState, secondaryState, tertiaryState, quaternaryState),
              composer,
              0);
        }
        return Unit.INSTANCE;
      }

      // The decoration-box body receives the inner text field composable as its receiver.
      default: {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When no change bits are set for innerTextField, changedInstance sets 4 if the lambda
        // instance differs from the last one and 2 if it does not.
        if ((intValue & 0xe) == 0) {
          intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping.
        if ((intValue & 0x5b) == 18 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Moves innerTextField's change bits into the 0x380 slot passed on to decorationBox: a
          // flag of 4 becomes 256 and a flag of 2 becomes 128, and all other bits are dropped.
          int changedFlags = intValue << 6 & 0x380;
          String text = (String) primary;
          Function2 decoration = (Function2) secondary;
          // subject is the modifier and primary the text, while secondary, tertiary and quaternary
          // fill the decoration, visual transformation and interaction source arguments.
          UiHelpers.decorationBox((Modifier) subject, text, innerTextField, decoration, (VisualTransformation) tertiary,
              (MutableInteractionSource) quaternary, composer, changedFlags);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
