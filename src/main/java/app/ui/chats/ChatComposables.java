/*
 * Holds static Compose UI functions for a chat app's screens, dialogs, list rows and top bars,
 * plus small helpers for read-only copies, pointer gestures, selection toggling, coroutines and
 * lazies. Screen functions such as ChatScreen and ChannelInfoContent read a view model or state
 * object and start keyed effects that load data or react to message, error and link values. They
 * lay out a scaffold and open dialogs such as ChatHeader and ChatListSection from remembered or
 * saveable boolean flags. Many composables follow one sequence: open a restart group, fold each
 * parameter's change state into a dirty mask, skip when nothing changed, otherwise emit content,
 * and then register a restarter with the same arguments. InfoRow, LabeledRow and MemberItem emit
 * their layout nodes directly, so every node they start has to be ended in matching order.
 */
package app.ui.chats;

import app.ui.compose.ComposeLambdaHolder;
import app.ui.compose.ComposeUtils;
import app.ui.compose.ContentLambda;
import app.ui.compose.InfoRowRestarter;
import app.ui.compose.k1_2;
import app.ui.compose.ScreenLambda2;
import app.ui.compose.StateSetterLambda;
import app.sticker.ui.StickerScreenLambda;

import androidx.compose.ui.text.TextStyle;

import app.chat.notify.ActionLambda;
import app.chat.notify.AppButton;
import app.chat.notify.AppColors;
import app.chat.notify.AppScaffold;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.Dimens;
import app.chat.notify.ListItemLambda;
import app.chat.notify.PhotoSelection;
import app.chat.notify.ScreenContent;
import app.chat.notify.SheetContent;
import app.chat.notify.SurfaceComposable;
import app.chat.notify.SwitchComposables;
import app.chat.notify.TextKt;
import app.chat.notify.TopBar;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import screens.ChannelInfoRestarter;
import screens.ChatPickerConfirm;

import navigation.NavLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recompose.ItemRecomposeAction;
import recompose.RecomposeAction;

import androidx.compose.ui.window.DialogProperties;
import window.LabeledRowRestarter;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.canvas.ScreenItem;

import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.remote.dto.ChatDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.media.AvatarDefaults;
import app.media.ChatListItemContent;
import app.media.ChatListItemRestarter;
import app.media.ComposableDispatcher;
import app.media.ComposableSlotContent;
import app.media.ComposableWrapper;
import app.media.ComposeLambdaWrapper;
import app.media.GalleryItem;
import app.media.ImageLoader;
import app.media.CropScreenContent;
import app.media.ImagePreviewRestarter;
import app.media.LoadItemsCoroutine;
import app.media.LoadListCoroutine;
import app.media.PickerSheet;
import app.media.TextLambda;

import app.chat.ui2.ChatIdUpdater;
import app.chat.ui2.ChatMenuContent;
import app.chat.ui2.ChatScreenLambda;
import app.chat.ui2.DraftResetter;
import app.chat.ui2.GroupFieldsContent;
import app.chat.ui2.InputClearer;
import app.chat.ui2.MediaPickerLambda;
import app.chat.ui2.MemberItemRestarter;
import app.chat.ui2.PendingClearer;
import app.chat.ui2.ProfileUserLoader;
import app.chat.ui2.RefreshIfLoading;
import app.chat.ui2.ScreenLambdas;
import app.chat.ui2.ShowToastCoroutine;
import app.chat.ui2.SnackbarHostContent;
import app.chat.ui2.StateInitializer;
import app.chat.ui2.StatusLabelLambda;
import app.chat.ui2.ToggleLambda;
import app.chat.ui2.UserActionLambda;

import app.chat.ChannelState;
import app.chat.ChatMember;
import app.chat.GroupViewModel;

import app.chat.nav.HomeNavigationAction;


import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.LayoutDirection;



import geometry.Offsets;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.DispatchedContinuation;

import androidx.compose.ui.modifier.ModifierLocal;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;

/**
 * Abstract only so that it can declare matches and resolve; every other member is static and is
 * called without an instance.
 */
public abstract class ChatComposables {

