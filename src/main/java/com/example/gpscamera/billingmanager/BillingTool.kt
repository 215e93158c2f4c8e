package com.example.gpscamera.billingmanager

private const val TAG = "BillingTool"
