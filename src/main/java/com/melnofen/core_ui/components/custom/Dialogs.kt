/*
 * Builds a layered set of Compose dialogs. RoundedDialog puts any content on a white, rounded,
 * shadowless card inside a platform Dialog. ActionDialog uses it to add an optional close icon, a
 * divider and up to two text buttons. The two MessageDialog overloads fill ActionDialog with an
 * icon, title and message column and differ only in the message type. ProgressDialog uses
 * RoundedDialog directly for a spinner that, by default, cannot be dismissed. Each dialog shows
 * for as long as it stays in composition, so the caller's onDismissRequest or click handlers must
 * remove it.
 */
package com.melnofen.core_ui.components.custom

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.melnofen.core_ui.R
import com.melnofen.core_ui.theme.MelnofenTheme
import com.melnofen.core_ui.theme.appTypography

/**
 * The caller's modifier goes on the Card with fillMaxWidth appended after it. The colours are
 * fixed to white and black rather than taken from MelnofenTheme, so the card looks the same under
 * any theme.
 */
@Composable
fun RoundedDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties
    ) {
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            backgroundColor = Color.White,
            contentColor = Color.Black,
            elevation = 0.dp
        ) {
            content()
        }
    }
}

/**
 * Button clicks never close the dialog on their own; a caller that wants a button to dismiss must
 * do that inside onPositiveClick or onNegativeClick. A button is drawn only when its text is
 * non-null. The close icon depends on properties.dismissOnClickOutside, so passing properties with
 * that flag off removes the icon as well.
 */
@Composable
fun ActionDialog(
    onDismissRequest: () -> Unit,
    positiveText: String? = null,
    negativeText: String? = null,
    properties: DialogProperties = DialogProperties(),
    onPositiveClick: () -> Unit = {},
    onNegativeClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    RoundedDialog(
        onDismissRequest = onDismissRequest,
        properties = properties
    ) {
        Column {
            // Close button only when the dialog may be dismissed by tapping outside
            if (properties.dismissOnClickOutside) Icon(
                painter = painterResource(id = R.drawable.ic_baseline_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 8.dp, end = 8.dp)
                    .align(Alignment.End)
                    .clickable(onClick = onDismissRequest)
                    .padding(4.dp)
            )
            content()
            // The divider is drawn even when both texts are null, which leaves a line above an
            // empty row.
            Divider(color = MelnofenTheme.colors.outline)
            // Each present button gets weight 1f. With two buttons, negative on the left and
            // positive on the right, each takes half the width; a single button takes the full
            // width.
            Row(modifier = Modifier.fillMaxWidth()) {
                if (negativeText != null)
                    Text(
                        text = negativeText,
                        modifier = Modifier
                            .weight(1f)
                            .clickable(onClick = onNegativeClick)
                            .padding(16.dp),
                        textAlign = TextAlign.Center
                    )

                if (positiveText != null)
                    Text(
                        text = positiveText,
                        modifier = Modifier
                            .weight(1f)
                            .clickable(onClick = onPositiveClick)
                            .padding(16.dp),
                        color = MelnofenTheme.colors.colorPrimary,
                        textAlign = TextAlign.Center,
                        style = appTypography.button
                    )
            }
        }
    }
}

/**
 * Properties are not passed on, so ActionDialog gets default DialogProperties, which allow
 * outside-tap dismissal, and the close icon is always shown. Each of icon, title and message is
 * skipped when null, and the column keeps the spacing of the parts that remain.
 */
@Composable
fun MessageDialog(
    onDismissRequest: () -> Unit,
    iconResource: Int? = null,
    titleText: String? = null,
    messageText: String? = null,
    positiveText: String? = null,
    negativeText: String? = null,
    onPositiveClick: () -> Unit = {},
    onNegativeClick: () -> Unit = {},
) {
    ActionDialog(
        onDismissRequest = onDismissRequest,
        positiveText = positiveText,
        negativeText = negativeText,
        onPositiveClick = onPositiveClick,
        onNegativeClick = onNegativeClick
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            iconResource?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(8.dp)
                        .size(60.dp, 60.dp)
                )
            }

            titleText?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 16.dp),
                    style = appTypography.h5
                )
            }

            messageText?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                    textAlign = TextAlign.Center,
                    style = appTypography.body1
                )
            }
        }
    }
}

/**
 * Same layout as the String overload, but the message can carry spans and styles. A call that
 * omits messageText, or passes a bare null, fits both overloads, so the message argument has to be
 * given with a typed value to choose one.
 */
@Composable
fun MessageDialog(
    onDismissRequest: () -> Unit,
    iconResource: Int? = null,
    titleText: String? = null,
    messageText: AnnotatedString? = null,
    positiveText: String? = null,
    negativeText: String? = null,
    onPositiveClick: () -> Unit = {},
    onNegativeClick: () -> Unit = {},
) {
    ActionDialog(
        onDismissRequest = onDismissRequest,
        positiveText = positiveText,
        negativeText = negativeText,
        onPositiveClick = onPositiveClick,
        onNegativeClick = onNegativeClick
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            iconResource?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(8.dp)
                        .size(60.dp, 60.dp)
                )
            }

            titleText?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 16.dp),
                    style = appTypography.h5
                )
            }

            messageText?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                    textAlign = TextAlign.Center,
                    style = appTypography.body1
                )
            }
        }
    }
}

/**
 * The default message is read from the loading string resource during composition; pass null for a
 * spinner with no text. The default properties block both back-press and outside-tap dismissal, so
 * the no-op onDismissRequest is never relied on. The caller must stop composing this dialog when
 * the work ends. It has no close icon or buttons because it does not use ActionDialog.
 */
@Composable
fun ProgressDialog(
    modifier: Modifier = Modifier,
    message: String? = stringResource(id = R.string.loading),
    textColor: Color = MelnofenTheme.colors.textPrimary,
    progressColor: Color = MelnofenTheme.colors.colorPrimary,
    onDismissRequest: () -> Unit = {},
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    )
) {
    RoundedDialog(onDismissRequest = onDismissRequest, modifier = modifier, properties = properties) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            CircularProgressIndicator(
                modifier = Modifier
                    .padding(8.dp)
                    .size(50.dp),
                color = progressColor
            )

            // The text uses the caller's textColor, which defaults to the theme's primary text
            // colour, independent of the card's black contentColor.
            message?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp),
                    color = textColor,
                    style = appTypography.body1
                )
            }
        }
    }
}
