package eu.mirivo.driver.campaign.network

/**
 * The driver's campaigns service. It declares no calls yet: no client in the app calls one.
 */
interface CampaignApi
