/*
 * Flow wrapper that collects its upstream through a MappedCollector wrapped around the downstream
 * collector, and $case picks the MappedCollector variant. A suspension from the upstream is passed
 * back as is, and any other completion becomes v7.B_2.a.
 */
package app.ui;

import flows.MappedCollector;

public final class FlowCollectorWrapper implements h9.g_2 {
    public final int $case;
    public final h9.E_2 upstream;

    public FlowCollectorWrapper(final h9.E_2 upstream, final int $case) {
        this.$case = $case;
        this.upstream = upstream;
    }

    @Override
    public final Object a(final h9.h_2 collector, final z7.c_2 continuation) {
        // $case maps to the MappedCollector argument as 0 to 4, 1 to 6, 2 to 7, 3 to 8 and
        // anything else to 9. For example, a wrapper built with $case 2 collects through new
        // MappedCollector(collector, 7).
        switch ($case) {
            default: {
                final MappedCollector mapped = new MappedCollector(collector, 9);
                final Object result = this.upstream.a(mapped, continuation);
                // Returning the marker lets the caller suspend, and any other value returned by
                // the upstream is dropped in favour of unit.
                return result != A7.a_2.COROUTINE_SUSPENDED ? v7.B_2.a : result;
            }
            case 3: {
                final MappedCollector mapped = new MappedCollector(collector, 8);
                final Object result = this.upstream.a(mapped, continuation);
                return result != A7.a_2.COROUTINE_SUSPENDED ? v7.B_2.a : result;
            }
            case 2: {
                final MappedCollector mapped = new MappedCollector(collector, 7);
                final Object result = this.upstream.a(mapped, continuation);
                return result != A7.a_2.COROUTINE_SUSPENDED ? v7.B_2.a : result;
            }
            case 1: {
                final MappedCollector mapped = new MappedCollector(collector, 6);
                final Object result = this.upstream.a(mapped, continuation);
                return result != A7.a_2.COROUTINE_SUSPENDED ? v7.B_2.a : result;
            }
            case 0: {
                final MappedCollector mapped = new MappedCollector(collector, 4);
                final Object result = this.upstream.a(mapped, continuation);
                return result != A7.a_2.COROUTINE_SUSPENDED ? v7.B_2.a : result;
            }
        }
    }
}
