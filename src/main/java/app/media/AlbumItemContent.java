package app.media;

import K.D3_2;
import K.K3_2;
import K.L3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.BadgeIcon;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambda with two shapes chosen by variant: 0 draws the two-row album item, any
 * other value wraps that same content in a right-to-left layout direction.
 */
public final class AlbumItemContent extends Lambda implements Function2 {
	public final int variant;
	public final Function0 onClick;
	public final int count;
	public final boolean isSingular;
	public final String title;
	public final boolean showProgress;
	public final boolean isSelected;
	public final boolean isHighlighted;
	public final String subtitle;

	public AlbumItemContent(Function0 onClick, int count, boolean isSingular, String title, boolean showProgress, boolean isSelected, boolean isHighlighted, String subtitle, int variant) {
		this.variant = variant;
		this.onClick = onClick;
		this.count = count;
		this.isSingular = isSingular;
		this.title = title;
		this.showProgress = showProgress;
		this.isSelected = isSelected;
		this.isHighlighted = isHighlighted;
		this.subtitle = subtitle;
		super(2);
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (variant) {
			case 0: {
				N.q_2 composer = (N.q_2) obj;
				// Bit pattern 2 under mask 11 means no argument changed, so when the composer can
				// skip, the whole group is skipped instead of recomposed.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
					composer.P();
				} else {
					Z.n_2 companion = Z.n_2.b;
					FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
					composer.V(-1148950224);
					// The interaction source is remembered so the same instance survives
					// recomposition; a fresh one each pass would reset press state.
					Object remembered = composer.K();
					if (remembered == N.m_2.a) {
						remembered = new t.l_2();
						composer.f0(remembered);
					}
					t.l_2 interactionSource = (t.l_2) remembered;
					// Closes the replaceable group opened with V just above; V and r(false) calls
					// must stay paired or the composer's group stack breaks.
					composer.r(false);
					Z.q_2 clickableModifier = androidx.compose.foundation.a_2.d(fillElement, interactionSource, null, false, null, onClick, 28);

					// Outer column holding the two text rows
					Z.g_2 horizontalAlignment = Z.b_2.u;
					u.v_2 columnPolicy = u.t_2.a(u.l_2.c, horizontalAlignment, composer, 48);
					int columnKeyHash = composer.P;
					N.o0_2 columnLocals = composer.n();
					Z.q_2 columnModifier = Z.a_2.d(composer, clickableModifier);
					x0.n_2 nodeFactory = x0.i_2.b;
					// Every node emit below needs an applier of this type; without one the code
					// fails before anything is emitted.
					boolean hasApplier = composer.a instanceof N.e_2;
					if (!hasApplier) {
						N.d_2.J();
						throw null;
					}
					composer.Z();
					// While inserting, a new layout node is created; otherwise the existing node
					// is reused and only changed properties are set.
					if (composer.O_3) {
						composer.m(nodeFactory);
					} else {
						composer.i0();
					}
					x0.h_2 setMeasurePolicy = x0.i_2.e;
					N.d_2.X(setMeasurePolicy, composer, columnPolicy);
					x0.h_2 setLocals = x0.i_2.d;
					N.d_2.X(setLocals, composer, columnLocals);
					x0.h_2 setKeyHash = x0.i_2.f;
					// The key hash is written only on insert or when it differs from the stored
					// one, to avoid redundant updates.
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
						android.support.v4.media.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}
					x0.h_2 setModifier = x0.i_2.c;
					N.d_2.X(setModifier, composer, columnModifier);

					// First row: title, optional badge and item count
					Z.h_2 verticalAlignment = Z.b_2.s;
					u.d_2 arrangement = u.l_2.a;
					u.U_2 rowPolicy = u.T_2.a(arrangement, verticalAlignment, composer, 48);
					int rowKeyHash = composer.P;
					N.o0_2 rowLocals = composer.n();
					Z.q_2 rowModifier = Z.a_2.d(composer, companion);
					if (!hasApplier) {
						N.d_2.J();
						throw null;
					}
					composer.Z();
					if (composer.O_3) {
						composer.m(nodeFactory);
					} else {
						composer.i0();
					}
					N.d_2.X(setMeasurePolicy, composer, rowPolicy);
					N.d_2.X(setLocals, composer, rowLocals);
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
						android.support.v4.media.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}
					N.d_2.X(setModifier, composer, rowModifier);
					N.Y0_2 typographyLocal = L3_2.a;
					G0.K_2 titleStyle = ((K3_2) composer.l(typographyLocal)).g;
					D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
							0, 65534);
					composer.V(745969112);
					// The badge and its 4 spacer appear only while showProgress is true.
					if (showProgress) {
						u.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 4));
						BadgeIcon.draw(null, 16, composer, 48, 1);
					}
					composer.r(false);
					// Ends the first row node opened above; the second row is a sibling inside the
					// column, not nested in this row.
					composer.r(true);
					composer.V(997367112);
					int count = this.count;
					// A count of zero or less hides the count text entirely.
					if (count > 0) {
						// isSingular picks which of two string resources formats the count; the
						// count is passed as the single format argument.
						int stringRes = isSingular ? 2131558430 : 2131558433;
						Object[] formatArgs = {count};
						composer.l(AndroidCompositionLocals_androidKt.a);
						String countText = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources()
								.getString(stringRes, Arrays.copyOf(formatArgs, 1));
						G0.K_2 countStyle = ((K3_2) composer.l(typographyLocal)).l;
						D3_2.b(countText, null, ((K.P_2) composer.l(K.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
								false, 0, 0, null, countStyle, composer, 0, 0, 65530);
					}
					composer.r(false);

					// Second row: optional progress indicator and subtitle
					u.U_2 subtitleRowPolicy = u.T_2.a(arrangement, verticalAlignment, composer, 48);
					int subtitleRowKeyHash = composer.P;
					N.o0_2 subtitleRowLocals = composer.n();
					Z.q_2 subtitleRowModifier = Z.a_2.d(composer, companion);
					if (!hasApplier) {
						N.d_2.J();
						throw null;
					}
					composer.Z();
					if (composer.O_3) {
						composer.m(nodeFactory);
					} else {
						composer.i0();
					}
					N.d_2.X(setMeasurePolicy, composer, subtitleRowPolicy);
					N.d_2.X(setLocals, composer, subtitleRowLocals);
					if (composer.O_3 || !Intrinsics.areEqual(composer.K(), subtitleRowKeyHash)) {
						android.support.v4.media.c_2.u(subtitleRowKeyHash, composer, subtitleRowKeyHash, setKeyHash);
					}
					N.d_2.X(setModifier, composer, subtitleRowModifier);
					composer.V(745993127);
					boolean isSelected = this.isSelected;
					// A selected item shows the indicator and spacer before the subtitle.
					if (isSelected) {
						m2.b_2.g(0.0F, 0, 0L, composer, null);
						u.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 4));
					}
					composer.r(false);
					G0.K_2 subtitleStyle = ((K3_2) composer.l(typographyLocal)).l;
					long subtitleColor;
					// The subtitle uses the secondary-looking palette color only when neither
					// highlighted nor selected; either flag switches to the other color.
					if (!this.isHighlighted && !isSelected) {
						composer.V(746008439);
						subtitleColor = ((K.P_2) composer.l(K.S_2.a)).s;
					} else {
						composer.V(746006158);
						subtitleColor = ((K.P_2) composer.l(K.S_2.a)).a;
					}
					composer.r(false);
					D3_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							subtitleStyle, composer, 0, 0, 65530);
					// These two calls close the subtitle row and then the outer column, in that
					// order.
					composer.r(true);
					composer.r(true);
				}
				return Unit.INSTANCE;
			}
			default: {
				N.q_2 composer = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
					composer.P();
				} else {
					// Renders the item content with a right-to-left layout direction
					N.r0_2 layoutDirection = y0.j0_2.l.a(S0.k_2.Rtl);
					boolean isHighlighted = this.isHighlighted;
					String subtitle = this.subtitle;
					// Rebuilds this lambda with variant 0 so the same row is drawn under the Rtl
					// direction; every field is passed through unchanged.
					N.d_2.a(layoutDirection, V.b_2.c(870453193, new AlbumItemContent(onClick, this.count, isSingular, title,
							showProgress, this.isSelected, isHighlighted, subtitle, 0), composer), composer, 56);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
