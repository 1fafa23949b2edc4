/*
 * Finds an icon bitmap for a host, first from Google's favicon service and then from the site's
 * own icon files. The service result must be at least 64 pixels wide, while a direct file needs
 * only 16. The candidate files are apple-touch-icon.png and favicon.ico, each on the bare host and
 * then on the www host, tried in that order. fetchBitmap makes each request and turns any failure
 * into null.
 */
package app.browser

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import dev.comet.browser.MainActivity
import f6.c_2
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import v5.h_2

class FaviconLoader(activity: MainActivity) {

    val cacheDir = File(activity.cacheDir, "icons2").also { it.mkdirs() }

    /**
     * LruCache counts each entry as one unless sizeOf is overridden, so this holds up to 96
     * bitmaps, not 96 bytes.
     */
    val bitmapCache = LruCache<String, Bitmap>(96)

    val inFlight = HashSet<String>()

    val queue = c_2()

    fun loadIcon(host: String): Bitmap? {
        val serviceIcon =
            fetchBitmap("https://www.google.com/s2/favicons?domain=${h_2.Q(host)}&sz=128", 3)
                ?.takeIf { it.width >= 64 }
        if (serviceIcon != null) return serviceIcon

        val candidates = listOf(
            "https://$host/apple-touch-icon.png",
            "https://www.$host/apple-touch-icon.png",
            "https://$host/favicon.ico",
            "https://www.$host/favicon.ico",
        )
        // The first candidate that decodes to a bitmap at least 16 pixels wide wins; if none does,
        // the result is null.
        for (url in candidates) {
            val icon = fetchBitmap(url, 3)?.takeIf { it.width >= 16 }
            if (icon != null) return icon
        }
        return null
    }

    fun fetchBitmap(urlStr: String, redirectsLeft: Int): Bitmap? {
        return try {
            val conn = (URL(urlStr).openConnection() as HttpURLConnection).apply {
                connectTimeout = 5000
                readTimeout = 5000
                instanceFollowRedirects = false
                setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14) CometBrowser/1.0")
            }
            try {
                when (conn.responseCode) {
                    in 200..299 -> conn.inputStream.use { BitmapFactory.decodeStream(it) }
                    in 300..399 -> {
                        // Redirects are followed by hand so their number stays bounded
                        val location = conn.getHeaderField("Location") ?: return null
                        if (redirectsLeft <= 0) return null
                        // A relative Location is resolved against the current URL. Starting from
                        // 3, three redirects are followed and a fourth returns null.
                        fetchBitmap(URL(URL(urlStr), location).toString(), redirectsLeft - 1)
                    }
                    else -> null
                }
            } finally {
                // This also runs when a branch above returns null early.
                conn.disconnect()
            }
        } catch (e: Exception) {
            // A malformed URL, a timeout or an I/O error all end here as null.
            null
        }
    }
}
