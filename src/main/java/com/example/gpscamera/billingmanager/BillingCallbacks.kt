/*
 * Listener contract that BillingTool calls with product details and purchase outcomes; only the
 * instance last passed to getInstance receives them.
 */
package com.example.gpscamera.billingmanager

import com.android.billingclient.api.ProductDetailsResult

interface BillingCallbacks {
    fun inAppValues(inappDetails: ProductDetailsResult)
    fun purchaseAlreadyAcknowledged()
    fun itemAlreadyOwned()
    fun purchaseAcknowledgeListener()
    fun subscriptionValues(inappDetails: ProductDetailsResult)
}
