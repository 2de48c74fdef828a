package app.di2;

import androidx.navigation.NavHostController;

import app.appointment.AppointmentViewModel;
import appointment.BookingViewModel;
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

/**
 * Holds only static members and, being abstract, is never instantiated directly.
 */
public abstract class AppModules {

    /** AppModule */
    private static final u9.a_2 module = b_2.b(false, ModuleDefinition.INSTANCE, 1, null);

    public static final u9.a_2 getModule() {
        return module;
    }

    /**
     * Function1 whose single argument is the module being filled; super(1) records that arity.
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
            // literal, not from the factory's name, so SettingsFactory yields LoginViewModel.
            SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
            ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
            StringQualifier qualifier = qualifiers.getRootScopeQualifier();
            // All view models use the Factory kind, so each lookup runs its factory again and gets
            // a fresh instance built from that call's parameters.
            Kind factoryKind = Kind.Factory;
            List secondaryTypes = CollectionsKt.emptyList();
            p9.a_2 definition = new p9.a_2(qualifier, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, settingsFactory, factoryKind, secondaryTypes);
            s9.a_2 beanFactory = new s9.a_2(definition);
            module.f(beanFactory);

            new e_2(module, beanFactory);

            NavigationViewModelFactory navigationViewModelFactory = NavigationViewModelFactory.INSTANCE;
            StringQualifier qualifier1 = qualifiers.getRootScopeQualifier();
            List secondaryTypes1 = CollectionsKt.emptyList();
            p9.a_2 definition3 = new p9.a_2(qualifier1, Reflection.getOrCreateKotlinClass(PatientSearchViewModel.class), null, navigationViewModelFactory, factoryKind, secondaryTypes1);
            s9.a_2 beanFactory4 = new s9.a_2(definition3);
            module.f(beanFactory4);
            new e_2(module, beanFactory4);

            ProfileViewModelFactory profileViewModelFactory = ProfileViewModelFactory.INSTANCE;
            StringQualifier qualifier3 = qualifiers.getRootScopeQualifier();
            List secondaryTypes2 = CollectionsKt.emptyList();
            p9.a_2 definition5 = new p9.a_2(qualifier3, Reflection.getOrCreateKotlinClass(CalendarViewModel.class), null, profileViewModelFactory, factoryKind, secondaryTypes2);
            s9.a_2 beanFactory6 = new s9.a_2(definition5);
            module.f(beanFactory6);
            new e_2(module, beanFactory6);

            HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
            StringQualifier qualifier4 = qualifiers.getRootScopeQualifier();
            List secondaryTypes3 = CollectionsKt.emptyList();
            p9.a_2 definition7 = new p9.a_2(qualifier4, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, homeViewModelFactory, factoryKind, secondaryTypes3);
            s9.a_2 beanFactory8 = new s9.a_2(definition7);
            module.f(beanFactory8);
            new e_2(module, beanFactory8);

            ListViewModelFactory listViewModelFactory = ListViewModelFactory.INSTANCE;
            StringQualifier qualifier5 = qualifiers.getRootScopeQualifier();
            List secondaryTypes4 = CollectionsKt.emptyList();
            p9.a_2 definition9 = new p9.a_2(qualifier5, Reflection.getOrCreateKotlinClass(PatientDetailViewModel.class), null, listViewModelFactory, factoryKind, secondaryTypes4);
            s9.a_2 beanFactory10 = new s9.a_2(definition9);
            module.f(beanFactory10);
            new e_2(module, beanFactory10);

            DetailViewModelFactory detailViewModelFactory = DetailViewModelFactory.INSTANCE;
            StringQualifier qualifier6 = qualifiers.getRootScopeQualifier();
            List secondaryTypes5 = CollectionsKt.emptyList();
            p9.a_2 definition11 = new p9.a_2(qualifier6, Reflection.getOrCreateKotlinClass(PatientFormViewModel.class), null, detailViewModelFactory, factoryKind, secondaryTypes5);
            s9.a_2 beanFactory12 = new s9.a_2(definition11);
            module.f(beanFactory12);
            new e_2(module, beanFactory12);

            ScheduleViewModelFactory scheduleViewModelFactory = ScheduleViewModelFactory.INSTANCE;
            StringQualifier qualifier7 = qualifiers.getRootScopeQualifier();
            List secondaryTypes6 = CollectionsKt.emptyList();
            p9.a_2 definition13 = new p9.a_2(qualifier7, Reflection.getOrCreateKotlinClass(AppointmentViewModel.class), null, scheduleViewModelFactory, factoryKind, secondaryTypes6);
            s9.a_2 beanFactory14 = new s9.a_2(definition13);
            module.f(beanFactory14);
            new e_2(module, beanFactory14);

            CounterViewModelFactory counterViewModelFactory = CounterViewModelFactory.INSTANCE;
            StringQualifier qualifier8 = qualifiers.getRootScopeQualifier();
            List secondaryTypes7 = CollectionsKt.emptyList();
            // Fully qualified because the imported AppointmentViewModel is the one from
            // app.appointment. The two classes share a simple name and each has its own factory.
            p9.a_2 definition15 = new p9.a_2(qualifier8, Reflection.getOrCreateKotlinClass(app.appointmentdetails.AppointmentViewModel.class), null, counterViewModelFactory, factoryKind, secondaryTypes7);
            s9.a_2 beanFactory16 = new s9.a_2(definition15);
            module.f(beanFactory16);
            new e_2(module, beanFactory16);

            SummaryViewModelFactory summaryViewModelFactory = SummaryViewModelFactory.INSTANCE;
            StringQualifier qualifier9 = qualifiers.getRootScopeQualifier();
            List secondaryTypes8 = CollectionsKt.emptyList();
            p9.a_2 definition17 = new p9.a_2(qualifier9, Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), null, summaryViewModelFactory, factoryKind, secondaryTypes8);
            s9.a_2 beanFactory18 = new s9.a_2(definition17);
            module.f(beanFactory18);
            new e_2(module, beanFactory18);

            JourneyFormFactory journeyFormFactory = JourneyFormFactory.INSTANCE;
            StringQualifier qualifier10 = qualifiers.getRootScopeQualifier();
            List secondaryTypes9 = CollectionsKt.emptyList();
            p9.a_2 definition19 = new p9.a_2(qualifier10, Reflection.getOrCreateKotlinClass(BookingViewModel.class), null, journeyFormFactory, factoryKind, secondaryTypes9);
            s9.a_2 beanFactory20 = new s9.a_2(definition19);
            module.f(beanFactory20);
            new e_2(module, beanFactory20);

            VersionInfoFactory versionInfoFactory = VersionInfoFactory.INSTANCE;
            StringQualifier qualifier11 = qualifiers.getRootScopeQualifier();
            // With the Singleton kind, VersionInfoFactory runs at most once per container and
            // every lookup shares its result.
            Kind singletonKind = Kind.Singleton;
            List secondaryTypes10 = CollectionsKt.emptyList();
            p9.a_2 definition21 = new p9.a_2(qualifier11, Reflection.getOrCreateKotlinClass(ClientVersion.class), null, versionInfoFactory, singletonKind, secondaryTypes10);
            s9.e_2 singletonFactory = new s9.e_2(definition21);
            module.f(singletonFactory);
            // Only this singleton factory is passed to g, and only when e() is true. None of the
            // factories above is.
            if (module.e()) {
                module.g(singletonFactory);
            }

            new e_2(module, singletonFactory);
        }

        @Override
        public Object invoke(Object module) {
            // Any argument other than a u9.a_2 fails here with ClassCastException.
            define((u9.a_2) module);
            // Function1 must return an object, so Unit.INSTANCE stands for "no result".
            return Unit.INSTANCE;
        }

        /** Injection of ViewModels **/

