package app.chat.ui2;

import app.chat.MembersViewModel;
import app.chat.notify.AppButton;
import app.chat.notify.AppColors;
import app.chat.notify.AppTypography;
import app.chat.notify.ColorsLocal;
import app.chat.notify.TextKt;
import app.chat.notify.TypographyLocal;
import composable.ComposableLambdaKt;
import font.FontWeightValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.RowPolicyFactory;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodes;
import runtime.ComposeCompositionScope;
import runtime.ComposeNodeApplier;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.CompositionLocalKey;
import shape.RoundedCorners;
import text.AppTextStyle;
import ui.Alignments;
import ui.ComposeModifier;
import ui.ComposedModifiers;

import androidx.compose.foundation.layout.FillElement;

/**
 * Case 0 draws the balance row inside the card; any other case draws the card itself and nests
 * case 0 as its content.
 */
public final class CardItemContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final MembersViewModel viewModel;

    public CardItemContent(MembersViewModel membersViewModel, int i) {
        super(3);
        this.caseIndex = i;
        this.viewModel = membersViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                // Mask 81 covers the change bits of the two composable parameters; a value of 16
                // means neither changed.
                if ((i3 & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier padded2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 20);
                    // Space-between places the title at the start and the amount at the end, both
                    // centred vertically.
                    RowPolicy policy = RowPolicyFactory.measurePolicy(ColumnPolicy.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposeCompositionScope scope = composer.currentCompositionLocalScope();
                    ComposeModifier modifier = ComposedModifiers.materialize(composer, padded2);
                    NodeConstructor constructor = UiNodes.Constructor;
                    if (!(composer.applier instanceof ComposeNodeApplier)) {
                        ComposeNodes.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(UiNodes.SetMeasurePolicy, composer, policy);
                    ComposeNodes.set(UiNodes.SetDensity, composer, scope);
                    NodeSetter setLayoutDirection = UiNodes.SetLayoutDirection;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
                    }
                    ComposeNodes.set(UiNodes.SetModifier, composer, modifier);
                    CompositionLocalKey typographyLocal = TypographyLocal.KEY;
                    AppTextStyle style = ((AppTypography) composer.consume(typographyLocal)).title;
                    TextKt.Text("موجودی Wish شما", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
                    // The balance is read from state so any change in wishBalance recomposes this
                    // row; the value is shown followed by a sparkle, e.g. 25 gives "25 ✨".
                    String s = ((Number) viewModel.balance.getValue()).intValue() + " ✨";
                    AppTextStyle amountStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
                    FontWeightValue fontWeightValue = FontWeightValue.BOLD;
                    TextKt.Text(s, null, ((AppColors) composer.consume(ColorsLocal.KEY)).primary, 0L, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65498);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                if ((i3 & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The same 16 value is used for both the padding and the corner radius.
                    float f = 16;
                    AppButton.Card(androidx.compose.foundation.layout.a_2.i(fill, f), RoundedCorners.of(f), AppButton.buttonColors(((AppColors) composer.consume(ColorsLocal.KEY)).container, composer), null, null, ComposableLambdaKt.composableLambda(-1118627534, new CardItemContent(viewModel, 0), composer), composer, 196614, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
