/*
 * Holds two unrelated sets of static helpers: writers that append typed, id-tagged fields to an
 * Android Parcel, and composable widgets and screens driven through a ComposerImpl. A parcel
 * writer that emits a field does it one of two ways. It writes one int holding the field id in its
 * low 16 bits and the payload size in its high 16 bits. Or it reserves a two-int header with
 * writeObjectHeader, writes the payload, and patches the length with finishObjectHeader, so those
 * two calls must bracket the payload. Each composable opens a restart group, keeps its remembered
 * state in the composer's slots in a fixed order, emits its children, and then attaches a restart
 * lambda that reruns the same call with the same arguments. A photo-chooser launcher, an image
 * loader factory, a tint setter and a non-negative check sit alongside them.
 */
package app.ui2;

import app.platform.input.CompositionLocals;
import app.platform.input.FeedbackClickHandler;
import app.platform.input.StateSetterLambda;

import app.ui.theme.AnimatedTabsRecomposer;
import app.ui.theme.ButtonColors;
import app.ui.theme.ButtonPaddings;
import app.ui.theme.Buttons;
import app.ui.theme.ColorScheme;
import app.ui.theme.Scaffolds;
import app.ui.theme.SnackbarState;
import app.ui.theme.TextContent;
import app.ui.theme.ThemeLocalKeys;

import app.ui.state.ComposerCompanion;
import app.ui.state.EqualityPolicy;
import app.ui.state.LocalMap;
import app.ui.state.MutableBooleanState;
import app.ui.state.MutableFloatState;
import app.ui.state.ReadableState;
import app.ui.state.ScopeHolder;
import app.ui.state.ScopeUpdate;
import app.ui.state.StateFunctions;
import app.ui.state.StateValue;

import app.ui.state.Composer;
import app.ui.state.ComposerImpl;

import app.auth.LoginViewModel;
import app.auth.ToastMessage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pritelor.bananadating.core.UtilityFunctionsKt;
import com.pritelor.bananadating.core.navigation.NavigationDestination;
import com.pritelor.bananadating.core.navigation.ScreenNavigationKt;

import graphics.ColorValue;
import graphics.Colors;
import graphics.Shape;
import graphics.SolidBrush;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.callbacks.ToastCallback;

import adapters.CallbackAdapter;
import borders.BorderStroke;
import kotlin.collections.ArraysKt;
import collections.EmptyList;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import contracts.ActivityContract;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import factories.ViewModelFactories;
import factory.ViewModelFactory;
import feedback.Feedback;
import gestures.DraggableState;
import gestures.DraggableStates;
import helpers.ComposeHelpers;
import imageloader.ComponentRegistry;
import imageloader.BuilderLazyFactory;
import imageloader.DefaultLazyFactory;
import imageloader.ImageLoader;
import imageloader.ImageLoaderBuilder;
import images.PickerResultCallback;
import interaction.InteractionSource;
import lambdas.AnimatedPanelRecomposer;
import lambdas.DragLambda;
import launchers.ActivityLauncher;
import layout.Insets;
import layout.Spacers;
import modifiers.Alignment;
import modifiers.ComposedModifiers;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import motion.AnimationSpecs;
import motion.Converter;
import motion.Converters;
import motion.DeferredAnimation;
import motion.FloatAnimations;
import motion.Segment;
import motion.SpringSpec;
import motion.TabState;
import motion.TransitionAnimations;
import motion.TweenSpec;
import nodes.NodeFactory;
import nodes.NodeOwner;
import nodes.NodeSetter;
import nodes.StateListIterator;
import nodes.UiNode;
import nodes.UiNodeSetters;
import options.LoaderOptions;
import owners.ViewModelOwners;
import palette.AppColors;
import pressed.PressStates;
import recompose.RecomposeLambda;
import requests.RequestDefaults;
import restarts.StringRecomposeLambda;
import scatter.MutableScatterMap;
import scatter.ScatterMaps;
import screens.ImageScreenContent;
import screens.LoginContent;
import screens.NavigationCompletedLambda;
import screens.ResultStateLambda;
import screens.SnackbarHostContent;
import screens.ToastCallbackLambda;
import shapes.RoundedShapes;
import snapshots.StateList;
import tokens.ButtonTokens;
import transitions.TransitionState;
import ui.UiFunctions;
import units.Density;
import units.LayoutDirection;
import viewmodels.ViewModels;
import widgets.PanelContent;
import widgets.ScaleButtonRecomposer;
import widgets.ToastTextEffect;