        static final class SettingsFactory extends Lambda implements Function2 {
            /**
             * Stateless, so one shared instance serves every registration.
             */
            public static final SettingsFactory INSTANCE = new SettingsFactory();

            SettingsFactory() {
                // Function2 arity: the scope and the parameters holder.
                super(2);
            }

            public final LoginViewModel create(y9.a_2 $this$viewModel, ParametersHolder it) {
                // Takes no parameters, and anything the caller passes is ignored.
                return new LoginViewModel();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2)  scope, (ParametersHolder) parameters);
            }
        }

        static final class NavigationViewModelFactory extends Lambda implements Function2 {
            public static final NavigationViewModelFactory INSTANCE = new NavigationViewModelFactory();

            NavigationViewModelFactory() {
                super(2);
            }

            public final PatientSearchViewModel create(y9.a_2 $this$viewModel, ParametersHolder parameters) {
                // Parameters are read by position. Callers must put a NavHostController first, or
                // the cast throws ClassCastException. The same rule applies to every factory that
                // reads by index.
                return new PatientSearchViewModel((NavHostController) parameters.a(0));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class ProfileViewModelFactory extends Lambda implements Function2 {
            public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

            ProfileViewModelFactory() {
                super(2);
            }

            public final CalendarViewModel create(y9.a_2 $this$viewModel, ParametersHolder parameters) {
                // Position 0 need only be a NavController here, not a NavHostController as in
                // the neighbouring factories.
                return new CalendarViewModel((NavController) parameters.a(0));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class HomeViewModelFactory extends Lambda implements Function2 {
            public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

            HomeViewModelFactory() {
                super(2);
            }

            public final SettingsViewModel create(y9.a_2 $this$viewModel, ParametersHolder parameters) {
                return new SettingsViewModel((NavHostController) parameters.a(0));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class ListViewModelFactory extends Lambda implements Function2 {
            public static final ListViewModelFactory INSTANCE = new ListViewModelFactory();

            ListViewModelFactory() {
                super(2);
            }

            public final PatientDetailViewModel create(y9.a_2 $this$viewModel, ParametersHolder parameters) {
                // Position 0 must be a NavHostController and position 1 any Number. intValue
                // narrows it: 2.9 becomes 2, and the Long 4294967297 becomes 1. A null at position
                // 1 throws NullPointerException. The scope goes through e9.b_2.a, which only this
                // factory and DetailViewModelFactory do.
                return new PatientDetailViewModel((NavHostController) parameters.a(0), ((Number) parameters.a(1)).intValue(),
                        e9.b_2.a($this$viewModel));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class DetailViewModelFactory extends Lambda implements Function2 {
            public static final DetailViewModelFactory INSTANCE = new DetailViewModelFactory();

            DetailViewModelFactory() {
                super(2);
            }

            public final PatientFormViewModel create(y9.a_2 $this$viewModel, ParametersHolder parameters) {
                // Position 1 is cast to Integer rather than unboxed, so null reaches the
                // constructor unchanged. A Long at that position fails the cast.
                return new PatientFormViewModel((NavHostController) parameters.a(0), (Integer) parameters.a(1),
                        e9.b_2.a($this$viewModel));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class ScheduleViewModelFactory extends Lambda implements Function2 {
            public static final ScheduleViewModelFactory INSTANCE = new ScheduleViewModelFactory();

            ScheduleViewModelFactory() {
                super(2);
            }

            public final AppointmentViewModel create(y9.a_2 $this$viewModel, ParametersHolder parameters) {
                // Takes four positional parameters: NavHostController, LocalDate, LocalTime,
                // Integer. The last may be null because it is not unboxed.
                return new AppointmentViewModel((NavHostController) parameters.a(0), (LocalDate) parameters.a(1), (LocalTime) parameters.a(2), (Integer) parameters.a(3));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class CounterViewModelFactory extends Lambda implements Function2 {
            public static final CounterViewModelFactory INSTANCE = new CounterViewModelFactory();

            CounterViewModelFactory() {
                super(2);
            }

            public final app.appointmentdetails.AppointmentViewModel create(y9.a_2 $this$viewModel, ParametersHolder parameters) {
                // Position 1 is unboxed by intValue, so it must be a non-null Number.
                return new app.appointmentdetails.AppointmentViewModel((NavHostController) parameters.a(0), ((Number) parameters.a(1)).intValue());
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class SummaryViewModelFactory extends Lambda implements Function2 {
            public static final SummaryViewModelFactory INSTANCE = new SummaryViewModelFactory();

            SummaryViewModelFactory() {
                super(2);
            }

            public final ScheduleViewModel create(y9.a_2 $this$viewModel, ParametersHolder parameters) {
                return new ScheduleViewModel((NavHostController) parameters.a(0));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }

        static final class JourneyFormFactory extends Lambda implements Function2 {
            public static final JourneyFormFactory INSTANCE = new JourneyFormFactory();

            JourneyFormFactory() {
                super(2);
            }

            public final BookingViewModel create(y9.a_2 $this$viewModel, ParametersHolder parameters) {
                // Takes the same four parameters, in the same order and with the same casts, as
                // ScheduleViewModelFactory.
                return new BookingViewModel(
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

            public final ClientVersion create(y9.a_2 $this$single, ParametersHolder it) {
                // The version is a fixed literal, so changing the reported client version means
                // editing this string. Because of the Singleton kind, it is built once.
                return new ClientVersion("1.1.35");
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return create((y9.a_2) scope, (ParametersHolder) parameters);
            }
        }
    }
}
