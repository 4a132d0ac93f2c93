package model

/** A value that RichtfeuerlinieDao kind 13 keeps in snapshot state and getInstance() hands back. */
interface ModelValue
