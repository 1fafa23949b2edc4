/*
 * Provides the browser's shared Compose pieces: a splash logo with an optional glow, a favicon
 * tile, a two-line title header and the styled brand wordmark. SiteIcon reads the favicon loader
 * from the sharedPool composition local. It seeds its state from the loader's cache for the host,
 * then asks the loader to fetch. It shows the widest bitmap it has, or a lettered gradient tile
 * when there is none.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.browser.FaviconLoader
import app.browser.UrlUtils
import app.browser2.WallpaperColors
import dev.comet.browser.R

/**
 * Composables read this with sharedPool.current; without a provider higher in the tree, they get
 * the loader built by this default lambda.
 */
val sharedPool = staticCompositionLocalOf { FaviconLoader(4) }

@Composable
fun SplashScreen(modifier: Modifier, showLogo: Boolean = true) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The glow Canvas is drawn first, so the logo Image painted after it sits on top.
        if (showLogo) {
            // Soft glow behind the logo
            Canvas(modifier = Modifier.matchParentSize()) {
                // With no radius or center given, drawCircle draws the largest circle centered in
                // the box, fading from the tinted center to a transparent edge.
                drawCircle(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            Color(0x337B5CFF),
                            Color.Transparent
                        )
                    )
                )
            }
        }
        Image(
            painter = painterResource(R.drawable.comet_logo),
            contentDescription = "CometBrowser",
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Shows the site's favicon clipped to a rounded square of the given size, and falls back to the
 * host's first letter on a gradient.
 */
@Composable
fun SiteIcon(
    url: String,
    modifier: Modifier = Modifier,
    size: androidx.compose.ui.unit.Dp,
    preloadedBitmap: Bitmap? = null
) {
    val loader = sharedPool.current
    // Keyed on url, so the host is re-extracted only when the url changes; the cache lookup and
    // the fetch below both go by host.
    val host = remember(url) { UrlUtils.extractHost(url) }

    // Bitmap handed in by the caller, if any
    val preloaded = remember(preloadedBitmap) { preloadedBitmap?.asImageBitmap() }

    // Starts with the cached favicon for the host, if there is one
    var asyncBitmap by remember { mutableStateOf<ImageBitmap?>(loader.bitmapCache[host]) }

    // Load the favicon whenever the host changes
    LaunchedEffect(host) {
        // The state above is remembered without a key, so a new host keeps showing the previous
        // bitmap until this fetch assigns its result. A host change during a fetch cancels the
        // effect and restarts it.
        asyncBitmap = loader.fetchBitmap(host)
    }

    // Prefer the wider bitmap; on a tie the caller's bitmap wins
    val bitmap = listOfNotNull(preloaded, asyncBitmap).maxByOrNull { it.width }

    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        if (bitmap != null) {
            // Crop fills the square without letterboxing, and the corner radius is 22% of size,
            // for example 8.8dp for a 40dp icon.
            Image(
                bitmap = bitmap,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(size)
                    .clip(RoundedCornerShape(size * 0.22f))
            )
        } else {
            // The fallback tile uses a rounder 30% corner radius.
            Box(
                modifier = Modifier
                    .size(size)
                    .clip(RoundedCornerShape(size * 0.3f))
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                Color(0xFF7B5CFF),
                                Color(0xFF5B8CFF)
                            )
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // An empty host has no first character, so a bullet is shown instead.
                val initial = host.firstOrNull()?.uppercase() ?: "•"
                // The font size takes the raw dp number as sp at 48%: a 40dp icon gets 19.2sp
                // text.
                Text(
                    text = initial,
                    color = Color.White,
                    fontSize = (size.value * 0.48f).sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * Stacks a single-line title over a smaller single-line subtitle, each cut off with an ellipsis
 * and colored from the WallpaperColors overlays.
 */
@Composable
fun TitleHeader(title: String, subtitle: String, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = WallpaperColors.lightOverlay,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = subtitle,
            color = WallpaperColors.darkOverlay,
            fontSize = 12.5.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Renders the two-part wordmark: a bold first word and a light second word with its own color, all
 * under one gradient brush with a soft drop shadow.
 */
@Composable
fun BrandTitle(size: TextUnit, modifier: Modifier = Modifier) {
    val gradient = Brush.linearGradient(
        colors = listOf(
            Color.White,
            Color(0xFFE2E8F5)
        )
    )
    // Shadow offset and blur are in pixels: 3 down with a 14 blur.
    val shadow = Shadow(
        color = Color(0x8C000000),
        offset = Offset(0f, 3f),
        blurRadius = 14f
    )
    val annotated = buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append("Comet")
        }
        withStyle(SpanStyle(color = Color(0xFFD9DEFF), fontWeight = FontWeight.Light)) {
            append("Browser")
        }
    }
    Text(
        text = annotated,
        modifier = modifier,
        style = TextStyle(
            fontSize = size,
            brush = gradient,
            letterSpacing = (-0.5).sp,
            shadow = shadow
        )
    )
}
