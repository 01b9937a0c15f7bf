package app.ui.compose;

import app.ui.chats.ActionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import foundation.FocusState;
import foundation.IntervalList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import gallery.GalleryScreens;
import gallerymodel.GalleryViewModel;
import intervals.Interval;
import ir.valtero.milanex.data.model.MessageStatus;
import kotlin.jvm.internal.Lambda;
import lazygrid.GridInterval;
import lazygrid.GridItemProvider;
import lazygrid.GridItemScope;
import lazylist.ListInterval;
import lazylist.ListItemProvider;
import material.ContentHolder;
import material.Surfaces;
import models.DisplayModel;
import nodes.LayoutNodeContent;
import popups.Popups;
import androidx.compose.runtime.Composer;
import app.media.MessageComposables;
import views.Panel;
import widgets.ListRow;
import widgets.ListSection;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One Function2 that dispatches on kind so many composable call sites share a class; target is
 * cast to a different type per kind, so kind and target must be constructed together.
 */
public final class ComposableLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int arg;

    /**
     * Argument order is (arg, kind, target), not the field order; swapping the two ints silently
     * picks another branch.
     */
    public ComposableLambda(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.arg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch ignores the incoming changed int and instead passes arg with bit 0 set, so
        // the callee is forced to recompose rather than skip.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // updateChangedFlags normalises the stored flags before reuse; e.g. arg 0 becomes
                // 1 before it is updated.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                StateContent.Show((FocusState) this.target, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                ((ContentNode) this.target).Content(flags2, composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                Popups.ModelContent((DisplayModel) this.target, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                Surfaces.Container((ComposableLambdaImpl) ((Function2) this.target), composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                ((ContentHolder) this.target).Content(flags5, composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                ((ListRow) this.target).Content(flags6, composer6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                ((ListSection) this.target).Content(flags7, composer7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageComposables.MessageStatusIcon((MessageStatus) this.target, composer8, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags8 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                ((Panel) this.target).Content(flags8, composer9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                GalleryScreens.GalleryGrid((GalleryViewModel) this.target, composer10, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean nothing changed; only then, and only if the
                // composer allows skipping, is the item body skipped.
                if ((intValue & 3) != 2 || !composer11.getSkipping()) {
                    ListItemProvider provider = (ListItemProvider) this.target;
                    IntervalList intervals = provider.intervalContent.intervals;
                    int i = this.arg;
                    // Finds the interval holding global index arg; the item lambda receives the
                    // index relative to that interval's start, e.g. arg 7 in an interval starting
                    // at 5 gives 2.
                    Interval interval = intervals.get(i);
                    ((ListInterval) interval.value).item.invoke(provider.itemScope, Integer.valueOf(i - interval.startIndex), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer12.getSkipping()) {
                    GridItemProvider gridProvider = (GridItemProvider) this.target;
                    IntervalList gridIntervals = gridProvider.intervalContent.intervals;
                    int i2 = this.arg;
                    Interval gridInterval = gridIntervals.get(i2);
                    ((GridInterval) gridInterval.value).item.invoke(GridItemScope.INSTANCE, i2 - gridInterval.startIndex, composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags9 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                ActionsKt.Actions((ComposableLambdaImpl) ((Function3) this.target), composer13, flags9);
                return Unit.INSTANCE;
            default:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags10 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                ((LayoutNodeContent) this.target).Content(flags10, composer14);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 3 directly; the padding reads have no effect on the fields set here.
     */
    public ComposableLambda(ComposableLambdaImpl composableLambda, int i) {
        super(2);
        this.kind = 3;
        float horizontalPadding = Surfaces.horizontalPadding;
        float verticalPadding = Surfaces.verticalPadding;
        this.target = composableLambda;
        this.arg = i;
    }
}
