/*
 * Packs several Compose content lambdas into one three-argument Function, choosing the body by
 * caseId. Each body casts the single captured value to what it needs: an emoji, a composable, a
 * view model, a message, a click handler, a gift or a wish package. Every body takes a receiver
 * scope, the Composer and an integer of change flags, and returns Unit. Some bodies return early
 * when the composer may skip. The bodies that build Row, Column and Box nodes open and close them
 * by hand in the composer, so their start and end calls must stay paired.
 */
package app.ui.compose;

import app.chat.notify.AppColors;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import app.chat.notify.AppButton;
import K.E0_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.TextKt;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import chat.ReplyPreview;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import image.AsyncImages;
import input.SearchField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.ContentScale;
import app.media.MessageComposables;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.chat.ui2.ChannelRoutes;
import app.chat.ui2.ViewModelActions;
import shape.Colors;
import app.player.TimeFormatter;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.chat.ChatListViewModel;
import app.chat.ChatViewModel;

import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.emoji.EmojiDto;
import ir.valtero.milanex.data.remote.dto.GiftDto;
import ir.valtero.milanex.data.remote.dto.WishPackageDto;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;

/**
 * caseId must match the runtime type of captured, because each case casts it without a check; a
 * mismatch throws ClassCastException at the cast.
 */
public final class ScreenLambda2 extends Lambda implements Function3 {
    public final int caseId;
    public final Object captured;

