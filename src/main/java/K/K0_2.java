/*
 * Builds several unrelated Compose fragments as one two-argument composable lambda: the integer j
 * picks the fragment, and the three Object fields supply its inputs. Each branch casts the first
 * argument to the Composer and the second to the change flags. It then either skips its whole
 * group when Compose reports nothing to redo, or emits its content. The branches are an animated
 * visibility wrapper, a button that runs a ClearSelectionAction, a text field above a short list
 * of chats, three remembered slots built from a GroupViewModel, an element shown only on the chats
 * tab, and a MaterialTheme wrapper. The field roles differ per kind, so a caller must pass objects
 * whose types match the casts of the chosen kind, or a ClassCastException is thrown when the
 * lambda runs.
 */
package K;

import androidx.compose.animation.AnimatedVisibilityKt;

import app.chat.ChatListViewModel;
import app.chat.GroupViewModel;
import app.chat.MembersViewModel;
import app.chat.ui2.ClearSelectionAction;
import app.chat.ui2.DialogLambdas;
import app.chat.ui2.DialogRoutes;
import app.chat.ui2.GroupScreenContent;
import app.chat.ui2.StatusLabelLambda;
import app.media.AvatarDefaults;
import app.media.ChatSelectAction;
import app.media.ComposableSlotContent;
import home.HomeTab;
import app.theme.Spacing;
import ir.valtero.milanex.data.model.Chat;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import u.i_2;

public final class K0_2 extends Lambda implements Function2 {
    /**
     * Branch selector read only by invoke; it is fixed at construction.
     */
    public final int j;
    /**
     * Kind-dependent first input: a State of Boolean for 3, a MembersViewModel for 4, a List of
     * Chat for 5, a GroupViewModel for 6, a ChatListViewModel for 7, and a ColorScheme for 8.
     */
    public final Object k;
    /**
     * Kind-dependent second input: a CoroutineScope for 3, a MutableState for 4, the MutableState
     * of String behind the text field for 5, a Function0 for 6 and 7, and a Typography for 8.
     */
    public final Object l;
    /**
     * Kind-dependent third input: a LazyListState for 3, a MutableState for 4, a Function1 that
     * must also be a graphics.canvas.T_2 for 5, a MutableState for 6, a MutableState of HomeTab
     * for 7, and the themed content lambda for 8.
     */
    public final Object m;

    /**
     * Arguments arrive as first, second, third, kind and land in k, l, m, j, so callers pass the
     * kind last.
     */
    public K0_2(Object first, Object second, Object third, int kind) {
        // Arity 2 matches invoke's composer and flags arguments.
        super(2);
        j = kind;
        k = first;
        l = second;
        m = third;
    }

