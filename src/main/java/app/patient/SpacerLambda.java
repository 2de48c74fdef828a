/*
 * Function2 singleton that places one Spacer, given 24 through r_2.p; PatientScreenSingletons
 * wraps it with key 351316462 into its stored spacer lambda.
 */
package app.patient;

import androidx.compose.foundation.layout.SpacerKt;

import X6.u_2;

import androidx.compose.foundation.layout.r_2;
import alias.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SpacerLambda extends u_2 implements Function2 {

	public static final SpacerLambda INSTANCE = new SpacerLambda();

	SpacerLambda() {
		super(2);
	}

	public final void addSpacer(Composer composer, int changed) {
		// Mask 11 covers bits 0, 1 and 3, so changed 2 or 6 returns early when composer.s() is
		// true, while changed 3 always draws.
		if ((changed & 11) == 2 && composer.s()) {
			composer.B();
			return;
		}

		if (androidx.compose.runtime.c_2.G()) {
			androidx.compose.runtime.c_2.S(351316462, changed, -1, "com.exampleapp.android.feature_create_or_edit_patient.ComposableSingletons$CreateOrEditPatientViewKt.lambda-1.<anonymous> (CreateOrEditPatientView.kt:319)");
		}

		SpacerKt.Spacer(r_2.p(androidx.compose.ui.e_2.a_5, k1.h_2.i(24)), composer, 6);
		if (androidx.compose.runtime.c_2.G()) {
			androidx.compose.runtime.c_2.R();
		}
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		addSpacer((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
