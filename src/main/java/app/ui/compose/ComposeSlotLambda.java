/*
 * Implements a two-argument function whose behaviour is picked by an integer kind, with two
 * captured values whose types depend on that kind. Most kinds are composable bodies that receive a
 * composer and change flags: they either call a composable again with the captured arguments and
 * fixed flags, or check the flags, remember objects in slot order and emit content. Kind 7 removes
 * slot values for a remember manager, kind 8 computes grid column sizes and offsets, and kind 15
 * measures lazy items. Kind 4 fills a text context menu, using a cached text classification when
 * one matches. Any kind not matched by an earlier branch draws the wallpaper crossfade.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import reflect.FunctionReference;

import app.browser.tasks.ClassifyTask;
import app.browser.tasks.OffsetValidator;

import measure.ItemList;

import node.UiNodeCompanion;
import node.UiNodeConstructor;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import textfield.ClassificationResult;
import textfield.GestureState;
import textfield.TextClassifierState;
import textfield.TextfieldLocals;

import styledtext.AnnotatedText;
import styledtext.TextRange;
import styledtext.TextRangeKt;
import styledtext.TextStyle;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.Disposable;
import runtime.NoOp;
import runtime.NodeLifecycleCallback;
import runtime.ProvidableCompositionLocal;
import runtime.Registration;
import runtime.SnapshotState;

import app.ui2.BrowserActionHandler;
import app.ui2.BrowserScreenKt;
import app.ui2.BrowserUiKt;
import app.ui2.ItemCleanupAction;
import app.ui2.ScreensKt;
import app.ui2.StartPageContent;
import app.ui2.TabRemoveAction;

import app.webview.BrowserViewModel;
import app.webview.TabState;

import app.state.ObjectHolder;

import app.browser.Bookmark;
import app.browser.HistoryEntry;
import app.browser.UrlUtils;

import app.ui.GridSpacing;
import app.ui.SwitchFunction;

import lazy.ItemComposer;
import lazy.ItemHolder;
import lazy.ItemInfo;
import lazy.ItemKeyProvider;
import lazy.ItemsList;
import lazy.ItemsProvider;
import lazy.ListItemKt;

import checks.Preconditions;
import contextmenu.ClassificationMenuItem;
import contextmenu.ContextMenuData;
import contextmenu.ContextMenuState;
import core.Unit;
import coroutines.TaskScope;
import draw.ClipKt;
import foundation.FoundationKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import iterators.StateListIterator;
import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.Layouts;
import material.TextKt;
import menu.MenuBuilder;
import menudata.ContextMenuDataProvider;
import panels.Panel;
import panels.PanelState;
import shapes.RoundedCorners;
import slots.RememberManager;
import slots.Style;
import state.BookmarkList;
import strings.StringsKt;
import style.ThemeColors;
import sync.Mutex;
import textactions.TextProcessing;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;
import app.browser2.WallpaperColors;
import app.browser2.WallpaperRenderer;
import app.browser2.WindowSizeController;
import widgets.Boxes;

/**
 * Function2 for slot content
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the branch taken in invoke; arg1 and arg2 are cast to types that depend on it, so
     * they must be supplied to match.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * The first parameter becomes arg1 and the kind comes second, an order unlike the
     * four-argument constructor.
     */
    public ComposeSlotLambda(Object arg, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg;
        this.arg2 = arg2;
    }

    /**
     * The first int is not stored. Only kind, arg and arg2 affect behaviour.
     */
    public ComposeSlotLambda(int outer, int kind, Object arg, Object arg2) {
        this.kind = kind;
        this.arg1 = arg;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind to 1; the data goes into arg1 and the state into arg2, and the int is not stored.
     */
    public ComposeSlotLambda(ContextMenuState state, ContextMenuData data, int i) {
        this.kind = 1;
        this.arg2 = state;
        this.arg1 = data;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int i = this.kind;
        if (i == 0) {
            ContextMenuDataProvider provider = (ContextMenuDataProvider) this.arg1;
            ContextMenuState state = (ContextMenuState) this.arg2;
            Composer composer = (Composer) arg;
            int c = (Integer) arg2;
            // Runs the body only when shouldExecute allows; its second argument is false only when
            // the low two flag bits equal 2, for example c = 2 or 6.
            if (composer.shouldExecute(c & 1, (c & 3) != 2)) {
                boolean changedProvider = composer.changed(provider);
                Object remembered = composer.rememberedValue();
                // The derived state is rebuilt only on first composition or when the provider
                // changes, so later recompositions keep the same state object and read its current
                // value.
                if (changedProvider || remembered == ComposerCompanion.Empty) {
                    remembered = ComposerKt.derivedStateOf(new FunctionReference(0, provider, ContextMenuDataProvider.class, "data",
                            "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                            0, 2));
                    composer.updateRememberedValue(remembered);
                }
                // Reading getValue gives the menu data most recently derived through the
                // provider's data method.
                ContextMenus.menu(state, (ContextMenuData) ((SnapshotState) remembered).getValue(), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            ContextMenuState state = (ContextMenuState) this.arg2;
            ContextMenuData data = (ContextMenuData) this.arg1;
            Composer composer = (Composer) arg;
            // Calls the menu again with the captured state and data and flags computed from 1; the
            // incoming second argument is not read.
            ContextMenus.menu(state, data, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (i == 2) {
            IconRenderer renderer = (IconRenderer) this.arg1;
            Drawable drawable = (Drawable) this.arg2;
            Composer composer = (Composer) arg;
            // Draws the captured drawable with the captured renderer, using flags computed from 49
            // regardless of the incoming ones.
            renderer.draw(drawable, composer, ComposerKt.updateChangedFlags(49));
            return Unit.INSTANCE;
        }
        if (i == 3) {
            Modifier modifier = (Modifier) this.arg1;
            Style content = (Style) this.arg2;
            Composer composer = (Composer) arg;
            Boxes.box(modifier, content, composer, ComposerKt.updateChangedFlags(49));
            return Unit.INSTANCE;
        }
        if (i != 4) {
            if (i == 5) {
                Panel panel = (Panel) this.arg1;
                PanelState panelState = (PanelState) this.arg2;
                Composer composer = (Composer) arg;
                panel.render(panelState, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            if (i == 6) {
                TextStyle textStyle = (TextStyle) this.arg1;
                Style content = (Style) this.arg2;
                Composer composer = (Composer) arg;
                TextKt.provideTextStyle(textStyle, content, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            if (i == 7) {
                RememberManager manager = (RememberManager) this.arg1;
                Applier applier = (Applier) this.arg2;
                int slotIndex = (Integer) arg;
                // Dispatches on the runtime type of the slot value: lifecycle callbacks are queued
                // on the manager, NoOp values are left alone, and registrations and disposables
                // are removed from the applier at slotIndex.
                if (arg2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) arg2;
                    manager.nodeCallbacks.add(callback);
                } else if (!(arg2 instanceof NoOp)) {
                    if (arg2 instanceof Registration) {
                        ComposerKt.removeSlotValue(applier, slotIndex, arg2);
                        // A registration is also passed to the manager's forget, while a
                        // disposable is released directly; a value of any other type is not
                        // touched.
                        manager.forget((Registration) arg2);
                    } else if (arg2 instanceof Disposable) {
                        ComposerKt.removeSlotValue(applier, slotIndex, arg2);
                        ((Disposable) arg2).release();
                    }
                }
                return Unit.INSTANCE;
            }
            if (i == 8) {
                GridSpacing cells = (GridSpacing) this.arg1;
                HorizontalArrangement arrangement = (HorizontalArrangement) this.arg2;
                Density density = (Density) arg;
                Constraints constraints = (Constraints) arg2;
                // An unbounded max width is rejected before any arithmetic, because the column
                // count below is derived from it.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(constraints.value);
                int spacing = density.roundToPx(arrangement.spacing());
                // The column count is how many minSize columns plus spacing fit in the width,
                // never below 1. For example, width 1000, spacing 10 and minSize 200 px give (1000
                // + 10) / (200 + 10) = 4; a minSize wider than the width gives 1.
                int count = Math.max((width + spacing) / (density.roundToPx(cells.minSize) + spacing), 1);
                // The gaps are subtracted first and the remainder is spread one pixel each over
                // the leading columns. Continuing the example, available = 1000 - 3 * 10 = 970,
                // the base is 242 and the remainder 2, so the sizes are 243, 243, 242, 242.
                int available = width - (count - 1) * spacing;
                int baseSize = available / count;
                int remainder = available % count;
                ArrayList sizeList = new ArrayList<>(count);
                for (int column = 0; column < count; column++) {
                    sizeList.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                int size = sizeList.size();
                // Copies the boxed list into a primitive array of the same length for arrange.
                int[] sizes = new int[size];
                int listSize = sizeList.size();
                int index = 0;
                int position = 0;
                while (index < listSize) {
                    Object item = sizeList.get(index);
                    index++;
                    sizes[position] = ((Number) item).intValue();
                    position++;
                }
                int[] offsets = new int[size];
                // Fills offsets with each column's offset for the given sizes, always laid out
                // left to right.
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, offsets);
                return new ObjectHolder(sizes, 24, offsets);
            }

            if (i == 9) {
                BrowserViewModel viewModel = (BrowserViewModel) this.arg1;
                TabState tab = (TabState) this.arg2;
                Composer composer = (Composer) arg;
                BrowserScreenKt.AddressBar(viewModel, tab, composer, ComposerKt.updateChangedFlags(73));
                return Unit.INSTANCE;
            }
            if (i == 10) {
                List<HistoryEntry> list = (List<HistoryEntry>) this.arg1;
                BrowserViewModel viewModel = (BrowserViewModel) this.arg2;

                Composer composer = (Composer) arg;
                int c = (Integer) arg2;
                if (composer.shouldExecute(c & 1, (c & 3) != 2)) {
                    // Each entry takes two remembered slots in a fixed order, open action first
                    // and then remove action; both are rebuilt when the view model instance or the
                    // entry changes.
                    for (HistoryEntry historyEntry : list) {
                        String entryUrl = historyEntry.url;
                        String historyTitle = historyEntry.title;
                        // A blank title falls back to the shortened URL, while the host line comes
                        // from extractHost for every entry.
                        if (StringsKt.isBlank(historyTitle)) {
                            historyTitle = UrlUtils.shortenUrl(entryUrl);
                        }
                        String historyDomain = UrlUtils.extractHost(entryUrl);
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the composer's comparison slots are consumed in the same order each
                        // time.
                        boolean changedOpen = composer.changedInstance(viewModel) | composer.changed(historyEntry);
                        Object rememberedOpen = composer.rememberedValue();
                        if (changedOpen || rememberedOpen == ComposerCompanion.Empty) {
                            // The two actions differ only in the trailing int: 0 for the one
                            // passed as the open listener and 1 for the one passed as the remove
                            // listener.
                            rememberedOpen = new TabRemoveAction(viewModel, historyEntry, 0);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        Function0 onOpenListener = (Function0) rememberedOpen;
                        boolean changedRemove = composer.changedInstance(viewModel) | composer.changed(historyEntry);
                        Object rememberedRemove = composer.rememberedValue();
                        if (changedRemove || rememberedRemove == ComposerCompanion.Empty) {
                            rememberedRemove = new TabRemoveAction(viewModel, historyEntry, 1);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        StartPageContent.entryRow(entryUrl, historyTitle, historyDomain, null, null, onOpenListener, (Function0) rememberedRemove, composer, 0, 24);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            if (i == 11) {
                BookmarkList list = (BookmarkList) this.arg1;
                BrowserViewModel viewModel = (BrowserViewModel) this.arg2;
                Composer composer = (Composer) arg;
                int c = (Integer) arg2;
                if (composer.shouldExecute(c & 1, (c & 3) != 2)) {
                    // The list iterator must be a StateListIterator or the cast fails. The method
                    // returns from inside the loop once the iterator runs out, so the
                    // skipToGroupEnd below is reached only when execution is skipped.
                    ListIterator iterator = list.listIterator();
                    while (true) {
                        StateListIterator it = (StateListIterator) iterator;
                        if (!it.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        Bookmark bookmark = (Bookmark) it.next();
                        String bookmarkUrl = bookmark.url;
                        String bookmarkTitle = bookmark.title;
                        // Unlike history rows, the bookmark title is used as is, and the domain
                        // line shows the shortened URL.
                        String bookmarkDomain = UrlUtils.shortenUrl(bookmarkUrl);
                        boolean changedOpen = composer.changedInstance(viewModel) | composer.changed(bookmark);
                        Object rememberedOpen = composer.rememberedValue();
                        if (changedOpen || rememberedOpen == ComposerCompanion.Empty) {
                            rememberedOpen = new ItemCleanupAction(viewModel, bookmark, 0);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        Function0 onOpenListener = (Function0) rememberedOpen;
                        boolean changedRemove = composer.changedInstance(viewModel) | composer.changed(bookmark);
                        Object rememberedRemove = composer.rememberedValue();
                        if (changedRemove || rememberedRemove == ComposerCompanion.Empty) {
                            rememberedRemove = new ItemCleanupAction(viewModel, bookmark, 1);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        StartPageContent.entryRow(bookmarkUrl, bookmarkTitle, bookmarkDomain, null, null, onOpenListener, (Function0) rememberedRemove, composer, 0, 24);
                    }
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            if (i == 12) {
                BrowserViewModel viewModel = (BrowserViewModel) this.arg1;
                Function0 onBack = (Function0) this.arg2;
                Composer composer = (Composer) arg;
                ScreensKt.SettingsScreen(viewModel, onBack, composer, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }

            if (i == 13) {
                String webViewVersion = (String) this.arg1;
                BrowserViewModel viewModel = (BrowserViewModel) this.arg2;
                Composer composer = (Composer) arg;
                int c = (Integer) arg2;
                if (composer.shouldExecute(c & 1, (c & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds a full-width column with padding 18, its children centred
                    // horizontally and laid out from the top.
                    Modifier columnModifier = Layouts.padding(Layouts.fillMaxWidth(modifierCompanion, 1.0F), 18);
                    HorizontalAlignment alignment = Alignments.CenterHorizontally;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, alignment, composer, 48);
                    // The compound key hash is captured before the node starts, so that it can be
                    // written into the node below.
                    int groupValue = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
                    UiNodeConstructor setLambda = UiNodeCompanion.constructor;
                    // The node is created only while inserting and reused otherwise. Its measure
                    // policy, locals, key hash and modifier are written before the children are
                    // emitted, and the end(true) after the last child closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setLambda);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(measurePolicy, UiNodeCompanion.setMeasurePolicy, composer);
                    ComposerKt.setNodeValue(currentLocals, UiNodeCompanion.setLocalMap, composer);
                    ComposerKt.setCompositeKeyHash(composer, groupValue, UiNodeCompanion.setKeyHash);
                    ComposerKt.reconcileNode(composer, UiNodeCompanion.reconcile);
                    ComposerKt.setNodeValue(materialized, UiNodeCompanion.setModifier, composer);
                    BrowserUiKt.SplashScreen(Layouts.size(modifierCompanion, 64), false, composer, 6, 2);
                    float spaceDp = 6;
                    Layouts.spacer(Layouts.height(modifierCompanion, spaceDp), composer);
                    BrowserUiKt.BrandTitle(ThemeColors.color(24), null, composer, 6);
                    // Each text picks one of the two given strings through localized; the engine
                    // line appends the captured version string to both.
                    TextKt.text(ScreensKt.localized("Version 1.0", "Wersja 1.0"), null, WallpaperColors.darkOverlay, ThemeColors.color(13), null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    TextKt.text(ScreensKt.localized("Engine: Android WebView " + webViewVersion, "Silnik: Android WebView " + webViewVersion), null,
                        WallpaperColors.translucentWhite, ThemeColors.color(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    Layouts.spacer(Layouts.height(modifierCompanion, 10), composer);
                    long link = WallpaperColors.accentBlue;
                    long linkSize = ThemeColors.color(13);
                    Modifier linkModifier = ClipKt.clip(modifierCompanion, RoundedCorners.of(8));
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object primary = composer.rememberedValue();
                    // The click handler is kept across recompositions and replaced only when the
                    // view model instance changes.
                    if (changedViewModel || primary == ComposerCompanion.Empty) {
                        primary = new BrowserActionHandler(viewModel, 27);
                        composer.updateRememberedValue(primary);
                    }
                    TextKt.text("Official Lumen Browser \u00b7 lumen.example",
                        Layouts.padding(FoundationKt.clickable(linkModifier, false, null, (Function0) primary, 15), spaceDp), link, linkSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262120);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            if (i == 14) {
                ItemsProvider provider = (ItemsProvider) this.arg1;
                ItemInfo info = (ItemInfo) this.arg2;
                Composer composer = (Composer) arg;
                int c = (Integer) arg2;
                if (composer.shouldExecute(c & 1, (c & 3) != 2)) {
                    ItemsList items = (ItemsList) provider.source.get();
                    int index = info.index;
                    Object key = info.key;
                    // The cached index may be stale; look the key up again
                    if (index >= items.size() || !items.get(index).equals(key)) {
                        // When the key has moved, its new position is cached back into info. If
                        // the key is gone, the cached index is left unchanged and nothing is
                        // drawn. For example, info.index 5 with only 3 items triggers this lookup.
                        index = items.indexOf(key);
                        if (index != -1) {
                            info.index = index;
                        }
                    }
                    if (index != -1) {
                        // Item content and the missing-key case use separate replace groups, and
                        // both are closed by the shared end below.
                        composer.startReplaceGroup(-1664741271);
                        ListItemKt.ItemContent(items, provider.factory, index, info.key, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.end(false);
                    boolean changedInfo = composer.changedInstance(info);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInfo || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new SwitchFunction(7, info);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The effect is keyed on the item key, so it is disposed and restarted when
                    // the key changes; its callback is remembered per info instance.
                    ComposerKt.disposableEffect(key, (Function1) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            if (i == 15) {
                ItemsProvider provider = (ItemsProvider) this.arg1;
                ItemComposer itemComposer = (ItemComposer) this.arg2;
                ItemList scope = (ItemList) arg;
                Constraints constraints = (Constraints) arg2;
                // Measures through a key provider that combines the items provider with the
                // measure scope, passing the raw constraints value.
                return itemComposer.measure(new ItemKeyProvider(provider, scope), constraints.value);
            }
            if (i == 16) {
                Style style = (Style) this.arg1;
                ItemHolder holder = (ItemHolder) this.arg2;
                Composer composer = (Composer) arg;
                int c = (Integer) arg2;
                if (composer.shouldExecute(c & 1, (c & 3) != 2)) {
                    style.apply(holder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds not matched above, negatives and values above 16 included, end here and draw
            // the wallpaper crossfade with flags computed from 1.
            WindowSizeController controller = (WindowSizeController) this.arg1;
            Modifier modifier = (Modifier) this.arg2;
            Composer composer = (Composer) arg;
            WallpaperRenderer.WallpaperCrossfade(controller, modifier, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        // Kind 4 fills a text context menu; the text and the selection both come from the gesture
        // state, and either may be null.
        GestureState gestureState = (GestureState) this.arg1;
        TaskScope scope = (TaskScope) this.arg2;
        MenuBuilder builder = (MenuBuilder) arg;
        Context context = (Context) arg2;
        TextClassification classification = null;
        boolean editable = gestureState.isEditable();
        AnnotatedText annotated = gestureState.currentText();
        String text;
        if (annotated != null) {
            text = annotated.text;
        } else {
            text = null;
        }
        TextRange selection = gestureState.selection;
        TextRange range;
        if (selection != null) {
            long packed = selection.packedValue;
            OffsetValidator validator = gestureState.offsetValidator;
            // The selection packs start into the high 32 bits and end into the low 32; both are
            // validated before a new range is built from them.
            int start = (int) (packed >> 32);
            validator.validate(start);
            int end = (int) (packed & 0xffffffffL);
            validator.validate(end);
            long validated = TextRangeKt.range(start, end);
            range = new TextRange(validated);
        } else {
            range = null;
        }
        TextClassifierState classifier = gestureState.classifier;
        // Default items are added through this task on every path, after the classification's
        // first item when one is present.
        ClassifyTask defaultItems = new ClassifyTask(gestureState, scope, context, 8);
        ProvidableCompositionLocal local = TextfieldLocals.localClassifier;
        // Classification actions are only available from API 28
        if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classifier != null && classifier instanceof TextClassifierState) {
            long packedRange = range.packedValue;
            Object owner = classifier.owner;
            Mutex lock = classifier.lock;
            // The cached result is read only if the lock is free at once, and it is used only when
            // its range and text match the current ones; otherwise classification stays null and
            // only default items precede the text-processing ones.
            if (lock.tryLock()) {
                ClassificationResult value = (ClassificationResult) classifier.lastResult.getValue();
                classification = value != null && TextRange.areEqual(packedRange, value.range) && Intrinsics.areEqual(text, value.text) ? value.classification
                        : null;
                lock.unlock(null);
            }
            if (classification == null) {
                defaultItems.invoke(builder);
            } else {
                // The first action, at index 0, goes before the default items. A classification
                // with no actions still gets one item, with index -1, when it has an icon or a
                // label and also an intent or a click listener.
                if (!classification.getActions().isEmpty()) {
                    ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, 0);
                    builder.items.add(item);
                } else if ((classification.getIcon() != null
                        || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                        != null || classification.getOnClickListener() != null)) {
                    ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, -1);
                    builder.items.add(item);
                }
                defaultItems.invoke(builder);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // The remaining actions follow the default items, and index 0 is skipped because
                // it was added above. With three actions the order is item 0, the defaults, then
                // items 1 and 2.
                for (int index = 0; index < size; index++) {
                    RemoteAction action = actions.get(index);
                    if (index > 0) {
                        ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, index);
                        builder.items.add(item);
                    }
                }
            }
            // Text-processing items are appended last, after any classification items.
            TextProcessing.addItems(builder, context, editable, text, range.packedValue);
        } else {
            defaultItems.invoke(builder);
            if (text != null && range != null) {
                TextProcessing.addItems(builder, context, editable, text, range.packedValue);
            }
        }
        return Unit.INSTANCE;
    }
}
