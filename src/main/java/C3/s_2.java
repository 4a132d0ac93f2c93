// Stands for an R8 merged lambda class (class id first); id 15 is rememberLauncherForActivityResult's
// ActivityResultCallback { currentOnResult.value(it) }.
package C3;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 implements ActivityResultCallback<Object> {
    public final int id;
    public final State currentOnResult;

    public s_2(int id, State currentOnResult) {
        this.id = id;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) currentOnResult.getValue()).invoke(result);
    }
}
