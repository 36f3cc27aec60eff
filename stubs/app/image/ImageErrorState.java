// Stand-in for coil's AsyncImagePainter.State.Error (invented name app.image.ImageErrorState): the failed result.
package app.image;

public class ImageErrorState {
    public final Result result;
    public ImageErrorState(Throwable throwable) { result = new Result(throwable); }
    public static final class Result { public final Throwable throwable; public Result(Throwable t) { throwable = t; } }
}
