// Stands for an R8 merge of static facades: material-icons getters (c, e, g) and
// com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent (f).
package app.auth.session

import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Update
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

object X_2 {
    /** Icons.Filled.Delete */
    @JvmStatic
    fun c(): c1.f_2 = c1.f_2.of(Icons.Filled.Delete)

    /** Icons.Filled.Lightbulb ("Leuchtfeuerkarte"; reading unsure: between getDelete and getSignedIn...) */
    @JvmStatic
    fun e(): c1.f_2 = c1.f_2.of(Icons.Filled.Lightbulb)

    /** GoogleSignIn.getSignedInAccountFromIntent(intent), its task under the R8 name of getResult(Class). */
    @JvmStatic
    fun f(intent: Intent?): SignInTask = SignInTask(GoogleSignIn.getSignedInAccountFromIntent(intent))

    /** Icons.Filled.Update ("Nach Updates suchen"; reading unsure: sorts after getSignedIn...) */
    @JvmStatic
    fun g(): c1.f_2 = c1.f_2.of(Icons.Filled.Update)

    /** The real Task; j = getResult(exceptionType). */
    class SignInTask(@JvmField val real: Task<GoogleSignInAccount>) {
        fun <X : Throwable> j(exceptionType: Class<X>): GoogleSignInAccount? = real.getResult(exceptionType)
    }
}
