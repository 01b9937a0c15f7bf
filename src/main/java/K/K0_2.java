package K;

import androidx.compose.animation.AnimatedVisibilityKt;

import app.chat.ChatListViewModel;
import app.chat.GroupViewModel;
import app.chat.MembersViewModel;
import app.chat.ui2.ClearSelectionAction;
import app.chat.ui2.DialogLambdas;
import app.chat.ui2.DialogRoutes;
import app.chat.ui2.GroupScreenContent;
import app.chat.ui2.StatusLabelLambda;
import app.media.AvatarDefaults;
import app.media.ChatSelectAction;
import app.media.ComposableSlotContent;
import home.HomeTab;
import app.theme.Spacing;
import ir.valtero.milanex.data.model.Chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import S0.a_2;
import S0.b_2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;
import u.i_2;

/**
 * Two-argument function whose behavior is picked by j. k, l and m hold the captured values, and
 * their types depend on j. The 2 given to the superclass matches the two parameters of l.
 */
public final class K0_2 extends Lambda implements Function2 {
    public final int j;
    public final Object k;
    public final Object l;
    public final Object m;

    /**
     * first goes to k, second to l and third to m. l() reads k as state, l as content and m as
     * value, so callers must pass them in this order for each kind's casts to hold.
     */
    public K0_2(Object first, Object second, Object third, int kind) {
        super(2);
        j = kind;
        k = first;
        l = second;
        m = third;
    }

