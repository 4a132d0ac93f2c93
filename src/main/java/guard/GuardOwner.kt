package guard

/** The owner whose guard flag RichtfeuerlinieDao kind 16 keeps (set while it holds). */
interface GuardOwner
