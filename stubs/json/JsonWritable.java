// Stands in for a value that writes itself as JSON (the ads SDK's network log entry).
package json;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
