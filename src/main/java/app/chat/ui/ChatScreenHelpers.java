package app.chat.ui;

import app.chat.ChatListViewModel;
import app.chat.NotificationViewModel;
import app.chat.nav.ChatRouteLambda;
import K.E0_2;
import app.chat.notify.AppColors;
import K.i2_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;

import app.chat.ui2.ContentInvoker;
import app.chat.ui2.GiftListContent;
import app.chat.ui2.MessageClearer;
import app.chat.ui2.RefreshGiftsCoroutine;
import app.chat.ui2.ScaffoldContent;

import app.media.ActionLambda;
import app.media.ChatListBuilder;
import app.media.ComposableSlotContent;
import app.media.ComposableWrapper;
import app.media.ForwardSheetContent;
import app.media.ValueLambda;

import app.ui.chats.ActionsKt;
import app.ui.chats.ChatComposables2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.RecomposeBlock;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.c_2;

import graphics.canvas.ColorUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.valtero.milanex.R;
import ir.valtero.milanex.data.model.Chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import navigation.NavLambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import androidx.compose.runtime.saveable.Saver;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;



import kotlin.jvm.functions.Function0;

import androidx.compose.ui.window.DialogProperties;




import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.window.AndroidDialog_androidKt;



import kotlin.Unit;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;

public abstract class ChatScreenHelpers {

    public abstract List formatItems(String text, List items);

