// Stands in for Firebase's ComponentFactory.
package components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
