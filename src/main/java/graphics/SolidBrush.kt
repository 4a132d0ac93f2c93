// Stands for androidx.compose.ui.graphics.SolidColor (package cut off): the brush of one colour (its packed value).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) : W0.m_2(SolidColor(Color(color.toULong())))
