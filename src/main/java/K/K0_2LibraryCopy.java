package K;

import androidx.compose.foundation.layout.FillElement;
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
import app.media.MediaState;
import app.theme.AppShapes;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;
import u.i_2;

/* Branches of K0_2 that copy library internals (material3 DropdownMenu content column and OutlinedTextField container
   with its outline cutout, foundation scroll delta dispatch, foundation LazyVerticalGrid column sizes, compose-ui
   ProvideCommonCompositionLocals); nothing in the app reaches them, the library provides them. Left out of the build
   (pom build.leftOut; README). */
final class K0_2LibraryCopy {
    public final int j;
    public final Object k;
    public final Object l;
    public final Object m;

    Object invoke(Object obj, Object obj2) {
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
                        Modifier boxModifier = m5.c_2.p(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k((Modifier) state,
                                0.0F, defaultPadding, 1)), (p.y0_2) content);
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
                    RowScope contentPadding = (RowScope) state;
                    float startPadding = PaddingKt.calculateStartPadding(contentPadding, layoutDirection);
                    float horizontalContentPadding = PaddingKt.calculateEndPadding(contentPadding, layoutDirection) + startPadding;
                    int maxWidth = S0.a_2.i(constraints) - b_2.l(density, horizontalContentPadding);
                    u.h_2 spacing = (u.h_2) value;
                    int spacingPx = S0.b_2.l(density, spacing.a());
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
                    // The sizes array has columnCount entries, and spacing.c fills one position
                    // per column.
                    int[] mainAxisSizes = CollectionsKt.toIntArray(arrayList);
                    int[] itemsPositions = new int[mainAxisSizes.length];
                    spacing.c(density, maxWidth, mainAxisSizes, layoutDirection, itemsPositions);
                    return new w.r_2(mainAxisSizes, itemsPositions);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        y0.j0_2.a((AndroidComposeView) state, (UriHandler) content, (Function2) value, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
