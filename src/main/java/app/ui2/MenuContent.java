/*
 * Supplies one of two pieces of composed UI through the three-argument method e, picked by the
 * kind value that each constructor fixes. Kind 0, built from a BrowserViewModel and a TabState,
 * emits the browser menu. It has an outer node holding an inner node with four toolbar items (New,
 * Forward, Bookmark, Share), followed by menu items for Reload, Find in page, Desktop site, a
 * status icon, Tabs, History, Bookmarks and Settings. Each item's click action is a
 * BrowserActionHandler over the view model with its own numeric code, and the icons drawn here are
 * built on first use and then kept in static fields. Kind 1 takes an o1.n0 and a callback and
 * returns the modifier produced by o.o_2.h with a ShapedIndication for that o1.n0.
 */
package app.ui2;

import app.browser.Bookmark;
import app.browser2.ShapedIndication;
import app.browser2.WallpaperColors;
import app.webview.BrowserViewModel;
import app.webview.TabState;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * All fields are final and e only reads them, so one instance can be invoked many times with the
 * values captured at construction.
 */
public final class MenuContent implements m5.f_2 {
    /**
     * 0 selects the menu branch of e and any other value selects the default branch; the
     * constructors only ever assign 0 or 1.
     */
    public final int kind;
    /**
     * A BrowserViewModel for kind 0 or an o1.n0 for kind 1; e casts it back according to kind, so
     * each constructor's pairing of kind and types must be kept.
     */
    public final Object host;
    /**
     * In kind 0 it becomes the third or fourth argument of the Bookmark, Share, Reload, Find in
     * page and Desktop site items; in kind 1 it is passed to o.o_2.h.
     */
    public final boolean selected;
    /**
     * A TabState for kind 0, read for the current URL and handed to the Desktop site trailing
     * content; an m5.a_2 for kind 1, used as the click callback.
     */
    public final Object state;

    /**
     * Kind 1 variant: host is later wrapped in a ShapedIndication and state becomes the onClick
     * argument of o.o_2.h.
     */
    public MenuContent(o1.n0 host, boolean selected, m5.a_2 state) {
        this.kind = 1;
        this.host = host;
        this.selected = selected;
        this.state = state;
    }

