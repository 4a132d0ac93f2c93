/*
 * Both entry points give OfflineSync.loadOrFallback a source key and three steps: fetching a
 * visit, storing it, and reading the cached one. They pass the caller's continuation along and
 * return whatever loadOrFallback returns.
 */
package app.ui;

public final class CombinedFlows {

    public static Object collectFlows(String source, B7.c_2 continuation) {

        OfflineSync instance = OfflineSync.instance;
        FetchVisitsTask h = new FetchVisitsTask(source, null);
        return instance.loadOrFallback(source,h, new StoreVisitsTask(source, null), new ReadCachedVisitsTask(source, null), continuation);
    }

    public static Object collectFlowsWithExtra(String source, String fallback, B7.c_2 continuation) {


        OfflineSync instance = OfflineSync.instance;
        // The extra variant builds the same three steps as lambdas, and each of them also passes
        // the fallback string to its fetch, save or lookup call.
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super com.example.leuchtturmapp.VisitDto>, Object> h = c -> AppRepository.instance.fetchVisit(source, fallback, c);
        return instance.loadOrFallback(source,h, (visit, c) -> new SaveVisitCoroutine(source, fallback).run(visit, c), c -> FindVisitByCodeKt.findVisitByCode(source, fallback, c), continuation);
    }
}
