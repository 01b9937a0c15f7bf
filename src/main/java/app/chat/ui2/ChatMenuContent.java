package app.chat.ui2;

import app.chat.ChatMember;
import app.chat.notify.MenuItem;
import app.media.DismissDialogAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMenuContent extends Lambda implements Function3 {
    public final int variant;
    public final boolean enabled;
    public final Object subject;
    public final Object option;
    public final Object holder;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * Variant 1 constructor. Here subject holds the label, option holds the role and holder holds
     * the second label; invoke casts them back to those types in its default branch.
     */
    public ChatMenuContent(boolean enabled, String label, E0.g_2 role, String secondLabel, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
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
        // Each variant reads subject, option and holder as different types, so a branch must match
        // the constructor that set variant.
        switch (this.variant) {
            case 0: {
                u.w_2 menuScope = (u.w_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Drawing is skipped only when the masked change bits equal 16 and composer.A() is
                // true; otherwise every entry is rebuilt.
                if ((changed & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    composer.V(-808713765);
                    N.W_2 empty = N.m_2.a;
                    ChatMember chatMember = (ChatMember) this.subject;
                    boolean enabled = this.enabled;
                    N.c0_2 menuState = (N.c0_2) this.holder;
                    // role-specific entries are only offered when enabled
                    if (enabled && Intrinsics.areEqual(chatMember.role, "member")) {
                        V.a_2 memberLabel = ScreenLambdas.confirmLambda;
                        composer.V(-808707303);
                        Function0 memberAction = this.firstAction;
                        boolean memberChanged = composer.g(memberAction);
                        Object memberClick = composer.K();
                        // The click object is rebuilt only when the action changed or the slot
                        // holds the empty marker, so one instance is kept across redraws.
                        if (memberChanged || memberClick == empty) {
                            // The trailing numbers 3, 4, 5 and 6 tell apart the four
                            // DismissDialogAction instances made in this menu.
                            memberClick = new DismissDialogAction((ChatActionCallback) memberAction, menuState, 3);
                            composer.f0(memberClick);
                        }
                        Function0 onMemberClick = (Function0) memberClick;
                        composer.r(false);
                        MenuItem.show(memberLabel, onMemberClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.r(false);
                    composer.V(-808703784);
                    // The admin entry, like the member entry, needs enabled and an exact role
                    // match. A member whose role is neither string gets only the saved and help
                    // entries.
                    if (enabled && Intrinsics.areEqual(chatMember.role, "admin")) {
                        V.a_2 adminLabel = ScreenLambdas.cancelLambda;
                        composer.V(-808697384);
                        Function0 adminAction = this.secondAction;
                        boolean adminChanged = composer.g(adminAction);
                        Object adminClick = composer.K();
                        if (adminChanged || adminClick == empty) {
                            adminClick = new DismissDialogAction((ChatActionCallback) adminAction, menuState, 4);
                            composer.f0(adminClick);
                        }
                        Function0 onAdminClick = (Function0) adminClick;
                        composer.r(false);
                        MenuItem.show(adminLabel, onAdminClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.r(false);
                    // The saved and help entries are always shown, whatever enabled or the role
                    // is.
                    V.a_2 savedLabel = ScreenLambdas.savedLambda;
                    composer.V(-808689896);
                    Function0 savedAction = this.thirdAction;
                    boolean savedChanged = composer.g(savedAction);
                    Object savedClick = composer.K();
                    if (savedChanged || savedClick == empty) {
                        savedClick = new DismissDialogAction((ChatActionCallback) savedAction, menuState, 5);
                        composer.f0(savedClick);
                    }
                    Function0 onSavedClick = (Function0) savedClick;
                    composer.r(false);
                    MenuItem.show(savedLabel, onSavedClick, null, null, null, false, null, null, null, composer, 6, 508);
                    V.a_2 helpLabel = ScreenLambdas.helpLambda;
                    composer.V(-808682027);
                    // In variant 0, option holds the help callback and not a role.
                    Function0 helpAction = (Function0) this.option;
                    boolean helpChanged = composer.g(helpAction);
                    Object helpClick = composer.K();
                    if (helpChanged || helpClick == empty) {
                        helpClick = new DismissDialogAction((ChatActionCallback) helpAction, menuState, 6);
                        composer.f0(helpClick);
                    }
                    Function0 onHelpClick = (Function0) helpClick;
                    composer.r(false);
                    MenuItem.show(helpLabel, onHelpClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.q_2 modifier = (Z.q_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                ((Number) obj3).intValue();
                composer2.V(1969174843);
                p.V_2 indication = (p.V_2) composer2.l(androidx.compose.foundation.e_2.a);
                t.l_2 interactionSource;
                // With a p.a0_2 indication no interaction source is passed on. Any other
                // indication gets one t.l_2 that is created once and then reused.
                if (indication instanceof p.a0_2) {
                    composer2.V(-1726989699);
                    composer2.r(false);
                    interactionSource = null;
                } else {
                    composer2.V(-1726881726);
                    Object remembered = composer2.K();
                    if (remembered == N.m_2.a) {
                        remembered = new t.l_2();
                        composer2.f0(remembered);
                    }
                    interactionSource = (t.l_2) remembered;
                    composer2.r(false);
                }
                Z.n_2 companion = Z.n_2.b;
                Z.q_2 result = androidx.compose.foundation.a_2.f(companion, interactionSource, indication, this.enabled, (String) this.subject, (E0.g_2) this.option, (String) this.holder, this.firstAction, this.secondAction, this.thirdAction);
                composer2.r(false);
                return result;
            }
        }
    }

    /**
     * Variant 0 constructor. The help callback goes in option and the menu state in holder. The
     * callbacks must be ChatActionCallback, because invoke casts them back to it.
     */
    public ChatMenuContent(boolean enabled, ChatMember chatMember, ChatActionCallback memberCallback, ChatActionCallback adminCallback, ChatActionCallback savedCallback, ChatActionCallback helpCallback, N.c0_2 menuState) {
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
