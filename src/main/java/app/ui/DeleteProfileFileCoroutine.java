/*
 * Deletes the profile image file for the stored file name and returns the result of that
 * `delete()` call as the coroutine's result. `invoke` gets a fresh copy from `m` bound to the
 * given completion, then runs `t` on it. `t` hands the incoming result to `s9.q_2.o` before
 * deleting and has no suspension point, so one call finishes the work.
 */
package app.ui;

import com.example.leuchtturmapp.UserDataStore;

public final class DeleteProfileFileCoroutine extends B7.j_2 implements K7.n_2 {

    public final String fileName;

    public DeleteProfileFileCoroutine(String fileName, z7.c_2 completion) {
        super(2, completion);
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteProfileFileCoroutine) m(
                (e9.B_2) scope, (z7.c_2) completion)).t(v7.B_2.a);
    }

    @Override
    public final z7.c_2 m(Object obj, z7.c_2 completion) {
        // Each run gets its own instance carrying the same `fileName` but the new completion, so
        // the original object is not reused across calls.
        return new DeleteProfileFileCoroutine(this.fileName, completion);
    }

    @Override
    public final Object t(Object result) {
        A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(result);
        UserDataStore store = UserDataStore.instance;
        return UserDataStore.getProfileImageFile(this.fileName).delete();
    }
}
