/*
 * Dispatches on kind to restart one composable. Each case ignores the incoming changed value and
 * rebuilds flags from arg with bit 0 set through updateChangedFlags. It then calls the composable
 * that matches target's cast. Kinds 0, 3, 9 and 12 pass target to a static composable. Kinds 1, 4,
 * 5, 6 and 8 call Content on target itself, with flags first and composer second. The constructor
 * only builds kind 3, so target then holds the content lambda that Surfaces.Container receives.
 */
package app.ui.compose;

import app.ui.chats.ActionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import foundation.FocusState;
import kotlin.jvm.functions.Function3;
import gallery.GalleryScreens;
import gallerymodel.GalleryViewModel;
import material.ContentHolder;
import material.Surfaces;
import views.Panel;
import widgets.ListRow;
import widgets.ListSection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/* Branches of ComposableLambda that nothing in the app constructs; they call holders whose bodies are lost and of
   which only a made-up name is known (StateContent/FocusState, ContentNode, material.Surfaces/ContentHolder, widgets.ListRow/
   ListSection, views.Panel, gallerymodel.GalleryViewModel with GalleryScreens.GalleryGrid, ActionsKt.Actions).
   Left out of the build (pom build.leftOut; README). */
final class ComposableLambdaUnreached {
    /**
     * kind picks the case. target is the object or content that case casts and passes on. arg
     * holds the changed flags given when the object was built.
     */
    public final int kind;
    public final Object target;
    public final int arg;

    // ComposableLambda's constructor for the moved kind 3 (nothing in the app calls it).
    /**
     * Builds kind 3 directly; the padding reads have no effect on the fields set here.
     */
    public ComposableLambdaUnreached(ComposableLambdaImpl composableLambda, int i) {
        super();
        this.kind = 3;
        float horizontalPadding = Surfaces.horizontalPadding;
        float verticalPadding = Surfaces.verticalPadding;
        this.target = composableLambda;
        // arg keeps the caller's flags as given. Bit 0 is added only inside invoke.
        this.arg = i;
    }

    Object invoke(Object obj, Object obj2) {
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
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                // target passes through Function2 and then ComposableLambdaImpl. A Function2 that
                // is not a ComposableLambdaImpl throws ClassCastException here.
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
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags8 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                ((Panel) this.target).Content(flags8, composer9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are computed inline here, but the value is the same as the other cases
                // compute into a local first.
                GalleryScreens.GalleryGrid((GalleryViewModel) this.target, composer10, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags9 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                // Like kind 3, but target must be a three-argument ComposableLambdaImpl, since it
                // is cast through Function3.
                ActionsKt.Actions((ComposableLambdaImpl) ((Function3) this.target), composer13, flags9);
                return Unit.INSTANCE;
        }
        // Kinds 2, 7, 10 and 11, and any other value, end here and yield null instead of Unit.
        return null;
    }
}
