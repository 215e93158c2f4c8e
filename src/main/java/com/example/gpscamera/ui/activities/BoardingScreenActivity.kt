/*
 * Runs a three-page onboarding carousel that swaps the headline, subtitle, button label and page
 * dots as the pages scroll, then opens HomeScreenActivity. onCreate binds the views, calls
 * setInitViews so the dots are set before the page listener can touch them, and asks
 * showNativeMedium to fill the template view using the id returned by getAdId. The next button
 * moves the carousel forward one page, and on the last page it starts the home screen and finishes
 * this activity. Back does the same from any page.
 */
package com.example.gpscamera.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.sdk.AppLovinSdk
import com.example.gpscamera.R
import com.example.gpscamera.constants.RemoteConfig
import com.example.gpscamera.constants.getAdId
import com.example.gpscamera.constants.showNativeMedium
import com.example.gpscamera.utils.SharedPrefUtil
import com.google.android.ads.nativetemplates.TemplateView
import com.synnapps.carouselview.CarouselView
import com.synnapps.carouselview.ImageListener

class BoardingScreenActivity : AppCompatActivity() {
    /**
     * The array's size sets the carousel's page count, so every position the image listener
     * receives indexes into it. Adding a page here also needs a branch in onPageScrolled and in
     * the next button handler.
     */
    var sampleImages = intArrayOf(
        R.drawable.onboarding_1,
        R.drawable.onboarding_2,
        R.drawable.onboarding_3,
    )

    lateinit var dot1: ImageView
    lateinit var dot2: ImageView
    lateinit var dot3: ImageView
    lateinit var textmain: TextView
    lateinit var txtSub: TextView
    lateinit var btn_next: TextView
    lateinit var imageView: ImageView

    lateinit var sharedPrefUtil: SharedPrefUtil
    var check_btn = false


    // ImageListener to set image onto imageView
    var imageListener = ImageListener { position, imageView ->
        Log.d("poxxs", position.toString())
        imageView.setImageResource(sampleImages[position])
    }

    private var nativeAdLoader: MaxNativeAdLoader? = null
    private var nativeAd: MaxAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_boarding_screen)
        textmain = findViewById(R.id.main_text)!!
        txtSub = findViewById(R.id.sub_text)!!
        btn_next = findViewById(R.id.text_next)!!
        sharedPrefUtil = SharedPrefUtil(this)


        // Must run before the page listener is attached, since onPageScrolled writes to the
        // lateinit dot views and would throw if they were still unset.
        setInitViews()
        showNativeMedium(
            findViewById<TemplateView>(R.id.template_view)!!,
            getAdId(RemoteConfig.BoardingActivityNative, RemoteConfig.BoardingActivityNativeSwitch, "n")) { }


        val carouselView = findViewById<CarouselView>(R.id.carouselView)!!
        carouselView.pageCount = sampleImages.size
        carouselView.setImageListener(imageListener)
        carouselView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // ViewPager passes the index of the leftmost visible page. Dragging from page 0 to
                // page 1 keeps position at 0 until page 1 fills the screen, while dragging back
                // from 1 toward 0 reports 0 at once. This runs on every scroll frame, so the same
                // values are set again and again.
                if (position == 0) {
                    txtSub.visibility = View.VISIBLE
                    textmain.text = getString(R.string.gps_camera_to_get)
                    txtSub.text = getString(R.string.location_of_your_photos)
                    btn_next.text=  getString(R.string.next)

                    dot1.setImageResource(R.drawable.shape_dot_select)
                    dot2.setImageResource(R.drawable.shape_dot_unselect)
                    dot3.setImageResource(R.drawable.shape_dot_unselect)
                    check_btn = false
                } else if (position == 1) {
                    txtSub.visibility = View.VISIBLE
                    textmain.text = getString(R.string.move_anywhere_in_the_world)
                    txtSub.text = getString(R.string.add_auto_and_fake_location)

                    btn_next.text=  getString(R.string.next)
                    dot1.setImageResource(R.drawable.shape_dot_unselect)
                    dot2.setImageResource(R.drawable.shape_dot_select)
                    dot3.setImageResource(R.drawable.shape_dot_unselect)
                    check_btn = true
                } else if (position == 2) {
                    txtSub.visibility = View.VISIBLE
                    textmain.text = getString(R.string.choose_your_favorite)
                    txtSub.text = getString(R.string.template)

                    // Only the last page relabels the button to finish, matching the click
                    // handler, which leaves the activity on index 2.
                    btn_next.text = getString(R.string.finish)
                    dot1.setImageResource(R.drawable.shape_dot_unselect)
                    dot2.setImageResource(R.drawable.shape_dot_unselect)
                    dot3.setImageResource(R.drawable.shape_dot_select)
                    check_btn = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.d("TAG", "State" + state)
            }

            override fun onPageSelected(position: Int) {}
        })

        btn_next.setOnClickListener(View.OnClickListener {
            val current: Int = carouselView.getCurrentItem()
            Log.d("TAG", "current" + current)

            // The cases match the sampleImages positions, and any other value does nothing.
            when (current) {
                0 -> carouselView.setCurrentItem(1)
                1 -> carouselView.setCurrentItem(2)
                2 ->  {
                    startActivity(Intent(this@BoardingScreenActivity,  HomeScreenActivity::class.java))
                    finish()
                }
            }
        })

    }

    fun setInitViews() {
        dot1 = findViewById(R.id.dot_1)!!
        dot2 = findViewById(R.id.dot_2)!!
        dot3 = findViewById(R.id.dot_3)!!
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        // Sets the AppLovin mediation provider to "max" before onCreate goes on to call
        // showNativeMedium.
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        window.navigationBarColor = ContextCompat.getColor(
            this, R.color.white
        )

    }

    /**
     * Back from any page, not only the last, leads to HomeScreenActivity. Calling finish keeps
     * this screen off the back stack.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this@BoardingScreenActivity,HomeScreenActivity::class.java)
        )
        finish()
    }
}
