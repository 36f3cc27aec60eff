/*
 * Completes an image result without animation. run checks that the result is a ResourceModel or
 * DrawableModel, reads its drawable and touches the target, and throws
 * NoWhenBranchMatchedException for any other model type.
 */
package app.transition;

import app.model.DrawableModel;
import app.model.ImageModel;
import app.model.ResourceModel;

import android.graphics.drawable.Drawable;

import app.image.ImageContext;

import kotlin.NoWhenBranchMatchedException;

public final class NoTransition implements Transition {
    public final ImageContext target;
    public final ImageModel request;

    public NoTransition(ImageContext imageContext, ImageModel imageModel) {
        this.target = imageContext;
        this.request = imageModel;
    }

    @Override // app.transition.Transition
    public final void run() {
        ImageModel imageModel = this.request;
        boolean z = imageModel instanceof ResourceModel;
        ImageContext imageContext = this.target;
        // Only the result type is checked; the drawable is read but not applied.
        if (z) {
            Drawable drawable = ((ResourceModel) imageModel).drawable;
            // Calling getClass on the target throws NullPointerException if the target is null.
            imageContext.getClass();
        } else if (imageModel instanceof DrawableModel) {
            Drawable drawable = ((DrawableModel) imageModel).drawable;
            imageContext.getClass();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
