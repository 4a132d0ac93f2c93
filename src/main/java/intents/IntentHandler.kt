// Stands for com.google.firebase.messaging.EnhancedIntentService (handle = handleIntent).
package intents

import android.content.Intent
import com.google.firebase.messaging.EnhancedIntentService

typealias IntentHandler = EnhancedIntentService

/**
 * Calls the service's handleIntent with the given intent, under the shorter name handle.
 */
fun IntentHandler.handle(intent: Intent) = handleIntent(intent)
