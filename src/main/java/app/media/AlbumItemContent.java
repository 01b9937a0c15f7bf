/*
 * Builds one album list entry for a Compose UI as a two-argument composable lambda, and the
 * variant field picks how it behaves. Variant 0 emits a full-width column whose modifier is built
 * from onClick and a remembered interaction source. That column holds a title row, an optional
 * count line and a subtitle row. Any other variant provides a right-to-left layout direction and
 * composes a fresh variant-0 instance with the same fields inside it. All fields are final and set
 * once at construction, so an instance renders the same data on every pass.
 */
package app.media;

import K.D3_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import app.ui.BadgeIcon;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import K.P_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Extends Lambda with arity 2 so Compose can call invoke with the Composer and the changed-flags
 * integer.
 */
public final class AlbumItemContent extends Lambda implements Function2 {
	/**
	 * 0 selects the direct layout and any other value selects the right-to-left wrapper. The
	 * wrapper always builds variant 0, so nesting stops after one level.
	 */
	public final int variant;
	public final Function0 onClick;
	/**
	 * Only values above zero produce the count line; zero or negative counts show nothing for it.
	 */
	public final int count;
	/**
	 * Chooses which of two string resources formats the count.
	 */
	public final boolean isSingular;
	public final String title;
	/**
	 * When true, a 4-unit spacer and BadgeIcon follow the title inside the first row.
	 */
	public final boolean showProgress;
	/**
	 * When true, m2.b_2.g and a spacer come before the subtitle, and the subtitle takes the
	 * alternate colour.
	 */
	public final boolean isSelected;
	/**
	 * On its own this only switches the subtitle to the alternate colour; it adds no element.
	 */
	public final boolean isHighlighted;
	public final String subtitle;

