/*
 * Defines compile-time string constants holding base URLs for product images at a smaller and a
 * larger size on two hosts, product video, a second host and business logos.
 */
package com.melnofen.core_storage

const val BASE_URL_PRODUCT_IMAGE = "https://cdn-one.example/512x512/"
const val BASE_URL_PRODUCT_IMAGE_LARGE = "https://cdn-one.example/720x720/"
const val BASE_URL_PRODUCT_IMAGE_2 = "https://cdn-two.example/200x200/"
const val BASE_URL_PRODUCT_IMAGE_2_LARGE = "https://cdn-two.example/720x720/"
const val BASE_URL_PRODUCT_VIDEO = "https://cdn-two.example/"
const val BASE_URL_2 = "https://cdn-two.example/"
const val BASE_URL_BIZ_LOGO = "https://cdn-logos.example/images/"
const val BASE_URL_BIZ_LOGO2 = "https://cdn-logos.example/"
