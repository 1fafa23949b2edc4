/*
 * Packs many small roles into one class: the kind code and the constructor that ran decide what
 * the two slots first and second hold. Most methods cast those slots straight to the types their
 * role needs, so calling a method on a holder built for another role fails at the cast. The roles
 * include word-boundary search over a CharSequence with a WordIterator, applying edit batches to
 * an EditingBuffer, a saved-state registry facade, a once-only cancel, a lazily copied
 * RenderEffect, glyph span attachment, stream filtering and an offset animation. The saved-state
 * methods share one SavedStateRegistryImpl in first and guard its providers map with the registry
 * lock.
 */
package app.state

import android.graphics.RenderEffect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.view.WindowInsetsAnimation
import androidx.lifecycle.k_2
import androidx.lifecycle.o_2
import animation.AnimState
import animation.AnimVector
import animation.AnimationDefaults
import arrays.ArrayCounter
import blocks.AnimationBlock
import cancellation.AtomicFlag
import cancellation.CancelAction
import collections.ListUtils
import common.Helpers
import core.UnitValue
import counting.IntCounter
import emoji.GlyphInfo
import emoji.GlyphSpan
import emoji.SpanCallback
import emoji.SpannableHolder
import execution.Resumable
import extras.BundleUtils
import extras.Ranges
import formatting.CommandFormatter
import functions.BinaryCall
import functions.UnaryCall
import gestures.DrawState
import gestures.Thresholds
import input.EditCommand
import input.EditingBuffer
import input.TextFieldValue
import insets.BoundsHolder
import intrinsics.CoroutineSingletons
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.regex.Matcher
import jobs.CoroutineBuilders
import jobs.CoroutineScope
import jobs.Job
import jobs.LaunchedJob
import layout.LayoutPolicy
import modifier.ModifierNode
import node.DelegatingNode
import node.LayoutState
import node.NodeUtils
import node.PositionAwareNode
import node.TreeNode
import popup.PopupHost
import ranges.IntSpan
import refs.BooleanBox
import registry.SavedStateRegistryImpl
import runtime.CancelHandle
import runtime.GroupReader
import runtime.ScopeKey
import runtime.StateFactory
import runtime.StateHolder
import saving.SaveScope
import saving.ValueSaver
import savedstate.Recreator
import savedstate.SavedStateProvider
import scatter.ColorCache
import scatter.IntKeyMap
import scatter.KeyedMap
import scatter.ValueList
import snapshot.Snapshots
import streams.SourceStream
import text.BoundaryFinder
import text.WordIterator
import textmodel.RangePacking
import textmodel.StyledText
import textmodel.TextRange
import tooling.TraceSource
import unit.Density
import vectors.ObjectVector

// General-purpose holder; what first and second contain depends on kind.
class ObjectHolder : Stream, ValueSaver, CancelHandle, TraceSource, BoundaryFinder, SpanCallback {
    /**
     * Set once by the constructors; the single-argument Int constructor branches on it to pick
     * default objects, and toString treats only 19 specially.
     */
    var kind = 0;
    /**
     * The two slots are untyped, and their contents change with kind, so each method's casts state
     * which layout it expects.
     */
    var first: Any? = null;
    var second: Any? = null;

    /**
     * second stays null with this constructor.
     */
    constructor(kind: Int, first: Any?) {
        this.kind = kind
        this.first = first
    }

    /**
     * Only kind is stored; first and second stay null and the flag is not kept.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Registry role, kind 6: first is the registry, and second is a kind-5 holder over the same
     * registry, so both refer to one registry object.
     */
    constructor(registry: SavedStateRegistryImpl) {
        kind = 6
        first = registry
        second = ObjectHolder(5, registry)
    }