	/**
	 * Arguments are stored unchanged; note that variant is the last parameter here although it is
	 * the first field.
	 */
	public AlbumItemContent(Function0 onClick, int count, boolean isSingular, String title, boolean showProgress, boolean isSelected, boolean isHighlighted, String subtitle, int variant) {
		super(2);
		this.variant = variant;
		this.onClick = onClick;
		this.count = count;
		this.isSingular = isSingular;
		this.title = title;
		this.showProgress = showProgress;
		this.isSelected = isSelected;
		this.isHighlighted = isHighlighted;
		this.subtitle = subtitle;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (variant) {
			case 0: {
				Composer composer = (Composer) obj;
				// Skips the whole body when the change bits report no changed input and the
				// composer allows skipping; otherwise the full layout is emitted. For example, a
				// flags value of 2 passes the mask test and 3 does not.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Modifier.Companion companion = Modifier.Companion;
					Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
					// The interaction source lives in the composition's slot table inside its own
					// replace group. It is created on first composition and returned unchanged on
					// later passes, so its state survives recomposition.
					composer.startReplaceGroup(-1148950224);
					Object remembered = composer.rememberedValue();
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = InteractionSourceKt.MutableInteractionSource();
						composer.updateRememberedValue(remembered);
					}
					MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
					composer.endReplaceGroup();
					// fillElement, the remembered interaction source and onClick are passed
					// together to a_2.d, and the result becomes the outer column's modifier.
					Modifier clickableModifier = androidx.compose.foundation.a_2.d(fillElement, interactionSource, null, false, null, onClick, 28);

					// Outer column holding the two text rows
					Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
					int columnKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
					Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					// The node factory and the three setters below are fetched once and reused for
					// the column and both rows. Each node must be emitted through a composer whose
					// applier is an Applier; otherwise invalidApplier is called and nothing
					// further runs.
					boolean hasApplier = composer.getApplier() instanceof Applier;
					if (!hasApplier) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					// Creates the node on first composition and reuses the existing one on later
					// passes. Each startReusableNode here is matched by an endNode further down,
					// closed in reverse order.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					N.d_2.X(setMeasurePolicy, composer, columnPolicy);
					Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					N.d_2.X(setLocals, composer, columnLocals);
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The compound key hash is written to the node only while inserting or when it
					// differs from the remembered value, so an unchanged hash is not reapplied on
					// every recomposition.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
						composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
					}
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					N.d_2.X(setModifier, composer, columnModifier);

					// First row: title, optional badge and item count
					Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
					Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
					// Both rows share this start arrangement and centre-vertical alignment, so
					// their children line up from the start edge and are centred vertically on
					// each other.
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
					int rowKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
					Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
					if (!hasApplier) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					N.d_2.X(setMeasurePolicy, composer, rowPolicy);
					N.d_2.X(setLocals, composer, rowLocals);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
						composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
					}
					N.d_2.X(setModifier, composer, rowModifier);
					ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
					// The title always uses the theme's titleLarge style, read from the typography
					// local, and D3_2.b receives it together with title.
					TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
					D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
							0, 65534);
					// Replace groups around conditional content keep slot positions stable when
					// showProgress changes between recompositions.
					composer.startReplaceGroup(745969112);
					if (showProgress) {
						SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(companion, 4), composer, 0);
						BadgeIcon.draw(null, 16, composer, 48, 1);
					}
					composer.endReplaceGroup();
					// This closes the first row, so the count text below is composed as a child of
					// the column, between the two rows, not inside the first row.
					composer.endNode();
					composer.startReplaceGroup(997367112);
					int count = this.count;
					if (count > 0) {
						// For example, count 5 with isSingular false formats the second resource
						// with 5 as its single argument.
						int stringRes = isSingular ? 2131558430 : 2131558433;
						Object[] formatArgs = {count};
						// Reading the configuration local ties this block to configuration
						// changes, so the string is looked up again when the configuration
						// changes.
						composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
						String countText = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
								.getString(stringRes, Arrays.copyOf(formatArgs, 1));
						TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
						// The count colour comes from P_2.s over the current colour scheme, the
						// same call the subtitle uses in its default case.
						D3_2.b(countText, null, P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0,
								false, 0, 0, null, countStyle, composer, 0, 0, 65530);
					}
					composer.endReplaceGroup();

					// Second row: optional progress indicator and subtitle
					MeasurePolicy subtitleRowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
					int subtitleRowKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap subtitleRowLocals = composer.getCurrentCompositionLocalMap();
					Modifier subtitleRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
					if (!hasApplier) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					N.d_2.X(setMeasurePolicy, composer, subtitleRowPolicy);
					N.d_2.X(setLocals, composer, subtitleRowLocals);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), subtitleRowKeyHash)) {
						composer.updateRememberedValue(Integer.valueOf(subtitleRowKeyHash)); composer.apply(Integer.valueOf(subtitleRowKeyHash), setKeyHash);
					}
					N.d_2.X(setModifier, composer, subtitleRowModifier);
					composer.startReplaceGroup(745993127);
					boolean isSelected = this.isSelected;
					// isSelected is read once into a local because it drives both the leading
					// element here and the colour choice below.
					if (isSelected) {
						m2.b_2.g(0.0F, 0, 0L, composer, null);
						SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(companion, 4), composer, 0);
					}
					composer.endReplaceGroup();
					TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
					long subtitleColor;
					// Each colour branch has its own group key, so switching branches is tracked
					// as different content. Example: highlighted false and selected false takes
					// P_2.s; either flag true takes P_2.a.
					if (!this.isHighlighted && !isSelected) {
						composer.startReplaceGroup(746008439);
						subtitleColor = K.P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
					} else {
						composer.startReplaceGroup(746006158);
						subtitleColor = K.P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
					}
					composer.endReplaceGroup();
					D3_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							subtitleStyle, composer, 0, 0, 65530);
					// The first endNode closes the subtitle row and the second closes the outer
					// column; dropping either leaves the node tree unbalanced.
					composer.endNode();
					composer.endNode();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				// Same skip test as variant 0.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Renders the item content with a right-to-left layout direction
					ProvidedValue layoutDirection = CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl);
					boolean isHighlighted = this.isHighlighted;
					String subtitle = this.subtitle;
					// The inner content is a new variant-0 instance with the same fields,
					// remembered under a fixed key so the same composable lambda is reused across
					// recompositions. CompositionLocalProvider exposes the provided direction to
					// everything that lambda composes.
					CompositionLocalKt.CompositionLocalProvider(layoutDirection, ComposableLambdaKt.rememberComposableLambda(870453193, true, new AlbumItemContent(onClick, this.count, isSingular, title,
							showProgress, this.isSelected, isHighlighted, subtitle, 0), composer, 54), composer, 56);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
