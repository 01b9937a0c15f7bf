/*
 * Holds thirty Compose content blocks in a single Function2 class: each static instance carries an
 * index, and invoke switches on it to make one call through the Composer it is given. Every branch
 * casts its arguments to Composer and Number, then either calls skipToGroupEnd or passes an icon
 * vector or a text string, taken from a resource id or a literal, along with optional modifier,
 * colour and int arguments. The instances are created once in the static block and shared, and
 * DialogLambdas and ScreenLambdas wrap some of them in ComposableLambdaImpl. Field names often
 * disagree with branch contents, so trace each field by its index.
 */
package app.chat.ui2;

import K.D3_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import K.P_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Extends Lambda with arity 2 and implements Function2, so one class can serve as every
 * two-argument block here. The per-instance index is its only state, and it is fixed at
 * construction.
 */
public final class PageLambda extends Lambda implements Function2 {
    public static final PageLambda retryButton;
    public static final PageLambda emailField;
    public static final PageLambda verificationCodeField;
    public static final PageLambda passwordField;
    public static final PageLambda confirmPasswordField;
    public static final PageLambda accountLabel;
    public static final PageLambda errorLabel;
    public static final PageLambda atSignLabel;
    public static final PageLambda profileSummary;
    public static final PageLambda balanceLabel;
    public static final PageLambda deleteImageAction;
    public static final PageLambda backButtonLabel;
    public static final PageLambda avatarPlaceholder;
    public static final PageLambda savedMessage;
    public static final PageLambda cancelButtonLabel;
    public static final PageLambda logoutPrompt;
    public static final PageLambda inviteLabel;
    public static final PageLambda helpLink;
    public static final PageLambda termsText;
    public static final PageLambda privacyText;
    public static final PageLambda contactSupportLabel;
    public static final PageLambda signOutButton;
    public static final PageLambda emptyStateLabel;
    public static final PageLambda footerNote;
    public static final PageLambda settingsIcon;
    public static final PageLambda retryText;
    public static final PageLambda spacerSection;
    public static final PageLambda loadingIndicator;
    public static final PageLambda errorBanner;
    public static final PageLambda profileHeader;
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have a case of their own; every other
     * value, including the 29 used by footerNote, falls to default.
     */
    public final int index;

    static {
        // Builds each shared instance in index order 0 to 29, always with arity 2. The index
        // passed here, not the declaration order above, ties a field name to a branch, so moving
        // declarations changes nothing, but swapping an index here changes what a field renders.
        PageLambda lambda = new PageLambda(2, 0);
        profileHeader = lambda;
        PageLambda lambda2 = new PageLambda(2, 1);
        settingsIcon = lambda2;
        PageLambda lambda3 = new PageLambda(2, 2);
        retryText = lambda3;
        PageLambda lambda4 = new PageLambda(2, 3);
        spacerSection = lambda4;
        PageLambda lambda5 = new PageLambda(2, 4);
        loadingIndicator = lambda5;
        PageLambda lambda6 = new PageLambda(2, 5);
        errorBanner = lambda6;
        PageLambda lambda7 = new PageLambda(2, 6);
        retryButton = lambda7;
        PageLambda lambda8 = new PageLambda(2, 7);
        emailField = lambda8;
        PageLambda lambda9 = new PageLambda(2, 8);
        verificationCodeField = lambda9;
        PageLambda lambda10 = new PageLambda(2, 9);
        passwordField = lambda10;
        // confirmPasswordField (index 10) and passwordField (index 9) pass the same literal but
        // are separate branches, so editing one label leaves the other unchanged.
        PageLambda lambda11 = new PageLambda(2, 10);
        confirmPasswordField = lambda11;
        PageLambda lambda12 = new PageLambda(2, 11);
        accountLabel = lambda12;
        PageLambda lambda13 = new PageLambda(2, 12);
        errorLabel = lambda13;
        PageLambda lambda14 = new PageLambda(2, 13);
        atSignLabel = lambda14;
        PageLambda lambda15 = new PageLambda(2, 14);
        profileSummary = lambda15;
        PageLambda lambda16 = new PageLambda(2, 15);
        balanceLabel = lambda16;
        PageLambda lambda17 = new PageLambda(2, 16);
        deleteImageAction = lambda17;
        PageLambda lambda18 = new PageLambda(2, 17);
        backButtonLabel = lambda18;
        PageLambda lambda19 = new PageLambda(2, 18);
        avatarPlaceholder = lambda19;
        PageLambda lambda20 = new PageLambda(2, 19);
        savedMessage = lambda20;
        PageLambda lambda21 = new PageLambda(2, 20);
        cancelButtonLabel = lambda21;
        PageLambda lambda22 = new PageLambda(2, 21);
        logoutPrompt = lambda22;
        PageLambda lambda23 = new PageLambda(2, 22);
        inviteLabel = lambda23;
        PageLambda lambda24 = new PageLambda(2, 23);
        helpLink = lambda24;
        PageLambda lambda25 = new PageLambda(2, 24);
        termsText = lambda25;
        PageLambda lambda26 = new PageLambda(2, 25);
        privacyText = lambda26;
        PageLambda lambda27 = new PageLambda(2, 26);
        contactSupportLabel = lambda27;
        PageLambda lambda28 = new PageLambda(2, 27);
        signOutButton = lambda28;
        PageLambda lambda29 = new PageLambda(2, 28);
        emptyStateLabel = lambda29;
        // footerNote is the only static instance without a case of its own; it reaches the default
        // branch, as would any index outside 0 to 28 given to the public constructor.
        PageLambda lambda30 = new PageLambda(2, 29);
        footerNote = lambda30;
    }

