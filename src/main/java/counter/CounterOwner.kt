package counter

/** The owner of TaggedHolder's counter kind (23); TaggedHolder reads nothing from it. */
interface CounterOwner
