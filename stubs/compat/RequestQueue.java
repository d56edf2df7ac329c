// Stands in for a library request queue.
package compat;

public class RequestQueue {
}
