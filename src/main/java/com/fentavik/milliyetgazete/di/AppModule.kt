package com.fentavik.milliyetgazete.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.fentavik.milliyetgazete.BuildConfig
import com.fentavik.milliyetgazete.base.EGApp
import com.fentavik.milliyetgazete.common.helpers.AppHelpers
import com.fentavik.milliyetgazete.db.AppDb
import com.fentavik.milliyetgazete.db.EGazDao
import com.fentavik.milliyetgazete.network.LiveDataCallAdapterFactory
import com.fentavik.milliyetgazete.retrofit.ApiService
import com.fentavik.milliyetgazete.retrofit.VoltranApiService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * App-wide singletons. Retrofit, OkHttp and Gson are built here rather than bound in the graph:
 * both API services share one OkHttp client and differ only by base URL.
 */
@Module(includes = [ViewModelModule::class])
class AppModule {

    private val okHttpClient by lazy { OkHttpClient() }

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()

    @Singleton
    @Provides
    fun providePreferences(app: Application): SharedPreferences =
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    @Singleton
    @Provides
    fun provideAppHelpers(app: Application): AppHelpers = AppHelpers(app as EGApp)

    /**
     * AppDb_Impl holds schema version 2 and no migrations; the tables are only a cache, so a file
     * at another version is rebuilt.
     */
    @Singleton
    @Provides
    fun provideDb(app: Application): AppDb =
        Room.databaseBuilder(app, AppDb::class.java, "egazete.db")
            .fallbackToDestructiveMigration()
            .build()

    @Singleton
    @Provides
    fun provideDao(db: AppDb): EGazDao = db.egazDao()

    @Singleton
    @Provides
    fun provideApiService(): ApiService =
        retrofit(BuildConfig.API_URL).create(ApiService::class.java)

    @Singleton
    @Provides
    fun provideVoltranApiService(): VoltranApiService =
        retrofit(BuildConfig.VOLTRAN_API_URL).create(VoltranApiService::class.java)
}
