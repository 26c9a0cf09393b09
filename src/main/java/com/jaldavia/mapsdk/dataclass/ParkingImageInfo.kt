package com.jaldavia.mapsdk.dataclass

// Image Info
data class ParkingImageInfo(
    val pixelRatio: Int,
    val width: Int,
    val x: Int,
    val y: Int,
    val height: Int
)
