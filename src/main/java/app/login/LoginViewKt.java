/*
 * Draws the login screen from LoginViewModel state and sends every user action back as a
 * LoginEvent through onEvent. When the caller omits the view model (bit 0 of $default), Koin
 * resolves it from the current LocalViewModelStoreOwner. On each pass a failed-attempt flag shows
 * a long Toast and then sends DismissToast. A logging-in flag replaces the whole form with
 * LoadingIndicator. Otherwise a column shows a heading, instructions, an email field, a password
 * field with a visibility toggle, and a sign-in button. At the end a RestartLoginView is
 * registered that calls LoginView again with the resolved view model.
 */
package app.login;

import app.ui.components.CustomButtonKt;
import app.ui.components.LoadingViewKt;

import app.theme.TextStyles;

import K.Q_2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;

import P0.v_2;

import V.u_2;

import X0.G_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material3.S0_2;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.i0_2;
import androidx.compose.material3.t0_2;
import androidx.compose.material3.u0_2;
import alias.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.e_2;
import alias.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.W_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.material.icons.filled.VisibilityOffKt;

import d1.E_2;
import d1.a0_2;
import d1.x_2;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.i_2;
import k0.s_2;
import k0.w0_2;

import k1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import org.koin.viewmodel.GetViewModelKt;

