/*
 * Composable content for editing a group's name and description, backed by two string states that
 * the caller owns. Case 0 draws an icon button whose click handler is built from both states. Any
 * other case draws a column with two text fields, the first bound to the name state and the second
 * to the description state. Each handler is created once and stored in the composer's remember
 * slot, so recompositions reuse the same instance instead of allocating new lambdas.
 */
package app.chat.ui2;

import app.chat.notify.AppButton;
import app.ui.compose.StateSetterLambda;
import fields.ChatKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.BoxAlignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;

public final class GroupFieldsContent extends Lambda implements Function2 {
    /**
     * 0 selects the icon button; any other value selects the two-field column.
     */
    public final int caseIndex;
    public final MutableState groupNameState;
    public final MutableState descriptionState;

    public GroupFieldsContent(MutableState groupNameState, MutableState descriptionState, int i) {
        super(2);
        this.caseIndex = i;
        this.groupNameState = groupNameState;
        this.descriptionState = descriptionState;
    }

    private final Unit invoke(Composer composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState stateHolder2 = this.descriptionState;
        MutableState stateHolder = this.groupNameState;
        switch (caseIndex) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Skip recomposition when the group can be skipped
                if (((((Number) obj).intValue() & 11) ^ 2) != 0 || !composer2.getSkipping()) {
                    // Remember pattern: on first composition the slot holds Composer.Empty, so the
                    // click handler is created and stored once, then read back on later passes.
                    composer2.startReplaceableGroup(-732584139);
                    Object value2 = composer2.rememberedValue();
                    if (value2 == empty) {
                        value2 = new app.media.VideoToggleLambda(stateHolder, stateHolder2, 3);
                        composer2.updateRememberedValue(value2);
                    }
                    Function0 function02 = (Function0) value2;
                    composer2.endReplaceGroup();
                    // The button's icon comes from DialogRoutes.iconContent; the remembered click
                    // handler is the only other argument set.
                    AppButton.IconButton(function02, null, false, null, null, null, null, null, null, DialogRoutes.iconContent, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) composer;
                if ((((Number) obj).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Arrangement.Horizontal measurePolicy = Arrangement.INSTANCE.getStart();
                Arrangement.Vertical columnLayout = u.i_2.create(10);
                Modifier.Companion modifierFactory = Modifier.Companion;
                // Children of this column align to its start edge.
                MeasurePolicy layout = BoxAlignment.measurePolicy(columnLayout, Alignment.Companion.getStart(), composer3, 6);
                int compositeKeyHash = composer3.getCompoundKeyHash();
                CompositionLocalMap scope = composer3.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer3, modifierFactory);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // The layout node needs a UI applier; with any other applier, composition stops
                // with an exception.
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                // The node is created on first insert and reused on later passes.
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, layout);
                N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, scope);
                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                    android.support.v4.media.c_2.u(compositeKeyHash, composer3, compositeKeyHash, setLayoutDirection);
                }
                N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer3, modifier);
                // The field shows the name state's current value, and its change callback is the
                // remembered setter built on the same state.
                String value = (String) stateHolder.getValue();
                composer3.startReplaceableGroup(1086095588);
                Object value3 = composer3.rememberedValue();
                // Kept under its own replaceable group, so the name field's setter is created only
                // once.
                if (value3 == empty) {
                    value3 = new StateSetterLambda(stateHolder, 11);
                    composer3.updateRememberedValue(value3);
                }
                Function1 function12 = (Function1) value3;
                composer3.endReplaceGroup();
                ChatKt.TextField(value, function12, null, null, "نام گروه", false, null, null, null, 0, false, null, composer3, 24624, 0, 4076);
                String value4 = (String) stateHolder2.getValue();
                composer3.startReplaceableGroup(1086099210);
                Object value5 = composer3.rememberedValue();
                if (value5 == empty) {
                    // The description setter has its own group key and is built with case 12,
                    // separate from the name field's case 11.
                    value5 = new StateSetterLambda(stateHolder2, 12);
                    composer3.updateRememberedValue(value5);
                }
                Function1 function13 = (Function1) value5;
                composer3.endReplaceGroup();
                ChatKt.TextField(value4, function13, null, null, "توضیحات", false, null, null, null, 0, false, null, composer3, 24624, 6, 3052);
                // Closes the column node after both fields have been emitted as its children.
                composer3.endNode();
                return unit;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, obj2);
    }
}
