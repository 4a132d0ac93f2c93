package scope

/** The scope that RichtfeuerlinieDao kind 1 is made in. */
interface ScopeToken
