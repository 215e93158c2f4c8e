package com.example.gpscamera.ui.activities

var listnerG: (() -> Unit)? = null

var listnerD: (() -> Unit)? = null
