/*
 * Draws one of five composable content slots, chosen by the kind number fixed at construction,
 * with payload as the single captured value. The invoke method receives a slot argument (a packed
 * offset or a modifier), the composer and an int of change flags. It casts the payload to the type
 * its kind expects, then either emits content or tells the composer to skip the group. Kinds 0 and
 * 3 and the fallback branch first fold the composer's own change check into the flags, while kinds
 * 1 and 2 use the flags exactly as passed.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.browser.HistoryEntry;
import app.ui2.StartPageContent;
import app.webview.TabState;

import contextmenu.ContextMenuHolder;
import core.Unit;
import foundation.FoundationKt;
import functions.Function3;
import graphics.PackedOffset;
import graphics.WebContent;
import intrinsics.Intrinsics;
import measure.ContentScale;
import runtime.Composer;
import ui.Modifier;

/**
 * Function3 for content slot
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 context menu, 1 drawable, 2 remote-action icon, 3 tab
     * preview, and any other value the history-entry card.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, since invoke casts it without checking; a mismatch fails
     * with ClassCastException.
     */
    public final Object payload;

    public ComposeContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        if (this.kind != 3) {
            if (this.kind == 2) {
                long offset = ((PackedOffset) arg0).packedValue;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();

                // The second argument to shouldExecute is false only when changed & 0x11 equals
                // 16, for example with changed = 16 or 18 (18 & 0x11 = 16).
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Icon icon = ((RemoteAction) payload).getIcon();
                    IconRenderer.INSTANCE.drawIcon(icon, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
            } else if (this.kind == 1) {
                long offset = ((PackedOffset) arg0).packedValue;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Drawable drawable = (Drawable) payload;
                    IconRenderer.INSTANCE.draw(drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
            } else if (this.kind == 0) {
                long offset = ((PackedOffset) arg0).packedValue;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // When bits 2 and 4 are both clear, the composer's own comparison of offset sets
                // bit 4 if it changed and bit 2 if not; for example changed = 1 becomes 5 or 3.
                if ((changed & 6) == 0) {
                    changed |= composer.changedValue(offset) ? 4 : 2;
                }

                // Runs unless changed & 0x13 is exactly 18; the shift by 3 masked with 0x70 passes
                // the offset's change bits on to showAt, so changed = 4 becomes 32.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ContextMenus.showAt(((ContextMenuHolder) payload).state, offset, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                Modifier mod = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Checks mod for null before it is used as a change key.
                Intrinsics.checkNotNullParameter(mod, "mod");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(mod) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The card shows the url of the captured history entry inside the given
                    // modifier.
                    StartPageContent.sectionCard(((HistoryEntry) payload).url, mod, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        } else {
            Modifier mod = (Modifier) arg0;
            Composer composer = (Composer) arg1;
            int changed = ((Number) arg2).intValue();
            TabState tab = (TabState) payload;
            Intrinsics.checkNotNullParameter(mod, "mod");
            if ((changed & 6) == 0) {
                changed |= composer.changed(mod) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                // The tab's web state is read each time the slot runs; a non-null value is drawn
                // as an image, otherwise the tab title is shown in a section card.
                WebContent webState = (WebContent) tab.webState.getValue();
                if (webState != null) {
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between image and card replaces the content rather than reusing the other
                    // branch's slots.
                    composer.startReplaceGroup(813249955);
                    // Shifts the flags by 6 and keeps 0x380, so changed = 4 contributes 256, which
                    // is OR-ed with the fixed bits 0x6c30.
                    FoundationKt.image(webState, mod, ContentScale.INSTANCE, composer, changed << 6 & 0x380 | 0x6c30, 224);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(813374854);
                    StartPageContent.sectionCard(tab.title(), mod, composer, changed << 3 & 0x70);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
