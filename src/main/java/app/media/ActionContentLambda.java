/*
 * Supplies the small composable bodies used as slot content for media and chat actions: icon
 * buttons, close buttons and labels. One class holds thirty stateless singletons, and each one's
 * classId picks a branch of invoke. Each branch first applies Compose's skip check to the changed
 * bits, then makes one call: either E0_2.a with a vector, or TextKt.Text with a literal or
 * resource string. Colours come from the current ColorScheme through AppColors. Two branches build
 * their vectors on first use and store them in static fields of ActionIcons. The holder classes in
 * this package wrap some of these singletons in ComposableLambdaImpl.
 */
package app.media;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import K.E0_2;
import app.chat.notify.TextKt;
import app.chat.notify.AppColors;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.filled.CloseKt;
import icons.ActionIcons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import vector.VectorBuilder;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import app.ui.compose.ComposeUtils;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;

/**
 * Instances come only from the static constants below, so one shared object serves every
 * composition that uses a given branch; invoke keeps no per-call state.
 */
public final class ActionContentLambda extends Lambda implements Function2 {
    /**
     * Each constant passes arity 2 to Lambda and its own classId, which picks the case in invoke;
     * for example AudioTrackIcon carries 1 and runs case 1. The constant names don't drive
     * behaviour, the switch does.
     */
    public static final ActionContentLambda SendButtonLabel = new ActionContentLambda(2, 0);
    public static final ActionContentLambda AudioTrackIcon = new ActionContentLambda(2, 1);
    public static final ActionContentLambda InsertDriveFileIcon = new ActionContentLambda(2, 2);
    public static final ActionContentLambda SelectLabel = new ActionContentLambda(2, 3);
    public static final ActionContentLambda ToolbarIconA = new ActionContentLambda(2, 4);
    public static final ActionContentLambda DeleteConversationLabel = new ActionContentLambda(2, 5);
    public static final ActionContentLambda ContentTextA = new ActionContentLambda(2, 6);
    public static final ActionContentLambda CloseLabelA = new ActionContentLambda(2, 7);
    public static final ActionContentLambda CloseLabelB = new ActionContentLambda(2, 8);
    public static final ActionContentLambda CloseLabelColoredA = new ActionContentLambda(2, 9);
    public static final ActionContentLambda ActionIconPadded = new ActionContentLambda(2, 10);
    public static final ActionContentLambda CloseLabelColoredB = new ActionContentLambda(2, 11);
    public static final ActionContentLambda ResourceTextA = new ActionContentLambda(2, 12);
    public static final ActionContentLambda ActionIconB = new ActionContentLambda(2, 13);
    public static final ActionContentLambda ResourceTextB = new ActionContentLambda(2, 14);
    public static final ActionContentLambda ContentTextB = new ActionContentLambda(2, 15);
    public static final ActionContentLambda ResourceTextC = new ActionContentLambda(2, 16);
    public static final ActionContentLambda ActionIconC = new ActionContentLambda(2, 17);
    public static final ActionContentLambda ResourceTextD = new ActionContentLambda(2, 18);
    public static final ActionContentLambda IconD = new ActionContentLambda(2, 19);
    public static final ActionContentLambda ResourceTextE = new ActionContentLambda(2, 20);
    public static final ActionContentLambda ContentTextC = new ActionContentLambda(2, 21);
    public static final ActionContentLambda ActionIconD = new ActionContentLambda(2, 22);
    public static final ActionContentLambda ResourceTextF = new ActionContentLambda(2, 23);
    public static final ActionContentLambda SquareupIcon = new ActionContentLambda(2, 24);
    public static final ActionContentLambda ResourceTextG = new ActionContentLambda(2, 25);
    public static final ActionContentLambda ToolIcon = new ActionContentLambda(2, 26);
    public static final ActionContentLambda ResourceTextH = new ActionContentLambda(2, 27);
    public static final ActionContentLambda IconE = new ActionContentLambda(2, 28);
    public static final ActionContentLambda ResourceTextI = new ActionContentLambda(2, 29);
    /**
     * Read only by the switch in invoke: values 0 to 28 have their own case, and 29 and any other
     * value take the default branch.
     */
    public final int classId;

