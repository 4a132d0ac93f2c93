/*
 * Reusable Compose building blocks for the quiz screens: progress and timer rings, pill labels, a
 * confetti animation, an answer feedback banner, a result card, result and bottom action buttons,
 * and a photo box that opens a full-screen zoom dialog. The larger pieces are built from the
 * smaller ones. resultCard draws progressRing, confettiBurst and bubbleText over a gradient made
 * with darken. quizProgressHeader combines iconLabel with timerRing, which also draws through
 * progressRing. quizPhoto keeps a local zoomed flag that decides whether photoZoomDialog is shown.
 * The only state shared across calls is the callback in defaultCallbackLocal, which
 * bindBackHandler reports to; the colour lists and text styles are read-only values.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import kotlin.math.sin
import kotlin.random.Random

// Gold, silver, bronze
val starColors = listOf(Color(0xFFF5B301), Color(0xFFA7B1BD), Color(0xFFCD7F32))

/**
 * Holds a (Boolean) -> Unit callback that bindBackHandler calls. The default is an empty lambda,
 * so composing bindBackHandler with no provided value does nothing. Because the local is static,
 * providing a different callback recomposes the whole provided subtree instead of only the places
 * that read it.
 */
val defaultCallbackLocal = staticCompositionLocalOf<(Boolean) -> Unit> { {} }

/**
 * Palette from which confettiBurst picks one colour at random for each piece.
 */
val particleColors = listOf(Color(0xFFFFC107), Color(0xFFFF5252), Color(0xFF40C4FF), Color(0xFF69F0AE), Color(0xFFE040FB), Color.White)

/**
 * Used by answerFeedback as the base of the correct-answer container, drawn at 0.18 or 0.25 alpha
 * depending on the theme.
 */
val accentColor = Color(0xFF22A06B)

// German hyphenation and paragraph line breaking for longer texts
val germanTextStyle = TextStyle(
    localeList = LocaleList("de-DE"),
    lineBreak = LineBreak.Paragraph,
    hyphens = Hyphens.Auto
)

/**
 * Merging this into a style gives text a black shadow at 70% opacity, offset 2 px down with a 6 px
 * blur. Shadow offset and blur are in pixels, not dp.
 */
val shadowTextStyle = TextStyle(
    shadow = Shadow(color = Color.Black.copy(alpha = 0.7f), offset = Offset(0f, 2f), blurRadius = 6f)
)

/**
 * Draws a full-circle track and then a progress arc over it on a single Canvas. progress is not
 * clamped: 0.5 sweeps 180°, and values above 1 sweep past a full turn and overlap the start.
 */
@Composable
@JvmName("progressRing")
fun progressRing(progress: Float, color: Color, trackColor: Color, strokeWidth: Dp, modifier: Modifier) {
    Canvas(modifier = modifier) {
        val strokePx = strokeWidth.toPx()
        // A stroke is centred on its path, so the arc rectangle is inset by half the stroke width
        // and shrunk by the full width. For example, a 100 px canvas with a 14 px stroke gives an
        // arc box at (7, 7) of size 86 × 86, and the stroke's outer edge then lands exactly on the
        // canvas edge.
        val inset = strokePx / 2
        val arcSize = Size(size.width - strokePx, size.height - strokePx)
        val stroke = Stroke(width = strokePx, cap = StrokeCap.Round)
        // The track is drawn first so the coloured arc paints over it rather than under it.
        drawArc(
            color = trackColor,
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = arcSize,
            style = stroke
        )
        // Starting at -90° puts the arc's start at twelve o'clock, and it sweeps clockwise. For
        // example, progress 0.75 gives 270°, ending at nine o'clock. The round caps reach slightly
        // past both ends of the sweep.
        drawArc(
            color = color,
            startAngle = -90f,
            sweepAngle = 360f * progress,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = arcSize,
            style = stroke
        )
    }
}

/**
 * White label on a translucent white pill, for placing on coloured backgrounds such as resultCard.
 * clip comes before background so the fill is rounded, and padding comes after background so the
 * padded area is filled.
 */
