// Stands for androidx.glance.session.GlanceSessionManager (package cut off): the session manager widgets run under.
package session

import androidx.glance.session.GlanceSessionManager

val DefaultSessionManager: SessionManager
    get() = GlanceSessionManager