public abstract class LoginViewKt {
    /**
     * $changed carries bits per argument, with the view model in bits 1 to 3 (mask 14), and bit 0
     * of $default marks the view model as omitted.
     */
    public static final void LoginView(LoginViewModel viewModel, Composer composer, final int $changed, final int $default) {
        int changed = $changed;
        Composer restartComposer = composer.p(-199199945);
        LoginViewModel loginViewModel;
        // When the caller left the view-model bits at zero they are filled in here. A passed view
        // model gets 4 or 2 from restartComposer.Q, and an omitted one always gets 2. For example,
        // $changed=0 with $default=1 gives changed=2.
        if (($changed & 14) == 0) {
            int viewModelBits;
            if (($default & 1) == 0) {
                loginViewModel = viewModel;
                viewModelBits = restartComposer.Q(viewModel) ? 4 : 2;
            } else {
                loginViewModel = viewModel;
                viewModelBits = 2;
            }
            changed = viewModelBits | $changed;
        } else {
            loginViewModel = viewModel;
        }
        // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when, among those bits, just bit
        // 1 is set and restartComposer.s() is true, as with changed=2 from the default path.
        if ((changed & 11) == 2 && restartComposer.s()) {
            restartComposer.B();
        } else {
            restartComposer.o();
            // With bit 0 of $changed set and F() false, no new lookup is made and the view model
            // already in hand is kept. Otherwise an omitted argument is resolved in the next
            // branch.
            if (($changed & 1) != 0 && !restartComposer.F()) {
                restartComposer.B();
                if (($default & 1) != 0) {
                    // -15 equals ~14, so this clears the view-model bits 1 to 3 after the default
                    // path. For example, changed=6 becomes 0.
                    changed &= -15;
                }
            } else if (($default & 1) != 0) {
                // Default argument: resolve the view model from the current store owner
                restartComposer.e(667488325);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                // On the default path a ViewModelStoreOwner must be present in the composition.
                // Without one this throws instead of creating a view model.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras extras = g9.a_2.a(storeOwner, restartComposer, 8);
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) restartComposer.A(l9.a_2.c());
                restartComposer.e(-1614864554);
                // Koin resolves LoginViewModel against the owner's ViewModelStore, using the
                // extras built above and the Koin scope read from the composer. No qualifier, key
                // or parameters are passed.
                ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                // These two calls match e(-1614864554) and e(667488325) above, innermost first.
                restartComposer.M();
                restartComposer.M();
                loginViewModel = (LoginViewModel) resolvedViewModel;
                changed &= -15;
            }
            restartComposer.O();
            if (c_2.G()) {
                c_2.S(-199199945, changed, -1, "com.valrobex.android.feature_authentication.log_in.LoginView (LoginView.kt:33)");
            }
            Context context = (Context) restartComposer.A(W_2.g());
            // This is checked on every pass. DismissToast follows the toast at once, but the toast
            // shows again on any later pass where the flag is still true.
            if (loginViewModel.getState().getValue().getShowingFailedAttemptToast()) {
                Toast.makeText(context, "Login attempt failed", Toast.LENGTH_LONG).show();
                loginViewModel.onEvent(LoginEvent.DismissToast.INSTANCE);
            }
            // While logging in, only LoadingViewKt.LoadingIndicator is composed. The fields and
            // button are left out entirely, so nothing typed is held by this function.
            if (loginViewModel.getState().getValue().isLoggingIn()) {
                restartComposer.e(-821759820);
                LoadingViewKt.LoadingIndicator(androidx.compose.foundation.c_2.b(e_2.a_5, i0_2.a.a(restartComposer, i0_2.b).c(), null, 2, null), restartComposer, 0, 0);
                restartComposer.M();
            } else {
                restartComposer.e(-719235458);
                e_2.a_2 companion = e_2.a_5;
                e_2 fillModifier = r_2.f(companion, 0.0F, 1, null);
                i0_2 theme = i0_2.a;
                int themeStable = i0_2.b;
                e_2 backgroundModifier = androidx.compose.foundation.c_2.b(fillModifier, theme.a(restartComposer, themeStable).c(), null, 2, null);
                e_2 paddedModifier = o_2.m(backgroundModifier, h_2.i(20), 0.0F, h_2.i(20), 0.0F, 10, null);
                e_2 scrollModifier = Q_2.d(paddedModifier, ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);

                restartComposer.e(-483455358);
                O.b_2.l_2 columnArrangementTop = O.b_2.a.g();
                w0.b_2.a_2 alignment = w0.b_2.a;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangementTop, alignment.k(), restartComposer, 0);
                restartComposer.e(-1323940314);
                int compositeKeyHash = i_2.a(restartComposer, 0);
                s_2 localMap = restartComposer.E();
                R0.g_2.a_2 nodeCompanion = R0.g_2.c_4;
                Function0 factory = nodeCompanion.a();
                Function3 materializeModifier = v_2.b(scrollModifier);
                if (!(restartComposer.u() instanceof k0.e_2)) {
                    i_2.c();
                }
                restartComposer.r();
                if (restartComposer.m()) {
                    restartComposer.x(factory);
                } else {
                    restartComposer.G();
                }
                Composer nodeComposer = g1_2.a(restartComposer);
                g1_2.b(nodeComposer, columnMeasurePolicy, nodeCompanion.e());
                g1_2.b(nodeComposer, localMap, nodeCompanion.g());
                Function2 setCompositeKeyHash = nodeCompanion.b();
                if (nodeComposer.m() || !X6.s_2.c(nodeComposer.f(), Integer.valueOf(compositeKeyHash))) {
                    nodeComposer.H(Integer.valueOf(compositeKeyHash));
                    nodeComposer.z(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                materializeModifier.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
                restartComposer.e(2058660585);
                O.h_2 columnScope = O.i_2.a;
                // Top to bottom the column holds a spacer, heading, spacer, instruction text,
                // spacer, email field, spacer, password field, spacer and the sign-in button.
                SpacerKt.Spacer(r_2.p(companion, h_2.i(70)), restartComposer, 6);
                TextStyles textStyles = TextStyles.INSTANCE;
                a1_2.b("Welcome, Doctor!", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.headlineStyle(textStyles, Color.i(theme.a(restartComposer, themeStable).m()), 0, 2, null), restartComposer, 6, 0, 65534);
                SpacerKt.Spacer(r_2.p(companion, h_2.i(16)), restartComposer, 6);
                a1_2.b("Enter your email address and password in order to sign in", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.bodyStyle(textStyles, Color.i(Color.q(theme.a(restartComposer, themeStable).m(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null)), 0, 2, null), restartComposer, 6, 0, 65534);
                SpacerKt.Spacer(r_2.p(companion, h_2.i(16)), restartComposer, 6);
                // The field displays the email held in state on this pass. Edits are not stored
                // here; they are sent as EnteredEmail events.
                String email = loginViewModel.getState().getValue().getEmail();
                u_2 emailKeyboardOptions = new u_2(0, false, 0, x_2.b.d(), null, 23, null);
                t0_2 textFieldColors = t0_2.a;
                // emailTextFieldColors and passwordTextFieldColors are built from identical
                // argument lists, so a colour change for one field must be repeated for the other.
                S0_2 emailTextFieldColors = textFieldColors.c(0L, theme.a(restartComposer, themeStable).t(), theme.a(restartComposer, themeStable).t(), 0L, 0L, 0L, 0L, 0L,
                        theme.a(restartComposer, themeStable).v(), theme.a(restartComposer, themeStable).t(), null, theme.a(restartComposer, themeStable).v(),
                        theme.a(restartComposer, themeStable).t(), theme.a(restartComposer, themeStable).t(), theme.a(restartComposer, themeStable).t(), 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, theme.a(restartComposer, themeStable).v(), theme.a(restartComposer, themeStable).t(), theme.a(restartComposer, themeStable).t(),
                        theme.a(restartComposer, themeStable).t(), 0L, 0L, 0L, theme.a(restartComposer, themeStable).t(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, restartComposer, 0, 0, 0, 0, 3072, 947881209, 4095);
                G_2 emailTextStyle = TextStyles.bodyStyle(textStyles, Color.i(theme.a(restartComposer, themeStable).m()), 0, 2, null);
                e_2 emailModifier = r_2.h(companion, 0.0F, 1, null);
                restartComposer.e(2025923919);
                // Because & binds tighter than ^, this is (changed & 14) ^ 6. Bits 0 give 6, which
                // is above 4, so Q is asked. Bits 2 give 4 and bits 4 give 2, and both skip Q.
                // Bits 4 instead mark the callbacks invalid through (changed & 6) == 4, while bits
                // 2 let them be reused.
                int viewModelDirty = changed & 14 ^ 6;
                // loginViewModel is reassigned above, and Java local classes may capture only
                // final or effectively final locals. All callbacks below therefore close over this
                // final copy.
                final LoginViewModel currentViewModel = loginViewModel;
                int emailCallbackInvalid = viewModelDirty > 4 && restartComposer.Q(currentViewModel) || (changed & 6) == 4 ? 1 : 0;
                Object emailCallback = restartComposer.f();
                // A new EmailChangeCallback is built only when the flag is set or the object read
                // back equals Composer.a.a(). Otherwise the earlier instance, with the view model
                // it captured, is reused.
                if (emailCallbackInvalid != 0 || emailCallback == Composer.a.a()) {
                    final class EmailChangeCallback extends X6.u_2 implements Function1 {
                        EmailChangeCallback() {
                            super(1);
                        }

                        public final void onValueChange(String it) {
                            X6.s_2.h(it, "it");
                            // Each edit becomes a LoginEvent.EnteredEmail carrying the string the
                            // field reports.
                            currentViewModel.onEvent(new LoginEvent.EnteredEmail(it));
                        }

                        @Override
                        public Object invoke(Object obj) {
                            onValueChange((String) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    emailCallback = new EmailChangeCallback();
                    restartComposer.H(emailCallback);
                }
                Function1 onEmailChange = (Function1) emailCallback;
                restartComposer.M();
                // The label lambda comes from LoginViewSingletons and is shared across passes
                // rather than built here.
                u0_2.b(email, onEmailChange, emailModifier, false, false, emailTextStyle, LoginViewSingletons.INSTANCE.getUsernameLabel(), null, null, null, null, null, null, false, null, emailKeyboardOptions, null, false, 0, 0, null, null, emailTextFieldColors, restartComposer, 1573248, 196608, 0, 4161432);
                SpacerKt.Spacer(r_2.i(companion, h_2.i(16)), restartComposer, 6);
                String password = currentViewModel.getState().getValue().getPassword();
                // isPasswordVisible selects a0_2.a.c() when true and a fresh d1.H_2 with '\0' when
                // false. The same flag drives the trailing icon below.
                a0_2 passwordVisualTransformation = currentViewModel.getState().getValue().isPasswordVisible() ? a0_2.a.c() : new d1.H_2('\0', 1, null);
                u_2 passwordKeyboardOptions = new u_2(0, false, E_2.a.f(), x_2.b.d(), null, 19, null);
                S0_2 passwordTextFieldColors = textFieldColors.c(0L, theme.a(restartComposer, themeStable).t(), theme.a(restartComposer, themeStable).t(), 0L, 0L, 0L, 0L, 0L,
                        theme.a(restartComposer, themeStable).v(), theme.a(restartComposer, themeStable).t(), null, theme.a(restartComposer, themeStable).v(),
                        theme.a(restartComposer, themeStable).t(), theme.a(restartComposer, themeStable).t(), theme.a(restartComposer, themeStable).t(), 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, theme.a(restartComposer, themeStable).v(), theme.a(restartComposer, themeStable).t(), theme.a(restartComposer, themeStable).t(),
                        theme.a(restartComposer, themeStable).t(), 0L, 0L, 0L, theme.a(restartComposer, themeStable).t(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, restartComposer, 0, 0, 0, 0, 3072, 947881209, 4095);
                G_2 passwordTextStyle = TextStyles.bodyStyle(textStyles, Color.i(theme.a(restartComposer, themeStable).m()), 0, 2, null);
                e_2 passwordModifier = r_2.h(companion, 0.0f, 1, null);
                restartComposer.e(2025973298);
                // The rule is the same as for the email callback, worked through at
                // viewModelDirty.
                int passwordCallbackInvalid = viewModelDirty > 4 && restartComposer.Q(currentViewModel) || (changed & 6) == 4 ? 1 : 0;
                Object passwordCallback = restartComposer.f();
                if (passwordCallbackInvalid != 0 || passwordCallback == Composer.a.a()) {
                    final class PasswordChangeCallback extends X6.u_2 implements Function1 {
                        PasswordChangeCallback() {
                            super(1);
                        }

                        public final void onValueChange(String it) {
                            X6.s_2.h(it, "it");
                            currentViewModel.onEvent(new LoginEvent.EnteredPassword(it));
                        }

                        @Override
                        public Object invoke(Object obj) {
                            onValueChange((String) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    passwordCallback = new PasswordChangeCallback();
                    restartComposer.H(passwordCallback);
                }
                Function1 onPasswordChange = (Function1) passwordCallback;
                restartComposer.M();
                // Trailing icon that toggles the password visibility
                final class PasswordVisibilityToggle extends X6.u_2 implements Function2 {
                    PasswordVisibilityToggle() {
                        super(2);
                    }

                    public final void compose(Composer iconButtonComposer, int iconButtonChanged) {
                        // This is the same skip test as in LoginView, applied to this lambda's own
                        // changed bits.
                        if ((iconButtonChanged & 11) == 2 && iconButtonComposer.s()) {
                            iconButtonComposer.B();
                            return;
                        }
                        if (c_2.G()) {
                            c_2.S(1522571736, iconButtonChanged, -1, "com.valrobex.android.feature_authentication.log_in.LoginView.<anonymous>.<anonymous> (LoginView.kt:122)");
                        }
                        // When visible, the Visibility icon pairs with "Hide password"; when
                        // hidden, VisibilityOff pairs with "Show password". The description names
                        // the action a click will take.
                        final ImageVector icon = currentViewModel.getState().getValue().isPasswordVisible() ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                        final String contentDescription = currentViewModel.getState().getValue().isPasswordVisible() ? "Hide password" : "Show password";
                        iconButtonComposer.e(-1435340709);
                        // Unlike the field callbacks this one has no bit shortcut. It is rebuilt
                        // whenever Q(currentViewModel) is true or the object read back equals
                        // Composer.a.a().
                        boolean viewModelChanged = iconButtonComposer.Q(currentViewModel);
                        Object toggleCallback = iconButtonComposer.f();
                        if (viewModelChanged || toggleCallback == Composer.a.a()) {
                            final class TogglePasswordVisibilityCallback extends X6.u_2 implements Function0 {
                                TogglePasswordVisibilityCallback() {
                                    super(0);
                                }

                                public final void onClick() {
                                    // Only the event is sent. The new icon, description and visual
                                    // transformation come from state on a later pass.
                                    currentViewModel.onEvent(LoginEvent.TogglePasswordVisibility.INSTANCE);
                                }

                                @Override
                                public Object invoke() {
                                    onClick();
                                    return Unit.INSTANCE;
                                }
                            }
                            toggleCallback = new TogglePasswordVisibilityCallback();
                            iconButtonComposer.H(toggleCallback);
                        }
                        Function0 onToggle = (Function0) toggleCallback;
                        iconButtonComposer.M();
                        // PasswordVisibilityIcon captures the final icon and contentDescription
                        // computed just above, so it draws exactly that pair.
                        final class PasswordVisibilityIcon extends X6.u_2 implements Function2 {
                            PasswordVisibilityIcon() {
                                super(2);
                            }

                            public final void compose(Composer iconComposer, int iconChanged) {
                                if ((iconChanged & 11) == 2 && iconComposer.s()) {
                                    iconComposer.B();
                                    return;
                                }
                                if (c_2.G()) {
                                    c_2.S(1855823029, iconChanged, -1, "com.valrobex.android.feature_authentication.log_in.LoginView.<anonymous>.<anonymous>.<anonymous> (LoginView.kt:128)");
                                }
                                c0_2.b(icon, contentDescription, null, 0, iconComposer, 0, 12);
                                if (c_2.G()) {
                                    c_2.R();
                                }
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                compose((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        IconButtonKt.IconButton(onToggle, null, false, null, null, s0.c_2.b(iconButtonComposer, 1855823029, true, new PasswordVisibilityIcon()), iconButtonComposer, 196608, 30);
                        if (c_2.G()) {
                            c_2.R();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        compose((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Unlike the email field, this one also receives the chosen visual transformation,
                // password keyboard options and the wrapped PasswordVisibilityToggle, keyed
                // 1522571736 like its trace call.
                u0_2.b(password, onPasswordChange, passwordModifier, false, false, passwordTextStyle, LoginViewSingletons.INSTANCE.getPasswordLabel(), null, null, s0.c_2.b(restartComposer, 1522571736, true, new PasswordVisibilityToggle()), null, null, null, false, passwordVisualTransformation, passwordKeyboardOptions, null, true, 0, 0, null, null, passwordTextFieldColors, restartComposer, 806879616, 12779520, 0, 4013464);
                SpacerKt.Spacer(r_2.i(companion, h_2.i(28)), restartComposer, 6);
                e_2 formModifier = r_2.h(columnScope.c(companion, alignment.g()), 0.0f, 1, null);
                restartComposer.e(2026049455);
                // The invalidation rule is the same again, this time for the submit callback.
                int submitCallbackInvalid = viewModelDirty > 4 && restartComposer.Q(currentViewModel) || (changed & 6) == 4 ? 1 : 0;
                Object submitCallback = restartComposer.f();
                if (submitCallbackInvalid != 0 || submitCallback == Composer.a.a()) {
                    final class SubmitCallback extends X6.u_2 implements Function0 {
                        SubmitCallback() {
                            super(0);
                        }

                        public final void onClick() {
                            // Submit carries no data, so whatever email and password the view
                            // model already holds is what gets submitted.
                            currentViewModel.onEvent(LoginEvent.Submit.INSTANCE);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }
                    submitCallback = new SubmitCallback();
                    restartComposer.H(submitCallback);
                }
                Function0 onSubmit = (Function0) submitCallback;
                restartComposer.M();
                CustomButtonKt.CustomButton(formModifier, onSubmit, "SIGN IN", TextStyles.buttonStyle(textStyles, Color.i(Color.b.h()), 0, 2, null), null, false, restartComposer, 384, 48);
                // These five calls each match one opening call of this branch, innermost first:
                // e(2058660585), r(), e(-1323940314), e(-483455358) and e(-719235458).
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
                restartComposer.M();
            }
            if (c_2.G()) {
                c_2.R();
            }
        }
        // This runs whether the body was skipped or not. A non-null result receives a
        // RestartLoginView that calls LoginView again.
        G0_2 endRestartGroup = restartComposer.w();
        if (endRestartGroup != null) {
            // This copy is final so the local class can capture it. It holds the view model
            // resolved above, not the caller's possibly omitted argument.
            final LoginViewModel restartViewModel = loginViewModel;
            final class RestartLoginView extends X6.u_2 implements Function2 {
                RestartLoginView() {
                    super(2);
                }

                public final void compose(Composer restartedComposer, int restartedChanged) {
                    // The re-call passes the resolved view model instead of the caller's argument,
                    // together with w0_2.a($changed | 1) and the original $default.
                    LoginView(restartViewModel, restartedComposer, w0_2.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    compose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new RestartLoginView());
        }
    }
}