    public static final void showPrivateChats(ChatListViewModel chatListViewModel, ChatRouteLambda chatClickHandler, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(chatListViewModel, "viewModel");
        composer.startRestartGroup(-208094297);
        // Builds the changed-flags word: when the caller has not already given the state of the
        // view model, it is compared here and the result merged into the flags.
        int i2 = (i & 14) == 0 ? (composer.changed(chatListViewModel) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(chatClickHandler) ? 32 : 16;
        }
        // The body runs unless the flags say nothing changed and the composer allows skipping.
        if ((i2 & 91) != 18 || !composer.getSkipping()) {
            Iterable chats = chatListViewModel.getChats();
            Collection arrayList = new ArrayList();
            // Only one-to-one chats that have a peer can be picked
            for (Object obj : chats) {
                Chat chat = (Chat) obj;
                if (!chat.isGroup() && chat.getPeerId() != null) {
                    arrayList.add(obj);
                }
            }
            List list = (List) arrayList;
            composer.startReplaceGroup(-417316968);
            // With no eligible chat a title section explains why, and the restart scope is closed
            // early so the list is never built.
            if (list.isEmpty()) {
                ChatComposables2.emptyState(i5.d_2.s(), StringResources_androidKt.stringResource(R.string.select_a_chat, composer, 0), StringResources_androidKt.stringResource(R.string.cannot_send_to_private_chats, composer, 0), null, composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ContentInvoker(chatListViewModel, chatClickHandler, i, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // The filtered list, not the full chat list, is handed to the builder, so clicks can
            // only reach one-to-one chats with a peer.
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false, new ChatListBuilder(list, chatClickHandler, 2), composer, 6, 254);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ContentInvoker(chatListViewModel, chatClickHandler, i, 1));
        }
    }

    /**
     * Shows the chats in a modal sheet; the dismiss callback both closes the sheet and is passed
     * into the sheet content.
     */
    public static final void showChatPicker(List list, Function1 dispatchLambda, Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(list, "chats");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        composer.startRestartGroup(1998844967);
        // Moves the caller's bits for the dismiss callback into the position the sheet expects for
        // its first argument.
        AndroidDialog_androidKt.Dialog(function0, new DialogProperties(), (Function2) ComposableLambdaKt.rememberComposableLambda(1476692336, true, new ForwardSheetContent(function0, list, dispatchLambda, 1), composer, 54), composer, ((i >> 6) & 14) | 432, 0);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper(list, (Lambda) dispatchLambda, function0, i, 0));
        }
    }

    public static final void showSearchScaffold(NotificationViewModel notificationViewModel, NavLambda navLambda, Composer composer, int i) {
        composer.startRestartGroup(259641384);
        // The holder is remembered so it survives recomposition and is created only on the first
        // pass.
        composer.startReplaceGroup(1997221294);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SnackbarHostState();
            composer.updateRememberedValue(rememberedValue);
        }
        SnackbarHostState viewModelHolder = (SnackbarHostState) rememberedValue;
        composer.endReplaceGroup();
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, so the refresh runs once when this enters composition and is not
        // restarted on recomposition.
        EffectsKt.LaunchedEffect(unit, new RefreshGiftsCoroutine(notificationViewModel, null), composer, 0);
        String message = (String) notificationViewModel.message.getValue();
        composer.startReplaceGroup(1997224897);
        // The clearing effect is keyed on the message text, so a new message restarts it while the
        // same one does not.
        if (message != null) {
            EffectsKt.LaunchedEffect(message, new MessageClearer(viewModelHolder, message, notificationViewModel, null), composer, 0);
        }
        composer.endReplaceGroup();
        i2_2.a(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-87586588, true, new ComposableSlotContent(navLambda, 14), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(859451298, true, new ScaffoldContent(viewModelHolder, 4), composer, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1828888889, true, new GiftListContent(notificationViewModel, 1), composer, 54), composer, 805309488, 501);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(i, 12, notificationViewModel, navLambda));
        }
    }

    public static final void showStarredLabel(Modifier composeModifier, float f, Composer composer, int i, int i2) {
        composer.startRestartGroup(-386095137);
        int i3 = i2 & 1;
        // Bit 0 of the defaults mask means the modifier was not passed; then the modifier is
        // treated as unchanged.
        int i4 = i3 != 0 ? i | 6 : (i & 14) == 0 ? (composer.changed(composeModifier) ? 4 : 2) | i : i;
        if (((((i & 112) == 0 ? i4 | (composer.changed(f) ? 32 : 16) : i4) & 91) != 18 || !composer.getSkipping())) {
            if (i3 != 0) {
                composeModifier = Modifier.Companion;
            }
            long j = AppColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The size argument sets the icon size through the modifier, and the tint comes from
            // the current theme colours.
            E0_2.a(StarKt.getStar(Icons.Filled.INSTANCE), "قاصدک پرمیوم", c_2.i(composeModifier, f), j, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ValueLambda(composeModifier, f, i, i2));
        }
    }

    /**
     * Returns the element only when its key equals the requested key, otherwise null.
     */
    public static CoroutineContext.Element getElementForKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!Intrinsics.areEqual(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    /**
     * Looked up by reflection so this also runs where the platform class is absent; any failure, a
     * null result or an entry that is not an int array yields an empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Set set = (Set) Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (set == null) {
                return Collections.emptySet();
            }
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }

    /**
     * Removing the only key leaves the empty context; any other key leaves this element unchanged.
     */
    public static CoroutineContext minusKeyOrEmpty(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding to the empty context returns this element itself; otherwise the elements are
        // folded onto this one.
        return context == EmptyCoroutineContext.INSTANCE ? element : element.plus(context);
    }

    public static final ScrollState rememberTextFieldState(Composer composer) {
        Object[] objArr = new Object[0];
        Saver stateSaver = ScrollState.Companion.getSaver();
        // Comparing the constant 0 always reports no change, so the factory is created only when
        // nothing is remembered yet.
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionLambda(0, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        return (ScrollState) RememberSaveableKt.<ScrollState>rememberSaveable(objArr, stateSaver, (String) null, (Function0<ScrollState>) rememberedValue, composer, 0, 4);
    }

    /**
     * Clears indices from the start inclusive to the end exclusive; an end not above the start
     * does nothing.
     */
    public static final void fillNulls(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Maps both digit sets to ASCII, so the Persian digit at index 3 becomes character 48 + 3,
     * that is 3; other characters are kept.
     */
    public static final String toLatinDigits(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            int indexOf = StringsKt.indexOf("۰۱۲۳۴۵۶۷۸۹", charAt, 0, false);
            int indexOf2 = StringsKt.indexOf("٠١٢٣٤٥٦٧٨٩", charAt, 0, false);
            if (indexOf >= 0) {
                charAt = (char) (indexOf + 48);
            } else if (indexOf2 >= 0) {
                charAt = (char) (indexOf2 + 48);
            }
            sb.append(charAt);
            i++;
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public static Modifier applyScrollModifier(Modifier composeModifier, ScrollState selectionIndex) {
        return ScrollKt.verticalScroll(composeModifier, selectionIndex, true, null, false);
    }
}