    /**
     * Allocates defaults for the listed kinds; any other kind takes the else branch, which puts a
     * 16-slot TreeNode vector in first and leaves second null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (this.kind) {
            11 -> {
                // Kind 11 pairs a 16-slot vector of references with a ReferenceQueue.
                first = ObjectVector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            15 -> {
                first = LinkedHashMap<Any, Any>()
                second = LinkedHashMap<Any, Any>()
            }
            // Kind 27 sets only second, to a float animation state that starts at 0 with both time
            // fields at Long.MIN_VALUE; first stays null until animateTo stores a job there.
            27 -> this.second = AnimState(
                AnimationDefaults.floatConverter,
                0.0f,
                AnimationDefaults.floatConverter.toVector.call(0.0f) as AnimVector,
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                false
            )
            12 -> this.first = StateFactory.of(false)
            16 -> {
                first = IntCounter(0)
                second = IntCounter(0)
            }
            17 -> {
                first = KeyedMap()
                second = KeyedMap()
            }
            // Kind 23 pairs an ArrayCounter starting at 0 with an IntKeyMap of initial size 16.
            23 -> {
                first = ArrayCounter(0)
                second = IntKeyMap(16)
            }
            else -> first = ObjectVector(arrayOfNulls<TreeNode>(16))
        }
    }

    /**
     * Delegates to kind 12 first, so first already holds a state of false before second gets a
     * state holding value.
     */
    constructor(value: Any?) : this(12) {
        this.second = StateFactory.of(value)
        StateFactory.of(value)
    }

    /**
     * Kind 8; getState reads the policy back out of the state stored in second.
     */
    constructor(node: TreeNode, policy: LayoutPolicy?) {
        kind = 8
        this.first = node
        this.second = StateFactory.of(policy)
    }

    /**
     * Kind 18: the flag starts at 0; the first cancel sets it to 1 and runs the action, later
     * calls do nothing.
     */
    constructor(action: CancelAction) {
        kind = 18
        this.first = action

        this.second = AtomicFlag(0)
    }

    constructor(state: DrawState) {
        kind = 26
        this.first = state
        this.second = ColorCache()
    }

    /**
     * Kind 14: the effect waits in second, and getEffect copies it into first on the first read
     * that finds first null.
     */
    constructor(effect: RenderEffect?) {
        kind = 14
        second = effect
    }

    /**
     * Kind 19: toString prints these two holders as lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 19
        this.first = BoundsHolder.of(bounds.getLowerBound())
        this.second = BoundsHolder.of(bounds.getUpperBound())
    }

    /**
     * first stays null until attachSpan has added at least one span.
     */
    override fun getSpannable(): Any? {
        return first
    }

    override fun attachSpan(sequence: CharSequence?, start: Int, end: Int, info: GlyphInfo): Boolean {
        // Glyphs with flag bit 4 set are accepted without adding a span.
        if ((info.flags and 4) > 0)
            return true;

        // Created on the first glyph that gets a span: a Spannable input is wrapped as is, any
        // other sequence is copied into a SpannableString, and later calls reuse this holder
        // whatever sequence they pass.
        if (first == null) {
           first = SpannableHolder(if(sequence is Spannable) sequence else SpannableString(sequence))
        }

        // SPAN_INCLUSIVE_INCLUSIVE makes the span grow when text is inserted at either of its
        // edges.
        val span = GlyphSpan(info)
        (first as SpannableHolder).setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return true
    }

    /**
     * Needs the kind-18 layout; compareAndSet from 0 to 1 lets exactly one of several racing
     * callers run the action.
     */
    override fun cancel() {
        if ((second as AtomicFlag).compareAndSet(0, 1)) {
            (first as CancelAction).perform()
        }
    }

    /**
     * Gets the wrapped source's list, then, if the reader is inside a group, concatenates a trace
     * built from that group's data ahead of it.
     */
    override fun getSuggestions(word: Int?): List<Any?> {
        val list = (first as TraceSource).getSuggestions(null)
        val reader = second as GroupReader
        val index = reader.currentGroup
        // A negative currentGroup means no open group, so the source's list is returned unchanged.
        if (index < 0) {
            return list
        }
        return ListUtils.concat(Helpers.groupTrace(reader, word, index, reader.dataAt(reader.groups, index)), list)
    }

