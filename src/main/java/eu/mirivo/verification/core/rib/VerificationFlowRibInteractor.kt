/*
 * Abstract flow interactor, typed to a router that extends VerificationFlowRouter.
 */
package eu.mirivo.verification.core.rib

import eu.mirivo.android.rib.BaseRibInteractor

abstract class VerificationFlowRibInteractor<R : VerificationFlowRouter> : BaseRibInteractor<R>()
