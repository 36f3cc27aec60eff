// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (v7.a_2) on the generated ActivityC interface.
package app.components;

public interface ComponentBuilderSource extends v7.a_2 {
}
