/*
 * Builds a dependency-injection module from Koin types, with eleven definitions that each pair a
 * Kotlin class with a factory lambda: ten view models plus the client version. The static field is
 * filled when the class loads, by handing ModuleDefinition.INSTANCE to b_2.b, and getModule
 * returns that one object. ModuleDefinition's invoke casts its argument and runs define. define
 * builds one definition per type in the root scope with an empty secondary-type list: ten of
 * Kind.Factory and one of Kind.Singleton. Each nested factory is a two-argument Lambda whose
 * invoke casts its arguments and calls create, which reads the values of parameters.a and casts
 * them to the constructor's types.
 */
package app.di2;

import androidx.navigation.NavHostController;

import app.appointment.AppointmentViewModel;
import appointment.EventFormViewModel;
import app.schedule.CalendarViewModel;
import app.login.LoginViewModel;
import androidx.navigation.NavController;
import app.patientdetails.PatientDetailViewModel;
import app.patient.PatientFormViewModel;
import app.patients.list.PatientSearchViewModel;
import agenda.ScheduleViewModel;
import app.settings.SettingsViewModel;
import app.model.ClientVersion;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p9.ParametersHolder;

import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import p9.e_2;

import org.koin.core.registry.ScopeRegistry;

import z9.b_2;

public abstract class AppModules {

    /** AppModule */
    private static final u9.a_2 module = b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    /**
     * Returns the same object on every call, so all callers share one module rather than getting a
     * fresh one each time.
     */
    public static final u9.a_2 getModule() {
        return module;
    }

    /**
     * A stateless lambda whose only instance is INSTANCE. super(1) gives it arity 1, matching the
     * single module argument that invoke accepts.
     */
    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        // Registers the view models as factories and the client version as a singleton.
        public final void define(u9.a_2 module) {
            // Every block below follows the same order: build the definition, pass it to module.f,
            // then construct e_2 with the same factory. The bound type comes from the class
            // literal.
            LoginViewModelFactory loginViewModelFactory = LoginViewModelFactory.INSTANCE;
            // Every block asks for the root scope qualifier, so all eleven definitions sit in
            // Koin's root scope rather than in a named scope.
            ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
            StringQualifier qualifier = qualifiers.getRootScopeQualifier();
            // This one Kind.Factory value is shared by the ten view-model blocks. Koin builds a
            // new instance from a factory-kind definition on every request, so no view model is
            // shared between two lookups.
            Kind factoryKind = Kind.Factory;
            // An empty secondary-type list means each definition answers only to its own class
            // literal, not to any supertype or interface it implements.
            List secondaryTypes = CollectionsKt.emptyList();
            // The third constructor argument is null in every block; only the class literal, the
            // factory and the kind differ between blocks.
            p9.a_2 definition = new p9.a_2(qualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginViewModelFactory, factoryKind, secondaryTypes);
            s9.a_2 beanFactory = new s9.a_2(definition);
            module.f(beanFactory);

            new e_2(module, beanFactory);

            // From here on, each view-model factory reads its constructor arguments out of the
            // ParametersHolder, so callers must supply values that match the casts in create;
            // LoginViewModel is the only view model that reads none.
            PatientSearchViewModelFactory patientSearchViewModelFactory = PatientSearchViewModelFactory.INSTANCE;
            StringQualifier qualifier1 = qualifiers.getRootScopeQualifier();
            List secondaryTypes1 = CollectionsKt.emptyList();
            p9.a_2 definition3 = new p9.a_2(qualifier1, Reflection.getOrCreateKotlinClass(PatientSearchViewModel.class), null, patientSearchViewModelFactory, factoryKind, secondaryTypes1);
            s9.a_2 beanFactory4 = new s9.a_2(definition3);
            module.f(beanFactory4);
            new e_2(module, beanFactory4);

            CalendarViewModelFactory calendarViewModelFactory = CalendarViewModelFactory.INSTANCE;
            StringQualifier qualifier3 = qualifiers.getRootScopeQualifier();
            List secondaryTypes2 = CollectionsKt.emptyList();
            p9.a_2 definition5 = new p9.a_2(qualifier3, Reflection.getOrCreateKotlinClass(CalendarViewModel.class), null, calendarViewModelFactory, factoryKind, secondaryTypes2);
            s9.a_2 beanFactory6 = new s9.a_2(definition5);
            module.f(beanFactory6);
            new e_2(module, beanFactory6);

            SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.INSTANCE;
            StringQualifier qualifier4 = qualifiers.getRootScopeQualifier();
            List secondaryTypes3 = CollectionsKt.emptyList();
            p9.a_2 definition7 = new p9.a_2(qualifier4, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsViewModelFactory, factoryKind, secondaryTypes3);
            s9.a_2 beanFactory8 = new s9.a_2(definition7);
            module.f(beanFactory8);
            new e_2(module, beanFactory8);

            PatientDetailViewModelFactory patientDetailViewModelFactory = PatientDetailViewModelFactory.INSTANCE;
            StringQualifier qualifier5 = qualifiers.getRootScopeQualifier();
            List secondaryTypes4 = CollectionsKt.emptyList();
            p9.a_2 definition9 = new p9.a_2(qualifier5, Reflection.getOrCreateKotlinClass(PatientDetailViewModel.class), null, patientDetailViewModelFactory, factoryKind, secondaryTypes4);
            s9.a_2 beanFactory10 = new s9.a_2(definition9);
            module.f(beanFactory10);
            new e_2(module, beanFactory10);

            PatientFormViewModelFactory patientFormViewModelFactory = PatientFormViewModelFactory.INSTANCE;
            StringQualifier qualifier6 = qualifiers.getRootScopeQualifier();
            List secondaryTypes5 = CollectionsKt.emptyList();
            p9.a_2 definition11 = new p9.a_2(qualifier6, Reflection.getOrCreateKotlinClass(PatientFormViewModel.class), null, patientFormViewModelFactory, factoryKind, secondaryTypes5);
            s9.a_2 beanFactory12 = new s9.a_2(definition11);
            module.f(beanFactory12);
            new e_2(module, beanFactory12);

            AppointmentFormViewModelFactory appointmentFormViewModelFactory = AppointmentFormViewModelFactory.INSTANCE;
            StringQualifier qualifier7 = qualifiers.getRootScopeQualifier();
            List secondaryTypes6 = CollectionsKt.emptyList();
            // Bound to app.appointment.AppointmentViewModel. The next block binds a class with the
            // same simple name from app.appointmentdetails, so the class literal is the only thing
            // that keeps the two lookups apart.
            p9.a_2 definition13 = new p9.a_2(qualifier7, Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), null, appointmentFormViewModelFactory, factoryKind, secondaryTypes6);
            s9.a_2 beanFactory14 = new s9.a_2(definition13);
            module.f(beanFactory14);
            new e_2(module, beanFactory14);