    /**
     * Steps backwards with preceding until the character at the boundary itself is not whitespace;
     * since it reads get(index) rather than get(index - 1), a boundary of 0 is accepted here,
     * unlike in previousWordBoundary.
     */
    override fun findNextWordStart(wordStart: Int): Int {
        var index = wordStart
        do {
            index = (second as WordIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence).get(index)))
        return index
    }

    /**
     * Steps forwards with following until the character just before the boundary is not
     * whitespace. following returns a larger index, so boundary - 1 is never negative.
     */
    override fun findPrevWordEnd(wordStart: Int): Int {
        var boundary = wordStart
        do {
            boundary = (second as WordIterator).following(boundary)
            if (boundary == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence).get(boundary - 1)))
        return boundary
    }

    /**
     * Requires a UnaryCall in second; the key is passed to it untouched.
     */
    override fun getValue2(key: Any?): Any? {
        return (second as UnaryCall).call(key)
    }

    /**
     * Wraps the downstream collector in a kind-0 SuspendCollector that shares a fresh BooleanBox
     * and uses second as its predicate. A suspended result is passed up so the caller resumes
     * later; any other result becomes Unit.
     */
    override fun collect(collector: StreamCollector, continuation: Resumable): Any? {
        val emitted = BooleanBox()
        val result = (first as SourceStream).collect(SuspendCollector(emitted, collector, second as StreamPredicate, 0), continuation)
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return UnitValue.INSTANCE
    }

    /**
     * Requires a BinaryCall in first; event and arg go to it in that order.
     */
    override fun sendEvent(event: SaveScope, arg: Any?): Any? {
        return (first as BinaryCall).call(event, arg)
    }

    /**
     * The end of the text also counts as "no boundary", because get(boundary) would be out of range
     * there.
     */
    override fun nextWordBoundary(index: Int): Int {
        val text = first as CharSequence
        var boundary = index
        do {
            boundary = (second as WordIterator).following(boundary)
            if (boundary == -1 || boundary == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text.get(boundary)))
        return boundary
    }

    /**
     * Boundary 0 also counts as "no boundary", because get(boundary - 1) would read index -1.
     */
    override fun previousWordBoundary(index: Int): Int {
        var boundary = index
        do {
            boundary = (second as WordIterator).preceding(boundary)
            if (boundary == -1 || boundary == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence).get(boundary - 1)))
        return boundary
    }

    /**
     * Applies every command in order to the EditingBuffer in second, then builds a TextFieldValue
     * from the buffer's text, selection and composition and stores it in first. first must already
     * hold the value the buffer started from, because its selection direction is reused. If a
     * command throws, nothing is built and first keeps its old value.
     */
    fun applyEdits(editCommands: List<EditCommand>): TextFieldValue {
        var previousImeCommand: EditCommand? = null
        try {
            val size = editCommands.size
            for (i in 0 until size) {
                // Assigned before applyTo, so when applyTo throws, the variable holds the failing
                // command, which is handed to CommandFormatter.
                previousImeCommand = editCommands.get(i)
                previousImeCommand.applyTo(second as EditingBuffer)
            }
        } catch (ex: Exception) {
            val builder = StringBuilder()
            // The message reports the buffer as the failure left it, after the earlier commands
            // have already been applied.
            val length = (second as EditingBuffer).buffer.length()
            val composition: TextRange? = (second as EditingBuffer).getComposition()
            val buffer = second as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (" +
                        "length=" + length + ", " +
                        "composition=" + composition + ", " +
                        "selection=" + TextRange.toString(
                    RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)
                ) + ")" + ":"
            )
            builder.append('\n')
            ListUtils.joinTo(editCommands, builder, CommandFormatter(previousImeCommand, this), 60)
            throw RuntimeException(builder.toString(), ex)
        }

        val text = StyledText((second as EditingBuffer).buffer.toString())
        val buffer = second as EditingBuffer
        val packed = RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)
        val range = TextRange(packed)
        // Example: old selection reversed, buffer selection 2 to 5; kept stays null, so the result
        // packs max 5 then min 2, giving a reversed 5 to 2 range.
        var kept: TextRange? = null
        if (!TextRange.isReversed((first as TextFieldValue).selection)) {
            kept = range
        }
        // A reversed previous selection keeps the new selection reversed as well.
        val selection = if (kept != null) kept.packedValue else RangePacking.pack(TextRange.getMax(packed), TextRange.getMin(packed))
        val result = TextFieldValue(
            text,
            selection,
            (second as EditingBuffer).getComposition(),
        )
        // Kept so the next batch compares against this value's selection.
        first = result
        return result
    }

    /**
     * first acts as a cache: once it is non-null, second is never read again; while both are null,
     * every call returns null.
     */
    fun getEffect(): RenderEffect? {
        var cached = first as RenderEffect?
        if (cached == null) {
            cached = second as RenderEffect?
            first = cached
        }
        return cached
    }

    /**
     * Each key can be read once: it is removed after reading, and when the bundle empties the
     * registry drops it, so later calls return null at once. Fails with IllegalStateException
     * until isRestored is true, which performRestore sets.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = first as SavedStateRegistryImpl
        check(registry.isRestored) { "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state" }

        val restoreState = registry.restoredState ?: return null
        // A missing key yields null; the remove below then changes nothing.
        val result = if (restoreState.containsKey(key)) Helpers.readBundle(key, restoreState) else null
        restoreState.remove(key)
        if (restoreState.isEmpty) {
            registry.restoredState = null
        }
        return result
    }

    /**
     * Kind-8 layout: second is the state built from the policy in the constructor.
     */
    fun getState(): LayoutPolicy? {
        return (second as StateHolder).value as LayoutPolicy?
    }

    /**
     * Matcher.start and end throw IllegalStateException unless the matcher's last match attempt
     * succeeded.
     */
    fun getMatchRange(): IntSpan {
        val matcher = first as Matcher
        return Ranges.spanOf(matcher.start(), matcher.end());
    }

    /**
     * Scans providers under the registry lock for the fixed handles key; an entry there with a
     * null value counts as not found.
     */
    fun getSavedStateHandlesProvider(): SavedStateProvider? {
        val registry = first as SavedStateRegistryImpl
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                val key = entry.key as String
                val value = entry.value as SavedStateProvider?
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider" && value != null) {
                    return value
                }
            }
            return null
        }
    }

    /**
     * Attaches the registry if needed, then refuses to run once the owner's state read through
     * f().d is at or past STARTED, and refuses a second restore. The nested bundle under the
     * registry key becomes restoredState, or null when savedState lacks that key.
     */
    fun performRestore(savedState: Bundle?) {
        val savedRegistry = first as SavedStateRegistryImpl
        val owner = savedRegistry.owner
        if (!savedRegistry.attached) {
            savedRegistry.attach()
        }
        if (owner.f().d.compareTo(o_2.STARTED) >= 0) {
            throw IllegalStateException(
                "performRestore cannot be called when owner is " + owner.f().d
            )
        }

        if (savedRegistry.isRestored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }

        // isRestored is set even when no state was found, so consumeRestoredState then passes its
        // check and returns null.
        savedRegistry.restoredState =
            if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) Helpers.readBundle(
                "androidx.lifecycle.BundlableSavedStateRegistry.key", savedState
            ) else null
        savedRegistry.isRestored = true
    }

    /**
     * Merges restored entries that were never consumed with a fresh bundle from every registered
     * provider. putBundle runs after putAll, so a provider's bundle replaces a restored entry with
     * the same key.
     */
    fun doSaveState(outBundle: Bundle) {
        val savedRegistry = first as SavedStateRegistryImpl
        val components = BundleUtils.bundleOf()
        val restoredState = savedRegistry.restoredState
        if (restoredState != null) {
            components.putAll(restoredState)
        }
        synchronized(savedRegistry.lock) {
            for (entry in savedRegistry.providers.entries) {
                val key = entry.key as String
                val savedState = (entry.value as SavedStateProvider).saveState()
                components.putBundle(key, savedState)
            }
        }
        // When there are neither leftover restored entries nor providers, outBundle gets no entry
        // at all.
        if (!components.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * Only kind 19 has its own text; every other kind uses the default Object form.
     */
    override fun toString(): String {
        when (kind) {
            19 -> {
                return "Bounds{lower=" + first + " upper=" + second + "}"
            }
        }
        return super.toString()
    }

    /**
     * Ignores targets at or below the minimum threshold in pixels. Otherwise it cancels any job in
     * first, rebases the animation state in second against the new target, and stores the newly
     * launched job in first.
     */
    fun animateTo(target: Float, density: Density, ds: CoroutineScope) {
        if (target <= density.toPx(Thresholds.minimum)) {
            return
        }
        // The current snapshot is made current again around the state read and restored in
        // finally, even when cancel or launch throws.
        val snapshot = Snapshots.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null

        val previous = Snapshots.makeCurrent(snapshot)
        try {
            val value = ((second as AnimState).value.value as Number).toFloat()
            val job: Job? = first as LaunchedJob?
            if (job != null) {
                job.cancel(null)
            }
            val state = second as AnimState
            // Example: current value 10 and target 4; a running state is copied with 6, while an
            // idle state is replaced by a new one starting at -4.
            second = if (state.isRunning) {
                AnimationDefaults.copyWith(state, value - target)
            } else {
                AnimState(AnimationDefaults.floatConverter, -target)
            }

            // The block receives this holder, so the animation reads and updates the state in
            // second.
            first = CoroutineBuilders.launch(ds, null, AnimationBlock(this, null, 14), 3)
        } finally {
            Snapshots.restoreCurrent(snapshot, previous, observer)
        }
    }

    /**
     * Returns normally when the key has no entry or an empty ValueList. A non-list entry throws
     * ClassCastException; a non-empty list throws NullPointerException if its first element is
     * null and ClassCastException otherwise.
     */
    fun checkMultiMap(key: ScopeKey){
        val obj = (second as KeyedMap).get(key);
        if (obj != null) {
            if (obj !is ValueList) {
                throw ClassCastException()
            }
            val content = obj.content
            // Any stored value fails the cast to the map's value type.
            if (obj.size > 0) {
                if (content[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * The containsKey check and the insert share one lock, so two callers cannot both register the
     * same key; a duplicate fails through require with IllegalArgumentException.
     */
    fun registerProvider(key: String?, provider: SavedStateProvider) {
        val registry = first as SavedStateRegistryImpl
        synchronized(registry.lock) {
            require(!registry.providers.containsKey(key)) {
                ("SavedStateProvider with the given key is already registered")
            }
            registry.providers[key] = provider
        }
    }

    /**
     * second serves as the shown marker: the first call clears it and hides the host with true,
     * and later calls do nothing while second stays null.
     */
    fun dismiss() {
        if (second != null) {
            second = null

            (first as PopupHost).hide(true)
        }
    }

    /**
     * Fails with IllegalStateException unless hasSaved is true; keeps an existing Recreator in
     * second or creates one bound to this holder.
     */
    fun registerRecreator() {
        check((first as SavedStateRegistryImpl).hasSaved) { "Can not perform this action after onSaveInstanceState" }
        this.second = (second as Recreator?) ?: Recreator(this)

        try {
            // Reflection checks that k_2 has a no-argument constructor; a missing one becomes
            // IllegalArgumentException with the lookup error as cause, before the class name is
            // recorded.
            k_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                ("Class " + k_2::class.java.simpleName
                        + " must have "
                        + "default constructor in order to be automatically recreated"), e
            )
        }
        val recreator = second as Recreator?
        if (recreator != null) {
            recreator.classes.add(k_2::class.java.name)
        }
    }

    companion object {

        // Notifies position-aware modifier nodes (kind mask 0x100) of settled, placed nodes, then recurses into the children.
        @JvmStatic
        fun dispatchPositioned(node: TreeNode) {
            // A node with attachLevel 0 or less is skipped together with its whole subtree.
            if (node.attachLevel > 0) {
                // Only an idle, measured, laid out, attached and placed node gets callbacks, but
                // its children are still visited below.
                if (node.layoutDelegate.layoutState == LayoutState.Idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.detached && node.isPlaced()) {
                    val head = node.chain.head
                    // The head's aggregateMask shows whether any node down the chain has bit
                    // 0x100, so chains without it are skipped at once.
                    if ((head.aggregateMask and 0x100) != 0) {
                        var current: ModifierNode? = head
                        while (current != null) {
                            if ((current.kindMask and 0x100) != 0) {
                                var pending: ModifierNode? = current
                                var stack: ObjectVector? = null
                                // Depth-first walk over delegates without recursion: a single
                                // matching delegate replaces pending directly, while with several
                                // matches all of them are pushed on stack and popOrNull resumes
                                // them one at a time.
                                while (pending != null) {
                                    if (pending is PositionAwareNode) {
                                        pending.onPositioned(NodeUtils.requireCoordinator(pending, 256))
                                    } else if ((pending.kindMask and 0x100) != 0 && pending is DelegatingNode) {
                                        var delegate: ModifierNode? = pending.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindMask and 0x100) != 0) {
                                                // The first match is only kept in pending; it is
                                                // pushed onto the stack later if a second match
                                                // appears.
                                                if (++count == 1) {
                                                    pending = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (pending != null) {
                                                        stack.add(pending)
                                                        pending = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Returns null once the stack is empty or was never created,
                                    // which ends the walk for this chain node.
                                    pending = NodeUtils.popOrNull(stack)
                                }
                            }
                            // Stops when no later node in the chain carries the bit.
                            if ((current.aggregateMask and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // Cleared even for nodes that were skipped above, as long as they are attached.
                node.needsPositionDispatch = false
                val children = node.children()
                val items = children.items
                val size = children.size
                for (i in 0 until size) {
                    dispatchPositioned(items[i] as TreeNode)
                }
            }
        }
    }

}
