package app.ui;

import androidx.lifecycle.ViewModel;

import h9.I_2;
import h9.N_2;
import h9.Y_2;
import w7.w_2;

/**
 * Hält Listen-, Lade- und Auswahlzustand.
 */
public final class StatisticsViewModel extends ViewModel {

    /**
     * Each ViewModel instance creates its own store.
     */
    public final HighscoreRepository repository = new HighscoreRepository();

    public final Y_2 itemsFlow =
            N_2.b(w_2.W);

    /** Liste der Einträge, anfangs leer. */
    public final I_2 itemsState = new I_2(itemsFlow);

    public final Y_2 loadingFlow =
            N_2.b(false);

    /** Lade-Flag, anfangs false. */
    public final I_2 loadingState = new I_2(loadingFlow);

    public final Y_2 selectedFlow =
            N_2.b(null);

    /** Ausgewählter Eintrag, anfangs null. */
    public final I_2 selectedState = new I_2(selectedFlow);
}
