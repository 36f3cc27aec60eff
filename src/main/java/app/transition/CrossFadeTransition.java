/*
 * Builds a CrossFadeDrawable for an image result from its drawable, the request's scale and the
 * stored duration. run passes forceCrossFade as the drawable's last argument. The argument before
 * it is false only for a remote ResourceModel.
 */
package app.transition;

import app.model.DrawableModel;
import app.model.ImageModel;
import app.model.ResourceModel;

import app.scale.ImageScale;

import app.drawable.CrossFadeDrawable;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.drawable.Drawable;

import app.image.ImageContext;

public final class CrossFadeTransition implements Transition {
    public final int durationMillis;
    public final ImageContext target;
    public final ImageModel request;
    public final boolean forceCrossFade;

    public CrossFadeTransition(ImageContext imageContext, ImageModel imageModel, int durationMillis, boolean z) {
        this.target = imageContext;
        this.request = imageModel;
        this.durationMillis = durationMillis;
        this.forceCrossFade = z;
        // A duration of zero or less throws IllegalArgumentException, even though the fields are
        // already set.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override // app.transition.Transition
    public final void run() {
        // Calling getClass throws NullPointerException when target is null, before any other work.
        this.target.getClass();
        ImageModel imageModel = this.request;
        Drawable drawable = imageModel.getDrawable();
        ImageScale imageScale = imageModel.getRequest().scale;
        boolean z = imageModel instanceof ResourceModel;
        int i = this.durationMillis;
        boolean z2 = this.forceCrossFade;
        // The drawable is built but not handed to the target.
        if (z2) {
            // The fourth argument is true for a DrawableModel or a non-remote ResourceModel and
            // false for a remote ResourceModel. The cast runs only when z is true, because ||
            // short-circuits.
            new CrossFadeDrawable(drawable, imageScale, i, !z || !((ResourceModel) imageModel).isRemote, true);
            // Only ResourceModel and DrawableModel results return normally; any other model type
            // throws NoWhenBranchMatchedException.
            if (z || (imageModel instanceof DrawableModel)) {
                return;
            }
            throw new NoWhenBranchMatchedException();
        }
        new CrossFadeDrawable(drawable, imageScale, i, !z || !((ResourceModel) imageModel).isRemote, false);
        if (z || (imageModel instanceof DrawableModel)) {
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
