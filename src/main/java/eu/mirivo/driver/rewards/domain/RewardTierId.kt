package eu.mirivo.driver.rewards.domain

/**
 * A rewards tier as numbered by the server.
 */
@JvmInline
value class RewardTierId(val tier: Int) {
    companion object {
        /**
         * The tier of a driver who has not unlocked rewards yet.
         */
        val LOCKED = RewardTierId(0)
    }
}
