package app.cyvevan.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.CyvevanViewModel2
import app.ui.Highscore
import app.ui.TokenLaunchContinuation
import app.ui.showHistory
import com.example.leuchtturmapp.QuizErgebnisDto
import kotlinx.coroutines.CoroutineScope

// A member of the CyvevanUtils object (ComposeWrapperLambda calls CyvevanUtils.HighscoreScreen),
// kept here until QuizResultUi (showHistory) compiles: then it moves into the object, @JvmStatic.
/**
 * The top 10 of one quiz mode: with a [token] the list is loaded (TokenLaunchContinuation, again
 * when mode or token change) and shown as the quiz result's history list.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun HighscoreScreen(mode: Highscore, token: String?, viewModel: CyvevanViewModel2) {
    LaunchedEffect(mode, token, block = TokenLaunchContinuation(viewModel, mode, token, null) as suspend CoroutineScope.() -> Unit)
    val scores = viewModel.scoreFlow.collectAsState().value as List<QuizErgebnisDto>
    val loading = viewModel.loadingFlow.collectAsState().value as Boolean
    val error = viewModel.errorFlow.collectAsState().value as String?
    Column(Modifier.padding(horizontal = 16.dp)) {
        showHistory(scores, loading, error, -1, MaterialTheme.colorScheme.primary)
    }
}

