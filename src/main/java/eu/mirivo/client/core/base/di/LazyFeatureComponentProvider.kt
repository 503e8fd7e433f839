/*
 * Builds a feature's output dependencies lazily under the instance lock. Later getOutputDeps calls
 * return that same cached object.
 */
package eu.mirivo.client.core.base.di

public abstract class LazyFeatureComponentProvider<InputDeps : Any, OutputDeps> {

    private var outputDeps: OutputDeps? = null
    protected lateinit var inputDeps: InputDeps

    protected abstract fun createOutputDeps(): OutputDeps

    @Synchronized
    public fun getOutputDeps(): OutputDeps =
        outputDeps ?: createOutputDeps().also { outputDeps = it }
}
