/*
 * Turns the announcement form's Compose states into a BfsAnnouncement when invoked, for new and
 * edited announcements alike. An edited announcement keeps its id, active flag and creation time;
 * a new one gets a null id and is active. Saving runs in the given scope, so invoke returns before
 * it finishes.
 */
package app.ui

import app.ui.AnnouncementStatus as LighthouseSector
import android.content.Context
import com.example.leuchtturmapp.AnnouncementRepository
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Form submit action: builds a [BfsAnnouncement] from the form state, resolving dates
 * via berlinZone, and launches the save job.
 */
class SubmitAnnouncementAction(
  private val announcement: BfsAnnouncement?,

  private val scope: CoroutineScope,

  private val lighthouseState: androidx.compose.runtime.MutableState<Cyvevan?>,

  private val visitState: androidx.compose.runtime.MutableState<LighthouseSector?>,

  private val titleState: androidx.compose.runtime.MutableState<String>,

  private val dateRangeState: androidx.compose.runtime.MutableState<String>,

  private val locationState: androidx.compose.runtime.MutableState<String>,

  private val noteState: androidx.compose.runtime.MutableState<String>,

  private val startDateState: androidx.compose.runtime.MutableState<LocalDate>,

  private val endDateState: androidx.compose.runtime.MutableState<LocalDate?>,

  private val detailState: androidx.compose.runtime.MutableState<String>,

  private val isPublished: Boolean,

  private val uploader: AnnouncementRepository,

  private val photoState: androidx.compose.runtime.MutableState<Boolean>,

  private val appContext: Context,

  private val onSuccess: () -> Unit,
):
  () -> Unit {
  /**
   * Does nothing until a lighthouse and a visit are selected.
   *
   */
  override fun invoke() {
    // Both checks return without feedback, so an incomplete form does nothing here.
    val lighthouse = lighthouseState.value
    if (lighthouse == null) return Unit

    val visit = visitState.value
    if (visit == null) return Unit

    // Blank title and note become null, while date range and location stay trimmed, possibly
    // empty. The start is midnight in berlinZone; the end is the following midnight, so the chosen
    // end day is included. The detail text is not trimmed.
    val updated = BfsAnnouncement(
      announcement?.id,
      lighthouse.id,
      titleState.value.trim().ifBlank { null },
      visit.key,
      dateRangeState.value.trim(),
      locationState.value.trim(),
      noteState.value.trim().ifBlank { null },
      startDateState.value.atStartOfDay(berlinZone).toInstant().toString(),
      endDateState.value?.plusDays(1L)?.atStartOfDay(berlinZone)?.toInstant()?.toString(),
      announcement?.isActive ?: true,
      announcement?.createdAt,
      detailState.value,
    )
    // The same scope is handed to SaveAnnouncementJob, which is also the one given onSuccess.
    scope.launch {
      SaveAnnouncementJob(
        isPublished, uploader, updated, photoState, appContext, scope,
        onSuccess,
      ).run()
    }
  }
}
