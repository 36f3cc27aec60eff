// Stand-in for ConstraintLayout's anchor linkTo (invented name app.analytics.AnalyticsHelper.cleanUp): the stand-in tree lays out without constraints, so a link records nothing.
package app.analytics;

public final class AnalyticsHelper {
    public static void cleanUp(Object anchor, app.constraint.ConstraintEdge edge) {
    }
}
