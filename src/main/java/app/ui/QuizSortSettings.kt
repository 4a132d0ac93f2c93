package app.ui

/** Settings of the sorting quiz: which sort criteria are asked and how many cards per task. */
data class QuizSortSettings(
    @JvmField val category: Set<SortOption> = SortOption.entries.toSet(),
    @JvmField val tileCount: Difficulty = Difficulty.FUENF,
) {
    companion object {
        /** Copy for Java callers: a set bit i in [keep] keeps the current value of field i. */
        @JvmStatic
        fun `copy$default`(s: QuizSortSettings, category: Set<SortOption>?, tileCount: Difficulty?, keep: Int) =
            QuizSortSettings(
                if (keep and 1 != 0) s.category else category!!,
                if (keep and 2 != 0) s.tileCount else tileCount!!,
            )
    }
}
