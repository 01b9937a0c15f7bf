package app.ui.compose;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import store.BillingHolder;
import callback.SuccessCallback;
import ir.valtero.milanex.MainActivity;
import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.User;
import ir.valtero.milanex.data.model.emoji.EmojiDto;
import ir.valtero.milanex.data.remote.dto.GiftDto;
import ir.valtero.milanex.data.remote.dto.InviteLinkDto;
import ir.valtero.milanex.data.remote.dto.SessionDto;
import ir.valtero.milanex.data.remote.dto.StickerDto;
import ir.valtero.milanex.data.remote.dto.WishPackageDto;
import app.player.PlaybackController;
import app.player.AudioTrack;
import purchase.PurchaseCallbacks;
import screen.ScreenDefaults;
import home.MainTab;
import app.media.GalleryItem;
import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavigatorState;
import app.ui.chats.ChatComposables;
import ui.ScrollCoroutine;
import app.chat.ui2.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.EditProfileViewModel;
import viewmodel.InviteLinkTask;
import viewmodel.InviteLinksTask;
import app.chat.GroupViewModel;
import viewmodel.MessageToText;
import viewmodel.MultiSelectViewModel;
import viewmodel.SaveProfileTask;
import viewmodel.SelectedItemsTask;
import app.chat.NotificationViewModel;
import viewmodel.UserPickerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import M0.A_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import com.google.crypto.tink.internal.TinkBugException;
import f0.c_2;

