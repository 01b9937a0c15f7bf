/*
 * Declares a package-private abstract class with two callbacks, one that takes a Throwable and one
 * that takes a ProfileEvent. It holds no fields and no method bodies, so it keeps no state of its
 * own. Any concrete subclass has to implement both methods, and the class sets no order between
 * them.
 */
package app.ui.chats;

import app.ui.compose.ChatViewModel;
import app.ui.compose.ComposeUtils;
import app.ui.compose.k1_2;
import app.ui.compose.ListContentLambda;
import app.ui.compose.StateSetterLambda;
import app.ui.compose.StateProviderLambda;

import app.chat.notify.TextComposables;
import app.chat.notify.ActionButton;
import app.chat.notify.PropertyReference;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.chat.notify.AppColors;
import app.chat.notify.AppButton;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.ProfileContentRestart;
import app.chat.notify.SurfaceComposable;

import app.core.TaggedHolder;

import events.ProfileEvent;

import androidx.compose.runtime.Applier;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.CompositionScopeHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import runtime.CompositeData;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import graphics.canvas.ColorValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.User;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import vector.ClosePath;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

import app.media.Avatars;
import app.media.OverlayContent;
import app.media.VisibilityLambda;
import app.media.AnimationEffect;
import app.media.DelegateLambda;
import app.media.ProfileAnimatedUpdater;

import app.chat.ui2.UserListLoader;

import androidx.compose.foundation.gestures.Orientation;
import gestures.PaddingValues;
import gestures.ScrollConfig;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.BoxAlignment;
import androidx.compose.foundation.layout.SpacerKt;

import u4.ColorPalette;
import u4.ChatScreenKt;

import lazylist.ProfileItemProvider;
import lazylist.ProfileLazyListContent;
import lazylist.ProfileLazyListRestart;
import lazylist.ProfileState;
import lazylist.ScrollBounds;
import lazylist.ScrollOffsetState;

import lazy.LazyItemProvider;
import lazy.LazySemanticsElement;
import lazy.ScrollBehavior;

import platform.Locals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import app.chat.ui.ChatScreenHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.unit.LayoutDirection;
import effects.Effects;
import effects.Transitions;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import store.DownloadTask;
import store.OverlayItem;
import store.OverlayStore;
import store.PremiumStore;
import node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import glyphs.GlyphIcons;
import symbols.SymbolIcons;
import pictograms.PictogramIcons;
import resources.AppResources;
import resources.NumberUtils;
import initial.DefaultValue;
import size.ScaleMode;
import size.TargetSize;
import bitmaps.BitmapChecks;
import update.TransformLambda;
import kotlin.reflect.KProperty0;
import navigation.NavLambda;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.ColorScheme;
/* Members of ProfileScreen that nothing in the app constructs or calls: the abstract callbacks of a listener
   type that the build tool merged into ProfileScreen (nothing extends ProfileScreen); its event type
   events.ProfileEvent is lost. Left out of the build (pom build.leftOut; README). */
abstract class ProfileScreenUnreached {
    /**
     * Takes the failure as a Throwable. The method is abstract, so the class provides no default
     * handling. The subclass alone decides whether to report the error, rethrow it or drop it, and
     * whether a null argument is accepted.
     */
    public abstract void onError(Throwable error);

    /**
     * Takes one ProfileEvent per call. Nothing in the class ties this method to onError, so one
     * implementation may receive both kinds of call, in any order.
     */
    public abstract void onEvent(ProfileEvent event);
}
