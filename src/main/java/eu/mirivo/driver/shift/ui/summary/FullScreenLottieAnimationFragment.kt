/*
 * Shows a Lottie animation from a URL in a frameless, translucent dialog. onCreate hands the URL
 * argument to the view model, and onStart asks it to load. The composition it publishes is set on
 * the view and played. A failed load, a tap or the end of the animation dismisses the dialog. The
 * binding exists only between onCreateView and onDestroyView.
 */
package eu.mirivo.driver.shift.ui.summary

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.shift.databinding.FragmentFullScreenLottieAnimationBinding
import javax.inject.Inject

/**
 * Plays a Lottie animation once over the whole screen; a tap or its end closes it.
 */
class FullScreenLottieAnimationFragment @Inject constructor(
    private val viewModelFactory: ViewModelFactory,
) : DialogFragment() {

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FullScreenLottieAnimationViewModel::class.java)
    }

    private var binding: FragmentFullScreenLottieAnimationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or it has no effect; the
        // translucent theme lets the screen below show through.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
        // A missing argument becomes an empty string, and the view model then still counts the URL
        // as set; it skips loading only when setUrl was never called.
        viewModel.setUrl(requireArguments().getString(ARG_URL).orEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFullScreenLottieAnimationBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val animationView = requireNotNull(binding).animationView
        animationView.setOnClickListener { dismissAllowingStateLoss() }
        // Every dismissal uses dismissAllowingStateLoss because the end or a failure can arrive
        // after state was saved, where a plain dismiss would throw.
        animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                dismissAllowingStateLoss()
            }
        })
        // LiveData gives its held value again to a recreated view, so after a rotation the
        // animation is set and played once more there.
        viewModel.composition.observe(viewLifecycleOwner) { composition ->
            animationView.setComposition(composition)
            animationView.playAnimation()
        }
        viewModel.close.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        // Loading is started here and not in onCreate; once a composition is held, the view model
        // ignores later calls.
        viewModel.onStart()
    }

    override fun onDestroyView() {
        // Cleared before super, so no reference to the destroyed view stays in the fragment.
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_URL = "ARG_URL"

        /**
         * onCreate reads the URL back under this same key, so callers must build the arguments
         * here.
         */
        fun createArgs(url: String): Bundle = bundleOf(ARG_URL to url)
    }
}
