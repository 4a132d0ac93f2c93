/*
 * Builds the app's main lighthouse screen. LighthouseContent creates a long series of state
 * holders, gets an AuthViewModel and a lighthouse view model, opens repositories on AppDatabase,
 * and reads their flows as state. From the lighthouse list it derives option lists for the filter
 * dialog. From the holders it derives flags such as overlayOpen, showLighthouseDetail, showFab and
 * hideBottomBar, which decide what the row, rail, scaffold and dialogs show. The holder objects
 * themselves are captured by StateReset, StateResetter and the two scaffold content lambdas, so
 * all of these read and write the same objects. The small top-level readers cast a holder's value
 * to the type each call site expects.
 */
@file:JvmName("LighthouseScreen")
@file:Suppress("INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import app.DatenVerwaltung
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import com.example.leuchtturmapp.AppDatabase
import com.example.leuchtturmapp.BfsAnnouncement
import com.example.leuchtturmapp.Cyvevan
import com.example.leuchtturmapp.CyvevanSektor
import com.example.leuchtturmapp.CyvevanDao as LighthouseRepository
import com.example.leuchtturmapp.Profile
import com.example.leuchtturmapp.CyvevanRepository as SektorRepository
import app.ui.CyvevanViewModel3 as LighthouseViewModel
import app.ui.CyvevanViewModelFactory as LighthouseViewModelFactory
import app.ui.RichtfeuerlinieRepository as RecordRepository
import sektor.SektorRules

/**
 * Bottom navigation entries in display order, four of them; each pairs a German label with the
 * `real` property of an icon object.
 */
@JvmField
val tabs = listOf<BottomNavItem>(
    BottomNavItem("Home", t2.c_2.l().real),
    BottomNavItem("Entdecken", t2.c_2.k().real),
    BottomNavItem("Suche", t0.o_2.l().real),
    BottomNavItem("Umgebung", t3.g_2.k().real)
)

/**
 * Reader family: each function returns the holder's value with an unchecked cast. A holder that
 * carries another type throws ClassCastException at the call. The non-null Boolean readers also
 * throw on a null value instead of returning false, so a holder read through them must be created
 * with false, not null.
 */
fun getFavoriteIds(s: D0.c0_2): Set<*> = s.value as Set<*>

fun getVisitedIds(s: D0.c0_2): Set<*> = s.value as Set<*>

fun getSavedIds(s: D0.c0_2): Set<*> = s.value as Set<*>

fun getHiddenIds(s: D0.c0_2): Set<*> = s.value as Set<*>

/**
 * Nullable on purpose: filterActive treats null as "unset", so a stored false still counts as a
 * set value there.
 */
fun getRefreshing(s: D0.c0_2): Boolean? = s.value as Boolean?

fun isOffline(s: D0.c0_2): Boolean? = s.value as Boolean?

fun isSearchActive(s: D0.c0_2): Boolean = s.value as Boolean

fun isMapVisible(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Reads the holder built from DatenVerwaltung.offeneCyvevanId; null is a valid value and is passed
 * on as an effect key unchanged.
 */
fun getQuery(s: D0.c0_2): String? = s.value as String?

fun isTutorialShown(s: D0.c0_2): Boolean = s.value as Boolean

fun isLocationGranted(s: D0.c0_2): Boolean = s.value as Boolean

fun isNotified(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Null means no lighthouse is selected. The sector flow, scroll state, detail reset, overlay and
 * FAB logic all branch on this check.
 */
fun getSelectedLighthouse(s: D0.c0_2): Cyvevan? = s.value as Cyvevan?

fun isFavoriteOnly(s: D0.c0_2): Boolean = s.value as Boolean

fun isDetailExpanded(s: D0.c0_2): Boolean = s.value as Boolean

fun isSortedByDistance(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Only writer in this group; it replaces the value without checking what was stored before.
 */
fun setSheetOpen(s: D0.c0_2, open: Boolean) {
    s.value = open
}

/**
 * Like the readers above, this cast fails on a null value, so it relies on the holder being
 * created with false.
 */
fun isMenuOpen(s: D0.c0_2): Boolean = s.value as Boolean

fun isPhotoLoaded(s: D0.c0_2): Boolean = s.value as Boolean

fun isCompassActive(s: D0.c0_2): Boolean = s.value as Boolean

fun isRouteShown(s: D0.c0_2): Boolean = s.value as Boolean

fun isWeatherLoaded(s: D0.c0_2): Boolean = s.value as Boolean

fun isOnlyOpen(s: D0.c0_2): Boolean = s.value as Boolean

fun isNightMode(s: D0.c0_2): Boolean = s.value as Boolean

fun isAudioPlaying(s: D0.c0_2): Boolean = s.value as Boolean

fun isMapReady(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Builds the whole screen. When changed is 0 and composer.C() returns true, composer.S() is called
 * and the entire body is bypassed. The block at the end that fetches composer.u() still runs on
 * both paths.
 */
fun LighthouseContent(changed: Int, composer: D0.p_2) {
    composer.b0(1181813057)
    if (changed == 0 && composer.C()) {
        composer.S()
    } else {
        composer.Z(-1794354448)
        var cached: Any? = composer.M()
        val empty = D0.l_2.a
        // The tab holder is the only one created through c0.y_2.a with 0 instead of D0.c_2.u. Its
        // value is later read as a Number and compared with 1 in the FAB rule.
        val selectedTab = (if (cached === empty) c0.y_2.a(0, composer) else cached) as D0.c0_2
        // Every following block has the same shape. Fetch the slot under its own key, compare it
        // with `empty`, and only then create a holder and pass it to composer.k0. Otherwise the
        // object that came back is reused. The initial value sets the default: false for flags and
        // null for optional objects.
        cached = c0.y_2.i(-1794351917, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        // The most widely read holder in this function; its id keys the sector flow, the detail
        // reset and the scroll state.
        val selectedLighthouse = cached as D0.c0_2
        cached = c0.y_2.i(-1794349497, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        // photoLoaded, bookmarked, infoSheetOpen, infoPanelShown, liveTracking and
        // routeInfoExpanded are the six holders later handed to ResetStatesCoroutine, which is
        // keyed on the selected lighthouse's id.
        val photoLoaded = cached as D0.c0_2
        cached = c0.y_2.i(-1794347577, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val bookmarked = cached as D0.c0_2
        cached = c0.y_2.i(-1794339225, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val infoSheetOpen = cached as D0.c0_2
        cached = c0.y_2.i(-1794330457, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val infoPanelShown = cached as D0.c0_2
        cached = c0.y_2.i(-1794328377, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val liveTracking = cached as D0.c0_2
        cached = c0.y_2.i(-1794326073, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val routeInfoExpanded = cached as D0.c0_2
        cached = c0.y_2.i(-1794324249, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val searchActive = cached as D0.c0_2
        cached = c0.y_2.i(-1794322425, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val tutorialShown = cached as D0.c0_2
        cached = c0.y_2.i(-1794320377, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val locationGranted = cached as D0.c0_2
        cached = c0.y_2.i(-1794318265, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val notified = cached as D0.c0_2
        cached = c0.y_2.i(-1794315821, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        // Nullable holders such as this one are tested with `value == null` directly in the
        // derived flags rather than through a reader.
        val detailLighthouse = cached as D0.c0_2
        cached = c0.y_2.i(-1794313369, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val favoriteOnly = cached as D0.c0_2
        cached = c0.y_2.i(-1794310925, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val editLighthouse = cached as D0.c0_2
        cached = c0.y_2.i(-1794308409, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val detailExpanded = cached as D0.c0_2
        cached = c0.y_2.i(-1794305837, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val reportLighthouse = cached as D0.c0_2
        cached = c0.y_2.i(-1794303129, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val sortedByDistance = cached as D0.c0_2
        cached = c0.y_2.i(-1794300269, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val routeTarget = cached as D0.c0_2
        cached = c0.y_2.i(-1794293832, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val routeStart = cached as D0.c0_2
        cached = c0.y_2.i(-1794290873, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val menuOpen = cached as D0.c0_2
        cached = c0.y_2.i(-1794288825, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val mapLayersOpen = cached as D0.c0_2
        cached = c0.y_2.i(-1794286349, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val shareLighthouse = cached as D0.c0_2
        cached = c0.y_2.i(-1794283769, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val compassActive = cached as D0.c0_2
        cached = c0.y_2.i(-1794281433, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val routeShown = cached as D0.c0_2
        cached = c0.y_2.i(-1794279006, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        // Null for no station; overlayOpen and showFab both require it to be null before they
        // consider most other states.
        val selectedStation = cached as D0.c0_2
        cached = c0.y_2.i(-1794275993, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val weatherLoaded = cached as D0.c0_2
        cached = c0.y_2.i(-1794274041, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val onlyOpen = cached as D0.c0_2
        cached = c0.y_2.i(-1794271961, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val nightMode = cached as D0.c0_2
        cached = c0.y_2.i(-1794270041, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val audioPlaying = cached as D0.c0_2
        cached = c0.y_2.i(-1794267865, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val mapReady = cached as D0.c0_2
        cached = c0.y_2.i(-1794265753, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val guideVisible = cached as D0.c0_2
        cached = c0.y_2.i(-1794263577, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val infoBoxOpen = cached as D0.c0_2
        cached = c0.y_2.i(-1794261625, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val legendOpen = cached as D0.c0_2
        cached = c0.y_2.i(-1794256889, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val aboutOpen = cached as D0.c0_2
        cached = c0.y_2.i(-1794251409, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val galleryImage = cached as D0.c0_2
        cached = c0.y_2.i(-1794249105, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val galleryIndex = cached as D0.c0_2
        cached = c0.y_2.i(-1794246472, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val activeChallenge = cached as D0.c0_2
        cached = c0.y_2.i(-1794243816, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val selectedAnnouncement = cached as D0.c0_2
        cached = c0.y_2.i(-1794241192, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val editAnnouncement = cached as D0.c0_2
        // Closes the run of holder blocks that started at the first group call; the name state
        // below is not part of it.
        composer.t()
        // Exposes NotificationHelper.tokenState as a holder so the announcement loader can be
        // rebuilt when it changes.
        val selectedNameState = B3.M_2.u(NotificationHelper.tokenState, composer)
        val selectedName = getSelectedName(selectedNameState)
        composer.Z(-1794231970)
        // The loader is rebuilt when composer.h reports a change for the name holder, or when the
        // slot is still empty. It captures the holder rather than the current string.
        val selectedNameChanged = composer.h(selectedNameState)
        cached = composer.M()
        if (selectedNameChanged || cached === empty) {
            // Both holders are cast to MutableState here, so they must implement that interface;
            // otherwise this line throws ClassCastException.
            cached = AnnouncementLoader2(
                selectedNameState as MutableState<String?>, selectedAnnouncement as MutableState<BfsAnnouncement?>
            )
            composer.k0(cached)
        }
        val loadAnnouncement = cached as Function2<Any?, Any?, Any?>
        composer.t()
        // The current name string, not the holder, is passed as the key next to the loader. A new
        // name therefore arrives with a new key.
        D0.c_2.f(composer, loadAnnouncement, selectedName)
        composer.Z(-1794220249)
        cached = composer.M()
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        // Starts a second run of holder blocks under a new group key. Its holders follow the same
        // false/null defaults as the first run.
        val phoneShown = cached as D0.c0_2
        cached = c0.y_2.i(-1794218137, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val saveEnabled = cached as D0.c0_2
        cached = c0.y_2.i(-1794215993, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val shareEnabled = cached as D0.c0_2
        cached = c0.y_2.i(-1794214041, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val searchFocused = cached as D0.c0_2
        cached = c0.y_2.i(-1794212089, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val alertActive = cached as D0.c0_2
        cached = c0.y_2.i(-1794209605, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val alertTarget = cached as D0.c0_2
        cached = c0.y_2.i(-1794206809, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val uploadShown = cached as D0.c0_2
        cached = c0.y_2.i(-1794204753, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val uploadTarget = cached as D0.c0_2
        cached = c0.y_2.i(-1794202489, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val cameraReady = cached as D0.c0_2
        cached = c0.y_2.i(-1794200505, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val downloading = cached as D0.c0_2
        cached = c0.y_2.i(-1794198093, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val downloadLighthouse = cached as D0.c0_2
        cached = c0.y_2.i(-1794195929, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val settingsOpen = cached as D0.c0_2
        cached = c0.y_2.i(-1794193817, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val routeActive = cached as D0.c0_2
        cached = c0.y_2.i(-1794191310, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val gameMode = cached as D0.c0_2
        cached = c0.y_2.i(-1794188665, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val darkMapStyle = cached as D0.c0_2
        cached = c0.y_2.i(-1794186446, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val stationType = cached as D0.c0_2
        cached = c0.y_2.i(-1794183988, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val selectedIndex = cached as D0.c0_2
        cached = c0.y_2.i(-1794181639, composer)
        // One shared object serves as the initial value of both expandedIds and pinnedIds, so both
        // start with identical contents until one of them is replaced.
        val noIds = w7.y_2.W
        if (cached === empty) {
            cached = D0.c_2.u(noIds)
            composer.k0(cached)
        }
        val expandedIds = cached as D0.c0_2
        cached = c0.y_2.i(-1794178695, composer)
        if (cached === empty) {
            cached = D0.c_2.u(noIds)
            composer.k0(cached)
        }
        val pinnedIds = cached as D0.c0_2
        cached = c0.y_2.i(-1794175777, composer)
        if (cached === empty) {
            // This holder starts with a fresh QuizSettings instance. The next two start with
            // QuizMultipleChoiceSettings and QuizSortSettings; all three are handed to the game
            // reset callback.
            cached = D0.c_2.u(QuizSettings())
            composer.k0(cached)
        }
        val currentWeather = cached as D0.c0_2
        cached = c0.y_2.i(-1794172509, composer)
        if (cached === empty) {
            cached = D0.c_2.u(QuizMultipleChoiceSettings())
            composer.k0(cached)
        }
        val gameStats = cached as D0.c0_2
        cached = c0.y_2.i(-1794169282, composer)
        if (cached === empty) {
            cached = D0.c_2.u(QuizSortSettings())
            composer.k0(cached)
        }
        val alertInfo = cached as D0.c0_2
        cached = c0.y_2.i(-1794158265, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val helpVisible = cached as D0.c0_2
        cached = c0.y_2.i(-1794143915, composer)
        if (cached === empty) {
            cached = D0.c_2.u(null)
            composer.k0(cached)
        }
        val helpTarget = cached as D0.c0_2
        cached = c0.y_2.i(-1794135513, composer)
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val loginRequested = cached as D0.c0_2
        cached = c0.y_2.i(-1794132625, composer)
        if (cached === empty) {
            // The setter adapter is cached once and captures the loginRequested holder. Calls to
            // it from TourScreenContent write to the same holder that StateResetter receives.
            cached = StateSetterAdapter(loginRequested, 20)
            composer.k0(cached)
        }
        val setLoginRequested = cached as (Any?) -> Unit
        composer.t()
        composer.a0(1729797275)
        // A missing owner stops composition with IllegalStateException. Both view model lookups in
        // this function repeat this guard.
        val userOwner = d3.b_2.a(composer)
        if (userOwner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        // Extras come from the owner's d() when it is an androidx.lifecycle.j_2 and otherwise fall
        // back to c3.a_2.X.
        val userExtras = if (userOwner is androidx.lifecycle.j_2) userOwner.d() else c3.a_2.X
        val reflection = kotlin.jvm.internal.B_2.a
        // The user model is requested with a null factory. The lighthouse model below is given
        // LighthouseViewModelFactory instead.
        val userModel = C3.x_2.h0(reflection.b(AuthViewModel::class.java), userOwner, null, userExtras, composer)
        composer.q(false)
        val userViewModel = userModel as AuthViewModel
        val currentUser = B3.M_2.u(userViewModel.user, composer)
        val profileState = B3.M_2.u(userViewModel.profile, composer)
        val profile = getUserProfile(profileState)
        // A missing profile yields false, so admin features stay off until the profile flow
        // delivers a Profile with isAdmin set.
        val isAdmin = profile != null && profile.isAdmin
        val context = composer.l(LocalContext) as Context
        composer.Z(-1794120035)
        cached = composer.M()
        val databaseCompanion = AppDatabase.Companion
        if (cached === empty) {
            // Built only when the slot is empty, so the DAO and repository are made once and
            // survive later passes.
            val lighthouseDao = c0.y_2.e(context, "getApplicationContext(...)", databaseCompanion)
            cached = LighthouseRepository(lighthouseDao)
            composer.k0(cached)
        }
        val lighthouseRepository = cached as LighthouseRepository
        composer.t()
        // A new factory is constructed on every full pass, but it always wraps the one cached
        // repository.
        val viewModelFactory = LighthouseViewModelFactory(lighthouseRepository)
        composer.a0(1729797275)
        val lighthouseOwner = d3.b_2.a(composer)
        if (lighthouseOwner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val lighthouseExtras = if (lighthouseOwner is androidx.lifecycle.j_2) lighthouseOwner.d() else c3.a_2.X
        val lighthouseModel = C3.x_2.h0(
            reflection.b(LighthouseViewModel::class.java), lighthouseOwner, viewModelFactory, lighthouseExtras,
            composer
        )
        composer.q(false)
        val lighthousesState = B3.M_2.u((lighthouseModel as LighthouseViewModel).state, composer)
        composer.Z(-1794106200)
        cached = composer.M()
        if (cached === empty) {
            val applicationContext = context.applicationContext
            // Uses the application context so the database call does not depend on the Context
            // read from LocalContext.
            val recordDao = databaseCompanion.getDatabase(applicationContext).richtfeuerlinieDao()
            cached = RecordRepository(recordDao)
            composer.k0(cached)
        }
        val recordRepository = cached as RecordRepository
        cached = c0.y_2.i(-1794100772, composer)
        if (cached === empty) {
            // The Flow from observeAll is cached in its own slot, so B3.M_2.t receives the same
            // Flow object on every pass.
            cached = recordRepository.observeAll()
            composer.k0(cached)
        }
        val recordsFlow = cached as kotlinx.coroutines.flow.Flow<*>
        composer.t()
        val noItems = w7.w_2.W
        // noItems is the initial value until the flow emits. It also serves as the initial value
        // of the sector flow below.
        val recordsState = B3.M_2.t(recordsFlow, noItems, composer)
        composer.Z(-1794089463)
        cached = composer.M()
        if (cached === empty) {
            val applicationContext = context.applicationContext
            val sektorDao = databaseCompanion.getDatabase(applicationContext).sektorDao()
            cached = SektorRepository(sektorDao)
            composer.k0(cached)
        }
        val sektorRepository = cached as SektorRepository
        composer.t()
        val lighthouseForSectors = getSelectedLighthouse(selectedLighthouse)
        // Key for the sector query: the selected lighthouse's id, or null when nothing is
        // selected.
        val sectorsKey = lighthouseForSectors?.id
        composer.Z(-1794084179)
        val sectorsKeyChanged = composer.h(sectorsKey)
        cached = composer.M()
        // Example: selecting a lighthouse with id 5 makes composer.h see a new key, so
        // observeByCyvevan(5) is cached. Clearing the selection later swaps in h9.N_2.l() for the
        // null id.
        if (sectorsKeyChanged || cached === empty) {
            val current = getSelectedLighthouse(selectedLighthouse)
            val currentId = current?.id
            if (currentId != null) {
                cached = sektorRepository.observeByCyvevan(currentId)
            } else {
                cached = h9.N_2.l()
            }
            composer.k0(cached)
        }
        val sectorsFlow = cached as kotlinx.coroutines.flow.Flow<*>
        composer.t()
        // The sector list is read through getFilteredLighthouses, which casts the collected value
        // to List<CyvevanSektor> without checking its elements.
        val sectors = getFilteredLighthouses(B3.M_2.t(sectorsFlow, noItems, composer))
        // any over an empty list is false, so with no lighthouse selected hasRelevantSector is
        // false until a sector passes SektorRules.isRelevant.
        val hasRelevantSector = sectors.any { SektorRules.isRelevant(it) }
        // The lighthouse list object is the key. The categories list is rebuilt only when
        // composer.h reports a different list, not on every pass.
        val categoriesKey = getLighthouses(lighthousesState)
        composer.Z(-1794073758)
        val categoriesChanged = composer.h(categoriesKey)
        cached = composer.M()
        if (categoriesChanged || cached === empty) {
            val source = getLighthouses(lighthousesState)
            val all = ArrayList<Any?>()
            for (lighthouse in source) {
                // Each lighthouse's getTyp() result is handed to w7.s_2.R together with the shared
                // accumulator list.
                w7.s_2.R(all, lighthouse.getTyp())
            }
            // The accumulated values pass through w7.m_2.Z and then w7.m_2.D0 before being cached
            // as categories.
            cached = w7.m_2.D0(w7.m_2.Z(all))
            composer.k0(cached)
        }
        val categories = cached as List<*>
        composer.t()
        val regionsKey = getLighthouses(lighthousesState)
        composer.Z(-1794068540)
        val regionsChanged = composer.h(regionsKey)
        cached = composer.M()
        // Same rebuild rule as categories, keyed on the lighthouse list. Regions, countries, types
        // and statuses each repeat these steps on a different field.
        if (regionsChanged || cached === empty) {
            val source = getLighthouses(lighthousesState)
            val trimmedValues = ArrayList<String>()
            for (lighthouse in source) {
                val region = lighthouse.region
                val trimmed: String?
                if (region != null) {
                    trimmed = a9.o_2.j1(region).toString()
                } else {
                    trimmed = null
                }
                if (trimmed != null) {
                    trimmedValues.add(trimmed)
                }
            }
            val nonBlank = ArrayList<String>()
            for (item in trimmedValues) {
                // Keeps only items for which a9.o_2.M0 returns false. The result then goes through
                // the same two w7.m_2 calls as categories.
                if (!a9.o_2.M0(item)) {
                    nonBlank.add(item)
                }
            }
            cached = w7.m_2.D0(w7.m_2.Z(nonBlank))
            composer.k0(cached)
        }
        val regions = cached as List<*>
        composer.t()
        val countriesKey = getLighthouses(lighthousesState)
        composer.Z(-1794062265)
        val countriesChanged = composer.h(countriesKey)
        cached = composer.M()
        if (countriesChanged || cached === empty) {
            val source = getLighthouses(lighthousesState)
            val trimmedValues = ArrayList<String>()
            for (lighthouse in source) {
                // Countries are taken from the `insel` field; otherwise the steps match regions.
                val country = lighthouse.insel
                val trimmed: String?
                if (country != null) {
                    trimmed = a9.o_2.j1(country).toString()
                } else {
                    trimmed = null
                }
                if (trimmed != null) {
                    trimmedValues.add(trimmed)
                }
            }
            val nonBlank = ArrayList<String>()
            for (item in trimmedValues) {
                if (!a9.o_2.M0(item)) {
                    nonBlank.add(item)
                }
            }
            cached = w7.m_2.D0(w7.m_2.Z(nonBlank))
            composer.k0(cached)
        }
        val countries = cached as List<*>
        composer.t()
        val typesKey = getLighthouses(lighthousesState)
        composer.Z(-1794056092)
        val typesChanged = composer.h(typesKey)
        cached = composer.M()
        if (typesChanged || cached === empty) {
            val source = getLighthouses(lighthousesState)
            val trimmedValues = ArrayList<String>()
            for (lighthouse in source) {
                // Types are taken from `turmFeuer`; otherwise the steps match regions.
                val type = lighthouse.turmFeuer
                val trimmed: String?
                if (type != null) {
                    trimmed = a9.o_2.j1(type).toString()
                } else {
                    trimmed = null
                }
                if (trimmed != null) {
                    trimmedValues.add(trimmed)
                }
            }
            val nonBlank = ArrayList<String>()
            for (item in trimmedValues) {
                if (!a9.o_2.M0(item)) {
                    nonBlank.add(item)
                }
            }
            cached = w7.m_2.D0(w7.m_2.Z(nonBlank))
            composer.k0(cached)
        }
        val types = cached as List<*>
        composer.t()
        val statusesKey = getLighthouses(lighthousesState)
        composer.Z(-1794050077)
        val statusesChanged = composer.h(statusesKey)
        cached = composer.M()
        if (statusesChanged || cached === empty) {
            val source = getLighthouses(lighthousesState)
            val trimmedValues = ArrayList<String>()
            for (lighthouse in source) {
                // Statuses are taken from `status`; the four lists end up as separate arguments to
                // FilterDialog.show.
                val status = lighthouse.status
                val trimmed: String?
                if (status != null) {
                    trimmed = a9.o_2.j1(status).toString()
                } else {
                    trimmed = null
                }
                if (trimmed != null) {
                    trimmedValues.add(trimmed)
                }
            }
            val nonBlank = ArrayList<String>()
            for (item in trimmedValues) {
                if (!a9.o_2.M0(item)) {
                    nonBlank.add(item)
                }
            }
            cached = w7.m_2.D0(w7.m_2.Z(nonBlank))
            composer.k0(cached)
        }
        val statuses = cached as List<*>
        composer.t()
        // Ten global flows are read as holders here. The readers that follow expect sets or
        // nullable Booleans from them.
        val seenIdsState = B3.M_2.u(SharedFlowHolder.stateFlow, composer)
        val blockedIdsState = B3.M_2.u(SettingsFlows.flow, composer)
        val errorFlagState = B3.M_2.u(SharedFlowHolder2.flowState, composer)
        val warningFlagState = B3.M_2.u(EmptyStateHolder.emptyState, composer)
        val favoriteIdsState = B3.M_2.u(WeatherStateHolder.weatherState, composer)
        val visitedIdsState = B3.M_2.u(SectorStateProvider.filterFlow, composer)
        val savedIdsState = B3.M_2.u(FlowHolder.cache, composer)
        val hiddenIdsState = B3.M_2.u(HiddenFilter.selection, composer)
        val refreshingState = B3.M_2.u(SectorStateHolder.stateFlowWrapper, composer)
        val offlineState = B3.M_2.u(SharedFlows.sharedFlow, composer)
        // true as soon as any of the list filters holds a value
        val filterActive = if (getSeenIds(seenIdsState).isEmpty() && getBlockedIds(blockedIdsState).isEmpty()
            && getErrorFlag(errorFlagState) == null && getWarningFlag(warningFlagState) == null
            && getFavoriteIds(favoriteIdsState).isEmpty() && getVisitedIds(visitedIdsState).isEmpty()
            && getSavedIds(savedIdsState).isEmpty() && getHiddenIds(hiddenIdsState).isEmpty()
            && getRefreshing(refreshingState) == null && isOffline(offlineState) == null
        ) {
            // Example: with all six sets empty and all four flags null the result is false. A flag
            // holding false, such as getRefreshing returning false, already makes it true, because
            // only null counts as unset.
            false
        } else {
            true
        }
        val lighthouseForDetail = getSelectedLighthouse(selectedLighthouse)
        // The selected id is the key for the detail reset, so it is triggered per lighthouse
        // change, not per pass.
        val detailKey = lighthouseForDetail?.id
        composer.Z(-1793989923)
        cached = composer.M()
        if (cached === empty) {
            // Cached once and capturing six holders. Passing null as the last argument matches the
            // pattern used by the other effect objects here.
            cached = ResetStatesCoroutine(
                photoLoaded, infoSheetOpen, bookmarked, infoPanelShown, liveTracking, routeInfoExpanded, null
            )
            composer.k0(cached)
        }
        val resetDetail = cached as K7.n_2
        composer.t()
        // Handed to D0.c_2.f with the selected id as key, next to the reset object.
        D0.c_2.f(composer, resetDetail, detailKey)
        val unit = v7.B_2.a
        composer.Z(-1793975586)
        cached = composer.M()
        if (cached === empty) {
            // Its key is the constant v7.B_2.a. Unlike the id-keyed blocks, this key never changes
            // between passes.
            cached = StartupEffect()
            composer.k0(cached)
        }
        val startup = cached as K7.n_2
        composer.t()
        D0.c_2.f(composer, startup, unit)
        composer.Z(-1793960580)
        cached = composer.M()
        if (cached === empty) {
            // The game reset callback captures selectedIndex, expandedIds, pinnedIds and the three
            // settings holders. It is later given to StateResetter and the help dialog's confirm
            // button.
            cached = SightingFilterLambda2(selectedIndex, expandedIds, pinnedIds, currentWeather, gameStats, alertInfo, 1)
            composer.k0(cached)
        }
        val resetGame = cached as () -> Unit
        cached = c0.y_2.i(-1793937427, composer)
        if (cached === empty) {
            // Cached once with references to the holders. This works only because every holder
            // above is itself cached. If a holder were recreated each pass, this callback would
            // keep writing to the first pass's object.
            cached = StateReset(
                selectedTab, selectedLighthouse, searchActive, tutorialShown, locationGranted, notified,
                detailLighthouse, favoriteOnly, editLighthouse, detailExpanded, reportLighthouse, sortedByDistance,
                routeTarget, routeStart, menuOpen, mapLayersOpen, shareLighthouse, compassActive, routeShown,
                selectedStation, weatherLoaded, audioPlaying, mapReady, guideVisible, aboutOpen, infoBoxOpen,
                legendOpen, activeChallenge, nightMode, onlyOpen, selectedAnnouncement, editAnnouncement, phoneShown,
                saveEnabled, shareEnabled, searchFocused, alertActive, alertTarget, uploadShown, uploadTarget,
                downloading, downloadLighthouse, settingsOpen, routeActive, gameMode, darkMapStyle, stationType,
                selectedIndex, expandedIds, pinnedIds, currentWeather, gameStats, alertInfo
            )
            composer.k0(cached)
        }
        val onTabSelected = cached as K7.k_2
        cached = c0.y_2.i(-1793865875, composer)
        if (cached === empty) {
            // The back handler captures resetGame plus nearly every holder, including
            // loginRequested and the help pair. Like onTabSelected, it is built only when the slot
            // is empty.
            cached = StateResetter(
                resetGame, editAnnouncement, selectedAnnouncement, downloadLighthouse, downloading, detailLighthouse,
                editLighthouse, reportLighthouse, shareLighthouse, sortedByDistance, routeTarget, routeStart, menuOpen,
                selectedLighthouse, routeInfoExpanded, photoLoaded, bookmarked, infoPanelShown, liveTracking,
                uploadTarget, uploadShown, alertTarget, alertActive, searchFocused, loginRequested, helpTarget,
                helpVisible, shareEnabled, saveEnabled, phoneShown, onlyOpen, notified, favoriteOnly, detailExpanded,
                mapLayersOpen, compassActive, selectedStation, weatherLoaded, routeShown, mapReady, audioPlaying,
                guideVisible, aboutOpen, activeChallenge, infoBoxOpen, legendOpen, nightMode, locationGranted,
                tutorialShown, searchActive, darkMapStyle, gameMode, routeActive, selectedIndex, stationType,
                settingsOpen
            )
            composer.k0(cached)
        }
        val onBack = cached as K7.a_2
        composer.t()
        // true while any overlay, dialog or detail view is open
        val overlayOpen = if (!isSearchActive(searchActive) && !isTutorialShown(tutorialShown)
            && !isLocationGranted(locationGranted) && !isNotified(notified) && detailLighthouse.value == null
            && !isFavoriteOnly(favoriteOnly) && editLighthouse.value == null && !isDetailExpanded(detailExpanded)
            && reportLighthouse.value == null && !isSortedByDistance(sortedByDistance) && !isMenuOpen(menuOpen)
            && !isCompassActive(compassActive) && !(mapLayersOpen.value as Boolean) && shareLighthouse.value == null
            && !isPhoneShown(phoneShown) && !isSaveEnabled(saveEnabled) && !isShareEnabled(shareEnabled)
            && !isSearchFocused(searchFocused) && !isAlertActive(alertActive) && !isOnlyOpen(onlyOpen)
            && !(uploadShown.value as Boolean)
            && selectedAnnouncement.value == null && getSelectedLighthouse(selectedLighthouse) == null
            && !isDownloading(downloading) && downloadLighthouse.value == null && !isSettingsOpen(settingsOpen)
            && !isRouteActive(routeActive) && gameMode.value == null && !isDarkMapStyle(darkMapStyle)
            && selectedIndex.value == null && !isNightMode(nightMode) && !isAudioPlaying(audioPlaying)
            && !isMapReady(mapReady) && !isGuideVisible(guideVisible) && !(aboutOpen.value as Boolean)
            && !isInfoBoxOpen(infoBoxOpen) && !(legendOpen.value as Boolean) && activeChallenge.value == null
            && editAnnouncement.value == null && !isRouteShown(routeShown) && selectedStation.value == null
            && !isWeatherLoaded(weatherLoaded)
        ) {
            // Example: with every flag at its default and a lighthouse selected, the
            // getSelectedLighthouse check fails, so the result is true. photoLoaded, bookmarked,
            // liveTracking, routeInfoExpanded, infoSheetOpen and infoPanelShown are never
            // consulted here.
            false
        } else {
            true
        }
        composer.Z(-1793675929)
        cached = composer.M()
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        // Used by showRail and by the tab-1-or-fullscreen clause at the end of the FAB rule.
        val fullscreen = cached as D0.c0_2
        composer.t()
        // True only with a lighthouse selected and none of the blocking holders set. Example:
        // selecting a lighthouse and then setting bookmarked to true switches it to false, while
        // the selection stays.
        val showLighthouseDetail = if (getSelectedLighthouse(selectedLighthouse) != null
            && editAnnouncement.value == null && selectedAnnouncement.value == null
            && downloadLighthouse.value == null && !isDownloading(downloading) && detailLighthouse.value == null
            && editLighthouse.value == null && reportLighthouse.value == null && shareLighthouse.value == null
            && !isSortedByDistance(sortedByDistance) && !isMenuOpen(menuOpen) && !isPhotoLoaded(photoLoaded)
            && !isBookmarked(bookmarked) && !isLiveTracking(liveTracking) && !(routeInfoExpanded.value as Boolean)
        ) {
            true
        } else {
            false
        }
        val bannerState = B3.M_2.u(AppEvents.banner, composer)
        // Possible only with no lighthouse selected. Any one of settingsOpen, routeActive, a
        // non-null gameMode, darkMapStyle or a non-null selectedIndex makes it true.
        val gameScreenActive = if (getSelectedLighthouse(selectedLighthouse) == null && (isSettingsOpen(settingsOpen)
                    || isRouteActive(routeActive) || gameMode.value != null || isDarkMapStyle(darkMapStyle)
                    || selectedIndex.value != null)
        ) {
            true
        } else {
            false
        }
        // Search counts as shown on the map only while no lighthouse is selected.
        val searchOnMap = isSearchFocused(searchFocused) && getSelectedLighthouse(selectedLighthouse) == null
        // Read as (gameScreenActive && selectedIndex set) || searchOnMap. Example: focusing search
        // with nothing selected hides the bar even when no game screen is active.
        val hideBottomBar = if (gameScreenActive && selectedIndex.value != null || searchOnMap) {
            true
        } else {
            false
        }
        composer.Z(-1793624216)
        cached = composer.M()
        if (cached === empty) {
            // Wraps onBack. The 0 is passed as-is, and the wrapper is cached like the callbacks it
            // wraps.
            cached = DelegatingAction(0, onBack)
            composer.k0(cached)
        }
        val backPressAction = cached as Function0<*>
        composer.t()
        // overlayOpen is passed as the first argument next to the wrapped back action. Its value
        // changes with the holders on each pass.
        Q7.J_2.b(overlayOpen, backPressAction, composer, 48, 0)
        val lighthouseForScroll = getSelectedLighthouse(selectedLighthouse)
        val scrollKey = lighthouseForScroll?.id
        composer.Z(-1793619267)
        val scrollKeyChanged = composer.h(scrollKey)
        cached = composer.M()
        // A new c0.H0_2(0) is cached whenever the selected id changes. Example: moving from id 3
        // to id 7 gives a new object starting at 0.
        if (scrollKeyChanged || cached === empty) {
            cached = c0.H0_2(0)
            composer.k0(cached)
        }
        val scrollState = cached as c0.H0_2
        composer.t()
        val expandedWidth = WindowSize.isExpandedWidth(composer)
        // The rail appears only when no overlay is open and fullscreen is off. The rail blocks
        // below also require expandedWidth.
        val showRail = if (!overlayOpen && !(fullscreen.value as Boolean)) {
            true
        } else {
            false
        }
        composer.Z(-1793601785)
        cached = composer.M()
        if (cached === empty) {
            cached = D0.c_2.u(false)
            composer.k0(cached)
        }
        val mapVisible = cached as D0.c0_2
        cached = c0.y_2.i(-1793599064, composer)
        if (cached === empty) {
            // Navigation callback shared by the rail and TourScreenContent. It captures
            // onTabSelected and the search and help holders.
            cached = StepVisibilityHandler(onTabSelected, selectedIndex, searchFocused, loginRequested, helpTarget, helpVisible)
            composer.k0(cached)
        }
        val onNavigate = cached as K7.k_2
        composer.t()
        val queryState = B3.M_2.u(DatenVerwaltung.offeneCyvevanId, composer)
        val query = getQuery(queryState)
        val queryLighthouses = getLighthouses(lighthousesState)
        composer.Z(-1793575246)
        // Uses `or`, not `||`, so composer.h is called for both holders on every pass. With `||`
        // the second call would be skipped whenever the first returned true.
        val queryChanged = composer.h(queryState) or composer.h(lighthousesState)
        cached = composer.M()
        if (queryChanged || cached === empty) {
            cached = QueryEffect(onTabSelected, queryState, lighthousesState, selectedLighthouse, null)
            composer.k0(cached)
        }
        val openQuery = cached as K7.n_2
        composer.t()
        // The query string and the current lighthouse list are both keys, so a change to either
        // one passes the effect in again.
        D0.c_2.g(query, queryLighthouses, openQuery, composer)
        val hintState = B3.M_2.u(DailyNotifications.dailyQuizFlow, composer)
        // A non-null Boolean cast; a null emission from dailyQuizFlow would throw here.
        val hintRequested = hintState.value as Boolean
        composer.Z(-1793558595)
        val hintChanged = composer.h(hintState)
        cached = composer.M()
        if (hintChanged || cached === empty) {
            cached = ResetSelectionJob(onTabSelected, hintState, searchFocused, null)
            composer.k0(cached)
        }
        val showHint = cached as K7.n_2
        composer.t()
        // The current Boolean is the key, so each flip of the flow's value is a new key for the
        // effect.
        D0.c_2.f(composer, showHint, hintRequested)
        val searchRequestState = B3.M_2.u(DailyNotifications.visitCalendarFlow, composer)
        // Read like dailyQuizFlow. The effect below captures the flow holder plus searchActive and
        // shareEnabled.
        val searchRequested = searchRequestState.value as Boolean
        composer.Z(-1793548293)
        val searchRequestChanged = composer.h(searchRequestState)
        cached = composer.M()
        if (searchRequestChanged || cached === empty) {
            cached = ToggleSuspendLambda(onTabSelected, searchRequestState, searchActive, shareEnabled, null)
            composer.k0(cached)
        }
        val openSearch = cached as K7.n_2
        composer.t()
        D0.c_2.f(composer, openSearch, searchRequested)
        val resetRequestState = B3.M_2.u(NearbyAlerts.summaryState, composer)
        // Read like the two flows above. The reset effect captures only onTabSelected and the flow
        // holder.
        val resetRequested = resetRequestState.value as Boolean
        composer.Z(-1793536958)
        val resetRequestChanged = composer.h(resetRequestState)
        cached = composer.M()
        if (resetRequestChanged || cached === empty) {
            cached = ChangeSuspendLambda(onTabSelected, resetRequestState, null)
            composer.k0(cached)
        }
        val resetEffect = cached as K7.n_2
        composer.t()
        D0.c_2.f(composer, resetEffect, resetRequested)
        // The FAB requires that no top-level dialog is open. With a lighthouse selected, it then
        // needs photoLoaded off and either bookmarked or liveTracking on. Without one, it falls
        // through the overlay states in this order. When selectedIndex is set, the FAB only shows
        // for Highscore.STANDORT_RATEN. Otherwise it needs no game state and either tab index 1 or
        // fullscreen.
        val showFab = editAnnouncement.value == null && selectedAnnouncement.value == null
                && downloadLighthouse.value == null && !isDownloading(downloading) && detailLighthouse.value == null
                && editLighthouse.value == null && reportLighthouse.value == null && shareLighthouse.value == null
                && !isSortedByDistance(sortedByDistance) && !isMenuOpen(menuOpen) && (
                if (getSelectedLighthouse(selectedLighthouse) != null)
                    !isPhotoLoaded(photoLoaded) && (isBookmarked(bookmarked) || isLiveTracking(liveTracking))
                else
                    !isPhoneShown(phoneShown) && !isSaveEnabled(saveEnabled) && !isShareEnabled(shareEnabled)
                            && !isSearchFocused(searchFocused) && !isOnlyOpen(onlyOpen) && !isAlertActive(alertActive)
                            && !isNotified(notified) && !isFavoriteOnly(favoriteOnly)
                            && !isDetailExpanded(detailExpanded) && !(mapLayersOpen.value as Boolean) && (
                            isCompassActive(compassActive) || selectedStation.value == null
                                    && !isWeatherLoaded(weatherLoaded) && !isRouteShown(routeShown) && (
                                    isMapReady(mapReady) || isAudioPlaying(audioPlaying)
                                            || isGuideVisible(guideVisible) || aboutOpen.value as Boolean
                                            || activeChallenge.value != null || !isInfoBoxOpen(infoBoxOpen)
                                            && !(legendOpen.value as Boolean) && !isNightMode(nightMode) && (
                                            isLocationGranted(locationGranted) || !isTutorialShown(tutorialShown)
                                                    && !isSearchActive(searchActive) && (
                                                    if (selectedIndex.value != null)
                                                        getStationType(stationType) == Highscore.STANDORT_RATEN
                                                    else
                                                        !isSettingsOpen(settingsOpen) && !isDarkMapStyle(darkMapStyle)
                                                                && gameMode.value == null
                                                                && !isRouteActive(routeActive)
                                                                && ((selectedTab.value as Number).toInt() == 1
                                                                || fullscreen.value as Boolean)
                                                    )
                                            )
                                    )
                            )
                )
        // Row with the optional side navigation next to the scaffold
        var modifier: P0.r_2 = P0.o_2.W
        // The row modifier is built from the base modifier before the rail logic may reassign
        // `modifier` for the scaffold.
        val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier)
        val measurePolicy = i0.n0_2.a(i0.k_2.a, P0.c_2.f0, composer, 0)
        val keyHash = D0.c_2.q(composer)
        val localMap = composer.y()
        val materializedModifier = P0.a_2.d(composer, rowModifier)
        val nodeFactory = o1.j_2.a()
        composer.d0()
        if (composer.B()) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        D0.c_2.z(composer, o1.j_2.c(), measurePolicy)
        D0.c_2.z(composer, o1.j_2.e(), localMap)
        val setKeyHash = o1.j_2.b()
        // The key hash is written again when composer.B() is true or when composer.M() returns
        // something other than keyHash.
        if (composer.B() || composer.M() != keyHash) {
            A0.s2_2.x(keyHash, composer, keyHash, setKeyHash)
        }
        D0.c_2.z(composer, o1.j_2.d(), materializedModifier)
        composer.Z(662136968)
        // Drawn only when the window is expanded and showRail holds. The same condition below adds
        // inset padding to the scaffold, and the two checks must stay in sync.
        if (expandedWidth && showRail) {
            val railColor = (composer.l(A0.t0_2.a) as A0.q0_2).c()
            A0.g4_2.a(
                androidx.compose.foundation.layout.c_2.d(modifier), railColor, 0L, null, null,
                L0.f_2.e(201789672, NavigationRailContent(selectedTab, 7, onNavigate), composer), composer, 196614
            )
        }
        composer.t()
        if (!(1.0f > 0.0)) {
            j0.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = K4.a_2.y(1.0f, Float.MAX_VALUE)
        // LayoutWeightElement with fill set to true lets the scaffold take the row's remaining
        // width beside the rail.
        val weightModifier: P0.r_2 = P0.r_2.of(LayoutWeightElement(weight, true))
        composer.Z(662183028)
        if (expandedWidth && showRail) {
            val insetsCache = i0.y0.v
            val insets = i0.b_2.e(composer).k
            val sides = i0.c_2.c
            // Only in the rail case is `modifier` replaced. Otherwise the scaffold gets the weight
            // chained onto the base modifier.
            modifier = i0.A0_2.a(i0.f0_2(insets, sides))
        }
        composer.t()
        // Scaffold call with two content lambdas. The first gets holders and derived flags such as
        // hideBottomBar, showLighthouseDetail and filterActive. The second gets these plus the
        // repositories' state, the view model, context, and the navigation and back callbacks.
        A0.Q4_2.a(
            weightModifier.c(modifier),
            L0.f_2.e(
                1125853545,
                ScreenContentFunction(
                    editAnnouncement, selectedAnnouncement, downloadLighthouse, downloading, sortedByDistance,
                    menuOpen, selectedLighthouse, phoneShown, searchFocused, shareEnabled, saveEnabled, onlyOpen,
                    uploadTarget, uploadShown, alertTarget, alertActive, detailLighthouse, notified, editLighthouse,
                    favoriteOnly, reportLighthouse, detailExpanded, shareLighthouse, mapLayersOpen, compassActive,
                    selectedStation, weatherLoaded, routeShown, mapReady, audioPlaying, aboutOpen, guideVisible,
                    activeChallenge, infoBoxOpen, legendOpen, nightMode, locationGranted, tutorialShown, searchActive,
                    currentUser, selectedIndex, stationType, darkMapStyle, gameMode, routeActive, settingsOpen,
                    selectedTab, hideBottomBar, onBack, photoLoaded, bookmarked, liveTracking, routeInfoExpanded,
                    showLighthouseDetail, hasRelevantSector, bannerState, infoPanelShown, cameraReady, filterActive,
                    profileState
                ),
                composer
            ),
            null, null, null, 0, 0L, 0L, null,
            L0.f_2.e(
                1380647732,
                @Suppress("UNCHECKED_CAST")
                TourScreenContent(
                    showRail, expandedWidth, overlayOpen, hideBottomBar, gameScreenActive, editAnnouncement.typed(),
                    selectedAnnouncement.typed(), downloadLighthouse.typed(), downloading.typed(),
                    detailLighthouse.typed(), editLighthouse.typed(), reportLighthouse.typed(),
                    shareLighthouse.typed(), sortedByDistance.typed(), menuOpen.typed(), selectedLighthouse.typed(),
                    photoLoaded.typed(), bookmarked.typed(), liveTracking.typed(), phoneShown.typed(),
                    saveEnabled.typed(), shareEnabled.typed(), searchFocused.typed(), onlyOpen.typed(),
                    alertActive.typed(), notified.typed(), favoriteOnly.typed(), detailExpanded.typed(),
                    mapLayersOpen.typed(), compassActive.typed(), selectedStation.typed(), weatherLoaded.typed(),
                    routeShown.typed(), audioPlaying.typed(), mapReady.typed(), guideVisible.typed(),
                    aboutOpen.typed(), activeChallenge.typed(), infoBoxOpen.typed(), legendOpen.typed(),
                    nightMode.typed(), locationGranted.typed(), tutorialShown.typed(), searchActive.typed(),
                    selectedIndex.typed(), stationType.typed(), setLoginRequested, showLighthouseDetail, isAdmin,
                    showFab, lighthousesState, scrollState, userViewModel, context, routeStart, routeTarget,
                    infoPanelShown, recordsState, routeInfoExpanded, currentUser, uploadTarget, uploadShown,
                    alertTarget, galleryImage, galleryIndex, expandedIds, pinnedIds, currentWeather, gameStats,
                    settingsOpen.typed(), alertInfo, darkMapStyle.typed(), gameMode, routeActive.typed(),
                    selectedTab, fullscreen, infoSheetOpen, onNavigate as (Int) -> Unit, mapVisible.typed(),
                    onBack as () -> Unit
                ),
                composer
            ),
            composer, 805306416
        )
        composer.s()
        composer.Z(-1791284602)
        // The lighthouse picker is composed only while mapVisible is true. Both of its callbacks
        // are cached in their own slots inside this branch.
        if (isMapVisible(mapVisible)) {
            val pickerLighthouses = getLighthouses(lighthousesState)
            composer.Z(-1791280181)
            cached = composer.M()
            if (cached === empty) {
                // The pick callback captures mapVisible and selectedLighthouse, so choosing an
                // entry can set the selection and clear the picker flag through the same holders.
                cached = StateUpdateLambda(mapVisible, selectedLighthouse, 1)
                composer.k0(cached)
            }
            val onLighthousePicked = cached as (Any?) -> Unit
            cached = c0.y_2.i(-1791276062, composer)
            if (cached === empty) {
                cached = FlagSetter(mapVisible, 8)
                composer.k0(cached)
            }
            val dismissPicker = cached as K7.a_2
            composer.t()
            Q7.J_2.f(pickerLighthouses, onLighthousePicked, dismissPicker, composer, 432)
        }
        composer.t()
        composer.Z(-1791273998)
        // The filter dialog appears while cameraReady is true. It receives the full list and the
        // five derived option lists computed above.
        if (isCameraReady(cameraReady)) {
            val filterLighthouses = getLighthouses(lighthousesState)
            composer.Z(-1791261087)
            cached = composer.M()
            if (cached === empty) {
                // Dismissal is bound to the cameraReady holder, the same flag that gates the
                // dialog.
                cached = FlagSetter(cameraReady, 9)
                composer.k0(cached)
            }
            val dismissFilter = cached as K7.a_2
            composer.t()
            FilterDialog.show(
                filterLighthouses, categories, regions, countries, types, statuses, dismissFilter, composer, 1572864
            )
        }
        composer.t()
        // The help dialog shows while helpVisible is true. Its dismiss action resets both
        // helpVisible and helpTarget.
        if (isHelpVisible(helpVisible)) {
            composer.Z(-1791256715)
            cached = composer.M()
            if (cached === empty) {
                cached = StateResetAction(helpVisible, helpTarget, 4)
                composer.k0(cached)
            }
            val dismissHelp = cached as K7.a_2
            composer.t()
            // The confirm button also gets resetGame, so confirming can reset game state along
            // with the help holders. Both text slots are built from searchFocused.
            A0.K4_2.a(
                dismissHelp, L0.f_2.e(-1532383540, ConfirmButtonContent(resetGame, helpVisible, helpTarget), composer),
                null,
                L0.f_2.e(2139302154, DismissButtonContent(helpVisible, helpTarget, 2), composer), null,
                L0.f_2.e(1516020552, ComposeContentLambda(searchFocused, 10), composer),
                L0.f_2.e(-943103897, ComposeContentLambda(searchFocused, 11), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
    }
    // Runs on the full path and on the skipped path. When composer.u() returns a scope, a
    // ComposeContent built from the same changed value is passed to its f().
    val scope = composer.u()
    if (scope != null) {
        scope.f(ComposeContent(changed, 10))
    }
}

/**
 * Reader used by the FAB and overlay rules. It needs a non-null Boolean in the holder.
 */
fun isGuideVisible(s: D0.c0_2): Boolean = s.value as Boolean

fun isBookmarked(s: D0.c0_2): Boolean = s.value as Boolean

fun isInfoBoxOpen(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Reads the name holder built from NotificationHelper.tokenState; null is allowed and is passed on
 * as the loader's key.
 */
fun getSelectedName(s: D0.c0_2): String? = s.value as String?

fun isTourActive(s: D0.c0_2): Boolean = isBookmarked(s)

/**
 * The readers from here to the end follow the same unchecked-cast rule as the first group.
 */
fun isPhoneShown(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Returns the stored String or null. Unlike the filter lists above, no trimming happens here.
 */
fun getRegion(s: D0.c0_2): String? = s.value as String?

fun isSaveEnabled(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Nullable String reader with the same cast as getRegion.
 */
fun getDescription(s: D0.c0_2): String? = s.value as String?

fun isShareEnabled(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Same cast as getStationType; a holder carrying another type throws at the call.
 */
fun getLighthouseType(s: D0.c0_2): Highscore? = s.value as Highscore?

fun isSearchFocused(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Nullable Int reader. An unset selection reads as null, not 0.
 */
fun getSelectedIndex(s: D0.c0_2): Int? = s.value as Int?

fun setBannerDismissed(s: D0.c0_2, dismissed: Boolean) {
    // Writes the Boolean without reading the old value, like setSheetOpen.
    s.value = dismissed
}

/**
 * Reads whatever Set the holder carries. expandedIds starts as the shared noIds object.
 */
fun getExpandedIds(s: D0.c0_2): Set<*> = s.value as Set<*>

/**
 * Checked in overlayOpen and in the no-selection branch of the FAB rule.
 */
fun isAlertActive(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * pinnedIds starts with the same initial object as expandedIds.
 */
fun getPinnedIds(s: D0.c0_2): Set<*> = s.value as Set<*>

/**
 * Gates the filter dialog; needs a non-null Boolean in the holder.
 */
fun isCameraReady(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Returns the stored QuizSettings. The currentWeather holder starts with a fresh QuizSettings
 * instance.
 */
fun getCurrentWeather(s: D0.c0_2): QuizSettings? = s.value as QuizSettings?

fun isDownloading(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * The gameStats holder starts with a QuizMultipleChoiceSettings instance, matching this cast.
 */
fun getQuizMultipleChoiceSettings(s: D0.c0_2): QuizMultipleChoiceSettings? = s.value as QuizMultipleChoiceSettings?

fun isSettingsOpen(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * The alertInfo holder starts with a QuizSortSettings instance, matching this cast.
 */
fun getQuizSortSettings(s: D0.c0_2): QuizSortSettings? = s.value as QuizSortSettings?

fun setInfoPanelShown(s: D0.c0_2, shown: Boolean) {
    // Writes a Boolean into whichever holder it is given.
    s.value = shown
}

/**
 * Delegates to isLiveTracking, so it reads exactly the same way for any holder passed.
 */
fun isAnnouncementShown(s: D0.c0_2): Boolean = isLiveTracking(s)

/**
 * Counts toward gameScreenActive and overlayOpen.
 */
fun isRouteActive(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Takes D0.a1_2 instead of D0.c0_2, so it cannot be called with the holders created in this file.
 */
fun getNavigationState(s: D0.a1_2): x6.l_2? = s.value as x6.l_2?

fun isDarkMapStyle(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Unchecked List cast; element types are not checked here.
 */
fun getWarningList(s: D0.c0_2): List<*> = s.value as List<*>

/**
 * In the FAB rule a null value never equals Highscore.STANDORT_RATEN. With selectedIndex set but
 * no station type, the FAB stays hidden.
 */
fun getStationType(s: D0.c0_2): Highscore? = s.value as Highscore?

fun isLoggedIn(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Gates the help dialog at the end of LighthouseContent.
 */
fun isHelpVisible(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Returns the stored Cyvevan, or null when none is stored.
 */
fun getFocusedLighthouse(s: D0.c0_2): Cyvevan? = s.value as Cyvevan?

fun isLiveTracking(s: D0.c0_2): Boolean = s.value as Boolean

/**
 * Returns the stored BfsAnnouncement, or null when none is stored.
 */
fun getAnnouncement(s: D0.c0_2): BfsAnnouncement? = s.value as BfsAnnouncement?

fun setScrollLocked(s: D0.c0_2, locked: Boolean) {
    // Writes the Boolean without reading the old value.
    s.value = locked
}

/**
 * Delegates to isPhotoLoaded, so it reads the same holder value in the same way.
 */
fun isMenuShown(s: D0.c0_2): Boolean = isPhotoLoaded(s)

/**
 * Null until the profile flow delivers a Profile. isAdmin depends on this.
 */
fun getUserProfile(s: D0.c0_2): Profile? = s.value as Profile?

@Suppress("UNCHECKED_CAST")
fun getLighthouses(s: D0.c0_2): List<Cyvevan> = s.value as List<Cyvevan>

/**
 * Same erasure rule as getLighthouses. Wrong elements surface only when SektorRules.isRelevant or
 * another consumer touches them.
 */
@Suppress("UNCHECKED_CAST")
fun getFilteredLighthouses(s: D0.c0_2): List<CyvevanSektor> = s.value as List<CyvevanSektor>

/**
 * Read once per pass by filterActive; an empty set counts as unset.
 */
fun getSeenIds(s: D0.c0_2): Set<*> = s.value as Set<*>

/**
 * Read the same way as getSeenIds; an empty set counts as unset in filterActive.
 */
fun getBlockedIds(s: D0.c0_2): Set<*> = s.value as Set<*>

/**
 * Nullable on purpose. filterActive treats only null as unset, so both true and false count as
 * active.
 */
fun getErrorFlag(s: D0.c0_2): Boolean? = s.value as Boolean?

fun getWarningFlag(s: D0.c0_2): Boolean? = s.value as Boolean?
