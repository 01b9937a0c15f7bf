package ui;

import K.D3_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.media.AvatarDefaults;
import ir.valtero.milanex.data.model.Chat;
import K.P_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.compose.SuspendActionLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/* Branches of LazyItemContent that nothing in the app constructs (only LazyColumnContent builds this variant, and
   nothing builds LazyColumnContent); they call holders whose bodies are lost (i5.l_2.x(), the icon of the "__self__"
   chat). Left out of the build (pom build.leftOut; README). */
final class LazyItemContentUnreached {
    List entries;
    MutableState state;

    Object invoke(int variant, Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            default:
                LazyItemScope chatItemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(chatItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this variant, entries holds Chat objects.
                    Chat chat = (Chat) this.entries.get(intValue3);
                    composer2.startReplaceGroup(1092830549);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer2.startReplaceGroup(-241840643);
                    boolean g2 = composer2.changed(chat);
                    Object remembered2 = composer2.rememberedValue();
                    // Tag 24 selects the chat action. The lambda is rebuilt only when the chat
                    // changes.
                    if (g2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new SuspendActionLambda(chat, 24, this.state);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    // onClick2 is attached to the row's own modifier rather than to a child,
                    // together with a padding of 8.
                    Modifier rowModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick2, 7), 0.0f, 8, 1);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    int i4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier d3 = ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy2);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals2);
                    Function2 hashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        android.support.v4.media.c_2.u(i4, composer2, i4, hashSetter2);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer2, d3);
                    // the chat with the "__self__" id shows an icon instead of an avatar
                    if (Intrinsics.areEqual(chat.getId(), "__self__")) {
                        composer2.startReplaceGroup(-542676738);
                        K.E0_2.a(i5.l_2.x(), null, null, P_2.a(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), composer2, 48, 4);
                    } else {
                        composer2.startReplaceGroup(-542514639);
                        AvatarDefaults.AvatarItem(chat.getAvatarInitial(), null, 40, false, chat.getAvatarUrl(), composer2, 384, 10);
                    }
                    composer2.endReplaceGroup();
                    // Fixed gap of 12 between the icon or avatar and the name.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(baseModifier, 12), composer2, 0);
                    D3_2.b(chat.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer2, 0, 0, 65534);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
