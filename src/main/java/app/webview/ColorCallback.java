/*
 * Turns the value returned by the page's color script into an Android color int and stores it as
 * the tab's theme color. The result comes in as a quoted string, so quotes are stripped, then the
 * text is trimmed and lowercased. It is then parsed as short hex, long hex, rgb()/rgba() or a
 * named color. Any parse failure, or a mostly transparent rgba, leaves the theme color unchanged.
 */
package app.webview;

import a5.CollectionUtils;

import android.graphics.Color;
import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.Locale;

import n5.Intrinsics;

import v5.StringUtils;

public final class ColorCallback implements ValueCallback {
    public final TabState tab;

    public ColorCallback(TabState tab) {
        this.tab = tab;
    }

    public void onReceiveValue(Object value) {
        String raw = (String)value;
        Integer color = null;
        String unquoted;
        if (raw != null) {
            // Strip surrounding quotes from the JavaScript result
            char[] quotes = new char[]{'"'};
            int end = raw.length() - 1;
            int start = 0;
            boolean startFound = false;

            // First, start moves past leading quote characters; once a non-quote is found, end
            // moves back over trailing ones. For example, "\"#fff\"" reduces to #fff. A string
            // made only of quotes ends with start past end, giving an empty string.
            while(start <= end) {
                char current;
                if (!startFound) {
                    current = raw.charAt(start);
                } else {
                    current = raw.charAt(end);
                }

                boolean isQuote = false;
                for (int i = 0; i < quotes.length; i++) {
                    if (current == quotes[i]) {
                        isQuote = true;
                        break;
                    }
                }

                if (!startFound) {
                    if (!isQuote) {
                        startFound = true;
                    } else {
                        ++start;
                    }
                } else {
                    if (!isQuote) {
                        break;
                    }

                    --end;
                }
            }

            unquoted = raw.subSequence(start, end + 1).toString();
        } else {
            unquoted = null;
        }

        if (unquoted != null) {
            String text = StringUtils.trim(unquoted).toString();
            text = text.toLowerCase(Locale.ROOT);
            Intrinsics.d(text, "toLowerCase(...)");

            try {
                // Three-digit hex doubles each digit. For example, #abc becomes #aabbcc, which is
                // rgb(170, 187, 204).
                if (StringUtils.startsWith(text, "#", false) && text.length() == 4) {
                    color = Color.rgb(Integer.parseInt("" + text.charAt(1) + text.charAt(1), 16),
                            Integer.parseInt("" + text.charAt(2) + text.charAt(2), 16),
                            Integer.parseInt("" + text.charAt(3) + text.charAt(3), 16));
                } else if (StringUtils.startsWith(text, "#", false) && text.length() >= 7) {
                    // Only #rrggbb is kept, so an eight-digit #rrggbbaa loses its alpha digits.
                    text = text.substring(0, 7);
                    Intrinsics.d(text, "substring(...)");
                    color = Color.parseColor(text);
                } else if (StringUtils.startsWith(text, "rgb", false)) {
                    // The text between the parentheses is split on commas, spaces and slashes, and
                    // empty pieces are dropped. Both "rgba(10, 20, 30, 0.4)" and "rgb(10 20 30 /
                    // 0.4)" give [10, 20, 30, 0.4].
                    Iterable parts = StringUtils.split(StringUtils.substringBefore(StringUtils.substringAfter(text, '('), ')'), new char[]{',', ' ', '/'});
                    ArrayList<String> trimmedParts = new ArrayList<>(CollectionUtils.sizeOrDefault(parts));

                    for (Object part : parts) {
                        trimmedParts.add(StringUtils.trim((String)part).toString());
                    }

                    ArrayList<String> components = new ArrayList<>();
                    for (String part : trimmedParts) {
                        if (part.length() > 0) {
                            components.add(part);
                        }
                    }

                    // A missing or non-numeric fourth component counts as fully opaque (1.0).
                    String alphaText = 3 < components.size() ? components.get(3) : null;
                    float alpha;
                    if (alphaText != null) {
                        Float parsed;
                        try {
                            if (StringUtils.isFloat(alphaText)) {
                                parsed = Float.parseFloat(alphaText);
                            } else {
                                parsed = null;
                            }
                        } catch (NumberFormatException e) {
                            parsed = null;
                        }

                        if (parsed != null) {
                            alpha = parsed;
                        } else {
                            alpha = 1.0F;
                        }
                    } else {
                        alpha = 1.0F;
                    }

                    // Mostly transparent colors are ignored
                    if (!(alpha < 0.5F)) {
                        // Channels are parsed as floats and truncated, so 12.7 becomes 12. Fewer
                        // than three components throw, and the catch below swallows that, leaving
                        // color null.
                        color = Color.rgb((int)Float.parseFloat(components.get(0)),
                                (int)Float.parseFloat(components.get(1)),
                                (int)Float.parseFloat(components.get(2)));
                    }
                } else {
                    // Anything else, such as a color name, goes to Color.parseColor. Unknown names
                    // throw and are ignored.
                    color = Color.parseColor(text);
                }
            } catch (Exception e) {
            }
        }

        // A null result leaves the tab's existing theme color in place.
        if (color != null) {
            this.tab.themeColor.setValue(color);
        }

    }
}
