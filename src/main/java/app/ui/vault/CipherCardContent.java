/*
 * Draws the inside of one cipher card within a Card scope. It emits a clickable, padded row
 * holding three parts. First is an icon chosen by cipher type. Second is a column with the
 * shortened name and an optional subtitle. Third, only when enabled, is a menu button and an
 * actions sheet tied to the shared DialogState. Login ciphers with at least one URI load a remote
 * icon through an ImageLoader from the composition, or else through a process-wide one created
 * once in ImageLoaderHolder. Every node and group opened here is closed in reverse order, and each
 * type branch keeps its own groups balanced.
 */
package app.ui.vault;

import android.content.Context;

import app.imagecache.ImageLoader;
import app.imagecache.ImageLoaderHolder;

import asyncimage.AsyncImages;
import asyncimage.ImageLoaderLocals;
import asyncimage.ImageModel;
import asyncimage.ModelKeyPolicy;
import asyncimage.SizeDefaults;
import asyncimage.Transforms;

import kotlin.Unit;

import cardicons.CardIcons;

import ciphercard.CipherCardViews;

import cipherview.StringUtils;

import components.InputComponents;
import components.TopBarComponents;

import composition.Applier;
import composition.Composer;
import composition.ComposerHelpers;
import composition.CompositionLocal;
import composition.LocalMap;

import dev.medzik.librepass.types.cipher.Cipher;
import dev.medzik.librepass.types.cipher.data.CipherCardData;
import dev.medzik.librepass.types.cipher.data.CipherLoginData;
import dev.medzik.librepass.types.cipher.data.CipherSecureNoteData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.SolidBrush;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import loginicons.LoginIcons;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconButtons;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.ModifierFactory;
import modifiers.VerticalAlignment;

import nodehelpers.KeyHashUpdater;

import noteicons.NoteIcons;

import platform.PlatformLocals;

import rowcolumn.Arrangements;
import rowcolumn.CardScope;
import rowcolumn.ColumnMeasurePolicy;
import rowcolumn.ColumnPolicies;
import rowcolumn.RowMeasurePolicy;
import rowcolumn.RowModifiers;
import rowcolumn.RowPolicies;

import scaling.ContentScaling;
import scaling.ContentScalings;

import shared.PathBuilder;

import sizing.SizeResolver;

import kotlin.NoWhenBranchMatchedException;

import text.TextStyle;

import transforms.PainterTransform;

import ui.dialogs.DialogState;
import ui.dialogs.DialogStateAction;

import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorPainter;

/**
 * The card scope, composer and changed flags arrive as the three untyped arguments. The six fields
 * are read on each call.
 */
