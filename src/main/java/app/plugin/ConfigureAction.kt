/*
 * Runs one of many small callbacks chosen by kind. Each branch casts the captured first and second
 * values and the argument p1 to the types it expects, so a mismatched value fails with
 * ClassCastException. Most branches act through side effects and return Unit. Kinds 8 and 13
 * return a new list, kind 5 returns a DisposeAction, and any kind outside 0 to 15 returns the
 * client created by a plugin. PluginRegistry.install builds kind 0 instances to chain
 * configuration blocks for one key.
 */
package app.plugin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ui.ConfettiPiece
import app.core.BackendClient
import app.core.DataTransferTask
import app.ui.AuthViewModel as DataTransferViewModel
import app.ui.LifecycleWebViewObserver
import app.ui.NearbyAlerts
import app.ui.ProfileImageUpload
import app.ui.AuthViewModel as ProfileViewModel
import app.ui.RichtfeuerlinieDao
import app.ui.LighthouseInsertAdapter as RichtfeuerlinieInsertAdapter
import app.ui.SektorDao
import app.ui.LighthouseInsertAdapter as SektorInsertAdapter
import app.db.SqlConnection
import app.dispatch.HandlerDispatcher
import app.effects.DisposeAction
import app.sync.OwnedContinuation
import kotlinx.coroutines.sync.Mutex as SyncLock
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor
import com.example.leuchtturmapp.RichtfeuerlinieVerknuepfung
import com.example.leuchtturmapp.SichtungHinzufuegen
import com.example.leuchtturmapp.VisitDto
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.sin

/**
 * Callback that runs one of several small actions, picked by [kind],
 * using the two captured values [first] and [second].
 */
