package app.chat.ui;

import app.chat.ChatListViewModel;
import app.chat.NotificationViewModel;
import app.chat.nav.ChatRouteLambda;
import app.chat.notify.ActionButton;
import app.chat.notify.AppColors;
import app.chat.notify.AppScaffold;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.ViewModelHolder;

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

import app.ui.compose.DispatchLambda;
import app.ui.compose.RecomposeBlock;

import androidx.compose.foundation.f_2;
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
import support.PathBuilder;

import saveable.StateSaver;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import collection.MutableVector;


import kotlin.jvm.functions.Function0;

import window.SheetProperties;

import modifier.ComposeModifier;
import modifier.ComposedModifierKt;
import modifier.ModifierFactory;

import res.Resources;

import vector.VectorBuilder;
import vector.VectorDefaults;

import scrolling.SelectionIndex;

import dialog.CloseableKt;

import lazylayout.RangeHolder;

import components.ComponentDependency;
import components.ComponentDescriptor;
import components.ComponentKey;
import components.ComponentNode;
import components.ComponentType;
import components.DependencyCycleException;

import kotlin.Unit;

import u4.ColorPalette;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import lazy.ContentLambda;
import lazy.IndexRange;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazy.StateHolderPair;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.Operations;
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
        composer.startReplaceableGroup(-208094297);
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
                ChatComposables2.TitleSection(Resources.defaultModifier(), StringResources_androidKt.stringResource(R.string.select_a_chat, composer, 0), StringResources_androidKt.stringResource(R.string.cannot_send_to_private_chats, composer, 0), null, composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ContentInvoker(chatListViewModel, chatClickHandler, i, 0);
                }
                return;
            }
            composer.endReplaceGroup();
            // The filtered list, not the full chat list, is handed to the builder, so clicks can
            // only reach one-to-one chats with a peer.
            ActionsKt.ActionsList(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false, new ChatListBuilder(list, chatClickHandler, 2), composer, 6, 254);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ContentInvoker(chatListViewModel, chatClickHandler, i, 1);
        }
    }

    /**
     * Shows the chats in a modal sheet; the dismiss callback both closes the sheet and is passed
     * into the sheet content.
     */
    public static final void showChatPicker(List list, DispatchLambda dispatchLambda, Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(list, "chats");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        composer.startReplaceableGroup(1998844967);
        // Moves the caller's bits for the dismiss callback into the position the sheet expects for
        // its first argument.
        CloseableKt.ModalSheet(function0, new SheetProperties(), ComposableLambdaKt.rememberComposableLambda(1476692336, true, new ForwardSheetContent(function0, list, dispatchLambda, 1), composer, 54), composer, ((i >> 6) & 14) | 432);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper(list, dispatchLambda, function0, i, 0);
        }
    }

    public static final void showSearchScaffold(NotificationViewModel notificationViewModel, NavLambda navLambda, Composer composer, int i) {
        composer.startReplaceableGroup(259641384);
        // The holder is remembered so it survives recomposition and is created only on the first
        // pass.
        composer.startReplaceGroup(1997221294);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ViewModelHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        ViewModelHolder viewModelHolder = (ViewModelHolder) rememberedValue;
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
        AppScaffold.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-87586588, true, new ComposableSlotContent(navLambda, 14), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(859451298, true, new ScaffoldContent(viewModelHolder, 4), composer, 54), null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1828888889, true, new GiftListContent(notificationViewModel, 1), composer, 54), composer, 805309488, 501);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(i, 12, notificationViewModel, navLambda);
        }
    }

    public static final void showStarredLabel(ComposeModifier composeModifier, float f, Composer composer, int i, int i2) {
        composer.startReplaceableGroup(-386095137);
        int i3 = i2 & 1;
        // Bit 0 of the defaults mask means the modifier was not passed; then the modifier is
        // treated as unchanged.
        int i4 = i3 != 0 ? i | 6 : (i & 14) == 0 ? (composer.changed(composeModifier) ? 4 : 2) | i : i;
        if (((((i & 112) == 0 ? i4 | (composer.changed(f) ? 32 : 16) : i4) & 91) != 18 || !composer.getSkipping())) {
            if (i3 != 0) {
                composeModifier = ModifierFactory.Companion;
            }
            // Lazily build and cache the filled star icon
            if (Resources.starIcon == null) {
                ImageVector.Builder vectorBuilder = new ImageVector.Builder("Filled.Star", false);
                int defaultSize = VectorDefaults.DefaultSize;
                ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(ColorUtils.Black);
                PathBuilder pathBuilder = new PathBuilder(3);
                pathBuilder.moveTo(12.0f, 17.27f);
                pathBuilder.lineTo(18.18f, 21.0f);
                pathBuilder.lineToRelative(-1.64f, -7.03f);
                pathBuilder.lineTo(22.0f, 9.24f);
                pathBuilder.lineToRelative(-7.19f, -0.61f);
                pathBuilder.lineTo(12.0f, 2.0f);
                pathBuilder.lineTo(9.19f, 8.63f);
                pathBuilder.lineTo(2.0f, 9.24f);
                pathBuilder.lineToRelative(5.46f, 4.73f);
                pathBuilder.lineTo(5.82f, 21.0f);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, imageVectorBuilder);
                Resources.starIcon = vectorBuilder.build();
            }
            long j = AppColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The size argument sets the icon size through the modifier, and the tint comes from
            // the current theme colours.
            ActionButton.ActionIcon(Resources.starIcon, "قاصدک پرمیوم", c_2.i(composeModifier, f), j, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ValueLambda(composeModifier, f, i, i2);
        }
    }

    /**
     * Checks that every component type has one provider and that the provider graph is acyclic,
     * throwing IllegalArgumentException or DependencyCycleException otherwise; an empty list
     * passes.
     */
    public static void validateDependencyGraph(ArrayList list) {
        int size = list.size();
        HashMap hashMap = new HashMap(size);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ComponentDescriptor componentDescriptor = (ComponentDescriptor) it.next();
            ComponentNode componentNode = new ComponentNode(componentDescriptor);
            Iterator it2 = componentDescriptor.types.iterator();
            while (it2.hasNext()) {
                ComponentType componentType = (ComponentType) it2.next();
                // A non-zero scope type marks a set-style binding, which is keyed apart from
                // single bindings and may have several providers.
                boolean z2 = componentDescriptor.scopeType != 0;
                ComponentKey componentKey = new ComponentKey(componentType, z2);
                if (!hashMap.containsKey(componentKey)) {
                    hashMap.put(componentKey, new HashSet());
                }
                Set set = (Set) hashMap.get(componentKey);
                // A second provider for the same non-set key is rejected, but any number may join
                // a set key.
                if (!set.isEmpty() && !z2) {
                    throw new IllegalArgumentException("Multiple components provide " + componentType + ".");
                }
                set.add(componentNode);
            }
        }
        // Links each node to every provider of its direct dependencies, so a set dependency links
        // to all nodes contributing to that set.
        for (Set<ComponentNode> set2 : (Collection<Set<ComponentNode>>) hashMap.values()) {
            for (ComponentNode componentNode2 : set2) {
                Iterator it3 = componentNode2.descriptor.dependencies.iterator();
                while (it3.hasNext()) {
                    ComponentDependency componentDependency = (ComponentDependency) it3.next();
                    // Only dependencies with injection 0 create edges; others are never followed
                    // and cannot cause a cycle report.
                    if (componentDependency.injection == 0) {
                        boolean z = componentDependency.kind == 2;
                        ComponentType componentType2 = componentDependency.type;
                        // A dependency with no provider is skipped here rather than reported.
                        Set set3 = (Set) hashMap.get(new ComponentKey(componentType2, z));
                        if (set3 != null) {
                            Iterator it4 = set3.iterator();
                            while (it4.hasNext()) {
                                ComponentNode componentNode3 = (ComponentNode) it4.next();
                                componentNode2.dependents.add(componentNode3);
                                componentNode3.pending.add(componentNode2);
                            }
                        }
                    }
                }
            }
        }
        // A node providing several types appears under several keys, so this set counts each node
        // once.
        Set<ComponentNode> hashSet = new HashSet();
        Iterator it5 = hashMap.values().iterator();
        while (it5.hasNext()) {
            hashSet.addAll((Set) it5.next());
        }
        HashSet hashSet2 = new HashSet();
        for (ComponentNode componentNode4 : hashSet) {
            if (componentNode4.pending.isEmpty()) {
                hashSet2.add(componentNode4);
            }
        }
        // Repeatedly remove nodes without pending edges; leftovers form a cycle
        int i = 0;
        while (!hashSet2.isEmpty()) {
            ComponentNode componentNode5 = (ComponentNode) hashSet2.iterator().next();
            hashSet2.remove(componentNode5);
            i++;
            for (ComponentNode componentNode6 : (Set<ComponentNode>) componentNode5.dependents) {
                componentNode6.pending.remove(componentNode5);
                if (componentNode6.pending.isEmpty()) {
                    hashSet2.add(componentNode6);
                }
            }
        }
        // Nodes never freed here still have pending edges; only those that also have dependents
        // are reported as cycle members.
        if (i != list.size()) {
            ArrayList arrayList = new ArrayList();
            for (ComponentNode componentNode7 : hashSet) {
                if (!componentNode7.pending.isEmpty() && !componentNode7.dependents.isEmpty()) {
                    arrayList.add(componentNode7.descriptor);
                }
            }
            throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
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
        return context == EmptyCoroutineContext.INSTANCE ? element : (CoroutineContext) context.fold(element, Operations.Plus);
    }

    public static final SelectionIndex rememberTextFieldState(Composer composer) {
        Object[] objArr = new Object[0];
        StateSaver stateSaver = SelectionIndex.Saver;
        // Comparing the constant 0 always reports no change, so the factory is created only when
        // nothing is remembered yet.
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionLambda(0, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        return (SelectionIndex) RememberSaveableKt.rememberSaveable(objArr, stateSaver, (Function0) rememberedValue, composer, 0, 4);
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

    public static ComposeModifier applyScrollModifier(ComposeModifier composeModifier, SelectionIndex selectionIndex) {
        return ComposedModifierKt.composed(composeModifier, new f_2(selectionIndex, false, null, true, true));
    }

    /**
     * Returns the indices to keep composed: items outside the pinned range that are still in the
     * list, then every index of the range in ascending order.
     */
    public static List findMatchingIndices(LazyItemScope lazyItemScope, ContentLambda contentLambda, RangeHolder rangeHolder) {
        int min;
        kotlin.ranges.IntProgression intRange;
        Object[] objArr;
        // With no pinned range and no items there is nothing to keep, so a shared empty list is
        // returned.
        if (!rangeHolder.ranges.isNotEmpty() && contentLambda.items.isEmpty()) {
            return ColorPalette.Empty;
        }
        ArrayList arrayList = new ArrayList();
        MutableVector mutableVector = rangeHolder.ranges;
        if (mutableVector.isNotEmpty()) {
            Object obj = IntRange.Companion.getEMPTY();
            if (mutableVector.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            objArr = mutableVector.content;
            // The range spans from the smallest start to the largest end over all pinned ranges,
            // so gaps between them are included.
            int i = ((IndexRange) objArr[0]).start;
            int i2 = mutableVector.size;
            if (i2 > 0) {
                int i3 = 0;
                do {
                    int i4 = ((IndexRange) objArr[i3]).start;
                    if (i4 < i) {
                        i = i4;
                    }
                    i3++;
                } while (i3 < i2);
            }
            if (i < 0) {
                throw new IllegalArgumentException("negative minIndex".toString());
            }
            if (mutableVector.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            objArr = mutableVector.content;
            int i5 = ((IndexRange) objArr[0]).end;
            int i6 = mutableVector.size;
            if (i6 > 0) {
                int i7 = 0;
                do {
                    int i8 = ((IndexRange) objArr[i7]).end;
                    if (i8 > i5) {
                        i5 = i8;
                    }
                    i7++;
                } while (i7 < i6);
            }
            // The end is capped at the last item; with starts 2 and 5, ends 4 and 9 and 7 items
            // the range is 2 to 6.
            min = Math.min(i5, lazyItemScope.getItemCount() - 1);
            intRange = new IntRange(i, min);
        } else {
            intRange = IntRange.Companion.getEMPTY();
        }
        List list = contentLambda.items;
        int size = list.size();
        for (int i9 = 0; i9 < size; i9++) {
            StateHolderPair stateHolderPair = (StateHolderPair) contentLambda.get(i9);
            Object obj2 = stateHolderPair.key;
            int indexOfItem = ChatComposables2.indexOfItem(stateHolderPair.content.getType(), obj2, lazyItemScope);
            int first = intRange.first;
            int last = intRange.last;
            // Keep items outside the pinned range that still exist in the list
            if ((indexOfItem > last || first > indexOfItem) && indexOfItem >= 0 && indexOfItem < lazyItemScope.getItemCount()) {
                arrayList.add(Integer.valueOf(indexOfItem));
            }
        }
        int first2 = intRange.first;
        int last2 = intRange.last;
        // An empty range, or one whose start passes the capped end, adds nothing here.
        if (first2 <= last2) {
            while (true) {
                arrayList.add(Integer.valueOf(first2));
                if (first2 == last2) {
                    break;
                }
                first2++;
            }
        }
        return arrayList;
    }
}
