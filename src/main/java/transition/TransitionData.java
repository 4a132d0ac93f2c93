// Stands for androidx.fragment.app.DefaultSpecialEffectsController.AnimationEffect (Kotlin-internal in fragment, so held here); info is its animationInfo.
package transition;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

/**
 * Holds a fragment special effect; getInfo reaches its animation info by reflection, and
 * TransitionListener.complete passes the effect field back to its operation.
 */
public final class TransitionData {
    final SpecialEffectsController.Effect effect;

    public TransitionData(Object effect) {
        // The cast throws ClassCastException here, at construction, when the object is not an
        // Effect.
        this.effect = (SpecialEffectsController.Effect) effect;
    }

    public Info getInfo() throws ReflectiveOperationException {
        java.lang.reflect.Method getter = effect.getClass().getMethod("getAnimationInfo");
        // Without setAccessible, invoking a public getter declared on a non-public class would
        // throw IllegalAccessException.
        getter.setAccessible(true);
        return new Info((DefaultSpecialEffectsController.SpecialEffectsInfo) getter.invoke(effect));
    }

    /** The effect's DefaultSpecialEffectsController.SpecialEffectsInfo; owner is its operation. */
    public static final class Info {
        private final DefaultSpecialEffectsController.SpecialEffectsInfo info;

        Info(DefaultSpecialEffectsController.SpecialEffectsInfo info) {
            this.info = info;
        }

        /**
         * Each call builds a new listener over the info's operation.
         */
        public TransitionListener getOwner() {
            return new TransitionListener(info.getOperation());
        }
    }
}
