/*
 * Inflates a subclass-supplied view binding in onCreate, sets its root as the content view and
 * keeps it for subclasses.
 */
package eu.mirivo.driver.core.ui.base.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {
    private var binding: VB? = null

    /**
     * Throws if read before onCreate has inflated the binding. hasBinding lets callers check
     * first.
     */
    protected val bindingInstance: VB
        get() = binding ?: throw IllegalStateException("Binding is not initialized")

    protected abstract fun getBindingInflater(): (LayoutInflater) -> VB

    protected fun hasBinding(): Boolean = binding != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBindingInflater().invoke(layoutInflater)
        setContentView(bindingInstance.root)
    }
}
