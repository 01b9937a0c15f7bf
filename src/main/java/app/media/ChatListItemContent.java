/*
 * Draws one cell for the lazy grid and lists that ChatListBuilder fills, and, through the
 * two-argument invoke, a chat header bar. The four-argument invoke receives scope, index, composer
 * and change flags. It decides from those flags whether to skip; otherwise it reads items at the
 * index and emits layout nodes directly. It opens groups and nodes, sets each node's measure
 * policy, locals, key hash and modifier, and must close each with a matching end call. Click
 * handlers are remembered per cell, so the same handler survives recompositions until onClick or
 * the item changes.
 */
package app.media;

import K.R0_2;
import app.chat.notify.AppColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import app.chat.notify.TextKt;


import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeModifiers;

import app.ui.compose.SuspendActionLambda;

import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.RectangleShapeKt;

import image.AsyncImageKt;

import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.model.emoji.EmojiDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import shape.PaddingShape;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;

/**
 * Composable body for one lazy-list or lazy-grid cell, picked by kind: 0 draws an emoji image in a
 * grid, 1 a compact chat row, any other value a chat row with presence status and a divider. items
 * must hold EmojiDto for kind 0 and Chat otherwise, since each branch casts without checking.
 * Made with the chat header's values instead (header not null), it is the two-argument content of
 * ChatComposables.ChatListItem, the chat screen's header bar.
 */
public final class ChatListItemContent extends Lambda implements Function4, Function2 {
   /**
    * Selects the branch of the four-argument invoke; the header constructor sets -1.
    */
   public final int kind;
   /**
    * Read by index at composition time, so it must still hold an element at every index the lazy
    * layout asks for.
    */
   public final List items;
   public final Function1 onClick;
   /**
    * Null for list cells; set only by the header constructor.
    */
   public final Object[] header;

   /**
    * super(4) fixes the lambda arity of four; swapping arguments between items and onClick would
    * break every cast in invoke.
    */
   public ChatListItemContent(List items, Function1 onClick, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.onClick = onClick;
      this.header = null;
   }

