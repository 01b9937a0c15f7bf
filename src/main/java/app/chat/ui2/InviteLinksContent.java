/*
 * Composes the invite links section of a group screen: caseIndex 0 is the card body, and any other
 * index wraps that body in a surface-colored card. The body is a column. Its first child is a
 * clickable header row with an icon, a spacer and a label, followed by one row per InviteLinkDto
 * in the view model's inviteLinks value. Each link row shows text derived from the invite code and
 * two icon buttons. One button is given the clipboard, the invite and the context; the other runs
 * a SuspendActionLambda on the view model. Every node is emitted directly through the Composer,
 * and each startReusableNode is matched by an endNode.
 */
package app.chat.ui2;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.support.v4.media.c_2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.GroupViewModel;
import app.chat.notify.AppButton;
import app.chat.notify.AppColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.TextKt;
import androidx.compose.material3.TypographyKt;
import app.ui.compose.k1_2;
import app.ui.compose.SuspendActionLambda;

import callbacks.ViewModelCallback;

import drawables.AppIcons;

import ir.valtero.milanex.data.remote.dto.InviteLinkDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.ClipboardManager;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;

/**
 * Compose content lambda of arity 3, taking the scope, the Composer and the changed flags.
 */
public final class InviteLinksContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final GroupViewModel viewModel;
    /**
     * Clipboard handed to each link row's first button action; this class itself never reads it.
     */
    public final ClipboardManager eventSink;
    public final Context context;

    /**
     * The wrapper branch forwards all four captured values unchanged when it builds its index-0
     * body.
     */
    public InviteLinksContent(GroupViewModel viewModel, ClipboardManager eventSink, Context context, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.eventSink = eventSink;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ColumnScope cardScope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int startRestartGroup = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips when the flags masked with 0x51 equal 16 and the composer can skip. Flags
                // 16 or 48 (48 & 0x51 = 16) skip, but 17 recomposes.
                if ((startRestartGroup & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Outer column stacks its children from the top, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionData = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The applier check is computed once and reused for the header and every link
                    // row, because they are all emitted by the same composer in this call.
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
                    // Setters are fetched once and applied to each node in a fixed order: measure
                    // policy, composition locals, key hash when needed, then modifier.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerKt.set(setDensity, composer, compositionData);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        c_2.u(i3, composer, i3, setLayoutDirection);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerKt.set(setModifier, composer, modifier);
                    GroupViewModel viewModel = this.viewModel;
                    // The whole header row is clickable, and a click goes to a ViewModelCallback
                    // with code 7 on the view model.
                    Modifier clickable = FoundationModifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false,
                            null, new ViewModelCallback(7, viewModel), 7);
                    // Inset of 16 shared by the header, where it is passed as the only padding
                    // value, and the link rows, where it is paired with 6.
                    float horizontalPadding = 16;
                    Modifier padding = LayoutModifiers.padding(clickable, horizontalPadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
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
                    ComposerKt.set(setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(setDensity, composer, map);
                    // Stores this row's key hash only on insertion or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        c_2.u(headerKeyHash, composer, headerKeyHash, setLayoutDirection);
                    }
                    ComposerKt.set(setModifier, composer, materialized);
                    // Header icon in the primary color, followed by a spacer 12 wide and the label
                    // text.
                    K.E0_2.a(AppIcons.inviteLinkIcon(), null, null, AppColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    SpacerKt.Spacer(SizeModifiers.width(companion, 12), composer, 0);
                    String stringResource = StringResources_androidKt.stringResource(2131558543, composer, 0);
                    TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    // Closes the header row; the column opened above stays open for the link rows.
                    composer.endNode();
                    // The loop sits in one replaceable group, so a changing number of links only
                    // alters content inside this group. With an empty list, only the header
                    // remains.
                    composer.startReplaceableGroup(954817575);
                    // Reads the current list on each composition, and each InviteLinkDto produces
                    // one row in list order.
                    for (InviteLinkDto invite : (List<InviteLinkDto>)viewModel.inviteLinks.getValue()) {
                        // Link row spans the width and uses the shared inset of 16 together with
                        // 6.
                        Modifier padding2 = LayoutModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), horizontalPadding, 6);
                        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int i9 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionData2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, padding2);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy3);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionData2);
                        Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                            c_2.u(i9, composer, i9, rowKeyHashSetter);
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized2);
                        // The displayed text is derived from the fixed prefix and
                        // invite.getCode().
                        String str = c_2.j("chat.example/join/", invite.getCode());
                        TextStyle linkStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The weight is the constant 1.0, so this check passes and
                        // coerceAtMost(1.0, Float.MAX_VALUE) leaves it at 1.0.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // With weight 1 and fill true, the text takes all the width left after the
                        // two buttons, which pushes them to the row's end.
                        TextKt.Text(str, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65532);
                        // First button's action captures the clipboard, this invite and the
                        // context with code 13; its content is ScreenLambdas.passwordLambda.
                        AppButton.IconButton(new k1_2(this.eventSink, invite, this.context, 13), null, false, null, null, ScreenLambdas.passwordLambda, composer, 196608, 30);
                        // Second button runs a SuspendActionLambda with the view model, code 26
                        // and this invite; its content is ScreenLambdas.dialogLambda.
                        AppButton.IconButton(new SuspendActionLambda(viewModel, 26, invite), null, false, null, null, ScreenLambdas.dialogLambda, composer, 196608, 30);
                        // Ends this link's row before the next iteration starts a new one.
                        composer.endNode();
                    }
                    // Closes the loop group and then the outer column, in reverse order of
                    // opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope columnScope = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int num2 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                if ((num2 & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card in the surface color whose content is a remembered index-0 instance
                    // under key 1080600207, sharing this instance's captured values.
                    AppButton.Card(null, null, AppButton.cardColors(AppColors.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), null, null,
                            ComposableLambdaKt.rememberComposableLambda(1080600207, true, new InviteLinksContent(this.viewModel, this.eventSink, this.context, 0), composer, 54), composer, 196608, 27);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
