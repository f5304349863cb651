/*
 * Emits one entry of a password history list: a row whose column shows the entry's last-used date
 * in small text at 60 percent of the content color's alpha, and the password in the default font
 * family, followed by an action built from the navigation handle, the list and the index. The row
 * and column nodes are emitted directly. For each one it builds a measure policy, materializes the
 * modifier, creates or reuses the node, then sets the measure policy, locals, composite hash and
 * modifier. Two end(true) calls close the column and then the row.
 */
package app.vault;

import platform.NavigationHandle;

import material.ActionHost;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.Text;
import material.Typography;

import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;

import kotlin.jvm.functions.Function3;

import dev.medzik.librepass.types.cipher.data.PasswordHistory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import actions.ActionItem;
import collections.HistoryList;
import kotlin.Unit;
import font.FontFamilies;
import foundation.ItemScope;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnSize;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeKt;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedLayoutKt;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Helpers;

/**
 * Holds everything one list item needs, captured at construction: the date formatter, the whole
 * history list, this entry's index and the handle passed on to the action.
 */
public final class PasswordHistoryItem implements Function3 {

  public final SimpleDateFormat dateFormat;
  public final List passwordHistory;
  /**
   * Must be a valid index into passwordHistory; List.get throws IndexOutOfBoundsException
   * otherwise, both for the date and for the password.
   */
  public final int index;
  public final NavigationHandle historyState;

  /**
   * The list is stored as a plain List and cast back to HistoryList when the action item is built.
   */
  public PasswordHistoryItem(SimpleDateFormat dateFormat, HistoryList passwordHistory, int index, NavigationHandle historyState){
    this.dateFormat = dateFormat;
    this.passwordHistory = passwordHistory;
    this.index = index;
    this.historyState = historyState;
  }

  @Override
  public final Object invoke(Object $this$item, Object $composer, Object changed) {
    ItemScope $this$HistoryList = (ItemScope) $this$item;
    Composer $composer2 = (Composer) $composer;
    int $changed = ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter($this$HistoryList, "$this$item");

    // The whole item is skipped only when the masked change flags equal 0x10 and the composer
    // allows it; otherwise both nodes are emitted again.
    if ((($changed & 0x51) == 0x10) && $composer2.isSkipping()) {
      $composer2.skipToGroupEnd();
      
    } else {

      ModifierCompanion companion = ModifierCompanion.instance;
      Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 4, 1);
      RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.start, Alignment.horizontal, $composer2, 0);
      // The composite key hash and the current locals are read before the node is emitted, so the
      // values set on it belong to this position.
      int compositeHashCode = $composer2.compositeKeyHash;
      CompositionLocalMap currentCompositionLocals = $composer2.currentCompositionLocalMap();
      Modifier materializedModifier = ComposedLayoutKt.materialize($composer2, rowModifier);
      UiNode.companion.getClass();
      NodeConstructor constructor = UiNodeKt.constructor;
      // The check runs once and is reused for the column; invalidApplier throws, so the throw null
      // after it is never reached.
      boolean hasApplier = $composer2.applier instanceof Applier;

      if (!hasApplier) {
        Composables.invalidApplier();
        throw null;
      }
      $composer2.apply();
      // On first composition a new node is created with the shared constructor; on recomposition
      // the existing node at this position is reused instead.
      if ($composer2.inserting) {$composer2.createNode(constructor);} else {$composer2.useNode();}

      NodeSetter setMeasurePolicy = UiNodeKt.setMeasurePolicy;
      Composables.set($composer2, setMeasurePolicy, rowMeasurePolicy);
      NodeSetter setDensity = UiNodeKt.setDensity;
      Composables.set($composer2, setDensity, currentCompositionLocals);
      NodeSetter setLayoutDirection = UiNodeKt.setLayoutDirection;
      // The hash is passed to the node only when inserting or when it differs from the remembered
      // value, which avoids rewriting an unchanged node.
      if ($composer2.inserting 
          || !Intrinsics.areEqual($composer2.rememberedValue(), compositeHashCode)) {
        Helpers.reconcileIfNeeded(compositeHashCode, $composer2, compositeHashCode, setLayoutDirection);
      }
      NodeSetter setModifier = UiNodeKt.setModifier;
      Composables.set($composer2, setModifier, materializedModifier);

      // The column is nested inside the row and reuses the row's constructor and setters; only its
      // measure policy, hash, locals and modifier differ.
      Modifier modifier2 = ColumnSize.columnModifier(companion);
      ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.vertical, $composer2, 0);
      int compositeHashCode2 = $composer2.compositeKeyHash;
      CompositionLocalMap currentCompositionLocals2 = $composer2.currentCompositionLocalMap();
      Modifier materializedModifier2 = ComposedLayoutKt.materialize($composer2, modifier2);
      if (!hasApplier) { Composables.invalidApplier(); throw null; }
      $composer2.apply();
      if ($composer2.inserting) {$composer2.createNode(constructor);} else {$composer2.useNode();}

      Composables.set($composer2, setMeasurePolicy, columnMeasurePolicy);
      Composables.set($composer2, setDensity, currentCompositionLocals2);
      if ($composer2.inserting 
          || !Intrinsics.areEqual($composer2.rememberedValue(), compositeHashCode2)) {
            
        Helpers.reconcileIfNeeded(compositeHashCode2, $composer2, compositeHashCode2, setLayoutDirection);
      }
      Composables.set($composer2, setModifier, materializedModifier2);
      /**
       * Displays the date the password was last used.
       */
      List passwordHistory = this.passwordHistory;
      int index = this.index;
      // The entry is looked up by index here and again for the password, so both reads must see
      // the same list contents.
      Date lastUsed = ((PasswordHistory) passwordHistory.get(index)).getLastUsed();
      // The Kotlin null check throws if the formatter ever returns null, which keeps the label
      // non-null for Text.render.
      String label = this.dateFormat.format(lastUsed);
      Intrinsics.checkNotNullExpressionValue(label, "format(...)");
      ProvidableLocal typography = LocalTypography.provider;
      // Typography is read from the same provider twice: labelSmall for the date and bodyMedium
      // for the password.
      TextStyle labelSmall = ((Typography) $composer2.consume(typography)).labelSmall;
      Text.render(label, null, Colors.copyAlpha(0.6F, ((ColorScheme) $composer2.consume(LocalColorScheme.provider)).contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, $composer2, 0, 0, 65530);
      /**
       * Displays the password.
       */
      String password = ((PasswordHistory) passwordHistory.get(index)).getPassword();
      TextStyle bodyMedium = ((Typography) $composer2.consume(typography)).bodyMedium;
      Text.render(password, null, 0L, 0L, null, null, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, $composer2, 0, 0, 65470);

      // Closes the column node, so the action that follows is placed in the row beside the column.
      $composer2.end(true);

      // The action gets the navigation handle, the history list and this entry's index, so it
      // refers to the same entry shown in the column.
      ActionHost.show(new ActionItem(historyState, (HistoryList) passwordHistory, index), null, false, null, null, Singletons.lambda, $composer2, 196608, 30);
      // Closes the row node opened first; this end(true) must follow the column's end call, or the
      // node nesting breaks.
      $composer2.end(true);
    }
    return Unit.INSTANCE;
  }
}
