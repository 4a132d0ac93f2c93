// Stands for androidx.compose.material3.TypographyKt (package cut off): LocalTypography, read as Typography.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.ui.compose.Typography

object TypographyLocal {
    @JvmField val typography: ProvidableCompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
        Typography(A0.x6_2.a.currentValue.real)
    }
}
