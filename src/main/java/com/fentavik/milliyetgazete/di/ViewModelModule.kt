/*
 * Builds a multibound map from each ViewModel class to a provider of that view model, and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Dagger turns the KClass keys into Class keys,
 * so the map can be injected as Map<Class<out ViewModel>, Provider<ViewModel>>. Each provider
 * creates the concrete view model with its dependencies when it is called. Every @Binds method
 * takes the concrete type and returns it as ViewModel, so each concrete class must itself be
 * available to the graph, for example through an @Inject constructor.
 */
package com.fentavik.milliyetgazete.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fentavik.milliyetgazete.base.BaseViewModel
import com.fentavik.milliyetgazete.ui.detail.DeatilViewModel
import com.fentavik.milliyetgazete.ui.login.ForgotPasswordViewmodel
import com.fentavik.milliyetgazete.ui.login.LoginUserViewModel
import com.fentavik.milliyetgazete.ui.login.RegisterUserViewModel
import com.fentavik.milliyetgazete.ui.main.MainViewModel
import com.fentavik.milliyetgazete.ui.main.account.AccountViewModel
import com.fentavik.milliyetgazete.ui.main.account.DownloadOptionsViewmodel
import com.fentavik.milliyetgazete.ui.main.account.FeedBackViewmodel
import com.fentavik.milliyetgazete.ui.main.account.PrivacyPolicyViewModel
import com.fentavik.milliyetgazete.ui.main.account.subscription.SubscriptionViewModel
import com.fentavik.milliyetgazete.ui.main.archive.ArchiveViewModel
import com.fentavik.milliyetgazete.ui.main.news.NewsViewModel
import com.fentavik.milliyetgazete.ui.main.newspaper.NewsPaperViewModel
import com.fentavik.milliyetgazete.ui.splash.SplashViewModel
import com.fentavik.milliyetgazete.viewmodel.ViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BaseViewModel::class)
    internal abstract fun bindBaseViewModel(baseViewModel: BaseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    internal abstract fun bindNewsViewModel(newsViewModel: NewsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ArchiveViewModel::class)
    internal abstract fun bindArchiveViewModel(archiveViewModel: ArchiveViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    internal abstract fun accountViewModel(accountViewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsPaperViewModel::class)
    internal abstract fun bindNewspaperViewModel(newsPaperViewModel: NewsPaperViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(DeatilViewModel::class)
    internal abstract fun detailViewModel(detailViewModel: DeatilViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun mainViewModel(mainViewModel: MainViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(FeedBackViewmodel::class)
    internal abstract fun feedBackViewModel(feedBackViewmodel: FeedBackViewmodel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DownloadOptionsViewmodel::class)
    internal abstract fun downloadOptionsViewmodel(downloadOptionsViewmodel: DownloadOptionsViewmodel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyPolicyViewModel::class)
    internal abstract fun privacyPolicyViewModel(privacyPolicyViewModel: PrivacyPolicyViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionViewModel::class)
    internal abstract fun subscriptionViewModel(subscriptionViewModel: SubscriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginUserViewModel::class)
    internal abstract fun loginUserViewModel(loginUserViewModel: LoginUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewmodel::class)
    internal abstract fun forgotPasswordViewmodelViewModel(forgotPasswordViewmodel: ForgotPasswordViewmodel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterUserViewModel::class)
    internal abstract fun registerUserViewModel(registerUserViewModel: RegisterUserViewModel): ViewModel

    /**
     * This is a plain binding, not a map entry: any request for ViewModelProvider.Factory receives
     * ViewModelFactory, which must be injectable itself.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
