// Stands for androidx.glance.session.SessionManager (package cut off).
package session

typealias SessionManager = androidx.glance.session.SessionManager
