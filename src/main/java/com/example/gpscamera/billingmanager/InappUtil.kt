/*
 * Product IDs queried by BillingTool, plus a converter from trial period strings to days.
 */
package com.example.gpscamera.billingmanager

import android.util.Log

const val SKU_SUB_YEARLY = "yearly_sub"
const val SKU_SUB_MONTHLY = "monthly_sub"
const val SKU_IN_APP = "android.test.purchased"
private const val TAG = "InappUtil"

/**
 * Reads one digit at index 1 and a unit at index 2: "P1W" gives 7 and "P3D" gives 3, while other
 * units or malformed strings give 0.
 */
val String.daysFromTrialPeriod: Int
    get() {
        return try {
            val num = this.substring(1, 2).toInt()
            val type = substring(2, 3)
            return when (type) {
                "W" -> {
                    num * 7
                }
                "D" -> {
                    num * 1
                }
                else -> {
                    0
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "getDaysFromTrialPeriod: $e")
            0
        }
    }
