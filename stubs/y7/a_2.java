// Stands in for dagger.hilt.internal.GeneratedComponent (R8 name y7.a_2); extends it.
package y7;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
