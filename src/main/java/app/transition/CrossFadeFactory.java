/*
 * Chooses the transition for an image result. A ResourceModel that was not served from the memory
 * cache gets a cross-fade of fixed duration, and every other result gets NoTransition. This
 * constructor always sets forceCrossFade to false, and equals and hashCode cover both fields.
 */
package app.transition;

import app.model.ImageModel;
import app.model.ResourceModel;

import app.cache2.CacheSource;
import app.image.ImageContext;

public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;
    public final boolean forceCrossFade;

    public CrossFadeFactory(int i) {
        this.durationMillis = i;
        this.forceCrossFade = false;
        // A duration of zero or less is rejected with IllegalArgumentException.
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override // app.transition.TransitionFactory
    public final Transition create(ImageContext imageContext, ImageModel imageModel) {
        if (!(imageModel instanceof ResourceModel)) {
            return new NoTransition(imageContext, imageModel);
        }
        // Results served from the memory cache are shown without a cross-fade.
        if (((ResourceModel) imageModel).source == CacheSource.MEMORY_CACHE) {
            return new NoTransition(imageContext, imageModel);
        }
        return new CrossFadeTransition(imageContext, imageModel, this.durationMillis, this.forceCrossFade);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CrossFadeFactory) && this.durationMillis == ((CrossFadeFactory) other).durationMillis && this.forceCrossFade == ((CrossFadeFactory) other).forceCrossFade;
    }

    @Override
    public final int hashCode() {
        // With durationMillis 300 and forceCrossFade false this gives 300 * 31 + 1237 = 10537,
        // since Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.forceCrossFade) + (Integer.hashCode(this.durationMillis) * 31);
    }
}
