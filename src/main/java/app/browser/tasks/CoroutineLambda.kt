/*
 * Packs many unrelated suspend blocks into one function object. The constructor stores a case
 * number and up to two captured values. Each invoke call switches on that number, casts the
 * captured values and the argument to the types that case needs, and runs it. Cases cover tap and
 * drag gestures, scrolling and flings, per-frame popup repositioning, cursor blinking, text input
 * sessions, interaction events, sheet and swipe animations, wallpaper loading and focus requests.
 * The three fields are all read-only, so an instance can be invoked again, but a value of the
 * wrong type for its case fails with ClassCastException at the cast.
 */
package app.browser.tasks

import adapters.BoundsCallback
import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import animation.Animator
import animation.FrameAction
import animation.MotionSpec
import channels.EventChannel
import channels.EventQueue
import channels.Receiver
import dev.comet.browser.MainActivity
import dev.comet.browser.R
import drag.DragController
import flow.EventFlow
import flow.Flows
import flow.ForwardingCollector
import flow.MutableStateValues
import app.browser2.RippleAnimationState
import flow.SharedValues
import flow.StateMatcher
import flow.ValueStream
import focus.FocusRequest
import foundation.MutateBlock
import foundation.MutatePriority
import frames.FrameCallback
import geometry.BoxBounds
import geometry.PointValue
import gestures.DragDistances
import gestures.DragEvent
import gestures.DragSession
import gestures.FlingRequest
import gestures.ScrollController
import gestures.ScrollableElement
import gestures.ScrollingState
import gestures.TapGestures
import i18n.Strings
import input.PointerChange
import app.scroll.PointerInputScope
import input.SessionDisposer
import input.SwipeHandle
import interaction.BeginInteraction
import interaction.FinishInteraction
import interaction.InteractionSink
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import metrics.Density
import nodes.NodeRequester
import observers.StateObserver
import platform.AnimationPolicy
import platform.InputSessions
import platform.TapDetector
import textinput.TextInputService
import platform.UpdateTarget
import platform.ValueCollector
import platform.ViewCompositions
import textinput.WeakSessionHolder
import popup.PopupFrame
import popup.PopupView
import runtime.CompositionRunner
import runtime.FrameClocks
import runtime.MutableValue
import scroll.ScrollAction
import sheet.SheetController
import state.GestureState
import support.SuspendHelpers
import text.CursorBlink
import text.EditorNode
import text.EditorState
import text.EditorTarget
import textinput.InputSessionHandle
import units.PixelDensity
import units.Velocities
import wallpaper.WallpaperOffset

/**
 * Suspend blocks selected by [caseId]; [boundValue] and [boundTarget] hold what each block captured.
 */
