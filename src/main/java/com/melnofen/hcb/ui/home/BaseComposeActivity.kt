package com.melnofen.hcb.ui.home

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * An activity whose whole window is the composable its subclass gives in RootContent().
 */
abstract class BaseComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { RootContent() }
    }

    @Composable
    abstract fun RootContent()
}
