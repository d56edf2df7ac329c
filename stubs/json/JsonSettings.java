// Stands in for the ads SDK's JSON writer settings.
package json;

public class JsonSettings {
    public static final JsonSettings DEFAULT = new JsonSettings();
}
