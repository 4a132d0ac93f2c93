/*
 * Wraps caller content in lambdas typed for the receiver scopes that Compose containers expect,
 * adding spacing or padding on the way. Each function only builds a lambda, and the content runs
 * when that lambda is composed.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Body of an admin card: the content in a column with 14 dp gaps
fun adminCardContent(content: @Composable ColumnScope.() -> Unit): @Composable ColumnScope.() -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        content()
    }
}

/**
 * Runs the content as is, so the content never gets the FlowRowScope and cannot use row-scoped
 * modifiers.
 */
@OptIn(ExperimentalLayoutApi::class)
fun flowRowContent(content: @Composable () -> Unit): @Composable FlowRowScope.() -> Unit = {
    content()
}

/**
 * Adds 6 dp above and below the content, with no gap between its children.
 */
fun cardContent(content: @Composable ColumnScope.() -> Unit): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(vertical = 6.dp)) {
        content()
    }
}

/**
 * The content gets the inner Column's ColumnScope, not the AnimatedVisibilityScope the lambda runs
 * in, with 14 dp below and 12 dp gaps.
 */
fun animatedSectionContent(content: @Composable ColumnScope.() -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        Modifier.padding(bottom = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        content()
    }
}
