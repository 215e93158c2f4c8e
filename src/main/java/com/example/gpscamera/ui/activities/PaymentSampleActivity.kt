/*
 * Shows the static activity_payment_sample layout and holds no other logic.
 */
package com.example.gpscamera.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.gpscamera.R

class PaymentSampleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_sample)
    }
}
