/*
 * A single Function4 whose caseIndex picks one of three composable bodies, and each body reads
 * items, state and callback as its own types. Case 0 is a navigation destination that shows
 * ChatsScreen with a remembered boolean flag and, while that flag is true, a launched effect. Case
 * 1 draws one tile of a gallery grid with a numbered selection badge, and every other index draws
 * one row of a chat member list. Case 1 and the default branch use Compose's changed-bit protocol
 * to skip work when their item scope and index are unchanged.
 */
package app.chat.nav;

import app.ui.compose.k1_2;
import app.ui.compose.SuspendActionLambda;
import app.ui.compose.StateSetterLambda;

import androidx.compose.ui.text.TextStyle;

import androidx.navigation.NavController;

import K.D3_2;
import K.E0_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import K.P_2;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import Z1.w_2;

import app.chat.ui2.UserActionLambda;

import android.net.Uri;

import app.ui.chats.ChatComposables;

import storage.TokenManager;

import g0.u_2;

import app.media.GalleryItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import navigation.NavLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.chat.GroupViewModel;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.Shape;
import app.chat.ChatMember;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;

public final class NavContentLambda extends Lambda implements Function4 {
   /**
    * Picks the branch in invoke: 0, 1, or any other value for the member row.
    */
   public final int caseIndex;
   /**
    * List indexed by the item index: GalleryItem entries in case 1 and ChatMember entries in the
    * default branch. Case 0 does not read it.
    */
   public final Object items;
   /**
    * A TokenManager in case 0, a MutableState holding the selected GalleryItem list in case 1, and
    * a GroupViewModel otherwise.
    */
   public final Object state;
   /**
    * A NavController in case 0, otherwise a Function1 handed to the item's k1_2 click handler.
    */
   public final Object callback;

