/*
 * Acts as a two-argument coroutine body. invoke calls m, which ignores the scope value and builds
 * a new instance with the same owner and name, and then runs that copy's t once with v7.B_2.a. t
 * passes a HighscoreLoader2 for the name to e9.E_2.B, along with androidx.lifecycle.Z_2.j(owner).
 * A null name makes t return without that call.
 */
package app.ui;

// Launches a loader in the view model's scope when a name is present
public final class NamedLaunchContinuation extends B7.j_2 implements K7.n_2 {

    public final CyvevanViewModel2 owner;
    public final String name;

    public NamedLaunchContinuation(CyvevanViewModel2 owner, String name, z7.c_2 completion) {
        super(2, completion);
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a fresh copy, so the receiver's fields are only read and never
        // changed.
        NamedLaunchContinuation created = (NamedLaunchContinuation) m((e9.B_2) scope, (z7.c_2) continuation);
        v7.B_2 unit = v7.B_2.a;
        created.t(unit);
        return unit;
    }

    @Override
    public final z7.c_2 m(Object value, z7.c_2 completion) {
        String value2 = this.name;
        return new NamedLaunchContinuation(owner, value2, completion);
    }

    @Override
    public final Object t(Object result) {
        A7.a_2 suspended = A7.a_2.COROUTINE_SUSPENDED;
        // s9.q_2.o is applied to the incoming result before the name check.
        s9.q_2.o(result);
        String titel = this.name;
        if (titel != null) {
            CyvevanViewModel2 viewModel = this.owner;
            e9.E_2.B(androidx.lifecycle.Z_2.j(viewModel), null, null, new HighscoreLoader2(viewModel, titel, null), 3);
        }
        return v7.B_2.a;
    }
}
