/*
 * Renders the body of a lighthouse screen from a set of shared state holders. While loading is
 * true, it shows one control built by A0.K4_2.i with onRetry as its first argument and
 * ComposableLambdaCache2.firstLambda as content. Otherwise it reads nine states on every pass to
 * decide whether to show the selected lighthouse's display photo through Q3.u_2.c. The photo is
 * drawn with m1.i.a as content scale and a modifier chain.
 */
package app.ui;

import com.example.leuchtturmapp.Cyvevan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuizBodyContent implements Function2 {
    /**
     * Fixed for the life of this instance; it alone chooses between the retry control and the
     * photo branch.
     */
    public final boolean loading;
    public final Function0 onRetry;
    public final D0.c0_2 selectedLighthouse;
    public final D0.c0_2 announcementState;
    public final D0.c0_2 bannerState;
    public final D0.c0_2 focusedState;
    public final D0.c0_2 downloadState;
    public final D0.c0_2 menuState;
    public final D0.c0_2 guideState;
    public final D0.c0_2 liveState;
    /**
     * Unboxed last in the visibility test, so it must hold a non-null Boolean whenever every
     * earlier check passes, or a NullPointerException follows.
     */
    public final D0.c0_2 hiddenState;

    public QuizBodyContent(boolean loading, Function0 onRetry,
                                 D0.c0_2 selectedLighthouse, D0.c0_2 announcementState,
                                 D0.c0_2 bannerState, D0.c0_2 focusedState,
                                 D0.c0_2 downloadState, D0.c0_2 menuState,
                                 D0.c0_2 guideState, D0.c0_2 liveState,
                                 D0.c0_2 hiddenState) {
        this.loading = loading;
        this.onRetry = onRetry;
        this.selectedLighthouse = selectedLighthouse;
        this.announcementState = announcementState;
        this.bannerState = bannerState;
        this.focusedState = focusedState;
        this.downloadState = downloadState;
        this.menuState = menuState;
        this.guideState = guideState;
        this.liveState = liveState;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.p_2 composer = (D0.p_2) composerArg;
        // When the two low bits of changedArg equal 2 and composer.C() is true, only composer.S()
        // runs and no content is emitted.
        if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.C()) {
            composer.S();
        } else {
            if (this.loading) {
                // Each of the three paths opens composer.Z with its own key (1839816584,
                // 1840832640, 1840362711) and calls composer.q(false) before leaving.
                composer.Z(1839816584);
                L0.e_2 firstLambda = ComposableLambdaCache2.firstLambda;
                A0.K4_2.i(
                        this.onRetry, null, false, null, null,
                        firstLambda, composer, 0x30006, 0x1E);
                composer.q(false);
            } else {
                List list = LighthouseScreen.tabs;
                // The photo is only shown when a lighthouse is selected and no other overlay is open.
                if (this.selectedLighthouse.getValue() == null || this.announcementState.getValue() != null ||
                        this.bannerState.getValue() != null || this.focusedState.getValue() != null ||
                        LighthouseScreen.isDownloading(this.downloadState) ||
                        LighthouseScreen.isMenuOpen(this.menuState) ||
                        LighthouseScreen.isGuideVisible(this.guideState) ||
                        LighthouseScreen.isLiveTracking(this.liveState) ||
                        ((Boolean) this.hiddenState.getValue()).booleanValue()) {
                    // The hidden path still makes the Z/q pair of calls, with nothing in between.
                    composer.Z(1840832640);
                    composer.q(false);
                } else {
                    composer.Z(1840362711);
                    Cyvevan lighthouse = (Cyvevan)
                            this.selectedLighthouse.getValue();
                    androidx.compose.ui.layout.ContentScale localUrlHandler =
                            m1.i.a;
                    // The image source is getDisplayFoto() of the selected Cyvevan, and null is
                    // passed if the state reads null at this point.
                    Q3.u_2.c(
                            lighthouse != null ? lighthouse.getDisplayFoto() : null,
                            null,
                            N9.l_2.P(androidx.compose.foundation.layout.c_2.p(
                                    androidx.compose.foundation.layout.a_2.o(P0.o_2.W, 12, 0.0F, 0.0F, 0.0F, 0xE), 32),
                                    q0.e_2.b(8)),
                            localUrlHandler,
                            0.0F, composer, 0x180030, 0xFB8);
                    composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
