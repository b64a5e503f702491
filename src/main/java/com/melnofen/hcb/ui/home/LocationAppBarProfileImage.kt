/*
 * Draws the customer's profile picture as a clickable 40dp circle on a white background, falling
 * back to a bundled placeholder drawable.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.melnofen.core_storage.model.AppCustomer
import com.melnofen.hcb.R

@Composable
fun LocationAppBarProfileImage(customer: AppCustomer?, onProfileClick: () -> Unit) {
    // A null customer and a customer with no imageUrl both count as having no image, so the
    // placeholder is shown in either case.
    val hasImage = (customer?.imageUrl != null)
    val painter = if (hasImage) {
        rememberImagePainter(
            data = customer?.imageUrl,
            imageLoader = LocalImageLoader.current
        )
    } else {
        painterResource(id = R.drawable.z_ic_no_profile)
    }

    // Clip comes before clickable and background, so the touch ripple and the white fill stay
    // inside the circle; Crop fills the circle without letterboxing non-square images.
    Image(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .clickable(onClick = onProfileClick)
            .background(
                Color.White
            ),
        painter = painter,
        contentDescription = null,
        contentScale = ContentScale.Crop
    )
}
