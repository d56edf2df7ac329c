// Stands in for a support-library relay: a task continuation and a value/failure listener.
package support;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class TaskRelay implements Continuation<Object, Task<Object>> {
    public final Object owner;
    public final Object key;
    public Object value;
    public int status;

    public TaskRelay(Object owner, int kind) {
        this.owner = owner;
        this.key = kind;
    }

    public TaskRelay(androidx.fragment.app.FragmentActivity host, String id) {
        this.owner = host;
        this.key = id;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task;
    }

    public void deliver(Object value) {
        this.value = value;
    }

    public void fail(int status) {
        this.status = status;
    }
}
