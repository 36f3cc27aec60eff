// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint on the ActivityC interface (joined to v7.a_2 once that exists).
package app.components;

public interface ComponentBuilderSource {
}
