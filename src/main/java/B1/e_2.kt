// Stands for com.google.android.gms.location.GeofencingEvent (only Kotlin names it).
package B1

typealias e_2 = com.google.android.gms.location.GeofencingEvent
