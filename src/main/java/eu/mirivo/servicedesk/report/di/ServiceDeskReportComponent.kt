/*
 * Dagger singleton graph whose only entry point injects SendServiceDeskReportWorker. Callers pass
 * a context, a dispatchers bundle, a logging interceptor and a Gson instance through the builder,
 * and these are bound as-is for the worker's dependencies.
 */
package eu.mirivo.servicedesk.report.di

import android.content.Context
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.servicedesk.report.worker.SendServiceDeskReportWorker
import javax.inject.Singleton
import okhttp3.Interceptor

@Singleton
@Component
interface ServiceDeskReportComponent {

    fun inject(worker: SendServiceDeskReportWorker)

    /**
     * build() throws if any of the four instances was left unset.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun dispatchersBundle(dispatchersBundle: DispatchersBundle): Builder

        @BindsInstance
        fun loggingInterceptor(loggingInterceptor: Interceptor): Builder

        @BindsInstance
        fun gson(gson: Gson): Builder

        fun build(): ServiceDeskReportComponent
    }
}
