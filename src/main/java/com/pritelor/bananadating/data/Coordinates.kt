package com.pritelor.bananadating.data

data class Coordinates(val latitude: Double, val longitude: Double)