   public NavContentLambda(Object items, Object state, Object callback, int caseIndex) {
      super(4);
      this.caseIndex = caseIndex;
      this.items = items;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object receiver, Object argument, Object composerObject, Object changedObject) {
      switch(this.caseIndex) {
         case 0: {
            AnimatedContentScope scope = (AnimatedContentScope)receiver;
            NavBackStackEntry entry = (NavBackStackEntry)argument;
            Composer composer = (Composer)composerObject;
            ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(667881573);
            // On first composition the slot is empty, so a false flag state is created and stored.
            // Later recompositions get the same state back.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
               remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(remembered);
            }

            MutableState flagState = (MutableState)remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(667883173);
            boolean flagSet = (Boolean)flagState.getValue();
            Unit unit = Unit.INSTANCE;
            // The effect has its own replace group, so it enters composition when the flag turns
            // true. Because it is keyed on Unit, recompositions do not restart it while the flag
            // stays true, and it is cancelled when the flag turns false and it leaves composition.
            if (flagSet) {
               EffectsKt.LaunchedEffect(unit, new ActionsEffectCoroutine((TokenManager)this.state, (NavController)this.callback, null), composer, 0);
            }

            composer.endReplaceGroup();
            NavController navController = (NavController)this.callback;
            NavLambda primaryNavigation = new NavLambda(navController, 12);
            composer.startReplaceGroup(667890968);
            Object rememberedSetter = composer.rememberedValue();
            // The setter is remembered so ChatsScreen receives the same lambda instance on every
            // recomposition.
            if (rememberedSetter == empty) {
               rememberedSetter = new StateSetterLambda(flagState, 1);
               composer.updateRememberedValue(rememberedSetter);
            }

            Function0 setter = (Function0)rememberedSetter;
            composer.endReplaceGroup();
            // Re-read here so ChatsScreen gets the flag's current value.
            boolean currentFlag = (Boolean)flagState.getValue();
            NavLambda secondNavigation = new NavLambda(navController, 13);
            NavLambda thirdNavigation = new NavLambda(navController, 14);
            NavLambda fourthNavigation = new NavLambda(navController, 15);
            ChatComposables.ChatsScreen((TokenManager)this.state, primaryNavigation, setter, currentFlag, secondNavigation, thirdNavigation, fourthNavigation, composer, 392);
            return unit;
         }
         case 1: {
            LazyGridItemScope itemScope = (LazyGridItemScope)receiver;
            int index = ((Number)argument).intValue();
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            int dirty;
            // When the caller left the item-scope bits unset, the composer is asked whether the
            // scope changed: 4 marks it changed and 2 unchanged.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // The index bits are filled the same way with 32 or 16. The body is skipped only when
            // both parameters are known to be unchanged and the composer allows skipping.
            if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) != 146 || !composer.getSkipping()) {
               // An index outside the items list throws.
               GalleryItem item = (GalleryItem)((List)this.items).get(index);
               composer.startReplaceGroup(-2135486549);
               State selection = (MutableState)this.state;
               List selected = (List)selection.getValue();
               // Whether this item is already part of the selection.
               boolean isSelected;
               found: {
                  // An empty selection leaves isSelected false without iterating. Items match when
                  // their uri values are equal.
                  if (!(selected instanceof Collection) || !selected.isEmpty()) {
                     Iterator iterator = selected.iterator();
                     while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((GalleryItem)iterator.next()).uri, item.uri)) {
                           isSelected = true;
                           break found;
                        }
                     }
                  }

                  isSelected = false;
               }

               // A second pass over the selection finds the item's 0-based position, or -1 if it
               // is absent. Example: with selection [a, b, c] and this tile showing b, position is
               // 1.
               Iterator positions = ((List)selection.getValue()).iterator();
               int position = 0;

               while(true) {
                  if (!positions.hasNext()) {
                     position = -1;
                     break;
                  }

                  if (Intrinsics.areEqual(((GalleryItem)positions.next()).uri, item.uri)) {
                     break;
                  }

                  ++position;
               }

               // 1-based number shown on the badge.
               int number = position + 1;
               Modifier.Companion baseModifier = Modifier.Companion;
               // Square tile, clipped to the shape returned by A.e_2.a(6).
               Modifier clipped = ClipKt.clip(AspectRatioKt.aspectRatio(baseModifier, 1.0F, false), A.e_2.a(6));
               ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
               long tileColor = P_2.r(((ColorScheme)composer.consume(colorsLocal)));
               Shape backgroundShape = RectangleShapeKt.getRectangleShape();
               // The tile gets the theme color from P_2.r on a rectangle, and a click handler that
               // receives the item, the callback and the selection state.
               Modifier tile = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, tileColor, backgroundShape), false, null, new k1_2(item, (Function1)this.callback, selection, 7), 7);
               MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               // The steps from here are an inlined Box. The key hash, composition locals and
               // materialized modifier are captured before the node starts.
               int tileKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
               Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tile);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // The applier check runs once, and its result is reused for the nested badge node.
               boolean validApplier = composer.getApplier() instanceof Applier;
               if (!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // A new layout node is created on first insertion, and the existing node is reused
               // on recomposition.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               N.d_2.X(setPolicy, composer, tilePolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               N.d_2.X(setLocals, composer, tileLocals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only on insertion or when it differs from the remembered
               // value.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                  android.support.v4.media.c_2.u(tileKeyHash, composer, tileKeyHash, setKeyHash);
               }

               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               N.d_2.X(setModifier, composer, tileMaterialized);
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               Uri uri = item.uri;
               ContentScale contentScale = ContentScale.Companion.getCrop();
               // The image fills the square tile, cropped, and is loaded from the item's uri.
               w_2.b(uri, null, AspectRatioKt.aspectRatio(baseModifier, 1.0F, false), contentScale, composer, 1573304, 4024);
               composer.startReplaceGroup(1202891018);
               Alignment iconAlignment = Alignment.Companion.getCenter();
               // Video items get a play icon centered over the thumbnail.
               if (item.isVideo) {
                  ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                  long iconTint = u_2.c();
                  E0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(boxScope.align(baseModifier, iconAlignment), 28), iconTint, composer, 3120, 0);
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(1202904682);
               // Selected tiles get an overlay across the whole tile, using theme color P_2.a at
               // 0.28 alpha.
               if (isSelected) {
                  BoxKt.Box(androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), u_2.b(0.28F, P_2.a(((ColorScheme)composer.consume(colorsLocal)))), backgroundShape), composer, 0);
               }

               composer.endReplaceGroup();
               // The badge is aligned to the tile's top-end corner and clipped to a circle.
               Modifier badgeModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.i(boxScope.align(baseModifier, Alignment.Companion.getTopEnd()), 5), 22);
               RoundedCornerShape badgeShape = RoundedCornerShapeKt.getCircleShape();
               Modifier badgeClipped = ClipKt.clip(badgeModifier, badgeShape);
               composer.startReplaceGroup(1202932760);
               // A selected badge uses theme color P_2.a, and an unselected one uses u_2.b() at
               // 0.35 alpha.
               long badgeColor = isSelected ? P_2.a(((ColorScheme)composer.consume(colorsLocal))) : u_2.b(0.35F, u_2.b());
               composer.endReplaceGroup();
               // Tapping the badge and tapping the tile use different handlers (SelectionLambda vs
               // k1_2).
               Modifier badge = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(badgeClipped, badgeColor, backgroundShape), false, null, new SuspendActionLambda(item, 11, selection), 7);
               MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
               int badgeKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
               Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
               // The badge node is emitted inside the still-open tile node, which nests it within
               // the tile.
               if (!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               N.d_2.X(setPolicy, composer, badgePolicy);
               N.d_2.X(setLocals, composer, badgeLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                  android.support.v4.media.c_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
               }

               N.d_2.X(setModifier, composer, badgeMaterialized);
               // A selected badge shows the bold position number in labelSmall. An unselected
               // badge shows an inner circle of size 16 filled with u_2.c() at 0.9 alpha.
               if (isSelected) {
                  composer.startReplaceGroup(1262147590);
                  String label = String.valueOf(number);
                  long textColor = P_2.b(((ColorScheme)composer.consume(colorsLocal)));
                  TextStyle textStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                  D3_2.b(label, null, textColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
               } else {
                  composer.startReplaceGroup(1262568043);
                  BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.i(baseModifier, 16), badgeShape), u_2.b(0.9F, u_2.c()), backgroundShape), composer, 0);
               }

               composer.endReplaceGroup();
               // The first endNode closes the badge and the second closes the tile, matching the
               // two startReusableNode calls in reverse order.
               composer.endNode();
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            int index = ((Number)argument).intValue();
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Same skip test as the grid tile, with the branches reversed.
            if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // An index outside the member list throws.
               ChatMember member = (ChatMember)((List)this.items).get(index);
               composer.startReplaceGroup(-66745037);
               String memberId = member.id;
               GroupViewModel viewModel = (GroupViewModel)this.state;
               // Three flags are passed. The first is whether this member is the current user. The
               // second is whether the viewer may manage the member: the viewer is an admin, the
               // member is someone else, and the member's role is not "creator". The third is
               // whether the viewer's own role is "creator". Example: an admin viewing the creator
               // gets false for the second flag. The four UserActionLambda instances differ only
               // by their index, 0 to 3.
               ChatComposables.MemberItem(member, Intrinsics.areEqual(memberId, viewModel.currentUserId), viewModel.isAdmin() && !Intrinsics.areEqual(member.id, viewModel.currentUserId) && !Intrinsics.areEqual(member.role, "creator"), Intrinsics.areEqual(viewModel.getCurrentRole(), "creator"), new k1_2(member, viewModel, (Function1)this.callback, 14), new UserActionLambda(viewModel, member, 0), new UserActionLambda(viewModel, member, 1), new UserActionLambda(viewModel, member, 2), new UserActionLambda(viewModel, member, 3), composer, 0);
               composer.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
