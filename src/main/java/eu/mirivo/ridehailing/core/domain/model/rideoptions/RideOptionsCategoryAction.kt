package eu.mirivo.ridehailing.core.domain.model.rideoptions

import java.io.Serializable

/**
 * What happens when a ride option category is chosen.
 */
sealed class RideOptionsCategoryAction : Serializable {

    sealed class Order : RideOptionsCategoryAction() {

        /**
         * Order the category at once.
         */
        data class Direct(val categoryId: String) : Order()

        /**
         * Ask the user to confirm the category before ordering it.
         */
        data class CategoryConfirmation(
            val categoryId: String,
            val title: String,
            val message: String,
            val confirmButtonText: String,
            val cancelButtonText: String,
        ) : Order()
    }

    /**
     * Show a bottom sheet instead of ordering; its button, when there is one, runs [buttonAction].
     */
    data class BottomSheet(
        val title: String,
        val description: String?,
        val buttonText: String?,
        val buttonAction: RideOptionsCategoryAction?,
    ) : RideOptionsCategoryAction()
}
