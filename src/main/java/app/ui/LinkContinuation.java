/*
 * Keeps the state of a suspended createVerknuepfung call on repository: a spilled value, the
 * RichtfeuerlinieVerknuepfung being handled, the resumed result and a label. When resumed, t
 * records the result and calls createVerknuepfung again with null arguments and this object.
 */
package app.ui;

import com.example.leuchtturmapp.RichtfeuerlinieVerknuepfung;

public final class LinkContinuation extends B7.c_2 {
    public Object spilledValue;
    public RichtfeuerlinieVerknuepfung verknuepfung;
    public Object result;
    public int label;
    /**
     * The repository whose createVerknuepfung is re-entered on resume. It is fixed at
     * construction.
     */
    public final RichtfeuerlinieRepository repository;

    public LinkContinuation(RichtfeuerlinieRepository repository, B7.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    // Stores the resumed value, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createVerknuepfung(null, null, null, this);
    }
}
