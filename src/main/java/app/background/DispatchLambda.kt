/*
 * Runs one of many unrelated actions picked by an integer kind. Each action casts the shared
 * payload to the type it needs and returns its result, or Unit when it runs only for its effect.
 * The actions include WorkManager database upkeep, serializer descriptor building,
 * SQLiteOpenHelper setup, UI callbacks and plain value reads. Nothing is stored beyond the two
 * constructor values. A payload of the wrong type for its kind fails with ClassCastException at
 * the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // camera-core's FeatureTypeInternal (kind 0), through C.b_2
package app.background

import B9.b0_2
import B9.c0_2
import B9.f0_2

import C3.k_2
import C3.r_2
import C3.v_2

import F3.d_2

import K3.h_2

import android.app.job.JobScheduler
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.webkit.WebView

import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkSpecDaoMembers

import androidx.compose.runtime.State
import app.ui.CoastRegion
import app.ui.DownloadState
import app.ui.InputViewModel

import e9.k0_2

import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.Callable

import k0.A_2

import kotlin.jvm.internal.H_2

import kotlinx.serialization.descriptors.SerialDescriptor

import l0.x_2

import m3.t_2

import p1.S0_2

import t0.o_2

import t3.i

import w7.m_2

import z9.g_2
import z9.j_2

/**
 * Pairs a selector with one argument so a single function type can carry any of the actions below;
 * kinds 0 to 25 have their own branches, and every other value, negatives included, falls to the
 * last branch and needs a g_2 payload.
 */
