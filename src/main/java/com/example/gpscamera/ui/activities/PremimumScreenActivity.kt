/*
 * Shows a premium purchase screen where the user picks a monthly or yearly subscription and starts
 * a Play Billing purchase flow for it. In onCreate the activity gets a BillingTool instance,
 * registering itself as BillingCallbacks, and fills prices from any product result the tool
 * already holds; later results arrive through subscriptionValues. Both paths go through
 * setDataSubscription, which caches ProductDetails by product id. The chosen plan is kept as two
 * flags in SharedPrefUtil, which the purchase button and onResume read back. The acknowledgement
 * callbacks set the premium flag in preferences.
 */
package com.example.gpscamera.ui.activities

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.example.gpscamera.R
import com.example.gpscamera.billingmanager.BillingCallbacks
import com.example.gpscamera.billingmanager.BillingTool
import com.example.gpscamera.billingmanager.Subscription
import com.example.gpscamera.databinding.ActivityPremimumScreenBinding
import com.example.gpscamera.utils.SharedPrefUtil

class PremimumScreenActivity : AppCompatActivity(), BillingCallbacks {
    private lateinit var binding: ActivityPremimumScreenBinding
    private lateinit var pref: SharedPrefUtil
    private var billingTool: BillingTool? = null
    /**
     * Filled by setDataSubscription when a matching product id arrives; while a field is null, its
     * branch in handleBillingAction launches nothing.
     */
    private var mMonthlyProductDetails: ProductDetails? = null
    private var mYearlyProductDetails: ProductDetails? = null
    private var mInAppProductDetails: ProductDetails? = null

    /**
     * Enabled from construction, so once registered in onStart it takes over system back and only
     * finishes this screen.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("TAG", "onBackPressed: ")
                callMainHome()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premimum_screen)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.lanscreen_nav_color)
        binding = ActivityPremimumScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pref = SharedPrefUtil(this)
        binding.apply {
            // The tool is tied to this activity's lifecycle. If it already holds a subscription
            // result, prices are shown at once; otherwise they arrive later through
            // subscriptionValues.
            billingTool = BillingTool.getInstance(this@PremimumScreenActivity as BillingCallbacks, lifecycle)
            val mSubscriptionResult = billingTool?.mSubscriptionResult
            if (mSubscriptionResult != null) {
                setDataSubscription(mSubscriptionResult)
            }

        }
        initViews()


    }

    fun initViews() {
        // Tapping the monthly card shows its check mark, hides the yearly one and swaps the two
        // card backgrounds.
        binding.containerMonthly.setOnClickListener {
            binding.imgCorrectM.visibility = View.VISIBLE
            binding.icCorrectY.visibility = View.INVISIBLE
            val selectPlan =
                ContextCompat.getDrawable(applicationContext, R.drawable.shape_premimum_selection)
            val unSelectPlan =
                ContextCompat.getDrawable(applicationContext, R.drawable.shape_premium_selected)
            binding.containerMonthly.background = unSelectPlan
            binding.containerYearly.background = selectPlan
            // Both flags are written on every tap so that only one plan is marked; the purchase
            // button and onResume read only the monthly flag.
            pref.setPremimumMonthly(true)
            pref.setPremimumYearly(false)

        }
        // Mirror of the monthly handler: the yearly card gets shape_premimum_selection... swapped
        // so that the yearly card now carries the selected look.
        binding.containerYearly.setOnClickListener {
            binding.icCorrectY.visibility = View.VISIBLE
            binding.imgCorrectM.visibility = View.INVISIBLE
            val selectPlan =
                ContextCompat.getDrawable(applicationContext, R.drawable.shape_premium_selected)
            binding.containerMonthly.background = selectPlan
            pref.setPremimumMonthly(false)
            pref.setPremimumYearly(true)
            val selectPlanY =
                ContextCompat.getDrawable(applicationContext, R.drawable.shape_premimum_selection)
            val unSelectPlanY =
                ContextCompat.getDrawable(applicationContext, R.drawable.shape_premium_selected)
            binding.containerMonthly.background = selectPlanY
            binding.containerYearly.background = unSelectPlanY
        }

        binding.closeBtn.setOnClickListener {
            finish()
        }

        // A true monthly flag buys MONTH; any other stored state, including a false flag, falls
        // through to YEAR.
        binding.btnPurchase.setOnClickListener {
            if (pref.getPrimumMonthly()) {
                handleBilling(Subscription.MONTH)
            } else {
                handleBilling(Subscription.YEAR)
            }

        }


    }

    /**
     * Restores the stored selection each time the screen returns. Only the chosen card's
     * background is set here; the other card keeps its current background.
     */
    override fun onResume() {
        super.onResume()
        if (pref.getPrimumMonthly()) {
            binding.imgCorrectM.visibility = View.VISIBLE
            binding.icCorrectY.visibility = View.INVISIBLE
            val monthlySelected =
                ContextCompat.getDrawable(applicationContext, R.drawable.shape_premium_selected)
            binding.containerMonthly.background = monthlySelected
        } else {
            binding.imgCorrectM.visibility = View.INVISIBLE
            binding.icCorrectY.visibility = View.VISIBLE
            val selectPlan =
                ContextCompat.getDrawable(applicationContext, R.drawable.shape_premium_selected)
            binding.containerYearly.background = selectPlan
        }
    }

