// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx), whose services are not here: the receiver of the ktx extension properties.
package com.google.firebase.ktx

object Firebase
