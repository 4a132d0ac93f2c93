package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Sammelt [UserFlowHost.userFlow] mit einem [UserFlowCollector]. Der Flow endet nie,
 * das Sammeln läuft bis zum Abbruch der Coroutine.
 */
fun UserFlowHost.collectUserFlow(): suspend CoroutineScope.() -> Unit = {
    userFlow.collect(UserFlowCollector(this@collectUserFlow))
}