    /**
     * For every kind but 10 and 11, obj is the composer, obj2 the change flags, and unit is
     * returned. Kind 10 takes two floats. Kind 11 takes a density and constraints and returns the
     * computed column sizes and positions.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object value = this.m;
        Object content = this.l;
        Object state = k;
        switch (j) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The body is skipped through P() only when the low two bits of the flags
                    // equal 2 and composer.A() holds. Kinds 2 to 8 mask with 11 instead, so bit 8
                    // also blocks skipping: flags 10 give 10 & 3 = 2 but 10 & 11 = 10.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float defaultPadding = P0_2.d;
                        Modifier boxModifier = ScrollKt.verticalScroll(IntrinsicKt.width(androidx.compose.foundation.layout.a_2.k((Modifier) state,
                                0.0F, defaultPadding, 1), IntrinsicSize.Max), (ScrollState) content, true, null, false);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Nodes are emitted only under an N.e_2 applier. On any other applier
                        // N.d_2.J() runs, and the throw null stops the body if J returns.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Z() opens the node and exactly one of m(constructor) and i0() follows,
                        // chosen by O_3. The r(true) at the end of the branch closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash setter runs only when O_3 is set or the value from K()
                        // differs from compositeKeyHash, so an unchanged key writes nothing.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The column content gets the column scope and fixed flags of 6.
                        Integer num2 = 6;
                        ((Function3) value).invoke(columnScope, composer, num2);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier backgroundModifier = LayoutIdKt.layoutId(modifierCompanion, "Container");
                        // The draw modifier gets a reference to state's getValue rather than a
                        // value read here.
                        L.M_2 propertyRef = new L.M_2(0, 0, MutableState.class, (MutableState) state, "value", "getValue()Ljava/lang/Object;");
                        float tonalElevation = U1_2.a;
                        Modifier containerModifier = androidx.compose.ui.draw.a_2.c(backgroundModifier, new B.l_2(propertyRef, 14, (RowScope) content));
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int localCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                        Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localCompositeKeyHash)) {
                            android.support.v4.media.c_2.u(localCompositeKeyHash, composer, localCompositeKeyHash, updater);
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
                        Integer num = 0;
                        ((Function2) value).invoke(composer, num);
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda background = ComposableLambdaKt.rememberComposableLambda(-452168659, true, new I1.k_2((String) content, 11, (String) value), composer, 54);
                        IconButtonKt.IconButton((Function0) state, null, false, null, null, (Function2) background, composer, 196608, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Visibility follows the Boolean held in state at each composition.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) ((State) state).getValue(), null,
                                n.C_2.e(null, 0.0F, 7).plus(n.C_2.c(null, 3)), n.C_2.f().plus(n.C_2.d(null, 3)), null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-428543388, true, new app.ui.compose.ContentLambda((CoroutineScope) content, 10, (LazyListState) value), composer, 54), composer, 200064, 18);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonKt.Button(new ClearSelectionAction((MembersViewModel) state, (MutableState) content, (MutableState) value, 1),
                                null, false, null, null, null, null, null, null, (Function3) DialogRoutes.slotJ, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(i_2.create(8), Alignment.Companion.getStart(), composer, 6);
                        int localCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                        Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localCompositeKeyHash)) {
                            android.support.v4.media.c_2.u(localCompositeKeyHash, composer, localCompositeKeyHash, updater);
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
                        MutableState groupNameState = (MutableState) content;
                        String groupNameStr = (String) groupNameState.getValue();
                        // This group holds only the text-field callback. The callback is created
                        // once, while the slot still holds N.m_2.a, and then reused, so it always
                        // writes to the same groupNameState.
                        composer.startReplaceGroup(1187108360);
                        Object rememberedChange = composer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (rememberedChange == emptySlot) {
                            rememberedChange = new app.ui.compose.StateSetterLambda(groupNameState, 10);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.endReplaceGroup();
                        input.SearchField.searchField(groupNameStr, onValueChange, null, null, StringResources_androidKt.stringResource(2131558709, composer, 0), false, null, null, null, 0, false,
                                null, composer, 48, 0, 4076);
                        // Group for the whole list. The r(false) after the loop closes it, and the
                        // r(true) after that closes the column.
                        composer.startReplaceGroup(1187115665);
                        // At most eight chats are listed
                        for (Chat memberItem : (List<Chat>) CollectionsKt.take((List) state, 8)) {
                            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            // Each row has its own group around the remembered click action, ended
                            // by r(false) before the row node opens.
                            composer.startReplaceGroup(-1610564263);
                            boolean changedChat = composer.changed(memberItem);
                            Function1 onChatSelected = (Function1) value;
                            // The non-short-circuit | makes both g calls run every time. The click
                            // action is rebuilt when either the chat or the callback reports a
                            // change, or when the slot is still empty.
                            boolean memberItemChanged = changedChat | composer.changed(onChatSelected);
                            Object rememberedClick = composer.rememberedValue();
                            if (memberItemChanged || rememberedClick == emptySlot) {
                                rememberedClick = new ChatSelectAction(memberItem, (graphics.canvas.T_2) onChatSelected);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onClickAction = (Function0) rememberedClick;
                            composer.endReplaceGroup();
                            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillElement,
                                    false, null, onClickAction, 7), 0.0F, 4, 1);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int horizontalCompositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap horizontalCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier horizontalModifierMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            // The applier check made before the column is reused for each row
                            // rather than read again.
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, horizontalCompositionLocalMap);
                            Function2 updater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), horizontalCompositeKeyHash)) {
                                android.support.v4.media.c_2.u(horizontalCompositeKeyHash, composer, horizontalCompositeKeyHash, updater2);
                            }
                            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, horizontalModifierMaterialized);
                            // Avatar size 34, then a 10 spacer, then the name in the typography's
                            // k style, which K3_2 fills from bodyMedium.
                            AvatarDefaults.AvatarItem(memberItem.getAvatarInitial(), null, 34, false, memberItem.getAvatarUrl(), composer, 384, 10);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10), composer, 0);
                            D3_2.b(memberItem.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                            // Closes this row's node, one r(true) per chat.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GroupViewModel groupViewModel;
                        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(393591041, true, new StatusLabelLambda(groupViewModel = (GroupViewModel) state, 1), composer, 54);
                        ComposableLambda navigationContent = ComposableLambdaKt.rememberComposableLambda(-460948417, true, new ComposableSlotContent((Function0) content, 8), composer, 54);
                        ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(-1427205322, true, new GroupScreenContent(groupViewModel, (MutableState) value, 0), composer, 54);
                        float elevation = J3_2.a;
                        z_2.b((Function2) topBar, null, (Function2) navigationContent, (Function3) actionsContent, 0.0F, null, J3_2.a(P_2.p(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer), composer, 3462, 178);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((HomeTab) ((MutableState) value).getValue() == HomeTab.CHATS
                            && ((Collection) ((ChatListViewModel) state).getSelectedIds()).isEmpty()) {
                        // Reached only on the chats tab when no chats are selected.
                        // There is no else branch, so otherwise nothing is emitted.
                        ProvidableCompositionLocal key = ColorSchemeKt.getLocalColorScheme();
                        long primary = P_2.c(((ColorScheme) composer.consume(key)));
                        long secondary = P_2.d(((ColorScheme) composer.consume(key)));
                        ComposableLambdaImpl onShare = DialogLambdas.aboutLambda;
                        A0_2.a((Function0) content, null, null, primary, secondary, null, null, (Function2) onShare, composer, 12582912, 102);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Shapes shapes = Spacing.values;
                        ComposableLambdaImpl themedContent = (ComposableLambdaImpl) (Function2) value;
                        MaterialThemeKt.MaterialTheme((ColorScheme) state, shapes, (Typography) content, (Function2) themedContent, composer, 0, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        q.b_2 navController;
                        // For this kind l holds the nav controller and k the modifier, as the
                        // second constructor stores them.
                        ComposableLambda function1 = ComposableLambdaKt.rememberComposableLambda(1156688164, true, new app.ui.compose.ContentLambda((B.l_2) (Function1) value, 17, navController = (q.b_2) content), composer, 54);
                        q.n_2.a(navController, (Modifier) state, function1, composer, 384);
                    }
                    return unit;
                }
            case 10:
                {
                    // target is a running total, not a step, so only the part beyond
                    // consumedSoFar.i is dispatched. With i at 40 and target 100 the delta is 60;
                    // if 50 of it is consumed, i becomes 90. The second float is read and ignored.
                    float target = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    Ref.FloatRef consumedSoFar = (Ref.FloatRef) state;
                    float delta = target - consumedSoFar.element;
                    r.E0_2 delegate = (r.E0_2) content;
                    long offset = delegate.g(delegate.c(delta));
                    r.E0_2 scroller = ((r.B0_2) value).a;
                    float consumed = delegate.c(delegate.f(r.E0_2.a(scroller, scroller.h_3, offset, 1)));
                    consumedSoFar.element += consumed;
                    return unit;
                }
            case 11:
                {
                    Density density = (Density) obj;
                    long constraints = a_2.a(((Constraints) obj2));
                    // An unbounded max width cannot be split into columns, so it is rejected.
                    if (S0.a_2.i(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    // Layout direction is fixed to Ltr here, for both padding and positions.
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    PaddingValues contentPadding = (PaddingValues) state;
                    float startPadding = PaddingKt.calculateStartPadding(contentPadding, layoutDirection);
                    float horizontalContentPadding = PaddingKt.calculateEndPadding(contentPadding, layoutDirection) + startPadding;
                    int maxWidth = S0.a_2.i(constraints) - b_2.l(density, horizontalContentPadding);
                    Arrangement.Horizontal spacing = (Arrangement.Horizontal) value;
                    int spacingPx = S0.b_2.l(density, u.i_2.spacing(spacing));
                    int columnCount = ((GridCells.Fixed) content).calculateCrossAxisCellSizes(density, maxWidth, spacingPx).size();
                    // Horizontal padding in pixels comes off the width first, then the gaps
                    // between columns. With maxWidth 1017, 3 columns and 8 px spacing, size is
                    // 1001, cellWidth 333 and remainder 2, giving 334, 334 and 333. A column count
                    // of 0 throws ArithmeticException at the division.
                    int size = maxWidth - (columnCount - 1) * spacingPx;
                    int cellWidth = size / columnCount;
                    int remainder = size % columnCount;
                    // The leftover pixels go one each to the first columns
                    ArrayList arrayList = new ArrayList<>(columnCount);
                    for (int i = 0; i < columnCount; i++) {
                        arrayList.add(Integer.valueOf((i < remainder ? 1 : 0) + cellWidth));
                    }
                    // The sizes array has columnCount entries, and spacing.arrange fills one position
                    // per column.
                    int[] mainAxisSizes = CollectionsKt.toIntArray(arrayList);
                    int[] itemsPositions = new int[mainAxisSizes.length];
                    spacing.arrange(density, maxWidth, mainAxisSizes, layoutDirection, itemsPositions);
                    return new LazyGridSlots(mainAxisSizes, itemsPositions);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) state, (UriHandler) content, (Function2) value, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Used only for kind 9. navigator goes to l and modifier to k, the reverse of the general
     * constructor's first-to-k order, because case 9 casts content to q.b_2 and state to Z.q_2.
     */
    public K0_2(q.b_2 navigator, Modifier modifier, B.l_2 function1) {
        super(2);
        j = 9;
        l = navigator;
        k = modifier;
        m = function1;
    }
}
