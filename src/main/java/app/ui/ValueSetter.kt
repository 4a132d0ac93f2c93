/*
 * Each call stores its argument into the one state holder it was built with, cast to the type its
 * id expects: ids 8 and 13 take a Boolean, all other ids a String.
 */
package app.ui

class ValueSetter(private val stateHolder: D0.c0_2, val id: Int) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when(this.id)
        {
            // The String branches differ only in their id; each stores the value unchanged, so id
            // 3 given "abc" leaves "abc" in the holder.
            0 -> { this.stateHolder.value = value as String }
            1 -> { this.stateHolder.value = value as String }
            2 -> { this.stateHolder.value = value as String }
            3 -> { this.stateHolder.value = value as String }
            4 -> { this.stateHolder.value = value as String }
            5 -> { this.stateHolder.value = value as String }
            6 -> { this.stateHolder.value = value as String }
            7 -> { this.stateHolder.value = value as String }
            // A String sent to id 8 or 13, or a Boolean sent to any other id, fails the cast with
            // ClassCastException before any write.
            8 -> { this.stateHolder.value = value as Boolean }
            9 -> { this.stateHolder.value = value as String }
            10 -> { this.stateHolder.value = value as String }
            11 -> { this.stateHolder.value = value as String }
            12 -> { this.stateHolder.value = value as String }
            13 -> { this.stateHolder.value = value as Boolean }
            14 -> { this.stateHolder.value = value as String }
            15 -> { this.stateHolder.value = value as String }
            16 -> { this.stateHolder.value = value as String }
            17 -> { this.stateHolder.value = value as String }
            18 -> { this.stateHolder.value = value as String }
            19 -> { this.stateHolder.value = value as String }
            20 -> { this.stateHolder.value = value as String }
            21 -> { this.stateHolder.value = value as String }
            22 -> { this.stateHolder.value = value as String }
            23 -> { this.stateHolder.value = value as String }
            24 -> { this.stateHolder.value = value as String }
            25 -> { this.stateHolder.value = value as String }
            26 -> { this.stateHolder.value = value as String }
            27 -> { this.stateHolder.value = value as String }
            28 -> { this.stateHolder.value = value as String }
            else -> { this.stateHolder.value = value as String }
        }
    }
}
