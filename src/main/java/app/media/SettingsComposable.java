/*
 * Draws one of two Compose UIs from a single Function3 whose invoke receives a layout scope, the
 * Composer and Compose's change bitmask. The constructor used fixes kind and fills the same twelve
 * fields with different meanings, so each branch casts the fields back to the types that
 * constructor stored. Kind 0 emits an optional summary row, then four to six DropdownMenuItem
 * entries for one Message, and remembers most click wrappers per action and message. The other
 * branch emits a scrolling column of settings items. Its switches and palette swatches pass a
 * CoroutineScope and SettingsManager to BooleanActionLambda or k1_2, and its plain items run the
 * callbacks given to the constructor.
 */
package app.media;

import app.chat.ui2.BooleanActionLambda;
import app.chat.ui2.ConditionalInvoke;
import storage.SettingsManager;
import app.settings.GalleryScreens;
import app.theme.AccentPalette;
import app.theme.Theme;
import app.ui.compose.k1_2;

import K.D3_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.MessageStatus;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import K.P_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import g0.u_2;
import graphics.canvas.V_2;
import kotlin.jvm.functions.Function2;
import u.i_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.ranges.RangesKt;

// Composable lambda with two variants: kind 0 is the message context menu, kind 1 the settings screen body.
public final class SettingsComposable extends Lambda implements Function3 {
   /**
    * Selects the branch in invoke. The menu constructor sets 0, and the settings constructor sets
    * 1, which goes to the default branch.
    */
   public final int kind;
   /**
    * Kind 0 stores the Message the menu acts on, whose status gates the summary row and the
    * conditional item. Kind 1 stores the click handler for the devices item, cast to Function0
    * when drawn.
    */
   public final Object target;
   /**
    * Kind 0 requires this to be true for the summary row and for the last two menu entries. Kind 1
    * stores darkMode here, used directly as the checked value of the dark-mode switch.
    */
   public final boolean enabled;
   /**
    * Kind 0 stores the optional list summarized in the row; null, empty, up to three and more than
    * three elements each produce a different label. Kind 1 stores the SettingsManager handed to
    * every toggle action, every swatch click and optionsSection.
    */
   public final Object payload;
   /**
    * Kind 0 stores the Function1 behind the first menu item. Kind 1 stores the storage item's
    * Function0.
    */
   public final Function firstCallback;
   /**
    * Kind 0 stores the Function1 behind the second menu item. Kind 1 stores the click handler for
    * the lock item.
    */
   public final Function secondCallback;
   /**
    * Kind 0 stores the showList argument here, and it must also be true for the summary row to
    * appear. Kind 1 chooses the logout label and is captured by the remembered logout click
    * wrapper.
    */
   public final boolean loggingOut;
   /**
    * Kind 0 stores the Function1 for the entry that follows the ClipboardManager entry. Kind 1
    * stores the logout Function0.
    */
   public final Function thirdCallback;
   /**
    * Kind 0 stores the Function1 for the entry shown only when enabled is true and the status
    * check passes. Kind 1 stores the State whose Boolean value is the notifications switch's
    * checked value.
    */
   public final Object fourthValue;
   /**
    * Kind 0 stores the Function1 for the final entry, which needs only enabled. Kind 1 stores the
    * CoroutineScope passed to every BooleanActionLambda and swatch click.
    */
   public final Object fifthValue;
   /**
    * Kind 0 stores the MutableState handed to every menu click wrapper. Kind 1 stores the State
    * whose String value is compared with each Theme.palettes key to find the selected swatch.
    */
   public final State state;
   /**
    * Kind 0 stores the ClipboardManager used by the third menu entry. Kind 1 stores the State
    * whose Boolean value is the text-fields switch's checked value.
    */
   public final Object sixthValue;

