/*
 * Holds the bodies of many small composable lambdas in one class, with each static instance naming
 * one id and one arity. A caller invokes an instance with the composer and changed flags, or with
 * a Row scope first for button content. The matching invoke first decides whether recomposition
 * can be skipped, then switches on the id to draw one icon or one line of text. An id with no case
 * in the invoke that runs it draws nothing, so new content needs a case in the invoke whose arity
 * the instance was built with.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import ir.valtero.milanex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda bodies chosen by id, wrapped by the holders in this package (ChannelRoutes,
 * DialogRoutes, DialogLambdas, MainComposables, ChatComposables, ScreenLambdas,
 * SessionListComposables). Slot contents (Function2: composer, changed) and button contents
 * (Function3: RowScope, composer, changed) both live here; each body skips when the composer allows it.
 */
public final class Sections extends Lambda implements Function2, Function3 {
    public static final Sections aboutSection = new Sections(2, 0);
    public static final Sections versionSection = new Sections(2, 1);
    public static final Sections chatHeader = new Sections(3, 2);
    public static final Sections mainHeader = new Sections(3, 3);
    public static final Sections mainList = new Sections(2, 4);
    public static final Sections mainFooter = new Sections(2, 5);
    public static final Sections mainEmpty = new Sections(2, 6);
    public static final Sections mainBanner = new Sections(2, 7);
    public static final Sections mainNote = new Sections(2, 8);
    public static final Sections sessionHeader = new Sections(2, 9);
    public static final Sections sessionList = new Sections(2, 10);
    public static final Sections sessionFooter = new Sections(2, 11);
    public static final Sections sessionEmpty = new Sections(2, 12);
    public static final Sections accountSection = new Sections(2, 13);
    public static final Sections contactSection = new Sections(2, 14);
    public static final Sections verificationSection = new Sections(2, 15);
    public static final Sections savedSection = new Sections(2, 16);
    public static final Sections balanceSection = new Sections(3, 17);
    public static final Sections detailsSection = new Sections(3, 18);
    public static final Sections summarySection = new Sections(2, 19);
    public static final Sections channelRoutesG = new Sections(2, 20);
    public static final Sections channelRoutesL = new Sections(2, 21);
    public static final Sections channelRoutesM = new Sections(2, 22);
    public static final Sections dialogRoutesC = new Sections(3, 23);
    public static final Sections dialogRoutesD = new Sections(2, 24);
    public static final Sections dialogRoutesF = new Sections(2, 25);
    public static final Sections dialogRoutesH = new Sections(2, 26);
    public static final Sections dialogRoutesI = new Sections(2, 27);
    public static final Sections dialogRoutesJ = new Sections(3, 28);
    public static final Sections giftSendLabel = new Sections(3, 29);
    /**
     * Fixed at construction and read by whichever invoke is called. The two switches use disjoint
     * ids: for example, 2 is only a button case and 0 only a slot case.
     */
    public final int $$id;

    /**
     * The arity reported to Lambda is 3 for button-content instances such as id 29 and 2 for slot
     * instances such as id 0. It has to stay in step with the switch that handles the id.
     */
    public Sections(int arity, int id) {
        super(arity);
        this.$$id = id;
    }

    /**
     * Slot contents: the new-chat button's icon (id 0), the invite link's share icon (id 13), the
     * member row's menu icon (id 14), the group screen's confirm-dialog text (id 15), the member
     * menu's ban entry (id 16) and the chat input's reply icon (id 20).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Changed flags masked with 0xb equal to 2, together with a skipping composer, mean the
        // inputs are unchanged, so the group is skipped and its last output reused. With changed 0
        // the mask gives 0, and the body runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.$$id) {
            case 0:
                // This is the only slot icon here with a content description, resolved from a
                // string resource during composition. Ids 13, 14 and 20 pass null instead.
                K.E0_2.a(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_new_chat, composer, 0), null, 0L,
                        composer, 0, 12);
                break;
            case 13:
                K.E0_2.a(ShareKt.getShare(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 14:
                K.E0_2.a(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 15:
                // Calls K.D3_2.b directly with a literal label and changed flags 6, whereas the
                // resource-based labels in the button invoke pass 0.
                K.D3_2.b("\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            // Case order has no effect here. Id 20 sits before 16, and every case ends in break,
            // so no id reaches another case's body.
            case 20:
                K.E0_2.a(drawables.AppIcons.replyIcon(), null, null, 0L, composer, 48, 12);
                break;
            case 16:
                K.D3_2.b("\u0645\u0633\u062f\u0648\u062f \u06a9\u0631\u062f\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                // No holder slot with this id is shown anywhere, and the recovered code does not
                // tell its content, so it draws nothing.
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Button contents: ending all other sessions (id 2), clearing the image cache (id 3), the
     * cancel buttons of dialogs (ids 17 and 18), confirming the sent-gift dialog (id 28) and sending
     * the gift (id 29).
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Checks that the receiver is non-null, and the cast throws if it is not a RowScope, all
        // before the composer is touched. The scope is not used further.
        Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$Button");
        Composer composer = (Composer) composerArg;
        // Button contents skip when changed & 81 equals 16 and the composer is skipping. For
        // example, 16 skips, but 17 (bit 0 set) or 0 redraws.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.$$id) {
            case 2:
                K.D3_2.b("\u067e\u0627\u06cc\u0627\u0646 \u0647\u0645\u0647\u0654 \u0646\u0634\u0633\u062a\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 3:
                // Each resource label is read with stringResource inside composition and forwarded
                // with changed flags 0, so every recomposition that runs resolves it again.
                K.D3_2.b(StringResources_androidKt.stringResource(R.string.storage_clear, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // Ids 17 and 18 share one body, so both show the same resource label.
            case 17:
            case 18:
                K.D3_2.b(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 28:
                K.D3_2.b(StringResources_androidKt.stringResource(R.string.confirm, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 29:
                K.D3_2.b(StringResources_androidKt.stringResource(R.string.gift_send, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                // As above: no shown button uses this id, and its label is not known.
                break;
        }
        return Unit.INSTANCE;
    }
}
