/*
 * Drives a press ripple from one shared RippleAnimationState, with kind choosing the role each
 * instance plays. The pointer roles (kind 2 and any other value) launch RippleLaunchContinuation
 * in the state's scope, and kind 2 also records the down position. The layer role (kind 0) turns
 * press progress and drag offset into saturating offsets and scales. The draw role (kind 1) paints
 * a tinted, optionally shader-lit overlay before the content call. Kind 2 writes downPosition,
 * which kind 0 reads when it measures the drag.
 */
package app.browser2;

import android.graphics.RuntimeShader;
import android.os.Build;

import app.scroll.x_2;

import h2.j0_2;

import m5.Function1;
import m5.Function2;

import n5.Intrinsics;

import o1.y_2;
import o1.z_2;

import x5.w_2;

import z4.Unit;

public final class WallpaperEffectHandler implements Function1 {
    public final int kind;
    public final RippleAnimationState state;

    public WallpaperEffectHandler(RippleAnimationState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // kind selects the behaviour: 0 layer transform, 1 draw with content, 2 pointer down, otherwise another pointer event.
    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0:
                {
                    z_2 layer = (z_2) target;
                    Intrinsics.e(layer, "<this>");
                    float width = Float.intBitsToFloat((int) (layer.a() >> 32));
                    float height = Float.intBitsToFloat((int) (layer.a() & 0xffffffffL));
                    RippleAnimationState ripple = state;
                    float progress = ((Number) ripple.pressProgress.d()).floatValue();
                    float factor = 4;
                    float growth = layer.f() * factor / height;
                    float maxAspect = 1.0F;
                    // baseScale equals 1 + progress × growth: with progress 0.5 and growth 0.2 it
                    // is 1.1, and with progress 0 it is exactly 1.
                    float baseScale = progress * (growth + 1.0F) + (1 - progress) * 1.0F;
                    float minDimension = n1.e_2.c(layer.a());
                    long delta = n1.b_2.d(((n1.b_2) ripple.dragOffset.d()).a_3, ripple.downPosition);
                    int deltaXBits = (int) (delta >> 32);
                    // tanh keeps the values passed to layer.o and layer.h within ±minDimension
                    // however far the drag goes. With minDimension 200 and a delta x of 400,
                    // tanh(0.1) × 200 ≈ 19.9.
                    layer.o((float) Math.tanh(Float.intBitsToFloat(deltaXBits) * 0.05F / minDimension) * minDimension);
                    int deltaYBits = (int) (delta & 0xffffffffL);
                    layer.h(minDimension * (float) Math.tanh(Float.intBitsToFloat(deltaYBits) * 0.05F / minDimension));
                    float stretch = layer.f() * factor / height;
                    // The angle splits the stretch between the axes: a purely horizontal drag
                    // gives cos 1 and sin 0, so only the value passed to layer.k grows beyond
                    // baseScale.
                    double angle = (float) Math.atan2(Float.intBitsToFloat(deltaYBits), Float.intBitsToFloat(deltaXBits));
                    float cos = (float) Math.cos(angle);
                    float stretchX = Math.abs(Float.intBitsToFloat(deltaXBits) * cos / n1.e_2.b(layer.a())) * stretch;
                    float aspectX = width / height;
                    // Each aspect factor is capped at 1. A 300×100 layer uses 1 for the x stretch
                    // here and 1/3 for the y stretch below, so the shorter axis is damped.
                    layer.k(stretchX * (aspectX > 1.0F ? 1.0F : aspectX) + baseScale);
                    float sin = (float) Math.sin(angle);
                    float stretchY = Math.abs(Float.intBitsToFloat(deltaYBits) * sin / n1.e_2.b(layer.a())) * stretch;
                    float aspectY = height / width;
                    layer.q(stretchY * (!(aspectY > 1.0F) ? aspectY : maxAspect) + baseScale);
                    break;
                }
            case 1:
                {
                    j0_2 content = (j0_2) target;
                    Intrinsics.e(content, "$this$drawWithContent");
                    RippleAnimationState ripple = state;
                    float progress = ((Number) ripple.pressProgress.d()).floatValue();
                    float clampedY = 0.0F;
                    // Nothing is painted at progress 0 or below, but content.c() still runs
                    // afterwards.
                    if (progress > 0.0F) {
                        // RuntimeShader exists only from API 33, so older devices, or a missing
                        // shader, fall back to a plain fill at alpha 0.25 × progress.
                        if (ripple.shader != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            long baseColor = o1.s_2.c;
                            q1.e_2.q0(content, o1.s_2.b(baseColor, 0.08F * progress), 0L, 12, 62);
                            Function2 offsetTransform = ripple.offsetTransform;
                            q1.e_2 canvasScope = content.d;
                            long size = canvasScope.a();
                            // The highlight point comes from offsetTransform applied to the canvas
                            // size and the current drag offset.
                            long highlight = ((n1.b_2) offsetTransform.invoke(new n1.e_2(size), ripple.dragOffset.d())).a_3;
                            k0.c_2.o(ripple.shader, Float.intBitsToFloat((int) (canvasScope.a() >> 32)),
                                    Float.intBitsToFloat((int) (canvasScope.a() & 0xffffffffL)));
                            k0.c_2.p(ripple.shader, y_2.x(o1.s_2.b(baseColor, progress * 0.15F)));
                            u3.e_2.d(ripple.shader, n1.e_2.c(canvasScope.a()) * 1.5F);
                            RuntimeShader shader = ripple.shader;
                            // Clamp the highlight position into the drawing bounds.
                            float highlightX = Float.intBitsToFloat((int) (highlight >> 32));
                            float clampedX = Float.intBitsToFloat((int) (canvasScope.a() >> 32));
                            if (highlightX < 0.0F) {
                                highlightX = 0.0F;
                            }
                            if (!(highlightX > clampedX)) {
                                clampedX = highlightX;
                            }
                            float highlightY = Float.intBitsToFloat((int) (highlight & 0xffffffffL));
                            float height = Float.intBitsToFloat((int) (canvasScope.a() & 0xffffffffL));
                            if (!(highlightY < 0.0F)) {
                                clampedY = highlightY;
                            }
                            // Worked case: a highlight at (350, -20) on a 300×200 canvas reaches
                            // u3.e_2.e as (300, 0).
                            u3.e_2.e(shader, clampedX, !(clampedY > height) ? clampedY : height);
                            RuntimeShader brushShader = ripple.shader;
                            q1.e_2.N0(content, new o1.p_2(brushShader), 0L, 0L, 0.0F, null, 62);
                        } else {
                            q1.e_2.q0(content, o1.s_2.b(o1.s_2.c, progress * 0.25F), 0L, 12, 62);
                        }
                    }
                    content.c();
                    break;
                }
            case 2:
                {
                    x_2 down = (x_2) target;
                    Intrinsics.e(down, "down");
                    long position = down.c;
                    RippleAnimationState ripple = state;
                    // downPosition is written before the launch, so the continuation and later
                    // kind 0 passes measure the drag from this press.
                    ripple.downPosition = position;
                    w_2.p(ripple.scope, null, new RippleLaunchContinuation(ripple, null, 0), 3);
                    break;
                }
            default:
                {
                    Intrinsics.e((x_2) target, "it");
                    RippleAnimationState ripple = state;
                    // Unlike kind 2, this path leaves downPosition untouched and starts the
                    // continuation with variant 1.
                    w_2.p(ripple.scope, null, new RippleLaunchContinuation(ripple, null, 1), 3);
                    break;
                }
        }
        return Unit.a;
    }
}
