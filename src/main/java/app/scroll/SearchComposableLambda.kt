/*
 * Packs several three-argument callbacks into one class: kind picks the behaviour, first and
 * second hold captured values, and p1 to p3 are the call arguments. Kind 0 resolves a typeface
 * from a SpanStyle and sets it as a span on a Spannable range. Every other kind runs composable
 * content against a ComposerImpl. They keep derived objects in the composer's remembered slots and
 * rebuild one only when a tracked input changes. Kind 1 builds a modifier that follows an animated
 * offset, kind 2 collects and draws menu items, kind 3 draws a search item, kind 4 draws the find
 * bar, and any other kind draws a text-field decoration with a placeholder.
 */
package app.scroll

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.animation.core.Animatable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

@Suppress("UNCHECKED_CAST")
class SearchComposableLambda(val first: Any?, val kind: Int, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that holds
        // nothing yet. Every cache check below compares against it by identity.
        val empty = Composer.Empty
        return when (kind) {
            0 -> {
                val spannable = first as Spannable
                val lookup = second as TypefaceLookup
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.fontFamily
                // Unset style fields fall back to fixed defaults so resolve always receives
                // concrete values.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle?.value ?: 0
                val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                val paragraphFonts = lookup.owner as ParagraphFonts
                val result = (paragraphFonts.fontFamilyResolver as FontFamilyResolver)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // When the result is not a TypefaceResult, it is wrapped in a TypefaceTracker that
                // links to the previous resolvedTypefaces. That tracker becomes the new head of
                // the chain, and the typeface is read from it. Otherwise the resolved value is
                // used directly.
                if (result !is TypefaceResult) {
                    val previous = paragraphFonts.resolvedTypefaces
                    val tracker = TypefaceTracker(result, previous)
                    paragraphFonts.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // SPAN_INCLUSIVE_INCLUSIVE makes the span grow when text is inserted at either end
                // of start..end.
                spannable.setSpan(FontTypefaceSpan(1, typeface), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                Unit
            }
            1 -> {
                val targetCalculation = first as Function0<*>
                val modifierFactory = second as Function1<Any?, Any?>
                p1 as Modifier
                val composer = p2 as ComposerImpl
                p3 as Int
                // Remembered slots are read by position inside this group. The reads below must
                // keep the same order on every composition, and endReplaceGroup must close the
                // group before returning.
                composer.startReplaceGroup(759876635)
                var targetState = composer.rememberedValue()
                // The derived state is built only while the slot is empty. Later compositions keep
                // the first state object, along with the targetCalculation it was built from.
                if (targetState === empty) {
                    targetState = derivedState(targetCalculation)
                    composer.updateRememberedValue(targetState)
                }
                val target = targetState as State<*>
                var animatable = composer.rememberedValue()
                if (animatable === empty) {
                    // The Animatable starts at the target's value at first composition and uses
                    // offsetConverter and offsetThreshold.
                    animatable = Animatable(target.value as Offset, offsetConverter, offsetThreshold)
                    composer.updateRememberedValue(animatable)
                }
                val offsetAnimatable = animatable as Animatable<*, *>
                val animatableChanged = composer.changedInstance(offsetAnimatable)
                var effect = composer.rememberedValue()
                // The effect object is rebuilt when the remembered Animatable is a different
                // instance, or on first use. It is then handed to launchEffect with Unit as its
                // key.
                if (animatableChanged || effect === empty) {
                    effect = FollowTargetEffect(target, offsetAnimatable, null, 4)
                    composer.updateRememberedValue(effect)
                }
                launchEffect(Unit, effect as Function2<*, *, *>, composer)
                val animationState = offsetAnimatable.internalState
                val stateChanged = composer.changed(animationState)
                var positionGetter = composer.rememberedValue()
                // The getter is bound to the animation's internal state and is rebuilt only when
                // that state object changes.
                if (stateChanged || positionGetter === empty) {
                    positionGetter = AnimationValueGetter(animationState, 0)
                    composer.updateRememberedValue(positionGetter)
                }
                // modifierFactory receives the getter function instead of a current Offset.
                val modifier = modifierFactory(positionGetter as Function0<*>) as Modifier
                composer.endReplaceGroup()
                modifier
            }
            2 -> {
                val content = first as Function1<Any?, Any?>
                val colors = second as MenuColors
                p1 as ColumnContentScope
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // Work runs only if shouldExecute agrees, given whether changed masked by 0x11
                // differs from 16 and given the lowest bit. Otherwise skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    var remembered = composer.rememberedValue()
                    // The MenuItemsScope is remembered across compositions. Its items are cleared
                    // before content runs again, so each pass rebuilds the list instead of adding
                    // to the previous one.
                    if (remembered === empty) {
                        remembered = MenuItemsScope()
                        composer.updateRememberedValue(remembered)
                    }
                    val menuScope = remembered as MenuItemsScope
                    menuScope.items.clear()
                    content(menuScope)
                    // Items are drawn with colors only after content has filled the scope.
                    menuScope.content(colors, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val searchText = first as String
                val viewModel = second as BrowserViewModel
                p1 as ItemScope
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, 1 and changed)) {
                    val icon = Texts.searchIcon
                    // The label pairs two languages and names the engine that viewModel.engines
                    // reports as current.
                    val label = Texts.localized(
                        "Search with " + viewModel.engines.current().name,
                        "Szukaj w " + viewModel.engines.current().name
                    )
                    // The non-short-circuit or makes both change checks run every time. Each one
                    // reads its own slot, so skipping one would shift the slots after it.
                    val inputsChanged = composer.changedInstance(viewModel) or composer.changed(searchText)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        // The click action is rebuilt when viewModel or searchText changes, so it
                        // always carries the current text.
                        onClick = ViewModelQueryAction(viewModel, searchText, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    Widgets.searchItem(6, icon, searchText, label, onClick as Function0<*>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val viewModel = first as BrowserViewModel
                val focusRequester = second as FocusRequester
                p1 as BoxContentScope
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The row is full width with padding; the rest of this block builds one row
                    // node and fills it with children.
                    val rowModifier = paddingWithDefaults(fullWidthModifier, 20.0f, 0.0f, 4.0f, 0.0f, 10)
                    val verticalAlignment = Alignments.rowVertical
                    val measurePolicy = rowMeasurePolicy(Arrangements.rowHorizontal, verticalAlignment, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(rowModifier, composer)
                    val factory = NodeUpdaters.constructor
                    // A new node is created from the factory when the composer is inserting.
                    // Otherwise the existing node is reused. The setters below then write the
                    // measure policy, locals, key hash and modifier. The node stays open until
                    // endNode closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(measurePolicy, NodeUpdaters.setMeasurePolicy, composer)
                    setNodeValue(localMap, NodeUpdaters.setLocals, composer)
                    setNodeKeyHash(composer, keyHash, NodeUpdaters.setKeyHash)
                    applyNodeUpdate(composer, NodeUpdaters.deferredUpdate)
                    setNodeValue(materialized, NodeUpdaters.setModifier, composer)
                    val query = viewModel.findQuery.value as String
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var updateFind = composer.rememberedValue()
                    if (viewModelChanged || updateFind === empty) {
                        // The bound reference to updateFind is cached. It is rebuilt only when a
                        // different viewModel instance arrives.
                        updateFind = viewModel::updateFind
                        composer.updateRememberedValue(updateFind)
                    }
                    val onValueChange = updateFind as KFunction1<String, Unit>
                    val textStyle = TextStyle(color = AppColors.text(composer), fontSize = 16.sp)
                    val cursorBrush = SolidColor(AppColors.accent)
                    val keyboardOptions = FindKeyboardOptions(3, 119)
                    val keyActionChanged = composer.changedInstance(viewModel)
                    var keyAction = composer.rememberedValue()
                    if (keyActionChanged || keyAction === empty) {
                        keyAction = ViewModelKeyAction(viewModel, 0)
                        composer.updateRememberedValue(keyAction)
                    }
                    val keyboardActions = FindKeyboardActions(null, keyAction as Function1<*, *>, 47)
                    // The weight here is the constant 1.0, so this check passes and
                    // illegalArgument is not reached.
                    if (!(1.0f > 0.0)) {
                        illegalArgument("invalid weight; must be greater than zero")
                    }
                    // The text field takes weight 1.0 with fill set. It is tied to focusRequester,
                    // so code holding that requester can move focus into it.
                    val fieldModifier = WeightModifier(1.0f, true).focusRequester(focusRequester)
                    textField(
                        query, onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions,
                        true, 0, 0, null, null, cursorBrush,
                        composableLambda(-1212544135, ViewModelContent(viewModel, 7), composer),
                        composer, 102236160, 15896
                    )
                    // findMatches holds a pair of numbers, the current match and the total. For
                    // example, (2, 5) shows as "2/5".
                    val matches = viewModel.findMatches.value as Pair<*, *>
                    val current = (matches.first as Number).toInt()
                    val total = (matches.second as Number).toInt()
                    // The counter appears only while the query is non-empty. Each branch opens a
                    // replace group with its own key, so switching between them replaces the
                    // content, and endReplaceGroup closes whichever group was opened.
                    if ((viewModel.findQuery.value as String).length > 0) {
                        composer.startReplaceGroup(-395598467)
                        text(
                            "$current/$total", null, AppColors.muted(composer), 14.sp, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122
                        )
                    } else {
                        composer.startReplaceGroup(621417644)
                    }
                    composer.endReplaceGroup()
                    val upIcon = Icons.Rounded.KeyboardArrowUp
                    val previousLabel = Texts.localized("Previous", "Poprzedni")
                    val previousChanged = composer.changedInstance(viewModel)
                    var onPrevious = composer.rememberedValue()
                    if (previousChanged || onPrevious === empty) {
                        // The previous and next actions differ only in the int passed with
                        // viewModel. Each is cached until viewModel changes.
                        onPrevious = ViewModelAction(viewModel, 16)
                        composer.updateRememberedValue(onPrevious)
                    }
                    Widgets.iconButton(upIcon, previousLabel, onPrevious as Function0<*>, composer, 0)
                    val downIcon = Icons.Rounded.KeyboardArrowDown
                    val nextLabel = Texts.localized("Next", "Nast\u0119pny")
                    val nextChanged = composer.changedInstance(viewModel)
                    var onNext = composer.rememberedValue()
                    if (nextChanged || onNext === empty) {
                        onNext = ViewModelAction(viewModel, 17)
                        composer.updateRememberedValue(onNext)
                    }
                    Widgets.iconButton(downIcon, nextLabel, onNext as Function0<*>, composer, 0)
                    val closeIcon = closeIcon()
                    val closeLabel = Texts.localized("Close", "Zamknij")
                    val closeChanged = composer.changedInstance(viewModel)
                    var closeFind = composer.rememberedValue()
                    if (closeChanged || closeFind === empty) {
                        // Closing the bar calls viewModel.closeFind through a bound reference,
                        // cached like the others.
                        closeFind = viewModel::closeFind
                        composer.updateRememberedValue(closeFind)
                    }
                    Widgets.iconButton(closeIcon, closeLabel, closeFind as KFunction0<Unit>, composer, 0)
                    // endNode closes the row node opened by startReusableNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val currentText = first as String
                val placeholder = second as String
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as ComposerImpl
                var flags = p3 as Int
                // When neither bit 1 nor bit 2 of flags is set, the state of innerTextField is
                // added from changedInstance: 4 if it changed, 2 if not. For example, flags 0 with
                // the same instance becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (!composer.changedInstance(innerTextField)) 2 else 4)
                }
                // This is the same skip test as the other kinds, but with mask 0x13 and expected
                // value 18, since flags now also carries the innerTextField bits.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val measurePolicy = boxMeasurePolicy(Alignments.boxContent, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(Modifier, composer)
                    val factory = NodeUpdaters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(measurePolicy, NodeUpdaters.setMeasurePolicy, composer)
                    setNodeValue(localMap, NodeUpdaters.setLocals, composer)
                    setNodeKeyHash(composer, keyHash, NodeUpdaters.setKeyHash)
                    applyNodeUpdate(composer, NodeUpdaters.deferredUpdate)
                    setNodeValue(materialized, NodeUpdaters.setModifier, composer)
                    // The placeholder is composed only while currentText is empty. It comes before
                    // innerTextField in the box, so the field is drawn over it.
                    if (currentText.length == 0) {
                        composer.startReplaceGroup(1049104013)
                        text(
                            placeholder, null, AppColors.hint, 16.sp, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 262122
                        )
                    } else {
                        composer.startReplaceGroup(-1837447654)
                    }
                    composer.endReplaceGroup()
                    // innerTextField receives flags masked with 0xe, which passes on its change
                    // bits without the lowest bit.
                    innerTextField(composer, flags and 0xe)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
