/*
 * Wraps the Play Billing client as a process-wide singleton that connects on construction,
 * refreshes purchase state and product details once connected, and launches purchase flows.
 * getInstance creates the one instance and stores the listener and lifecycle in companion fields,
 * so the most recent caller receives BillingCallbacks events and supplies the coroutine scope.
 * After a successful connection it runs subscription history, in-app history, subscription details
 * and in-app details in that order. The history steps write the premium flag through
 * SharedPrefUtil, and the detail steps cache their results and report them to the listener.
 * Purchases started by launchFlow or launchFlowForInApp come back through purchasesUpdatedListener
 * and handlePurchase.
 */
package com.example.gpscamera.billingmanager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.example.gpscamera.ui.activities.MyApplication
import com.example.gpscamera.utils.SharedPrefUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "BillingTool"

/**
 * Construct through getInstance; a directly built instance makes a separate client whose events
 * still go to the companion listener.
 */
class BillingTool(context: Context) {


    /**
     * Set by init, which the constructor calls, so it is non-null once construction ends; another
     * init call replaces it with a new client and a new connection.
     */
    private var billingClient: BillingClient? = null

    lateinit var sharedPrefUtil: SharedPrefUtil
    /**
     * Context used to create SharedPrefUtil inside billing callbacks; holds whatever was last
     * passed to init.
     */
    private var mContext: Context? = null


    /**
     * Last successful details results, kept so screens can read prices after the callback has
     * fired; a failed query keeps the previous value.
     */
    var mSubscriptionResult: ProductDetailsResult? = null
    var mInAppResult: ProductDetailsResult? = null


    private var runnableWhenConnected: Runnable? = null

    /**
     * Public, so calling it again builds a fresh client with the same purchases listener and
     * starts a new connection.
     */
    fun init(context: Context) {
        mContext = context
        billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()

        establishConnectionWithGooglePlay()
    }