    /**
     * Walks every returned product and caches it by productId. For "monthly_sub" it reads the
     * first offer's phases, and the phase billed "P1M" (one month in ISO 8601 form) sets
     * priceText. The price is cut at the first ".00": "1,200.00" becomes "PKR 1,200", while
     * "1,200.50" has no ".00" and stays whole.
     */
    private fun setDataSubscription(productDetailsResult: ProductDetailsResult) {
        Log.d("TAG", "setDataSubscription: ${productDetailsResult.productDetailsList}")
        Log.d("TAG", "setDataSubscription: ${productDetailsResult.productDetailsList?.size}")
        productDetailsResult.productDetailsList?.forEach { productDetails ->
            when (productDetails.productId) {
                "monthly_sub" -> {
                    mMonthlyProductDetails = productDetails
                    productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.forEach { pricingPhases ->
                        if (pricingPhases.billingPeriod == "P1M") {
                            val payableAmount = pricingPhases.formattedPrice
                            binding.priceText.text = "PKR ${payableAmount.substringBefore(".00")}"
                        }
                    }
                }
                "yearly_sub" -> {
                    // The yearly product is cached for purchase; its price and trial values are
                    // computed here but are not shown on screen.
                    mYearlyProductDetails = productDetails
                    productDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.forEach { pricingPhases ->
                        if (pricingPhases.billingPeriod == "P1Y") {
                            val price = pricingPhases.formattedPrice
                        }
                        if (pricingPhases.formattedPrice == "Free") {
                            val freeTrialDays =
                                pricingPhases.billingPeriod.length

                        }
                    }
                }
                "android.test.purchased" -> {
                }
            }

        }

    }

    /**
     * If isConnected() is false, the action is passed to the tool's post and runs later. If the
     * tool is connected, the action runs immediately. If billingTool is null, null == false is
     * false, so the else branch runs and let skips the call.
     */
    private fun handleBilling(subscription: Subscription) {
        if (billingTool?.isConnected() == false) {
            billingTool?.post { handleBillingAction(subscription, billingTool!!) }
        } else {
            billingTool?.let { handleBillingAction(subscription, it) }
        }
    }

    private fun handleBillingAction(subscription: Subscription, billingTool: BillingTool) {
        when (subscription) {
            Subscription.MONTH -> {
                // Monthly always uses the first offer's token, whereas yearly picks the cheapest
                // offer.
                mMonthlyProductDetails?.subscriptionOfferDetails?.first()?.offerToken
                    ?.let { offerToken ->
                        mMonthlyProductDetails?.let {
                            billingTool.launchFlow(
                                this,
                                it, offerToken
                            )
                        }
                    }
            }
            Subscription.YEAR -> {
                // The token comes from leastPricedOfferToken, so the offer with the lowest-priced
                // phase is the one purchased.
                val offerToken =
                    mYearlyProductDetails?.subscriptionOfferDetails?.let { leastPricedOfferToken(it) }
                offerToken?.let {
                    mYearlyProductDetails?.let { it1 ->
                        billingTool.launchFlow(
                            this, it1, offerToken
                        )
                    }
                }
            }
            Subscription.INAPP -> {
                mInAppProductDetails?.let {
                    billingTool.launchFlowForInApp(this, it)
                }
            }
            else -> {}
        }
    }

    // Picks the offer token of the offer holding the cheapest pricing phase
    private fun leastPricedOfferToken(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>
    ): String {
        // Scans every pricing phase of every offer, and strict < keeps the earliest offer on ties.
        // Example: offer A has phases [0, 9990000] micros and offer B has [4990000]; A wins
        // because its 0-micro phase is lowest. An empty list leaves offerToken at its initial
        // value.
        var offerToken = ""
        var leastPricedOffer: ProductDetails.SubscriptionOfferDetails
        var leastPrice = Long.MAX_VALUE
        if (offerDetails.isNotEmpty()) {
            for (offer in offerDetails) {
                for (price in offer.pricingPhases.pricingPhaseList) {
                    if (price.priceAmountMicros < leastPrice) {
                        leastPrice = price.priceAmountMicros
                        leastPricedOffer = offer
                        offerToken = leastPricedOffer.offerToken
                    }
                }
            }
        }
        return offerToken
    }

    override fun itemAlreadyOwned() {
        Log.d("TAG", "itemAlreadyOwned: ")
    }

    /**
     * Called by the billing tool when product details load after onCreate; uses the same path as
     * the cached result.
     */
    override fun subscriptionValues(productDetailsResult: ProductDetailsResult) {
        Log.d("TAG", "subscriptionValues: ")
        setDataSubscription(productDetailsResult)
    }

    override fun inAppValues(productDetailsResult: ProductDetailsResult) {

    }

    /**
     * Marks premium as active, then closes the screen.
     */
    override fun purchaseAcknowledgeListener() {
          pref.setPremimumActivate(true)
        openMainMenuActivity()
          finish()
    }
    private fun openMainMenuActivity() {
    }
    /**
     * Sets the same premium flag and shows a toast, but unlike the acknowledge callback it leaves
     * the screen open.
     */
    override fun purchaseAlreadyAcknowledged() {
        Log.d("TAG", "purchaseAlreadyAcknowledged: ")
        pref.setPremimumActivate(true)
        Toast.makeText(this, "Purchased", Toast.LENGTH_SHORT).show()

    }

    override fun onStart() {
        super.onStart()
        // Registering with this activity as owner ties the callback to its lifecycle, so it is
        // removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Back therefore behaves like closeBtn, closing only this activity.
     */
    private fun callMainHome() {
        finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }



}
