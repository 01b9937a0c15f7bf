package app.chat.nav;

import app.ui.compose.ChatListState;
import app.ui.compose.SuspendActionLambda;
import app.ui.compose.StateSetterLambda;

import G0.K_2;

import H1.F_2;

import K.D3_2;
import K.E0_2;
import K.K3_2;
import K.L3_2;
import K.P_2;
import K.S_2;

import L0.y_2;

import N.W_2;
import N.X0_2;
import N.Y0_2;
import N.c0_2;
import N.o0_2;

import Z1.w_2;

import app.chat.ui2.UserActionLambda;

import android.net.Uri;

import app.ui.chats.ChatComposables;
import app.ui.members.MemberComposables;

import storage.TokenManager;

import graphics.canvas.M_2;
import graphics.canvas.u_2;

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

import v0.J_2;

import app.chat.ChatListViewModel;
import app.chat.ChatMember;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function4 body shared by three call sites, chosen by caseIndex; items, state and callback
 * change type per case, so a new case must cast them consistently with its constructor call.
 */
public final class NavContentLambda extends Lambda implements Function4 {
   public final int caseIndex;
   public final Object items;
   public final Object state;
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
      // Case 0 is a navigation destination, case 1 a gallery grid cell, any other index a member
      // list row.
      switch(this.caseIndex) {
         case 0: {
            n.k_2 scope = (n.k_2)receiver;
            H1.l_2 entry = (H1.l_2)argument;
            N.q_2 composer = (N.q_2)composerObject;
            ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            // The V/r(false) pairs bracket remembered slots; their order must stay the same across
            // recompositions or remembered values are matched to the wrong slot.
            composer.V(667881573);
            Object remembered = composer.K();
            W_2 empty = N.m_2.a;
            // The flag state is created once and kept across recompositions; it starts false.
            if (remembered == empty) {
               remembered = N.d_2.P(Boolean.FALSE, W_2.n);
               composer.f0(remembered);
            }

            c0_2 flagState = (c0_2)remembered;
            composer.r(false);
            composer.V(667883173);
            boolean flagSet = (Boolean)flagState.getValue();
            Unit unit = Unit.INSTANCE;
            // The effect is keyed on Unit, so it runs once while the flag is true and is cancelled
            // when the flag turns false.
            if (flagSet) {
               N.d_2.f(new ActionsEffectCoroutine((TokenManager)this.state, null), composer, unit);
            }

            composer.r(false);
            F_2 navController = (F_2)this.callback;
            NavLambda primaryNavigation = new NavLambda(navController, 12);
            composer.V(667890968);
            // The setter is remembered so ChatsScreen gets the same instance each recomposition.
            Object rememberedSetter = composer.K();
            if (rememberedSetter == empty) {
               rememberedSetter = new StateSetterLambda(flagState, 1);
               composer.f0(rememberedSetter);
            }

            Function0 setter = (Function0)rememberedSetter;
            composer.r(false);
            boolean currentFlag = (Boolean)flagState.getValue();
            NavLambda secondNavigation = new NavLambda(navController, 13);
            NavLambda thirdNavigation = new NavLambda(navController, 14);
            NavLambda fourthNavigation = new NavLambda(navController, 15);
            // Navigation lambdas 12 to 15 are separate cases of NavLambda on the same controller;
            // the argument order here must match ChatsScreen's parameters.
            ChatComposables.ChatsScreen((TokenManager)this.items, primaryNavigation, setter, currentFlag, secondNavigation, thirdNavigation, fourthNavigation, composer, 392);
            return unit;
         }
         case 1: {
            w.j_2 itemScope = (w.j_2)receiver;
            int index = ((Number)argument).intValue();
            N.q_2 composer = (N.q_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            int dirty;
            // Bit 6 unset means the caller did not report whether itemScope changed, so it is
            // compared here: 4 for changed, 2 for same.
            if ((changed & 6) == 0) {
               dirty = (composer.g(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Bits 16/32 do the same for index; when both inputs are reported unchanged (masked
            // value 146) and skipping is allowed, the cell is skipped.
            if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) != 146 || !composer.A()) {
               GalleryItem item = (GalleryItem)((List)this.items).get(index);
               composer.V(-2135486549);
               X0_2 selection = (c0_2)this.state;
               List selected = (List)selection.getValue();
               // Whether this item is already part of the selection.
               boolean isSelected;
               found: {
                  // An empty selection skips the scan and leaves isSelected false.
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

               // Items are matched by uri, not identity; a uri missing from the selection gives
               // -1.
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
               Z.n_2 baseModifier = Z.n_2.b;
               Z.q_2 clipped = q3.b_2.l(androidx.compose.foundation.layout.a_2.c(baseModifier, 1.0F), A.e_2.a(6));
               Y0_2 colorsLocal = S_2.a;
               long tileColor = ((P_2)composer.l(colorsLocal)).r;
               C3.f_2 backgroundShape = M_2.a_3;
               Z.q_2 tile = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, tileColor, backgroundShape), false, null, new ChatListState(item, (Function1)this.callback, selection, 7), 7);
               J_2 tilePolicy = u.q_2.e(Z.b_2.i, false);
               int tileKeyHash = composer.P;
               o0_2 tileLocals = composer.n();
               Z.q_2 tileMaterialized = Z.a_2.d(composer, tile);
               x0.j_2.f.getClass();
               x0.n_2 nodeFactory = x0.i_2.b;
               // Node emission needs the expected applier; any other applier ends in N.d_2.J(),
               // which does not return normally.
               boolean validApplier = composer.a instanceof N.e_2;
               if (!validApplier) {
                  N.d_2.J();
                  throw null;
               }

               // New node when inserting, otherwise reuse the existing one; the setters below then
               // update policy, locals, key hash and modifier in that order.
               composer.Z();
               if (composer.O_3) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               x0.h_2 setPolicy = x0.i_2.e;
               N.d_2.X(setPolicy, composer, tilePolicy);
               x0.h_2 setLocals = x0.i_2.d;
               N.d_2.X(setLocals, composer, tileLocals);
               x0.h_2 setKeyHash = x0.i_2.f;
               // The key hash is only written when inserting or when it differs from the stored
               // one.
               if (composer.O_3 || !Intrinsics.areEqual(composer.K(), tileKeyHash)) {
                  android.support.v4.media.c_2.u(tileKeyHash, composer, tileKeyHash, setKeyHash);
               }

               x0.h_2 setModifier = x0.i_2.c;
               N.d_2.X(setModifier, composer, tileMaterialized);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               Uri uri = item.uri;
               v0.M_2 contentScale = v0.k_2.a;
               w_2.b(uri, null, androidx.compose.foundation.layout.a_2.c(baseModifier, 1.0F), contentScale, composer, 1573304, 4024);
               composer.V(1202891018);
               Z.i_2 iconAlignment = Z.b_2.m;
               if (item.showsIcon) {
                  m0.e_2 icon = X1.a_2.z();
                  long iconTint = u_2.c;
                  E0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(boxScope.a(baseModifier, iconAlignment), 28), iconTint, composer, 3120, 0);
               }

               composer.r(false);
               composer.V(1202904682);
               // Selected tiles get a 28% alpha overlay in the colour scheme's first colour.
               if (isSelected) {
                  u.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, u_2.b(0.28F, ((P_2)composer.l(colorsLocal)).a), backgroundShape), composer, 0);
               }

               composer.r(false);
               Z.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.i(boxScope.a(baseModifier, Z.b_2.k), 5), 22);
               A.d_2 badgeShape = A.e_2.a;
               Z.q_2 badgeClipped = q3.b_2.l(badgeModifier, badgeShape);
               composer.V(1202932760);
               long badgeColor = isSelected ? ((P_2)composer.l(colorsLocal)).a : u_2.b(0.35F, u_2.b);
               composer.r(false);
               // Tapping the badge and tapping the tile use different handlers (SelectionLambda vs
               // ChatListState).
               Z.q_2 badge = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(badgeClipped, badgeColor, backgroundShape), false, null, new SuspendActionLambda(item, 11, selection), 7);
               J_2 badgePolicy = u.q_2.e(iconAlignment, false);
               int badgeKeyHash = composer.P;
               o0_2 badgeLocals = composer.n();
               Z.q_2 badgeMaterialized = Z.a_2.d(composer, badge);
               if (!validApplier) {
                  N.d_2.J();
                  throw null;
               }

