/*
 * Holds one SharedState, created when the class is initialised, from StateProviders.create with
 * StateInitializers(17).
 */
package app.ui;

import state.SharedState;

public abstract class ObjectHolder {
   public static final SharedState lazyValue = StateProviders.create(new StateInitializers(17));
}
