/*
 * Builds a browser start page from composable functions: a glass tab bar, a quick-link grid,
 * recently visited sites, and history, bookmarks and tabs sections, plus the card, header,
 * list-row and empty-message pieces they share. startPage keeps the selected section index in
 * saveable state, passes it to navigationTabs, and animates between sections keyed on that index.
 * The section functions read tabs, history and bookmarks from the BrowserViewModel they receive
 * and lay them out through sectionHeader, sectionCard, listItem and emptyMessage. Every function
 * opens a restart group, builds a dirty mask from which arguments changed, lets the composer skip
 * its body when none did, and registers a restart lambda that re-calls it with the same arguments.
 * Each node it emits follows one order: create or reuse the node, then set the measure policy,
 * local map, key hash, apply action and modifier.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.browser.HistoryEntry;
import app.font.FontWeight;
import app.ui.compose.ComposeSlotLambda;
import app.webview.BrowserViewModel;
import app.webview.ItemComparator;
import app.webview.TabState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import jvm.Intrinsics;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.EmptyComposerSlot;
import runtime.RecomposeScope;
import text.AnnotatedText;
import unit.Density;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.WeakHashMap;

/**
 * Holds no instance state; every member is static, and the composables are called with an explicit
 * Composer plus a changed mask that the caller supplies. Several of them (the sections and list
 * rows) hold no data of their own and read everything from the BrowserViewModel or arguments they
 * are given.
 */
public abstract class StartPageContent {

    /**
     * Eight fixed label and URL pairs in display order. quickLinksGrid reads first as the label
     * and second as the URL to open, and splits the list into rows of four, so these eight give
     * exactly two full rows.
     */
    public static final List quickLinks = util.Helpers.listOf(new tuples.ValuePair[]{new tuples.ValuePair("Google", "https://www.google.com"), new tuples.ValuePair("YouTube", "https://www.youtube.com"), new tuples.ValuePair("Wikipedia", "https://www.wikipedia.org"), new tuples.ValuePair("Reddit", "https://www.reddit.com"), new tuples.ValuePair("GitHub", "https://github.com"), new tuples.ValuePair("Instagram", "https://www.instagram.com"), new tuples.ValuePair("X", "https://x.com"), new tuples.ValuePair("Allegro", "https://allegro.pl")});
    /**
     * Shared text style used by emptyMessage, sectionHeader and the quick-link labels: white text
     * with a black shadow at 45% alpha. The shadow offset packs two floats into one long, x in the
     * high 32 bits and y in the low 32 (masked so a sign bit cannot spill upward), giving an
     * offset of (0, 1), one unit straight down.
     */
    public static final AnnotatedText bodyTextStyle = new AnnotatedText(graphics.Colors.WHITE, 0L, null, 0L,
            new graphics.Shadow(graphics.Colors.withAlpha(graphics.Colors.BLACK, 0.45F),
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 8.0F), 0, 0L,
            16769022);

