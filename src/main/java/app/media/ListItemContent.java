/*
 * Supplies the per-item composable body for several lazy lists and grids: a list and a variant
 * number are captured at construction, and the lazy layout later calls invoke with the item scope,
 * the item index, the Composer and change flags. Each branch unpacks those four arguments the same
 * way and merges its own change checks into the flags. It skips the item when both scope and index
 * are reported unchanged and the composer allows skipping. Otherwise it reads the element at that
 * index from the shared list, casts it to the type its variant expects, and emits that item's UI
 * inside a replace group.
 */
package app.media;

import app.chat.notify.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.Modifier;

import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.MessageType;
import ir.valtero.milanex.data.remote.dto.StickerDto;
import ir.valtero.milanex.data.remote.dto.UserGiftDto;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;

/** Item content for several lazy lists and grids; {@code variant} selects which one is drawn. */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Picks the switch branch in invoke: 0 text tiles, 1 audio tracks, 2 media thumbnails, 3
     * stickers, 4 gift cards; every other value, negative ones included, falls to the default gift
     * branch.
     */
    public final int variant;
    /**
     * Shared by every variant and indexed directly by the item index; elements must match the
     * variant's type (String, AudioTrack, Message, StickerDto or UserGiftDto), or the cast in that
     * branch throws ClassCastException, and an index past the end makes List.get throw.
     */
    public final List items;

    public ListItemContent(int variant, List list) {
        // Arity 4 matches the four arguments invoke receives: scope, index, composer and flags.
        super(4);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unit is returned from every branch, whether it drew the item or skipped it.
        Unit result = Unit.INSTANCE;
        // Used as the background shape in variants 1 and 2; any rounding in variant 2 comes from
        // the clip applied before the background.
        androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifierFactory = Modifier.Companion;
        final List list = this.items;
        // Flag bits reported when the index or the scope did not change
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        // Each case unpacks its arguments identically: obj is the item scope, obj2 the boxed
        // index, obj3 the Composer, obj4 the boxed flags.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope textScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int textIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int textFlags = ((Number) obj4).intValue();
                int textDirty;
                // When the caller's flags carry no information about the scope (bits 2 and 4 both
                // clear), the composer is asked directly and records 4 for changed or 2 for
                // unchanged.
                if ((textFlags & 6) == 0) {
                    textDirty = textFlags | (composer.changed(textScope) ? 4 : scopeUnchanged);
                } else {
                    textDirty = textFlags;
                }
                // Same check for the index, in bits 16 and 32: 32 means changed, 16 unchanged.
                if ((textFlags & 48) == 0) {
                    textDirty |= composer.changed(textIndex) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128; the item is skipped only when the
                // result is exactly 146, i.e. scope unchanged (2), index unchanged (16), bit 128
                // set and bit 1 clear, and the composer is also skipping. Example: flags 128 with
                // both checks reporting unchanged gives 128|2|16 = 146, so skipToGroupEnd runs.
                if ((textDirty & 147) != 146 || !composer.getSkipping()) {
                    // A clickable, square, clipped tile showing the string at this index with
                    // centered alignment; every tile shares the same
                    // ListClickActions.textItemClick handler, so the tap action does not depend on
                    // the index.
                    String str = (String) list.get(textIndex);
                    composer.startReplaceGroup(-1238692683);
                    long fontSize = i5.d_2.A(26);
                    TextKt.text(str, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(ClipKt.clip(AspectRatioKt.aspectRatio(modifierFactory, 1.0f, false), A.e_2.a(8)), false, null, ListClickActions.textItemClick, 7), 3), 0L, fontSize, null, null, null, 0L, null, style.TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130548);
                    composer.endReplaceGroup();
                } else {
                    // Skipping keeps the previously emitted content for this group without
                    // re-running the body.
                    composer.skipToGroupEnd();
                }
                return result;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope trackScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int trackIndex = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int trackFlags = ((Number) obj4).intValue();
                int trackDirty;
                if ((trackFlags & 6) == 0) {
                    trackDirty = trackFlags | (composer2.changed(trackScope) ? 4 : scopeUnchanged);
                } else {
                    trackDirty = trackFlags;
                }
                if ((trackFlags & 48) == 0) {
                    trackDirty |= composer2.changed(trackIndex) ? 32 : indexUnchanged;
                }
                if ((trackDirty & 147) != 146 || !composer2.getSkipping()) {
                    final app.player.AudioTrack audioTrack = (app.player.AudioTrack) list.get(trackIndex);
                    composer2.startReplaceGroup(-1780709802);
                    app.player.PlaybackController playbackController = app.player.PlaybackController.instance;
                    // A row counts as selected when its index equals the controller's current
                    // index; reading that state here ties recomposition of this row to changes in
                    // the playing index.
                    final boolean selected = trackIndex == app.player.PlaybackController.index.getIntValue();
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer2.startReplaceGroup(773846400);
                    // Java binds & before ^, so this is ((trackDirty & 112) ^ 48) > 32. With index
                    // bits 32 (changed) the second clause is true; with 16 (unchanged), 16 ^ 48 =
                    // 32 is not > 32, so the composer is not asked again; when bit 64 is set, e.g.
                    // 64 ^ 48 = 112 > 32, the composer decides.
                    boolean indexChanged = (trackDirty & 112 ^ 48) > 32 && composer2.changed(trackIndex) || (trackDirty & 48) == 32;
                    Object remembered = composer2.rememberedValue();
                    // The click action is rebuilt only when the index changed or nothing was
                    // remembered yet, so a stable row keeps the same lambda instance across
                    // recompositions.
                    if (indexChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(trackIndex, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer2.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.e(fillElement, false, null, function0, 7);
                    composer2.startReplaceGroup(773849912);
                    // Selected rows get the primary color at 8% alpha behind them; others are
                    // transparent, so only the current track is highlighted.
                    long background = selected ? graphics.canvas.ColorUtils.withAlpha(0.08f, app.chat.notify.AppColors.primary((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))) : graphics.canvas.ColorUtils.transparent;
                    composer2.endReplaceGroup();
                    Modifier withBackground = androidx.compose.foundation.a_2.b(clickable, background, shape);
                    // The same 20 is used both as the icon size and as a value passed into the row
                    // modifier below.
                    float iconSize = 20;
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Children are laid out from the start edge and centered vertically.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
                    int hash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap data = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, androidx.compose.foundation.layout.a_2.j(withBackground, iconSize, 10));
                    // Emit the row layout node
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The layout node can only be emitted into the expected applier type;
                    // otherwise invalidApplier is called and execution stops here.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Between startReusableNode and endNode the icon, spacer and title become
                    // children of this row; a new node is created on first insertion, otherwise
                    // the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    composition.ComposerKt.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    composition.ComposerKt.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, data);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written to the node only on insertion or when it
                    // differs from the remembered one, avoiding a redundant update on every
                    // recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        composer2.updateRememberedValue(hash); composer2.apply(hash, setKeyHash);
                    }
                    composition.ComposerKt.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, rowModifier);
                    ImageVector icon;
                    if (selected) {
                        // GraphicEq icon, built once and cached
                        icon = icons.PlayerIcons.graphicEq;
                        // Built lazily on the first selected row and stored in a static field, so
                        // later rows reuse the same ImageVector.
                        if (icon == null) {
                            ImageVector.Builder vectorBuilder = vector.IconBuilder.create("Filled.GraphicEq", false);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor imageVectorBuilder = graphics.canvas.V_2.create(g0.u_2.b());
                            // Five closed vertical bars; tracing the first subpath gives a
                            // rectangle from x 7 to 9 and y 6 to 18, the tallest spans x 11 to 13
                            // and y 2 to 22.
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            path.moveTo(7.0f, 18.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(9.0f, 6.0f);
                            path.lineTo(7.0f, 6.0f);
                            path.verticalLineToRelative(12.0f);
                            path.close();
                            path.moveTo(11.0f, 22.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(13.0f, 2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(20.0f);
                            path.close();
                            path.moveTo(3.0f, 14.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.lineTo(3.0f, 10.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(15.0f, 18.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(17.0f, 6.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(12.0f);
                            path.close();
                            path.moveTo(19.0f, 10.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.close();
                            vector.VectorBuilder.addPath(vectorBuilder, path.getNodes(), 0, imageVectorBuilder);
                            icon = vectorBuilder.build();
                            icons.PlayerIcons.graphicEq = icon;
                        }
                    } else {
                        // Unselected rows use the icon returned by PlayerIcons.track().
                        icon = icons.PlayerIcons.track();
                    }
                    long iconTint;
                    // Icon tint follows selection: primary for the playing track, onSurfaceVariant
                    // otherwise; each branch opens its own replace group, closed by the single
                    // endReplaceGroup after the if.
                    if (selected) {
                        composer2.startReplaceGroup(-924155226);
                        iconTint = app.chat.notify.AppColors.primary((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer2.startReplaceGroup(-924153073);
                        iconTint = app.chat.notify.AppColors.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer2.endReplaceGroup();
                    K.E0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierFactory, iconSize), iconTint, composer2, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierFactory, 12), composer2, 0);
                    // The title is drawn with bodyMedium, with color and weight switching to
                    // primary and SemiBold when the row is selected.
                    String str2 = audioTrack.title;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long textColor;
                    if (selected) {
                        composer2.startReplaceGroup(-924137530);
                        textColor = app.chat.notify.AppColors.primary((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer2.startReplaceGroup(-924135384);
                        textColor = app.chat.notify.AppColors.onSurface((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer2.endReplaceGroup();
                    TextKt.text(str2, null, textColor, 0L, null, selected ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, 0, 3120, 55258);
                    // Closes the row node opened by startReusableNode; the outer endReplaceGroup
                    // then closes the item group, so the two must stay in this order.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope mediaScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int mediaIndex = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int mediaFlags = ((Number) obj4).intValue();
                int mediaDirty;
                if ((mediaFlags & 6) == 0) {
                    mediaDirty = mediaFlags | (composer3.changed(mediaScope) ? 4 : scopeUnchanged);
                } else {
                    mediaDirty = mediaFlags;
                }
                if ((48 & mediaFlags) == 0) {
                    mediaDirty |= composer3.changed(mediaIndex) ? 32 : indexUnchanged;
                }
                if ((mediaDirty & 147) != 146 || !composer3.getSkipping()) {
                    Message message = (Message) list.get(mediaIndex);
                    composer3.startReplaceGroup(-629652555);
                    // The 88 value sizes both the outer box and the image inside it, so the
                    // cropped image fills the clipped thumbnail exactly.
                    float thumbnailSize = 88;
                    Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifierFactory, thumbnailSize), A.e_2.a(10));
                    long cardBackground = app.chat.notify.AppColors.surfaceVariant((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    Modifier thumbnailBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, shape);
                    // A top-start box with no child propagation; later children can still position
                    // themselves through the box scope.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash2 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap data2 = composer3.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer3, thumbnailBackground);
                    // Emit the box layout node
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    composition.ComposerKt.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, boxPolicy);
                    composition.ComposerKt.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, data2);
                    kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash2)) {
                        composer3.updateRememberedValue(hash2); composer3.apply(hash2, setKeyHash2);
                    }
                    composition.ComposerKt.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3, boxModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The image loads from the message's media URL and is cropped to fill the
                    // square.
                    image.AsyncImages.asyncImage(message.getMediaUrl(), null, androidx.compose.foundation.layout.c_2.i(modifierFactory, thumbnailSize), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer3, 1573296, 4024);
                    composer3.startReplaceGroup(-754396865);
                    // Only video messages get a centered play icon drawn over the thumbnail; the
                    // surrounding replace group keeps the slot layout stable whether or not the
                    // icon is emitted.
                    if (message.getType() == MessageType.VIDEO) {
                        K.E0_2.a(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.i(boxScope.align(modifierFactory, Alignment.Companion.getCenter()), 28), g0.u_2.c(), composer3, 3120, 0);
                    }
                    composer3.endReplaceGroup();
                    // Closes the box node started above before the item's replace group ends.
                    composer3.endNode();
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            case 3:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope stickerScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int stickerIndex = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int stickerFlags = ((Number) obj4).intValue();
                int stickerDirty;
                if ((stickerFlags & 6) == 0) {
                    stickerDirty = (composer4.changed(stickerScope) ? 4 : scopeUnchanged) | stickerFlags;
                } else {
                    stickerDirty = stickerFlags;
                }
                if ((stickerFlags & 48) == 0) {
                    stickerDirty |= composer4.changed(stickerIndex) ? 32 : 16;
                }
                if ((stickerDirty & 147) != 146 || !composer4.getSkipping()) {
                    // Sticker tiles are square and show the sticker image scaled to fit inside;
                    // the emoji is passed to asyncImage alongside the URL.
                    StickerDto stickerDto = (StickerDto) list.get(stickerIndex);
                    composer4.startReplaceGroup(1116365121);
                    image.AsyncImages.asyncImage(stickerDto.getImage_url(), stickerDto.getEmoji(), androidx.compose.foundation.layout.a_2.i(AspectRatioKt.aspectRatio(modifierFactory, 1.0f, false), 4), androidx.compose.ui.layout.ContentScale.Companion.getInside(), composer4, 1573248, 4024);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return result;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope giftScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int giftIndex = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int giftFlags = ((Number) obj4).intValue();
                int giftDirty;
                if ((giftFlags & 6) == 0) {
                    giftDirty = (composer5.changed(giftScope) ? 4 : scopeUnchanged) | giftFlags;
                } else {
                    giftDirty = giftFlags;
                }
                if ((giftFlags & 48) == 0) {
                    giftDirty |= composer5.changed(giftIndex) ? 32 : 16;
                }
                if ((giftDirty & 147) != 146 || !composer5.getSkipping()) {
                    // Builds a card filled with the surfaceVariant color whose content is a
                    // remembered composable lambda wrapping GiftCardItem for this gift with
                    // selector 0.
                    UserGiftDto userGiftDto = (UserGiftDto) list.get(giftIndex);
                    composer5.startReplaceGroup(698177151);
                    androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.c_2.m(modifierFactory, 110), A.e_2.a(16), K.R0_2.l(app.chat.notify.AppColors.surfaceVariant((androidx.compose.material3.ColorScheme) composer5.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer5), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1804590073, true, new app.chat.ui2.GiftCardItem(userGiftDto, 0), composer5, 54), composer5, 196614, 24);
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            // Mirrors variant 4 except for its group keys and the GiftCardItem selector 1, so any
            // variant number other than 0 to 4 renders gift cards this way.
            default:
                androidx.compose.foundation.lazy.LazyItemScope giftScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int giftIndex2 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int giftFlags2 = ((Number) obj4).intValue();
                int giftDirty2;
                if ((giftFlags2 & 6) == 0) {
                    giftDirty2 = (composer6.changed(giftScope2) ? 4 : scopeUnchanged) | giftFlags2;
                } else {
                    giftDirty2 = giftFlags2;
                }
                if ((giftFlags2 & 48) == 0) {
                    giftDirty2 |= composer6.changed(giftIndex2) ? 32 : 16;
                }
                if ((giftDirty2 & 147) != 146 || !composer6.getSkipping()) {
                    UserGiftDto userGiftDto2 = (UserGiftDto) list.get(giftIndex2);
                    composer6.startReplaceGroup(-2100172686);
                    androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.c_2.m(modifierFactory, 110), A.e_2.a(16), K.R0_2.l(app.chat.notify.AppColors.surfaceVariant((androidx.compose.material3.ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer6), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(854090411, true, new app.chat.ui2.GiftCardItem(userGiftDto2, 1), composer6, 54), composer6, 196614, 24);
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return result;
        }
    }
}