            AppointmentDetailsViewModelFactory appointmentDetailsViewModelFactory = AppointmentDetailsViewModelFactory.INSTANCE;
            StringQualifier qualifier8 = qualifiers.getRootScopeQualifier();
            List secondaryTypes7 = CollectionsKt.emptyList();
            // Written fully qualified because the import already claims the simple name
            // AppointmentViewModel for the form variant.
            p9.a_2 definition15 = new p9.a_2(qualifier8, Reflection.getOrCreateKotlinClass(app.appointmentdetails.AppointmentViewModel.class), null, appointmentDetailsViewModelFactory, factoryKind, secondaryTypes7);
            s9.a_2 beanFactory16 = new s9.a_2(definition15);
            module.f(beanFactory16);
            new e_2(module, beanFactory16);

            AgendaViewModelFactory agendaViewModelFactory = AgendaViewModelFactory.INSTANCE;
            StringQualifier qualifier9 = qualifiers.getRootScopeQualifier();
            List secondaryTypes8 = CollectionsKt.emptyList();
            p9.a_2 definition17 = new p9.a_2(qualifier9, Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), null, agendaViewModelFactory, factoryKind, secondaryTypes8);
            s9.a_2 beanFactory18 = new s9.a_2(definition17);
            module.f(beanFactory18);
            new e_2(module, beanFactory18);

            EventFormViewModelFactory eventFormViewModelFactory = EventFormViewModelFactory.INSTANCE;
            StringQualifier qualifier10 = qualifiers.getRootScopeQualifier();
            List secondaryTypes9 = CollectionsKt.emptyList();
            p9.a_2 definition19 = new p9.a_2(qualifier10, Reflection.getOrCreateKotlinClass(EventFormViewModel.class), null, eventFormViewModelFactory, factoryKind, secondaryTypes9);
            s9.a_2 beanFactory20 = new s9.a_2(definition19);
            module.f(beanFactory20);
            new e_2(module, beanFactory20);

            VersionInfoFactory versionInfoFactory = VersionInfoFactory.INSTANCE;
            StringQualifier qualifier11 = qualifiers.getRootScopeQualifier();
            // Only the client version uses Kind.Singleton, so Koin keeps one ClientVersion and
            // hands that same object to every caller.
            Kind singletonKind = Kind.Singleton;
            List secondaryTypes10 = CollectionsKt.emptyList();
            p9.a_2 definition21 = new p9.a_2(qualifier11, Reflection.getOrCreateKotlinClass(ClientVersion.class), null, versionInfoFactory, singletonKind, secondaryTypes10);
            // This is the only block that wraps its definition in s9.e_2 rather than s9.a_2, in
            // line with its singleton kind.
            s9.e_2 singletonFactory = new s9.e_2(definition21);
            module.f(singletonFactory);
            // This conditional step appears only for the singleton; the factory blocks go straight
            // from module.f to e_2.
            if (module.e()) {
                module.g(singletonFactory);
            }

            new e_2(module, singletonFactory);
        }

        @Override
        public Object invoke(Object module) {
            // Casts the untyped argument to u9.a_2, so anything else throws ClassCastException.
            // Unit.INSTANCE is returned because Function1 must yield an object even though define
            // returns nothing.
            define((u9.a_2) module);
            return Unit.INSTANCE;
        }

        /** Injection of ViewModels **/

        static final class LoginViewModelFactory extends Lambda implements Function2 {
            /**
             * Every factory below follows the same pattern: a stateless INSTANCE, a constructor
             * that passes arity 2 to Lambda, a typed create and an invoke that bridges to it.
             */
            public static final LoginViewModelFactory INSTANCE = new LoginViewModelFactory();

            LoginViewModelFactory() {
                super(2);
            }

            /**
             * Ignores both the scope and the parameters, so it still works when the caller
             * supplies no parameters at all.
             */
            public final LoginViewModel create(y9.a_2 scope, ParametersHolder parameters) {
                return new LoginViewModel();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                // Casts, then delegates. A scope or holder of another type throws
                // ClassCastException before create runs.
                return create((y9.a_2)  scope, (ParametersHolder) parameters);
            }
        }

        static final class PatientSearchViewModelFactory extends Lambda implements Function2 {
            public static final PatientSearchViewModelFactory INSTANCE = new PatientSearchViewModelFactory();

            PatientSearchViewModelFactory() {
                super(2);
            }

            public final PatientSearchViewModel create(y9.a_2 scope, ParametersHolder parameters) {
                // The result of a(0) must be a NavHostController. A plain NavController fails the
                // cast, while a null passes the cast and reaches the constructor as null.
                return new PatientSearchViewModel((NavHostController) parameters.a(0));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class CalendarViewModelFactory extends Lambda implements Function2 {
            public static final CalendarViewModelFactory INSTANCE = new CalendarViewModelFactory();

            CalendarViewModelFactory() {
                super(2);
            }

            public final CalendarViewModel create(y9.a_2 scope, ParametersHolder parameters) {
                // Position 0 need only be a NavController here, not a NavHostController as in
                // the neighbouring factories.
                return new CalendarViewModel((NavController) parameters.a(0));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class SettingsViewModelFactory extends Lambda implements Function2 {
            public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

            SettingsViewModelFactory() {
                super(2);
            }

            public final SettingsViewModel create(y9.a_2 scope, ParametersHolder parameters) {
                // Has the same single NavHostController requirement as the patient search factory;
                // nothing after a(0) is read.
                return new SettingsViewModel((NavHostController) parameters.a(0));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class PatientDetailViewModelFactory extends Lambda implements Function2 {
            public static final PatientDetailViewModelFactory INSTANCE = new PatientDetailViewModelFactory();

            PatientDetailViewModelFactory() {
                super(2);
            }

            public final PatientDetailViewModel create(y9.a_2 scope, ParametersHolder parameters) {
                // Position 0 must be a NavHostController and position 1 any Number. intValue
                // narrows it: 2.9 becomes 2, and the Long 4294967297 becomes 1. A null at position
                // 1 throws NullPointerException. The scope goes through e9.b_2.a, which only this
                // factory and PatientFormViewModelFactory do.
                return new PatientDetailViewModel((NavHostController) parameters.a(0), ((Number) parameters.a(1)).intValue(),
                        e9.b_2.a(scope));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class PatientFormViewModelFactory extends Lambda implements Function2 {
            public static final PatientFormViewModelFactory INSTANCE = new PatientFormViewModelFactory();

            PatientFormViewModelFactory() {
                super(2);
            }

            /**
             * Unlike the detail factory, a(1) is cast to Integer instead of being unboxed. So a
             * null passes through to the constructor, while a Long or Short there throws
             * ClassCastException instead of being narrowed.
             */
            public final PatientFormViewModel create(y9.a_2 scope, ParametersHolder parameters) {
                return new PatientFormViewModel((NavHostController) parameters.a(0), (Integer) parameters.a(1),
                        e9.b_2.a(scope));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class AppointmentFormViewModelFactory extends Lambda implements Function2 {
            public static final AppointmentFormViewModelFactory INSTANCE = new AppointmentFormViewModelFactory();

            AppointmentFormViewModelFactory() {
                super(2);
            }

            public final AppointmentViewModel create(y9.a_2 scope, ParametersHolder parameters) {
                // Reads four values in this order: NavHostController, LocalDate, LocalTime and
                // Integer. Only those exact types pass; for example, a LocalDateTime from a(1)
                // throws ClassCastException. The Integer stays boxed, so a null from a(3) reaches
                // the constructor unchanged.
                return new AppointmentViewModel((NavHostController) parameters.a(0), (LocalDate) parameters.a(1), (LocalTime) parameters.a(2), (Integer) parameters.a(3));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class AppointmentDetailsViewModelFactory extends Lambda implements Function2 {
            public static final AppointmentDetailsViewModelFactory INSTANCE = new AppointmentDetailsViewModelFactory();

            AppointmentDetailsViewModelFactory() {
                super(2);
            }

            public final app.appointmentdetails.AppointmentViewModel create(y9.a_2 scope, ParametersHolder parameters) {
                // The value from a(1) goes through Number.intValue as in the patient detail
                // factory, so a Long 7 becomes 7, but a null throws NullPointerException. Unlike
                // that factory, this one does not pass the scope on.
                return new app.appointmentdetails.AppointmentViewModel((NavHostController) parameters.a(0), ((Number) parameters.a(1)).intValue());
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class AgendaViewModelFactory extends Lambda implements Function2 {
            public static final AgendaViewModelFactory INSTANCE = new AgendaViewModelFactory();

            AgendaViewModelFactory() {
                super(2);
            }

            public final ScheduleViewModel create(y9.a_2 scope, ParametersHolder parameters) {
                // Only the navigation controller is read; anything supplied beyond a(0) is never
                // looked at.
                return new ScheduleViewModel((NavHostController) parameters.a(0));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class EventFormViewModelFactory extends Lambda implements Function2 {
            public static final EventFormViewModelFactory INSTANCE = new EventFormViewModelFactory();

            EventFormViewModelFactory() {
                super(2);
            }

            public final EventFormViewModel create(y9.a_2 scope, ParametersHolder parameters) {
                // Takes the same four parameters, in the same order and with the same casts, as
                // AppointmentFormViewModelFactory.
                return new EventFormViewModel(
                        (NavHostController) parameters.a(0),
                        (LocalDate) parameters.a(1),
                        (LocalTime) parameters.a(2),
                        (Integer) parameters.a(3)
                );
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class VersionInfoFactory extends Lambda implements Function2 {
            public static final VersionInfoFactory INSTANCE = new VersionInfoFactory();

            VersionInfoFactory() {
                super(2);
            }

            /**
             * Ignores the scope and the parameters and wraps a constant literal. Because the
             * definition is a singleton, every consumer sees this same ClientVersion, so the
             * reported version changes only when this literal is edited.
             */
            public final ClientVersion create(y9.a_2 scope, ParametersHolder parameters) {
                return new ClientVersion("1.1.35");
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }
    }
}
