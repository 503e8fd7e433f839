/*
 * Hosts the bad-pickup report RIB inside a bottom-sheet dialog. The fragment acts as the RIB
 * builder's parent component, handing it dependencies from the authorised app component and a view
 * model provider. It also listens for the two outcomes, report sent or sheet closed, and both
 * dismiss the sheet. The router is built and attached once the empty container view exists. It is
 * detached and dropped when that view is destroyed.
 */
package ee.peldevel.driver.ui.screens.report_pickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The sheet where the driver reports a pickup that went wrong; the report itself is a RIB.
 */
class ReportBadPickupRibFragment @Inject constructor(
    private val viewModelFactory: ViewModelFactory,
) : BottomSheetDialogFragment(),
    ReportBadPickupBottomSheetRibBuilder.ParentComponent,
    ReportBadPickupBottomSheetRibListener {

    /**
     * Resolved on first use, so the authorised component is looked up only when the RIB first asks
     * for a dependency.
     */
    private val dependencies by lazy { Injector.appComponent().authorisedComponent() }

    private var router: ReportBadPickupBottomSheetRibRouter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = view as ViewGroup
        // The builder takes this fragment as its parent, so every dependency below is requested
        // through these overrides.
        val router = ReportBadPickupBottomSheetRibBuilder(this).build(container)
        this.router = router
        container.addView(router.view)
        // Attached only after its view is in the container; null means no saved state is handed to
        // the RIB.
        router.dispatchAttach(null)
    }

    override fun onDestroyView() {
        // Detaching before the view goes keeps the RIB from outliving it, and clearing the field
        // lets a later view build a fresh router.
        router?.dispatchDetach()
        router = null
        super.onDestroyView()
    }

    override fun ordersCache(): OrdersCache = dependencies.ordersCache

    override fun reportBadPickupBottomSheetRibListener(): ReportBadPickupBottomSheetRibListener = this

    override fun htmlEngine(): HtmlEngine = dependencies.htmlEngine

    override fun reportBadPickUpUseCase(): ReportBadPickUpUseCase = dependencies.reportBadPickUpUseCase

    /**
     * Scoped to the hosting activity, so view models obtained through it are shared across that
     * activity rather than tied to this sheet.
     */
    override fun viewModelProvider(): ViewModelProvider = ViewModelProvider(requireActivity(), viewModelFactory)

    override fun badPickUpAnalytics(): BadPickUpAnalytics = dependencies.badPickUpAnalytics

    /**
     * Uses the state-loss variant, so dismissing still goes through if the callback arrives after
     * state was saved.
     */
    override fun onBadPickupReported() = dismissAllowingStateLoss()

    override fun onReportBadPickupClosed() = dismissAllowingStateLoss()
}