internal class ConfigureAction(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Calls first, which is null when nothing was chained before, and then second, passing
            // the same argument to both.
            0 -> {
                (first as ((Any?) -> Any?)?)?.invoke(p1)
                (second as (Any?) -> Any?).invoke(p1)
                Unit
            }
            1 -> {
                // Copies the animation's current value into the state and ignores p1.
                val progress = (first as Animatable<Float, *>).value
                (second as MutableState<Float>).value = progress
                Unit
            }
            2 -> {
                val uri = p1 as Uri
                val viewModel = first as ProfileViewModel
                val context = second as Context
                // With no signed-in user id nothing is uploaded. The upload runs in the view
                // model's scope, so it is cancelled along with that scope.
                val userId = viewModel.user.value?.session?.user?.id
                if (userId != null) {
                    viewModel.viewModelScope.launch { ProfileImageUpload(context, uri, viewModel, userId) }
                }
                Unit
            }
            3 -> {
                // A null Uri starts no transfer.
                val uri = p1 as Uri?
                if (uri != null) {
                    val viewModel = first as DataTransferViewModel
                    val context = second as Context
                    viewModel.viewModelScope.launch(
                        block = DataTransferTask(viewModel, context, uri, null),
                    )
                }
                Unit
            }
            4 -> {
                val granted = p1 as Boolean
                val requestCount = second as MutableIntState
                // The request counter goes up whether or not permission was granted.
                requestCount.intValue = requestCount.intValue + 1
                val context = first as Context
                if (granted) {
                    NearbyAlerts.setEnabled(context, true)
                } else {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(
                        context,
                        "Ohne \u201eStandort immer erlauben\u201c kann die App dich unterwegs nicht benachrichtigen",
                        1,
                    ).show()
                }
                Unit
            }
            5 -> {
                val webView = second as WebView
                val observer = LifecycleWebViewObserver(webView)
                val owner = first as LifecycleOwner
                // The observer is registered before the DisposeAction that holds it is returned.
                owner.lifecycle.addObserver(observer)
                DisposeAction(owner, observer, webView, 3)
            }
            6 -> {
                // Inserts the captured sector row through the DAO's insert adapter, on the
                // connection passed as p1.
                val connection = p1 as SqlConnection
                ((first as SektorDao).insertAdapter as SektorInsertAdapter)
                    .insert(connection, second as CyvevanSektor)
                Unit
            }
            7 -> {
                // p1 must be a valid index into first; an index out of range throws
                // IndexOutOfBoundsException.
                val index = p1 as Int
                val item = (first as List<*>)[index]
                (second as MutableState<Any?>).value = item
                Unit
            }
            8 -> {
                // Drops the matching sighting and remembers that one was removed.
                (p1 as List<*>).filterNot { entry ->
                    val matches = entry is SichtungHinzufuegen && entry.id() == first as String
                    // Every matching entry is dropped, not only the first. The flag is only ever
                    // set to true, so it stays unchanged when nothing matches. For example, with
                    // entries A(id x), B and C(id x) and first = x, the result is [B] and the flag
                    // is true.
                    if (matches) {
                        (second as Ref.BooleanRef).element = true
                    }
                    matches
                }
            }
            9 -> {
                val drawScope = p1 as DrawScope
                val progress = (first as Animatable<Float, *>).value
                // Nothing is drawn once progress reaches 1.
                if (!(progress >= 1f)) {
                    // Each piece falls, sways sideways and fades out over the last fifth of its run.
                    for (piece in second as List<ConfettiPiece>) {
                        val delay = piece.delay
                        // Maps progress onto the piece's own run after its delay. With delay 0.2
                        // and progress 0.6, local = 0.4 / 0.8 = 0.5. Before the delay, local
                        // clamps to 0 and the piece is skipped.
                        val local = ((progress - delay) / (1f - delay)).coerceIn(0f, 1f)
                        if (!(local <= 0f)) {
                            val fall = piece.speed * local
                            // y starts 20 above the top. With speed 1 at local 1 it ends 20 below
                            // the bottom: (height + 40) * 1 - 20 = height + 20.
                            val y = (drawScope.size.height + 40f) * fall - 20f
                            val baseX = drawScope.size.width * piece.startX
                            // x sways up to 18 units to either side of the piece's start column.
                            val x = sin(local * 10f + piece.wobble) * 18f + baseX
                            // Alpha falls linearly from 1 at local 0.8 to 0 at local 1. At local
                            // 0.9 it is 0.5.
                            val alpha = if (local > 0.8f) (1f - local) / 0.2f else 1f
                            val rotation = piece.rotation * local
                            drawScope.rotate(rotation, Offset(x, y)) {
                                // The 10 by 6 rectangle is centred on (x, y), the same point it is
                                // rotated about.
                                drawRect(
                                    Color(piece.color.toULong()).copy(alpha = alpha),
                                    Offset(x - 5f, y - 3f),
                                    Size(10f, 6f),
                                )
                            }
                        }
                    }
                }
                Unit
            }
            10 -> {
                // Works like kind 6, but inserts the link row through the DAO's secondary adapter.
                val connection = p1 as SqlConnection
                ((first as RichtfeuerlinieDao).secondary as RichtfeuerlinieInsertAdapter)
                    .insert(connection, second as RichtfeuerlinieVerknuepfung)
                Unit
            }
            11 -> {
                val text = p1 as String
                // Stores the text under the key currently held in the int state, replacing any
                // earlier text for that key.
                val key = (second as MutableIntState).intValue
                (first as MutableMap<Int, String>)[key] = text
                Unit
            }
            12 -> {
                val intent = p1 as Intent
                // Only a list of exactly one entry adds the captured item's id. An empty list or a
                // list of several entries sets the boolean extra instead.
                if ((first as List<*>).size == 1) {
                    intent.putExtra("naehe_cyvevan_id", (second as Cyvevan).id)
                } else {
                    intent.putExtra("besuchskalender", true)
                }
                Unit
            }
            13 -> {
                // Replaces the stored visit with the same id by the new one.
                val visits = (p1 as List<*>).filterNot { (it as VisitDto).id == second as String }
                visits + listOf(first as VisitDto)
            }
            14 -> {
                (first as HandlerDispatcher).handler.removeCallbacks(second as Runnable)
                Unit
            }
            15 -> {
                // Unlocks on behalf of the continuation's owner. Mutex.unlock throws if the lock
                // is not held by that owner.
                val owner = (second as OwnedContinuation).owner
                (first as SyncLock).unlock(owner)
                Unit
            }
            else -> (first as SupabasePlugin<*, Any?>).createClient(p1 as BackendClient, second)
        }
}
