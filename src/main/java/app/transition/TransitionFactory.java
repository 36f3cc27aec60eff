/*
 * Creates a Transition for a target and an image result. DEFAULT_FACTORY is one shared
 * NoTransitionFactory.
 */
package app.transition;

import app.model.ImageModel;

import app.image.ImageContext;

public interface TransitionFactory {
    public static final NoTransitionFactory DEFAULT_FACTORY = new NoTransitionFactory();

    Transition create(ImageContext imageContext, ImageModel imageModel);
}
