package app.ui

import android.content.Context
import com.example.leuchtturmapp.CyvevanRepository
import com.example.leuchtturmapp.CyvevanSektor
import kotlinx.coroutines.CoroutineScope

/** The two sector deletions as the coroutine blocks LaunchAction launches (kind 0 and the others). */
object SektorDeleteJobs {
    @JvmStatic
    fun coroutine(repository: CyvevanRepository, sektor: CyvevanSektor, context: Context): suspend CoroutineScope.() -> Unit =
        { DeleteSektorCoroutine(repository, sektor, context).invokeSuspend() }

    @JvmStatic
    fun task(repository: CyvevanRepository, sektor: CyvevanSektor, context: Context): suspend CoroutineScope.() -> Unit =
        { SektorDeleteTask(repository, sektor, context) }
}
