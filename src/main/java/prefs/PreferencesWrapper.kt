// Stands for a library's holder of the app's default SharedPreferences (<package>_preferences); the
// library class is not known from this one use, so only the held preferences are kept.
package prefs

import android.content.SharedPreferences

class PreferencesWrapper(val preferences: SharedPreferences)