    /**
     * Returns a read-only list sized to the input: the shared EmptyList for no elements, a
     * singleton list for one element, and an unmodifiable wrapper over a new ArrayList for more.
     * Example: [a] becomes singletonList(a), and [a, b] is copied, so later changes to the
     * argument do not show in the result.
     */
    public static final List copyOfList(List list) {
        int size = list.size();
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(list))
                : Collections.singletonList(CollectionsKt.first(list)) : EmptyList.INSTANCE;
    }

    /**
     * Map counterpart of copyOfList: an empty map, a singleton map, or an unmodifiable wrapper
     * over a new LinkedHashMap, which keeps the argument's iteration order in the copy.
     */
    public static final Map copyOfMap(Map map) {
        int size = map.size();
        Map copy;
        if (size != 0) {
            if (size != 1) {
                copy = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                // With exactly one entry, the first entry is taken from entrySet and its key and
                // value are placed in an immutable singleton map.
                Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
                copy = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            copy = MapsKt.emptyMap();
        }
        return copy;
    }

    /**
     * Left to subclasses together with resolve; nothing in this class calls either method.
     */
    public abstract boolean matches(ModifierLocal gestureTarget);

    public abstract Object resolve(ModifierLocal gestureTarget);

    /**
     * Dialog for picking one chat from the chats list. A search query is held here and shared
     * between the confirm slot and the sheet body. The query uses plain remember, so it starts
     * empty each time the dialog enters composition and is lost when it leaves. No dirty mask is
     * built and there is no skip path, so the whole body runs every time this function is called
     * or restarted.
     */
    public static final void ChatListSection(ArrayList chats, ScreenItem onSelect, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1400771651);
        composer.startReplaceGroup(1866999549);
        // On first composition the slot holds the Empty marker, so the state is created and
        // stored; later passes get the same MutableState instance back.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState query = (MutableState) remembered;
        composer.endReplaceGroup();
        // onDismiss is the dialog's first parameter, so its three change bits are moved from bits
        // 7..9 of changed down to bits 1..3. Example: a changed value of 256 (the code 4, new
        // value, in onDismiss's slot) gives 256 >> 6 = 4, and 4 & 0xe = 4.
        AppButton.dialog(onDismiss,
                ComposableLambdaKt.rememberComposableLambda(1784595083, true, new ChatPickerConfirm(onSelect, 15, query), composer, 54),
                null, ComposableLambdaKt.rememberComposableLambda(836543117, true, new ComposableSlotContent(onDismiss, 6), composer, 54),
                null, ScreenLambdas.pickerTitle,
                ComposableLambdaKt.rememberComposableLambda(-585534832, true, new SheetContent(chats, query, onSelect, 5), composer, 54),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, changed >> 6 & 0xe | 0x1b0c30, 0, 16276);
        // A non-null scope means this group can be invalidated on its own; the wrapper is handed
        // the same chats, callbacks and the caller's changed mask for the rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(chats, onSelect, onDismiss, changed, 1));
        }
    }

    /**
     * Bottom sheet for choosing photos. It keeps the loaded media list, the album list, the
     * selected album id, the selected items and a caption in remembered state, and hands all of
     * them to PickerSheet together with the three pick callbacks and the PhotoSelection. onDismiss
     * and onPickGallery are required; null for either fails before any group is opened.
     */
    public static final void PhotoPickerDialog(Function0 onDismiss, Function1 onPickGallery, PhotoSelection selection,
            MediaPickerLambda onPickMedia, MediaPickerLambda onPickOther, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPickGallery, "onPickGallery");
        composer.startRestartGroup(-587676667);
        // Each parameter owns three bits of changed. When the caller left those bits at zero, the
        // composer is asked, and the answer is written into that parameter's slot: 4 for a new
        // value, 2 for an unchanged one, shifted by three bits per parameter position.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPickGallery) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(selection) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onPickMedia) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onPickOther) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged code in all five slots. The mask
        // 0xb6db also includes the low force bit, so a forced recomposition never takes the skip
        // path even when every value matches.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read before the effects are set up, so both loading coroutines
            // receive the context current for this dialog.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-795419333);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            EmptyList emptyList = EmptyList.INSTANCE;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // All five states use structural equality, so writing an equal list, id or string does
            // not invalidate the readers.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(remembered);
            }
            // mediaItems and albums both start as the shared EmptyList and are filled by the
            // loading effects below.
            MutableState mediaItems = (MutableState) remembered;
            Object rememberedAlbums = ComposeUtils.nextRemembered(composer, false, -795416803);
            if (rememberedAlbums == empty) {
                rememberedAlbums = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedAlbums);
            }
            MutableState albums = (MutableState) rememberedAlbums;
            Object rememberedAlbum = ComposeUtils.nextRemembered(composer, false, -795414040);
            if (rememberedAlbum == empty) {
                rememberedAlbum = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedAlbum);
            }
            MutableState selectedAlbum = (MutableState) rememberedAlbum;
            Object rememberedSelection = ComposeUtils.nextRemembered(composer, false, -795411630);
            if (rememberedSelection == empty) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedItems = (MutableState) rememberedSelection;
            Object rememberedCaption = ComposeUtils.nextRemembered(composer, false, -795409409);
            if (rememberedCaption == empty) {
                rememberedCaption = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedCaption);
            }
            MutableState caption = (MutableState) rememberedCaption;
            composer.endReplaceGroup();
            // The media effect is keyed on the selected album id. Each time the id changes,
            // including a change back to null, the running load is cancelled and LoadListCoroutine
            // starts again with the same context and states.
            Long albumId = (Long) selectedAlbum.getValue();
            EffectsKt.LaunchedEffect(albumId, new LoadListCoroutine(context, selectedAlbum, mediaItems, null), composer, 0);
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, this effect starts once when the sheet enters composition and is not
            // restarted by recompositions, so the album list is loaded once per opening.
            EffectsKt.LaunchedEffect(unit, new LoadItemsCoroutine(context, albums, null), composer, 0);
            // Only onDismiss's slot, dirty & 0xe, is forwarded, because onDismiss is also the
            // sheet's first parameter.
            SurfaceComposable.bottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-202727774, true, new PickerSheet(onPickGallery, onPickMedia,
                            onPickOther, albums, selectedAlbum, selectedItems, mediaItems, selection, caption), composer, 54),
                    composer, dirty & 0xe, 384);
        }
        // The restarter receives the caller's changed mask, not dirty, along with all five
        // arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(onDismiss, onPickGallery, selection, onPickMedia, onPickOther, changed));
        }
    }

    /**
     * Edit dialog for a title and a description. Both start from the parameters and are edited in
     * local state, which ToggleLambda reads together with saving and onSave to build the confirm
     * slot, while GroupFieldsContent shows the two fields. Because the states are created only
     * when the slot is empty, changes to title or description after the dialog appears do not
     * overwrite what the user has typed.
     */
    public static final void ChatHeader(String title, String description, boolean saving, UserActionLambda onSave,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(315769186);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(saving) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9362 again means that all five parameters reported unchanged and no recomposition was
        // forced.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1161127103);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The title state is seeded once from the title argument; a later title argument is
            // ignored while this dialog stays in composition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(title, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState titleState = (MutableState) remembered;
            Object rememberedDescription = ComposeUtils.nextRemembered(composer, false, -1161125017);
            if (rememberedDescription == empty) {
                rememberedDescription = SnapshotStateKt.mutableStateOf(description, policy);
                composer.updateRememberedValue(rememberedDescription);
            }
            MutableState descriptionState = (MutableState) rememberedDescription;
            composer.endReplaceGroup();
            // onDismiss is the fifth parameter, in bits 13..15, so dirty >> 12 & 0xe places its
            // slot where the dialog's first parameter expects it.
            AppButton.dialog(onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(145419290,
                            true, new ToggleLambda(saving, onSave, titleState, descriptionState), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(-1177759656, true, new ComposableSlotContent(onDismiss, 7), composer, 54),
                    null, ScreenLambdas.editTitle,
                    ComposableLambdaKt.rememberComposableLambda(1132439221,
                            true, new GroupFieldsContent(titleState, descriptionState, 1), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(title, description, saving, onSave, onDismiss, changed));
        }
    }

    /**
     * One row of the chat list; everything visible is built by ChatListItemContent from the eleven
     * values passed to it. There are two change masks because twelve parameters of three bits
     * each, plus the force bit, do not fit in one int: changed covers name through unreadCount,
     * and changed1 covers showUnreadBadge and isFavorite. name and statusText are required and
     * fail at once when null.
     */
    public static final void ChatListItem(String name, String statusText, String detailText, boolean highlighted,
            NavLambda avatar, Function0 onClick, String timeText, boolean muted, Function0 onLongClick,
            int unreadCount, boolean showUnreadBadge, boolean isFavorite, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        composer.startRestartGroup(-796652531);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(statusText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(detailText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(avatar) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(timeText) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(muted) ? 8388608 : 4194304;
        }
        // unreadCount sits in the tenth slot, bits 28..30; the ninth slot belongs to onLongClick,
        // which is not compared here.
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.changed(unreadCount) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 restarts slot numbering at bit 1, so showUnreadBadge uses 4 or 2 and isFavorite
        // uses 32 or 16, just like the first two parameters of changed.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(showUnreadBadge) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(isFavorite) ? 32 : 16;
        }
        Function0 longClickAction;
        // 273228946 is the unchanged code 2 shifted into each of the nine compared slots of
        // changed, and 18 is 2 | 16 for both slots of changed1. The row skips only when all eleven
        // compared values are unchanged and nothing forced a recomposition.
        if ((dirty & 0x516db6db) == 273228946 && (dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            longClickAction = onLongClick;
        } else {
            // the row is always laid out left to right
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1830281011, true, new ChatListItemContent(onClick, unreadCount,
                            showUnreadBadge, name, isFavorite, muted, highlighted, statusText, avatar, detailText,
                            timeText), composer, 54),
                    composer, 56);
            longClickAction = null;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatListItemRestarter(name, statusText, detailText, highlighted, avatar, onClick, timeText,
                    muted, longClickAction, unreadCount, showUnreadBadge, isFavorite, changed, changed1));
        }
    }

    /**
     * Top app bar built from three slots: the title text, a navigation slot given onAvatarClick,
     * avatarText and avatarUrl, and an actions slot given onSearchClick and the avatar lambda. Bar
     * colors are derived from the theme's surface color, read from the local color scheme. title
     * and both click callbacks are required and fail at once when null.
     */
    public static final void ChatTopBar(String title, Function0 onAvatarClick, Function0 onSearchClick,
            NavLambda avatar, String avatarText, String avatarUrl, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onAvatarClick, "onAvatarClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        composer.startRestartGroup(1646395658);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onAvatarClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(avatar) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(avatarText) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(avatarUrl) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged code for all six parameters.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda titleSlot = ComposableLambdaKt.rememberComposableLambda(-1082212402,
                    true, new TextLambda(title, 2), composer, 54);
            ComposableLambda navigationSlot = ComposableLambdaKt.rememberComposableLambda(848913232,
                    true, new SheetContent(onAvatarClick, avatarText, avatarUrl, 2), composer, 54);
            ComposableLambda actionsSlot = ComposableLambdaKt.rememberComposableLambda(-2032412999,
                    true, new ContentLambda(onSearchClick, 8, avatar), composer, 54);
            float barHeight = Dimens.barHeight;
            // The colors come from Dimens.barColors, so the bar follows the current color scheme
            // and changes when the theme does.
            TopBar.topBar(titleSlot, null, navigationSlot, actionsSlot, 0.0F, null,
                    Dimens.barColors(AppColors.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), composer,
                    3462, 178);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemLambda(title, onAvatarClick, onSearchClick, avatar, avatarText, avatarUrl, changed,
                    5));
        }
    }

    /**
     * Group chat screen driven by a GroupViewModel. It passes chatId into the view model, reacts
     * to the deleted flag and to message, error and invite-link values with keyed effects, and
     * lays out a scaffold whose body is ChatScreenLambda. Three saveable flags decide whether the
     * edit dialog, the add-member picker or the confirmation dialog is shown below the scaffold.
     * No dirty mask is built, so this function never skips when it is called.
     */
    public static final void ChatScreen(String chatId, GroupViewModel viewModel, NavLambda avatar,
            HomeNavigationAction navigation, Function1 onOpenChat, Composer composer, int changed) {
        composer.startRestartGroup(1799968385);
        // Context and clipboard are read from composition locals here, so the invite-link effect,
        // the image launcher and the scaffold body all use the ones current for this screen.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ClipboardManager densityHolder = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
        composer.startReplaceGroup(-1309439845);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // The snackbar state is created once and shared by the message and error effects and
            // by the scaffold's snackbar slot.
            remembered = new SnackbarHostState();
            composer.updateRememberedValue(remembered);
        }
        SnackbarHostState snackbarState = (SnackbarHostState) remembered;
        composer.endReplaceGroup();
        // rememberSaveable keeps these three flags across configuration changes and state
        // restoration, unlike the plain remember used for the snackbar state. The empty input
        // array means the flags are never reset by changing inputs.
        MutableState editVisible = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0],
                null, (String) null, (Function0<MutableState>) StateInitializer.boolStateA, composer, 3080, 6);
        MutableState addVisible = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0],
                null, (String) null, (Function0<MutableState>) StateInitializer.boolStateB, composer, 3080, 6);
        MutableState confirmVisible = (MutableState) RememberSaveableKt.<MutableState>rememberSaveable(new Object[0],
                null, (String) null, (Function0<MutableState>) StateInitializer.boolStateC, composer, 3080, 6);
        // Keyed on chatId, so opening another chat while this screen stays composed cancels the
        // previous run and starts ChatIdUpdater again with the new id.
        EffectsKt.LaunchedEffect(chatId, new ChatIdUpdater(chatId, viewModel, null), composer, 0);
        Boolean refreshing = (Boolean) viewModel.deleted.getValue();
        // Keyed on the deleted flag, so this effect runs again when the group becomes deleted.
        EffectsKt.LaunchedEffect(refreshing, new RefreshIfLoading(viewModel, navigation, null), composer, 0);
        String message = (String) viewModel.message.getValue();
        // Each conditional effect sits in its own replace group, so the slot table stays aligned
        // whether or not the value is present.
        composer.startReplaceGroup(-1309427122);
        if (message != null) {
            // Keyed on the message text: the effect restarts only when the text changes. The same
            // text set twice in a row does not run again, unless the value became null in between,
            // which removes the effect from composition.
            EffectsKt.LaunchedEffect(message, new DraftResetter(snackbarState, message, viewModel, null), composer, 0);
        }
        composer.endReplaceGroup();
        String error = (String) viewModel.error.getValue();
        composer.startReplaceGroup(-1309421526);
        // Errors follow the same rule as messages, keyed on the error text, with InputClearer
        // given the snackbar state, the text and the view model.
        if (error != null) {
            EffectsKt.LaunchedEffect(error, new InputClearer(snackbarState, error, viewModel, null), composer, 0);
        }
        composer.endReplaceGroup();
        String notice = (String) viewModel.inviteUrl.getValue();
        composer.startReplaceGroup(-1309415659);
        if (notice != null) {
            // This works the same way for the invite link, keyed on the link text.
            EffectsKt.LaunchedEffect(notice,
                    new ShowToastCoroutine(densityHolder, notice, context, viewModel, null), composer, 0);
        }
        composer.endReplaceGroup();
        // The launcher uses the platform GetContent contract, and its result callback is a
        // ScreenItem built over the context and the view model. The launcher is only handed to the
        // scaffold body, so picks can only start from there.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                new ScreenItem(context, 18, viewModel), composer, 8);
        // The top bar slot receives editVisible, and the body receives addVisible and
        // confirmVisible together with the launcher, the clipboard, the context, onOpenChat and
        // chatId.
        AppScaffold.scaffold(null,
                ComposableLambdaKt.rememberComposableLambda(309953093,
                        true, new SheetContent(viewModel, avatar, editVisible, 6), composer, 54),
                null, ComposableLambdaKt.rememberComposableLambda(808509895, true, new SnackbarHostContent(snackbarState, 2), composer, 54),
                null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1620810672, true, new ChatScreenLambda(viewModel, launcher, densityHolder,
                        context, addVisible, onOpenChat, chatId, confirmVisible), composer, 54),
                composer, 805309488, 501);
        composer.startReplaceGroup(-1309068225);
        // Edit dialog: a missing chat, a null title or a null description each becomes an empty
        // string before reaching ChatHeader.
        if ((Boolean) editVisible.getValue()) {
            State chatState = viewModel.chat;
            ChatDto chat = (ChatDto) chatState.getValue();
            String title;
            if (chat != null) {
                title = chat.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            ChatDto chatForDescription = (ChatDto) chatState.getValue();
            String description = null;
            if (chatForDescription != null) {
                description = chatForDescription.getDescription();
            }
            String desc = description == null ? "" : description;
            // saving mirrors isRefreshing, which ChatHeader passes on to its confirm slot.
            boolean saving = (Boolean) viewModel.isRefreshing.getValue();
            UserActionLambda onSave = new UserActionLambda(viewModel, editVisible, 0);
            composer.startReplaceGroup(-1309058321);
            // The dismiss lambda is rebuilt only when editVisible reports a change; otherwise the
            // remembered instance is reused, so ChatHeader sees the same onDismiss and its
            // instance check stays unchanged.
            boolean stateChanged = composer.changed(editVisible);
            Object rememberedDismiss = composer.rememberedValue();
            if (stateChanged || rememberedDismiss == empty) {
                rememberedDismiss = new StateSetterLambda(editVisible, 21);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // Passing 0 as changed leaves every slot unknown, so ChatHeader asks the composer
            // about each of its five parameters.
            ChatHeader(title, desc, saving, onSave, onDismiss, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1309056627);
        if ((Boolean) addVisible.getValue()) {
            // Example: chats whose peers are p1, p2 and p3, with a member whose userId is p2, give
            // candidates for p1 and p3 only. The member list is read again for each chat, and an
            // empty member list keeps every chat.
            Iterable source = (List) viewModel.chats.getValue();
            ArrayList candidates = new ArrayList<>();
            // only chats whose peer is not already a member
            candidates:
            for (Object element : source) {
                Chat chat = (Chat) element;
                List members = (List) viewModel.members.getValue();
                // A List is always a Collection, so this test reduces to the member list being
                // non-empty.
                if (!(members instanceof Collection) || !members.isEmpty()) {
                    Iterator iterator = members.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((ChatMember) iterator.next()).userId, chat.getPeerId())) {
                            continue candidates;
                        }
                    }
                }
                candidates.add(element);
            }
            // The selection callback is built over the view model and addVisible.
            ScreenItem onSelect = new ScreenItem(viewModel, 17, addVisible);
            composer.startReplaceGroup(-1309046444);
            boolean stateChanged = composer.changed(addVisible);
            Object rememberedDismiss = composer.rememberedValue();
            if (stateChanged || rememberedDismiss == empty) {
                rememberedDismiss = new StateSetterLambda(addVisible, 22);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // candidates is a new list on every recomposition; ChatListSection does not compare
            // its arguments, so it recomposes with the new list each time.
            ChatListSection(candidates, onSelect, onDismiss, composer, 8);
        }
        composer.endReplaceGroup();
        // The confirm slot gets a UserActionLambda over the view model and confirmVisible, the
        // dismiss slot a ScreenContent over the flag, and another slot text from
        // StatusLabelLambda.
        if ((Boolean) confirmVisible.getValue()) {
            // Unlike the other two dialogs, this replace group opens inside the if, so it exists
            // only while the confirmation dialog is shown.
            composer.startReplaceGroup(-1309042505);
            boolean stateChanged = composer.changed(confirmVisible);
            Object rememberedDismiss = composer.rememberedValue();
            if (stateChanged || rememberedDismiss == empty) {
                rememberedDismiss = new StateSetterLambda(confirmVisible, 23);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            AppButton.dialog(onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(282814732,
                            true, new UserActionLambda(viewModel, confirmVisible, 1), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(-1683172022, true, new ScreenContent(confirmVisible, 7), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(645808520, true, new StatusLabelLambda(viewModel, 0), composer, 54),
                    ScreenLambdas.confirmText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(chatId, viewModel, avatar, navigation, onOpenChat, changed));
        }
    }

    /** The settings screen (route "settings"); the composable itself is ChatDialogContent.settingsScreen. */
    public static final void ChatsScreen(storage.TokenManager tokenManager, NavLambda onBack, Function0 onLogout,
            boolean loggingOut, NavLambda onDevices, NavLambda onStorage, NavLambda onPremium, Composer composer,
            int changed) {
        // Passes every argument through unchanged, changed included, so skipping and restarts are
        // decided inside settingsScreen; this function opens no group of its own.
        app.ui.chats.ChatDialogContent.settingsScreen(tokenManager, onBack, onLogout, loggingOut, onDevices, onStorage,
                onPremium, composer, changed);
    }

    /**
     * Dialog that loads the image at uri and shows CropScreenContent with the requested ratio.
     * loading starts true and the image and crop area start null; ImageLoader receives loading and
     * image, and CropScreenContent receives them with cropArea, onDismiss and onConfirm. The three
     * states use plain remember, so a later uri reuses them with whatever values they hold while
     * the keyed effect loads the new image.
     */
    public static final void ImagePreview(Uri uri, float ratio, Function1 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(826543599);
        composer.startReplaceGroup(498967034);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState loading = (MutableState) remembered;
        Object rememberedImage = ComposeUtils.nextRemembered(composer, false, 498968724);
        if (rememberedImage == empty) {
            rememberedImage = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedImage);
        }
        MutableState image = (MutableState) rememberedImage;
        Object rememberedCrop = ComposeUtils.nextRemembered(composer, false, 498971277);
        if (rememberedCrop == empty) {
            rememberedCrop = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedCrop);
        }
        MutableState cropArea = (MutableState) rememberedCrop;
        composer.endReplaceGroup();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Keyed on uri, so a new uri cancels any load in progress and starts ImageLoader again;
        // recompositions with the same uri do not reload.
        EffectsKt.LaunchedEffect(uri, new ImageLoader(loading, context, uri, image, null), composer, 0);
        // onDismiss is the fourth parameter, bits 10..12, so changed >> 9 & 0xe moves its slot to
        // the dialog's first position.
        AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(),
                (Function2) ComposableLambdaKt.rememberComposableLambda(357541190,
                        true, new CropScreenContent(loading, image, ratio, cropArea, onDismiss, onConfirm), composer, 54),
                composer, changed >> 9 & 0xe | 0x1b0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImagePreviewRestarter(uri, ratio, onConfirm, onDismiss, changed));
        }
    }

    // packs the value into the high 32 bits, the low bits stay zero
    public static final long packSize(int value) {
        int flags = 0;
        // Example: packSize(3) gives 3L << 32, which is 12884901888; a negative value keeps its
        // sign in the high word, since the int is widened before the shift.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Top bar for a selection mode: the title is selectedCount as decimal text, the navigation
     * slot is built over onBack, and actions is wrapped into the actions slot. Colors come from
     * surfaceVariant, unlike ChatTopBar, which uses surface. actions must be a
     * ComposableLambdaImpl, since the restarter receives it cast to that type.
     */
    public static final void SelectionTopBar(int selectedCount, Function0 onBack, ComposableLambda actions, Composer composer,
            int changed) {
        composer.startRestartGroup(242047557);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(selectedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning that all three parameters are unchanged; the mask 0x2db
        // also tests the low force bit.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda titleSlot = ComposableLambdaKt.rememberComposableLambda(39684105,
                    true, new TextLambda(String.valueOf(selectedCount), 2), composer, 54);
            ComposableLambda navigationSlot = ComposableLambdaKt.rememberComposableLambda(-1682318581,
                    true, new ComposableSlotContent(onBack, 1), composer, 54);
            ComposableLambda actionsSlot = ComposableLambdaKt.rememberComposableLambda(442760244,
                    true, new ScreenLambda2(6, actions), composer, 54);
            float barHeight = Dimens.barHeight;
            TopBar.topBar(titleSlot, null, navigationSlot, actionsSlot, 0.0F, null,
                    Dimens.barColors(AppColors.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer),
                    composer, 3462, 178);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(selectedCount, onBack, (ComposableLambdaImpl) actions, changed));
        }
    }

    /**
     * Channel details screen. It runs ProfileUserLoader for channelId against channelState, runs
     * PendingClearer with the snackbar state for each new message, and lays out a scaffold whose
     * body ChatScreenLambda receives the save, delete and back callbacks, the title and
     * description, the clipboard and a local boolean flag. Each of the eight parameters is
     * compared in its own slot, and the whole screen is skipped when none changed.
     */
    public static final void ChannelInfoContent(String channelId, ChannelState channelState, NavLambda avatar,
            Function0 onBack, Function2 onSave, Function0 onDelete, String title, String description, Composer composer,
            int changed) {
        composer.startRestartGroup(1118025742);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(channelId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(channelState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(avatar) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(title) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(description) ? 8388608 : 4194304;
        }
        // 4793490 is the unchanged code 2 in each of the eight slots: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1591132741);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) remembered;
            composer.endReplaceGroup();
            ClipboardManager densityHolder = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            composer.startReplaceGroup(1591136199);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // flag starts false and uses plain remember, so it resets when this screen leaves
                // composition; it is passed only to the scaffold body.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flag = (MutableState) rememberedFlag;
            composer.endReplaceGroup();
            // Keyed on channelId, so a different channel restarts the loader while the screen
            // stays composed.
            EffectsKt.LaunchedEffect(channelId, new ProfileUserLoader(channelState, channelId, null), composer, 0);
            String message = (String) channelState.message.getValue();
            composer.startReplaceGroup(1591140120);
            // As in ChatScreen, the message effect is keyed on its text and sits in a replace
            // group so the slot layout does not depend on whether a message exists.
            if (message != null) {
                EffectsKt.LaunchedEffect(message,
                        new PendingClearer(snackbarState, message, channelState, null), composer, 0);
            }
            composer.endReplaceGroup();
            AppScaffold.scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(1848594122, true, new ComposableSlotContent(avatar, 20), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(-922610552,
                            true, new SnackbarHostContent(snackbarState, 5), composer, 54),
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-838553185, true, new ChatScreenLambda(channelState, onSave, title,
                            description, onBack, onDelete, densityHolder, flag), composer, 54),
                    composer, 805309488, 501);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelInfoRestarter(channelId, channelState, avatar, onBack, onSave, onDelete, title,
                    description, changed, 3));
        }
    }

    /**
     * Full-width row with a round icon holder and a semibold label, with onClick given to the
     * row's modifier chain. Layout nodes are emitted directly: a row node, inside it a box node
     * for the icon, then a spacer and the label text, and finally the row is closed.
     */
    public static final void InfoRow(ComposableLambdaImpl icon, String label, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1028641896);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clickable = androidx.compose.foundation.a_2.e(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    false, null, onClick, 7);
            // spacing 14 is used both as the second padding argument and as the spacer between
            // icon and label.
            float spacing = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(clickable, 20, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier check is made once and reused for both nodes; a composer with the wrong
            // applier reports the error through invalidApplier before any node is created.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every startReusableNode must be matched by an endNode. On first composition a new
            // node is created from the constructor; afterwards the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written in this order
            // for every node in this class.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.setNodeValue(setLocalMap, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The branch runs only for a new node or when the remembered hash differs from the
            // current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.setNodeValue(setModifier, composer, rowModifier);
            // The icon holder is clipped to a circle and drawn with the theme's surfaceVariant
            // color.
            Modifier iconBackground = androidx.compose.foundation.a_2.b(
                    ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifier, 40), RoundedCornerShapeKt.getCircleShape()),
                    AppColors.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            // The box centers its content, and false means minimum constraints are not passed on
            // to the icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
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
            ComposerKt.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            ComposerKt.setNodeValue(setLocalMap, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                android.support.v4.media.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, composer, boxModifier);
            // Only one endNode follows, for the row, so the box node opened above has to be closed
            // by this call after the icon is drawn.
            ComposeUtils.invokeAndEndNode(dirty & 0xe, icon, composer, true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, spacing), composer, 0);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // label is this function's second parameter and the text's first, so its slot is moved
            // down with dirty >> 3 & 0xe.
            TextKt.text(label, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty >> 3 & 0xe | 0x30000, 0, 65502);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestarter(icon, label, onClick, changed));
        }
    }

    // removes the item when one with the same uri is selected, otherwise appends it
    public static final void toggleMember(MutableState selection, GalleryItem item) {
        // Items are matched by uri, not by equality, so the same uri marked otherwise as video still
        // counts as selected.
        List current = (List) selection.getValue();
        List updated;
        // A list that is not empty is scanned for an item with the same uri. If the scan ends
        // without a match, the item is appended at the end, and the method returns.
        if (!(current instanceof Collection) || !current.isEmpty()) {
            Iterator iterator = current.iterator();
            do {
                if (!iterator.hasNext()) {
                    // Example: a selection of [u1, u2] and an item with uri u3 scans both entries,
                    // finds no match, and becomes [u1, u2, u3].
                    List added = CollectionsKt.plus((List) selection.getValue(), item);
                    selection.setValue(added);
                    return;
                }
            } while (!Intrinsics.areEqual(((GalleryItem) iterator.next()).uri, item.uri));
            // A match was found, so the item is removed by rebuilding the list without any entry
            // with that uri. If several entries share the uri, all of them are dropped.
            Iterable source = (List) selection.getValue();
            updated = new ArrayList<>();
            for (Object element : source) {
                if (!Intrinsics.areEqual(((GalleryItem) element).uri, item.uri)) {
                    updated.add(element);
                }
            }
            selection.setValue(updated);
            return;
        }
        // An empty selection takes this path: the item is appended to the empty list, giving a
        // list of one.
        updated = CollectionsKt.plus((List) selection.getValue(), item);
        selection.setValue(updated);
    }

    /**
     * Row with an icon, a spacer and a column of title over subtitle; onClick is optional. Bit 8
     * of defaults marks onClick as not supplied, in which case the row gets no action and the
     * clickable flag given to its modifier is false.
     */
    public static final void LabeledRow(ComposableLambda icon, String subtitle, String title, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(157876155);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        // The value 8 is bit 3 of defaults, the bit for onClick, the fourth parameter.
        int clickDefault = defaults & 8;
        Function0 action;
        if (clickDefault != 0) {
            // 0xc00 writes 6 into onClick's slot; the skip test checks only the bits 1024 and 4096
            // of that slot, so 6 reads like unchanged.
            dirty |= 0xc00;
            action = onClick;
        } else if ((changed & 0x1c00) == 0) {
            action = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            action = onClick;
        }
        // 1170 is 2 + 16 + 128 + 1024: icon, subtitle, title and onClick all unchanged.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (clickDefault != 0) {
                // The default is applied only after the skip test, so a supplied argument in the
                // onClick position has no effect when bit 8 of defaults is set.
                action = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            boolean clickable = action != null;
            composer.startReplaceGroup(-1231794596);
            // actionChanged is 1 only when onClick's slot holds 2048, the code for a new instance;
            // then ActionLambda is rebuilt around the current action, otherwise the first one is
            // kept. Example: a defaulted onClick has 3072 in the slot, so the lambda made on first
            // composition stays.
            int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(action, 6);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier padded = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.e(fillWidth, clickable, null, clickHandler, 6), 16, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.setNodeValue(setLocalMap, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.setNodeValue(setModifier, composer, rowModifier);
            // The icon receives its own slot bits from dirty as its change mask.
            icon.invoke(composer, dirty & 0xe);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 14), composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
            ComposerKt.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.setNodeValue(setLocalMap, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // title is the third parameter, so its slot comes down with dirty >> 6 & 0xe;
            // subtitle, the second, uses dirty >> 3 & 0xe.
            TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).getBodyLarge(), composer, dirty >> 6 & 0xe, 0, 65534);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
            TextKt.text(subtitle, null, AppColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            // Two endNode calls close the column and then the row, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives action and the original defaults, so a rerun sees the same
            // default bit.
            scope.updateScope(new LabeledRowRestarter(icon, subtitle, title, action, changed, defaults));
        }
    }

    public static final void MemberItem(ChatMember chatMember, boolean isMe, boolean showMenu, boolean isOwner,
            k1_2 onClick, UserActionLambda userActionCallback, UserActionLambda userActionCallback2,
            UserActionLambda userActionCallback3, UserActionLambda userActionCallback4, Composer composer,
            int changed) {
        composer.startRestartGroup(-397844576);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(chatMember) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isMe) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(showMenu) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(isOwner) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(userActionCallback) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(userActionCallback2) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(userActionCallback3) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance(userActionCallback4) ? 67108864 : 33554432;
        }
        // 38347922 is the unchanged code 2 in all nine slots, the largest being 33554432 for
        // userActionCallback4.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1175126563);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // menuOpen starts false; the lambdas built over it below are remembered without
                // keys, which is enough because menuOpen is itself remembered and keeps the same
                // instance.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.e(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, onClick, 7),
                    0.0F, 6, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.setNodeValue(setLocalMap, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.setNodeValue(setModifier, composer, rowModifier);
            String name = chatMember.name;
            // StringsKt.take(name, 1) gives the first character, or an empty string for an empty
            // name.
            AvatarDefaults.AvatarItem(StringsKt.take(name, 1), null, 44, chatMember.avatarKey, chatMember.avatarUrl, composer, 384,
                    2);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifier, 12), composer, 0);
            // The weight is the constant 1.0, so this check always passes; the element then gives
            // the column the remaining row width, with fill set to true.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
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
            ComposerKt.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.setNodeValue(setLocalMap, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, composer, columnModifier);
            // isMe appends a fixed suffix to the name through ComposeUtils.concat; otherwise the
            // name is shown as it is.
            String displayName = isMe ? ComposeUtils.concat(name, " (\u0634\u0645\u0627)") : name;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextKt.text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).getBodyLarge(), composer, 0, 0, 65534);
            composer.startReplaceGroup(41522359);
            String username = chatMember.username;
            // A null username shows no second line; the replace group around it keeps slots
            // aligned in both cases.
            if (username != null) {
                String handle = "@".concat(username);
                TextStyle style = ((Typography) composer.consume(typography)).getBodySmall();
                TextKt.text(handle, null, AppColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // This endNode closes the name column; the row stays open for the role label and the
            // menu.
            composer.endNode();
            String role = chatMember.role;
            String roleLabel;
            // role is compared by value, null included: "creator" and "admin" each get a label
            // from a string resource, and any other role, or none, gets no label. Each branch
            // opens its own replace group, so switching roles swaps whole groups.
            if (Intrinsics.areEqual(role, "creator")) {
                composer.startReplaceGroup(323239653);
                roleLabel = StringResources_androidKt.stringResource(2131558556, composer, 0);
                composer.endReplaceGroup();
            } else if (!Intrinsics.areEqual(role, "admin")) {
                composer.startReplaceGroup(1430621411);
                composer.endReplaceGroup();
                roleLabel = null;
            } else {
                composer.startReplaceGroup(323241795);
                roleLabel = StringResources_androidKt.stringResource(2131558555, composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(323245013);
            if (roleLabel != null) {
                // The role label uses labelMedium in the theme's primary color.
                TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                TextKt.text(roleLabel, null, AppColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(323252492);
            // The menu box is aligned TopEnd and exists only while showMenu is true; its node is
            // closed by the endNode inside this branch.
            if (showMenu) {
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
                ComposerKt.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                ComposerKt.setNodeValue(setLocalMap, composer, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    android.support.v4.media.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, composer, boxModifier);
                composer.startReplaceGroup(41545644);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateSetterLambda(menuOpen, 28);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 openMenu = (Function0) rememberedOpen;
                composer.endReplaceGroup();
                // The icon button receives openMenu; the lambda is created once because menuOpen
                // keeps its identity across recompositions.
                AppButton.iconButton(openMenu, null, false, null, null, ScreenLambdas.menuIcon, composer, 196614, 30);
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.startReplaceGroup(41551565);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterLambda(menuOpen, 29);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeMenu = (Function0) rememberedClose;
                composer.endReplaceGroup();
                // The dropdown's expanded argument comes from menuOpen, with closeMenu passed
                // next.
                SwitchComposables.dropdown(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1176784010, true, new ChatMenuContent(isOwner, chatMember,
                                userActionCallback, userActionCallback2, userActionCallback3, userActionCallback4,
                                menuOpen), composer, 54),
                        composer, 48, 48);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the row opened at the top of this branch.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MemberItemRestarter(chatMember, isMe, showMenu, isOwner, onClick, userActionCallback,
                    userActionCallback2, userActionCallback3, userActionCallback4, changed));
        }
    }

    /**
     * Stores z, boxed as a Boolean, into the given state.
     */
    public static final void setFlag(MutableState mutableStateHolder, boolean z) {
        mutableStateHolder.setValue(Boolean.valueOf(z));
    }

    /**
     * Composes one lazy-layout item inside the SaveableStateProvider for its key, so saveable
     * state inside the item follows the key rather than the index. stateHolder must be a
     * SaveableStateHolder, or the cast fails. The item body is a ComposeLambdaHolder built over
     * index, key and itemsProvider.
     */
    public static final void RenderItem(LazyLayoutItemProvider itemsProvider, Object stateHolder, int index, Object key,
            Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemsProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(key) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, all four parameters unchanged; mask 0x493 tests the force
        // bit and the low bit of each slot.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableStateHolder) stateHolder).SaveableStateProvider(key,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(980966366,
                            true, new ComposeLambdaHolder(index, key, itemsProvider), composer, 54),
                    composer, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRecomposeAction(itemsProvider, stateHolder, index, key, changed));
        }
    }

    /**
     * Returns the direction of offset in degrees as -atan2(x, y), with x given first; a zero
     * offset returns 0 instead of an angle. Example: (1, 0) gives atan2(1, 0) = pi/2, so -90; (0,
     * 1) gives 0; (0, -1) gives -180; (-1, 0) gives 90.
     */
    public static final float angleOf(long offset) {
        return (Offsets.x(offset) == 0.0f && Offsets.y(offset) == 0.0f) ? 0.0f
                : (-((float) Math.atan2(Offsets.x(offset), Offsets.y(offset)))) * 180.0f / 3.1415927f;
    }

    /**
     * Averages the positions of pointers that are pressed in both this and the previous event,
     * using current positions when current is true and previous ones otherwise. Pointers that just
     * went down or just lifted are left out, so a finger being added or removed does not enter the
     * average in that event. The sum and the count go to Offsets.divide.
     */
    public static final long averageOffset(PointerEvent pointerInput, boolean current) {
        List changes = pointerInput.getChanges();
        int size = changes.size();
        long total = 0L;
        int active = 0;
        for (int index = 0; index < size; index++) {
            PointerInputChange change = (PointerInputChange) changes.get(index);
            if (change.getPressed() && change.getPreviousPressed()) {
                total = Offsets.plus(total, current ? Offsets.position(change) : Offsets.previousPosition(change));
                active++;
            }
        }
        // the packed "unspecified" offset when no pointer is down
        return active == 0 ? 9205357640488583168L : Offsets.divide(active, total);
    }

    /**
     * Mean distance from each counted pointer to the centroid returned by averageOffset, with the
     * same pointer filter and the same choice of current or previous positions. When no pointer
     * passes the filter, the centroid is the unspecified value and 0 is returned early; otherwise
     * the same filter selects at least one pointer again, so active is positive at the division.
     */
    public static final float averageDistance(PointerEvent pointerInput, boolean current) {
        long centroid = averageOffset(pointerInput, current);
        boolean unspecified = Offsets.equal(centroid, 9205357640488583168L);
        float total = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List changes = pointerInput.getChanges();
        int size = changes.size();
        int active = 0;
        for (int index = 0; index < size; index++) {
            PointerInputChange change = (PointerInputChange) changes.get(index);
            if (change.getPressed() && change.getPreviousPressed()) {
                total = Offsets.distance(Offsets.minus(current ? Offsets.position(change) : Offsets.previousPosition(change), centroid))
                        + total;
                active++;
            }
        }
        return total / active;
    }

    /**
     * Allows i equal to i2; only a larger i throws. Example: (5, 5) passes, while (6, 5) throws
     * IndexOutOfBoundsException with both numbers in the message.
     */
    public static final void requireValidRange(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    /**
     * Builds an unstarted coroutine that will run function2 with obj as its receiver and report to
     * continuation. A suspend lambda that is a BaseContinuationImpl makes its coroutine directly
     * through create; function2 and continuation must both be non-null.
     */
    public static Continuation createCoroutine(Function2 function2, Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        if (function2 instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) function2).create(obj, continuation);
        }
        CoroutineContext context = continuation.getContext();
        // Any other lambda goes to the library's createCoroutineUnintercepted, which wraps it in the
        // plain starter for an empty context and otherwise in one that carries the context, so the
        // started coroutine sees the same context as its completion.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(function2, obj, continuation);
    }

    /**
     * For a continuation that is not a ContinuationImpl, the library function returns it
     * unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        // The real kotlin.coroutines.intrinsics function caches the intercepted continuation on the
        // implementation and wraps it for the context's dispatcher.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Unlike lazyOf, no null check is made on function0 before the lazy is built.
     */
    public static Lazy createLazyHolder(Function0 function0) {
        // kotlin's synchronized lazy: the first access runs the initializer.
        Lazy lazy = kotlin.LazyKt.lazy(function0);
        return lazy;
    }

    /**
     * Rejects a null initializer before creating the synchronized lazy; otherwise it behaves like
     * createLazyHolder.
     */
    public static Lazy lazyOf(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return kotlin.LazyKt.lazy(initializer);
    }
}