public final class CipherCardContent implements Function3 {
    /**
     * Shared by the row's click element, the menu button and the actions sheet.
     */
    public final DialogState state;
    public final Function1 onClick;
    public final Cipher cipher;
    public final boolean enabled;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public CipherCardContent(DialogState state, Function1 onClick, Cipher cipher, boolean enabled, Function1 onEdit, Function1 onDelete) {
        super();

        this.state = state;
        this.onClick = onClick;
        this.cipher = cipher;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String email;
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the changed flags masked with 81 equal 16 and the composer reports
        // it is skipping. In that case skipToGroupEnd is called and nothing is emitted.
        if ((changed & 81) != 16 || !composer.isSkipping()) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            e0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            DialogState state = this.state;
            DialogStateAction dialogStateAction = new DialogStateAction(state, 1);
            Function1 onClickAction = this.onClick;
            Cipher clickedCipher = this.cipher;
            // The click element takes a DialogStateAction built with argument 1 on the state, plus
            // a CipherClickAction of kind 0, which passes this cipher to onClick.
            Modifier clickable = androidx.compose.foundation.layout.c_2.c(ModifierFactory.withElement(fillElement,
                    new androidx.compose.foundation.c_2(true, null, null, null, dialogStateAction, null, new CipherClickAction(onClickAction, clickedCipher, 0))), 64, Float.NaN);
            // Also passed later as an argument to the login icon's modifier.
            float spacing = 24;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(clickable, spacing, 4);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // The fields are copied to locals before the row opens, and the branches and lambdas
            // below use these copies.
            boolean enabled = this.enabled;
            DialogState state2 = this.state;
            Cipher cipher = this.cipher;
            Function1 onClickAction2 = this.onClick;
            Function1 onEdit = this.onEdit;
            Function1 onDelete = this.onDelete;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            // The key hash, local map and materialized modifier are read before startNode and
            // written into the node right after it.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(composer, padded);
            NodeFactory nodeFactory = NodeOps.nodeFactory;
            // If the composer's applier is not an Applier, invalidApplier is called, and if that
            // returns, throw null raises a NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            // When inserting, a node is created with the node factory; otherwise the existing node
            // is reused. The setters below apply to whichever node results.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposerHelpers.setNodeValue(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerHelpers.setNodeValue(composer, setModifier, rowModifier);
            // Outer group for the icon slot. Each cipher type opens its own inner group with a
            // distinct key before drawing.
            composer.startGroup(1866817819);
            switch (cipher.getType()) {
                case Login: {
                    composer.startGroup(-1741452081);
                    CipherLoginData loginData = cipher.getLoginData();
                    List<String> list = loginData != null ? loginData.getUris() : null;
                    // Only the first URI is used. Missing login data, a null list or an empty list
                    // all give null, which leads to the default login icon.
                    String str = (list == null || list.isEmpty()) ? null : list.get(0);
                    if (str != null) {
                        composer.startGroup(-1741381897);
                        String iconUrl = "https://api.vault.example/api/cipher/icon?domain=".concat(URLEncoder.encode(str, StandardCharsets.UTF_8));
                        // The default login icon as a painter, handed twice to PainterTransform
                        // for the image call.
                        VectorPainter fallbackPainter = InputComponents.vectorPainter(LoginIcons.defaultIcon(), composer);
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, spacing);
                        // This replace group and the one opened before building the model are
                        // closed by the first two of the three endGroup calls below.
                        composer.startReplaceGroup(1693837359);
                        Alignment imageAlignment = Alignments.imageAlignment;
                        ContentScaling contentScaling = ContentScalings.defaultScaling;
                        ModelKeyPolicy keyPolicy = AsyncImages.defaultKeyPolicy;
                        // A loader provided through ImageLoaderLocals takes priority; the
                        // process-wide loader is used only when none is provided.
                        ImageLoader imageLoader = (ImageLoader) composer.consume(ImageLoaderLocals.localImageLoader);
                        if (imageLoader == null) {
                            Context context = (Context) composer.consume(PlatformLocals.localContext);
                            // The unlocked read skips the lock once a loader exists. Reading again
                            // inside the lock on ImageLoaderHolder.instance keeps two callers from
                            // both creating one.
                            imageLoader = ImageLoaderHolder.cachedImageLoader;
                            if (imageLoader == null) {
                                synchronized (ImageLoaderHolder.instance) {
                                    imageLoader = ImageLoaderHolder.cachedImageLoader;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        // The loader is built from the composition's context and
                                        // stored, so later cards and recompositions reuse it.
                                        imageLoader = TopBarComponents.createImageLoader(context);
                                        ImageLoaderHolder.cachedImageLoader = imageLoader;
                                    }
                                }
                            }
                        }
                        composer.startReplaceGroup(-1481548872);
                        // The model combines the encoded icon address, the default key policy and
                        // the chosen loader.
                        ImageModel model = new ImageModel(iconUrl, keyPolicy, imageLoader);
                        SizeResolver sizeResolver = SizeDefaults.defaultSizeResolver;
                        Function1 fallback = fallbackPainter == null && fallbackPainter == null ? Transforms.identity : new PainterTransform(null, fallbackPainter, fallbackPainter, 15);
                        AsyncImages.asyncImage(model, iconModifier, fallback, null, imageAlignment, contentScaling, 1.0f, null, 1, true, composer, 432, 0);
                        // These three calls close, in order, the inner replace group, the outer
                        // replace group and the non-null-URI group.
                        composer.endGroup(false);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1741006611);
                        // With no URI, the built-in login vector is drawn instead of a remote
                        // image.
                        CipherCardViews.cipherIcon(LoginIcons.defaultIcon(), composer);
                        composer.endGroup(false);
                    }
                    // Closes the Login group in both the URI and no-URI cases.
                    composer.endGroup(false);
                    break;
                }
                case SecureNote:
                    composer.startGroup(-1740790634);
                    CipherCardViews.cipherIcon(NoteIcons.defaultIcon(), composer);
                    composer.endGroup(false);
                    break;
                case Card: {
                    composer.startGroup(-1740603363);
                    ImageVector cardIcon = CardIcons.creditCard;
                    // The credit-card vector is built on first use and cached in
                    // CardIcons.creditCard for all later cards. It has three closed shapes. One is
                    // an outline from about (2,4) to (22,20) with corner curves of 2. The other
                    // two are rectangles from (4,12) to (20,18) and from (4,6) to (20,8).
                    if (cardIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CreditCard", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.iconFill);
                        PathBuilder path = new PathBuilder(3, false);
                        path.moveTo(20.0f, 4.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.relativeCurveTo(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.relativeCurveTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.relativeHorizontalLineTo(16.0f);
                        path.relativeCurveTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 6.0f);
                        path.relativeCurveTo(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(20.0f, 18.0f);
                        path.lineTo(4.0f, 18.0f);
                        path.relativeVerticalLineTo(-6.0f);
                        path.relativeHorizontalLineTo(16.0f);
                        path.relativeVerticalLineTo(6.0f);
                        path.close();
                        path.moveTo(20.0f, 8.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.relativeHorizontalLineTo(16.0f);
                        path.relativeVerticalLineTo(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        cardIcon = builder.build();
                        CardIcons.creditCard = cardIcon;
                    }
                    CipherCardViews.cipherIcon(cardIcon, composer);
                    composer.endGroup(false);
                    break;
                }
                // An unknown type still balances its group before throwing
                // NoWhenBranchMatchedException.
                default:
                    composer.startGroup(636559531);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the icon slot group opened before the type switch.
            composer.endGroup(false);
            // The column gets a padding modifier with 16 as its first size, combined with another
            // modifier and wrapped by RowModifiers.weighted.
            Modifier columnModifier = RowModifiers.weighted(androidx.compose.foundation.layout.a_2.m(emptyModifier, 16, 0.0f, 0.0f, 0.0f, 14).then(androidx.compose.foundation.layout.c_2.c));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier materializedColumn = ModifierFactory.materialize(composer, columnModifier);
            // Same node steps as the row: check the applier, create or reuse the node, then set
            // the measure policy, locals, key hash if changed, and modifier.
            if (!(composer.applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposerHelpers.setNodeValue(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.setNodeValue(composer, setModifier, materializedColumn);
            composer.startGroup(-148626713);
            String name;
            switch (cipher.getType()) {
                case Login:
                    CipherLoginData loginData2 = cipher.getLoginData();
                    // A Login cipher must carry login data here; checkNotNull throws otherwise,
                    // unlike the icon branch, which treats missing data as no URI.
                    Intrinsics.checkNotNull(loginData2);
                    name = loginData2.getName();
                    CipherLoginData loginData3 = cipher.getLoginData();
                    Intrinsics.checkNotNull(loginData3);
                    String email2 = loginData3.getEmail();
                    // For logins, the subtitle is the email if non-empty, else the username if
                    // non-empty, else there is no subtitle. For example, email "" and username
                    // "user1" gives "user1".
                    if (email2 != null && email2.length() != 0) {
                        CipherLoginData loginData4 = cipher.getLoginData();
                        Intrinsics.checkNotNull(loginData4);
                        email = loginData4.getEmail();
                        break;
                    } else {
                        CipherLoginData loginData5 = cipher.getLoginData();
                        Intrinsics.checkNotNull(loginData5);
                        String username = loginData5.getUsername();
                        if (username != null && username.length() != 0) {
                            CipherLoginData loginData6 = cipher.getLoginData();
                            Intrinsics.checkNotNull(loginData6);
                            email = loginData6.getUsername();
                            break;
                        } else {
                            email = null;
                            break;
                        }
                    }
                case SecureNote:
                    CipherSecureNoteData secureNoteData = cipher.getSecureNoteData();
                    // A secure note shows its title and never a subtitle.
                    Intrinsics.checkNotNull(secureNoteData);
                    name = secureNoteData.getTitle();
                    email = null;
                    break;
                case Card:
                    CipherCardData cardData = cipher.getCardData();
                    Intrinsics.checkNotNull(cardData);
                    name = cardData.getName();
                    CipherCardData cardData2 = cipher.getCardData();
                    Intrinsics.checkNotNull(cardData2);
                    String number = cardData2.getNumber();
                    // Throws if the card has a null number.
                    Intrinsics.checkNotNullParameter(number, "<this>");
                    int length = number.length();
                    // Keeps the last four characters, or the whole number when it is shorter.
                    // Length 16 gives substring(12); length 3 gives substring(0).
                    String lastDigits = number.substring(length - (4 > length ? length : 4));
                    Intrinsics.checkNotNullExpressionValue(lastDigits, "substring(...)");
                    // For example, "1234567812345678" becomes "•••• 5678".
                    email = "•••• ".concat(lastDigits);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The name is shortened with a limit of 16 and drawn in the typography's primary
            // style; the other text arguments are left at their defaults.
            String displayName = StringUtils.shorten(name, 16);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            Texts.text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).primaryStyle, composer, 0, 0, 65534);
            if (email != null) {
                // The subtitle is shortened with a limit of 20 and drawn in the secondary style,
                // using the scheme's content color at 0.6 alpha.
                String subtitle = StringUtils.shorten(email, 20);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).secondaryStyle;
                Texts.text(subtitle, null, Colors.withAlpha(0.6f, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            // Closes the text group, then, with true, the column opened by startNode.
            composer.endGroup(false);
            composer.endGroup(true);
            // The menu group is opened whether or not the card is enabled, so the group structure
            // stays the same and only its contents vary.
            composer.startGroup(578825820);
            if (enabled) {
                // The menu button runs a DialogStateAction with argument 2 on the shared state.
                // The sheet gets CipherClickAction kinds 1, 2 and 3, which pass this cipher to
                // onClick, onEdit and onDelete.
                IconButtons.iconButton(new DialogStateAction(state2, 2), null, false, null, null, CipherMenuIcon.content, composer, 196608, 30);
                Cipher cipher2 = cipher;
                CipherCardViews.cipherActionsSheet(state2, new CipherClickAction(onClickAction2, cipher2, 1), new CipherClickAction(onEdit, cipher2, 2), new CipherClickAction(onDelete, cipher2, 3), composer, 0);
            }
            composer.endGroup(false);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
