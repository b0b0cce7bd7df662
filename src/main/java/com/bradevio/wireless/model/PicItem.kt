package com.bradevio.wireless.model

/** A safety tip: the page it links to and the picture shown for it. */
data class PicItem(val link: String, val drawable: Int)
