/*
 * Appends a new draft to the shared items list when invoked, stamped with the long that N9.d_2.h
 * reads from nameState. Kind 0 adds an EventDraft with two empty strings, and any other kind adds
 * a FactDraft with one empty string.
 */
package app.ui;

public final class AddItemAction implements K7.a_2 {
    public final int kind;
    public final N0.t_2 items;
    public final D0.j0_2 nameState;

    public AddItemAction(N0.t_2 items, D0.j0_2 j0_2Var, int i) {
        this.kind = i;
        this.items = items;
        this.nameState = j0_2Var;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long name = N9.d_2.h(this.nameState);
                this.items.add(new EventDraft(name, "", ""));
                return v7.B_2.a;
            default:
                long name2 = N9.d_2.h(this.nameState);
                this.items.add(new FactDraft(name2, ""));
                return v7.B_2.a;
        }
    }
}