               composer.Z();
               if (composer.O_3) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               N.d_2.X(setPolicy, composer, badgePolicy);
               N.d_2.X(setLocals, composer, badgeLocals);
               if (composer.O_3 || !Intrinsics.areEqual(composer.K(), badgeKeyHash)) {
                  android.support.v4.media.c_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
               }

               N.d_2.X(setModifier, composer, badgeMaterialized);
               if (isSelected) {
                  composer.V(1262147590);
                  String label = String.valueOf(number);
                  long textColor = ((P_2)composer.l(colorsLocal)).b;
                  K_2 textStyle = ((K3_2)composer.l(L3_2.a)).o;
                  D3_2.b(label, null, textColor, 0L, null, y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
               } else {
                  composer.V(1262568043);
                  u.q_2.a(androidx.compose.foundation.a_2.b(q3.b_2.l(androidx.compose.foundation.layout.c_2.i(baseModifier, 16), badgeShape), u_2.b(0.9F, u_2.c), backgroundShape), composer, 0);
               }

               composer.r(false);
               // Two r(true) calls close the badge and tile nodes, innermost first; the final
               // r(false) closes the group opened at -2135486549.
               composer.r(true);
               composer.r(true);
               composer.r(false);
            } else {
               composer.P();
            }

            return Unit.INSTANCE;
         }
         default: {
            v.c_2 itemScope = (v.c_2)receiver;
            int index = ((Number)argument).intValue();
            N.q_2 composer = (N.q_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.g(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.A()) {
               composer.P();
            } else {
               ChatMember member = (ChatMember)((List)this.items).get(index);
               composer.V(-66745037);
               String memberId = member.id;
               ChatListViewModel viewModel = (ChatListViewModel)this.state;
               // Only admins may manage other members, and never themselves or the creator; the
               // last flag reports whether the viewer is the creator.
               MemberComposables.MemberRow(member, Intrinsics.areEqual(memberId, viewModel.currentUserId), viewModel.isAdmin() && !Intrinsics.areEqual(member.id, viewModel.currentUserId) && !Intrinsics.areEqual(member.role, "creator"), Intrinsics.areEqual(viewModel.currentRole(), "creator"), new ChatListState(member, viewModel, (Function1)this.callback, 14), new UserActionLambda(viewModel, member, 0), new UserActionLambda(viewModel, member, 1), new UserActionLambda(viewModel, member, 2), new UserActionLambda(viewModel, member, 3), composer, 0);
               composer.r(false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
