package ee.peldevel.driver.di.modules

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory

import dagger.Module
import dagger.multibindings.Multibinds

/**
 * The worker factories the app's WorkerFactory delegates to, by worker class; a worker without
 * one is created by WorkManager itself, so the map may stay empty.
 */
@Module
interface WorkerBindings {

    @Multibinds
    fun workerFactories(): Map<Class<out ListenableWorker>, WorkerFactory>
}
