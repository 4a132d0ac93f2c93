package app.ui

import com.example.leuchtturmapp.Cyvevan

/** One entry of the lighthouse list (LighthouseListViewModel.uiState). */
data class LighthouseListItem(val lighthouse: Cyvevan)
