package eu.mirivo.servicedesk.report.model

/**
 * A message written first into restored logs; reports use none while the config returns null.
 */
class InitialLogMessageConfig(val message: String)
