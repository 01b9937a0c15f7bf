/*
 * Holds two separate three-argument lambdas selected by kind. Kind 0, made by the constructor that
 * takes a String label, emits a clickable row layout node inside a top app bar receiver and places
 * an AvatarItem in it. Kind 1, made with a Role, runs as a composed modifier factory: it reads the
 * current local indication and returns a click modifier instead of Unit. Both kinds share onClick,
 * title, enabled and label, and each branch casts label to the type its constructor stored.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function2;

public final class TopBarContent extends Lambda implements Function3 {

    public final int kind;
    public final Function0 onClick;
    public final String title;
    public final boolean enabled;
    /**
     * Typed Object because it holds a String for kind 0 and a Role for kind 1; each cast in invoke
     * is valid only for its matching kind.
     */
    public final Object label;

    public TopBarContent(Function0 onClick, String title, boolean enabled, String label) {
        super(3);
        this.kind = 0;
        this.onClick = onClick;
        this.title = title;
        this.enabled = enabled;
        this.label = label;
    }

    public TopBarContent(boolean enabled, String title, Role icon, Function0 onClick) {
        super(3);
        this.kind = 1;
        this.enabled = enabled;
        this.title = title;
        this.label = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                RowScopeInstance $this$TopAppBar = (RowScopeInstance) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                // With (changed & 81) == 16 and skipping allowed, the row is not composed again;
                // for example, 16 skips while 17 composes.
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier $this$toComposeModifier$iv = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 8, 0.0f, 12, 0.0f, 10);
                    // The interaction source sits in a replace group, so the same instance
                    // survives recompositions. It is created only when the slot is still empty on
                    // the first pass.
                    $composer.startReplaceGroup(-1122491759);
                    Object it$iv = $composer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = InteractionSourceKt.MutableInteractionSource();
                        $composer.updateRememberedValue(it$iv);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) it$iv;
                    $composer.endReplaceGroup();
                    Modifier clickableModifier = androidx.compose.foundation.a_2.d($this$toComposeModifier$iv, interactionSource, null, false, null, this.onClick, 28);
                    Alignment.Vertical alignment$iv = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment$iv, $composer, 48);
                    int compositeKeyHash$iv = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeLocalMap$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, clickableModifier);
                    Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                    // A layout node can only be emitted into an Applier; invalidApplier throws, so
                    // the throw after it only closes the control flow.
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // On first composition a new node is built from the factory, and on later
                    // passes the existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy$iv);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositeLocalMap$iv);
                    Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied to the node only when inserting or when it differs
                    // from the remembered one, which avoids a redundant apply on each
                    // recomposition.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                        $composer.updateRememberedValue(compositeKeyHash$iv); $composer.apply(compositeKeyHash$iv, g);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), $composer, modifier$iv);
                    // label is cast to String, which holds because kind 0 comes only from the
                    // String constructor; the AvatarItem call becomes the row node's content.
                    AvatarDefaults.AvatarItem(this.title, null, 42, this.enabled, (String) this.label, $composer, 384, 2);
                    // Closes the node opened by startReusableNode; omitting it would leave the row
                    // unclosed and misalign the rest of the composition.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier $this$composed = (Modifier) p0;
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                // The whole modifier construction sits in one replace group, so its remembered
                // slots stay aligned across recompositions.
                $composer.startReplaceGroup(-756081143);
                Indication indicationNodeFactory = (Indication) $composer.consume(IndicationKt.getLocalIndication());
                MutableInteractionSource interactionSource = null;
                // An interaction source is remembered only when the indication is not an
                // IndicationNodeFactory. In that case c receives null.
                if (!(indicationNodeFactory instanceof IndicationNodeFactory)) {
                    $composer.startReplaceGroup(617248189);
                    Object it$iv = $composer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = InteractionSourceKt.MutableInteractionSource();
                        $composer.updateRememberedValue(it$iv);
                    }
                    MutableInteractionSource remembered = (MutableInteractionSource) it$iv;
                    interactionSource = remembered;
                    $composer.endReplaceGroup();
                } else {
                    // The empty group keeps both branches group-shaped, so moving between an
                    // indication factory and another indication swaps one group instead of
                    // shifting later slots.
                    $composer.startReplaceGroup(617140216);
                    $composer.endReplaceGroup();
                }
                // label is cast to Role, which holds because kind 1 comes only from the Role
                // constructor; enabled, title and onClick pass straight through.
                Modifier result$iv = androidx.compose.foundation.a_2.c(Modifier.Companion, interactionSource, indicationNodeFactory, this.enabled, this.title, (Role) this.label, this.onClick);
                $composer.endReplaceGroup();
                return result$iv;
            }
        }
    }
}
