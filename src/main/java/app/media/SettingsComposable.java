package app.media;

import app.chat.ui2.BooleanActionLambda;
import app.chat.ui2.ConditionalInvoke;
import storage.SettingsManager;
import app.settings.GalleryScreens;
import app.theme.AccentPalette;
import app.theme.Theme;
import app.ui.compose.ChatListState;

import K.D3_2;
import K.K3_2;
import K.L3_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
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

// Composable lambda with two variants: kind 0 is the message context menu, kind 1 the settings screen body.
public final class SettingsComposable extends Lambda implements Function3 {
   public final int kind;
   public final Object target;
   public final boolean enabled;
   public final Object payload;
   public final Function firstCallback;
   public final Function secondCallback;
   public final boolean loggingOut;
   public final Function thirdCallback;
   public final Object fourthValue;
   public final Object fifthValue;
   public final N.X0_2 state;
   public final Object sixthValue;

   public SettingsComposable(Function0 onDevicesClick, boolean darkMode, SettingsManager settings, Function0 onStorageClick,
         Function0 onSecondItemClick, boolean loggingOut, Function0 onLogoutClick, N.c0_2 switchState, CoroutineScope scope,
         N.c0_2 themeKeyState, N.c0_2 textFieldsState) {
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

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      N.W_2 empty = N.m_2.a;
      Function thirdCallback = this.thirdCallback;
      boolean loggingOut = this.loggingOut;
      Function secondCallback = this.secondCallback;
      Function firstCallback = this.firstCallback;
      Object sixthValue = this.sixthValue;
      N.X0_2 state = this.state;
      Object fifthValue = this.fifthValue;
      Object fourthValue = this.fourthValue;
      Object target = this.target;
      Object payload = this.payload;
      switch (this.kind) {
         case 0: {
            u.w_2 menuScope = (u.w_2) arg1;
            N.q_2 composer = (N.q_2) arg2;
            int changed = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
            // The 0x51 mask tests the "changed" bits of the composer-supplied argument; when
            // nothing changed and the composer allows skipping, the whole menu body is skipped.
            if ((changed & 0x51) == 16 && composer.A()) {
               composer.P();
            } else {
               composer.V(-561346185);
               boolean enabled = this.enabled;
               Message message = (Message) target;
               // The read-receipt row shows only when the menu is enabled, the list flag is set,
               // and the message is neither still sending nor failed, since such messages have no
               // readers to list.
               if (enabled && loggingOut && message.getStatus() != MessageStatus.SENDING
                     && message.getStatus() != MessageStatus.FAILED) {
                  List list = (List) payload;
                  String label;
                  // A null list means the data is not loaded yet, so only an ellipsis placeholder
                  // is shown.
                  if (list == null) {
                     composer.V(-221661935);
                     composer.r(false);
                     label = "\u2026";
                  } else if (list.isEmpty()) {
                     composer.V(-561338181);
                     label = i5.d_2.M(2131558711, composer);
                     composer.r(false);
                  } else if (list.size() <= 3) {
                     composer.V(-561335034);
                     composer.r(false);
                     label = CollectionsKt.joinToString((List) payload, "\u060c ", "", "", -1, "...", null);
                  } else {
                     composer.V(-561333113);
                     Object[] formatArgs = {list.size()};
                     // This local is read without using the result; only the Context read on the
                     // next line supplies the resources.
                     composer.l(AndroidCompositionLocals_androidKt.a);
                     label = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources()
                           .getString(2131558710, Arrays.copyOf(formatArgs, 1));
                     composer.r(false);
                  }
                  Z.n_2 modifier = Z.n_2.b;
                  float verticalPadding = 8;
                  Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12, verticalPadding);
                  Z.h_2 verticalAlignment = Z.b_2.s;
                  u.U_2 rowPolicy = u.T_2.a(u.l_2.a, verticalAlignment, composer, 48);
                  int keyHash = composer.P;
                  N.o0_2 locals = composer.n();
                  Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
                  x0.n_2 nodeConstructor = x0.i_2.b;
                  // Nodes can only be emitted under the expected applier type; any other applier
                  // fails here before the group opens.
                  if (!(composer.a instanceof N.e_2)) {
                     N.d_2.J();
                     throw null;
                  }
                  composer.Z();
                  // While inserting, a fresh layout node is created; otherwise the existing node
                  // is reused and only its properties below are updated.
                  if (composer.O_3) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.i0();
                  }
                  N.d_2.X(x0.i_2.e, composer, rowPolicy);
                  N.d_2.X(x0.i_2.d, composer, locals);
                  x0.h_2 setKeyHash = x0.i_2.f;
                  // The key hash is written only on insert or when it differs from the stored one,
                  // so recomposition does not rewrite it needlessly.
                  if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                     android.support.v4.media.c_2.u(keyHash, composer, keyHash, setKeyHash);
                  }
                  N.d_2.X(x0.i_2.c, composer, materialized);
                  m0.e_2 icon = i5.l_2.s();
                  N.Y0_2 colorSchemeLocal = K.S_2.a;
                  long iconTint = ((K.P_2) composer.l(colorSchemeLocal)).a;
                  K.E0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), iconTint, composer, 432, 0);
                  u.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, verticalPadding));
                  G0.K_2 textStyle = ((K3_2) composer.l(L3_2.a)).l;
                  D3_2.b(label, null, ((K.P_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                  // Closes the receipt row node opened above; it must stay paired with the node
                  // start or the composer's group stack goes out of balance.
                  composer.r(true);
                  K.R0_2.f(0.0F, 0, 0L, composer, null);
               }
               composer.r(false);
               V.a_2 firstText = MessageComposableCache.contentLambda1;
               composer.V(-561288166);
               Function1 firstAction = (Function1) firstCallback;
               // The click lambda is rebuilt only when the callback or the message changes;
               // otherwise the remembered instance is reused so the menu item does not recompose
               // for a new lambda.
               boolean firstChanged = composer.g(firstAction) | composer.g(message);
               Object firstRemembered = composer.K();
               N.c0_2 menuState = (N.c0_2) state;
               if (firstChanged || firstRemembered == empty) {
                  // The last argument selects which action this wrapper runs; each menu item uses
                  // its own value from 1 to 5.
                  firstRemembered = new MessageAckAction(firstAction, message, menuState, 1);
                  composer.f0(firstRemembered);
               }
               Function0 firstClick = (Function0) firstRemembered;
               composer.r(false);
               K.q_2.b(firstText, firstClick, null, MessageComposableCache.contentLambda2, null, false, null, null, null,
                     composer, 3078, 500);
               V.a_2 secondText = MessageComposableCache.contentLambda3;
               composer.V(-561277700);
               Function1 secondAction = (Function1) secondCallback;
               boolean secondChanged = composer.g(secondAction) | composer.g(message);
               Object secondRemembered = composer.K();
               if (secondChanged || secondRemembered == empty) {
                  secondRemembered = new MessageAckAction(secondAction, message, menuState, 2);
                  composer.f0(secondRemembered);
               }
               Function0 secondClick = (Function0) secondRemembered;
               composer.r(false);
               K.q_2.b(secondText, secondClick, null, MessageComposableCache.contentLambda4, null, false, null, null, null,
                     composer, 3078, 500);
               // This item builds its click handler on every composition instead of remembering
               // it.
               K.q_2.b(MessageComposableCache.contentLambda5, new ChatListState((y0.f0_2) sixthValue, message, menuState, 10),
                     null, MessageComposableCache.contentLambda6, null, false, null, null, null, composer, 3078, 500);
               V.a_2 thirdText = MessageComposableCache.contentLambda7;
               composer.V(-561256383);
               Function1 thirdAction = (Function1) thirdCallback;
               boolean thirdChanged = composer.g(thirdAction) | composer.g(message);
               Object thirdRemembered = composer.K();
               if (thirdChanged || thirdRemembered == empty) {
                  thirdRemembered = new MessageAckAction(thirdAction, message, menuState, 3);
                  composer.f0(thirdRemembered);
               }
               Function0 thirdClick = (Function0) thirdRemembered;
               composer.r(false);
               K.q_2.b(thirdText, thirdClick, null, MessageComposableCache.contentLambda8, null, false, null, null, null,
                     composer, 3078, 500);
               composer.V(-561252862);
               // Like the receipt row, this item is hidden for messages still sending or failed,
               // but it does not depend on the list flag.
               if (enabled && message.getStatus() != MessageStatus.SENDING
                     && message.getStatus() != MessageStatus.FAILED) {
                  V.a_2 fourthText = MessageComposableCache.contentLambda9;
                  composer.V(-561240487);
                  Function1 fourthAction = (Function1) fourthValue;
                  boolean fourthChanged = composer.g(fourthAction) | composer.g(message);
                  Object fourthRemembered = composer.K();
                  if (fourthChanged || fourthRemembered == empty) {
                     fourthRemembered = new MessageAckAction(fourthAction, message, menuState, 4);
                     composer.f0(fourthRemembered);
                  }
                  Function0 fourthClick = (Function0) fourthRemembered;
                  composer.r(false);
                  K.q_2.b(fourthText, fourthClick, null, MessageComposableCache.contentLambda10, null, false, null, null,
                        null, composer, 3078, 500);
               }
               composer.r(false);
               // This item depends only on the enabled flag, so it also appears for sending and
               // failed messages.
               if (enabled) {
                  V.a_2 fifthText = MessageComposableCache.contentLambda11;
                  composer.V(-561225253);
                  Function1 fifthAction = (Function1) fifthValue;
                  boolean fifthChanged = composer.g(fifthAction) | composer.g(message);
                  Object fifthRemembered = composer.K();
                  if (fifthChanged || fifthRemembered == empty) {
                     fifthRemembered = new MessageAckAction(fifthAction, message, menuState, 5);
                     composer.f0(fifthRemembered);
                  }
                  Function0 fifthClick = (Function0) fifthRemembered;
                  composer.r(false);
                  K.q_2.b(fifthText, fifthClick, null, MessageComposableCache.contentLambda12, null, false, null, null,
                        null, composer, 3078, 500);
               }
            }
            // Both branches return the same unit value; the lambda's result is never meaningful.
            return Unit.INSTANCE;
         }
         default: {
            u.N_2 padding = (u.N_2) arg1;
            N.q_2 composer = (N.q_2) arg2;
            int changed = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // If the padding bits are still unknown, they are filled by comparing the padding
            // argument to its previous value (4 for changed, 2 for same) before the skip test with
            // mask 0x5b.
            if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                  && composer.A()) {
               composer.P();
            } else {
               Z.n_2 modifier = Z.n_2.b;
               // The column takes the full size minus the scaffold padding and then gets the
               // modifier built from the composer on top, so content sits inside the bars.
               Z.q_2 columnModifier = m5.c_2.p(androidx.compose.foundation.layout.a_2.h(
                     androidx.compose.foundation.layout.c_2.b, padding), m5.c_2.l(composer));
               u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
               int keyHash = composer.P;
               N.o0_2 locals = composer.n();
               Z.q_2 materialized = Z.a_2.d(composer, columnModifier);
               x0.n_2 nodeConstructor = x0.i_2.b;
               // The applier check is done once here and reused for the two rows below, which emit
               // under the same composer.
               boolean validApplier = composer.a instanceof N.e_2;
               if (!validApplier) {
                  N.d_2.J();
                  throw null;
               }
               composer.Z();
               if (composer.O_3) {
                  composer.m(nodeConstructor);
               } else {
                  composer.i0();
               }
               x0.h_2 setMeasurePolicy = x0.i_2.e;
               N.d_2.X(setMeasurePolicy, composer, columnPolicy);
               x0.h_2 setLocals = x0.i_2.d;
               N.d_2.X(setLocals, composer, locals);
               x0.h_2 setKeyHash = x0.i_2.f;
               if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                  android.support.v4.media.c_2.u(keyHash, composer, keyHash, setKeyHash);
               }
               x0.h_2 setModifier = x0.i_2.c;
               N.d_2.X(setModifier, composer, materialized);
               GalleryScreens.header(i5.d_2.M(2131558727, composer), composer, 0);
               GalleryScreens.item(a.a_2.x(), i5.d_2.M(2131558724, composer), null, composer, 0, 4);
               m0.e_2 devicesIcon = i5.d_2.c;
               // The vector is built once and cached in a static field; later compositions reuse
               // the cached instance.
               if (devicesIcon == null) {
                  m0.d_2 builder = new m0.d_2("Filled.Devices", false);
                  int defaultFillType = m0.B_2.a;
                  graphics.canvas.V_2 fill = new graphics.canvas.V_2(g0.u_2.b);
                  H4.z_2 path = new H4.z_2(3);
                  path.n(4.0F, 6.0F);
                  path.k(18.0F);
                  path.l(22.0F, 4.0F);
                  path.l(4.0F, 4.0F);
                  path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.s(11.0F);
                  path.l(0.0F, 17.0F);
                  path.s(3.0F);
                  path.k(14.0F);
                  path.s(-3.0F);
                  path.l(4.0F, 17.0F);
                  path.l(4.0F, 6.0F);
                  path.g();
                  path.n(23.0F, 8.0F);
                  path.k(-6.0F);
                  path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.s(10.0F);
                  path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.k(6.0F);
                  path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.l(24.0F, 9.0F);
                  path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.g();
                  path.n(22.0F, 17.0F);
                  path.k(-4.0F);
                  path.s(-7.0F);
                  path.k(4.0F);
                  path.s(7.0F);
                  path.g();
                  m0.d_2.a(builder, path.i, 0, fill);
                  devicesIcon = i5.d_2.c = builder.b();
               }
               GalleryScreens.item(devicesIcon, i5.d_2.M(2131558716, composer), (Function0) target, composer, 0, 0);
               GalleryScreens.header(i5.d_2.M(2131558730, composer), composer, 0);
               CoroutineScope scope = (CoroutineScope) fifthValue;
               SettingsManager settings = (SettingsManager) payload;
               // The switch state is read from the state holder each composition, so toggling it
               // recomposes this screen.
               GalleryScreens.switchItem(P2.a_2.u(), i5.d_2.M(2131558723, composer),
                     (Boolean) ((N.X0_2) fourthValue).getValue(), new BooleanActionLambda(scope, settings, 0), composer, 0);
               GalleryScreens.header(i5.d_2.M(2131558729, composer), composer, 0);
               m0.e_2 darkModeIcon = X1.a_2.c;
               // Same lazy cache as the devices icon; the field is written only after the builder
               // finishes.
               if (darkModeIcon == null) {
                  m0.d_2 builder = new m0.d_2("Filled.DarkMode", false);
                  int defaultFillType = m0.B_2.a;
                  graphics.canvas.V_2 fill = new graphics.canvas.V_2(g0.u_2.b);
                  H4.z_2 path = B.i0_2.b(12.0F, 3.0F);
                  path.i(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                  path.p(4.03F, 9.0F, 9.0F, 9.0F);
                  path.p(9.0F, -4.03F, 9.0F, -9.0F);
                  path.i(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                  path.i(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                  path.i(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                  path.i(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                  path.h(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                  path.l(12.0F, 3.0F);
                  path.g();
                  m0.d_2.a(builder, path.i, 0, fill);
                  darkModeIcon = builder.b();
                  X1.a_2.c = darkModeIcon;
               }
               String darkModeLabel = i5.d_2.M(2131558720, composer);
               BooleanActionLambda darkModeToggle = new BooleanActionLambda(scope, settings, 1);
               // Dark mode is driven by the constructor flag rather than by a state holder, so its
               // switch reflects only what the caller passed in.
               GalleryScreens.switchItem(darkModeIcon, darkModeLabel, this.enabled, darkModeToggle, composer, 0);
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               float horizontalPadding = 20;
               float spacing = 10;
               Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, spacing);
               Z.h_2 verticalAlignment = Z.b_2.s;
               u.U_2 rowPolicy = u.T_2.a(u.l_2.a, verticalAlignment, composer, 48);
               int rowKeyHash = composer.P;
               N.o0_2 rowLocals = composer.n();
               Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
               if (!validApplier) {
                  N.d_2.J();
                  throw null;
               }
               composer.Z();
               if (composer.O_3) {
                  composer.m(nodeConstructor);
               } else {
                  composer.i0();
               }
               N.d_2.X(setMeasurePolicy, composer, rowPolicy);
               N.d_2.X(setLocals, composer, rowLocals);
               if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                  android.support.v4.media.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               N.d_2.X(setModifier, composer, rowMaterialized);
               K.E0_2.a(a.a_2.w(), null, null, ((K.P_2) composer.l(K.S_2.a)).s, composer, 48, 4);
               u.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
               String accentLabel = i5.d_2.M(2131558717, composer);
               G0.K_2 bodyStyle = ((K3_2) composer.l(L3_2.a)).j;
               // This guard is always false because the weight is the constant 1.0; it mirrors the
               // validation a weight modifier applies.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
               }
               // Weight 1 with fill lets the label take all free width left after the icon and
               // spacer.
               D3_2.b(accentLabel, new LayoutWeightElement(P2.a_2.f(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
               // Closes the accent label row before the swatch row opens.
               composer.r(true);
               Z.q_2 swatchRowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 4);
               // Swatches are spaced by the same 10 units used for the label row's vertical
               // padding.
               u.U_2 swatchRowPolicy = u.T_2.a(new u.i_2(spacing), Z.b_2.r, composer, 6);
               int swatchKeyHash = composer.P;
               N.o0_2 swatchLocals = composer.n();
               Z.q_2 swatchMaterialized = Z.a_2.d(composer, swatchRowModifier);
               if (!validApplier) {
                  N.d_2.J();
                  throw null;
               }
               composer.Z();
               if (composer.O_3) {
                  composer.m(nodeConstructor);
               } else {
                  composer.i0();
               }
               N.d_2.X(setMeasurePolicy, composer, swatchRowPolicy);
               N.d_2.X(setLocals, composer, swatchLocals);
               if (composer.O_3 || !Intrinsics.areEqual(composer.K(), swatchKeyHash)) {
                  android.support.v4.media.c_2.u(swatchKeyHash, composer, swatchKeyHash, setKeyHash);
               }
               N.d_2.X(setModifier, composer, swatchMaterialized);
               composer.V(2040717653);
               // One round swatch per palette; the selected one gets a border.
               for (Map.Entry entry : (Set<Map.Entry>) Theme.palettes.entrySet()) {
                  String key = (String) entry.getKey();
                  AccentPalette palette = (AccentPalette) entry.getValue();
                  // A swatch is selected when its key equals the stored theme key; if no key
                  // matches, no swatch gets a border.
                  boolean selected = Intrinsics.areEqual(key, (String) state.getValue());
                  Z.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.i(modifier, 34);
                  A.d_2 shape = A.e_2.a;
                  Z.q_2 swatchModifier = androidx.compose.foundation.a_2.b(q3.b_2.l(sizeModifier, shape), palette.color,
                        graphics.canvas.M_2.a_3);
                  composer.V(2040728770);
                  Z.q_2 borderModifier;
                  if (selected) {
                     long borderColor = ((K.P_2) composer.l(K.S_2.a)).q;
                     graphics.canvas.V_2 borderBrush = new graphics.canvas.V_2(borderColor);
                     // The selected swatch gets a 2.5 unit border in the same circle shape, so the
                     // border follows the round clip.
                     borderModifier = new BorderModifierNodeElement((float) 2.5, borderBrush, shape);
                  } else {
                     // Unselected swatches chain the empty modifier, leaving size and shape
                     // unchanged.
                     borderModifier = modifier;
                  }
                  composer.r(false);
                  // Each swatch's click creates a new handler carrying the palette key, built per
                  // composition without remembering.
                  u.q_2.a(androidx.compose.foundation.a_2.e(swatchModifier.i(borderModifier), false, null,
                        new ChatListState(scope, settings, key, 17), 7), composer, 0);
               }
               // Ends the loop group, then closes the swatch row.
               composer.r(false);
               composer.r(true);
               u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
               m0.e_2 textFieldsIcon = p0.c_2.q;
               if (textFieldsIcon == null) {
                  m0.d_2 builder = new m0.d_2("Filled.TextFields", false);
                  int defaultFillType = m0.B_2.a;
                  graphics.canvas.V_2 fill = new graphics.canvas.V_2(g0.u_2.b);
                  H4.z_2 path = new H4.z_2(3);
                  path.n(2.5F, 4.0F);
                  path.s(3.0F);
                  path.k(5.0F);
                  path.s(12.0F);
                  path.k(3.0F);
                  path.r(7.0F);
                  path.k(5.0F);
                  path.r(4.0F);
                  path.j(2.5F);
                  path.g();
                  path.n(21.5F, 9.0F);
                  path.k(-9.0F);
                  path.s(3.0F);
                  path.k(3.0F);
                  path.s(7.0F);
                  path.k(3.0F);
                  path.s(-7.0F);
                  path.k(3.0F);
                  path.r(9.0F);
                  path.g();
                  m0.d_2.a(builder, path.i, 0, fill);
                  textFieldsIcon = builder.b();
                  p0.c_2.q = textFieldsIcon;
               }
               GalleryScreens.switchItem(textFieldsIcon, i5.d_2.M(2131558721, composer),
                     (Boolean) ((N.X0_2) sixthValue).getValue(), new BooleanActionLambda(scope, settings, 2), composer, 0);
               GalleryScreens.optionsSection(settings, composer, 8);
               GalleryScreens.item(i5.l_2.v(), i5.d_2.M(2131558722, composer), null, composer, 0, 4);
               // This group is opened and closed with nothing inside, keeping the group structure
               // steady across compositions.
               composer.V(-1012778325);
               composer.r(false);
               GalleryScreens.header(i5.d_2.M(2131558728, composer), composer, 0);
               m0.e_2 storageIcon = i5.l_2.i;
               // The storage icon uses the same build-once static cache as the other icons.
               if (storageIcon == null) {
                  m0.d_2 builder = new m0.d_2("Filled.Storage", false);
                  int defaultFillType = m0.B_2.a;
                  graphics.canvas.V_2 fill = new graphics.canvas.V_2(g0.u_2.b);
                  H4.z_2 path = new H4.z_2(3);
                  path.n(2.0F, 20.0F);
                  path.k(20.0F);
                  path.s(-4.0F);
                  path.l(2.0F, 16.0F);
                  path.s(4.0F);
                  path.g();
                  path.n(4.0F, 17.0F);
                  path.k(2.0F);
                  path.s(2.0F);
                  path.l(4.0F, 19.0F);
                  path.s(-2.0F);
                  path.g();
                  path.n(2.0F, 4.0F);
                  path.s(4.0F);
                  path.k(20.0F);
                  path.l(22.0F, 4.0F);
                  path.l(2.0F, 4.0F);
                  path.g();
                  path.n(6.0F, 7.0F);
                  path.l(4.0F, 7.0F);
                  path.l(4.0F, 5.0F);
                  path.k(2.0F);
                  path.s(2.0F);
                  path.g();
                  path.n(2.0F, 14.0F);
                  path.k(20.0F);
                  path.s(-4.0F);
                  path.l(2.0F, 10.0F);
                  path.s(4.0F);
                  path.g();
                  path.n(4.0F, 11.0F);
                  path.k(2.0F);
                  path.s(2.0F);
                  path.l(4.0F, 13.0F);
                  path.s(-2.0F);
                  path.g();
                  m0.d_2.a(builder, path.i, 0, fill);
                  storageIcon = i5.l_2.i = builder.b();
               }
               // Storage and the next item reuse the constructor's first and second callbacks as
               // plain click handlers.
               GalleryScreens.item(storageIcon, i5.d_2.M(2131558725, composer), (Function0) firstCallback, composer, 0, 0);
               GalleryScreens.item(X1.a_2.C(), i5.d_2.M(2131558693, composer), (Function0) secondCallback, composer, 0, 0);
               GalleryScreens.item(X1.a_2.y(), i5.d_2.M(2131558718, composer), null, composer, 0, 4);
               u.e_2.a(composer, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 16, 7));
               K.R0_2.d(null, 0.0F, ((K.P_2) composer.l(K.S_2.a)).r, composer, 0, 3);
               m0.e_2 exitIcon = p0.c_2.m;
               if (exitIcon == null) {
                  m0.d_2 builder = new m0.d_2("Filled.ExitToApp", false);
                  int defaultFillType = m0.B_2.a;
                  graphics.canvas.V_2 fill = new graphics.canvas.V_2(g0.u_2.b);
                  H4.z_2 path = new H4.z_2(3);
                  path.n(10.09F, 15.59F);
                  path.l(11.5F, 17.0F);
                  path.m(5.0F, -5.0F);
                  path.m(-5.0F, -5.0F);
                  path.m(-1.41F, 1.41F);
                  path.l(12.67F, 11.0F);
                  path.j(3.0F);
                  path.s(2.0F);
                  path.k(9.67F);
                  path.m(-2.58F, 2.59F);
                  path.g();
                  path.n(19.0F, 3.0F);
                  path.j(5.0F);
                  path.i(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.s(4.0F);
                  path.k(2.0F);
                  path.r(5.0F);
                  path.k(14.0F);
                  path.s(14.0F);
                  path.j(5.0F);
                  path.s(-4.0F);
                  path.j(3.0F);
                  path.s(4.0F);
                  path.i(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.k(14.0F);
                  path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.r(5.0F);
                  path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.g();
                  m0.d_2.a(builder, path.i, 0, fill);
                  exitIcon = builder.b();
                  p0.c_2.m = exitIcon;
               }
               composer.V(-1012732448);
               // While logging out the label is replaced with a fixed in-progress text instead of
               // the string resource.
               String logoutLabel = loggingOut ? "\u062f\u0631 \u062d\u0627\u0644 \u062e\u0631\u0648\u062c\u2026"
                     : i5.d_2.M(2131558726, composer);
               composer.r(false);
               composer.V(-1012729101);
               // The handler depends on both the logging-out flag and the callback, so a change to
               // either rebuilds it.
               boolean loggingOutChanged = composer.h(loggingOut);
               Function0 onLogout = (Function0) thirdCallback;
               boolean logoutChanged = loggingOutChanged | composer.g(onLogout);
               Object logoutRemembered = composer.K();
               if (logoutChanged || logoutRemembered == empty) {
                  // The wrapper receives the logging-out flag so a press while logging out can be
                  // handled differently from a normal press.
                  logoutRemembered = new ConditionalInvoke(loggingOut, onLogout, 0);
                  composer.f0(logoutRemembered);
               }
               Function0 logoutClick = (Function0) logoutRemembered;
               composer.r(false);
               GalleryScreens.item(exitIcon, logoutLabel, logoutClick, composer, 0, 0);
               u.e_2.a(composer, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 24, 7));
               // Closes the outer column opened at the start of this branch.
               composer.r(true);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Menu variant: the showList flag is stored in the loggingOut field, and the state and platform
    * service take the slots the settings variant uses for theme and text-field state.
    */
   public SettingsComposable(boolean enabled, boolean showList, Message message, List list, Function1 firstAction,
         Function1 secondAction, Function1 thirdAction, Function1 fourthAction, Function1 fifthAction, N.c0_2 menuState,
         y0.f0_2 platformService) {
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
