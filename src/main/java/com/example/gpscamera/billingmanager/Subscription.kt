/*
 * Enum of MONTH, YEAR and INAPP, with ordinals 0, 1 and 2.
 */
package com.example.gpscamera.billingmanager

enum class Subscription {
    MONTH, YEAR, INAPP
}