class CoroutineLambda(
    private val caseId: Int,
    private val boundValue: Any?,
    private val boundTarget: Any?
) : suspend (Any?) -> Any? {

    /**
     * Puts the single captured object in boundTarget and leaves boundValue null, so this form
     * suits only cases that read boundTarget and param but not boundValue.
     */
    constructor(boundTarget: Any?, caseId: Int) : this(caseId, null, boundTarget)

    /**
     * Always selects case 10, storing the classifier as boundValue and the block as boundTarget.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(10, classifier, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? = when (caseId) {
        0 -> {
            val scope = boundValue as PointerInputScope
            val target = boundTarget as GestureState
            val handler = TabsHandler(target, 1)
            // coroutineScope returns only when the tap detector block and all its children
            // complete, so gesture handling stays inside this call.
            coroutineScope(TapDetector(scope, TapGestures.noPress, null, null, handler, null, 4))
            Unit
        }
        1 -> {
            val target = boundTarget as RippleAnimationState
            target.invoke(param)
            Unit
        }
        2 -> {
            val density = boundValue as Density
            val callback = BoundsCallback(6, boundTarget as BoxBounds)
            SuspendHelpers.runWith(density, callback)
            Unit
        }
        3 -> {
            val session = param as TextInputService
            val holder = boundTarget as WeakSessionHolder
            // The continuation is never resumed, so this call suspends until cancelled; the
            // session handle stays registered the whole time, and SessionDisposer runs on
            // cancellation.
            suspendCancellableCoroutine<Nothing> { continuation ->
                val service = holder.inputService
                val backend = service.backend
                backend.start()
                val handle = InputSessionHandle(service, backend)
                service.currentSession.set(handle)
                continuation.invokeOnCancellation(SessionDisposer(session, 5, holder))
            }
        }
        4 -> {
            val recomposer = boundValue as CompositionRunner
            val view = boundTarget as View
            try {
                // Suspends until the recomposer's state satisfies the matcher; the finally block
                // runs whether the match happens or the wait is cancelled.
                Flows.first(recomposer.state, StateMatcher(2, null, 1))
            } finally {
                // The tag is cleared only while the view still points at this recomposer, so a
                // composition context installed later for the same view is left in place.
                if (ViewCompositions.contextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            Unit
        }
        5 -> {
            val stream: ValueStream = boundValue as SharedValues
            val collector = ValueCollector(0, boundTarget as UpdateTarget)
            stream.collect(collector)
        }
        6 -> {
            val scope = param as CoroutineScope
            // Once per frame, moves the popup when its owner view has moved on screen.
            while (scope.isActive) {
                val onFrame = PopupFrame.onFrame
                if (coroutineContext[AnimationPolicy.key] != null) {
                    throw ClassCastException()
                }
                // Waiting for a frame first limits the position check to once per frame instead of
                // a busy loop.
                FrameClocks.frameClockOf(coroutineContext).awaitFrame(onFrame)
                val popup = boundTarget as PopupView
                // x and y are read from this array before getLocationOnScreen writes the owner's
                // location into the same array, so the comparison is earlier against current. For
                // example, (100, 200) against a new (100, 240) differs in y and triggers
                // updatePosition.
                val location = popup.locationOnScreen
                // A detached popup is skipped, but the loop keeps waiting for frames until the
                // scope stops being active.
                if (popup.isAttachedToWindow) {
                    val x = location[0]
                    val y = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        popup.updatePosition()
                    }
                }
            }
            Unit
        }
        7 -> {
            val action = FrameAction(12)
            FrameClocks.frameClockOf(coroutineContext).awaitFrame(FrameCallback(action, 1))
            // With no state updates the block ends after that one frame without collecting
            // anything.
            val updates = (boundValue as EditorState).stateUpdates() ?: return Unit
            val collector = ValueCollector(1, boundTarget as EditorTarget)
            MutableStateValues.collect(updates as MutableStateValues, collector)
        }
        8 -> {
            val cursor = boundTarget as CursorBlink
            val previous = boundValue as Job?
            if (previous != null) {
                previous.cancel()
                previous.join()
            }
            // Blinks the cursor every 500 ms while blinking is on.
            try {
                cursor.alpha.set(1.0f)
                // When blinking is off, the cursor stays fully visible until the job is cancelled.
                if (!cursor.blinks) {
                    awaitCancellation()
                }
                delay(500L)
                // Starting from alpha 1 at time 0, alpha becomes 0 at 500 ms, 1 at 1000 ms, 0 at
                // 1500 ms, and so on.
                while (true) {
                    cursor.alpha.set(0.0f)
                    delay(500L)
                    cursor.alpha.set(1.0f)
                    delay(500L)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            } finally {
                // Whether cancellation comes during awaitCancellation or mid-blink, the cursor
                // ends hidden.
                cursor.alpha.set(0.0f)
            }
        }
        9 -> {
            val node = boundValue as EditorNode
            val events = boundTarget as EventFlow
            InputSessions.establish(node, events)
        }
        10 -> {
            val classifier = boundValue as TextClassifier?
            if (classifier != null) {
                (boundTarget as suspend (TextClassifier) -> Any?).invoke(classifier)
            } else {
                // With no classifier the block is not run and the result is null.
                null
            }
        }
        11 -> {
            val sink = boundValue as InteractionSink
            // Cases 11 and 12 differ only in emitting a begin or a finish interaction to the same
            // sink.
            sink.emit(boundTarget as BeginInteraction)
            Unit
        }
        12 -> {
            val sink = boundValue as InteractionSink
            sink.emit(boundTarget as FinishInteraction)
            Unit
        }
        13 -> {
            val sheet = boundValue as SheetController
            val animator = sheet.offsetAnimation
            // The target is the negated current offset, so an offset of 120 animates toward -120
            // and an offset of 0 targets 0. The visible flag is cleared and the runnable runs only
            // after animateTo returns.
            animator.animateTo(0.0f - animator.offset)
            (sheet.visibility.visible as MutableValue).value = false
            (boundTarget as Runnable).run()
            Unit
        }
        14 -> {
            val scope = param as CoroutineScope
            val observer = boundTarget as StateObserver
            val states = observer.source.states
            // Collection suspends for as long as the states stream keeps emitting, and each value
            // passes through the forwarding collector together with this scope.
            MutableStateValues.collect(states, ForwardingCollector(observer, 4, scope))
            Unit
        }
        15 -> {
            val animator = (boundValue as SwipeHandle).animation as Animator
            // Animates the swipe handle's offset to 0 using the captured motion spec.
            animator.animateTo(0.0f, boundTarget as MotionSpec)
            Unit
        }
        16 -> {
            val controller = boundValue as ScrollController
            val mutex = controller.mutex
            val scrollScope = controller.scrollScope
            val action = boundTarget as ScrollAction
            coroutineScope(MutateBlock(MutatePriority.UserInput, mutex, action, scrollScope, null))
            Unit
        }
        17 -> {
            // The helper job runs alongside the wait for one event and is cancelled in finally. It
            // therefore never outlives this call, whether the receive returns, fails or is
            // cancelled. The received DragEvent is the result.
            val job = (param as CoroutineScope).launch(block = LaunchedBlock(2, null))
            try {
                val channel: Receiver = boundTarget as EventChannel
                channel.receive() as DragEvent
            } finally {
                job.cancel()
            }
        }
        18 -> {
            val controller = boundTarget as DragController
            val scope = param as CoroutineScope
            try {
                // Each event is handled before the next receive, and both pixel distances are
                // recomputed per event from the controller's current density.
                while (scope.coroutineContext.isActive) {
                    val event = (controller.events as EventQueue).receive() as DragEvent
                    val first = (controller.density as PixelDensity).toPx(DragDistances.first)
                    val second = (controller.density as PixelDensity).toPx(DragDistances.second)
                    val scrollable = controller.scrollable as ScrollingState
                    DragController.handleEvent(controller, scrollable, event, first, second)
                }
            } finally {
                // Clearing current in finally leaves it null once the loop stops, including when
                // it stops through cancellation.
                controller.current = null
            }
            Unit
        }
        19 -> {
            val scrolling = boundValue as ScrollingState
            // The captured block runs inside scroll with UserInput priority.
            scrolling.scroll(MutatePriority.UserInput, boundTarget as suspend (Any?) -> Any?)
            Unit
        }
        20 -> {
            val request = boundValue as FlingRequest
            // A reversed request uses a sign of -1 and flips the velocity, for example 800 becomes
            // -800; otherwise the sign is 1 and the velocity passes unchanged.
            val sign = if (request.reversed) -1.0f else 1.0f
            val scrolling = (boundTarget as ScrollableElement).scrollingState
            val velocity = Velocities.times(request.velocity, sign)
            scrolling.dispatchFling(velocity, false)
            Unit
        }
        // finish runs only after the job has completed; if this coroutine is cancelled while
        // joining, join throws and finish is not called.
        21 -> {
            (boundValue as Job).join()
            (boundTarget as DragSession).finish()
            Unit
        }
        22 -> {
            val activity = boundValue as MainActivity
            val wallpaper = activity.wallpaper
            val uri = boundTarget as Uri
            // Loading runs on the IO dispatcher, and this call then resumes on the caller's
            // context, where the toast and preference updates happen.
            val loaded = withContext(Dispatchers.IO, WallpaperTask(wallpaper, uri, null, 1))
            // On failure, a short toast (duration 0) is shown and the preference and wallpaper are
            // left unchanged.
            if (!(loaded as Boolean)) {
                Toast.makeText(
                    activity,
                    Strings.localized("Couldn't load the image", "Nie uda\u0142o si\u0119 wczyta\u0107 obrazu"),
                    0
                ).show()
                return Unit
            }
            // The preference is saved before the wallpaper refresh is requested.
            activity.prefs.setWallpaperEnabled(true)
            activity.wallpaper.refresh(true)
            Unit
        }
        23 -> {
            val animator = (boundValue as WallpaperOffset).position
            val position = (boundTarget as PointerChange).position
            // The pointer change's position is wrapped in a PointValue and handed to the wallpaper
            // offset animator.
            animator.update(PointValue(position))
            Unit
        }
        else -> {
            // Any caseId not matched above, including negative values, ends in this focus request
            // branch.
            val requester = boundValue as NodeRequester
            val request = boundTarget as FocusRequest
            SuspendHelpers.runWith(requester, request)
            Unit
        }
    }
}
