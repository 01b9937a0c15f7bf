/*
 * Packages one of several UI callbacks as a no-argument function: the mode fixed at construction
 * picks the body invoke runs, and first and second carry that body's two inputs, cast to whatever
 * types the mode expects. Bodies forward values to callbacks, write Compose MutableState, copy
 * selected chat messages to the clipboard, build an audio playlist and start playback, validate
 * and save profile edits, start an in-app purchase, or launch view-model coroutines. Every branch
 * ends by returning Unit.INSTANCE. A mode with no matching case runs the default branch, which
 * revokes a session.
 */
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
import home.HomeTab;
import app.media.GalleryItem;
import androidx.compose.ui.focus.FocusManager;
import app.ui.chats.ChatComposables;
import ui.ScrollCoroutine;
import app.chat.ui2.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.EditProfileViewModel;
import viewmodel.InviteLinkTask;
import viewmodel.InviteLinksTask;
import app.chat.GroupViewModel;
import viewmodel.MessageToText;
import viewmodel.SaveProfileTask;
import app.chat.NotificationViewModel;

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
     * Selects the branch of invoke; set once in the constructor.
     */
    public final int mode;
    /**
     * Meaning depends on mode; for example mode 21 expects an EditProfileViewModel here, and a
     * value of the wrong type fails with ClassCastException at the cast.
     */
    public final Object first;
    /**
     * Second input, also interpreted per mode; for example mode 21 expects the success callback
     * here.
     */
    public final Object second;

    /**
     * Arguments arrive as (first, mode, second); super(0) declares the lambda's arity as zero.
     */
    public SuspendActionLambda(Object first, int mode, Object second) {
        super(0);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Modes up to 21 return their own result; the remaining modes break out and return Unit.INSTANCE.
     * Modes 0 to 10 (library copies) are in SuspendActionLambdaLibraryCopy, modes 14, 27 and 28 in
     * SuspendActionLambdaUnreached.
     */
    @Override
    public final Object invoke() {
        // Cases are matched exactly; any value without a case, including ones below 11, goes to
        // default.
        switch (this.mode) {
            case 11:
                // Delegates the toggle of the gallery item within the state to ChatComposables.
                ChatComposables.toggleMember((MutableState) this.second, (GalleryItem) this.first);
                return Unit.INSTANCE;
            // Forwards the tab held in second to the one-argument callback in first.
            case 12:
                ((Function1) this.first).invoke((HomeTab) this.second);
                return Unit.INSTANCE;
            // Forwards the emoji held in second to the one-argument callback in first.
            case 13:
                ((Function1) this.first).invoke((EmojiDto) this.second);
                return Unit.INSTANCE;
            // Builds a playlist from the message list in first, then plays from the entry whose
            // URL equals the clicked message's. Example: messages [A url1, B no URL, C url2] with
            // C clicked give playlist [url1, url2] and start index 1.
            case 15: {
                List list = (List) this.first;
                ArrayList<AudioTrack> playlist = new ArrayList<>();
                Iterator messages = list.iterator();
                while (messages.hasNext()) {
                    Message message = (Message) messages.next();
                    String mediaUrl = message.getMediaUrl();
                    AudioTrack item = null;
                    // Messages without a media URL are skipped, so playlist positions can differ
                    // from message positions.
                    if (mediaUrl != null) {
                        String str = message.getText();
                        if (!StringsKt.isBlank(str)) {
                            item = new AudioTrack(mediaUrl, str);
                        } else {
                            // Empty or whitespace-only text is replaced by a fixed title string.
                            item = new AudioTrack(mediaUrl, "\u0622\u0647\u0646\u06af");
                        }
                    }
                    if (item != null) {
                        playlist.add(item);
                    }
                }
                Iterator<AudioTrack> items = playlist.iterator();
                int indexOf = -1;

                // Position counts playlist entries, so the found index is valid for the list
                // passed to playTrack; the first equal URL wins.
                for (int position = 0; items.hasNext(); position++) {
                    if (Intrinsics.areEqual(items.next().url, ((Message) this.second).getMediaUrl())) {
                        indexOf = position;
                        break;
                    }
                }
                // Stays -1 when no entry matches, for example when the clicked message has no
                // media URL, and then nothing plays.
                if (indexOf >= 0) {
                    PlaybackController.instance.playTrack(playlist, indexOf);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Passes the sticker's image URL and emoji, in that order, to the two-argument
                // callback.
                StickerDto stickerDto = (StickerDto) this.second;
                String image_url = stickerDto.getImage_url();
                String emoji = stickerDto.getEmoji();
                ((Function2) this.first).invoke(image_url, emoji);
                return Unit.INSTANCE;
            }
            case 17:
                ((Channel) this.first).offer(this.second);
                return Unit.INSTANCE;
            // Copies the selected messages to the clipboard, then clears the selection.
            case 18: {
                ChatViewModel chatViewModel = (ChatViewModel) this.second;
                ArrayList selectedMessages = new ArrayList();
                // Messages are collected in the order of chatViewModel.messages, not the order
                // they were selected.
                ListIterator iterator = chatViewModel.messages.listIterator();
                while (iterator.hasNext()) {
                    Message message = (Message) iterator.next();
                    if (((java.util.Set) chatViewModel.selectedIds.getValue()).contains(message.getId())) {
                        selectedMessages.add(message);
                    }
                }
                // Joins with newlines using MessageToText for each item; a limit of -1 means no
                // truncation, so the "..." marker is never added.
                String joined = CollectionsKt.joinToString(selectedMessages, "\n", "", "", -1, "...", MessageToText.INSTANCE);
                AnnotatedString clipText = new AnnotatedString(joined, null, null, null);
                ((ClipboardManager) this.first).setText(clipText);
                // Runs after setText, so the copied text is built before the selection is emptied.
                chatViewModel.selection.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                Regex pattern = ChatScreenKt.pattern;
                MutableState visible = (MutableState) this.second;
                // Flips the boolean state, then clears focus without forcing it.
                visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
                ((FocusManager) this.first).clearFocus(false);
                return Unit.INSTANCE;
            }
            case 20: {
                LazyListState scrollState = (LazyListState) this.second;
                ScrollCoroutine scrollTask = new ScrollCoroutine(scrollState, null);
                // Launches the scroll coroutine in the caller's scope with default start and
                // returns without waiting for it.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollTask);
                return Unit.INSTANCE;
            }
            // Validates and saves trimmed profile fields; only values that differ from the
            // originals are sent.
            case 21: {
                EditProfileViewModel viewModel = (EditProfileViewModel) this.first;
                Function0 onSuccess = (Function0) this.second;
                String name = StringsKt.trim((String) viewModel.name.getValue()).toString();
                String bio = StringsKt.trim((String) viewModel.bio.getValue()).toString();
                String username = StringsKt.trim((String) viewModel.username.getValue()).toString();
                String error;
                // A blank name is rejected first, before the username is checked.
                if (StringsKt.isBlank(name)) {
                    error = "\u0646\u0627\u0645 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f";
                } else {
                    // An empty username skips validation; otherwise Regex.matches requires the
                    // whole username to match usernamePattern, or the second error is shown.
                    if (username.length() <= 0 || viewModel.usernamePattern.matches(username)) {
                        if (name.equals(viewModel.originalName)) {
                            name = null;
                        }
                        if (Intrinsics.areEqual(bio, viewModel.originalBio)) {
                            bio = null;
                        }
                        // Unchanged fields become null; an empty username also becomes null.
                        if (username.equals(viewModel.originalUsername) || username.length() <= 0) {
                            username = null;
                        }
                        // With nothing changed the callback runs immediately and no coroutine
                        // starts. Example: same name and bio with an empty username leaves all
                        // three null.
                        if (name == null && bio == null && username == null) {
                            onSuccess.invoke();
                            return Unit.INSTANCE;
                        }
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        // The callback in second must also implement SuccessCallback, or this cast
                        // throws.
                        SuccessCallback callback = (SuccessCallback) onSuccess;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProfileTask(viewModel, username, name, bio, callback, null));
                        return Unit.INSTANCE;
                    }
                    error = "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0627\u06cc\u062f \u0628\u0627 \u062d\u0631\u0641 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0634\u0631\u0648\u0639 \u0634\u0648\u062f \u0648 \u06f5 \u062a\u0627 \u06f3\u06f2 \u0646\u0648\u06cc\u0633\u0647\u0654 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc\u060c \u0631\u0642\u0645 \u06cc\u0627 _ \u0628\u0627\u0634\u062f";
                }
                // Both validation failures end here with their message and nothing is saved.
                viewModel.showError(error);
                return Unit.INSTANCE;
            }

            // Starts a purchase for the package's SKU; a null activity or missing
            // MainActivity.Context does nothing.
            case 22: {
                Activity activity = (Activity) this.first;
                if (activity != null) {
                    BillingHolder manager = MainActivity.Context;
                    if (manager != null) {
                        String sku = ((WishPackageDto) this.second).getSku();

                        iab.ConnectionHolder helper = manager.connection;
                        // Without a connection, failure is reported to resultListener with the SKU
                        // and a null last argument.
                        if (helper == null) {
                            Function4 listener = manager.resultListener;
                            if (listener != null) {
                                listener.invoke(Boolean.FALSE, "\u0633\u0631\u0648\u06cc\u0633 \u067e\u0631\u062f\u0627\u062e\u062a \u0622\u0645\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a", sku, null);
                            }
                        } else {
                            try {
                                PurchaseCallbacks purchaseCallback = new PurchaseCallbacks(manager, sku, helper, 1);

                                // Both setup checks run before the flow launches; an exception
                                // from them or from the launch goes to the catch below.
                                helper.checkSetup();
                                helper.checkSetupDone("launchPurchaseFlow");

                                ((billing.BillingRequest) helper.client).launchPurchaseFlow((Context) helper.context, activity, sku, "inapp", purchaseCallback);

                            } catch (Exception e) {
                                // Logs the exception, then reports failure to the listener the
                                // same way as the no-connection case.
                                Log.e("MyketBilling", "Error launching wish purchase", e);
                                Function4 listener2 = manager.resultListener;
                                if (listener2 != null) {
                                    listener2.invoke(Boolean.FALSE, "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0631\u0648\u0639 \u0641\u0631\u0622\u06cc\u0646\u062f \u062e\u0631\u06cc\u062f", sku, null);
                                }
                            }
                        }
                    }
                }
                // Modes from 22 on break out and return Unit from the shared return at the end.
                break;
            }
            case 23:
                ((MutableState) this.second).setValue((GiftDto) this.first);
                break;
            case 24:
                ((MutableState) this.second).setValue((Chat) this.first);
                break;
            case 25: {
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.second).setValue(bool);
                GroupViewModel viewModel = (GroupViewModel) this.first;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InviteLinksTask(viewModel, null));
                break;
            }
            case 26: {
                String linkId = ((InviteLinkDto) this.second).getId();
                GroupViewModel viewModel = (GroupViewModel) this.first;
                // Launches InviteLinkTask for the link's id in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InviteLinkTask(linkId, viewModel, null));
                break;
            }
            default: {
                String sessionId = ((SessionDto) this.second).getId();
                NotificationViewModel viewModel = (NotificationViewModel) this.first;
                // Revokes the session by id through the notification view model.
                viewModel.revoke(sessionId);
                break;
            }
        }
        // Shared return for modes that end with break.
        return Unit.INSTANCE;
    }
}
