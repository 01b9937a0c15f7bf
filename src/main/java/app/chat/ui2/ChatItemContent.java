/*
 * Renders one of two composable bodies for a chat, chosen by the tag given at construction. Tag 0
 * draws the chat's title. Any other tag builds a layout node whose children are stacked vertically
 * and centred: an optional circular photo, a spacer and a caption from a string resource. Both
 * branches take the Composer and a changed-flags integer as their two arguments, skip their work
 * when nothing changed and the composer is skipping, and return Unit. The layout branch opens a
 * reusable node, sets its measure policy, composition locals, key hash and modifier in that order,
 * emits its children, then closes the node.
 */
package app.chat.ui2;

import K.D3_2;

import ir.valtero.milanex.R;
import ir.valtero.milanex.data.remote.dto.ChatDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * A two-argument function; the arity 2 passed to the superclass matches invoke, which receives the
 * composer and the changed flags.
 */
public final class ChatItemContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the title, and every other value draws the photo
     * layout.
     */
    public final int tag;
    /**
     * Read on every invoke, so each recomposition uses this object's current title and photo URL.
     */
    public final ChatDto chat;

    public ChatItemContent(ChatDto chatDto, int i) {
        super(2);
        this.tag = i;
        this.chat = chatDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                // Chat title, falling back to a string resource when the chat has none
                Composer composer = (Composer) obj;
                // When the tested changed bits report no change and the composer is skipping, the
                // whole group is skipped and the earlier output stays.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str2 = this.chat.getTitle();
                // The replace group wraps the conditional resource lookup, so the slot table stays
                // consistent whether or not the string resource is read.
                composer.startReplaceGroup(2121720126);
                // Only null triggers the fallback; a non-null title, even a blank one, is shown
                // unchanged.
                String stringResource = str2 == null ? StringResources_androidKt.stringResource(R.string.app_name, composer, 0) : str2;
                composer.endReplaceGroup();
                D3_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                // Row with the chat photo (if any), a spacer and a caption
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                Modifier.Companion modifier = Modifier.Companion;
                // Children are placed from the top and centred horizontally, so the photo, spacer
                // and caption form a single vertical stack.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 48);
                // The key hash, composition locals and materialized modifier are captured before
                // the node starts, then applied to it as node properties.
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Any other applier goes to the else branch, where invalidApplier fails the
                // composition.
                if (composer2.getApplier() instanceof Applier) {
                    composer2.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        android.support.v4.media.c_2.u(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer2, materializedModifier);
                    // A null or blank URL is normalised to null, so a value of only spaces shows
                    // no image.
                    String str3 = this.chat.getPhoto_url();
                    if (str3 == null || StringsKt.isBlank(str3)) {
                        str3 = null;
                    }
                    // The group isolates the optional image's slots, so the photo appearing or
                    // disappearing does not shift the spacer and caption.
                    composer2.startReplaceGroup(-1336909975);
                    if (str3 != null) {
                        // The modifier goes through c_2.i with 96, and the result is clipped to a
                        // circle before the image call.
                        Z1.w_2.b(str3, null,
                                ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifier, 96), RoundedCornerShapeKt.getCircleShape()), null, composer2, 48,
                                4088);
                    }
                    composer2.endReplaceGroup();
                    // The spacer and caption are emitted whether or not a photo was drawn.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer2, 0);
                    D3_2.b(StringResources_androidKt.stringResource(2131558572, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Closes the node opened by startReusableNode; each start must be paired with
                    // exactly one end.
                    composer2.endNode();
                } else {
                    // invalidApplier throws, so the throw that follows it is never reached.
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
