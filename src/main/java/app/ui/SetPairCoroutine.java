/*
 * i creates a fresh SetPairCoroutine of the same $type, stores its two Set arguments in
 * p$0$current and p$0$visible, and runs t on it at once. t returns those two sets, in that order,
 * inside a v7.l_2. Both $type branches do the same work, so the type is only carried over to the
 * new instance. The instance on which i is called is left unchanged.
 */
package app.ui;

import java.util.Set;

public final class SetPairCoroutine extends B7.j_2 implements K7.o_2 {

    public final int $type;
    public Set p$0$current;
    public Set p$0$visible;

    public SetPairCoroutine(int p0, z7.c_2 p1, int p2) {
        super(p0, p1);
        this.$type = p2;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        Set $p1 = (Set) p1;
        Set $p2 = (Set) p2;
        z7.c_2 $p3 = (z7.c_2) p3;
        switch ($type) {
            case 0: {
                // The new instance passes 3 and the given z7.c_2 to its B7.j_2 base. Its fields
                // must be set before t runs, because t reads them.
                SetPairCoroutine lambda = new SetPairCoroutine(3, $p3, 0);
                lambda.p$0$current = $p1;
                lambda.p$0$visible = $p2;
                return lambda.t(v7.B_2.a);
            }
            default: {
                SetPairCoroutine lambda = new SetPairCoroutine(3, $p3, 1);
                lambda.p$0$current = $p1;
                lambda.p$0$visible = $p2;
                return lambda.t(v7.B_2.a);
            }
        }
    }

    @Override
    public final Object t(Object p1) {
        switch ($type) {
            case 0: {
                s9.q_2.o(p1);
                Set $fetch1 = p$0$current;
                Set $fetch2 = p$0$visible;
                return new v7.l_2($fetch1, $fetch2);
            }
            default: {
                s9.q_2.o(p1);
                Set $fetch1 = p$0$current;
                Set $fetch2 = p$0$visible;
                return new v7.l_2($fetch1, $fetch2);
            }
        }
    }

}
