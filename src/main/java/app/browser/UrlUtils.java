/*
 * Static helpers that shorten URLs to display labels and read the search term out of an engine's
 * result URL; null or blank input gives "" or null.
 */
package app.browser;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import lang.CompiledRegex;

import text.Strings;

public abstract class UrlUtils
{
   public static final CompiledRegex schemeRegex = new CompiledRegex("^[a-zA-Z][a-zA-Z0-9+.-]*:");
   /**
    * Accepts localhost, dotted host names or four-part numeric addresses with optional port and
    * path: "a.b:8080/x" matches, "a" does not.
    */
   public static final CompiledRegex urlRegex = new CompiledRegex("^(localhost|[\\w-]+(\\.[\\w-]+)+|\\d{1,3}(\\.\\d{1,3}){3})(:\\d+)?(/.*)?$");
   public static String shortenUrl(final String url)
   {
      if (url == null || Strings.isBlank(url)) {
         return "";
      }
      final Uri parsed = Uri.parse(url);
      return (Intrinsics.areEqual(parsed.getScheme(), "http") || Intrinsics.areEqual(parsed.getScheme(), "https")) ? extractHost(url) : url;
   }
   public static String extractHost(final String url)
   {
      if (url == null || Strings.isBlank(url)) {
         return "";
      }
      String result;
      try {
         String host = Uri.parse(url).getHost();
         // Relative or opaque URLs have no host, so the whole input is handed to trimHost instead.
         if (host == null) {
            host = url;
         }
         result = Strings.trimHost(host);
      } catch (final Exception e) {
         result = url;
      }
      return result;
   }
   // Returns the "q" parameter when the URL's host belongs to the given engine
   public static String extractSearchQuery(final String url, final SearchEngine engine)
   {
      if (url == null || Strings.isBlank(url)) {
         return null;
      }
      final Uri uri = Uri.parse(url);
      final String host = uri.getHost();
      // A suffix test, so any host ending in engine.domain, subdomains included, qualifies.
      if (host != null && host.endsWith(engine.domain)) {
         final String query = uri.getQueryParameter("q");
         return (query == null || Strings.isBlank(query)) ? null : query;
      }
      return null;
   }
}