    /**
     * Every call in the static block passes 2 as the arity, which matches the two parameters of
     * invoke; the index is stored as is, with no range check.
     */
    public PageLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * All branches return Unit.INSTANCE, so the caller gets nothing back and every effect goes
     * through the Composer. Both casts come first in each branch, so a wrong argument type throws
     * ClassCastException even when the content would have been skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // index selects which composable content this shared lambda class renders;
        // each branch skips rendering when the composer reports nothing changed
        switch (this.index) {
            // Index 0 (profileHeader) passes the ArrowForward vector with no description, a
            // modifier built from 18, and colour 0L.
            case 0:
                Composer composer = (Composer) obj;
                // The cast is to Number rather than Integer, so any boxed numeric type is accepted
                // and narrowed with intValue.
                int intValue = ((Number) obj2).intValue();
                // Worked case: flags 2 give 2 & 11 = 2, so the content is skipped only if
                // getSkipping is also true; flags 3 give 3 and flags 10 give 10, so content is
                // emitted whatever the composer reports. Because of the &&, getSkipping is asked
                // only when the masked value is 2.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same modifier helper with 18 appears in several branches. The int
                    // arguments that follow it differ between branches that do and do not pass a
                    // modifier, so they change together with the arguments.
                    // Same icon as LoginComposableSingletons id 0 (the join icon; which one the build used is not known).
                    K.E0_2.a(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                // Each case returns on its own, so there is no fall-through between branches even
                // though none uses break.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Index 1 passes the same Delete vector as index 3, but with no description, a
                    // modifier from 18, and a colour that P_2.w derives from the ColorScheme. That
                    // ColorScheme is consumed only inside the else, so a skipped pass never reads
                    // it.
                    K.E0_2.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), P_2.w(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), composer2, 432, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Index 2 passes the string for resource 2131558426, looked up through the
                    // composer on each pass that is not skipped. The 0 after the composer goes
                    // with resource text, while the literal-text branches pass 6 there.
                    D3_2.b(StringResources_androidKt.stringResource(2131558426, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Index 3 (spacerSection) passes the Delete vector with a resource description
                    // and a ColorScheme-derived colour but no modifier.
                    // DialogLambdas.welcomeLambda wraps this index, so that field's name does not
                    // describe its content either.
                    K.E0_2.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558402, composer4, 0), null, K.P_2.w(((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()))), composer4, 0, 4);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Across the icon calls here, the last int follows the optional arguments: 0
                    // when a modifier and a colour are both passed (indexes 1, 19, 22), 4 when the
                    // modifier is null (3, 14), 8 when the colour is 0L (0 and default), and 12
                    // when both are left out, as here. The int before it gains 48 when the
                    // description is null or a literal and 384 when a modifier is passed; 432 is
                    // both together.
                    K.E0_2.a(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558561, composer5, 0), null, 0L, composer5, 0, 12);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Index 5 (errorBanner) passes resource 2131558427 and is the content wrapped
                    // by DialogLambdas.licenseLambda.
                    D3_2.b(StringResources_androidKt.stringResource(2131558427, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // This is the same call as index 2, so retryButton and retryText pass
                    // identical text; changing the id in only one branch makes them differ.
                    D3_2.b(StringResources_androidKt.stringResource(2131558426, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Indexes 7 to 10 pass fixed literal text rather than a resource id, so those
                    // labels do not change with the device locale, and they pass 6 after the
                    // composer where resource-text calls pass 0.
                    D3_2.b("ایمیل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    D3_2.b("کد تأیید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    D3_2.b("رمز عبور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    D3_2.b("رمز عبور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Index 11 (accountLabel) follows the plain resource-text pattern of index 2,
                    // with id 2131558664.
                    D3_2.b(StringResources_androidKt.stringResource(2131558664, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Index 12 (errorLabel) passes ArrowBack with resource 2131558406 as its
                    // description, which is the same call as index 21 (logoutPrompt); neither name
                    // describes this content.
                    K.E0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558406, composer13, 0), null, 0L, composer13, 0, 12);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Index 13 is the only text call that passes a colour, from P_2.s of the
                    // ColorScheme, and the only one whose last int is 131066 instead of 131070.
                    // That int changes when the colour argument does, so edit the two together.
                    D3_2.b("@", null, K.P_2.s(((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                // profileSummary, despite its name, passes only a vector, with no description and
                // no modifier.
                if ((intValue15 & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // This colour is the same composition-local field used by index 13, so the
                    // icon and the symbol text stay in the same colour.
                    // Which icon the build used here is not known; Person stands in beside the "@" of index 13.
                    K.E0_2.a(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, K.P_2.s(((ColorScheme) composer15.consume(ColorSchemeKt.getLocalColorScheme()))), composer15, 48, 4);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    D3_2.b(StringResources_androidKt.stringResource(2131558693, composer16, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Indexes 16, 18, 25 and 28 make this identical call, with ArrowBack and a
                    // literal description. Unlike indexes 12 and 21, the description is fixed text
                    // rather than a resource.
                    K.E0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "بازگشت", null, 0L, composer17, 48, 12);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    D3_2.b(StringResources_androidKt.stringResource(2131558716, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    K.E0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "بازگشت", null, 0L, composer19, 48, 12);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 11) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Index 19 builds its arguments into locals first. Java evaluates call
                    // arguments left to right, so the vector, the string resource and the colour
                    // are still read in the same order as in the inlined branches.
                    ImageVector navigator = CloseKt.getClose(Icons.Filled.INSTANCE);
                    String stringResource = StringResources_androidKt.stringResource(2131558715, composer20, 0);
                    long i = K.P_2.w(((ColorScheme) composer20.consume(ColorSchemeKt.getLocalColorScheme())));
                    // The modifier here is built from 20 rather than the 18 used by indexes 0, 1
                    // and 22. 384 is passed because the description comes from a resource while a
                    // modifier is given.
                    K.E0_2.a(navigator, stringResource, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 20), i, composer20, 384, 0);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 11) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    D3_2.b(StringResources_androidKt.stringResource(2131558732, composer21, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    K.E0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558406, composer22, 0), null, 0L, composer22, 0, 12);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 11) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    ImageVector navigator2 = CloseKt.getClose(Icons.Filled.INSTANCE);
                    // Index 22 is the only branch that takes its colour from P_2.z; the other
                    // colour-passing branches use P_2.w (1, 3, 19) or P_2.s (13, 14).
                    long i2 = K.P_2.z(((ColorScheme) composer23.consume(ColorSchemeKt.getLocalColorScheme())));
                    K.E0_2.a(navigator2, "حذف تصویر پس\u200cزمینه", androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), i2, composer23, 432, 0);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 11) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    D3_2.b(StringResources_androidKt.stringResource(2131558725, composer24, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 11) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    D3_2.b(StringResources_androidKt.stringResource(2131558743, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 11) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    K.E0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "بازگشت", null, 0L, composer26, 48, 12);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 11) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    D3_2.b(StringResources_androidKt.stringResource(2131558742, composer27, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 11) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    D3_2.b(StringResources_androidKt.stringResource(2131558704, composer28, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 11) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    K.E0_2.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "بازگشت", null, 0L, composer29, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Number) obj2).intValue();
                if ((intValue30 & 11) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The default branch serves index 29 (footerNote) and any index outside 0 to
                    // 28. Its vector comes from i5.d_2.s() rather than the Icons set used
                    // elsewhere, and it passes a modifier from 22, a resource description and
                    // colour 0L, with the 384 and 8 pair matching that mix of arguments.
                    K.E0_2.a(i5.d_2.s(), StringResources_androidKt.stringResource(2131558702, composer30, 0), androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 22), 0L, composer30, 384, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