    /**
     * Kind 0 variant used for the menu; here the boolean comes first, while the kind 1 constructor
     * takes it second.
     */
    public MenuContent(boolean selected, BrowserViewModel host, TabState state) {
        this.kind = 0;
        this.selected = selected;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object e(Object receiverArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel compared with each composer.L() result; a match makes the code create a fresh
        // value and pass it to h0 instead of reusing what L returned.
        t0.e_2 emptySlot = t0.l_2.a;
        Object state = this.state;
        Object host = this.host;
        switch (kind) {
            case 0:
                u.q_2 scope = (u.q_2) receiverArg;
                t0.p_2 composer = (t0.p_2) composerArg;
                int changedFlags = (Integer) changedArg;
                n5.i_2.e(scope, "$this$GlassBox");
                // The second argument is false only when bits 0 and 4 of changedFlags are exactly
                // 16: for 16 it is false, and for 17 or 0 it is true. When O returns false, R is
                // called and the whole menu is skipped with the unit value returned.
                if (!composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.R();
                    return z4.l_2.a;
                }
                // Base modifier reused for the outer node, the inner node and the child emitted
                // between the row and the menu items.
                h1.n_2 modifier = h1.n_2.a;
                h1.q_2 paddingFrom = u.c_2.l(modifier, 10);
                // Outer node: measurePolicy, key hash, locals and modifier are gathered first.
                // Then a0 is called, k gets the node factory when composer.S is true and k0 is
                // called otherwise, and finally the policy, locals, key hash, update and modifier
                // setters are applied in that order. The inner node repeats the same sequence.
                u.t_2 measurePolicy = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
                int hashCodeLong = Long.hashCode(composer.T);
                t0.k1_2 localMap = composer.l();
                h1.q_2 composedModifier = h1.a_2.c(paddingFrom, composer);
                h2.g_2.a.getClass();
                h2.a0_2 nodeFactory = h2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                h2.e_2 setPolicy = h2.f_2.e;
                t0.q_2.z(measurePolicy, setPolicy, composer);
                h2.e_2 setLocals = h2.f_2.d;
                t0.q_2.z(localMap, setLocals, composer);
                h2.e_2 setKeyHash = h2.f_2.f;
                t0.q_2.r(composer, hashCodeLong, setKeyHash);
                h2.d_2 updateNode = h2.f_2.g;
                t0.q_2.v(composer, updateNode);
                h2.e_2 setModifier = h2.f_2.c;
                t0.q_2.z(composedModifier, setModifier, composer);
                // Inner node holding the four toolbar items; its policy is built from u.i_2.g(8)
                // and h1.c_2.m.
                h1.q_2 rowReceiver = u.c_2.b(modifier, 1.0f);
                u.v0_2 rowPolicy = u.u0_2.a(u.i_2.g(8), h1.c_2.m, composer, 6);
                int hashCodeLong2 = Long.hashCode(composer.T);
                t0.k1_2 rowLocals = composer.l();
                h1.q_2 composedModifier2 = h1.a_2.c(rowReceiver, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                t0.q_2.z(rowPolicy, setPolicy, composer);
                t0.q_2.z(rowLocals, setLocals, composer);
                // a1.c_2.l takes the hash, setKeyHash and updateNode together, in place of the
                // separate r and v calls used for the outer node.
                a1.c_2.l(hashCodeLong2, composer, setKeyHash, composer, updateNode);
                t0.q_2.z(composedModifier2, setModifier, composer);
                // bookmarkState.d holds the list of Bookmark entries scanned below to decide which
                // star icon and tint the Bookmark item gets.
                b1.d_2 bookmarkState = ((BrowserViewModel) host).c;
                String url = ((TabState) state).d();
                // Whether the current page's URL is already bookmarked.
                boolean bookmarked;
                // The labeled blocks give three outcomes. A null url falls through to false. An
                // empty list breaks l2 to false. A match sets true and breaks l1. For example, url
                // "x" with bookmarks whose b values are "y" and "x" yields true on the second
                // entry, while "z" exhausts the iterator and yields false.
                l1:
                {
                    l2:
                    {
                        if (url != null) {
                            f1.u_2 list = (f1.u_2) bookmarkState.d;
                            // An empty list goes straight to false without creating an iterator.
                            if (list != null && list.isEmpty()) break l2;
                            ListIterator iterator = list.listIterator();
                            b5.a_2 cursor = (b5.a_2) iterator;
                            do {
                                if (!cursor.hasNext()) break l2;
                            } while (!((Bookmark) cursor.next()).b.equals(url));
                            bookmarked = true;
                            break l1;
                        }
                    }
                    bookmarked = false;
                }
                // New item: its fourth argument is false, and it passes 0L where the Bookmark item
                // passes its computed tint.
                u1.f_2 vector5 = a.a_2.z();
                String newLabel = ScreensKt.localized("New", "Nowa");
                h1.q_2 newModifier = u.w0_2.a();
                // Every action below follows this pattern. composer.h(host) is called first, and
                // when it returns true or the slot read by L holds the sentinel, a new
                // BrowserActionHandler is built and passed to h0. Otherwise the earlier handler
                // object is reused. New uses code 7.
                boolean newChanged = composer.h(host);
                Object newAction = composer.L();
                if (newChanged || newAction == emptySlot) {
                    newAction = new BrowserActionHandler((BrowserViewModel) host, 7);
                    composer.h0(newAction);
                }
                MenuItemsKt.ToolbarItem(vector5, newLabel, newModifier, false, 0L, (m5.a_2) newAction, composer, 0, 24);
                // Forward icon cached in p5.a_2.c_3. On the first call the path is built and the
                // result stored, so later calls skip the builder. The other icons below use the
                // same null-check, build and store steps, each with its own static field.
                u1.f_2 vector6 = p5.a_2.c_3;
                if (vector6 == null) {
                    u1.e_2 builder5 = new u1.e_2("AutoMirrored.Rounded.ArrowForwardIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int color = u1.h0_2.a;
                    o1.p0_2 fill = new o1.p0_2(o1.s_2.b);
                    q1.c_2 path = new q1.c_2(6);
                    path.o(7.38f, 21.01f);
                    path.g(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f);
                    path.n(8.31f, -8.31f);
                    path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.m(9.15f, 2.98f);
                    path.g(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f);
                    path.s(-0.49f, 1.28f, 0.0f, 1.77f);
                    path.m(14.62f, 12.0f);
                    path.n(-7.25f, 7.25f);
                    path.g(-0.48f, 0.48f, -0.48f, 1.28f, 0.01f, 1.76f);
                    path.c();
                    u1.e_2.a(builder5, (ArrayList) path.a_3, fill);
                    vector6 = builder5.b();
                    p5.a_2.c_3 = vector6;
                }
                String forwardLabel = ScreensKt.localized("Forward", "Dalej");
                h1.q_2 forwardModifier = u.w0_2.a();
                TabState currentTab = ((BrowserViewModel) host).l();
                // canGoForward comes from currentTab.a() when currentTab.b() is true, and
                // otherwise from the value held in currentTab.g. It is the fourth argument of the
                // Forward item, where the other toolbar items pass false or selected.
                boolean canGoForward = currentTab.b() ? currentTab.a() : ((Boolean) currentTab.g.getValue()).booleanValue();
                boolean forwardChanged = composer.h(host);
                Object forwardAction = composer.L();
                if (forwardChanged || forwardAction == emptySlot) {
                    // Forward uses code 11.
                    forwardAction = new BrowserActionHandler((BrowserViewModel) host, 11);
                    composer.h0(forwardAction);
                }
                MenuItemsKt.ToolbarItem(vector6, forwardLabel, forwardModifier, canGoForward, 0L, (m5.a_2) forwardAction, composer, 0, 16);
                // Picks between two separately cached vectors: Rounded.Star in o0.c_2.f when
                // bookmarked, and Rounded.StarBorder in o0.b_2.c otherwise. Only the one chosen is
                // built, and only while its field is still null.
                u1.f_2 vector8 = bookmarked ? o0.c_2.f : o0.b_2.c;
                if (bookmarked) {
                    if (vector8 == null) {
                        u1.e_2 builder6 = new u1.e_2("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color2 = u1.h0_2.a;
                        o1.p0_2 fill2 = new o1.p0_2(o1.s_2.b);
                        q1.c_2 path2 = new q1.c_2(6);
                        path2.o(12.0f, 17.27f);
                        path2.n(4.15f, 2.51f);
                        path2.g(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                        path2.n(-1.1f, -4.72f);
                        path2.n(3.67f, -3.18f);
                        path2.g(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
                        path2.n(-4.83f, -0.41f);
                        path2.n(-1.89f, -4.46f);
                        path2.g(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                        path2.m(9.19f, 8.63f);
                        path2.m(4.36f, 9.04f);
                        path2.g(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                        path2.n(3.67f, 3.18f);
                        path2.n(-1.1f, 4.72f);
                        path2.g(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                        path2.m(12.0f, 17.27f);
                        path2.c();
                        u1.e_2.a(builder6, (ArrayList) path2.a_3, fill2);
                        vector8 = builder6.b();
                        o0.c_2.f = vector8;
                    }
                } else if (vector8 == null) {
                    u1.e_2 builder7 = new u1.e_2("Rounded.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int color3 = u1.h0_2.a;
                    o1.p0_2 fill3 = new o1.p0_2(o1.s_2.b);
                    q1.c_2 path3 = new q1.c_2(6);
                    path3.o(19.65f, 9.04f);
                    path3.n(-4.84f, -0.42f);
                    path3.n(-1.89f, -4.45f);
                    path3.g(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                    path3.m(9.19f, 8.63f);
                    path3.n(-4.83f, 0.41f);
                    path3.g(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                    path3.n(3.67f, 3.18f);
                    path3.n(-1.1f, 4.72f);
                    path3.g(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                    path3.n(4.15f, -2.5f);
                    path3.n(4.15f, 2.51f);
                    path3.g(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                    path3.n(-1.1f, -4.73f);
                    path3.n(3.67f, -3.18f);
                    path3.g(0.67f, -0.58f, 0.32f, -1.68f, -0.56f, -1.75f);
                    path3.c();
                    path3.o(12.0f, 15.4f);
                    path3.n(-3.76f, 2.27f);
                    path3.n(1.0f, -4.28f);
                    path3.n(-3.32f, -2.88f);
                    path3.n(4.38f, -0.38f);
                    path3.m(12.0f, 6.1f);
                    path3.n(1.71f, 4.04f);
                    path3.n(4.38f, 0.38f);
                    path3.n(-3.32f, 2.88f);
                    path3.n(1.0f, 4.28f);
                    path3.m(12.0f, 15.4f);
                    path3.c();
                    u1.e_2.a(builder7, (ArrayList) path3.a_3, fill3);
                    // One expression stores the built vector both in the cache field and in
                    // vector8.
                    o0.b_2.c = vector8 = builder7.b();
                }
                String bookmarkLabel = ScreensKt.localized("Bookmark", "Zakładka");
                h1.q_2 bookmarkModifier = u.w0_2.a();
                long tint;
                // Each branch opens a group with its own W key and closes it with p(false), so the
                // two branches use different group keys. The bookmarked branch closes the group
                // first and then takes a fixed color from o1.y_2.d. The other branch calls
                // WallpaperColors.a with the composer inside the group before closing it.
                if (bookmarked) {
                    composer.W(1577137862);
                    composer.p(false);
                    tint = o1.y_2.d(4294942474L);
                } else {
                    composer.W(1577138968);
                    tint = WallpaperColors.a(composer);
                    composer.p(false);
                }
                boolean bookmarkChanged = composer.h(host);
                Object bookmarkAction = composer.L();
                if (bookmarkChanged || bookmarkAction == emptySlot) {
                    // Bookmark uses code 13.
                    bookmarkAction = new BrowserActionHandler((BrowserViewModel) host, 13);
                    composer.h0(bookmarkAction);
                }
                m5.a_2 onBookmark = (m5.a_2) bookmarkAction;
                boolean selected = this.selected;
                // The only item given a computed tint; its last two arguments are both 0, while
                // the other toolbar items pass 16 or 24.
                MenuItemsKt.ToolbarItem(vector8, bookmarkLabel, bookmarkModifier, selected, tint, onBookmark, composer, 0, 0);
                // Share icon, cached in o0.a_2.c.
                u1.f_2 vector12 = o0.a_2.c;
                if (vector12 == null) {
                    u1.e_2 builder8 = new u1.e_2("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int color4 = u1.h0_2.a;
                    o1.p0_2 fill4 = new o1.p0_2(o1.s_2.b);
                    q1.c_2 path4 = new q1.c_2(6);
                    path4.o(18.0f, 16.08f);
                    path4.g(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                    path4.m(8.91f, 12.7f);
                    path4.g(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                    path4.s(-0.04f, -0.47f, -0.09f, -0.7f);
                    path4.n(7.05f, -4.11f);
                    path4.g(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                    path4.g(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path4.s(-1.34f, -3.0f, -3.0f, -3.0f);
                    path4.s(-3.0f, 1.34f, -3.0f, 3.0f);
                    path4.g(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                    path4.m(8.04f, 9.81f);
                    path4.f(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                    path4.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path4.s(1.34f, 3.0f, 3.0f, 3.0f);
                    path4.g(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                    path4.n(7.12f, 4.16f);
                    path4.g(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    path4.g(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                    path4.s(2.92f, -1.31f, 2.92f, -2.92f);
                    path4.s(-1.31f, -2.92f, -2.92f, -2.92f);
                    path4.c();
                    u1.e_2.a(builder8, (ArrayList) path4.a_3, fill4);
                    vector12 = builder8.b();
                    o0.a_2.c = vector12;
                }
                String shareLabel = ScreensKt.localized("Share", "Udostępnij");
                h1.q_2 shareModifier = u.w0_2.a();
                boolean shareChanged = composer.h(host);
                Object shareAction = composer.L();
                if (shareChanged || shareAction == emptySlot) {
                    // Share uses code 14.
                    shareAction = new BrowserActionHandler((BrowserViewModel) host, 14);
                    composer.h0(shareAction);
                }
                MenuItemsKt.ToolbarItem(vector12, shareLabel, shareModifier, selected, 0L, (m5.a_2) shareAction, composer, 0, 16);
                // The two a0 node sequences are matched by two p(true) calls. This one follows the
                // four toolbar items, so everything after it is emitted before the final p(true).
                composer.p(true);
                // Emits u.c_2.a with u.c_2.e(modifier, 6) between the toolbar row and the
                // list-style menu items.
                u.c_2.a(u.c_2.e(modifier, 6), composer);
                // Reload icon, cached in o0.c_2.d.
                u1.f_2 vector14 = o0.c_2.d;
                if (vector14 == null) {
                    u1.e_2 builder9 = new u1.e_2("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int color5 = u1.h0_2.a;
                    o1.p0_2 fill5 = new o1.p0_2(o1.s_2.b);
                    q1.c_2 path5 = new q1.c_2(6);
                    path5.o(17.65f, 6.35f);
                    path5.g(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                    path5.g(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                    path5.f(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                    path5.g(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                    path5.g(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                    path5.g(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                    path5.g(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                    path5.g(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                    path5.f(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                    path5.g(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    path5.n(-1.51f, 1.51f);
                    path5.g(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                    path5.j(19.0f);
                    path5.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path5.y(6.41f);
                    path5.g(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                    path5.n(-0.64f, 0.65f);
                    path5.c();
                    u1.e_2.a(builder9, (ArrayList) path5.a_3, fill5);
                    vector14 = builder9.b();
                    o0.c_2.d = vector14;
                }
                String reloadLabel = ScreensKt.localized("Reload", "Odśwież");
                boolean reloadChanged = composer.h(host);
                Object reloadAction = composer.L();
                if (reloadChanged || reloadAction == emptySlot) {
                    // Reload uses code 18.
                    reloadAction = new BrowserActionHandler((BrowserViewModel) host, 18);
                    composer.h0(reloadAction);
                }
                // MenuItem takes the icon, label, the selected flag, an optional trailing content
                // (null here) and the action; its last two arguments are 0 and 8.
                MenuItemsKt.MenuItem(vector14, reloadLabel, selected, null, (m5.a_2) reloadAction, composer, 0, 8);
                // The Find in page icon comes from the o0.b_2.p() getter rather than a field read
                // here, and its handler uses code 19.
                u1.f_2 vector16 = o0.b_2.p();
                String findLabel = ScreensKt.localized("Find in page", "Znajdź na stronie");
                boolean findChanged = composer.h(host);
                Object findAction = composer.L();
                if (findChanged || findAction == emptySlot) {
                    findAction = new BrowserActionHandler((BrowserViewModel) host, 19);
                    composer.h0(findAction);
                }
                MenuItemsKt.MenuItem(vector16, findLabel, selected, null, (m5.a_2) findAction, composer, 0, 8);
                // Desktop site icon, cached in g6.a_2.g.
                u1.f_2 vector18 = g6.a_2.g;
                if (vector18 == null) {
                    u1.e_2 builder10 = new u1.e_2("Rounded.Computer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int color6 = u1.h0_2.a;
                    o1.p0_2 fill7 = new o1.p0_2(o1.s_2.b);
                    q1.c_2 path7 = new q1.c_2(6);
                    path7.o(20.0f, 18.0f);
                    path7.g(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                    path7.m(22.0f, 6.0f);
                    path7.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path7.j(4.0f);
                    path7.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path7.z(10.0f);
                    path7.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path7.j(1.0f);
                    path7.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path7.s(0.45f, 1.0f, 1.0f, 1.0f);
                    path7.k(22.0f);
                    path7.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path7.s(-0.45f, -1.0f, -1.0f, -1.0f);
                    path7.k(-3.0f);
                    path7.c();
                    path7.o(5.0f, 6.0f);
                    path7.k(14.0f);
                    path7.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path7.z(8.0f);
                    path7.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path7.j(5.0f);
                    path7.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path7.y(7.0f);
                    path7.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path7.c();
                    u1.e_2.a(builder10, (ArrayList) path7.a_3, fill7);
                    vector18 = builder10.b();
                    g6.a_2.g = vector18;
                }
                String desktopLabel = ScreensKt.localized("Desktop site", "Wersja na komputery");
                // Trailing content for Desktop site, created through b1.o_2.c from a b0.n0 holding
                // 19 and the same TabState the menu reads. This is the only item with trailing
                // content, and the only one passing 3072 as its first flag argument.
                b1.i_2 desktopTrailing = b1.o_2.c(-1533268428, new b0.n0(19, (TabState) state), composer);
                boolean desktopChanged = composer.h(host);
                Object desktopAction = composer.L();
                if (desktopChanged || desktopAction == emptySlot) {
                    // Desktop site uses code 1.
                    desktopAction = new BrowserActionHandler((BrowserViewModel) host, 1);
                    composer.h0(desktopAction);
                }
                MenuItemsKt.MenuItem(vector18, desktopLabel, selected, desktopTrailing, (m5.a_2) desktopAction, composer, 3072, 0);
                // StatusIcon with 0 sits between Desktop site and Tabs.
                MenuItemsKt.StatusIcon(0, composer);
                u1.f_2 vector20 = o0.a_2.q();
                String tabsLabel = ScreensKt.localized("Tabs", "Karty");
                boolean tabsChanged = composer.h(host);
                Object tabsAction = composer.L();
                if (tabsChanged || tabsAction == emptySlot) {
                    // Tabs uses code 2.
                    tabsAction = new BrowserActionHandler((BrowserViewModel) host, 2);
                    composer.h0(tabsAction);
                }
                // This item and the three after it pass false where earlier items pass selected,
                // and 12 as their last argument.
                MenuItemsKt.MenuItem(vector20, tabsLabel, false, null, (m5.a_2) tabsAction, composer, 0, 12);
                // History icon, cached in a.a_2.d.
                u1.f_2 vector21 = a.a_2.d;
                if (vector21 == null) {
                    u1.e_2 builder11 = new u1.e_2("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int color7 = u1.h0_2.a;
                    o1.p0_2 fill8 = new o1.p0_2(o1.s_2.b);
                    q1.c_2 path8 = new q1.c_2(6);
                    path8.o(13.26f, 3.0f);
                    path8.f(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                    path8.m(2.21f, 12.0f);
                    path8.g(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                    path8.n(2.79f, 2.8f);
                    path8.g(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                    path8.n(2.79f, -2.8f);
                    path8.g(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                    path8.m(6.0f, 12.0f);
                    path8.g(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                    path8.g(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                    path8.g(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                    path8.g(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                    path8.g(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                    path8.g(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                    path8.f(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                    path8.g(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                    path8.g(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                    path8.c();
                    path8.o(12.75f, 8.0f);
                    path8.g(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                    path8.z(3.68f);
                    path8.g(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                    path8.n(3.12f, 1.85f);
                    path8.g(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                    path8.g(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                    path8.n(-2.88f, -1.71f);
                    path8.z(-3.4f);
                    path8.g(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                    path8.c();
                    u1.e_2.a(builder11, (ArrayList) path8.a_3, fill8);
                    vector21 = builder11.b();
                    a.a_2.d = vector21;
                }
                String historyLabel = ScreensKt.localized("History", "Historia");
                boolean historyChanged = composer.h(host);
                Object historyAction = composer.L();
                if (historyChanged || historyAction == emptySlot) {
                    // History uses code 3.
                    historyAction = new BrowserActionHandler((BrowserViewModel) host, 3);
                    composer.h0(historyAction);
                }
                MenuItemsKt.MenuItem(vector21, historyLabel, false, null, (m5.a_2) historyAction, composer, 0, 12);
                // Bookmarks icon, cached in g6.a_2.f.
                u1.f_2 vector23 = g6.a_2.f;
                if (vector23 == null) {
                    u1.e_2 builder12 = new u1.e_2("Rounded.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int color8 = u1.h0_2.a;
                    o1.p0_2 fill9 = new o1.p0_2(o1.s_2.b);
                    q1.c_2 path9 = new q1.c_2(6);
                    path9.o(19.0f, 18.0f);
                    path9.n(2.0f, 1.0f);
                    path9.y(3.0f);
                    path9.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path9.j(8.99f);
                    path9.f(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                    path9.k(10.0f);
                    path9.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    path9.z(13.0f);
                    path9.c();
                    path9.o(15.0f, 5.0f);
                    path9.j(5.0f);
                    path9.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path9.z(16.0f);
                    path9.n(7.0f, -3.0f);
                    path9.n(7.0f, 3.0f);
                    path9.y(7.0f);
                    path9.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path9.c();
                    u1.e_2.a(builder12, (ArrayList) path9.a_3, fill9);
                    vector23 = builder12.b();
                    g6.a_2.f = vector23;
                }
                String bookmarksLabel = ScreensKt.localized("Bookmarks", "Zakładki");
                boolean bookmarksChanged = composer.h(host);
                Object bookmarksAction = composer.L();
                if (bookmarksChanged || bookmarksAction == emptySlot) {
                    // Bookmarks uses code 9.
                    bookmarksAction = new BrowserActionHandler((BrowserViewModel) host, 9);
                    composer.h0(bookmarksAction);
                }
                MenuItemsKt.MenuItem(vector23, bookmarksLabel, false, null, (m5.a_2) bookmarksAction, composer, 0, 12);
                // The Settings icon comes from the o0.c_2.r() getter, and its handler uses code
                // 10.
                u1.f_2 vector25 = o0.c_2.r();
                String settingsLabel = ScreensKt.localized("Settings", "Ustawienia");
                boolean settingsChanged = composer.h(host);
                Object settingsAction = composer.L();
                if (settingsChanged || settingsAction == emptySlot) {
                    settingsAction = new BrowserActionHandler((BrowserViewModel) host, 10);
                    composer.h0(settingsAction);
                }
                MenuItemsKt.MenuItem(vector25, settingsLabel, false, null, (m5.a_2) settingsAction, composer, 0, 12);
                // Matches the outer node's a0 sequence; the branch then returns the unit value.
                composer.p(true);
                return z4.l_2.a;
            // Kind 1: host and state are cast back to the o1.n0 and the m5.a_2 stored by the first
            // constructor, and receiverArg is the modifier being extended.
            default:
                o1.n0 shape = (o1.n0) host;
                m5.a_2 onClick = (m5.a_2) state;
                h1.q_2 receiver5 = (h1.q_2) receiverArg;
                t0.p_2 composer2 = (t0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                n5.i_2.e(receiver5, "$this$composed");
                // The group opened with W(156955538) is closed by p(false) just before the
                // modifier is returned.
                composer2.W(156955538);
                Object interactionSlot = composer2.L();
                // The s.i_2 value is created only when the slot holds the sentinel, with no key
                // check. It therefore stays the same object while the slot keeps it, whatever
                // o1.n0 or callback is passed later.
                if (interactionSlot == emptySlot) {
                    interactionSlot = new s.i_2();
                    composer2.h0(interactionSlot);
                }
                s.i_2 groupClickMap = (s.i_2) interactionSlot;
                // The ShapedIndication is rebuilt when composer2.f(shape) returns true or the slot
                // holds the sentinel; its second constructor argument is always false.
                boolean shapeChanged = composer2.f(shape);
                Object composerSlot12 = composer2.L();
                if (shapeChanged || composerSlot12 == emptySlot) {
                    composerSlot12 = new ShapedIndication(shape, false);
                    composer2.h0(composerSlot12);
                }
                // Combines the receiver, the s.i_2 value, the indication, this.selected, null and
                // onClick with 24 as the last argument; the result is returned unchanged after the
                // group is closed.
                h1.q_2 clickableFlag = o.o_2.h(receiver5, groupClickMap, (ShapedIndication) composerSlot12, this.selected, null, onClick, 24);
                composer2.p(false);
                return clickableFlag;
        }
    }
}