/** Zero-argument function whose body is selected by {@code mode}. */
public final class SuspendActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch of c(); first and second are cast to the types that branch expects, so a
     * mismatched pair fails with ClassCastException only when c() runs.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public SuspendActionLambda(Object first, int mode, Object second) {
        super(0);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Modes 0 to 21 return their own result; the remaining modes break out and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The state is written only when the selection or the composition differs from the
                // current value, so an equal value causes no state write.
                TextFieldValue newValue = (TextFieldValue) this.first;
                MutableState state = (MutableState) this.second;
                long selection = A_2.selection(newValue);
                TextFieldValue currentValue = (TextFieldValue) state.getValue();
                if (selection == A_2.selection(currentValue)) {
                    TextRange composition = (TextRange) A_2.c(newValue);
                    TextRange currentComposition = (TextRange) M0.A_2.c(((TextFieldValue) state.getValue()));
                    if (Intrinsics.areEqual(composition, currentComposition)) {
                        return Unit.INSTANCE;
                    }
                }
                state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 1: {
                // A null holder yields second. With no transformers the cached holder.c is reused.
                // Otherwise the text is rebuilt from holder.a with each transformer applied in
                // list order, and the result is cached in holder.c. A null result falls back to
                // second.
                B.n1_2 holder = (B.n1_2) this.first;
                AnnotatedString text = null;
                if (holder != null) {
                    X.q_2 transformers = holder.d;
                    if (transformers.isEmpty()) {
                        text = holder.c;
                    } else {
                        G0.c_2 builder = new G0.c_2();
                        builder.b(holder.a);
                        B.H0_2 scope = new B.H0_2(builder);
                        int size = transformers.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) transformers.get(index)).invoke(scope);
                        }
                        text = builder.h();
                    }
                    holder.c = text;
                    if (text != null) {
                        return text;
                    }
                }
                return (AnnotatedString) this.second;
            }
            case 2:
                ((B.v0_2) this.first).u.p(new M0.l_2(((M0.m_2) this.second).e));
                return Boolean.TRUE;
            case 3: {
                long magnifierSize = ((IntSize) ((MutableState) this.second).getValue()).a;
                F.O_2 manager = (F.O_2) this.first;
                Offset position = manager.i();
                // Both coordinates NaN: no position
                long center = 9205357640488583168L;
                if (position != null) {
                    AnnotatedString text = null;
                    B.v0_2 state = manager.d;
                    if (state != null) {
                        B.I0_2 layoutHolder = state.a;
                        if (layoutHolder != null) {
                            text = layoutHolder.a;
                        }
                    }
                    if (text != null && text.getText().length() != 0) {
                        B.g0_2 handle = (B.g0_2) manager.p.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = F.S_2.$SwitchMap$B$g0_2[handle.ordinal()];
                        }
                        // A null handle leaves the position unspecified. Ordinals mapped to 1 or 2
                        // use the high half of the packed selection, 3 uses the low half, and any
                        // other value throws.
                        if (handleIndex != -1) {
                            long offset;
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new TinkBugException();
                                }
                                long selection = manager.l().b;
                                int rangeConstant = G0.J_2.c;
                                // Low 32 bits of the packed value; for (5L << 32) | 9 this gives
                                // 9.
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = manager.l().b;
                                int rangeConstant = G0.J_2.c;
                                // High 32 bits of the packed value; for (5L << 32) | 9 this gives
                                // 5.
                                offset = selection >> 32;
                            }
                            int transformedOffset = (int) offset;
                            B.v0_2 currentState = manager.d;
                            if (currentState != null) {
                                B.i1_2 layout = currentState.d();
                                if (layout != null) {
                                    B.v0_2 textState = manager.d;
                                    if (textState != null) {
                                        B.I0_2 textHolder = textState.a;
                                        if (textHolder != null) {
                                            AnnotatedString layoutText = textHolder.a;
                                            if (layoutText != null) {
                                                int textOffset = P2.a_2.i(manager.b.j(transformedOffset), 0, layoutText.getText().length());
                                                float dragX = f0.c_2.e(layout.d(c_2.a(position)));
                                                G0.H textLayout = layout.a;
                                                int line = textLayout.e(textOffset);
                                                float lineStart = textLayout.f(line);
                                                float lineEnd = textLayout.g(line);
                                                // Line start may be greater than line end, so the
                                                // bounds are ordered before the drag x is limited to
                                                // the line.
                                                float clampedX = P2.a_2.h(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // The position stays unspecified when the drag is
                                                // farther from the line than half the width held in
                                                // the high 32 bits of magnifierSize; a zero size
                                                // skips this check. A width of 100 allows up to 50.
                                                if (S0.j_2.a(magnifierSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    G0.n_2 paragraphs = textLayout.b;
                                                    float lineTop = paragraphs.d(line);
                                                    // Vertical middle of the line: a top of 10 and a
                                                    // bottom of 30 give 20.
                                                    center = OffsetKt.Offset(clampedX, (paragraphs.b(line) - lineTop) / 2 + lineTop);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(center);
            }
            case 4:
                ((NavigatorState) this.first).popWithTransition((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 5: {
                SheetState sheetState = (SheetState) this.first;
                // Expansion is launched only when the predicate accepts PartiallyExpanded; the
                // event counts as handled either way.
                if (((Boolean) sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    D_launch:
                    {
                        K.p1_2 expandTask = new K.p1_2(sheetState, null);
                        BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, expandTask);
                    }
                }
                return Boolean.TRUE;
            }
            case 6: {
                K.n0_2 holder = (K.n0_2) this.second;
                Object current = holder.a;
                SnackbarData snackbarHandle = (SnackbarData) this.first;
                // Nothing changes when the handle is already the current entry.
                if (!Intrinsics.areEqual(snackbarHandle, current)) {
                    ArrayList items = holder.b;
                    Object emptyRange = IntRange.Companion.getEMPTY();
                    int lastIndex = CollectionsKt.getLastIndex(items);
                    IntIterator it = new IntRange(0, lastIndex).iterator();
                    // In-place compaction: entries whose key differs from the handle move down in
                    // order, and kept counts them. Removing A from [A, B, A, C] leaves [B, C, A,
                    // C] with kept = 2.
                    int kept = 0;
                    while (it.hasNext()) {
                        int index = it.nextInt();
                        Object item = items.get(index);
                        if (!Intrinsics.areEqual(((K.m0_2) item).a, snackbarHandle)) {
                            if (kept != index) {
                                items.set(kept, item);
                            }
                            kept++;
                        }
                    }
                    // The leftover tail is dropped from the end backwards, so no remaining element
                    // is shifted; [B, C, A, C] becomes [B, C].
                    if (kept < items.size()) {
                        int last = CollectionsKt.getLastIndex(items);
                        if (kept <= last) {
                            while (true) {
                                items.remove(last);
                                if (last == kept) {
                                    break;
                                }
                                last--;
                            }
                        }
                    }
                    // After the list changes, the owner of the scope is notified.
                    ScopeUpdateScope scope = holder.c;
                    if (scope != null) {
                        N.v_2 owner = scope.b;
                        if (owner != null) {
                            owner.q(scope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                l.B_2 scatterSet = (l.B_2) this.first;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // Each metadata word describes eight slots, one byte per slot; the loop visits
                // words 0 through length - 2.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups with no occupied slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word before the last scans eight slots and the last scans
                            // seven: with group == lastGroup the shift yields 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte below 128 marks an occupied slot, whose element sits
                                // at index group * 8 + slot.
                                if ((word & 255) < 128) {
                                    Object element = elements[(group << 3) + slot];
                                    ((N.v_2) this.second).A(element);
                                }
                                word >>= 8;
                            }
                            // Only the last word scans fewer than eight slots, so this ends the
                            // loop after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Class cls = (Class) this.first;
                com.squareup.wire.i_2 builder;
                // Types assignable from f_2 are built around second. Any other class is
                // instantiated reflectively and needs an accessible no-argument constructor.
                if (cls.isAssignableFrom(com.squareup.wire.f_2.class)) {
                    builder = new com.squareup.wire.f_2((Class) this.second);
                } else {
                    Object instance;
                    try {
                        instance = cls.newInstance();
                    } catch (ReflectiveOperationException e) {
                        // Reflective failures propagate unchanged as checked exceptions that c()
                        // does not declare.
                        throw sneakyThrow(e);
                    }
                    Intrinsics.checkNotNull(instance);
                    builder = (com.squareup.wire.i_2) instance;
                }
                return builder;
            }
            case 9:
                ((d0.b_2) this.first).x.p((d0.c_2) this.second);
                return Unit.INSTANCE;
            case 10: {
                e0.k_2 properties = ((e0.s) this.second).J0();
                ((Ref.ObjectRef) this.first).element = properties;
                return Unit.INSTANCE;
            }
            case 11:
                ChatComposables.toggleMember((MutableState) this.second, (GalleryItem) this.first);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.first).invoke((MainTab) this.second);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.first).invoke((EmojiDto) this.second);
                return Unit.INSTANCE;
            case 14: {
                ((n0.b_2) this.first).a(0);
                List items = ScreenDefaults.ITEMS;
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                List list = (List) this.first;
                // Only messages with a media URL enter the playlist; a blank text gets a fixed
                // title.
                ArrayList<AudioTrack> playlist = new ArrayList<>();
                Iterator messages = list.iterator();
                while (messages.hasNext()) {
                    Message message = (Message) messages.next();
                    String mediaUrl = message.getMediaUrl();
                    AudioTrack item = null;
                    if (mediaUrl != null) {
                        String str = message.getText();
                        if (!StringsKt.isBlank(str)) {
                            item = new AudioTrack(mediaUrl, str);
                        } else {
                            item = new AudioTrack(mediaUrl, "\u0622\u0647\u0646\u06af");
                        }
                    }
                    if (item != null) {
                        playlist.add(item);
                    }
                }
                Iterator<AudioTrack> items = playlist.iterator();
                int indexOf = -1;

                // The index counts playlist entries, not messages, so it matches what play
                // receives. The first entry with the matching URL wins, and nothing plays when
                // none matches.
                for (int position = 0; items.hasNext(); position++) {
                    if (Intrinsics.areEqual(items.next().url, ((Message) this.second).getMediaUrl())) {
                        indexOf = position;
                        break;
                    }
                }
                if (indexOf >= 0) {
                    PlaybackController.instance.playTrack(playlist, indexOf);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                StickerDto stickerDto = (StickerDto) this.second;
                String image_url = stickerDto.getImage_url();
                String emoji = stickerDto.getEmoji();
                ((Function2) this.first).invoke(image_url, emoji);
                return Unit.INSTANCE;
            }
            case 17:
                ((Channel) this.first).offer(this.second);
                return Unit.INSTANCE;
            case 18: {
                ChatViewModel chatViewModel = (ChatViewModel) this.second;
                // Selected messages keep the order of the message list, not the order in which
                // they were selected.
                ArrayList selectedMessages = new ArrayList();
                ListIterator iterator = chatViewModel.messages.listIterator();
                while (iterator.hasNext()) {
                    Message message = (Message) iterator.next();
                    if (((java.util.Set) chatViewModel.selectedIds.getValue()).contains(message.getId())) {
                        selectedMessages.add(message);
                    }
                }
                String joined = CollectionsKt.joinToString(selectedMessages, "\n", "", "", -1, "...", MessageToText.INSTANCE);
                AnnotatedString clipText = new AnnotatedString(joined, null, null, null);
                ((ClipboardManager) this.first).setText(clipText);
                // The selection is cleared only after the text has been handed to first.
                chatViewModel.selection.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                Regex pattern = ChatScreenKt.pattern;
                MutableState visible = (MutableState) this.second;
                visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
                ((FocusManager) this.first).clearFocus(false);
                return Unit.INSTANCE;
            }
            case 20: {
                LazyListState scrollState = (LazyListState) this.second;
                ScrollCoroutine scrollTask = new ScrollCoroutine(scrollState, null);
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollTask);
                return Unit.INSTANCE;
            }
            case 21: {
                EditProfileViewModel viewModel = (EditProfileViewModel) this.first;
                Function0 onSuccess = (Function0) this.second;
                // All three fields are trimmed before validation and comparison.
                String name = StringsKt.trim((String) viewModel.name.getValue()).toString();
                String bio = StringsKt.trim((String) viewModel.bio.getValue()).toString();
                String username = StringsKt.trim((String) viewModel.username.getValue()).toString();
                String error;
                if (StringsKt.isBlank(name)) {
                    error = "\u0646\u0627\u0645 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f";
                } else {
                    // An empty username skips the pattern check; a non-empty one must match.
                    if (username.length() <= 0 || viewModel.usernamePattern.matches(username)) {
                        // Unchanged fields become null so only edited values are sent. An empty
                        // username is also sent as null.
                        if (name.equals(viewModel.originalName)) {
                            name = null;
                        }
                        if (Intrinsics.areEqual(bio, viewModel.originalBio)) {
                            bio = null;
                        }
                        if (username.equals(viewModel.originalUsername) || username.length() <= 0) {
                            username = null;
                        }
                        // With nothing changed, onSuccess runs at once and no save task starts.
                        if (name == null && bio == null && username == null) {
                            onSuccess.invoke();
                            return Unit.INSTANCE;
                        }
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        // second must be a SuccessCallback whenever a save is launched.
                        SuccessCallback callback = (SuccessCallback) onSuccess;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProfileTask(viewModel, username, name, bio, callback, null));
                        return Unit.INSTANCE;
                    }
                    error = "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0627\u06cc\u062f \u0628\u0627 \u062d\u0631\u0641 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0634\u0631\u0648\u0639 \u0634\u0648\u062f \u0648 \u06f5 \u062a\u0627 \u06f3\u06f2 \u0646\u0648\u06cc\u0633\u0647\u0654 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc\u060c \u0631\u0642\u0645 \u06cc\u0627 _ \u0628\u0627\u0634\u062f";
                }
                viewModel.showError(error);
                return Unit.INSTANCE;
            }

            case 22: {
                Activity activity = (Activity) this.first;
                // Without an activity or a billing manager the request is dropped and no listener
                // is called.
                if (activity != null) {
                    BillingHolder manager = MainActivity.Context;
                    if (manager != null) {
                        String sku = ((WishPackageDto) this.second).getSku();

                        iab.ConnectionHolder helper = manager.connection;
                        // With no helper, the listener is told the purchase failed for this sku.
                        if (helper == null) {
                            Function4 listener = manager.resultListener;
                            if (listener != null) {
                                listener.invoke(Boolean.FALSE, "\u0633\u0631\u0648\u06cc\u0633 \u067e\u0631\u062f\u0627\u062e\u062a \u0622\u0645\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a", sku, null);
                            }
                        } else {
                            try {
                                PurchaseCallbacks purchaseCallback = new PurchaseCallbacks(manager, sku, helper, 1);

                                helper.checkSetup();
                                helper.checkSetupDone("launchPurchaseFlow");

                                ((billing.BillingRequest) helper.client).launchPurchaseFlow((Context) helper.context, activity, sku, "inapp", purchaseCallback);

                            } catch (Exception e) {
                                // Any exception while starting the flow is logged and reported to
                                // the listener as a failed purchase for the sku.
                                Log.e("MyketBilling", "Error launching wish purchase", e);
                                Function4 listener2 = manager.resultListener;
                                if (listener2 != null) {
                                    listener2.invoke(Boolean.FALSE, "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0631\u0648\u0639 \u0641\u0631\u0622\u06cc\u0646\u062f \u062e\u0631\u06cc\u062f", sku, null);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 23:
                ((MutableState) this.second).setValue((GiftDto) this.first);
                break;
            case 24:
                ((MutableState) this.second).setValue((Chat) this.first);
                break;
            case 25: {
                // The flag is cleared before the task is launched.
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.second).setValue(bool);
                GroupViewModel viewModel = (GroupViewModel) this.first;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InviteLinksTask(viewModel, null));
                break;
            }
            case 26: {
                String linkId = ((InviteLinkDto) this.second).getId();
                GroupViewModel viewModel = (GroupViewModel) this.first;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InviteLinkTask(linkId, viewModel, null));
                break;
            }
            case 27: {
                ((MutableState) this.second).setValue(Boolean.FALSE);
                MultiSelectViewModel viewModel = (MultiSelectViewModel) this.first;
                // The selected items are read before the selection is cleared, so the task
                // receives them.
                List selected = CollectionsKt.toList((Iterable) viewModel.getSelectedItems());
                viewModel.selection.setValue(EmptySet.INSTANCE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedItemsTask(selected, viewModel, null));
                break;
            }
            case 28: {
                String userId = ((User) this.second).getId();
                UserPickerViewModel viewModel = (UserPickerViewModel) this.first;
                X.q_2 selectedUserIds = viewModel.selectedUserIds;
                // Toggles the user's membership in the selection.
                if (selectedUserIds.contains(userId)) {
                    selectedUserIds.remove(userId);
                } else {
                    selectedUserIds.add(userId);
                }
                break;
            }
            default: {
                String sessionId = ((SessionDto) this.second).getId();
                NotificationViewModel viewModel = (NotificationViewModel) this.first;
                viewModel.revoke(sessionId);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method is declared to return RuntimeException so callers can write throw
        // sneakyThrow(e). The cast to T is unchecked, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
