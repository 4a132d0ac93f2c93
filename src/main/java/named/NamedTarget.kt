package named

/** The target that RichtfeuerlinieDao kind 1 keeps under a name. */
interface NamedTarget
