/*
 * Each invoke runs t on a fresh copy made by m. When a token is present, t hands a new
 * HighscoreLoader for the view model, highscore and token to e9.E_2.B, together with
 * androidx.lifecycle.Z_2.j applied to the view model.
 */
package app.ui;

public final class TokenLaunchContinuation extends B7.j_2 implements K7.n_2 {
    public final String token;
    public final CyvevanViewModel2 viewModel;
    public final Highscore highscore;

    public TokenLaunchContinuation(CyvevanViewModel2 viewModel, Highscore highscore, String token, z7.c_2 continuation) {
        super(2, continuation);
        this.token = token;
        this.viewModel = viewModel;
        this.highscore = highscore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TokenLaunchContinuation created = (TokenLaunchContinuation) m((e9.B_2) scope, (z7.c_2) completion);
        v7.B_2 unit = v7.B_2.a;
        created.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(Object value, z7.c_2 continuation) {
        // The copy keeps the same view model, highscore and token, so instances differ only in
        // their continuation.
        return new TokenLaunchContinuation(this.viewModel, this.highscore, this.token, continuation);
    }

    @Override
    public final Object t(Object result) {
        A7.a_2 coroutineSingletons = A7.a_2.COROUTINE_SUSPENDED;
        s9.q_2.o(result);
        String str = this.token;
        // A null token skips the call entirely, and the body still returns unit.
        if (str != null) {
            CyvevanViewModel2 viewModel = this.viewModel;
            Highscore highscore = this.highscore;
            e9.E_2.B(androidx.lifecycle.Z_2.j(viewModel), null, null, new HighscoreLoader(viewModel, highscore, str, null), 3);
        }
        return v7.B_2.a;
    }
}
