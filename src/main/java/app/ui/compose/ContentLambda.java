/*
 * Implements a family of small Compose callbacks in one Function3 class: the branch number chosen
 * at construction decides which body invoke runs, and owner and payload hold the two captured
 * objects that body casts to the types it needs. Most branches are composable content blocks that
 * receive a layout scope, the Composer and a changed-flags int, then emit layout nodes with
 * matched startReusableNode/endNode calls and read colors and typography from composition locals.
 * Branch 4 is instead a plain callback taking three strings that opens a chat through a
 * NavController, and branch 14 hands its work to renderStorageCard. A caller must pair each branch
 * number with owner and payload of exactly the types that branch casts to, or invoke fails with a
 * ClassCastException.
 */
package app.ui.compose;

import K.D3_2;
import K.J1_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import K.w2;
import K.z1_2;

import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import chat.ReplyPreview;
import components.ProfileRows;
import app.chat.ui.ChatScreenHelpers;
import home.HomeTab;
import app.media.PlayerKeys;
import app.media.PlayerKeys2;
import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.MessageType;
import ir.valtero.milanex.data.remote.dto.ProfileDto;
import ir.valtero.milanex.data.remote.dto.SessionDto;
import ir.valtero.milanex.data.remote.dto.StickerPackDto;
import ir.valtero.milanex.data.remote.dto.WishPackageDto;
import app.chat.nav.NavRouteLambda;
import app.chat.nav.ChatRoute;
import app.chat.ui2.ViewModelActions;
import app.chat.ui2.ChannelRoutes;
import app.chat.ui2.MainComposables;
import screens.ProfileIcons;
import screens.SessionComposables;
import app.chat.ui2.StateSetterLambda;
import screens.UsernameClickLambda;
import app.player.TimeFormatter;
import app.chat.ChatListViewModel;
import app.chat.ChatViewModel;
import app.chat.GroupViewModel;
import app.chat.MembersViewModel;
import app.chat.NotificationViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import K.P_2;
import S0.a_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;
import g0.u_2;
import graphics.canvas.V_2;
import u.i_2;

/**
 * Instances hold no mutable state: all three fields are final and set once by a constructor, so
 * one instance can be invoked any number of times, and each call rebuilds its output only from the
 * invoke arguments and the captured objects.
 */
public final class ContentLambda extends Lambda implements Function3 {
    /**
     * Selects the case in invoke. Values 4 and 6 to 15 have bodies; any other value, including 5,
     * skips the switch and returns Unit with no side effect.
     */
    public final int branch;
    /**
     * Second captured object, cast per branch: NavController (4), the selected HomeTab (6), a
     * click Function0 (7, 8), a fallback sender String (9), LazyListState (10), Activity (11),
     * GroupViewModel (12), NotificationViewModel (13), MutableLongState (14) and ClipboardManager
     * (15).
     */
    public final Object payload;
    /**
     * First captured object, cast per branch: ChatListViewModel (4), a tab-select Function1 (6),
     * StickerPackDto (7), a click Function0 (8), ChatViewModel (9), CoroutineScope (10),
     * MembersViewModel (11), a String (12), SessionDto (13), MutableState (14) and ProfileDto
     * (15).
     */
    public final Object owner;

