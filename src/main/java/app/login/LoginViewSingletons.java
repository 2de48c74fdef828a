/*
 * Supplies the two label lambdas LoginView hands to its email and password fields, one drawing a
 * fixed "Username" text and one a fixed "Password" text. Each wraps a stateless singleton through
 * s0.c_2.c with its own fixed key when the class initializes, and the getters return the stored
 * lambdas.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.a1_2;
import alias.Composer;
import androidx.compose.runtime.c_2;

public final class LoginViewSingletons {
    public static final LoginViewSingletons INSTANCE = new LoginViewSingletons();

    /**
     * Both fields are public, static and non-final, so any code can replace them, and the getters
     * return whatever is stored at call time. The key 329852332 equals the one in
     * UsernameFieldComposable's trace call.
     */
    public static Function2 usernameLabel = s0.c_2.c(329852332, false, UsernameFieldComposable.INSTANCE);
    public static Function2 passwordLabel = s0.c_2.c(-1498196331, false, PasswordFieldComposable.INSTANCE);

    public final Function2 getUsernameLabel() {
        return usernameLabel;
    }

    public final Function2 getPasswordLabel() {
        return passwordLabel;
    }

    /**
     * It holds no state, so the single INSTANCE serves every composition of the label.
     */
    static final class UsernameFieldComposable extends X6.u_2 implements Function2 {
        public static final UsernameFieldComposable INSTANCE = new UsernameFieldComposable();

        UsernameFieldComposable() {
            super(2);
        }

        public final void compose(Composer composer, int changed) {
            // Drawing is skipped when, of the bits in mask 11, only bit 1 is set and composer.s()
            // is true, the same test LoginView uses.
            if ((changed & 11) == 2 && composer.s()) {
                composer.B();
                return;
            }
            if (c_2.G()) {
                c_2.S(329852332, changed, -1, "com.valrobex.android.feature_authentication.log_in.ComposableSingletons$LoginViewKt.lambda-1.<anonymous> (LoginView.kt:83)");
            }
            a1_2.b("Username", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (c_2.G()) {
                c_2.R();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // p1 is cast to Composer and p2 is unboxed from any Number, so other types throw
            // ClassCastException.
            compose((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * This mirrors UsernameFieldComposable, with the text "Password" and key -1498196331 used both
     * at wrapping and in the trace call.
     */
    static final class PasswordFieldComposable extends X6.u_2 implements Function2 {
        public static final PasswordFieldComposable INSTANCE = new PasswordFieldComposable();

        PasswordFieldComposable() {
            super(2);
        }

        public final void compose(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.s()) {
                composer.B();
                return;
            }
            if (c_2.G()) {
                c_2.S(-1498196331, changed, -1, "com.valrobex.android.feature_authentication.log_in.ComposableSingletons$LoginViewKt.lambda-2.<anonymous> (LoginView.kt:113)");
            }
            a1_2.b("Password", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (c_2.G()) {
                c_2.R();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            compose((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}
