/*
 * Runs one of several small UI actions chosen by j, using three captured objects k, l and m whose
 * types depend on that choice. The actions cover channel loading, selection toggling, clipboard
 * copies, media permission requests, gift sending, a subscription purchase and a settings write.
 * Each branch casts the captured objects to the types it needs and returns Unit; a j outside 5 to
 * 17 does nothing. Several branches only start coroutines in a view model or a given scope, so
 * their effect completes after invoke returns.
 */
package app.ui.compose;


import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import store.BillingHolder;
import store.ResponseHandler;
import app.ui.chats.ChatComposables;
import app.media.GalleryItem;
import app.media.MessageComposables;
import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.remote.dto.GiftDto;
import ir.valtero.milanex.data.remote.dto.InviteLinkDto;
import ir.valtero.milanex.data.remote.dto.ProfileDto;
import app.chat.ui2.ChatScreenKt;
import app.chat.ui2.StringSettingWriter;
import storage.SettingsManager;
import viewmodel.ChannelLoader;
import app.chat.ChannelState;
import app.chat.ChatListViewModel;
import app.chat.ChatMember;
import app.chat.MembersViewModel;
import app.chat.GroupViewModel;
import app.chat.SendGiftCoroutine;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

// j selects which of the merged lambda bodies runs; k, l and m are its captured values
public final class k1_2 extends Lambda implements Function0 {
    /**
     * Set at construction; if the objects passed do not match the types the chosen branch expects,
     * its casts fail with a ClassCastException.
     */
    public final int j;
    public final Object k;
    public final Object l;
    public final Object m;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (j) {
            case 5: {
                // The callback is built from view model l, the fixed 4 and NavController m before
                // the profile check, so it is created even when no load follows.
                ContentLambda callable = new ContentLambda((ChatListViewModel) l, 4, (NavController) m);
                ChannelState channelState = (ChannelState) k;
                channelState.getClass();
                ProfileDto profile = (ProfileDto) channelState.profile.getValue();
                // With no profile loaded the click does nothing; otherwise ChannelLoader runs in
                // the view model's scope with the profile and the callback.
                if (profile != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(channelState),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelLoader(channelState, profile, callable, null));
                }
                return unit;
            }
            case 6: {
                ((MutableState) l).setValue((Long) k);
                EmptyList emptyList = EmptyList.INSTANCE;
                ((MutableState) m).setValue(emptyList);
                return unit;
            }
            case 7: {
                MutableState selectedItems = (MutableState) m;
                boolean hasSelection = !((List) selectedItems.getValue()).isEmpty();
                GalleryItem item = (GalleryItem) k;
                // When any item is already selected, a tap toggles this item in the selection;
                // with an empty selection the item goes to callback l instead.
                if (hasSelection) {
                    ChatComposables.toggleMember(selectedItems, item);
                } else {
                    ((Function1) l).invoke(item);
                }
                return unit;
            }
            case 8: {
                List selected = (List) ((MutableState) l).getValue();
                String caption = (String) ((MutableState) m).getValue();
                ((Function2) k).invoke(selected, caption);
                return unit;
            }
            case 9: {
                // Haptic feedback of type 0 is performed before message m reaches callback l.
                feedback.HapticFeedbacks.perform((HapticFeedback) k, 0);
                ((Function1) l).invoke((Message) m);
                return unit;
            }
            case 10: {
                // Closes the menu before copying; the message text goes to the clipboard as an
                // AnnotatedString with no styles.
                MessageComposables.setMenuExpanded((MutableState) m, false);
                AnnotatedString messageText = new AnnotatedString(((Message) l).getText(), null, null, null);
                ((ClipboardManager) (ClipboardManager) k).setText(messageText);
                return unit;
            }
            case 11: {
                ManagedActivityResultLauncher requesterShared = (ManagedActivityResultLauncher) k;
                Context context = (Context) l;
                MutableState mutableState = (MutableState) m;
                // try to get permission
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] permissions = new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                    };
                    boolean permissionGranted = false;
                    // Either media permission is enough: the loop stops at the first one whose
                    // check returns 0, PackageManager's granted value.
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                            permissionGranted = true;
                            break;
                        }
                    }
                    // Both permissions are requested together only when neither is held. The state
                    // in m is set here only when access is already granted, not from the
                    // launcher's result.
                    if (!permissionGranted) {
                        requesterShared.launch(permissions);
                    } else {
                        ChatScreenKt.setPermissionGranted(mutableState, true);
                    }
                } else {
                    // android 12 and below
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
                        String[] permissions = new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        };
                        requesterShared.launch(permissions);
                    } else {
                        ChatScreenKt.setPermissionGranted(mutableState, true);
                    }
                }
                return unit;
            }
            case 12: {
                Chat chat = (Chat) k;
                String chatId = chat.getPeerId();
                // A chat with no peer id sends nothing.
                if (chatId != null) {
                    MembersViewModel viewModel2 = (MembersViewModel) l;
                    viewModel2.getClass();
                    GiftDto gift = (GiftDto) m;
                    // Throws a NullPointerException when m is null, before the sending check.
                    Intrinsics.checkNotNullParameter(gift, "gift");
                    // Skips the launch while isSending is true, so repeated taps during a send do
                    // not start a second SendGiftCoroutine.
                    if (!(Boolean) viewModel2.isSending.getValue()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendGiftCoroutine(viewModel2, gift, chatId, null));
                    }
                }
                return unit;
            }
            case 13: {
                InviteLinkDto inviteLinkDto = (InviteLinkDto) l;
                // Passes a fixed prefix and the invite code to c_2.j and copies the resulting
                // string to the clipboard.
                AnnotatedString inviteLink = new AnnotatedString(android.support.v4.media.c_2.j("https://invite.example/join/",
                        inviteLinkDto.getCode()), null, null, null);
                ((ClipboardManager) (ClipboardManager) k).setText(inviteLink);
                Context context = (Context) m;
                // Confirms the copy with a short toast whose text is string resource 2131558471,
                // read through context m.
                Toast.makeText(context, context.getString(2131558471), Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 14: {
                ChatMember member = (ChatMember) k;
                // Callback m gets the member id only when it differs from the group's current user
                // id, so tapping oneself does nothing; areEqual also treats two nulls as equal.
                if (!Intrinsics.areEqual(member.id, ((GroupViewModel) l).currentUserId)) {
                    ((Function1) m).invoke(member.id);
                }
                return unit;
            }
            case 15: {
                // while chats are selected, a click toggles the selection
                ChatListViewModel viewModel = (ChatListViewModel) k;
                // Same rule as for gallery items: with any chat selected a click toggles it,
                // otherwise the chat goes to callback m.
                boolean hasSelection = !((Collection) viewModel.getSelectedIds()).isEmpty();
                Chat chat = (Chat) l;
                if (hasSelection) {
                    viewModel.toggleSelection(chat.getId());
                } else {
                    ((Function1) m).invoke(chat);
                }
                return unit;
            }
            case 16: {
                Activity activity = (Activity) k;
                // Each guard returns quietly: no activity, a purchase already loading, or no
                // billing holder.
                if (activity != null) {
                    MutableState isLoading = (MutableState) m;
                    if (!(Boolean) isLoading.getValue()) {
                        BillingHolder holder = (BillingHolder) l;
                        if (holder != null) {
                            // Loading is marked before the setup checks, so a second tap while the
                            // flow starts is stopped by the check above.
                            isLoading.setValue(Boolean.TRUE);
                            iab.ConnectionHolder connectionHolder = holder.connection;
                            if (connectionHolder != null) {
                                try {
                                    ResponseHandler handler = new ResponseHandler(holder);
                                    // Both setup checks run before the purchase flow for product
                                    // "monthly" of type "subs" starts, with ResponseHandler
                                    // receiving its result; an exception from any of these steps
                                    // lands in the catch.
                                    connectionHolder.checkSetup();
                                    connectionHolder.checkSetupDone("launchPurchaseFlow");
                                    ((billing.BillingRequest) connectionHolder.client).launchPurchaseFlow((Context) connectionHolder.context, activity, "monthly", "subs", handler);
                                } catch (Exception ex) {
                                    // The failure is logged and, if a result listener is set,
                                    // reported to it as false with a fixed error message and two
                                    // nulls.
                                    Log.e("MyketBilling", "Error launching purchase flow", ex);
                                    Function4 callback = holder.resultListener;
                                    if (callback != null) {
                                        callback.invoke(Boolean.FALSE, "خطا در شروع فرآیند خرید", null, null);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 17: {
                StringSettingWriter writer = new StringSettingWriter((SettingsManager) l, (String) m, null);
                // The write runs in a StringSettingWriter coroutine started in scope k, using
                // settings manager l and string m.
                BuildersKt.launch((CoroutineScope) k, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, writer);
                return unit;
            }
        }
        // The other kinds copy library internals (k1_2LibraryCopy.java, left out of the build); the
        // app builds none of them.
        return unit;
    }

    /**
     * The lambda takes no arguments; first, second and third become k, l and m, and index becomes
     * j.
     */
    public k1_2(Object first, Object second, Object third, int index) {
        super(0);
        j = index;
        k = first;
        l = second;
        m = third;
    }
}
