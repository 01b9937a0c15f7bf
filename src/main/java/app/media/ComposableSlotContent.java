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
import kotlin.jvm.internal.Lambda;

/**
 * Compose slot lambda used for app bar pieces; variant picks which icon button, text button or top
 * bar is drawn, all calling onClick.
 */
public final class ComposableSlotContent extends Lambda implements Function2 {
	public final int variant;
	public final Function0 onClick;

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		Function0 function0 = this.onClick;
		switch (variant) {
			case 0:
				N.q_2 composer = (N.q_2) obj;
				// Skips recomposition when no argument changed and the composer allows skipping.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
					composer.P();
				} else {
					K.R0_2.g(function0, null, false, null, null, PlayerKeys2.primaryIconContent, composer, 196608, 30);
				}
				return unit;
			case 1:
				N.q_2 composer2 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
					composer2.P();
				} else {
					K.R0_2.g(function0, null, false, null, null, PlayerKeys2.secondaryIconContent, composer2, 196608, 30);
				}
				return unit;
			case 2:
				N.q_2 composer3 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
					composer3.P();
				} else {
					K.R0_2.g(function0, null, false, null, null, ButtonRoutes.navigationIcon, composer3, 196608, 30);
				}
				return unit;
			case 3:
				N.q_2 composer4 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer4.A()) {
					composer4.P();
				} else {
					// Odd-numbered cases build a top bar whose navigation icon is a nested
					// instance of the preceding case, so case 3 uses case 2, case 5 uses 4, and so
					// on.
					K.z_2.b(ButtonRoutes.title, null, V.b_2.c(1521852650, new ComposableSlotContent((NavLambda) function0, 2), composer4), null, 0.0F, null, J3_2.a(((K.P_2) composer4.l(K.S_2.a)).p, composer4), composer4, 390, 186);
				}
				return unit;
			case 4:
				N.q_2 composer5 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer5.A()) {
					composer5.P();
				} else {
					K.R0_2.g(function0, null, false, null, null, DialogRoutes.navigationIcon, composer5, 196608, 30);
				}
				return unit;
			case 5:
				N.q_2 composer6 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer6.A()) {
					composer6.P();
				} else {
					K.z_2.b(DialogRoutes.title, null, V.b_2.c(-390211737, new ComposableSlotContent((NavLambda) function0, 4), composer6), null, 0.0F, null, J3_2.a(((K.P_2) composer6.l(K.S_2.a)).p, composer6), composer6, 390, 186);
				}
				return unit;
			case 6:
				N.q_2 composer7 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer7.A()) {
					composer7.P();
				} else {
					// Cases 6 and 7 render text buttons through a different call than the
					// icon-button cases.
					K.R0_2.k(function0, null, false, null, null, null, null, null, null, ScreenLambdas.primaryButtonContent, composer7, 805306368, 510);
				}
				return unit;
			case 7:
				N.q_2 composer8 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer8.A()) {
					composer8.P();
				} else {
					K.R0_2.k(function0, null, false, null, null, null, null, null, null, ScreenLambdas.secondaryButtonContent, composer8, 805306368, 510);
				}
				return unit;
			case 8:
				N.q_2 composer9 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer9.A()) {
					composer9.P();
				} else {
					K.R0_2.g(function0, null, false, null, null, ScreenLambdas.iconButtonContent, composer9, 196608, 30);
				}
				return unit;
			case 9:
				N.q_2 composer10 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer10.A()) {
					composer10.P();
				} else {
					K.R0_2.g(function0, null, false, null, null, GiftListComposables.navigationIcon, composer10, 196608, 30);
				}
				return unit;
			case 10:
				N.q_2 composer11 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer11.A()) {
					composer11.P();
				} else {
					K.z_2.b(GiftListComposables.title, null, V.b_2.c(785298335, new ComposableSlotContent((NavLambda) function0, 9), composer11), null, 0.0F, null, J3_2.a(((K.P_2) composer11.l(K.S_2.a)).p, composer11), composer11, 390, 186);
				}
				return unit;
			case 11:
				N.q_2 composer12 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer12.A()) {
					composer12.P();
				} else {
					K.R0_2.g(function0, null, false, null, null, SettingsComposables.navigationIcon, composer12, 196608, 30);
				}
				return unit;
			case 12:
				N.q_2 composer13 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer13.A()) {
					composer13.P();
				} else {
					K.z_2.b(SettingsComposables.title, null, V.b_2.c(357449625, new ComposableSlotContent((NavLambda) function0, 11), composer13), null, 0.0F, null, J3_2.a(((K.P_2) composer13.l(K.S_2.a)).p, composer13), composer13, 390, 186);
				}
				return unit;
			case 13:
				N.q_2 composer14 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer14.A()) {
					composer14.P();
				} else {
					K.R0_2.g(function0, null, false, null, null, ChatComposables.navigationIcon, composer14, 196608, 30);
				}
				return unit;
			case 14:
				N.q_2 composer15 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer15.A()) {
					composer15.P();
				} else {
					K.z_2.b(ChatComposables.title, null, V.b_2.c(-376632278, new ComposableSlotContent((NavLambda) function0, 13), composer15), null, 0.0F, null, J3_2.a(((K.P_2) composer15.l(K.S_2.a)).p, composer15), composer15, 390, 186);
				}
				return unit;
			case 15:
				N.q_2 composer16 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer16.A()) {
					composer16.P();
				} else {
					K.R0_2.g(function0, null, false, null, null, ProfileComposables.navigationIcon, composer16, 196608, 30);
				}
				return unit;
			case 16:
				N.q_2 composer17 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer17.A()) {
					composer17.P();
				} else {
					K.z_2.b(ProfileComposables.title, null, V.b_2.c(-2040730919, new ComposableSlotContent((NavLambda) function0, 15), composer17), null, 0.0F, null, J3_2.a(((K.P_2) composer17.l(K.S_2.a)).p, composer17), composer17, 390, 186);
				}
				return unit;
			case 17:
				N.q_2 composer18 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer18.A()) {
					composer18.P();
				} else {
					K.R0_2.g(function0, null, false, null, null, MainComposables.navigationIcon, composer18, 196608, 30);
				}
				return unit;
			case 18:
				N.q_2 composer19 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer19.A()) {
					composer19.P();
				} else {
					K.z_2.b(MainComposables.title, null, V.b_2.c(620345937, new ComposableSlotContent((NavLambda) function0, 17), composer19), null, 0.0F, null, J3_2.a(((K.P_2) composer19.l(K.S_2.a)).p, composer19), composer19, 390, 186);
				}
				return unit;
			case 19:
				N.q_2 composer20 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer20.A()) {
					composer20.P();
				} else {
					K.R0_2.g(function0, null, false, null, null, ComposeLambdaCache.navigationIcon, composer20, 196608, 30);
				}
				return unit;
			// Every variant above 19 lands here and draws the last top bar, so out-of-range values
			// do not fail.
			default:
				N.q_2 composer21 = (N.q_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer21.A()) {
					composer21.P();
				} else {
					K.z_2.b(ComposeLambdaCache.title, null, V.b_2.c(213923088, new ComposableSlotContent((NavLambda) function0, 19), composer21), null, 0.0F, null, J3_2.a(((K.P_2) composer21.l(K.S_2.a)).p, composer21), composer21, 390, 186);
				}
				return unit;
		}
	}

	/**
	 * Fields are set before the superclass call so they are ready before any use.
	 */
	public ComposableSlotContent(Function0 function0, int i) {
		this.variant = i;
		this.onClick = function0;
		super(2);
	}
}
