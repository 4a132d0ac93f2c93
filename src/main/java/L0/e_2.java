// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (written new e_2(key, block, tracked)).
package L0;

import D0.p_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda (composableLambdaInstance) usable as content of any arity up to three
 * parameters. The block is compiled-form code that takes a p_2, so the composer the runtime
 * passes to it is handed on as one, and a Column's or Row's scope under the name the code casts to.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements Function2<Composer, Integer, Unit>,
        Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit>,
        Function5<Object, Object, Object, Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    /**
     * A three-argument lambda as Java casts it: Kotlin's cast to Function3 first checks the arity,
     * which the runtime's ComposableLambdaImpl (a Function2 first) fails.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> asFunction3(Object lambda) {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda;
    }

    /** The same, for a field of a given Function3 type. */
    @SuppressWarnings("unchecked")
    public static <A, B, C, R> kotlin.jvm.functions.Function3<A, B, C, R> function3(Object lambda) {
        return (kotlin.jvm.functions.Function3<A, B, C, R>) lambda;
    }

    public e_2(int key, Object block, boolean tracked) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /** Around a lambda the runtime remembered (L0.f_2.e, rememberComposableLambda). */
    public e_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Composer composer, Integer changed) {
        lambda.invoke(p1, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Composer composer, Integer changed) {
        lambda.invoke(p1, p2, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        lambda.invoke(p1, p2, p3, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * The block as the runtime calls it, with its composer handed on as a p_2. Its arity is the
     * block's: the runtime casts it to the function type of its own arity, and Kotlin's checked
     * cast takes a class that implements several FunctionN as the lowest of them.
     */
    public static final class Block implements FunctionBase, Function2, Function3, Function4, Function5 {
        public final Object block;
        private final int arity;

        public Block(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        private static int arityOf(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase<?>) block).getArity();
            }
            Class<?>[] types = {Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class};
            for (int i = 0; i < types.length; i++) {
                if (types[i].isInstance(block)) {
                    return i;
                }
            }
            return 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(p_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), p_2.wrap((Composer) composer), changed);
        }

        /** A Column's or Row's scope as the code casts it: i0.w_2 or i0.p0_2 around the real one. */
        private static Object scope(Object p1) {
            if (p1 instanceof ColumnScope) {
                return i0.w_2.of((ColumnScope) p1);
            }
            if (p1 instanceof RowScope) {
                return i0.p0_2.of((RowScope) p1);
            }
            return p1;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, p_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, p_2.wrap((Composer) composer), changed);
        }
    }
}