    private fun establishConnectionWithGooglePlay() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any other response code leaves isConnected unchanged and starts no queries;
                // nothing here retries the connection.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isConnected = true
                    // With no lifecycle supplied through getInstance the queries are skipped;
                    // otherwise they are cancelled if that lifecycle is destroyed first. Each
                    // withContext suspends until its query returns, so the four run one after
                    // another.
                    mLifecycle?.coroutineScope?.launch {
                        withContext(Dispatchers.IO) {
                            queryPurchaseHistorySubs()
                        }
                        withContext(Dispatchers.IO) {
                            queryPurchaseHistoryInApp()
                        }
                        withContext(Dispatchers.IO) {
                            queryProductDetailsSubs()
                        }
                        withContext(Dispatchers.IO) {
                            queryProductDetailsInApp()
                        }
                    }

                }
            }

            // Only the flag is cleared; this class attempts no reconnection, so isConnected stays
            // false until init runs again.
            override fun onBillingServiceDisconnected() {
                isConnected = false
                Log.e("BillingTool", "onBillingServiceDisconnected: ")
            }
        })
    }

    //Client status callback
    private val purchasesUpdatedListener =

            PurchasesUpdatedListener { billingResultResponseCode, pListPurchases ->
                when (val responseCode = billingResultResponseCode.responseCode) {
                    // A null list with OK is only logged; codes other than OK and
                    // ITEM_ALREADY_OWNED, such as a cancelled purchase, match no branch and are
                    // dropped.
                    BillingClient.BillingResponseCode.OK -> {
                        if (pListPurchases != null) {
                            for (purchase in pListPurchases) {
                                handlePurchase(purchase)
                            }
                        } else {
                            Log.e("BillingTool", "no purchased item found")
                        }
                    }
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        // Uses the constructor context captured by this property initializer, and
                        // marks premium because Play reports the item as already bought.
                        sharedPrefUtil = SharedPrefUtil(context)
                        sharedPrefUtil?.setPremimumActivate(true)
                        mBillingCallbacks?.itemAlreadyOwned()
                        Log.e("BillingTool", "billingResultResponseCode: ITEM_ALREADY_OWNED")
                    }
                }
            }

    // The listener must exist before the billing client is built
    init {
        init(context)
    }


    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases match neither branch, so only completed purchases change state or
        // notify the listener.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            //if item newly purchased
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                // The listener is notified from the acknowledgement callback without reading its
                // BillingResult.
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams) {

                    mBillingCallbacks?.purchaseAcknowledgeListener()
                    sharedPrefUtil?.setPremimumActivate(false)


                }
            } else {
                Log.e("BillingTool", "handlePurchase: purchase already acknowledged")
                // Already-acknowledged purchases mark premium active, recreating SharedPrefUtil
                // from mContext, which init set.
                sharedPrefUtil = SharedPrefUtil(mContext!!)
                sharedPrefUtil?.setPremimumActivate(true)
                mBillingCallbacks?.purchaseAlreadyAcknowledged()
            }
        }
    }

    //QueryPurchases API for subscription
    suspend fun queryPurchaseHistorySubs() {
        // queryPurchaseHistory is the billing-ktx suspend extension; a null client yields null,
        // and the OK check below then skips the rest.
        val purchaseHistoryResult = withContext(Dispatchers.IO) {
            billingClient?.queryPurchaseHistory(
                    QueryPurchaseHistoryParams.newBuilder()
                            .setProductType(BillingClient.SkuType.SUBS)
                            .build()
            )
        }

        if (purchaseHistoryResult?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
            val purchaseHistoryList = purchaseHistoryResult.purchaseHistoryRecordList

            // History shows a subscription was bought at some point, and queryPurchasesAsync then
            // asks which purchases are owned now. With no history the stored flag is left as it
            // was.
            if (!purchaseHistoryList.isNullOrEmpty()) {
                billingClient?.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.SkuType.SUBS)
                                .build()

                ) { _, pListPurchases ->

                    if (pListPurchases.isEmpty()) {
                        sharedPrefUtil = SharedPrefUtil(mContext!!)
                    }
                    // The flag is reset to false and then raised by any PURCHASED entry: [PENDING,
                    // PURCHASED] ends true, and an empty list ends false. This callback runs after
                    // the suspend function has returned, so the next query in the sequence can
                    // start before the flag is written.
                    sharedPrefUtil?.setPremimumActivate(false)

                    for (purchase in pListPurchases) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            sharedPrefUtil?.setPremimumActivate(true)
                        }
                    }


                }
            }
        }
    }

    //QueryPurchases API for one time purchase product
    suspend fun queryPurchaseHistoryInApp() {

        // Same flow as queryPurchaseHistorySubs but for one-time products; its queryPurchasesAsync
        // callback also writes the shared premium flag after this function returns.
        val purchaseHistoryResult = withContext(Dispatchers.IO) {
            billingClient?.queryPurchaseHistory(
                    QueryPurchaseHistoryParams.newBuilder()
                            .setProductType(BillingClient.SkuType.INAPP)
                            .build()
            )
        }
        if (purchaseHistoryResult?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {

            val purchaseHistoryList = purchaseHistoryResult.purchaseHistoryRecordList

            if (!purchaseHistoryList.isNullOrEmpty()) {
                billingClient?.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.SkuType.INAPP)
                                .build()
                ) { _, pListPurchases ->

                    if (pListPurchases.isEmpty()) {
                        sharedPrefUtil = SharedPrefUtil(mContext!!)
                    }
                    sharedPrefUtil?.setPremimumActivate(false)
                    for (purchase in pListPurchases) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            sharedPrefUtil?.setPremimumActivate(false)
                        }
                    }


                }
            }
        }
    }

    //Subscription Product Details
    suspend fun queryProductDetailsSubs() {

        // These product IDs equal SKU_SUB_MONTHLY and SKU_SUB_YEARLY; Play returns details only
        // for IDs it recognises.
        val subScriptionProductList: ArrayList<QueryProductDetailsParams.Product> =
                ArrayList()

        subScriptionProductList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("monthly_sub")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
        )
        subScriptionProductList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("yearly_sub")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
        )


        val params = QueryProductDetailsParams.newBuilder()
                .setProductList(subScriptionProductList)
                .build()
        val productDetailsResult = withContext(Dispatchers.IO) {
            billingClient?.queryProductDetails(params)
        }

        // On a non-OK code or a null client neither the cache nor the listener is touched.
        if (productDetailsResult?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.e("BillingTool", "queryProductDetailsSubs: subscription values received ")


            mSubscriptionResult = productDetailsResult
            // The connection path calls this inside withContext(Dispatchers.IO), so there the
            // listener runs on an IO thread, and UI work must be moved to the main thread.
            mBillingCallbacks?.subscriptionValues(productDetailsResult)


        }
    }

    //One-time purchase product details
    suspend fun queryProductDetailsInApp() {
        val inappProductList: ArrayList<QueryProductDetailsParams.Product> =
                ArrayList()

        // A single one-time product ID, equal to SKU_IN_APP.
        inappProductList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("android.test.purchased")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
        )

        val params = QueryProductDetailsParams.newBuilder()
                .setProductList(inappProductList)
                .build()

        val productDetailsResult = withContext(Dispatchers.IO) {
            billingClient?.queryProductDetails(params)
        }

        // As with subscriptions, the cache and listener change only on OK; the size and result
        // logs follow the callback.
        if (productDetailsResult?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {



            mInAppResult = productDetailsResult


            mBillingCallbacks?.inAppValues(productDetailsResult)
            Log.e("BillingTool", "queryProductDetailsInApp: inapp values received")
            Log.e(
                    "BillingTool",
                    "queryProductDetailsInApp: inapp values received " + productDetailsResult.productDetailsList?.size

            )
            Log.e(
                    "BillingTool",
                    "queryProductDetailsInApp: inapp values received " + productDetailsResult.billingResult
            )
        }
    }


    //Subscription Flow Launcher
    fun launchFlow(activity: Activity?, productDetails: ProductDetails, selectedOfferToken: String) {
        // Subscriptions need the offer token of the chosen offer, and the flow carries one
        // product; activity must be non-null, or the !! throws.
        val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(selectedOfferToken)
                        .build(),

                )
        val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

        // With no client the purchase flow is skipped without any callback.
        if (billingClient != null) {
            billingClient?.launchBillingFlow(activity!!, billingFlowParams)
        }

    }

    //InApp Product Flow Launcher
    fun launchFlowForInApp(activity: Activity, productDetails: ProductDetails) {
        // One-time products take no offer token, so only the product details are set.
        val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build(),

                )

        val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

        if (billingClient != null) {
            billingClient?.launchBillingFlow(activity, billingFlowParams)
        }
    }


    /**
     * Reads the companion flag that the connection listener sets and clears.
     */
    fun isConnected(): Boolean {

        return isConnected
    }

    fun post(runnable: Runnable?) {
        runnableWhenConnected = runnable
    }


    /**
     * Companion state is shared by all callers and outlives any single screen: the instance, the
     * connection flag, the listener and the lifecycle.
     */
    companion object {
        /**
         * The singleton keeps the context it was built with, which for this first overload is
         * MyApplication.context.
         */
        @SuppressLint("StaticFieldLeak")
        private var billingTool: BillingTool? = null
        private var isConnected: Boolean = false
        private var mBillingCallbacks: BillingCallbacks? = null
        private var mLifecycle: Lifecycle? = null
        /**
         * Each call replaces the stored listener and lifecycle even when the instance exists,
         * while the constructor runs only once; returns null if no instance exists yet and
         * MyApplication.context is null.
         */
        fun getInstance(billingCallbacks: BillingCallbacks, lifecycle: Lifecycle): BillingTool? {
            mLifecycle = lifecycle
            mBillingCallbacks = billingCallbacks
            if (billingTool == null && MyApplication.context != null) {
                billingTool = MyApplication.context?.let { BillingTool(it) }
            }
            return billingTool
        }
        /**
         * Unlike the other overload, this keeps the previously stored BillingCallbacks, and it
         * uses the given context only when no instance exists yet.
         */
        fun getInstance(context: Context, lifecycle: Lifecycle): BillingTool? {
            mLifecycle = lifecycle
            if (billingTool == null) {
                billingTool = BillingTool(context)
            }
            return billingTool
        }
    }
}
