// Stands in for Firebase's ComponentContainer, reduced to the set of library versions it gives.
package components;

import java.util.Set;

public interface DependencyContainer {
    Set libraryVersions();
}