   /**
    * Builds the settings variant. Note the non-obvious placements: darkMode goes into enabled,
    * switchState into fourthValue, scope into fifthValue, themeKeyState into state and
    * textFieldsState into sixthValue.
    */
   public SettingsComposable(Function0 onDevicesClick, boolean darkMode, SettingsManager settings, Function0 onStorageClick,
         Function0 onSecondItemClick, boolean loggingOut, Function0 onLogoutClick, MutableState switchState, CoroutineScope scope,
         MutableState themeKeyState, MutableState textFieldsState) {
      // Arity 3 matches invoke, which takes the scope, the Composer and the changed bitmask.
      super(3);
      this.kind = 1;
      this.target = onDevicesClick;
      this.enabled = darkMode;
      this.payload = settings;
      this.firstCallback = onStorageClick;
      this.secondCallback = onSecondItemClick;
      this.loggingOut = loggingOut;
      this.thirdCallback = onLogoutClick;
      this.fourthValue = switchState;
      this.fifthValue = scope;
      this.state = themeKeyState;
      this.sixthValue = textFieldsState;
   }

   /**
    * Called by Compose for each composition. Both branches return Unit, and each emits nothing new
    * when the bitmask and composer allow skipping.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // rememberedValue returns this sentinel for a slot that holds nothing yet. Each remember
      // step compares against it, so the first composition always builds its wrapper.
      Object empty = Composer.Companion.getEmpty();
      // The fields are copied to locals once, because both branches read them repeatedly under
      // different casts.
      Function thirdCallback = this.thirdCallback;
      boolean loggingOut = this.loggingOut;
      Function secondCallback = this.secondCallback;
      Function firstCallback = this.firstCallback;
      Object sixthValue = this.sixthValue;
      State state = this.state;
      Object fifthValue = this.fifthValue;
      Object fourthValue = this.fourthValue;
      Object target = this.target;
      Object payload = this.payload;
      // Only 0 selects the menu. Any other kind, including the 1 set by the settings constructor,
      // takes the default branch.
      switch (this.kind) {
         case 0: {
            ColumnScopeInstance menuScope = (ColumnScopeInstance) arg1;
            Composer composer = (Composer) arg2;
            // Compose's change bits for this call, read only to decide whether the whole body can
            // be skipped.
            int changed = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
            // When the bitmask reports no relevant change and the composer is in skipping mode,
            // the previous menu output is kept and nothing below runs.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This replace group is always started, whether or not the row is shown, so the
               // slots of the menu items after it stay aligned.
               composer.startReplaceGroup(-561346185);
               boolean enabled = this.enabled;
               Message message = (Message) target;
               // The row appears only when enabled and loggingOut are both true and the status is
               // neither SENDING nor FAILED. For example, a FAILED message never shows the row,
               // even with a non-empty list.
               if (enabled && loggingOut && message.getStatus() != MessageStatus.SENDING
                     && message.getStatus() != MessageStatus.FAILED) {
                  List list = (List) payload;
                  String label;
                  // A null list gets a fixed literal label. The empty group keeps the same
                  // start/end pattern as the branches that read resources.
                  if (list == null) {
                     composer.startReplaceGroup(-221661935);
                     composer.endReplaceGroup();
                     label = "\u2026";
                  } else if (list.isEmpty()) {
                     composer.startReplaceGroup(-561338181);
                     label = StringResources_androidKt.stringResource(2131558711, composer, 0);
                     composer.endReplaceGroup();
                  } else if (list.size() <= 3) {
                     composer.startReplaceGroup(-561335034);
                     composer.endReplaceGroup();
                     label = CollectionsKt.joinToString((List) payload, "\u060c ", "", "", -1, "...", null);
                  } else {
                     composer.startReplaceGroup(-561333113);
                     // The count is boxed into a one-element array, and Arrays.copyOf passes it as
                     // the varargs for getString.
                     Object[] formatArgs = {list.size()};
                     composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                     label = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                           .getString(2131558710, Arrays.copyOf(formatArgs, 1));
                     composer.endReplaceGroup();
                  }
                  Modifier.Companion modifier = Modifier.Companion;
                  // The same 8 is passed both to the row modifier and to the spacer between the
                  // icon and the label.
                  float verticalPadding = 8;
                  Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12, verticalPadding);
                  Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                  // The row starts its children at the left edge and centers them vertically.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                  // The key hash, the composition locals and the materialized modifier are
                  // captured before the node is started, because they are written into that node
                  // below.
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                  // A layout node can only be emitted when the composer's applier is an Applier.
                  // Otherwise invalidApplier is called and the branch ends in a throw.
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  // On first composition a new node is created from the ComposeUiNode constructor;
                  // on recomposition the existing node is reused.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                  N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is written only when inserting or when it differs from the
                  // remembered value, so a stable node is not updated on every pass.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                  }
                  N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                  ImageVector icon = i5.l_2.s();
                  ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                  long iconTint = P_2.a(((ColorScheme) composer.consume(colorSchemeLocal)));
                  K.E0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), iconTint, composer, 432, 0);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, verticalPadding), composer, 0);
                  TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                  D3_2.b(label, null, K.P_2.s(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                  // Closes the row node; it must pair with startReusableNode above or the node
                  // tree goes out of balance.
                  composer.endNode();
                  K.R0_2.d(null, 0.0F, 0L, composer, 0, 7);
               }
               // Ends the summary-row group, which was started unconditionally.
               composer.endReplaceGroup();
               // Each menu entry takes its text and leading content from prebuilt
               // MessageComposableCache lambdas, so only the click wrapper depends on this
               // composition.
               ComposableLambdaImpl firstText = MessageComposableCache.contentLambda1;
               composer.startReplaceGroup(-561288166);
               Function1 firstAction = (Function1) firstCallback;
               // The bitwise | makes both changed calls run every time. Each call consumes a slot
               // in the composer, so short-circuiting would misalign the later reads.
               boolean firstChanged = composer.changed(firstAction) | composer.changed(message);
               Object firstRemembered = composer.rememberedValue();
               MutableState menuState = (MutableState) state;
               // The wrapper is rebuilt only when the action or the message differs from last
               // time, or when the slot is still empty. Otherwise DropdownMenuItem receives the
               // same Function0 instance across recompositions.
               if (firstChanged || firstRemembered == empty) {
                  // The trailing 1 distinguishes this wrapper from the others built from the same
                  // MessageAckAction class, which use 2 to 5.
                  firstRemembered = new MessageAckAction(firstAction, message, menuState, 1);
                  composer.updateRememberedValue(firstRemembered);
               }
               Function0 firstClick = (Function0) firstRemembered;
               composer.endReplaceGroup();
               AndroidMenu_androidKt.DropdownMenuItem((Function2) firstText,
                     firstClick, null, (Function2) MessageComposableCache.contentLambda2, null, false, null, null, null, composer, 3078, 500);
               // Same remember pattern as the first entry, keyed on the second action and the
               // message, with index 2.
               ComposableLambdaImpl secondText = MessageComposableCache.contentLambda3;
               composer.startReplaceGroup(-561277700);
               Function1 secondAction = (Function1) secondCallback;
               boolean secondChanged = composer.changed(secondAction) | composer.changed(message);
               Object secondRemembered = composer.rememberedValue();
               if (secondChanged || secondRemembered == empty) {
                  secondRemembered = new MessageAckAction(secondAction, message, menuState, 2);
                  composer.updateRememberedValue(secondRemembered);
               }
               Function0 secondClick = (Function0) secondRemembered;
               composer.endReplaceGroup();
               AndroidMenu_androidKt.DropdownMenuItem((Function2) secondText,
                     secondClick, null, (Function2) MessageComposableCache.contentLambda4, null, false, null, null, null, composer, 3078, 500);
               // Unlike the other entries, this click wrapper is not remembered. A new k1_2
               // holding the ClipboardManager, the message and the menu state is created on every
               // composition.
               AndroidMenu_androidKt.DropdownMenuItem((Function2) MessageComposableCache.contentLambda5,
                     new k1_2((ClipboardManager) sixthValue, message, menuState, 10), null, (Function2) MessageComposableCache.contentLambda6, null, false, null, null, null, composer, 3078, 500);
               // Same remember pattern, keyed on the third Function1 and the message, with index
               // 3.
               ComposableLambdaImpl thirdText = MessageComposableCache.contentLambda7;
               composer.startReplaceGroup(-561256383);
               Function1 thirdAction = (Function1) thirdCallback;
               boolean thirdChanged = composer.changed(thirdAction) | composer.changed(message);
               Object thirdRemembered = composer.rememberedValue();
               if (thirdChanged || thirdRemembered == empty) {
                  thirdRemembered = new MessageAckAction(thirdAction, message, menuState, 3);
                  composer.updateRememberedValue(thirdRemembered);
               }
               Function0 thirdClick = (Function0) thirdRemembered;
               composer.endReplaceGroup();
               AndroidMenu_androidKt.DropdownMenuItem((Function2) thirdText,
                     thirdClick, null, (Function2) MessageComposableCache.contentLambda8, null, false, null, null, null, composer, 3078, 500);
               // The group surrounds the conditional entry so that showing or hiding it does not
               // shift the slots of the entry after it.
               composer.startReplaceGroup(-561252862);
               // Uses the same status check as the summary row but not the loggingOut flag. A
               // SENDING message therefore loses this entry even when enabled is true.
               if (enabled && message.getStatus() != MessageStatus.SENDING
                     && message.getStatus() != MessageStatus.FAILED) {
                  ComposableLambdaImpl fourthText = MessageComposableCache.contentLambda9;
                  composer.startReplaceGroup(-561240487);
                  // Cast to Function1 because the menu constructor stored an action here; the
                  // settings constructor stores a MutableState in the same field.
                  Function1 fourthAction = (Function1) fourthValue;
                  boolean fourthChanged = composer.changed(fourthAction) | composer.changed(message);
                  Object fourthRemembered = composer.rememberedValue();
                  if (fourthChanged || fourthRemembered == empty) {
                     fourthRemembered = new MessageAckAction(fourthAction, message, menuState, 4);
                     composer.updateRememberedValue(fourthRemembered);
                  }
                  Function0 fourthClick = (Function0) fourthRemembered;
                  composer.endReplaceGroup();
                  AndroidMenu_androidKt.DropdownMenuItem((Function2) fourthText,
                        fourthClick, null, (Function2) MessageComposableCache.contentLambda10, null, false, null, null, null, composer, 3078, 500);
               }
               composer.endReplaceGroup();
               // The final entry depends only on enabled; the message status is not checked here.
               if (enabled) {
                  ComposableLambdaImpl fifthText = MessageComposableCache.contentLambda11;
                  composer.startReplaceGroup(-561225253);
                  // Cast to Function1 because the menu constructor stored an action here; the
                  // settings constructor stores a CoroutineScope in the same field.
                  Function1 fifthAction = (Function1) fifthValue;
                  boolean fifthChanged = composer.changed(fifthAction) | composer.changed(message);
                  Object fifthRemembered = composer.rememberedValue();
                  if (fifthChanged || fifthRemembered == empty) {
                     fifthRemembered = new MessageAckAction(fifthAction, message, menuState, 5);
                     composer.updateRememberedValue(fifthRemembered);
                  }
                  Function0 fifthClick = (Function0) fifthRemembered;
                  composer.endReplaceGroup();
                  AndroidMenu_androidKt.DropdownMenuItem((Function2) fifthText,
                        fifthClick, null, (Function2) MessageComposableCache.contentLambda12, null, false, null, null, null, composer, 3078, 500);
               }
            }
            // The menu branch emits only inside the DropdownMenu scope it was given and returns
            // Unit.
            return Unit.INSTANCE;
         }
         default: {
            // The first argument is the padding the caller wants applied around the screen
            // content.
            PaddingValues padding = (PaddingValues) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // If the caller sent no change bits for padding (the 0xe bits are zero), the composer
            // is asked, and 4 means changed while 2 means same. For example, changed 16 with
            // unchanged padding becomes 18, which matches the mask, so a skipping composer keeps
            // the previous column.
            if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18
                  && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier.Companion modifier = Modifier.Companion;
               // The column fills the available size, applies the padding, then scrolls vertically
               // with a remembered scroll state that starts at 0. Because padding comes before
               // verticalScroll in the chain, the scrolling area sits inside the padding.
               Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                     padding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
               // Children stack from the top and align to the start edge.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               // The applier check, the node constructor and the ComposeUiNode setters are
               // computed once and reused for the two nested rows further down.
               boolean validApplier = composer.getApplier() instanceof Applier;
               if (!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               N.d_2.X(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               N.d_2.X(setLocals, composer, locals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               N.d_2.X(setModifier, composer, materialized);
               // Each section starts with a header from a string resource. The security item after
               // it is passed a null click and so gets no handler here.
               GalleryScreens.header(StringResources_androidKt.stringResource(2131558727, composer, 0), composer, 0);
               GalleryScreens.item(icons.SettingsIcons.security(), StringResources_androidKt.stringResource(2131558724, composer, 0), null, composer, 0, 4);
               // The devices icon is cached in a static field. It is built only when the field is
               // null, then stored back, so later compositions skip the path construction.
               ImageVector devicesIcon = i5.d_2.c;
               if (devicesIcon == null) {
                  ImageVector.Builder builder = vector.IconBuilder.create("Filled.Devices", false);
                  int defaultFillType = VectorKt.getDefaultFillType();
                  SolidColor fill = V_2.create(u_2.b());
                  // The path is made of three closed subpaths; each begins with moveTo and ends
                  // with close.
                  androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                  path.moveTo(4.0F, 6.0F);
                  path.horizontalLineToRelative(18.0F);
                  path.lineTo(22.0F, 4.0F);
                  path.lineTo(4.0F, 4.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(11.0F);
                  path.lineTo(0.0F, 17.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.lineTo(4.0F, 17.0F);
                  path.lineTo(4.0F, 6.0F);
                  path.close();
                  path.moveTo(23.0F, 8.0F);
                  path.horizontalLineToRelative(-6.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.verticalLineToRelative(10.0F);
                  path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.lineTo(24.0F, 9.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.close();
                  path.moveTo(22.0F, 17.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineToRelative(-7.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(7.0F);
                  path.close();
                  m0.d_2.a(builder, path.getNodes(), 0, fill);
                  // The chained assignment stores the built vector in the cache field and in the
                  // local in one step.
                  devicesIcon = i5.d_2.c = builder.build();
               }
               // The devices item runs the handler stored in target when tapped.
               GalleryScreens.item(devicesIcon, StringResources_androidKt.stringResource(2131558716, composer, 0), (Function0) target, composer, 0, 0);
               GalleryScreens.header(StringResources_androidKt.stringResource(2131558730, composer, 0), composer, 0);
               // This one scope and SettingsManager are shared by the three switches and by every
               // swatch click below.
               CoroutineScope scope = (CoroutineScope) fifthValue;
               SettingsManager settings = (SettingsManager) payload;
               // The checked value is read from the State in fourthValue during composition, so a
               // change to that State triggers recomposition. Index 0 selects this toggle's
               // variant of BooleanActionLambda.
               GalleryScreens.switchItem(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558723, composer, 0),
                     (Boolean) ((State) fourthValue).getValue(), new BooleanActionLambda(scope, settings, 0), composer, 0);
               GalleryScreens.header(StringResources_androidKt.stringResource(2131558729, composer, 0), composer, 0);
               // The dark-mode icon uses the same lazy static cache. Here the field is assigned
               // after the build, on a separate statement.
               ImageVector darkModeIcon = X1.a_2.c;
               if (darkModeIcon == null) {
                  ImageVector.Builder builder = vector.IconBuilder.create("Filled.DarkMode", false);
                  int defaultFillType = VectorKt.getDefaultFillType();
                  SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                  // A single closed subpath built from curves, starting and ending at the same
                  // point.
                  androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0F, 3.0F);
                  path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                  path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                  path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                  path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                  path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                  path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                  path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                  path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                  path.lineTo(12.0F, 3.0F);
                  path.close();
                  m0.d_2.a(builder, path.getNodes(), 0, fill);
                  darkModeIcon = builder.build();
                  X1.a_2.c = darkModeIcon;
               }
               String darkModeLabel = StringResources_androidKt.stringResource(2131558720, composer, 0);
               // Index 1 is for dark mode. The checked value comes from the enabled field rather
               // than from a State, so it changes only when a new SettingsComposable is composed
               // with a different darkMode.
               BooleanActionLambda darkModeToggle = new BooleanActionLambda(scope, settings, 1);
               GalleryScreens.switchItem(darkModeIcon, darkModeLabel, this.enabled, darkModeToggle, composer, 0);
               // The full-width modifier is shared by the accent label row and the swatch row
               // below it.
               Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
               // 20 is used for both rows. 10 goes to the label row's modifier and also sets the
               // gap between swatches.
               float horizontalPadding = 20;
               float spacing = 10;
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, spacing);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               // Reuses the applier check made for the column; the same rule applies to each
               // nested node.
               if (!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               N.d_2.X(setMeasurePolicy, composer, rowPolicy);
               N.d_2.X(setLocals, composer, rowLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
               }
               N.d_2.X(setModifier, composer, rowMaterialized);
               // The palette icon from SettingsIcons is drawn with a tint taken from the current
               // color scheme.
               K.E0_2.a(icons.SettingsIcons.palette(), null, null, K.P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 14), composer, 0);
               String accentLabel = StringResources_androidKt.stringResource(2131558717, composer, 0);
               TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
               }
               // Weight 1 with fill true makes the label take all width left after the icon and
               // spacer. coerceAtMost caps the weight at Float.MAX_VALUE.
               D3_2.b(accentLabel, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
               // Closes the label row, so the swatch row becomes its sibling inside the column
               // rather than its child.
               composer.endNode();
               // The swatch row keeps the 20 used by the label row but passes 4 in place of 10.
               Modifier swatchRowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 4);
               // The swatch row spaces its children using the 10 value and aligns them to the top.
               MeasurePolicy swatchRowPolicy = RowKt.rowMeasurePolicy(i_2.create(spacing), Alignment.Companion.getTop(), composer, 6);
               int swatchKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap swatchLocals = composer.getCurrentCompositionLocalMap();
               Modifier swatchMaterialized = ComposedModifierKt.materializeModifier(composer, swatchRowModifier);
               if (!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               N.d_2.X(setMeasurePolicy, composer, swatchRowPolicy);
               N.d_2.X(setLocals, composer, swatchLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), swatchKeyHash)) {
                  composer.updateRememberedValue(swatchKeyHash); composer.apply(swatchKeyHash, setKeyHash);
               }
               N.d_2.X(setModifier, composer, swatchMaterialized);
               // The group wraps the loop so that the number of palettes can change without
               // misaligning the slots that follow.
               composer.startReplaceGroup(2040717653);
               // One round swatch per palette; the selected one gets a border.
               for (Map.Entry entry : (Set<Map.Entry>) Theme.palettes.entrySet()) {
                  // Each swatch is identified by its palette key, which is captured by the click
                  // wrapper and compared with the selected key.
                  String key = (String) entry.getKey();
                  AccentPalette palette = (AccentPalette) entry.getValue();
                  // areEqual handles null, so a null value in state simply leaves every swatch
                  // unselected.
                  boolean selected = Intrinsics.areEqual(key, (String) state.getValue());
                  // A fixed 34 size and a circle shape. The clip is applied first, so the later
                  // modifiers using palette.light and the rectangle shape are bounded by the
                  // circle.
                  Modifier sizeModifier = androidx.compose.foundation.layout.c_2.i(modifier, 34);
                  RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                  Modifier swatchModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(sizeModifier, shape), palette.light,
                        RectangleShapeKt.getRectangleShape());
                  // The per-swatch group keeps the border branch from shifting slots between
                  // selected and unselected swatches.
                  composer.startReplaceGroup(2040728770);
                  Modifier borderModifier;
                  if (selected) {
                     // The selected swatch gets a 2.5 border in a color taken from the color
                     // scheme, using the same circle shape. An unselected swatch gets the bare
                     // Modifier, so its chain gains nothing.
                     long borderColor = K.P_2.q(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                     SolidColor borderBrush = graphics.canvas.V_2.create(borderColor);
                     borderModifier = androidx.compose.foundation.FoundationModifiers.border(modifier, (float) 2.5, borderBrush, shape);
                  } else {
                     borderModifier = modifier;
                  }
                  composer.endReplaceGroup();
                  // The border modifier is appended after the clipped swatch. The click wrapper
                  // k1_2 receives the scope, the settings, the palette key and 17, and is created
                  // fresh on every composition rather than remembered.
                  BoxKt.Box(androidx.compose.foundation.a_2.e(swatchModifier.then(borderModifier), false, null,
                        new k1_2(scope, settings, key, 17), 7), composer, 0);
               }
               // Ends the loop group, then the swatch row node, returning emission to the column.
               composer.endReplaceGroup();
               composer.endNode();
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer, 0);
               // The text-fields icon uses the same lazy static cache: build when null, then
               // store.
               ImageVector textFieldsIcon = p0.c_2.q;
               if (textFieldsIcon == null) {
                  ImageVector.Builder builder = vector.IconBuilder.create("Filled.TextFields", false);
                  int defaultFillType = VectorKt.getDefaultFillType();
                  SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                  androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                  path.moveTo(2.5F, 4.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineToRelative(12.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineTo(7.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineTo(4.0F);
                  path.horizontalLineTo(2.5F);
                  path.close();
                  path.moveTo(21.5F, 9.0F);
                  path.horizontalLineToRelative(-9.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(7.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(-7.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineTo(9.0F);
                  path.close();
                  m0.d_2.a(builder, path.getNodes(), 0, fill);
                  textFieldsIcon = builder.build();
                  p0.c_2.q = textFieldsIcon;
               }
               // The checked value is read from the State in sixthValue. Index 2 selects the
               // text-fields variant of BooleanActionLambda.
               GalleryScreens.switchItem(textFieldsIcon, StringResources_androidKt.stringResource(2131558721, composer, 0),
                     (Boolean) ((State) sixthValue).getValue(), new BooleanActionLambda(scope, settings, 2), composer, 0);
               // optionsSection receives the same SettingsManager as the toggles above.
               GalleryScreens.optionsSection(settings, composer, 8);
               // The language item is passed a null click and gets no handler here.
               GalleryScreens.item(app.ui.chats.RowIcons.getLanguage(), StringResources_androidKt.stringResource(2131558722, composer, 0), null, composer, 0, 4);
               composer.startReplaceGroup(-1012778325);
               composer.endReplaceGroup();
               // Starts the last section, which holds the storage, lock, info and logout items.
               GalleryScreens.header(StringResources_androidKt.stringResource(2131558728, composer, 0), composer, 0);
               // The storage icon uses the same lazy static cache. Its path has six closed
               // subpaths.
               ImageVector storageIcon = i5.l_2.i;
               if (storageIcon == null) {
                  ImageVector.Builder builder = vector.IconBuilder.create("Filled.Storage", false);
                  int defaultFillType = VectorKt.getDefaultFillType();
                  SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                  androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                  path.moveTo(2.0F, 20.0F);
                  path.horizontalLineToRelative(20.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.lineTo(2.0F, 16.0F);
                  path.verticalLineToRelative(4.0F);
                  path.close();
                  path.moveTo(4.0F, 17.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(4.0F, 19.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  path.moveTo(2.0F, 4.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineToRelative(20.0F);
                  path.lineTo(22.0F, 4.0F);
                  path.lineTo(2.0F, 4.0F);
                  path.close();
                  path.moveTo(6.0F, 7.0F);
                  path.lineTo(4.0F, 7.0F);
                  path.lineTo(4.0F, 5.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(2.0F, 14.0F);
                  path.horizontalLineToRelative(20.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.lineTo(2.0F, 10.0F);
                  path.verticalLineToRelative(4.0F);
                  path.close();
                  path.moveTo(4.0F, 11.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(4.0F, 13.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  m0.d_2.a(builder, path.getNodes(), 0, fill);
                  storageIcon = i5.l_2.i = builder.build();
               }
               // The storage item runs firstCallback and the lock item runs secondCallback; both
               // were stored as Function0 by the settings constructor.
               GalleryScreens.item(storageIcon, StringResources_androidKt.stringResource(2131558725, composer, 0), (Function0) firstCallback, composer, 0, 0);
               GalleryScreens.item(LockKt.getLock(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558693, composer, 0), (Function0) secondCallback, composer, 0, 0);
               // The info item is passed a null click and gets no handler here.
               GalleryScreens.item(InfoKt.getInfo(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558718, composer, 0), null, composer, 0, 4);
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 16, 7), composer, 0);
               K.R0_2.d(null, 0.0F, K.P_2.r(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0, 3);
               // The exit icon uses the same lazy static cache: build when null, then store.
               ImageVector exitIcon = p0.c_2.m;
               if (exitIcon == null) {
                  ImageVector.Builder builder = vector.IconBuilder.create("Filled.ExitToApp", false);
                  int defaultFillType = VectorKt.getDefaultFillType();
                  SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                  androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                  path.moveTo(10.09F, 15.59F);
                  path.lineTo(11.5F, 17.0F);
                  path.lineToRelative(5.0F, -5.0F);
                  path.lineToRelative(-5.0F, -5.0F);
                  path.lineToRelative(-1.41F, 1.41F);
                  path.lineTo(12.67F, 11.0F);
                  path.horizontalLineTo(3.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(9.67F);
                  path.lineToRelative(-2.58F, 2.59F);
                  path.close();
                  path.moveTo(19.0F, 3.0F);
                  path.horizontalLineTo(5.0F);
                  path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineTo(5.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineToRelative(14.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.horizontalLineTo(3.0F);
                  path.verticalLineToRelative(4.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(5.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  m0.d_2.a(builder, path.getNodes(), 0, fill);
                  exitIcon = builder.build();
                  p0.c_2.m = exitIcon;
               }
               // The group wraps the label choice so that the resource read and the literal take
               // matching slot structure.
               composer.startReplaceGroup(-1012732448);
               // While loggingOut is true, a fixed literal replaces the resource label.
               String logoutLabel = loggingOut ? "\u062f\u0631 \u062d\u0627\u0644 \u062e\u0631\u0648\u062c\u2026"
                     : StringResources_androidKt.stringResource(2131558726, composer, 0);
               composer.endReplaceGroup();
               composer.startReplaceGroup(-1012729101);
               // Both changed calls run because of the bitwise |. The wrapper is rebuilt when
               // either the flag or the callback changes; for example, after loggingOut goes from
               // false to true, a new ConditionalInvoke captures true.
               boolean loggingOutChanged = composer.changed(loggingOut);
               Function0 onLogout = (Function0) thirdCallback;
               boolean logoutChanged = loggingOutChanged | composer.changed(onLogout);
               Object logoutRemembered = composer.rememberedValue();
               if (logoutChanged || logoutRemembered == empty) {
                  logoutRemembered = new ConditionalInvoke(loggingOut, onLogout, 0);
                  composer.updateRememberedValue(logoutRemembered);
               }
               Function0 logoutClick = (Function0) logoutRemembered;
               composer.endReplaceGroup();
               // The logout item gets the remembered wrapper, not onLogout itself, so the current
               // loggingOut value travels with the click.
               GalleryScreens.item(exitIcon, logoutLabel, logoutClick, composer, 0, 0);
               SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 24, 7), composer, 0);
               // Closes the column node opened at the start of this branch; every child row above
               // was closed before it.
               composer.endNode();
            }
            // Returns Unit after the column is emitted or skipped.
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the menu variant. showList goes into loggingOut, the five actions into firstCallback
    * through fifthValue, menuState into state and platformService into sixthValue.
    */
   public SettingsComposable(boolean enabled, boolean showList, Message message, List list, Function1 firstAction,
         Function1 secondAction, Function1 thirdAction, Function1 fourthAction, Function1 fifthAction, MutableState menuState,
         ClipboardManager platformService) {
      // Same arity 3 as the settings constructor, since both variants share invoke.
      super(3);
      this.kind = 0;
      this.enabled = enabled;
      this.loggingOut = showList;
      this.target = message;
      this.payload = list;
      this.firstCallback = firstAction;
      this.secondCallback = secondAction;
      this.thirdCallback = thirdAction;
      this.fourthValue = fourthAction;
      this.fifthValue = fifthAction;
      this.state = menuState;
      this.sixthValue = platformService;
   }
}
