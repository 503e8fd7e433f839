/*
 * Binds the generic progress helper to the flexible-block button type, using a handler that
 * declares no members.
 */
package eu.mirivo.client.design.button.block.progress

import eu.mirivo.client.design.button.helper.DesignButtonsProgressHelper

class DesignFlexibleButtonsBlockProgressHelper : DesignButtonsProgressHelper<DesignFlexibleButtonsBlockButton<*>>(DesignFlexibleButtonsBlockProgressHelper.ButtonHandler()) {

    class ButtonHandler : DesignButtonsProgressHelper.ButtonHandler<DesignFlexibleButtonsBlockButton<*>>
}