    /**
     * Draws a four-tab glass bar (Start, Bookmarks, Tabs, History, in that index order) whose
     * indicator is animated toward selectedIndex, and hands onSelect to a pointer handler that
     * owns taps and drags. Icons for three of the tabs are built once and cached in static fields;
     * the fourth comes from a shared helper. Bar width is measured at runtime and divided evenly
     * between the tabs to give tabWidth.
     */
    public static final void navigationTabs(int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-683900992);
        // Each argument gets its own bit field: selectedIndex adds 4 when it changed and 2 when
        // not, onSelect adds 32 or 16 depending on instance equality. The caller's changed bits
        // are or-ed in so a parent that already knows the state can force it.
        int dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // Skips only when both fields read as unchanged: with changed = 0 and neither argument
        // changed, dirty is 2 | 16 = 18, and 18 & 0x13 = 18, so the second argument is false. Any
        // changed argument sets 4 or 32 and the comparison becomes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The icon is built at most once and stored in a static field; later compositions
            // reuse the cached vector instead of rebuilding its paths.
            vector.ImageVector gridIcon = gridicons.GridViewIcon.cached;
            if (gridIcon == null) {
                // A 24-unit square icon made of four separate filled rounded squares, one per
                // quadrant, each 8 units wide with corners curved over 2 units; the top-left
                // square, for example, runs from (3, 3) to (11, 11).
                vector.VectorBuilder gridBuilder = new vector.VectorBuilder("Rounded.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                long black;
                graphics.SolidBrush topLeftFill = new graphics.SolidBrush(black = graphics.Colors.BLACK);
                path.PathBuilder topLeft = new path.PathBuilder(6);
                topLeft.moveTo(5.0F, 11.0F);
                topLeft.horizontalLineToRelative(4.0F);
                topLeft.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                topLeft.verticalLineTo(5.0F);
                topLeft.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                topLeft.horizontalLineTo(5.0F);
                topLeft.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                topLeft.verticalLineToRelative(4.0F);
                topLeft.curveTo(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
                topLeft.close();
                // Each path is committed with its own solid black brush; the node list is passed
                // as the builder's internal list, so the PathBuilder must not be reused after this
                // call.
                vector.VectorBuilder.addPath(gridBuilder, (ArrayList) topLeft.nodes, topLeftFill);
                graphics.SolidBrush bottomLeftFill = new graphics.SolidBrush(black);
                path.PathBuilder bottomLeft = new path.PathBuilder(6);
                bottomLeft.moveTo(5.0F, 21.0F);
                bottomLeft.horizontalLineToRelative(4.0F);
                bottomLeft.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                bottomLeft.verticalLineToRelative(-4.0F);
                bottomLeft.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                bottomLeft.horizontalLineTo(5.0F);
                bottomLeft.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                bottomLeft.verticalLineToRelative(4.0F);
                bottomLeft.curveTo(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                bottomLeft.close();
                vector.VectorBuilder.addPath(gridBuilder, (ArrayList) bottomLeft.nodes, bottomLeftFill);
                graphics.SolidBrush topRightFill = new graphics.SolidBrush(black);
                path.PathBuilder topRight = new path.PathBuilder(6);
                topRight.moveTo(13.0F, 5.0F);
                topRight.verticalLineToRelative(4.0F);
                topRight.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                topRight.horizontalLineToRelative(4.0F);
                topRight.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                topRight.verticalLineTo(5.0F);
                topRight.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                topRight.horizontalLineToRelative(-4.0F);
                topRight.curveTo(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
                topRight.close();
                vector.VectorBuilder.addPath(gridBuilder, (ArrayList) topRight.nodes, topRightFill);
                graphics.SolidBrush bottomRightFill = new graphics.SolidBrush(black);
                path.PathBuilder bottomRight = new path.PathBuilder(6);
                bottomRight.moveTo(15.0F, 21.0F);
                bottomRight.horizontalLineToRelative(4.0F);
                bottomRight.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                bottomRight.verticalLineToRelative(-4.0F);
                bottomRight.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                bottomRight.horizontalLineToRelative(-4.0F);
                bottomRight.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                bottomRight.verticalLineToRelative(4.0F);
                bottomRight.curveTo(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
                bottomRight.close();
                vector.VectorBuilder.addPath(gridBuilder, (ArrayList) bottomRight.nodes, bottomRightFill);
                // Building and storing the vector here means every later call, from any
                // composition, takes the early branch above and skips these path allocations.
                gridIcon = gridBuilder.build();
                gridicons.GridViewIcon.cached = gridIcon;
            }
            // The label is chosen by localized from an English and a Polish string, and is paired
            // with the icon as one tab entry.
            String startLabel = ScreensKt.localized("Start", "Start");
            tuples.ValuePair startTab = new tuples.ValuePair(gridIcon, startLabel);
            // The book icon follows the same build-once-and-cache rule as the grid icon, using its
            // own static field.
            vector.ImageVector bookIcon = bookicons.MenuBookIcon.cached;
            if (bookIcon == null) {
                vector.VectorBuilder bookBuilder = new vector.VectorBuilder("AutoMirrored.Rounded.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                long black;
                graphics.SolidBrush coverFill = new graphics.SolidBrush(black = graphics.Colors.BLACK);
                path.PathBuilder cover = new path.PathBuilder(6);
                // The cover outline: an open book shape spanning roughly x 1 to 23 and y 4.5 to
                // 21, with the spine meeting at x 12.
                cover.moveTo(17.5F, 4.5F);
                cover.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                cover.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                cover.curveToRelative(-1.45F, 0.0F, -2.99F, 0.22F, -4.28F, 0.79F);
                cover.curveTo(1.49F, 5.62F, 1.0F, 6.33F, 1.0F, 7.14F);
                cover.lineToRelative(0.0F, 11.28F);
                cover.curveToRelative(0.0F, 1.3F, 1.22F, 2.26F, 2.48F, 1.94F);
                cover.curveTo(4.46F, 20.11F, 5.5F, 20.0F, 6.5F, 20.0F);
                cover.curveToRelative(1.56F, 0.0F, 3.22F, 0.26F, 4.56F, 0.92F);
                cover.curveToRelative(0.6F, 0.3F, 1.28F, 0.3F, 1.87F, 0.0F);
                cover.curveToRelative(1.34F, -0.67F, 3.0F, -0.92F, 4.56F, -0.92F);
                cover.curveToRelative(1.0F, 0.0F, 2.04F, 0.11F, 3.02F, 0.36F);
                cover.curveToRelative(1.26F, 0.33F, 2.48F, -0.63F, 2.48F, -1.94F);
                cover.lineToRelative(0.0F, -11.28F);
                cover.curveToRelative(0.0F, -0.81F, -0.49F, -1.52F, -1.22F, -1.85F);
                cover.curveTo(20.49F, 4.72F, 18.95F, 4.5F, 17.5F, 4.5F);
                cover.close();
                // A second closed subpath in the same path, tracing the right page inside the
                // cover; it shares the cover's brush and fill settings.
                cover.moveTo(21.0F, 17.23F);
                cover.curveToRelative(0.0F, 0.63F, -0.58F, 1.09F, -1.2F, 0.98F);
                cover.curveToRelative(-0.75F, -0.14F, -1.53F, -0.2F, -2.3F, -0.2F);
                cover.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                cover.verticalLineTo(8.0F);
                cover.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                cover.curveToRelative(0.92F, 0.0F, 1.83F, 0.09F, 2.7F, 0.28F);
                cover.curveToRelative(0.46F, 0.1F, 0.8F, 0.51F, 0.8F, 0.98F);
                cover.verticalLineTo(17.23F);
                cover.close();
                vector.VectorBuilder.addPath(bookBuilder, (ArrayList) cover.nodes, coverFill);
                graphics.SolidBrush firstLineFill = new graphics.SolidBrush(black);
                path.PathBuilder firstLine = new path.PathBuilder(6);
                // Three nearly identical short strokes, offset vertically by about 2.66 units
                // (11.01, 13.67, 16.33), drawn as separate paths on the right page.
                firstLine.moveTo(13.98F, 11.01F);
                firstLine.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                firstLine.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                firstLine.curveToRelative(1.54F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                firstLine.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                firstLine.curveToRelative(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
                firstLine.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                firstLine.curveTo(14.13F, 10.99F, 14.05F, 11.01F, 13.98F, 11.01F);
                firstLine.close();
                vector.VectorBuilder.addPath(bookBuilder, (ArrayList) firstLine.nodes, firstLineFill);
                graphics.SolidBrush secondLineFill = new graphics.SolidBrush(black);
                path.PathBuilder secondLine = new path.PathBuilder(6);
                secondLine.moveTo(13.98F, 13.67F);
                secondLine.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                secondLine.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                secondLine.curveToRelative(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                secondLine.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                secondLine.curveToRelative(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
                secondLine.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                secondLine.curveTo(14.13F, 13.66F, 14.05F, 13.67F, 13.98F, 13.67F);
                secondLine.close();
                vector.VectorBuilder.addPath(bookBuilder, (ArrayList) secondLine.nodes, secondLineFill);
                graphics.SolidBrush thirdLineFill = new graphics.SolidBrush(black);
                path.PathBuilder thirdLine = new path.PathBuilder(6);
                thirdLine.moveTo(13.98F, 16.33F);
                thirdLine.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                thirdLine.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                thirdLine.curveToRelative(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                thirdLine.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                thirdLine.curveToRelative(-0.05F, 0.41F, -0.42F, 0.7F, -0.83F, 0.66F);
                thirdLine.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                thirdLine.curveTo(14.13F, 16.32F, 14.05F, 16.33F, 13.98F, 16.33F);
                thirdLine.close();
                vector.VectorBuilder.addPath(bookBuilder, (ArrayList) thirdLine.nodes, thirdLineFill);
                bookIcon = bookBuilder.build();
                bookicons.MenuBookIcon.cached = bookIcon;
            }
            String bookmarksLabel = ScreensKt.localized("Bookmarks", "Zak\u0142adki");
            tuples.ValuePair bookmarksTab = new tuples.ValuePair(bookIcon, bookmarksLabel);
            // The tabs icon is obtained through a shared helper rather than a cached field in this
            // method.
            vector.ImageVector tabsIcon = shared.TabIcons.tabs();
            String tabsLabel = ScreensKt.localized("Tabs", "Karty");
            tuples.ValuePair tabsTab = new tuples.ValuePair(tabsIcon, tabsLabel);
            // The schedule icon uses the shared.TabIcons.schedule field as its cache, so it may
            // already have been built elsewhere.
            vector.ImageVector scheduleIcon = shared.TabIcons.schedule;
            if (scheduleIcon == null) {
                vector.VectorBuilder scheduleBuilder = new vector.VectorBuilder("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                graphics.SolidBrush clockFill = new graphics.SolidBrush(graphics.Colors.BLACK);
                path.PathBuilder clock = new path.PathBuilder(6);
                // Outer circle of radius 10 centred at (12, 12), then an inner circle of radius 8
                // as a second subpath, then the clock hands starting near (12, 7).
                clock.moveTo(11.99F, 2.0F);
                clock.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                clock.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                clock.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                clock.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                clock.close();
                clock.moveTo(12.0F, 20.0F);
                clock.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                clock.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                clock.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                clock.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                clock.close();
                clock.moveTo(11.78F, 7.0F);
                clock.horizontalLineToRelative(-0.06F);
                clock.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                clock.verticalLineToRelative(4.72F);
                clock.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                clock.lineToRelative(4.15F, 2.49F);
                clock.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                clock.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                clock.lineToRelative(-3.87F, -2.3F);
                clock.lineTo(12.5F, 7.72F);
                clock.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                clock.close();
                vector.VectorBuilder.addPath(scheduleBuilder, (ArrayList) clock.nodes, clockFill);
                scheduleIcon = scheduleBuilder.build();
                shared.TabIcons.schedule = scheduleIcon;
            }
            // The array order fixes each tab's index: 0 Start, 1 Bookmarks, 2 Tabs, 3 History.
            // selectedIndex, the indicator position and the value passed to onSelect all refer to
            // these positions, so reordering here changes what every index means.
            tuples.ValuePair[] tabArray = new tuples.ValuePair[4];
            tabArray[0] = startTab;
            tabArray[1] = bookmarksTab;
            tabArray[2] = tabsTab;
            String historyLabel = ScreensKt.localized("History", "Historia");
            tabArray[3] = new tuples.ValuePair(scheduleIcon, historyLabel);
            List tabList = util.Helpers.listOf(tabArray);
            // size is 4 and serves both as the divisor for tabWidth and as the key that restarts
            // the pointer input when it changes.
            int size = tabList.size();
            // On the first composition rememberedValue returns the EMPTY marker, so a new state is
            // created and stored; later compositions get the same object back. These remembered
            // slots are positional, so the order of remember calls in this method must stay the
            // same on every run.
            Object rememberedWidth = composer.rememberedValue();
            runtime.EmptyMarker empty = EmptyComposerSlot.EMPTY;
            if (rememberedWidth == empty) {
                // Row width in pixels, starting at 0 before the first measurement; it is filled
                // through the size-change callback below.
                rememberedWidth = new runtime.MutableIntState(0);
                composer.updateRememberedValue(rememberedWidth);
            }
            runtime.MutableIntState rowWidth = (runtime.MutableIntState) rememberedWidth;
            // tabWidth is the bar width split evenly and converted to dp. Example: a 1081-pixel
            // bar gives 1081 / 4 = 270 pixels by integer division, which at density 2.5 is 108 dp.
            // Before the first measure the width is 0, so every tab width is 0.
            float tabWidth = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toDp(rowWidth.getIntValue() / size);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // A coroutine scope tied to this composition, remembered once, that the gesture
                // handler uses to launch animations.
                rememberedScope = runtime.ComposeUtils.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) rememberedScope;
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                // The indicator animatable starts at the first selectedIndex seen and is never
                // recreated; later index changes reach it only through the ShowAnimation effect.
                rememberedPosition = anim.Animatables.animatable(selectedIndex);
                composer.updateRememberedValue(rememberedPosition);
            }
            anim.Animatable indicatorPosition = (anim.Animatable) rememberedPosition;
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                // Drag offset starts at 0 and is shared between the gesture handler and the bar
                // content.
                rememberedDrag = anim.Animatables.animatable(0.0F);
                composer.updateRememberedValue(rememberedDrag);
            }
            anim.Animatable dragOffset = (anim.Animatable) rememberedDrag;
            backdrops.LayerBackdrop layerBackdrop = backdrops.BackdropFactory.rememberLayerBackdrop(composer);
            // When an enclosing backdrop is provided, it is combined with this bar's own layer
            // backdrop so the glass can sample both; otherwise the layer backdrop is used alone.
            backdrop.Backdrop parentBackdrop = (backdrop.Backdrop) composer.consume(glass.GlassKt.LOCAL_BACKDROP);
            backdrop.Backdrop effectiveBackdrop;
            if (parentBackdrop != null) {
                // Each branch opens a replace group with its own key, even the branch that calls
                // nothing, so the slot table keeps the same shape as the branch flips between
                // compositions.
                composer.startReplaceGroup(-98827246);
                effectiveBackdrop = backdrops.BackdropFactory.combine(parentBackdrop, layerBackdrop, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-98825491);
                composer.endGroup(false);
                effectiveBackdrop = layerBackdrop;
            }
            Object rememberedDragging = composer.rememberedValue();
            if (rememberedDragging == empty) {
                // Shared flag, starting false, read and written by both the index animation and
                // the gesture handler so the two do not fight over the indicator.
                rememberedDragging = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            runtime.MutableState dragging = (runtime.MutableState) rememberedDragging;
            // These holders always carry the latest index and callback, so the remembered gesture
            // handler can read current values without being rebuilt on each index change.
            runtime.MutableState currentIndex = runtime.ComposeUtils.rememberUpdatedState(selectedIndex, composer);
            runtime.MutableState currentOnSelect = runtime.ComposeUtils.rememberUpdatedState(onSelect, composer);
            Integer indexKey = selectedIndex;
            // The effect body is rebuilt when the animatable instance differs or selectedIndex
            // changed ((dirty & 0xe) == 4), and otherwise reused from the slot.
            boolean effectChanged = composer.changedInstance(indicatorPosition) | (dirty & 0xe) == 4;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ShowAnimation(indicatorPosition, selectedIndex, dragging, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the boxed selectedIndex, so the effect is relaunched each time the index
            // changes and the previous run is replaced.
            runtime.ComposeUtils.launchedEffect(indexKey, (Function2) rememberedEffect, composer);
            // The bar fills the available width at a fixed height of 54.
            ui.Modifier barModifier = layout.LayoutModifiers.height(layout.LayoutModifiers.fillMaxWidth(ui.ModifierRoot.INSTANCE, 1.0F), 54);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == empty) {
                // The size callback is remembered once with rowWidth; since rowWidth is itself
                // remembered, the pair stays linked for the life of this composition.
                rememberedSizeCallback = new IntStateLambda(rowWidth, 0);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            ui.Modifier sizedModifier = measure.SizeModifiers.onSizeChanged(barModifier, (Function1) rememberedSizeCallback);
            Integer sizeKey = size;
            // The gesture handler is rebuilt when the tab count, scope, either animatable or
            // either updated-state holder differs; plain index or callback changes flow through
            // the holders instead.
            boolean handlerChanged = composer.changedInt(size) | composer.changedInstance(coroutineScope) | composer.changedInstance(dragOffset) | composer.changedInstance(indicatorPosition) | composer.changed(currentIndex) | composer.changed(currentOnSelect);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerGestureHandler(size, coroutineScope, dragging, dragOffset, indicatorPosition, currentIndex, currentOnSelect);
                composer.updateRememberedValue(rememberedHandler);
            }
            // pointerInput is keyed on size, so a different tab count restarts gesture handling.
            // The card uses a circle shape in Light style, and its content lambda receives every
            // piece the tab row needs: backdrops, animatables, count, width, row width state and
            // tab list.
            glass.GlassKt.GlassCard(input.PointerInputModifiers.pointerInput(sizedModifier, sizeKey, (PointerInputEventHandler) rememberedHandler), new shapes.CircleShape(), glass.GlassStyle.Light, null, null,
                    lambda.ComposableLambdas.rememberComposableLambda(-1093173625, new TabBarContentLambda(layerBackdrop, dragOffset, indicatorPosition, size, tabWidth, effectiveBackdrop, rowWidth, tabList), composer), composer, 1573296, 56);
        } else {
            // Nothing changed, so the previously emitted bar is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return a scope; when it does, its block is set to a lambda that
        // calls this method again with the same arguments on invalidation.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new callbacks.IntCallbackLambda(selectedIndex, onSelect, changed, 4);
        }
    }

    /**
     * Renders the history section: a header with a Clear action, then either an empty message or a
     * card listing the 40 most recent entries from the view model's history. The view model is
     * compared by instance to decide whether the body reruns.
     */
    public static final void historyPage(BrowserViewModel c, Composer composer, int changed) {
        composer.startRestartGroup(1713551022);
        int dirty = (composer.changedInstance(c) ? 4 : 2) | changed;
        // With changed = 0 and an unchanged view model, dirty & 3 is 2, so the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A top-aligned, start-aligned column with no modifier of its own holds the header and
            // the card or message.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(ui.ModifierRoot.INSTANCE, composer);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            // When inserting, a fresh layout node is created; during recomposition the existing
            // node at this position is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in this order on every pass; the key hash and apply step must come
            // after the local map and before the modifier is set.
            runtime.ComposeUtils.set(columnPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
            runtime.ComposeUtils.set(localMap, node.NodeSetters.SET_LOCAL_MAP, composer);
            runtime.ComposeUtils.setCompositeKeyHash(composer, keyHash, node.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.ComposeUtils.applyNodeAction(composer, node.NodeSetters.APPLY_NODE);
            runtime.ComposeUtils.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
            String strLocalized = ScreensKt.localized("History", "Historia");
            String strLocalized2 = ScreensKt.localized("Clear", "Wyczy\u015b\u0107");
            // invalid is 1 when the view model was flagged changed (4) or compares as a different
            // instance now; the changedInstance call is skipped once the flag already says
            // changed.
            int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(c) ? 0 : 1;
            Object objL2 = composer.rememberedValue();
            if (invalid != 0 || objL2 == EmptyComposerSlot.EMPTY) {
                // The Clear handler wraps the view model and is remembered, so the header receives
                // a stable lambda until the view model changes.
                objL2 = new BrowserActionHandler(c, 20);
                composer.updateRememberedValue(objL2);
            }
            // defaults 0 means both the action label and callback are used as given, so the header
            // shows the Clear action.
            sectionHeader(strLocalized, strLocalized2, (Function0) objL2, composer, 0, 0);
            // At most the first 40 history entries are shown; a shorter history is shown in full.
            List recentHistory = collections.ListUtils.take((snapshots.SnapshotStateList) c.data.history, 40);
            // An empty list shows the localized empty message instead of a card; each branch has
            // its own replace group key.
            if (recentHistory.isEmpty()) {
                composer.startReplaceGroup(-392629509);
                emptyMessage(ScreensKt.localized("History is empty", "Historia jest pusta"), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-392534742);
                // The card body is a remembered composable lambda over the taken list and the view
                // model.
                sectionCard(lambda.ComposableLambdas.rememberComposableLambda(1430591419, new ComposeSlotLambda(recentHistory, 10, c), composer), composer, 6);
                composer.endGroup(false);
            }
            // Closes the column node opened above, then the restart group is ended.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda re-runs this section with the same view model and changed mask.
            recomposeScope.block = new BrowserViewModelLambda(c, changed, 5);
        }
    }

    /**
     * Renders the bookmarks section: a plain header, then either an empty-state hint or a card
     * over the full bookmarks list from the view model, with no cap on its length.
     */
    public static final void bookmarksPage(BrowserViewModel c, Composer composer, int changed) {
        composer.startRestartGroup(902693413);
        int dirty = (composer.changedInstance(c) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(ui.ModifierRoot.INSTANCE, composer);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(columnPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
            runtime.ComposeUtils.set(localMap, node.NodeSetters.SET_LOCAL_MAP, composer);
            runtime.ComposeUtils.setCompositeKeyHash(composer, keyHash, node.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.ComposeUtils.applyNodeAction(composer, node.NodeSetters.APPLY_NODE);
            runtime.ComposeUtils.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
            // defaults 6 sets both the action label and callback bits, so sectionHeader replaces
            // them with null and shows only the title.
            sectionHeader(ScreensKt.localized("Bookmarks", "Zak\u0142adki"), null, null, composer, 0, 6);
            // The bookmarks list is passed to the card lambda as a whole, unlike history, which is
            // cut to 40.
            snapshots.SnapshotStateList bookmarks = (snapshots.SnapshotStateList) c.data.bookmarks;
            if (bookmarks.isEmpty()) {
                composer.startReplaceGroup(-1843489749);
                // The empty message mentions adding bookmarks with the star in the menu; both
                // language versions are passed to localized.
                emptyMessage(ScreensKt.localized("No bookmarks yet. Add one with the star in the menu.",
                        "Brak zak\u0142adek. Dodaj je gwiazdk\u0105 w menu."), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1843341135);
                // Card body lambda built from the bookmarks list and the view model, remembered
                // under its own key.
                sectionCard(lambda.ComposableLambdas.rememberComposableLambda(-438545422, new ComposeSlotLambda(bookmarks, 11, c), composer), composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda re-runs the bookmarks section with the same arguments.
            recomposeScope.block = new BrowserViewModelLambda(c, changed, 9);
        }
    }

    /**
     * Shows one line of centred, full-width text in the shared body style at 15 sp, pushed down by
     * 40 units of top padding; used whenever a section has nothing to list.
     */
    public static final void emptyMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(-1033111301);
        // message is compared by equality: 4 when it changed, 2 when it did not, so a same-text
        // rerun with changed = 0 gives dirty & 3 = 2 and may skip.
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = util.Helpers.sp(15);
            // The message's own dirty bits (dirty & 0xe) are forwarded to Text so it can skip
            // re-laying out unchanged text.
            material.TextComponent.Text(message, layout.LayoutModifiers.paddingWithDefaults(layout.LayoutModifiers.fillMaxWidth(ui.ModifierRoot.INSTANCE, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13), 0L, fontSize, null, 0L, new style.TextAlign(3), 0L,
                    0, false, 0, 0, bodyTextStyle, composer, dirty & 0xe | 0x6030, 12582912, 130028);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda re-calls emptyMessage with the same message and changed mask.
            recomposeScope.block = new MessageRestartLambda(changed, 0, message);
        }
    }

    /**
     * Draws a site icon for url at size 44, centred in a box whose background is white at 6%
     * alpha; the caller's modifier sizes and places the box.
     */
    public static final void siteIconTile(String url, ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(41158220);
        int dirty;
        // The url comparison runs only when the caller left its bits at 0; if the caller already
        // set them, its answer is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for modifier: compared only when bits 0x30 are empty, adding 32 for changed or
        // 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // With both arguments unchanged dirty is 2 | 16 = 18 and 18 & 0x13 = 18, so the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The background is applied on top of the caller's modifier, so it covers whatever
            // size the caller set.
            ui.Modifier tileModifier = foundation.FoundationModifiers.background(modifier, graphics.Colors.withAlpha(graphics.Colors.WHITE, 0.06F), graphics.Shapes.RECTANGLE);
            measure.MeasurePolicy boxPolicy = layout.BoxMeasure.boxMeasurePolicy(ui.Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(tileModifier, composer);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(boxPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
            runtime.ComposeUtils.set(localMap, node.NodeSetters.SET_LOCAL_MAP, composer);
            runtime.ComposeUtils.setCompositeKeyHash(composer, keyHash, node.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.ComposeUtils.applyNodeAction(composer, node.NodeSetters.APPLY_NODE);
            runtime.ComposeUtils.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
            // Only url's dirty bits are forwarded to SiteIcon, so the icon compares the URL itself
            // only when this function could not tell.
            SiteIconKt.SiteIcon(url, null, 44, null, composer, dirty & 0xe | 0x180, 10);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new callbacks.BoxRestartLambda(changed, 9, url, modifier);
        }
    }

    /**
     * Wraps content in a full-width glass card with 26-unit rounded corners in Regular style. The
     * method compares nothing itself, so skipping depends only on the changed bits its caller
     * supplies.
     */
    public static final void sectionCard(lambda.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(508228908);
        // Callers here pass changed = 6, so changed & 3 is 2 and the card body may be skipped
        // whenever the composer allows.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The content lambda is wrapped again so the card's own content slot stays a
            // remembered, stable lambda.
            glass.GlassKt.GlassCard(layout.LayoutModifiers.fillMaxWidth(ui.ModifierRoot.INSTANCE, 1.0F), new shapes.RoundedShape(26), glass.GlassStyle.Regular, null, null,
                    lambda.ComposableLambdas.rememberComposableLambda(1513800645, new SectionCardContentLambda(content, 0), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda re-calls sectionCard with the same content and changed mask.
            recomposeScope.block = new SectionCardRestartLambda(content, changed, 0);
        }
    }

    /**
     * Draws one pressable list row: a 36-unit white rounded box holding leading content or a site
     * icon, a weighted column with title and subtitle, and an optional remove button. The defaults
     * bits mark which optional arguments (leading 8, icon 0x10, onRemove 0x20) were not supplied,
     * and the defaults block swaps those for null or a built-in remove icon.
     */
    public static final void listItem(String iconText, String title, String subtitle, Function2 leading, vector.ImageVector icon, Function0 onRemove, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1950453235);
        // iconText is compared only when the caller left its bits empty; title adds 32 or 16 and
        // subtitle adds 256 or 128, by equality.
        int dirty = ((changed & 6) == 0 ? (composer.changed(iconText) ? 4 : 2) | changed : changed) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        int leadingDefault = defaults & 8;
        Function2 leadingArg;
        // A defaulted leading slot is marked with 0xc00 so it never counts as changed.
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leadingArg = leading;
        } else if ((changed & 0xc00) == 0) {
            leadingArg = leading;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leadingArg = leading;
        }
        vector.ImageVector iconArg;
        // The icon is compared only when it was supplied and the caller left bits 0x6000 empty; a
        // defaulted icon counts as unchanged (8192).
        if ((changed & 0x6000) == 0) {
            int iconFlag;
            if ((defaults & 0x10) == 0) {
                iconArg = icon;
                if (composer.changed(icon)) {
                    iconFlag = 16384;
                } else {
                    iconFlag = 8192;
                }
            } else {
                iconArg = icon;
                iconFlag = 8192;
            }
            dirty |= iconFlag;
        } else {
            iconArg = icon;
        }
        int onRemoveDefault = defaults & 0x20;
        int dirtyWithRemove;
        Function0 onRemoveArg;
        // A defaulted onRemove sets 0x30000; otherwise it is compared by instance, adding 131072
        // or 65536.
        if (onRemoveDefault != 0) {
            dirtyWithRemove = dirty | 0x30000;
            onRemoveArg = onRemove;
        } else {
            onRemoveArg = onRemove;
            dirtyWithRemove = dirty | (composer.changedInstance(onRemove) ? 131072 : 65536);
        }
        int dirtyAll;
        // Skipping needs every tracked field to read unchanged. Example: with changed = 0, all
        // arguments unchanged and nothing defaulted, the fields are 2, 16, 128, 1024, 8192, 65536
        // and 524288, which sum to 599186, and masking with 0x92493 leaves 599186, so shouldRun is
        // false.
        boolean shouldRun = (0x92493 & (dirtyAll = dirtyWithRemove | (composer.changedInstance(onClick) ? 1048576 : 524288))) != 599186;
        if (composer.shouldExecute(dirtyAll & 1, shouldRun)) {
            // The defaults group lets the composer keep previously resolved defaults on a skipped
            // restart and recompute them otherwise.
            composer.startDefaults();
            Function0 onRemoveValue;
            // On a restart with valid defaults the values passed in are kept; a defaulted icon's
            // dirty bits are cleared so Icon does not treat it as changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                    onRemoveValue = onRemoveArg;
                } else {
                    onRemoveValue = onRemoveArg;
                }
            } else {
                // Apply default arguments
                onRemoveValue = null;
                // A defaulted leading slot becomes null, which sends the box below to the site
                // icon or an empty group.
                if (leadingDefault != 0) {
                    leadingArg = null;
                }
                // The built-in remove icon replaces a missing icon, and its dirty bits are cleared
                // because the icon came from here, not the caller.
                if ((defaults & 0x10) != 0) {
                    iconArg = util.Helpers.removeIcon();
                    dirtyAll &= ~0xe000;
                }
                // onRemove stays null when defaulted, which hides the remove button later even
                // though an icon is always present.
                if (onRemoveDefault == 0) {
                    onRemoveValue = onRemoveArg;
                }
            }
            composer.endDefaults();
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            // The whole row is pressable with 20-unit rounded corners and runs onClick when
            // pressed.
            ui.Modifier clickable = glass.GlassKt.pressable(layout.LayoutModifiers.fillMaxWidth(root, 1.0F), new shapes.RoundedShape(20), onClick, 2);
            float horizontalPadding = 14;
            float verticalPadding = 10;
            // Padding of 14 horizontally at the start, 10 top and bottom, and only 6 at the end,
            // leaving room for the remove button.
            ui.Modifier rowModifier = layout.LayoutModifiers.padding(clickable, horizontalPadding, verticalPadding, 6, verticalPadding);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layout.RowMeasurePolicy rowPolicy = layout.RowMeasure.rowMeasurePolicy(layout.Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.ComposeUtils.set(rowPolicy, setMeasurePolicy, composer);
            node.NodeSetter setLocalMap = node.NodeSetters.SET_LOCAL_MAP;
            runtime.ComposeUtils.set(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            runtime.ComposeUtils.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
            node.NodeAction applyNode = node.NodeSetters.APPLY_NODE;
            runtime.ComposeUtils.applyNodeAction(composer, applyNode);
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.ComposeUtils.set(rowMaterialized, setModifier, composer);
            // A 36-unit square clipped to corners of radius 10 (verticalPadding reused) with a
            // white background, centring whatever the leading slot draws.
            ui.Modifier iconBoxModifier = foundation.FoundationModifiers.background(draw.ClipModifier.clip(layout.LayoutModifiers.size(root, 36), new shapes.RoundedShape(verticalPadding)), graphics.Colors.WHITE, graphics.Shapes.RECTANGLE);
            ui.BoxAlignment center = ui.Alignments.CENTER;
            measure.MeasurePolicy boxPolicy = layout.BoxMeasure.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap boxLocalMap = composer.getCurrentLocalMap();
            ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(iconBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(boxPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(boxLocalMap, setLocalMap, composer);
            helpers.NodeUpdaters.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyNode);
            runtime.ComposeUtils.set(boxMaterialized, setModifier, composer);
            // Leading content wins when supplied; otherwise iconText, if not null, draws a 26-unit
            // site icon; with neither, an empty replace group keeps the slot structure stable.
            if (leadingArg != null) {
                composer.startReplaceGroup(-1469709562);
                leadingArg.invoke(composer, dirtyAll >> 9 & 0xe);
                composer.endGroup(false);
            } else {
                if (iconText != null) {
                    composer.startReplaceGroup(-1469708520);
                    SiteIconKt.SiteIcon(iconText, null, 26, null, composer, dirtyAll & 0xe | 0x180, 10);
                } else {
                    composer.startReplaceGroup(1683702085);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A 14-unit gap between the icon box and the text column.
            layout.LayoutModifiers.Spacer(layout.LayoutModifiers.width(root, horizontalPadding), composer);
            // The weight is the constant 1, so this check always passes and the column below takes
            // all width the box and remove button leave.
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            layout.WeightElement weight = new layout.WeightElement(1.0F, true);
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap columnLocalMap = composer.getCurrentLocalMap();
            ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(columnPolicy, setMeasurePolicy, composer);
            runtime.ComposeUtils.set(columnLocalMap, setLocalMap, composer);
            helpers.NodeUpdaters.setHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
            runtime.ComposeUtils.set(columnMaterialized, setModifier, composer);
            // Title at 15 sp in the heading weight with the primary text colour; its dirty bits
            // are shifted down from the title field (>> 3).
            material.TextComponent.Text(title, null, glass.GlassColors.primaryText(composer), util.Helpers.sp(15), FontWeight.TITLE, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0x186000, 24960, 241578);
            // Subtitle at 12.5 sp in the secondary text colour, using the bits from the subtitle
            // field (>> 6).
            material.TextComponent.Text(subtitle, null, glass.GlassColors.secondaryText(composer), util.Helpers.spDecimal(12.5), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirtyAll >> 6 & 0xe | 0x6000, 24960, 241642);
            composer.endGroup(true);
            // The remove button appears only when both an icon and an onRemove callback are
            // present; with a defaulted onRemove it is never drawn.
            if (iconArg != null && onRemoveValue != null) {
                composer.startReplaceGroup(1246579745);
                // A 38-unit circular pressable holding an 18-unit icon tinted with the secondary
                // text colour and labelled with the localized remove text.
                ui.Modifier removeModifier = glass.GlassKt.pressable(layout.LayoutModifiers.size(root, 38), new shapes.CircleShape(), onRemoveValue, 2);
                measure.MeasurePolicy removeBoxPolicy = layout.BoxMeasure.boxMeasurePolicy(center, false);
                int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap removeLocalMap = composer.getCurrentLocalMap();
                ui.Modifier removeMaterialized = ui.ModifierMaterializer.materialize(removeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(removeBoxPolicy, setMeasurePolicy, composer);
                runtime.ComposeUtils.set(removeLocalMap, setLocalMap, composer);
                helpers.NodeUpdaters.setHashAndApply(removeKeyHash, composer, setKeyHash, composer, applyNode);
                runtime.ComposeUtils.set(removeMaterialized, setModifier, composer);
                String removeLabel = ScreensKt.localized("Remove", "Usu\u0144");
                long tint = glass.GlassColors.secondaryText(composer);
                ui.Modifier iconSize = layout.LayoutModifiers.size(root, 18);
                // onRemoveArg is overwritten with the resolved value on both branches, so the
                // restart lambda receives what was actually used.
                onRemoveArg = onRemoveValue;
                material.IconComponent.Icon(iconArg, removeLabel, iconSize, tint, composer, dirtyAll >> 12 & 0xe | 0x180);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                onRemoveArg = onRemoveValue;
                composer.startReplaceGroup(1246927627);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved leading, icon and onRemove values together
            // with the original defaults mask.
            recomposeScope.block = new ListItemRestartLambda(iconText, title, subtitle, leadingArg, iconArg, onRemoveArg, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 300 by 116 glass card with 24-unit rounded corners that runs onClick when pressed,
     * filling it with content plus title and subtitle. title adds 4 or 2, subtitle 32 or 16 and
     * onClick 2048 or 1024; the content bit can only come from changed.
     */
    public static final void previewCard(int changed, lambda.ComposableLambda content, String title, String subtitle, Function0 onClick, Composer composer) {
        composer.startRestartGroup(-839888228);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skipping needs the title, subtitle, content and onClick fields to read unchanged; 0x493
        // masks those four, and 1170 is their unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The onClick dirty bits (dirty & 0x1c00) are forwarded so the card can compare its
            // click callback without redoing the check.
            glass.GlassKt.GlassCard(layout.LayoutModifiers.height(layout.LayoutModifiers.width(ui.ModifierRoot.INSTANCE, 300), 116), new shapes.RoundedShape(24), glass.GlassStyle.Regular, onClick, null,
                    lambda.ComposableLambdas.rememberComposableLambda(-1250087837, new PreviewCardContentLambda(content, title, subtitle), composer), composer, 0x1801b6 | dirty & 0x1c00, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda re-calls previewCard with the same title, subtitle, content, callback
            // and changed mask.
            recomposeScope.block = new PreviewCardRestartLambda(title, subtitle, content, onClick, changed);
        }
    }

    /**
     * Draws a section title at 22 sp in the heading weight, and, when both an action label and
     * callback are given, a pressable circular label with a chevron at the row's end. defaults bit
     * 2 marks a missing label and bit 4 a missing callback.
     */
    public static final void sectionHeader(String title, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1015379196);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int actionLabelDefault = defaults & 2;
        int dirtyWithLabel;
        String actionLabelArg;
        // A defaulted label is marked with 0x30 so it never counts as changed.
        if (actionLabelDefault != 0) {
            dirtyWithLabel = dirty | 0x30;
            actionLabelArg = actionLabel;
        } else {
            actionLabelArg = actionLabel;
            dirtyWithLabel = dirty | (composer.changed(actionLabel) ? 32 : 16);
        }
        int onActionDefault = defaults & 4;
        Function0 onActionArg;
        int dirtyAll;
        // A defaulted callback is marked with 0x180; otherwise it is compared by instance.
        if (onActionDefault != 0) {
            dirtyAll = dirtyWithLabel | 0x180;
            onActionArg = onAction;
        } else {
            onActionArg = onAction;
            dirtyAll = dirtyWithLabel | (composer.changedInstance(onAction) ? 256 : 128);
        }
        Function0 onActionValue;
        // Example: defaults = 6, changed = 0 and an unchanged title give dirty = 2 | 0x30 | 0x180
        // = 0x1b2, and 0x1b2 & 0x93 = 0x92 = 146, so the header may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Defaulted arguments are replaced by null here, which is what hides the action in the
            // header-only calls.
            onActionValue = null;
            if (actionLabelDefault != 0) {
                actionLabelArg = null;
            }
            if (onActionDefault == 0) {
                onActionValue = onActionArg;
            }
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            // The row spans the full width with padding only below it (12) before the section
            // content.
            ui.Modifier rowModifier = layout.LayoutModifiers.paddingWithDefaults(layout.LayoutModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layout.HorizontalArrangement start = layout.Arrangements.START;
            layout.RowMeasurePolicy rowPolicy = layout.RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.ComposeUtils.set(rowPolicy, setMeasurePolicy, composer);
            node.NodeSetter setLocalMap = node.NodeSetters.SET_LOCAL_MAP;
            runtime.ComposeUtils.set(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            runtime.ComposeUtils.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
            node.NodeAction applyNode = node.NodeSetters.APPLY_NODE;
            runtime.ComposeUtils.applyNodeAction(composer, applyNode);
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.ComposeUtils.set(rowMaterialized, setModifier, composer);
            long fontSize = util.Helpers.sp(22);
            FontWeight headerWeight = FontWeight.HEADING;
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes weight 1, so it fills the row and pushes the action to the end edge.
            layout.WeightElement weight = new layout.WeightElement(1.0F, true);
            AnnotatedText textStyle = StartPageContent.bodyTextStyle;
            material.TextComponent.Text(title, weight, 0L, fontSize, headerWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirtyAll & 0xe | 0x186000, 12582912, 130988);
            // The action is shown only with both a label and a callback; if either is null, an
            // empty replace group keeps the slot layout the same.
            if (actionLabelArg != null && onActionValue != null) {
                composer.startReplaceGroup(-904824541);
                // The action row is pressable inside a circle and padded by 6 horizontally and 4
                // vertically.
                ui.Modifier actionModifier = layout.LayoutModifiers.symmetricPadding(glass.GlassKt.pressable(root, new shapes.CircleShape(), onActionValue, 2), 6, 4);
                layout.RowMeasurePolicy actionPolicy = layout.RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
                int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap actionLocalMap = composer.getCurrentLocalMap();
                ui.Modifier actionMaterialized = ui.ModifierMaterializer.materialize(actionModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(actionPolicy, setMeasurePolicy, composer);
                runtime.ComposeUtils.set(actionLocalMap, setLocalMap, composer);
                helpers.NodeUpdaters.setHashAndApply(actionKeyHash, composer, setKeyHash, composer, applyNode);
                runtime.ComposeUtils.set(actionMaterialized, setModifier, composer);
                material.TextComponent.Text(actionLabelArg, null, 0L, util.Helpers.sp(16), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        dirtyAll >> 3 & 0xe | 0x6000, 12582912, 131054);
                vector.ImageVector chevron = util.Helpers.chevronIcon();
                long white = graphics.Colors.WHITE;
                // A white 20-unit chevron after the label, with no content description.
                material.IconComponent.Icon(chevron, null, layout.LayoutModifiers.size(root, 20), white, composer, 3504);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-904271966);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed callback is carried forward so the restart lambda gets
            // the same value.
            onActionValue = onActionArg;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda receives the resolved label and callback; on a skipped pass these are
            // the values passed in.
            recomposeScope.block = new SectionHeaderRestartLambda(title, actionLabelArg, onActionValue, changed, defaults);
        }
    }

    /**
     * Lays the quick links out as a column of rows, four links per row spaced 14 apart, each link
     * a pressable column with a 50-unit site icon above a 12 sp label that opens its URL through
     * the view model.
     */
    public static final void quickLinksGrid(BrowserViewModel c, Composer composer, int changed) {
        composer.startRestartGroup(-746913367);
        int dirty = changed | (composer.changedInstance(c) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Vertical spacing of 14 between rows.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangements.spacedBy(14), ui.Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(root, composer);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(columnPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
            runtime.ComposeUtils.set(localMap, node.NodeSetters.SET_LOCAL_MAP, composer);
            runtime.ComposeUtils.setCompositeKeyHash(composer, keyHash, node.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.ComposeUtils.applyNodeAction(composer, node.NodeSetters.APPLY_NODE);
            runtime.ComposeUtils.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
            // A replace group wraps the loop so the row nodes below form one stable block inside
            // the column.
            composer.startReplaceGroup(-772858678);
            List links = quickLinks;
            Intrinsics.checkNotNullParameter(links, "<this>");
            // Split the links into rows of four
            ArrayList rows;
            // Random-access lists are chunked by index. Example: 10 links give fullRows = 2 and
            // partialRow = 1, so 3 rows with start indices 0, 4 and 8, the last holding 10 − 8 = 2
            // links. The eight links here give exactly two rows of four.
            if (links instanceof RandomAccess) {
                int linkCount = links.size();
                int fullRows = linkCount / 4;
                int partialRow = linkCount % 4 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The rowStart >= 0 test stops the loop if adding 4 overflows to a negative index
                // on a huge list.
                for (int rowStart = 0; rowStart >= 0 && rowStart < linkCount; rowStart += 4) {
                    int rowSize = linkCount - rowStart;
                    // The last row is capped at what is left, so it may hold fewer than four
                    // links.
                    if (4 <= rowSize) {
                        rowSize = 4;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(links.get(offset + rowStart));
                    }
                    rows.add(row);
                }
            } else {
                // Other lists go through a chunking iterator; an empty list yields an empty
                // iterator and no rows.
                rows = new ArrayList<>();
                Iterator iterator = links.iterator();
                Intrinsics.checkNotNullParameter(iterator, "iterator");
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = collections.EmptyIterator.INSTANCE;
                } else {
                    chunks = shared.LazyRows.iteratorOf(new collections.ChunkedIteratorBlock(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // rowIndex is bumped before the body runs, so the loop ends after rowCount rows even
            // though the body has no explicit step.
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                Iterable rowLinks = (List) rowItem;
                ui.Modifier rowModifier = layout.LayoutModifiers.fillMaxWidth(root, 1.0F);
                layout.RowMeasurePolicy rowPolicy = layout.RowMeasure.rowMeasurePolicy(layout.Arrangements.START, ui.Alignments.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap rowLocalMap = composer.getCurrentLocalMap();
                ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
                node.ComposeUiNode.COMPANION.getClass();
                node.NodeConstructor rowConstructor = node.NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(rowPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
                runtime.ComposeUtils.set(rowLocalMap, node.NodeSetters.SET_LOCAL_MAP, composer);
                runtime.ComposeUtils.setCompositeKeyHash(composer, rowKeyHash, node.NodeSetters.SET_COMPOSITE_KEY_HASH);
                runtime.ComposeUtils.applyNodeAction(composer, node.NodeSetters.APPLY_NODE);
                runtime.ComposeUtils.set(rowMaterialized, node.NodeSetters.SET_MODIFIER, composer);
                composer.startReplaceGroup(-1772890135);
                // Each link in the row gets weight 1, so links share the row width equally; a
                // short last row spreads its links over the full width.
                for (tuples.ValuePair link : (Iterable<tuples.ValuePair>) rowLinks) {
                    String name = (String) link.first;
                    String url = (String) link.second;
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    layout.WeightElement weight = new layout.WeightElement(1.0F, true);
                    shapes.RoundedShape shape = new shapes.RoundedShape(18);
                    // The click lambda is rebuilt when the view model changed or differs, or when
                    // the URL differs. Remembered slots here are positional, which holds because
                    // the link list is fixed.
                    boolean linkChanged = ((dirty & 0xe) == 4 || composer.changedInstance(c)) | composer.changed(url);
                    Object rememberedClick = composer.rememberedValue();
                    if (linkChanged || rememberedClick == EmptyComposerSlot.EMPTY) {
                        rememberedClick = new OpenUrlLambda(c, url, 1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // Each link is pressable with 18-unit rounded corners and padded 6 units
                    // vertically.
                    ui.Modifier clickable = glass.GlassKt.pressable(weight, shape, (Function0) rememberedClick, 2);
                    float spacing = 6;
                    ui.Modifier padded = layout.LayoutModifiers.symmetricPaddingWithDefaults(clickable, 0.0F, spacing, 1);
                    ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
                    layout.ColumnMeasurePolicy linkPolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangements.TOP, centerHorizontally, composer, 48);
                    int linkKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap linkLocalMap = composer.getCurrentLocalMap();
                    ui.Modifier linkMaterialized = ui.ModifierMaterializer.materialize(padded, composer);
                    node.ComposeUiNode.COMPANION.getClass();
                    node.NodeConstructor linkConstructor = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(linkConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(linkPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
                    runtime.ComposeUtils.set(linkLocalMap, node.NodeSetters.SET_LOCAL_MAP, composer);
                    runtime.ComposeUtils.setCompositeKeyHash(composer, linkKeyHash, node.NodeSetters.SET_COMPOSITE_KEY_HASH);
                    runtime.ComposeUtils.applyNodeAction(composer, node.NodeSetters.APPLY_NODE);
                    runtime.ComposeUtils.set(linkMaterialized, node.NodeSetters.SET_MODIFIER, composer);
                    // A 50-unit site icon, then a 6-unit gap, then the label in the shared body
                    // style.
                    SiteIconKt.SiteIcon(url, null, 50, null, composer, 384, 10);
                    layout.LayoutModifiers.Spacer(layout.LayoutModifiers.height(root, spacing), composer);
                    material.TextComponent.Text(name, null, 0L, util.Helpers.sp(12), null, 0L, null, 0L, 2, false, 1, 0, bodyTextStyle, composer, 24576, 12607872,
                            110574);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the outer replace group and then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BrowserViewModelLambda(c, changed, 10);
        }
    }

    /**
     * Top-level start page: a vertically scrolling column, padded 18 horizontally, holding a top
     * inset spacer, the tab bar, an animated section switcher keyed on the selected index, and
     * bottom spacers of 96 plus the bottom inset.
     */
    public static final void startPage(BrowserViewModel c, Composer composer, int changed) {
        // The view model must not be null; this check throws before anything is composed.
        Intrinsics.checkNotNullParameter(c, "c");
        composer.startRestartGroup(-462099982);
        int dirty = (composer.changedInstance(c) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rememberSaveable gets no inputs, so the saved state is never reset by input changes;
            // the initializer lambda is remembered once.
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            runtime.EmptyMarker empty = EmptyComposerSlot.EMPTY;
            if (rememberedInit == empty) {
                rememberedInit = new runtime.RuntimeLambda(8);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            // The selected section index survives configuration changes and process restoration
            // through the auto saver.
            runtime.MutableIntState selectedSection = (runtime.MutableIntState) saveable.Saveables.rememberSaveable(Arrays.copyOf(inputs, 0), saveable.Saveables.AUTO_SAVER, init, composer, 3456);
            // The scroll modifier is applied to a full-size column, so everything below scrolls
            // together, with 18 units of horizontal padding.
            ui.Modifier scrollModifier = layout.LayoutModifiers.symmetricPaddingWithDefaults(foundation.FoundationModifiers.verticalScroll(layout.LayoutModifiers.FILL_MAX_SIZE, foundation.FoundationModifiers.rememberScrollState(composer)), 18, 0.0F, 2);
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(scrollModifier, composer);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(columnPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
            runtime.ComposeUtils.set(localMap, node.NodeSetters.SET_LOCAL_MAP, composer);
            runtime.ComposeUtils.setCompositeKeyHash(composer, keyHash, node.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.ComposeUtils.applyNodeAction(composer, node.NodeSetters.APPLY_NODE);
            runtime.ComposeUtils.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
            WeakHashMap viewMap = layout.InsetsHolder.VIEW_MAP;
            layout.Insets topInsets = layout.HorizontalArrangement.insetsHolder(composer).topInsets;
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            // A spacer as tall as the top window inset keeps the content below the status area,
            // followed by 10 more units.
            layout.LayoutModifiers.Spacer(layout.LayoutModifiers.insetsTopHeight(root, topInsets), composer);
            layout.LayoutModifiers.Spacer(layout.LayoutModifiers.height(root, 10), composer);
            // Reading the state here subscribes this function to selection changes, so a new index
            // recomposes the page.
            int selected = selectedSection.getIntValue();
            boolean stateChanged = composer.changed(selectedSection);
            Object rememberedSetter = composer.rememberedValue();
            // The selection setter is rebuilt only when the state object itself differs; it is
            // handed to navigationTabs as onSelect.
            if (stateChanged || rememberedSetter == empty) {
                rememberedSetter = new IntStateLambda(selectedSection, 1);
                composer.updateRememberedValue(rememberedSetter);
            }
            navigationTabs(selected, (Function1) rememberedSetter, composer, 0);
            layout.LayoutModifiers.Spacer(layout.LayoutModifiers.height(root, 22), composer);
            // animatedContent swaps the section content when this boxed index changes; the
            // transition spec is remembered once.
            Integer sectionKey = selectedSection.getIntValue();
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new layout.LayoutLambda(29);
                composer.updateRememberedValue(rememberedTransition);
            }
            // The content lambda receives each target index and the view model, and the label
            // "section" names this transition.
            animation.ContentTransitions.animatedContent(sectionKey, null, (Function1) rememberedTransition, null, "section", null, lambda.ComposableLambdas.rememberComposableLambda(1130008882, new sections.SectionContentLambda(2, c), composer), composer,
                    1597824);
            // 96 units of bottom space plus the bottom inset leave room below the last section.
            layout.LayoutModifiers.Spacer(layout.LayoutModifiers.height(root, 96), composer);
            layout.LayoutModifiers.Spacer(layout.LayoutModifiers.insetsBottomHeight(layout.HorizontalArrangement.insetsHolder(composer).bottomInsets), composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda re-runs the page with the same view model and changed mask.
            recomposeScope.block = new BrowserViewModelLambda(c, changed, 4);
        }
    }

    /**
     * Shows the quick-link grid, then a horizontal list of other open tabs and recent history not
     * already open, or an empty message when both are empty.
     */
    public static final void recentlyVisited(BrowserViewModel c, Composer composer, int changed) {
        composer.startRestartGroup(1587604896);
        int dirty = (composer.changedInstance(c) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(root, composer);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(columnPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
            runtime.ComposeUtils.set(localMap, node.NodeSetters.SET_LOCAL_MAP, composer);
            runtime.ComposeUtils.setCompositeKeyHash(composer, keyHash, node.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.ComposeUtils.applyNodeAction(composer, node.NodeSetters.APPLY_NODE);
            runtime.ComposeUtils.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
            int viewModelDirty = dirty & 0xe;
            // The view model's dirty bits are forwarded, so the grid can skip its own comparison
            // when this call already knows whether the view model changed.
            quickLinksGrid(c, composer, 8 | viewModelDirty);
            layout.LayoutModifiers.Spacer(layout.LayoutModifiers.height(root, 26), composer);
            // Open tabs other than the current one
            snapshots.SnapshotStateList tabs = c.tabs;
            ArrayList openTabs = new ArrayList<>();
            ListIterator tabIterator = tabs.listIterator();
            while (true) {
                iterators.StateListIterator stateIterator = (iterators.StateListIterator) tabIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object next;
                Object element = next = stateIterator.next();
                TabState tab = (TabState) next;
                // The current tab is compared by identity, so only that exact tab object is left
                // out.
                if (tab.hasPage() && tab != c.currentTab()) {
                    openTabs.add(element);
                }
            }
            List sortedTabs = collections.ListUtils.sortedWith(openTabs, new ItemComparator(0));
            // History entries with distinct URLs that are not already open in a tab
            snapshots.SnapshotStateList history = (snapshots.SnapshotStateList) c.data.history;
            // Deduplicates history by URL, keeping the first entry for each URL in list order and
            // dropping later repeats.
            HashSet seenUrls = new HashSet<>();
            ArrayList uniqueHistory = new ArrayList<>();
            ListIterator historyIterator = history.listIterator();
            while (true) {
                iterators.StateListIterator stateIterator = (iterators.StateListIterator) historyIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object next;
                Object element = next = stateIterator.next();
                if (seenUrls.add(((HistoryEntry) next).url)) {
                    uniqueHistory.add(element);
                }
            }
            ArrayList historyWithoutTabs = new ArrayList<>();
            int historySize = uniqueHistory.size();
            int historyIndex = 0;
            // Drops any history entry whose URL equals a listed tab's URL. Example: history a, b,
            // a, c with a non-current tab on b gives a, b, c after dedup, then a, c here. A URL
            // open only in the current tab still shows, since that tab is not in the list.
            outer: while (historyIndex < historySize) {
                Object item = uniqueHistory.get(historyIndex);
                historyIndex++;
                HistoryEntry entry = (HistoryEntry) item;
                if (!sortedTabs.isEmpty()) {
                    Iterator tabsIterator = sortedTabs.iterator();
                    while (tabsIterator.hasNext()) {
                        if (Intrinsics.areEqual(((TabState) tabsIterator.next()).getUrl(), entry.url)) {
                            // continue outer skips adding the entry as soon as one matching tab is
                            // found.
                            continue outer;
                        }
                    }
                }
                historyWithoutTabs.add(item);
            }
            // At most eight history entries follow the tabs in the row.
            List recentHistory = collections.ListUtils.take(historyWithoutTabs, 8);
            // The empty message appears only when there are no listed tabs and no remaining
            // history; either one alone still shows the header and row.
            if (sortedTabs.isEmpty() && recentHistory.isEmpty()) {
                composer.startReplaceGroup(1039611115);
                emptyMessage(ScreensKt.localized("Sites you visit will show up here", "Tu pojawi\u0105 si\u0119 odwiedzane strony"), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1039765247);
                sectionHeader(ScreensKt.localized("Recently visited", "Ostatnio odwiedzane"), null, null, composer, 0, 6);
                layout.SpacedArrangement itemSpacing = layout.Arrangements.spacedBy(12);
                float zero = 0;
                // Only the third padding value is non-zero (18), with 12 units between items.
                layout.PaddingValues contentPadding = new layout.PaddingValues(zero, zero, 18, zero);
                // The item content lambda is rebuilt when either list instance or the view model
                // differs from the last pass.
                boolean itemsChanged = composer.changedInstance(sortedTabs) | (viewModelDirty == 4 || composer.changedInstance(c)) | composer.changedInstance(recentHistory);
                Object rememberedContent = composer.rememberedValue();
                if (itemsChanged || rememberedContent == EmptyComposerSlot.EMPTY) {
                    rememberedContent = new callbacks.RecentListLambda(sortedTabs, recentHistory, c, 13);
                    composer.updateRememberedValue(rememberedContent);
                }
                // The horizontal lazy row renders tabs and history entries through the remembered
                // content lambda.
                shared.LazyRows.LazyRow(null, null, contentPadding, itemSpacing, null, null, false, null, (Function1) rememberedContent, composer, 24960);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BrowserViewModelLambda(c, changed, 8);
        }
    }

    /**
     * Shows the tabs section: a header titled with the localized tabs label and a Show All action,
     * then a card whose body is built from the view model.
     */
    public static final void tabsSection(BrowserViewModel c, Composer composer, int changed) {
        composer.startRestartGroup(-32779800);
        int dirty = (composer.changedInstance(c) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnMeasure.columnMeasurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(ui.ModifierRoot.INSTANCE, composer);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(columnPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
            runtime.ComposeUtils.set(localMap, node.NodeSetters.SET_LOCAL_MAP, composer);
            runtime.ComposeUtils.setCompositeKeyHash(composer, keyHash, node.NodeSetters.SET_COMPOSITE_KEY_HASH);
            runtime.ComposeUtils.applyNodeAction(composer, node.NodeSetters.APPLY_NODE);
            runtime.ComposeUtils.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
            String tabsLabel = ScreensKt.localized("Tabs", "Karty");
            String showAllLabel = ScreensKt.localized("Show All", "Wszystkie");
            // invalid is 1 when the view model was flagged changed or compares as a different
            // instance, otherwise 0 via unchanged.
            int invalid = (dirty & 0xe) == 4 || composer.changedInstance(c) ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == EmptyComposerSlot.EMPTY) {
                // The Show All handler wraps the view model and is remembered until the view model
                // changes.
                remembered = new BrowserActionHandler(c, 21);
                composer.updateRememberedValue(remembered);
            }
            // defaults 0 keeps both label and callback, so the header shows the Show All action.
            sectionHeader(tabsLabel, showAllLabel, (Function0) remembered, composer, 0, 0);
            // The card body lambda takes the view model and is remembered under its own key.
            sectionCard(lambda.ComposableLambdas.rememberComposableLambda(-2011051689, new BrowserViewModelLambda(c, 6), composer), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda re-runs the tabs section with the same view model and changed mask.
            recomposeScope.block = new BrowserViewModelLambda(c, changed, 7);
        }
    }
}
