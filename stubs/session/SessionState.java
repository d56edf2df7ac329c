// Stands in for a library session holder: the current session and its context, listener and handler.
package session;

public class SessionState {
    public Object current;
    public boolean active;
    public Object context;
    public Object listener;
    public Object handler;
}