class DispatchLambda(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Gives DYNAMIC_RANGE 0, FPS_RANGE 1, VIDEO_STABILIZATION 2 and IMAGE_FORMAT 3.
            0 -> when ((payload as A.c_2).a()) {
                C.b_2.DYNAMIC_RANGE -> 0
                C.b_2.FPS_RANGE -> 1
                C.b_2.VIDEO_STABILIZATION -> 2
                C.b_2.IMAGE_FORMAT -> 3
            }
            // Builds a descriptor named kotlin.Unit with no element descriptors, handing the
            // payload to b0_2 along with 0.
            1 -> o_2.e("kotlin.Unit", j_2.r, arrayOf<SerialDescriptor>(), b0_2(0, payload as c0_2))
            2 -> {
                val continuation = payload as r_2
                // A cycle exists when one of the continuation's ids is also among its prerequisites
                val visited = HashSet<String>()
                visited.addAll(continuation.f)
                val prerequisites = r_2.a0(continuation)
                var hasCycles = false
                for (id in visited) {
                    if (prerequisites.contains(id)) {
                        hasCycles = true
                        break
                    }
                }
                if (!hasCycles) {
                    visited.removeAll(continuation.f)
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                // The manager's database and configuration are read only after the cycle check
                // passes, so a cyclic continuation throws before any database work starts.
                val workManager = continuation.b
                val database = workManager.d
                val configuration = workManager.c
                // The transaction is marked successful only after k and a_2.a and ended in
                // finally, so an exception in k or a_2.a leaves nothing committed.
                database.beginTransaction()
                val needsScheduling = try {
                    g1.c_2.k(database, configuration, continuation)
                    val result = L3.a_2.a(continuation)
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs after endTransaction, so it sees only committed rows, and it
                // runs only when a_2.a returned true.
                if (needsScheduling) {
                    k_2.b(configuration, workManager.d, workManager.f)
                }
                Unit
            }
            3 -> {
                val workManager = payload as v_2
                val context = workManager.b
                // On API 34 and later an extra cancelAll through F3.a_2 runs before the per-job
                // cancel loop.
                if (Build.VERSION.SDK_INT >= 34) {
                    F3.a_2.b(context).cancelAll()
                }
                // getSystemService may return null here; d_2.c receives it as it is, and a null or
                // empty job list skips the loop.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = d_2.c(context, jobScheduler)
                if (jobs != null && !jobs.isEmpty()) {
                    for (job in jobs) {
                        d_2.a(jobScheduler, job.id)
                    }
                }
                val database = workManager.d
                val workSpecDao = database.workSpecDao()
                val roomDatabase = WorkSpecDaoMembers.db(workSpecDao) as WorkDatabase_Impl
                roomDatabase.assertNotSuspendingTransaction()
                // The prepared statement is taken from the DAO and handed back through p in the
                // outer finally, so it is returned even when the update or the commit throws.
                val statement = WorkSpecDaoMembers.preparedStmtOfResetScheduledState(workSpecDao) as h_2
                val sqliteStatement = statement.a()
                try {
                    roomDatabase.beginTransaction()
                    try {
                        sqliteStatement.executeUpdateDelete()
                        roomDatabase.setTransactionSuccessful()
                    } finally {
                        roomDatabase.endTransaction()
                    }
                } finally {
                    statement.p(sqliteStatement)
                }
                // Runs only after the reset statement has been committed, so k_2.b reads the
                // updated rows.
                k_2.b(workManager.c, database, workManager.f)
                Unit
            }
            4 -> (payload as f7.d_2).d()
            5 -> {
                (payload as k0_2).n0()
                Unit
            }
            6 -> (payload as W6.d_2).a()
            7 -> payload
            // The !! throws NullPointerException when fortschritt is null.
            8 -> (payload as DownloadState).fortschritt!!
            9 -> D0.c_2.u(YearMonth.from(payload as LocalDate))
            10 -> (payload as State<*>).value
            11 -> {
                // The item is read as nullable, and a null item yields 0 in place of its a.
                val item = m_2.o0((payload as A_2).h().k as List<*>) as k0.s_2?
                item?.a ?: 0
            }
            12 -> {
                // Same rule as the branch above: a null item yields 0.
                val item = m_2.o0((payload as x_2).g().l as List<*>) as l0.r_2?
                item?.a ?: 0
            }
            13 -> {
                (payload as WebView).goBack()
                Unit
            }
            14 -> {
                (payload as S0_2).a("https://app.example/imprint.html")
                Unit
            }
            // Divides the map's entry count by the number of CoastRegion values as floats, so 3
            // entries over 6 values gives 0.5.
            15 -> (payload as LinkedHashMap<*, *>).size.toFloat() / CoastRegion.entries.size
            16 -> {
                (payload as InputViewModel).updateText("")
                Unit
            }
            17 -> {
                // The builder gets a directory derived from the app's cache directory, c set to
                // 0.0 and an f limit, and is then built with a().
                val builder = S3.a_2()
                val cacheDir = (payload as Context).cacheDir
                val directory = G7.b_2.N0(cacheDir)
                builder.a = T5.e_2.i(directory)
                builder.c = 0.0
                // 250 MB
                builder.f = 262144000L
                builder.a()
            }
            18 -> {
                (payload as Runnable).run()
                Unit
            }
            19 -> (payload as Callable<*>).call()
            20 -> (payload as D0.a_2).e()
            // ":memory:" is SQLite's name for a database kept only in memory, with no file behind
            // it.
            21 -> (payload as K3.c_2).y(":memory:")
            22 -> {
                val target = payload as t_2
                target.W.y(target.X)
            }
            23 -> {
                val configuration = payload as t3.j_2
                val name = configuration.X
                val helper: SQLiteOpenHelper
                // A named database with Z set is opened by its absolute path under
                // noBackupFilesDir; otherwise the name is passed as it is, and SQLiteOpenHelper
                // treats a null name as an in-memory database.
                if (name != null && configuration.Z) {
                    val context = configuration.W
                    val noBackupFilesDir = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    helper = i(configuration.W, absolutePath, d2.e_2(24, 0.toByte()), configuration.Y, configuration.a0)
                } else {
                    helper = i(configuration.W, name, d2.e_2(24, 0.toByte()), configuration.Y, configuration.a0)
                }
                // Write-ahead logging follows the configuration's c0 flag and is set before the
                // helper is returned.
                helper.setWriteAheadLoggingEnabled(configuration.c0)
                helper
            }
            24 -> kotlin.jvm.internal.m_2.h(payload as Array<Any?>)
            25 -> {
                val serializer = payload as x9.c_2
                val descriptor = o_2.e(
                    "kotlinx.serialization.Polymorphic",
                    z9.c_2.o,
                    arrayOf<SerialDescriptor>(),
                    H_2(3, serializer),
                )
                z9.b_2(descriptor, serializer.a)
            }
            else -> {
                val descriptor = payload as g_2
                f0_2.e(descriptor, descriptor.k)
            }
        }
    }
}
