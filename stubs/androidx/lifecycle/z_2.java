// Stands in for androidx.lifecycle.OnLifecycleEvent: names the event a method of an observer
// handles; the generated adapter makes the call.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface z_2 {
    Lifecycle.Event value();
}
