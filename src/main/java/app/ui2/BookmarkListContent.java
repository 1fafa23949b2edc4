/*
 * Supplies the composable content for a list of bookmarks, and kind chooses which of two nested
 * pieces invoke draws. Kind 0 is the outer item. It draws a GlassBox and gives it, as content, a
 * new instance over the same entries and view model with kind 1. Kind 1 emits a layout node and,
 * inside it, one HistoryItem row per Bookmark. Each row gets two ItemCleanupAction callbacks that
 * the composer caches between recompositions.
 */
package app.ui2;

import components.GlassBoxKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkListContent implements Function3 {
    public final int kind;
    /**
     * Only kind 1 reads this list, and it casts every element to app.browser.Bookmark, so any
     * other element type fails with a ClassCastException.
     */
    public final ArrayList entries;
    public final app.webview.BrowserViewModel viewModel;

    public BookmarkListContent(ArrayList entries, app.webview.BrowserViewModel viewModel, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.viewModel = viewModel;
    }

    private final Object itemContent(w.d_2 scope, t0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body runs only when composer.O agrees, and R is called otherwise. The second
        // argument is false only when changed has the 16 bit set and the 1 bit clear. For example,
        // 16 & 17 = 16 gives false, while changed values of 17 or 0 give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // GlassBox gets the kind-1 twin of this object as its content, so both kinds share
            // entries and viewModel.
            GlassBoxKt.GlassBox(u.c_2.b(h1.n_2.a, 1.0f), a0.e_2.a(24), null, null, null, b1.o_2.c(-1473506119, new BookmarkListContent(this.entries, this.viewModel, 1), composer), composer, 1572870, 60);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    private final Object listContent(u.q_2 scope, t0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$GlassBox");
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            h1.q_2 modifier = u.c_2.n(h1.n_2.a, 0.0f, 4, 1);
            u.t_2 layout = u.r.a(u.i_2.b, h1.c_2.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            h1.q_2 resolvedModifier = h1.a_2.c(modifier, composer);
            h2.g_2.a.getClass();
            h2.a0_2 factory = h2.f_2.b;
            // When composer.S is set, k is called with the factory; otherwise k0 is called. Either
            // way, the t0.q_2 calls that follow write layout, locals, keyHash and the resolved
            // modifier under the keys from h2.f_2.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t0.q_2.z(layout, h2.f_2.e, composer);
            t0.q_2.z(locals, h2.f_2.d, composer);
            t0.q_2.r(composer, keyHash, h2.f_2.f);
            t0.q_2.v(composer, h2.f_2.g);
            t0.q_2.z(resolvedModifier, h2.f_2.c, composer);
            composer.W(1806113963);
            ArrayList list = this.entries;
            int size = list.size();
            int index = 0;
            // The loop is indexed over a size read once above, so the list must not change size
            // while this runs.
            while (index < size) {
                Object item = list.get(index);
                index++;
                app.browser.Bookmark bookmark = (app.browser.Bookmark) item;
                String url = bookmark.url;
                String title = bookmark.title;
                String shortUrl = app.browser.UrlUtils.shortenUrl(url);
                app.webview.BrowserViewModel browserViewModel = this.viewModel;
                // Each callback is rebuilt only when viewModel or this bookmark changed, or when
                // the slot read by L still holds t0.l_2.a. Otherwise the cached instance from the
                // last pass is reused. The two actions differ only in their kind, 2 and 3.
                boolean primaryChanged = composer.h(browserViewModel) | composer.f(bookmark);
                Object primaryAction = composer.L();
                if (primaryChanged || primaryAction == t0.l_2.a) {
                    primaryAction = new ItemCleanupAction(browserViewModel, bookmark, 2);
                    composer.h0(primaryAction);
                }
                Function0 primaryCallback = (Function0) primaryAction;
                boolean secondaryChanged = composer.h(browserViewModel) | composer.f(bookmark);
                Object secondaryAction = composer.L();
                if (secondaryChanged || secondaryAction == t0.l_2.a) {
                    secondaryAction = new ItemCleanupAction(browserViewModel, bookmark, 3);
                    composer.h0(secondaryAction);
                }
                // The row shows the full URL, the title and the shortened URL, with the two cached
                // callbacks as its actions.
                ScreensKt.HistoryItem(url, title, shortUrl, primaryCallback, (Function0) secondaryAction, composer, 0);
            }
            // p(false) and then p(true) pair with the W group and the node begun above, so they
            // must stay in this order and after the loop.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 takes the list path.
        switch (this.kind) {
            case 0:
                return itemContent((w.d_2) obj, (t0.p_2) obj2, ((Integer) obj3).intValue());
            default:
                return listContent((u.q_2) obj, (t0.p_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