    public ScreenLambda2(int caseId, Object captured) {
        // Arity 3 matches invoke's receiver scope, Composer and flags arguments.
        super(3);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The rectangle shape, the modifier factory and Unit are fetched once per call and shared
        // by whichever case runs; the rectangle shape goes next to the background colour in cases
        // 10 and 11.
        Shape colorCatalog = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifierFactory = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Read once here and cast separately in each case, since its type depends on caseId.
        Object capturedValue = this.captured;
        // each caseId selects a separate lambda body sharing this class
        switch (this.caseId) {
            case 5:
                String s = (String) p1;
                Composer composer4 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // A null receiver throws immediately, naming the parameter, before anything is
                // composed.
                Intrinsics.checkNotNullParameter(s, "it");
                // Returns early when the flags report the arguments unchanged and the composer is
                // skipping, so the content from the last composition stays as it was. Cases 6, 8,
                // 11 and 12 use the same test.
                if (((intValue & 81) == 16 && composer4.getSkipping()) == true) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                EmojiDto emojiDto = (EmojiDto) capturedValue;
                // The captured emoji supplies the image URL and the description text; the image
                // gets a full-size modifier and crop scaling, so it fills its slot and is trimmed
                // to it.
                AsyncImages.asyncImage(emojiDto.getImageUrl(), emojiDto.getName(), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ContentScale.Companion.getCrop(), composer4, 1573248, 4024);
                return unit;
            case 6:
                RowScope rowScope = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if (((intValue2 & 81) == 16 && composer5.getSkipping()) == true) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                ((Function2) capturedValue).invoke(composer5, 0);
                return unit;
            case 7:
                // Cases 7, 9, 10 and 13 only unbox the flags and never test them, so their bodies
                // run on every invocation.
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) p1;
                Composer composer6 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                ChatViewModel chatViewModel = (ChatViewModel) capturedValue;
                // The edit banner shows only while a message is being edited; a null value draws
                // nothing inside the visible block.
                Message message = (Message) chatViewModel.messageState.getValue();
                if (message != null) {
                    // The banner gets ChannelRoutes.replyIcon, a string resource for its title,
                    // the message text and a new ViewModelActions bound to the same view model.
                    ReplyPreview.show((Function2) ChannelRoutes.replyIcon, StringResources_androidKt.stringResource(2131558428, composer6, 0), message.getText(), new ViewModelActions(chatViewModel, 2), composer6, 6);
                }
                return unit;
            case 8:
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer7 = (Composer) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (((intValue3 & 81) == 16 && composer7.getSkipping()) == true) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                Map map = TimeFormatter.weekdayNames;
                long createdAt = ((Message) capturedValue).getCreatedAt();
                // Three calendars: the current time, the message time, and the current time moved
                // back one day (field 6 is Calendar.DAY_OF_YEAR) for the second day check.
                Calendar calendar = Calendar.getInstance();
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(createdAt);
                Calendar calendar3 = Calendar.getInstance();
                calendar3.add(6, -1);
                // The current-time calendar from getInstance is asserted non-null before it is
                // handed to isSameDay.
                Intrinsics.checkNotNull(calendar);
                String label;
                // The branches run in order. A message from the current day, or from the day
                // before, gets its fixed label even though it is also within a week.
                if (TimeFormatter.isSameDay(calendar, calendar2)) {
                    label = "\u0627\u0645\u0631\u0648\u0632";
                } else if (TimeFormatter.isSameDay(calendar3, calendar2)) {
                    label = "\u062f\u06cc\u0631\u0648\u0632";
                } else if (calendar.getTimeInMillis() - createdAt < 604800000) {
                    // The map is looked up by Calendar.DAY_OF_WEEK (field 7), so keys run from 1
                    // for Sunday to 7 for Saturday; a missing key leaves the label empty.
                    label = (String) TimeFormatter.weekdayNames.get(calendar2.get(7));
                    if (label == null) {
                        label = "";
                    }
                } else {
                    Locale locale = Locale.US;
                    // Locale.US makes the year/month/day pattern produce ASCII digits whatever the
                    // device locale, before the string goes to toPersianDigits.
                    String format = new SimpleDateFormat("yyyy/MM/dd", locale).format(new Date(createdAt));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    label = TimeFormatter.toPersianDigits(format);
                }

                // The chosen label is drawn as this lazy item's only content.
                MessageComposables.ChatText(label, null, composer7, 0);
                return unit;
            case 9:
                AnimatedVisibilityScope animatedScope2 = (AnimatedVisibilityScope) p1;
                Composer composer8 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$AnimatedVisibility");
                ComposableLambdaImpl composableLambda = ChannelRoutes.fabContent;
                // The captured Function0 becomes the button's click handler and
                // ChannelRoutes.fabContent its content.
                AppButton.button((Function0) capturedValue, null, false, null, null, (Function2) composableLambda, composer8, 196608, 30);
                return unit;
            case 10:
                AnimatedVisibilityScope animatedScope3 = (AnimatedVisibilityScope) p1;
                Composer composer9 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$AnimatedVisibility");
                // Builds a Row node by hand: the measure policy places children from the start
                // edge and centres them vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer9, 0);
                int keyHash = composer9.getCompoundKeyHash();
                CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer9, modifierFactory);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // When the applier is not an Applier, composition ends in invalidApplier;
                // otherwise the node opened here must be closed by the endNode below.
                if (composer9.getApplier() instanceof Applier) {
                    composer9.startReusableNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node in this slot is reused.
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    ComposerKt.applySetter(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, rowPolicy);
                    ComposerKt.applySetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not set again on
                    // every recomposition.
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash)) {
                        android.support.v4.media.c_2.u(keyHash, composer9, keyHash, keyHashSetter);
                    }
                    ComposerKt.applySetter(ComposeUiNode.Companion.getSetModifier(), composer9, materialized);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierFactory, 2), composer9, 0);
                    // The button uses the captured Function0 and ChannelRoutes.roundButtonContent,
                    // with a circle clip and the scheme's primaryContainer colour read from the
                    // current composition locals.
                    AppButton.button((Function0) capturedValue, androidx.compose.foundation.a_2.b(ClipKt.clip(modifierFactory, RoundedCornerShapeKt.getCircleShape()), AppColors.primaryContainer((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())), colorCatalog), false, null, null, (Function2) ChannelRoutes.roundButtonContent, composer9, 196608, 28);
                    // Closes the Row opened above; the Spacer and button before it are its
                    // children.
                    composer9.endNode();
                    return unit;
                }
                ComposablesKt.invalidApplier();
                throw null;
            case 11:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer10 = (Composer) p2;
                int intValue4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (((intValue4 & 81) == 16 && composer10.getSkipping()) == true) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The same 12 goes into the Column's modifier and later into Colors.rounded for
                // the image box corners.
                float spacing = 12;
                Modifier paddedFill = androidx.compose.foundation.layout.a_2.i(fillElement, spacing);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // A top-arranged, horizontally centred Column, opened as the outer of two nested
                // nodes in this case.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer10, 48);
                int keyHash2 = composer10.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer10.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer10, paddedFill);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                if (!(composer10.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer10.startReusableNode();
                if (composer10.getInserting()) {
                    composer10.createNode(nodeFactory2);
                } else {
                    composer10.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are applied in
                // this order right after the node is created or reused, and before any child is
                // emitted.
                ComposerKt.applySetter(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, columnPolicy);
                ComposerKt.applySetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, localMap2);
                Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), keyHash2)) {
                    android.support.v4.media.c_2.u(keyHash2, composer10, keyHash2, keyHashSetter2);
                }
                ComposerKt.applySetter(ComposeUiNode.Companion.getSetModifier(), composer10, materialized2);
                // The same value feeds the Box's size modifier and the network image's modifier
                // below.
                float imageSize = 64;
                Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifierFactory, imageSize), Colors.rounded(spacing));
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // The Box background uses the scheme's surface colour, read from the colorsLocal
                // that the tint and price colour also use later.
                Modifier imageBackground = androidx.compose.foundation.a_2.b(clipped, AppColors.surface((ColorScheme) composer10.consume(colorsLocal)), colorCatalog);
                // The inner Box centres its content and reuses the Column's node factory and key
                // hash setter; the first endNode below closes it.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash3 = composer10.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer10.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer10, imageBackground);
                if (!(composer10.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer10.startReusableNode();
                if (composer10.getInserting()) {
                    composer10.createNode(nodeFactory2);
                } else {
                    composer10.useNode();
                }
                ComposerKt.applySetter(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, boxPolicy);
                ComposerKt.applySetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, localMap3);
                if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), keyHash3)) {
                    android.support.v4.media.c_2.u(keyHash3, composer10, keyHash3, keyHashSetter2);
                }
                ComposerKt.applySetter(ComposeUiNode.Companion.getSetModifier(), composer10, materialized3);
                GiftDto giftDto = (GiftDto) capturedValue;
                // A non-empty image_url loads the network image and an empty one draws a fallback
                // icon. Each branch opens a replace group with its own key, so switching between
                // them replaces the slot content, and endReplaceGroup closes whichever group was
                // opened.
                if (giftDto.getImage_url().length() > 0) {
                    composer10.startReplaceGroup(862458901);
                    AsyncImages.asyncImage(giftDto.getImage_url(), giftDto.getName(), androidx.compose.foundation.layout.c_2.i(modifierFactory, imageSize), null, composer10, 384, 4088);
                } else {
                    composer10.startReplaceGroup(862607453);
                    ImageVector icon = com.squareup.wire.m_2.p();
                    long tint = AppColors.primary((ColorScheme) composer10.consume(colorsLocal));
                    // The fallback icon is tinted with the scheme's primary colour and gets 36
                    // where the image branch passes imageSize.
                    E0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierFactory, 36), tint, composer10, 432, 0);
                }
                composer10.endReplaceGroup();
                // Closes the Box; the spacers and texts that follow are children of the Column.
                composer10.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, 8), composer10, 0);
                // The gift name is drawn semibold in the bodyMedium style.
                TextKt.text(giftDto.getName(), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer10, 196608, 3072, 57310);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, 2), composer10, 0);
                // The price is price_wish followed by a space and the sparkle, in the primary
                // colour; a price_wish of 50 reads "50 ✨".
                TextKt.text(giftDto.getPrice_wish() + " ✨", null, AppColors.primary((ColorScheme) composer10.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer10, 0, 0, 65530);
                // Closes the Column opened at the top of this case, which balances the two
                // startReusableNode calls.
                composer10.endNode();
                return unit;
            case 12:
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer11 = (Composer) p2;
                int intValue5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if (((intValue5 & 81) == 16 && composer11.getSkipping()) == true) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // The card content is a full-width Column with 16 passed to the same modifier call
                // that case 11 gives 12, centred horizontally and arranged from the top.
                Modifier paddedFill2 = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                Alignment.Horizontal centerHorizontally2 = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally2, composer11, 48);
                int keyHash4 = composer11.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer11.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer11, paddedFill2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                // This follows the same node sequence as case 11's Column, with no nested Box.
                if (!(composer11.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer11.startReusableNode();
                if (composer11.getInserting()) {
                    composer11.createNode(nodeFactory3);
                } else {
                    composer11.useNode();
                }
                ComposerKt.applySetter(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, columnPolicy2);
                ComposerKt.applySetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, localMap4);
                Function2 keyHashSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), keyHash4)) {
                    android.support.v4.media.c_2.u(keyHash4, composer11, keyHash4, keyHashSetter3);
                }
                ComposerKt.applySetter(ComposeUiNode.Companion.getSetModifier(), composer11, materialized4);
                WishPackageDto wishPackageDto = (WishPackageDto) capturedValue;
                // The wish amount is shown bold in titleLarge with the sparkle suffix; a
                // wish_amount of 100 reads "100 ✨". The title follows in bodySmall after a small
                // spacer.
                TextKt.text(wishPackageDto.getWish_amount() + " ✨", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer11, 196608, 0, 65502);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, 4), composer11, 0);
                TextKt.text(wishPackageDto.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer11, 0, 0, 65534);
                // Closes the Column; no return path between the node start and this call leaves it
                // open.
                composer11.endNode();
                return unit;
            case 13:
                AnimatedVisibilityScope animatedScope4 = (AnimatedVisibilityScope) p1;
                Composer composer12 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope4, "$this$AnimatedVisibility");
                // The current searchQuery value is read during composition and becomes the field's
                // text.
                String str = (String) ((ChatListViewModel) capturedValue).searchQuery.getValue();
                ChatListViewModel chatListViewModel = (ChatListViewModel) capturedValue;
                // Edits go to an ActionDispatcher that names
                // ChatListViewModel.onSearchQueryChange(String) on the captured view model; the
                // placeholder comes from a string resource.
                SearchField.searchField(str, new ActionDispatcher(1, chatListViewModel, ChatListViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 6), androidx.compose.foundation.layout.a_2.j(modifierFactory, 16, 8), null, StringResources_androidKt.stringResource(2131558563, composer12, 0), false, null, null, null, 0, false, null, composer12, 384, 0, 4072);
                return unit;
        }
        // The other cases copy library internals (ScreenLambda2LibraryCopy.java, left out of the build);
        // the app builds none of them.
        return unit;
    }
}
