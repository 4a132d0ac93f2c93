/*
 * Resets a large set of D0.c0_2 holders in one call. The method invoke receives an Integer, stores
 * it in the index holder, and then writes a starting value into every other holder the object was
 * built with. Most holders get null or Boolean.FALSE, three are reset through LighthouseScreen
 * setters with false, tab and sortMode receive w7.y_2.W, and the three settings holders get newly
 * built settings objects. The holders come from the caller and are only written here, never read,
 * so any state they share lives with whoever created them.
 */
package app.ui;

public final class StateReset implements K7.k_2 {
    /**
     * Every field is assigned once in the constructor and written exactly once per invoke; adding
     * a holder means adding a parameter, an assignment and a reset step.
     */
    public final D0.c0_2 index;
    public final D0.c0_2 answer;
    public final D0.c0_2 showResult;
    public final D0.c0_2 timerRunning;
    public final D0.c0_2 hintShown;
    public final D0.c0_2 skipped;
    public final D0.c0_2 selectedAnswer;
    public final D0.c0_2 flagged;
    public final D0.c0_2 pendingAnswer;
    public final D0.c0_2 muted;
    public final D0.c0_2 currentItem;
    public final D0.c0_2 sheetOpen;
    public final D0.c0_2 lastResult;
    public final D0.c0_2 errorMessage;
    public final D0.c0_2 isLoading;
    public final D0.c0_2 isDone;
    public final D0.c0_2 pendingUri;
    public final D0.c0_2 hasPhoto;
    public final D0.c0_2 animating;
    public final D0.c0_2 focusedItem;
    public final D0.c0_2 showDialog;
    public final D0.c0_2 showHint;
    public final D0.c0_2 visible;
    public final D0.c0_2 expanded;
    public final D0.c0_2 locked;
    public final D0.c0_2 completed;
    public final D0.c0_2 bookmarked;
    public final D0.c0_2 userInput;
    public final D0.c0_2 active;
    public final D0.c0_2 loaded;
    public final D0.c0_2 tapped;
    public final D0.c0_2 scrolled;
    public final D0.c0_2 hidden;
    public final D0.c0_2 enabled;
    public final D0.c0_2 highlighted;
    public final D0.c0_2 bannerDismissed;
    public final D0.c0_2 dragging;
    public final D0.c0_2 selectedName;
    public final D0.c0_2 confirmed;
    public final D0.c0_2 previewUri;
    public final D0.c0_2 ready;
    public final D0.c0_2 message;
    public final D0.c0_2 infoPanelShown;
    public final D0.c0_2 pinned;
    public final D0.c0_2 sortOrder;
    public final D0.c0_2 sorted;
    public final D0.c0_2 filterText;
    public final D0.c0_2 searchQuery;
    public final D0.c0_2 tab;
    public final D0.c0_2 sortMode;
    public final D0.c0_2 quizSettings;
    public final D0.c0_2 multipleChoiceSettings;
    public final D0.c0_2 sortSettings;

    /**
     * Parameters map one to one onto fields in the same order. With this many positions of the
     * same type, a misplaced argument still compiles and resets the wrong holder.
     */
    public StateReset(D0.c0_2 index, D0.c0_2 answer, D0.c0_2 showResult, D0.c0_2 timerRunning, D0.c0_2 hintShown, D0.c0_2 skipped, D0.c0_2 selectedAnswer, D0.c0_2 flagged, D0.c0_2 pendingAnswer, D0.c0_2 muted, D0.c0_2 currentItem, D0.c0_2 sheetOpen, D0.c0_2 lastResult, D0.c0_2 errorMessage, D0.c0_2 isLoading, D0.c0_2 isDone, D0.c0_2 pendingUri, D0.c0_2 hasPhoto, D0.c0_2 animating, D0.c0_2 focusedItem, D0.c0_2 showDialog, D0.c0_2 showHint, D0.c0_2 visible, D0.c0_2 expanded, D0.c0_2 locked, D0.c0_2 completed, D0.c0_2 bookmarked, D0.c0_2 userInput, D0.c0_2 active, D0.c0_2 loaded, D0.c0_2 tapped, D0.c0_2 scrolled, D0.c0_2 hidden, D0.c0_2 enabled, D0.c0_2 highlighted, D0.c0_2 bannerDismissed, D0.c0_2 dragging, D0.c0_2 selectedName, D0.c0_2 confirmed, D0.c0_2 previewUri, D0.c0_2 ready, D0.c0_2 message, D0.c0_2 infoPanelShown, D0.c0_2 pinned, D0.c0_2 sortOrder, D0.c0_2 sorted, D0.c0_2 filterText, D0.c0_2 searchQuery, D0.c0_2 tab, D0.c0_2 sortMode, D0.c0_2 quizSettings, D0.c0_2 multipleChoiceSettings, D0.c0_2 sortSettings) {
        this.index = index;
        this.answer = answer;
        this.showResult = showResult;
        this.timerRunning = timerRunning;
        this.hintShown = hintShown;
        this.skipped = skipped;
        this.selectedAnswer = selectedAnswer;
        this.flagged = flagged;
        this.pendingAnswer = pendingAnswer;
        this.muted = muted;
        this.currentItem = currentItem;
        this.sheetOpen = sheetOpen;
        this.lastResult = lastResult;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.isDone = isDone;
        this.pendingUri = pendingUri;
        this.hasPhoto = hasPhoto;
        this.animating = animating;
        this.focusedItem = focusedItem;
        this.showDialog = showDialog;
        this.showHint = showHint;
        this.visible = visible;
        this.expanded = expanded;
        this.locked = locked;
        this.completed = completed;
        this.bookmarked = bookmarked;
        this.userInput = userInput;
        this.active = active;
        this.loaded = loaded;
        this.tapped = tapped;
        this.scrolled = scrolled;
        this.hidden = hidden;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.bannerDismissed = bannerDismissed;
        this.dragging = dragging;
        this.selectedName = selectedName;
        this.confirmed = confirmed;
        this.previewUri = previewUri;
        this.ready = ready;
        this.message = message;
        this.infoPanelShown = infoPanelShown;
        this.pinned = pinned;
        this.sortOrder = sortOrder;
        this.sorted = sorted;
        this.filterText = filterText;
        this.searchQuery = searchQuery;
        this.tab = tab;
        this.sortMode = sortMode;
        this.quizSettings = quizSettings;
        this.multipleChoiceSettings = multipleChoiceSettings;
        this.sortSettings = sortSettings;
    }

