/*
 * Draws the loading placeholder for an async image: a 65-unit square clipped with Shapes.ROUND
 * over a fixed background colour, with a centred 24-unit circular progress indicator inside it.
 * The one shared instance, DEFAULT_IMAGE_SLOT, is wrapped as LOADING_SLOT in ImageMessageSlots.
 * invoke receives the image content scope, the loading state, the composer and the changed flags.
 * It null-checks the scope and state but draws nothing from them. It then emits a single box node
 * by hand and closes it with end(true).
 */
package app.agentchat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.callbacks.BoxLayout;
import app.draw.Clips;
import app.foundation.Backgrounds;
import app.graphics.ColorSupport;
import app.image.ImageContentScope;
import app.image.ImageLoadingState;
import app.layout.Sizes;
import app.material.ProgressIndicators;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.UiNodeFactory;
import app.node.UiNodeSetters;
import app.runtime.ComposerState;
import app.runtime.RuntimeHelpers;
import app.shape.Shapes;
import app.theme.AppColors;
import app.ui.Alignments;
import app.ui.ModifierMaterializer;
import app.util.KeyHashUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AsyncImageLoadingSlot extends Lambda implements Function4 {
    public static final AsyncImageLoadingSlot DEFAULT_IMAGE_SLOT;

    public AsyncImageLoadingSlot(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageContentScope contentScope = (ImageContentScope) obj;
        ImageLoadingState loadingState = (ImageLoadingState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(loadingState, "it");
        ComposerState skipState;
        // The whole body is skipped only when the flags masked with 641 equal 128 and the composer
        // is skipping; otherwise the node is emitted again.
        if ((intValue & 641) == 128 && (skipState = (ComposerState) composer).isSkipping()) {
            skipState.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier order matters here: size comes first, then the clip, then the background,
            // so the background is painted only inside the clipped 65-unit area.
            Modifier background = Backgrounds.background(Clips.clip(Sizes.size(modifier, 65),
                    Shapes.ROUND), ColorSupport.color(4293980400L), ColorSupport.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            ComposerState composerState = (ComposerState) composer;
            int keyHash = composerState.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composerState.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // A new node is built with CONSTRUCTOR only while inserting (first composition); on
            // recomposition the existing node is reused.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            RuntimeHelpers.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            RuntimeHelpers.set(composer, UiNodeSetters.SET_LOCALS, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The compound key hash is written on insert or when it differs from the remembered
            // value, so an unchanged node is not rewritten on every recomposition.
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerState, keyHash, keyHashSetter);
            }
            RuntimeHelpers.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Emitted while the box node is open, so the indicator becomes the box's child and is
            // centred by the CENTER alignment of boxPolicy.
            ProgressIndicators.circular(Sizes.size(modifier, 24), AppColors.LOADING_INDICATOR, 2, 0L, 0, composer, 438, 24);
            // Closes the node opened by startReusableNode; the emitting path must reach this call
            // to keep the composer's groups balanced.
            composerState.end(true);
        }
        return Unit.INSTANCE;
    }

    static {
        AsyncImageLoadingSlot state = new AsyncImageLoadingSlot(4);
        DEFAULT_IMAGE_SLOT = state;
    }
}
