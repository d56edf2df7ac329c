// Stands in for the ads SDK's copy of androidx.collection.ArrayMap.
package collection;

import java.util.HashMap;

public class CompactMap extends HashMap<Object, Object> {
}
