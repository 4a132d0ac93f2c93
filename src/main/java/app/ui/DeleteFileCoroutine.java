/*
 * Deletes the profile image file that UserDataStore.getProfileImageFile resolves for the stored
 * path. invoke asks m for a fresh copy that carries the same path and the given continuation, then
 * runs t on that copy and returns the Boolean from delete().
 */
package app.ui;

import com.example.leuchtturmapp.UserDataStore;

public final class DeleteFileCoroutine extends B7.j_2 implements K7.n_2 {
    public final String $path;

    public DeleteFileCoroutine(String path, z7.c_2 continuation) {
        super(2, continuation);
        this.$path = path;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteFileCoroutine) m((e9.B_2) scope, (z7.c_2) continuation)).t(v7.B_2.a);
    }

    @Override
    public final z7.c_2 m(Object value, z7.c_2 continuation) {
        // The copy keeps only the path. The value argument is ignored.
        return new DeleteFileCoroutine(this.$path, continuation);
    }

    @Override
    public final Object t(Object resultValue) {
        A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(resultValue);
        UserDataStore userDataStore = UserDataStore.instance;
        return UserDataStore.getProfileImageFile(this.$path).delete();
    }
}
