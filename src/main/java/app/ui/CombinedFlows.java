package app.ui;

public final class CombinedFlows {

    /**
     * Both methods hand OfflineSync three coroutines for the same key: a fetch, a save of fetched
     * data and a local load.
     */
    public static Object collectFlows(String source, B7.c_2 continuation) {

        OfflineSync instance = OfflineSync.instance;
        KeyFetchContinuation h = new KeyFetchContinuation(source, null);
        return instance.loadOrFallback(source,h, new VisitDataSaver(source, null), new LoadCyvevanCoroutine(source, null), continuation);
    }

    /**
     * Same as collectFlows, but each coroutine also gets the fallback string.
     */
    public static Object collectFlowsWithExtra(String source, String fallback, BesuchStatusLoader continuation) {


        OfflineSync instance = OfflineSync.instance;
        LookupRequest h = new LookupRequest(source, fallback, null);
        return instance.loadOrFallback(source,h, new SaveVisitCoroutine(source, fallback,null), new FindVisitByCode(source, fallback, null), continuation);
    }
}