public abstract class ParcelUtils {
    /**
     * Packs the field id into the low 16 bits and the payload size into the high 16 bits of one
     * int; for id 3 and size 4 that is 3 | (4 << 16) = 262147. An id wider than 16 bits would
     * spill into the size half, and a size above 0xffff loses its top bits in the shift, which is
     * why variable-length payloads go through writeObjectHeader instead.
     */
    public static void writeHeader(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | (i2 << 16));
    }

    /**
     * Composes content for each state of a tab transition, keeping the outgoing and incoming
     * states composed side by side while they differ. function12 maps a state to the key that
     * decides identity, so a new target whose key matches a visible state replaces that state in
     * place instead of adding an entry. function1 turns the content scope into a TabTransform
     * whose sizeTransform decides whether the container animates its size, and function0 is handed
     * to every per-state content lambda. The last argument i packs the caller's change flags,
     * three bits per parameter in declaration order.
     */
    public static final void AnimatedTabs(TabState tabState, Modifier modifier, Function1 function1, Alignment alignment, Function1 function12, ComposableLambda function0, Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-114689412);
        int i2;
        // A slot whose bits are 0 in i was left open by the caller, so the argument is compared
        // here: 4 records tabState as changed, 2 as unchanged; the later slots repeat this at
        // 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(tabState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl2.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl2.changedInstance(function12) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl2.changedInstance(function0) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's unchanged bit (2+16+128+1024+8192+65536), and the mask
        // adds bit 1, so the body is skipped only when all six arguments compared as unchanged,
        // bit 1 is clear, and the composer reports it may skip.
        if ((i2 & 74899) == 74898 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocals.localLayoutDirection);
            // stateChanged is 4 only when tabState itself changed; the scope, the visible-state
            // list and the content map below are all rebuilt in that case, so none of them carries
            // data from an earlier transition.
            int stateChanged = i2 & 14;
            Object rememberedScope = composerImpl2.rememberedValue();
            EqualityPolicy empty = ComposerCompanion.EMPTY;
            if (stateChanged == 4 || rememberedScope == empty) {
                rememberedScope = new TabContentScope(tabState, alignment);
                composerImpl2.updateRememberedValue(rememberedScope);
            }
            TabContentScope scope = (TabContentScope) rememberedScope;
            Object rememberedList = composerImpl2.rememberedValue();
            if (stateChanged == 4 || rememberedList == empty) {
                // The visible list starts with only the transition's current state.
                Object[] initialStates = {tabState.transitionState.getCurrentState()};
                StateList newList = new StateList();
                rememberedList = newList;
                newList.addAll((Collection) ArraysKt.asList(initialStates));
                composerImpl2.updateRememberedValue(rememberedList);
            }
            StateList visibleStates = (StateList) rememberedList;
            Object rememberedMap = composerImpl2.rememberedValue();
            if (stateChanged == 4 || rememberedMap == empty) {
                long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
                rememberedMap = new MutableScatterMap();
                composerImpl2.updateRememberedValue(rememberedMap);
            }
            MutableScatterMap contentMap = (MutableScatterMap) rememberedMap;
            // The list has to contain the current state; if it does not, it is reset to hold that
            // state alone.
            boolean contains = visibleStates.contains(tabState.transitionState.getCurrentState());
            TransitionState transitionState = tabState.transitionState;
            if (!contains) {
                visibleStates.clear();
                visibleStates.add(transitionState.getCurrentState());
            }
            Object currentState = transitionState.getCurrentState();
            ReadableState targetState = tabState.targetState;
            // When the transition has settled, with current equal to target, the list collapses to
            // the single current state and the scope takes the alignment argument, so a changed
            // alignment is applied only between animations.
            if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                if (visibleStates.size() != 1 || !Intrinsics.areEqual(visibleStates.get(0), transitionState.getCurrentState())) {
                    visibleStates.clear();
                    visibleStates.add(transitionState.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transitionState.getCurrentState())) {
                    contentMap.clear();
                }
                scope.contentAlignment = alignment;
            }
            // While moving toward a target that is not yet in the list, the list is searched for
            // an entry whose function12 key equals the target's key. Example: visible [A] and
            // target B with a different key give index -1, and the list becomes [A, B]; if B
            // shared A's key, A would be overwritten and the list would stay one entry long.
            if (!Intrinsics.areEqual(transitionState.getCurrentState(), targetState.getValue()) && !visibleStates.contains(targetState.getValue())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(function12.invoke(listIterator.next()), function12.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(targetState.getValue());
                } else {
                    visibleStates.set(index, targetState.getValue());
                }
            }
            // The per-state content lambdas are kept only when both the target and the current
            // state already have one; otherwise the map is cleared and rebuilt for every visible
            // state, each lambda capturing its own state together with the transition, scope, list
            // and function0. The two branches open replace groups with different keys so their
            // slot layouts never mix.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transitionState.getCurrentState())) {
                composerImpl2.startReplaceGroup(915535767);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(912931457);
                contentMap.clear();
                int size = visibleStates.size();
                int i4 = 0;
                while (i4 < size) {
                    Object stateForContent = visibleStates.get(i4);
                    contentMap.set(stateForContent, ComposableLambdas.composableLambda(885640742, new TabContentLambda(tabState, stateForContent, function1, scope, visibleStates, function0), composerImpl2));
                    i4++;
                }
                composerImpl2.end(false);
            }
            Segment segment = tabState.getSegment();
            // The transform is recomputed only when the transition segment or the scope changes,
            // so function1 is not called on every recomposition.
            boolean scopeChanged = composerImpl2.changed(scope);
            boolean transformChanged = composerImpl2.changed(segment) | scopeChanged;
            Object rememberedTransform = composerImpl2.rememberedValue();
            if (transformChanged || rememberedTransform == empty) {
                rememberedTransform = (TabTransform) function1.invoke(scope);
                composerImpl2.updateRememberedValue(rememberedTransform);
            }
            TabTransform transform = (TabTransform) rememberedTransform;
            scope.getClass();
            boolean scopeChangedAgain = composerImpl2.changed(scope);
            Object rememberedAnimating = composerImpl2.rememberedValue();
            // The animating flag is remembered per scope, starting false.
            if (scopeChangedAgain || rememberedAnimating == empty) {
                rememberedAnimating = StateFunctions.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                composerImpl2.updateRememberedValue(rememberedAnimating);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) rememberedAnimating;
            MutableBooleanState sizeTransformState = StateFunctions.rememberUpdatedState(transform.sizeTransform, composerImpl2);
            TabState scopeTransition = scope.transition;
            // The flag turns false once the scope's transition has settled and true while it runs
            // with a non-null size transform; mid-transition with a null size transform it keeps
            // whatever value it had.
            if (Intrinsics.areEqual(scopeTransition.transitionState.getCurrentState(), scopeTransition.targetState.getValue())) {
                mutableBooleanState.setValue(Boolean.FALSE);
            } else if (sizeTransformState.getValue() != null) {
                mutableBooleanState.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) mutableBooleanState.getValue();
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            // Only while the flag is true is a deferred size animation created and the container
            // wrapped in a TabSizeModifier; otherwise the empty modifier is used.
            if (booleanValue) {
                composerImpl2.startReplaceGroup(249037309);
                Converter sizeConverter = Converters.SIZE;
                DeferredAnimation sizeAnimation = TransitionAnimations.createDeferredAnimation(scope.transition, sizeConverter, null, composerImpl2, 0, 2);
                boolean animationChanged = composerImpl2.changed(sizeAnimation);
                Object rememberedModifier = composerImpl2.rememberedValue();
                // The wrapping modifier is rebuilt only when the deferred animation object
                // changes; it clips to bounds when there is no size transform or when the
                // transform's clip field is true.
                if (animationChanged || rememberedModifier == empty) {
                    TabSizeTransform sizeTransform = (TabSizeTransform) sizeTransformState.getValue();
                    if (sizeTransform == null || sizeTransform.clip) {
                        sizeModifier = UiFunctions.clipToBounds(sizeModifier);
                    }
                    rememberedModifier = sizeModifier.then(new TabSizeModifier(scope, sizeAnimation, sizeTransformState));
                    composerImpl2.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (Modifier) rememberedModifier;
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(249353726);
                composerImpl2.end(false);
            }
            Modifier combinedModifier = modifier.then(sizeModifier);
            Object rememberedPolicy = composerImpl2.rememberedValue();
            // The measure policy is created on first composition with no keys and keeps the scope
            // it was given then.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new TabMeasurePolicy(scope);
                composerImpl2.updateRememberedValue(rememberedPolicy);
            }
            TabMeasurePolicy measurePolicy = (TabMeasurePolicy) rememberedPolicy;
            int compoundKeyHash = composerImpl2.compoundKeyHash;
            LocalMap localMap = composerImpl2.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composerImpl2, combinedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Emits the layout node: a new node is created while inserting, otherwise the existing
            // one is reused, and then the measure policy, composition locals, key hash and
            // materialized modifier are pushed onto it.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            StateFunctions.setNodeValue(composerImpl2, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            StateFunctions.setNodeValue(composerImpl2, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is reapplied only on insertion or when the remembered hash
            // differs from the current one.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
            }
            StateFunctions.setNodeValue(composerImpl2, UiNodeSetters.SET_MODIFIER, materialized);
            composerImpl2.startReplaceGroup(-1491001814);
            int size2 = visibleStates.size();
            // Each visible state is composed inside a movable group keyed by its function12 key,
            // so when an entry is replaced by a same-key state or the list order changes, the
            // composed content moves with the key instead of being recreated. A state with no
            // lambda in the map composes nothing.
            for (int i6 = 0; i6 < size2; i6++) {
                Object obj3 = visibleStates.get(i6);
                composerImpl2.startMovableGroup(1908315325, function12.invoke(obj3));
                Function2 e = (Function2) contentMap.get(obj3);
                if (e == null) {
                    composerImpl2.startReplaceGroup(-971711888);
                } else {
                    composerImpl2.startReplaceGroup(1908317105);
                    e.invoke(composerImpl2, 0);
                }
                composerImpl2.end(false);
                composerImpl2.end(false);
            }
            composerImpl2.end(false);
            composerImpl2.end(true);
        }
        // When a restart scope is returned, its update block reruns AnimatedTabs with the same six
        // arguments and the original flags.
        ScopeUpdate scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AnimatedTabsRecomposer(tabState, modifier, function1, alignment, function12, function0, i);
        }
    }

    /**
     * Draws a text button that scales to 0.95 while pressed, with its background dropping to 0.8
     * alpha and its border switching to a fixed color; each change runs through a tween of 100.
     * The bits of i2 mark defaulted parameters: 1 modifier, 4 shape, 8 border j, 16 background j2,
     * 32 content j3, 64 enabled z, 128 z2. Defaults are the empty modifier,
     * RoundedShapes.rounded(12), AppColors.PRIMARY for border and background, AppColors.ON_PRIMARY
     * for content, and true for both booleans.
     */
    public static final void ScaleButton(Modifier modifier, String str, Shape shape, long j, long j2, long j3, boolean z, boolean z2, Function0 function0, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-615821283);
        int modifierDefault = i2 & 1;
        int i3;
        Modifier currentModifier;
        // A defaulted modifier has its slot marked 6, so the value passed in is never compared.
        if (modifierDefault != 0) {
            i3 = i | 6;
            currentModifier = modifier;
        } else if ((i & 14) == 0) {
            currentModifier = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            currentModifier = modifier;
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        Shape currentShape;
        if ((i & 896) == 0) {
            int shapeBits;
            // A defaulted shape is recorded as unchanged (128) without being compared, because the
            // default is substituted below.
            if ((i2 & 4) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                currentShape = shape;
                shapeBits = 128;
            }
            i3 |= shapeBits;
        } else {
            currentShape = shape;
        }
        int borderDefault = i2 & 8;
        if (borderDefault != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changedLong(j) ? 2048 : 1024;
        }
        int backgroundDefault = i2 & 16;
        if (backgroundDefault != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= composerImpl.changedLong(j2) ? 16384 : 8192;
        }
        int contentDefault = i2 & 32;
        if (contentDefault != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= composerImpl.changedLong(j3) ? 131072 : 65536;
        }
        int enabledDefault = i2 & 64;
        if (enabledDefault != 0) {
            i3 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 1048576 : 524288;
        }
        int i5 = i3 | 12582912;
        if ((i & 234881024) == 0) {
            i5 |= composerImpl.changedInstance(function0) ? 67108864 : 33554432;
        }
        // The body is skipped only when the packed flags match the pattern in which every compared
        // argument is unchanged and the composer reports it may skip.
        if ((i5 & 191739611) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 1 of i is set
            // and the stored defaults are still valid, that group is skipped and the incoming
            // values are kept.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // Clearing the shape's bits with -897, the complement of 896, drops its change
                    // flags whenever the shape was defaulted, since the caller's value was not the
                    // one used.
                    i5 &= -897;
                }
            } else {
                // Otherwise each parameter whose i2 bit is set takes its default value.
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                if ((i2 & 4) != 0) {
                    currentShape = RoundedShapes.rounded(12);
                    i5 &= -897;
                }
                j = borderDefault != 0 ? AppColors.PRIMARY : j;
                j2 = backgroundDefault != 0 ? AppColors.PRIMARY : j2;
                j3 = contentDefault != 0 ? AppColors.ON_PRIMARY : j3;
                z = enabledDefault != 0 ? true : z;
                z2 = (i2 & 128) != 0 ? true : z2;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(500091755);
            // The interaction source is remembered once, so the pressed state keeps following the
            // same source across recompositions.
            Object rememberedSource = composerImpl.rememberedValue();
            if (rememberedSource == ComposerCompanion.EMPTY) {
                rememberedSource = new InteractionSource();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            composerImpl.end(false);
            StateValue pressedState = PressStates.collectIsPressed(interactionSource, composerImpl);
            Feedback feedback = (Feedback) composerImpl.consume(CompositionLocals.localFeedback);
            // Reading the pressed state here recomposes the button on press and release. The scale
            // target is 0.95 while pressed and 1.0 otherwise.
            StateValue scale = FloatAnimations.animateFloat(((Boolean) pressedState.getValue()).booleanValue() ? 0.95F : 1.0F, AnimationSpecs.tween(100, 0, null, 6), "button_scale", composerImpl);
            long backgroundTarget;
            if ((Boolean) pressedState.getValue()) {
                // The pressed background is j2 at 0.8 alpha, and the pressed border is one fixed
                // color in place of j.
                backgroundTarget = ColorValue.withAlpha(0.8F, j2);
            } else {
                backgroundTarget = j2;
            }
            StateValue background = ColorAnimations.animateColor(backgroundTarget, AnimationSpecs.tween(100, 0, null, 6), "button_background_color", composerImpl, 432, 8);
            long borderTarget;
            if ((Boolean) pressedState.getValue()) {
                borderTarget = Colors.fromArgb(4293844295L);
            } else {
                borderTarget = j;
            }
            StateValue border = ColorAnimations.animateColor(borderTarget, AnimationSpecs.tween(100, 0, null, 6), "button_border_color", composerImpl, 432, 8);
            Insets contentPadding = ButtonPaddings.CONTENT_PADDING;
            long containerColor = ((ColorValue) background.getValue()).value;
            // The disabled colors are the chosen background and content colors at half alpha.
            long disabledContainerColor = ColorValue.withAlpha(0.5F, j2);
            long disabledContentColor = ColorValue.withAlpha(0.5F, j3);
            int i11 = i5 >> 12;
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ThemeLocalKeys.localColorScheme);
            ButtonColors defaultColors = colorScheme.buttonColors;
            // The theme's default ButtonColors are built from the theme tokens the first time and
            // stored back on the color scheme, so later buttons reuse that object. copy then fills
            // in this button's container, content and disabled colors.
            if (defaultColors == null) {
                float height = ButtonTokens.HEIGHT;
                long defaultContainer = ThemeLocalKeys.colorFor(colorScheme, 26);
                long defaultContent = ThemeLocalKeys.colorFor(colorScheme, ButtonTokens.CONTENT_COLOR);
                long defaultDisabledContainer = ColorValue.withAlpha(0.12F, ThemeLocalKeys.colorFor(colorScheme, ButtonTokens.DISABLED_CONTAINER_COLOR));
                long defaultDisabledContent = ColorValue.withAlpha(0.38F, ThemeLocalKeys.colorFor(colorScheme, ButtonTokens.DISABLED_CONTENT_COLOR));
                defaultColors = new ButtonColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.buttonColors = defaultColors;
            }
            ButtonColors colors = defaultColors.copy(containerColor, j3, disabledContainerColor, disabledContentColor);
            long borderColor = ((ColorValue) border.getValue()).value;
            SolidBrush borderBrush = new SolidBrush(borderColor);
            // The border is a 1.5-wide stroke of a solid brush in the current animated border
            // color.
            BorderStroke borderStroke = new BorderStroke((float) 1.5, borderBrush);
            // The outgoing modifier is derived from currentModifier and the animated scale value,
            // so reading scale here recomposes the button on each animation frame.
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(com.bumptech.glide.d_2.C(currentModifier,
                    ((Number) scale.getValue()).floatValue()), 56);
            // z2 goes only into the click handler, along with the feedback local and onClick. The
            // trailing int moves the flags of enabled (i5 >> 12, masked 0x380) and of shape (i5 <<
            // 3, masked 0x1c00) into the slots this button call uses.
            Buttons.button(new FeedbackClickHandler(2, feedback, function0, z2), buttonModifier, z, currentShape, colors, null, borderStroke, null, interactionSource,
                    ComposableLambdas.composableLambda(-254327251, new TextContent(str, 1), composerImpl), composerImpl, 0x36000000 | i11 & 0x380 | i5 << 3 & 0x1c00, 160);
        }
        // The restart block captures the resolved modifier and shape along with the original i and
        // i2.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScaleButtonRecomposer(currentModifier, str, currentShape, j, j2, j3, z, z2, function0, i, i2);
        }
    }

    /**
     * Emits a spacer whose modifier is built from modifier and function1, reusing the last result
     * when both arguments are unchanged.
     */
    public static final void DrawWithModifier(Modifier modifier, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-932836462);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // (i2 & 19) == 18 means both slots compared as unchanged with bit 1 clear, and only then,
        // if the composer allows it, is the body skipped.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            Spacers.spacer(composerImpl, androidx.compose.ui.draw.a_2.a(modifier, function1));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RecomposeLambda(modifier, i, 14, function1);
        }
    }

    /**
     * Hosts the login screen. It resolves a LoginViewModel through the current
     * ViewModelStoreOwner, shows LoginContent inside a scaffold with a snackbar host, and passes
     * the view model's navigation commands to ScreenNavigation. There is no skip check, so the
     * body runs on every recomposition of this scope.
     */
    public static final void ViewModelScreen(Modifier modifier, ToastCallback toastCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-85246967);
        Object rememberedScope = composerImpl.rememberedValue();
        EqualityPolicy empty = ComposerCompanion.EMPTY;
        // The coroutine scope is created on first composition and kept in a ScopeHolder, so the
        // same scope is reused on later recompositions.
        if (rememberedScope == empty) {
            CoroutineScope createdScope = StateFunctions.createCoroutineScope(composerImpl);
            ScopeHolder scopeHolder = new ScopeHolder(createdScope);
            composerImpl.updateRememberedValue(scopeHolder);
            rememberedScope = scopeHolder;
        }
        CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
        composerImpl.startReplaceGroup(932545720);
        // The snackbar state is remembered once and shared by the snackbar host and the login
        // content, so a message shown from the content appears in the host.
        Object rememberedSnackbar = composerImpl.rememberedValue();
        if (rememberedSnackbar == empty) {
            rememberedSnackbar = new SnackbarState();
            composerImpl.updateRememberedValue(rememberedSnackbar);
        }
        SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
        composerImpl.end(false);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
        // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
        // model, so the call throws IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // Creation extras come from the owner when it is a j; any other owner gets
        // EmptyCreationExtras.
        CreationExtras extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).f() : EmptyCreationExtras.INSTANCE;
        androidx.lifecycle.T_2 viewModel = ViewModels.get(LoginViewModel.class, owner, factory, extras, composerImpl);
        composerImpl.end(false);
        composerImpl.end(false);
        LoginViewModel loginViewModel = (LoginViewModel) viewModel;
        // The view state is collected as composition state, so a new value recomposes this screen.
        // It goes to LoginContent together with the view model, toast callback, coroutine scope,
        // snackbar state and context.
        MutableBooleanState viewState = StateFunctions.collectAsState(loginViewModel.getViewState(), composerImpl, 8);
        // i & 14 passes the modifier's change flags through to the scaffold's first slot.
        Scaffolds.scaffold(modifier, null, null, ComposableLambdas.composableLambda(1273893711, new SnackbarHostContent(snackbarState, 0), composerImpl), null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(-433993768, new LoginContent(viewState, loginViewModel, toastCallback, coroutineScope, snackbarState, context), composerImpl), composerImpl, i & 14 | 805309440, 502);
        // Each recomposition hands ScreenNavigation the latest navigation command.
        // NavigationCompletedLambda carries the view model, and the other two callbacks carry
        // toastCallback.
        ScreenNavigationKt.ScreenNavigation((NavigationDestination) StateFunctions.collectAsState(loginViewModel.getNavigationCommand(), composerImpl, 8).getValue(),
                new CallbackAdapter(toastCallback, 27), new NavigationCompletedLambda(loginViewModel, 2), new ToastCallbackLambda(toastCallback, 2), composerImpl, 0);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RecomposeLambda(modifier, i, 21, toastCallback);
        }
    }

    /**
     * Shows a message panel the user can drag. The offset springs toward the drag position, the
     * panel fades to half alpha once dragged more than 100 from rest, and it slides and fades out
     * when the dismissed flag turns true. There is no skip check, so the body runs on every
     * recomposition of this scope.
     */
    public static final void AnimatedPanel(ToastMessage toastMessage, NodeOwner nodeOwner, CallbackAdapter callbackAdapter, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(612974962);
        composerImpl.startReplaceGroup(-815902919);
        Object rememberedText = composerImpl.rememberedValue();
        EqualityPolicy empty = ComposerCompanion.EMPTY;
        EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
        if (rememberedText == empty) {
            // This state holds the displayed text, starting as the empty string; although typed
            // MutableBooleanState, it stores a String that is read back below.
            rememberedText = StateFunctions.mutableStateOf("", structural);
            composerImpl.updateRememberedValue(rememberedText);
        }
        MutableBooleanState mutableBooleanState = (MutableBooleanState) rememberedText;
        // The remembered values here are read in the same fixed order on every composition, and
        // adding or reordering them would hand one slot's object to another.
        Object rememberedOffset = ComposeHelpers.endAndRememberedValue(composerImpl, false, -815901282);
        if (rememberedOffset == empty) {
            rememberedOffset = StateFunctions.mutableFloatStateOf(0.0F);
            composerImpl.updateRememberedValue(rememberedOffset);
        }
        MutableFloatState dragOffset = (MutableFloatState) rememberedOffset;
        Object rememberedDismissed = ComposeHelpers.endAndRememberedValue(composerImpl, false, -815899364);
        if (rememberedDismissed == empty) {
            rememberedDismissed = StateFunctions.mutableStateOf(Boolean.FALSE, structural);
            composerImpl.updateRememberedValue(rememberedDismissed);
        }
        MutableBooleanState mutableBooleanState2 = (MutableBooleanState) rememberedDismissed;
        composerImpl.end(false);
        Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
        // offset follows dragOffset through a spring built from 0.5 and 200, so a reset of the
        // drag animates back instead of jumping.
        StateValue offset = FloatAnimations.animateFloatAsState(dragOffset.getFloatValue(), AnimationSpecs.spring(0.5F, 200.0F, null, 4), "offset", composerImpl, 432, 8);
        // Example: a drag of -150 has magnitude 150, above 100, so alpha heads to 0.5; at 80 it
        // heads back to 1.0, each through a tween of 300.
        StateValue alpha = FloatAnimations.animateFloat(Math.abs(dragOffset.getFloatValue()) > 100.0F ? 0.5F : 1.0F, AnimationSpecs.tween(300, 0, null, 6), "alpha", composerImpl);
        String str = (String) mutableBooleanState.getValue();
        // The effect is keyed on the current text, so it restarts whenever the text changes; it
        // gets the message and the text state it writes into.
        StateFunctions.launchedEffect(composerImpl, new ToastTextEffect(toastMessage, mutableBooleanState, null), str);
        composerImpl.startReplaceGroup(-815861758);
        // The drag handler is rebuilt when density changes or when callbackAdapter counts as
        // changed. With callbackAdapter's slot (i & 0x380) at 0, 0 ^ 0x180 = 384 > 256, so
        // changed() decides; with a slot of 0x100, the xor gives 128 and the test fails, but (i &
        // 0x180) == 256 marks it changed without comparing.
        boolean changed = composerImpl.changed(density) | ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(callbackAdapter) || (i & 0x180) == 256);
        Object rememberedDrag = composerImpl.rememberedValue();
        if (changed || rememberedDrag == empty) {
            // The handler holds density, the callback adapter, the offset state and the dismissed
            // flag, so rebuilding it on a change keeps it from holding stale values.
            DragLambda dragLambda = new DragLambda(density, callbackAdapter, dragOffset, mutableBooleanState2, 7);
            composerImpl.updateRememberedValue(dragLambda);
            rememberedDrag = dragLambda;
        }
        Function1 onDrag = (Function1) rememberedDrag;
        composerImpl.end(false);
        DraggableState draggableState = DraggableStates.remember(onDrag, composerImpl);
        // The panel stays visible until the dismissed flag is set.
        boolean visible = !(Boolean) mutableBooleanState2.getValue();
        SpringSpec enterSpring = AnimationSpecs.spring(0.5F, 1500.0F, null, 4);
        Converter converter = Transitions.CONVERTER;
        SlideOffsetLambda enterOffset = new SlideOffsetLambda(1, 10);
        // Entering slides with a spring built from 0.5 and 1500 and fades in; exiting slides with
        // a 300 tween and fades out.
        EnterTransition enter = new EnterTransition(new TransitionData(null, new SlideSpec(enterOffset, enterSpring), null, null, false, null, 61)).plus(Transitions.fadeIn(null, 3));
        TweenSpec exitTween = AnimationSpecs.tween(300, 0, null, 6);
        SlideOffsetLambda exitOffset = new SlideOffsetLambda(1, 11);
        ExitTransition exit = new ExitTransition(new TransitionData(null, new SlideSpec(exitOffset, exitTween), null, null, false, null, 61)).plus(Transitions.fadeOut(null, 3));
        // PanelContent receives every remembered state and animation, so the drag, fade and
        // dismissal it performs act on the same objects this function reads.
        PanelContent panelContent = new PanelContent(modifier, offset, draggableState, density, callbackAdapter, nodeOwner, alpha, dragOffset, mutableBooleanState2, toastMessage, mutableBooleanState);
        androidx.compose.animation.a_2.b(visible, null, enter, exit, null, ComposableLambdas.composableLambda(-595280310, panelContent, composerImpl), composerImpl, 196608, 18);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AnimatedPanelRecomposer(toastMessage, nodeOwner, callbackAdapter, modifier, i);
        }
    }

    /**
     * Builds an image screen for url from four activity launchers, three nullable states they
     * write into, and a snackbar, all handed to ImageScreenContent.
     */
    public static final void ShowImage(String str, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "url");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1676190080);
        // When bits 1 to 3 of i are 0, url is compared here. The masked value 2 means url compared
        // as unchanged with bits 0 and 3 clear, and only then, if the composer allows it, is the
        // body skipped.
        if ((((i & 14) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            composerImpl.startReplaceGroup(1685640755);
            Object rememberedFirst = composerImpl.rememberedValue();
            EqualityPolicy empty = ComposerCompanion.EMPTY;
            EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
            // Three separate states start at null. Each callback below is remembered once, so it
            // keeps pointing at these same state objects for as long as this call stays in
            // composition.
            if (rememberedFirst == empty) {
                rememberedFirst = StateFunctions.mutableStateOf(null, structural);
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) rememberedFirst;
            Object rememberedSecond = ComposeHelpers.endAndRememberedValue(composerImpl, false, 1685643077);
            if (rememberedSecond == empty) {
                rememberedSecond = StateFunctions.mutableStateOf(null, structural);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            MutableBooleanState mutableBooleanState2 = (MutableBooleanState) rememberedSecond;
            Object rememberedThird = ComposeHelpers.endAndRememberedValue(composerImpl, false, 1685645871);
            if (rememberedThird == empty) {
                rememberedThird = StateFunctions.mutableStateOf(null, structural);
                composerImpl.updateRememberedValue(rememberedThird);
            }
            MutableBooleanState mutableBooleanState3 = (MutableBooleanState) rememberedThird;
            Object rememberedSnackbar = ComposeHelpers.endAndRememberedValue(composerImpl, false, 1685648040);
            // The snackbar state is shared by the snackbar host, the picker callback and nothing
            // else here, so messages posted from the picker's result appear in this screen's host.
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                composerImpl.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
            composerImpl.end(false);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope createdScope = StateFunctions.createCoroutineScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composerImpl.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            // The launcher for contract 1 writes its result into the second state through
            // StateSetterLambda.
            ActivityContract contract = new ActivityContract(1);
            composerImpl.startReplaceGroup(1685655709);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateSetterLambda(mutableBooleanState2, 12);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onResult = (Function1) rememberedCallback;
            composerImpl.end(false);
            ActivityLauncher launcher = UiFunctions.rememberLauncher(contract, onResult, composerImpl, 56);
            // The results for contracts 5 and 4 go through ResultStateLambda, with the second and
            // third states passed in opposite order.
            ActivityContract contract2 = new ActivityContract(5);
            composerImpl.startReplaceGroup(1685666463);
            Object rememberedCallback2 = composerImpl.rememberedValue();
            if (rememberedCallback2 == empty) {
                rememberedCallback2 = new ResultStateLambda(mutableBooleanState3, mutableBooleanState2, 1);
                composerImpl.updateRememberedValue(rememberedCallback2);
            }
            Function1 onResult2 = (Function1) rememberedCallback2;
            composerImpl.end(false);
            ActivityLauncher launcher2 = UiFunctions.rememberLauncher(contract2, onResult2, composerImpl, 56);
            ActivityContract contract3 = new ActivityContract(4);
            composerImpl.startReplaceGroup(1685682930);
            Object rememberedCallback3 = composerImpl.rememberedValue();
            if (rememberedCallback3 == empty) {
                rememberedCallback3 = new ResultStateLambda(mutableBooleanState2, mutableBooleanState3, 2);
                composerImpl.updateRememberedValue(rememberedCallback3);
            }
            Function1 onResult3 = (Function1) rememberedCallback3;
            composerImpl.end(false);
            ActivityLauncher launcher3 = UiFunctions.rememberLauncher(contract3, onResult3, composerImpl, 56);
            // The picker launcher's callback is built anew on each composition. It receives the
            // context, the other three launchers, the coroutine scope, the second and third states
            // and the snackbar, so the picker's result is handled with them.
            ActivityLauncher launcher4 = UiFunctions.rememberLauncher(new ActivityContract(2), new PickerResultCallback(context, launcher2, launcher, launcher3, coroutineScope, mutableBooleanState2, mutableBooleanState3, snackbarState), composerImpl, 8);
            Scaffolds.scaffold(null, null, null, ComposableLambdas.composableLambda(2096430534, new SnackbarHostContent(snackbarState, 1), composerImpl), null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1322494415, new ImageScreenContent(str, launcher4, launcher2, launcher, launcher3, mutableBooleanState2, mutableBooleanState3, mutableBooleanState), composerImpl), composerImpl, 805309440, 503);
            Unit unit = Unit.INSTANCE;
            // The disposable effect is keyed on the constant Unit, so recomposition never restarts
            // it; its remembered callback wraps the first state.
            composerImpl.startReplaceGroup(1685946892);
            Object rememberedDispose = composerImpl.rememberedValue();
            if (rememberedDispose == empty) {
                rememberedDispose = new StateSetterLambda(mutableBooleanState, 11);
                composerImpl.updateRememberedValue(rememberedDispose);
            }
            Function1 onDispose = (Function1) rememberedDispose;
            composerImpl.end(false);
            StateFunctions.disposableEffect(unit, onDispose, composerImpl);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StringRecomposeLambda(str, i, 12);
        }
    }

    /**
     * Shows one chooser that offers picking any openable file next to taking a camera photo into a
     * fresh cache file. The file's content Uri is handed to function1 before anything is launched,
     * so the caller knows where a camera capture will be written when the result arrives.
     */
    public static final void launchPhotoChooser(Context context, ActivityLauncher launcher, ActivityLauncher launcher2, Function1 function1) {
        try {
            // createTempFile makes a uniquely named file in the app's cache directory, and
            // deleteOnExit asks the JVM to remove it when the VM exits.
            File createTempFile = File.createTempFile("photo", ".jpg", context.getCacheDir());
            createTempFile.createNewFile();
            createTempFile.deleteOnExit();
            Uri uriForFile = UtilityFunctionsKt.getUriForFile(context, createTempFile);
            function1.invoke(uriForFile);
            // The camera intent gets the file Uri in its output extra, so the photo is written
            // into that file.
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", uriForFile);
            // The pick intent accepts any MIME type but only openable content.
            Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
            intent2.addCategory("android.intent.category.OPENABLE");
            intent2.setType("*/*");
            Intent createChooser = Intent.createChooser(intent2, "Choose File");
            // The camera intent is added as an initial intent, so it shows up as an extra choice
            // beside the file pickers in the same chooser.
            createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{intent});
            launcher2.launch(createChooser);
        } catch (IOException e) {
            e.printStackTrace();
            launcher.launch("*/*");
        }
    }

    /**
     * Throws IllegalArgumentException for any negative value; for example requireNonNegative(-3,
     * "count") fails with "count cannot be negative but was: -3", while 0 passes.
     */
    public static void requireNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    /**
     * Assembles an ImageLoader from a fresh builder for context. It takes two Lazy values built
     * from that builder with factory arguments 0 and 1, one Lazy from DefaultLazyFactory, a
     * ComponentRegistry of five empty lists, and the builder's options, context and request
     * defaults.
     */
    public static final ImageLoader createImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        Lazy builderLazy0 = com.bumptech.glide.d_2.v(new BuilderLazyFactory(builder, 0));
        Lazy builderLazy1 = com.bumptech.glide.d_2.v(new BuilderLazyFactory(builder, 1));
        Lazy defaultLazy = com.bumptech.glide.d_2.v(new DefaultLazyFactory(0));
        EmptyList emptyList = EmptyList.INSTANCE;
        ComponentRegistry registry = new ComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList);
        LoaderOptions options = builder.options;
        Context builderContext = builder.context;
        RequestDefaults defaults = builder.defaults;
        return new ImageLoader(builderContext, defaults, builderLazy0, builderLazy1, defaultLazy, registry, options);
    }

    /**
     * Applies the color int i as the drawable's tint; the arguments are in the opposite order to
     * Drawable.setTint.
     */
    public static void setTint(int i, Drawable drawable) {
        drawable.setTint(i);
    }

    /**
     * A null Boolean writes nothing, so the field is simply absent; otherwise a size-4 header is
     * followed by 1 for true or 0 for false.
     */
    public static void writeBoolean(Parcel parcel, int i, Boolean bool) {
        if (bool == null) {
            return;
        }
        writeHeader(parcel, i, 4);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    /**
     * z decides what a null bundle produces: with z, a header of size 0 marks the field as present
     * but empty; without z, nothing is written.
     */
    public static void writeBundle(Parcel parcel, int i, Bundle bundle, boolean z) {
        if (bundle == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        // A non-null bundle goes inside a two-int header whose length is patched once
        // Parcel.writeBundle has finished.
        int y1 = writeObjectHeader(i, parcel);
        parcel.writeBundle(bundle);
        finishObjectHeader(y1, parcel);
    }

    /**
     * A null array follows the same z rule as writeBundle; otherwise the array's bytes go inside a
     * two-int header whose length is patched afterwards.
     */
    public static void writeByteArray(Parcel parcel, int i, byte[] bArr, boolean z) {
        if (bArr == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int y1 = writeObjectHeader(i, parcel);
        parcel.writeByteArray(bArr);
        finishObjectHeader(y1, parcel);
    }

    /**
     * A null Double writes nothing; otherwise a size-8 header is followed by the double.
     */
    public static void writeDouble(Parcel parcel, int i, Double d) {
        if (d == null) {
            return;
        }
        writeHeader(parcel, i, 8);
        parcel.writeDouble(d.doubleValue());
    }

    /**
     * A null binder writes nothing; otherwise the strong binder goes inside a two-int header, so
     * the reader gets its written length.
     */
    public static void writeBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int y1 = writeObjectHeader(i, parcel);
        parcel.writeStrongBinder(iBinder);
        finishObjectHeader(y1, parcel);
    }

    /**
     * A null array follows the same z rule as writeBundle; otherwise the int array goes inside a
     * two-int header.
     */
    public static void writeIntArray(Parcel parcel, int i, int[] iArr, boolean z) {
        if (iArr == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int y1 = writeObjectHeader(i, parcel);
        parcel.writeIntArray(iArr);
        finishObjectHeader(y1, parcel);
    }

    /**
     * A null Integer writes nothing; otherwise a size-4 header is followed by the value.
     */
    public static void writeInteger(Parcel parcel, int i, Integer num) {
        if (num == null) {
            return;
        }
        writeHeader(parcel, i, 4);
        parcel.writeInt(num.intValue());
    }

    /**
     * A null Long writes nothing; otherwise a size-8 header is followed by the value.
     */
    public static void writeLong(Parcel parcel, int i, Long l) {
        if (l == null) {
            return;
        }
        writeHeader(parcel, i, 8);
        parcel.writeLong(l.longValue());
    }

    /**
     * A null value follows the same z rule as writeBundle; otherwise i2 is passed to writeToParcel
     * as the write flags, and the object's bytes are framed by a patched length.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2, boolean z) {
        if (parcelable == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int y1 = writeObjectHeader(i, parcel);
        parcelable.writeToParcel(parcel, i2);
        finishObjectHeader(y1, parcel);
    }

    /**
     * A null string follows the same z rule as writeBundle; otherwise Parcel.writeString's output
     * is framed by a patched length.
     */
    public static void writeString(Parcel parcel, int i, String str, boolean z) {
        if (str == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int y1 = writeObjectHeader(i, parcel);
        parcel.writeString(str);
        finishObjectHeader(y1, parcel);
    }

    /**
     * A null array follows the same z rule as writeBundle; otherwise Parcel.writeStringArray's
     * output is framed by a patched length.
     */
    public static void writeStringArray(Parcel parcel, int i, String[] strArr, boolean z) {
        if (strArr == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int y1 = writeObjectHeader(i, parcel);
        parcel.writeStringArray(strArr);
        finishObjectHeader(y1, parcel);
    }

    /**
     * There is no z flag here, so a null list always leaves the field out.
     */
    public static void writeStringList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int y1 = writeObjectHeader(i, parcel);
        parcel.writeStringList(list);
        finishObjectHeader(y1, parcel);
    }

    /**
     * Inside a framed field, writes the element count, then for each element either 0 for null or
     * an int length followed by that element's bytes; i2 is the flags for each writeToParcel call.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int y1 = writeObjectHeader(i, parcel);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The 1 written here is a placeholder. After writeToParcel the position seeks back
                // and overwrites it with the element's byte count, then returns to the end.
                // Example: an element written at offset 200 that takes 12 bytes leaves 12 at 200
                // and its data at 204 through 215, with the position restored to 216.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(y1, parcel);
    }

    /**
     * Uses the same per-element layout as writeParcelableArray, but every element is written with
     * flags 0, and a null list follows the same z rule as writeBundle.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list, boolean z) {
        if (list == null) {
            if (z) {
                writeHeader(parcel, i, 0);
                return;
            }
            return;
        }
        int y1 = writeObjectHeader(i, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The 1 is overwritten with the element's byte count once writeToParcel returns,
                // and the position then goes back to the end of the element.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(y1, parcel);
    }

    // Writes a field header with a placeholder length and returns the position where the payload starts.
    public static int writeObjectHeader(int i, Parcel parcel) {
        // The first int is the id with all 16 size bits set (id | 0xffff0000), and the second is a
        // zero that finishObjectHeader later overwrites with the payload length.
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        // The returned position is just past the zero, so that zero sits at the returned value
        // minus 4.
        return parcel.dataPosition();
    }

    // Goes back and fills in the payload length for a header written by writeObjectHeader.
    public static void finishObjectHeader(int i, Parcel parcel) {
        // Example: if writeObjectHeader returned 108 and the payload ends at 128, this seeks to
        // 104, writes 20, and restores the position to 128. The argument has to be the value
        // writeObjectHeader returned, and the data position must not have moved back before the
        // payload's end.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }
}
