/*
 * Closes one piece of open screen state per call by walking a fixed priority chain over state
 * holders passed in at construction. invoke tests each holder in turn, either by reading it
 * directly or through a LighthouseScreen helper, and resets the first match to null or false,
 * sometimes together with companion holders. After that reset it returns without looking further.
 * Detail holders are only examined while detailLighthouse is non-null, and the rest of the chain
 * only while it is null. Near the end, a non-null editedIndex leads either to fallback or to
 * setScrollLocked on discardDialogOpen, and when nothing matches the call changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Back-press handler: each call closes only the first open state it finds, in this order.
public final class StateResetter implements K7.a_2 {
    /**
     * Invoked only as a last resort: every earlier check must fail, editedIndex must be non-null
     * and changesSaved must hold true.
     */
    public final Function0 fallback;
    /**
     * Both announcement holders are checked before anything else, so a non-null announcement is
     * cleared even while other state is open.
     */
    public final D0.c0_2 selectedAnnouncement, editedAnnouncement;
    /**
     * detailLighthouse splits the chain: the detail holders declared after it are consulted only
     * while it is non-null, and visitDatePickerOpen is only ever written, never tested.
     */
    public final D0.c0_2 selectedLighthouse, searchOpen, lighthouseToEdit, lighthouseToReport, lighthouseToRate, lighthouseToShare, photoPickerOpen, pickedPhoto, pickedPhotoCaption, mapLayersOpen, detailLighthouse, detailMenuOpen, detailNoteOpen, visitDialogOpen, visitDatePickerOpen, detailPhotoOpen;
    /**
     * These holders are reached only when detailLighthouse is null. editMode, changesSaved,
     * pendingAction and discardDialogOpen together handle leaving edit mode.
     */
    public final D0.c0_2 selectedRegion, filterOpen, shownError, sortOpen, editMode, changesSaved, pendingAction, discardDialogOpen, aboutOpen, helpOpen, settingsOpen, statsOpen, exportOpen, importOpen, legendOpen, menuOpen, privacyOpen;
    /**
     * editedIndex is only read here and never reset. changesSaved is shared between its step and
     * the edit-mode step.
     */
    public final D0.c0_2 shownNotice, feedbackOpen, licensesOpen, languageOpen, themeOpen, notificationsOpen, accountMenuOpen, activeDialog, loginOpen, logoutConfirmOpen, adminOpen, userListOpen, announcementListOpen, createAnnouncementOpen, syncOpen, selectedSession, historyOpen, editedIndex, comparedSession, tourOpen;

    /**
     * Parameter order mirrors the fields. Because all holders share the type D0.c0_2, swapping two
     * arguments still compiles but ties a check to the wrong state. References are stored as
     * given, so setValue calls in invoke act on the caller's holders.
     */
    public StateResetter(Function0 fallback, D0.c0_2 selectedAnnouncement, D0.c0_2 editedAnnouncement, D0.c0_2 selectedLighthouse,
            D0.c0_2 searchOpen, D0.c0_2 lighthouseToEdit, D0.c0_2 lighthouseToReport, D0.c0_2 lighthouseToRate,
            D0.c0_2 lighthouseToShare, D0.c0_2 photoPickerOpen, D0.c0_2 pickedPhoto, D0.c0_2 pickedPhotoCaption,
            D0.c0_2 mapLayersOpen, D0.c0_2 detailLighthouse, D0.c0_2 detailMenuOpen, D0.c0_2 detailNoteOpen,
            D0.c0_2 visitDialogOpen, D0.c0_2 visitDatePickerOpen, D0.c0_2 detailPhotoOpen, D0.c0_2 selectedRegion,
            D0.c0_2 filterOpen, D0.c0_2 shownError, D0.c0_2 sortOpen, D0.c0_2 editMode, D0.c0_2 changesSaved,
            D0.c0_2 pendingAction, D0.c0_2 discardDialogOpen, D0.c0_2 aboutOpen, D0.c0_2 helpOpen, D0.c0_2 settingsOpen,
            D0.c0_2 statsOpen, D0.c0_2 exportOpen, D0.c0_2 importOpen, D0.c0_2 legendOpen, D0.c0_2 menuOpen,
            D0.c0_2 privacyOpen, D0.c0_2 shownNotice, D0.c0_2 feedbackOpen, D0.c0_2 licensesOpen, D0.c0_2 languageOpen,
            D0.c0_2 themeOpen, D0.c0_2 notificationsOpen, D0.c0_2 accountMenuOpen, D0.c0_2 activeDialog,
            D0.c0_2 loginOpen, D0.c0_2 logoutConfirmOpen, D0.c0_2 adminOpen, D0.c0_2 userListOpen,
            D0.c0_2 announcementListOpen, D0.c0_2 createAnnouncementOpen, D0.c0_2 syncOpen, D0.c0_2 selectedSession,
            D0.c0_2 historyOpen, D0.c0_2 editedIndex, D0.c0_2 comparedSession, D0.c0_2 tourOpen) {
        // No argument is checked here, so a null holder goes unnoticed until invoke reaches the
        // step that uses it.
        this.fallback = fallback;
        this.selectedAnnouncement = selectedAnnouncement;
        this.editedAnnouncement = editedAnnouncement;
        this.selectedLighthouse = selectedLighthouse;
        this.searchOpen = searchOpen;
        this.lighthouseToEdit = lighthouseToEdit;
        this.lighthouseToReport = lighthouseToReport;
        this.lighthouseToRate = lighthouseToRate;
        this.lighthouseToShare = lighthouseToShare;
        this.photoPickerOpen = photoPickerOpen;
        this.pickedPhoto = pickedPhoto;
        this.pickedPhotoCaption = pickedPhotoCaption;
        this.mapLayersOpen = mapLayersOpen;
        this.detailLighthouse = detailLighthouse;
        this.detailMenuOpen = detailMenuOpen;
        this.detailNoteOpen = detailNoteOpen;
        this.visitDialogOpen = visitDialogOpen;
        this.visitDatePickerOpen = visitDatePickerOpen;
        this.detailPhotoOpen = detailPhotoOpen;
        this.selectedRegion = selectedRegion;
        this.filterOpen = filterOpen;
        this.shownError = shownError;
        this.sortOpen = sortOpen;
        this.editMode = editMode;
        this.changesSaved = changesSaved;
        this.pendingAction = pendingAction;
        this.discardDialogOpen = discardDialogOpen;
        this.aboutOpen = aboutOpen;
        this.helpOpen = helpOpen;
        this.settingsOpen = settingsOpen;
        this.statsOpen = statsOpen;
        this.exportOpen = exportOpen;
        this.importOpen = importOpen;
        this.legendOpen = legendOpen;
        this.menuOpen = menuOpen;
        this.privacyOpen = privacyOpen;
        this.shownNotice = shownNotice;
        this.feedbackOpen = feedbackOpen;
        this.licensesOpen = licensesOpen;
        this.languageOpen = languageOpen;
        this.themeOpen = themeOpen;
        this.notificationsOpen = notificationsOpen;
        this.accountMenuOpen = accountMenuOpen;
        this.activeDialog = activeDialog;
        this.loginOpen = loginOpen;
        this.logoutConfirmOpen = logoutConfirmOpen;
        this.adminOpen = adminOpen;
        this.userListOpen = userListOpen;
        this.announcementListOpen = announcementListOpen;
        this.createAnnouncementOpen = createAnnouncementOpen;
        this.syncOpen = syncOpen;
        this.selectedSession = selectedSession;
        this.historyOpen = historyOpen;
        this.editedIndex = editedIndex;
        this.comparedSession = comparedSession;
        this.tourOpen = tourOpen;
    }

    /**
     * Each branch either resets one holder, plus any companions, and falls through to the return,
     * or descends into the next else. The nesting is the priority order, so moving a block changes
     * which state a call closes when several are open at once.
     */
    @Override
    public final Object invoke() {
        // Worked case: with selectedAnnouncement and selectedLighthouse both non-null and
        // editedAnnouncement null, the first call clears the announcement, the second clears the
        // lighthouse, and a third moves on to searchOpen.
        D0.c0_2 s = this.selectedAnnouncement;
        if (s.getValue() != null) s.setValue(null);
        else {
            // editedAnnouncement is reached only once selectedAnnouncement is null, so with both
            // set, two calls are needed to clear them.
            s = this.editedAnnouncement;
            if (s.getValue() != null) s.setValue(null);
            else {
                s = this.selectedLighthouse;
                if (s.getValue() != null) s.setValue(null);
                else {
                    // searchOpen is tested through LighthouseScreen.isDownloading rather than a
                    // direct read; whatever that helper reports decides the step, and a match
                    // writes false, not null.
                    s = this.searchOpen;
                    if (LighthouseScreen.isDownloading(s)) s.setValue(false);
                    else {
                        // The four per-lighthouse targets (edit, report, rate, share) are nullable
                        // holders, cleared one per call in this order.
                        s = this.lighthouseToEdit;
                        if (s.getValue() != null) s.setValue(null);
                        else {
                            s = this.lighthouseToReport;
                            if (s.getValue() != null) s.setValue(null);
                            else {
                                s = this.lighthouseToRate;
                                if (s.getValue() != null) s.setValue(null);
                                else {
                                    s = this.lighthouseToShare;
                                    if (s.getValue() != null) s.setValue(null);
                                    else {
                                        s = this.photoPickerOpen;
                                        // Closing photoPickerOpen also nulls pickedPhoto and
                                        // pickedPhotoCaption in the same call, so neither value
                                        // outlives the close; those two holders are never tested
                                        // on their own.
                                        if (LighthouseScreen.isSortedByDistance(s)) { s.setValue(false); this.pickedPhoto.setValue(null); this.pickedPhotoCaption.setValue(null); }
                                        else {
                                            s = this.mapLayersOpen;
                                            // mapLayersOpen is the last check shared by both
                                            // halves of the chain; after it the path forks on
                                            // detailLighthouse.
                                            if (LighthouseScreen.isMenuOpen(s)) s.setValue(false);
                                            else {
                                                D0.c0_2 detailLighthouse = this.detailLighthouse;
                                                // While detailLighthouse is non-null, everything
                                                // from selectedRegion onward is skipped, so
                                                // list-level state such as filterOpen or menuOpen
                                                // stays open until the detail is cleared.
                                                if (detailLighthouse.getValue() != null) {
                                                    s = this.detailMenuOpen;
                                                    // A direct Boolean read: a null value throws
                                                    // NullPointerException on unboxing and a non-Boolean
                                                    // value throws ClassCastException. The same holds
                                                    // for filterOpen, menuOpen, accountMenuOpen,
                                                    // logoutConfirmOpen and changesSaved.
                                                    if (((Boolean) s.getValue()).booleanValue()) s.setValue(false);
                                                    else {
                                                        s = this.detailNoteOpen;
                                                        if (LighthouseScreen.isPhotoLoaded(s)) s.setValue(false);
                                                        else {
                                                            s = this.visitDialogOpen;
                                                            // visitDatePickerOpen is set to false together with
                                                            // visitDialogOpen, whether or not it was true.
                                                            if (LighthouseScreen.isBookmarked(s)) { s.setValue(false); this.visitDatePickerOpen.setValue(false); }
                                                            else {
                                                                s = this.detailPhotoOpen;
                                                                // The detail itself is cleared only when every
                                                                // detail sub-check fails. Example: with
                                                                // detailMenuOpen true and the other detail helpers
                                                                // reporting false, the first call closes the menu
                                                                // and the second nulls detailLighthouse.
                                                                if (LighthouseScreen.isLiveTracking(s)) s.setValue(false);
                                                                else detailLighthouse.setValue(null);
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // On the non-detail path, region selection, filter,
                                                    // error and sort are closed in that order before
                                                    // edit mode is considered.
                                                    s = this.selectedRegion;
                                                    if (s.getValue() != null) s.setValue(null);
                                                    else {
                                                        // filterOpen comes after selectedRegion: with a
                                                        // region selected and the filter open, the first
                                                        // call clears the region and leaves the filter open.
                                                        s = this.filterOpen;
                                                        if (((Boolean) s.getValue()).booleanValue()) s.setValue(false);
                                                        else {
                                                            // shownError is nullable and is cleared before
                                                            // sortOpen and edit mode, so an error value is
                                                            // removed before the edit-mode exit handling can
                                                            // run.
                                                            s = this.shownError;
                                                            if (s.getValue() != null) s.setValue(null);
                                                            else {
                                                                s = this.sortOpen;
                                                                if (LighthouseScreen.isAlertActive(s)) s.setValue(false);
                                                                else {
                                                                    // editMode is tested through isSearchFocused. This
                                                                    // step and the editedIndex step are the only ones
                                                                    // that can match yet leave the matched holder
                                                                    // unchanged.
                                                                    D0.c0_2 editMode = this.editMode;
                                                                    if (LighthouseScreen.isSearchFocused(editMode)) {
                                                                        // Leaving edit mode asks for confirmation unless changesSaved is set.
                                                                        D0.a1_2 mutableState = this.changesSaved;
                                                                        // With changesSaved false, editMode stays on.
                                                                        // pendingAction receives a StateSetterAction2 built
                                                                        // from editMode and 7, and discardDialogOpen is
                                                                        // passed to setScrollLocked with true. Either way
                                                                        // the call ends here, so nothing later in the chain
                                                                        // is touched.
                                                                        if (((Boolean) mutableState.getValue()).booleanValue()) editMode.setValue(false);
                                                                        else { pendingAction.setValue(new StateSetterAction2(editMode, 7)); LighthouseScreen.setScrollLocked(this.discardDialogOpen, true); }
                                                                    } else {
                                                                        // From aboutOpen through notificationsOpen, each
                                                                        // holder is reset to false when its own
                                                                        // LighthouseScreen helper reports a match. The
                                                                        // exceptions are menuOpen, which is read directly,
                                                                        // and shownNotice, which is nullable.
                                                                        s = this.aboutOpen;
                                                                        if (LighthouseScreen.isShareEnabled(s)) s.setValue(false);
                                                                        else {
                                                                            s = this.helpOpen;
                                                                            if (LighthouseScreen.isSaveEnabled(s)) s.setValue(false);
                                                                            else {
                                                                                // Each helper receives the holder itself rather than
                                                                                // its value, so how the test reads the holder is
                                                                                // decided inside LighthouseScreen; only the reset to
                                                                                // false happens here.
                                                                                s = this.settingsOpen;
                                                                                if (LighthouseScreen.isPhoneShown(s)) s.setValue(false);
                                                                                else {
                                                                                    s = this.statsOpen;
                                                                                    if (LighthouseScreen.isOnlyOpen(s)) s.setValue(false);
                                                                                    else {
                                                                                        s = this.exportOpen;
                                                                                        if (LighthouseScreen.isNotified(s)) s.setValue(false);
                                                                                        else {
                                                                                            s = this.importOpen;
                                                                                            if (LighthouseScreen.isFavoriteOnly(s)) s.setValue(false);
                                                                                            else {
                                                                                                s = this.legendOpen;
                                                                                                if (LighthouseScreen.isDetailExpanded(s)) s.setValue(false);
                                                                                                else {
                                                                                                    // Unlike its neighbours, menuOpen is unboxed
                                                                                                    // directly, so it must hold a Boolean whenever this
                                                                                                    // step can be reached.
                                                                                                    s = this.menuOpen;
                                                                                                    if (((Boolean) s.getValue()).booleanValue()) s.setValue(false);
                                                                                                    else {
                                                                                                        s = this.privacyOpen;
                                                                                                        if (LighthouseScreen.isCompassActive(s)) s.setValue(false);
                                                                                                        else {
                                                                                                            // shownNotice sits after the holders above, so a
                                                                                                            // notice stays set while any of them is still open
                                                                                                            // and is cleared on a later call.
                                                                                                            s = this.shownNotice;
                                                                                                            if (s.getValue() != null) s.setValue(null);
                                                                                                            else {
                                                                                                                s = this.feedbackOpen;
                                                                                                                if (LighthouseScreen.isWeatherLoaded(s)) s.setValue(false);
                                                                                                                else {
                                                                                                                    s = this.licensesOpen;
                                                                                                                    if (LighthouseScreen.isRouteShown(s)) s.setValue(false);
                                                                                                                    else {
                                                                                                                        s = this.languageOpen;
                                                                                                                        if (LighthouseScreen.isMapReady(s)) s.setValue(false);
                                                                                                                        else {
                                                                                                                            s = this.themeOpen;
                                                                                                                            if (LighthouseScreen.isAudioPlaying(s)) s.setValue(false);
                                                                                                                            else {
                                                                                                                                s = this.notificationsOpen;
                                                                                                                                if (LighthouseScreen.isGuideVisible(s)) s.setValue(false);
                                                                                                                                else {
                                                                                                                                    // accountMenuOpen is tested before activeDialog, so
                                                                                                                                    // an open account menu closes first even when a
                                                                                                                                    // dialog value is also set.
                                                                                                                                    s = this.accountMenuOpen;
                                                                                                                                    if (((Boolean) s.getValue()).booleanValue()) s.setValue(false);
                                                                                                                                    else {
                                                                                                                                        s = this.activeDialog;
                                                                                                                                        // activeDialog is cleared to null rather than false,
                                                                                                                                        // like the other nullable holders in the chain.
                                                                                                                                        if (s.getValue() != null) s.setValue(null);
                                                                                                                                        else {
                                                                                                                                            s = this.loginOpen;
                                                                                                                                            if (LighthouseScreen.isInfoBoxOpen(s)) s.setValue(false);
                                                                                                                                            else {
                                                                                                                                                s = this.logoutConfirmOpen;
                                                                                                                                                if (((Boolean) s.getValue()).booleanValue()) s.setValue(false);
                                                                                                                                                else {
                                                                                                                                                    s = this.adminOpen;
                                                                                                                                                    if (LighthouseScreen.isNightMode(s)) s.setValue(false);
                                                                                                                                                    else {
                                                                                                                                                        s = this.userListOpen;
                                                                                                                                                        if (LighthouseScreen.isLocationGranted(s)) s.setValue(false);
                                                                                                                                                        else {
                                                                                                                                                            // announcementListOpen is tested before
                                                                                                                                                            // createAnnouncementOpen, so with both open the list
                                                                                                                                                            // closes first and the creation state stays until
                                                                                                                                                            // the next call.
                                                                                                                                                            s = this.announcementListOpen;
                                                                                                                                                            if (LighthouseScreen.isTutorialShown(s)) s.setValue(false);
                                                                                                                                                            else {
                                                                                                                                                                s = this.createAnnouncementOpen;
                                                                                                                                                                if (LighthouseScreen.isSearchActive(s)) s.setValue(false);
                                                                                                                                                                else {
                                                                                                                                                                    s = this.syncOpen;
                                                                                                                                                                    if (LighthouseScreen.isDarkMapStyle(s)) s.setValue(false);
                                                                                                                                                                    else {
                                                                                                                                                                        // selectedSession is cleared before historyOpen.
                                                                                                                                                                        // comparedSession, further down, is reached only
                                                                                                                                                                        // once editedIndex is null.
                                                                                                                                                                        s = this.selectedSession;
                                                                                                                                                                        if (s.getValue() != null) s.setValue(null);
                                                                                                                                                                        else {
                                                                                                                                                                            s = this.historyOpen;
                                                                                                                                                                            if (LighthouseScreen.isRouteActive(s)) s.setValue(false);
                                                                                                                                                                            else if (this.editedIndex.getValue() != null) {
                                                                                                                                                                                D0.a1_2 mutableState2 = this.changesSaved;
                                                                                                                                                                                // This step leaves editedIndex and changesSaved as
                                                                                                                                                                                // they are, so repeating the call with unchanged
                                                                                                                                                                                // state gives the same outcome.
                                                                                                                                                                                if (((Boolean) mutableState2.getValue()).booleanValue()) this.fallback.invoke();
                                                                                                                                                                                else LighthouseScreen.setScrollLocked(this.discardDialogOpen, true);
                                                                                                                                                                            } else {
                                                                                                                                                                                // comparedSession is cleared to null: with
                                                                                                                                                                                // editedIndex null and comparedSession set, one call
                                                                                                                                                                                // clears it and the next reaches tourOpen.
                                                                                                                                                                                s = this.comparedSession;
                                                                                                                                                                                if (s.getValue() != null) s.setValue(null);
                                                                                                                                                                                else {
                                                                                                                                                                                    // tourOpen is the final check. When its helper
                                                                                                                                                                                    // reports no match, the call changes nothing and
                                                                                                                                                                                    // fallback is not invoked.
                                                                                                                                                                                    s = this.tourOpen;
                                                                                                                                                                                    if (LighthouseScreen.isSettingsOpen(s)) s.setValue(false);
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path that does not throw ends here with Unit.INSTANCE, so the result does not show
        // whether any holder changed.
        return Unit.INSTANCE;
    }
}
