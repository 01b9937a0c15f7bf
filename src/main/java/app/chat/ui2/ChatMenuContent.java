/*
 * Serves two unrelated composable lambdas, picked by variant, and each constructor fills the
 * generic fields with different meanings. Variant 0 fills a dropdown menu. When enabled it adds
 * one role-dependent entry for members or admins, then two entries that are always shown, and each
 * click is wrapped in a remembered DismissDialogAction tied to the menu state. Variant 1 takes a
 * Modifier and a Composer, chooses an interaction source from the current indication, and returns
 * the Modifier built by a_2.f from the stored flag, labels, role and three callbacks. The casts in
 * invoke depend on each variant's fields having been set by its own constructor.
 */
package app.chat.ui2;

import app.chat.ChatMember;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.media.DismissDialogAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

public final class ChatMenuContent extends Lambda implements Function3 {
    /**
     * Fixed by the constructor: 0 for the menu constructor and 1 for the label and role one. No
     * other value is ever set.
     */
    public final int variant;
    public final boolean enabled;
    /**
     * subject, option and holder change meaning with variant. For 0 they hold the ChatMember, the
     * help callback and the menu's MutableState. For 1 they hold the label String, the Role and
     * the second label String.
     */
    public final Object subject;
    public final Object option;
    public final Object holder;
    /**
     * For variant 0 these are the member, admin and saved callbacks, which invoke casts to
     * UserActionLambda. For variant 1 they go straight to a_2.f.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * Builds variant 1. Nothing here checks types, but invoke later casts subject and holder to
     * String and option to Role.
     */
    public ChatMenuContent(boolean enabled, String label, Role role, String secondLabel, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        super(3);
        this.variant = 1;
        this.enabled = enabled;
        this.subject = label;
        this.option = role;
        this.holder = secondLabel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScopeInstance menuScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Skips the menu body only when the masked flags equal 16 and the composer is
                // skipping.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-808713765);
                    // Fetched once, then compared by identity with each remembered slot below to
                    // detect a first composition.
                    Object empty = Composer.Companion.getEmpty();
                    ChatMember chatMember = (ChatMember) this.subject;
                    boolean enabled = this.enabled;
                    // menuState goes to every DismissDialogAction, together with that entry's
                    // callback and a distinct number from 3 to 6.
                    MutableState menuState = (MutableState) this.holder;
                    // role-specific entries are only offered when enabled
                    if (enabled && Intrinsics.areEqual(chatMember.role, "member")) {
                        // Example: enabled with role "member" shows this entry plus the saved and
                        // help entries, three in all. When disabled, or for any role other than
                        // "member" or "admin", only those two entries are shown.
                        ComposableLambdaImpl memberLabel = ScreenLambdas.confirmLambda;
                        // The inner group holds the remembered click, so the click exists only
                        // while the entry is shown. The enclosing group keeps the slot layout
                        // stable whether or not the entry appears.
                        composer.startReplaceGroup(-808707303);
                        Function0 memberAction = this.firstAction;
                        boolean memberChanged = composer.changed(memberAction);
                        Object memberClick = composer.rememberedValue();
                        // The wrapper is rebuilt only if the callback changed or no value was
                        // stored yet; otherwise the same DismissDialogAction instance is reused.
                        if (memberChanged || memberClick == empty) {
                            memberClick = new DismissDialogAction((UserActionLambda) memberAction, menuState, 3);
                            composer.updateRememberedValue(memberClick);
                        }
                        Function0 onMemberClick = (Function0) memberClick;
                        composer.endReplaceGroup();
                        // Each entry passes only a label lambda and a click; every later argument
                        // is null or false.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) memberLabel, onMemberClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-808703784);
                    // This check is independent of the member test, but a role can equal at most
                    // one of the two strings, so at most one role entry appears.
                    if (enabled && Intrinsics.areEqual(chatMember.role, "admin")) {
                        ComposableLambdaImpl adminLabel = ScreenLambdas.cancelLambda;
                        composer.startReplaceGroup(-808697384);
                        Function0 adminAction = this.secondAction;
                        // Uses the same remember pattern as the member entry, keyed on
                        // secondAction and with wrapper number 4.
                        boolean adminChanged = composer.changed(adminAction);
                        Object adminClick = composer.rememberedValue();
                        if (adminChanged || adminClick == empty) {
                            adminClick = new DismissDialogAction((UserActionLambda) adminAction, menuState, 4);
                            composer.updateRememberedValue(adminClick);
                        }
                        Function0 onAdminClick = (Function0) adminClick;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) adminLabel, onAdminClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.endReplaceGroup();
                    // This entry is outside any role or enabled check, so it appears in every
                    // state of the menu.
                    ComposableLambdaImpl savedLabel = ScreenLambdas.savedLambda;
                    composer.startReplaceGroup(-808689896);
                    Function0 savedAction = this.thirdAction;
                    boolean savedChanged = composer.changed(savedAction);
                    Object savedClick = composer.rememberedValue();
                    if (savedChanged || savedClick == empty) {
                        savedClick = new DismissDialogAction((UserActionLambda) savedAction, menuState, 5);
                        composer.updateRememberedValue(savedClick);
                    }
                    Function0 onSavedClick = (Function0) savedClick;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) savedLabel, onSavedClick, null, null, null, false, null, null, null, composer, 6, 508);
                    ComposableLambdaImpl helpLabel = ScreenLambdas.helpLambda;
                    composer.startReplaceGroup(-808682027);
                    // The help callback is read from option, where the variant 0 constructor
                    // stored it, and is then cast on to UserActionLambda.
                    Function0 helpAction = (Function0) this.option;
                    boolean helpChanged = composer.changed(helpAction);
                    Object helpClick = composer.rememberedValue();
                    if (helpChanged || helpClick == empty) {
                        helpClick = new DismissDialogAction((UserActionLambda) helpAction, menuState, 6);
                        composer.updateRememberedValue(helpClick);
                    }
                    Function0 onHelpClick = (Function0) helpClick;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) helpLabel, onHelpClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceGroup(1969174843);
                // Read from the composition local, so the result follows whichever indication the
                // surrounding composition provides.
                Indication indication = (Indication) composer2.consume(IndicationKt.getLocalIndication());
                MutableInteractionSource interactionSource;
                // With an IndicationNodeFactory indication no interaction source is passed on. Any other
                // indication gets one MutableInteractionSource that is created once and then reused.
                if (indication instanceof IndicationNodeFactory) {
                    composer2.startReplaceGroup(-1726989699);
                    composer2.endReplaceGroup();
                    interactionSource = null;
                } else {
                    composer2.startReplaceGroup(-1726881726);
                    Object remembered = composer2.rememberedValue();
                    // Created on the first composition only. Later passes get the same source back
                    // from the slot.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer2.updateRememberedValue(remembered);
                    }
                    interactionSource = (MutableInteractionSource) remembered;
                    composer2.endReplaceGroup();
                }
                Modifier.Companion companion = Modifier.Companion;
                // This Modifier is what invoke returns for variant 1, whereas variant 0 returns
                // Unit.
                Modifier result = androidx.compose.foundation.a_2.f(companion, interactionSource, indication, this.enabled, (String) this.subject, (Role) this.option, (String) this.holder, this.firstAction, this.secondAction, this.thirdAction);
                composer2.endReplaceGroup();
                return result;
            }
        }
    }

    /**
     * Variant 0 constructor. The help callback goes in option and the menu state in holder. The
     * callbacks must be UserActionLambda, because invoke casts them back to it.
     */
    public ChatMenuContent(boolean enabled, ChatMember chatMember, UserActionLambda memberCallback, UserActionLambda adminCallback, UserActionLambda savedCallback, UserActionLambda helpCallback, MutableState menuState) {
        super(3);
        this.variant = 0;
        this.enabled = enabled;
        this.subject = chatMember;
        this.firstAction = memberCallback;
        this.secondAction = adminCallback;
        this.thirdAction = savedCallback;
        this.option = helpCallback;
        this.holder = menuState;
    }
}
