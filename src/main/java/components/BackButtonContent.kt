package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Content of a screen's back button: the back arrow, in compiled form (composer, change bits). */
object BackButtonContent {
    private val content: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Zur\u00fcck")
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val icon: Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>
}
