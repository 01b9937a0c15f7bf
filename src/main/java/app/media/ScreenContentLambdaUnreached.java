package app.media;

import android.app.Activity;
import android.content.Context;
import app.chat.ScreenViewModel;
import app.chat.ui2.FileContentLoader;
import androidx.compose.runtime.MutableLongState;
import app.ui.compose.ContentLambda;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* Branches of ScreenContentLambda that nothing in the app constructs; they call holders whose bodies are lost. Left out of
   the build (pom build.leftOut; README). */
final class ScreenContentLambdaUnreached { Object invoke(int j, Object receiver, Object composerArg, Object changedArg) { switch (j) {
            case 3:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((((0xe & changedFlags) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only applies the receiver padding and hands the view model, the activity
                        // and the state on to the list content.
                        LazyDslKt.LazyColumn(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding),
                                null, null, false, null, null, null, false, new B.L_2((ScreenViewModel) this.captured1, (Activity) this.captured2,
                                (MutableState) this.captured0, 17), composer, 0, 254);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding from the receiver comes first and the scroll modifier is added
                        // on top, so the insets do not scroll away.
                        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        float spacing = 16;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKeyHash);
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        CardKt.Card(fillWidth,
                                null, K.R0_2.l(K.P_2.p(((ColorScheme) composer.consume(colorSchemeLocal))), composer), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1112107320, true, new ContentLambda((MutableState) this.captured0, 14,
                                (MutableLongState) this.captured2), composer, 54), composer, 196614, 26);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), composer, 0);
                        // The log is read from crash.log in the app files directory.
                        File crashLogFile = new File(((Context) this.captured1).getFilesDir(), "crash.log");
                        composer.startReplaceGroup(1827616307);
                        // The crash log card is only shown when a non-blank log exists.
                        if (crashLogFile.exists()) {
                            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
                            composer.startReplaceGroup(1827619231);
                            Object remembered = composer.rememberedValue();
                            // The log text starts as an empty string and is kept between
                            // compositions.
                            if (remembered == emptyValue) {
                                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(remembered);
                            }
                            MutableState crashLogState = (MutableState) remembered;
                            composer.endReplaceGroup();
                            // The loader effect is keyed on Unit, so it starts once for this
                            // composition and fills crashLogState from the file.
                            EffectsKt.LaunchedEffect(Unit.INSTANCE, new FileContentLoader(crashLogFile, crashLogState, null), composer, 0);
                            if (!StringsKt.isBlank((String) crashLogState.getValue())) {
                                CardKt.Card(androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7),
                                        null,
                                        K.R0_2.l(K.P_2.y(((ColorScheme) composer.consume(colorSchemeLocal))), composer), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1411997246, true, new ScreenContentLambda(crashLogState, clipboard,
                                        crashLogFile), composer, 54), composer, 196614, 26);
                            }
                        }
                        // Closes the group opened before the exists check, on both paths, so the
                        // group structure stays the same whether or not the file exists.
                        composer.endReplaceGroup();
                        CardKt.Card(fillWidth,
                                null, K.R0_2.l(K.P_2.p(((ColorScheme) composer.consume(colorSchemeLocal))), composer), null, null, DebugComposables.bottomCardContent, composer, 196614, 26);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        } return null; } }
