// Hands on to the package-private fields of androidx.work.impl.utils.WorkForegroundUpdater that the merged copy
// of its setForegroundAsync step (app.reminder.ReminderActions, kind 0) reads.
package androidx.work.impl.utils

import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.model.WorkSpecDao

val WorkForegroundUpdater.mWorkSpecDao: WorkSpecDao get() = this.mWorkSpecDao

val WorkForegroundUpdater.mForegroundProcessor: ForegroundProcessor get() = this.mForegroundProcessor