   public ChatListItemContent(Function0 onHeaderClick, int memberCount, boolean isChannel, String title, boolean typing,
         boolean enabled, boolean online, String status, navigation.NavLambda onBack, String initial, String avatarUrl) {
      // Arity two: a plain composable body taking the composer and change flags.
      super(2);
      this.kind = -1;
      this.items = null;
      this.onClick = null;
      // Casts in the two-argument invoke read these slots by position, so the order here must stay
      // in step with them, for example slot 1 as an Integer member count and slot 3 as a String
      // title.
      this.header = new Object[]{onHeaderClick, memberCount, isChannel, title, typing, enabled, online, status, onBack,
            initial, avatarUrl};
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      // 11 keeps the force bit, bit 1 and bit 3. A value of exactly 2 means no forced
      // recomposition and no reported change, so the previous output is reused while the composer
      // allows skipping.
      if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Reachable only for instances from the header constructor; for list instances header is
         // null and this read throws.
         Object[] h = this.header;
         app.ui.chats.ChatDialogContent.chatHeaderBar((Function0) h[0], (Integer) h[1], (Boolean) h[2], (String) h[3],
               (Boolean) h[4], (Boolean) h[5], (Boolean) h[6], (String) h[7], (Function0) h[8], (String) h[9],
               (String) h[10], composer, 0, 0);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      // Every branch returns Unit, and each either skips the whole cell or emits all of it.
      switch (this.kind) {
         case 0:
            {
               LazyGridItemScope scope = (LazyGridItemScope) arg1;
               int index = ((Number) arg2).intValue();
               Composer composer = (Composer) arg3;
               int changed = ((Number) arg4).intValue();
               int dirty;
               // Bits 1–2 describe the scope. When the caller left them 0, the composer is asked
               // directly: 4 means the scope differs from last time, 2 means it is the same.
               if ((changed & 6) == 0) {
                  dirty = (composer.changed(scope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               // Skip when neither the scope nor the index changed and the composer may skip
               if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                     && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The index is a position in the flattened emoji list built by ChatListBuilder.
                  EmojiDto emoji = (EmojiDto) this.items.get(index);
                  // Each startReplaceableGroup here is closed by the endReplaceGroup at the same
                  // nesting level; this outer one ends after the image.
                  composer.startReplaceableGroup(-1236135958);
                  String imageUrl = emoji.getImageUrl();
                  String name = emoji.getName();
                  ContentScale scale = ContentScale.Companion.getFit();
                  // The cell fills its column width and is clipped before clickable and padding
                  // are added. The clip therefore bounds the click area, and the image is inset by
                  // 4 inside it.
                  Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                        PaddingShape.shape(8));
                  composer.startReplaceableGroup(-1563882293);
                  Function1 onClick = this.onClick;
                  // The bitwise | runs both changed() calls every time, so the composer records
                  // both slots in order. The cached action is rebuilt only when the handler or the
                  // emoji differs, or on first composition, when the slot is still empty.
                  boolean invalid = composer.changed(onClick) | composer.changed(emoji);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == Composer.Companion.getEmpty()) {
                     remembered = new SuspendActionLambda(onClick, 13, emoji);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onEmojiClick = (Function0) remembered;
                  composer.endReplaceGroup();
                  // Fit scale keeps the image's aspect ratio inside the padded cell.
                  AsyncImageKt.AsyncImage(imageUrl, name,
                        LayoutModifiers.padding(FoundationModifiers.clickable(clipped, false, null, onEmojiClick, 7), 4),
                        scale, composer, 1572864, 4024);
                  composer.endReplaceGroup();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               LazyItemScope scope = (LazyItemScope) arg1;
               int index = ((Number) arg2).intValue();
               Composer composer = (Composer) arg3;
               int changed = ((Number) arg4).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = (composer.changed(scope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                     && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Kind 1 lays out an avatar box, a 12-wide spacer and a weighted text column
                  // left to right, centered vertically.
                  Chat chat = (Chat) this.items.get(index);
                  composer.startReplaceableGroup(1976390340);
                  Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                  Modifier.Companion empty = Modifier.Companion;
                  Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                  composer.startReplaceableGroup(63759148);
                  Function1 onClick = this.onClick;
                  // Same caching as the emoji cell, but it builds a ChatSelectAction for this
                  // chat.
                  boolean invalid = composer.changed(onClick) | composer.changed(chat);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == Composer.Companion.getEmpty()) {
                     remembered = new ChatSelectAction(onClick, chat, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onChatClick = (Function0) remembered;
                  composer.endReplaceGroup();
                  Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.clickable(fill, false,
                        null, onChatClick, 7), 16, 10);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        centerVertically, composer, 48);
                  // The row's compound key hash, locals and materialized modifier are read before
                  // the node opens, because they describe the current position in composition.
                  int rowKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  // Checked once and reused for the box and column nodes below; invalidApplier
                  // throws when the applier is not an Applier.
                  boolean validApplier = composer.getApplier() instanceof Applier;
                  if (!validApplier) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  // On first composition a new layout node is created; on recomposition the node
                  // at this position is reused and only its state is updated.
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  ComposerKt.setNodeState(setMeasurePolicy, composer, rowPolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  ComposerKt.setNodeState(setLocals, composer, rowLocals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is written only when the node is new or the remembered hash
                  // differs, so unchanged rows do not trigger a node update on every pass.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                  }
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  ComposerKt.setNodeState(setModifier, composer, rowMaterialized);
                  float avatarSize = 44;
                  // The avatar is a 44-unit box clipped to a circle; the background comes after
                  // the clip, so it paints only inside the circle.
                  Modifier avatarClip = ClipKt.clip(SizeModifiers.size(empty, avatarSize), RoundedCornerShapeKt.getCircleShape());
                  ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                  Modifier avatarBackground = FoundationModifiers.background(avatarClip,
                        AppColors.outline((ColorScheme) composer.consume(colorsLocal)), RectangleShapeKt.getRectangleShape());
                  // The center alignment places the image or the initial in the middle of the
                  // circle.
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  int boxKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarBackground);
                  if (!validApplier) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerKt.setNodeState(setMeasurePolicy, composer, boxPolicy);
                  ComposerKt.setNodeState(setLocals, composer, boxLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                     composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                  }
                  ComposerKt.setNodeState(setModifier, composer, boxMaterialized);
                  // Each branch sits in its own replaceable group. Switching between image and
                  // initial when the URL appears or disappears replaces only that slot range.
                  if (chat.getAvatarUrl() != null) {
                     composer.startReplaceableGroup(730306931);
                     AsyncImageKt.AsyncImage(chat.getAvatarUrl(), null, SizeModifiers.fixedSize(fill, avatarSize), null,
                           composer, 432, 4088);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(730651713);
                     String avatarInitial = chat.getAvatarInitial();
                     // With no URL, the initial is drawn in titleMedium and the onSurfaceVariant
                     // theme color.
                     TextStyle initialStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                     TextKt.Text(avatarInitial, null, AppColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null,
                           null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0, 65530);
                     composer.endReplaceGroup();
                  }
                  // This closes the avatar Box node opened above.
                  composer.endNode();
                  // Emitted after the box node closes, so the spacer is a row child and not inside
                  // the avatar.
                  SpacerKt.Spacer(SizeModifiers.width(empty, 12), composer, 0);
                  // Weight 1.0 passes the positive check and the Float.MAX_VALUE cap unchanged.
                  // With fill true, the column takes all the row width left after the 44 avatar
                  // and the 12 spacer.
                  if (!(1.0F > 0.0)) {
                     throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                           .toString());
                  }
                  LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                        true);
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0);
                  int columnKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                  if (!validApplier) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerKt.setNodeState(setMeasurePolicy, composer, columnPolicy);
                  ComposerKt.setNodeState(setLocals, composer, columnLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                  }
                  ComposerKt.setNodeState(setModifier, composer, columnMaterialized);
                  String name = chat.getName();
                  ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                  TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 3072, 57342);
                  composer.startReplaceableGroup(-1084783434);
                  // A null or blank last message draws nothing. The surrounding group keeps slot
                  // positions stable whether or not the text is present.
                  if (!(chat.getLastMessage() == null || StringsKt.isBlank(chat.getLastMessage()))) {
                     String lastMessage = chat.getLastMessage();
                     TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                     TextKt.Text(lastMessage, null, AppColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null,
                           null, 0L, null, null, 0L, 0, false, 1, 0, null, messageStyle, composer, 0, 3072, 57338);
                  }
                  composer.endReplaceGroup();
                  // Closes the text column, then the row, mirroring the order in which they were
                  // started.
                  composer.endNode();
                  composer.endNode();
                  // Closes the item group opened at the top of this branch.
                  composer.endReplaceGroup();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               LazyItemScope scope = (LazyItemScope) arg1;
               int index = ((Number) arg2).intValue();
               Composer composer = (Composer) arg3;
               int changed = ((Number) arg4).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = (composer.changed(scope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                     && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The default row holds an avatar item, a 12-wide spacer and a name and status
                  // column, followed by a further element emitted below the row.
                  Chat chat = (Chat) this.items.get(index);
                  composer.startReplaceableGroup(879978132);
                  Modifier.Companion empty = Modifier.Companion;
                  Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                  composer.startReplaceableGroup(-248706275);
                  Function1 onClick = this.onClick;
                  // Same non-short-circuit check as the other branches: both slots are always
                  // recorded before deciding to rebuild the ChatSelectAction.
                  boolean invalid = composer.changed(onClick) | composer.changed(chat);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == Composer.Companion.getEmpty()) {
                     remembered = new ChatSelectAction(onClick, chat, 1);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onChatClick = (Function0) remembered;
                  composer.endReplaceGroup();
                  Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.clickable(fill, false,
                        null, onChatClick, 7), 16, 10);
                  Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        centerVertically, composer, 48);
                  int rowKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  boolean validApplier = composer.getApplier() instanceof Applier;
                  if (!validApplier) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  ComposerKt.setNodeState(setMeasurePolicy, composer, rowPolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  ComposerKt.setNodeState(setLocals, composer, rowLocals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                  }
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  ComposerKt.setNodeState(setModifier, composer, rowMaterialized);
                  // Avatar choice is passed on: AvatarItem gets the initial, the online flag and
                  // the URL, with no image-or-initial branching here as in kind 1.
                  AvatarDefaults.AvatarItem(chat.getAvatarInitial(), null, 48, chat.isOnline(), chat.getAvatarUrl(),
                        composer, 384, 2);
                  SpacerKt.Spacer(SizeModifiers.width(empty, 12), composer, 0);
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0);
                  int columnKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  // Unlike kind 1, the column gets the plain modifier and no weight, so it takes
                  // the width left after avatar and spacer and sizes to its content.
                  Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
                  if (!validApplier) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerKt.setNodeState(setMeasurePolicy, composer, columnPolicy);
                  ComposerKt.setNodeState(setLocals, composer, columnLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                  }
                  ComposerKt.setNodeState(setModifier, composer, columnMaterialized);
                  String name = chat.getName();
                  ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                  TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                  // The name is shown semi-bold on top of titleMedium.
                  TextKt.Text(name, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
                  composer.startReplaceableGroup(43836162);
                  // Online chats show the online label, others the peer's @username if known
                  String status;
                  // An offline chat whose peer username is user1 shows @user1. An offline chat
                  // with no username gets an empty string, which still emits a Text in the column.
                  if (chat.isOnline()) {
                     status = StringResources_androidKt.stringResource(2131558442, composer, 0);
                  } else {
                     String peerUsername = chat.getPeerUsername();
                     if (peerUsername != null) {
                        status = "@".concat(peerUsername);
                        if (status == null) {
                           status = "";
                        }
                     } else {
                        status = "";
                     }
                  }
                  composer.endReplaceGroup();
                  TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                  long statusColor;
                  // Each color branch opens its own replaceable group, so a change in online
                  // status swaps groups instead of reading the other branch's slots. The single
                  // endReplaceGroup below closes whichever group was opened.
                  if (chat.isOnline()) {
                     composer.startReplaceableGroup(43844999);
                     statusColor = AppColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                  } else {
                     composer.startReplaceableGroup(43847024);
                     statusColor = AppColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                  }
                  composer.endReplaceGroup();
                  TextKt.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, statusStyle, composer, 0, 0, 65530);
                  // Closes the column, then the row; the next call is emitted after the row node,
                  // as its sibling within the item group.
                  composer.endNode();
                  composer.endNode();
                  long dividerColor = AppColors.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                  // Called after the row closes, so its output sits below the row in the lazy
                  // item, not inside it; it takes the outline color read just above.
                  R0_2.d(LayoutModifiers.paddingFrom(empty, 76, 0.0F, 0.0F, 0.0F, 14), (float) 0.6,
                        dividerColor, composer, 54, 0);
                  // Must follow the last emitted call, so everything from the row to this call
                  // belongs to the group opened at the top of this branch.
                  composer.endReplaceGroup();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