    /**
     * Takes the branch first and types owner as Function1; the other constructor takes owner first
     * as a plain Object. Both assign the same three fields, so the choice only changes what the
     * compiler accepts for owner.
     */
    public ContentLambda(int branch, Function1 owner, Object payload) {
        // Arity 3 tells Kotlin's Lambda base how many arguments invoke expects, which matches the
        // Function3 interface.
        super(3);
        this.branch = branch;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Card content for branch 14: an outer padded column holding a row (icon, spacer, weighted
     * text column with a title and a formatted byte count), then a spacer and a button. payload
     * must be a MutableLongState holding the byte count and owner a MutableState handed to the
     * button's click action.
     */
    private final Object renderStorageCard(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // 0x51 keeps bits 0, 4 and 6 of the changed flags; the body is skipped only when that
        // result is exactly 16 and the composer allows skipping. Example: changed = 16 gives 16,
        // so a skippable composer jumps to the group end; changed = 17 gives 17 and the content is
        // rebuilt.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Only the outer column gets this padded modifier; the inner row is built from the
            // bare Modifier.Companion, so the padding surrounds the whole card content once.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The measure policy, compound key, local map and materialized modifier are all read
            // before the node starts, because the setters applied right after the node opens
            // consume them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Computed once and reused before each of the three nodes this method opens.
            // invalidApplier throws, so the throw null after it is never reached at run time.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is created from the factory; on
            // recomposition useNode picks up the node already in the slot table, so nothing is
            // rebuilt from scratch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are fetched once and reused for the row and the text column below, since
            // every node here is the same ComposeUiNode kind.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            N.d_2.X(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.d_2.X(setLocalMap, composer, columnLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered key
            // differs from the current one, which avoids a redundant update on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                android.support.v4.media.c_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            N.d_2.X(setModifier, composer, columnMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centers its children vertically, so the icon lines up with the middle of the
            // two stacked text lines in the weighted column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.X(setMeasurePolicy, composer, rowPolicy);
            N.d_2.X(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                android.support.v4.media.c_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            N.d_2.X(setModifier, composer, rowMaterialized);
            // Builds the cached "Filled.Image" vector on first use.
            ImageVector imageIcon = P2.a_2.j;
            // The vector lives in the static field P2.a_2.j; once it is stored, later compositions
            // find it non-null and skip all the path building below.
            if (imageIcon == null) {
                ImageVector.Builder builder = vector.IconBuilder.create("Filled.Image", false);
                int defaultFill = VectorKt.getDefaultFillType();
                SolidColor fill = V_2.create(u_2.b());
                PathBuilder path = new PathBuilder();
                // The first subpath traces the outer frame with rounded corners made by relative
                // curves; the second, starting at (8.5, 13.5), draws the inner shape. Each close()
                // ends its subpath so the two fill independently.
                path.moveTo(21.0F, 19.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.close();
                path.moveTo(8.5F, 13.5F);
                path.lineToRelative(2.5F, 3.01F);
                path.lineTo(14.5F, 12.0F);
                path.lineToRelative(4.5F, 6.0F);
                path.horizontalLineTo(5.0F);
                path.lineToRelative(3.5F, -4.5F);
                path.close();
                m0.d_2.a(builder, path.getNodes(), 0, fill);
                imageIcon = builder.build();
                // Storing the built vector here is what makes the null check above succeed on
                // every later call.
                P2.a_2.j = imageIcon;
            }
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The icon tint is taken from the current ColorScheme through P_2.a, so it follows
            // theme changes on recomposition.
            K.E0_2.a(imageIcon, null, null, P_2.a(((ColorScheme) composer.consume(localColors))), composer, 48, 4);
            float spacing = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, spacing), composer, 0);
            // The weight is the constant 1.0, so this condition is false and the exception cannot
            // be thrown; it mirrors the positive-weight rule the weight modifier enforces.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill true makes the text column take the row width left after the
            // icon and the 12-unit spacer, pushing nothing past the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.X(setMeasurePolicy, composer, textColumnPolicy);
            N.d_2.X(setLocalMap, composer, textColumnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                android.support.v4.media.c_2.u(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            N.d_2.X(setModifier, composer, textColumnMaterialized);
            // The title comes from a string resource, so it follows the device language rather
            // than being fixed in code.
            String title = StringResources_androidKt.stringResource(2131558744, composer, 0);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
            // The title is drawn in the bodyLarge style with medium font weight; the trailing ints
            // tell D3_2.b which of its many parameters were left at their defaults.
            D3_2.b(title, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            // The payload here must be a long state holding a byte count.
            long size = ((MutableLongState) this.payload).getLongValue();
            // Formats the byte count with the largest unit that fits.
            String sizeText = TimeFormatter.toPersianDigits(size >= 1073741824L
                    ? String.format("%.1f \u06af\u06cc\u06af\u0627\u0628\u0627\u06cc\u062a",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E09)}, 1))
                    : size >= 1048576L
                    ? String.format("%.1f \u0645\u06af\u0627\u0628\u0627\u06cc\u062a",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                    : size >= 1024L
                    ? String.format("%.0f \u06a9\u06cc\u0644\u0648\u0628\u0627\u06cc\u062a",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1)) : size + " \u0628\u0627\u06cc\u062a");
            // The size string above picks its unit by thresholds 2^30, 2^20 and 1024 and appends a
            // fixed suffix per range. Example: 1572864 bytes is at least 1048576, so 1572864 /
            // 1048576 = 1.5 prints as "1.5"; 1536 bytes gives 1.5 with "%.0f", which Java's
            // half-up rounding prints as "2"; 500 bytes prints the raw count. String.format uses
            // the default locale, and the result then passes through
            // TimeFormatter.toPersianDigits.
            TextStyle sizeStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            // The size line uses the bodySmall style and a secondary color from P_2.s so it reads
            // as subordinate to the title.
            D3_2.b(sizeText, null, K.P_2.s(((ColorScheme) composer.consume(localColors))), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
            // Two endNode calls close the text column, then the row, in reverse order of opening;
            // the outer column stays open for the spacer and button that follow.
            composer.endNode();
            composer.endNode();
            // Spacer between the icon row and the button, using the same 12 units as the gap
            // beside the icon.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer, 0);
            // The replace group isolates the remember slot below so its position in the slot table
            // stays fixed whatever the surrounding content does.
            composer.startReplaceGroup(661147060);
            MutableState dialogState = (MutableState) this.owner;
            // A new StateSetterLambda is made only when the dialog state object changes or nothing
            // is remembered yet; otherwise the same instance is reused, so the Button sees a
            // stable onClick across recompositions.
            boolean stateChanged = composer.changed(dialogState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetterLambda(dialogState, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The button label comes from the shared composable MainComposables.mainLambda3; only
            // the click action is specific to this card.
            ButtonKt.Button(onClick,
                    null, false, null, null, null, null, null, null, (Function3) MainComposables.mainLambda3, composer, 805306368, 510);
            // Closes the outer padded column, balancing the first of the three nodes opened in
            // this method.
            composer.endNode();
        }
        // Both the skipped and the rendered path return Unit, as a Function3 used as composable
        // content must.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Sentinel the remember logic compares against to tell whether a slot has been filled yet.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (this.branch) {
            // Chat-open callback: takes a chat id, display name and peer id, and returns Unit
            // after navigating.
            case 4:
                {
                    String id = (String) arg1;
                    String name = (String) arg2;
                    String peerId = (String) arg3;
                    // Each check throws a NullPointerException naming the parameter, so a null id,
                    // name or peerId stops the call before the view model or navigation is
                    // touched.
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(peerId, "peerId");
                    ((ChatListViewModel) owner).onOpenChat();
                    // Builds the route from id, name and peerId; the two false flags and 112 are
                    // passed as given to buildRouteWithDefaults.
                    String route = ChatRoute.buildRouteWithDefaults(id, name, false, peerId, false, 112);
                    // The same option constant goes to navigate for every chat opened through this
                    // branch, so every one of them uses the same back-stack handling.
                    NavRouteLambda options = NavRouteLambda.POP_TO_HOME_7;
                    ((NavController) payload).navigate(route, options);
                    return unit;
                }
            // Bottom navigation bar content: one item per HomeTab, with owner as the tab-select
            // callback and payload as the currently selected tab.
            case 6:
                {
                    RowScopeInstance rowScope = (RowScopeInstance) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // When the caller left the scope bits (mask 0xe) at zero, this sets bit 2
                    // (value 4) if the row scope changed or bit 1 (value 2) if not, so the skip
                    // test below has a real answer for that parameter.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // 0x5b covers the scope bits plus bits 0, 4 and 6. Example: incoming 16 with
                    // an unchanged scope becomes 18, and 18 & 0x5b = 18, so a skippable composer
                    // skips; a changed scope gives 20 and the items are rebuilt.
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Items appear in the order of HomeTab.all; the loop adds no sorting or
                        // filtering.
                        for (HomeTab tab : (Iterable<HomeTab>) HomeTab.all) {
                            boolean selected;
                            // Identity comparison: exactly the tab that is the payload object is
                            // marked selected, and if payload is not in the list no item is
                            // selected.
                            if (tab == (HomeTab) payload) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // The same replace-group key is used on every pass, and each pass ends
                            // its group before the next starts, so each item's remembered click
                            // lives in its own group.
                            composer.startReplaceGroup(2119118898);
                            Function1 onSelect = (Function1) owner;
                            // The bitwise | makes both changed calls run; each one reads and
                            // updates a slot, so skipping the second with || would shift the slot
                            // positions on later compositions.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changed(tab);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // The remembered click captures the select callback and this tab,
                                // and is rebuilt only when either of them changes.
                                remembered = new SuspendActionLambda(onSelect, 12, tab);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The icon and label slots are remembered composable lambdas with
                            // fixed keys; the icon also captures selected, so its look follows the
                            // selection state.
                            ComposableLambdaImpl icon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-803425748, true, new w2(selected, tab), composer, 54);
                            ComposableLambdaImpl label = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(293958345, true, new ItemContentLambda(13, tab), composer, 54);
                            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                            // Selected icon and text share P_2.a, unselected icon and text share
                            // P_2.s, and the indicator uses P_2.c, all from the current
                            // ColorScheme.
                            long selectedIconColor = K.P_2.a(((ColorScheme) composer.consume(localColors)));
                            long selectedTextColor = K.P_2.a(((ColorScheme) composer.consume(localColors)));
                            long indicatorColor = K.P_2.c(((ColorScheme) composer.consume(localColors)));
                            long unselectedIconColor = K.P_2.s(((ColorScheme) composer.consume(localColors)));
                            long unselectedTextColor = K.P_2.s(((ColorScheme) composer.consume(localColors)));
                            long transparent = g0.u_2.g();
                            // The default item colors are fetched even when unused, because any of
                            // the five chosen colors may turn out unspecified and need a fallback.
                            NavigationBarItemColors defaults = NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release((ColorScheme) composer.consume(localColors));
                            // 16 marks an unspecified color; fall back to the defaults.
                            if (selectedIconColor == 16L) {
                                selectedIconColor = z1_2.a(defaults);
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = z1_2.b(defaults);
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = z1_2.c(defaults);
                            }
                            if (unselectedIconColor == 16L) {
                                unselectedIconColor = z1_2.d(defaults);
                            }
                            if (unselectedTextColor == 16L) {
                                unselectedTextColor = z1_2.e(defaults);
                            }
                            // Both disabled colors take the g0.u_2.g value; only when it equals 16
                            // do they fall back to the defaults, just like the five colors above.
                            long disabledIconColor = transparent != 16L ? transparent : z1_2.f(defaults);
                            long disabledTextColor = transparent != 16L ? transparent : z1_2.g(defaults);
                            // The default mask (344: bits 3, 4, 6, 8) leaves modifier, enabled, alwaysShowLabel and
                            // interactionSource to their defaults, as the null and false arguments stand for.
                            NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, (Function2) icon, null, false, (Function2) label, false,
                                    z1_2.h(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                            unselectedTextColor, disabledIconColor, disabledTextColor), null,
                                    composer, changed & 0xe | 0x180c00, 344);
                        }
                    }
                    // Returns Unit after all items are emitted, or at once when the bar content
                    // was skipped.
                    return unit;
                }
            // Bottom-sheet content for a sticker pack: a column holding a header row (weighted
            // title and count, then an install button or an installed label) and a four-column
            // grid of the pack's stickers.
            case 7:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Same skip rule as the card content: the masked flags must be exactly 16 and
                    // the composer must allow skipping.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // Modifier for the whole sheet column, built from the bare Modifier before
                        // any width constraint is added.
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 0.0F, 0.0F, 24, 7);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        N.d_2.X(setLocalMap, composer, columnLocalMap);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            android.support.v4.media.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        // The full-width modifier is reused for the header row and, with more
                        // modifiers on top, for the grid, so both span the sheet width.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 16, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row centers its children vertically, so a one-line button
                        // lines up with the two-line title and count block.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        N.d_2.X(setLocalMap, composer, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            android.support.v4.media.c_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        N.d_2.X(setModifier, composer, rowMaterialized);
                        // Constant weight 1.0 never fails this guard; it stands for the
                        // positive-weight rule of the weight modifier.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // Weight 1 with fill lets the title column take the header width that the
                        // button or label leaves over, since unweighted children are measured
                        // first.
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(setMeasurePolicy, composer, textColumnPolicy);
                        N.d_2.X(setLocalMap, composer, textColumnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                            android.support.v4.media.c_2.u(textColumnKey, composer, textColumnKey, setCompositeKey);
                        }
                        N.d_2.X(setModifier, composer, textColumnMaterialized);
                        // owner is the pack itself; title, sticker list and installed flag are all
                        // read from it during this composition.
                        StickerPackDto dto = (StickerPackDto) owner;
                        String title = dto.getTitle();
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                        // The title uses the bold titleMedium style; the extra ints passed to
                        // D3_2.b tell it which parameters were given rather than left at defaults.
                        D3_2.b(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 196608, 3120, 55262);
                        // Count text is the stickers list size plus a fixed suffix, e.g. a pack
                        // with 24 stickers gives "24" and the suffix; an empty list gives "0".
                        String countText = dto.getStickers().size() + " \u0627\u0633\u062a\u06cc\u06a9\u0631";
                        TextStyle countStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        D3_2.b(countText, null, K.P_2.s(((ColorScheme) composer.consume(localColors))), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                        composer.endNode();
                        // Not-installed packs get a button, installed ones a fixed label, so only
                        // one of the two is ever shown.
                        if (!dto.getInstalled()) {
                            // The two branches open replace groups with different keys, so when
                            // the installed flag flips Compose replaces the content rather than
                            // trying to reuse the button's slots for the label.
                            composer.startReplaceGroup(-576055146);
                            ComposableLambdaImpl installContent = PlayerKeys.addCircleButton;
                            // payload is the install action; the button's content is the shared
                            // PlayerKeys.addCircleButton composable.
                            ButtonKt.Button((Function0) payload,
                                    null, false, null, null, null, null, null, null, (Function3) installContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-575738078);
                            TextStyle installedStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                            // The installed label takes the labelMedium style and the P_2.a color,
                            // marking it apart from the grey count line.
                            D3_2.b("\u0646\u0635\u0628 \u0634\u062f\u0647 \u2713", null,
                                    K.P_2.a(((ColorScheme) composer.consume(localColors))), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, installedStyle, composer, 6, 0, 65530);
                        }
                        // One endReplaceGroup closes whichever of the two groups was opened, since
                        // both branches start exactly one.
                        composer.endReplaceGroup();
                        // Closes the header row; the button or label was emitted inside it, after
                        // the weighted title column.
                        composer.endNode();
                        // Gap of 8 between the header row and the sticker grid.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, 8), composer, 0);
                        // Four fixed columns: e.g. 10 stickers fill rows of 4, 4 and 2.
                        GridCells.Fixed columns = new GridCells.Fixed(4);
                        Modifier gridModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 240), 12, 0.0F, 2);
                        float gridSpacing = 6;
                        // The same 6-unit arrangement is used for both the grid's vertical and
                        // horizontal spacing, giving even gaps between cells.
                        Arrangement.HorizontalOrVertical horizontalSpacing = i_2.create(gridSpacing);
                        // Grid items come from m0.a_2 built with 5 and the pack, so the cells are
                        // driven by the same StickerPackDto as the header.
                        LazyGridDslKt.LazyVerticalGrid(columns,
                                gridModifier, null, null, false, u.i_2.create(gridSpacing), horizontalSpacing, null, false, new m0.a_2(5, dto), composer, 1769520, 412);
                        // Closes the sheet column opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            // Top app bar actions: two icon buttons, the first clicking owner with
            // PlayerKeys2.searchButton, the second clicking payload with
            // PlayerKeys2.settingsButton, placed in that order.
            case 8:
                {
                    RowScopeInstance rowScope = (RowScopeInstance) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Standard skip test: masked flags equal to 16 plus a skippable composer leave
                    // both buttons as they were.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl firstIcon = PlayerKeys2.searchButton;
                        IconButtonKt.IconButton((Function0) owner, null, false, null, null, (Function2) firstIcon, composer, 196608, 30);
                        ComposableLambdaImpl secondIcon = PlayerKeys2.settingsButton;
                        IconButtonKt.IconButton((Function0) payload, null, false, null, null, (Function2) secondIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            // Reply-preview content shown inside an animated visibility block; the changed flags
            // are read but not used, so there is no skip test and the body runs every time it is
            // invoked.
            case 9:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    ChatViewModel viewModel = (ChatViewModel) owner;
                    // The current reply message is read from the view model; when it is null
                    // nothing is emitted, leaving the animated block empty.
                    Message value = (Message) viewModel.replyMessage.getValue();
                    if (value != null) {
                        MessageType type = value.getType();
                        String preview;
                        // Media types map to fixed labels; the default case covers every type not
                        // listed and shows the message's own text.
                        switch (type) {
                            case IMAGE:
                                preview = "\u062a\u0635\u0648\u06cc\u0631";
                                break;
                            case VIDEO:
                                preview = "\u0648\u06cc\u062f\u06cc\u0648";
                                break;
                            case VOICE:
                                preview = "\u067e\u06cc\u0627\u0645 \u0635\u0648\u062a\u06cc";
                                break;
                            case AUDIO:
                                preview = "\u0622\u0647\u0646\u06af";
                                break;
                            case FILE:
                                preview = "\u0641\u0627\u06cc\u0644";
                                break;
                            case STICKER:
                                preview = "\u0627\u0633\u062a\u06cc\u06a9\u0631";
                                break;
                            case GIFT:
                                preview = "\u0647\u062f\u06cc\u0647";
                                break;
                            default:
                                preview = value.getText();
                                break;
                        }
                        String senderName = value.getSenderName();
                        String you = "\u0634\u0645\u0627";
                        // Fallback chain for the name: senderName, then senderId, then the `you`
                        // constant for own messages or payload for others. Example: both fields
                        // null on someone else's message gives payload.
                        if (senderName == null) {
                            senderName = value.getSenderId();
                            if (senderName == null) {
                                if (value.isMine()) {
                                    senderName = "\u0634\u0645\u0627";
                                } else {
                                    senderName = (String) payload;
                                }
                            }
                        }
                        // The heading is a resource string, a space and the name; for own messages
                        // the `you` constant is shown whatever the fallback chain produced. The
                        // preview text and a ViewModelActions action built on the view model are
                        // passed along too.
                        ReplyPreview.show(null,
                                StringResources_androidKt.stringResource(2131558443, composer, 0) + " " + (!value.isMine() ? senderName : you), preview,
                                new ViewModelActions(viewModel, 3), composer, 6);
                    }
                    return unit;
                }
            // Scroll button inside an animated visibility block; like branch 9 it has no skip
            // test, so the button is rebuilt whenever the block recomposes.
            case 10:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    CoroutineScope coroutineScope = (CoroutineScope) owner;
                    LazyListState listState = (LazyListState) payload;
                    // The click action captures the coroutine scope and the list state and is
                    // created fresh on each call, not remembered.
                    SuspendActionLambda onClick = new SuspendActionLambda(coroutineScope, 20, listState);
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    // K.A0_2.b gets the click action, two colors from the current ColorScheme
                    // (P_2.p and P_2.a) and ChannelRoutes.slotF as its content.
                    K.A0_2.b(onClick, null, null, P_2.p(((ColorScheme) composer.consume(localColors))),
                            P_2.a(((ColorScheme) composer.consume(localColors))), null, null, (Function2) ChannelRoutes.slotF, composer,
                            12582912);
                    return unit;
                }
            // Lazy-list item: a full-width row of cards, one per wish package of the
            // MembersViewModel in owner, with payload as the Activity each card's action needs.
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Standard skip test: when the masked flags are 16 and skipping is allowed,
                    // the whole row is left as it was.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        float spacing = 12;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, spacing, 0.0F, 2);
                        // The row aligns its cards to the top, so cards of different heights share
                        // the same top edge.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            android.support.v4.media.c_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                        // The replace group wraps the loop so a change in the number of packages
                        // stays inside this group's slots.
                        composer.startReplaceGroup(1367877602);
                        // Reads the current package list; an empty list leaves the row with no
                        // children.
                        for (WishPackageDto dto : (List<WishPackageDto>) ((MembersViewModel) owner).wishPackages.getValue()) {
                            // Constant weight 1.0, so this guard never throws inside the loop.
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight 1.0; must be greater than zero".toString();
                                throw new IllegalArgumentException(message);
                            }
                            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                            // Every card gets weight 1, so the packages share the row width
                            // equally: with three packages each takes a third of what is left
                            // after the row's own spacing.
                            Modifier itemModifier = androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(weight, true), 4);
                            Activity activity = (Activity) payload;
                            // The card modifier is wrapped by foundation.a_2.e with an action
                            // capturing the activity and this package, built anew on each
                            // composition. The shape reuses the 12-unit spacing value, and the
                            // card's content is a remembered lambda built from ScreenLambda2 with
                            // this package.
                            CardKt.Card(androidx.compose.foundation.a_2.e(itemModifier, false, null,
                                            new SuspendActionLambda(activity, 22, dto), 7),
                                            A.e_2.a(spacing),
                                            K.R0_2.l(P_2.h(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1103781889, true, new ScreenLambda2(12, dto), composer, 54), composer, 196608, 24);
                        }
                        // Closes the loop's group, then endNode closes the row.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            // Lazy-list item that passes owner (a String) and the chatId of the GroupViewModel in
            // payload to n.h_2.h, after the usual skip test.
            case 12:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String name = ((GroupViewModel) payload).chatId;
                        n.h_2.h((String) owner, name, false, null, null, composer, 0, 28);
                    }
                    return unit;
                }
            // Card content for one session: a centered row with a device icon, a weighted column
            // with the device name and last-use line, and a terminate button shown only for
            // sessions other than the current one.
            case 13:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        float spacing = 12;
                        // The row modifier puts a_2.j with 14 and the 12-unit spacing on top of
                        // full width; the same 12 is reused for the gap after the icon.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 14, spacing);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        N.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        N.d_2.X(setLocalMap, composer, rowLocalMap);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            android.support.v4.media.c_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        N.d_2.X(setModifier, composer, rowMaterialized);
                        // Builds the cached "Filled.PhoneAndroid" vector on first use.
                        ImageVector phoneIcon = p0.c_2.o;
                        // Shared static cache for the device vector: built once while p0.c_2.o is
                        // null, then reused by every later composition.
                        if (phoneIcon == null) {
                            ImageVector.Builder builder = vector.IconBuilder.create("Filled.PhoneAndroid", false);
                            int defaultFill = VectorKt.getDefaultFillType();
                            long black = g0.u_2.b();
                            SolidColor fill = graphics.canvas.V_2.create(black);
                            PathBuilder path = new PathBuilder();
                            // Three subpaths: the rounded outer body, a small bar near the bottom,
                            // and an inner rectangle from (6.75, 4) to (17.25, 18); each close()
                            // ends one of them.
                            path.moveTo(16.0F, 1.0F);
                            path.lineTo(8.0F, 1.0F);
                            path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            path.moveTo(14.0F, 21.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(17.25F, 18.0F);
                            path.lineTo(6.75F, 18.0F);
                            path.lineTo(6.75F, 4.0F);
                            path.horizontalLineToRelative(10.5F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            m0.d_2.a(builder, path.getNodes(), 0, fill);
                            // The chained assignment stores the built vector in the static field
                            // and uses it at once in this call.
                            phoneIcon = p0.c_2.o = builder.build();
                        }
                        // owner is the session shown by this card; its current flag drives the
                        // icon color, the name weight, the last-use text and whether the terminate
                        // button appears.
                        SessionDto dto = (SessionDto) owner;
                        long iconColor;
                        // The two color branches open replace groups with different keys, so a
                        // session that becomes current gets new slots instead of reusing the old
                        // ones.
                        if (dto.getCurrent()) {
                            composer.startReplaceGroup(308984368);
                            iconColor = K.P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        } else {
                            composer.startReplaceGroup(308986521);
                            iconColor = K.P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        }
                        composer.endReplaceGroup();
                        // The icon takes the P_2.a color for the current session and P_2.s for the
                        // others.
                        K.E0_2.a(phoneIcon, null, null, iconColor, composer, 48, 4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, spacing), composer, 0);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // Weight 1 lets the text column take the width left after the icon, the
                        // spacer and any terminate button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        N.d_2.X(setLocalMap, composer, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            android.support.v4.media.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        String device_name = dto.getDevice_name();
                        // isBlank is true for empty and whitespace-only names, e.g. "" or "   ",
                        // which are shown as a fixed fallback label; any other name is shown as
                        // stored, spaces included.
                        String displayName = StringsKt.isBlank(device_name)
                                ? "\u062f\u0633\u062a\u06af\u0627\u0647 \u0646\u0627\u0634\u0646\u0627\u0633"
                                : device_name;
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle nameStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
                        // The current session's name uses semi-bold weight, others normal, which
                        // together with the icon color marks the active device.
                        D3_2.b(displayName, null, 0L, 0L, null, dto.getCurrent() ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65502);
                        // The group wraps the lastUsed choice, since only the non-current path
                        // calls formatRelativeDate while the current path reads a string resource.
                        composer.startReplaceGroup(1961072053);
                        String lastUsed;
                        // The current session shows a resource string; the others show
                        // last_used_at passed through TimeFormatter.formatRelativeDate.
                        if (dto.getCurrent()) {
                            lastUsed = StringResources_androidKt.stringResource(2131558713, composer, 0);
                        } else {
                            Map cache = TimeFormatter.weekdayNames;
                            lastUsed = TimeFormatter.formatRelativeDate(dto.getLast_used_at());
                        }
                        composer.endReplaceGroup();
                        TextStyle lastUsedStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        long lastUsedColor;
                        // Last-use color follows the same rule as the icon: P_2.a for the current
                        // session, P_2.s otherwise, each under its own group key.
                        if (dto.getCurrent()) {
                            composer.startReplaceGroup(1961081711);
                            lastUsedColor = K.P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        } else {
                            composer.startReplaceGroup(1961083992);
                            lastUsedColor = K.P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        }
                        composer.endReplaceGroup();
                        D3_2.b(lastUsed, null, lastUsedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, lastUsedStyle, composer, 0, 0, 65530);
                        // Closes the text column; the terminate button below goes into the row
                        // after it.
                        composer.endNode();
                        // The group keeps the optional button's slots separate, so a session
                        // turning current removes the button cleanly.
                        composer.startReplaceGroup(309020163);
                        if (!dto.getCurrent()) {
                            NotificationViewModel viewModel = (NotificationViewModel) payload;
                            // The terminate action captures the NotificationViewModel in payload
                            // and this session, and is created fresh on each composition.
                            IconButtonKt.IconButton(new SuspendActionLambda(viewModel, 29, dto),
                                    null, false, null, null, (Function2) SessionComposables.terminateLabel, composer, 196608, 30);
                        }
                        composer.endReplaceGroup();
                        // Closes the session row opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            case 14:
                // Storage card content lives in its own method; it receives the three raw
                // arguments and casts them itself.
                return renderStorageCard(arg1, arg2, arg3);
            // Profile info card: a column with an optional username row and an optional phone row,
            // each shown only when its value is non-blank.
            case 15:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // a_2.k with 4 applied to the bare Modifier forms the column modifier.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            android.support.v4.media.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                        ProfileDto dto = (ProfileDto) owner;
                        String username = dto.getUsername();
                        // A null or blank username becomes null so the row below is omitted.
                        // Example: "" or "  " becomes null, while "user1" stays and is shown as
                        // "@user1".
                        if (username == null || !!StringsKt.isBlank(username)) {
                            username = null;
                        }
                        // The group wraps the optional row so its presence or absence does not
                        // shift the slots of the phone row after it.
                        composer.startReplaceGroup(-514665771);
                        if (username != null) {
                            ComposableLambdaImpl usernameIcon = ProfileIcons.usernameIcon;
                            String label = StringResources_androidKt.stringResource(2131558705, composer, 0);
                            // The "@" is added only for display; the click action below gets the
                            // bare username.
                            String handle = "@".concat(username);
                            ClipboardManager target = (ClipboardManager) payload;
                            // The row uses ProfileIcons.usernameIcon and a resource label, and its
                            // click action captures the ClipboardManager in payload and the bare
                            // username.
                            ProfileRows.infoRow((Function2) usernameIcon, label, handle, new UsernameClickLambda(target, 3, username),
                                    composer, 6, 0);
                        }
                        composer.endReplaceGroup();
                        String phone = dto.getPhone();
                        // Phone is normalized like the username: null or blank becomes null and
                        // the phone row is skipped.
                        if (phone == null || !!StringsKt.isBlank(phone)) {
                            phone = null;
                        }
                        composer.startReplaceGroup(-514647897);
                        if (phone != null) {
                            // The phone row gets null as its click action; the last argument, 8,
                            // differs from the username row's 0 because this call leaves that
                            // parameter out.
                            ProfileRows.infoRow((Function2) ProfileIcons.phoneIcon, StringResources_androidKt.stringResource(2131558700, composer, 0), phone, null,
                                    composer, 6, 8);
                        }
                        composer.endReplaceGroup();
                        // Closes the column; with both values blank the card holds an empty
                        // column.
                        composer.endNode();
                    }
                    return unit;
                }
        }
        // The other branches copy library internals (ContentLambdaLibraryCopy.java, left out of the
        // build); the app builds none of them.
        return unit;
    }

    /**
     * Same fields as the other constructor, but owner comes first and may be any object; branch
     * picks which cast invoke later applies to it.
     */
    public ContentLambda(Object owner, int branch, Object payload) {
        super(3);
        this.branch = branch;
        this.owner = owner;
        this.payload = payload;
    }
}
