/*
 * Stateless factory that returns a new NoTransition on each call. All instances are equal and
 * share the class object's hash, so they are interchangeable as keys.
 */
package app.transition;

import app.model.ImageModel;

import app.image.ImageContext;

public final class NoTransitionFactory implements TransitionFactory {
    @Override // app.transition.TransitionFactory
    public final Transition create(ImageContext imageContext, ImageModel imageModel) {
        return new NoTransition(imageContext, imageModel);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NoTransitionFactory;
    }

    @Override
    public final int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }
}
