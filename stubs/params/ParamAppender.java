// Stands in for a URL builder callback that appends one query parameter.
package params;

public interface ParamAppender {
    void appendParam(String key, String value);
}
