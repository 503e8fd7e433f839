package eu.mirivo.client.design.input

/**
 * The years a date input lets the user pick, both ends included.
 */
data class YearRange(val minYear: Int, val maxYear: Int)
