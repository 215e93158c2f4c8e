/*
 * One entry of the weather list inside the current-conditions block.
 */
package com.example.gpscamera.networkcall.models

data class Weather (
    val id: Int,
    val description: String,
    val icon: String
)
