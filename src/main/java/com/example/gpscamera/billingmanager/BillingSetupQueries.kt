package com.example.gpscamera.billingmanager

import kotlinx.coroutines.CoroutineScope

// Runs the purchase history and product detail queries one after another once billing is set up
internal class BillingSetupQueries(
    private val billingTool: BillingTool
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Called in this order within one coroutine: both purchase-history queries are issued
        // before either product-details query.
        billingTool.run {
            queryPurchaseHistorySubs()
            queryPurchaseHistoryInApp()
            queryProductDetailsSubs()
            queryProductDetailsInApp()
        }
    }
}
