// Stands in for the ads SDK's ad response.
package adapter;

public class AdResponse {
}
