/*
 * Hands out Android system services and this app's package info, each looked up through the
 * injected Context. No provider here is scoped, so every injection repeats the lookup.
 */
package ee.peldevel.driver.di.modules

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.PowerManager
import android.view.WindowManager
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides

/**
 * The system services and package facts the graph hands out.
 */
@Module
object AndroidModule {

    /**
     * Each system-service provider asks the Context for the service by its name constant and casts
     * the result to the matching manager type.
     */
    @Provides
    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun provideWindowManager(context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @Provides
    fun providesPowerManager(context: Context): PowerManager =
        context.getSystemService(Context.POWER_SERVICE) as PowerManager

    @Provides
    fun providesConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The package manager comes straight from the Context; it needs no service lookup.
     */
    @Provides
    fun providesPackageManager(context: Context): PackageManager = context.packageManager

    /**
     * Flags 0 asks only for the basic package entry, such as version name and code, with no
     * activities, permissions or other extra sections.
     */
    @Provides
    fun providePackageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)

    /**
     * WorkManagerInitializer has set WorkManager up before anything asks for it.
     */
    @Provides
    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
}
