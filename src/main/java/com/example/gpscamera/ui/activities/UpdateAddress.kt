/*
 * Refreshes MainActivity's address from its current latitude and longitude.
 */
package com.example.gpscamera.ui.activities

import com.example.gpscamera.helpers.getAddress

internal fun MainActivity.updateAddress() {
          address = getAddress(this , latitude , longitude)

}
