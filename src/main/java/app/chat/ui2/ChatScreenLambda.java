/*
 * Renders the body inside a scaffold's padding for one of three screens: group details, the home
 * tabs, or a channel/profile view. The choice depends on which constructor was used. Each
 * constructor stores a fixed variant number in $contentMessage and eight captured values in shared
 * fields, and those fields mean different things in each variant. invoke switches on that number,
 * casts the fields back to the types its constructor stored, and emits Compose UI. Every case
 * first decides from the changed flags whether it may skip. It then reads view-model state and
 * either shows a loading placeholder or builds layout nodes by hand, passing the captured
 * callbacks down to child composables.
 */
package app.chat.ui2;

import K.D3_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import android.content.Context;


import app.chat.GroupViewModel;
import app.chat.ChatListViewModel;
import app.chat.ChannelState;
import app.media.AvatarDefaults;
import home.HomeTab;
import app.chat.nav.ChatRouteLambda;
import app.chat.ui.ChatScreenHelpers;
import app.ui.chats.ChatComposables2;
import app.ui.chats.ProfileScreen;
import app.ui.compose.ContentLambda;
import navigation.NavLambda;

import ir.valtero.milanex.data.model.User;
import ir.valtero.milanex.data.remote.dto.ChatDto;
import ir.valtero.milanex.data.remote.dto.ProfileDto;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import K.P_2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavHostController;
import u.i_2;

/**
 * Scaffold content for the group, home and profile screens; {@code $contentMessage} selects which one.
 */
public final class ChatScreenLambda extends Lambda implements Function3 {
    /**
     * The nine fields are shared by all three variants and hold different values in each. For
     * example, $expanded is the MutableState handed to ChatListContent in variant 0, the selected
     * HomeTab state in variant 1, and the section open flag in variant 2. invoke casts every field
     * to the type its own constructor stored, so changing a constructor's assignments without
     * matching the casts in that case throws ClassCastException.
     */
    public final Function $onAction;
    public final Object $navigator;
    public final ViewModel $state;
    public final Object $density;
    /**
     * Selects the switch case in invoke: 0 is the group screen, 1 is home, and any other value is
     * the channel/profile case. Only the constructors set it, and each sets a fixed value.
     */
    public final int $contentMessage;
    public final Object $collapsedCount;
    public final Object $context;
    public final MutableState $expanded;
    public final Object $collapsedEntries;

    /**
     * Variant 0, the group screen. groupViewModel supplies the chat and loading state, and every
     * other argument is only forwarded to ChatListContent.
     */
    public ChatScreenLambda(GroupViewModel groupViewModel, ManagedActivityResultLauncher navigator, ClipboardManager density, Context context, MutableState expanded, Function1 onAction, String collapsedEntries, MutableState collapsedCount) {
        super(3);
        this.$contentMessage = 0;
        this.$state = groupViewModel;
        this.$navigator = navigator;
        this.$density = density;
        this.$context = context;
        this.$expanded = expanded;
        this.$onAction = onAction;
        this.$collapsedEntries = collapsedEntries;
        this.$collapsedCount = collapsedCount;
    }

    /**
     * Variant 1, the home screen. selectedTab lands in $expanded and picks the tab. user, the two
     * NavLambda actions and onProfileAction feed the profile tab, while onAction and
     * collapsedCount feed the chat tabs.
     */
    public ChatScreenLambda(ChatListViewModel homeViewModel, ChatRouteLambda onAction, User user, NavLambda primaryAction, NavLambda secondaryAction, Function0 onProfileAction, MutableState selectedTab, MutableState collapsedCount) {
        super(3);
        this.$contentMessage = 1;
        this.$state = homeViewModel;
        this.$onAction = onAction;
        this.$navigator = user;
        this.$density = primaryAction;
        this.$context = secondaryAction;
        this.$collapsedEntries = onProfileAction;
        this.$expanded = selectedTab;
        this.$collapsedCount = collapsedCount;
    }

