/*
 * Supplies small composable bodies that a composition invokes as slot or button content, each
 * picked by a numeric id. Each shared static instance fixes one id and one arity. Two-argument
 * instances run through invoke(composer, changed), and three-argument ones through invoke(scope,
 * composer, changed). Each invoke first decides whether it can skip, then switches on the id to
 * draw one label or icon. All text goes through the one text helper.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import ir.valtero.milanex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda bodies chosen by id that ScreenLambdas wraps: dialog titles, member-menu
 * entries, icons (Function2: composer, changed) and button contents (Function3: RowScope,
 * composer, changed). Each body skips when the composer allows it.
 */
public final class Screens extends Lambda implements Function2, Function3 {
    public static final Screens loginScreen = new Screens(2, 0);
    public static final Screens registerScreen = new Screens(2, 1);
    public static final Screens forgotPasswordScreen = new Screens(2, 2);
    public static final Screens helpScreen = new Screens(2, 3);
    public static final Screens privacyScreen = new Screens(2, 4);
    public static final Screens supportScreen = new Screens(3, 5);
    public static final Screens avatarScreen = new Screens(2, 6);
    public static final Screens termsScreen = new Screens(3, 7);
    public static final Screens signOutScreen = new Screens(2, 8);
    public static final Screens mainScreen = new Screens(2, 9);
    /**
     * Set once by the constructor and read by the switch of whichever invoke is called. A switch
     * with no case for the id draws nothing.
     */
    public final int $$id;

    /**
     * The arity given to Lambda matches the invoke that handles the id. Ids 5 and 7 are only
     * handled by the three-argument invoke, and their instances are built with arity 3.
     */
    public Screens(int arity, int id) {
        super(arity);
        this.$$id = id;
    }

    /**
     * Passes only the label, the composer and the caller's changed flags on to K.D3_2.b. Every
     * other argument is null, zero or false.
     */
    private static void text(String text, Composer composer, int changed) {
        K.D3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131070);
    }

    /**
     * Slot contents: the add-member picker's title (id 0), the group screen's edit icon (id 1), the
     * edit-group dialog's title (id 2), the member menu's remove, demote and promote entries
     * (ids 3, 4, 8) and a back icon (id 6).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed flags masked with 0xb equal 2 and the composer allows skipping.
        // Changed 2 gives 2 & 0xb = 2, so the last output is kept, while changed 3 gives 3 and the
        // body runs again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.$$id) {
            case 0:
                // stringResource reads through the composer, so it is called here during
                // composition. The resolved label is then passed with changed flags 0.
                text(StringResources_androidKt.stringResource(R.string.group_add_member_title, composer, 0), composer, 0);
                break;
            case 1:
                K.E0_2.a(EditKt.getEdit(Icons.Filled.INSTANCE), "\u0648\u06cc\u0631\u0627\u06cc\u0634", null, 0L, composer, 48, 12);
                break;
            case 2:
                text("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06af\u0631\u0648\u0647", composer, 6);
                break;
            case 3:
                text(StringResources_androidKt.stringResource(R.string.member_remove, composer, 0), composer, 0);
                break;
            case 4:
                text(StringResources_androidKt.stringResource(R.string.member_demote, composer, 0), composer, 0);
                break;
            case 6:
                K.E0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_back, composer, 0),
                        null, 0L, composer, 0, 12);
                break;
            case 8:
                text(StringResources_androidKt.stringResource(R.string.member_promote, composer, 0), composer, 0);
                break;
            default:
                // No shown slot uses this id, and the recovered code does not tell its content, so
                // it draws nothing.
                break;
        }
        return Unit.INSTANCE;
    }

    /** Button contents: the cancel button of the leave/delete dialog (id 5) and the group screen's add-member button (id 7). */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // A null scope throws before anything is drawn. Beyond this check the scope is never used.
        Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$Button");
        Composer composer = (Composer) composerArg;
        // Same skip rule with mask 81 and expected value 16. Changed 16 gives 16 & 81 = 16 and
        // skips if allowed, while changed 17 keeps bit 0 and redraws.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.$$id) {
            case 5:
                text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), composer, 0);
                break;
            case 7:
                text(StringResources_androidKt.stringResource(R.string.group_add_member, composer, 0), composer, 0);
                break;
            default:
                // No shown button uses this id, and its label is not known, so it draws none.
                break;
        }
        return Unit.INSTANCE;
    }
}