    /**
     * Takes the new index as its only argument and leaves every holder in its starting state
     * before returning v7.B_2.a.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for a non-Integer, and getClass throws
        // NullPointerException for null, so a null index stops the reset before any holder
        // changes.
        Integer integer = (Integer) obj;
        integer.getClass();
        // The index is written first, and then the remaining holders are reset one by one in
        // declaration order.
        this.index.setValue(integer);
        this.answer.setValue(null);
        // One shared Boolean.FALSE is reused for every boolean holder reset below.
        Boolean bool = Boolean.FALSE;
        this.showResult.setValue(bool);
        this.timerRunning.setValue(bool);
        this.hintShown.setValue(bool);
        this.skipped.setValue(bool);
        this.selectedAnswer.setValue(null);
        this.flagged.setValue(bool);
        this.pendingAnswer.setValue(null);
        this.muted.setValue(bool);
        this.currentItem.setValue(null);
        // sheetOpen, bannerDismissed and infoPanelShown are reset through LighthouseScreen setters
        // with false rather than through setValue, so they follow whatever rule those setters
        // apply.
        LighthouseScreen.setSheetOpen(this.sheetOpen, false);
        this.lastResult.setValue(null);
        this.errorMessage.setValue(null);
        this.isLoading.setValue(bool);
        this.isDone.setValue(bool);
        this.pendingUri.setValue(null);
        this.hasPhoto.setValue(bool);
        this.animating.setValue(bool);
        this.focusedItem.setValue(null);
        this.showDialog.setValue(bool);
        this.showHint.setValue(bool);
        this.visible.setValue(bool);
        this.expanded.setValue(bool);
        this.locked.setValue(bool);
        this.completed.setValue(bool);
        this.bookmarked.setValue(bool);
        this.userInput.setValue(null);
        this.active.setValue(bool);
        this.loaded.setValue(bool);
        // tapped and scrolled are cleared to null, not to FALSE, unlike the flag-like holders
        // around them.
        this.tapped.setValue(null);
        this.scrolled.setValue(null);
        this.hidden.setValue(bool);
        this.enabled.setValue(bool);
        this.highlighted.setValue(bool);
        LighthouseScreen.setBannerDismissed(this.bannerDismissed, false);
        this.dragging.setValue(bool);
        this.selectedName.setValue(null);
        this.confirmed.setValue(bool);
        this.previewUri.setValue(null);
        this.ready.setValue(bool);
        this.message.setValue(null);
        // infoPanelShown is the last holder reset through a LighthouseScreen setter; the remaining
        // holders use setValue directly.
        LighthouseScreen.setInfoPanelShown(this.infoPanelShown, false);
        this.pinned.setValue(bool);
        this.sortOrder.setValue(null);
        this.sorted.setValue(bool);
        this.filterText.setValue(null);
        this.searchQuery.setValue(null);
        // tab and sortMode share the same w7.y_2.W instance as their reset value.
        w7.y_2 empty = w7.y_2.W;
        this.tab.setValue(empty);
        this.sortMode.setValue(empty);
        // Each settings holder receives a freshly constructed object on every call, so no settings
        // instance is shared between resets.
        this.quizSettings.setValue(new QuizSettings());
        this.multipleChoiceSettings.setValue(new QuizMultipleChoiceSettings());
        this.sortSettings.setValue(new QuizSortSettings());
        // Returns the same v7.B_2.a value that the other invoke methods in these classes return.
        return v7.B_2.a;
    }
}
