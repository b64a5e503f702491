/*
 * Maps each advert media kind to its MIME type string, held in optionValue.
 */
package com.melnofen.hcb.old.helper

enum class StreamAdvertMediaType(val optionValue: String) {
    Video("video/mp4"),
    ImageJPEG("image/jpeg"),
    ImagePNG("image/png"),
    Audio("audio/mpeg"),
    Gif("image/gif"),
    Text("text/html")
}