@Composable
fun bubbleText(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(color = Color.White.copy(alpha = 0.2f))
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = Color.White,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * Random confetti falls over the canvas once, in a single three-second pass. The pieces are
 * remembered without keys, so they are generated only on first composition, and a later change to
 * pieceCount does not regenerate them.
 */
@Composable
fun confettiBurst(modifier: Modifier, pieceCount: Int = 70) {
    val pieces = remember {
        List(pieceCount) {
            // ConfettiPiece receives six positional values: a fraction in [0, 1), a value in [0,
            // 0.35), a value in [0.7, 1.3), an angle up to 720, a phase up to 6.28, and a colour
            // whose packed ULong value is stored as a Long. That Long is turned back into a Color
            // with toULong when drawn.
            ConfettiPiece(
                Random.nextFloat(),
                Random.nextFloat() * 0.35f,
                Random.nextFloat() * 0.6f + 0.7f,
                Random.nextFloat() * 720f,
                Random.nextFloat() * 6.28f,
                particleColors.random(Random).value.toLong()
            )
        }
    }
    // The Animatable is remembered so its value survives recomposition. LaunchedEffect(Unit)
    // starts the 0 to 1 run only once. Because progress.value is read inside the Canvas draw
    // block, each animation frame only redraws and does not recompose.
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        progress.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 3000, easing = LinearEasing))
    }
    Canvas(modifier = modifier) {
        val t = progress.value
        pieces.forEach { piece ->
            // Each piece starts after its delay and falls at its own speed
            val fall = ((t - piece.delay) * piece.speed).coerceIn(0f, 1f)
            // Pieces whose start time has not come yet clamp to 0 and are skipped. For example,
            // with delay 0.2 and speed 1.0, at t = 0.5 the value is 0.3, so the piece is 30% down
            // the canvas. A piece with delay 0 and speed 1.25 reaches the bottom at t = 0.8 and
            // stays clamped at 1.
            if (fall > 0f) {
                // The horizontal position is the start fraction of the width plus a sine wobble of
                // up to 12 dp either side. The sine phase advances by 6 radians over the whole
                // fall, so each piece sways about once.
                val centerX = piece.startX * size.width + sin(piece.wobble + fall * 6f) * 12.dp.toPx()
                val centerY = fall * size.height
                // The spin grows with the fall, from 0 up to the piece's full rotation at the
                // bottom, and turns around the piece's own centre.
                rotate(degrees = piece.rotation * fall, pivot = Offset(centerX, centerY)) {
                    // Each piece is an 8 × 4 dp rectangle centred on its position. Its alpha is 1
                    // - fall, so it fades out completely as it reaches the bottom.
                    drawRect(
                        color = Color(piece.color.toULong()),
                        topLeft = Offset(centerX - 4.dp.toPx(), centerY - 2.dp.toPx()),
                        size = Size(8.dp.toPx(), 4.dp.toPx()),
                        alpha = 1f - fall
                    )
                }
            }
        }
    }
}

/**
 * Pill-shaped chip with text and an optional icon. The 16 dp icon and the 4 dp gap after it appear
 * only when an icon is passed. The icon has no content description, so screen readers read only
 * the text.
 */
@Composable
fun iconLabel(
    text: String,
    containerColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(containerColor)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = contentColor
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            text = text,
            color = contentColor,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Calls the provided callback with true when it enters composition and with false when it leaves.
 * The effect is keyed on the callback: if a different one is provided, the old callback first gets
 * false from its onDispose, and then the new one gets true.
 */
@Composable
fun bindBackHandler() {
    val callback = defaultCallbackLocal.current
    DisposableEffect(callback) {
        callback(true)
        onDispose { callback(false) }
    }
}

/**
 * Ranks 1 to 3 map to starColors indices 0 to 2. Any other rank, including 0 or negative numbers,
 * makes getOrNull return null and falls back to a flat surfaceVariant badge. For example, rank 2
 * gives the second entry, and rank 4 gives the flat badge.
 */
@Composable
@JvmName("rankBadge")
fun rankBadge(rank: Int, size: Dp = 36.dp) {
    val medal = starColors.getOrNull(rank - 1)
    val brush = if (medal != null) {
        // The medal gradient runs from the medal colour to the same colour darkened to 80%.
        Brush.linearGradient(listOf(medal, darken(0.8f, medal)))
    } else {
        // Repeating one colour makes a uniform brush, so both branches can feed the same
        // background(brush) call.
        Brush.linearGradient(
            listOf(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.colorScheme.surfaceVariant)
        )
    }
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(brush),
        contentAlignment = Alignment.Center
    ) {
        // Badges 48 dp or larger use titleLarge for the number; smaller badges use titleSmall.
        val style = if (size >= 48.dp) {
            MaterialTheme.typography.titleLarge
        } else {
            MaterialTheme.typography.titleSmall
        }
        Text(
            text = rank.toString(),
            color = if (medal != null) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Bold,
            style = style
        )
    }
}

