package holder

/** The owner of the state that RichtfeuerlinieDao kind 13 keeps. */
interface StateOwner
