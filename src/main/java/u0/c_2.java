// Stands for R8-merged material-icons facades (androidx.compose.material.icons.filled.*Kt); only the member
// whose reading is certain is here.
package u0;

public final class c_2 {
    private c_2() {
    }

    /** KeyboardArrowUpKt._keyboardArrowUp: the cache of Icons.Filled.KeyboardArrowUp, which the code builds
     *  ("Filled.KeyboardArrowUp") and fills on first use. */
    public static c1.f_2 f;

    /** CampaignKt.getCampaign: Icons.Filled.Campaign, the "Meldung erstellen" icon of the admin menu
     *  (reading unsure: the getter sorts before FilterList's e). */
    public static c1.f_2 c() {
        return c1.f_2.of(androidx.compose.material.icons.filled.CampaignKt.getCampaign(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** FilterListKt.getFilterList: Icons.Filled.FilterList, the "Filter" icon of FilterIconComposable. */
    public static c1.f_2 e() {
        return c1.f_2.of(androidx.compose.material.icons.filled.FilterListKt.getFilterList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