    /**
     * Variant 2, the channel or profile view. sectionTitle and sectionText drive the optional
     * expandable section, and expanded is its open flag. onHeaderClick and onHeaderAction go to
     * the header card, navigator to the channel button, and the ClipboardManager in density to the
     * info card.
     */
    public ChatScreenLambda(ChannelState profileViewModel, Function2 navigator, String sectionTitle, String sectionText, Function0 onHeaderClick, Function0 onHeaderAction, ClipboardManager density, MutableState expanded) {
        super(3);
        this.$contentMessage = 2;
        this.$state = profileViewModel;
        this.$navigator = navigator;
        this.$collapsedEntries = sectionTitle;
        this.$context = sectionText;
        this.$collapsedCount = onHeaderClick;
        this.$onAction = onHeaderAction;
        this.$density = density;
        this.$expanded = expanded;
    }

    /**
     * Called by Compose with the scaffold padding, the composer and the changed bit mask, and
     * returns Unit after emitting the selected variant's content. All three cases repeat the same
     * parameter check and skip test before they diverge.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch (this.$contentMessage) {
            case 0: {
                PaddingValues padding = (PaddingValues) paddingArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller left the padding slot of the flags unset (bits 1-3 all zero),
                // the composer is asked instead. 4 marks the padding as changed since the last
                // composition and 2 as the same. Example: changed 0 with a padding equal to last
                // time becomes 2.
                if ((0xe & changed) == 0) {
                    changed = (composer.changed(padding) ? 4 : 2) | changed;
                }
                // The whole body is skipped only when the masked flags equal exactly 18 and the
                // composer is in skipping mode. The mask 0x5b includes bit 0, the force-recompose
                // bit, and 18 has it clear, so a forced recomposition always runs the body.
                if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GroupViewModel viewModel = (GroupViewModel) this.$state;
                    ChatDto chat = (ChatDto) viewModel.chat.getValue();
                    // This replace group wraps only the loading decision, and both paths close it
                    // exactly once. The loading path closes it after the placeholder and the other
                    // path closes it before the list, so the group stays balanced either way.
                    composer.startReplaceGroup(380810442);
                    boolean isLoading = (Boolean) viewModel.loading.getValue();
                    // The placeholder is shown only while loading with no chat yet, so a reload
                    // with a cached chat keeps the list visible. If loading is false and chat is
                    // still null, nothing at all is emitted.
                    if (isLoading && chat == null) {
                        ChatComposables2.loadingState(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        if (chat != null) {
                            String title = chat.getTitle();
                            // A null title falls back to a fixed label, so ChatListContent always
                            // receives a non-null title.
                            if (title == null) {
                                title = "گروه";
                            }
                            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            Modifier modifier = PaddingKt.padding(fill, padding);
                            PaddingValues contentPadding = u.N_2.create(16, 16, 16, 16);
                            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                            Arrangement.HorizontalOrVertical spacing = i_2.create(12);
                            // The fields are copied into typed locals because ChatListContent
                            // captures them. Since the fields are final, it gets the same objects
                            // on every recomposition.
                            String collapsedEntries = (String) this.$collapsedEntries;
                            MutableState collapsedCount = (MutableState) this.$collapsedCount;
                            GroupViewModel groupViewModel = (GroupViewModel) this.$state;
                            ManagedActivityResultLauncher navigator = (ManagedActivityResultLauncher) this.$navigator;
                            ClipboardManager density = (ClipboardManager) this.$density;
                            Context context = (Context) this.$context;
                            MutableState expanded = this.$expanded;
                            Function1 onAction = (Function1) this.$onAction;
                            // ChatListContent receives every captured value plus the resolved
                            // title and the current chat. The full-size, padded modifier makes the
                            // lazy column fill the area the scaffold leaves free.
                            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, spacing, null, null, false, new ChatListContent(groupViewModel, title, chat, navigator, density, context, expanded, onAction, collapsedEntries, collapsedCount), composer, 24960, 234);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) paddingArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((0xe & changed) == 0) {
                    changed = (composer.changed(padding) ? 4 : 2) | changed;
                }
                if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The lines below build a Box by hand: full size, inset by the scaffold
                    // padding, with children placed at the top-start corner.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node can only be emitted through a Compose UI applier. Otherwise
                    // invalidApplier throws, so the throw null after it is never reached.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created while inserting (the first composition at this slot).
                    // Later passes reuse the node that is already there.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash update runs only for a new node or when the remembered hash
                    // differs, so an unchanged hash is not rewritten on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The tab comes from the ordinal of the HomeTab held in $expanded, so
                    // reordering the HomeTab constants changes which content each tab shows.
                    int ordinal = ((HomeTab) this.$expanded.getValue()).ordinal();
                    ChatListViewModel viewModel = (ChatListViewModel) this.$state;
                    Function1 onAction = (Function1) this.$onAction;
                    // Each ordinal opens a replace group with its own key, and the shared
                    // endReplaceGroup below closes it. The distinct keys make Compose discard one
                    // tab's slots when switching to another instead of reusing them. An ordinal
                    // above 2 opens an empty group and shows nothing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(461488500);
                            } else {
                                composer.startReplaceGroup(291973843);
                                NavLambda primaryAction = (NavLambda) this.$density;
                                NavLambda secondaryAction = (NavLambda) this.$context;
                                // The profile tab gets the user, both NavLambda actions and the
                                // profile callback; the view model and onAction are not passed to
                                // it.
                                ProfileScreen.profileContent((User) this.$navigator, primaryAction, secondaryAction, (Function0) this.$collapsedEntries, composer, 0);
                            }
                        } else {
                            composer.startReplaceGroup(291970757);
                            // The cast holds because the variant 1 constructor only accepts a
                            // ChatRouteLambda for onAction.
                            ChatScreenHelpers.showPrivateChats(viewModel, (ChatRouteLambda) onAction, composer, 8);
                        }
                    } else {
                        composer.startReplaceGroup(291958327);
                        MutableState collapsedCount = (MutableState) this.$collapsedCount;
                        // The chats tab also gets an extra action object built from the view model
                        // and the collapsedCount state.
                        graphics.canvas.T_2 chatsAction = new graphics.canvas.T_2(viewModel, 19, collapsedCount);
                        ChatComposables2.chatList(viewModel, (ChatRouteLambda) onAction, chatsAction, composer, 8);
                    }
                    composer.endReplaceGroup();
                    // Closes the Box node opened by startReusableNode. It has to follow the
                    // endReplaceGroup of the tab group so that groups and nodes nest correctly.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues padding = (PaddingValues) paddingArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((0xe & changed) == 0) {
                    changed = (composer.changed(padding) ? 4 : 2) | changed;
                }
                if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 2 reads the profile first. The channel and the error message are
                    // read only after the loading check.
                    ChannelState viewModel = (ChannelState) this.$state;
                    ProfileDto profile = (ProfileDto) viewModel.profile.getValue();
                    composer.startReplaceGroup(1110688118);
                    // The same placeholder rule as the group screen applies: only while loading
                    // with no profile. Group 1110688118 is closed on both paths.
                    if ((Boolean) viewModel.loading.getValue() && profile == null) {
                        ChatComposables2.loadingState(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        MutableState channelState = viewModel.getChannel();
                        // Content appears only when at least one of profile, error message or
                        // channel is set. With all three null and loading false, the screen stays
                        // empty.
                        if (profile != null || (String) viewModel.getErrorMessage().getValue() != null || (ChatDto) channelState.getValue() != null) {
                            ChatDto channel = (ChatDto) channelState.getValue();
                            // When the channel is null, this group is ended at once and group
                            // 1110740204 is opened in its place. That keeps the channel layout and
                            // the profile/message layouts from ever sharing slots.
                            composer.startReplaceGroup(1110697364);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            Modifier.Companion base = Modifier.Companion;
                            // The applier is read once here and reused by every node check in this
                            // case.
                            Applier applier = composer.getApplier();
                            if (channel == null) {
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1110740204);
                                // This branch is reached when channel and profile are both null,
                                // which after the check above means only the error message is set.
                                // The text shown is a fixed string resource, not the message
                                // value.
                                if (profile == null) {
                                    // Nothing to show but a centred message.
                                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                    int compositeKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                    if (!(applier instanceof Applier)) {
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
                                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                        android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                    }
                                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                                    // The text uses the theme's bodyLarge style, and its colour
                                    // argument is derived from the current ColorScheme.
                                    String message = StringResources_androidKt.stringResource(2131558699, composer, 0);
                                    TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                                    D3_2.b(message, null, P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    // Closes group 1110740204 before the profile column is built,
                                    // so the column and its inner groups sit outside that group.
                                    composer.endReplaceGroup();
                                    String displayName = profile.getDisplay_name();
                                    // The shown name falls back in order: display_name unless
                                    // blank, then the username with an @ prefix, then a fixed
                                    // label. Example: display_name "  " with username "user1"
                                    // gives "@user1". The concat result is never null, so the last
                                    // fallback applies only when username is null.
                                    if (StringsKt.isBlank(displayName)) {
                                        String username = profile.getUsername();
                                        if (username == null || (displayName = "@".concat(username)) == null) {
                                            displayName = "\u06a9\u0627\u0631\u0628\u0631";
                                        }
                                    }
                                    // The profile column scrolls vertically over the whole padded
                                    // area. Its scroll state is remembered, so the position
                                    // survives recomposition.
                                    Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                            padding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                                    // This value of 16 is reused for the column modifier, the
                                    // header card shape and every spacer between sections, so
                                    // changing it changes all of them at once.
                                    float spacing = 16;
                                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
                                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                                    int compositeKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                    // The result is kept so that the nested gifts column further
                                    // down can reuse this applier check, along with the
                                    // constructor and setter functions.
                                    boolean validApplier = applier instanceof Applier;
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
                                    N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                    N.d_2.X(setLocalMap, composer, localMap);
                                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                        android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                    }
                                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                    N.d_2.X(setModifier, composer, materialized);
                                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                    androidx.compose.foundation.shape.RoundedCornerShape shape = A.e_2.a(spacing);
                                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                                    // The header card colours are built from the ColorScheme and
                                    // the value 0.4. The card content lambda is remembered under a
                                    // fixed key and receives both header callbacks, the resolved
                                    // name and the profile.
                                    androidx.compose.material3.CardColors headerColors = K.R0_2.l(g0.u_2.b(0.4F, K.P_2.c(((ColorScheme) composer.consume(localColors)))), composer);
                                    // In this variant, $collapsedCount and $onAction hold the two
                                    // header callbacks stored by the third constructor.
                                    Function0 onHeaderClick = (Function0) this.$collapsedCount;
                                    Function0 onHeaderAction = (Function0) this.$onAction;
                                    CardKt.Card(fillWidth,
                                            shape,
                                            headerColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1808534407, true, new B.M0_2(onHeaderClick, displayName, profile, onHeaderAction, 5), composer, 54), composer, 196614, 24);
                                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, spacing), composer, 0);
                                    androidx.compose.material3.CardColors infoColors = K.R0_2.l(K.P_2.p(((ColorScheme) composer.consume(localColors))), composer);
                                    // The info card receives the profile and the ClipboardManager
                                    // kept in $density.
                                    ClipboardManager density = (ClipboardManager) this.$density;
                                    CardKt.Card(fillWidth,
                                            null, infoColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1489562370, true, new ContentLambda(profile, 15, density), composer, 54), composer, 196614, 26);
                                    // The section group always opens and closes, even when the
                                    // section is not shown, so the siblings after it keep stable
                                    // slot positions.
                                    composer.startReplaceGroup(-673109501);
                                    String sectionTitle = (String) this.$collapsedEntries;
                                    if (sectionTitle != null) {
                                        String sectionText = (String) this.$context;
                                        // The section appears only with a non-null title and a
                                        // non-empty text; an empty text hides it.
                                        if (sectionText.length() > 0) {
                                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, spacing), composer, 0);
                                            boolean expanded = (Boolean) this.$expanded.getValue();
                                            composer.startReplaceGroup(-673099675);
                                            // The toggle is remembered once. The Empty sentinel
                                            // means this slot was never filled, so a
                                            // StateSetterLambda bound to $expanded is created and
                                            // stored, and later recompositions reuse that same
                                            // instance. Its private replace group keeps the slot
                                            // position fixed.
                                            Object toggle = composer.rememberedValue();
                                            if (toggle == Composer.Companion.getEmpty()) {
                                                toggle = new StateSetterLambda(this.$expanded, 8);
                                                composer.updateRememberedValue(toggle);
                                            }
                                            Function0 onToggle = (Function0) toggle;
                                            composer.endReplaceGroup();
                                            // The section receives its title and text, the current
                                            // expanded flag read just above, and the remembered
                                            // toggle.
                                            n.h_2.h(sectionTitle, sectionText, expanded, onToggle, null, composer, 3072, 16);
                                        }
                                    }
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(-673091242);
                                    // The gifts block appears only when the view model's gifts
                                    // list is non-empty. It is a full-width, start-aligned column
                                    // nested inside the profile column.
                                    if (!((List) viewModel.gifts.getValue()).isEmpty()) {
                                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, spacing), composer, 0);
                                        MeasurePolicy giftsPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                                        int giftsKeyHash = composer.getCompoundKeyHash();
                                        CompositionLocalMap giftsLocalMap = composer.getCurrentCompositionLocalMap();
                                        Modifier giftsMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                                        // Reuses the outer column's applier check, node
                                        // constructor and setter functions, which are the same for
                                        // any layout node.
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
                                        N.d_2.X(setMeasurePolicy, composer, giftsPolicy);
                                        N.d_2.X(setLocalMap, composer, giftsLocalMap);
                                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), giftsKeyHash)) {
                                            android.support.v4.media.c_2.u(giftsKeyHash, composer, giftsKeyHash, setCompositeKeyHash);
                                        }
                                        N.d_2.X(setModifier, composer, giftsMaterialized);
                                        TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                                        FontWeight headingWeight = FontWeight.Companion.getSemiBold();
                                        // The heading is a fixed literal styled with titleMedium
                                        // at semi-bold weight.
                                        D3_2.b("\u0647\u062f\u06cc\u0647\u200c\u0647\u0627",
                                                androidx.compose.foundation.layout.a_2.k(base, 0.0F, 8, 1), 0L, 0L,
                                                null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                                                196662, 0, 65500);
                                        // The horizontal list is given the view model, from which
                                        // its items come.
                                        LazyDslKt.LazyRow(null,
                                                null, null, false, u.i_2.create(10), null, null, false, new m0.a_2(8, viewModel), composer, 24576, 239);
                                        // Ends the gifts column. The endNode after the group then
                                        // ends the outer profile column.
                                        composer.endNode();
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                }
                            } else {
                                // Channel path: a full-size column padded by 24 that centres its
                                // children both vertically and horizontally.
                                Modifier channelModifier = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                        24);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                                int compositeKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, channelModifier);
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                if (!(applier instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                                N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                    android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                }
                                N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                                String title = channel.getTitle();
                                // Initials are the first character of the title, or of a fixed
                                // fallback when the title is null. For example, "News" gives "N",
                                // and an empty title yields an empty string.
                                String initials = StringsKt.take(title == null ? "\u06a9\u0627\u0646\u0627\u0644" : title, 1);
                                String photoUrl = channel.getPhoto_url();
                                // An empty photo URL is turned into null, so the avatar gets the
                                // same value as when there is no URL at all.
                                AvatarDefaults.AvatarItem(initials, null, 88, false,
                                        photoUrl != null ? photoUrl.length() == 0 ? null : photoUrl : null, composer,
                                        384, 10);
                                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, 14), composer, 0);
                                String channelTitle = channel.getTitle();
                                // When the title is null, the shown title uses the same fixed
                                // fallback as the initials.
                                String shownTitle = channelTitle == null ? "\u06a9\u0627\u0646\u0627\u0644" : channelTitle;
                                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                                TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
                                D3_2.b(shownTitle, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, titleStyle, composer, 196608, 0, 65502);
                                String username = channel.getUsername();
                                // The handle sits in its own replace group, so whether it is
                                // present does not shift the slots of the texts after it.
                                composer.startReplaceGroup(-2109038162);
                                if (username != null) {
                                    String handle = "@".concat(username);
                                    TextStyle handleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                                    D3_2.b(handle, null, K.P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0, 65530);
                                }
                                composer.endReplaceGroup();
                                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, 6), composer, 0);
                                // The description and the button label both come from string
                                // resources.
                                String description = StringResources_androidKt.stringResource(2131558696, composer, 0);
                                TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                                D3_2.b(description, null, K.P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, 20), composer, 0);
                                String buttonText = StringResources_androidKt.stringResource(2131558698, composer, 0);
                                Function2 navigator = (Function2) this.$navigator;
                                // The button's click action is a ProfileActionLambda holding the
                                // view model and the navigator function.
                                n.h_2.d(buttonText, new ProfileActionLambda(viewModel, 2, navigator), null, false, false, composer, 0, 28);
                                // Closes the channel column and then group 1110697364, which was
                                // opened before the channel check.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
