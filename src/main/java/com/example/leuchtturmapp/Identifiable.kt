package com.example.leuchtturmapp

import kotlinx.serialization.Serializable

/**
 * An offline-queued change of one user (also read as Aktion, NutzerAktion, AusstehendeAenderung).
 * Sealed and serializable, so the queue is stored as a list and each entry is decoded by its
 * serial name.
 */
@Serializable
sealed class Identifiable {
    abstract val userId: String

    /** The queue key: the user the change belongs to. */
    open fun id(): String = userId

    open fun identifier(): String = id()
}
