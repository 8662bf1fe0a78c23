/*
 * Runs one of twelve behaviours in invoke, chosen by the byte kind fixed at construction, on
 * values the constructors store in the untyped slots first, second and third. Most kinds take arg1
 * as a ComposerImpl and arg2 as an Integer change mask. Kind 6 instead takes arg1 as a Float.
 * Kinds 0, 2, 3, 4, 7 and 10 forward their slots to another composable with a constant mask from
 * ChangeFlags.update. The other composable kinds emit UI inline: they build a layout node with a
 * start, create-or-use, set-properties and end sequence, and they cache callbacks in composer
 * slots through rememberedValue and updateRememberedValue. Every kind returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Ref;

// Several composable and callback lambdas share this class; kind selects the body that invoke runs.
public final class ComposeLambda2 implements Function2 {
    /**
     * Kinds 0 through 11 have explicit cases. Any other value falls to the default branch, which
     * casts the slots to zt1, dn and ComposableLambda.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind. For example, first holds the Function0 action for
     * kinds 9 and 10 but the DecodeResult for kind 11, so a constructor and its case must agree on
     * slot order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 10 and stores the action in first, the view model in second and the text in
     * third, the order case 10 reads them back in.
     */
    public ComposeLambda2(MorseViewModel morseViewModel, String text, Function0 action, int flags) {
        this.kind = 10;
        this.second = morseViewModel;
        this.third = text;
        this.first = action;
    }

    /**
     * Casts the slots and arguments for the current kind, so passing values of the wrong type for
     * that kind fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Used as the starting modifier by cases 8, 9 and 11.
        Modifier modifier = BaseModifier.INSTANCE;
        // Passed to createNode by each inline layout case when the composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        // rememberedValue results are compared by identity with this marker to tell an unfilled
        // slot from a stored value.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // arg2 is not read here. The mask comes from ChangeFlags.update instead, as in
                // every forwarding case.
                Material.Dialog((Function0) first, (DialogProperties) second, (ComposableLambda) third, (ComposerImpl) arg1, ChangeFlags.update(385));
                return unit;
            case 1:
                Modifier baseModifier = (Modifier) first;
                MutableState state = (MutableState) second;
                ComposableLambda content = (ComposableLambda) third;
                ComposerImpl composer = (ComposerImpl) arg1;
                // Only the two low bits of this mask are tested below.
                int changed = (Integer) arg2;
                // The body runs only when shouldExecute returns true, and otherwise skipToGroupEnd is
                // called. For example, changed = 6 gives changed & 3 == 2, so its second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The StateLambda is built only when rememberedValue returns the empty marker. Later
                    // passes reuse the stored object instead of allocating a new one.
                    if (remembered == empty) {
                        remembered = new StateLambda(state, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered StateLambda, which captures state, is combined with
                    // baseModifier by n4.p to form the box modifier.
                    Modifier boxModifier = n4.p(baseModifier, (Function1) remembered);
                    BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                    // Long.hashCode folds the 64-bit key to an int as (int)(x ^ (x >>> 32)). For
                    // example, 0x0000000100000002L gives 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node is
                    // started, so it is ready for SetModifier.
                    Modifier materialized = UiFunctions.materializeModifier(composer, boxModifier);
                    // Paired with endNode below. Everything between them belongs to this one node.
                    composer.startReusableNode();
                    // inserting decides whether createNode makes a node from nodeFactory or useNode is
                    // called. Both paths then receive the same five updates.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The same update order (policy, locals, key hash, then xf1.j, then modifier) appears in
                    // cases 1, 8, 9 and 11. Keep these sequences in step.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey);
                    xf1.j(composer);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // Content is emitted after the node's properties are set and before endNode
                    // ends the block.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Forwards to SettingsWidgets.section with mask 391, ignoring arg2.
                SettingsWidgets.section((String) first, (Modifier) second, (Function2) third, (ComposerImpl) arg1, ChangeFlags.update(391));
                return unit;
            case 3:
                a4 target3 = (a4) first;
                a9 spec3 = (a9) second;
                ComposableLambda content3 = (ComposableLambda) third;
                ComposerImpl composer3 = (ComposerImpl) arg1;
                // Forwards with mask 1, ignoring arg2.
                un.a(target3, spec3, content3, composer3, ChangeFlags.update(1));
                return unit;
            case 4:
                // Forwards with mask 385, the same value case 0 uses.
                km.d((Modifier) first, (ok1) second, (ComposableLambda) third, (ComposerImpl) arg1, ChangeFlags.update(385));
                return unit;
            case 5:
                InputSource source = (InputSource) first;
                MorseViewModel morseViewModel = (MorseViewModel) second;
                // Each setting below is read through a fresh settings.getValue() call, so every
                // check sees the state's current value.
                State settings = (MutableState) third;
                ComposerImpl composer5 = (ComposerImpl) arg1;
                int changed5 = (Integer) arg2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Camera input shows the detection area picker. Every other source shows the
                    // tone controls instead.
                    if (source == InputSource.Camera) {
                        // Every branch opens a group with its own key and ends it with endReplaceGroup,
                        // including the empty else branches. This keeps both sides of each if
                        // structurally balanced.
                        composer5.startReplaceGroup(-2098744995);
                        Material.Text("Detection area", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.consume(LocalStyles.theme)).typography.j, composer5, 6, 0, 131070);
                        // Copies the enum entries into a List for singleChoice.
                        List areas = CollectionsKt.toList(DetectionArea.entries);
                        DetectionArea area = ((PlaybackConfig) settings.getValue()).detectionArea;
                        Object areaLabelValue = composer5.rememberedValue();
                        if (areaLabelValue == empty) {
                            // StatelessLambda captures nothing, so it is created once and never
                            // rebuilt on a key change.
                            areaLabelValue = new StatelessLambda((byte) 16);
                            composer5.updateRememberedValue(areaLabelValue);
                        }
                        Function1 areaLabel = (Function1) areaLabelValue;
                        // changedInstance is called on every pass, before rememberedValue. The callback is
                        // rebuilt when the view model changed or the slot is still empty.
                        boolean viewModelChanged = composer5.changedInstance(morseViewModel);
                        Object onAreaSelected = composer5.rememberedValue();
                        if (viewModelChanged || onAreaSelected == empty) {
                            onAreaSelected = new ViewModelLambda(morseViewModel, (byte) 2);
                            composer5.updateRememberedValue(onAreaSelected);
                        }
                        // The current area comes from settings, and selection goes back through
                        // the view model callback.
                        SettingsWidgets.singleChoice(areas, area, areaLabel, (Function1) onAreaSelected, null, composer5, 384, 16);
                        composer5.endReplaceGroup(false);
                    } else {
                        composer5.startReplaceGroup(-2098059864);
                        boolean autoTone = ((PlaybackConfig) settings.getValue()).autoTone;
                        boolean viewModelChanged2 = composer5.changedInstance(morseViewModel);
                        Object onAutoTone = composer5.rememberedValue();
                        if (viewModelChanged2 || onAutoTone == empty) {
                            onAutoTone = new ViewModelLambda(morseViewModel, (byte) 3);
                            composer5.updateRememberedValue(onAutoTone);
                        }
                        SettingsWidgets.labeledSwitch("Find the tone automatically", autoTone, (Function1) onAutoTone, null, false, composer5, 6, 24);
                        // autoTone is read again after the switch. The manual tone slider appears
                        // only while automatic tone is off.
                        if (!((PlaybackConfig) settings.getValue()).autoTone) {
                            composer5.startReplaceGroup(-2097794101);
                            // The tone slider moves in steps of 50 Hz.
                            int toneStep = ((PlaybackConfig) settings.getValue()).receiveToneHz / 50;
                            // Both IntRange bounds are receiveToneRange.first and .last divided by 50 with
                            // integer division. For example, 300 and 1500 give 6 and 30, and a
                            // receiveToneHz of 725 becomes step 14.
                            IntRange toneRange = PlaybackConfig.receiveToneRange;
                            IntRange toneSteps = new IntRange(toneRange.first / 50, toneRange.last / 50, 1);
                            boolean viewModelChanged3 = composer5.changedInstance(morseViewModel);
                            Object onToneValue = composer5.rememberedValue();
                            if (viewModelChanged3 || onToneValue == empty) {
                                onToneValue = new ViewModelLambda(morseViewModel, (byte) 4);
                                composer5.updateRememberedValue(onToneValue);
                            }
                            Function1 onToneChange = (Function1) onToneValue;
                            Object toneLabel = composer5.rememberedValue();
                            if (toneLabel == empty) {
                                toneLabel = new StatelessLambda((byte) 17);
                                composer5.updateRememberedValue(toneLabel);
                            }
                            // The slider receives both its value and its range in 50 Hz steps, not
                            // in Hz.
                            SettingsWidgets.labeledSlider("Tone of the sender", toneStep, toneSteps, onToneChange, (Function1) toneLabel, false, composer5, 24582, 32);
                            composer5.endReplaceGroup(false);
                        } else {
                            // An empty group keeps the composition structure the same shape as the
                            // slider branch.
                            composer5.startReplaceGroup(-2097306874);
                            composer5.endReplaceGroup(false);
                        }
                        // Closes the outer tone group after the inner group, so the nesting stays
                        // balanced.
                        composer5.endReplaceGroup(false);
                    }
                    // The speed controls follow the source-specific group and appear for every
                    // source.
                    boolean autoSpeed = ((PlaybackConfig) settings.getValue()).autoSpeed;
                    boolean viewModelChanged4 = composer5.changedInstance(morseViewModel);
                    Object onAutoSpeed = composer5.rememberedValue();
                    if (viewModelChanged4 || onAutoSpeed == empty) {
                        onAutoSpeed = new ViewModelLambda(morseViewModel, (byte) 5);
                        composer5.updateRememberedValue(onAutoSpeed);
                    }
                    // The 5–40 WPM range in this hint is fixed text and is not built from
                    // wpmRange.
                    SettingsWidgets.labeledSwitch("Automatic speed", autoSpeed, (Function1) onAutoSpeed, "Follows the sender's speed (5–40 WPM). Turn off to use a fixed speed.", false, composer5, 3078, 16);
                    if (!((PlaybackConfig) settings.getValue()).autoSpeed) {
                        composer5.startReplaceGroup(-2096980258);
                        // Unlike the tone slider, speed is passed through unscaled and uses
                        // wpmRange as it is.
                        int speed = ((PlaybackConfig) settings.getValue()).receiveWpm;
                        IntRange speedRange = PlaybackConfig.wpmRange;
                        boolean viewModelChanged5 = composer5.changedInstance(morseViewModel);
                        Object onSpeedValue = composer5.rememberedValue();
                        if (viewModelChanged5 || onSpeedValue == empty) {
                            onSpeedValue = new ViewModelLambda(morseViewModel, (byte) 6);
                            composer5.updateRememberedValue(onSpeedValue);
                        }
                        Function1 onSpeedChange = (Function1) onSpeedValue;
                        Object speedLabel = composer5.rememberedValue();
                        if (speedLabel == empty) {
                            speedLabel = new StatelessLambda((byte) 18);
                            composer5.updateRememberedValue(speedLabel);
                        }
                        SettingsWidgets.labeledSlider("Speed of the sender", speed, speedRange, onSpeedChange, (Function1) speedLabel, false, composer5, 24582, 32);
                        composer5.endReplaceGroup(false);
                    } else {
                        composer5.startReplaceGroup(-2096634298);
                        composer5.endReplaceGroup(false);
                    }
                    // The hint is chosen by the same Camera test as the controls above.
                    SettingsWidgets.hintText(source == InputSource.Camera ? "Point the square at the flashing light and hold the phone steady (lean it against something). A darker room and a slow sender (5–10 WPM) work best. The square turns yellow while the light is on." : "Hold the phone near the speaker. A quiet room works best. The tone is found automatically (300–1500 Hz); choose a fixed tone if other beeps or music disturb.", null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Ref.FloatRef lastValue = (Ref.FloatRef) first;
                z51 scrolling = (z51) second;
                x51 scope = (x51) third;
                float value = (Float) arg1;
                // The difference between the new value and the last recorded one is passed through
                // scrolling.e and then scrolling.i to get a long delta.
                long delta = scrolling.i(scrolling.e(value - lastValue.element));
                z51 logic = scope.a;
                // The delta is dispatched through scope.a with logic.k and 1, and the result is
                // converted back to a float through scrolling.h and scrolling.e.
                float consumed = scrolling.e(scrolling.h(logic.d(logic.k, delta, 1)));
                // Only the consumed part advances lastValue.element, so any unconsumed remainder shows
                // up again in the next difference. For example, if lastValue.element is 10, value is 25
                // and 12 is consumed, it becomes 22, and the next call with 25 yields 3.
                lastValue.element += consumed;
                return unit;
            case 7:
                // Forwards with mask 7, ignoring arg2.
                Material.SnackbarHost((SnackbarHostState) first, (Modifier) second, (Function3) third, (ComposerImpl) arg1, ChangeFlags.update(7));
                return unit;
            case 8:
                MutableState valueState = (MutableState) first;
                qt0 controller = (qt0) second;
                ComposableLambda content8 = (ComposableLambda) third;
                ComposerImpl composer8 = (ComposerImpl) arg1;
                int changed8 = (Integer) arg2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Tags the base modifier with the layout id "Container".
                    Modifier tagged = UiFunctions.layoutId(modifier, "Container");
                    // This property reference reads MutableState's getValue. The last string is the JVM
                    // method descriptor of that getter.
                    PropertyReference0Impl valueProperty = new PropertyReference0Impl(valueState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // Unlike case 1, this BoundLambda is built on every execution and is not
                    // stored with updateRememberedValue.
                    Modifier boundModifier = xj.P(tagged, new BoundLambda(valueProperty, controller, (byte) 14));
                    BoxMeasurePolicy measurePolicy8 = BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                    int compositeKey8 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap locals8 = composer8.currentCompositionLocalMap();
                    Modifier materialized8 = UiFunctions.materializeModifier(composer8, boundModifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer8, measurePolicy8);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer8, locals8);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer8, compositeKey8);
                    xf1.j(composer8);
                    Updater.set(ComposeUiNode.SetModifier, composer8, materialized8);
                    // Content is emitted after the node properties are set, so it composes inside
                    // this box.
                    content8.invoke(composer8, 0);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Slot order for kind 9 is action in first, result in second and view model in
                // third, matching the constructor that fixes kind 9.
                EncodeResult encodeResult = (EncodeResult) second;
                MorseViewModel morseViewModel2 = (MorseViewModel) third;
                Function0 secondAction9 = (Function0) first;
                ComposerImpl composer9 = (ComposerImpl) arg1;
                int changed9 = (Integer) arg2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    String output = encodeResult.output;
                    Collection skipped = encodeResult.skipped;
                    // An empty output shows a placeholder hint instead of the selectable text.
                    if (output.length() == 0) {
                        composer9.startReplaceGroup(-1787485221);
                        SettingsWidgets.hintText("The translation appears here.", null, composer9, 6);
                        composer9.endReplaceGroup(false);
                    } else {
                        composer9.startReplaceGroup(-1787425918);
                        // The ContentLambda that renders the result is wrapped by composableLambda
                        // under a fixed key and placed in a selection container.
                        ScopeUtils.selectionContainer(null, SuspendCalls.composableLambda(-855952082, new ContentLambda(encodeResult, (byte) 7), composer9), composer9, 48);
                        composer9.endReplaceGroup(false);
                    }
                    // The error line appears only when some input characters were skipped.
                    // Otherwise an empty group keeps the structure balanced.
                    if (!skipped.isEmpty()) {
                        composer9.startReplaceGroup(-1787196177);
                        // Skipped items are joined with single spaces, no prefix or postfix, and a
                        // limit of -1, which in Kotlin means no limit. For example, skipped items
                        // € and § give "No Morse code for: € § (skipped)".
                        String skippedMessage = "No Morse code for: " + CollectionsKt.joinToString(skipped, " ", "", "", -1, "...", null) + " (skipped)";
                        TextStyle messageStyle = ((TextStyles) composer9.consume(LocalStyles.theme)).typography.l;
                        Material.Text(skippedMessage, null, Material.errorColor(composer9), 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer9, 0, 0, 131066);
                        composer9.endReplaceGroup(false);
                    } else {
                        composer9.startReplaceGroup(-1787003667);
                        composer9.endReplaceGroup(false);
                    }
                    // The row spaces its children 8 apart and aligns them to the top.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(new SpacedAligned(8.0f, new SpacingLambda((byte) 0)), Alignment.Top, composer9, 6);
                    int compositeKey9 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap locals9 = composer9.currentCompositionLocalMap();
                    // The row uses the plain base modifier, with no layout id or extra behaviour.
                    Modifier materialized9 = UiFunctions.materializeModifier(composer9, modifier);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer9, rowPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer9, locals9);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer9, compositeKey9);
                    xf1.j(composer9);
                    Updater.set(ComposeUiNode.SetModifier, composer9, materialized9);
                    // The non-short-circuit | makes both changedInstance calls run on every pass. With ||, the
                    // second call would be skipped whenever the first returned true.
                    boolean inputsChanged9 = composer9.changedInstance(morseViewModel2) | composer9.changedInstance(encodeResult);
                    Object primaryAction9 = composer9.rememberedValue();
                    if (inputsChanged9 || primaryAction9 == empty) {
                        primaryAction9 = new PairLambda(morseViewModel2, encodeResult, (byte) 4);
                        composer9.updateRememberedValue(primaryAction9);
                    }
                    // Both buttons are enabled only when output is non-empty. Only the first
                    // button's callback is remembered, and the second button receives the captured
                    // action directly.
                    Material.Button((Function0) primaryAction9, null, output.length() > 0, null, null, null, null, ButtonLabels.copyMorse, composer9, 805306368, 506);
                    Material.OutlinedButton(secondAction9, null, output.length() > 0, null, null, null, null, null, ButtonLabels.sendMessage, composer9, 805306368, 506);
                    // Closes the row after both buttons, so the buttons are its children and the
                    // text above is not.
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Forwards with mask 1, ignoring arg2.
                TranslationSection.show((MorseViewModel) second, (String) third, (Function0) first, (ComposerImpl) arg1, ChangeFlags.update(1));
                return unit;
            case 11:
                // Slot order for kind 11 is result in first, view model in second and callback in
                // third.
                DecodeResult decodeResult = (DecodeResult) first;
                MorseViewModel morseViewModel3 = (MorseViewModel) second;
                Function1 resultCallback = (Function1) third;
                ComposerImpl composer11 = (ComposerImpl) arg1;
                int changed11 = (Integer) arg2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    String decoded = decodeResult.output;
                    int unknownCount = decodeResult.unknownCount;
                    // An empty decoded string shows the same placeholder hint case 9 uses.
                    if (decoded.length() == 0) {
                        composer11.startReplaceGroup(-1736983111);
                        SettingsWidgets.hintText("The translation appears here.", null, composer11, 6);
                        composer11.endReplaceGroup(false);
                    } else {
                        composer11.startReplaceGroup(-1736925513);
                        ScopeUtils.selectionContainer(null, SuspendCalls.composableLambda(-1069759248, new ContentLambda(decodeResult, (byte) 8), composer11), composer11, 48);
                        composer11.endReplaceGroup(false);
                    }
                    if (unknownCount > 0) {
                        composer11.startReplaceGroup(-1736751634);
                        // Chooses singular or plural wording. For example, 1 gives "1 pattern is
                        // not a known character (*)." and 3 gives "3 patterns are not known
                        // characters (*)."
                        String unknownMessage = unknownCount == 1 ? "1 pattern is not a known character (*)." : unknownCount + " patterns are not known characters (*).";
                        TextStyle messageStyle11 = ((TextStyles) composer11.consume(LocalStyles.theme)).typography.l;
                        Material.Text(unknownMessage, null, Material.errorColor(composer11), 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle11, composer11, 0, 0, 131066);
                        composer11.endReplaceGroup(false);
                    } else {
                        composer11.startReplaceGroup(-1736621589);
                        composer11.endReplaceGroup(false);
                    }
                    RowMeasurePolicy rowPolicy11 = RowMeasurePolicy.rowMeasurePolicy(new SpacedAligned(8.0f, new SpacingLambda((byte) 0)), Alignment.Top, composer11, 6);
                    int compositeKey11 = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocalMap locals11 = composer11.currentCompositionLocalMap();
                    Modifier materialized11 = UiFunctions.materializeModifier(composer11, modifier);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer11, rowPolicy11);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer11, locals11);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer11, compositeKey11);
                    xf1.j(composer11);
                    Updater.set(ComposeUiNode.SetModifier, composer11, materialized11);
                    boolean inputsChanged11 = composer11.changedInstance(morseViewModel3) | composer11.changedInstance(decodeResult);
                    Object primaryAction11 = composer11.rememberedValue();
                    if (inputsChanged11 || primaryAction11 == empty) {
                        primaryAction11 = new PairLambda(morseViewModel3, decodeResult, (byte) 5);
                        composer11.updateRememberedValue(primaryAction11);
                    }
                    // Enabled only when decoded text exists, like the outlined button below.
                    Material.Button((Function0) primaryAction11, null, decoded.length() > 0, null, null, null, null, ButtonLabels.copyText, composer11, 805306368, 506);
                    // The callback is checked with changed and the result with changedInstance. The |
                    // keeps both calls running on every pass.
                    boolean callbackChanged = composer11.changed(resultCallback) | composer11.changedInstance(decodeResult);
                    Object secondAction11 = composer11.rememberedValue();
                    if (callbackChanged || secondAction11 == empty) {
                        // This two-argument PairLambda captures the callback and the result, and
                        // it is rebuilt when either one changes.
                        secondAction11 = new PairLambda(resultCallback, decodeResult);
                        composer11.updateRememberedValue(secondAction11);
                    }
                    Material.OutlinedButton((Function0) secondAction11, null, decoded.length() > 0, null, null, null, null, null, ButtonLabels.useAsMessage, composer11, 805306368, 506);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every kind without its own case.
                zt1 effectOwner = (zt1) first;
                dn layout = (dn) second;
                ComposableLambda contentDefault = (ComposableLambda) third;
                ComposerImpl composerDefault = (ComposerImpl) arg1;
                int changedDefault = (Integer) arg2;
                if (composerDefault.shouldExecute(changedDefault & 1, (changedDefault & 3) != 2)) {
                    // effectOwner.e keys both launched effects and is also handed to layout.a, so
                    // the effects restart when that value changes.
                    a4 effectKey = effectOwner.e;
                    boolean ownerChanged = composerDefault.changedInstance(effectOwner);
                    Object firstEffect = composerDefault.rememberedValue();
                    if (ownerChanged || firstEffect == empty) {
                        // Effect body 0 captures the owner and is rebuilt only when the owner
                        // instance changes.
                        firstEffect = new EffectLambda(effectOwner, null, (byte) 0);
                        composerDefault.updateRememberedValue(firstEffect);
                    }
                    Effects.LaunchedEffect((Function2) firstEffect, composerDefault, effectKey);
                    // Each remembered slot gets its own changedInstance call, since every call is
                    // compared against its own stored value.
                    boolean ownerChanged2 = composerDefault.changedInstance(effectOwner);
                    Object secondEffect = composerDefault.rememberedValue();
                    if (ownerChanged2 || secondEffect == empty) {
                        // Effect body 1 is kept separately from body 0 and launched with the same
                        // key.
                        secondEffect = new EffectLambda(effectOwner, null, (byte) 1);
                        composerDefault.updateRememberedValue(secondEffect);
                    }
                    Effects.LaunchedEffect((Function2) secondEffect, composerDefault, effectKey);
                    // Content is rendered through layout.a after both effects are registered.
                    layout.a(effectKey, contentDefault, composerDefault, 0);
                } else {
                    composerDefault.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Fixes kind 9. The action goes in first, the result in second and the view model in third.
     */
    public ComposeLambda2(EncodeResult encodeResult, MorseViewModel morseViewModel, Function0 action) {
        this.kind = 9;
        this.second = encodeResult;
        this.third = morseViewModel;
        this.first = action;
    }

    /**
     * Fixes kind 8 and stores the state, controller and content in the order case 8 reads them.
     */
    public ComposeLambda2(MutableState valueState, xj1 unusedArg, qt0 controller, ComposableLambda content) {
        this.kind = 8;
        this.first = valueState;
        this.second = controller;
        this.third = content;
    }

    /**
     * Takes kind as a parameter, so this one constructor can set up any case whose slots fit these
     * types.
     */
    public ComposeLambda2(Object firstArg, Object secondArg, v40 thirdArg, int flags, byte kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * The general form: it stores three untyped values and the kind unchanged, leaving all type
     * checks to the casts in invoke.
     */
    public ComposeLambda2(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }
}