/**
 * Row with a 32 dp rounded square showing the icon on a 15% tint of color, followed by the title
 * and, only when it is non-null, a subtitle line.
 */
@Composable
fun sectionHeader(icon: ImageVector, titel: String, color: Color, subtitle: String? = null) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(color.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = color
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column {
            Text(
                text = titel,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Feedback banner with three states, checked in order. When the answer is not saved, isCorrect and
 * timedOut are ignored. Otherwise isCorrect picks the success look, and anything else picks the
 * error look. timedOut only changes the title text. For example, saved, wrong and timed out gives
 * the error container, the Cancel icon, the title "Zeit abgelaufen" and detail as the body. The
 * default detail is built from richtigerName.
 */
@Composable
fun answerFeedback(
    isSaved: Boolean,
    isCorrect: Boolean,
    timedOut: Boolean,
    richtigerName: String,
    punkte: Int,
    detail: String = "Richtig w\u00e4re: $richtigerName"
) {
    val colors = MaterialTheme.colorScheme
    // The theme counts as dark when the background luminance is below 0.5. This choice sets both
    // the success text colour and the container alpha (0.25 when dark, 0.18 when light).
    val isDark = colors.background.luminance() < 0.5f
    val successContent = Color(if (isDark) 0xFF7BD89A else 0xFF14532D)
    val container: Color
    val content: Color
    val icon: ImageVector
    when {
        !isSaved -> {
            container = colors.surfaceContainerHighest
            content = colors.onSurface
            icon = Icons.Filled.Schedule
        }
        isCorrect -> {
            container = accentColor.copy(alpha = if (isDark) 0.25f else 0.18f)
            content = successContent
            icon = Icons.Filled.CheckCircle
        }
        else -> {
            container = colors.errorContainer
            content = colors.onErrorContainer
            icon = Icons.Filled.Cancel
        }
    }
    // The bottom padding comes before clip and background, so it acts as outer spacing. The 14 dp
    // padding after background lies inside the coloured shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(container)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = content
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1 lets the text column take all the remaining width, which pushes the points
        // label to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = when {
                    !isSaved -> "Antwort gespeichert"
                    isCorrect -> "Richtig!"
                    timedOut -> "Zeit abgelaufen"
                    else -> "Leider falsch"
                },
                color = content,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            // Only the wrong-answer detail (saved and not correct) is set in Medium weight. The
            // body style is merged with germanTextStyle so long texts hyphenate.
            Text(
                text = when {
                    !isSaved -> "Die Aufl\u00f6sung gibt es am Ende des Quiz."
                    isCorrect -> "Stark \u2013 weiter so!"
                    else -> detail
                },
                color = content,
                fontWeight = if (!isCorrect && isSaved) FontWeight.Medium else FontWeight.Normal,
                style = MaterialTheme.typography.bodyMedium.merge(germanTextStyle)
            )
        }
        // Points appear only for a saved, correct answer with a positive score; zero or a negative
        // score hides the label.
        if (isSaved && isCorrect && punkte > 0) {
            Text(
                text = "+$punkte",
                color = content,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}

/**
 * One full-width primary button in the given colour, above two secondary buttons that split the
 * row equally through weight 1 each.
 */
@Composable
fun resultButtons(color: Color, onNochmalSpielen: () -> Unit, onNeuesQuiz: () -> Unit, onHome: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Button(
            onClick = onNochmalSpielen,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(18.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color.White)
        ) {
            Text(text = "Nochmal spielen")
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            FilledTonalButton(
                onClick = onNeuesQuiz,
                modifier = Modifier
                    .weight(1f)
                    .height(52.dp),
                shape = RoundedCornerShape(18.dp)
            ) {
                Text(text = "Neues Quiz")
            }
            OutlinedButton(
                onClick = onHome,
                modifier = Modifier
                    .weight(1f)
                    .height(52.dp),
                shape = RoundedCornerShape(18.dp)
            ) {
                Text(text = "Startseite")
            }
        }
    }
}

/**
 * Thresholds are checked from the top, so the first match wins. For example, 85 gives "Stark!", 40
 * gives "Nicht schlecht!", 39 falls through to "Dranbleiben!", and anything at or above 100 gives
 * "Perfekt!".
 */
@Composable
fun resultCard(prozent: Int, punkteText: String, detailText: String, color: Color, newRecord: Boolean = false) {
    val (title, message) = when {
        prozent >= 100 -> "Perfekt!" to "Alles richtig \u2013 du bist ein echter Cyvevan-Profi."
        prozent >= 80 -> "Stark!" to "Da kennt sich jemand richtig gut aus."
        prozent >= 60 -> "Gut gemacht!" to "Solide Leistung \u2013 da geht noch was."
        prozent >= 40 -> "Nicht schlecht!" to "Mit etwas \u00dcbung wird das richtig gut."
        else -> "Dranbleiben!" to "Jede Runde bringt dich weiter an die K\u00fcste."
    }
    // Starts the ring and counter animations once the card is shown
    var started by remember { mutableStateOf(false) }
    // The first composition uses started = false, so both animations start their targets at 0.
    // This effect then sets started to true, which animates them up to the real value over 1.4 s.
    // Without the flip, animate*AsState would start at the final value and show no motion.
    LaunchedEffect(Unit) {
        started = true
    }
    // Percent maps to a ring fraction, so 75 becomes 0.75, which is a 270° arc. The number counter
    // below uses the same duration and easing so both stay in step.
    val ringProgress by animateFloatAsState(
        targetValue = if (started) prozent / 100f else 0f,
        animationSpec = tween(durationMillis = 1400, easing = FastOutSlowInEasing),
        label = "ergebnisRing"
    )
    val shownPercent by animateIntAsState(
        targetValue = if (started) prozent else 0,
        animationSpec = tween(durationMillis = 1400, easing = FastOutSlowInEasing),
        label = "ergebnisProzent"
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(28.dp))
            .background(Brush.linearGradient(listOf(color, darken(0.6f, color))))
    ) {
        // Confetti appears only for 80% or more. matchParentSize makes it cover the card without
        // affecting the card's size. It is composed before the column, so it is drawn behind the
        // text.
        if (prozent >= 80) {
            confettiBurst(modifier = Modifier.matchParentSize())
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The record badge uses the first starColors entry as its fill, with text in the card
            // colour darkened to half.
            if (newRecord) {
                Text(
                    text = "NEUER REKORD",
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(starColors[0])
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    color = darken(0.5f, color),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The 150 dp box stacks the ring and the percentage text on the same centre.
            Box(
                modifier = Modifier.size(150.dp),
                contentAlignment = Alignment.Center
            ) {
                progressRing(
                    progress = ringProgress,
                    color = Color.White,
                    trackColor = Color.White.copy(alpha = 0.2f),
                    strokeWidth = 14.dp,
                    modifier = Modifier.fillMaxSize()
                )
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = "$shownPercent%",
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.displaySmall
                    )
                    Text(
                        text = "richtig",
                        color = Color.White.copy(alpha = 0.85f),
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(18.dp))
            Text(
                text = title,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = message,
                color = Color.White.copy(alpha = 0.9f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(18.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                bubbleText(punkteText)
                bubbleText(detailText)
            }
        }
    }
}

/**
 * Photo box clipped to the aspect ratio, with an optional caption, a zoom button and a caller
 * overlay. The zoomed flag is remembered with foto as its key, so switching to another photo
 * resets it to false and closes any open dialog.
 */
@Composable
fun quizPhoto(
    foto: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
    aspectRatio: Float = 1.6f,
    caption: String?,
    credit: String?,
    zoomable: Boolean = true,
    overlay: @Composable BoxScope.() -> Unit = {}
) {
    var zoomed by remember(foto) { mutableStateOf(false) }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .then(if (zoomable) Modifier.clickable { zoomed = true } else Modifier)
    ) {
        // Crop fills the whole box and may cut off the edges of the image to keep the aspect
        // ratio.
        AsyncImage(
            model = foto,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // AnimatedVisibility keeps its content on screen during the exit after caption turns null.
        // That is why the text uses orEmpty instead of assuming caption is non-null.
        AnimatedVisibility(
            visible = caption != null,
            modifier = Modifier.align(Alignment.BottomStart),
            enter = fadeIn() + slideInVertically(initialOffsetY = { it / 2 })
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))))
                    .padding(12.dp)
            ) {
                Text(
                    text = caption.orEmpty(),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )
                // The credit line is shown only inside the caption block, so a credit without a
                // caption is never visible.
                if (credit != null) {
                    Text(
                        text = credit,
                        color = Color.White.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
        if (zoomable) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(10.dp)
                    .size(34.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.45f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.ZoomIn,
                    contentDescription = "Foto vergr\u00f6\u00dfern",
                    modifier = Modifier.size(20.dp),
                    tint = Color.White
                )
            }
        }
        // The overlay is composed last, so it is drawn on top of the image, the caption and the
        // zoom button.
        overlay()
    }
    // The dialog is composed outside the Box, and closing it sets zoomed back to false.
    if (zoomed) {
        photoZoomDialog(foto, contentDescription) { zoomed = false }
    }
}

/**
 * Full-screen viewer, because usePlatformDefaultWidth = false removes the platform's width limit.
 * A tap anywhere on the black backdrop closes it, and the system back action or an outside tap
 * closes it through onDismissRequest. Fit scales the image to show it whole.
 */
@Composable
fun photoZoomDialog(foto: String, contentDescription: String, onSchliessen: () -> Unit) {
    Dialog(
        onDismissRequest = onSchliessen,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .clickable(onClick = onSchliessen),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = foto,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
fun sectionTitle(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun quizProgressHeader(
    questionNumber: Int,
    label: String = "Frage",
    questionCount: Int,
    points: Int,
    streak: Int,
    showPoints: Boolean,
    timerTotal: Int?,
    timerRemaining: Int?,
    color: Color
) {
    // The value is kept as a State instead of being delegated. The progress lambda of
    // LinearProgressIndicator reads it at draw time. For example, question 3 of 10 animates to 0.3
    // over 500 ms.
    val progress = animateFloatAsState(
        targetValue = questionNumber.toFloat() / questionCount,
        animationSpec = tween(durationMillis = 500),
        label = "mcFortschritt"
    )
    val animatedPoints by animateIntAsState(
        targetValue = points,
        animationSpec = tween(durationMillis = 600),
        label = "mcPunkte"
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The first chip shows the position as "label number / count", for example "Frage 3 / 10".
        iconLabel(
            text = "$label $questionNumber / $questionCount",
            containerColor = color.copy(alpha = 0.15f),
            contentColor = color
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The score chip and streak label appear only when showPoints is true. The score counts up
        // over 600 ms to each new value.
        if (showPoints) {
            iconLabel(
                text = "$animatedPoints P",
                containerColor = starColors[0].copy(alpha = 0.18f),
                contentColor = darken(0.8f, starColors[0]),
                icon = Icons.Filled.Star
            )
            // The streak label appears only from 2 in a row onward. It scales and fades in and out
            // as it crosses that threshold.
            AnimatedVisibility(
                visible = streak >= 2,
                enter = scaleIn() + fadeIn(),
                exit = scaleOut() + fadeOut()
            ) {
                Text(
                    text = "$streak in Folge",
                    modifier = Modifier.padding(start = 8.dp),
                    color = color,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
        // The weighted spacer pushes the timer ring to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        if (timerTotal != null) {
            // The ring appears only when a total is given. A null remaining time falls back to the
            // total, so the ring starts full. For example, total 20 with remaining null shows 20
            // and fraction 1.
            timerRing(timerRemaining ?: timerTotal, timerTotal, color)
        }
    }
    Spacer(modifier = Modifier.height(12.dp))
    // A zero gap and an empty stop indicator make the bar one plain strip.
    LinearProgressIndicator(
        progress = { progress.value },
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .clip(RoundedCornerShape(50)),
        color = color,
        trackColor = color.copy(alpha = 0.15f),
        strokeCap = StrokeCap.Butt,
        gapSize = 0.dp,
        drawStopIndicator = {}
    )
}

@Composable
@JvmName("timerRing")
fun timerRing(sekunden: Int, total: Int, color: Color) {
    // The last five seconds turn red and pulse
    val critical = sekunden <= 5
    // Any value of 5 or below, including 0, counts as critical and fades the ring and digits to
    // the error colour.
    val ringColor by animateColorAsState(
        targetValue = if (critical) MaterialTheme.colorScheme.error else color,
        label = "timerFarbe"
    )
    // The ring glides linearly over 900 ms to each new remaining fraction. For example, 12 of 30
    // seconds gives 0.4, which is a 144° arc.
    val fraction by animateFloatAsState(
        targetValue = sekunden.toFloat() / total,
        animationSpec = tween(durationMillis = 900, easing = LinearEasing),
        label = "timerAnteil"
    )
    // The transition always runs. Outside the critical range both ends are 1, so the scale stays
    // at 1. When critical it swings between 1 and 1.12, reversing every 450 ms.
    val pulse = rememberInfiniteTransition(label = "timerPuls")
    val scale = pulse.animateFloat(
        initialValue = 1f,
        targetValue = if (critical) 1.12f else 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 450), repeatMode = RepeatMode.Reverse),
        label = "timerSkalierung"
    )
    Box(
        modifier = Modifier
            .size(44.dp)
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
            },
        contentAlignment = Alignment.Center
    ) {
        progressRing(
            progress = fraction,
            color = ringColor,
            trackColor = ringColor.copy(alpha = 0.15f),
            strokeWidth = 4.dp,
            modifier = Modifier.fillMaxSize()
        )
        Text(
            text = sekunden.toString(),
            color = ringColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * The caller's extraContent sits above the full-width button in the same padded column. elevated
 * switches an 8 dp shadow on or off. When enabled is false, the button uses the standard disabled
 * colours instead of color.
 */
@Composable
fun bottomActionBar(
    color: Color,
    title: String,
    enabled: Boolean,
    onButtonClick: () -> Unit,
    icon: ImageVector,
    elevated: Boolean = false,
    extraContent: @Composable () -> Unit = {}
) {
    Surface(
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = if (elevated) 8.dp else 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp)
        ) {
            extraContent()
            Button(
                onClick = onButtonClick,
                enabled = enabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color.White)
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = title, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

// Scales the RGB channels by the factor and keeps the alpha
fun darken(factor: Float, color: Color): Color {
    // Each channel is multiplied in the colour's own colour space. For example, factor 0.8 on
    // (1.0, 0.5, 0.0) gives (0.8, 0.4, 0.0), with alpha unchanged.
    return Color(color.red * factor, color.green * factor, color.blue * factor, color.alpha)
}

/** quizPhoto in the compiled form its restart lambda calls (every argument given). */
fun photoThumbnail(
    foto: String, contentDescription: String, modifier: Modifier, aspectRatio: Float, caption: String?, credit: String?,
    zoomable: Boolean, overlay: Function3<Any?, Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // All arguments are forwarded unchanged to quizPhoto. The overlay, typed as a three-argument
    // function, is called with the BoxScope receiver, the current composer and 0.
    val body: @Composable () -> Unit = {
        quizPhoto(foto, contentDescription, modifier, aspectRatio, caption, credit, zoomable) {
            overlay.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
    // The composable lambda is called as a two-argument function of composer and Int, with the
    // passed composer and 0. The changed argument is not forwarded.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}
