/*
 * Supplies composable slot contents selected by an integer variant, and each one forwards the
 * stored onClick. Variants 0 to 2, 4, 8, 9, 11, 13, 15, 17 and 19 pass onClick to IconButton with
 * a fixed icon lambda. Variants 6 and 7 pass it to Button with fixed content lambdas. Variants 3,
 * 5, 10, 12, 14, 16, 18 and every unmatched value call K.z_2.b with a fixed lambda and a nested
 * instance of this class built for a paired icon-button variant, so one instance composes another.
 * Every branch first checks whether it may skip.
 */
package app.media;

import K.J3_2;

import app.chat.ui2.ButtonRoutes;
import app.chat.ui2.DialogRoutes;
import app.chat.ui2.ScreenLambdas;
import app.chat.ui2.GiftListComposables;
import app.chat.ui2.SettingsComposables;
import app.chat.ui2.ChatComposables;
import app.chat.ui2.ProfileComposables;
import app.chat.ui2.MainComposables;
import app.chat.ui2.ComposeLambdaCache;
import navigation.NavLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import K.P_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Arity-2 Lambda that Compose invokes with the Composer and the changed-flags integer; every
 * branch returns Unit.
 */
public final class ComposableSlotContent extends Lambda implements Function2 {
	/**
	 * Picks the branch in invoke. Any value outside 0 to 19, including negatives, falls into the
	 * default branch.
	 */
	public final int variant;
	/**
	 * The single callback that every branch hands on. Nesting branches pass this same object to
	 * the inner instance.
	 */
	public final Function0 onClick;

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// Unit and the callback are read once up front so each branch can return and forward them
		// without repeating field reads.
		Unit unit = Unit.INSTANCE;
		Function0 function0 = this.onClick;
		switch (variant) {
			case 0:
				Composer composer = (Composer) obj;
				// Each branch skips to the group end when the change bits show no changed input
				// and the composer is skipping. A flags value of 2 passes this test and 3 does
				// not.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// IconButton receives onClick as its action and PlayerKeys2.closeTextButton as
					// its content.
					IconButtonKt.IconButton(function0, null, false, null, null, (Function2) PlayerKeys2.closeTextButton, composer, 196608, 30);
				}
				return unit;
			case 1:
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					// Same shape as variant 0, with PlayerKeys2.backButton as the content.
					IconButtonKt.IconButton(function0, null, false, null, null, (Function2) PlayerKeys2.backButton, composer2, 196608, 30);
				}
				return unit;
			case 2:
				Composer composer3 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					IconButtonKt.IconButton(function0, null, false, null, null, (Function2) ButtonRoutes.navigationIcon, composer3, 196608, 30);
				}
				return unit;
			case 3:
				Composer composer4 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
					composer4.skipToGroupEnd();
				} else {
					// ButtonRoutes.title goes first and a remembered variant-2 instance goes
					// third, so the IconButton inside it uses the same onClick. The seventh
					// argument comes from J3_2.a over P_2.p of the current colour scheme. The cast
					// requires onClick to be a NavLambda; otherwise it throws ClassCastException.
					K.z_2.b((Function2) ButtonRoutes.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1521852650, true, new ComposableSlotContent((NavLambda) function0, 2), composer4, 54), null, 0.0F, null, J3_2.a(P_2.p(((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()))), composer4), composer4, 390, 186);
				}
				return unit;
			case 4:
				Composer composer5 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
					composer5.skipToGroupEnd();
				} else {
					IconButtonKt.IconButton(function0, null, false, null, null, (Function2) DialogRoutes.slotB, composer5, 196608, 30);
				}
				return unit;
			case 5:
				Composer composer6 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
					composer6.skipToGroupEnd();
				} else {
					// The nested lambda is remembered under a fixed key for this branch, so
					// recomposition reuses it instead of building a new wrapper each time.
					K.z_2.b((Function2) DialogRoutes.slotA, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-390211737, true, new ComposableSlotContent((NavLambda) function0, 4), composer6, 54), null, 0.0F, null, J3_2.a(K.P_2.p(((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()))), composer6), composer6, 390, 186);
				}
				return unit;
			case 6:
				Composer composer7 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
					composer7.skipToGroupEnd();
				} else {
					// Button takes a three-argument content lambda, hence the Function3 cast;
					// onClick is still the action.
					ButtonKt.Button(function0, null, false, null, null, null, null, null, null, (Function3) ScreenLambdas.primaryButtonContent, composer7, 805306368, 510);
				}
				return unit;
			case 7:
				Composer composer8 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
					composer8.skipToGroupEnd();
				} else {
					// Differs from variant 6 only in its content lambda.
					ButtonKt.Button(function0, null, false, null, null, null, null, null, null, (Function3) ScreenLambdas.secondaryButtonContent, composer8, 805306368, 510);
				}
				return unit;
			case 8:
				Composer composer9 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
					composer9.skipToGroupEnd();
				} else {
					IconButtonKt.IconButton(function0, null, false, null, null, (Function2) ScreenLambdas.iconButtonContent, composer9, 196608, 30);
				}
				return unit;
			case 9:
				Composer composer10 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
					composer10.skipToGroupEnd();
				} else {
					IconButtonKt.IconButton(function0, null, false, null, null, (Function2) GiftListComposables.giftLambda2, composer10, 196608, 30);
				}
				return unit;
			case 10:
				Composer composer11 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
					composer11.skipToGroupEnd();
				} else {
					// Pairing rule: each nesting branch wraps the variant one below it (3 to 2, 5
					// to 4, 10 to 9, 12 to 11, 14 to 13, 16 to 15, 18 to 17), while the default
					// branch wraps 19.
					K.z_2.b((Function2) GiftListComposables.giftLambda1, null, (Function2) ComposableLambdaKt.rememberComposableLambda(785298335, true, new ComposableSlotContent((NavLambda) function0, 9), composer11, 54), null, 0.0F, null, J3_2.a(K.P_2.p(((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme()))), composer11), composer11, 390, 186);
				}
				return unit;
			case 11:
				Composer composer12 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer12.getSkipping()) {
					composer12.skipToGroupEnd();
				} else {
					IconButtonKt.IconButton(function0, null, false, null, null, (Function2) SettingsComposables.settingsLambda2, composer12, 196608, 30);
				}
				return unit;
			case 12:
				Composer composer13 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer13.getSkipping()) {
					composer13.skipToGroupEnd();
				} else {
					K.z_2.b((Function2) SettingsComposables.settingsLambda1, null, (Function2) ComposableLambdaKt.rememberComposableLambda(357449625, true, new ComposableSlotContent((NavLambda) function0, 11), composer13, 54), null, 0.0F, null, J3_2.a(K.P_2.p(((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme()))), composer13), composer13, 390, 186);
				}
				return unit;
			case 13:
				Composer composer14 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer14.getSkipping()) {
					composer14.skipToGroupEnd();
				} else {
					IconButtonKt.IconButton(function0, null, false, null, null, (Function2) ChatComposables.chatLambda2, composer14, 196608, 30);
				}
				return unit;
			case 14:
				Composer composer15 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer15.getSkipping()) {
					composer15.skipToGroupEnd();
				} else {
					K.z_2.b((Function2) ChatComposables.chatLambda1, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-376632278, true, new ComposableSlotContent((NavLambda) function0, 13), composer15, 54), null, 0.0F, null, J3_2.a(K.P_2.p(((ColorScheme) composer15.consume(ColorSchemeKt.getLocalColorScheme()))), composer15), composer15, 390, 186);
				}
				return unit;
			case 15:
				Composer composer16 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer16.getSkipping()) {
					composer16.skipToGroupEnd();
				} else {
					IconButtonKt.IconButton(function0, null, false, null, null, (Function2) ProfileComposables.profileLambda2, composer16, 196608, 30);
				}
				return unit;
			case 16:
				Composer composer17 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer17.getSkipping()) {
					composer17.skipToGroupEnd();
				} else {
					K.z_2.b((Function2) ProfileComposables.profileLambda1, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2040730919, true, new ComposableSlotContent((NavLambda) function0, 15), composer17, 54), null, 0.0F, null, J3_2.a(K.P_2.p(((ColorScheme) composer17.consume(ColorSchemeKt.getLocalColorScheme()))), composer17), composer17, 390, 186);
				}
				return unit;
			case 17:
				Composer composer18 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer18.getSkipping()) {
					composer18.skipToGroupEnd();
				} else {
					IconButtonKt.IconButton(function0, null, false, null, null, (Function2) MainComposables.mainLambda2, composer18, 196608, 30);
				}
				return unit;
			case 18:
				Composer composer19 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer19.getSkipping()) {
					composer19.skipToGroupEnd();
				} else {
					K.z_2.b((Function2) MainComposables.mainLambda1, null, (Function2) ComposableLambdaKt.rememberComposableLambda(620345937, true, new ComposableSlotContent((NavLambda) function0, 17), composer19, 54), null, 0.0F, null, J3_2.a(K.P_2.p(((ColorScheme) composer19.consume(ColorSchemeKt.getLocalColorScheme()))), composer19), composer19, 390, 186);
				}
				return unit;
			case 19:
				Composer composer20 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer20.getSkipping()) {
					composer20.skipToGroupEnd();
				} else {
					IconButtonKt.IconButton(function0, null, false, null, null, (Function2) ComposeLambdaCache.ComposeEmptyStateLabel, composer20, 196608, 30);
				}
				return unit;
			default:
				Composer composer21 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer21.getSkipping()) {
					composer21.skipToGroupEnd();
				} else {
					// Any variant not matched above, including 20 and negative values, lands here
					// and nests variant 19, the IconButton with
					// ComposeLambdaCache.ComposeEmptyStateLabel.
					K.z_2.b((Function2) ComposeLambdaCache.ComposeSignOutButton, null, (Function2) ComposableLambdaKt.rememberComposableLambda(213923088, true, new ComposableSlotContent((NavLambda) function0, 19), composer21, 54), null, 0.0F, null, J3_2.a(K.P_2.p(((ColorScheme) composer21.consume(ColorSchemeKt.getLocalColorScheme()))), composer21), composer21, 390, 186);
				}
				return unit;
		}
	}

	/**
	 * Fields are set right after the superclass call, before any use.
	 */
	public ComposableSlotContent(Function0 function0, int i) {
		// super(2) declares the arity to match the two-argument invoke.
		super(2);
		this.variant = i;
		this.onClick = function0;
	}
}