    /**
     * obj is the composer, obj2 the change flags, and unit is returned. (Kinds 10 and 11, which took
     * two floats and a density with constraints, are library copies in K0_2LibraryCopy.java.)
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Short aliases for the fields; their meaning depends on j, as listed at the fields.
        Object value = this.m;
        Object content = this.l;
        Object state = k;
        // Kinds 3 to 8 each emit content and return unit; any other j reaches the final return
        // without touching the composer.
        switch (j) {
            case 3:
                {
                    Composer composer = (Composer) obj;
                    // Keeps the flag bits under mask 11 (binary 1011); when they equal 2 and the
                    // composer is skipping, the earlier output is kept. For example, flags 2 give
                    // 2 and may skip, while flags 3 give 3 and always recompose.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Visibility follows the State's current Boolean, read during composition
                        // so a change recomposes this branch; the content lambda captures the
                        // scope and the list state and is remembered under a fixed key so it
                        // survives recomposition.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) ((State) state).getValue(), null,
                                n.C_2.e(null, 0.0F, 7).plus(n.C_2.c(null, 3)), n.C_2.f().plus(n.C_2.d(null, 3)), null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-428543388, true, new app.ui.compose.ContentLambda((CoroutineScope) content, 10, (LazyListState) value), composer, 54), composer, 200064, 18);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The click action is built anew on each composition from the view model
                        // and both states; the button body is the shared DialogRoutes.slotJ
                        // lambda.
                        ButtonKt.Button(new ClearSelectionAction((MembersViewModel) state, (MutableState) content, (MutableState) value, 1),
                                null, false, null, null, null, null, null, null, (Function3) DialogRoutes.slotJ, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(i_2.create(8), Alignment.Companion.getStart(), composer, 6);
                        // The steps from here open a column layout node by hand. The key hash, the
                        // composition locals and the materialized modifier are captured before the
                        // node starts because they describe the surrounding composition.
                        int localCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Checked once here; the same result guards every row node below, because
                        // the applier cannot change within this call.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition a new node is created through the constructor;
                        // later passes reuse the existing node, so its identity holds across
                        // recompositions.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the locals and the modifier are set on the node
                        // after it starts and before any child is emitted.
                        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                        Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, so an unchanged node gets no extra update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localCompositeKeyHash)) {
                            android.support.v4.media.c_2.u(localCompositeKeyHash, composer, localCompositeKeyHash, updater);
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
                        // Reading the field's current text during composition makes every edit
                        // recompose this branch.
                        MutableState groupNameState = (MutableState) content;
                        String groupNameStr = (String) groupNameState.getValue();
                        // The setter lambda is created only when the slot is empty, that is on
                        // first composition, so onValueChange stays the same instance afterwards.
                        composer.startReplaceGroup(1187108360);
                        Object rememberedChange = composer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (rememberedChange == emptySlot) {
                            rememberedChange = new app.ui.compose.StateSetterLambda(groupNameState, 10);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.endReplaceGroup();
                        // The field shows the state's text and writes edits back through the
                        // remembered setter; its label comes from a string resource.
                        input.SearchField.searchField(groupNameStr, onValueChange, null, null, StringResources_androidKt.stringResource(2131558709, composer, 0), false, null, null, null, 0, false,
                                null, composer, 48, 0, 4076);
                        // Group around the rows; because take(8) caps the list, 12 chats give 8
                        // rows, 3 chats give 3, and an empty list gives none, leaving only the
                        // field.
                        composer.startReplaceGroup(1187115665);
                        // At most eight chats are listed
                        for (Chat memberItem : (List<Chat>) CollectionsKt.take((List) state, 8)) {
                            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            composer.startReplaceGroup(-1610564263);
                            boolean changedChat = composer.changed(memberItem);
                            Function1 onChatSelected = (Function1) value;
                            // The non-short-circuit | makes both changed() calls run and record
                            // their values; the click action is rebuilt whenever either the chat
                            // or the callback differs from last time.
                            boolean memberItemChanged = changedChat | composer.changed(onChatSelected);
                            Object rememberedClick = composer.rememberedValue();
                            if (memberItemChanged || rememberedClick == emptySlot) {
                                // The callback must also be a graphics.canvas.T_2, otherwise this
                                // cast throws.
                                rememberedClick = new ChatSelectAction(memberItem, (graphics.canvas.T_2) onChatSelected);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onClickAction = (Function0) rememberedClick;
                            composer.endReplaceGroup();
                            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillElement,
                                    false, null, onClickAction, 7), 0.0F, 4, 1);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            // Each row repeats the node steps used for the column with a
                            // centre-aligned row policy, so every chat gets its own layout node.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int horizontalCompositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap horizontalCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier horizontalModifierMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                            N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, horizontalCompositionLocalMap);
                            Function2 updater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), horizontalCompositeKeyHash)) {
                                android.support.v4.media.c_2.u(horizontalCompositeKeyHash, composer, horizontalCompositeKeyHash, updater2);
                            }
                            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, horizontalModifierMaterialized);
                            // Row content: an avatar built from the chat's initial and URL at size
                            // 34, a spacer, then the chat name in the bodyMedium style from
                            // LocalTypography.
                            AvatarDefaults.AvatarItem(memberItem.getAvatarInitial(), null, 34, false, memberItem.getAvatarUrl(), composer, 384, 10);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10), composer, 0);
                            D3_2.b(memberItem.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                            // Closes the row node; without it the next row would nest inside this
                            // one.
                            composer.endNode();
                        }
                        // Closes the loop's group first and then the column node opened at the
                        // top, in reverse order of opening.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GroupViewModel groupViewModel;
                        // Three slots are remembered under fixed keys: one from the view model,
                        // one from the Function0, and one from the view model together with the
                        // MutableState.
                        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(393591041, true, new StatusLabelLambda(groupViewModel = (GroupViewModel) state, 1), composer, 54);
                        ComposableLambda navigationContent = ComposableLambdaKt.rememberComposableLambda(-460948417, true, new ComposableSlotContent((Function0) content, 8), composer, 54);
                        ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(-1427205322, true, new GroupScreenContent(groupViewModel, (MutableState) value, 0), composer, 54);
                        float elevation = J3_2.a;
                        // Hands the three slots to z_2.b, together with a value from J3_2.a that
                        // takes the current ColorScheme through P_2.p.
                        z_2.b((Function2) topBar, null, (Function2) navigationContent, (Function3) actionsContent, 0.0F, null, J3_2.a(P_2.p(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer), composer, 3462, 178);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((HomeTab) ((MutableState) value).getValue() == HomeTab.CHATS
                            && ((Collection) ((ChatListViewModel) state).getSelectedIds()).isEmpty()) {
                        // Reached only on the chats tab when no chats are selected.
                        // There is no else branch, so otherwise nothing is emitted.
                        ProvidableCompositionLocal key = ColorSchemeKt.getLocalColorScheme();
                        // Both colours come from the ambient ColorScheme, which is consumed once
                        // for each.
                        long primary = P_2.c(((ColorScheme) composer.consume(key)));
                        long secondary = P_2.d(((ColorScheme) composer.consume(key)));
                        ComposableLambdaImpl onShare = DialogLambdas.aboutLambda;
                        // The Function0 goes first to A0_2.a, followed by the two colours and
                        // DialogLambdas.aboutLambda as a slot.
                        A0_2.a((Function0) content, null, null, primary, secondary, null, null, (Function2) onShare, composer, 12582912, 102);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Shapes shapes = Spacing.values;
                        // This cast requires m to be a ComposableLambdaImpl, not just any
                        // Function2, or it throws at run time.
                        ComposableLambdaImpl themedContent = (ComposableLambdaImpl) (Function2) value;
                        // Wraps the content in MaterialTheme with the ColorScheme from k, the
                        // Shapes from Spacing.values and the Typography from l.
                        MaterialThemeKt.MaterialTheme((ColorScheme) state, shapes, (Typography) content, (Function2) themedContent, composer, 0, 0);
                    }
                    return unit;
                }
        }
        // The other kinds copy library internals (K0_2LibraryCopy.java) or call lost holders (K0_2Unreached.java),
        // both left out of the build; the app builds none of them.
        return unit;
    }
}
