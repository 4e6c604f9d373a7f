/*
 * Builds and holds the app's object graph, starting from one Application handed to the Builder,
 * and hands shared services to the app object, screens, fragments and broadcast receivers when
 * they are injected. initialize wires providers in dependency order: the application feeds
 * preferences, helpers and the database; the database feeds the DAO; the DAO, two API services,
 * preferences and helpers feed one cached Repository that every ViewModel provider draws on. The
 * fifteen ViewModel providers sit in a class-keyed map behind one cached ViewModelFactory.
 * Activities, fragments and receivers are injected through a class-keyed map of per-type
 * factories, each making a stateless subcomponent that copies values from this component's
 * providers into the target. build() must run before any inject call.
 */
package com.fentavik.milliyetgazete.di;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.fentavik.milliyetgazete.base.BaseActivity_MembersInjector;
import com.fentavik.milliyetgazete.base.BaseInjectorFragment;
import com.fentavik.milliyetgazete.base.BaseInjectorFragment_MembersInjector;
import com.fentavik.milliyetgazete.base.BaseViewModel;
import com.fentavik.milliyetgazete.base.BaseViewModel_Factory;
import com.fentavik.milliyetgazete.base.EGApp;
import com.fentavik.milliyetgazete.base.EGApp_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.AppHelpers;
import com.fentavik.milliyetgazete.common.helpers.OfflineAlarmManager;
import com.fentavik.milliyetgazete.common.helpers.OfflineAlarmManager_MembersInjector;
import com.fentavik.milliyetgazete.common.helpers.OfflineDownloadReceiver;
import com.fentavik.milliyetgazete.common.helpers.OfflineDownloadReceiver_MembersInjector;
import com.fentavik.milliyetgazete.db.AppDb;
import com.fentavik.milliyetgazete.db.EGazDao;
import com.fentavik.milliyetgazete.repository.Repository;
import com.fentavik.milliyetgazete.repository.Repository_Factory;
import com.fentavik.milliyetgazete.retrofit.ApiService;
import com.fentavik.milliyetgazete.retrofit.VoltranApiService;
import com.fentavik.milliyetgazete.ui.common.WebViewActivity;
import com.fentavik.milliyetgazete.ui.detail.DeatilViewModel;
import com.fentavik.milliyetgazete.ui.detail.DeatilViewModel_Factory;
import com.fentavik.milliyetgazete.ui.detail.DetailActivity;
import com.fentavik.milliyetgazete.ui.login.ForgotPasswordFragment;
import com.fentavik.milliyetgazete.ui.login.ForgotPasswordViewmodel;
import com.fentavik.milliyetgazete.ui.login.ForgotPasswordViewmodel_Factory;
import com.fentavik.milliyetgazete.ui.login.LoginActivity;
import com.fentavik.milliyetgazete.ui.login.LoginFragment;
import com.fentavik.milliyetgazete.ui.login.LoginUserViewModel;
import com.fentavik.milliyetgazete.ui.login.LoginUserViewModel_Factory;
import com.fentavik.milliyetgazete.ui.login.RegisterFragment;
import com.fentavik.milliyetgazete.ui.login.RegisterSuccessFragment;
import com.fentavik.milliyetgazete.ui.login.RegisterUserViewModel;
import com.fentavik.milliyetgazete.ui.login.RegisterUserViewModel_Factory;
import com.fentavik.milliyetgazete.ui.main.MainActivity;
import com.fentavik.milliyetgazete.ui.main.MainActivity_MembersInjector;
import com.fentavik.milliyetgazete.ui.main.MainViewModel;
import com.fentavik.milliyetgazete.ui.main.MainViewModel_Factory;
import com.fentavik.milliyetgazete.ui.main.account.AboutActivity;
import com.fentavik.milliyetgazete.ui.main.account.AccountFragment;
import com.fentavik.milliyetgazete.ui.main.account.AccountViewModel;
import com.fentavik.milliyetgazete.ui.main.account.AccountViewModel_Factory;
import com.fentavik.milliyetgazete.ui.main.account.DownloadOptionsActivity;
import com.fentavik.milliyetgazete.ui.main.account.DownloadOptionsViewmodel;
import com.fentavik.milliyetgazete.ui.main.account.DownloadOptionsViewmodel_Factory;
import com.fentavik.milliyetgazete.ui.main.account.FeedBackActivity;
import com.fentavik.milliyetgazete.ui.main.account.FeedBackViewmodel;
import com.fentavik.milliyetgazete.ui.main.account.FeedBackViewmodel_Factory;
import com.fentavik.milliyetgazete.ui.main.account.PrivacyPolicyActivity;
import com.fentavik.milliyetgazete.ui.main.account.PrivacyPolicyViewModel;
import com.fentavik.milliyetgazete.ui.main.account.PrivacyPolicyViewModel_Factory;
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionActivity;
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionViewModel;
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionViewModel_Factory;
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveFilterActivity;
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveFragment;
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveViewModel;
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveViewModel_Factory;
import com.fentavik.milliyetgazete.ui.main.news.NewsFragment;
import com.fentavik.milliyetgazete.ui.main.news.NewsViewModel;
import com.fentavik.milliyetgazete.ui.main.news.NewsViewModel_Factory;
import com.fentavik.milliyetgazete.ui.main.newspaper.NewsPaperFragment;
import com.fentavik.milliyetgazete.ui.main.newspaper.NewsPaperViewModel;
import com.fentavik.milliyetgazete.ui.main.newspaper.NewsPaperViewModel_Factory;
import com.fentavik.milliyetgazete.ui.search.SearchActivity;
import com.fentavik.milliyetgazete.ui.splash.SplashActivity;
import com.fentavik.milliyetgazete.ui.splash.SplashViewModel;
import com.fentavik.milliyetgazete.ui.splash.SplashViewModel_Factory;
import com.fentavik.milliyetgazete.viewmodel.ViewModelFactory;
import com.fentavik.milliyetgazete.viewmodel.ViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component behind AppComponent: one instance owns every cached service for its lifetime, and the
 * inner subcomponents read those services through the enclosing instance. Raw and unchecked
 * warnings are silenced class-wide because the map builders cast typed providers to raw Provider,
 * which Java's invariant generics would otherwise flag.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application passed to the builder; get() returns that same object, and it is the
  // root input for the preferences, helpers and database providers.
  private Provider<Application> applicationProvider;

  // Memoized by DoubleCheck in initialize, so the Repository, EGApp and every activity, fragment
  // and receiver injected here share one AppHelpers per component.
  private Provider<AppHelpers> provideAppHelpersProvider;

  // Single cached AppDb built from the application; in this class it is read only by the DAO
  // provider and is never injected into a target directly.
  private Provider<AppDb> provideDbProvider;

  // Cached DAO derived from provideDbProvider, so it always comes from the one AppDb this
  // component holds.
  private Provider<EGazDao> provideDaoProvider;

  // Both API service providers are built by AppModule from no other graph inputs, are cached, and
  // are consumed here only by the Repository.
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<VoltranApiService> provideVoltranApiServiceProvider;

  // One cached SharedPreferences shared by the Repository, EGApp, each activity and each fragment
  // injected through this component.
  private Provider<SharedPreferences> providePreferencesProvider;

  // Cached Repository; MainActivity, OfflineAlarmManager and every ViewModel provider receive this
  // same instance for as long as this component lives.
  private Provider<Repository> repositoryProvider;

  // The ViewModel providers from here through mainViewModelProvider are not wrapped in
  // DoubleCheck, so this component keeps no ViewModel instance; each get() builds a new one.
  private Provider<BaseViewModel> baseViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<ArchiveViewModel> archiveViewModelProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<NewsPaperViewModel> newsPaperViewModelProvider;

  private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

  private Provider<FeedBackViewmodel> feedBackViewmodelProvider;

  private Provider<ForgotPasswordViewmodel> forgotPasswordViewmodelProvider;

  private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

  private Provider<DownloadOptionsViewmodel> downloadOptionsViewmodelProvider;

  private Provider<LoginUserViewModel> loginUserViewModelProvider;

  private Provider<RegisterUserViewModel> registerUserViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<DeatilViewModel> deatilViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  // Provider whose get() returns the whole 15-entry map from ViewModel class to provider; the
  // values are still providers, so fetching the map constructs no ViewModel.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached factory built from the map above; every activity and fragment injected here receives
  // the same ViewModelFactory object.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // The twelve activity factory providers from here through
  // searchActivitySubcomponentFactoryProvider each hand out a new stateless factory per get();
  // they are looked up by activity class in the shared injector map.
  private Provider<ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeArchiveFilterActivity$app_productionRelease.ArchiveFilterActivitySubcomponent.Factory> archiveFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDetailActivity$app_productionRelease.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAboutActivity$app_productionRelease.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePrivacyPolicyActivity$app_productionRelease.PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFeedBackActivity$app_productionRelease.FeedBackActivitySubcomponent.Factory> feedBackActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity$app_productionRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSubscriptionActivity$app_productionRelease.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDownloadOptionsActivity$app_productionRelease.DownloadOptionsActivitySubcomponent.Factory> downloadOptionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SearchActivity$app_productionRelease.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  // The nine fragment factory providers from here through
  // registerSuccessFragmentSubcomponentFactoryProvider sit in the same shared map under their
  // fragment classes.
  private Provider<FragmentModule_ContributeBaseFragment$app_productionRelease.BaseInjectorFragmentSubcomponent.Factory> baseInjectorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNewsFragment$app_productionRelease.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAccountFragment$app_productionRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeArchiveFragment$app_productionRelease.ArchiveFragmentSubcomponent.Factory> archiveFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNewsPaperFragment$app_productionRelease.NewsPaperFragmentSubcomponent.Factory> newsPaperFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeForgotPasswordFragment$app_productionRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRegisterFragment$app_productionRelease.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRegisterSuccessFragment$app_productionRelease.RegisterSuccessFragmentSubcomponent.Factory> registerSuccessFragmentSubcomponentFactoryProvider;

  // The two receiver factory providers complete the 23 entries of the shared map; these receivers
  // get fewer members than screens do.
  private Provider<BroadcastReceiverModule_ContributeOfflineDownloadReceiver$app_productionRelease.OfflineDownloadReceiverSubcomponent.Factory> offlineDownloadReceiverSubcomponentFactoryProvider;

  // Its subcomponent injects the Repository as well as AppHelpers, while the download receiver's
  // injects only AppHelpers.
  private Provider<BroadcastReceiverModule_ContributeOfflineAlarmManagerReceiver$app_productionRelease.OfflineAlarmManagerSubcomponent.Factory> offlineAlarmManagerSubcomponentFactoryProvider;

  // Private so that instances come only from Builder.build(), which has already rejected a missing
  // Application; initialize sets every provider field before the constructor returns, so no inject
  // call can meet an unset provider.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);
  }

  // Entry point: call application(...) and then build() on the returned builder; each build yields
  // a separate graph with its own cached singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new immutable map on each call, linking each injectable class, whether activity,
  // fragment or receiver, to the provider of its subcomponent factory. The expected size 23 equals
  // the 23 put calls: 12 activities plus 9 fragments plus 2 receivers. Guava's build() throws if
  // the same class is put twice.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Each typed provider is cast to raw Provider because Java generics are invariant: a provider
    // of one specific subcomponent Factory type is not, to the compiler, a provider of
    // AndroidInjector.Factory<?>.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23)
        .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(ArchiveFilterActivity.class, ((Provider) archiveFilterActivitySubcomponentFactoryProvider))
        .put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider))
        .put(DetailActivity.class, ((Provider) detailActivitySubcomponentFactoryProvider))
        .put(AboutActivity.class, ((Provider) aboutActivitySubcomponentFactoryProvider))
        .put(PrivacyPolicyActivity.class, ((Provider) privacyPolicyActivitySubcomponentFactoryProvider))
        .put(FeedBackActivity.class, ((Provider) feedBackActivitySubcomponentFactoryProvider))
        .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
        .put(SubscriptionActivity.class, ((Provider) subscriptionActivitySubcomponentFactoryProvider))
        .put(DownloadOptionsActivity.class, ((Provider) downloadOptionsActivitySubcomponentFactoryProvider))
        .put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider))
        .put(BaseInjectorFragment.class, ((Provider) baseInjectorFragmentSubcomponentFactoryProvider))
        .put(NewsFragment.class, ((Provider) newsFragmentSubcomponentFactoryProvider))
        .put(AccountFragment.class, ((Provider) accountFragmentSubcomponentFactoryProvider))
        .put(ArchiveFragment.class, ((Provider) archiveFragmentSubcomponentFactoryProvider))
        .put(NewsPaperFragment.class, ((Provider) newsPaperFragmentSubcomponentFactoryProvider))
        .put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider))
        .put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentFactoryProvider))
        .put(RegisterFragment.class, ((Provider) registerFragmentSubcomponentFactoryProvider))
        .put(RegisterSuccessFragment.class, ((Provider) registerSuccessFragmentSubcomponentFactoryProvider))
        .put(OfflineDownloadReceiver.class, ((Provider) offlineDownloadReceiverSubcomponentFactoryProvider))
        .put(OfflineAlarmManager.class, ((Provider) offlineAlarmManagerSubcomponentFactoryProvider))
        .build();
  }

  // Activity injector over the mixed map; lookup uses the concrete class of the object being
  // injected, so an activity can match only one of the twelve activity keys, and an activity
  // absent from the map makes DispatchingAndroidInjector.inject throw. The string-keyed map is
  // empty because nothing here is bound by class name.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Uses the same 23-entry map and empty string map as the activity injector; because each call
  // builds both a new map and a new injector, EGApp ends up holding three independent injector
  // objects.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Injector for androidx fragments; its map also holds activity and receiver keys, which a
  // fragment's class never matches, so only the nine fragment entries can be used.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assigns every provider field, and the order matters: each create(...) captures the current
  // value of the provider fields passed in, so a dependency must be assigned before whatever takes
  // it. Creating the DAO provider before provideDbProvider, for example, would capture null and
  // fail on the first get(). The anonymous subcomponent factory providers come first but read no
  // provider field until an injection runs, so their position is free.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // get() returns a new SplashActivitySubcomponentFactory on each call rather than a cached one;
    // the factory keeps no state, so the extra objects cost only allocation.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Same pattern for MainActivity; the factory is an inner class, so the subcomponents it
    // creates reach repositoryProvider and the other fields through this component.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Provider for the archive filter screen's factory; nothing is created until the dispatching
    // injector calls get() for an ArchiveFilterActivity.
    this.archiveFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeArchiveFilterActivity$app_productionRelease.ArchiveFilterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeArchiveFilterActivity$app_productionRelease.ArchiveFilterActivitySubcomponent.Factory get(
          ) {
        return new ArchiveFilterActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent.Factory get(
          ) {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    // Detail screen factory provider; its subcomponent later pulls the shared ViewModelFactory,
    // from which a DeatilViewModel can be obtained.
    this.detailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDetailActivity$app_productionRelease.DetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDetailActivity$app_productionRelease.DetailActivitySubcomponent.Factory get(
          ) {
        return new DetailActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAboutActivity$app_productionRelease.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAboutActivity$app_productionRelease.AboutActivitySubcomponent.Factory get(
          ) {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.privacyPolicyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePrivacyPolicyActivity$app_productionRelease.PrivacyPolicyActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePrivacyPolicyActivity$app_productionRelease.PrivacyPolicyActivitySubcomponent.Factory get(
          ) {
        return new PrivacyPolicyActivitySubcomponentFactory();
      }
    };
    this.feedBackActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFeedBackActivity$app_productionRelease.FeedBackActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFeedBackActivity$app_productionRelease.FeedBackActivitySubcomponent.Factory get(
          ) {
        return new FeedBackActivitySubcomponentFactory();
      }
    };
    // Login screen factory provider; the login fragments have separate providers further down, so
    // the activity and its fragments are each injected on their own.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity$app_productionRelease.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity$app_productionRelease.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.subscriptionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSubscriptionActivity$app_productionRelease.SubscriptionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSubscriptionActivity$app_productionRelease.SubscriptionActivitySubcomponent.Factory get(
          ) {
        return new SubscriptionActivitySubcomponentFactory();
      }
    };
    this.downloadOptionsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDownloadOptionsActivity$app_productionRelease.DownloadOptionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDownloadOptionsActivity$app_productionRelease.DownloadOptionsActivitySubcomponent.Factory get(
          ) {
        return new DownloadOptionsActivitySubcomponentFactory();
      }
    };
    // Search screen factory provider, the twelfth and last activity entry in the shared map.
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SearchActivity$app_productionRelease.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SearchActivity$app_productionRelease.SearchActivitySubcomponent.Factory get(
          ) {
        return new SearchActivitySubcomponentFactory();
      }
    };
    // Fragment factory providers start here; BaseInjectorFragment itself is a key too, so an
    // instance of exactly that class can be injected, while subclasses need their own keys because
    // lookup uses the exact class.
    this.baseInjectorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBaseFragment$app_productionRelease.BaseInjectorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeBaseFragment$app_productionRelease.BaseInjectorFragmentSubcomponent.Factory get(
          ) {
        return new BaseInjectorFragmentSubcomponentFactory();
      }
    };
    this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsFragment$app_productionRelease.NewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNewsFragment$app_productionRelease.NewsFragmentSubcomponent.Factory get(
          ) {
        return new NewsFragmentSubcomponentFactory();
      }
    };
    this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAccountFragment$app_productionRelease.AccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAccountFragment$app_productionRelease.AccountFragmentSubcomponent.Factory get(
          ) {
        return new AccountFragmentSubcomponentFactory();
      }
    };
    this.archiveFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeArchiveFragment$app_productionRelease.ArchiveFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeArchiveFragment$app_productionRelease.ArchiveFragmentSubcomponent.Factory get(
          ) {
        return new ArchiveFragmentSubcomponentFactory();
      }
    };
    this.newsPaperFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsPaperFragment$app_productionRelease.NewsPaperFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNewsPaperFragment$app_productionRelease.NewsPaperFragmentSubcomponent.Factory get(
          ) {
        return new NewsPaperFragmentSubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Factory get(
          ) {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeForgotPasswordFragment$app_productionRelease.ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeForgotPasswordFragment$app_productionRelease.ForgotPasswordFragmentSubcomponent.Factory get(
          ) {
        return new ForgotPasswordFragmentSubcomponentFactory();
      }
    };
    this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRegisterFragment$app_productionRelease.RegisterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRegisterFragment$app_productionRelease.RegisterFragmentSubcomponent.Factory get(
          ) {
        return new RegisterFragmentSubcomponentFactory();
      }
    };
    this.registerSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRegisterSuccessFragment$app_productionRelease.RegisterSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRegisterSuccessFragment$app_productionRelease.RegisterSuccessFragmentSubcomponent.Factory get(
          ) {
        return new RegisterSuccessFragmentSubcomponentFactory();
      }
    };
    // Receiver factory providers follow the same pattern; the BroadcastReceiver injector finds
    // these two entries by the receiver's class.
    this.offlineDownloadReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeOfflineDownloadReceiver$app_productionRelease.OfflineDownloadReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributeOfflineDownloadReceiver$app_productionRelease.OfflineDownloadReceiverSubcomponent.Factory get(
          ) {
        return new OfflineDownloadReceiverSubcomponentFactory();
      }
    };
    this.offlineAlarmManagerSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeOfflineAlarmManagerReceiver$app_productionRelease.OfflineAlarmManagerSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributeOfflineAlarmManagerReceiver$app_productionRelease.OfflineAlarmManagerSubcomponent.Factory get(
          ) {
        return new OfflineAlarmManagerSubcomponentFactory();
      }
    };
    // InstanceFactory.create wraps the given object; build() has already rejected null, so this
    // wrapper always holds a real Application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the provider lazy and memoized: the first get() calls AppModule to make
    // the preferences, and later calls return that same object without calling AppModule again.
    this.providePreferencesProvider = DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(appModuleParam, applicationProvider));
    this.provideAppHelpersProvider = DoubleCheck.provider(AppModule_ProvideAppHelpersFactory.create(appModuleParam, applicationProvider));
    // The database must be assigned before the next line, because the DAO factory is handed
    // provideDbProvider itself and would otherwise capture null.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    this.provideDaoProvider = DoubleCheck.provider(AppModule_ProvideDaoFactory.create(appModuleParam, provideDbProvider));
    // The two API services take only the module, so their place is free as long as it comes before
    // the Repository line.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam));
    this.provideVoltranApiServiceProvider = DoubleCheck.provider(AppModule_ProvideVoltranApiServiceFactory.create(appModuleParam));
    // Takes five cached providers, all assigned above. Worked trace: the first get() calls the
    // Repository factory, which calls get() on the DAO provider, which calls get() on the database
    // provider, which uses the application; a second get() returns the stored Repository and
    // touches none of them.
    this.repositoryProvider = DoubleCheck.provider(Repository_Factory.create(provideDaoProvider, provideApiServiceProvider, provideVoltranApiServiceProvider, providePreferencesProvider, provideAppHelpersProvider));
    // From here through mainViewModelProvider the factories are plain, not DoubleCheck, so each
    // get() makes a new ViewModel; all fifteen take the same Repository and AppHelpers providers.
    this.baseViewModelProvider = BaseViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.archiveViewModelProvider = ArchiveViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.newsViewModelProvider = NewsViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.newsPaperViewModelProvider = NewsPaperViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.feedBackViewmodelProvider = FeedBackViewmodel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.forgotPasswordViewmodelProvider = ForgotPasswordViewmodel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.downloadOptionsViewmodelProvider = DownloadOptionsViewmodel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.loginUserViewModelProvider = LoginUserViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.registerUserViewModelProvider = RegisterUserViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.accountViewModelProvider = AccountViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.deatilViewModelProvider = DeatilViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(repositoryProvider, provideAppHelpersProvider);
    // Collects the 15 ViewModel providers under their class keys; the builder size 15 equals the
    // 15 put calls. Only the classes put here are reachable through the map handed to
    // ViewModelFactory, so a new ViewModel needs both a provider line above and an entry here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
        .put(BaseViewModel.class, (Provider) baseViewModelProvider)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(ArchiveViewModel.class, (Provider) archiveViewModelProvider)
        .put(NewsViewModel.class, (Provider) newsViewModelProvider)
        .put(NewsPaperViewModel.class, (Provider) newsPaperViewModelProvider)
        .put(PrivacyPolicyViewModel.class, (Provider) privacyPolicyViewModelProvider)
        .put(FeedBackViewmodel.class, (Provider) feedBackViewmodelProvider)
        .put(ForgotPasswordViewmodel.class, (Provider) forgotPasswordViewmodelProvider)
        .put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider)
        .put(DownloadOptionsViewmodel.class, (Provider) downloadOptionsViewmodelProvider)
        .put(LoginUserViewModel.class, (Provider) loginUserViewModelProvider)
        .put(RegisterUserViewModel.class, (Provider) registerUserViewModelProvider)
        .put(AccountViewModel.class, (Provider) accountViewModelProvider)
        .put(DeatilViewModel.class, (Provider) deatilViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .build();
    // Assigned last because it needs the finished map provider; cached, so one ViewModelFactory
    // serves all screens, and getting it builds the map of providers but no ViewModel.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Fills the app object's members; it works only on a component returned by build(), whose
  // initialize has already set every provider.
  @Override
  public void inject(EGApp app) {
    injectEGApp(app);
  }

  // Sets five members on the app: three dispatching injectors, each built fresh from the
  // class-keyed map, plus the shared preferences and helpers; the returned instance is the same
  // object that was passed in.
  private EGApp injectEGApp(EGApp instance) {
    EGApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    EGApp_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    EGApp_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    EGApp_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
    EGApp_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
    return instance;
  }

  // Collects the one required input, the Application; callers never supply AppModule, which
  // build() constructs itself.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so a bad argument fails here rather than
      // later inside a provider; returns this for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, since the field would
      // still be null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule per build means two built components share no module state and no cached
      // singletons.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Makes the subcomponent for one SplashActivity; a null activity fails the check with a
  // NullPointerException before anything is built.
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  // Has no fields of its own: the constructor drops the activity argument, and injection reads the
  // enclosing component's providers, so every SplashActivity shares that component's singletons.
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity$app_productionRelease.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {


    }

    /**
     * Changes the caller's activity in place; the instance returned by the helper is ignored.
     */
    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Sets the three BaseActivity members: the shared ViewModelFactory, SharedPreferences and
      // AppHelpers. The first get() of any of these may build its cached object; for the factory
      // that pulls in the ViewModel map but still creates no ViewModel.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent create(
        MainActivity arg0) {
      // Same null check as every factory here; a subcomponent is built per create call and holds
      // nothing, so creating one per activity instance is cheap.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_productionRelease.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {


    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Starts with the same three BaseActivity members as the other activities, then adds the
     * Repository; MainActivity is the only activity here that receives the Repository directly,
     * and it is the same cached object its ViewModels use.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      // If no ViewModel has touched the Repository yet, this get() is what builds it, along with
      // the DAO, database and API services it needs.
      MainActivity_MembersInjector.injectRepo(instance, repositoryProvider.get());
      return instance;
    }
  }

  private final class ArchiveFilterActivitySubcomponentFactory implements ActivityModule_ContributeArchiveFilterActivity$app_productionRelease.ArchiveFilterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeArchiveFilterActivity$app_productionRelease.ArchiveFilterActivitySubcomponent create(
        ArchiveFilterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ArchiveFilterActivitySubcomponentImpl(arg0);
    }
  }

  // Stateless like the other activity subcomponents; the filter activity receives no Repository,
  // only what BaseActivity declares.
  private final class ArchiveFilterActivitySubcomponentImpl implements ActivityModule_ContributeArchiveFilterActivity$app_productionRelease.ArchiveFilterActivitySubcomponent {
    private ArchiveFilterActivitySubcomponentImpl(ArchiveFilterActivity arg0) {


    }

    @Override
    public void inject(ArchiveFilterActivity arg0) {
      injectArchiveFilterActivity(arg0);
    }

    /**
     * Same three BaseActivity members; a filter screen's ViewModels reach the Repository only
     * through the injected factory, never through a member set here.
     */
    private ArchiveFilterActivity injectArchiveFilterActivity(ArchiveFilterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentFactory implements ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent create(
        WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(arg0);
    }
  }

  // The constructor keeps nothing from the WebViewActivity it is given; state lives entirely in
  // the enclosing component.
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity$app_productionRelease.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity arg0) {


    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    /**
     * WebViewActivity gets the full BaseActivity set even though it appears in no ViewModel
     * binding here; the factory is injected whether or not the screen uses it.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class DetailActivitySubcomponentFactory implements ActivityModule_ContributeDetailActivity$app_productionRelease.DetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDetailActivity$app_productionRelease.DetailActivitySubcomponent create(
        DetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailActivitySubcomponentImpl(arg0);
    }
  }

  // Subcomponent for the detail screen; a new one is made each time a DetailActivity is injected,
  // and nothing is cached per screen.
  private final class DetailActivitySubcomponentImpl implements ActivityModule_ContributeDetailActivity$app_productionRelease.DetailActivitySubcomponent {
    private DetailActivitySubcomponentImpl(DetailActivity arg0) {


    }

    @Override
    public void inject(DetailActivity arg0) {
      injectDetailActivity(arg0);
    }

    /**
     * The ViewModelFactory set here can supply DeatilViewModel, since that class is in the
     * ViewModel map under its own key.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentFactory implements ActivityModule_ContributeAboutActivity$app_productionRelease.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAboutActivity$app_productionRelease.AboutActivitySubcomponent create(
        AboutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutActivitySubcomponentImpl(arg0);
    }
  }

  // About screen subcomponent; no AboutActivity-specific ViewModel appears in the map, but the
  // shared factory is still injected.
  private final class AboutActivitySubcomponentImpl implements ActivityModule_ContributeAboutActivity$app_productionRelease.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity arg0) {


    }

    @Override
    public void inject(AboutActivity arg0) {
      injectAboutActivity(arg0);
    }

    /**
     * Three BaseActivity members only; the preferences and helpers are the same objects EGApp
     * received.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class PrivacyPolicyActivitySubcomponentFactory implements ActivityModule_ContributePrivacyPolicyActivity$app_productionRelease.PrivacyPolicyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePrivacyPolicyActivity$app_productionRelease.PrivacyPolicyActivitySubcomponent create(
        PrivacyPolicyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacyPolicyActivitySubcomponentImpl(arg0);
    }
  }

  // Privacy policy subcomponent; it drops its argument like all the others.
  private final class PrivacyPolicyActivitySubcomponentImpl implements ActivityModule_ContributePrivacyPolicyActivity$app_productionRelease.PrivacyPolicyActivitySubcomponent {
    private PrivacyPolicyActivitySubcomponentImpl(PrivacyPolicyActivity arg0) {


    }

    @Override
    public void inject(PrivacyPolicyActivity arg0) {
      injectPrivacyPolicyActivity(arg0);
    }

    /**
     * PrivacyPolicyViewModel is reachable through the factory set here because it has a key in the
     * ViewModel map.
     */
    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class FeedBackActivitySubcomponentFactory implements ActivityModule_ContributeFeedBackActivity$app_productionRelease.FeedBackActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeFeedBackActivity$app_productionRelease.FeedBackActivitySubcomponent create(
        FeedBackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeedBackActivitySubcomponentImpl(arg0);
    }
  }

  // Feedback screen subcomponent; FeedBackViewmodel has its own entry in the ViewModel map.
  private final class FeedBackActivitySubcomponentImpl implements ActivityModule_ContributeFeedBackActivity$app_productionRelease.FeedBackActivitySubcomponent {
    private FeedBackActivitySubcomponentImpl(FeedBackActivity arg0) {


    }

    @Override
    public void inject(FeedBackActivity arg0) {
      injectFeedBackActivity(arg0);
    }

    /**
     * Same three members; each ViewModel obtained through the factory is a new object, since its
     * provider is not cached.
     */
    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity$app_productionRelease.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity$app_productionRelease.LoginActivitySubcomponent create(
        LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  // Login activity subcomponent; the login, register and forgot-password fragments are injected by
  // their own subcomponents, not by this one.
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity$app_productionRelease.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {


    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Sets only the BaseActivity members; LoginUserViewModel and RegisterUserViewModel come
     * through the shared factory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class SubscriptionActivitySubcomponentFactory implements ActivityModule_ContributeSubscriptionActivity$app_productionRelease.SubscriptionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSubscriptionActivity$app_productionRelease.SubscriptionActivitySubcomponent create(
        SubscriptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubscriptionActivitySubcomponentImpl(arg0);
    }
  }

  // Subscription screen subcomponent, built anew on each create call.
  private final class SubscriptionActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionActivity$app_productionRelease.SubscriptionActivitySubcomponent {
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivity arg0) {


    }

    @Override
    public void inject(SubscriptionActivity arg0) {
      injectSubscriptionActivity(arg0);
    }

    /**
     * SubscriptionViewModel reaches the Repository through its constructor, so this activity needs
     * nothing beyond the three base members.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class DownloadOptionsActivitySubcomponentFactory implements ActivityModule_ContributeDownloadOptionsActivity$app_productionRelease.DownloadOptionsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDownloadOptionsActivity$app_productionRelease.DownloadOptionsActivitySubcomponent create(
        DownloadOptionsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DownloadOptionsActivitySubcomponentImpl(arg0);
    }
  }

  // Download options subcomponent; it holds no reference to the activity after construction.
  private final class DownloadOptionsActivitySubcomponentImpl implements ActivityModule_ContributeDownloadOptionsActivity$app_productionRelease.DownloadOptionsActivitySubcomponent {
    private DownloadOptionsActivitySubcomponentImpl(DownloadOptionsActivity arg0) {


    }

    @Override
    public void inject(DownloadOptionsActivity arg0) {
      injectDownloadOptionsActivity(arg0);
    }

    /**
     * DownloadOptionsViewmodel is in the ViewModel map, so the injected factory can supply it
     * along with the other fourteen.
     */
    private DownloadOptionsActivity injectDownloadOptionsActivity(DownloadOptionsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentFactory implements ActivityModule_SearchActivity$app_productionRelease.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SearchActivity$app_productionRelease.SearchActivitySubcomponent create(
        SearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchActivitySubcomponentImpl(arg0);
    }
  }

  // Search subcomponent; no ViewModel in the map is tied to search, so only the shared base
  // members apply.
  private final class SearchActivitySubcomponentImpl implements ActivityModule_SearchActivity$app_productionRelease.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity arg0) {


    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    /**
     * Last activity injection: the same three members, drawn from the component's cached
     * providers.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class BaseInjectorFragmentSubcomponentFactory implements FragmentModule_ContributeBaseFragment$app_productionRelease.BaseInjectorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeBaseFragment$app_productionRelease.BaseInjectorFragmentSubcomponent create(
        BaseInjectorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BaseInjectorFragmentSubcomponentImpl(arg0);
    }
  }

  // Subcomponent for the base fragment class itself; instances of fragment subclasses use their
  // own keyed subcomponents instead.
  private final class BaseInjectorFragmentSubcomponentImpl implements FragmentModule_ContributeBaseFragment$app_productionRelease.BaseInjectorFragmentSubcomponent {
    private BaseInjectorFragmentSubcomponentImpl(BaseInjectorFragment arg0) {


    }

    @Override
    public void inject(BaseInjectorFragment arg0) {
      injectBaseInjectorFragment(arg0);
    }

    /**
     * Fragments get the same three objects as activities, but through BaseInjectorFragment's
     * members injector and in the order helpers, preferences, factory; each call stores one value
     * in the fragment.
     */
    private BaseInjectorFragment injectBaseInjectorFragment(BaseInjectorFragment instance) {
      BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NewsFragmentSubcomponentFactory implements FragmentModule_ContributeNewsFragment$app_productionRelease.NewsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeNewsFragment$app_productionRelease.NewsFragmentSubcomponent create(
        NewsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsFragmentSubcomponentImpl(arg0);
    }
  }

  // News fragment subcomponent; lookup is by exact class, so NewsFragment needs this entry even
  // though it receives only BaseInjectorFragment members.
  private final class NewsFragmentSubcomponentImpl implements FragmentModule_ContributeNewsFragment$app_productionRelease.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragment arg0) {


    }

    @Override
    public void inject(NewsFragment arg0) {
      injectNewsFragment(arg0);
    }

    /**
     * NewsViewModel is among the map entries reachable through the factory set here.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AccountFragmentSubcomponentFactory implements FragmentModule_ContributeAccountFragment$app_productionRelease.AccountFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAccountFragment$app_productionRelease.AccountFragmentSubcomponent create(
        AccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountFragmentSubcomponentImpl(arg0);
    }
  }

  // Account fragment subcomponent; stateless and made per create call.
  private final class AccountFragmentSubcomponentImpl implements FragmentModule_ContributeAccountFragment$app_productionRelease.AccountFragmentSubcomponent {
    private AccountFragmentSubcomponentImpl(AccountFragment arg0) {


    }

    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }

    /**
     * Same three fragment members; AccountViewModel comes through the factory, which shares the
     * one cached Repository.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ArchiveFragmentSubcomponentFactory implements FragmentModule_ContributeArchiveFragment$app_productionRelease.ArchiveFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeArchiveFragment$app_productionRelease.ArchiveFragmentSubcomponent create(
        ArchiveFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ArchiveFragmentSubcomponentImpl(arg0);
    }
  }

  // Archive fragment subcomponent, separate from the archive filter activity's.
  private final class ArchiveFragmentSubcomponentImpl implements FragmentModule_ContributeArchiveFragment$app_productionRelease.ArchiveFragmentSubcomponent {
    private ArchiveFragmentSubcomponentImpl(ArchiveFragment arg0) {


    }

    @Override
    public void inject(ArchiveFragment arg0) {
      injectArchiveFragment(arg0);
    }

    /**
     * ArchiveViewModel is keyed in the ViewModel map, so this fragment and the filter screen use
     * one factory but may get separate ViewModel objects.
     */
    private ArchiveFragment injectArchiveFragment(ArchiveFragment instance) {
      BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NewsPaperFragmentSubcomponentFactory implements FragmentModule_ContributeNewsPaperFragment$app_productionRelease.NewsPaperFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeNewsPaperFragment$app_productionRelease.NewsPaperFragmentSubcomponent create(
        NewsPaperFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsPaperFragmentSubcomponentImpl(arg0);
    }
  }

  // Newspaper fragment subcomponent; it drops its argument like the rest.
  private final class NewsPaperFragmentSubcomponentImpl implements FragmentModule_ContributeNewsPaperFragment$app_productionRelease.NewsPaperFragmentSubcomponent {
    private NewsPaperFragmentSubcomponentImpl(NewsPaperFragment arg0) {


    }

    @Override
    public void inject(NewsPaperFragment arg0) {
      injectNewsPaperFragment(arg0);
    }

    /**
     * Three fragment members; NewsPaperViewModel comes through the factory.
     */
    private NewsPaperFragment injectNewsPaperFragment(NewsPaperFragment instance) {
      BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentFactory implements FragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent create(
        LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(arg0);
    }
  }

  // Login fragment subcomponent; the hosting LoginActivity is injected separately, so both end up
  // holding the same cached ViewModelFactory.
  private final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment arg0) {


    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Same three fragment members as every fragment in this class.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentFactory implements FragmentModule_ContributeForgotPasswordFragment$app_productionRelease.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeForgotPasswordFragment$app_productionRelease.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForgotPasswordFragmentSubcomponentImpl(arg0);
    }
  }

  // Forgot password fragment subcomponent, made per create call.
  private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeForgotPasswordFragment$app_productionRelease.ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment arg0) {


    }

    @Override
    public void inject(ForgotPasswordFragment arg0) {
      injectForgotPasswordFragment(arg0);
    }

    /**
     * ForgotPasswordViewmodel has a map key, so the injected factory can supply it.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegisterFragmentSubcomponentFactory implements FragmentModule_ContributeRegisterFragment$app_productionRelease.RegisterFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRegisterFragment$app_productionRelease.RegisterFragmentSubcomponent create(
        RegisterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterFragmentSubcomponentImpl(arg0);
    }
  }

  // Register fragment subcomponent; it holds nothing after construction.
  private final class RegisterFragmentSubcomponentImpl implements FragmentModule_ContributeRegisterFragment$app_productionRelease.RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragment arg0) {


    }

    @Override
    public void inject(RegisterFragment arg0) {
      injectRegisterFragment(arg0);
    }

    /**
     * RegisterUserViewModel is reachable through the shared factory set here.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegisterSuccessFragmentSubcomponentFactory implements FragmentModule_ContributeRegisterSuccessFragment$app_productionRelease.RegisterSuccessFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRegisterSuccessFragment$app_productionRelease.RegisterSuccessFragmentSubcomponent create(
        RegisterSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterSuccessFragmentSubcomponentImpl(arg0);
    }
  }

  // Register success fragment subcomponent, the ninth and last fragment entry in the shared map.
  private final class RegisterSuccessFragmentSubcomponentImpl implements FragmentModule_ContributeRegisterSuccessFragment$app_productionRelease.RegisterSuccessFragmentSubcomponent {
    private RegisterSuccessFragmentSubcomponentImpl(RegisterSuccessFragment arg0) {


    }

    @Override
    public void inject(RegisterSuccessFragment arg0) {
      injectRegisterSuccessFragment(arg0);
    }

    /**
     * Only the three base fragment members; this fragment needs no Repository of its own.
     */
    private RegisterSuccessFragment injectRegisterSuccessFragment(RegisterSuccessFragment instance) {
      BaseInjectorFragment_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      BaseInjectorFragment_MembersInjector.injectSharedPreferences(instance, providePreferencesProvider.get());
      BaseInjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OfflineDownloadReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributeOfflineDownloadReceiver$app_productionRelease.OfflineDownloadReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributeOfflineDownloadReceiver$app_productionRelease.OfflineDownloadReceiverSubcomponent create(
        OfflineDownloadReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new OfflineDownloadReceiverSubcomponentImpl(arg0);
    }
  }

  // Receiver subcomponent; like the screen subcomponents it keeps no reference to the receiver it
  // was made for.
  private final class OfflineDownloadReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeOfflineDownloadReceiver$app_productionRelease.OfflineDownloadReceiverSubcomponent {
    private OfflineDownloadReceiverSubcomponentImpl(OfflineDownloadReceiver arg0) {


    }

    @Override
    public void inject(OfflineDownloadReceiver arg0) {
      injectOfflineDownloadReceiver(arg0);
    }

    /**
     * Sets only AppHelpers; the download receiver gets no preferences, ViewModelFactory or
     * Repository from this component.
     */
    private OfflineDownloadReceiver injectOfflineDownloadReceiver(OfflineDownloadReceiver instance) {
      OfflineDownloadReceiver_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }

  private final class OfflineAlarmManagerSubcomponentFactory implements BroadcastReceiverModule_ContributeOfflineAlarmManagerReceiver$app_productionRelease.OfflineAlarmManagerSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributeOfflineAlarmManagerReceiver$app_productionRelease.OfflineAlarmManagerSubcomponent create(
        OfflineAlarmManager arg0) {
      Preconditions.checkNotNull(arg0);
      return new OfflineAlarmManagerSubcomponentImpl(arg0);
    }
  }

  // Receiver subcomponent for OfflineAlarmManager, built per create call.
  private final class OfflineAlarmManagerSubcomponentImpl implements BroadcastReceiverModule_ContributeOfflineAlarmManagerReceiver$app_productionRelease.OfflineAlarmManagerSubcomponent {
    private OfflineAlarmManagerSubcomponentImpl(OfflineAlarmManager arg0) {


    }

    @Override
    public void inject(OfflineAlarmManager arg0) {
      injectOfflineAlarmManager(arg0);
    }

    /**
     * Sets the Repository and then AppHelpers. If nothing else has asked for the Repository yet,
     * injecting this receiver is what builds it, so the DAO, database and both API services are
     * created here first.
     */
    private OfflineAlarmManager injectOfflineAlarmManager(OfflineAlarmManager instance) {
      OfflineAlarmManager_MembersInjector.injectRepository(instance, repositoryProvider.get());
      OfflineAlarmManager_MembersInjector.injectAppHelpers(instance, provideAppHelpersProvider.get());
      return instance;
    }
  }
}