    public ActionContentLambda(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch breaks out of the switch and ends at the single return of this value, so
        // callers always get Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The first argument is the Composer and the second is the boxed changed bitmask;
                // invoking with other types fails with ClassCastException at these casts.
                Composer composer = (Composer) obj;
                // Compose skip check: 11 is binary 1011, so changed 2 gives 2 & 11 = 2 and, if the
                // composer is skipping, the body is not re-run; changed 0, 1 or 3 always runs it.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The last two integers are changed and default flags forwarded to
                    // the Icon call; they must stay in step with which arguments are passed
                    // explicitly.
                    E0_2.a(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), "ارسال", androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 20), 0L, composer, 432, 8);
                    break;
                } else {
                    // Skipping must still move the composer past this group, or the content
                    // emitted earlier for it would not be kept in place.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The vector is built on the first composition only; later calls find the
                    // cached ImageVector in ActionIcons.audiotrack and go straight to drawing.
                    ImageVector navigator = ActionIcons.audiotrack;
                    if (navigator == null) {
                        ImageVector.Builder vectorBuilder = VectorBuilder.builder("Filled.Audiotrack", false);
                        int fillType = VectorKt.getDefaultFillType();
                        // The colour from g0.u_2.b() becomes, through V_2.create, the SolidColor
                        // fill that addPath$default attaches to the path below.
                        long colorUtils = g0.u_2.b();
                        SolidColor imageVectorBuilder = graphics.canvas.V_2.create(colorUtils);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The outline starts absolute at (12,3); verticalLineToRelative(9.28) then
                        // reaches (12,12.28), and the curves that follow are relative to each new
                        // end point.
                        pathBuilder.moveTo(12.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(9.28f);
                        pathBuilder.curveToRelative(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f);
                        pathBuilder.curveTo(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f);
                        pathBuilder.reflectiveCurveTo(8.01f, 21.0f, 10.5f, 21.0f);
                        pathBuilder.curveToRelative(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f);
                        pathBuilder.horizontalLineTo(15.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(-7.0f);
                        // close() ends the single subpath before its nodes are handed to the
                        // builder.
                        pathBuilder.close();
                        VectorBuilder.addPath$default(vectorBuilder, pathBuilder.getNodes(), 0, imageVectorBuilder);
                        navigator = vectorBuilder.build();
                        // Storing the built vector makes the null check above fail on later calls,
                        // so the path is built once per process unless the field is reset.
                        ActionIcons.audiotrack = navigator;
                    }
                    // The tint is read from the current ColorScheme on each draw, so a theme change
                    // recolors the icon even though the vector is cached.
                    E0_2.a(navigator, null, null, AppColors.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // Same lazy build-and-cache pattern as case 1, but the cache is
                    // ActionIcons.insertDriveFile.
                    ImageVector navigator2 = ActionIcons.insertDriveFile;
                    if (navigator2 == null) {
                        ImageVector.Builder vectorBuilder2 = VectorBuilder.builder("Filled.InsertDriveFile", false);
                        int fillType2 = VectorKt.getDefaultFillType();
                        long colorUtils2 = g0.u_2.b();
                        SolidColor imageVectorBuilder2 = graphics.canvas.V_2.create(colorUtils2);
                        // The page outline starts at (6,2) through ComposeUtils.startPath;
                        // lineToRelative(-6,-6) from (20,8) reaches (14,2), and lineTo(6,2)
                        // returns to the start.
                        PathBuilder startPath = ComposeUtils.startPath(6.0f, 2.0f);
                        startPath.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        startPath.lineTo(4.0f, 20.0f);
                        startPath.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        startPath.lineTo(18.0f, 22.0f);
                        startPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        startPath.lineTo(20.0f, 8.0f);
                        startPath.lineToRelative(-6.0f, -6.0f);
                        startPath.lineTo(6.0f, 2.0f);
                        startPath.close();
                        // A second subpath from (13,9) up to (13,3.5), across to (18.5,9) and back
                        // draws a separate triangle inside the page.
                        startPath.moveTo(13.0f, 9.0f);
                        startPath.lineTo(13.0f, 3.5f);
                        startPath.lineTo(18.5f, 9.0f);
                        startPath.lineTo(13.0f, 9.0f);
                        startPath.close();
                        VectorBuilder.addPath$default(vectorBuilder2, startPath.getNodes(), 0, imageVectorBuilder2);
                        navigator2 = vectorBuilder2.build();
                        ActionIcons.insertDriveFile = navigator2;
                    }
                    // Same argument shape as case 1, but the colour comes from
                    // AppColors.secondary, so this vector follows the theme's secondary colour.
                    E0_2.a(navigator2, null, null, AppColors.secondary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), composer3, 48, 4);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // The label is a literal Persian string rather than a string resource, so it
                    // does not change with the device locale. Changed 6 flags the literal first
                    // argument as static, and mask 131070 (2^17 - 2) marks every later parameter
                    // as defaulted.
                    TextKt.Text("انتخاب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // Passes null and 0L for the third and fourth arguments; the mask 12 (4 + 8)
                    // marks exactly those two as defaults.
                    E0_2.a(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    // Mask 131066 is 131070 with bit value 4 cleared, matching the primary colour
                    // now passed explicitly as the third argument.
                    TextKt.Text("حذف گفتگو", null, AppColors.primary((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    // The same delete vector and primary tint recur in cases 15 and 21.
                    E0_2.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, AppColors.primary((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme())), composer7, 48, 4);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    // Both a size modifier from c_2.i and an onSurface tint are passed, so the
                    // default mask is 0. Changed 432 is 48 + 384, flagging the second and third
                    // arguments as static.
                    E0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "بستن", androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), AppColors.onSurface((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme())), composer8, 432, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    // Same close vector and tint as case 7, but without the size modifier, so the
                    // mask becomes 4 and the changed value drops back to 48.
                    E0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "بستن", null, AppColors.onSurface((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())), composer9, 48, 4);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    // Changed 3120 is 48 + 3072, which flags the fourth argument, the colour from
                    // g0.u_2.c(), as well. Case 11 makes an identical call.
                    E0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "بستن", null, g0.u_2.c(), composer10, 3120, 4);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.getSkipping()) {
                    // Same call as case 0 except that the second argument is null instead of a
                    // label.
                    E0_2.a(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 20), 0L, composer11, 432, 8);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.getSkipping()) {
                    E0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "بستن", null, g0.u_2.c(), composer12, 3120, 4);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.getSkipping()) {
                    // The string is read through stringResource on each composition, so it follows
                    // the current configuration. Changed is 0 because the argument is not a
                    // compile-time constant; case 16 makes an identical call.
                    TextKt.Text(StringResources_androidKt.stringResource(2131558438, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.getSkipping()) {
                    E0_2.a(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer14, 48, 12);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.getSkipping()) {
                    // The resource string and primary colour are read into locals before the call;
                    // case 20 repeats this exactly with the same resource id.
                    String stringResource3 = StringResources_androidKt.stringResource(2131558435, composer15, 0);
                    long j3 = AppColors.primary((ColorScheme) composer15.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextKt.Text(stringResource3, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.getSkipping()) {
                    E0_2.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, AppColors.primary((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme())), composer16, 48, 4);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131558438, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.getSkipping()) {
                    // The vector comes from MessageIcons.reply() on every composition; no caching
                    // happens here, and case 22 makes the same call.
                    E0_2.a(MessageIcons.reply(), null, null, 0L, composer18, 48, 12);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.getSkipping()) {
                    // Case 27 makes the same call with the same resource id.
                    TextKt.Text(StringResources_androidKt.stringResource(2131558439, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer20.getSkipping()) {
                    // Cases 4, 19 and 28 all draw the same check-circle vector with default
                    // modifier and tint.
                    E0_2.a(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, null, 0L, composer20, 48, 12);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer21.getSkipping()) {
                    String stringResource5 = StringResources_androidKt.stringResource(2131558435, composer21, 0);
                    long j5 = AppColors.primary((ColorScheme) composer21.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextKt.Text(stringResource5, null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131066);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.getSkipping()) {
                    E0_2.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, AppColors.primary((ColorScheme) composer22.consume(ColorSchemeKt.getLocalColorScheme())), composer22, 48, 4);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer23.getSkipping()) {
                    E0_2.a(MessageIcons.reply(), null, null, 0L, composer23, 48, 12);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer24.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131558437, composer24, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.getSkipping()) {
                    // Uses the vector returned by m_2.r() with the same default mask 12 as the
                    // other untinted icons.
                    E0_2.a(com.squareup.wire.m_2.r(), null, null, 0L, composer25, 48, 12);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer26.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131558434, composer26, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer27.getSkipping()) {
                    // The vector comes from ActionIcons.contentCopy() rather than the Icons.Filled
                    // set.
                    E0_2.a(ActionIcons.contentCopy(), null, null, 0L, composer27, 48, 12);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer28.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131558439, composer28, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer29.getSkipping()) {
                    E0_2.a(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, null, 0L, composer29, 48, 12);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached by ResourceTextI (classId 29) and by any classId outside 0 to 28; it renders
            // a resource string in the primary colour.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer30.getSkipping()) {
                    String stringResource6 = StringResources_androidKt.stringResource(2131558436, composer30, 0);
                    long j6 = AppColors.primary((ColorScheme) composer30.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextKt.Text(stringResource6, null, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131066);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
